/*
 * Persists one service notice as a datastore entity keyed by a guid, with four strings and an
 * optional scheduled time. Constructors chain down to the eight-argument form, which passes the
 * timestamps to KeyedDataObject before generatePK assigns the guid, generating one if none is
 * given, and calls rebuildKey. createKey turns the current guid into the key string through
 * composeKey. getDataMap, equals and hashCode build on the superclass results and add the six
 * fields declared here.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.ServiceInfo;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A service notice with its scheduled time.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class ServiceInfoDataObject extends KeyedDataObject implements ServiceInfo {

    private static final Logger log = Logger.getLogger(ServiceInfoDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String title;
    @Persistent(defaultFetchGroup = "true")
    private String content;
    @Persistent(defaultFetchGroup = "true")
    private String type;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    /**
     * scheduledTime is a boxed Long, so an unscheduled notice can hold null; equals and hashCode
     * treat null as a distinct value.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;

    /**
     * Returns the same string createKey yields for an object with this guid, so a key can be
     * formed from a guid alone.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(ServiceInfoDataObject.class.getSimpleName(), guid);
    }

    public ServiceInfoDataObject() {
        this(null);
    }

    public ServiceInfoDataObject(String guid) {
        // Leaves every data field and both timestamps null; the guid comes from GUID.generate
        // through generatePK.
        this(guid, null, null, null, null, null, null, null);
    }

    public ServiceInfoDataObject(String guid, String title, String content, String type, String status, Long scheduledTime) {
        this(guid, title, content, type, status, scheduledTime, null, null);
    }

    public ServiceInfoDataObject(String guid, String title, String content, String type, String status, Long scheduledTime, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        // Runs after the superclass constructor, so the key rebuild happens on initialized
        // superclass state. Title and the other fields follow and do not enter the key.
        generatePK(guid);
        this.title = title;
        this.content = content;
        this.type = type;
        this.status = status;
        this.scheduledTime = scheduledTime;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    /**
     * Replaces both guid and key, so the object maps to a different key string whenever the new
     * guid differs from the old one.
     */
    public void setGuid(String guid) {
        // A null guid is replaced by a new generated one.
        generatePK(guid);
    }

    /**
     * Sets the guid (a new one when null) and rebuilds the key from it.
     */
    protected void generatePK(String guid) {
        // createKey reads getGuid, so the guid has to be in place before rebuildKey is called.
        this.guid = (guid == null) ? GUID.generate() : guid;
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        rebuildKey();
    }

    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Long getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(Long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("title", this.title);
        dataMap.put("content", this.content);
        dataMap.put("type", this.type);
        dataMap.put("status", this.status);
        // scheduledTime goes in as the Long object itself, null when unset, with no conversion to
        // a date form.
        dataMap.put("scheduledTime", this.scheduledTime);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class and equal superclass state are both required before the six local fields
        // are checked.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        ServiceInfo thatObj = (ServiceInfo) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (title == null ? thatObj.getTitle() != null : !title.equals(thatObj.getTitle())) {
            return false;
        }
        if (content == null ? thatObj.getContent() != null : !content.equals(thatObj.getContent())) {
            return false;
        }
        if (type == null ? thatObj.getType() != null : !type.equals(thatObj.getType())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        // Long.equals compares values and not references, so two separately boxed equal times
        // match here.
        if (scheduledTime == null ? thatObj.getScheduledTime() != null : !scheduledTime.equals(thatObj.getScheduledTime())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed includes the superclass hash so that it agrees with equals. For scheduledTime,
        // Long.hashCode XORs the upper and lower 32 bits, so a time of 5 contributes 5.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((title == null) ? 0 : title.hashCode());
        _hash = 31 * _hash + ((content == null) ? 0 : content.hashCode());
        _hash = 31 * _hash + ((type == null) ? 0 : type.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        _hash = 31 * _hash + ((scheduledTime == null) ? 0 : scheduledTime.hashCode());
        return _hash;
    }
}
