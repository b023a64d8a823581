package com.velsatec.ws.platform.gae;

import com.google.appengine.api.users.User;
import com.google.appengine.api.users.UserService;
import com.google.appengine.api.users.UserServiceFactory;
import com.velsatec.ws.platform.Patron;
import com.velsatec.ws.platform.UserPlatformService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

// UserPlatformService on the GAE users service - initialized only once
public class GaeUserPlatformService extends UserPlatformService
{
    private static final Logger log = Logger.getLogger(GaeUserPlatformService.class.getName());

    /**
     * Fetched once for the singleton; UserService answers for the current request, so one instance
     * serves every request.
     */
    private final UserService userService = UserServiceFactory.getUserService();

    private GaeUserPlatformService()
    {
    }

    // Initialization on demand holder idiom
    private static class GaeUserPlatformServiceHolder
    {
        private static final GaeUserPlatformService INSTANCE = new GaeUserPlatformService();
    }
    public static GaeUserPlatformService getInstance()
    {
        return GaeUserPlatformServiceHolder.INSTANCE;
    }


    /**
     * Null when no user is logged in.
     */
    @Override
    public Patron getCurrentPatron()
    {
        User user = userService.getCurrentUser();
        // The user is wrapped only when present, so a Patron returned here never holds a null
        // user.
        return (user == null) ? null : new Patron(user);
    }

    // GAE authenticates through its login pages (see createLoginURL), whichever the path;
    // each of these returns the user it has authenticated, or null.
    @Override
    public Patron authenticate()
    {
        // Returns null, without throwing, when nobody is logged in.
        return getCurrentPatron();
    }

    @Override
    public Patron authenticateThroughApp()
    {
        return getCurrentPatron();
    }

    @Override
    public Patron authenticateThroughGoogle()
    {
        return getCurrentPatron();
    }

    @Override
    public Patron authenticateThroughOpenID()
    {
        return getCurrentPatron();
    }

    @Override
    public Patron authenticateThroughOpenID(String openidProviderUrl, Set<String> attributesRequest)
    {
        // Both arguments are ignored; the result is whoever is already logged in.
        return getCurrentPatron();
    }

    @Override
    public String createLoginURL(String destinationUrl, String authDomain)
    {
        // Both arguments go to GAE as given; after login the user is sent back to destinationUrl.
        return userService.createLoginURL(destinationUrl, authDomain);
    }

    @Override
    public String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity)
    {
        // A null attribute set asks for no OpenID attributes.
        return userService.createLoginURL(destinationUrl, authDomain, federatedIdentity, null);
    }

    /**
     * GAE takes no provider URL beside the federated identity; providerUrl is not passed on.
     */
    @Override
    public String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity, String providerUrl, Set<String> attributesRequest)
    {
        return userService.createLoginURL(destinationUrl, authDomain, federatedIdentity, attributesRequest);
    }

    @Override
    public String createLogoutURL(String destinationUrl)
    {
        return userService.createLogoutURL(destinationUrl);
    }

    @Override
    public String createLogoutURL(String destinationUrl, String authDomain)
    {
        return userService.createLogoutURL(destinationUrl, authDomain);
    }

    @Override
    public boolean isPatronAuthenticated()
    {
        return userService.isUserLoggedIn();
    }

    /**
     * GAE knows one role, "admin" (as in web.xml security constraints).
     */
    @Override
    public List<String> getPatronRoles()
    {
        List<String> roles = new ArrayList<String>();
        // Empty, never null, when nobody is logged in or the user is not an admin.
        if(isPatronAdmin()) {
            roles.add("admin");
        }
        return roles;
    }

    @Override
    public boolean isPatronAdmin()
    {
        // GAE's isUserAdmin() throws when no user is logged in.
        return userService.isUserLoggedIn() && userService.isUserAdmin();
    }

}
