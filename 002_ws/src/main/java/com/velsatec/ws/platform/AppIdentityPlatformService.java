/*
 * Abstract contract for app identity: getting the app id, listing the app's public certificates,
 * and signing byte content on behalf of the app.
 */
package com.velsatec.ws.platform;

import java.util.List;

public abstract class AppIdentityPlatformService
{
   
    public AppIdentityPlatformService() {}

    public abstract String getAppId();
    public abstract List<X509PublicCertificate> getPublicCertificatesForApp();
    public abstract SignedKey signForApp(byte[] content);


}
