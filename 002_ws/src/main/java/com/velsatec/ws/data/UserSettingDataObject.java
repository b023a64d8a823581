/*
 * Holds one user's settings record as a JDO entity: identity and profile strings, an embedded
 * location and street address, sharing flags, and defaults used for new content. Every constructor
 * ends in the full one. The full one passes the timestamps to KeyedDataObject, has generatePK set
 * the guid and rebuild the key, then copies the fields, turning any GeoPointStruct or
 * StreetAddressStruct into a new data-object copy. The setters for the two embedded values keep a
 * data object as given and copy anything else, while setGuid reruns generatePK. getDataMap, equals
 * and hashCode each build on the superclass result and walk all 38 fields in the same order.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.StreetAddressStruct;
import com.velsatec.ws.UserSetting;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A user's settings, with the location and street address embedded.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class UserSettingDataObject extends KeyedDataObject implements UserSetting {

    /**
     * Used only by generatePK; the FINE check stops the message string from being built when that
     * level is disabled.
     */
    private static final Logger log = Logger.getLogger(UserSettingDataObject.class.getName());

    /**
     * Assigned only through generatePK in this class, so after any constructor it holds the
     * caller's guid or a generated one, and it alone decides the datastore key.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String username;
    @Persistent(defaultFetchGroup = "true")
    private String email;
    @Persistent(defaultFetchGroup = "true")
    private String openId;
    @Persistent(defaultFetchGroup = "true")
    private String firstName;
    @Persistent(defaultFetchGroup = "true")
    private String lastName;
    @Persistent(defaultFetchGroup = "true")
    private String fullName;
    @Persistent(defaultFetchGroup = "true")
    private String displayName;
    @Persistent(defaultFetchGroup = "true")
    private String gender;
    @Persistent(defaultFetchGroup = "true")
    private String dateOfBirth;
    @Persistent(defaultFetchGroup = "true")
    private String profileImageUrl;
    /**
     * Stored inside the owning entity rather than as an entity of its own. Each member maps to a
     * column prefixed with location, so its uuid lands in locationuuid and stays apart from the
     * street address's uuid in streetAddressuuid.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "locationuuid")),
            @Persistent(name = "latitude", columns = @Column(name = "locationlatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "locationlongitude")),
            @Persistent(name = "altitude", columns = @Column(name = "locationaltitude")),
            @Persistent(name = "sensorUsed", columns = @Column(name = "locationsensorUsed"))
    })
    private GeoPointStructDataObject location;
    /**
     * Embedded the same way as location, with all eleven members renamed under a streetAddress
     * prefix. The constructor and setStreetAddress copy the same eleven values, so the three lists
     * need to stay in step.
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
    @Persistent(defaultFetchGroup = "true")
    private String language;
    @Persistent(defaultFetchGroup = "true")
    private String externalProfle;
    @Persistent(defaultFetchGroup = "true")
    private String facebookProfile;
    @Persistent(defaultFetchGroup = "true")
    private String twitterHandle;
    @Persistent(defaultFetchGroup = "true")
    private String profileAccess;
    @Persistent(defaultFetchGroup = "true")
    private String seoTrackingCode;
    /**
     * This and the other Boolean settings are tri-state: true, false, or null when never set. The
     * is-getters return the wrapper, so a caller must check for null before unboxing.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean seoEnabled;
    @Persistent(defaultFetchGroup = "true")
    private Boolean shareEnabled;
    @Persistent(defaultFetchGroup = "true")
    private String startPage;
    /**
     * This and the other default fields below are stored as plain values; this class does not
     * check them against any list of allowed values.
     */
    @Persistent(defaultFetchGroup = "true")
    private String defaultContentType;
    @Persistent(defaultFetchGroup = "true")
    private String defaultTemplate;
    @Persistent(defaultFetchGroup = "true")
    private String defaultTheme;
    @Persistent(defaultFetchGroup = "true")
    private String defaultTitleTemplate;
    @Persistent(defaultFetchGroup = "true")
    private String defaultLinkTemplate;
    @Persistent(defaultFetchGroup = "true")
    private String defaultViewType;
    @Persistent(defaultFetchGroup = "true")
    private Boolean defaultVersioning;
    @Persistent(defaultFetchGroup = "true")
    private Boolean defaultPostOnSave;
    @Persistent(defaultFetchGroup = "true")
    private Boolean defaultNonPublish;
    @Persistent(defaultFetchGroup = "true")
    private Boolean defaultAnonymous;
    @Persistent(defaultFetchGroup = "true")
    private Boolean defaultEncrypted;
    @Persistent(defaultFetchGroup = "true")
    private Boolean defaultPassProtected;
    @Persistent(defaultFetchGroup = "true")
    private String defaultAccess;
    @Persistent(defaultFetchGroup = "true")
    private String defaultFollow;
    /**
     * A nullable Long that is stored, mapped and compared as given; nothing in this class gives it
     * a unit or a range.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long defaultExpiration;

    /**
     * Static, so a key string can be computed from a guid alone. The kind encoded is the string
     * UserSettingDataObject, so renaming the class would change the key produced for the same
     * guid.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(UserSettingDataObject.class.getSimpleName(), guid);
    }

    /**
     * Delegates with a null guid, so generatePK supplies a new one and the key exists from the
     * start.
     */
    public UserSettingDataObject() {
        this(null);
    }

    /**
     * Leaves every other field and both timestamps null; location and streetAddress stay null
     * because the copying code in the full constructor skips null inputs.
     */
    public UserSettingDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Takes the same 38 field values as the full constructor and passes createdTime and
     * modifiedTime to the superclass as null.
     */
    public UserSettingDataObject(String guid, String user, String username, String email, String openId, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, GeoPointStruct location, StreetAddressStruct streetAddress, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String seoTrackingCode, Boolean seoEnabled, Boolean shareEnabled, String startPage, String defaultContentType, String defaultTemplate, String defaultTheme, String defaultTitleTemplate, String defaultLinkTemplate, String defaultViewType, Boolean defaultVersioning, Boolean defaultPostOnSave, Boolean defaultNonPublish, Boolean defaultAnonymous, Boolean defaultEncrypted, Boolean defaultPassProtected, String defaultAccess, String defaultFollow, Long defaultExpiration) {
        this(guid, user, username, email, openId, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, location, streetAddress, language, externalProfle, facebookProfile, twitterHandle, profileAccess, seoTrackingCode, seoEnabled, shareEnabled, startPage, defaultContentType, defaultTemplate, defaultTheme, defaultTitleTemplate, defaultLinkTemplate, defaultViewType, defaultVersioning, defaultPostOnSave, defaultNonPublish, defaultAnonymous, defaultEncrypted, defaultPassProtected, defaultAccess, defaultFollow, defaultExpiration, null, null);
    }

    public UserSettingDataObject(String guid, String user, String username, String email, String openId, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, GeoPointStruct location, StreetAddressStruct streetAddress, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String seoTrackingCode, Boolean seoEnabled, Boolean shareEnabled, String startPage, String defaultContentType, String defaultTemplate, String defaultTheme, String defaultTitleTemplate, String defaultLinkTemplate, String defaultViewType, Boolean defaultVersioning, Boolean defaultPostOnSave, Boolean defaultNonPublish, Boolean defaultAnonymous, Boolean defaultEncrypted, Boolean defaultPassProtected, String defaultAccess, String defaultFollow, Long defaultExpiration, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        // The guid and the key are settled before any other field is assigned, and nothing after
        // this line affects the key.
        generatePK(guid);
        this.user = user;
        this.username = username;
        this.email = email;
        this.openId = openId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.displayName = displayName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.profileImageUrl = profileImageUrl;
        // Always builds a new GeoPointStructDataObject from the getters, even when the argument
        // already is one, so the stored value never shares an instance with the caller.
        // setLocation differs by keeping a data object as given.
        this.location = (location == null) ? null : new GeoPointStructDataObject(location.getUuid(), location.getLatitude(), location.getLongitude(), location.getAltitude(), location.isSensorUsed());
        // Reads the eleven address values through the interface getters into a fresh
        // StreetAddressStructDataObject, so the field is a separate instance from the struct
        // passed in.
        this.streetAddress = (streetAddress == null) ? null : new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        this.language = language;
        this.externalProfle = externalProfle;
        this.facebookProfile = facebookProfile;
        this.twitterHandle = twitterHandle;
        this.profileAccess = profileAccess;
        this.seoTrackingCode = seoTrackingCode;
        this.seoEnabled = seoEnabled;
        this.shareEnabled = shareEnabled;
        this.startPage = startPage;
        this.defaultContentType = defaultContentType;
        this.defaultTemplate = defaultTemplate;
        this.defaultTheme = defaultTheme;
        this.defaultTitleTemplate = defaultTitleTemplate;
        this.defaultLinkTemplate = defaultLinkTemplate;
        this.defaultViewType = defaultViewType;
        this.defaultVersioning = defaultVersioning;
        this.defaultPostOnSave = defaultPostOnSave;
        this.defaultNonPublish = defaultNonPublish;
        this.defaultAnonymous = defaultAnonymous;
        this.defaultEncrypted = defaultEncrypted;
        this.defaultPassProtected = defaultPassProtected;
        this.defaultAccess = defaultAccess;
        this.defaultFollow = defaultFollow;
        this.defaultExpiration = defaultExpiration;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    /**
     * Replacing the guid also replaces the key, since generatePK rebuilds it; all other fields
     * keep their values.
     */
    public void setGuid(String guid) {
        // A null guid is replaced by a new generated one.
        generatePK(guid);
    }

    /**
     * Sets the guid (a new one when null) and rebuilds the key from it.
     */
    protected void generatePK(String guid) {
        // Only null triggers GUID.generate(); any other value is used unchecked, so two objects
        // given the same guid end up with the same key.
        this.guid = (guid == null) ? GUID.generate() : guid;
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Runs after the guid is assigned because createKey reads getGuid().
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Matches composeKey(getGuid()), so keys built from an instance and from a bare guid
        // agree.
        return composeKey(getGuid());
    }

    @Override
    public String getUser() {
        return user;
    }

    /**
     * A plain assignment; unlike setGuid, changing the user leaves the key untouched, and the same
     * holds for every other setter below.
     */
    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Override
    public String getDateOfBirth() {
        // Returned exactly as stored; this class neither parses nor checks the format of the
        // string.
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
    public GeoPointStruct getLocation() {
        // Returns the stored data object itself, not a copy. Its static type is the interface, but
        // it is always a GeoPointStructDataObject or null.
        return location;
    }

    public void setLocation(GeoPointStruct location) {
        // A data object is kept as given; any other implementation is copied into one.
        if (location == null || location instanceof GeoPointStructDataObject) {
            // The cast cannot fail, since the value is null or already a GeoPointStructDataObject.
            // A data object is stored by reference and shared with the caller.
            this.location = (GeoPointStructDataObject) location;
        } else {
            // The field can only hold GeoPointStructDataObject, so any other implementation is
            // read through its getters into a new one.
            this.location = new GeoPointStructDataObject(location.getUuid(), location.getLatitude(), location.getLongitude(), location.getAltitude(), location.isSensorUsed());
        }
    }

    @Override
    public StreetAddressStruct getStreetAddress() {
        // Like getLocation, returns the held instance rather than a copy, either a
        // StreetAddressStructDataObject or null.
        return streetAddress;
    }

    public void setStreetAddress(StreetAddressStruct streetAddress) {
        // A data object is kept as given; any other implementation is copied into one.
        if (streetAddress == null || streetAddress instanceof StreetAddressStructDataObject) {
            // Null clears the address, and a StreetAddressStructDataObject is stored by reference,
            // so the caller and this object share it afterwards.
            this.streetAddress = (StreetAddressStructDataObject) streetAddress;
        } else {
            // Copies the same eleven values in the same argument order as the full constructor's
            // copy.
            this.streetAddress = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        }
    }

    @Override
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String getExternalProfle() {
        return externalProfle;
    }

    public void setExternalProfle(String externalProfle) {
        this.externalProfle = externalProfle;
    }

    @Override
    public String getFacebookProfile() {
        return facebookProfile;
    }

    public void setFacebookProfile(String facebookProfile) {
        this.facebookProfile = facebookProfile;
    }

    @Override
    public String getTwitterHandle() {
        return twitterHandle;
    }

    public void setTwitterHandle(String twitterHandle) {
        this.twitterHandle = twitterHandle;
    }

    @Override
    public String getProfileAccess() {
        return profileAccess;
    }

    public void setProfileAccess(String profileAccess) {
        this.profileAccess = profileAccess;
    }

    @Override
    public String getSeoTrackingCode() {
        return seoTrackingCode;
    }

    public void setSeoTrackingCode(String seoTrackingCode) {
        this.seoTrackingCode = seoTrackingCode;
    }

    @Override
    public Boolean isSeoEnabled() {
        return seoEnabled;
    }

    public void setSeoEnabled(Boolean seoEnabled) {
        this.seoEnabled = seoEnabled;
    }

    @Override
    public Boolean isShareEnabled() {
        return shareEnabled;
    }

    public void setShareEnabled(Boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }

    @Override
    public String getStartPage() {
        return startPage;
    }

    public void setStartPage(String startPage) {
        this.startPage = startPage;
    }

    @Override
    public String getDefaultContentType() {
        return defaultContentType;
    }

    public void setDefaultContentType(String defaultContentType) {
        this.defaultContentType = defaultContentType;
    }

    @Override
    public String getDefaultTemplate() {
        return defaultTemplate;
    }

    public void setDefaultTemplate(String defaultTemplate) {
        this.defaultTemplate = defaultTemplate;
    }

    @Override
    public String getDefaultTheme() {
        return defaultTheme;
    }

    public void setDefaultTheme(String defaultTheme) {
        this.defaultTheme = defaultTheme;
    }

    @Override
    public String getDefaultTitleTemplate() {
        return defaultTitleTemplate;
    }

    public void setDefaultTitleTemplate(String defaultTitleTemplate) {
        this.defaultTitleTemplate = defaultTitleTemplate;
    }

    @Override
    public String getDefaultLinkTemplate() {
        return defaultLinkTemplate;
    }

    public void setDefaultLinkTemplate(String defaultLinkTemplate) {
        this.defaultLinkTemplate = defaultLinkTemplate;
    }

    @Override
    public String getDefaultViewType() {
        return defaultViewType;
    }

    public void setDefaultViewType(String defaultViewType) {
        this.defaultViewType = defaultViewType;
    }

    @Override
    public Boolean isDefaultVersioning() {
        return defaultVersioning;
    }

    public void setDefaultVersioning(Boolean defaultVersioning) {
        this.defaultVersioning = defaultVersioning;
    }

    @Override
    public Boolean isDefaultPostOnSave() {
        return defaultPostOnSave;
    }

    public void setDefaultPostOnSave(Boolean defaultPostOnSave) {
        this.defaultPostOnSave = defaultPostOnSave;
    }

    @Override
    public Boolean isDefaultNonPublish() {
        return defaultNonPublish;
    }

    public void setDefaultNonPublish(Boolean defaultNonPublish) {
        this.defaultNonPublish = defaultNonPublish;
    }

    @Override
    public Boolean isDefaultAnonymous() {
        return defaultAnonymous;
    }

    public void setDefaultAnonymous(Boolean defaultAnonymous) {
        this.defaultAnonymous = defaultAnonymous;
    }

    @Override
    public Boolean isDefaultEncrypted() {
        return defaultEncrypted;
    }

    public void setDefaultEncrypted(Boolean defaultEncrypted) {
        this.defaultEncrypted = defaultEncrypted;
    }

    @Override
    public Boolean isDefaultPassProtected() {
        return defaultPassProtected;
    }

    public void setDefaultPassProtected(Boolean defaultPassProtected) {
        this.defaultPassProtected = defaultPassProtected;
    }

    @Override
    public String getDefaultAccess() {
        return defaultAccess;
    }

    public void setDefaultAccess(String defaultAccess) {
        this.defaultAccess = defaultAccess;
    }

    @Override
    public String getDefaultFollow() {
        return defaultFollow;
    }

    public void setDefaultFollow(String defaultFollow) {
        this.defaultFollow = defaultFollow;
    }

    @Override
    public Long getDefaultExpiration() {
        return defaultExpiration;
    }

    public void setDefaultExpiration(Long defaultExpiration) {
        this.defaultExpiration = defaultExpiration;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Adds all 38 fields to the superclass map under their field names. location and
        // streetAddress go in as the data-object instances themselves, not split into their
        // prefixed column names.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("username", this.username);
        dataMap.put("email", this.email);
        dataMap.put("openId", this.openId);
        dataMap.put("firstName", this.firstName);
        dataMap.put("lastName", this.lastName);
        dataMap.put("fullName", this.fullName);
        dataMap.put("displayName", this.displayName);
        dataMap.put("gender", this.gender);
        dataMap.put("dateOfBirth", this.dateOfBirth);
        dataMap.put("profileImageUrl", this.profileImageUrl);
        dataMap.put("location", this.location);
        dataMap.put("streetAddress", this.streetAddress);
        dataMap.put("language", this.language);
        dataMap.put("externalProfle", this.externalProfle);
        dataMap.put("facebookProfile", this.facebookProfile);
        dataMap.put("twitterHandle", this.twitterHandle);
        dataMap.put("profileAccess", this.profileAccess);
        dataMap.put("seoTrackingCode", this.seoTrackingCode);
        dataMap.put("seoEnabled", this.seoEnabled);
        dataMap.put("shareEnabled", this.shareEnabled);
        dataMap.put("startPage", this.startPage);
        dataMap.put("defaultContentType", this.defaultContentType);
        dataMap.put("defaultTemplate", this.defaultTemplate);
        dataMap.put("defaultTheme", this.defaultTheme);
        dataMap.put("defaultTitleTemplate", this.defaultTitleTemplate);
        dataMap.put("defaultLinkTemplate", this.defaultLinkTemplate);
        dataMap.put("defaultViewType", this.defaultViewType);
        dataMap.put("defaultVersioning", this.defaultVersioning);
        dataMap.put("defaultPostOnSave", this.defaultPostOnSave);
        dataMap.put("defaultNonPublish", this.defaultNonPublish);
        dataMap.put("defaultAnonymous", this.defaultAnonymous);
        dataMap.put("defaultEncrypted", this.defaultEncrypted);
        dataMap.put("defaultPassProtected", this.defaultPassProtected);
        dataMap.put("defaultAccess", this.defaultAccess);
        dataMap.put("defaultFollow", this.defaultFollow);
        dataMap.put("defaultExpiration", this.defaultExpiration);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of another class is never equal, even another UserSetting implementation with
        // the same values; the superclass state must also match before any field is checked.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // The cast to the interface is safe because the class check above has already passed.
        UserSetting thatObj = (UserSetting) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Two
        // nulls count as equal; null against a value does not.
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (username == null ? thatObj.getUsername() != null : !username.equals(thatObj.getUsername())) {
            return false;
        }
        if (email == null ? thatObj.getEmail() != null : !email.equals(thatObj.getEmail())) {
            return false;
        }
        if (openId == null ? thatObj.getOpenId() != null : !openId.equals(thatObj.getOpenId())) {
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
        if (gender == null ? thatObj.getGender() != null : !gender.equals(thatObj.getGender())) {
            return false;
        }
        if (dateOfBirth == null ? thatObj.getDateOfBirth() != null : !dateOfBirth.equals(thatObj.getDateOfBirth())) {
            return false;
        }
        if (profileImageUrl == null ? thatObj.getProfileImageUrl() != null : !profileImageUrl.equals(thatObj.getProfileImageUrl())) {
            return false;
        }
        // Embedded values are compared with the data objects' own equals. Because both objects
        // have this class, thatObj.getLocation() returns the other side's stored
        // GeoPointStructDataObject.
        if (location == null ? thatObj.getLocation() != null : !location.equals(thatObj.getLocation())) {
            return false;
        }
        // Same null-safe pattern for the address: a null on one side and a value on the other is a
        // mismatch.
        if (streetAddress == null ? thatObj.getStreetAddress() != null : !streetAddress.equals(thatObj.getStreetAddress())) {
            return false;
        }
        if (language == null ? thatObj.getLanguage() != null : !language.equals(thatObj.getLanguage())) {
            return false;
        }
        if (externalProfle == null ? thatObj.getExternalProfle() != null : !externalProfle.equals(thatObj.getExternalProfle())) {
            return false;
        }
        if (facebookProfile == null ? thatObj.getFacebookProfile() != null : !facebookProfile.equals(thatObj.getFacebookProfile())) {
            return false;
        }
        if (twitterHandle == null ? thatObj.getTwitterHandle() != null : !twitterHandle.equals(thatObj.getTwitterHandle())) {
            return false;
        }
        if (profileAccess == null ? thatObj.getProfileAccess() != null : !profileAccess.equals(thatObj.getProfileAccess())) {
            return false;
        }
        if (seoTrackingCode == null ? thatObj.getSeoTrackingCode() != null : !seoTrackingCode.equals(thatObj.getSeoTrackingCode())) {
            return false;
        }
        // Boolean.equals keeps null, true and false distinct, so an unset flag does not equal an
        // explicit false.
        if (seoEnabled == null ? thatObj.isSeoEnabled() != null : !seoEnabled.equals(thatObj.isSeoEnabled())) {
            return false;
        }
        if (shareEnabled == null ? thatObj.isShareEnabled() != null : !shareEnabled.equals(thatObj.isShareEnabled())) {
            return false;
        }
        if (startPage == null ? thatObj.getStartPage() != null : !startPage.equals(thatObj.getStartPage())) {
            return false;
        }
        if (defaultContentType == null ? thatObj.getDefaultContentType() != null : !defaultContentType.equals(thatObj.getDefaultContentType())) {
            return false;
        }
        if (defaultTemplate == null ? thatObj.getDefaultTemplate() != null : !defaultTemplate.equals(thatObj.getDefaultTemplate())) {
            return false;
        }
        if (defaultTheme == null ? thatObj.getDefaultTheme() != null : !defaultTheme.equals(thatObj.getDefaultTheme())) {
            return false;
        }
        if (defaultTitleTemplate == null ? thatObj.getDefaultTitleTemplate() != null : !defaultTitleTemplate.equals(thatObj.getDefaultTitleTemplate())) {
            return false;
        }
        if (defaultLinkTemplate == null ? thatObj.getDefaultLinkTemplate() != null : !defaultLinkTemplate.equals(thatObj.getDefaultLinkTemplate())) {
            return false;
        }
        if (defaultViewType == null ? thatObj.getDefaultViewType() != null : !defaultViewType.equals(thatObj.getDefaultViewType())) {
            return false;
        }
        if (defaultVersioning == null ? thatObj.isDefaultVersioning() != null : !defaultVersioning.equals(thatObj.isDefaultVersioning())) {
            return false;
        }
        if (defaultPostOnSave == null ? thatObj.isDefaultPostOnSave() != null : !defaultPostOnSave.equals(thatObj.isDefaultPostOnSave())) {
            return false;
        }
        if (defaultNonPublish == null ? thatObj.isDefaultNonPublish() != null : !defaultNonPublish.equals(thatObj.isDefaultNonPublish())) {
            return false;
        }
        if (defaultAnonymous == null ? thatObj.isDefaultAnonymous() != null : !defaultAnonymous.equals(thatObj.isDefaultAnonymous())) {
            return false;
        }
        if (defaultEncrypted == null ? thatObj.isDefaultEncrypted() != null : !defaultEncrypted.equals(thatObj.isDefaultEncrypted())) {
            return false;
        }
        if (defaultPassProtected == null ? thatObj.isDefaultPassProtected() != null : !defaultPassProtected.equals(thatObj.isDefaultPassProtected())) {
            return false;
        }
        if (defaultAccess == null ? thatObj.getDefaultAccess() != null : !defaultAccess.equals(thatObj.getDefaultAccess())) {
            return false;
        }
        if (defaultFollow == null ? thatObj.getDefaultFollow() != null : !defaultFollow.equals(thatObj.getDefaultFollow())) {
            return false;
        }
        // Long.equals compares values, so two separate Long objects holding the same number match.
        if (defaultExpiration == null ? thatObj.getDefaultExpiration() != null : !defaultExpiration.equals(thatObj.getDefaultExpiration())) {
            return false;
        }
        // Reached only when all 38 comparisons and the superclass check have matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at the superclass hash plus 7 and folds in each field as 31 times the running
        // value plus the field's hash, with null as 0. For example, with a superclass hash of 0, a
        // guid hashing to 1 and a null user, the value goes 7, then 31*7+1=218, then 31*218=6758.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((username == null) ? 0 : username.hashCode());
        _hash = 31 * _hash + ((email == null) ? 0 : email.hashCode());
        _hash = 31 * _hash + ((openId == null) ? 0 : openId.hashCode());
        _hash = 31 * _hash + ((firstName == null) ? 0 : firstName.hashCode());
        _hash = 31 * _hash + ((lastName == null) ? 0 : lastName.hashCode());
        _hash = 31 * _hash + ((fullName == null) ? 0 : fullName.hashCode());
        _hash = 31 * _hash + ((displayName == null) ? 0 : displayName.hashCode());
        _hash = 31 * _hash + ((gender == null) ? 0 : gender.hashCode());
        _hash = 31 * _hash + ((dateOfBirth == null) ? 0 : dateOfBirth.hashCode());
        _hash = 31 * _hash + ((profileImageUrl == null) ? 0 : profileImageUrl.hashCode());
        // location and streetAddress add their own hashCode, so this stays in line with equals
        // only while equal embedded values hash alike.
        _hash = 31 * _hash + ((location == null) ? 0 : location.hashCode());
        _hash = 31 * _hash + ((streetAddress == null) ? 0 : streetAddress.hashCode());
        _hash = 31 * _hash + ((language == null) ? 0 : language.hashCode());
        _hash = 31 * _hash + ((externalProfle == null) ? 0 : externalProfle.hashCode());
        _hash = 31 * _hash + ((facebookProfile == null) ? 0 : facebookProfile.hashCode());
        _hash = 31 * _hash + ((twitterHandle == null) ? 0 : twitterHandle.hashCode());
        _hash = 31 * _hash + ((profileAccess == null) ? 0 : profileAccess.hashCode());
        _hash = 31 * _hash + ((seoTrackingCode == null) ? 0 : seoTrackingCode.hashCode());
        _hash = 31 * _hash + ((seoEnabled == null) ? 0 : seoEnabled.hashCode());
        _hash = 31 * _hash + ((shareEnabled == null) ? 0 : shareEnabled.hashCode());
        _hash = 31 * _hash + ((startPage == null) ? 0 : startPage.hashCode());
        _hash = 31 * _hash + ((defaultContentType == null) ? 0 : defaultContentType.hashCode());
        _hash = 31 * _hash + ((defaultTemplate == null) ? 0 : defaultTemplate.hashCode());
        _hash = 31 * _hash + ((defaultTheme == null) ? 0 : defaultTheme.hashCode());
        _hash = 31 * _hash + ((defaultTitleTemplate == null) ? 0 : defaultTitleTemplate.hashCode());
        _hash = 31 * _hash + ((defaultLinkTemplate == null) ? 0 : defaultLinkTemplate.hashCode());
        _hash = 31 * _hash + ((defaultViewType == null) ? 0 : defaultViewType.hashCode());
        _hash = 31 * _hash + ((defaultVersioning == null) ? 0 : defaultVersioning.hashCode());
        _hash = 31 * _hash + ((defaultPostOnSave == null) ? 0 : defaultPostOnSave.hashCode());
        _hash = 31 * _hash + ((defaultNonPublish == null) ? 0 : defaultNonPublish.hashCode());
        _hash = 31 * _hash + ((defaultAnonymous == null) ? 0 : defaultAnonymous.hashCode());
        _hash = 31 * _hash + ((defaultEncrypted == null) ? 0 : defaultEncrypted.hashCode());
        _hash = 31 * _hash + ((defaultPassProtected == null) ? 0 : defaultPassProtected.hashCode());
        _hash = 31 * _hash + ((defaultAccess == null) ? 0 : defaultAccess.hashCode());
        _hash = 31 * _hash + ((defaultFollow == null) ? 0 : defaultFollow.hashCode());
        // Over 38 fields the multiplications overflow quickly; Java int arithmetic wraps around in
        // a defined way, so the result is still the same for equal inputs.
        _hash = 31 * _hash + ((defaultExpiration == null) ? 0 : defaultExpiration.hashCode());
        return _hash;
    }
}
