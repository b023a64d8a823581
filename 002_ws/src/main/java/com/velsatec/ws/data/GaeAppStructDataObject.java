/*
 * Stores an application's group id, app id, domain, namespace, Long acl and note as a JDO class
 * with no key of its own, saved only embedded in its owner. Unlike FormElementDataObject it is not
 * declared Serializable. isEmpty counts all six fields, so any single non-null value makes the
 * struct non-empty. equals and hashCode use the same six fields, with null matching only null;
 * nothing is generated or validated.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.GaeAppStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * An App Engine application (group, app id, domain, namespace and access level), held by a list
 * item. Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GaeAppStructDataObject implements GaeAppStruct
{
    @Persistent(defaultFetchGroup = "true")
    private String groupId;
    @Persistent(defaultFetchGroup = "true")
    private String appId;
    @Persistent(defaultFetchGroup = "true")
    private String appDomain;
    @Persistent(defaultFetchGroup = "true")
    private String namespace;
    /**
     * A plain nullable Long; no range or meaning is enforced here.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long acl;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    public GaeAppStructDataObject()
    {
        this(null, null, null, null, null, null);
    }
    public GaeAppStructDataObject(String groupId, String appId, String appDomain, String namespace, Long acl, String note)
    {
        this.groupId = groupId;
        this.appId = appId;
        this.appDomain = appDomain;
        this.namespace = namespace;
        this.acl = acl;
        this.note = note;
    }

    public String getGroupId()
    {
        return groupId;
    }
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    public String getAppId()
    {
        return appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAppDomain()
    {
        return appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }

    public String getNamespace()
    {
        return namespace;
    }
    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    public Long getAcl()
    {
        return acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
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
        // Example: a struct with only acl set to 0L is not empty, since the test is for null and
        // not for zero.
        return groupId == null
                && appId == null
                && appDomain == null
                && namespace == null
                && acl == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Exact class match, so a subclass instance never equals a plain one.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        GaeAppStructDataObject thatObj = (GaeAppStructDataObject) obj;
        if (groupId == null ? thatObj.groupId != null : !groupId.equals(thatObj.groupId)) return false;
        if (appId == null ? thatObj.appId != null : !appId.equals(thatObj.appId)) return false;
        if (appDomain == null ? thatObj.appDomain != null : !appDomain.equals(thatObj.appDomain)) return false;
        if (namespace == null ? thatObj.namespace != null : !namespace.equals(thatObj.namespace)) return false;
        if (acl == null ? thatObj.acl != null : !acl.equals(thatObj.acl)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With every field null the hash is 7 * 31^6, which wraps in int arithmetic to 1917558471,
        // the same value an all-null FormElementDataObject gives.
        int _hash = 7;
        _hash = 31 * _hash + ((groupId == null) ? 0 : groupId.hashCode());
        _hash = 31 * _hash + ((appId == null) ? 0 : appId.hashCode());
        _hash = 31 * _hash + ((appDomain == null) ? 0 : appDomain.hashCode());
        _hash = 31 * _hash + ((namespace == null) ? 0 : namespace.hashCode());
        _hash = 31 * _hash + ((acl == null) ? 0 : acl.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Null fields appear as the text null; acl is printed as its decimal value.
        return "{groupId=" + groupId + ", appId=" + appId + ", appDomain=" + appDomain + ", namespace=" + namespace + ", acl=" + acl + ", note=" + note + "}";
    }
}
