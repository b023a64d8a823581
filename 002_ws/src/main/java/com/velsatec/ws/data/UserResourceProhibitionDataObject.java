/*
 * Holds one record of a user being barred from a resource as a JDO entity whose datastore key
 * comes only from its guid. Every constructor ends in the full one. The full one passes the
 * timestamps to KeyedDataObject, then has generatePK settle the guid and rebuild the key, and only
 * then copies the other fields. setGuid goes through the same generatePK path, so the guid and the
 * key change together, while the other setters only assign their field. getDataMap, equals and
 * hashCode each start from the superclass result and then cover the same eight fields, so a new
 * field belongs in all three.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.UserResourceProhibition;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A prohibition of a user on a resource.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class UserResourceProhibitionDataObject extends KeyedDataObject implements UserResourceProhibition {

    /**
     * Used only by generatePK, where the FINE check keeps the message string from being built when
     * that level is off.
     */
    private static final Logger log = Logger.getLogger(UserResourceProhibitionDataObject.class.getName());

    /**
     * Every field is in the default fetch group, so each is loaded with the object and can still
     * be read after the object is detached.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String resourceGuid;
    @Persistent(defaultFetchGroup = "true")
    private String resource;
    @Persistent(defaultFetchGroup = "true")
    private String instance;
    @Persistent(defaultFetchGroup = "true")
    private String prohibition;
    /**
     * A Boolean wrapper, so it holds true, false or null for unset. isProhibited passes that null
     * on, and unboxing it without a check throws NullPointerException.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean prohibited;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Static, so a caller holding only a guid gets the same key string that createKey builds for
     * an instance with that guid: KeyFactory's encoded form of a key of kind
     * UserResourceProhibitionDataObject named by the guid.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(UserResourceProhibitionDataObject.class.getSimpleName(), guid);
    }

    public UserResourceProhibitionDataObject() {
        // Passing null makes generatePK draw a fresh guid, so even a default-built object has a
        // guid and a key.
        this(null);
    }

    public UserResourceProhibitionDataObject(String guid) {
        // Every field but the guid starts null, and both timestamps go on to the superclass as
        // null.
        this(guid, null, null, null, null, null, null, null, null, null);
    }

    public UserResourceProhibitionDataObject(String guid, String user, String resourceGuid, String resource, String instance, String prohibition, Boolean prohibited, String status) {
        this(guid, user, resourceGuid, resource, instance, prohibition, prohibited, status, null, null);
    }

    public UserResourceProhibitionDataObject(String guid, String user, String resourceGuid, String resource, String instance, String prohibition, Boolean prohibited, String status, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        // Runs before the other fields are assigned; the key depends on the guid alone, so the
        // order of the assignments after it does not matter.
        generatePK(guid);
        this.user = user;
        this.resourceGuid = resourceGuid;
        this.resource = resource;
        this.instance = instance;
        this.prohibition = prohibition;
        this.prohibited = prohibited;
        this.status = status;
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
        // Only null triggers GUID.generate(); any other value is kept as given, so two objects
        // handed the same guid end up with the same key.
        this.guid = (guid == null) ? GUID.generate() : guid;
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Called after the guid is assigned because createKey reads getGuid(); user, resource and
        // the other fields play no part in the key.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    @Override
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getResourceGuid() {
        return resourceGuid;
    }

    public void setResourceGuid(String resourceGuid) {
        this.resourceGuid = resourceGuid;
    }

    @Override
    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    @Override
    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    @Override
    public String getProhibition() {
        return prohibition;
    }

    public void setProhibition(String prohibition) {
        this.prohibition = prohibition;
    }

    @Override
    public Boolean isProhibited() {
        return prohibited;
    }

    public void setProhibited(Boolean prohibited) {
        this.prohibited = prohibited;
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
        // Extends the superclass map with one entry per field under the field's own name; null
        // values are passed to put unchanged.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("resourceGuid", this.resourceGuid);
        dataMap.put("resource", this.resource);
        dataMap.put("instance", this.instance);
        dataMap.put("prohibition", this.prohibition);
        dataMap.put("prohibited", this.prohibited);
        dataMap.put("status", this.status);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact runtime class must match, so another UserResourceProhibition implementation
        // with equal values is never equal to this one; the superclass state must match too.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        UserResourceProhibition thatObj = (UserResourceProhibition) obj;
        // Each field is compared null-safely: two nulls match, null against a value does not, and
        // otherwise String.equals decides; the first mismatch returns false.
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (resourceGuid == null ? thatObj.getResourceGuid() != null : !resourceGuid.equals(thatObj.getResourceGuid())) {
            return false;
        }
        if (resource == null ? thatObj.getResource() != null : !resource.equals(thatObj.getResource())) {
            return false;
        }
        if (instance == null ? thatObj.getInstance() != null : !instance.equals(thatObj.getInstance())) {
            return false;
        }
        if (prohibition == null ? thatObj.getProhibition() != null : !prohibition.equals(thatObj.getProhibition())) {
            return false;
        }
        // Boolean.equals treats null, true and false as three distinct states, so an unset
        // prohibition does not equal an explicit false.
        if (prohibited == null ? thatObj.isProhibited() != null : !prohibited.equals(thatObj.isProhibited())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at the superclass hash plus 7, then folds in the fields in the same order that
        // equals checks them, counting null as 0, so equal objects hash alike; int overflow wraps
        // silently.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((resourceGuid == null) ? 0 : resourceGuid.hashCode());
        _hash = 31 * _hash + ((resource == null) ? 0 : resource.hashCode());
        _hash = 31 * _hash + ((instance == null) ? 0 : instance.hashCode());
        _hash = 31 * _hash + ((prohibition == null) ? 0 : prohibition.hashCode());
        _hash = 31 * _hash + ((prohibited == null) ? 0 : prohibited.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }
}
