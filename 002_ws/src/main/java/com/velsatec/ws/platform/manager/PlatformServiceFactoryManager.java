package com.velsatec.ws.platform.manager;

import com.velsatec.ws.platform.PlatformServiceFactory;
import com.velsatec.ws.platform.gae.GaePlatformServiceFactory;

import java.util.logging.Logger;

// For now, the code just assumes GAE (only).
public final class PlatformServiceFactoryManager
{
    private static final Logger log = Logger.getLogger(PlatformServiceFactoryManager.class.getName());

    private PlatformServiceFactoryManager()
    {
    }


    /**
     * Always returns the same GAE factory instance; there is no selection step, so a new platform
     * requires changing this method.
     */
    public static PlatformServiceFactory getPlatformServiceFactory()
    {
        // GAE is the only platform supported.
        return GaePlatformServiceFactory.getInstance();
    }


}
