/*
 * Holds one API consumer record as a JDO entity whose datastore key is derived from its guid
 * alone. Every constructor chains into the full one, which first hands the timestamps to
 * KeyedDataObject. It then calls generatePK, which picks the guid (a generated one when null) and
 * runs rebuildKey before the other fields are assigned. createKey and composeKey turn the guid
 * into an encoded key string of this class's kind. getDataMap, equals and hashCode extend the
 * parent's versions with all seven fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.ApiConsumer;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A consumer of the API with its app key and secret.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class ApiConsumerDataObject extends KeyedDataObject implements ApiConsumer {

    /**
     * Used only for the FINE-level trace written when a guid is assigned.
     */
    private static final Logger log = Logger.getLogger(ApiConsumerDataObject.class.getName());

    /**
     * Every persistent field is in the default fetch group, so it is loaded together with the
     * object rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String aeryId;
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String description;
    @Persistent(defaultFetchGroup = "true")
    private String appKey;
    @Persistent(defaultFetchGroup = "true")
    private String appSecret;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Static so callers can derive a key for a guid without an instance; for guid "abc" the result
     * encodes kind ApiConsumerDataObject with name "abc" through KeyFactory.createKeyString.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(ApiConsumerDataObject.class.getSimpleName(), guid);
    }

    public ApiConsumerDataObject() {
        // Passing null makes generatePK generate a fresh guid, so each no-arg instance gets its
        // own key.
        this(null);
    }

    public ApiConsumerDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null);
    }

    public ApiConsumerDataObject(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status) {
        this(guid, aeryId, name, description, appKey, appSecret, status, null, null);
    }

    public ApiConsumerDataObject(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status, Long createdTime, Long modifiedTime) {
        // The parent constructor must run first; generatePK then sets the guid and key before the
        // remaining fields, none of which feed the key.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.aeryId = aeryId;
        this.name = name;
        this.description = description;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.status = status;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    /**
     * Changing the guid also rebuilds the key, so the object's datastore identity changes with it.
     */
    public void setGuid(String guid) {
        // A null guid is replaced by a new generated one.
        generatePK(guid);
    }

    /**
     * Sets the guid (a new one when null) and rebuilds the key from it.
     */
    protected void generatePK(String guid) {
        // The guid is assigned before rebuildKey because createKey reads it back through getGuid.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The level check avoids building the message string when FINE logging is off.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Only the current guid goes into the key, so changing any other field leaves the key as
        // it is.
        return composeKey(getGuid());
    }

    @Override
    public String getAeryId() {
        return aeryId;
    }

    public void setAeryId(String aeryId) {
        this.aeryId = aeryId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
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
        // Starts from the parent's map and adds each field under its own name, including null
        // values.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("aeryId", this.aeryId);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("appKey", this.appKey);
        dataMap.put("appSecret", this.appSecret);
        dataMap.put("status", this.status);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match means a subclass instance never compares equal. The parent's equals
        // must also agree before any field is checked.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        ApiConsumer thatObj = (ApiConsumer) obj;
        // Each field test treats two nulls as equal and null against non-null as different,
        // reading the other side through the ApiConsumer getters.
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (aeryId == null ? thatObj.getAeryId() != null : !aeryId.equals(thatObj.getAeryId())) {
            return false;
        }
        if (name == null ? thatObj.getName() != null : !name.equals(thatObj.getName())) {
            return false;
        }
        if (description == null ? thatObj.getDescription() != null : !description.equals(thatObj.getDescription())) {
            return false;
        }
        if (appKey == null ? thatObj.getAppKey() != null : !appKey.equals(thatObj.getAppKey())) {
            return false;
        }
        if (appSecret == null ? thatObj.getAppSecret() != null : !appSecret.equals(thatObj.getAppSecret())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the parent hash plus 7, then folds in each field as 31 * hash + field hash,
        // using 0 for null. Objects that are equal therefore hash alike, and int overflow simply
        // wraps.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((aeryId == null) ? 0 : aeryId.hashCode());
        _hash = 31 * _hash + ((name == null) ? 0 : name.hashCode());
        _hash = 31 * _hash + ((description == null) ? 0 : description.hashCode());
        _hash = 31 * _hash + ((appKey == null) ? 0 : appKey.hashCode());
        _hash = 31 * _hash + ((appSecret == null) ? 0 : appSecret.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }
}
