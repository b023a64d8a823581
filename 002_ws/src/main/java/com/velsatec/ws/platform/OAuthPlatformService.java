/*
 * Abstract contract for OAuth access: the consumer key, the current patron with an optional scope
 * and login attempt, authenticating a given patron, and the patron's roles and admin flag.
 */
package com.velsatec.ws.platform;

import java.util.List;

public abstract class OAuthPlatformService
{
   
    public OAuthPlatformService() {}

    public abstract String getConsumerKey();

    /**
     * Four overloads cover every mix of scope and attemptLogin; subclasses decide the defaults the
     * shorter ones use.
     */
    public abstract Patron getCurrentPatron();
    public abstract Patron getCurrentPatron(String scope);
    public abstract Patron getCurrentPatron(boolean attemptLogin);
    public abstract Patron getCurrentPatron(String scope, boolean attemptLogin);

    public abstract Patron authenticate(Patron user);

    public abstract List<String> getPatronRoles();
    public abstract boolean isPatronAdmin();


}
