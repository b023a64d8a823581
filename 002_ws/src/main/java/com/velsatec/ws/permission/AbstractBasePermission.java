package com.velsatec.ws.permission;

import java.io.Serializable;

// Base of the bean permissions
public abstract class AbstractBasePermission implements Serializable
{
    /**
     * The id is fixed because every subclass is Serializable through this base.
     */
    private static final long serialVersionUID = 1L;

    public AbstractBasePermission()
    {
    }

    /**
     * The name under which the given action on the bean is granted.
     */
    public abstract String getPermissionName(String action);

}
