/*
 * Checks that a permission name joins its resource prefix and the action with a double colon.
 */
package com.velsatec.ws.permission;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BasePermissionTest
{
    @Test
    public void permissionNames()
    {
        assertEquals("EncryptionKey::read", new EncryptionKeyBasePermission().getPermissionName("read"));
        assertEquals("MemoPassphrase::write", new MemoPassphraseBasePermission().getPermissionName("write"));
    }
}
