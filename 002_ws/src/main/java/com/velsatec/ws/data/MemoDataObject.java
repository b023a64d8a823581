package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.Memo;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.GUID;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Declared detachable, so an instance can keep working after leaving its persistence manager, with
 * jdoDetachedState recording what it carries. The class implements Memo and the JDO
 * PersistenceCapable and Detachable interfaces itself, so the jdo* callbacks further down must
 * stay consistent with the field tables.
 */
@SuppressWarnings("unused")
@PersistenceCapable(detachable="true")
public class MemoDataObject extends KeyedDataObject implements Memo, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Class-wide logger. It sits above the static block in textual order, so it is already set
     * when the registration instance's constructor reaches generatePK. FINE messages are guarded
     * by isLoggable, so their string concatenation only happens when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(MemoDataObject.class.getName()); 

    // [1] GUID is used as the primary key.
    /**
     * All state fields use wrapper or reference types, so null means "not set". A null is distinct
     * from false, 0 or an empty string, and callers must handle null before unboxing.
     *
     * Every field here is in the default fetch group, so a default detach copies it. A field that
     * was left out of the detach makes its getter throw on the detached copy.
     */
    @Persistent(defaultFetchGroup="true")
    private String guid;

    // [2] User (owner) info.
    @Persistent(defaultFetchGroup="true")
    private String user;
    @Persistent(defaultFetchGroup="true")
    private String penname;     // User's penname or nickname or author name.
    @Persistent(defaultFetchGroup="true")
    private String userInfoUrl; // User home page URL or any arbitrary address info for the user.

    @Persistent(defaultFetchGroup="true")
    private String originApp;


    // [3] Identifiers or Addresses
    @Persistent(defaultFetchGroup="true")
    private String permalink;
    @Persistent(defaultFetchGroup="true")
    private String shortlink;
    @Persistent(defaultFetchGroup="true")
    private String memolink;


    // [4] Content
    @Persistent(defaultFetchGroup="true")
    private String title;
    @Persistent(defaultFetchGroup="true")
    private String label;
    @Persistent(defaultFetchGroup="true")
    private String type;        // Content type.

    /**
     * Plain string body, independent of contentList. No code in this class keeps the two in step,
     * so setting one leaves the other as it was.
     */
    @Persistent(defaultFetchGroup="true")
    private String content;  // Main body of memo.
    /**
     * Outside the default fetch group like referrerInfo, so it must be fetched before detaching if
     * a detached copy needs it.
     *
     * Kept out of the default fetch group, so loading a memo does not load this list with the
     * other fields. If it has not been fetched before the object is detached, it is not available
     * on the detached copy.
     */
    @Persistent(defaultFetchGroup="false", serialized="true")
    private List<KeyValuePairStructDataObject> contentList;  // Structured body of memo.

    /**
     * setContent never copies the old body into this field. A caller that keeps earlier versions
     * must write previousContent itself through its own setter.
     */
    @Persistent(defaultFetchGroup="true")
    private String previousContent;  // Previous Content record (version) if the same memo record is edited.

    /**
     * An unset size (null) and a size of 0 both add 0 in hashCode, so they hash alike. The
     * three-way null test in equals still treats them as different.
     */
    @Persistent(defaultFetchGroup="true")
    private Integer columnSize;  // Preferred column size for the memo content display.
    /**
     * Nothing in this class updates summaryUpdated when summary changes. Each is written only
     * through its own setter or the full constructor.
     */
    @Persistent(defaultFetchGroup="true")
    private String summary;  // Brief summary of the memo text.
    /**
     * The Boolean flags are objects and can be null; the guid-only constructor leaves them all
     * null. Unboxing one in a condition throws a NullPointerException.
     *
     * The Boolean fields are boxed, so they can hold null as a third state besides true and false.
     * Callers unboxing the values must allow for that.
     */
    @Persistent(defaultFetchGroup="true")
    private Boolean summaryUpdated;
    @Persistent(defaultFetchGroup="true")
    private String category;
    @Persistent(defaultFetchGroup="true")
    private String subject;  // Memo Subject(s).
    @Persistent(defaultFetchGroup="true")
    private String folder;

    @Persistent(defaultFetchGroup="true")
    private String targetReader;
    @Persistent(defaultFetchGroup="true")
    private String precedingMemo;
    @Persistent(defaultFetchGroup="true")
    private String originMemo;

   
    @Persistent(defaultFetchGroup="true")
    private String peerUrl;
    @Persistent(defaultFetchGroup="true")
    private String referenceTag;
    // Redirect
    @Persistent(defaultFetchGroup="true")
    private Boolean externalPageEnabled;
    /**
     * Kept whatever the value of externalPageEnabled. No code here checks that flag before storing
     * or returning the URL, domain or redirect type.
     */
    @Persistent(defaultFetchGroup="true")
    private String externalPageUrl;
    @Persistent(defaultFetchGroup="true")
    private String externalPageDomain;
    @Persistent(defaultFetchGroup="true")
    private String externalPageRedirectType;

    // Decoration:
    @Persistent(defaultFetchGroup="true")
    private String theme;        // Theme "chosen" for the memo.
    @Persistent(defaultFetchGroup="true")
    private String pageBackground;
    @Persistent(defaultFetchGroup="true")
    private String memoBackground;
    @Persistent(defaultFetchGroup="true")
    private String memoTextStyle;        // Text style.


    /**
     * Only a stored flag. setContent and setPreviousContent do not consult it.
     */
    @Persistent(defaultFetchGroup="true")
    private Boolean versionEnabled;   
    @Persistent(defaultFetchGroup="true")
    private Boolean truncated;   


    /**
     * No setter in this class checks mutable or readOnly before writing. Any write protection
     * these flags imply has to be enforced by callers.
     */
    @Persistent(defaultFetchGroup="true")
    private Boolean mutable;
    @Persistent(defaultFetchGroup="true")
    private Boolean readOnly;
    // Whether this memo is still in draft mode, i.e., not yet published.
    @Persistent(defaultFetchGroup="true")
    private Boolean draft;
    @Persistent(defaultFetchGroup="true")
    private Boolean posted;
    @Persistent(defaultFetchGroup="true")
    private Boolean nonPublish;
    // true=no author shown.
    @Persistent(defaultFetchGroup="true")
    private Boolean anonymous;
    // Whether this memo is encrypted or not.
    // true=encrypted
    @Persistent(defaultFetchGroup="true")
    private Boolean encrypted;
    @Persistent(defaultFetchGroup="true")
    private Boolean passProtected;
    /**
     * access and share are free-form strings. No setter validates or normalizes them.
     */
    @Persistent(defaultFetchGroup="true")
    private String access;
    @Persistent(defaultFetchGroup="true")
    private String share;

    @Persistent(defaultFetchGroup="true")
    private Boolean paidPost;
    @Persistent(defaultFetchGroup="true")
    private Boolean sponsored;
    @Persistent(defaultFetchGroup="true")
    private String seoTrackingCode;
    @Persistent(defaultFetchGroup="true")
    private Boolean seoEnabled;


    /**
     * Embedded, so the geo point's five members are stored as columns of the memo itself, each
     * prefixed with "location". The point has no identity of its own apart from the memo.
     */
    @Persistent(defaultFetchGroup="true")
    @Embedded(members={@Persistent(name="uuid", columns=@Column(name="locationuuid")),
                       @Persistent(name="latitude", columns=@Column(name="locationlatitude")),
                       @Persistent(name="longitude", columns=@Column(name="locationlongitude")),
                       @Persistent(name="altitude", columns=@Column(name="locationaltitude")),
                       @Persistent(name="sensorUsed", columns=@Column(name="locationsensorUsed"))
             })
    private GeoPointStructDataObject location;
    /**
     * Embedded the same way under "referrerInfo"-prefixed columns but kept out of the default
     * fetch group. Its accessors therefore also accept a value written after detaching, which most
     * fields' accessors do not.
     */
    @Persistent(defaultFetchGroup="false")
    @Embedded(members={@Persistent(name="referer", columns=@Column(name="referrerInforeferer")),
                       @Persistent(name="userAgent", columns=@Column(name="referrerInfouserAgent")),
                       @Persistent(name="language", columns=@Column(name="referrerInfolanguage")),
                       @Persistent(name="hostname", columns=@Column(name="referrerInfohostname")),
                       @Persistent(name="ipAddress", columns=@Column(name="referrerInfoipAddress")),
                       @Persistent(name="note", columns=@Column(name="referrerInfonote"))
             })
    private ReferrerInfoStructDataObject referrerInfo;

    /**
     * Free-form string. Nothing here ties it to draft, posted or publishedTime, so the setters
     * never change one when another changes.
     */
    @Persistent(defaultFetchGroup="true")
    private String status;

    /**
     * Times are boxed Long values, compared with Long.equals in equals. This class fixes no unit,
     * so all writers must agree on one.
     */
    @Persistent(defaultFetchGroup="true")
    private Long scheduledTime;
    @Persistent(defaultFetchGroup="true")
    private Long expirationTime;
    @Persistent(defaultFetchGroup="true")
    private Long referenceTime;

    /**
     * Not set by setPosted, setDraft or setStatus. It changes only through its own setter or the
     * full constructor.
     */
    @Persistent(defaultFetchGroup="true")
    private Long publishedTime;

    /**
     * Holds the JDO detached state of an instance after it leaves its persistence manager.
     *
     * In a detached copy, slot 2 holds the BitSet of fields that were loaded, and slot 3 holds the
     * BitSet of fields written since detaching. Both are indexed by absolute field number.
     *
     * While detached, slot 2 holds a BitSet of the absolute field numbers that were loaded at
     * detach time, and slot 3 a BitSet of those written since. Both must be BitSets indexed by the
     * same numbers the accessors compute, or the casts below fail.
     *
     * Slot 2 holds a BitSet of the fields that were loaded when the object was detached. Slot 3 holds
     * a BitSet of the fields written while detached. The accessors index both sets with the same
     * absolute field number.
     */
    protected Object[] jdoDetachedState;
    /**
     * One flag byte per own field, in the same order as jdoFieldNames. It is handed to
     * registerClass together with the names and types.
     */
    private static final byte[] jdoFieldFlags;
    /**
     * The persistable parent class, resolved by name in the static block and registered so the
     * runtime can chain this class's field numbering onto the parent's.
     */
    private static final Class jdoPersistenceCapableSuperclass;
    /**
     * The declared Java type of each own field, in field-number order. The casts in
     * jdoReplaceField and the return types of the jdoGet accessors must match these entries.
     */
    private static final Class[] jdoFieldTypes;
    /**
     * This is initialized at its declaration, which sits above the static block, so registerClass
     * receives a filled array.
     *
     * Field names listed in field-number order, so an index here plus jdoInheritedFieldCount gives
     * the absolute field number.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    // Number of managed fields declared in the superclasses; assigned in the static initializer.
    /**
     * Number of persistent fields declared by superclasses. It is added to this class's field
     * indexes to get absolute field numbers.
     *
     * Number of managed fields numbered by the superclass chain. This class's own fields start at
     * that offset, so every switch below subtracts it first. For example, with a count of 3,
     * absolute index 17 becomes case 14, which is guid.
     *
     * Added to every relative field number below. If it were 3, guid (relative 14) would be
     * absolute field 17. Each field's number must match across its getter, its setter and both
     * BitSets, or reads and writes will hit the wrong field's bits.
     *
     * Base added to every local field number, so the fields here are numbered after those counted
     * for the superclass. For example, passProtected uses 0x1a, which is 26; with a base of 10 its
     * absolute number is 36.
     *
     * Offset added to each relative field number in this class. Share is relative 41, so with an
     * offset of 3 its absolute number would be 44.
     */
    private static final int jdoInheritedFieldCount;

    // Registers this class and its persistent field metadata with JDO.
    static
    {
        // The type table, flag table, inherited count and superclass are all assigned before
        // registerClass reads them. jdoFieldNames is already filled by its own initializer.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        // Assigned before the registration instance is built, so any accessor that instance runs
        // already adds the right offset.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // The trailing new MemoDataObject() runs the no-arg constructor during class
        // initialization, so it generates a guid and rebuilds a key. JDOImplHelper keeps this
        // instance and uses it to create further ones through jdoNewInstance.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.MemoDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MemoDataObject());
    }


    /**
     * Creates a memo with a freshly generated guid, because a null guid makes generatePK produce
     * one. Every other property stays null. Class registration and both jdoNewInstance methods
     * build their instances through this constructor.
     */
    public MemoDataObject()
    {
        this(null);
    }
    /**
     * Fills the other fifty-five properties with null. A null guid argument here also ends with a
     * generated guid.
     */
    public MemoDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime passed to the superclass as
     * null.
     */
    public MemoDataObject(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStruct location, ReferrerInfoStruct referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime)
    {
        this(guid, user, penname, userInfoUrl, originApp, permalink, shortlink, memolink, title, label, type, content, contentList, previousContent, columnSize, summary, summaryUpdated, category, subject, folder, targetReader, precedingMemo, originMemo, peerUrl, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, theme, pageBackground, memoBackground, memoTextStyle, versionEnabled, truncated, mutable, readOnly, draft, posted, nonPublish, anonymous, encrypted, passProtected, access, share, paidPost, sponsored, seoTrackingCode, seoEnabled, location, referrerInfo, status, scheduledTime, expirationTime, referenceTime, publishedTime, null, null);
    }
    /**
     * Accepts interface types for the content list, geo point and referrer info, and stores
     * data-object versions of them. The stored graph therefore holds only the types listed in
     * jdoFieldTypes.
     */
    public MemoDataObject(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStruct location, ReferrerInfoStruct referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime, Long createdTime, Long modifiedTime)
    {
        // The superclass is initialized first, so its state exists before generatePK calls
        // rebuildKey.
        super(createdTime, modifiedTime);
        // The guid is assigned before any other property. A null argument is replaced by a
        // generated guid rather than stored as null.
        generatePK(guid);
        // Direct field writes are used here instead of the jdoSet accessors. While no state
        // manager is attached and no detached state exists, those accessors would take their
        // direct-write branch anyway.
        this.user = user;
        this.penname = penname;
        this.userInfoUrl = userInfoUrl;
        this.originApp = originApp;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.memolink = memolink;
        this.title = title;
        this.label = label;
        this.type = type;
        this.content = content;
        // Goes through setContentList so foreign KeyValuePairStruct items are converted and null
        // elements dropped. A null list stays null.
        setContentList(contentList);
        this.previousContent = previousContent;
        this.columnSize = columnSize;
        this.summary = summary;
        this.summaryUpdated = summaryUpdated;
        this.category = category;
        this.subject = subject;
        this.folder = folder;
        this.targetReader = targetReader;
        this.precedingMemo = precedingMemo;
        this.originMemo = originMemo;
        this.peerUrl = peerUrl;
        this.referenceTag = referenceTag;
        this.externalPageEnabled = externalPageEnabled;
        this.externalPageUrl = externalPageUrl;
        this.externalPageDomain = externalPageDomain;
        this.externalPageRedirectType = externalPageRedirectType;
        this.theme = theme;
        this.pageBackground = pageBackground;
        this.memoBackground = memoBackground;
        this.memoTextStyle = memoTextStyle;
        this.versionEnabled = versionEnabled;
        this.truncated = truncated;
        this.mutable = mutable;
        this.readOnly = readOnly;
        this.draft = draft;
        this.posted = posted;
        this.nonPublish = nonPublish;
        this.anonymous = anonymous;
        this.encrypted = encrypted;
        this.passProtected = passProtected;
        this.access = access;
        this.share = share;
        this.paidPost = paidPost;
        this.sponsored = sponsored;
        this.seoTrackingCode = seoTrackingCode;
        this.seoEnabled = seoEnabled;
        // Always builds a new GeoPointStructDataObject from the five getters, even when the
        // argument already is one, so the memo never shares the caller's instance. setLocation
        // differs: it keeps a data-object argument as the same instance.
        if(location != null) {
            this.location = new GeoPointStructDataObject(location.getUuid(), location.getLatitude(), location.getLongitude(), location.getAltitude(), location.isSensorUsed());
        } else {
            this.location = null;
        }
        // Same copy rule for referrer info: a new ReferrerInfoStructDataObject built from its six
        // getters, and null stays null.
        if(referrerInfo != null) {
            this.referrerInfo = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            this.referrerInfo = null;
        }
        this.status = status;
        this.scheduledTime = scheduledTime;
        this.expirationTime = expirationTime;
        this.referenceTime = referenceTime;
        this.publishedTime = publishedTime;
    }

    /**
     * Reads through the accessor. A detached copy that did not load guid throws
     * JDODetachedFieldAccessException here instead of returning null.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }

    /**
     * Delegates to generatePK, so setGuid(null) does not clear the guid; it assigns a newly
     * generated one. In both cases the key is rebuilt afterwards.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    // Sets the guid (a newly generated one if null) and rebuilds the key from it.
    protected void generatePK(String guid)
    {
        // Null selects a generated guid. Any non-null string is stored exactly as given, with no
        // format check.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            // The message reads the value back through jdoGetguid, so it shows what the object
            // holds after the write, including any write the state manager handled.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // Runs only after the guid is set, so anything it derives from getGuid, such as the result
        // of createKey, uses the new value.
        rebuildKey();
    }

    /**
     * Supplies the superclass with this memo's key string, built from the current guid through
     * composeKey.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    /**
     * Static, so a caller can compute a memo's key from a guid alone without building or loading
     * the object. The kind is the simple class name "MemoDataObject" and the guid is the key name.
     */
    public static String composeKey(String guid)
    {
        // KeyFactory.createKeyString encodes the kind and name into the datastore's string key
        // form, so the same guid always yields the same key string.
        String key = KeyFactory.createKeyString(MemoDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Like every getter here, returns the stored reference. Null means unset, and a detached copy
     * that did not load the field throws JDODetachedFieldAccessException instead.
     */
    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }

    /**
     * Like the other simple setters, forwards to the static accessor. That accessor sends the
     * write through the state manager when one manages the object; otherwise it assigns the field
     * and, on a detached copy, marks it written.
     */
    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }


    /**
     * Backed by relative field 28, which the accessor writes in hex as 0x1c.
     */
    @Override
    public String getPenname()
    {
        return jdoGetpenname(this);
    }

    public void setPenname(String penname)
    {
        jdoSetpenname(this, penname);
    }


    /**
     * Backed by relative field 54. With an inherited count of 2, the state manager sees it as
     * field 56.
     */
    @Override
    public String getUserInfoUrl()
    {
        return jdoGetuserInfoUrl(this);
    }

    public void setUserInfoUrl(String userInfoUrl)
    {
        jdoSetuserInfoUrl(this, userInfoUrl);
    }


    /**
     * Backed by relative field 22. The value is stored as given, with no check against any list of
     * applications.
     */
    @Override
    public String getOriginApp()
    {
        return jdoGetoriginApp(this);
    }

    public void setOriginApp(String originApp)
    {
        jdoSetoriginApp(this, originApp);
    }


    /**
     * Backed by relative field 29, one of the links this class stores without building or checking
     * it.
     */
    @Override
    public String getPermalink()
    {
        return jdoGetpermalink(this);
    }

    public void setPermalink(String permalink)
    {
        jdoSetpermalink(this, permalink);
    }


    /**
     * Backed by relative field 42. Nothing here derives it from permalink, so the two links can
     * disagree.
     */
    @Override
    public String getShortlink()
    {
        return jdoGetshortlink(this);
    }

    public void setShortlink(String shortlink)
    {
        jdoSetshortlink(this, shortlink);
    }


    /**
     * Backed by relative field 19. It follows memoTextStyle in the numbering because names are
     * sorted by character code, and 'T' sorts before 'l'.
     */
    @Override
    public String getMemolink()
    {
        return jdoGetmemolink(this);
    }

    public void setMemolink(String memolink)
    {
        jdoSetmemolink(this, memolink);
    }


    /**
     * Backed by relative field 50. With an inherited count of 3, a detached copy checks bit 53 of
     * the loaded set before returning it.
     */
    @Override
    public String getTitle()
    {
        return jdoGettitle(this);
    }

    /**
     * On a detached copy this marks bit 50 plus the inherited count in the written set, even if
     * title was never loaded. The title getter still checks only the loaded set.
     */
    public void setTitle(String title)
    {
        jdoSettitle(this, title);
    }


    @Override
    public String getLabel()
    {
        return jdoGetlabel(this);
    }

    public void setLabel(String label)
    {
        jdoSetlabel(this, label);
    }


    /**
     * Backed by relative field 52. The content type is a free-form string, not checked against the
     * content itself.
     */
    @Override
    public String getType()
    {
        return jdoGettype(this);
    }

    public void setType(String type)
    {
        jdoSettype(this, type);
    }


    /**
     * Backed by relative field 4. It is in the default fetch group, unlike the structured
     * contentList.
     */
    @Override
    public String getContent()
    {
        return jdoGetcontent(this);
    }

    public void setContent(String content)
    {
        jdoSetcontent(this, content);
    }


    /**
     * Returns the stored list of KeyValuePairStructDataObject typed as the interface list. When
     * the field is read directly, the caller gets the stored list itself, so changing it alters
     * the memo without going through setContentList and without marking the field written on a
     * detached copy.
     */
    @Override
    public List<KeyValuePairStruct> getContentList()
    {
        return jdoGetcontentList(this);
    }

    /**
     * Builds a new ArrayList on every call, so the memo never keeps the caller's list. Data-object
     * elements are reused as they are, other elements are copied field by field, and null elements
     * are dropped. Example: [data object A, foreign B, null] becomes [A, copy of B].
     */
    public void setContentList(List<KeyValuePairStruct> structList)
    {
        // Items that are not already KeyValuePairStructDataObject instances are copied into new ones.
        if(structList != null) {
            // Empty input gives an empty list, not null, so an empty list and null stay different
            // in equals.
            List<KeyValuePairStructDataObject> dataObj = new ArrayList<KeyValuePairStructDataObject>();
            for(KeyValuePairStruct keyValuePairStruct : structList) {
                KeyValuePairStructDataObject elem = null;
                // Reuse keeps the same element instance, so later changes to that element through
                // another reference also show in this memo.
                if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                    elem = (KeyValuePairStructDataObject) keyValuePairStruct;
                } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                    // Copies only uuid, key, value and note. Any other state the foreign object
                    // has is not carried over.
                    elem = new KeyValuePairStructDataObject(keyValuePairStruct.getUuid(), keyValuePairStruct.getKey(), keyValuePairStruct.getValue(), keyValuePairStruct.getNote());
                }
                // A null element fails both instanceof tests, so elem stays null and the element
                // is skipped.
                if(elem != null) {
                    dataObj.add(elem);
                }
            }
            // Stored through jdoSetcontentList, which on a detached copy also marks field 5 as
            // written. jdoGetcontentList can then return the list even though it was never loaded.
            jdoSetcontentList(this, dataObj);
        } else {
            // Null is stored as null, not replaced with an empty list.
            jdoSetcontentList(this, null);
        }
    }


    @Override
    public String getPreviousContent()
    {
        return jdoGetpreviousContent(this);
    }

    /**
     * Backed by relative field 32. Writing it has no effect on content.
     */
    public void setPreviousContent(String previousContent)
    {
        jdoSetpreviousContent(this, previousContent);
    }


    /**
     * Returns a boxed Integer from relative field 3. Unboxing an unset value throws
     * NullPointerException.
     */
    @Override
    public Integer getColumnSize()
    {
        return jdoGetcolumnSize(this);
    }

    public void setColumnSize(Integer columnSize)
    {
        jdoSetcolumnSize(this, columnSize);
    }


    @Override
    public String getSummary()
    {
        return jdoGetsummary(this);
    }

    public void setSummary(String summary)
    {
        jdoSetsummary(this, summary);
    }


    /**
     * Uses the is- prefix but returns a Boolean from relative field 47. A check such as
     * Boolean.TRUE.equals(memo.isSummaryUpdated()) treats an unset value as false without
     * throwing.
     */
    @Override
    public Boolean isSummaryUpdated()
    {
        return jdoGetsummaryUpdated(this);
    }

    public void setSummaryUpdated(Boolean summaryUpdated)
    {
        jdoSetsummaryUpdated(this, summaryUpdated);
    }


    @Override
    public String getCategory()
    {
        return jdoGetcategory(this);
    }

    public void setCategory(String category)
    {
        jdoSetcategory(this, category);
    }


    @Override
    public String getSubject()
    {
        return jdoGetsubject(this);
    }

    public void setSubject(String subject)
    {
        jdoSetsubject(this, subject);
    }


    /**
     * Backed by relative field 13. The folder is a free-form string, not resolved against anything
     * here.
     */
    @Override
    public String getFolder()
    {
        return jdoGetfolder(this);
    }

    public void setFolder(String folder)
    {
        jdoSetfolder(this, folder);
    }


    @Override
    public String getTargetReader()
    {
        return jdoGettargetReader(this);
    }

    public void setTargetReader(String targetReader)
    {
        jdoSettargetReader(this, targetReader);
    }


    /**
     * Backed by relative field 31. It holds a reference string to another memo, which this class
     * neither resolves nor checks.
     */
    @Override
    public String getPrecedingMemo()
    {
        return jdoGetprecedingMemo(this);
    }

    public void setPrecedingMemo(String precedingMemo)
    {
        jdoSetprecedingMemo(this, precedingMemo);
    }


    /**
     * Backed by relative field 23. It is stored independently of precedingMemo.
     */
    @Override
    public String getOriginMemo()
    {
        return jdoGetoriginMemo(this);
    }

    public void setOriginMemo(String originMemo)
    {
        jdoSetoriginMemo(this, originMemo);
    }


    @Override
    public String getPeerUrl()
    {
        return jdoGetpeerUrl(this);
    }

    public void setPeerUrl(String peerUrl)
    {
        jdoSetpeerUrl(this, peerUrl);
    }


    @Override
    public String getReferenceTag()
    {
        return jdoGetreferenceTag(this);
    }

    public void setReferenceTag(String referenceTag)
    {
        jdoSetreferenceTag(this, referenceTag);
    }


    /**
     * Backed by relative field 10. The URL, domain and redirect type are returned whatever this
     * flag holds.
     */
    @Override
    public Boolean isExternalPageEnabled()
    {
        return jdoGetexternalPageEnabled(this);
    }

    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        jdoSetexternalPageEnabled(this, externalPageEnabled);
    }


    @Override
    public String getExternalPageUrl()
    {
        return jdoGetexternalPageUrl(this);
    }

    public void setExternalPageUrl(String externalPageUrl)
    {
        jdoSetexternalPageUrl(this, externalPageUrl);
    }


    @Override
    public String getExternalPageDomain()
    {
        return jdoGetexternalPageDomain(this);
    }

    public void setExternalPageDomain(String externalPageDomain)
    {
        jdoSetexternalPageDomain(this, externalPageDomain);
    }


    @Override
    public String getExternalPageRedirectType()
    {
        return jdoGetexternalPageRedirectType(this);
    }

    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        jdoSetexternalPageRedirectType(this, externalPageRedirectType);
    }


    /**
     * Backed by relative field 49. Like the other decoration strings, it is stored as given.
     */
    @Override
    public String getTheme()
    {
        return jdoGettheme(this);
    }

    public void setTheme(String theme)
    {
        jdoSettheme(this, theme);
    }


    @Override
    public String getPageBackground()
    {
        return jdoGetpageBackground(this);
    }

    public void setPageBackground(String pageBackground)
    {
        jdoSetpageBackground(this, pageBackground);
    }


    @Override
    public String getMemoBackground()
    {
        return jdoGetmemoBackground(this);
    }

    public void setMemoBackground(String memoBackground)
    {
        jdoSetmemoBackground(this, memoBackground);
    }


    @Override
    public String getMemoTextStyle()
    {
        return jdoGetmemoTextStyle(this);
    }

    public void setMemoTextStyle(String memoTextStyle)
    {
        jdoSetmemoTextStyle(this, memoTextStyle);
    }




    /**
     * Backed by relative field 55, the last of this class's fields, so its absolute number is 55
     * plus the inherited count.
     */
    @Override
	public Boolean isVersionEnabled() 
	{
		return jdoGetversionEnabled(this);
	}
	public void setVersionEnabled(Boolean versionEnabled) 
	{
        jdoSetversionEnabled(this, versionEnabled);
	}

	@Override
    public Boolean isTruncated()
    {
        return jdoGettruncated(this);
    }
    public void setTruncated(Boolean truncated)
    {
        jdoSettruncated(this, truncated);
    }

    /**
     * Backed by relative field 20. No setter consults it, so a memo with mutable false still
     * accepts writes.
     */
    @Override
    public Boolean isMutable()
    {
        return jdoGetmutable(this);
    }
    public void setMutable(Boolean mutable)
    {
        jdoSetmutable(this, mutable);
    }

    /**
     * Backed by relative field 34. Like mutable, it does not block any setter in this class.
     */
    @Override
    public Boolean isReadOnly()
    {
        return jdoGetreadOnly(this);
    }
    public void setReadOnly(Boolean readOnly)
    {
        jdoSetreadOnly(this, readOnly);
    }

    /**
     * Backed by relative field 6. null, TRUE and FALSE are three distinct states here and in
     * equals.
     */
    @Override
    public Boolean isDraft()
    {
        return jdoGetdraft(this);
    }
    public void setDraft(Boolean draft)
    {
        jdoSetdraft(this, draft);
    }

    /**
     * Backed by relative field 30. It is not linked to draft or publishedTime by any code here.
     */
    @Override
    public Boolean isPosted()
    {
        return jdoGetposted(this);
    }
    public void setPosted(Boolean posted)
    {
        jdoSetposted(this, posted);
    }
    
    @Override
    public Boolean isNonPublish()
    {
        return jdoGetnonPublish(this);
    }
    public void setNonPublish(Boolean nonPublish)
    {
        jdoSetnonPublish(this, nonPublish);
    }

    @Override
    public Boolean isAnonymous()
    {
        return jdoGetanonymous(this);
    }
    public void setAnonymous(Boolean anonymous)
    {
        jdoSetanonymous(this, anonymous);
    }

    /**
     * Backed by relative field 7. This class only stores the flag; it does not encrypt or decrypt
     * content.
     */
    @Override
    public Boolean isEncrypted()
    {
        return jdoGetencrypted(this);
    }
    public void setEncrypted(Boolean encrypted)
    {
        jdoSetencrypted(this, encrypted);
    }
   
    /**
     * Backed by relative field 26. Only the flag is stored here.
     */
    @Override
    public Boolean isPassProtected()
    {
        return jdoGetpassProtected(this);
    }
    public void setPassProtected(Boolean passProtected)
    {
        jdoSetpassProtected(this, passProtected);
    }

    
    /**
     * Backed by relative field 0, so its absolute number equals jdoInheritedFieldCount itself.
     */
    @Override
    public String getAccess()
    {
        return jdoGetaccess(this);
    }
    public void setAccess(String access)
    {
        jdoSetaccess(this, access);
    }

    @Override
    public String getShare()
    {
        return jdoGetshare(this);
    }
    public void setShare(String share)
    {
        jdoSetshare(this, share);
    }
    
    @Override
    public Boolean isPaidPost()
    {
        return jdoGetpaidPost(this);
    }
    public void setPaidPost(Boolean paidPost)
    {
        jdoSetpaidPost(this, paidPost);
    }
    
    
    @Override
    public Boolean isSponsored()
    {
        return jdoGetsponsored(this);
    }
    public void setSponsored(Boolean sponsored)
    {
        jdoSetsponsored(this, sponsored);
    }

    @Override
    public String getSeoTrackingCode()
    {
        return jdoGetseoTrackingCode(this);
    }
    public void setSeoTrackingCode(String seoTrackingCode)
    {
        jdoSetseoTrackingCode(this, seoTrackingCode);
    }

    @Override
    public Boolean isSeoEnabled()
    {
        return jdoGetseoEnabled(this);
    }
    public void setSeoEnabled(Boolean seoEnabled)
    {
        jdoSetseoEnabled(this, seoEnabled);
    }

    /**
     * When read directly, returns the stored GeoPointStructDataObject itself, not a copy, so
     * changes made through the returned object change this memo's location.
     */
    @Override
    public GeoPointStruct getLocation()
    {
        return jdoGetlocation(this);
    }
    /**
     * Unlike the constructor, keeps a GeoPointStructDataObject argument as the same instance, so
     * the caller and the memo share it afterwards. Only other GeoPointStruct implementations are
     * copied.
     */
    public void setLocation(GeoPointStruct location)
    {
        if(location == null) {
            jdoSetlocation(this, null);
            
            // A null location is accepted and clears the field. The call is only logged at INFO,
            // not rejected.
            log.log(Level.INFO, "MemoDataObject.setLocation(GeoPointStruct location): Arg location is null.");
        } else {
            // The data-object case is tested first, so its instance is kept as is. The next branch
            // copies any other implementation.
            if(location instanceof GeoPointStructDataObject) {
                jdoSetlocation(this, (GeoPointStructDataObject) location);
            } else if(location instanceof GeoPointStruct) {
                // Copy a foreign implementation into a persistable data object.
                jdoSetlocation(this, new GeoPointStructDataObject(location.getUuid(), location.getLatitude(), location.getLongitude(), location.getAltitude(), location.isSensorUsed()));
            } else {
                jdoSetlocation(this, new GeoPointStructDataObject());
                log.log(Level.WARNING, "MemoDataObject.setLocation(GeoPointStruct location): Arg location is of an invalid type.");
            }
        }
    }

    /**
     * referrerInfo is outside the default fetch group. On a detached copy this throws unless the
     * field was fetched before detaching or set afterwards.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return jdoGetreferrerInfo(this);
    }
    /**
     * Same handling as setLocation. Null clears the field and logs at INFO, a
     * ReferrerInfoStructDataObject is kept as the same instance, and any other implementation is
     * copied from its six getters.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(referrerInfo == null) {
            jdoSetreferrerInfo(this, null);
            
            log.log(Level.INFO, "MemoDataObject.setReferrerInfo(ReferrerInfoStruct referrerInfo): Arg referrerInfo is null.");
        } else {
            if(referrerInfo instanceof ReferrerInfoStructDataObject) {
                jdoSetreferrerInfo(this, (ReferrerInfoStructDataObject) referrerInfo);
            } else if(referrerInfo instanceof ReferrerInfoStruct) {
                // Copy a foreign implementation into a persistable data object.
                jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote()));
            } else {
                jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject());
                log.log(Level.WARNING, "MemoDataObject.setReferrerInfo(ReferrerInfoStruct referrerInfo): Arg referrerInfo is of an invalid type.");
            }
        }
    }
    
    /**
     * Backed by relative field 44. No setter changes it as a side effect.
     */
    @Override
    public String getStatus()
    {
        return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }

    /**
     * Backed by relative field 38. Nothing in this class acts on the scheduled time; it is only
     * stored.
     */
    @Override
    public Long getScheduledTime()
    {
        return jdoGetscheduledTime(this);
    }
    public void setScheduledTime(Long scheduledTime)
    {
        jdoSetscheduledTime(this, scheduledTime);
    }
    
    /**
     * Backed by relative field 8. Nothing here compares it with the current time or with
     * scheduledTime.
     */
    @Override
    public Long getExpirationTime()
    {
        return jdoGetexpirationTime(this);
    }
    public void setExpirationTime(Long expirationTime)
    {
        jdoSetexpirationTime(this, expirationTime);
    }

    @Override
    public Long getReferenceTime()
    {
        return jdoGetreferenceTime(this);
    }
    public void setReferenceTime(Long referenceTime)
    {
        jdoSetreferenceTime(this, referenceTime);
    }

    /**
     * Backed by relative field 33. Its unit is whatever the writer used.
     */
    @Override
    public Long getPublishedTime()
    {
        return jdoGetpublishedTime(this);
    }
    public void setPublishedTime(Long publishedTime)
    {
        jdoSetpublishedTime(this, publishedTime);
    }

    
    /**
     * Extends the superclass map with one entry per memo property, keyed by field name. Values are
     * the stored objects, so contentList, location and referrerInfo appear as data objects, not as
     * strings.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map and fills that same map in place, so inherited entries
        // and memo entries end up together.
        Map<String, Object> dataMap = super.getDataMap();
        // Reads go through the jdoGet accessors, not the fields. On a detached copy, any property
        // that was not carried over makes the whole method throw instead of returning a partial
        // map.
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("penname", jdoGetpenname(this));
        dataMap.put("userInfoUrl", jdoGetuserInfoUrl(this));
        dataMap.put("originApp", jdoGetoriginApp(this));
        
        dataMap.put("permalink", jdoGetpermalink(this));
        dataMap.put("shortlink", jdoGetshortlink(this));
        dataMap.put("memolink", jdoGetmemolink(this));
        
        dataMap.put("title", jdoGettitle(this));
        dataMap.put("label", jdoGetlabel(this));
        dataMap.put("type", jdoGettype(this));
        dataMap.put("content", jdoGetcontent(this));
        // contentList is read through its own accessor. On a detached copy that succeeds only if
        // the list was fetched before detaching or set since.
        dataMap.put("contentList", jdoGetcontentList(this));
        dataMap.put("previousContent", jdoGetpreviousContent(this));
        dataMap.put("columnSize", jdoGetcolumnSize(this));
        dataMap.put("summary", jdoGetsummary(this));
        dataMap.put("summaryUpdated", jdoGetsummaryUpdated(this));
        dataMap.put("category", jdoGetcategory(this));
        dataMap.put("subject", jdoGetsubject(this));
        dataMap.put("folder", jdoGetfolder(this));
        dataMap.put("targetReader", jdoGettargetReader(this));
        dataMap.put("precedingMemo", jdoGetprecedingMemo(this));
        dataMap.put("originMemo", jdoGetoriginMemo(this));
        dataMap.put("peerUrl", jdoGetpeerUrl(this));
        dataMap.put("referenceTag", jdoGetreferenceTag(this));
        dataMap.put("externalPageEnabled", jdoGetexternalPageEnabled(this));
        dataMap.put("externalPageUrl", jdoGetexternalPageUrl(this));
        dataMap.put("externalPageDomain", jdoGetexternalPageDomain(this));
        dataMap.put("externalPageRedirectType", jdoGetexternalPageRedirectType(this));
        
        dataMap.put("theme", jdoGettheme(this));
        dataMap.put("pageBackground", jdoGetpageBackground(this));
        dataMap.put("memoBackground", jdoGetmemoBackground(this));
        dataMap.put("memoTextStyle", jdoGetmemoTextStyle(this));
        
        dataMap.put("versionEnabled", jdoGetversionEnabled(this)); 
        dataMap.put("truncated", jdoGettruncated(this));    
        dataMap.put("mutable", jdoGetmutable(this));
        dataMap.put("readOnly", jdoGetreadOnly(this));
       
        dataMap.put("draft", jdoGetdraft(this));
        dataMap.put("posted", jdoGetposted(this));
        dataMap.put("nonPublish", jdoGetnonPublish(this));
        dataMap.put("anonymous", jdoGetanonymous(this));
        dataMap.put("encrypted", jdoGetencrypted(this));
        dataMap.put("passProtected", jdoGetpassProtected(this));
        dataMap.put("access", jdoGetaccess(this));
        dataMap.put("share", jdoGetshare(this));
        dataMap.put("paidPost", jdoGetpaidPost(this));
        dataMap.put("sponsored", jdoGetsponsored(this));
        dataMap.put("seoTrackingCode", jdoGetseoTrackingCode(this));
        dataMap.put("seoEnabled", jdoGetseoEnabled(this));
        dataMap.put("location", jdoGetlocation(this));
        // referrerInfo has the same fetch-or-write requirement as contentList.
        dataMap.put("referrerInfo", jdoGetreferrerInfo(this));
        
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("scheduledTime", jdoGetscheduledTime(this));
        dataMap.put("expirationTime", jdoGetexpirationTime(this));        
        dataMap.put("referenceTime", jdoGetreferenceTime(this));
        dataMap.put("publishedTime", jdoGetpublishedTime(this));

        // put was called for every property, even when the value is null. Whether null values are
        // kept depends on the map the superclass returned.
        return dataMap;
    }    


    /*
     * Persistent memo record that JDO can detach from its persistence context. Equality covers the
     * inherited comparison plus every property listed in equals, so a newly added persistent property
     * needs its own clause there. Otherwise two memos that differ only in that property compare equal.
     */
    // Compares each persistent property of this object with the same property of another Memo.
    @Override
    public boolean equals(Object obj)
    {
        // Identity short-cut: the same instance is equal without reading any property, so this
        // case cannot throw on a detached copy.
        if(this == obj) {
            return true;
        }
        // Requires the exact same class, not instanceof. A subclass instance, or another Memo
        // implementation, is never equal to a MemoDataObject.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // object must be Memo at this point
        Memo thatObj = (Memo) obj; 

        // The inherited comparison runs first and can end the check before any memo property is
        // read.
        if (!super.equals(thatObj)) {
            return false;
        }
        // Each clause returns false in three cases: this is null and that is not, this is set and
        // that is null, or both are set but unequal. Two nulls count as equal. Example: guid null
        // vs null passes, "a" vs null fails, "a" vs "b" fails.
        if ((this.jdoGetguid(this) == null && thatObj.getGuid() != null) || (this.jdoGetguid(this) != null && thatObj.getGuid() == null) || (this.jdoGetguid(this) != null && !this.jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        if ((this.jdoGetuser(this) == null && thatObj.getUser() != null) || (this.jdoGetuser(this) != null && thatObj.getUser() == null) || (this.jdoGetuser(this) != null && !this.jdoGetuser(this).equals(thatObj.getUser()))) {
            return false;
        }
        if ((this.jdoGetpenname(this) == null && thatObj.getPenname() != null) || (this.jdoGetpenname(this) != null && thatObj.getPenname() == null) || (this.jdoGetpenname(this) != null && !this.jdoGetpenname(this).equals(thatObj.getPenname()))) {
            return false;
        }
        if ((this.jdoGetuserInfoUrl(this) == null && thatObj.getUserInfoUrl() != null) || (this.jdoGetuserInfoUrl(this) != null && thatObj.getUserInfoUrl() == null) || (this.jdoGetuserInfoUrl(this) != null && !this.jdoGetuserInfoUrl(this).equals(thatObj.getUserInfoUrl()))) {
            return false;
        }
        if ((this.jdoGetoriginApp(this) == null && thatObj.getOriginApp() != null) || (this.jdoGetoriginApp(this) != null && thatObj.getOriginApp() == null) || (this.jdoGetoriginApp(this) != null && !this.jdoGetoriginApp(this).equals(thatObj.getOriginApp()))) {
            return false;
        }
        if ((this.jdoGetpermalink(this) == null && thatObj.getPermalink() != null) || (this.jdoGetpermalink(this) != null && thatObj.getPermalink() == null) || (this.jdoGetpermalink(this) != null && !this.jdoGetpermalink(this).equals(thatObj.getPermalink()))) {
            return false;
        }
        if ((this.jdoGetshortlink(this) == null && thatObj.getShortlink() != null) || (this.jdoGetshortlink(this) != null && thatObj.getShortlink() == null) || (this.jdoGetshortlink(this) != null && !this.jdoGetshortlink(this).equals(thatObj.getShortlink()))) {
            return false;
        }
        if ((this.jdoGetmemolink(this) == null && thatObj.getMemolink() != null) || (this.jdoGetmemolink(this) != null && thatObj.getMemolink() == null) || (this.jdoGetmemolink(this) != null && !this.jdoGetmemolink(this).equals(thatObj.getMemolink()))) {
            return false;
        }
        if ((this.jdoGettitle(this) == null && thatObj.getTitle() != null) || (this.jdoGettitle(this) != null && thatObj.getTitle() == null) || (this.jdoGettitle(this) != null && !this.jdoGettitle(this).equals(thatObj.getTitle()))) {
            return false;
        }
        if ((this.jdoGetlabel(this) == null && thatObj.getLabel() != null) || (this.jdoGetlabel(this) != null && thatObj.getLabel() == null) || (this.jdoGetlabel(this) != null && !this.jdoGetlabel(this).equals(thatObj.getLabel()))) {
            return false;
        }
        if ((this.jdoGettype(this) == null && thatObj.getType() != null) || (this.jdoGettype(this) != null && thatObj.getType() == null) || (this.jdoGettype(this) != null && !this.jdoGettype(this).equals(thatObj.getType()))) {
            return false;
        }
        if ((this.jdoGetcontent(this) == null && thatObj.getContent() != null) || (this.jdoGetcontent(this) != null && thatObj.getContent() == null) || (this.jdoGetcontent(this) != null && !this.jdoGetcontent(this).equals(thatObj.getContent()))) {
            return false;
        }
        // List equality is element by element and order-sensitive, so [A, B] and [B, A] differ.
        // Elements compare with KeyValuePairStructDataObject.equals.
        if ((this.jdoGetcontentList(this) == null && thatObj.getContentList() != null) || (this.jdoGetcontentList(this) != null && thatObj.getContentList() == null) || (this.jdoGetcontentList(this) != null && !this.jdoGetcontentList(this).equals(thatObj.getContentList()))) {
            return false;
        }
        if ((this.jdoGetpreviousContent(this) == null && thatObj.getPreviousContent() != null) || (this.jdoGetpreviousContent(this) != null && thatObj.getPreviousContent() == null) || (this.jdoGetpreviousContent(this) != null && !this.jdoGetpreviousContent(this).equals(thatObj.getPreviousContent()))) {
            return false;
        }
        if ((this.jdoGetcolumnSize(this) == null && thatObj.getColumnSize() != null) || (this.jdoGetcolumnSize(this) != null && thatObj.getColumnSize() == null) || (this.jdoGetcolumnSize(this) != null && !this.jdoGetcolumnSize(this).equals(thatObj.getColumnSize()))) {
            return false;
        }
        if ((this.jdoGetsummary(this) == null && thatObj.getSummary() != null) || (this.jdoGetsummary(this) != null && thatObj.getSummary() == null) || (this.jdoGetsummary(this) != null && !this.jdoGetsummary(this).equals(thatObj.getSummary()))) {
            return false;
        }
        // Boolean properties keep three states: null, TRUE and FALSE all differ from one another.
        if ((this.jdoGetsummaryUpdated(this) == null && thatObj.isSummaryUpdated() != null) || (this.jdoGetsummaryUpdated(this) != null && thatObj.isSummaryUpdated() == null) || (this.jdoGetsummaryUpdated(this) != null && !this.jdoGetsummaryUpdated(this).equals(thatObj.isSummaryUpdated()))) {
            return false;
        }
        if ((this.jdoGetcategory(this) == null && thatObj.getCategory() != null) || (this.jdoGetcategory(this) != null && thatObj.getCategory() == null) || (this.jdoGetcategory(this) != null && !this.jdoGetcategory(this).equals(thatObj.getCategory()))) {
            return false;
        }
        if ((this.jdoGetsubject(this) == null && thatObj.getSubject() != null) || (this.jdoGetsubject(this) != null && thatObj.getSubject() == null) || (this.jdoGetsubject(this) != null && !this.jdoGetsubject(this).equals(thatObj.getSubject()))) {
            return false;
        }
        if ((this.jdoGetfolder(this) == null && thatObj.getFolder() != null) || (this.jdoGetfolder(this) != null && thatObj.getFolder() == null) || (this.jdoGetfolder(this) != null && !this.jdoGetfolder(this).equals(thatObj.getFolder()))) {
            return false;
        }
        if ((this.jdoGettargetReader(this) == null && thatObj.getTargetReader() != null) || (this.jdoGettargetReader(this) != null && thatObj.getTargetReader() == null) || (this.jdoGettargetReader(this) != null && !this.jdoGettargetReader(this).equals(thatObj.getTargetReader()))) {
            return false;
        }
        if ((this.jdoGetprecedingMemo(this) == null && thatObj.getPrecedingMemo() != null) || (this.jdoGetprecedingMemo(this) != null && thatObj.getPrecedingMemo() == null) || (this.jdoGetprecedingMemo(this) != null && !this.jdoGetprecedingMemo(this).equals(thatObj.getPrecedingMemo()))) {
            return false;
        }
        if ((this.jdoGetoriginMemo(this) == null && thatObj.getOriginMemo() != null) || (this.jdoGetoriginMemo(this) != null && thatObj.getOriginMemo() == null) || (this.jdoGetoriginMemo(this) != null && !this.jdoGetoriginMemo(this).equals(thatObj.getOriginMemo()))) {
            return false;
        }
        if ((this.jdoGetpeerUrl(this) == null && thatObj.getPeerUrl() != null) || (this.jdoGetpeerUrl(this) != null && thatObj.getPeerUrl() == null) || (this.jdoGetpeerUrl(this) != null && !this.jdoGetpeerUrl(this).equals(thatObj.getPeerUrl()))) {
            return false;
        }
        if ((this.jdoGetreferenceTag(this) == null && thatObj.getReferenceTag() != null) || (this.jdoGetreferenceTag(this) != null && thatObj.getReferenceTag() == null) || (this.jdoGetreferenceTag(this) != null && !this.jdoGetreferenceTag(this).equals(thatObj.getReferenceTag()))) {
            return false;
        }
        if ((this.jdoGetexternalPageEnabled(this) == null && thatObj.isExternalPageEnabled() != null) || (this.jdoGetexternalPageEnabled(this) != null && thatObj.isExternalPageEnabled() == null) || (this.jdoGetexternalPageEnabled(this) != null && !this.jdoGetexternalPageEnabled(this).equals(thatObj.isExternalPageEnabled()))) {
            return false;
        }
        if ((this.jdoGetexternalPageUrl(this) == null && thatObj.getExternalPageUrl() != null) || (this.jdoGetexternalPageUrl(this) != null && thatObj.getExternalPageUrl() == null) || (this.jdoGetexternalPageUrl(this) != null && !this.jdoGetexternalPageUrl(this).equals(thatObj.getExternalPageUrl()))) {
            return false;
        }
        if ((this.jdoGetexternalPageDomain(this) == null && thatObj.getExternalPageDomain() != null) || (this.jdoGetexternalPageDomain(this) != null && thatObj.getExternalPageDomain() == null) || (this.jdoGetexternalPageDomain(this) != null && !this.jdoGetexternalPageDomain(this).equals(thatObj.getExternalPageDomain()))) {
            return false;
        }
        if ((this.jdoGetexternalPageRedirectType(this) == null && thatObj.getExternalPageRedirectType() != null) || (this.jdoGetexternalPageRedirectType(this) != null && thatObj.getExternalPageRedirectType() == null) || (this.jdoGetexternalPageRedirectType(this) != null && !this.jdoGetexternalPageRedirectType(this).equals(thatObj.getExternalPageRedirectType()))) {
            return false;
        }
        if ((this.jdoGettheme(this) == null && thatObj.getTheme() != null) || (this.jdoGettheme(this) != null && thatObj.getTheme() == null) || (this.jdoGettheme(this) != null && !this.jdoGettheme(this).equals(thatObj.getTheme()))) {
            return false;
        }
        if ((this.jdoGetpageBackground(this) == null && thatObj.getPageBackground() != null) || (this.jdoGetpageBackground(this) != null && thatObj.getPageBackground() == null) || (this.jdoGetpageBackground(this) != null && !this.jdoGetpageBackground(this).equals(thatObj.getPageBackground()))) {
            return false;
        }
        if ((this.jdoGetmemoBackground(this) == null && thatObj.getMemoBackground() != null) || (this.jdoGetmemoBackground(this) != null && thatObj.getMemoBackground() == null) || (this.jdoGetmemoBackground(this) != null && !this.jdoGetmemoBackground(this).equals(thatObj.getMemoBackground()))) {
            return false;
        }
        if ((this.jdoGetmemoTextStyle(this) == null && thatObj.getMemoTextStyle() != null) || (this.jdoGetmemoTextStyle(this) != null && thatObj.getMemoTextStyle() == null) || (this.jdoGetmemoTextStyle(this) != null && !this.jdoGetmemoTextStyle(this).equals(thatObj.getMemoTextStyle()))) {
            return false;
        }
        if ((this.jdoGetversionEnabled(this) == null && thatObj.isVersionEnabled() != null) || (this.jdoGetversionEnabled(this) != null && thatObj.isVersionEnabled() == null) || (this.jdoGetversionEnabled(this) != null && !this.jdoGetversionEnabled(this).equals(thatObj.isVersionEnabled()))) {
            return false;
        }
        if ((this.jdoGettruncated(this) == null && thatObj.isTruncated() != null) || (this.jdoGettruncated(this) != null && thatObj.isTruncated() == null) || (this.jdoGettruncated(this) != null && !this.jdoGettruncated(this).equals(thatObj.isTruncated()))) {
            return false;
        }
        if ((this.jdoGetmutable(this) == null && thatObj.isMutable() != null) || (this.jdoGetmutable(this) != null && thatObj.isMutable() == null) || (this.jdoGetmutable(this) != null && !this.jdoGetmutable(this).equals(thatObj.isMutable()))) {
            return false;
        }
        if ((this.jdoGetreadOnly(this) == null && thatObj.isReadOnly() != null) || (this.jdoGetreadOnly(this) != null && thatObj.isReadOnly() == null) || (this.jdoGetreadOnly(this) != null && !this.jdoGetreadOnly(this).equals(thatObj.isReadOnly()))) {
            return false;
        }
        if ((this.jdoGetdraft(this) == null && thatObj.isDraft() != null) || (this.jdoGetdraft(this) != null && thatObj.isDraft() == null) || (this.jdoGetdraft(this) != null && !this.jdoGetdraft(this).equals(thatObj.isDraft()))) {
            return false;
        }
        if ((this.jdoGetposted(this) == null && thatObj.isPosted() != null) || (this.jdoGetposted(this) != null && thatObj.isPosted() == null) || (this.jdoGetposted(this) != null && !this.jdoGetposted(this).equals(thatObj.isPosted()))) {
            return false;
        }
        if ((this.jdoGetnonPublish(this) == null && thatObj.isNonPublish() != null) || (this.jdoGetnonPublish(this) != null && thatObj.isNonPublish() == null) || (this.jdoGetnonPublish(this) != null && !this.jdoGetnonPublish(this).equals(thatObj.isNonPublish()))) {
            return false;
        }
        if ((this.jdoGetanonymous(this) == null && thatObj.isAnonymous() != null) || (this.jdoGetanonymous(this) != null && thatObj.isAnonymous() == null) || (this.jdoGetanonymous(this) != null && !this.jdoGetanonymous(this).equals(thatObj.isAnonymous()))) {
            return false;
        }
        if ((this.jdoGetencrypted(this) == null && thatObj.isEncrypted() != null) || (this.jdoGetencrypted(this) != null && thatObj.isEncrypted() == null) || (this.jdoGetencrypted(this) != null && !this.jdoGetencrypted(this).equals(thatObj.isEncrypted()))) {
            return false;
        }
        if ((this.jdoGetpassProtected(this) == null && thatObj.isPassProtected() != null) || (this.jdoGetpassProtected(this) != null && thatObj.isPassProtected() == null) || (this.jdoGetpassProtected(this) != null && !this.jdoGetpassProtected(this).equals(thatObj.isPassProtected()))) {
            return false;
        }
        if ((this.jdoGetaccess(this) == null && thatObj.getAccess() != null) || (this.jdoGetaccess(this) != null && thatObj.getAccess() == null) || (this.jdoGetaccess(this) != null && !this.jdoGetaccess(this).equals(thatObj.getAccess()))) {
            return false;
        }
        if ((this.jdoGetshare(this) == null && thatObj.getShare() != null) || (this.jdoGetshare(this) != null && thatObj.getShare() == null) || (this.jdoGetshare(this) != null && !this.jdoGetshare(this).equals(thatObj.getShare()))) {
            return false;
        }
        if ((this.jdoGetpaidPost(this) == null && thatObj.isPaidPost() != null) || (this.jdoGetpaidPost(this) != null && thatObj.isPaidPost() == null) || (this.jdoGetpaidPost(this) != null && !this.jdoGetpaidPost(this).equals(thatObj.isPaidPost()))) {
            return false;
        }
        if ((this.jdoGetsponsored(this) == null && thatObj.isSponsored() != null) || (this.jdoGetsponsored(this) != null && thatObj.isSponsored() == null) || (this.jdoGetsponsored(this) != null && !this.jdoGetsponsored(this).equals(thatObj.isSponsored()))) {
            return false;
        }
        if ((this.jdoGetseoTrackingCode(this) == null && thatObj.getSeoTrackingCode() != null) || (this.jdoGetseoTrackingCode(this) != null && thatObj.getSeoTrackingCode() == null) || (this.jdoGetseoTrackingCode(this) != null && !this.jdoGetseoTrackingCode(this).equals(thatObj.getSeoTrackingCode()))) {
            return false;
        }
        if ((this.jdoGetseoEnabled(this) == null && thatObj.isSeoEnabled() != null) || (this.jdoGetseoEnabled(this) != null && thatObj.isSeoEnabled() == null) || (this.jdoGetseoEnabled(this) != null && !this.jdoGetseoEnabled(this).equals(thatObj.isSeoEnabled()))) {
            return false;
        }
        // Location equality rests on GeoPointStructDataObject.equals, applied to whatever the
        // other memo's getLocation returns.
        if ((this.jdoGetlocation(this) == null && thatObj.getLocation() != null) || (this.jdoGetlocation(this) != null && thatObj.getLocation() == null) || (this.jdoGetlocation(this) != null && !this.jdoGetlocation(this).equals(thatObj.getLocation()))) {
            return false;
        }
        // Reading this memo's referrerInfo follows the fetch-or-write rule, so on a detached copy
        // this comparison can throw.
        if ((this.jdoGetreferrerInfo(this) == null && thatObj.getReferrerInfo() != null) || (this.jdoGetreferrerInfo(this) != null && thatObj.getReferrerInfo() == null) || (this.jdoGetreferrerInfo(this) != null && !this.jdoGetreferrerInfo(this).equals(thatObj.getReferrerInfo()))) {
            return false;
        }
        if ((this.jdoGetstatus(this) == null && thatObj.getStatus() != null) || (this.jdoGetstatus(this) != null && thatObj.getStatus() == null) || (this.jdoGetstatus(this) != null && !this.jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        if ((this.jdoGetscheduledTime(this) == null && thatObj.getScheduledTime() != null) || (this.jdoGetscheduledTime(this) != null && thatObj.getScheduledTime() == null) || (this.jdoGetscheduledTime(this) != null && !this.jdoGetscheduledTime(this).equals(thatObj.getScheduledTime()))) {
            return false;
        }
        if ((this.jdoGetexpirationTime(this) == null && thatObj.getExpirationTime() != null) || (this.jdoGetexpirationTime(this) != null && thatObj.getExpirationTime() == null) || (this.jdoGetexpirationTime(this) != null && !this.jdoGetexpirationTime(this).equals(thatObj.getExpirationTime()))) {
            return false;
        }
        if ((this.jdoGetreferenceTime(this) == null && thatObj.getReferenceTime() != null) || (this.jdoGetreferenceTime(this) != null && thatObj.getReferenceTime() == null) || (this.jdoGetreferenceTime(this) != null && !this.jdoGetreferenceTime(this).equals(thatObj.getReferenceTime()))) {
            return false;
        }
        if ((this.jdoGetpublishedTime(this) == null && thatObj.getPublishedTime() != null) || (this.jdoGetpublishedTime(this) != null && thatObj.getPublishedTime() == null) || (this.jdoGetpublishedTime(this) != null && !this.jdoGetpublishedTime(this).equals(thatObj.getPublishedTime()))) {
            return false;
        }
        // Reached only when the inherited part and all fifty-six memo properties matched.
        return true;
    }




    /**
     * Combines the inherited hash with every memo property, in the same order that equals checks
     * them. Because it reads changeable fields, changing a property after adding the memo to a
     * hash-based collection leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        // The starting value depends only on the superclass hash, so two memos with all properties
        // null hash alike exactly when their inherited hashes do.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        // A null property contributes 0, as does a value whose own hash is 0. Only equals tells
        // such pairs apart.
        delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
        // Multiply-by-31 chaining; int overflow simply wraps. Example with a superclass hash of 0:
        // the start is 7, guid "a" (hash 97) gives 31*7+97 = 314, and a null user then gives
        // 31*314 = 9734.
        _hash = 31*_hash + delta;

        delta = jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpenname(this) == null ? 0 : jdoGetpenname(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetuserInfoUrl(this) == null ? 0 : jdoGetuserInfoUrl(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetoriginApp(this) == null ? 0 : jdoGetoriginApp(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpermalink(this) == null ? 0 : jdoGetpermalink(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetshortlink(this) == null ? 0 : jdoGetshortlink(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetmemolink(this) == null ? 0 : jdoGetmemolink(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettitle(this) == null ? 0 : jdoGettitle(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetlabel(this) == null ? 0 : jdoGetlabel(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettype(this) == null ? 0 : jdoGettype(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetcontent(this) == null ? 0 : jdoGetcontent(this).hashCode();
        _hash = 31*_hash + delta;

        // Hashing contentList reads the list through its accessor, so like equals this can throw
        // on a detached copy that lacks it. Its value follows List.hashCode over the elements in
        // order.
        delta = jdoGetcontentList(this) == null ? 0 : jdoGetcontentList(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpreviousContent(this) == null ? 0 : jdoGetpreviousContent(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetcolumnSize(this) == null ? 0 : jdoGetcolumnSize(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetsummary(this) == null ? 0 : jdoGetsummary(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetsummaryUpdated(this) == null ? 0 : jdoGetsummaryUpdated(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetcategory(this) == null ? 0 : jdoGetcategory(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetsubject(this) == null ? 0 : jdoGetsubject(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetfolder(this) == null ? 0 : jdoGetfolder(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettargetReader(this) == null ? 0 : jdoGettargetReader(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetprecedingMemo(this) == null ? 0 : jdoGetprecedingMemo(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetoriginMemo(this) == null ? 0 : jdoGetoriginMemo(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpeerUrl(this) == null ? 0 : jdoGetpeerUrl(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetreferenceTag(this) == null ? 0 : jdoGetreferenceTag(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexternalPageEnabled(this) == null ? 0 : jdoGetexternalPageEnabled(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexternalPageUrl(this) == null ? 0 : jdoGetexternalPageUrl(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexternalPageDomain(this) == null ? 0 : jdoGetexternalPageDomain(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexternalPageRedirectType(this) == null ? 0 : jdoGetexternalPageRedirectType(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettheme(this) == null ? 0 : jdoGettheme(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpageBackground(this) == null ? 0 : jdoGetpageBackground(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetmemoBackground(this) == null ? 0 : jdoGetmemoBackground(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetmemoTextStyle(this) == null ? 0 : jdoGetmemoTextStyle(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetversionEnabled(this) == null ? 0 : jdoGetversionEnabled(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettruncated(this) == null ? 0 : jdoGettruncated(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetmutable(this) == null ? 0 : jdoGetmutable(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetreadOnly(this) == null ? 0 : jdoGetreadOnly(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetdraft(this) == null ? 0 : jdoGetdraft(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetposted(this) == null ? 0 : jdoGetposted(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetnonPublish(this) == null ? 0 : jdoGetnonPublish(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetanonymous(this) == null ? 0 : jdoGetanonymous(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetencrypted(this) == null ? 0 : jdoGetencrypted(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpassProtected(this) == null ? 0 : jdoGetpassProtected(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetaccess(this) == null ? 0 : jdoGetaccess(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetshare(this) == null ? 0 : jdoGetshare(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpaidPost(this) == null ? 0 : jdoGetpaidPost(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetsponsored(this) == null ? 0 : jdoGetsponsored(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetseoTrackingCode(this) == null ? 0 : jdoGetseoTrackingCode(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetseoEnabled(this) == null ? 0 : jdoGetseoEnabled(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetlocation(this) == null ? 0 : jdoGetlocation(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetreferrerInfo(this) == null ? 0 : jdoGetreferrerInfo(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetscheduledTime(this) == null ? 0 : jdoGetscheduledTime(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexpirationTime(this) == null ? 0 : jdoGetexpirationTime(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetreferenceTime(this) == null ? 0 : jdoGetreferenceTime(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpublishedTime(this) == null ? 0 : jdoGetpublishedTime(this).hashCode();
        _hash = 31*_hash + delta;

        // Adding a property means adding a step here in the same position as its clause in equals,
        // so equal memos keep equal hashes.
        return _hash;
    }

    /**
     * Lets the state manager swap in a new detached-state array. It is synchronized, so two
     * threads cannot replace it at the same time, and it refuses to run with no state manager
     * attached.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");

        // The current array is handed over and the manager's result replaces it wholesale, so
        // references to the old BitSets do not follow the new state.
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Records a field as changed. With a state manager, the manager is told. On a detached copy,
     * the name is matched against this class's own fields and its bit is set in the written set.
     * Otherwise, or when the name is not found here, the superclass handles it.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // While a manager is attached, jdoIsDetached is false because it requires a null manager,
        // so the detached branch below never runs after this notification.
        if (jdoStateManager != null)
            jdoStateManager.makeDirty(this, fieldName);

        // A null name skips the local lookup and goes straight to the superclass.
        if (jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            // Qualified names are reduced to their last segment, e.g.
            // "com.velsatec.ws.data.MemoDataObject.title" becomes "title", before matching against
            // this class's own field names.
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }
            else
            {
                fldName = fieldName;
            }

            // Linear search over the 56 own names. The position found is the relative field
            // number, so adding jdoInheritedFieldCount gives the BitSet index. Example: "guid" is
            // found at 14, which with an inherited count of 2 is bit 16.
            for (int i = 0; i < jdoFieldNames.length; ++i)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Only a field that was loaded when the copy was detached may be marked
                    // written. Returning here keeps the superclass from also handling a name that
                    // belongs to this class.
                    if(((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)){
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }else{
                        // Marking a field the detached copy never loaded is refused with
                        // JDODetachedFieldAccessException, not silently recorded.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"+
                                                                  " been detached. Please detach it first before performing"+
                                                                  " this operation");
                    }
                }
            }
        }

        // Reached when a manager is attached, when the object is not detached, when the name is
        // null, or when no own field matched, such as the name of a superclass field.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no state manager and a non-null detached-state array. A plain new object has
     * neither, so it is not detached and its setters skip the BitSet updates.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Creates an empty instance for the runtime. The no-arg constructor runs first, generating a
     * guid and key, and only then is the state manager attached and jdoFlags set.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        MemoDataObject result = new MemoDataObject();
        // With jdoFlags at 1, the getters consult the state manager for unloaded fields (they test
        // jdoFlags > 0) and the setters send writes through it (they test jdoFlags != 0).
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        MemoDataObject result = new MemoDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Key fields come from the given object id through the inherited
        // jdoCopyKeyFieldsFromObjectId, after the state manager is attached.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }



    
    /**
     * Called by the state manager to put a value into one field. The absolute index becomes a
     * relative case. String fields use replacingStringField; all others use replacingObjectField
     * with a cast to the type in jdoFieldTypes.
     */
    @Override
    public void jdoReplaceField(int index)
    {
        // Replacement needs an attached manager. An unmanaged or detached object gets
        // IllegalStateException.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count maps absolute numbers onto this class's cases. Example:
        // with a count of 4, index 9 becomes case 5 (contentList), and index 3 becomes -1 and
        // falls through to the superclass.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                access = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                // Boolean fields come through replacingObjectField, not a primitive variant,
                // because they are boxed and may be null.
                anonymous = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 2:
                category = jdoStateManager.replacingStringField(this, index);
                break;
            case 3:
                columnSize = (Integer) jdoStateManager.replacingObjectField(this, index);
                break;
            case 4:
                content = jdoStateManager.replacingStringField(this, index);
                break;
            case 5:
                // The list arrives as the object the manager holds for field 5. Its elements are
                // not converted here, unlike in setContentList.
                contentList = (List<KeyValuePairStructDataObject>) jdoStateManager.replacingObjectField(this, index);
                break;
            case 6:
                draft = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 7:
                encrypted = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 8:
                expirationTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 9:
                externalPageDomain = jdoStateManager.replacingStringField(this, index);
                break;
            case 10:
                externalPageEnabled = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 11:
                externalPageRedirectType = jdoStateManager.replacingStringField(this, index);
                break;
            case 12:
                externalPageUrl = jdoStateManager.replacingStringField(this, index);
                break;
            case 13:
                folder = jdoStateManager.replacingStringField(this, index);
                break;
            case 14:
                guid = jdoStateManager.replacingStringField(this, index);
                break;
            case 15:
                label = jdoStateManager.replacingStringField(this, index);
                break;
            case 16:
                // The embedded location and referrer info are replaced as whole objects; their
                // individual columns are not handled in this method.
                location = (GeoPointStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 17:
                memoBackground = jdoStateManager.replacingStringField(this, index);
                break;
            case 18:
                memoTextStyle = jdoStateManager.replacingStringField(this, index);
                break;
            case 19:
                memolink = jdoStateManager.replacingStringField(this, index);
                break;
            case 20:
                mutable = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 21:
                nonPublish = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 22:
                originApp = jdoStateManager.replacingStringField(this, index);
                break;
            case 23:
                originMemo = jdoStateManager.replacingStringField(this, index);
                break;
            case 24:
                pageBackground = jdoStateManager.replacingStringField(this, index);
                break;
            case 25:
                paidPost = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 26:
                passProtected = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 27:
                peerUrl = jdoStateManager.replacingStringField(this, index);
                break;
            case 28:
                penname = jdoStateManager.replacingStringField(this, index);
                break;
            case 29:
                permalink = jdoStateManager.replacingStringField(this, index);
                break;
            case 30:
                posted = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 31:
                precedingMemo = jdoStateManager.replacingStringField(this, index);
                break;
            case 32:
                previousContent = jdoStateManager.replacingStringField(this, index);
                break;
            case 33:
                publishedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 34:
                readOnly = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 35:
                referenceTag = jdoStateManager.replacingStringField(this, index);
                break;
            case 36:
                referenceTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 37:
                referrerInfo = (ReferrerInfoStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 38:
                scheduledTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 39:
                seoEnabled = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 40:
                seoTrackingCode = jdoStateManager.replacingStringField(this, index);
                break;
            case 41:
                share = jdoStateManager.replacingStringField(this, index);
                break;
            case 42:
                shortlink = jdoStateManager.replacingStringField(this, index);
                break;
            case 43:
                sponsored = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 44:
                status = jdoStateManager.replacingStringField(this, index);
                break;
            case 45:
                subject = jdoStateManager.replacingStringField(this, index);
                break;
            case 46:
                summary = jdoStateManager.replacingStringField(this, index);
                break;
            case 47:
                summaryUpdated = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 48:
                targetReader = jdoStateManager.replacingStringField(this, index);
                break;
            case 49:
                theme = jdoStateManager.replacingStringField(this, index);
                break;
            case 50:
                title = jdoStateManager.replacingStringField(this, index);
                break;
            case 51:
                truncated = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 52:
                type = jdoStateManager.replacingStringField(this, index);
                break;
            case 53:
                user = jdoStateManager.replacingStringField(this, index);
                break;
            case 54:
                userInfoUrl = jdoStateManager.replacingStringField(this, index);
                break;
            case 55:
                versionEnabled = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            // Indices below this class's range go to the superclass, and so does any index beyond
            // its 56 cases.
            default:
                super.jdoReplaceField(index);
        }
    }

    /**
     * Reverse of jdoReplaceField: hands the current value of one field to the state manager. Its
     * case numbers must stay identical to those in jdoReplaceField and to the positions in
     * jdoFieldNames.
     */
    @Override
    public void jdoProvideField(int index)
    {
        // Same precondition as replacement: an unmanaged or detached object cannot provide fields.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Example: with an inherited count of 6, index 56 becomes case 50 and provides title.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, access);
                break;
            case 1:
                jdoStateManager.providedObjectField(this, index, anonymous);
                break;
            case 2:
                jdoStateManager.providedStringField(this, index, category);
                break;
            case 3:
                jdoStateManager.providedObjectField(this, index, columnSize);
                break;
            case 4:
                jdoStateManager.providedStringField(this, index, content);
                break;
            case 5:
                // Provides the stored list reference itself. Whether it is copied is up to the
                // manager, not this method.
                jdoStateManager.providedObjectField(this, index, contentList);
                break;
            case 6:
                jdoStateManager.providedObjectField(this, index, draft);
                break;
            case 7:
                jdoStateManager.providedObjectField(this, index, encrypted);
                break;
            case 8:
                jdoStateManager.providedObjectField(this, index, expirationTime);
                break;
            case 9:
                jdoStateManager.providedStringField(this, index, externalPageDomain);
                break;
            case 10:
                jdoStateManager.providedObjectField(this, index, externalPageEnabled);
                break;
            case 11:
                jdoStateManager.providedStringField(this, index, externalPageRedirectType);
                break;
            case 12:
                jdoStateManager.providedStringField(this, index, externalPageUrl);
                break;
            case 13:
                jdoStateManager.providedStringField(this, index, folder);
                break;
            case 14:
                jdoStateManager.providedStringField(this, index, guid);
                break;
            case 15:
                jdoStateManager.providedStringField(this, index, label);
                break;
            case 16:
                jdoStateManager.providedObjectField(this, index, location);
                break;
            case 17:
                jdoStateManager.providedStringField(this, index, memoBackground);
                break;
            case 18:
                jdoStateManager.providedStringField(this, index, memoTextStyle);
                break;
            case 19:
                jdoStateManager.providedStringField(this, index, memolink);
                break;
            case 20:
                jdoStateManager.providedObjectField(this, index, mutable);
                break;
            case 21:
                jdoStateManager.providedObjectField(this, index, nonPublish);
                break;
            case 22:
                jdoStateManager.providedStringField(this, index, originApp);
                break;
            case 23:
                jdoStateManager.providedStringField(this, index, originMemo);
                break;
            case 24:
                jdoStateManager.providedStringField(this, index, pageBackground);
                break;
            case 25:
                jdoStateManager.providedObjectField(this, index, paidPost);
                break;
            case 26:
                jdoStateManager.providedObjectField(this, index, passProtected);
                break;
            case 27:
                jdoStateManager.providedStringField(this, index, peerUrl);
                break;
            case 28:
                jdoStateManager.providedStringField(this, index, penname);
                break;
            case 29:
                jdoStateManager.providedStringField(this, index, permalink);
                break;
            case 30:
                jdoStateManager.providedObjectField(this, index, posted);
                break;
            case 31:
                jdoStateManager.providedStringField(this, index, precedingMemo);
                break;
            case 32:
                jdoStateManager.providedStringField(this, index, previousContent);
                break;
            case 33:
                jdoStateManager.providedObjectField(this, index, publishedTime);
                break;
            case 34:
                jdoStateManager.providedObjectField(this, index, readOnly);
                break;
            case 35:
                jdoStateManager.providedStringField(this, index, referenceTag);
                break;
            case 36:
                jdoStateManager.providedObjectField(this, index, referenceTime);
                break;
            case 37:
                // Provides the embedded referrer info as one object, even though the fetch plan
                // treats it separately from the default group.
                jdoStateManager.providedObjectField(this, index, referrerInfo);
                break;
            case 38:
                jdoStateManager.providedObjectField(this, index, scheduledTime);
                break;
            case 39:
                jdoStateManager.providedObjectField(this, index, seoEnabled);
                break;
            case 40:
                jdoStateManager.providedStringField(this, index, seoTrackingCode);
                break;
            case 41:
                jdoStateManager.providedStringField(this, index, share);
                break;
            case 42:
                jdoStateManager.providedStringField(this, index, shortlink);
                break;
            case 43:
                jdoStateManager.providedObjectField(this, index, sponsored);
                break;
            case 44:
                jdoStateManager.providedStringField(this, index, status);
                break;
            case 45:
                jdoStateManager.providedStringField(this, index, subject);
                break;
            case 46:
                jdoStateManager.providedStringField(this, index, summary);
                break;
            case 47:
                jdoStateManager.providedObjectField(this, index, summaryUpdated);
                break;
            case 48:
                jdoStateManager.providedStringField(this, index, targetReader);
                break;
            case 49:
                jdoStateManager.providedStringField(this, index, theme);
                break;
            case 50:
                jdoStateManager.providedStringField(this, index, title);
                break;
            case 51:
                jdoStateManager.providedObjectField(this, index, truncated);
                break;
            case 52:
                jdoStateManager.providedStringField(this, index, type);
                break;
            case 53:
                jdoStateManager.providedStringField(this, index, user);
                break;
            case 54:
                jdoStateManager.providedStringField(this, index, userInfoUrl);
                break;
            case 55:
                jdoStateManager.providedObjectField(this, index, versionEnabled);
                break;
            // Inherited fields are provided by the superclass under the same absolute index.
            default:
                super.jdoProvideField(index);
        }
    }

    /**
     * Copies one field from another instance by plain reference assignment, with no state manager
     * calls and no BitSet updates. Lists and embedded objects end up shared by both instances.
     */
    protected final void jdoCopyField(MemoDataObject obj, int index)
    {
        // Same relative numbering as the other switches. Example: with an inherited count of 1,
        // index 15 is case 14 and copies guid.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                access = obj.access;
                break;
            case 1:
                anonymous = obj.anonymous;
                break;
            case 2:
                category = obj.category;
                break;
            case 3:
                columnSize = obj.columnSize;
                break;
            case 4:
                content = obj.content;
                break;
            case 5:
                // Shares the same list object, so a later change to that list through either
                // instance shows in both.
                contentList = obj.contentList;
                break;
            case 6:
                draft = obj.draft;
                break;
            case 7:
                encrypted = obj.encrypted;
                break;
            case 8:
                expirationTime = obj.expirationTime;
                break;
            case 9:
                externalPageDomain = obj.externalPageDomain;
                break;
            case 10:
                externalPageEnabled = obj.externalPageEnabled;
                break;
            case 11:
                externalPageRedirectType = obj.externalPageRedirectType;
                break;
            case 12:
                externalPageUrl = obj.externalPageUrl;
                break;
            case 13:
                folder = obj.folder;
                break;
            case 14:
                guid = obj.guid;
                break;
            case 15:
                label = obj.label;
                break;
            case 16:
                // The embedded location object is shared, not duplicated, between the two
                // instances.
                location = obj.location;
                break;
            case 17:
                memoBackground = obj.memoBackground;
                break;
            case 18:
                memoTextStyle = obj.memoTextStyle;
                break;
            case 19:
                memolink = obj.memolink;
                break;
            case 20:
                mutable = obj.mutable;
                break;
            case 21:
                nonPublish = obj.nonPublish;
                break;
            case 22:
                originApp = obj.originApp;
                break;
            case 23:
                originMemo = obj.originMemo;
                break;
            case 24:
                pageBackground = obj.pageBackground;
                break;
            case 25:
                paidPost = obj.paidPost;
                break;
            case 26:
                passProtected = obj.passProtected;
                break;
            case 27:
                peerUrl = obj.peerUrl;
                break;
            case 28:
                penname = obj.penname;
                break;
            case 29:
                permalink = obj.permalink;
                break;
            case 30:
                posted = obj.posted;
                break;
            case 31:
                precedingMemo = obj.precedingMemo;
                break;
            case 32:
                previousContent = obj.previousContent;
                break;
            case 33:
                publishedTime = obj.publishedTime;
                break;
            case 34:
                readOnly = obj.readOnly;
                break;
            case 35:
                referenceTag = obj.referenceTag;
                break;
            case 36:
                referenceTime = obj.referenceTime;
                break;
            case 37:
                referrerInfo = obj.referrerInfo;
                break;
            case 38:
                scheduledTime = obj.scheduledTime;
                break;
            case 39:
                seoEnabled = obj.seoEnabled;
                break;
            case 40:
                seoTrackingCode = obj.seoTrackingCode;
                break;
            case 41:
                share = obj.share;
                break;
            case 42:
                shortlink = obj.shortlink;
                break;
            case 43:
                sponsored = obj.sponsored;
                break;
            case 44:
                status = obj.status;
                break;
            case 45:
                subject = obj.subject;
                break;
            case 46:
                summary = obj.summary;
                break;
            case 47:
                summaryUpdated = obj.summaryUpdated;
                break;
            case 48:
                targetReader = obj.targetReader;
                break;
            case 49:
                theme = obj.theme;
                break;
            case 50:
                title = obj.title;
                break;
            case 51:
                truncated = obj.truncated;
                break;
            case 52:
                type = obj.type;
                break;
            case 53:
                user = obj.user;
                break;
            case 54:
                userInfoUrl = obj.userInfoUrl;
                break;
            case 55:
                versionEnabled = obj.versionEnabled;
                break;
            // Indices outside this class's 56 cases go to the superclass copy.
            default:
                super.jdoCopyField(obj, index);
        }
    }

    /**
     * Bulk copy between two instances managed by the same state manager. Every precondition is
     * checked before any field is copied, so a failed check leaves this object unchanged.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        // The receiving object must be managed; a null manager fails before the arguments are
        // inspected.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null index array is rejected with IllegalStateException, unlike a wrong object type,
        // which gets IllegalArgumentException.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // Accepts any MemoDataObject, including subclasses.
        if (!(obj instanceof MemoDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.MemoDataObject");
        }
        MemoDataObject other = (MemoDataObject) obj;
        // Both objects must share one state manager. Copying between two managers, or from an
        // unmanaged object, is refused.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copy the requested fields, last index first.
        int i = indices.length - 1;
        // An empty index array copies nothing. Otherwise fields are copied from the last index
        // down to the first. Example: {14, 50} with an inherited count of 0 copies title first,
        // then guid.
        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    /**
     * Own field names in character-code order. A name's position is its relative field number in
     * every switch and accessor.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        // Uppercase sorts before lowercase here, so memoTextStyle (18) comes before memolink (19).
        // Adding a field means inserting it in order and shifting every later case, accessor
        // offset, type entry and flag entry by one.
        return new String[] {"access", "anonymous", "category", "columnSize", "content", "contentList", "draft", "encrypted", "expirationTime", "externalPageDomain", "externalPageEnabled", "externalPageRedirectType", "externalPageUrl", "folder", "guid", "label", "location", "memoBackground", "memoTextStyle", "memolink", "mutable", "nonPublish", "originApp", "originMemo", "pageBackground", "paidPost", "passProtected", "peerUrl", "penname", "permalink", "posted", "precedingMemo", "previousContent", "publishedTime", "readOnly", "referenceTag", "referenceTime", "referrerInfo", "scheduledTime", "seoEnabled", "seoTrackingCode", "share", "shortlink", "sponsored", "status", "subject", "summary", "summaryUpdated", "targetReader", "theme", "title", "truncated", "type", "user", "userInfoUrl", "versionEnabled"};
    }



    /*
     * Persistent memo data object, enhanced for JDO. Holds the field-type and flag tables,
     * the managed-field counts, and the generated accessors that read and write the
     * persistent fields, with their detached-state checks.
     */

    private static final Class[] __jdoFieldTypesInit()
    {
        // Entry i is the declared type of the field named at position i. For example, 5 is List,
        // 16 is GeoPointStructDataObject and 37 is ReferrerInfoStructDataObject, matching the
        // casts in jdoReplaceField.
        return
            new Class[] {
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Integer"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.util.List"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.Long"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("com.velsatec.ws.data.GeoPointStructDataObject"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Long"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Long"),
              ___jdo$loadClass("com.velsatec.ws.data.ReferrerInfoStructDataObject"),
              ___jdo$loadClass("java.lang.Long"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean")
            };
    }

    /**
     * One byte per field, in the same order as the names. Two entries differ from 21: 10 at index
     * 5 (contentList) and 26 at index 37 (referrerInfo). These are the two fields outside the
     * default fetch group whose accessors consult the manager without testing jdoFlags.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return
            new byte[] {
              21,
              21,
              21,
              21,
              21,
              10,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              26,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21
            };
    }

    /**
     * Reads the superclass's managed-field count, which becomes this class's first absolute field
     * number.
     */
    protected static int __jdoGetInheritedFieldCount() 
    {
        return com.velsatec.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Total managed fields in this class and its superclasses; a persistable subclass would start
     * its own numbering here. Example: if KeyedDataObject reports 3, this returns 59 and this
     * class uses absolute numbers 3 through 58.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 56+KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Resolved by name during class initialization. A missing class surfaces as
     * NoClassDefFoundError.
     */
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.KeyedDataObject");
    }

    /**
     * Resolves the class names used in the static tables and in registration.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an Error. Thrown during static
            // initialization, it stops MemoDataObject from initializing at all.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Clones through the superclass, then resets jdoFlags to 0 and drops the state manager, so the
     * copy is not managed by the original's manager and its setters write fields directly.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
       MemoDataObject o = (MemoDataObject)super.clone();
       o.jdoFlags = 0;
       o.jdoStateManager = null;
       return o;
    }

    /**
     * The read path most properties share. With a manager attached and jdoFlags positive, an
     * unloaded field is requested from the manager. On a detached copy, an unloaded field throws.
     * Otherwise the field is returned. access is relative field 0, so its absolute number is
     * jdoInheritedFieldCount itself.
     */
    private static String jdoGetaccess(MemoDataObject jdoThis) {
        // The manager receives the current value along with the field number and returns the value
        // to use.
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 0 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 0 + jdoInheritedFieldCount, jdoThis.access);
        // Checks only the loaded set (slot 2), so a field written after detaching but never loaded
        // still throws here.
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"access\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.access;
    }

    /**
     * The write path most properties share. With no manager, or with jdoFlags 0, the field is
     * assigned directly and, on a detached copy, its bit in the written set (slot 3) is set.
     * Otherwise the manager receives the old and new values.
     */
    private static void jdoSetaccess(MemoDataObject jdoThis, String val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.access = val;
            // A transient object has no detached state, so nothing is recorded for writes made
            // before it is ever persisted or detached.
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
        else {
            // Writes go through the manager whenever jdoFlags is non-zero, whereas reads use it
            // only when jdoFlags is positive.
            jdoThis.jdoStateManager.setStringField(jdoThis, 0 + jdoInheritedFieldCount, jdoThis.access, val);
        }
    }

    /**
     * anonymous is relative field 1. With an inherited count of 5, its checks use bit 6.
     */
    private static Boolean jdoGetanonymous(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 1 + jdoInheritedFieldCount))
            return (Boolean) jdoThis.jdoStateManager.getObjectField(jdoThis, 1 + jdoInheritedFieldCount, jdoThis.anonymous);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"anonymous\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.anonymous;
    }

    /**
     * Common write rule for field 1. A detached copy records the write at bit 1 plus the inherited
     * count.
     */
    private static void jdoSetanonymous(MemoDataObject jdoThis, Boolean val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.anonymous = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 1 + jdoInheritedFieldCount, jdoThis.anonymous, val);
        }
    }

    /**
     * category is relative field 2; it is read through getStringField because its declared type is
     * String.
     */
    private static String jdoGetcategory(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 2 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 2 + jdoInheritedFieldCount, jdoThis.category);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"category\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.category;
    }

    /**
     * Writes field 2. With an inherited count of 0, a detached copy sets bit 2 of the written set.
     */
    private static void jdoSetcategory(MemoDataObject jdoThis, String val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.category = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setStringField(jdoThis, 2 + jdoInheritedFieldCount, jdoThis.category, val);
        }
    }

    /**
     * columnSize is relative field 3. It uses getObjectField and a cast because Integer has no
     * dedicated string-style call.
     */
    private static Integer jdoGetcolumnSize(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 3 + jdoInheritedFieldCount))
            return (Integer) jdoThis.jdoStateManager.getObjectField(jdoThis, 3 + jdoInheritedFieldCount, jdoThis.columnSize);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"columnSize\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.columnSize;
    }

    /**
     * Writes field 3 through setObjectField when managed, passing the old Integer so the manager
     * sees both values.
     */
    private static void jdoSetcolumnSize(MemoDataObject jdoThis, Integer val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.columnSize = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 3 + jdoInheritedFieldCount, jdoThis.columnSize, val);
        }
    }

    /**
     * content is relative field 4, the last field before the list. With an inherited count of 7,
     * it is absolute field 11.
     */
    private static String jdoGetcontent(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 4 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 4 + jdoInheritedFieldCount, jdoThis.content);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"content\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.content;
    }

    /**
     * Writes field 4. Changing content leaves previousContent and contentList untouched.
     */
    private static void jdoSetcontent(MemoDataObject jdoThis, String val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.content = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setStringField(jdoThis, 4 + jdoInheritedFieldCount, jdoThis.content, val);
        }
    }

    /**
     * Differs from the common read path. It asks the manager whenever one is attached, without
     * testing jdoFlags, and a detached copy may read the list if it was either loaded or written
     * since detaching. Example: detach without fetching contentList, call setContentList, and this
     * getter returns the new list instead of throwing.
     */
    private static List jdoGetcontentList(MemoDataObject jdoThis) {
        if (jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 5 + jdoInheritedFieldCount))
            return (List) jdoThis.jdoStateManager.getObjectField(jdoThis, 5 + jdoInheritedFieldCount, jdoThis.contentList);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount) && !((BitSet)jdoThis.jdoDetachedState[3]).get(5 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"contentList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.contentList;
    }

    /**
     * Also differs on writes. With any manager attached, the write goes through it regardless of
     * jdoFlags, and on a detached copy the written bit for field 5 is set whichever branch ran.
     */
    private static void jdoSetcontentList(MemoDataObject jdoThis, List val) {
        if (jdoThis.jdoStateManager == null)
            jdoThis.contentList = val;
        else
            jdoThis.jdoStateManager.setObjectField(jdoThis, 5 + jdoInheritedFieldCount, jdoThis.contentList, val);
        if (jdoThis.jdoIsDetached())
            ((BitSet)jdoThis.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
    }

    /**
     * draft is relative field 6. With an inherited count of 4, a detached copy checks bit 10.
     */
    private static Boolean jdoGetdraft(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 6 + jdoInheritedFieldCount))
            return (Boolean) jdoThis.jdoStateManager.getObjectField(jdoThis, 6 + jdoInheritedFieldCount, jdoThis.draft);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"draft\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.draft;
    }

    /**
     * Writes field 6 by the common rule.
     */
    private static void jdoSetdraft(MemoDataObject jdoThis, Boolean val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.draft = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 6 + jdoInheritedFieldCount, jdoThis.draft, val);
        }
    }

    /**
     * encrypted is relative field 7. It is only a stored flag; nothing here transforms content
     * because of it.
     */
    private static Boolean jdoGetencrypted(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 7 + jdoInheritedFieldCount))
            return (Boolean) jdoThis.jdoStateManager.getObjectField(jdoThis, 7 + jdoInheritedFieldCount, jdoThis.encrypted);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"encrypted\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.encrypted;
    }

    /**
     * Writes field 7 by the common rule.
     */
    private static void jdoSetencrypted(MemoDataObject jdoThis, Boolean val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.encrypted = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 7 + jdoInheritedFieldCount, jdoThis.encrypted, val);
        }
    }

    /**
     * expirationTime is relative field 8, read as a Long object through getObjectField.
     */
    private static Long jdoGetexpirationTime(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 8 + jdoInheritedFieldCount))
            return (Long) jdoThis.jdoStateManager.getObjectField(jdoThis, 8 + jdoInheritedFieldCount, jdoThis.expirationTime);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.expirationTime;
    }

    /**
     * Writes field 8. Nothing checks it against scheduledTime or publishedTime.
     */
    private static void jdoSetexpirationTime(MemoDataObject jdoThis, Long val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.expirationTime = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 8 + jdoInheritedFieldCount, jdoThis.expirationTime, val);
        }
    }

    /**
     * externalPageDomain is relative field 9, the first of four external-page fields that sit next
     * to each other in the sorted numbering.
     */
    private static String jdoGetexternalPageDomain(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 9 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 9 + jdoInheritedFieldCount, jdoThis.externalPageDomain);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.externalPageDomain;
    }

    /**
     * Writes field 9 by the common rule.
     */
    private static void jdoSetexternalPageDomain(MemoDataObject jdoThis, String val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.externalPageDomain = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setStringField(jdoThis, 9 + jdoInheritedFieldCount, jdoThis.externalPageDomain, val);
        }
    }

    /**
     * externalPageEnabled is relative field 10. With an inherited count of 2, it is bit 12 in both
     * detached sets.
     */
    private static Boolean jdoGetexternalPageEnabled(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 10 + jdoInheritedFieldCount))
            return (Boolean) jdoThis.jdoStateManager.getObjectField(jdoThis, 10 + jdoInheritedFieldCount, jdoThis.externalPageEnabled);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.externalPageEnabled;
    }

    /**
     * Writes field 10. The other external-page fields are left as they are.
     */
    private static void jdoSetexternalPageEnabled(MemoDataObject jdoThis, Boolean val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.externalPageEnabled = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 10 + jdoInheritedFieldCount, jdoThis.externalPageEnabled, val);
        }
    }

    /**
     * externalPageRedirectType is relative field 11.
     */
    private static String jdoGetexternalPageRedirectType(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 11 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 11 + jdoInheritedFieldCount, jdoThis.externalPageRedirectType);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageRedirectType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.externalPageRedirectType;
    }



    /*
     * Persistent memo data. The accessors below read and write each of the memo's string,
     * boolean and location fields either through the JDO state manager or directly,
     * depending on the object's state.
     */

    private static void jdoSetexternalPageRedirectType(MemoDataObject o, String value) {
        // Same rule as the other setters with the test written the other way round: the manager
        // path is taken only when jdoFlags is non-zero and a manager is attached. The field here
        // is 11.
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,11+jdoInheritedFieldCount,o.externalPageRedirectType,value);
        } else {
            o.externalPageRedirectType = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(11+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * externalPageUrl is relative field 12. The braces and spacing differ from the earlier
     * accessors, but the logic is the same.
     */
    private static String jdoGetexternalPageUrl(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,12+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,12+jdoInheritedFieldCount,o.externalPageUrl);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(12+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.externalPageUrl;
    }

    /**
     * Writes field 12 by the common rule.
     */
    private static void jdoSetexternalPageUrl(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,12+jdoInheritedFieldCount,o.externalPageUrl,value);
        } else {
            o.externalPageUrl = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(12+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * folder is relative field 13. With an inherited count of 3, a detached copy checks bit 16.
     */
    private static String jdoGetfolder(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,13+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,13+jdoInheritedFieldCount,o.folder);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(13+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"folder\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.folder;
    }

    /**
     * Writes field 13 by the common rule.
     */
    private static void jdoSetfolder(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,13+jdoInheritedFieldCount,o.folder,value);
        } else {
            o.folder = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(13+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * guid is relative field 14. getGuid, equals, hashCode, getDataMap and the log lines in
     * generatePK all read it here, so on a detached copy without guid they all throw.
     */
    private static String jdoGetguid(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,14+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,14+jdoInheritedFieldCount,o.guid);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(14+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.guid;
    }

    /**
     * generatePK writes through here. On a managed object with jdoFlags set, changing the guid
     * goes to the manager like any other field write.
     */
    private static void jdoSetguid(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,14+jdoInheritedFieldCount,o.guid,value);
        } else {
            o.guid = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(14+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * label is relative field 15. With an inherited count of 5, it is absolute field 20.
     */
    private static String jdoGetlabel(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,15+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,15+jdoInheritedFieldCount,o.label);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(15+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"label\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.label;
    }

    /**
     * Writes field 15 by the common rule.
     */
    private static void jdoSetlabel(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,15+jdoInheritedFieldCount,o.label,value);
        } else {
            o.label = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(15+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * location is relative field 16 and is in the default fetch group, so it uses the common read
     * path, unlike referrerInfo.
     */
    private static GeoPointStructDataObject jdoGetlocation(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,16+jdoInheritedFieldCount))
        {
            return (GeoPointStructDataObject)o.jdoStateManager.getObjectField(o,16+jdoInheritedFieldCount,o.location);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(16+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"location\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.location;
    }

    /**
     * Stores whatever GeoPointStructDataObject it is given. The copy-or-share choice is made in
     * setLocation and the constructor, not here.
     */
    private static void jdoSetlocation(MemoDataObject o, GeoPointStructDataObject value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setObjectField(o,16+jdoInheritedFieldCount,o.location,value);
        } else {
            o.location = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(16+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * memoBackground is relative field 17.
     */
    private static String jdoGetmemoBackground(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,17+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,17+jdoInheritedFieldCount,o.memoBackground);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(17+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memoBackground\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.memoBackground;
    }

    /**
     * Writes field 17 by the common rule.
     */
    private static void jdoSetmemoBackground(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,17+jdoInheritedFieldCount,o.memoBackground,value);
        } else {
            o.memoBackground = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(17+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * memoTextStyle is relative field 18. With an inherited count of 2, it is bit 20.
     */
    private static String jdoGetmemoTextStyle(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,18+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,18+jdoInheritedFieldCount,o.memoTextStyle);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(18+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memoTextStyle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.memoTextStyle;
    }

    /**
     * Writes field 18 by the common rule.
     */
    private static void jdoSetmemoTextStyle(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,18+jdoInheritedFieldCount,o.memoTextStyle,value);
        } else {
            o.memoTextStyle = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(18+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * memolink is relative field 19.
     */
    private static String jdoGetmemolink(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,19+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,19+jdoInheritedFieldCount,o.memolink);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(19+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memolink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.memolink;
    }

    /**
     * Writes field 19 by the common rule.
     */
    private static void jdoSetmemolink(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,19+jdoInheritedFieldCount,o.memolink,value);
        } else {
            o.memolink = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(19+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * mutable is relative field 20.
     */
    private static Boolean jdoGetmutable(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,20+jdoInheritedFieldCount))
        {
            return (Boolean)o.jdoStateManager.getObjectField(o,20+jdoInheritedFieldCount,o.mutable);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(20+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mutable\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.mutable;
    }

    /**
     * Writes field 20. The new value does not affect how any other setter behaves.
     */
    private static void jdoSetmutable(MemoDataObject o, Boolean value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setObjectField(o,20+jdoInheritedFieldCount,o.mutable,value);
        } else {
            o.mutable = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(20+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * nonPublish is relative field 21. With an inherited count of 9, it is absolute field 30.
     */
    private static Boolean jdoGetnonPublish(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,21+jdoInheritedFieldCount))
        {
            return (Boolean)o.jdoStateManager.getObjectField(o,21+jdoInheritedFieldCount,o.nonPublish);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(21+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"nonPublish\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.nonPublish;
    }

    /**
     * Writes field 21 by the common rule.
     */
    private static void jdoSetnonPublish(MemoDataObject o, Boolean value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setObjectField(o,21+jdoInheritedFieldCount,o.nonPublish,value);
        } else {
            o.nonPublish = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(21+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * originApp is relative field 22.
     */
    private static String jdoGetoriginApp(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,22+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,22+jdoInheritedFieldCount,o.originApp);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(22+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"originApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.originApp;
    }

    /**
     * Writes field 22 by the common rule.
     */
    private static void jdoSetoriginApp(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,22+jdoInheritedFieldCount,o.originApp,value);
        } else {
            o.originApp = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(22+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * originMemo is relative field 23.
     */
    private static String jdoGetoriginMemo(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,23+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,23+jdoInheritedFieldCount,o.originMemo);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(23+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"originMemo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.originMemo;
    }

    /**
     * Writes field 23 by the common rule.
     */
    private static void jdoSetoriginMemo(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,23+jdoInheritedFieldCount,o.originMemo,value);
        } else {
            o.originMemo = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(23+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * pageBackground is relative field 24. With an inherited count of 1, it is bit 25.
     */
    private static String jdoGetpageBackground(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,24+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,24+jdoInheritedFieldCount,o.pageBackground);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(24+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"pageBackground\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.pageBackground;
    }

    /**
     * Writes field 24 by the common rule.
     */
    private static void jdoSetpageBackground(MemoDataObject o, String value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,24+jdoInheritedFieldCount,o.pageBackground,value);
        } else {
            o.pageBackground = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(24+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * paidPost is relative field 25.
     */
    private static Boolean jdoGetpaidPost(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,25+jdoInheritedFieldCount)) {
            return (Boolean)o.jdoStateManager.getObjectField(o,25+jdoInheritedFieldCount,o.paidPost);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(25+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"paidPost\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.paidPost;
    }

    /**
     * Writes field 25 by the common rule.
     */
    private static void jdoSetpaidPost(MemoDataObject o, Boolean value) {
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setObjectField(o,25+jdoInheritedFieldCount,o.paidPost,value);
        } else {
            o.paidPost = value;
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(25+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * passProtected is relative field 26, the last accessor written with a decimal offset before
     * the hex-written ones.
     */
    private static Boolean jdoGetpassProtected(MemoDataObject o) {
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,26+jdoInheritedFieldCount)) {
            return (Boolean)o.jdoStateManager.getObjectField(o,26+jdoInheritedFieldCount,o.passProtected);
        }
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(26+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"passProtected\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.passProtected;
    }




    /**
     * Writes field 26 by the common rule.
     */
    private static void jdoSetpassProtected(MemoDataObject objPC, Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0x1a + MemoDataObject.jdoInheritedFieldCount, objPC.passProtected, val);
        } else {
            objPC.passProtected = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x1a + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * peerUrl is relative field 0x1b, which is 27. The else-if chain here is equivalent to the
     * separate ifs in earlier accessors.
     */
    private static String jdoGetpeerUrl(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1b + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x1b + MemoDataObject.jdoInheritedFieldCount, objPC.peerUrl);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1b + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"peerUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.peerUrl;
        }
    }

    /**
     * Writes field 27 by the common rule.
     */
    private static void jdoSetpeerUrl(MemoDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0x1b + MemoDataObject.jdoInheritedFieldCount, objPC.peerUrl, val);
        } else {
            objPC.peerUrl = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x1b + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * penname is relative field 0x1c, which is 28.
     */
    private static String jdoGetpenname(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1c + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x1c + MemoDataObject.jdoInheritedFieldCount, objPC.penname);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1c + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"penname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.penname;
        }
    }

    /**
     * Writes field 28 by the common rule.
     */
    private static void jdoSetpenname(MemoDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0x1c + MemoDataObject.jdoInheritedFieldCount, objPC.penname, val);
        } else {
            objPC.penname = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x1c + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * permalink is relative field 0x1d, which is 29. With an inherited count of 3, it is absolute
     * field 32.
     */
    private static String jdoGetpermalink(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1d + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x1d + MemoDataObject.jdoInheritedFieldCount, objPC.permalink);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1d + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.permalink;
        }
    }

    /**
     * Writes field 29 by the common rule.
     */
    private static void jdoSetpermalink(MemoDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0x1d + MemoDataObject.jdoInheritedFieldCount, objPC.permalink, val);
        } else {
            objPC.permalink = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x1d + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * posted is relative field 0x1e, which is 30.
     */
    private static Boolean jdoGetposted(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1e + MemoDataObject.jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 0x1e + MemoDataObject.jdoInheritedFieldCount, objPC.posted);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1e + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"posted\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.posted;
        }
    }

    /**
     * Writes field 30 by the common rule.
     */
    private static void jdoSetposted(MemoDataObject objPC, Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0x1e + MemoDataObject.jdoInheritedFieldCount, objPC.posted, val);
        } else {
            objPC.posted = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x1e + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * precedingMemo is relative field 0x1f, which is 31.
     */
    private static String jdoGetprecedingMemo(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1f + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x1f + MemoDataObject.jdoInheritedFieldCount, objPC.precedingMemo);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1f + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"precedingMemo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.precedingMemo;
        }
    }

    /**
     * Writes field 31 by the common rule.
     */
    private static void jdoSetprecedingMemo(MemoDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0x1f + MemoDataObject.jdoInheritedFieldCount, objPC.precedingMemo, val);
        } else {
            objPC.precedingMemo = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x1f + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * previousContent is relative field 0x20, which is 32.
     */
    private static String jdoGetpreviousContent(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x20 + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x20 + MemoDataObject.jdoInheritedFieldCount, objPC.previousContent);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x20 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"previousContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.previousContent;
        }
    }

    /**
     * Writes field 32 by the common rule.
     */
    private static void jdoSetpreviousContent(MemoDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0x20 + MemoDataObject.jdoInheritedFieldCount, objPC.previousContent, val);
        } else {
            objPC.previousContent = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x20 + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * publishedTime is relative field 0x21, which is 33.
     */
    private static Long jdoGetpublishedTime(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x21 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0x21 + MemoDataObject.jdoInheritedFieldCount, objPC.publishedTime);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x21 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"publishedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.publishedTime;
        }
    }

    /**
     * Writes field 33 by the common rule.
     */
    private static void jdoSetpublishedTime(MemoDataObject objPC, Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0x21 + MemoDataObject.jdoInheritedFieldCount, objPC.publishedTime, val);
        } else {
            objPC.publishedTime = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x21 + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * readOnly is relative field 0x22, which is 34.
     */
    private static Boolean jdoGetreadOnly(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x22 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 0x22 + MemoDataObject.jdoInheritedFieldCount, objPC.readOnly);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x22 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"readOnly\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.readOnly;
        }
    }

    /**
     * Writes field 34 by the common rule. The flag it stores does not stop this write.
     */
    private static void jdoSetreadOnly(MemoDataObject objPC, Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0x22 + MemoDataObject.jdoInheritedFieldCount, objPC.readOnly, val);
        } else {
            objPC.readOnly = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x22 + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * referenceTag is relative field 0x23, which is 35.
     */
    private static String jdoGetreferenceTag(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x23 + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x23 + MemoDataObject.jdoInheritedFieldCount, objPC.referenceTag);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x23 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"referenceTag\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.referenceTag;
        }
    }

    /**
     * Writes field 35 by the common rule.
     */
    private static void jdoSetreferenceTag(MemoDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0x23 + MemoDataObject.jdoInheritedFieldCount, objPC.referenceTag, val);
        } else {
            objPC.referenceTag = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x23 + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * referenceTime is relative field 0x24, which is 36.
     */
    private static Long jdoGetreferenceTime(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x24 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0x24 + MemoDataObject.jdoInheritedFieldCount, objPC.referenceTime);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x24 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"referenceTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.referenceTime;
        }
    }

    /**
     * Writes field 36 by the common rule.
     */
    private static void jdoSetreferenceTime(MemoDataObject objPC, Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0x24 + MemoDataObject.jdoInheritedFieldCount, objPC.referenceTime, val);
        } else {
            objPC.referenceTime = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x24 + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * referrerInfo is relative field 0x25, which is 37, and follows the same relaxed rules as
     * contentList. The manager is asked whenever one is attached, and a detached copy may read a
     * value that was loaded or written since detaching.
     */
    private static ReferrerInfoStructDataObject jdoGetreferrerInfo(MemoDataObject objPC) {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x25 + MemoDataObject.jdoInheritedFieldCount)) {
            return (ReferrerInfoStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 0x25 + MemoDataObject.jdoInheritedFieldCount, objPC.referrerInfo);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x25 + MemoDataObject.jdoInheritedFieldCount) && !((BitSet) objPC.jdoDetachedState[3]).get(0x25 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"referrerInfo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.referrerInfo;
        }
    }

    /**
     * Like jdoSetcontentList, sends the write through any attached manager without testing
     * jdoFlags. On a detached copy it sets bit 37 plus the inherited count in the written set.
     */
    private static void jdoSetreferrerInfo(MemoDataObject objPC, ReferrerInfoStructDataObject val) {
        if (objPC.jdoStateManager == null) {
            objPC.referrerInfo = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 0x25 + MemoDataObject.jdoInheritedFieldCount, objPC.referrerInfo, val);
        }

        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(0x25 + MemoDataObject.jdoInheritedFieldCount);
        }
    }

    /**
     * scheduledTime is relative field 0x26, which is 38.
     */
    private static Long jdoGetscheduledTime(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x26 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0x26 + MemoDataObject.jdoInheritedFieldCount, objPC.scheduledTime);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x26 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"scheduledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.scheduledTime;
        }
    }

    /**
     * Writes field 38 by the common rule.
     */
    private static void jdoSetscheduledTime(MemoDataObject objPC, Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0x26 + MemoDataObject.jdoInheritedFieldCount, objPC.scheduledTime, val);
        } else {
            objPC.scheduledTime = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x26 + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * seoEnabled is relative field 0x27, which is 39.
     */
    private static Boolean jdoGetseoEnabled(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x27 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 0x27 + MemoDataObject.jdoInheritedFieldCount, objPC.seoEnabled);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x27 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"seoEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.seoEnabled;
        }
    }

    /**
     * Writes field 39 by the common rule.
     */
    private static void jdoSetseoEnabled(MemoDataObject objPC, Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0x27 + MemoDataObject.jdoInheritedFieldCount, objPC.seoEnabled, val);
        } else {
            objPC.seoEnabled = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x27 + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    /**
     * seoTrackingCode is relative field 0x28, which is 40, the last one written in hex.
     */
    private static String jdoGetseoTrackingCode(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x28 + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x28 + MemoDataObject.jdoInheritedFieldCount, objPC.seoTrackingCode);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x28 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"seoTrackingCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.seoTrackingCode;
        }
    }

    /**
     * Writes field 40 by the common rule.
     */
    private static void jdoSetseoTrackingCode(MemoDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0x28 + MemoDataObject.jdoInheritedFieldCount, objPC.seoTrackingCode, val);
        } else {
            objPC.seoTrackingCode = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x28 + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }



 /**
  * share is relative field 41. The offset appears as jdoInheritedFieldCount + 41 in one place and
  * 41 + jdoInheritedFieldCount in another; both give the same number.
  */
 private static java.lang.String jdoGetshare(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 41))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 41, objPC.share);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(41 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"share\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.share;
 }

 /**
  * Writes field 41. The early return after the direct write keeps the manager call below from also
  * running.
  */
 private static void jdoSetshare(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.share = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(41 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 41, objPC.share, val);
 }

 /**
  * shortlink is relative field 42. With an inherited count of 3, it is absolute field 45.
  */
 private static java.lang.String jdoGetshortlink(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 42))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 42, objPC.shortlink);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(42 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"shortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.shortlink;
 }

 /**
  * Writes field 42 by the common rule.
  */
 private static void jdoSetshortlink(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.shortlink = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(42 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 42, objPC.shortlink, val);
 }

 /**
  * sponsored is relative field 43.
  */
 private static java.lang.Boolean jdoGetsponsored(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 43))
  {
   return (Boolean)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 43, objPC.sponsored);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(43 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"sponsored\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.sponsored;
 }

 /**
  * Writes field 43 by the common rule.
  */
 private static void jdoSetsponsored(MemoDataObject objPC, java.lang.Boolean val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.sponsored = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(43 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 43, objPC.sponsored, val);
 }

 /**
  * status is relative field 44.
  */
 private static java.lang.String jdoGetstatus(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 44))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 44, objPC.status);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(44 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.status;
 }

 /**
  * Writes field 44. No other field changes with it.
  */
 private static void jdoSetstatus(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.status = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(44 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 44, objPC.status, val);
 }

 /**
  * subject is relative field 45.
  */
 private static java.lang.String jdoGetsubject(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 45))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 45, objPC.subject);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(45 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"subject\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.subject;
 }

 /**
  * Writes field 45 by the common rule.
  */
 private static void jdoSetsubject(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.subject = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(45 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 45, objPC.subject, val);
 }

 /**
  * summary is relative field 46. With an inherited count of 4, it is bit 50.
  */
 private static java.lang.String jdoGetsummary(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 46))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 46, objPC.summary);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(46 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"summary\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.summary;
 }

 /**
  * Writes field 46. summaryUpdated is left as it was.
  */
 private static void jdoSetsummary(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.summary = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(46 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 46, objPC.summary, val);
 }

 /**
  * summaryUpdated is relative field 47.
  */
 private static java.lang.Boolean jdoGetsummaryUpdated(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 47))
  {
   return (Boolean)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 47, objPC.summaryUpdated);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(47 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"summaryUpdated\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.summaryUpdated;
 }

 /**
  * Writes field 47 by the common rule.
  */
 private static void jdoSetsummaryUpdated(MemoDataObject objPC, java.lang.Boolean val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.summaryUpdated = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(47 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 47, objPC.summaryUpdated, val);
 }

 /**
  * targetReader is relative field 48.
  */
 private static java.lang.String jdoGettargetReader(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 48))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 48, objPC.targetReader);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(48 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"targetReader\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.targetReader;
 }

 /**
  * Writes field 48 by the common rule.
  */
 private static void jdoSettargetReader(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.targetReader = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(48 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 48, objPC.targetReader, val);
 }

 /**
  * theme is relative field 49.
  */
 private static java.lang.String jdoGettheme(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 49))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 49, objPC.theme);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(49 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"theme\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.theme;
 }

 /**
  * Writes field 49 by the common rule.
  */
 private static void jdoSettheme(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.theme = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(49 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 49, objPC.theme, val);
 }

 /**
  * title is relative field 50. With an inherited count of 6, it is absolute field 56.
  */
 private static java.lang.String jdoGettitle(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 50))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 50, objPC.title);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(50 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.title;
 }

 /**
  * Writes field 50 by the common rule.
  */
 private static void jdoSettitle(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.title = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(50 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 50, objPC.title, val);
 }

 /**
  * truncated is relative field 51. Only the flag is stored; content is not shortened here.
  */
 private static java.lang.Boolean jdoGettruncated(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 51))
  {
   return (Boolean)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 51, objPC.truncated);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(51 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"truncated\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.truncated;
 }

 /**
  * Writes field 51 by the common rule.
  */
 private static void jdoSettruncated(MemoDataObject objPC, java.lang.Boolean val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.truncated = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(51 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 51, objPC.truncated, val);
 }

 /**
  * type is relative field 52.
  */
 private static java.lang.String jdoGettype(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 52))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 52, objPC.type);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(52 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"type\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.type;
 }

 /**
  * Writes field 52 by the common rule.
  */
 private static void jdoSettype(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.type = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(52 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 52, objPC.type, val);
 }

 /**
  * user is relative field 53. getUser, equals, hashCode and getDataMap all read it here.
  */
 private static java.lang.String jdoGetuser(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 53))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 53, objPC.user);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(53 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.user;
 }

 /**
  * Writes field 53 by the common rule.
  */
 private static void jdoSetuser(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.user = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(53 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 53, objPC.user, val);
 }

 /**
  * userInfoUrl is relative field 54.
  */
 private static java.lang.String jdoGetuserInfoUrl(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 54))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 54, objPC.userInfoUrl);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(54 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"userInfoUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.userInfoUrl;
 }

 /**
  * Writes field 54 by the common rule.
  */
 private static void jdoSetuserInfoUrl(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.userInfoUrl = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(54 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 54, objPC.userInfoUrl, val);
 }

 /**
  * versionEnabled is relative field 55, the highest own number, which matches the 56 that
  * jdoGetManagedFieldCount adds.
  */
 private static java.lang.Boolean jdoGetversionEnabled(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 55))
  {
   return (Boolean)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 55, objPC.versionEnabled);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(55 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"versionEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.versionEnabled;
 }

 /**
  * Writes field 55 by the common rule. A new field sorted after versionEnabled would become 56 and
  * raise the managed count to 57.
  */
 private static void jdoSetversionEnabled(MemoDataObject objPC, java.lang.Boolean val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.versionEnabled = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(55 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 55, objPC.versionEnabled, val);
 }
}
