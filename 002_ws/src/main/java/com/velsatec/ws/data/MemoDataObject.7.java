package com.velsatec.ws.data;

import com.velsatec.ws.Memo;
import java.util.BitSet;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;

/**
 * Persistent memo data. The accessors below read and write each of the memo's string,
 * boolean and location fields either through the JDO state manager or directly,
 * depending on the object's state.
 */
@PersistenceCapable(detachable = "true")
public class MemoDataObject extends KeyedDataObject implements Memo, Detachable, javax.jdo.spi.PersistenceCapable
{
	/**
	 * Every field here is in the default fetch group, so a default detach copies it. A field that
	 * was left out of the detach makes its getter throw on the detached copy.
	 */
	@Persistent(defaultFetchGroup = "true")
    private String guid;
	@Persistent(defaultFetchGroup = "true")
    private String originApp;
	@Persistent(defaultFetchGroup = "true")
    private String memolink;
	@Persistent(defaultFetchGroup = "true")
    private String label;
	@Persistent(defaultFetchGroup = "true")
    private String folder;
	@Persistent(defaultFetchGroup = "true")
    private String originMemo;
	/**
	 * The Boolean fields are boxed, so null is a possible stored value. Callers must check for
	 * null before unboxing.
	 */
	@Persistent(defaultFetchGroup = "true")
    private Boolean mutable;
	@Persistent(defaultFetchGroup = "true")
    private Boolean nonPublish;
	@Persistent(defaultFetchGroup = "true")
	private Boolean passProtected;
	@Persistent(defaultFetchGroup = "true")
	private String memoBackground;
	@Persistent(defaultFetchGroup = "true")
	private String pageBackground;
	@Persistent(defaultFetchGroup = "true")
	private String memoTextStyle;

	@Persistent(defaultFetchGroup = "true")
	private String externalPageUrl;
	@Persistent(defaultFetchGroup = "true")
	private String externalPageRedirectType;

	@Persistent(defaultFetchGroup = "true")
	private Boolean paidPost;

	/**
	 * In a detached copy, slot 2 holds the BitSet of fields that were loaded, and slot 3 holds the
	 * BitSet of fields written since detaching. Both are indexed by absolute field number.
	 */
	protected Object[] jdoDetachedState;
	/**
	 * Added to every relative field number below. If it were 3, guid (relative 14) would be
	 * absolute field 17. Each field's number must match across its getter, its setter and both
	 * BitSets, or reads and writes will hit the wrong field's bits.
	 */
	private static final int jdoInheritedFieldCount;

    /**
     * Writes externalPageRedirectType, relative field 11. It uses the same pattern as every setter
     * below.
     */
    private static void jdoSetexternalPageRedirectType(MemoDataObject o, String value) {
        // With any nonzero flag and a manager present, the manager gets both the old and the new
        // value and performs the write. The field is assigned directly only when the flags are
        // zero or there is no manager.
        if ((o.jdoFlags!=0) && (o.jdoStateManager!=null)) {
            o.jdoStateManager.setStringField(o,11+jdoInheritedFieldCount,o.externalPageRedirectType,value);
        } else {
            o.externalPageRedirectType = value;
            // Setting the bit in slot 3 records the change on a detached copy. Without it the new
            // value would not be carried back when the copy is attached again.
            if (o.jdoIsDetached()) {
                ((BitSet)o.jdoDetachedState[3]).set(11+jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Reads externalPageUrl, relative field 12. Every getter below follows the same three steps:
     * manager, detached check, then the plain field.
     */
    private static String jdoGetexternalPageUrl(MemoDataObject o) {
        // The manager is consulted only when the flags are positive and it reports the field as
        // not loaded. A loaded field, or a zero or negative flag, is read straight from the field.
        // This differs from the setters, which go through the manager on any nonzero flag.
        if ((o.jdoFlags>0) && (o.jdoStateManager!=null) && !o.jdoStateManager.isLoaded(o,12+jdoInheritedFieldCount))
        {
            return o.jdoStateManager.getStringField(o,12+jdoInheritedFieldCount,o.externalPageUrl);
        }
        // A detached copy that did not load this field throws instead of returning whatever the
        // field holds. A null returned from a detached copy is therefore the detached value, not
        // an unloaded gap.
        if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(12+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.externalPageUrl;
    }

    /**
     * Writes externalPageUrl, relative field 12, under the same rules as the setter above.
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
     * Reads folder, relative field 13.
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
     * Writes folder, relative field 13.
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
     * Reads guid, relative field 14.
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
     * Writes guid, relative field 14.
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
     * Reads label, relative field 15.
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
     * Writes label, relative field 15.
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
     * Reads location, relative field 16. It follows the string getters, but the manager's object
     * accessor returns Object, so the result is cast.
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
     * Writes location, relative field 16, through the manager's object setter.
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
     * Reads memoBackground, relative field 17.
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
     * Writes memoBackground, relative field 17.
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
     * Reads memoTextStyle, relative field 18.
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
     * Writes memoTextStyle, relative field 18.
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
     * Reads memolink, relative field 19.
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
     * Writes memolink, relative field 19.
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
     * Reads mutable, relative field 20. Booleans go through the manager's object accessor and are
     * cast back, so a null can come back from either path.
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
     * Writes mutable, relative field 20. A null value is passed on or stored as is.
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
     * Reads nonPublish, relative field 21. It may return null.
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
     * Writes nonPublish, relative field 21.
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
     * Reads originApp, relative field 22.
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
     * Writes originApp, relative field 22.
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
     * Reads originMemo, relative field 23.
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
     * Writes originMemo, relative field 23.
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
     * Reads pageBackground, relative field 24.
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
     * Writes pageBackground, relative field 24.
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
     * Reads paidPost, relative field 25. It may return null.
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
     * Writes paidPost, relative field 25.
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
     * Reads passProtected, relative field 26, the highest relative number used here. It may return
     * null.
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

}
