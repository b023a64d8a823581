/*
 * Holds the nine string fields shared by every Twitter card record and the guid-based identity
 * each record is stored under. A concrete card class extends it, passes the shared values plus the
 * created and modified times to its constructor, and adds its own fields. The guid is the one
 * field with side effects: setting it, through the constructor or setGuid, also calls rebuildKey
 * from the superclass. getDataMap, equals and hashCode each start from the superclass result and
 * then add these nine fields, and the subclasses repeat that pattern for theirs.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.TwitterCardBase;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * The fields every Twitter card shares. Each card class is stored in its own kind, with these
 * fields; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class TwitterCardBaseDataObject extends KeyedDataObject implements TwitterCardBase {

    /**
     * Shared by all instances; used only to report each guid assignment at FINE level.
     */
    private static final Logger log = Logger.getLogger(TwitterCardBaseDataObject.class.getName());

    /**
     * Only assigned through generatePK, which substitutes a generated value for null.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String card;
    @Persistent(defaultFetchGroup = "true")
    private String url;
    @Persistent(defaultFetchGroup = "true")
    private String title;
    @Persistent(defaultFetchGroup = "true")
    private String description;
    @Persistent(defaultFetchGroup = "true")
    private String site;
    @Persistent(defaultFetchGroup = "true")
    private String siteId;
    @Persistent(defaultFetchGroup = "true")
    private String creator;
    @Persistent(defaultFetchGroup = "true")
    private String creatorId;

    public TwitterCardBaseDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, Long createdTime, Long modifiedTime) {
        // The superclass is initialised first with the times; generatePK then sets the guid and
        // rebuilds the key before any other field here is assigned, so at that moment card, url
        // and the rest are still null.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.card = card;
        this.url = url;
        this.title = title;
        this.description = description;
        this.site = site;
        this.siteId = siteId;
        this.creator = creator;
        this.creatorId = creatorId;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        // A null guid is replaced by a new generated one.
        generatePK(guid);
    }

    /**
     * Sets the guid (a new one when null) and rebuilds the key from it.
     */
    protected void generatePK(String guid) {
        // Assigns the field before rebuildKey runs, so the rebuild sees the new guid; a null
        // argument gets a fresh value from GUID.generate, and a non-null one is kept as given.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The guard skips building the message string when FINE logging is off.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        rebuildKey();
    }

    @Override
    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    @Override
    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    @Override
    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Adds the nine shared fields to the map returned by the superclass, under keys equal to
        // the field names; put is called for every key, including fields that are null.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("card", this.card);
        dataMap.put("url", this.url);
        dataMap.put("title", this.title);
        dataMap.put("description", this.description);
        dataMap.put("site", this.site);
        dataMap.put("siteId", this.siteId);
        dataMap.put("creator", this.creator);
        dataMap.put("creatorId", this.creatorId);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class check means cards of different kinds never compare equal even if all shared
        // fields match, and super.equals must also agree before any field here is compared.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // Reads the other side through the TwitterCardBase getters; a null on one side matches
        // only a null on the other.
        TwitterCardBase thatObj = (TwitterCardBase) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (card == null ? thatObj.getCard() != null : !card.equals(thatObj.getCard())) {
            return false;
        }
        if (url == null ? thatObj.getUrl() != null : !url.equals(thatObj.getUrl())) {
            return false;
        }
        if (title == null ? thatObj.getTitle() != null : !title.equals(thatObj.getTitle())) {
            return false;
        }
        if (description == null ? thatObj.getDescription() != null : !description.equals(thatObj.getDescription())) {
            return false;
        }
        if (site == null ? thatObj.getSite() != null : !site.equals(thatObj.getSite())) {
            return false;
        }
        if (siteId == null ? thatObj.getSiteId() != null : !siteId.equals(thatObj.getSiteId())) {
            return false;
        }
        if (creator == null ? thatObj.getCreator() != null : !creator.equals(thatObj.getCreator())) {
            return false;
        }
        if (creatorId == null ? thatObj.getCreatorId() != null : !creatorId.equals(thatObj.getCreatorId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Begins from the superclass hash plus 7 and folds in the nine fields in declaration order
        // with multiplier 31, nulls as 0, int overflow wrapping; for a superclass hash of 0 and
        // only guid "a" set, the first step gives 31*7+97=314, and each later null field
        // multiplies by 31.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((card == null) ? 0 : card.hashCode());
        _hash = 31 * _hash + ((url == null) ? 0 : url.hashCode());
        _hash = 31 * _hash + ((title == null) ? 0 : title.hashCode());
        _hash = 31 * _hash + ((description == null) ? 0 : description.hashCode());
        _hash = 31 * _hash + ((site == null) ? 0 : site.hashCode());
        _hash = 31 * _hash + ((siteId == null) ? 0 : siteId.hashCode());
        _hash = 31 * _hash + ((creator == null) ? 0 : creator.hashCode());
        _hash = 31 * _hash + ((creatorId == null) ? 0 : creatorId.hashCode());
        return _hash;
    }
}
