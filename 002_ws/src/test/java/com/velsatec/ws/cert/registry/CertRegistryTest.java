/*
 * Checks, on the local App Engine datastore, that certificate and OAuth consumer records written
 * through the service implementations read back correctly. The certificate test looks up a stored
 * PEM through the CertRegistry singleton by app id. The consumer test runs one record through
 * create, find, update, field read and delete, then checks the rejected null input. The helper is
 * set up before and torn down after every test, so each test starts from an empty store.
 */
package com.velsatec.ws.cert.registry;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.velsatec.ws.cert.OAuthConsumerInfo;
import com.velsatec.ws.cert.service.OAuthConsumerInfoService;
import com.velsatec.ws.cert.service.impl.OAuthConsumerInfoServiceImpl;
import com.velsatec.ws.cert.service.impl.PublicCertificateInfoServiceImpl;
import com.velsatec.ws.exception.BadRequestException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class CertRegistryTest
{
    /**
     * Backs the datastore API with an in-memory store; it must be set up before any service call
     * in a test.
     */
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
    public void registryGivesThePemStoredForTheAppId() throws Exception
    {
        // Longer than the 1500 bytes a datastore string property holds.
        String pem = "-----BEGIN CERTIFICATE-----\n" + "A".repeat(2000) + "\n-----END CERTIFICATE-----";
        new PublicCertificateInfoServiceImpl().createPublicCertificateInfo("app1", null, "c1", pem, null, "active", null);
        new PublicCertificateInfoServiceImpl().createPublicCertificateInfo("app2", null, "c2", "PEM2", null, "active", null);

        // An exact match on a PEM over 2000 characters shows the long value survives storage
        // whole. No record was ever created for app3, so the registry answers null rather than
        // throwing.
        assertEquals(pem, CertRegistry.getInstance().getPublicCert("app1"));
        assertNull(CertRegistry.getInstance().getPublicCert("app3"));
    }

    @Test
    public void consumerServiceStoresFindsUpdatesAndDeletes() throws Exception
    {
        OAuthConsumerInfoService service = new OAuthConsumerInfoServiceImpl();
        String guid = service.createOAuthConsumerInfo("app1", "http://app1", "key1", "secret1", "http://app1/cb", null, "active", 5L);

        // The filter names a parameter k, which the third argument declares as a String and the
        // list binds positionally.
        List<OAuthConsumerInfo> found = service.findOAuthConsumerInfos("consumerKey == k", null, "String k", Arrays.asList("key1"));
        assertEquals(1, found.size());
        assertEquals("secret1", found.get(0).getConsumerSecret());
        assertNotNull(found.get(0).getCreatedTime());

        assertTrue(service.updateOAuthConsumerInfo(guid, "app1", null, "key1", "secret2", null, null, "active", 5L));
        // The two-argument get reads one named field, here showing the new secret was written.
        assertEquals("secret2", service.getOAuthConsumerInfo(guid, "consumerSecret"));
        assertTrue(service.deleteOAuthConsumerInfo(guid));
        assertNull(service.getOAuthConsumerInfo(guid));
        // Once the record is deleted, update reports false instead of storing it again.
        assertFalse(service.updateOAuthConsumerInfo(guid, "app1", null, "key1", "secret3", null, null, null, null));
        // A null record is refused with BadRequestException rather than stored.
        assertThrows(BadRequestException.class, () -> service.createOAuthConsumerInfo(null));
    }
}
