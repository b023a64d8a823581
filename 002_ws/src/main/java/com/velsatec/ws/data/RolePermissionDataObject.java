/*
 * Persists one role permission as its own datastore entity whose key is derived from a guid. Every
 * constructor funnels into the nine-argument one, which hands the timestamps to KeyedDataObject
 * and then calls generatePK to fix the guid, generating one when it is null, and to call
 * rebuildKey. createKey, overridden here, builds the key string from the guid through composeKey.
 * setGuid takes the same route as the constructors. getDataMap, equals and hashCode extend the
 * superclass versions with the seven fields declared here.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.RolePermission;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A permission granted to a role on a resource.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class RolePermissionDataObject extends KeyedDataObject implements RolePermission {

    /**
     * Used only for the FINE-level trace of guid assignment.
     */
    private static final Logger log = Logger.getLogger(RolePermissionDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String role;
    @Persistent(defaultFetchGroup = "true")
    private String permissionName;
    @Persistent(defaultFetchGroup = "true")
    private String resource;
    @Persistent(defaultFetchGroup = "true")
    private String instance;
    @Persistent(defaultFetchGroup = "true")
    private String action;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Static, so a key string can be computed for a guid without an instance. The result is
     * KeyFactory's encoded string for this kind and name, the same value createKey returns for an
     * object holding that guid.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(RolePermissionDataObject.class.getSimpleName(), guid);
    }

    public RolePermissionDataObject() {
        // A null guid reaches generatePK, so each instance built with no arguments gets a freshly
        // generated guid and a key built from it.
        this(null);
    }

    public RolePermissionDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null);
    }

    public RolePermissionDataObject(String guid, String role, String permissionName, String resource, String instance, String action, String status) {
        this(guid, role, permissionName, resource, instance, action, status, null, null);
    }

    public RolePermissionDataObject(String guid, String role, String permissionName, String resource, String instance, String action, String status, Long createdTime, Long modifiedTime) {
        // The superclass is built first with the timestamps, and then generatePK sets the guid and
        // key. The other fields are assigned afterwards, which does not matter for the key because
        // createKey uses only the guid.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.role = role;
        this.permissionName = permissionName;
        this.resource = resource;
        this.instance = instance;
        this.action = action;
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
        // The guid has to be assigned before rebuildKey is called, because createKey reads it
        // through getGuid.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The level check avoids building the message string when FINE logging is off.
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
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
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
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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
        // Adds this class's seven fields to the superclass map under their field names; a name
        // already present there would be overwritten.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("role", this.role);
        dataMap.put("permissionName", this.permissionName);
        dataMap.put("resource", this.resource);
        dataMap.put("instance", this.instance);
        dataMap.put("action", this.action);
        dataMap.put("status", this.status);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both the exact class and the superclass state must match before any field declared here
        // is compared.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // Casts to the interface and reads through getters; since the classes match, these are
        // this class's getters returning the other object's fields.
        RolePermission thatObj = (RolePermission) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (role == null ? thatObj.getRole() != null : !role.equals(thatObj.getRole())) {
            return false;
        }
        if (permissionName == null ? thatObj.getPermissionName() != null : !permissionName.equals(thatObj.getPermissionName())) {
            return false;
        }
        if (resource == null ? thatObj.getResource() != null : !resource.equals(thatObj.getResource())) {
            return false;
        }
        if (instance == null ? thatObj.getInstance() != null : !instance.equals(thatObj.getInstance())) {
            return false;
        }
        if (action == null ? thatObj.getAction() != null : !action.equals(thatObj.getAction())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The superclass hash plus 7 seeds the fold, so objects that are equal under equals, which
        // also requires super.equals, still hash alike. Each of the seven fields then adds 31
        // times the running value plus its own hash, with int wraparound.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((role == null) ? 0 : role.hashCode());
        _hash = 31 * _hash + ((permissionName == null) ? 0 : permissionName.hashCode());
        _hash = 31 * _hash + ((resource == null) ? 0 : resource.hashCode());
        _hash = 31 * _hash + ((instance == null) ? 0 : instance.hashCode());
        _hash = 31 * _hash + ((action == null) ? 0 : action.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }
}
