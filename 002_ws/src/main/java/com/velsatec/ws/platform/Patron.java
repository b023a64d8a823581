package com.velsatec.ws.platform;

import com.google.appengine.api.users.User;

/**
 * The user a platform service has authenticated.
 */
public class Patron
{
    private final User user;

    public Patron(User user)
    {
        // The user is kept as given; GaeOAuthPlatformService.authenticate compares Patrons by this
        // user with equals.
        this.user = user;
    }

    public User getUser()
    {
        return user;
    }

}
