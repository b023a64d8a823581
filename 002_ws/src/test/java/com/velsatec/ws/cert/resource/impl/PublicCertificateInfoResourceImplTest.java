/*
 * Serves the certificate resource from an in-process JDK HTTP server through Jersey and drives it
 * with the JDK HTTP client. One record goes through its whole life: create by a JSON POST, reads
 * as XML and JSON, a filtered query and count, updates by PUT and by POST with query parameters,
 * then delete. setUp builds the container for the one resource class, binds a free loopback port
 * and records the base URL that send puts before every path. Each handler thread is given the test
 * thread's App Engine environment before Jersey handles the exchange.
 */
package com.velsatec.ws.cert.resource.impl;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.apphosting.api.ApiProxy;
import com.sun.jersey.api.container.ContainerFactory;
import com.sun.jersey.api.core.ClassNamesResourceConfig;
import com.sun.jersey.api.core.ResourceConfig;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;

import static org.junit.Assert.*;

/** The resource as the web app serves it (web.xml's Jersey set-up), over HTTP on 127.0.0.1. */
public class PublicCertificateInfoResourceImplTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
    private final HttpClient client = HttpClient.newHttpClient();
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception
    {
        helper.setUp();
        // Captured on the test thread after helper.setUp, because the server's handler threads do
        // not have it and must copy it in.
        ApiProxy.Environment environment = ApiProxy.getCurrentEnvironment();
        ResourceConfig config = new ClassNamesResourceConfig(PublicCertificateInfoResourceImpl.class);
        // Turns on Jersey's POJO mapping so JSON bodies bind to the resource's bean types.
        config.getFeatures().put("com.sun.jersey.api.json.POJOMappingFeature", true);
        HttpHandler jersey = ContainerFactory.createContainer(HttpHandler.class, config);
        // Port 0 lets the system pick a free port, which is read back below for the base URL. A
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The GAE services answer only on a thread that has an environment.
        server.createContext("/", exchange -> {
            ApiProxy.setEnvironmentForCurrentThread(environment);
            jersey.handle(exchange);
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/publicCertificateInfos";
    }

    @After
    public void tearDown()
    {
        // Stops the server before the local services go away; the delay of 0 waits for no exchange
        // in progress.
        server.stop(0);
        helper.tearDown();
    }

    /**
     * With no body, the media type goes into Accept and names the format wanted back. With a body,
     * it goes into Content-Type and names the format sent. An empty string still counts as a body.
     */
    private HttpResponse<String> send(String method, String path, String type, String body) throws Exception
    {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path))
                .method(method, body == null ? BodyPublishers.noBody() : BodyPublishers.ofString(body));
        request.header(body == null ? "Accept" : "Content-Type", type);
        return client.send(request.build(), BodyHandlers.ofString());
    }

    @Test
    public void certificateRoundOverHttp() throws Exception
    {
        HttpResponse<String> created = send("POST", "", "application/json",
                "{\"appId\":\"app1\",\"certName\":\"c1\",\"certInPemFormat\":\"PEM1\",\"expirationTime\":9}");
        // A 201 carries the new guid as the plain body and a Location header ending in the
        // resource path with that guid.
        assertEquals(201, created.statusCode());
        String guid = created.body();
        assertTrue(created.headers().firstValue("Location").get().endsWith("/publicCertificateInfos/" + guid));

        String xml = send("GET", "/" + guid, "application/xml", null).body();
        assertTrue(xml, xml.contains("<certName>c1</certName><certInPemFormat>PEM1</certInPemFormat>"));
        // The query parameters are URL-encoded. The filter is appId == p, params declares p as a
        // String and values binds it to app1, so only the created certificate matches and the
        // count endpoint answers 1 as text.
        String found = send("GET", "?filter=appId%20==%20p&params=String%20p&values=app1", "application/json", null).body();
        assertTrue(found, found.contains("\"guid\":\"" + guid + "\""));
        assertEquals("1", send("GET", "/count?filter=appId%20==%20p&params=String%20p&values=app1", "text/plain", null).body());

        // PUT answers 204 No Content, and the single-field GET then returns the new name as plain
        // text.
        assertEquals(204, send("PUT", "/" + guid, "application/json", "{\"appId\":\"app1\",\"certName\":\"c2\"}").statusCode());
        assertEquals("c2", send("GET", "/" + guid + "/certName", "text/plain", null).body());
        // The same update can go by POST to the guid, with the fields as query parameters and an
        // empty JSON body.
        assertEquals(204, send("POST", "/" + guid + "?appId=app1&certName=c3", "application/json", "").statusCode());
        assertEquals("c3", send("GET", "/" + guid + "/certName", "text/plain", null).body());

        assertEquals(204, send("DELETE", "/" + guid, "application/json", null).statusCode());
        // After DELETE, both reading and updating the guid give 404, and an unfiltered count is 0.
        assertEquals(404, send("GET", "/" + guid, "application/json", null).statusCode());
        assertEquals(404, send("PUT", "/" + guid, "application/json", "{\"certName\":\"c4\"}").statusCode());
        assertEquals("0", send("GET", "/count", "text/plain", null).body());
    }
}
