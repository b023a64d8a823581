/*
 * Holds one user-to-role assignment as a JDO entity keyed only by its guid. Each constructor leads
 * to the full one, which passes the timestamps to KeyedDataObject and calls generatePK before
 * setting user, role and status. setGuid reuses generatePK, so the guid and the key always move
 * together. getDataMap, equals and hashCode each extend the superclass result with the same four
 * fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.UserRole;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A role held by a user.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class UserRoleDataObject extends KeyedDataObject implements UserRole {

    private static final Logger log = Logger.getLogger(UserRoleDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String role;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(UserRoleDataObject.class.getSimpleName(), guid);
    }

    public UserRoleDataObject() {
        this(null);
    }

    public UserRoleDataObject(String guid) {
        // Hands both timestamps on as null along with the other fields; a null guid here becomes a
        // generated one.
        this(guid, null, null, null, null, null);
    }

    public UserRoleDataObject(String guid, String user, String role, String status) {
        this(guid, user, role, status, null, null);
    }

    public UserRoleDataObject(String guid, String user, String role, String status, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        // Settles the guid and the key before user, role and status are set; changing the role
        // later keeps the same key.
        generatePK(guid);
        this.user = user;
        this.role = role;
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
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Gives the same string that composeKey returns for this guid: a key of kind
        // UserRoleDataObject named by it.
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
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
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
        // Adds guid, user, role and status to the superclass map under those exact names, nulls
        // included.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("role", this.role);
        dataMap.put("status", this.status);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match and superclass equality come first; after that, guid, user, role
        // and status are compared null-safely, in that order.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        UserRole thatObj = (UserRole) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (role == null ? thatObj.getRole() != null : !role.equals(thatObj.getRole())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the field's hash, with null as 0.
        // For example, with a superclass hash of 0, a guid hashing to 1 and the other fields null,
        // the value goes 7, 218, 6758, 209498, 6494438.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((role == null) ? 0 : role.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }
}
