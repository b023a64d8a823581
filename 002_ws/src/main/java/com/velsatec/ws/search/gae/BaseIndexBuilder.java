package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Index;
import com.google.appengine.api.search.IndexSpec;
import com.google.appengine.api.search.PutException;
import com.google.appengine.api.search.SearchServiceFactory;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Puts documents into one named index of the GAE search service.
 */
public abstract class BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(BaseIndexBuilder.class.getName());

    private final String indexName;

    protected BaseIndexBuilder(String indexName)
    {
        this.indexName = indexName;
    }

    private Index getIndex()
    {
        // The spec and index are looked up on every put, so no index is held between calls.
        IndexSpec indexSpec = IndexSpec.newBuilder().setName(indexName).build();
        return SearchServiceFactory.getSearchService().getIndex(indexSpec);
    }

    /**
     * Returns true when the document was stored, and false when the put failed, also when the
     * search service refuses the document (e.g. one without any field).
     */
    protected boolean addDocument(Document doc)
    {
        try {
            // A put whose document id is already in the index replaces that document.
            getIndex().put(doc);
            return true;
        } catch(PutException | IllegalArgumentException e) {
            log.log(Level.WARNING, "Failed to add a document to the index, " + indexName, e);
            return false;
        }
    }
}
