/*
 * Holds one memo book record as a JDO-persisted entity whose datastore key is derived from its
 * guid. Every constructor funnels into the seventeen-argument one, which passes the two timestamps
 * to KeyedDataObject and then calls generatePK; generatePK fills in a missing guid and calls the
 * inherited rebuildKey. createKey and composeKey turn the guid into a key string. The other
 * fifteen-field state is plain strings plus one Boolean whose setters store values as given, and
 * getDataMap, equals and hashCode each extend the superclass result with all fifteen fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.MemoBook;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A user's memo book.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class MemoBookDataObject extends KeyedDataObject implements MemoBook {

    /**
     * Used only for the FINE-level message written in generatePK.
     */
    private static final Logger log = Logger.getLogger(MemoBookDataObject.class.getName());

    /**
     * Assigned only inside generatePK, which substitutes a generated value for null, so the shown
     * code never leaves it null; changing it through setGuid also rebuilds the key.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String category;
    @Persistent(defaultFetchGroup = "true")
    private String title;
    @Persistent(defaultFetchGroup = "true")
    private String style;
    @Persistent(defaultFetchGroup = "true")
    private String homePage;
    @Persistent(defaultFetchGroup = "true")
    private String originApp;
    @Persistent(defaultFetchGroup = "true")
    private String permalink;
    @Persistent(defaultFetchGroup = "true")
    private String shortlink;
    @Persistent(defaultFetchGroup = "true")
    private String referenceTag;
    /**
     * A Boolean rather than boolean, so an unset null stays distinct from false in equals,
     * hashCode and the data map.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean externalPageEnabled;
    @Persistent(defaultFetchGroup = "true")
    private String externalPageUrl;
    @Persistent(defaultFetchGroup = "true")
    private String externalPageDomain;
    @Persistent(defaultFetchGroup = "true")
    private String externalPageRedirectType;
    /**
     * Plain String; no set of allowed status values is checked here.
     */
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Static, so a key string can be built from a guid without an instance;
     * KeyFactory.createKeyString encodes a key with that kind and the guid as its name, so the
     * same guid always yields the same string.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(MemoBookDataObject.class.getSimpleName(), guid);
    }

    /**
     * Reaches generatePK with null, so each instance made this way gets a freshly generated guid;
     * JDO also needs a no-arg constructor on persistence-capable classes.
     */
    public MemoBookDataObject() {
        this(null);
    }

    public MemoBookDataObject(String guid) {
        // Passes sixteen nulls, so every other field and both timestamps start null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public MemoBookDataObject(String guid, String user, String category, String title, String style, String homePage, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status) {
        // Passes null for both createdTime and modifiedTime.
        this(guid, user, category, title, style, homePage, originApp, permalink, shortlink, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, status, null, null);
    }

    public MemoBookDataObject(String guid, String user, String category, String title, String style, String homePage, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status, Long createdTime, Long modifiedTime) {
        // Java requires the superclass constructor call first, so the timestamps are set before
        // the guid and key exist.
        super(createdTime, modifiedTime);
        // Runs before the remaining fields are assigned, so they are still null here; createKey
        // reads only the guid, which is what lets the key be built at this point.
        generatePK(guid);
        this.user = user;
        this.category = category;
        this.title = title;
        this.style = style;
        this.homePage = homePage;
        this.originApp = originApp;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.referenceTag = referenceTag;
        this.externalPageEnabled = externalPageEnabled;
        this.externalPageUrl = externalPageUrl;
        this.externalPageDomain = externalPageDomain;
        this.externalPageRedirectType = externalPageRedirectType;
        this.status = status;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    /**
     * Unlike the other setters, it goes through generatePK and so also rebuilds the key, keeping
     * the key in step with the guid.
     */
    public void setGuid(String guid) {
        // A null guid is replaced by a new generated one.
        generatePK(guid);
    }

    /**
     * Sets the guid (a new one when null) and rebuilds the key from it.
     */
    protected void generatePK(String guid) {
        // Example: generatePK(null) stores the result of GUID.generate(), while generatePK("abc")
        // stores "abc" unchanged.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The guard avoids building the message string when FINE logging is off.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Called only after the field is set, so createKey, which reads getGuid, would see the new
        // value if used during the rebuild.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Depends only on guid, so changing any other field never changes the key.
        return composeKey(getGuid());
    }

    @Override
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        // This setter and the other plain setters below store the value as given, with no
        // validation, and leave the key untouched.
        this.user = user;
    }

    @Override
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    @Override
    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    @Override
    public String getOriginApp() {
        return originApp;
    }

    public void setOriginApp(String originApp) {
        this.originApp = originApp;
    }

    @Override
    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    @Override
    public String getShortlink() {
        return shortlink;
    }

    public void setShortlink(String shortlink) {
        this.shortlink = shortlink;
    }

    @Override
    public String getReferenceTag() {
        return referenceTag;
    }

    public void setReferenceTag(String referenceTag) {
        this.referenceTag = referenceTag;
    }

    @Override
    public Boolean isExternalPageEnabled() {
        // May return null, since the field is a Boolean that is never defaulted.
        return externalPageEnabled;
    }

    public void setExternalPageEnabled(Boolean externalPageEnabled) {
        this.externalPageEnabled = externalPageEnabled;
    }

    @Override
    public String getExternalPageUrl() {
        return externalPageUrl;
    }

    public void setExternalPageUrl(String externalPageUrl) {
        this.externalPageUrl = externalPageUrl;
    }

    @Override
    public String getExternalPageDomain() {
        return externalPageDomain;
    }

    public void setExternalPageDomain(String externalPageDomain) {
        this.externalPageDomain = externalPageDomain;
    }

    @Override
    public String getExternalPageRedirectType() {
        return externalPageRedirectType;
    }

    public void setExternalPageRedirectType(String externalPageRedirectType) {
        this.externalPageRedirectType = externalPageRedirectType;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Adds one entry per field, named after the field, to the superclass map; Map.put replaces
        // any same-named entry already there, and null fields go in as null values.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("category", this.category);
        dataMap.put("title", this.title);
        dataMap.put("style", this.style);
        dataMap.put("homePage", this.homePage);
        dataMap.put("originApp", this.originApp);
        dataMap.put("permalink", this.permalink);
        dataMap.put("shortlink", this.shortlink);
        dataMap.put("referenceTag", this.referenceTag);
        dataMap.put("externalPageEnabled", this.externalPageEnabled);
        dataMap.put("externalPageUrl", this.externalPageUrl);
        dataMap.put("externalPageDomain", this.externalPageDomain);
        dataMap.put("externalPageRedirectType", this.externalPageRedirectType);
        dataMap.put("status", this.status);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a
        // MemoBookDataObject; super.equals is checked before any field here.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // The class check above guarantees this cast succeeds; the other side is then read through
        // its MemoBook getters.
        MemoBook thatObj = (MemoBook) obj;
        // Each check treats two nulls as equal and a null against a value as unequal; the first
        // mismatch returns false.
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (category == null ? thatObj.getCategory() != null : !category.equals(thatObj.getCategory())) {
            return false;
        }
        if (title == null ? thatObj.getTitle() != null : !title.equals(thatObj.getTitle())) {
            return false;
        }
        if (style == null ? thatObj.getStyle() != null : !style.equals(thatObj.getStyle())) {
            return false;
        }
        if (homePage == null ? thatObj.getHomePage() != null : !homePage.equals(thatObj.getHomePage())) {
            return false;
        }
        if (originApp == null ? thatObj.getOriginApp() != null : !originApp.equals(thatObj.getOriginApp())) {
            return false;
        }
        if (permalink == null ? thatObj.getPermalink() != null : !permalink.equals(thatObj.getPermalink())) {
            return false;
        }
        if (shortlink == null ? thatObj.getShortlink() != null : !shortlink.equals(thatObj.getShortlink())) {
            return false;
        }
        if (referenceTag == null ? thatObj.getReferenceTag() != null : !referenceTag.equals(thatObj.getReferenceTag())) {
            return false;
        }
        // Boolean.equals is used, so null, TRUE and FALSE are three distinct values.
        if (externalPageEnabled == null ? thatObj.isExternalPageEnabled() != null : !externalPageEnabled.equals(thatObj.isExternalPageEnabled())) {
            return false;
        }
        if (externalPageUrl == null ? thatObj.getExternalPageUrl() != null : !externalPageUrl.equals(thatObj.getExternalPageUrl())) {
            return false;
        }
        if (externalPageDomain == null ? thatObj.getExternalPageDomain() != null : !externalPageDomain.equals(thatObj.getExternalPageDomain())) {
            return false;
        }
        if (externalPageRedirectType == null ? thatObj.getExternalPageRedirectType() != null : !externalPageRedirectType.equals(thatObj.getExternalPageRedirectType())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode() + 7, then folds in each field in the same order as equals
        // as 31 * hash + fieldHash, wrapping on int overflow, with null adding 0. Example: if
        // super.hashCode() is 0 and guid is "a" (hash 97), the value after the guid step is 31 * 7
        // + 97 = 314.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((category == null) ? 0 : category.hashCode());
        _hash = 31 * _hash + ((title == null) ? 0 : title.hashCode());
        _hash = 31 * _hash + ((style == null) ? 0 : style.hashCode());
        _hash = 31 * _hash + ((homePage == null) ? 0 : homePage.hashCode());
        _hash = 31 * _hash + ((originApp == null) ? 0 : originApp.hashCode());
        _hash = 31 * _hash + ((permalink == null) ? 0 : permalink.hashCode());
        _hash = 31 * _hash + ((shortlink == null) ? 0 : shortlink.hashCode());
        _hash = 31 * _hash + ((referenceTag == null) ? 0 : referenceTag.hashCode());
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so those two states hash
        // differently from null's 0.
        _hash = 31 * _hash + ((externalPageEnabled == null) ? 0 : externalPageEnabled.hashCode());
        _hash = 31 * _hash + ((externalPageUrl == null) ? 0 : externalPageUrl.hashCode());
        _hash = 31 * _hash + ((externalPageDomain == null) ? 0 : externalPageDomain.hashCode());
        _hash = 31 * _hash + ((externalPageRedirectType == null) ? 0 : externalPageRedirectType.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }
}
