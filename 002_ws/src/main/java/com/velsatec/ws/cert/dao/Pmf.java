package com.velsatec.ws.cert.dao;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

/**
 * Holds the one PersistenceManagerFactory for the cert data, built from the
 * "transactions-optional-cert" configuration.
 */
public final class Pmf
{
    private Pmf() {}

    private static class PersistenceManagerFactoryHolder
    {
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
