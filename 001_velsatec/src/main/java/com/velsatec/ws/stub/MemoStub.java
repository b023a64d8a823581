/*
 * Holds every property of a Memo in mutable fields so the object can be written to and read from
 * XML through JAXB and JSON through Jackson, and can also go through Java serialization. A Memo
 * from any implementation is copied in through the constructor or convertBeanToStub, which rebuild
 * the nested content list, location and referrer info as stub classes so both binders work with
 * concrete types. Each nested value has two accessor pairs: the stub-typed pair is the XML element
 * and is hidden from JSON, while the interface-typed pair is transient to XML and carries the JSON
 * property. getDataMap gathers all fields into a map that equals and toDebugString read, and
 * hashCode folds in the same fields. toJsonString and fromJsonString convert to and from JSON,
 * logging failures and returning null instead of throwing.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.Memo;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder fixes the order of child elements in XML output and lists property names, not element
 * names, so the stub accessors appear as contentListStub, locationStub and referrerInfoStub
 * although their elements are written as contentList, location and referrerInfo. JAXB expects
 * every mapped property to be named here, so a new field with an XML getter needs an entry too.
 * Because of NON_NULL inclusion, a Boolean left unset is absent from JSON rather than written as
 * false.
 */
@XmlRootElement(name = "memo")
@XmlType(
        propOrder = {"guid", "user", "penname", "userInfoUrl", "originApp", "permalink", "shortlink", "memolink", "title", "label", "type", "content", "contentListStub", "previousContent", "columnSize", "summary", "summaryUpdated", "category", "subject", "folder", "targetReader", "precedingMemo", "originMemo", "peerUrl", "referenceTag", "externalPageEnabled", "externalPageUrl", "externalPageDomain", "externalPageRedirectType", "theme", "pageBackground", "memoBackground", "memoTextStyle", "versionEnabled", "truncated", "mutable", "readOnly", "draft", "posted", "nonPublish", "anonymous", "encrypted", "passProtected", "access", "share", "paidPost", "sponsored", "seoTrackingCode", "seoEnabled", "locationStub", "referrerInfoStub", "status", "scheduledTime", "expirationTime", "referenceTime", "publishedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)	// Ignore null values
@JsonIgnoreProperties(ignoreUnknown = true)	// Ignore unknown properties
public class MemoStub implements Memo, Serializable
{
    // Java serialization compares this value when reading a stream, and a mismatch fails with
    // InvalidClassException.
    private static final long serialVersionUID = 1L;
    // Used only by toJsonString and fromJsonString, to report conversion failures at WARNING and
    // the produced JSON at FINER.
    private static final Logger log = Logger.getLogger(MemoStub.class.getName());

    // Every field is a reference type, so null marks a property as not set; such fields stay null
    // after construction without a bean and are skipped in JSON output.
    private String guid;
    private String user;
    private String penname;
    private String userInfoUrl;
    private String originApp;
    private String permalink;
    private String shortlink;
    private String memolink;
    private String title;
    private String label;
    private String type;
    private String content;
    // Kept as the stub element type so XML binding sees a concrete class; getContentList hands out
    // this same list object under the interface element type.
    private List<KeyValuePairStructStub> contentList;
    private String previousContent;
    private Integer columnSize;
    private String summary;
    // Boolean wrappers hold three states, null, true and false, and unboxing a null one into a
    // primitive boolean throws NullPointerException.
    private Boolean summaryUpdated;
    private String category;
    private String subject;
    private String folder;
    private String targetReader;
    private String precedingMemo;
    private String originMemo;
    private String peerUrl;
    private String referenceTag;
    private Boolean externalPageEnabled;
    private String externalPageUrl;
    private String externalPageDomain;
    private String externalPageRedirectType;
    private String theme;
    private String pageBackground;
    private String memoBackground;
    private String memoTextStyle;
    private Boolean versionEnabled;
    private Boolean truncated;
    private Boolean mutable;
    private Boolean readOnly;
    private Boolean draft;
    private Boolean posted;
    private Boolean nonPublish;
    private Boolean anonymous;
    private Boolean encrypted;
    private Boolean passProtected;
    private String access;
    private String share;
    private Boolean paidPost;
    private Boolean sponsored;
    private String seoTrackingCode;
    private Boolean seoEnabled;
    // Stored as stub types for the same reason as contentList; setLocation and setReferrerInfo
    // convert other implementations before storing them.
    private GeoPointStructStub location;
    private ReferrerInfoStructStub referrerInfo;
    private String status;
    // The time values are nullable Long, and nothing in this class checks their range or
    // interprets their unit.
    private Long scheduledTime;
    private Long expirationTime;
    private Long referenceTime;
    private Long publishedTime;
    private Long createdTime;
    private Long modifiedTime;


    // Ctors.
    public MemoStub()
    {
        // Passing null leaves every field null, the same state as copying from no bean.
        this(null);
    }
    // Copies each property of another Memo; with a null bean nothing is set. Strings, numbers and
    // Booleans are shared with the source, as those types are immutable, while the nested values
    // are rebuilt as stubs.
    public MemoStub(Memo bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.penname = bean.getPenname();
            this.userInfoUrl = bean.getUserInfoUrl();
            this.originApp = bean.getOriginApp();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            this.memolink = bean.getMemolink();
            this.title = bean.getTitle();
            this.label = bean.getLabel();
            this.type = bean.getType();
            this.content = bean.getContent();
            // A null source list stays null and an empty one becomes a new empty ArrayList, so
            // absent and empty remain different after the copy; the new list belongs to this stub,
            // not to bean.
            List<KeyValuePairStructStub> _contentListStubs = null;
            if(bean.getContentList() != null) {
                _contentListStubs = new ArrayList<KeyValuePairStructStub>();
                for(KeyValuePairStruct keyValue : bean.getContentList()) {
                    // Each element is converted on its own and appended, so source order is kept.
                    _contentListStubs.add(KeyValuePairStructStub.convertBeanToStub(keyValue));
                }
            }
            this.contentList = _contentListStubs;
            this.previousContent = bean.getPreviousContent();
            this.columnSize = bean.getColumnSize();
            this.summary = bean.getSummary();
            // The wrapper is copied as is, so a flag that is null on the source stays null here
            // instead of becoming false.
            this.summaryUpdated = bean.isSummaryUpdated();
            this.category = bean.getCategory();
            this.subject = bean.getSubject();
            this.folder = bean.getFolder();
            this.targetReader = bean.getTargetReader();
            this.precedingMemo = bean.getPrecedingMemo();
            this.originMemo = bean.getOriginMemo();
            this.peerUrl = bean.getPeerUrl();
            this.referenceTag = bean.getReferenceTag();
            this.externalPageEnabled = bean.isExternalPageEnabled();
            this.externalPageUrl = bean.getExternalPageUrl();
            this.externalPageDomain = bean.getExternalPageDomain();
            this.externalPageRedirectType = bean.getExternalPageRedirectType();
            this.theme = bean.getTheme();
            this.pageBackground = bean.getPageBackground();
            this.memoBackground = bean.getMemoBackground();
            this.memoTextStyle = bean.getMemoTextStyle();
            this.versionEnabled = bean.isVersionEnabled();
            this.truncated = bean.isTruncated();
            this.mutable = bean.isMutable();
            this.readOnly = bean.isReadOnly();
            this.draft = bean.isDraft();
            this.posted = bean.isPosted();
            this.nonPublish = bean.isNonPublish();
            this.anonymous = bean.isAnonymous();
            this.encrypted = bean.isEncrypted();
            this.passProtected = bean.isPassProtected();
            this.access = bean.getAccess();
            this.share = bean.getShare();
            this.paidPost = bean.isPaidPost();
            this.sponsored = bean.isSponsored();
            this.seoTrackingCode = bean.getSeoTrackingCode();
            this.seoEnabled = bean.isSeoEnabled();
            // Nested structures go through their own stub converters so these fields hold the stub
            // types that the XML accessors expose.
            this.location = GeoPointStructStub.convertBeanToStub(bean.getLocation());
            this.referrerInfo = ReferrerInfoStructStub.convertBeanToStub(bean.getReferrerInfo());
            this.status = bean.getStatus();
            this.scheduledTime = bean.getScheduledTime();
            this.expirationTime = bean.getExpirationTime();
            this.referenceTime = bean.getReferenceTime();
            this.publishedTime = bean.getPublishedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }


    // Getters carry XmlElement so JAXB maps each property through its accessor; each simply
    // returns the stored value, which is null when unset.
    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    // Setters here assign the argument directly with no validation or copying; passing null clears
    // the field and drops it from JSON output.
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getPenname()
    {
        return this.penname;
    }
    public void setPenname(String penname)
    {
        this.penname = penname;
    }

    @Override
    @XmlElement
    public String getUserInfoUrl()
    {
        return this.userInfoUrl;
    }
    public void setUserInfoUrl(String userInfoUrl)
    {
        this.userInfoUrl = userInfoUrl;
    }

    @Override
    @XmlElement
    public String getOriginApp()
    {
        return originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    @Override
    @XmlElement
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @Override
    @XmlElement
    public String getMemolink()
    {
        return this.memolink;
    }
    public void setMemolink(String memolink)
    {
        this.memolink = memolink;
    }

    @Override
    @XmlElement
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlElement
    public String getLabel()
    {
        return this.label;
    }
    public void setLabel(String label)
    {
        this.label = label;
    }

    @Override
    @XmlElement
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @XmlElement
    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    // XML-facing accessor: the element is named contentList while the property stays
    // contentListStub, which is the name propOrder uses. JsonIgnore keeps Jackson from writing the
    // list a second time next to the contentList property from getContentList.
    @XmlElement(name = "contentList")
    @JsonIgnore
    public List<KeyValuePairStructStub> getContentListStub()
    {
        return this.contentList;
    }
    // Stores the caller's list object itself, so later changes the caller makes to it show through
    // this stub.
    public void setContentListStub(List<KeyValuePairStructStub> contentList)
    {
        this.contentList = contentList;
    }
    // Exposes the stub list under the interface element type.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs = KeyValuePairStructStub.class)
    public List<KeyValuePairStruct> getContentList()
    {
        // The double cast through List<?> is needed because List<KeyValuePairStructStub> is not a
        // subtype of List<KeyValuePairStruct>; no new list is made, so changes made through the
        // returned view change the stored list.
        return (List<KeyValuePairStruct>) (List<?>) getContentListStub();
    }
    // Stores the given list object through an unchecked cast; its elements are stored unconverted,
    // unlike in the copy constructor.
    public void setContentList(List<KeyValuePairStruct> contentList)
    {
        setContentListStub((List<KeyValuePairStructStub>) (List<?>) contentList);
    }

    @Override
    @XmlElement
    public String getPreviousContent()
    {
        return this.previousContent;
    }
    public void setPreviousContent(String previousContent)
    {
        this.previousContent = previousContent;
    }

    @Override
    @XmlElement
    public Integer getColumnSize()
    {
        return this.columnSize;
    }
    public void setColumnSize(Integer columnSize)
    {
        this.columnSize = columnSize;
    }

    @Override
    @XmlElement
    public String getSummary()
    {
        return this.summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    // Boolean accessors use the is prefix while returning the wrapper, so they return null when
    // the flag was never set.
    @Override
    @XmlElement
    public Boolean isSummaryUpdated()
    {
        return this.summaryUpdated;
    }
    public void setSummaryUpdated(Boolean summaryUpdated)
    {
        this.summaryUpdated = summaryUpdated;
    }

    @Override
    @XmlElement
    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    @XmlElement
    public String getSubject()
    {
        return this.subject;
    }
    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    @Override
    @XmlElement
    public String getFolder()
    {
        return this.folder;
    }
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    @Override
    @XmlElement
    public String getTargetReader()
    {
        return this.targetReader;
    }
    public void setTargetReader(String targetReader)
    {
        this.targetReader = targetReader;
    }

    @Override
    @XmlElement
    public String getPrecedingMemo()
    {
        return this.precedingMemo;
    }
    public void setPrecedingMemo(String precedingMemo)
    {
        this.precedingMemo = precedingMemo;
    }

    @Override
    @XmlElement
    public String getOriginMemo()
    {
        return originMemo;
    }
    public void setOriginMemo(String originMemo)
    {
        this.originMemo = originMemo;
    }

    @Override
    @XmlElement
    public String getPeerUrl()
    {
        return this.peerUrl;
    }
    public void setPeerUrl(String peerUrl)
    {
        this.peerUrl = peerUrl;
    }
    
    @Override
    @XmlElement
    public String getReferenceTag()
    {
        return referenceTag;
    }
    public void setReferenceTag(String referenceTag)
    {
        this.referenceTag = referenceTag;
    }

    @Override
    @XmlElement
    public Boolean isExternalPageEnabled()
    {
        return externalPageEnabled;
    }
    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        this.externalPageEnabled = externalPageEnabled;
    }

    @Override
    @XmlElement
    public String getExternalPageUrl()
    {
        return externalPageUrl;
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        this.externalPageUrl = externalPageUrl;
    }

    @Override
    @XmlElement
    public String getExternalPageDomain()
    {
        return externalPageDomain;
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        this.externalPageDomain = externalPageDomain;
    }

    @Override
    @XmlElement
    public String getExternalPageRedirectType()
    {
        return externalPageRedirectType;
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        this.externalPageRedirectType = externalPageRedirectType;
    }
    
    @Override
    @XmlElement
    public String getTheme()
    {
        return theme;
    }
    public void setTheme(String theme)
    {
        this.theme = theme;
    }

    @Override
    @XmlElement
    public String getPageBackground()
    {
        return pageBackground;
    }
    public void setPageBackground(String pageBackground)
    {
        this.pageBackground = pageBackground;
    }

    @Override
    @XmlElement
    public String getMemoBackground()
    {
        return memoBackground;
    }
    public void setMemoBackground(String memoBackground)
    {
        this.memoBackground = memoBackground;
    }

    @Override
    @XmlElement
    public String getMemoTextStyle()
    {
        return memoTextStyle;
    }
    public void setMemoTextStyle(String memoTextStyle)
    {
        this.memoTextStyle = memoTextStyle;
    }

    @Override
    @XmlElement
    public Boolean isVersionEnabled()
    {
        return versionEnabled;
    }
    public void setVersionEnabled(Boolean versionEnabled)
    {
        this.versionEnabled = versionEnabled;
    }

    @Override
    @XmlElement
    public Boolean isTruncated()
    {
        return truncated;
    }
    public void setTruncated(Boolean truncated)
    {
        this.truncated = truncated;
    }

    @Override
    @XmlElement
    public Boolean isMutable()
    {
        return mutable;
    }
    public void setMutable(Boolean mutable)
    {
        this.mutable = mutable;
    }

    @Override
    @XmlElement
    public Boolean isReadOnly()
    {
        return readOnly;
    }
    public void setReadOnly(Boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    @Override
    @XmlElement
    public Boolean isDraft()
    {
        return this.draft;
    }
    public void setDraft(Boolean draft)
    {
        this.draft = draft;
    }

    @Override
    @XmlElement
    public Boolean isPosted()
    {
        return posted;
    }
    public void setPosted(Boolean posted)
    {
        this.posted = posted;
    }

    @Override
    @XmlElement
    public Boolean isNonPublish()
    {
        return nonPublish;
    }
    public void setNonPublish(Boolean nonPublish)
    {
        this.nonPublish = nonPublish;
    }

    @Override
    @XmlElement
    public Boolean isAnonymous()
    {
        return anonymous;
    }
    public void setAnonymous(Boolean anonymous)
    {
        this.anonymous = anonymous;
    }

    @Override
    @XmlElement
    public Boolean isEncrypted()
    {
        return encrypted;
    }
    public void setEncrypted(Boolean encrypted)
    {
        this.encrypted = encrypted;
    }

    @Override
    @XmlElement
    public Boolean isPassProtected()
    {
        return passProtected;
    }
    public void setPassProtected(Boolean passProtected)
    {
        this.passProtected = passProtected;
    }

    @Override
    @XmlElement
    public String getAccess()
    {
        return access;
    }
    public void setAccess(String access)
    {
        this.access = access;
    }

    @Override
    @XmlElement
    public String getShare()
    {
        return share;
    }
    public void setShare(String share)
    {
        this.share = share;
    }

    @Override
    @XmlElement
    public Boolean isPaidPost()
    {
        return paidPost;
    }
    public void setPaidPost(Boolean paidPost)
    {
        this.paidPost = paidPost;
    }

    @Override
    @XmlElement
    public Boolean isSponsored()
    {
        return sponsored;
    }
    public void setSponsored(Boolean sponsored)
    {
        this.sponsored = sponsored;
    }

    @Override
    @XmlElement
    public String getSeoTrackingCode()
    {
        return seoTrackingCode;
    }
    public void setSeoTrackingCode(String seoTrackingCode)
    {
        this.seoTrackingCode = seoTrackingCode;
    }

    @Override
    @XmlElement
    public Boolean isSeoEnabled()
    {
        return seoEnabled;
    }
    public void setSeoEnabled(Boolean seoEnabled)
    {
        this.seoEnabled = seoEnabled;
    }

    // Same split as the content list: this stub-typed pair maps to the location XML element and is
    // hidden from JSON.
    @XmlElement(name = "location")
    @JsonIgnore
    public GeoPointStructStub getLocationStub()
    {
        return this.location;
    }
    public void setLocationStub(GeoPointStructStub location)
    {
        this.location = location;
    }
    // JSON goes through this interface-typed property, and the JsonDeserialize hint tells Jackson
    // to build a GeoPointStructStub for the GeoPointStruct-typed value.
    @Override
    @XmlTransient
    @JsonDeserialize(as = GeoPointStructStub.class)
    public GeoPointStruct getLocation()
    {
        return getLocationStub();
    }
    public void setLocation(GeoPointStruct location)
    {
        // Null and values already of the stub type are stored directly, since the cast accepts
        // null; any other implementation is first converted, so a foreign bean becomes a new
        // GeoPointStructStub while a stub passed in is kept by reference.
        if(location != null && !(location instanceof GeoPointStructStub)) {
            setLocationStub(GeoPointStructStub.convertBeanToStub(location));
        } else {
            setLocationStub((GeoPointStructStub) location);            
        }
    }

    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return referrerInfo;        
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }
    // Mirrors getLocation: JSON uses this property, with Jackson told to build a
    // ReferrerInfoStructStub for the interface-typed value.
    @Override
    @XmlTransient
    @JsonDeserialize(as = ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        return getReferrerInfoStub();
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        // Same rule as setLocation: null and existing stubs are stored as given, and any other
        // ReferrerInfoStruct is converted first.
        if(referrerInfo != null && !(referrerInfo instanceof ReferrerInfoStructStub)) {
            setReferrerInfoStub(ReferrerInfoStructStub.convertBeanToStub(referrerInfo));
        } else {
            setReferrerInfoStub((ReferrerInfoStructStub) referrerInfo);            
        }
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlElement
    public Long getReferenceTime()
    {
        return referenceTime;
    }
    public void setReferenceTime(Long referenceTime)
    {
        this.referenceTime = referenceTime;
    }

    @Override
    @XmlElement
    public Long getPublishedTime()
    {
        return publishedTime;
    }
    public void setPublishedTime(Long publishedTime)
    {
        this.publishedTime = publishedTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Builds a new HashMap on every call with all 58 fields keyed by field name, null values
    // included, so two stubs with the same unset fields still compare equal.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();

        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("penname", penname);
        dataMap.put("userInfoUrl", userInfoUrl);
        dataMap.put("originApp", originApp);
        dataMap.put("permalink", permalink);
        dataMap.put("shortlink", shortlink);
        dataMap.put("memolink", memolink);
        dataMap.put("title", title);
        dataMap.put("label", label);
        dataMap.put("type", type);
        dataMap.put("content", content);
        dataMap.put("contentList", contentList);
        dataMap.put("previousContent", previousContent);
        dataMap.put("columnSize", columnSize);
        dataMap.put("summary", summary);
        dataMap.put("summaryUpdated", summaryUpdated);
        dataMap.put("category", category);
        dataMap.put("subject", subject);
        dataMap.put("folder", folder);
        dataMap.put("targetReader", targetReader);
        dataMap.put("precedingMemo", precedingMemo);
        dataMap.put("originMemo", originMemo);
        dataMap.put("peerUrl", peerUrl);
        dataMap.put("referenceTag", referenceTag);
        dataMap.put("externalPageEnabled", externalPageEnabled);
        dataMap.put("externalPageUrl", externalPageUrl);
        dataMap.put("externalPageDomain", externalPageDomain);
        dataMap.put("externalPageRedirectType", externalPageRedirectType);
        dataMap.put("theme", theme);
        dataMap.put("pageBackground", pageBackground);
        dataMap.put("memoBackground", memoBackground);
        dataMap.put("memoTextStyle", memoTextStyle);
        dataMap.put("versionEnabled", versionEnabled);
        dataMap.put("truncated", truncated);
        dataMap.put("mutable", mutable);
        dataMap.put("readOnly", readOnly);
        dataMap.put("draft", draft);
        dataMap.put("posted", posted);
        dataMap.put("nonPublish", nonPublish);
        dataMap.put("anonymous", anonymous);
        dataMap.put("encrypted", encrypted);
        dataMap.put("passProtected", passProtected);
        dataMap.put("access", access);
        dataMap.put("share", share);
        dataMap.put("paidPost", paidPost);
        dataMap.put("sponsored", sponsored);
        dataMap.put("seoTrackingCode", seoTrackingCode);
        dataMap.put("seoEnabled", seoEnabled);
        dataMap.put("location", location);
        dataMap.put("referrerInfo", referrerInfo);
        dataMap.put("status", status);
        dataMap.put("scheduledTime", scheduledTime);
        dataMap.put("expirationTime", expirationTime);
        dataMap.put("referenceTime", referenceTime);
        dataMap.put("publishedTime", publishedTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);

        return dataMap;
    }

    // For debugging...
    public String toDebugString()
    {
        // Iteration follows HashMap order, so the pairs are not printed in field declaration
        // order.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null values print as empty text, so a part such as guid:;title:Hello shows a null
            // guid next to a set title.
            String v = m.getValue() == null ? "" : m.getValue().toString(); 
            // The separator is written only when another entry follows, so the result has no
            // trailing semicolon; two entries print as k1:v1;k2:v2.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    // Starts from a fixed seed, then folds in every field.
    @Override
    public int hashCode()
    {
        // Each step multiplies by 31 and adds the field's hash, with int arithmetic wrapping on
        // overflow. With guid and user both null the value goes 7, 217, 6727; a null field still
        // changes the result through the multiplication, so the order of steps matters.
        int _hash = 7;
        int delta = 0;

        // Covers the same 58 fields that getDataMap puts in the map equals compares, so a change
        // to one field set needs the same change to the other.
        delta = guid == null ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = user == null ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = penname == null ? 0 : penname.hashCode();
        _hash = 31 * _hash + delta;
        delta = userInfoUrl == null ? 0 : userInfoUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = originApp == null ? 0 : originApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = permalink == null ? 0 : permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = shortlink == null ? 0 : shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = memolink == null ? 0 : memolink.hashCode();
        _hash = 31 * _hash + delta;

        delta = title == null ? 0 : title.hashCode();
        _hash = 31 * _hash + delta;
        delta = label == null ? 0 : label.hashCode();
        _hash = 31 * _hash + delta;
        delta = type == null ? 0 : type.hashCode();
        _hash = 31 * _hash + delta;
        delta = content == null ? 0 : content.hashCode();
        _hash = 31 * _hash + delta;
        // A List hash depends on its elements in order, so content lists holding the same items in
        // a different order give different hashes and also compare unequal.
        delta = contentList == null ? 0 : contentList.hashCode();
        _hash = 31 * _hash + delta;
        delta = previousContent == null ? 0 : previousContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = columnSize == null ? 0 : columnSize.hashCode();
        _hash = 31 * _hash + delta;
        delta = summary == null ? 0 : summary.hashCode();
        _hash = 31 * _hash + delta;
        delta = summaryUpdated == null ? 0 : summaryUpdated.hashCode();
        _hash = 31 * _hash + delta;
        delta = category == null ? 0 : category.hashCode();
        _hash = 31 * _hash + delta;
        delta = subject == null ? 0 : subject.hashCode();
        _hash = 31 * _hash + delta;
        delta = folder == null ? 0 : folder.hashCode();
        _hash = 31 * _hash + delta;
        delta = targetReader == null ? 0 : targetReader.hashCode();
        _hash = 31 * _hash + delta;
        delta = precedingMemo == null ? 0 : precedingMemo.hashCode();
        _hash = 31 * _hash + delta;
        delta = originMemo == null ? 0 : originMemo.hashCode();
        _hash = 31 * _hash + delta;
        delta = peerUrl == null ? 0 : peerUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = referenceTag == null ? 0 : referenceTag.hashCode();
        _hash = 31 * _hash + delta;
        delta = externalPageEnabled == null ? 0 : externalPageEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = externalPageUrl == null ? 0 : externalPageUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = externalPageDomain == null ? 0 : externalPageDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = externalPageRedirectType == null ? 0 : externalPageRedirectType.hashCode();
        _hash = 31 * _hash + delta;
        delta = theme == null ? 0 : theme.hashCode();
        _hash = 31 * _hash + delta;
        delta = pageBackground == null ? 0 : pageBackground.hashCode();
        _hash = 31 * _hash + delta;
        delta = memoBackground == null ? 0 : memoBackground.hashCode();
        _hash = 31 * _hash + delta;
        delta = memoTextStyle == null ? 0 : memoTextStyle.hashCode();
        _hash = 31 * _hash + delta;
        delta = versionEnabled == null ? 0 : versionEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = truncated == null ? 0 : truncated.hashCode();
        _hash = 31 * _hash + delta;
        delta = mutable == null ? 0 : mutable.hashCode();
        _hash = 31 * _hash + delta;
        delta = readOnly == null ? 0 : readOnly.hashCode();
        _hash = 31 * _hash + delta;
        delta = draft == null ? 0 : draft.hashCode();
        _hash = 31 * _hash + delta;
        delta = posted == null ? 0 : posted.hashCode();
        _hash = 31 * _hash + delta;
        delta = nonPublish == null ? 0 : nonPublish.hashCode();
        _hash = 31 * _hash + delta;
        delta = anonymous == null ? 0 : anonymous.hashCode();
        _hash = 31 * _hash + delta;
        delta = encrypted == null ? 0 : encrypted.hashCode();
        _hash = 31 * _hash + delta;
        delta = passProtected == null ? 0 : passProtected.hashCode();
        _hash = 31 * _hash + delta;
        delta = access == null ? 0 : access.hashCode();
        _hash = 31 * _hash + delta;
        delta = share == null ? 0 : share.hashCode();
        _hash = 31 * _hash + delta;
        delta = paidPost == null ? 0 : paidPost.hashCode();
        _hash = 31 * _hash + delta;
        delta = sponsored == null ? 0 : sponsored.hashCode();
        _hash = 31 * _hash + delta;
        delta = seoTrackingCode == null ? 0 : seoTrackingCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = seoEnabled == null ? 0 : seoEnabled.hashCode();
        _hash = 31 * _hash + delta;
        // The nested stubs contribute through their own hashCode methods.
        delta = location == null ? 0 : location.hashCode();
        _hash = 31 * _hash + delta;
        delta = referrerInfo == null ? 0 : referrerInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = status == null ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = scheduledTime == null ? 0 : scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = expirationTime == null ? 0 : expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = referenceTime == null ? 0 : referenceTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = publishedTime == null ? 0 : publishedTime.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = createdTime == null ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = modifiedTime == null ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Equality is decided by comparing every field.
    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain MemoStub; a null argument returns false before the cast is reached.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // HashMap equality compares each key's value with equals and treats two nulls as equal, so
        // the result follows field-by-field equality, including the nested stubs' own equals.
        return getDataMap().equals(((MemoStub) obj).getDataMap());
    }

    // Returns null for null, the same instance for an object that is already a MemoStub, so
    // changes to the result also change the argument, and otherwise a new copy.
    public static MemoStub convertBeanToStub(Memo bean)
    {
        MemoStub stub = null;
        if(bean instanceof MemoStub) {
            stub = (MemoStub) bean;
        } else if(bean != null) {
            stub = new MemoStub(bean);
        }
        return stub;
    }



    // The string form is the JSON from toJsonString, so it omits null fields and uses the
    // interface-typed accessors for nested values.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Parses JSON through fromJsonString, so it returns null when the text cannot be read.
    public static MemoStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }


    public String toJsonString()
    {
        try {
            // The mapper comes from JsonUtil, and the output leaves out null fields according to
            // the class-level inclusion rule.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Checking isLoggable first skips building the concatenated message when FINER is off,
            // which avoids copying large content for nothing.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of MemoStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoStub object as a string.", e);
        }
        // Null here means serialization failed; the cause appears only in the log.
        return null;
    }
    public static MemoStub fromJsonString(String jsonStr)
    {
        try {
            // Properties in the input that this class lacks are skipped instead of failing the
            // parse, and properties absent from the input leave their fields null.
            MemoStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoStub object.", e);
        }
        // Null means the text could not be parsed or mapped onto MemoStub, and the exception is
        // only logged.
        return null;        
    }

}
