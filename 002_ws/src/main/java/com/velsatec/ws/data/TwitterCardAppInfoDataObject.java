/*
 * Holds one app entry of a Twitter app card as three nullable strings, stored only as an embedded
 * value inside its owning record. Equality, hashing and isEmpty all look at the same three fields,
 * so two entries with the same name, id and url count as one in sets and maps.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.TwitterCardAppInfo;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * An app of a Twitter app card (name, id and url), embedded three times in
 * TwitterAppCardDataObject.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class TwitterCardAppInfoDataObject implements TwitterCardAppInfo
{
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String id;
    @Persistent(defaultFetchGroup = "true")
    private String url;

    /**
     * Leaves all three fields null, so a new instance reports isEmpty() as true until a setter
     * runs.
     */
    public TwitterCardAppInfoDataObject()
    {
        this(null, null, null);
    }
    public TwitterCardAppInfoDataObject(String name, String id, String url)
    {
        this.name = name;
        this.id = id;
        this.url = url;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    public String getUrl()
    {
        return url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * Empty when every field is null.
     */
    public boolean isEmpty()
    {
        return name == null
                && id == null
                && url == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Compares runtime classes rather than using instanceof, so an instance of a subclass is
        // never equal to an instance of this class.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        TwitterCardAppInfoDataObject thatObj = (TwitterCardAppInfoDataObject) obj;
        if (name == null ? thatObj.name != null : !name.equals(thatObj.name)) return false;
        if (id == null ? thatObj.id != null : !id.equals(thatObj.id)) return false;
        if (url == null ? thatObj.url != null : !url.equals(thatObj.url)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts at 7 and folds in each field with multiplier 31, null counting as 0; with all
        // fields null the result is 7*31=217, then 217*31=6727, then 6727*31=208537.
        int _hash = 7;
        _hash = 31 * _hash + ((name == null) ? 0 : name.hashCode());
        _hash = 31 * _hash + ((id == null) ? 0 : id.hashCode());
        _hash = 31 * _hash + ((url == null) ? 0 : url.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        return "{name=" + name + ", id=" + id + ", url=" + url + "}";
    }
}
