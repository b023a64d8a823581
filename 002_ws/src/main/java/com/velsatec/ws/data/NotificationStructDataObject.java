/*
 * Holds a user's notification contact details as a value stored only embedded in an owning
 * persistent object, with no key of its own. Every field is nullable and is stored as given
 * through the constructor or setters. isEmpty reports whether all seven fields are null. equals
 * and hashCode compare and combine the same seven fields, and toString prints them in declaration
 * order.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.NotificationStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * How a user is notified: the preferred mode and the address for each mode.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class NotificationStructDataObject implements NotificationStruct
{
    @Persistent(defaultFetchGroup = "true")
    private String preferredMode;
    @Persistent(defaultFetchGroup = "true")
    private String mobileNumber;
    @Persistent(defaultFetchGroup = "true")
    private String emailAddress;
    @Persistent(defaultFetchGroup = "true")
    private String twitterUsername;
    /**
     * The only non-String field; Long.equals compares by value, so two separate Long objects
     * holding the same number count as equal.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long facebookId;
    @Persistent(defaultFetchGroup = "true")
    private String linkedinId;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    public NotificationStructDataObject()
    {
        // Passes all nulls, so a new instance reports isEmpty() as true; JDO also needs a no-arg
        // constructor.
        this(null, null, null, null, null, null, null);
    }
    /**
     * Arguments are positional and six are Strings, so swapping two of them compiles and silently
     * stores wrong values.
     */
    public NotificationStructDataObject(String preferredMode, String mobileNumber, String emailAddress, String twitterUsername, Long facebookId, String linkedinId, String note)
    {
        this.preferredMode = preferredMode;
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.twitterUsername = twitterUsername;
        this.facebookId = facebookId;
        this.linkedinId = linkedinId;
        this.note = note;
    }

    public String getPreferredMode()
    {
        return preferredMode;
    }
    public void setPreferredMode(String preferredMode)
    {
        this.preferredMode = preferredMode;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }
    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public String getTwitterUsername()
    {
        return twitterUsername;
    }
    public void setTwitterUsername(String twitterUsername)
    {
        this.twitterUsername = twitterUsername;
    }

    public Long getFacebookId()
    {
        return facebookId;
    }
    public void setFacebookId(Long facebookId)
    {
        this.facebookId = facebookId;
    }

    public String getLinkedinId()
    {
        return linkedinId;
    }
    public void setLinkedinId(String linkedinId)
    {
        this.linkedinId = linkedinId;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * Empty when every field is null.
     */
    public boolean isEmpty()
    {
        // Only null is tested, so an empty or blank string still makes the struct non-empty.
        return preferredMode == null
                && mobileNumber == null
                && emailAddress == null
                && twitterUsername == null
                && facebookId == null
                && linkedinId == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Requires the exact same class, then compares fields directly on the cast object rather
        // than through getters.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        NotificationStructDataObject thatObj = (NotificationStructDataObject) obj;
        // Two nulls count as equal and a null against a value as unequal; the first mismatch
        // returns false.
        if (preferredMode == null ? thatObj.preferredMode != null : !preferredMode.equals(thatObj.preferredMode)) return false;
        if (mobileNumber == null ? thatObj.mobileNumber != null : !mobileNumber.equals(thatObj.mobileNumber)) return false;
        if (emailAddress == null ? thatObj.emailAddress != null : !emailAddress.equals(thatObj.emailAddress)) return false;
        if (twitterUsername == null ? thatObj.twitterUsername != null : !twitterUsername.equals(thatObj.twitterUsername)) return false;
        if (facebookId == null ? thatObj.facebookId != null : !facebookId.equals(thatObj.facebookId)) return false;
        if (linkedinId == null ? thatObj.linkedinId != null : !linkedinId.equals(thatObj.linkedinId)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds in each field as 31 * hash + fieldHash from a start of 7, wrapping on int
        // overflow, with null adding 0. Example: an all-null instance gives 7 * 31^7 =
        // 192588298777, which wraps to -685229543.
        int _hash = 7;
        _hash = 31 * _hash + ((preferredMode == null) ? 0 : preferredMode.hashCode());
        _hash = 31 * _hash + ((mobileNumber == null) ? 0 : mobileNumber.hashCode());
        _hash = 31 * _hash + ((emailAddress == null) ? 0 : emailAddress.hashCode());
        _hash = 31 * _hash + ((twitterUsername == null) ? 0 : twitterUsername.hashCode());
        _hash = 31 * _hash + ((facebookId == null) ? 0 : facebookId.hashCode());
        _hash = 31 * _hash + ((linkedinId == null) ? 0 : linkedinId.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Null fields print as "null", so a default instance gives "{preferredMode=null,
        // mobileNumber=null, ...}" through to note.
        return "{preferredMode=" + preferredMode + ", mobileNumber=" + mobileNumber + ", emailAddress=" + emailAddress + ", twitterUsername=" + twitterUsername + ", facebookId=" + facebookId + ", linkedinId=" + linkedinId + ", note=" + note + "}";
    }
}
