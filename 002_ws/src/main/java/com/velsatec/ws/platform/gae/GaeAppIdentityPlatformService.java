/*
 * Adapts the App Engine app identity service to `AppIdentityPlatformService`. One lazily created
 * instance holds the SDK service, and each method forwards to it. Methods then convert the SDK's
 * certificate and signing results into the platform's own `X509PublicCertificate` and `SignedKey`
 * types, so callers never see App Engine classes.
 */
package com.velsatec.ws.platform.gae;

import com.google.appengine.api.appidentity.AppIdentityService;
import com.google.appengine.api.appidentity.AppIdentityServiceFactory;
import com.google.appengine.api.appidentity.PublicCertificate;
import com.google.apphosting.api.ApiProxy;
import com.velsatec.ws.platform.AppIdentityPlatformService;
import com.velsatec.ws.platform.SignedKey;
import com.velsatec.ws.platform.X509PublicCertificate;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// AppIdentityPlatformService on the GAE app identity service - initialized only once
public class GaeAppIdentityPlatformService extends AppIdentityPlatformService
{
    private static final Logger log = Logger.getLogger(GaeAppIdentityPlatformService.class.getName());

    /**
     * Obtained once when the single instance is built, then shared by every call.
     */
    private final AppIdentityService appIdentityService = AppIdentityServiceFactory.getAppIdentityService();

    private GaeAppIdentityPlatformService()
    {
    }

    // Initialization on demand holder idiom
    private static class GaeAppIdentityPlatformServiceHolder
    {
        /**
         * Built when the holder class is first loaded, which happens on the first `getInstance`
         * call. JVM class initialization makes this thread-safe without locking.
         */
        private static final GaeAppIdentityPlatformService INSTANCE = new GaeAppIdentityPlatformService();
    }
    public static GaeAppIdentityPlatformService getInstance()
    {
        return GaeAppIdentityPlatformServiceHolder.INSTANCE;
    }


    @Override
    public String getAppId()
    {
        // The app identity service has no getAppId(); the environment's full id (e.g. "s~myapp")
        // is parsed down to the app id.
        return appIdentityService.parseFullAppId(ApiProxy.getCurrentEnvironment().getAppId()).getId();
    }

    @Override
    public List<X509PublicCertificate> getPublicCertificatesForApp()
    {
        // A new list is built on each call, so callers can change it without affecting the SDK. If
        // the app has no certificates the list is empty.
        List<X509PublicCertificate> certificates = new ArrayList<X509PublicCertificate>();
        for(PublicCertificate cert : appIdentityService.getPublicCertificatesForApp()) {
            certificates.add(new X509PublicCertificate(cert.getCertificateName(), cert.getX509CertificateInPemFormat()));
        }
        return certificates;
    }

    @Override
    public SignedKey signForApp(byte[] content)
    {
        AppIdentityService.SigningResult result = appIdentityService.signForApp(content);
        // Keeps the name of the signing key with the signature, so a verifier can pick the
        // matching certificate from `getPublicCertificatesForApp` by name.
        return new SignedKey(result.getKeyName(), result.getSignature());
    }

}
