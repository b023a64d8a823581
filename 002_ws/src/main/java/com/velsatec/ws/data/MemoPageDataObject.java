/*
 * Defines a JDO-persistent memo page that holds a guid, a heading, a menu, a layout, and two
 * string lists named memos and pages, and implements MemoPage over them. Every constructor passes
 * through generatePK, which either takes the given guid or generates a new one and then calls
 * rebuildKey. createKey derives the datastore key string from the guid through composeKey.
 * getDataMap, equals and hashCode each extend the superclass result with the same six fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.MemoPage;
import com.velsatec.ws.core.GUID;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Marked detachable, so instances can be detached from the JDO persistence manager and read after
 * it closes.
 */
@PersistenceCapable(detachable = "true")
public class MemoPageDataObject extends KeyedDataObject implements MemoPage {

    private static final Logger log = Logger.getLogger(MemoPageDataObject.class.getName());

    /**
     * Each of the six persistent fields is in the default fetch group, so all of them load
     * together with the object.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String heading;
    @Persistent(defaultFetchGroup = "true")
    private String menu;
    @Persistent(defaultFetchGroup = "true")
    private String layout;
    @Persistent(defaultFetchGroup = "true")
    private List<String> memos;
    @Persistent(defaultFetchGroup = "true")
    private List<String> pages;

    /**
     * Builds an App Engine datastore key string whose kind is this class's simple name and whose
     * name is the guid. This ties every stored page's key to its guid.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(MemoPageDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Constructors
     */
    public MemoPageDataObject() {
        // Passing a null guid makes generatePK create a fresh one, so a no-argument instance still
        // gets a guid.
        this(null);
    }

    public MemoPageDataObject(String guid) {
        // Fills every other field, including createdTime and modifiedTime, with null through the
        // full constructor.
        this(guid, null, null, null, null, null, null, null);
    }

    public MemoPageDataObject(
            String guid,
            String heading,
            String menu,
            String layout,
            List<String> memos,
            List<String> pages) {

        this(guid, heading, menu, layout, memos, pages, null, null);
    }

    public MemoPageDataObject(String guid,
            String heading,
            String menu,
            String layout,
            List<String> memos,
            List<String> pages,
            Long createdTime,
            Long modifiedTime) {

        // The superclass stores the timestamps before generatePK runs its inherited rebuildKey.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.heading = heading;
        this.menu = menu;
        this.layout = layout;
        this.memos = memos;
        this.pages = pages;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        // A null argument does not clear the guid; generatePK replaces it with a newly generated
        // one.
        generatePK(guid);
    }

    protected void generatePK(String guid) {
        // Null is the only case that generates a guid. An empty string is stored as given.
        if (guid == null) {
            this.guid = GUID.generate();
            // Checking the level first skips the string concatenation when FINE logging is off.
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + this.guid);
            }
        } else {
            this.guid = guid;
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + this.guid);
            }
        }

        // Runs only after this.guid is assigned, because createKey reads the guid through getGuid.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        return MemoPageDataObject.composeKey(this.getGuid());
    }

    @Override
    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    @Override
    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }    
    
    @Override
    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    @Override
    public List<String> getMemos() {
        // Returns the list held in the field itself, so changes made through it affect this
        // object's state.
        return memos;
    }

    public void setMemos(List<String> memos) {
        this.memos = memos;
    }
    
    @Override
    public List<String> getPages() {
        return pages;
    }

    public void setPages(List<String> pages) {
        this.pages = pages;
    }
    
    @Override
    protected Map<String, Object> getDataMap() {

        // Starts from the superclass map and adds one entry per field, keyed by the field name.
        // Null values are put as-is.
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("guid", this.guid);
        dataMap.put("heading", this.heading);
        dataMap.put("menu", this.menu);
        dataMap.put("layout", this.layout);
        dataMap.put("memos", this.memos);
        dataMap.put("pages", this.pages);
        
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // MemoPageDataObject.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        // Superclass state must match before any field is compared.
        if (!super.equals(obj)) {
            return false;
        }

        // object must be MemoPage at this point
        MemoPage thatObj = (MemoPage) obj;

        // now compare attributes	
        if (this.guid == null && thatObj.getGuid() != null
                || this.guid != null && thatObj.getGuid() == null
                || this.guid != null && !this.guid.equals(thatObj.getGuid())) {

            return false;
        }
        // Each block returns false when exactly one side is null or when both are non-null and
        // unequal, so two nulls count as equal.
        if (this.heading == null && thatObj.getHeading() != null || this.heading != null && thatObj.getHeading() == null
                || this.heading != null && !this.heading.equals(thatObj.getHeading())) {

            return false;
        }
        if (this.menu == null && thatObj.getMenu() != null || this.menu != null && thatObj.getMenu() == null
                || this.menu != null && !this.menu.equals(thatObj.getMenu())) {

            return false;
        }
        if (this.layout == null && thatObj.getLayout() != null || this.layout != null && thatObj.getLayout() == null
                || this.layout != null && !this.layout.equals(thatObj.getLayout())) {

            return false;
        }
        if (this.memos == null && thatObj.getMemos() != null || this.memos != null && thatObj.getMemos() == null
                || this.memos != null && !this.memos.equals(thatObj.getMemos())) {

            return false;
        }
        if (this.pages == null && thatObj.getPages() != null || this.pages != null && thatObj.getPages() == null
                || this.pages != null && !this.pages.equals(thatObj.getPages())) {

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // Seeds the hash with the superclass hash plus 7, so it covers the same state that equals
        // compares.
        int _hash = super.hashCode() + 7;

        int delta = 0;

        // Each field is folded in as hash = 31 * hash + fieldHash, with a null field adding 0. For
        // example, seed 7 and a guid hash of 5 give 31 * 7 + 5 = 222 before the heading is folded
        // in.
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.heading == null) ? 0 : this.heading.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.menu == null) ? 0 : this.menu.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.layout == null) ? 0 : this.layout.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.memos == null) ? 0 : this.memos.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.pages == null) ? 0 : this.pages.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
}
