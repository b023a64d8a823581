/*
 * Holds one client app record as a JDO entity keyed by its guid. Alongside the guid it stores
 * owner, admin, name, client id and code, root and app domains, two Boolean flags, license mode
 * and status. All constructors chain into the full one, which passes the timestamps to
 * KeyedDataObject and then calls generatePK. That call fixes the guid, generating one when null,
 * and rebuilds the key before the other fields are set. createKey derives the key only from the
 * guid via composeKey. getDataMap, equals and hashCode each extend the parent's versions with all
 * twelve fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.AppClient;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A client app with its domains and license mode.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class AppClientDataObject extends KeyedDataObject implements AppClient {

    /**
     * Used only to trace guid assignment at FINE level.
     */
    private static final Logger log = Logger.getLogger(AppClientDataObject.class.getName());

    /**
     * Every persistent field is in the default fetch group, so it is loaded together with the
     * object.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String owner;
    @Persistent(defaultFetchGroup = "true")
    private String admin;
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String clientId;
    @Persistent(defaultFetchGroup = "true")
    private String clientCode;
    @Persistent(defaultFetchGroup = "true")
    private String rootDomain;
    @Persistent(defaultFetchGroup = "true")
    private String appDomain;
    /**
     * Stored as a Boolean object, so it can be null as well as true or false; the same holds for
     * enabled.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean useAppDomain;
    @Persistent(defaultFetchGroup = "true")
    private Boolean enabled;
    @Persistent(defaultFetchGroup = "true")
    private String licenseMode;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Static so a key can be built for any guid without an instance; guid "abc" yields an encoded
     * key of kind AppClientDataObject with name "abc".
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(AppClientDataObject.class.getSimpleName(), guid);
    }

    public AppClientDataObject() {
        // A null guid here leads generatePK to generate a new one, so each no-arg instance gets a
        // distinct key.
        this(null);
    }

    public AppClientDataObject(String guid) {
        // Passes the guid followed by thirteen nulls, covering the eleven other fields and both
        // timestamps.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public AppClientDataObject(String guid, String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status) {
        // Same as the full constructor but with null created and modified times.
        this(guid, owner, admin, name, clientId, clientCode, rootDomain, appDomain, useAppDomain, enabled, licenseMode, status, null, null);
    }

    public AppClientDataObject(String guid, String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status, Long createdTime, Long modifiedTime) {
        // The parent constructor must run first; generatePK then sets guid and key before the
        // remaining fields, which the key does not use.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.owner = owner;
        this.admin = admin;
        this.name = name;
        this.clientId = clientId;
        this.clientCode = clientCode;
        this.rootDomain = rootDomain;
        this.appDomain = appDomain;
        this.useAppDomain = useAppDomain;
        this.enabled = enabled;
        this.licenseMode = licenseMode;
        this.status = status;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    /**
     * A new guid also rebuilds the key, changing the entity's datastore identity.
     */
    public void setGuid(String guid) {
        // A null guid is replaced by a new generated one.
        generatePK(guid);
    }

    /**
     * Sets the guid (a new one when null) and rebuilds the key from it.
     */
    protected void generatePK(String guid) {
        // Assigned before rebuildKey because createKey reads the guid back through getGuid.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The level check skips string concatenation when FINE logging is disabled.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // The key depends on the guid alone; updating owner, domains or status leaves it
        // unchanged.
        return composeKey(getGuid());
    }

    @Override
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @Override
    public String getRootDomain() {
        return rootDomain;
    }

    public void setRootDomain(String rootDomain) {
        this.rootDomain = rootDomain;
    }

    @Override
    public String getAppDomain() {
        return appDomain;
    }

    public void setAppDomain(String appDomain) {
        this.appDomain = appDomain;
    }

    /**
     * May return null, which throws NullPointerException if a caller auto-unboxes it to boolean.
     */
    @Override
    public Boolean isUseAppDomain() {
        return useAppDomain;
    }

    public void setUseAppDomain(Boolean useAppDomain) {
        this.useAppDomain = useAppDomain;
    }

    @Override
    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String getLicenseMode() {
        return licenseMode;
    }

    public void setLicenseMode(String licenseMode) {
        this.licenseMode = licenseMode;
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
        // Begins with the parent's entries and adds each field under its own name; null values are
        // put as well.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("owner", this.owner);
        dataMap.put("admin", this.admin);
        dataMap.put("name", this.name);
        dataMap.put("clientId", this.clientId);
        dataMap.put("clientCode", this.clientCode);
        dataMap.put("rootDomain", this.rootDomain);
        dataMap.put("appDomain", this.appDomain);
        dataMap.put("useAppDomain", this.useAppDomain);
        dataMap.put("enabled", this.enabled);
        dataMap.put("licenseMode", this.licenseMode);
        dataMap.put("status", this.status);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match excludes subclasses, and the parent's equals must agree before the
        // fields are compared.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // The other side is read through the AppClient getters; each field test treats two nulls
        // as equal.
        AppClient thatObj = (AppClient) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (owner == null ? thatObj.getOwner() != null : !owner.equals(thatObj.getOwner())) {
            return false;
        }
        if (admin == null ? thatObj.getAdmin() != null : !admin.equals(thatObj.getAdmin())) {
            return false;
        }
        if (name == null ? thatObj.getName() != null : !name.equals(thatObj.getName())) {
            return false;
        }
        if (clientId == null ? thatObj.getClientId() != null : !clientId.equals(thatObj.getClientId())) {
            return false;
        }
        if (clientCode == null ? thatObj.getClientCode() != null : !clientCode.equals(thatObj.getClientCode())) {
            return false;
        }
        if (rootDomain == null ? thatObj.getRootDomain() != null : !rootDomain.equals(thatObj.getRootDomain())) {
            return false;
        }
        if (appDomain == null ? thatObj.getAppDomain() != null : !appDomain.equals(thatObj.getAppDomain())) {
            return false;
        }
        // Boolean fields use equals, so Boolean.TRUE matches only TRUE and null matches only null.
        if (useAppDomain == null ? thatObj.isUseAppDomain() != null : !useAppDomain.equals(thatObj.isUseAppDomain())) {
            return false;
        }
        if (enabled == null ? thatObj.isEnabled() != null : !enabled.equals(thatObj.isEnabled())) {
            return false;
        }
        if (licenseMode == null ? thatObj.getLicenseMode() != null : !licenseMode.equals(thatObj.getLicenseMode())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the parent hash plus 7, then folds the twelve fields in the same order as
        // equals, each as 31 * hash + field hash with 0 for null. Equal objects get equal hashes,
        // and int overflow wraps.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((owner == null) ? 0 : owner.hashCode());
        _hash = 31 * _hash + ((admin == null) ? 0 : admin.hashCode());
        _hash = 31 * _hash + ((name == null) ? 0 : name.hashCode());
        _hash = 31 * _hash + ((clientId == null) ? 0 : clientId.hashCode());
        _hash = 31 * _hash + ((clientCode == null) ? 0 : clientCode.hashCode());
        _hash = 31 * _hash + ((rootDomain == null) ? 0 : rootDomain.hashCode());
        _hash = 31 * _hash + ((appDomain == null) ? 0 : appDomain.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags spread
        // differently from null's 0.
        _hash = 31 * _hash + ((useAppDomain == null) ? 0 : useAppDomain.hashCode());
        _hash = 31 * _hash + ((enabled == null) ? 0 : enabled.hashCode());
        _hash = 31 * _hash + ((licenseMode == null) ? 0 : licenseMode.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }
}
