/*
 * GAE messaging service that adds nothing to its empty abstract base.
 */
package com.velsatec.ws.platform.gae;

import com.velsatec.ws.platform.MessagingPlatformService;

public class GaeMessagingPlatformService extends MessagingPlatformService
{
    public GaeMessagingPlatformService()
    {
        super();
    }

}
