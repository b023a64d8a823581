package com.velsatec.ws.data;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.Memo;
import com.velsatec.ws.ReferrerInfoStruct;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.spi.Detachable;

/**
 * Detachable instances can still be read and changed after leaving the persistence manager. Every
 * accessor goes through jdoGet/jdoSet so field reads and changes stay visible to the persistence
 * layer.
 */
@PersistenceCapable(detachable="true")
public class MemoDataObject extends KeyedDataObject implements Memo, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(MemoDataObject.class.getName());

    /**
     * The flag getters return Boolean rather than boolean, so unboxing a null result into a
     * primitive throws NullPointerException.
     */
    @Override
	public Boolean isVersionEnabled() 
	{
		return jdoGetversionEnabled(this);
	}
	/**
	 * Setters write through jdoSet so the change is tracked for the next store. A plain field
	 * assignment would bypass that tracking.
	 */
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

    @Override
    public Boolean isMutable()
    {
        return jdoGetmutable(this);
    }
    public void setMutable(Boolean mutable)
    {
        jdoSetmutable(this, mutable);
    }

    @Override
    public Boolean isReadOnly()
    {
        return jdoGetreadOnly(this);
    }
    public void setReadOnly(Boolean readOnly)
    {
        jdoSetreadOnly(this, readOnly);
    }

    @Override
    public Boolean isDraft()
    {
        return jdoGetdraft(this);
    }
    public void setDraft(Boolean draft)
    {
        jdoSetdraft(this, draft);
    }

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

    @Override
    public Boolean isEncrypted()
    {
        return jdoGetencrypted(this);
    }
    public void setEncrypted(Boolean encrypted)
    {
        jdoSetencrypted(this, encrypted);
    }
   
    @Override
    public Boolean isPassProtected()
    {
        return jdoGetpassProtected(this);
    }
    public void setPassProtected(Boolean passProtected)
    {
        jdoSetpassProtected(this, passProtected);
    }

    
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

    @Override
    public GeoPointStruct getLocation()
    {
        return jdoGetlocation(this);
    }
    /**
     * Null clears the location and is logged only at INFO, since clearing is allowed. A
     * GeoPointStructDataObject is stored as the same instance, not copied, so later changes made
     * through the caller's reference reach this memo. Any other GeoPointStruct is copied field by
     * field (uuid, latitude, longitude, altitude, sensorUsed) into a new GeoPointStructDataObject,
     * so the stored value never depends on the caller's object.
     */
    public void setLocation(GeoPointStruct location)
    {
        if(location == null) {
            jdoSetlocation(this, null);
            
            log.log(Level.INFO, "MemoDataObject.setLocation(GeoPointStruct location): Arg location is null.");
        } else {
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

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return jdoGetreferrerInfo(this);
    }
    /**
     * Null clears the referrer info and is logged only at INFO. A ReferrerInfoStructDataObject is
     * stored as the same instance, not copied. Any other ReferrerInfoStruct is copied field by
     * field (referer, userAgent, language, hostname, ipAddress, note) into a new
     * ReferrerInfoStructDataObject, so only the persistable type is ever stored.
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
     * The time getters return Long, so the same unboxing rule applies: a null result must be
     * checked before use as a primitive long.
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
     * Builds on the parent's map and then adds this class's fields, so a key written here replaces
     * a parent entry with the same name. Null values are put as they are, so a present key does
     * not mean a set value. location and referrerInfo go in as the stored data objects, not
     * copies.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        // Every value is read through a jdoGet accessor rather than the field, so the persistence
        // layer can load the field on demand.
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
        dataMap.put("referrerInfo", jdoGetreferrerInfo(this));
        
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("scheduledTime", jdoGetscheduledTime(this));
        dataMap.put("expirationTime", jdoGetexpirationTime(this));        
        dataMap.put("referenceTime", jdoGetreferenceTime(this));
        dataMap.put("publishedTime", jdoGetpublishedTime(this));

        return dataMap;
    }    
}
