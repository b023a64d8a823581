package com.velsatec.ws.service;

import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.dao.base.DefaultDAOFactory;

import java.util.logging.Logger;

// Only one DAO factory implementation is used.
public final class DAOFactoryManager 
{
    private static final Logger log = Logger.getLogger(DAOFactoryManager.class.getName());

    /**
     * The constructor is private, so this class cannot be instantiated and is only used through
     * its static method.
     */
    private DAOFactoryManager() {}

    // Returns the default DAO factory instance.
    public static DAOFactory getDAOFactory()
    {
        // Every call delegates to DefaultDAOFactory.getInstance(), so all services share whatever
        // factory that call returns.
        return DefaultDAOFactory.getInstance();
    }
}
