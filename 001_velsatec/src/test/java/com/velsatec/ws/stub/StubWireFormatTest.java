/*
 * Checks that stubs survive a JSON round trip (each stub's own toJsonString and fromJsonString)
 * and an XML round trip (a JAXB context built for the stub's runtime class), then compares copies
 * by reflection and with equals and hashCode. fill gives each simple property a distinct value,
 * and the tests attach nested stubs and lists by hand because fill skips those types. Other tests
 * check that a passphrase list's JSON output does not reach the logger at its active level, the
 * debug text of a list stub built without a list, and null from malformed JSON.
 */
package com.velsatec.ws.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/** Stubs go to JSON and to XML and back without losing a property. */
public class StubWireFormatTest
{
    /**
     * Shared by every fill call in every test and never reset; values only need to differ from one
     * another, so test order does not matter.
     */
    private static int counter = 0;

    /** Sets every simple property through its public setter, each to a distinct value. */
    private static <T> T fill(T stub) throws Exception
    {
        for(Method m : stub.getClass().getMethods()) {
            // getMethods includes inherited public setters; only one-argument methods named set…
            // are filled.
            if(!m.getName().startsWith("set") || m.getParameterCount() != 1) continue;
            Class<?> type = m.getParameterTypes()[0];
            int n = ++counter;
            // The counter makes each value unique: at n = 4, setName gets "setName4", a Long
            // setter 4L, an Integer setter 4, a Double setter 4.5 and a Boolean setter true. Any
            // other parameter type yields null and is skipped.
            Object value = type == String.class ? m.getName() + n : type == Long.class ? (Object) (long) n
                    : type == Integer.class ? (Object) n : type == Double.class ? (Object) (n + 0.5)
                    : type == Boolean.class ? (Object) (n % 2 == 0) : null;
            if(value != null) m.invoke(stub, value);
        }
        return stub;
    }

    /** Compares every getter, recursing into nested stubs and lists; a null simple value fails. */
    private static void assertSameProperties(String path, Object expected, Object actual) throws Exception
    {
        for(Method m : expected.getClass().getMethods()) {
            String name = m.getName();
            // Zero-argument get… and is… methods are compared, except getClass, which Object
            // declares.
            if(m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class
                    || !(name.startsWith("get") || name.startsWith("is"))) continue;
            Object e = m.invoke(expected);
            Object a = m.invoke(actual);
            if(e instanceof List) {
                // Sizes are compared first so the index loop below stays within both lists.
                assertEquals(path + name, ((List<?>) e).size(), ((List<?>) a).size());
                for(int i = 0; i < ((List<?>) e).size(); i++) {
                    assertSameProperties(path + name + i + ".", ((List<?>) e).get(i), ((List<?>) a).get(i));
                }
            } else if(e != null && e.getClass().getName().endsWith("Stub")) {
                assertNotNull(path + name, a);
                assertSameProperties(path + name + ".", e, a);
            } else {
                // A null expected value fails here, so every simple getter must have been filled
                // by fill or set by the test.
                assertNotNull(path + name, e);
                assertEquals(path + name, e, a);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T xmlRoundTrip(T stub) throws Exception
    {
        JAXBContext context = JAXBContext.newInstance(stub.getClass());
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(stub, xml);
        // The unmarshaller returns Object, hence the unchecked cast back to the stub's type.
        return (T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    @Test
    public void memoWithReferrerInfoLocationAndContentListSurvivesJsonAndXml() throws Exception
    {
        // fill leaves nested stubs and lists unset, so each is filled separately and attached.
        MemoStub memo = fill(new MemoStub());
        memo.setReferrerInfo(fill(new ReferrerInfoStructStub()));
        memo.setLocation(fill(new GeoPointStructStub()));
        memo.setContentListStub(Arrays.asList(fill(new KeyValuePairStructStub()), fill(new KeyValuePairStructStub())));

        MemoStub fromJson = MemoStub.fromJsonString(memo.toJsonString());
        MemoStub fromXml = xmlRoundTrip(memo);
        assertSameProperties("json:", memo, fromJson);
        assertSameProperties("xml:", memo, fromXml);
        assertEquals(memo, fromJson);
        // The hash codes are compared for the JSON copy only; the XML copy is checked with equals
        // alone.
        assertEquals(memo.hashCode(), fromJson.hashCode());
        assertEquals(memo, fromXml);
    }

    @Test
    public void memoTargetWithRecipientsAndMemoPageEqualTheirCopies() throws Exception
    {
        MemoTargetStub target = fill(new MemoTargetStub());
        target.setRecipientStub(fill(new RecipientStructStub()));
        target.setCcStub(Arrays.asList(fill(new RecipientStructStub())));
        MemoTargetStub targetCopy = MemoTargetStub.fromJsonString(target.toJsonString());
        assertEquals(target, targetCopy);
        assertEquals(target.hashCode(), targetCopy.hashCode());
        assertEquals(target, xmlRoundTrip(target));

        MemoPageStub page = fill(new MemoPageStub());
        page.setMemos(Arrays.asList("m1", "m2"));
        MemoPageStub pageCopy = MemoPageStub.fromJsonString(page.toJsonString());
        assertEquals(page, pageCopy);
        assertEquals(page.hashCode(), pageCopy.hashCode());
        // Stubs of different classes never compare equal.
        assertFalse(page.equals(target));
    }

    @Test
    public void listItemListSurvivesJsonAndXml() throws Exception
    {
        ListItemStub item = fill(new ListItemStub());
        item.setGaeApp(fill(new GaeAppStructStub()));
        // The same item appears twice, so both list entries must survive the round trips.
        ListItemListStub list = new ListItemListStub(Arrays.asList(item, item), "cursor");

        assertSameProperties("json:", list, ListItemListStub.fromJsonString(list.toJsonString()));
        assertSameProperties("xml:", list, xmlRoundTrip(list));
    }

    @Test
    public void passphraseListIsNotLoggedAtInfo()
    {
        List<String> logged = new ArrayList<String>();
        // Collects the message of every record this logger publishes.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { logged.add(r.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        Logger log = Logger.getLogger(MemoPassphraseListStub.class.getName());
        log.addHandler(handler);
        try {
            MemoPassphraseStub passphrase = new MemoPassphraseStub();
            passphrase.setPhrase("open sesame");
            new MemoPassphraseListStub(Arrays.asList(passphrase)).toJsonString();
        } finally {
            // The handler is removed even when serialization throws, so it does not stay on the
            // shared logger for later tests.
            log.removeHandler(handler);
        }
        // The captured messages are the failure text, so a failure shows what was logged.
        assertFalse(logged.toString(), logged.toString().contains("open sesame"));
    }

    @Test
    public void debugStringOfAListStubWithoutAList()
    {
        // The expected text shows a null list printed as [] and the cursor as the literal null.
        assertEquals("{[],forwardCursor:null}", new HtmlTextContentListStub(null).toDebugString());
    }

    @Test
    public void malformedJsonGivesNull()
    {
        // The input stops inside an open object, so parsing fails and fromJsonString returns null
        // instead of throwing.
        assertNull(MemoStub.fromJsonString("{\"guid\": \"g1\", \"location\": {"));
    }
}
