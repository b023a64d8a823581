package com.velsatec.ws.data;

import com.velsatec.ws.Memo;
import java.util.List;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;

/**
 * Detachable, so an instance can leave its PersistenceManager and keep the loaded field values.
 * Every field except contentList is in the default fetch group and is loaded together with the
 * memo.
 */
@PersistenceCapable(detachable="true")
public class MemoDataObject extends KeyedDataObject implements Memo, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * All state fields use wrapper or reference types, so null means "not set". A null is distinct
     * from false, 0 or an empty string, and callers must handle null before unboxing.
     */
    @Persistent(defaultFetchGroup="true")
    private String guid;

    @Persistent(defaultFetchGroup="true")
    private String user;

    @Persistent(defaultFetchGroup="true")
    private String penname;

    @Persistent(defaultFetchGroup="true")
    private String userInfoUrl;

    @Persistent(defaultFetchGroup="true")
    private String originApp;

    @Persistent(defaultFetchGroup="true")
    private String permalink;
    @Persistent(defaultFetchGroup="true")
    private String shortlink;
    @Persistent(defaultFetchGroup="true")
    private String memolink;

    @Persistent(defaultFetchGroup="true")
    private String title;
    @Persistent(defaultFetchGroup="true")
    private String label;
    @Persistent(defaultFetchGroup="true")
    private String type;
    @Persistent(defaultFetchGroup="true")
    private String content;

    /**
     * Kept out of the default fetch group, so loading a memo does not load this list with the
     * other fields. If it has not been fetched before the object is detached, it is not available
     * on the detached copy.
     */
    @Persistent(defaultFetchGroup="false")
    private List<KeyValuePairStructDataObject> contentList;

    @Persistent(defaultFetchGroup="true")
    private String previousContent;
    @Persistent(defaultFetchGroup="true")
    private Integer columnSize;
    @Persistent(defaultFetchGroup="true")
    private String summary;
    @Persistent(defaultFetchGroup="true")
    private Boolean summaryUpdated;
    @Persistent(defaultFetchGroup="true")
    private String category;
    @Persistent(defaultFetchGroup="true")
    private String subject;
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
    @Persistent(defaultFetchGroup="true")
    private String externalPageUrl;
    @Persistent(defaultFetchGroup="true")
    private String externalPageDomain;
    @Persistent(defaultFetchGroup="true")
    private String externalPageRedirectType;

    // Decoration:
    @Persistent(defaultFetchGroup="true")
    private String theme;
    @Persistent(defaultFetchGroup="true")
    private String pageBackground;
    @Persistent(defaultFetchGroup="true")
    private String memoBackground;
    @Persistent(defaultFetchGroup="true")
    private String memoTextStyle;

    /**
     * Wrapper Boolean like the other flags below. Three states are possible: true, false and null
     * when never set.
     */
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

    @Persistent(defaultFetchGroup="true")
    private String status;

    /**
     * Nullable Long. Null means no scheduled time has been recorded, which is distinct from a
     * value of 0.
     */
    @Persistent(defaultFetchGroup="true")
    private Long scheduledTime;

    @Persistent(defaultFetchGroup="true")
    private Long expirationTime;

    @Persistent(defaultFetchGroup="true")
    private Long referenceTime;

    @Persistent(defaultFetchGroup="true")
    private Long publishedTime;

    /**
     * Number of managed fields numbered by the superclass chain. This class's own fields start at
     * that offset, so every switch below subtracts it first. For example, with a count of 3,
     * absolute index 17 becomes case 14, which is guid.
     */
    private static final int jdoInheritedFieldCount;
    
    /**
     * Pulls the value for one field from the state manager into this instance; this is the load
     * direction. It fails fast with IllegalStateException when no state manager is attached, as on
     * a transient or detached instance.
     */
    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Case numbers follow the alphabetical order of the field names, not their declaration
        // order. Each case must match the position of the same name in __jdoFieldNamesInit. Adding
        // or renaming a field shifts every later case in all three switches and in that array
        // together.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // String fields go through the String-specific state manager calls. Every
                // non-String field, including the Boolean, Integer and Long wrappers and the list,
                // goes through the Object calls with a cast.
                access = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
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
                // The state manager returns an untyped value. A wrong case-to-field mapping shows
                // up here as a ClassCastException rather than as a silent mix-up.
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
            // Negative offsets (inherited fields) and offsets above 55 both fall through to the
            // superclass, which owns those numbers.
            default:
                super.jdoReplaceField(index);
        }
    }

    /**
     * Hands the current value of one field to the state manager; this is the store direction and
     * the mirror of jdoReplaceField. Each case must read the same field the matching case there
     * writes, or values are saved under the wrong name.
     */
    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Same offset and the same case numbering as jdoReplaceField; the two switches must stay
        // aligned one to one.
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
            default:
                super.jdoProvideField(index);
        }
    }

    /**
     * Copies one field from another instance of this class by plain assignment. No state manager
     * check is made here; callers go through jdoCopyFields, which checks first. Being final keeps
     * the numbering from being overridden piecemeal by subclasses.
     */
    protected final void jdoCopyField(MemoDataObject obj, int index)
    {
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
                // Reference assignment: both instances end up holding the same list object, so
                // changing the list through one also changes it through the other.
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
            default:
                super.jdoCopyField(obj, index);
        }
    }

    /**
     * Copies the listed fields from another MemoDataObject that shares this instance's state
     * manager.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null field list is reported as illegal state, not as an illegal argument. Callers that
        // catch only IllegalArgumentException will not see this case.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // A mismatched type is rejected before the cast below, so a ClassCastException can never
        // escape from here.
        if (!(obj instanceof MemoDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.MemoDataObject");
        }
        MemoDataObject other = (MemoDataObject) obj;
        // Compared by identity. Copying between instances managed by different state managers is
        // refused even when both are MemoDataObject.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copy the requested fields, last index first.
        int i = indices.length - 1;
        // An empty index array gives i = -1 and copies nothing. The guard is needed because the
        // do-while would otherwise read indices[-1]. Copying runs from the last index to the
        // first; each field is copied independently, so a repeated index just copies the same
        // field again.
        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    /**
     * Builds the name table used to map names to relative field numbers. It must list exactly 56
     * entries, one for each of cases 0 through 55.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        // Order is significant: position n in this array is relative field number n in
        // jdoReplaceField, jdoProvideField and jdoCopyField. The names are sorted alphabetically,
        // including location and referrerInfo, which appear here and in the switches but are not
        // declared in this file.
        return new String[] {"access", "anonymous", "category", "columnSize", "content", "contentList", "draft", "encrypted", "expirationTime", "externalPageDomain", "externalPageEnabled", "externalPageRedirectType", "externalPageUrl", "folder", "guid", "label", "location", "memoBackground", "memoTextStyle", "memolink", "mutable", "nonPublish", "originApp", "originMemo", "pageBackground", "paidPost", "passProtected", "peerUrl", "penname", "permalink", "posted", "precedingMemo", "previousContent", "publishedTime", "readOnly", "referenceTag", "referenceTime", "referrerInfo", "scheduledTime", "seoEnabled", "seoTrackingCode", "share", "shortlink", "sponsored", "status", "subject", "summary", "summaryUpdated", "targetReader", "theme", "title", "truncated", "type", "user", "userInfoUrl", "versionEnabled"};
    }

}
