/*
 * Checks the user, OAuth and app identity services that PlatformServiceFactoryManager hands out,
 * running on the local App Engine user and app identity services. Every test must call start
 * first, because tearDown tears down the helper that start creates. start sets the environment's
 * logged-in and admin flags together. The tests cover the patron, roles, and login and logout URLs
 * for an admin and for nobody logged in. They also cover the OAuth patron and authentication, and
 * the signing of bytes with the app key, verified against the app's published certificate.
 */
package com.velsatec.ws.platform;

import com.google.appengine.tools.development.testing.LocalAppIdentityServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;
import com.velsatec.ws.platform.manager.PlatformServiceFactoryManager;
import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.*;

public class PlatformServiceFactoryManagerTest
{
    /**
     * Taken once per test instance, before any local service is up; the services it returns are
     * only asked for after start.
     */
    private final PlatformServiceFactory factory = PlatformServiceFactoryManager.getPlatformServiceFactory();
    private LocalServiceTestHelper helper;

    private void start(boolean adminLoggedIn, LocalUserServiceTestConfig userConfig)
    {
        // Built per test because the user configuration differs between tests. The environment
        // email and auth domain are set even when nobody is logged in.
        helper = new LocalServiceTestHelper(userConfig, new LocalAppIdentityServiceTestConfig())
            .setEnvIsLoggedIn(adminLoggedIn).setEnvIsAdmin(adminLoggedIn).setEnvEmail("admin@example.com").setEnvAuthDomain("example.com");
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void loggedInAdmin()
    {
        start(true, new LocalUserServiceTestConfig().setOAuthEmail("oauth@example.com").setOAuthIsAdmin(true));
        UserPlatformService users = factory.getUserPlatformService();
        Patron patron = users.getCurrentPatron();
        assertEquals("admin@example.com", patron.getUser().getEmail());
        assertTrue(users.isPatronAuthenticated());
        assertTrue(users.isPatronAdmin());
        // For a logged-in admin, the role list holds only admin.
        assertEquals(Arrays.asList("admin"), users.getPatronRoles());
        // Every login variant, including the one with an identity URL and an empty attribute set,
        // gives the same local login path with the destination URL-encoded.
        assertEquals("/_ah/login?continue=%2Fdest", users.createLoginURL("/dest", "example.com"));
        assertEquals("/_ah/login?continue=%2Fdest", users.createLoginURL("/dest", "example.com", null));
        assertEquals("/_ah/login?continue=%2Fdest", users.createLoginURL("/dest", "example.com", null, "https://id.example.com", new HashSet<String>()));
        assertEquals("/_ah/logout?continue=%2Fdest", users.createLogoutURL("/dest"));
        assertEquals("/_ah/logout?continue=%2Fdest", users.createLogoutURL("/dest", "example.com"));

        OAuthPlatformService oauth = factory.getOAuthPlatformService();
        // The OAuth patron comes from the OAuth configuration, not from the logged-in user.
        Patron oauthPatron = oauth.getCurrentPatron("scope", true);
        assertEquals("oauth@example.com", oauthPatron.getUser().getEmail());
        assertNotNull(oauth.authenticate(oauthPatron));
        // authenticate accepts the OAuth patron but returns null for the patron the user service
        // gave.
        assertNull(oauth.authenticate(patron));
        assertTrue(oauth.isPatronAdmin());
        assertEquals(Arrays.asList("admin"), oauth.getPatronRoles());
        // The SDK no longer serves two-legged OAuth1 consumer keys.
        assertNull(oauth.getConsumerKey());
    }

    @Test
    public void noUserLoggedIn()
    {
        start(false, new LocalUserServiceTestConfig());
        UserPlatformService users = factory.getUserPlatformService();
        assertNull(users.getCurrentPatron());
        assertNull(users.authenticate());
        assertFalse(users.isPatronAuthenticated());
        assertFalse(users.isPatronAdmin());
        // With nobody logged in, the roles are an empty list rather than null.
        assertEquals(Collections.emptyList(), users.getPatronRoles());
        // A null auth domain is accepted, and the root destination is encoded as %2F.
        assertEquals("/_ah/login?continue=%2F", users.createLoginURL("/", null));

        // The local OAuth service always answers with its configured user, by default a non-admin.
        OAuthPlatformService oauth = factory.getOAuthPlatformService();
        assertEquals("example@example.com", oauth.getCurrentPatron().getUser().getEmail());
        assertFalse(oauth.isPatronAdmin());
        assertEquals(Collections.emptyList(), oauth.getPatronRoles());
    }

    @Test
    public void appIdentity() throws Exception
    {
        start(false, new LocalUserServiceTestConfig());
        AppIdentityPlatformService appIdentity = factory.getAppIdentityPlatformService();
        assertEquals("test", appIdentity.getAppId());

        byte[] content = "content".getBytes("UTF-8");
        SignedKey signed = appIdentity.signForApp(content);
        X509PublicCertificate cert = appIdentity.getPublicCertificatesForApp().get(0);
        // The signing key's name matches the first published certificate, so that certificate is
        // the one that must verify.
        assertEquals(signed.getKeyName(), cert.getCertificateName());
        // The PEM text is parsed into an X.509 certificate, and its public key checks the
        // SHA256withRSA signature over the same bytes.
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(CertificateFactory.getInstance("X.509")
            .generateCertificate(new ByteArrayInputStream(cert.getX509CertificateInPemFormat().getBytes("UTF-8"))));
        verifier.update(content);
        assertTrue(verifier.verify(signed.getSignature()));
    }
}
