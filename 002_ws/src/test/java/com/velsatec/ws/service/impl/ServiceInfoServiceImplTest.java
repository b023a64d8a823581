/*
 * Runs the service info service end to end against an in-memory local datastore. Two records are
 * created. One of them is read back whole and by a single field, found by a parameterised query,
 * updated, counted and deleted. The helper is set up before each test and torn down after it, so
 * every run starts from an empty store.
 */
package com.velsatec.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.velsatec.ws.ServiceInfo;
import com.velsatec.ws.bean.ServiceInfoBean;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServiceInfoServiceImplTest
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
    public void serviceInfoIsCreatedReadFoundUpdatedAndDeleted() throws Exception
    {
        ServiceInfoServiceImpl service = new ServiceInfoServiceImpl();
        // The guid returned here is the key for every later lookup. The second record exists only
        // so that the type filter has something to exclude and the status count has two matches.
        String guid = service.createServiceInfo("Maintenance", "Down at noon", "notice", "active", 1000L);
        service.createServiceInfo("Release", "New editor", "news", "active", 2000L);

        ServiceInfoBean info = (ServiceInfoBean) service.getServiceInfo(guid);
        assertEquals(Arrays.asList("Maintenance", "Down at noon", "notice", "active"),
                Arrays.asList(info.getTitle(), info.getContent(), info.getType(), info.getStatus()));
        assertEquals(1000L, service.getServiceInfo(guid, "scheduledTime"));

        // The arguments are filter, ordering (null), parameter declaration and parameter values.
        // Only the notice record matches, so exactly one result is expected.
        List<ServiceInfo> found = service.findServiceInfos("type == t", null, "String t", Arrays.asList("notice"));
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());

        info.setTitle("Maintenance moved");
        assertTrue(service.updateServiceInfo(info));
        assertEquals("Maintenance moved", service.getServiceInfo(guid).getTitle());
        // Both records are active, so a count of 2 also shows that the update did not add a third
        // record.
        assertEquals(Long.valueOf(2), service.getCount("status == s", "String s", Arrays.asList("active"), null));

        assertTrue(service.deleteServiceInfo(guid));
        // A deleted guid is expected to read back as null.
        assertNull(service.getServiceInfo(guid));
    }
}
