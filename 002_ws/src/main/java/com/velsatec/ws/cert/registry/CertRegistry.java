package com.velsatec.ws.cert.registry;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.PublicCertificateInfo;
import com.velsatec.ws.cert.service.PublicCertificateInfoService;
import com.velsatec.ws.cert.service.impl.PublicCertificateInfoServiceImpl;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Process-wide singleton for looking up certificates by application id.
 */
public class CertRegistry
{
    private static final Logger log = Logger.getLogger(CertRegistry.class.getName());

    // This takes advantage of the fact that class loading is lazy and
    // that class loading is performed in a synchronized manner.
    // It does not require explicit synchronizations.
    private static class CertRegistryHolder
    {
        private static final CertRegistry INSTANCE = new CertRegistry();
    }

    private final PublicCertificateInfoService certificateService = new PublicCertificateInfoServiceImpl();

    // Private ctor to enforce singleton.
    private CertRegistry() {}

    public static CertRegistry getInstance()
    {
        return CertRegistryHolder.INSTANCE;
    }

    /**
     * Returns the PEM certificate stored for appId, or null when there is none (or the lookup
     * fails), so callers must handle a null certificate.
     */
    public String getPublicCert(String appId)
    {
        try {
            List<PublicCertificateInfo> certs = certificateService.findPublicCertificateInfos("appId == appIdParam", null, "String appIdParam", Arrays.asList(appId), null, null, null, 1);
            if(!certs.isEmpty()) {
                return certs.get(0).getCertInPemFormat();
            }
            if(log.isLoggable(Level.INFO)) log.info("No public certificate for appId = " + appId);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to look up the public certificate for appId = " + appId, e);
        }
        return null;
    }
}
