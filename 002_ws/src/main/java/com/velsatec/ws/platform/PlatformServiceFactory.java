/*
 * Declares one abstract getter for each of seven platform services, so callers depend only on the
 * abstract service types. A concrete factory decides which implementation, and whether a shared
 * instance, each getter returns.
 */
package com.velsatec.ws.platform;

/**
 * Hands out the platform services; each platform supplies a subclass.
 */
public abstract class PlatformServiceFactory
{

    public PlatformServiceFactory() {}

    public abstract AppIdentityPlatformService getAppIdentityPlatformService();
    public abstract ConfigPlatformService getConfigPlatformService();
    public abstract UserPlatformService getUserPlatformService();
    public abstract OAuthPlatformService getOAuthPlatformService();
    public abstract MemcachePlatformService getMemcachePlatformService();
    public abstract MailPlatformService getMailPlatformService();
    public abstract MessagingPlatformService getMessagingPlatformService();


}
