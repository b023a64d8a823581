/*
 * Carries six optional strings that describe where a request came from and offers value equality
 * over them. Values are stored exactly as passed, with no trimming or checks, so an empty string
 * counts as present for isEmpty and differs from null in equals. equals, hashCode, toString and
 * isEmpty each read the same six fields in one order. Every field is in the default fetch group,
 * so it loads with the embedding object.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.ReferrerInfoStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * The referrer of a request (referer, user agent, language, host and address), embedded in
 * ContentDataObject and MemoDataObject. Stored only inside its owner; a plain class, enhanced at
 * build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ReferrerInfoStructDataObject implements ReferrerInfoStruct
{
    @Persistent(defaultFetchGroup = "true")
    private String referer;
    @Persistent(defaultFetchGroup = "true")
    private String userAgent;
    @Persistent(defaultFetchGroup = "true")
    private String language;
    @Persistent(defaultFetchGroup = "true")
    private String hostname;
    @Persistent(defaultFetchGroup = "true")
    private String ipAddress;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    public ReferrerInfoStructDataObject()
    {
        // With every field null, the new instance is empty and equal to any other instance built
        // with no arguments.
        this(null, null, null, null, null, null);
    }
    public ReferrerInfoStructDataObject(String referer, String userAgent, String language, String hostname, String ipAddress, String note)
    {
        this.referer = referer;
        this.userAgent = userAgent;
        this.language = language;
        this.hostname = hostname;
        this.ipAddress = ipAddress;
        this.note = note;
    }

    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getUserAgent()
    {
        return userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getHostname()
    {
        return hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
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
        // Any single non-null field, even note alone, makes this false.
        return referer == null
                && userAgent == null
                && language == null
                && hostname == null
                && ipAddress == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Requires the exact same class, so subclass instances are never equal to this one.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        ReferrerInfoStructDataObject thatObj = (ReferrerInfoStructDataObject) obj;
        // Comparisons use case-sensitive String.equals, so values that differ only in letter case,
        // such as en-US and en-us, make two referrers unequal.
        if (referer == null ? thatObj.referer != null : !referer.equals(thatObj.referer)) return false;
        if (userAgent == null ? thatObj.userAgent != null : !userAgent.equals(thatObj.userAgent)) return false;
        if (language == null ? thatObj.language != null : !language.equals(thatObj.language)) return false;
        if (hostname == null ? thatObj.hostname != null : !hostname.equals(thatObj.hostname)) return false;
        if (ipAddress == null ? thatObj.ipAddress != null : !ipAddress.equals(thatObj.ipAddress)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seeds with 7 and folds each field in as 31 times the running hash plus the field's hash,
        // or 0 for null. Two instances that are equal under equals get the same value because both
        // methods use the same six fields.
        int _hash = 7;
        _hash = 31 * _hash + ((referer == null) ? 0 : referer.hashCode());
        _hash = 31 * _hash + ((userAgent == null) ? 0 : userAgent.hashCode());
        _hash = 31 * _hash + ((language == null) ? 0 : language.hashCode());
        _hash = 31 * _hash + ((hostname == null) ? 0 : hostname.hashCode());
        _hash = 31 * _hash + ((ipAddress == null) ? 0 : ipAddress.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Lists the fields in declaration order, with nulls printed as the word null.
        return "{referer=" + referer + ", userAgent=" + userAgent + ", language=" + language + ", hostname=" + hostname + ", ipAddress=" + ipAddress + ", note=" + note + "}";
    }
}
