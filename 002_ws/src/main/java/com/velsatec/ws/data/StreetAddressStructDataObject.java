/*
 * Holds a postal address as a value embedded in the records that own it, with an id, two street
 * lines, city, county, postal code, state, province, country, country name and a note.
 * Constructors and setters store strings as given, and no code here checks any field's format or
 * requires any field to be set. isEmpty, equals, hashCode and toString cover the fields in
 * declaration order, and equals and hashCode also count uuid.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.StreetAddressStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A street address, embedded in UserSettingDataObject and UserDataObject.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class StreetAddressStructDataObject implements StreetAddressStruct
{
    /**
     * Identifier of the address; it counts in equals and hashCode but not in isEmpty.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String street1;
    @Persistent(defaultFetchGroup = "true")
    private String street2;
    @Persistent(defaultFetchGroup = "true")
    private String city;
    @Persistent(defaultFetchGroup = "true")
    private String county;
    @Persistent(defaultFetchGroup = "true")
    private String postalCode;
    @Persistent(defaultFetchGroup = "true")
    private String state;
    /**
     * Stored next to state with nothing here choosing between them; either, both or neither may be
     * set.
     */
    @Persistent(defaultFetchGroup = "true")
    private String province;
    /**
     * country and countryName are separate values; setting one does not fill or check the other.
     */
    @Persistent(defaultFetchGroup = "true")
    private String country;
    @Persistent(defaultFetchGroup = "true")
    private String countryName;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Eleven nulls through the full constructor, so a new address is empty.
     */
    public StreetAddressStructDataObject()
    {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * All eleven parameters are strings, so the compiler cannot catch arguments passed in the
     * wrong order; street1 and street2, or state and province, swapped by a caller would be stored
     * swapped.
     */
    public StreetAddressStructDataObject(String uuid, String street1, String street2, String city, String county, String postalCode, String state, String province, String country, String countryName, String note)
    {
        this.uuid = uuid;
        this.street1 = street1;
        this.street2 = street2;
        this.city = city;
        this.county = county;
        this.postalCode = postalCode;
        this.state = state;
        this.province = province;
        this.country = country;
        this.countryName = countryName;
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

    public String getStreet1()
    {
        return street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    public String getStreet2()
    {
        return street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    public String getCity()
    {
        return city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    public String getCounty()
    {
        return county;
    }
    public void setCounty(String county)
    {
        this.county = county;
    }

    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getProvince()
    {
        return province;
    }
    public void setProvince(String province)
    {
        this.province = province;
    }

    public String getCountry()
    {
        return country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    public String getCountryName()
    {
        return countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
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
        // All ten content fields must be null; an address with only a note, or only a country,
        // counts as non-empty.
        return street1 == null
                && street2 == null
                && city == null
                && county == null
                && postalCode == null
                && state == null
                && province == null
                && country == null
                && countryName == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Exact-class match: an instance of a subclass is never equal to one of this class.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        StreetAddressStructDataObject thatObj = (StreetAddressStructDataObject) obj;
        // Compared field by field including uuid and note, so two records of the same place under
        // different ids or notes are unequal; string comparison is case-sensitive, so "Paris" and
        // "PARIS" differ.
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (street1 == null ? thatObj.street1 != null : !street1.equals(thatObj.street1)) return false;
        if (street2 == null ? thatObj.street2 != null : !street2.equals(thatObj.street2)) return false;
        if (city == null ? thatObj.city != null : !city.equals(thatObj.city)) return false;
        if (county == null ? thatObj.county != null : !county.equals(thatObj.county)) return false;
        if (postalCode == null ? thatObj.postalCode != null : !postalCode.equals(thatObj.postalCode)) return false;
        if (state == null ? thatObj.state != null : !state.equals(thatObj.state)) return false;
        if (province == null ? thatObj.province != null : !province.equals(thatObj.province)) return false;
        if (country == null ? thatObj.country != null : !country.equals(thatObj.country)) return false;
        if (countryName == null ? thatObj.countryName != null : !countryName.equals(thatObj.countryName)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Same field order as equals with hash = 31 * hash + fieldHash and 0 for null; with every
        // field null the result is 7 multiplied by 31 eleven times, wrapping on int overflow, and
        // so is the same for every empty address with no uuid.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((street1 == null) ? 0 : street1.hashCode());
        _hash = 31 * _hash + ((street2 == null) ? 0 : street2.hashCode());
        _hash = 31 * _hash + ((city == null) ? 0 : city.hashCode());
        _hash = 31 * _hash + ((county == null) ? 0 : county.hashCode());
        _hash = 31 * _hash + ((postalCode == null) ? 0 : postalCode.hashCode());
        _hash = 31 * _hash + ((state == null) ? 0 : state.hashCode());
        _hash = 31 * _hash + ((province == null) ? 0 : province.hashCode());
        _hash = 31 * _hash + ((country == null) ? 0 : country.hashCode());
        _hash = 31 * _hash + ((countryName == null) ? 0 : countryName.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Prints all eleven fields with their names; unset ones appear as null.
        return "{uuid=" + uuid + ", street1=" + street1 + ", street2=" + street2 + ", city=" + city + ", county=" + county + ", postalCode=" + postalCode + ", state=" + state + ", province=" + province + ", country=" + country + ", countryName=" + countryName + ", note=" + note + "}";
    }
}
