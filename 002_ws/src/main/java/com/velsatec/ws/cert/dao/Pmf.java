package com.velsatec.ws.cert.dao;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

import org.datanucleus.util.JavaUtils;

/**
 * Holds the one PersistenceManagerFactory for the cert data, built from the
 * "transactions-optional-cert" configuration.
 */
public final class Pmf
{
    private Pmf() {}

    private static class PersistenceManagerFactoryHolder
    {
        static
        {
            // DataNucleus 3.1 misreads a Java 9+ version string as older than 1.3 and then drops its
            // type mappings. It caches the version on first use, so let it read "1.8.0" once.
            String javaVersion = System.getProperty("java.version");
            System.setProperty("java.version", "1.8.0");
            try {
                JavaUtils.getJREMajorVersion();
            } finally {
                System.setProperty("java.version", javaVersion);
            }
        }

        /**
         * Created on first call to get, when the holder class loads; class loading makes this
         * thread-safe without locks.
         */
        private static final PersistenceManagerFactory INSTANCE =
                JDOHelper.getPersistenceManagerFactory("transactions-optional-cert");
    }
    
    public static PersistenceManagerFactory get()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }
    
}
