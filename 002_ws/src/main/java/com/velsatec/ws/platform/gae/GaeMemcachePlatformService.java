/*
 * GAE memcache service that adds nothing to its empty abstract base.
 */
package com.velsatec.ws.platform.gae;

import com.velsatec.ws.platform.MemcachePlatformService;

public class GaeMemcachePlatformService extends MemcachePlatformService
{
    public GaeMemcachePlatformService()
    {
        super();
    }

}
