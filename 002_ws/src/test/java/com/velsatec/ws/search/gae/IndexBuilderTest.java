/*
 * Checks that the index builders put short text and HTML content into the GAE search service under
 * the content's guid, with one named index per content type. It also checks that a document with
 * no searchable field is refused. index opens an index by name. findOne asserts that a query
 * matches exactly one document and returns that document's id.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Index;
import com.google.appengine.api.search.IndexSpec;
import com.google.appengine.api.search.Results;
import com.google.appengine.api.search.ScoredDocument;
import com.google.appengine.api.search.SearchServiceFactory;
import com.google.appengine.tools.development.testing.LocalSearchServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.velsatec.ws.stub.HtmlTextContentStub;
import com.velsatec.ws.stub.ShortTextContentStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class IndexBuilderTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalSearchServiceTestConfig());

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

    private static Index index(String name)
    {
        return SearchServiceFactory.getSearchService().getIndex(IndexSpec.newBuilder().setName(name));
    }

    private static String findOne(String indexName, String query)
    {
        Results<ScoredDocument> results = index(indexName).search(query);
        // Fails unless exactly one document matches, so a stray or missing document is caught
        // before its id is read.
        assertEquals(1, results.getNumberFound());
        return results.iterator().next().getId();
    }

    @Test
    public void textAndHtmlContentIsIndexedAndFound()
    {
        ShortTextContentStub text = new ShortTextContentStub();
        text.setGuid("guid-text");
        text.setMemo("remember the tulips");
        assertTrue(new ShortTextContentIndexBuilder().addDocument(text));

        HtmlTextContentStub html = new HtmlTextContentStub();
        html.setGuid("guid-html");
        // The word searched for below sits inside a b tag, so finding it shows that words inside
        // markup are searchable.
        html.setSourceHtml("<p>Orchids <b>bloom</b> late</p>");
        assertTrue(new HtmlTextContentIndexBuilder().addDocument(html));

        assertEquals("guid-text", findOne("ShortTextContentIndex", "tulips"));
        assertEquals("guid-html", findOne("HtmlTextContentIndex", "bloom"));
    }

    @Test
    public void emptyTextMakesADocumentWithOnlyItsIdWhichTheIndexRefuses()
    {
        ShortTextContentStub text = new ShortTextContentStub();
        text.setGuid("guid-empty");
        text.setMemo("");
        // The GAE search service takes no document without a field: the put fails and says so.
        assertFalse(new ShortTextContentIndexBuilder().addDocument(text));
        // get by id returns null, so nothing was stored under the guid.
        assertNull(index("ShortTextContentIndex").get("guid-empty"));
    }
}
