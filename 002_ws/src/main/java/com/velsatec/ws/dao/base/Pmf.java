package com.velsatec.ws.dao.base;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

import org.datanucleus.util.JavaUtils;

public final class Pmf
{
    private Pmf()
    {
    }

    /**
     * Loading this holder class builds the factory once, on the first get() call, and class
     * initialization makes that thread-safe without locking.
     */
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

        private static final PersistenceManagerFactory INSTANCE = 
                JDOHelper.getPersistenceManagerFactory("transactions-optional");
    } 

    public static PersistenceManagerFactory get()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }
    
    /**
     * Returns the same instance as get().
     */
    public static PersistenceManagerFactory getDefaultPMF()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }    
    
}
