/*
 * Checks the user and user password services together on an in-memory local datastore. A user is
 * created and read back whole and by one field. Two passwords are created, one for that user and
 * one for an unrelated id, and the user filter must return only the first. The password is
 * updated, re-read and deleted, and then the user is deleted.
 */
package com.velsatec.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.User;
import com.velsatec.ws.UserPassword;
import com.velsatec.ws.bean.GeoPointStructBean;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A user and its password through the services, on the local datastore.
 */
public class UserServiceImplTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUp()
    {
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void userWithPasswordCreateGetFindUpdateDelete() throws Exception
    {
        UserServiceImpl users = new UserServiceImpl();
        UserPasswordServiceImpl passwords = new UserPasswordServiceImpl();

        GeoPointStructBean geoPoint = new GeoPointStructBean();
        geoPoint.setLatitude(1.5);
        // Only the username, email, geo point and status are set. Every other field is passed as
        // null.
        String userGuid = users.createUser(null, null, null, null, null, "alice", null, null, null, null, null, "alice@example.com", null, null, null, null, null, null, null, null, geoPoint, null, null, "active", null, null, null);
        User user = users.getUser(userGuid);
        assertEquals("alice", user.getUsername());
        // The single-field read returns an Object that is cast to the struct. The 1.5 set on the
        // bean comes back as a Double.
        assertEquals(Double.valueOf(1.5), ((GeoPointStruct) users.getUser(userGuid, "geoPoint")).getLatitude());

        // The password refers to the user by guid. The boolean, true here and false after the
        // update, is the value later read as requiresReset.
        String guid = passwords.createUserPassword(userGuid, null, null, "SHA-256", "h1", null, true, null, null, "active", null, null);
        // This second password belongs to an id that is never created as a user. It gives the user
        // filter a row to exclude.
        passwords.createUserPassword("another-user", null, null, "SHA-256", "h0", null, false, null, null, "active", null, null);
        List<UserPassword> found = passwords.findUserPasswords("user == u", null, "String u", Arrays.asList(userGuid));
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());
        assertEquals("h1", found.get(0).getPassword());

        // The update resends every field, changing only the hash to h2 and the flag to false.
        assertTrue(passwords.updateUserPassword(guid, userGuid, null, null, "SHA-256", "h2", null, false, null, null, "active", null, null));
        assertEquals("h2", passwords.getUserPassword(guid).getPassword());
        assertEquals(Boolean.FALSE, passwords.getUserPassword(guid, "requiresReset"));

        assertTrue(passwords.deleteUserPassword(guid));
        assertNull(passwords.getUserPassword(guid));
        // Deleting the user takes the object fetched earlier, and its guid must then read back as
        // null.
        assertTrue(users.deleteUser(user));
        assertNull(users.getUser(userGuid));
    }
}
