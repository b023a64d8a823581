/*
 * Models a user's membership in a client app as a JDO entity with its own datastore key, carrying
 * a role, provisioning and license flags, and a status. The guid is the identity: every
 * constructor and setGuid pass it through generatePK, which generates a guid when given null and
 * then calls rebuildKey. createKey encodes the current guid through composeKey. Created and
 * modified times go straight to the superclass constructor, and getDataMap, equals and hashCode
 * each extend the superclass result with this class's fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.ClientUser;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A user of a client app, with the role and license state.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class ClientUserDataObject extends KeyedDataObject implements ClientUser {

    private static final Logger log = Logger.getLogger(ClientUserDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String appClient;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String role;
    /**
     * Boolean rather than boolean, so an unknown state is null and distinct from false. Callers
     * that unbox must check for null first.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean provisioned;
    @Persistent(defaultFetchGroup = "true")
    private Boolean licensed;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Static, so a caller can build the key string for a lookup from a guid alone, without
     * creating an object. The same guid always yields the same string.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(ClientUserDataObject.class.getSimpleName(), guid);
    }

    public ClientUserDataObject() {
        // Chains with a null guid, so even a default-built object receives a freshly generated
        // guid and key.
        this(null);
    }

    public ClientUserDataObject(String guid) {
        // Passes nine arguments, reaching the full constructor with every field and both times
        // null.
        this(guid, null, null, null, null, null, null, null, null);
    }

    public ClientUserDataObject(String guid, String appClient, String user, String role, Boolean provisioned, Boolean licensed, String status) {
        this(guid, appClient, user, role, provisioned, licensed, status, null, null);
    }

    public ClientUserDataObject(String guid, String appClient, String user, String role, Boolean provisioned, Boolean licensed, String status, Long createdTime, Long modifiedTime) {
        // Superclass state is set first. generatePK must follow, since it assigns this.guid before
        // rebuilding the key.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.appClient = appClient;
        this.user = user;
        this.role = role;
        this.provisioned = provisioned;
        this.licensed = licensed;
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
        // Only null triggers generation; any non-null value, including an empty string, is kept
        // exactly as given.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The level check skips building the message string when FINE logging is off.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Runs after the guid is assigned, so the rebuilt key reflects the new value.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // The key depends only on the guid; no other field affects the datastore identity.
        return composeKey(getGuid());
    }

    @Override
    public String getAppClient() {
        return appClient;
    }

    public void setAppClient(String appClient) {
        this.appClient = appClient;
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
    public Boolean isProvisioned() {
        return provisioned;
    }

    public void setProvisioned(Boolean provisioned) {
        this.provisioned = provisioned;
    }

    @Override
    public Boolean isLicensed() {
        return licensed;
    }

    public void setLicensed(Boolean licensed) {
        this.licensed = licensed;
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
        // Starts from the superclass map and adds one entry per field, named after the field. Null
        // values are passed to put unchanged.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("appClient", this.appClient);
        dataMap.put("user", this.user);
        dataMap.put("role", this.role);
        dataMap.put("provisioned", this.provisioned);
        dataMap.put("licensed", this.licensed);
        dataMap.put("status", this.status);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both the exact class and superclass equality must hold before any field is compared.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // The getClass check above already guarantees the concrete type, so casting to the
        // interface and reading through getters is sound.
        ClientUser thatObj = (ClientUser) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (appClient == null ? thatObj.getAppClient() != null : !appClient.equals(thatObj.getAppClient())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (role == null ? thatObj.getRole() != null : !role.equals(thatObj.getRole())) {
            return false;
        }
        // Boolean fields compare with equals, so null, true and false are three distinct states.
        if (provisioned == null ? thatObj.isProvisioned() != null : !provisioned.equals(thatObj.isProvisioned())) {
            return false;
        }
        if (licensed == null ? thatObj.isLicensed() != null : !licensed.equals(thatObj.isLicensed())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the superclass hash plus 7 so inherited state feeds the result. Each field
        // then folds in with multiplier 31, counting null as 0.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((appClient == null) ? 0 : appClient.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((role == null) ? 0 : role.hashCode());
        _hash = 31 * _hash + ((provisioned == null) ? 0 : provisioned.hashCode());
        _hash = 31 * _hash + ((licensed == null) ? 0 : licensed.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }
}
