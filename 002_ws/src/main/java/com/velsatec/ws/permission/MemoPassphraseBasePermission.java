/*
 * Builds permission names for the MemoPassphrase bean by putting a fixed type label in front of
 * the action.
 */
package com.velsatec.ws.permission;

import java.util.logging.Logger;

// Base permission for MemoPassphrase bean
public class MemoPassphraseBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoPassphraseBasePermission.class.getName());

    public MemoPassphraseBasePermission()
    {
        super();
    }


    @Override
    public String getPermissionName(String action)
    {
        // The action is appended exactly as given, so "write" gives "MemoPassphrase::write", and a
        // null action gives "MemoPassphrase::null" through Java string concatenation.
        return "MemoPassphrase::" + action;
    }

}
