/*
 * Drives the memo, memo set and audio content services as a caller would, on a fresh local
 * datastore for each test. Records are created from a stub and from the long positional form, then
 * read back whole and by field, found with a filter and ordering, counted, updated from a copy and
 * deleted by guid and by filter. evict clears the factory's level-2 cache between writes and
 * reads, so the assertions see stored values. The last test covers the inputs refused as bad
 * requests and the null or false answers for unknown guids.
 */
package com.velsatec.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.velsatec.ws.AudioContent;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.Memo;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.dao.base.Pmf;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.AudioContentService;
import com.velsatec.ws.service.MemoService;
import com.velsatec.ws.service.MemoSetService;
import com.velsatec.ws.stub.AudioContentStub;
import com.velsatec.ws.stub.GeoPointStructStub;
import com.velsatec.ws.stub.KeyValuePairStructStub;
import com.velsatec.ws.stub.MemoStub;
import com.velsatec.ws.stub.ReferrerInfoStructStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The memo and content services as a library caller uses them, on the local datastore.
 */
public class ServiceImplTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
    /**
     * The value list for the filter user == u, binding u to the one user the tests create records
     * for.
     */
    private static final List<String> ALICE = Arrays.asList("alice");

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

    /** Past the factory's level-2 cache, so the reads that follow come from the datastore. */
    private static void evict()
    {
        Pmf.get().getDataStoreCache().evictAll();
    }

    /**
     * Only the referrer and the IP address are set; the tests check both after create and again
     * after update.
     */
    private static ReferrerInfoStructStub referrer()
    {
        ReferrerInfoStructStub referrer = new ReferrerInfoStructStub();
        referrer.setReferer("http://example.com/");
        referrer.setIpAddress("10.0.0.1");
        return referrer;
    }

    private static GeoPointStructStub point()
    {
        GeoPointStructStub point = new GeoPointStructStub();
        point.setLatitude(37.5);
        point.setLongitude(127.0);
        return point;
    }

    @Test
    public void memoRecords() throws Exception
    {
        MemoService memos = new MemoServiceImpl();
        MemoStub stub = new MemoStub();
        stub.setUser("alice");
        stub.setTitle("b");
        KeyValuePairStructStub pair = new KeyValuePairStructStub();
        pair.setKey("k");
        pair.setValue("v");
        // The stub takes a list of the struct interface type, so the stub pair is typed as
        // KeyValuePairStruct.
        stub.setContentList(Arrays.<KeyValuePairStruct>asList(pair));
        stub.setLocation(point());
        stub.setReferrerInfo(referrer());
        String first = memos.createMemo(stub);
        // Every argument of the positional form is passed; only the user, the title a and the
        // location are non-null.
        String second = memos.createMemo("alice", null, null, null, null, null, null, "a", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, point(), null, null, null, null, null, null);
        MemoSetService sets = new MemoSetServiceImpl();
        // The set lists the two memo guids in order, and reading its memos field gives back that
        // order.
        String set = sets.createMemoSet("alice", null, "trip", null, null, Arrays.asList(first, second), null, null, null, null, null, null, null, null, null);
        evict();

        Memo memo = memos.getMemo(first);
        assertEquals("b", memo.getTitle());
        assertEquals("v", memo.getContentList().get(0).getValue());
        assertEquals(Double.valueOf(37.5), memo.getLocation().getLatitude());
        assertEquals("http://example.com/", memo.getReferrerInfo().getReferer());
        // The two-argument get returns one named field as an Object, which the caller casts to its
        // struct type.
        assertEquals(Double.valueOf(37.5), ((GeoPointStruct) memos.getMemo(second, "location")).getLatitude());
        assertEquals(Arrays.asList(first, second), sets.getMemoSet(set, "memos"));

        List<String> titles = new ArrayList<String>();
        for (Memo found : memos.findMemos("user == u", "title desc", "String u", ALICE)) titles.add(found.getTitle());
        // Descending title order puts b before a, and the count of the same filter is 2.
        assertEquals(Arrays.asList("b", "a"), titles);
        assertEquals(Long.valueOf(2), memos.getCount("user == u", "String u", ALICE, null));

        // The copy keeps every field of the memo read back, guid included, so only the title
        // changes. The checks below show that the location and referrer survive the update.
        MemoStub changed = new MemoStub(memo);
        changed.setTitle("c");
        assertTrue(memos.updateMemo(changed));
        evict();
        memo = memos.getMemo(first);
        assertEquals("c", memo.getTitle());
        assertEquals(Double.valueOf(127.0), memo.getLocation().getLongitude());
        assertEquals("10.0.0.1", memo.getReferrerInfo().getIpAddress());

        assertTrue(memos.deleteMemo(first));
        // The first memo is already deleted by guid, so the filter delete removes only the second
        // and returns 1.
        assertEquals(Long.valueOf(1), memos.deleteMemos("user == u", "String u", ALICE));
        evict();
        assertNull(memos.getMemo(first));
        // With nothing stored, getAllMemos gives an empty list, not null.
        assertTrue(memos.getAllMemos().isEmpty());
    }

    @Test
    public void contentRecords() throws Exception
    {
        AudioContentService audios = new AudioContentServiceImpl();
        AudioContentStub stub = new AudioContentStub();
        stub.setUser("alice");
        stub.setName("song");
        stub.setLength(200);
        stub.setReferrerInfo(referrer());
        stub.setRecordedLocation(point());
        String first = audios.createAudioContent(stub);
        // Positional form with the user, the referrer, a length of 100 and the name intro set.
        String second = audios.createAudioContent("alice", null, null, null, null, null, null, referrer(), null, null, null, null, null, null, null, null, null, 100, "intro", null, null, null, null);
        evict();

        AudioContent audio = audios.getAudioContent(first);
        assertEquals("song", audio.getName());
        assertEquals("http://example.com/", audio.getReferrerInfo().getReferer());
        assertEquals(Double.valueOf(37.5), audio.getRecordedLocation().getLatitude());
        assertEquals("10.0.0.1", ((ReferrerInfoStruct) audios.getAudioContent(second, "referrerInfo")).getIpAddress());

        List<String> names = new ArrayList<String>();
        for (AudioContent found : audios.findAudioContents("user == u", "length asc", "String u", ALICE)) names.add(found.getName());
        // Ascending length puts intro (100) before song (200).
        assertEquals(Arrays.asList("intro", "song"), names);
        assertEquals(Long.valueOf(2), audios.getCount("user == u", "String u", ALICE, null));

        // The copy carries the guid and the nested structs, so renaming alone must leave the
        // recorded location and the referrer intact.
        AudioContentStub changed = new AudioContentStub(audio);
        changed.setName("tune");
        assertTrue(audios.updateAudioContent(changed));
        evict();
        audio = audios.getAudioContent(first);
        assertEquals("tune", audio.getName());
        assertEquals(Double.valueOf(127.0), audio.getRecordedLocation().getLongitude());
        assertEquals("10.0.0.1", audio.getReferrerInfo().getIpAddress());

        assertTrue(audios.deleteAudioContent(first));
        // The filter delete removes only the second record, which remains after the first was
        // deleted by guid.
        assertEquals(Long.valueOf(1), audios.deleteAudioContents("user == u", "String u", ALICE));
        evict();
        assertNull(audios.getAudioContent(first));
        assertTrue(audios.getAllAudioContents().isEmpty());
    }

    @Test
    public void nullArgumentsAreBadRequestsAndUnknownGuidsNull() throws Exception
    {
        MemoService memos = new MemoServiceImpl();
        AudioContentService audios = new AudioContentServiceImpl();
        // The casts pick an overload. A null record, an empty stub, a null guid and an empty audio
        // stub are all refused with BadRequestException.
        assertThrows(BadRequestException.class, () -> memos.createMemo((Memo) null));
        assertThrows(BadRequestException.class, () -> memos.updateMemo(new MemoStub()));
        assertThrows(BadRequestException.class, () -> memos.deleteMemo((String) null));
        assertThrows(BadRequestException.class, () -> audios.deleteAudioContent(new AudioContentStub()));

        // Unknown guids read as null, whole or by field, and deleting one returns false.
        assertNull(memos.getMemo("unknown"));
        assertNull(memos.getMemo("unknown", "title"));
        assertNull(audios.getAudioContent("unknown"));
        assertFalse(memos.deleteMemo("unknown"));
    }
}
