/*
 * Stores a cipher key string, linked to user and memo strings, as a JDO entity with its own
 * datastore key. The guid is the identity: the constructors and setGuid pass it through
 * generatePK, which generates one when given null and then calls rebuildKey. createKey encodes the
 * current guid with composeKey. Timestamps go to the superclass constructor, and getDataMap,
 * equals and hashCode extend the superclass results with the four fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.EncryptionKey;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * The cipher key of a user's encrypted memo.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class EncryptionKeyDataObject extends KeyedDataObject implements EncryptionKey {

    private static final Logger log = Logger.getLogger(EncryptionKeyDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String memo;
    /**
     * Held and returned exactly as set; no encoding or encryption happens in this class.
     */
    @Persistent(defaultFetchGroup = "true")
    private String cipherKey;

    /**
     * Yields the same key string for the same guid, so a lookup key can be built without an
     * instance.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(EncryptionKeyDataObject.class.getSimpleName(), guid);
    }

    public EncryptionKeyDataObject() {
        // A null guid here makes generatePK generate a fresh guid and key.
        this(null);
    }

    public EncryptionKeyDataObject(String guid) {
        this(guid, null, null, null, null, null);
    }

    public EncryptionKeyDataObject(String guid, String user, String memo, String cipherKey) {
        this(guid, user, memo, cipherKey, null, null);
    }

    public EncryptionKeyDataObject(String guid, String user, String memo, String cipherKey, Long createdTime, Long modifiedTime) {
        // Superclass first, then generatePK, so the key is rebuilt only after the guid is
        // assigned.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.memo = memo;
        this.cipherKey = cipherKey;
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
        // Only null triggers generation. Any non-null value, including a guid already in use, is
        // taken as is.
        this.guid = (guid == null) ? GUID.generate() : guid;
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Must follow the assignment above, so the key matches the guid now stored.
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
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    @Override
    public String getCipherKey() {
        return cipherKey;
    }

    public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        // Each field name doubles as its map key. The cipher key enters the map like any other
        // field.
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("memo", this.memo);
        dataMap.put("cipherKey", this.cipherKey);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class and superclass equality are both required before the fields are
        // compared.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        EncryptionKey thatObj = (EncryptionKey) obj;
        // Null-aware comparison through the interface getters, which is sound because the class
        // check already passed.
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (memo == null ? thatObj.getMemo() != null : !memo.equals(thatObj.getMemo())) {
            return false;
        }
        if (cipherKey == null ? thatObj.getCipherKey() != null : !cipherKey.equals(thatObj.getCipherKey())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is the superclass hash plus 7. Each field then folds in with multiplier 31,
        // counting null as 0.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((memo == null) ? 0 : memo.hashCode());
        _hash = 31 * _hash + ((cipherKey == null) ? 0 : cipherKey.hashCode());
        return _hash;
    }
}
