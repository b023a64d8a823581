package com.velsatec.ws.dao.base;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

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
