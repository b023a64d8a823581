/*
 * Describes one redirect rule as eight optional values, seven strings plus a numeric precedence,
 * with value equality over all of them. Constructors and setters store their arguments unchecked,
 * nulls included. isEmpty, equals, hashCode and toString each walk the eight fields in the same
 * order, so a new field has to be added to all four. Every field is persistent in the default
 * fetch group, so the whole rule loads together with the object that embeds it.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.RedirectRule;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A redirect from a source domain and path to a target domain and path.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class RedirectRuleDataObject implements RedirectRule
{
    @Persistent(defaultFetchGroup = "true")
    private String redirectType;
    /**
     * Precedence is a boxed Double, so it can be null; isEmpty and equals treat null as unset
     * rather than as 0.0.
     */
    @Persistent(defaultFetchGroup = "true")
    private Double precedence;
    @Persistent(defaultFetchGroup = "true")
    private String sourceDomain;
    @Persistent(defaultFetchGroup = "true")
    private String sourcePath;
    @Persistent(defaultFetchGroup = "true")
    private String targetDomain;
    @Persistent(defaultFetchGroup = "true")
    private String targetPath;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    public RedirectRuleDataObject()
    {
        // All eight values start null, so a freshly built rule reports isEmpty as true.
        this(null, null, null, null, null, null, null, null);
    }
    public RedirectRuleDataObject(String redirectType, Double precedence, String sourceDomain, String sourcePath, String targetDomain, String targetPath, String note, String status)
    {
        this.redirectType = redirectType;
        this.precedence = precedence;
        this.sourceDomain = sourceDomain;
        this.sourcePath = sourcePath;
        this.targetDomain = targetDomain;
        this.targetPath = targetPath;
        this.note = note;
        this.status = status;
    }

    public String getRedirectType()
    {
        return redirectType;
    }
    public void setRedirectType(String redirectType)
    {
        this.redirectType = redirectType;
    }

    public Double getPrecedence()
    {
        return precedence;
    }
    public void setPrecedence(Double precedence)
    {
        this.precedence = precedence;
    }

    public String getSourceDomain()
    {
        return sourceDomain;
    }
    public void setSourceDomain(String sourceDomain)
    {
        this.sourceDomain = sourceDomain;
    }

    public String getSourcePath()
    {
        return sourcePath;
    }
    public void setSourcePath(String sourcePath)
    {
        this.sourcePath = sourcePath;
    }

    public String getTargetDomain()
    {
        return targetDomain;
    }
    public void setTargetDomain(String targetDomain)
    {
        this.targetDomain = targetDomain;
    }

    public String getTargetPath()
    {
        return targetPath;
    }
    public void setTargetPath(String targetPath)
    {
        this.targetPath = targetPath;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Empty when every field is null.
     */
    public boolean isEmpty()
    {
        // A precedence of 0.0 counts as a value and not as an absence, so a rule holding only that
        // precedence is not empty.
        return redirectType == null
                && precedence == null
                && sourceDomain == null
                && sourcePath == null
                && targetDomain == null
                && targetPath == null
                && note == null
                && status == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Requires an exact class match, so a subclass instance is never equal to a plain rule.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        RedirectRuleDataObject thatObj = (RedirectRuleDataObject) obj;
        // Each string field follows the same null-safe rule: both null match, one null fails, and
        // otherwise String.equals decides.
        if (redirectType == null ? thatObj.redirectType != null : !redirectType.equals(thatObj.redirectType)) return false;
        // Double.equals compares bit patterns, so two NaN precedences are equal here while 0.0 and
        // -0.0 are not, the reverse of the == operator on primitive doubles.
        if (precedence == null ? thatObj.precedence != null : !precedence.equals(thatObj.precedence)) return false;
        if (sourceDomain == null ? thatObj.sourceDomain != null : !sourceDomain.equals(thatObj.sourceDomain)) return false;
        if (sourcePath == null ? thatObj.sourcePath != null : !sourcePath.equals(thatObj.sourcePath)) return false;
        if (targetDomain == null ? thatObj.targetDomain != null : !targetDomain.equals(thatObj.targetDomain)) return false;
        if (targetPath == null ? thatObj.targetPath != null : !targetPath.equals(thatObj.targetPath)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        if (status == null ? thatObj.status != null : !status.equals(thatObj.status)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int _hash = 7;
        // Folds the fields in the order equals checks them, multiplying by 31 at each step with
        // int wraparound. For a rule whose only value is redirectType "a", this step gives 31*7+97
        // = 314, and each null field after it only multiplies the running value by 31.
        _hash = 31 * _hash + ((redirectType == null) ? 0 : redirectType.hashCode());
        // Double.hashCode mixes the upper and lower halves of the value's bits, so it stays
        // consistent with Double.equals for NaN and signed zero.
        _hash = 31 * _hash + ((precedence == null) ? 0 : precedence.hashCode());
        _hash = 31 * _hash + ((sourceDomain == null) ? 0 : sourceDomain.hashCode());
        _hash = 31 * _hash + ((sourcePath == null) ? 0 : sourcePath.hashCode());
        _hash = 31 * _hash + ((targetDomain == null) ? 0 : targetDomain.hashCode());
        _hash = 31 * _hash + ((targetPath == null) ? 0 : targetPath.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Precedence is printed with Double's own formatting, so 1 shows as 1.0 and an unset
        // precedence shows as null.
        return "{redirectType=" + redirectType + ", precedence=" + precedence + ", sourceDomain=" + sourceDomain + ", sourcePath=" + sourcePath + ", targetDomain=" + targetDomain + ", targetPath=" + targetPath + ", note=" + note + ", status=" + status + "}";
    }
}
