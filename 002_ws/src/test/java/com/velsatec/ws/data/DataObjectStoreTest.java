/*
 * Stores and reads data objects directly through JDO persistence managers, on a fresh local
 * datastore for each test. It checks that whole objects survive a round trip, including embedded
 * structs, lists of structs and serialized values. Dao extends DefaultDAOBase only to hand out its
 * managers with the fetch plan widened to every field. store and read each open a manager, run one
 * call in a transaction and close it. memo builds a record with nested struct values, which the
 * tests compare after reading it back.
 */
package com.velsatec.ws.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.velsatec.ws.ChatItem;
import com.velsatec.ws.FullNameStruct;
import com.velsatec.ws.GaeUserStruct;
import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.dao.base.DefaultDAOBase;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import javax.jdo.FetchPlan;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Data objects on the local datastore, through Pmf and the DAO layer's manager set-up.
 */
public class DataObjectStoreTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    /** DefaultDAOBase's manager set-up, fetching the fields outside the default fetch group too. */
    private static class Dao extends DefaultDAOBase
    {
        /**
         * The widened plan matters because store and read close the manager before returning. The
         * objects they hand back must already carry every field for the equality checks that
         * follow.
         */
        PersistenceManager pm()
        {
            PersistenceManager pm = getPersistenceManager();
            pm.getFetchPlan().setGroup(FetchPlan.ALL);
            return pm;
        }
    }
    private final Dao dao = new Dao();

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

    /**
     * Returns the same instance it was given. If makePersistent or commit throws, the transaction
     * is still active, so finally rolls it back before closing the manager.
     */
    private <T> T store(T dobj)
    {
        PersistenceManager pm = dao.pm();
        try {
            pm.currentTransaction().begin();
            pm.makePersistent(dobj);
            pm.currentTransaction().commit();
            return dobj;
        } finally {
            if (pm.currentTransaction().isActive()) pm.currentTransaction().rollback();
            pm.close();
        }
    }

    /**
     * Looks an object up by its composed key. getObjectById throws JDOObjectNotFoundException for
     * a missing key, and the delete test relies on that.
     */
    private <T> T read(Class<T> type, String key)
    {
        PersistenceManager pm = dao.pm();
        try {
            pm.currentTransaction().begin();
            T dobj = pm.getObjectById(type, key);
            pm.currentTransaction().commit();
            return dobj;
        } finally {
            if (pm.currentTransaction().isActive()) pm.currentTransaction().rollback();
            pm.close();
        }
    }

    /**
     * Sets plain fields plus a list of two key-value structs, a geo point and referrer info. One
     * equality check on the read-back copy then covers embedded and list-valued fields.
     */
    private static MemoDataObject memo(String user, String title)
    {
        MemoDataObject memo = new MemoDataObject(null);
        memo.setUser(user);
        memo.setTitle(title);
        memo.setColumnSize(2);
        memo.setDraft(true);
        memo.setContentList(Arrays.<KeyValuePairStruct>asList(
                new KeyValuePairStructDataObject("u1", "lead", "Hello", null),
                new KeyValuePairStructDataObject("u2", "body", "World", "n")));
        memo.setLocation(new GeoPointStructDataObject("g1", 37.5, 127.0, 12.0, true));
        memo.setReferrerInfo(new ReferrerInfoStructDataObject("http://ref", "agent", "ko", "host", "10.0.0.1", null));
        return memo;
    }

    @Test
    public void memoPersistsAndReadsBackByKey()
    {
        MemoDataObject memo = store(memo("alice", "first"));
        // The created time is filled in during persistence; the test never sets it.
        assertNotNull(memo.getCreatedTime());

        // Lookups use composeKey on the guid, not the bare guid. Equality compares the whole memo,
        // nested values included.
        MemoDataObject read = read(MemoDataObject.class, MemoDataObject.composeKey(memo.getGuid()));
        assertEquals(memo, read);
        assertEquals("World", read.getContentList().get(1).getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void memoIsFoundByParameterisedFilterWithOrdering()
    {
        store(memo("alice", "b"));
        store(memo("bob", "c"));
        store(memo("alice", "a"));

        PersistenceManager pm = dao.pm();
        try {
            Query q = pm.newQuery(MemoDataObject.class);
            q.setFilter("user == userParam");
            q.declareParameters("String userParam");
            q.setOrdering("title desc");
            // execute binds the one declared parameter. Titles b and a come back in descending
            // order, and the other user's c is filtered out.
            List<MemoDataObject> found = (List<MemoDataObject>) q.execute("alice");
            assertEquals(2, found.size());
            assertEquals("b", found.get(0).getTitle());
            assertEquals("a", found.get(1).getTitle());
        } finally {
            // Only closed, with no transaction, since the query just reads.
            pm.close();
        }
    }

    @Test
    public void memoIsUpdatedAndDeleted()
    {
        MemoDataObject memo = store(memo("alice", "first"));
        String key = MemoDataObject.composeKey(memo.getGuid());

        MemoDataObject read = read(MemoDataObject.class, key);
        // Changing an object that was read back and storing it again updates the record under the
        // same key, as the read that follows shows.
        read.setTitle("second");
        read.setLocation(new GeoPointStructDataObject("g2", 1.0, 2.0, null, false));
        store(read);
        MemoDataObject updated = read(MemoDataObject.class, key);
        assertEquals("second", updated.getTitle());
        assertEquals(Double.valueOf(2.0), updated.getLocation().getLongitude());
        // Fields the change did not touch, the content list and the created time, are still as
        // first stored.
        assertEquals(memo.getContentList(), updated.getContentList());
        assertEquals(memo.getCreatedTime(), updated.getCreatedTime());

        PersistenceManager pm = dao.pm();
        try {
            // Deleted outside an explicit transaction. The lookup by the same key must then throw
            // JDOObjectNotFoundException, and catching it ends the test.
            pm.deletePersistent(updated);
        } finally {
            pm.close();
        }
        try {
            read(MemoDataObject.class, key);
            fail("deleted memo was found");
        } catch (JDOObjectNotFoundException expected) {
        }
    }

    @Test
    public void plainDataClassIsStoredBesideSourceEnhancedOne()
    {
        // Chat content holds a list of plain strings and a list of chat item structs, and audio
        // content holds an embedded geo point. Both types are stored and read back whole.
        ChatContentDataObject chat = new ChatContentDataObject(null);
        chat.setUser("alice");
        chat.setItem(Arrays.asList("hi", "bye"));
        chat.setItems(Arrays.<ChatItem>asList(new ChatItemDataObject("c1", "bob", "hello", null, 5L)));
        AudioContentDataObject audio = new AudioContentDataObject(null);
        audio.setUser("alice");
        audio.setArtist("artist");
        audio.setRecordedLocation(new GeoPointStructDataObject("g3", 1.5, 2.5, null, null));
        store(chat);
        store(audio);

        ChatContentDataObject readChat = read(ChatContentDataObject.class, ChatContentDataObject.composeKey(chat.getGuid()));
        AudioContentDataObject readAudio = read(AudioContentDataObject.class, AudioContentDataObject.composeKey(audio.getGuid()));
        assertEquals(chat, readChat);
        assertEquals(audio, readAudio);
    }

    /** The member-less struct interfaces take any Serializable implementation, stored whole. */
    record Name(String given, String family) implements FullNameStruct, GaeUserStruct, Serializable {}

    @Test
    public void embeddedAndSerializedStructsReadBackFromTheDatastore()
    {
        // The same point and address instances are given to both the setting and the user.
        GeoPointStructDataObject point = new GeoPointStructDataObject("g1", 37.5, 127.0, null, true);
        StreetAddressStructDataObject address = new StreetAddressStructDataObject("a1", "1 Main St", null, "Seoul", null, "04524", null, null, "KR", "Korea", null);
        UserSettingDataObject setting = new UserSettingDataObject(null);
        setting.setLocation(point);
        setting.setStreetAddress(address);
        UserDataObject user = new UserDataObject(null);
        user.setGaeApp(new GaeAppStructDataObject("grp", "app", null, "ns", 3L, null));
        // One Name record fills two struct fields of different interface types.
        user.setName(new Name("Ada", "Lovelace"));
        user.setGaeUser(new Name("ada", "example.com"));
        user.setStreetAddress(address);
        user.setGeoPoint(point);
        TwitterAppCardDataObject card = new TwitterAppCardDataObject(null);
        card.setTitle("title");
        // The three app infos differ in id and in whether a URL is given, so a null URL must also
        // read back.
        card.setIphoneApp(new TwitterCardAppInfoDataObject("Memo", "id1", "http://i"));
        card.setIpadApp(new TwitterCardAppInfoDataObject("Memo", "id2", null));
        card.setGooglePlayApp(new TwitterCardAppInfoDataObject("Memo", "id3", "http://g"));
        store(setting);
        store(user);
        store(card);
        // Past the factory's level-2 cache, so the reads below come from the datastore.
        dao.pm().getPersistenceManagerFactory().getDataStoreCache().evictAll();

        assertEquals(setting, read(UserSettingDataObject.class, UserSettingDataObject.composeKey(setting.getGuid())));
        UserDataObject readUser = read(UserDataObject.class, UserDataObject.composeKey(user.getGuid()));
        assertEquals(user, readUser);
        // The name read back is equal to the original but a distinct object, so it was rebuilt
        // from the stored value rather than handed back from memory.
        assertNotSame(user.getName(), readUser.getName());
        assertEquals(card, read(TwitterAppCardDataObject.class, TwitterAppCardDataObject.composeKey(card.getGuid())));
    }
}
