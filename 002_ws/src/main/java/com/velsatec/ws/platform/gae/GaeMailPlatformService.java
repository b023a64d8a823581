/*
 * GAE mail service that adds nothing to its empty abstract base.
 */
package com.velsatec.ws.platform.gae;

import com.velsatec.ws.platform.MailPlatformService;

public class GaeMailPlatformService extends MailPlatformService
{
    public GaeMailPlatformService()
    {
        super();
    }

}
