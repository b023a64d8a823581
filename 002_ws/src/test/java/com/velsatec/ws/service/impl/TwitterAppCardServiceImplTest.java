/*
 * Drives the Twitter app card service through create, read, query, update and delete on an
 * in-memory local datastore. One card is created with nested app info objects, and its scalar
 * fields, image size and nested app infos are checked. It is then found by site, rewritten through
 * a full-field update, and deleted by object. A fresh local datastore is set up before the test
 * and torn down after it.
 */
package com.velsatec.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.velsatec.ws.TwitterAppCard;
import com.velsatec.ws.TwitterCardAppInfo;
import com.velsatec.ws.data.TwitterCardAppInfoDataObject;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TwitterAppCardServiceImplTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUp()
    {
        // This must run before any service call, so that datastore access goes to the local
        // in-memory store.
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void appCardIsCreatedReadFoundUpdatedAndDeleted() throws Exception
    {
        TwitterAppCardServiceImpl service = new TwitterAppCardServiceImpl();
        // The first app info is read back as the iPhone app and the third as the Google Play app.
        // The middle one is left null.
        String guid = service.createTwitterAppCard("app", "http://memo", "Memo", "Notes", "@velsa", "11", "@ann", "22", "http://img", 120, 80,
                new TwitterCardAppInfoDataObject("Memo", "id1", "http://i"), null, new TwitterCardAppInfoDataObject("Memo", "id3", "http://g"));

        TwitterAppCard card = service.getTwitterAppCard(guid);
        assertEquals(Arrays.asList("app", "http://memo", "Memo", "Notes", "@velsa", "11", "@ann", "22", "http://img"),
                Arrays.asList(card.getCard(), card.getUrl(), card.getTitle(), card.getDescription(), card.getSite(),
                        card.getSiteId(), card.getCreator(), card.getCreatorId(), card.getImage()));
        assertEquals(Arrays.asList(120, 80), Arrays.asList(card.getImageWidth(), card.getImageHeight()));
        assertEquals("id1", card.getIphoneApp().getId());
        // A single-field read returns an Object, so the nested app info has to be cast before its
        // URL can be checked.
        assertEquals("http://g", ((TwitterCardAppInfo) service.getTwitterAppCard(guid, "googlePlayApp")).getUrl());
        assertEquals("22", service.getTwitterAppCard(guid, "creatorId"));

        // The site filter matches the only card created, so the first result must carry its guid.
        List<TwitterAppCard> found = service.findTwitterAppCards("site == s", null, "String s", Arrays.asList("@velsa"));
        assertEquals(guid, found.get(0).getGuid());

        // The update takes the guid plus every field again. The title and the iPhone app change,
        // and the other two app infos are passed as null.
        assertTrue(service.updateTwitterAppCard(guid, "app", "http://memo", "Memo 2", "Notes", "@velsa", "11", "@ann", "22", "http://img", 120, 80,
                new TwitterCardAppInfoDataObject("Memo", "id9", "http://i"), null, null));
        card = service.getTwitterAppCard(guid);
        assertEquals("Memo 2", card.getTitle());
        assertEquals("id9", card.getIphoneApp().getId());

        // Deletion takes the card object rather than the guid. A later read of the guid is
        // expected to return null.
        assertTrue(service.deleteTwitterAppCard(card));
        assertNull(service.getTwitterAppCard(guid));
    }
}
