/*
 * Records whether one user holds a named permission on a resource, as a JDO entity whose datastore
 * key is derived from its guid. Every constructor leads to the widest one. That constructor passes
 * the timestamps to KeyedDataObject, sets the guid through generatePK, then copies the other seven
 * fields. setGuid uses the same generatePK path, so the guid and the key built by createKey and
 * composeKey stay in step. getDataMap, equals and hashCode each cover the same eight fields on top
 * of the parent's.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.UserResourcePermission;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A permission of a user on a resource.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class UserResourcePermissionDataObject extends KeyedDataObject implements UserResourcePermission {

    /**
     * Used only by generatePK, for its FINE-level message.
     */
    private static final Logger log = Logger.getLogger(UserResourcePermissionDataObject.class.getName());

    /**
     * Every persistent field is in the default fetch group, so JDO loads it with the object and it
     * stays readable after detachment.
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
    private String permission;
    /**
     * Boxed, so null can stand for "not set" as well as true or false.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean permitted;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Builds the encoded key string from a guid. For guid "abc" it yields the key string for kind
     * UserResourcePermissionDataObject and name "abc", which createKey also returns for an object
     * with that guid.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(UserResourcePermissionDataObject.class.getSimpleName(), guid);
    }

    /**
     * Every field starts null except the guid, which generatePK generates.
     */
    public UserResourcePermissionDataObject() {
        this(null);
    }

    public UserResourcePermissionDataObject(String guid) {
        // Passes null for all nine remaining arguments, timestamps included, to reach the widest
        // constructor.
        this(guid, null, null, null, null, null, null, null, null, null);
    }

    public UserResourcePermissionDataObject(String guid, String user, String resourceGuid, String resource, String instance, String permission, Boolean permitted, String status) {
        // Passes null for the created and modified times.
        this(guid, user, resourceGuid, resource, instance, permission, permitted, status, null, null);
    }

    public UserResourcePermissionDataObject(String guid, String user, String resourceGuid, String resource, String instance, String permission, Boolean permitted, String status, Long createdTime, Long modifiedTime) {
        // The parent is set up before generatePK. createKey depends only on the guid, so the later
        // field assignments do not affect the key.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.resourceGuid = resourceGuid;
        this.resource = resource;
        this.instance = instance;
        this.permission = permission;
        this.permitted = permitted;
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
        this.guid = (guid == null) ? GUID.generate() : guid;
        // Skips building the message string unless FINE logging is enabled.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Runs after the guid is assigned, so a key built through createKey reflects the new guid.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Reads the guid through getGuid, so an override of getGuid also changes the key.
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
    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    @Override
    public Boolean isPermitted() {
        // May return null, so a caller that unboxes it must check first.
        return permitted;
    }

    public void setPermitted(Boolean permitted) {
        this.permitted = permitted;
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
        // Starts from the parent's map; each put below adds or overwrites the entry under the
        // field's own name.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("resourceGuid", this.resourceGuid);
        dataMap.put("resource", this.resource);
        dataMap.put("instance", this.instance);
        dataMap.put("permission", this.permission);
        dataMap.put("permitted", this.permitted);
        dataMap.put("status", this.status);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class and a passing parent equals before any field is
        // compared, so subclass instances never match.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        UserResourcePermission thatObj = (UserResourcePermission) obj;
        // Two nulls count as equal and a null against a value as different; the first mismatch
        // returns false.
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
        if (permission == null ? thatObj.getPermission() != null : !permission.equals(thatObj.getPermission())) {
            return false;
        }
        if (permitted == null ? thatObj.isPermitted() != null : !permitted.equals(thatObj.isPermitted())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash plus 7, then folds in the eight fields in the same order
        // each time, multiplying by 31 and using 0 for null. For example, a parent hash of 0 with
        // null guid and user gives 7, 217, then 6727. Int overflow wraps.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((resourceGuid == null) ? 0 : resourceGuid.hashCode());
        _hash = 31 * _hash + ((resource == null) ? 0 : resource.hashCode());
        _hash = 31 * _hash + ((instance == null) ? 0 : instance.hashCode());
        _hash = 31 * _hash + ((permission == null) ? 0 : permission.hashCode());
        _hash = 31 * _hash + ((permitted == null) ? 0 : permitted.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }
}
