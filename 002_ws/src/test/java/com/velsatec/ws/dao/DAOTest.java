/*
 * Exercises the featured-memo DAO taken from DAOFactoryManager against a fresh local datastore for
 * each test. It covers a parameterised find with ordering, counting, paging by offset and by
 * cursor, the timestamps kept on update, the separation between two DAOs' records, and delete by
 * filter. The create helper stores a memo with only user and prominence set and returns its guid.
 * prominences reduces a result to its prominence values, so the order can be asserted in one
 * comparison.
 */
package com.velsatec.ws.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.FeaturedMemoDataObject;
import com.velsatec.ws.data.ShortTextContentDataObject;
import com.velsatec.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The DAO rules every service rests on, through DAOFactoryManager on the local datastore.
 */
public class DAOTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
    private FeaturedMemoDAO dao;

    @Before
    public void setUp()
    {
        helper.setUp();
        // Taken from the factory in each test, after the local datastore is up.
        dao = DAOFactoryManager.getDAOFactory().getFeaturedMemoDAO();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    private String create(String user, int prominence) throws Exception
    {
        // Built with a null guid; the string createFeaturedMemo returns is what getFeaturedMemo
        // later takes as the key.
        FeaturedMemoDataObject memo = new FeaturedMemoDataObject(null);
        memo.setUser(user);
        memo.setProminence(prominence);
        return dao.createFeaturedMemo(memo);
    }

    private static List<Integer> prominences(List<FeaturedMemoDataObject> memos)
    {
        List<Integer> list = new ArrayList<Integer>();
        for (FeaturedMemoDataObject memo : memos) list.add(memo.getProminence());
        return list;
    }

    @Test
    public void findBindsParametersOrdersAndCounts() throws Exception
    {
        create("alice", 1);
        create("alice", 3);
        create("alice", 2);
        create("bob", 5);

        // The parameters are declared in text and bound by position from a list of strings, so "1"
        // is the value for the Integer p. The first user's prominences are 1, 3 and 2; only 3 and
        // 2 exceed 1, and descending order gives [3, 2]. The other user's 5 fails the user test.
        List<FeaturedMemoDataObject> found = dao.findFeaturedMemos("user == u && prominence > p", "prominence desc",
                "String u, Integer p", Arrays.asList("alice", "1"));
        assertEquals(Arrays.asList(3, 2), prominences(found));
        // Without the prominence condition, all three of the first user's memos are counted.
        assertEquals(Long.valueOf(3), dao.getCount("user == u", "String u", Arrays.asList("alice"), null));
    }

    @Test
    public void pagesByOffsetAndByCursor() throws Exception
    {
        String first = create("alice", 1);
        String second = create("alice", 2);
        String third = create("alice", 3);

        // Offset 1 and limit 2 over ascending prominences 1, 2, 3 skip the first memo and return
        // [2, 3].
        assertEquals(Arrays.asList(2, 3), prominences(dao.getAllFeaturedMemos("prominence asc", 1L, 2)));

        // The same cursor object goes to both calls. The first call leaves a position in it and
        // the second resumes from there, so pages of two give [first, second] and then [third].
        StringCursor cursor = new StringCursor();
        List<String> page = dao.findFeaturedMemoKeys("user == u", "prominence asc", "String u", Arrays.asList("alice"), null, null, null, 2, cursor);
        assertEquals(Arrays.asList(first, second), page);
        assertNotNull(cursor.getWebSafeString());
        page = dao.findFeaturedMemoKeys("user == u", "prominence asc", "String u", Arrays.asList("alice"), null, null, null, 2, cursor);
        assertEquals(Arrays.asList(third), page);
        // A key from the key-only query works as a key for getFeaturedMemo.
        assertEquals(Integer.valueOf(3), dao.getFeaturedMemo(page.get(0)).getProminence());
    }

    @Test
    public void updateKeepsCreatedTimeAndSetsModifiedTime() throws Exception
    {
        String guid = create("alice", 1);
        FeaturedMemoDataObject stored = dao.getFeaturedMemo(guid);
        // The pause lets the later modified time differ from the stored one even at coarse clock
        // resolution.
        Thread.sleep(5);

        // A record rebuilt from its fields, as the services' update does, carries no createdTime.
        FeaturedMemoDataObject memo = new FeaturedMemoDataObject(guid);
        memo.setUser("bob");
        assertTrue(dao.updateFeaturedMemo(memo));

        FeaturedMemoDataObject updated = dao.getFeaturedMemo(guid);
        assertEquals("bob", updated.getUser());
        // The created time is kept from the stored record although the update carried none, while
        // the modified time moves forward.
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertTrue(updated.getModifiedTime() > stored.getModifiedTime());
    }

    @Test
    public void contentIsKeptUnderItsOwnKindAndDeletedByFilter() throws Exception
    {
        ShortTextContentDAO contentDao = DAOFactoryManager.getDAOFactory().getShortTextContentDAO();
        ShortTextContentDataObject content = new ShortTextContentDataObject(null);
        content.setUser("alice");
        String guid = contentDao.createShortTextContent(content);
        assertEquals("alice", contentDao.getShortTextContent(guid).getUser());
        // An unknown guid reads as null rather than throwing.
        assertNull(contentDao.getShortTextContent("unknown"));
        // The content's guid is not found through the memo DAO, so the two DAOs keep their records
        // apart.
        assertNull(dao.getFeaturedMemo(guid));

        create("alice", 1);
        create("alice", 2);
        create("bob", 3);
        // Delete by filter returns the number of records removed, 2 here, which leaves only the
        // memo with prominence 3.
        assertEquals(Long.valueOf(2), dao.deleteFeaturedMemos("user == u", "String u", Arrays.asList("alice")));
        assertEquals(Arrays.asList(3), prominences(dao.getAllFeaturedMemos()));
    }
}
