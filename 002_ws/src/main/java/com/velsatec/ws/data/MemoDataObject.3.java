package com.velsatec.ws.data;
import com.velsatec.ws.Memo;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.spi.Detachable;

/**
 * Persistent memo record that JDO can detach from its persistence context. Equality covers the
 * inherited comparison plus every property listed in equals, so a newly added persistent property
 * needs its own clause there. Otherwise two memos that differ only in that property compare equal.
 */
@PersistenceCapable(detachable="true")
public class MemoDataObject extends KeyedDataObject implements Memo, Detachable, javax.jdo.spi.PersistenceCapable
{
    // Compares each persistent property of this object with the same property of another Memo.
    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut. It also lets an object equal itself without reading any property.
        if(this == obj) {
            return true;
        }
        // Exact class match rather than instanceof. A subclass or any other Memo implementation
        // never equals this object, which keeps equals symmetric. A null argument returns false
        // here before any cast.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // object must be Memo at this point
        Memo thatObj = (Memo) obj; 

        // The inherited comparison must agree before any memo property is looked at. Whatever the
        // parent compares decides first, and a mismatch there skips every clause below.
        if (!super.equals(thatObj)) {
            return false;
        }
        // Each clause follows the same three-way rule: both null counts as a match, exactly one
        // null is a mismatch, and otherwise the values must be equal. For example, null against
        // null continues, null against "a" returns false, and "a" against "b" returns false. This
        // side reads its field through its jdoGet accessor. The other side is read only through
        // its Memo getter, so the getter's return value is what gets compared.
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
        // The content list is compared with its own equals, so the meaning of a match depends on
        // that list type's equals.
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
        // The flags are compared as nullable objects, so a missing flag is not equal to false. A
        // memo whose flag was never set differs from one whose flag is explicitly false, and this
        // holds for every flag checked below.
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
        // The flag that enables the external page and the external page URL, domain and redirect
        // type are compared independently. Two memos with the flag off still differ if any of
        // those values differ.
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
        // The version, truncation, mutability and read-only flags follow the same
        // null-versus-false rule as the other flags.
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
        // The encrypted and password-protected flags are compared as stored values. This method
        // does not decrypt or check a password before comparing content, so two memos holding the
        // same text in different forms differ on content as well.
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
        if ((this.jdoGetlocation(this) == null && thatObj.getLocation() != null) || (this.jdoGetlocation(this) != null && thatObj.getLocation() == null) || (this.jdoGetlocation(this) != null && !this.jdoGetlocation(this).equals(thatObj.getLocation()))) {
            return false;
        }
        if ((this.jdoGetreferrerInfo(this) == null && thatObj.getReferrerInfo() != null) || (this.jdoGetreferrerInfo(this) != null && thatObj.getReferrerInfo() == null) || (this.jdoGetreferrerInfo(this) != null && !this.jdoGetreferrerInfo(this).equals(thatObj.getReferrerInfo()))) {
            return false;
        }
        if ((this.jdoGetstatus(this) == null && thatObj.getStatus() != null) || (this.jdoGetstatus(this) != null && thatObj.getStatus() == null) || (this.jdoGetstatus(this) != null && !this.jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        // Time values must match exactly under their own equals, so a scheduled, expiration,
        // reference or published time that is off by any amount makes the memos unequal.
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
        // Reached only when the inherited comparison and every listed property match.
        return true;
    }

}
