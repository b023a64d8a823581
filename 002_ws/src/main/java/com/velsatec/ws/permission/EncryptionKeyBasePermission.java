/*
 * Builds permission names for the EncryptionKey bean by putting a fixed type label in front of the
 * action.
 */
package com.velsatec.ws.permission;

import java.util.logging.Logger;

// Base permission for EncryptionKey bean
public class EncryptionKeyBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(EncryptionKeyBasePermission.class.getName());

    public EncryptionKeyBasePermission()
    {
        super();
    }


    @Override
    public String getPermissionName(String action)
    {
        // The action is appended exactly as given, so "read" gives "EncryptionKey::read", and a
        // null action gives "EncryptionKey::null" through Java string concatenation.
        return "EncryptionKey::" + action;
    }

}
