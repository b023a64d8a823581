/*
 * Abstract contract for user sign-in: reading the current patron, several authentication routes,
 * building login and logout URLs, and checking whether the patron is authenticated, what roles
 * they hold and whether they are an admin. It gives no behaviour of its own, so each
 * implementation decides how every route and URL is produced.
 */
package com.velsatec.ws.platform;

import java.util.List;
import java.util.Set;

public abstract class UserPlatformService
{

    public UserPlatformService() {}
    
    public abstract Patron getCurrentPatron();

    public abstract Patron authenticate();
    public abstract Patron authenticateThroughApp();
    public abstract Patron authenticateThroughGoogle();
    public abstract Patron authenticateThroughOpenID();
    /**
     * Only this OpenID overload takes an explicit provider URL and a set of requested attributes;
     * the no-argument form leaves both choices to the subclass.
     */
    public abstract Patron authenticateThroughOpenID(String openidProviderUrl, Set<String> attributesRequest);

    /**
     * Each longer overload adds parameters in order: first a federated identity, then a provider
     * URL and requested attributes.
     */
    public abstract String createLoginURL(String destinationUrl, String authDomain);
    public abstract String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity);
    public abstract String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity, String providerUrl, Set<String> attributesRequest);
    /**
     * Logout URLs can be built with or without an auth domain.
     */
    public abstract String createLogoutURL(String destinationUrl);
    public abstract String createLogoutURL(String destinationUrl, String authDomain);

    public abstract boolean isPatronAuthenticated();

    public abstract List<String> getPatronRoles();
    public abstract boolean isPatronAdmin();


}
