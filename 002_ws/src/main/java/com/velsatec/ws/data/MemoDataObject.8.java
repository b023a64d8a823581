package com.velsatec.ws.data;
import com.velsatec.ws.Memo;
import java.util.BitSet;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;

/**
 * Persistent, detachable memo record. Every field below has a static getter and setter pair that
 * routes access through the state manager while the object is managed, and through the
 * detached-state bit sets while it is detached. Reads and writes must go through those pairs
 * rather than the raw fields.
 */
@PersistenceCapable(detachable = "true")
public class MemoDataObject extends KeyedDataObject implements Memo, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Fields marked defaultFetchGroup are loaded with the object by default, so a detach that uses
     * the default group carries them and their getters do not throw on the detached copy.
     */
    @Persistent(defaultFetchGroup = "true")
    private String penname;
    @Persistent(defaultFetchGroup = "true")
    private String permalink;
    @Persistent(defaultFetchGroup = "true")
    private String previousContent;
    @Persistent(defaultFetchGroup = "true")
    private String precedingMemo;
    @Persistent(defaultFetchGroup = "true")
    private String peerUrl;
    @Persistent(defaultFetchGroup = "true")
    private String referenceTag;
    @Persistent(defaultFetchGroup = "true")
    private Boolean readOnly;
    @Persistent(defaultFetchGroup = "true")
    private Boolean posted;
    @Persistent(defaultFetchGroup = "true")
    private Boolean passProtected;
    @Persistent(defaultFetchGroup = "true")
    private String seoTrackingCode;
    @Persistent(defaultFetchGroup = "true")
    private Boolean seoEnabled;    
    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;
    @Persistent(defaultFetchGroup = "true")
    private Long referenceTime;
    @Persistent(defaultFetchGroup = "true")
    private Long publishedTime;

    /**
     * While detached, slot 2 holds a BitSet of the absolute field numbers that were loaded at
     * detach time, and slot 3 a BitSet of those written since. Both must be BitSets indexed by the
     * same numbers the accessors compute, or the casts below fail.
     */
    protected Object[] jdoDetachedState;
    /**
     * Base added to every local field number, so the fields here are numbered after those counted
     * for the superclass. For example, passProtected uses 0x1a, which is 26; with a base of 10 its
     * absolute number is 36.
     */
    private static final int jdoInheritedFieldCount;

    /**
     * Local field numbers follow the alphabetical order of the field names, from passProtected at
     * 0x1a to seoTrackingCode at 0x28. The getter and setter of one field must use the same
     * number, and no two fields may share one.
     */
    private static void jdoSetpassProtected(MemoDataObject objPC, Boolean val) {
        // Any nonzero flag value with a state manager hands the write to the manager, which gets
        // both the old and the new value so it can record the change. The getters defer only when
        // the flags are positive, not merely nonzero.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0x1a + MemoDataObject.jdoInheritedFieldCount, objPC.passProtected, val);
        } else {
            objPC.passProtected = val;

            // With no state manager the value is written directly. On a detached copy, the field's
            // bit in slot 3 is also set so the change is known when the copy is attached again.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0x1a + MemoDataObject.jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetpeerUrl(MemoDataObject objPC) {
        // Goes to the state manager only while managed and while the field is not yet loaded. The
        // current local value is passed along, and whatever the manager returns is used in its
        // place.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1b + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x1b + MemoDataObject.jdoInheritedFieldCount, objPC.peerUrl);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1b + MemoDataObject.jdoInheritedFieldCount)) {
            // A detached copy keeps only what was loaded at detach time, so reading a field whose
            // slot 2 bit is clear fails here rather than returning the unset local value.
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"peerUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            // Reached when there is no state manager and the object is not detached, when the
            // field is already loaded, or when the detached copy carries the field. In all these
            // cases the local value is returned as is.
            return objPC.peerUrl;
        }
    }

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

    private static String jdoGetpenname(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1c + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x1c + MemoDataObject.jdoInheritedFieldCount, objPC.penname);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1c + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"penname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.penname;
        }
    }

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

    private static String jdoGetpermalink(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1d + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x1d + MemoDataObject.jdoInheritedFieldCount, objPC.permalink);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1d + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.permalink;
        }
    }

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

    private static Boolean jdoGetposted(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1e + MemoDataObject.jdoInheritedFieldCount)) {
            // getObjectField returns Object, so wrapper-typed fields are cast back to their type;
            // String fields use getStringField instead and need no cast.
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 0x1e + MemoDataObject.jdoInheritedFieldCount, objPC.posted);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1e + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"posted\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.posted;
        }
    }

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

    private static String jdoGetprecedingMemo(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x1f + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x1f + MemoDataObject.jdoInheritedFieldCount, objPC.precedingMemo);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x1f + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"precedingMemo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.precedingMemo;
        }
    }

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

    private static String jdoGetpreviousContent(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x20 + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x20 + MemoDataObject.jdoInheritedFieldCount, objPC.previousContent);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x20 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"previousContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.previousContent;
        }
    }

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

    private static Long jdoGetpublishedTime(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x21 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0x21 + MemoDataObject.jdoInheritedFieldCount, objPC.publishedTime);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x21 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"publishedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.publishedTime;
        }
    }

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

    private static Boolean jdoGetreadOnly(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x22 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 0x22 + MemoDataObject.jdoInheritedFieldCount, objPC.readOnly);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x22 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"readOnly\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.readOnly;
        }
    }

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

    private static String jdoGetreferenceTag(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x23 + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x23 + MemoDataObject.jdoInheritedFieldCount, objPC.referenceTag);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x23 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"referenceTag\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.referenceTag;
        }
    }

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

    private static Long jdoGetreferenceTime(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x24 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0x24 + MemoDataObject.jdoInheritedFieldCount, objPC.referenceTime);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x24 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"referenceTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.referenceTime;
        }
    }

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

    private static ReferrerInfoStructDataObject jdoGetreferrerInfo(MemoDataObject objPC) {
        // Unlike the other getters, this one does not test jdoFlags, so any state manager is asked
        // whenever referrerInfo is not loaded.
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x25 + MemoDataObject.jdoInheritedFieldCount)) {
            return (ReferrerInfoStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 0x25 + MemoDataObject.jdoInheritedFieldCount, objPC.referrerInfo);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x25 + MemoDataObject.jdoInheritedFieldCount) && !((BitSet) objPC.jdoDetachedState[3]).get(0x25 + MemoDataObject.jdoInheritedFieldCount)) {
            // Reading is also allowed when the slot 3 bit is set, so a referrerInfo assigned on
            // the detached copy can be read back even if it was not loaded at detach time.
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"referrerInfo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.referrerInfo;
        }
    }

    private static void jdoSetreferrerInfo(MemoDataObject objPC, ReferrerInfoStructDataObject val) {
        // Unlike the other setters, the flags are not consulted here; a present state manager
        // always takes the write.
        if (objPC.jdoStateManager == null) {
            objPC.referrerInfo = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 0x25 + MemoDataObject.jdoInheritedFieldCount, objPC.referrerInfo, val);
        }

        // Runs after either path, so every assignment on a detached copy sets the slot 3 bit,
        // including one made while a state manager is present.
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(0x25 + MemoDataObject.jdoInheritedFieldCount);
        }
    }

    private static Long jdoGetscheduledTime(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x26 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0x26 + MemoDataObject.jdoInheritedFieldCount, objPC.scheduledTime);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x26 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"scheduledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.scheduledTime;
        }
    }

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

    private static Boolean jdoGetseoEnabled(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x27 + MemoDataObject.jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 0x27 + MemoDataObject.jdoInheritedFieldCount, objPC.seoEnabled);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x27 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"seoEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.seoEnabled;
        }
    }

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

    private static String jdoGetseoTrackingCode(MemoDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0x28 + MemoDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0x28 + MemoDataObject.jdoInheritedFieldCount, objPC.seoTrackingCode);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0x28 + MemoDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"seoTrackingCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.seoTrackingCode;
        }
    }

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
}
