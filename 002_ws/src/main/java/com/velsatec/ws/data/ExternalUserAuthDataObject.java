/*
 * Keeps the result of one external-provider sign-in (identifiers, tokens, profile strings and two
 * Long times) as a JDO entity whose datastore key is derived from a guid. Every constructor
 * funnels into the 28-argument one. That constructor hands createdTime and modifiedTime to the
 * base class and then calls generatePK, so each new object has a guid, generated when none is
 * given, before its other fields are set. composeKey turns a guid into a key string of this
 * class's kind, and createKey applies it to the instance's own guid. getDataMap, equals and
 * hashCode each extend the base class's version with all 26 own fields, so a new field belongs in
 * the constructors, the accessors and all three of those methods.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.ExternalUserAuth;
import com.velsatec.ws.ExternalUserIdStruct;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A user's authorization by an external provider, with the profile it returned.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class ExternalUserAuthDataObject extends KeyedDataObject implements ExternalUserAuth {

    /**
     * Used only by generatePK, to report each guid assignment at FINE level.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthDataObject.class.getName());

    /**
     * Name part of the datastore key; it is assigned only inside generatePK, so any guid change is
     * followed by rebuildKey.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String domainName;
    @Persistent(defaultFetchGroup = "true")
    private String entitlement;
    @Persistent(defaultFetchGroup = "true")
    private String providerId;
    // No member of ExternalUserIdStruct is known, so the value is stored whole; it must be Serializable.
    @Persistent(defaultFetchGroup = "true", serialized = "true")
    private ExternalUserIdStruct externalUserId;
    /**
     * The three token fields are kept exactly as set; no code here reads expirationTime to clear
     * or replace them.
     */
    @Persistent(defaultFetchGroup = "true")
    private String requestToken;
    @Persistent(defaultFetchGroup = "true")
    private String accessToken;
    @Persistent(defaultFetchGroup = "true")
    private String accessTokenSecret;
    /**
     * The profile fields from email to status are free-form strings that are neither parsed nor
     * validated here, so dateOfBirth, timeZone or country keep whatever format the caller
     * supplies.
     */
    @Persistent(defaultFetchGroup = "true")
    private String email;
    @Persistent(defaultFetchGroup = "true")
    private String firstName;
    @Persistent(defaultFetchGroup = "true")
    private String lastName;
    @Persistent(defaultFetchGroup = "true")
    private String fullName;
    @Persistent(defaultFetchGroup = "true")
    private String displayName;
    @Persistent(defaultFetchGroup = "true")
    private String description;
    @Persistent(defaultFetchGroup = "true")
    private String gender;
    @Persistent(defaultFetchGroup = "true")
    private String dateOfBirth;
    @Persistent(defaultFetchGroup = "true")
    private String profileImageUrl;
    @Persistent(defaultFetchGroup = "true")
    private String timeZone;
    @Persistent(defaultFetchGroup = "true")
    private String postalCode;
    @Persistent(defaultFetchGroup = "true")
    private String location;
    @Persistent(defaultFetchGroup = "true")
    private String country;
    @Persistent(defaultFetchGroup = "true")
    private String language;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    /**
     * Both times are nullable Long values with no unit or range enforced here; equals and hashCode
     * treat null as a value distinct from any number.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long authTime;
    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * Static, so the key string of a stored record can be computed from a guid alone without
     * building an instance; createKey delegates here, so both paths give the same string for the
     * same guid.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(ExternalUserAuthDataObject.class.getSimpleName(), guid);
    }

    public ExternalUserAuthDataObject() {
        // A null guid here means generatePK creates a fresh one, so each object built this way
        // gets its own new guid.
        this(null);
    }

    public ExternalUserAuthDataObject(String guid) {
        // Passes 27 nulls: one for each of the 25 other fields plus both timestamps, so only the
        // guid, or a generated one when it is null, is set.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public ExternalUserAuthDataObject(String guid, String user, String domainName, String entitlement, String providerId, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) {
        // Same as the full constructor with null createdTime and modifiedTime; what those nulls
        // become is decided by the base class.
        this(guid, user, domainName, entitlement, providerId, externalUserId, requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime, null, null);
    }

    public ExternalUserAuthDataObject(String guid, String user, String domainName, String entitlement, String providerId, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        // Sets the guid and rebuilds the key before any other field is assigned; createKey reads
        // nothing but the guid, so the assignments that follow do not affect the key.
        generatePK(guid);
        this.user = user;
        this.domainName = domainName;
        this.entitlement = entitlement;
        this.providerId = providerId;
        this.externalUserId = externalUserId;
        this.requestToken = requestToken;
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.displayName = displayName;
        this.description = description;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.profileImageUrl = profileImageUrl;
        this.timeZone = timeZone;
        this.postalCode = postalCode;
        this.location = location;
        this.country = country;
        this.language = language;
        this.status = status;
        this.authTime = authTime;
        this.expirationTime = expirationTime;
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
        // Only null triggers generation; any non-null string, whatever its content, is kept as
        // given and later passed to composeKey.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The guard skips building the message string when FINE logging is off.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Called only once this.guid holds its final value, so a key built through createKey,
        // which reads getGuid(), matches the new guid.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Example: a guid of "abc" yields the same string as composeKey("abc"), an encoded key of
        // kind ExternalUserAuthDataObject named abc.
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
    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    @Override
    public String getEntitlement() {
        return entitlement;
    }

    public void setEntitlement(String entitlement) {
        this.entitlement = entitlement;
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public ExternalUserIdStruct getExternalUserId() {
        return externalUserId;
    }

    public void setExternalUserId(ExternalUserIdStruct externalUserId) {
        this.externalUserId = externalUserId;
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
    public String getAccessTokenSecret() {
        return accessTokenSecret;
    }

    public void setAccessTokenSecret(String accessTokenSecret) {
        this.accessTokenSecret = accessTokenSecret;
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
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Override
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    @Override
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Long authTime) {
        this.authTime = authTime;
    }

    @Override
    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Builds on the base class's map and adds one entry per own field, keyed by the field
        // name; entries are put even when the value is null.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("domainName", this.domainName);
        dataMap.put("entitlement", this.entitlement);
        dataMap.put("providerId", this.providerId);
        // The id struct goes in as the object itself, not split into parts.
        dataMap.put("externalUserId", this.externalUserId);
        dataMap.put("requestToken", this.requestToken);
        dataMap.put("accessToken", this.accessToken);
        dataMap.put("accessTokenSecret", this.accessTokenSecret);
        dataMap.put("email", this.email);
        dataMap.put("firstName", this.firstName);
        dataMap.put("lastName", this.lastName);
        dataMap.put("fullName", this.fullName);
        dataMap.put("displayName", this.displayName);
        dataMap.put("description", this.description);
        dataMap.put("gender", this.gender);
        dataMap.put("dateOfBirth", this.dateOfBirth);
        dataMap.put("profileImageUrl", this.profileImageUrl);
        dataMap.put("timeZone", this.timeZone);
        dataMap.put("postalCode", this.postalCode);
        dataMap.put("location", this.location);
        dataMap.put("country", this.country);
        dataMap.put("language", this.language);
        dataMap.put("status", this.status);
        dataMap.put("authTime", this.authTime);
        dataMap.put("expirationTime", this.expirationTime);
        return dataMap;
    }

    /**
     * Equal only when the runtime classes are identical, the base class's equals agrees, and all
     * 26 own fields match, with null matching only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class test means a subclass instance never equals a plain one; the base check
        // runs before any field is read.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // The cast cannot fail because the class test above passed; the other object's values are
        // then read through its getters.
        ExternalUserAuth thatObj = (ExternalUserAuth) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (domainName == null ? thatObj.getDomainName() != null : !domainName.equals(thatObj.getDomainName())) {
            return false;
        }
        if (entitlement == null ? thatObj.getEntitlement() != null : !entitlement.equals(thatObj.getEntitlement())) {
            return false;
        }
        if (providerId == null ? thatObj.getProviderId() != null : !providerId.equals(thatObj.getProviderId())) {
            return false;
        }
        // Relies on ExternalUserIdStruct's own equals; without an override there, two separately
        // built but identical ids compare unequal.
        if (externalUserId == null ? thatObj.getExternalUserId() != null : !externalUserId.equals(thatObj.getExternalUserId())) {
            return false;
        }
        if (requestToken == null ? thatObj.getRequestToken() != null : !requestToken.equals(thatObj.getRequestToken())) {
            return false;
        }
        if (accessToken == null ? thatObj.getAccessToken() != null : !accessToken.equals(thatObj.getAccessToken())) {
            return false;
        }
        if (accessTokenSecret == null ? thatObj.getAccessTokenSecret() != null : !accessTokenSecret.equals(thatObj.getAccessTokenSecret())) {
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
        if (displayName == null ? thatObj.getDisplayName() != null : !displayName.equals(thatObj.getDisplayName())) {
            return false;
        }
        if (description == null ? thatObj.getDescription() != null : !description.equals(thatObj.getDescription())) {
            return false;
        }
        if (gender == null ? thatObj.getGender() != null : !gender.equals(thatObj.getGender())) {
            return false;
        }
        if (dateOfBirth == null ? thatObj.getDateOfBirth() != null : !dateOfBirth.equals(thatObj.getDateOfBirth())) {
            return false;
        }
        if (profileImageUrl == null ? thatObj.getProfileImageUrl() != null : !profileImageUrl.equals(thatObj.getProfileImageUrl())) {
            return false;
        }
        if (timeZone == null ? thatObj.getTimeZone() != null : !timeZone.equals(thatObj.getTimeZone())) {
            return false;
        }
        if (postalCode == null ? thatObj.getPostalCode() != null : !postalCode.equals(thatObj.getPostalCode())) {
            return false;
        }
        if (location == null ? thatObj.getLocation() != null : !location.equals(thatObj.getLocation())) {
            return false;
        }
        if (country == null ? thatObj.getCountry() != null : !country.equals(thatObj.getCountry())) {
            return false;
        }
        if (language == null ? thatObj.getLanguage() != null : !language.equals(thatObj.getLanguage())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        if (authTime == null ? thatObj.getAuthTime() != null : !authTime.equals(thatObj.getAuthTime())) {
            return false;
        }
        if (expirationTime == null ? thatObj.getExpirationTime() != null : !expirationTime.equals(thatObj.getExpirationTime())) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals into the base hash, so equal objects get equal hashes; each
     * null field adds 0.
     */
    @Override
    public int hashCode() {
        // Example: with a base hash of 0 and the first two fields null, 7 becomes 217 and then
        // 6727; after all 26 fields the int arithmetic wraps on overflow rather than failing.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((domainName == null) ? 0 : domainName.hashCode());
        _hash = 31 * _hash + ((entitlement == null) ? 0 : entitlement.hashCode());
        _hash = 31 * _hash + ((providerId == null) ? 0 : providerId.hashCode());
        _hash = 31 * _hash + ((externalUserId == null) ? 0 : externalUserId.hashCode());
        _hash = 31 * _hash + ((requestToken == null) ? 0 : requestToken.hashCode());
        _hash = 31 * _hash + ((accessToken == null) ? 0 : accessToken.hashCode());
        _hash = 31 * _hash + ((accessTokenSecret == null) ? 0 : accessTokenSecret.hashCode());
        _hash = 31 * _hash + ((email == null) ? 0 : email.hashCode());
        _hash = 31 * _hash + ((firstName == null) ? 0 : firstName.hashCode());
        _hash = 31 * _hash + ((lastName == null) ? 0 : lastName.hashCode());
        _hash = 31 * _hash + ((fullName == null) ? 0 : fullName.hashCode());
        _hash = 31 * _hash + ((displayName == null) ? 0 : displayName.hashCode());
        _hash = 31 * _hash + ((description == null) ? 0 : description.hashCode());
        _hash = 31 * _hash + ((gender == null) ? 0 : gender.hashCode());
        _hash = 31 * _hash + ((dateOfBirth == null) ? 0 : dateOfBirth.hashCode());
        _hash = 31 * _hash + ((profileImageUrl == null) ? 0 : profileImageUrl.hashCode());
        _hash = 31 * _hash + ((timeZone == null) ? 0 : timeZone.hashCode());
        _hash = 31 * _hash + ((postalCode == null) ? 0 : postalCode.hashCode());
        _hash = 31 * _hash + ((location == null) ? 0 : location.hashCode());
        _hash = 31 * _hash + ((country == null) ? 0 : country.hashCode());
        _hash = 31 * _hash + ((language == null) ? 0 : language.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        _hash = 31 * _hash + ((authTime == null) ? 0 : authTime.hashCode());
        _hash = 31 * _hash + ((expirationTime == null) ? 0 : expirationTime.hashCode());
        return _hash;
    }
}
