package com.velsatec.ws.cert.registry;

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

    // Private ctor to enforce singleton.
    private CertRegistry() {}

    public static CertRegistry getInstance()
    {
        return CertRegistryHolder.INSTANCE;
    }

    /**
     * Always returns null for any appId as written, so callers must handle a null certificate.
     */
    public String getPublicCert(String appId)
    {
        // TBD

        return null;
    }
}
