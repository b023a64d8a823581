/*
 * Persists one user's authentication record with a provider: identifiers, request and access
 * tokens, a secret, profile names and email, a status and three times. The guid doubles as the
 * datastore key name. Every constructor path and setGuid route through generatePK, which fills in
 * a generated guid when given null and then calls rebuildKey. createKey turns the current guid
 * into an encoded key with this class's simple name as kind. getDataMap, equals and hashCode
 * extend the KeyedDataObject results with all sixteen fields in declaration order; the external
 * user id is stored serialized rather than embedded.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.ExternalUserIdStruct;
import com.velsatec.ws.UserAuthState;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * The state of a user's authentication with a provider.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class UserAuthStateDataObject extends KeyedDataObject implements UserAuthState {

    /**
     * Used only by generatePK, at FINE level.
     */
    private static final Logger log = Logger.getLogger(UserAuthStateDataObject.class.getName());

    /**
     * The guid is held here, not in the superclass, and is the only per-object input to the key;
     * it is changed only through setGuid or the constructors, both of which go through generatePK.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    /**
     * All fields are in the default fetch group, so they load together with the object.
     */
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String provider;
    @Persistent(defaultFetchGroup = "true")
    private String authUser;
    @Persistent(defaultFetchGroup = "true")
    private String requestToken;
    @Persistent(defaultFetchGroup = "true")
    private String accessToken;
    @Persistent(defaultFetchGroup = "true")
    private String secret;
    @Persistent(defaultFetchGroup = "true")
    private String email;
    @Persistent(defaultFetchGroup = "true")
    private String firstName;
    @Persistent(defaultFetchGroup = "true")
    private String lastName;
    @Persistent(defaultFetchGroup = "true")
    private String fullName;
    // No member of ExternalUserIdStruct is known, so the value is stored whole; it must be Serializable.
    @Persistent(defaultFetchGroup = "true", serialized = "true")
    private ExternalUserIdStruct externalUserId;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    /**
     * The three times are plain Long values; nothing here enforces a unit or an order between
     * them, and null is allowed and compared null-safely in equals.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long firstAuthTime;
    @Persistent(defaultFetchGroup = "true")
    private Long lastUpdatedTime;
    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * A caller holding only a guid can compute the same key string as an object built with that
     * guid, without constructing one.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(UserAuthStateDataObject.class.getSimpleName(), guid);
    }

    /**
     * Leads to generatePK(null) through the chain, so even a bare instance gets a fresh guid at
     * once.
     */
    public UserAuthStateDataObject() {
        this(null);
    }

    public UserAuthStateDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor with createdTime and modifiedTime passed as null.
     */
    public UserAuthStateDataObject(String guid, String user, String provider, String authUser, String requestToken, String accessToken, String secret, String email, String firstName, String lastName, String fullName, ExternalUserIdStruct externalUserId, String status, Long firstAuthTime, Long lastUpdatedTime, Long expirationTime) {
        this(guid, user, provider, authUser, requestToken, accessToken, secret, email, firstName, lastName, fullName, externalUserId, status, firstAuthTime, lastUpdatedTime, expirationTime, null, null);
    }

    public UserAuthStateDataObject(String guid, String user, String provider, String authUser, String requestToken, String accessToken, String secret, String email, String firstName, String lastName, String fullName, ExternalUserIdStruct externalUserId, String status, Long firstAuthTime, Long lastUpdatedTime, Long expirationTime, Long createdTime, Long modifiedTime) {
        // The superclass is built first, then generatePK sets the guid and rebuilds the key; the
        // remaining fields are assigned afterwards, which is harmless because createKey reads none
        // of them.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.provider = provider;
        this.authUser = authUser;
        this.requestToken = requestToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.externalUserId = externalUserId;
        this.status = status;
        this.firstAuthTime = firstAuthTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.expirationTime = expirationTime;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    /**
     * Goes through generatePK rather than assigning the field, so the key is rebuilt whenever the
     * guid changes.
     */
    public void setGuid(String guid) {
        // A null guid is replaced by a new generated one.
        generatePK(guid);
    }

    /**
     * Sets the guid (a new one when null) and rebuilds the key from it.
     */
    protected void generatePK(String guid) {
        // Only null triggers generation; any other value is kept exactly as given, so two records
        // given the same guid compute the same key.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The level check avoids building the message string when FINE logging is off.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Called after the guid is assigned; createKey below reads getGuid(), so a key built
        // through it at this point uses the new guid, not the old one.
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
    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public String getAuthUser() {
        return authUser;
    }

    public void setAuthUser(String authUser) {
        this.authUser = authUser;
    }

    @Override
    public String getRequestToken() {
        return requestToken;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public ExternalUserIdStruct getExternalUserId() {
        return externalUserId;
    }

    public void setExternalUserId(ExternalUserIdStruct externalUserId) {
        this.externalUserId = externalUserId;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Long getFirstAuthTime() {
        return firstAuthTime;
    }

    public void setFirstAuthTime(Long firstAuthTime) {
        this.firstAuthTime = firstAuthTime;
    }

    @Override
    public Long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(Long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    @Override
    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Adds all sixteen fields under their field names on top of the superclass map, null ones
     * included; externalUserId goes in as the object itself.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("provider", this.provider);
        dataMap.put("authUser", this.authUser);
        dataMap.put("requestToken", this.requestToken);
        dataMap.put("accessToken", this.accessToken);
        dataMap.put("secret", this.secret);
        dataMap.put("email", this.email);
        dataMap.put("firstName", this.firstName);
        dataMap.put("lastName", this.lastName);
        dataMap.put("fullName", this.fullName);
        dataMap.put("externalUserId", this.externalUserId);
        dataMap.put("status", this.status);
        dataMap.put("firstAuthTime", this.firstAuthTime);
        dataMap.put("lastUpdatedTime", this.lastUpdatedTime);
        dataMap.put("expirationTime", this.expirationTime);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match plus superclass equality come first; only then are the sixteen fields
        // compared one by one, each null-safe, stopping at the first difference.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // The other side is read through the UserAuthState getters, which in this class return the
        // fields directly.
        UserAuthState thatObj = (UserAuthState) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (provider == null ? thatObj.getProvider() != null : !provider.equals(thatObj.getProvider())) {
            return false;
        }
        if (authUser == null ? thatObj.getAuthUser() != null : !authUser.equals(thatObj.getAuthUser())) {
            return false;
        }
        if (requestToken == null ? thatObj.getRequestToken() != null : !requestToken.equals(thatObj.getRequestToken())) {
            return false;
        }
        if (accessToken == null ? thatObj.getAccessToken() != null : !accessToken.equals(thatObj.getAccessToken())) {
            return false;
        }
        if (secret == null ? thatObj.getSecret() != null : !secret.equals(thatObj.getSecret())) {
            return false;
        }
        if (email == null ? thatObj.getEmail() != null : !email.equals(thatObj.getEmail())) {
            return false;
        }
        if (firstName == null ? thatObj.getFirstName() != null : !firstName.equals(thatObj.getFirstName())) {
            return false;
        }
        if (lastName == null ? thatObj.getLastName() != null : !lastName.equals(thatObj.getLastName())) {
            return false;
        }
        if (fullName == null ? thatObj.getFullName() != null : !fullName.equals(thatObj.getFullName())) {
            return false;
        }
        // Equality of the external user id rests on ExternalUserIdStruct.equals.
        if (externalUserId == null ? thatObj.getExternalUserId() != null : !externalUserId.equals(thatObj.getExternalUserId())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        if (firstAuthTime == null ? thatObj.getFirstAuthTime() != null : !firstAuthTime.equals(thatObj.getFirstAuthTime())) {
            return false;
        }
        if (lastUpdatedTime == null ? thatObj.getLastUpdatedTime() != null : !lastUpdatedTime.equals(thatObj.getLastUpdatedTime())) {
            return false;
        }
        if (expirationTime == null ? thatObj.getExpirationTime() != null : !expirationTime.equals(thatObj.getExpirationTime())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the superclass hash plus 7, then each field in declaration order folds in as
        // 31*hash + fieldHash, with null counted as 0. Example: super hash 0 and only a guid with
        // hashCode g set gives 217+g after guid, then that value multiplied by 31 fifteen more
        // times, wrapping on int overflow.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((provider == null) ? 0 : provider.hashCode());
        _hash = 31 * _hash + ((authUser == null) ? 0 : authUser.hashCode());
        _hash = 31 * _hash + ((requestToken == null) ? 0 : requestToken.hashCode());
        _hash = 31 * _hash + ((accessToken == null) ? 0 : accessToken.hashCode());
        _hash = 31 * _hash + ((secret == null) ? 0 : secret.hashCode());
        _hash = 31 * _hash + ((email == null) ? 0 : email.hashCode());
        _hash = 31 * _hash + ((firstName == null) ? 0 : firstName.hashCode());
        _hash = 31 * _hash + ((lastName == null) ? 0 : lastName.hashCode());
        _hash = 31 * _hash + ((fullName == null) ? 0 : fullName.hashCode());
        _hash = 31 * _hash + ((externalUserId == null) ? 0 : externalUserId.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        _hash = 31 * _hash + ((firstAuthTime == null) ? 0 : firstAuthTime.hashCode());
        _hash = 31 * _hash + ((lastUpdatedTime == null) ? 0 : lastUpdatedTime.hashCode());
        _hash = 31 * _hash + ((expirationTime == null) ? 0 : expirationTime.hashCode());
        return _hash;
    }
}
