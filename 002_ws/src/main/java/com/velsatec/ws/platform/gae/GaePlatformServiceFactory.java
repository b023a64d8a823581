/*
 * GAE-backed factory that hands out each kind of platform service. One shared factory object is
 * reached through getInstance and is built lazily by a nested holder class. App identity, user and
 * OAuth services come from those classes' own getInstance methods. Config, memcache, mail and
 * messaging services are created anew on every call, so callers should not compare or cache them
 * expecting one shared object.
 */
package com.velsatec.ws.platform.gae;

import com.velsatec.ws.platform.AppIdentityPlatformService;
import com.velsatec.ws.platform.ConfigPlatformService;
import com.velsatec.ws.platform.MailPlatformService;
import com.velsatec.ws.platform.MemcachePlatformService;
import com.velsatec.ws.platform.MessagingPlatformService;
import com.velsatec.ws.platform.OAuthPlatformService;
import com.velsatec.ws.platform.PlatformServiceFactory;
import com.velsatec.ws.platform.UserPlatformService;

import java.util.logging.Logger;

// PlatformService factory (for GAE) - initialized only once
public class GaePlatformServiceFactory extends PlatformServiceFactory
{
    private static final Logger log = Logger.getLogger(GaePlatformServiceFactory.class.getName());

    // Singleton
    // Note that the instance is final and explicitly initialized 
    //  when the singleton is first loaded.
    private GaePlatformServiceFactory()
    {
    }

    // Initialization on demand holder idiom: thread-safe without requiring special language constructs
    private static class GaePlatformServiceFactoryHolder
    { 
        /**
         * The JVM runs this initializer once, when getInstance first touches the holder, so
         * loading the outer class alone does not build the factory.
         */
        private static final GaePlatformServiceFactory INSTANCE = new GaePlatformServiceFactory();
    }
    /**
     * Every call returns the same object, because the holder field is static and final.
     */
    public static GaePlatformServiceFactory getInstance()
    {
        return GaePlatformServiceFactoryHolder.INSTANCE;
    }

    
    @Override
    public AppIdentityPlatformService getAppIdentityPlatformService()
    {
        // Delegates to the GAE app identity class's own accessor instead of constructing an
        // instance here.
        return GaeAppIdentityPlatformService.getInstance();
    }

    @Override
    public ConfigPlatformService getConfigPlatformService()
    {
        // A new object on each call, so two calls return distinct instances; the same holds for
        // the memcache, mail and messaging getters.
        return new GaeConfigPlatformService();
    }

    @Override
    public UserPlatformService getUserPlatformService()
    {
        // Like app identity, the user and OAuth services are obtained through their classes'
        // getInstance methods, not with new.
        return GaeUserPlatformService.getInstance();
    }

    @Override
    public OAuthPlatformService getOAuthPlatformService()
    {
        return GaeOAuthPlatformService.getInstance();
    }

    @Override
    public MemcachePlatformService getMemcachePlatformService()
    {
        return new GaeMemcachePlatformService();
    }

    @Override
    public MailPlatformService getMailPlatformService()
    {
        return new GaeMailPlatformService();
    }


    @Override
    public MessagingPlatformService getMessagingPlatformService()
    {
        return new GaeMessagingPlatformService();
    }


}
