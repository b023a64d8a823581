/*
 * GAE configuration service that adds nothing to its empty abstract base.
 */
package com.velsatec.ws.platform.gae;

import com.velsatec.ws.platform.ConfigPlatformService;

public class GaeConfigPlatformService extends ConfigPlatformService
{

    public GaeConfigPlatformService()
    {
        super();
    }

}
