package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.Memo;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.GUID;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Memo entity stored through JDO on the App Engine datastore and keyed by its guid. It is
 * detachable, so a loaded instance can leave its persistence manager and still be read or passed
 * on, but only fields loaded before detaching can be read afterwards.
 */
@PersistenceCapable(detachable="true")
public class MemoDataObject extends KeyedDataObject implements Memo, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Keep this above the static block. That block constructs an instance, whose generatePK logs
     * through this field, and static fields initialize in textual order. Declared below the block,
     * it would still be null at that point and class loading would fail.
     */
    private static final Logger log = Logger.getLogger(MemoDataObject.class.getName()); 

    // [1] GUID is used as the primary key.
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

    @Persistent(defaultFetchGroup="true")
    private String content;  // Main body of memo.
    /**
     * Outside the default fetch group like referrerInfo, so it must be fetched before detaching if
     * a detached copy needs it.
     */
    @Persistent(defaultFetchGroup="false")
    private List<KeyValuePairStructDataObject> contentList;  // Structured body of memo.

    @Persistent(defaultFetchGroup="true")
    private String previousContent;  // Previous Content record (version) if the same memo record is edited.

    @Persistent(defaultFetchGroup="true")
    private Integer columnSize;  // Preferred column size for the memo content display.
    @Persistent(defaultFetchGroup="true")
    private String summary;  // Brief summary of the memo text.
    /**
     * The Boolean flags are objects and can be null; the guid-only constructor leaves them all
     * null. Unboxing one in a condition throws a NullPointerException.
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
    @Persistent(defaultFetchGroup="true")
    private Boolean externalPageEnabled;
    @Persistent(defaultFetchGroup="true")
    private String externalPageUrl;
    @Persistent(defaultFetchGroup="true")
    private String externalPageDomain;
    @Persistent(defaultFetchGroup="true")
    private String externalPageRedirectType;

    @Persistent(defaultFetchGroup="true")
    private String theme;        // Theme "chosen" for the memo.
    @Persistent(defaultFetchGroup="true")
    private String pageBackground;
    @Persistent(defaultFetchGroup="true")
    private String memoBackground;
    @Persistent(defaultFetchGroup="true")
    private String memoTextStyle;        // Text style.


    @Persistent(defaultFetchGroup="true")
    private Boolean versionEnabled;   
    @Persistent(defaultFetchGroup="true")
    private Boolean truncated;   


    @Persistent(defaultFetchGroup="true")
    private Boolean mutable;
    @Persistent(defaultFetchGroup="true")
    private Boolean readOnly;
    @Persistent(defaultFetchGroup="true")
    private Boolean draft;
    @Persistent(defaultFetchGroup="true")
    private Boolean posted;
    @Persistent(defaultFetchGroup="true")
    private Boolean nonPublish;
    @Persistent(defaultFetchGroup="true")
    private Boolean anonymous;
    @Persistent(defaultFetchGroup="true")
    private Boolean encrypted;
    @Persistent(defaultFetchGroup="true")
    private Boolean passProtected;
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
     * Embedded members get prefixed column names so each becomes its own distinct property on the
     * memo entity. Renaming a column changes the stored property name, and existing entities would
     * no longer map to it.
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
     * Outside the default fetch group, so it is not loaded with the memo. A detached copy only
     * carries it if it was fetched before detaching.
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

    @Persistent(defaultFetchGroup="true")
    private String status;

    @Persistent(defaultFetchGroup="true")
    private Long scheduledTime;
    @Persistent(defaultFetchGroup="true")
    private Long expirationTime;
    @Persistent(defaultFetchGroup="true")
    private Long referenceTime;

    @Persistent(defaultFetchGroup="true")
    private Long publishedTime;

    /**
     * Holds the JDO detached state of an instance after it leaves its persistence manager.
     */
    protected Object[] jdoDetachedState;
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * This is initialized at its declaration, which sits above the static block, so registerClass
     * receives a filled array.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final int jdoInheritedFieldCount;

    // Registers this class and its persistent field metadata with JDO.
    static
    {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // The sample instance passed here runs the no-argument constructor, so a guid is generated
        // and a key built once while the class loads.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.MemoDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MemoDataObject());
    }


    /**
     * JDO needs a no-argument constructor. This one gets a newly generated guid, because a null
     * guid makes generatePK create one.
     */
    public MemoDataObject()
    {
        this(null);
    }
    public MemoDataObject(String guid)
    {
        // Every field except the guid starts as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public MemoDataObject(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStruct location, ReferrerInfoStruct referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime)
    {
        // createdTime and modifiedTime are passed on as null.
        this(guid, user, penname, userInfoUrl, originApp, permalink, shortlink, memolink, title, label, type, content, contentList, previousContent, columnSize, summary, summaryUpdated, category, subject, folder, targetReader, precedingMemo, originMemo, peerUrl, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, theme, pageBackground, memoBackground, memoTextStyle, versionEnabled, truncated, mutable, readOnly, draft, posted, nonPublish, anonymous, encrypted, passProtected, access, share, paidPost, sponsored, seoTrackingCode, seoEnabled, location, referrerInfo, status, scheduledTime, expirationTime, referenceTime, publishedTime, null, null);
    }
    public MemoDataObject(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStruct location, ReferrerInfoStruct referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime, Long createdTime, Long modifiedTime)
    {
        // The super constructor runs first. Then the guid and key are set before the other fields,
        // which is fine because the key is built from the guid alone.
        super(createdTime, modifiedTime);
        generatePK(guid);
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
        // Goes through setContentList so the elements are converted to the stored data-object
        // type.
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
        if(location != null) {
            // Copied into a new embedded data object instead of keeping the caller's struct, so
            // the field always holds the persisted type. Later changes to the caller's object do
            // not reach this memo.
            this.location = new GeoPointStructDataObject(location.getUuid(), location.getLatitude(), location.getLongitude(), location.getAltitude(), location.isSensorUsed());
        } else {
            this.location = null;
        }
        if(referrerInfo != null) {
            // Copied the same way as location.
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

    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }

    /**
     * Changing the guid also rebuilds the key. Passing null assigns a fresh guid rather than
     * clearing it.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    // Sets the guid (a newly generated one if null) and rebuilds the key from it.
    protected void generatePK(String guid)
    {
        // A null guid gets a generated one, so a memo never ends up without a guid or key.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // This must run after the guid is set. Built earlier, the key would come from the previous
        // guid.
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        // The key depends only on the guid, so two memos with the same guid share a key.
        return composeKey(getGuid());
    }

    public static String composeKey(String guid)
    {
        // The entity kind is the simple class name, so guid "abc" gives a key of kind
        // MemoDataObject named "abc". Renaming the class changes the kind, and keys built before
        // the rename would not match new ones.
        String key = KeyFactory.createKeyString(MemoDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Reads and writes go through the JDO field accessors. For a managed instance this lets a
     * field load on demand and marks changed fields for the next flush; assigning the fields
     * directly would skip both.
     */
    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }

    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }


    @Override
    public String getPenname()
    {
        return jdoGetpenname(this);
    }

    public void setPenname(String penname)
    {
        jdoSetpenname(this, penname);
    }


    @Override
    public String getUserInfoUrl()
    {
        return jdoGetuserInfoUrl(this);
    }

    public void setUserInfoUrl(String userInfoUrl)
    {
        jdoSetuserInfoUrl(this, userInfoUrl);
    }


    @Override
    public String getOriginApp()
    {
        return jdoGetoriginApp(this);
    }

    public void setOriginApp(String originApp)
    {
        jdoSetoriginApp(this, originApp);
    }


    @Override
    public String getPermalink()
    {
        return jdoGetpermalink(this);
    }

    public void setPermalink(String permalink)
    {
        jdoSetpermalink(this, permalink);
    }


    @Override
    public String getShortlink()
    {
        return jdoGetshortlink(this);
    }

    public void setShortlink(String shortlink)
    {
        jdoSetshortlink(this, shortlink);
    }


    @Override
    public String getMemolink()
    {
        return jdoGetmemolink(this);
    }

    public void setMemolink(String memolink)
    {
        jdoSetmemolink(this, memolink);
    }


    @Override
    public String getTitle()
    {
        return jdoGettitle(this);
    }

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


    @Override
    public String getType()
    {
        return jdoGettype(this);
    }

    public void setType(String type)
    {
        jdoSettype(this, type);
    }


    @Override
    public String getContent()
    {
        return jdoGetcontent(this);
    }

    public void setContent(String content)
    {
        jdoSetcontent(this, content);
    }


    @Override
    public List<KeyValuePairStruct> getContentList()
    {
        return jdoGetcontentList(this);
    }

    /**
     * Builds a fresh list on every call, so the caller's list object is never stored and changing
     * it later has no effect here. Elements that already are KeyValuePairStructDataObject are kept
     * as the same instances, not copied. An empty input gives an empty stored list, not null.
     */
    public void setContentList(List<KeyValuePairStruct> structList)
    {
        // Items that are not already KeyValuePairStructDataObject instances are copied into new ones.
        if(structList != null) {
            List<KeyValuePairStructDataObject> dataObj = new ArrayList<KeyValuePairStructDataObject>();
            for(KeyValuePairStruct keyValuePairStruct : structList) {
                KeyValuePairStructDataObject elem = null;
                // Any non-null element matches one of these two checks. Only a null element fails
                // both and is dropped, so [a, null, b] is stored as two items.
                if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                    elem = (KeyValuePairStructDataObject) keyValuePairStruct;
                } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                    elem = new KeyValuePairStructDataObject(keyValuePairStruct.getUuid(), keyValuePairStruct.getKey(), keyValuePairStruct.getValue(), keyValuePairStruct.getNote());
                }
                if(elem != null) {
                    dataObj.add(elem);
                }
            }
            jdoSetcontentList(this, dataObj);
        } else {
            // A null input clears the stored list, which differs from an empty list.
            jdoSetcontentList(this, null);
        }
    }


    @Override
    public String getPreviousContent()
    {
        return jdoGetpreviousContent(this);
    }

    public void setPreviousContent(String previousContent)
    {
        jdoSetpreviousContent(this, previousContent);
    }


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


    @Override
    public String getPrecedingMemo()
    {
        return jdoGetprecedingMemo(this);
    }

    public void setPrecedingMemo(String precedingMemo)
    {
        jdoSetprecedingMemo(this, precedingMemo);
    }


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

}
