/*
 * Persists a user account made of identifiers, login and profile fields, and an app ACL. It also
 * holds three embedded structures (app, street address, geo point), two serialized ones (name,
 * user), two flags, network details, a status and three times. As in the auth-state record, the
 * guid doubles as the key name. Every constructor and setGuid go through generatePK, which
 * generates a guid for null and calls rebuildKey, and createKey encodes kind and guid. Embedded
 * struct arguments are turned into their data-object classes by copying member by member.
 * getDataMap, equals and hashCode extend the KeyedDataObject results with all twenty-eight fields
 * in declaration order.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.FullNameStruct;
import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.GaeUserStruct;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.StreetAddressStruct;
import com.velsatec.ws.User;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A user, with the app, street address and geo point embedded.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class UserDataObject extends KeyedDataObject implements User {

    /**
     * Used only by generatePK, at FINE level.
     */
    private static final Logger log = Logger.getLogger(UserDataObject.class.getName());

    /**
     * Held here, not in the superclass, and the only per-object part of the key; set it through
     * setGuid so the key is rebuilt with it.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String managerApp;
    /**
     * Stored and compared as an opaque Long; nothing in this class reads its value.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long appAcl;
    /**
     * Embedded rather than serialized: each of the six app members gets its own column with a
     * gaeApp prefix, and the prefix keeps the app's note column apart from the street address's
     * note column.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "groupId", columns = @Column(name = "gaeAppgroupId")),
            @Persistent(name = "appId", columns = @Column(name = "gaeAppappId")),
            @Persistent(name = "appDomain", columns = @Column(name = "gaeAppappDomain")),
            @Persistent(name = "namespace", columns = @Column(name = "gaeAppnamespace")),
            @Persistent(name = "acl", columns = @Column(name = "gaeAppacl")),
            @Persistent(name = "note", columns = @Column(name = "gaeAppnote"))
    })
    private GaeAppStructDataObject gaeApp;
    @Persistent(defaultFetchGroup = "true")
    private String aeryId;
    @Persistent(defaultFetchGroup = "true")
    private String sessionId;
    @Persistent(defaultFetchGroup = "true")
    private String username;
    // No member of FullNameStruct is known, so the value is stored whole; it must be Serializable.
    @Persistent(defaultFetchGroup = "true", serialized = "true")
    private FullNameStruct name;
    @Persistent(defaultFetchGroup = "true")
    private String usercode;
    @Persistent(defaultFetchGroup = "true")
    private String password;
    @Persistent(defaultFetchGroup = "true")
    private String nickname;
    @Persistent(defaultFetchGroup = "true")
    private String avatar;
    @Persistent(defaultFetchGroup = "true")
    private String email;
    @Persistent(defaultFetchGroup = "true")
    private String openId;
    // No member of GaeUserStruct is known, so the value is stored whole; it must be Serializable.
    @Persistent(defaultFetchGroup = "true", serialized = "true")
    private GaeUserStruct gaeUser;
    @Persistent(defaultFetchGroup = "true")
    private String entityType;
    /**
     * Boolean wrappers, so surrogate and obsolete each have three states: true, false and null.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean surrogate;
    @Persistent(defaultFetchGroup = "true")
    private Boolean obsolete;
    @Persistent(defaultFetchGroup = "true")
    private String timeZone;
    @Persistent(defaultFetchGroup = "true")
    private String location;
    /**
     * Eleven address members map to columns prefixed streetAddress; uuid also appears in the geo
     * point and note in the app struct, and the prefixes keep those columns apart.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "streetAddressuuid")),
            @Persistent(name = "street1", columns = @Column(name = "streetAddressstreet1")),
            @Persistent(name = "street2", columns = @Column(name = "streetAddressstreet2")),
            @Persistent(name = "city", columns = @Column(name = "streetAddresscity")),
            @Persistent(name = "county", columns = @Column(name = "streetAddresscounty")),
            @Persistent(name = "postalCode", columns = @Column(name = "streetAddresspostalCode")),
            @Persistent(name = "state", columns = @Column(name = "streetAddressstate")),
            @Persistent(name = "province", columns = @Column(name = "streetAddressprovince")),
            @Persistent(name = "country", columns = @Column(name = "streetAddresscountry")),
            @Persistent(name = "countryName", columns = @Column(name = "streetAddresscountryName")),
            @Persistent(name = "note", columns = @Column(name = "streetAddressnote"))
    })
    private StreetAddressStructDataObject streetAddress;
    /**
     * Five geo-point members, prefixed geoPoint; the sensorUsed member is read through
     * isSensorUsed when copying.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "geoPointuuid")),
            @Persistent(name = "latitude", columns = @Column(name = "geoPointlatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "geoPointlongitude")),
            @Persistent(name = "altitude", columns = @Column(name = "geoPointaltitude")),
            @Persistent(name = "sensorUsed", columns = @Column(name = "geoPointsensorUsed"))
    })
    private GeoPointStructDataObject geoPoint;
    @Persistent(defaultFetchGroup = "true")
    private String ipAddress;
    @Persistent(defaultFetchGroup = "true")
    private String referer;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    /**
     * The three times are plain Long values with null allowed; nothing here enforces a unit or an
     * order between them.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long emailVerifiedTime;
    @Persistent(defaultFetchGroup = "true")
    private Long openIdVerifiedTime;
    @Persistent(defaultFetchGroup = "true")
    private Long authenticatedTime;

    /**
     * The kind is UserDataObject's simple name, so a user and an auth-state record with the same
     * guid still get different keys.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(UserDataObject.class.getSimpleName(), guid);
    }

    /**
     * Reaches generatePK(null) through the chain, so a bare user gets a fresh guid and key at
     * once.
     */
    public UserDataObject() {
        this(null);
    }

    public UserDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor with createdTime and modifiedTime passed as null.
     */
    public UserDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String username, FullNameStruct name, String usercode, String password, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime) {
        this(guid, managerApp, appAcl, gaeApp, aeryId, sessionId, username, name, usercode, password, nickname, avatar, email, openId, gaeUser, entityType, surrogate, obsolete, timeZone, location, streetAddress, geoPoint, ipAddress, referer, status, emailVerifiedTime, openIdVerifiedTime, authenticatedTime, null, null);
    }

    public UserDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String username, FullNameStruct name, String usercode, String password, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime, Long createdTime, Long modifiedTime) {
        // Superclass first, then the guid and key, then the other fields; the order does not
        // matter for the key, which reads only the guid.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        // Embedded structs are copied member by member into new data objects, even if the argument
        // already is one, so the user never shares the caller's instance; the setters below keep a
        // data object as given instead.
        this.gaeApp = (gaeApp == null) ? null : new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        this.aeryId = aeryId;
        this.sessionId = sessionId;
        this.username = username;
        // name and gaeUser, unlike the embedded structs, keep the reference the caller passed.
        this.name = name;
        this.usercode = usercode;
        this.password = password;
        this.nickname = nickname;
        this.avatar = avatar;
        this.email = email;
        this.openId = openId;
        this.gaeUser = gaeUser;
        this.entityType = entityType;
        this.surrogate = surrogate;
        this.obsolete = obsolete;
        this.timeZone = timeZone;
        this.location = location;
        this.streetAddress = (streetAddress == null) ? null : new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        this.geoPoint = (geoPoint == null) ? null : new GeoPointStructDataObject(geoPoint.getUuid(), geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint.getAltitude(), geoPoint.isSensorUsed());
        this.ipAddress = ipAddress;
        this.referer = referer;
        this.status = status;
        this.emailVerifiedTime = emailVerifiedTime;
        this.openIdVerifiedTime = openIdVerifiedTime;
        this.authenticatedTime = authenticatedTime;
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
        // Only null triggers generation; any other guid is kept exactly as given, so two users
        // given the same guid compute the same key string.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The level check skips building the message string when FINE logging is off.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Runs after the assignment; createKey reads getGuid(), so a key built through it here
        // uses the new guid.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    @Override
    public String getManagerApp() {
        return managerApp;
    }

    public void setManagerApp(String managerApp) {
        this.managerApp = managerApp;
    }

    @Override
    public Long getAppAcl() {
        return appAcl;
    }

    public void setAppAcl(Long appAcl) {
        this.appAcl = appAcl;
    }

    @Override
    public GaeAppStruct getGaeApp() {
        return gaeApp;
    }

    public void setGaeApp(GaeAppStruct gaeApp) {
        // A data object is kept as given; any other implementation is copied into one.
        if (gaeApp == null || gaeApp instanceof GaeAppStructDataObject) {
            // The cast cannot fail after the null-or-instanceof test; the caller's data object is
            // shared from here on, so changes made through it show on this user.
            this.gaeApp = (GaeAppStructDataObject) gaeApp;
        } else {
            // Copies the six members through the GaeAppStruct getters, so later changes to the
            // argument do not reach this user.
            this.gaeApp = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        }
    }

    @Override
    public String getAeryId() {
        return aeryId;
    }

    public void setAeryId(String aeryId) {
        this.aeryId = aeryId;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public FullNameStruct getName() {
        return name;
    }

    public void setName(FullNameStruct name) {
        this.name = name;
    }

    @Override
    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    @Override
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Override
    public GaeUserStruct getGaeUser() {
        return gaeUser;
    }

    public void setGaeUser(GaeUserStruct gaeUser) {
        this.gaeUser = gaeUser;
    }

    @Override
    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * Returns the Boolean wrapper; a caller that unboxes it gets a NullPointerException when
     * surrogate is null.
     */
    @Override
    public Boolean isSurrogate() {
        return surrogate;
    }

    public void setSurrogate(Boolean surrogate) {
        this.surrogate = surrogate;
    }

    @Override
    public Boolean isObsolete() {
        return obsolete;
    }

    public void setObsolete(Boolean obsolete) {
        this.obsolete = obsolete;
    }

    @Override
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public StreetAddressStruct getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(StreetAddressStruct streetAddress) {
        // A data object is kept as given; any other implementation is copied into one.
        if (streetAddress == null || streetAddress instanceof StreetAddressStructDataObject) {
            // As with the app struct, a data object is shared rather than copied.
            this.streetAddress = (StreetAddressStructDataObject) streetAddress;
        } else {
            // The same eleven-member copy as in the constructor.
            this.streetAddress = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        }
    }

    @Override
    public GeoPointStruct getGeoPoint() {
        return geoPoint;
    }

    public void setGeoPoint(GeoPointStruct geoPoint) {
        // A data object is kept as given; any other implementation is copied into one.
        if (geoPoint == null || geoPoint instanceof GeoPointStructDataObject) {
            // As with the other embedded setters, a data object is shared rather than copied.
            this.geoPoint = (GeoPointStructDataObject) geoPoint;
        } else {
            // The same five-member copy as in the constructor, with the flag read through
            // isSensorUsed.
            this.geoPoint = new GeoPointStructDataObject(geoPoint.getUuid(), geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint.getAltitude(), geoPoint.isSensorUsed());
        }
    }

    @Override
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Override
    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Long getEmailVerifiedTime() {
        return emailVerifiedTime;
    }

    public void setEmailVerifiedTime(Long emailVerifiedTime) {
        this.emailVerifiedTime = emailVerifiedTime;
    }

    @Override
    public Long getOpenIdVerifiedTime() {
        return openIdVerifiedTime;
    }

    public void setOpenIdVerifiedTime(Long openIdVerifiedTime) {
        this.openIdVerifiedTime = openIdVerifiedTime;
    }

    @Override
    public Long getAuthenticatedTime() {
        return authenticatedTime;
    }

    public void setAuthenticatedTime(Long authenticatedTime) {
        this.authenticatedTime = authenticatedTime;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Adds twenty-eight entries keyed by field name on top of the superclass map; embedded and
        // serialized values go in as objects, and null fields still get an entry.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        dataMap.put("gaeApp", this.gaeApp);
        dataMap.put("aeryId", this.aeryId);
        dataMap.put("sessionId", this.sessionId);
        dataMap.put("username", this.username);
        dataMap.put("name", this.name);
        dataMap.put("usercode", this.usercode);
        dataMap.put("password", this.password);
        dataMap.put("nickname", this.nickname);
        dataMap.put("avatar", this.avatar);
        dataMap.put("email", this.email);
        dataMap.put("openId", this.openId);
        dataMap.put("gaeUser", this.gaeUser);
        dataMap.put("entityType", this.entityType);
        dataMap.put("surrogate", this.surrogate);
        dataMap.put("obsolete", this.obsolete);
        dataMap.put("timeZone", this.timeZone);
        dataMap.put("location", this.location);
        dataMap.put("streetAddress", this.streetAddress);
        dataMap.put("geoPoint", this.geoPoint);
        dataMap.put("ipAddress", this.ipAddress);
        dataMap.put("referer", this.referer);
        dataMap.put("status", this.status);
        dataMap.put("emailVerifiedTime", this.emailVerifiedTime);
        dataMap.put("openIdVerifiedTime", this.openIdVerifiedTime);
        dataMap.put("authenticatedTime", this.authenticatedTime);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match and superclass equality are checked before any field, so a subclass
        // instance is never equal to this one.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // The other side is read through the User getters, which in this class return the fields
        // directly; the two flags are read through isSurrogate and isObsolete.
        User thatObj = (User) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (managerApp == null ? thatObj.getManagerApp() != null : !managerApp.equals(thatObj.getManagerApp())) {
            return false;
        }
        if (appAcl == null ? thatObj.getAppAcl() != null : !appAcl.equals(thatObj.getAppAcl())) {
            return false;
        }
        // Embedded and serialized members compare through their own types' equals methods.
        if (gaeApp == null ? thatObj.getGaeApp() != null : !gaeApp.equals(thatObj.getGaeApp())) {
            return false;
        }
        if (aeryId == null ? thatObj.getAeryId() != null : !aeryId.equals(thatObj.getAeryId())) {
            return false;
        }
        if (sessionId == null ? thatObj.getSessionId() != null : !sessionId.equals(thatObj.getSessionId())) {
            return false;
        }
        if (username == null ? thatObj.getUsername() != null : !username.equals(thatObj.getUsername())) {
            return false;
        }
        if (name == null ? thatObj.getName() != null : !name.equals(thatObj.getName())) {
            return false;
        }
        if (usercode == null ? thatObj.getUsercode() != null : !usercode.equals(thatObj.getUsercode())) {
            return false;
        }
        if (password == null ? thatObj.getPassword() != null : !password.equals(thatObj.getPassword())) {
            return false;
        }
        if (nickname == null ? thatObj.getNickname() != null : !nickname.equals(thatObj.getNickname())) {
            return false;
        }
        if (avatar == null ? thatObj.getAvatar() != null : !avatar.equals(thatObj.getAvatar())) {
            return false;
        }
        if (email == null ? thatObj.getEmail() != null : !email.equals(thatObj.getEmail())) {
            return false;
        }
        if (openId == null ? thatObj.getOpenId() != null : !openId.equals(thatObj.getOpenId())) {
            return false;
        }
        if (gaeUser == null ? thatObj.getGaeUser() != null : !gaeUser.equals(thatObj.getGaeUser())) {
            return false;
        }
        if (entityType == null ? thatObj.getEntityType() != null : !entityType.equals(thatObj.getEntityType())) {
            return false;
        }
        // Null and false differ here: a null surrogate equals only another null surrogate.
        if (surrogate == null ? thatObj.isSurrogate() != null : !surrogate.equals(thatObj.isSurrogate())) {
            return false;
        }
        if (obsolete == null ? thatObj.isObsolete() != null : !obsolete.equals(thatObj.isObsolete())) {
            return false;
        }
        if (timeZone == null ? thatObj.getTimeZone() != null : !timeZone.equals(thatObj.getTimeZone())) {
            return false;
        }
        if (location == null ? thatObj.getLocation() != null : !location.equals(thatObj.getLocation())) {
            return false;
        }
        if (streetAddress == null ? thatObj.getStreetAddress() != null : !streetAddress.equals(thatObj.getStreetAddress())) {
            return false;
        }
        if (geoPoint == null ? thatObj.getGeoPoint() != null : !geoPoint.equals(thatObj.getGeoPoint())) {
            return false;
        }
        if (ipAddress == null ? thatObj.getIpAddress() != null : !ipAddress.equals(thatObj.getIpAddress())) {
            return false;
        }
        if (referer == null ? thatObj.getReferer() != null : !referer.equals(thatObj.getReferer())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        if (emailVerifiedTime == null ? thatObj.getEmailVerifiedTime() != null : !emailVerifiedTime.equals(thatObj.getEmailVerifiedTime())) {
            return false;
        }
        if (openIdVerifiedTime == null ? thatObj.getOpenIdVerifiedTime() != null : !openIdVerifiedTime.equals(thatObj.getOpenIdVerifiedTime())) {
            return false;
        }
        if (authenticatedTime == null ? thatObj.getAuthenticatedTime() != null : !authenticatedTime.equals(thatObj.getAuthenticatedTime())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with super.hashCode()+7, then 31*hash + fieldHash for each of the twenty-eight
        // fields in declaration order, with null counted as 0. Example: super hash 0, a guid with
        // hashCode g and every other field null gives 217+g, multiplied by 31 twenty-seven more
        // times, with int overflow wrapping silently. Objects that are equal by equals hash alike,
        // because both methods use the same fields.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((managerApp == null) ? 0 : managerApp.hashCode());
        _hash = 31 * _hash + ((appAcl == null) ? 0 : appAcl.hashCode());
        _hash = 31 * _hash + ((gaeApp == null) ? 0 : gaeApp.hashCode());
        _hash = 31 * _hash + ((aeryId == null) ? 0 : aeryId.hashCode());
        _hash = 31 * _hash + ((sessionId == null) ? 0 : sessionId.hashCode());
        _hash = 31 * _hash + ((username == null) ? 0 : username.hashCode());
        _hash = 31 * _hash + ((name == null) ? 0 : name.hashCode());
        _hash = 31 * _hash + ((usercode == null) ? 0 : usercode.hashCode());
        _hash = 31 * _hash + ((password == null) ? 0 : password.hashCode());
        _hash = 31 * _hash + ((nickname == null) ? 0 : nickname.hashCode());
        _hash = 31 * _hash + ((avatar == null) ? 0 : avatar.hashCode());
        _hash = 31 * _hash + ((email == null) ? 0 : email.hashCode());
        _hash = 31 * _hash + ((openId == null) ? 0 : openId.hashCode());
        _hash = 31 * _hash + ((gaeUser == null) ? 0 : gaeUser.hashCode());
        _hash = 31 * _hash + ((entityType == null) ? 0 : entityType.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a null, false or true flag
        // each contributes differently.
        _hash = 31 * _hash + ((surrogate == null) ? 0 : surrogate.hashCode());
        _hash = 31 * _hash + ((obsolete == null) ? 0 : obsolete.hashCode());
        _hash = 31 * _hash + ((timeZone == null) ? 0 : timeZone.hashCode());
        _hash = 31 * _hash + ((location == null) ? 0 : location.hashCode());
        _hash = 31 * _hash + ((streetAddress == null) ? 0 : streetAddress.hashCode());
        _hash = 31 * _hash + ((geoPoint == null) ? 0 : geoPoint.hashCode());
        _hash = 31 * _hash + ((ipAddress == null) ? 0 : ipAddress.hashCode());
        _hash = 31 * _hash + ((referer == null) ? 0 : referer.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        _hash = 31 * _hash + ((emailVerifiedTime == null) ? 0 : emailVerifiedTime.hashCode());
        _hash = 31 * _hash + ((openIdVerifiedTime == null) ? 0 : openIdVerifiedTime.hashCode());
        _hash = 31 * _hash + ((authenticatedTime == null) ? 0 : authenticatedTime.hashCode());
        return _hash;
    }
}
