package com.velsatec.ws.platform.gae;

import com.google.appengine.api.oauth.OAuthRequestException;
import com.google.appengine.api.oauth.OAuthService;
import com.google.appengine.api.oauth.OAuthServiceFactory;
import com.google.appengine.api.users.User;
import com.velsatec.ws.platform.OAuthPlatformService;
import com.velsatec.ws.platform.Patron;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// OAuthPlatformService on the GAE OAuth service - initialized only once
// A request without valid OAuth credentials is logged and answered with null (or false).
public class GaeOAuthPlatformService extends OAuthPlatformService
{
    private static final Logger log = Logger.getLogger(GaeOAuthPlatformService.class.getName());

    /**
     * Fetched once; each call below reads the OAuth credentials of the current request, not those
     * present at construction.
     */
    private final OAuthService oauthService = OAuthServiceFactory.getOAuthService();

    private GaeOAuthPlatformService()
    {
    }

    // Initialization on demand holder idiom
    private static class GaeOAuthPlatformServiceHolder
    {
        private static final GaeOAuthPlatformService INSTANCE = new GaeOAuthPlatformService();
    }
    public static GaeOAuthPlatformService getInstance()
    {
        return GaeOAuthPlatformServiceHolder.INSTANCE;
    }


    @Override
    public String getConsumerKey()
    {
        // Logged at WARNING, so every request without OAuth credentials leaves a log entry.
        try {
            return oauthService.getOAuthConsumerKey();
        } catch(OAuthRequestException e) {
            log.log(Level.WARNING, "Failed to get the OAuth consumer key.", e);
            return null;
        }
    }

    @Override
    public Patron getCurrentPatron()
    {
        try {
            return new Patron(oauthService.getCurrentUser());
        } catch(OAuthRequestException e) {
            log.log(Level.WARNING, "Failed to get the OAuth user.", e);
            return null;
        }
    }

    @Override
    public Patron getCurrentPatron(String scope)
    {
        // The scope is passed as given; a token that lacks it fails the same way as no token, so
        // the result is null.
        try {
            return new Patron(oauthService.getCurrentUser(scope));
        } catch(OAuthRequestException e) {
            log.log(Level.WARNING, "Failed to get the OAuth user for scope " + scope, e);
            return null;
        }
    }

    // GAE OAuth has no login attempt: the request holds valid credentials or it does not.
    @Override
    public Patron getCurrentPatron(boolean attemptLogin)
    {
        return getCurrentPatron();
    }

    @Override
    public Patron getCurrentPatron(String scope, boolean attemptLogin)
    {
        return getCurrentPatron(scope);
    }

    /**
     * Returns the request's OAuth patron if it is the given user, else null.
     */
    @Override
    public Patron authenticate(Patron user)
    {
        // The current patron is fetched first; null on either side gives null rather than a failed
        // match.
        Patron patron = getCurrentPatron();
        // The match is by User.equals on the wrapped users, so two Patron objects for the same
        // user match.
        return (patron != null && user != null && patron.getUser().equals(user.getUser())) ? patron : null;
    }

    /**
     * GAE knows one role, "admin" (as in web.xml security constraints).
     */
    @Override
    public List<String> getPatronRoles()
    {
        List<String> roles = new ArrayList<String>();
        // An OAuth failure makes isPatronAdmin false, so the list is then empty, never null.
        if(isPatronAdmin()) {
            roles.add("admin");
        }
        return roles;
    }

    @Override
    public boolean isPatronAdmin()
    {
        try {
            return oauthService.isUserAdmin();
        } catch(OAuthRequestException e) {
            log.log(Level.WARNING, "Failed to check the OAuth user for admin.", e);
            return false;
        }
    }

}
