/*
 * Holds a contact record of eleven nullable strings, persisted by JDO only as part of an owning
 * entity: a uuid plus street address, locality, region, postal code, country, email, phone, fax,
 * website and note. No field is validated or normalized, and the setters and full constructor
 * store values as given. equals, hashCode and toString all cover every field including uuid,
 * whereas isEmpty skips uuid. An owner can therefore treat a struct holding only an id as blank
 * content.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.ContactInfoStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Contact information: address, email, phone, fax and website.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ContactInfoStructDataObject implements ContactInfoStruct
{
    /**
     * Identifies the struct within its owner. It is part of equality and hashing but excluded from
     * isEmpty.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String streetAddress;
    @Persistent(defaultFetchGroup = "true")
    private String locality;
    @Persistent(defaultFetchGroup = "true")
    private String region;
    @Persistent(defaultFetchGroup = "true")
    private String postalCode;
    /**
     * Stored as free text; no country code or name format is enforced.
     */
    @Persistent(defaultFetchGroup = "true")
    private String countryName;
    @Persistent(defaultFetchGroup = "true")
    private String emailAddress;
    /**
     * Kept as a string, so leading zeros, plus signs and separators survive unchanged.
     */
    @Persistent(defaultFetchGroup = "true")
    private String phoneNumber;
    @Persistent(defaultFetchGroup = "true")
    private String faxNumber;
    @Persistent(defaultFetchGroup = "true")
    private String website;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    public ContactInfoStructDataObject()
    {
        // Eleven nulls, one per field, so the default instance has a null uuid and is empty by
        // isEmpty.
        this(null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Parameter order matches the field declaration order. Because every parameter is a String,
     * swapping two arguments still compiles and silently stores values in the wrong fields.
     */
    public ContactInfoStructDataObject(String uuid, String streetAddress, String locality, String region, String postalCode, String countryName, String emailAddress, String phoneNumber, String faxNumber, String website, String note)
    {
        this.uuid = uuid;
        this.streetAddress = streetAddress;
        this.locality = locality;
        this.region = region;
        this.postalCode = postalCode;
        this.countryName = countryName;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.faxNumber = faxNumber;
        this.website = website;
        this.note = note;
    }

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getStreetAddress()
    {
        return streetAddress;
    }
    public void setStreetAddress(String streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public String getLocality()
    {
        return locality;
    }
    public void setLocality(String locality)
    {
        this.locality = locality;
    }

    public String getRegion()
    {
        return region;
    }
    public void setRegion(String region)
    {
        this.region = region;
    }

    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountryName()
    {
        return countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getFaxNumber()
    {
        return faxNumber;
    }
    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    public String getWebsite()
    {
        return website;
    }
    public void setWebsite(String website)
    {
        this.website = website;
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
     * Empty when every field but uuid is null.
     */
    public boolean isEmpty()
    {
        // Only null counts as absent. A single non-null field, even a blank string, makes the
        // struct non-empty.
        return streetAddress == null
                && locality == null
                && region == null
                && postalCode == null
                && countryName == null
                && emailAddress == null
                && phoneNumber == null
                && faxNumber == null
                && website == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // An exact class comparison, so a subclass instance never equals an instance of this
        // class.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        ContactInfoStructDataObject thatObj = (ContactInfoStructDataObject) obj;
        // Each check is null-aware: two nulls match, null against text does not, and strings
        // compare case-sensitively.
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (streetAddress == null ? thatObj.streetAddress != null : !streetAddress.equals(thatObj.streetAddress)) return false;
        if (locality == null ? thatObj.locality != null : !locality.equals(thatObj.locality)) return false;
        if (region == null ? thatObj.region != null : !region.equals(thatObj.region)) return false;
        if (postalCode == null ? thatObj.postalCode != null : !postalCode.equals(thatObj.postalCode)) return false;
        if (countryName == null ? thatObj.countryName != null : !countryName.equals(thatObj.countryName)) return false;
        if (emailAddress == null ? thatObj.emailAddress != null : !emailAddress.equals(thatObj.emailAddress)) return false;
        if (phoneNumber == null ? thatObj.phoneNumber != null : !phoneNumber.equals(thatObj.phoneNumber)) return false;
        if (faxNumber == null ? thatObj.faxNumber != null : !faxNumber.equals(thatObj.faxNumber)) return false;
        if (website == null ? thatObj.website != null : !website.equals(thatObj.website)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses the same field order as equals, seed 7 and multiplier 31, counting null as 0. With
        // eleven fields the int wraps around, which hashing tolerates. Two structs that differ
        // only in uuid are unequal and almost always hash differently.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((streetAddress == null) ? 0 : streetAddress.hashCode());
        _hash = 31 * _hash + ((locality == null) ? 0 : locality.hashCode());
        _hash = 31 * _hash + ((region == null) ? 0 : region.hashCode());
        _hash = 31 * _hash + ((postalCode == null) ? 0 : postalCode.hashCode());
        _hash = 31 * _hash + ((countryName == null) ? 0 : countryName.hashCode());
        _hash = 31 * _hash + ((emailAddress == null) ? 0 : emailAddress.hashCode());
        _hash = 31 * _hash + ((phoneNumber == null) ? 0 : phoneNumber.hashCode());
        _hash = 31 * _hash + ((faxNumber == null) ? 0 : faxNumber.hashCode());
        _hash = 31 * _hash + ((website == null) ? 0 : website.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Concatenates every field in declaration order, without quoting or escaping, and shows
        // absent values as null.
        return "{uuid=" + uuid + ", streetAddress=" + streetAddress + ", locality=" + locality + ", region=" + region + ", postalCode=" + postalCode + ", countryName=" + countryName + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ", faxNumber=" + faxNumber + ", website=" + website + ", note=" + note + "}";
    }
}
