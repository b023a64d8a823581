/*
 * Holds one data/label pair of a Twitter product card as two nullable strings, stored only
 * embedded in its owning record. equals, hashCode and isEmpty all use the same two fields.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.TwitterCardProductData;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A data/label pair of a Twitter product card, embedded twice in
 * TwitterProductCardDataObject.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class TwitterCardProductDataDataObject implements TwitterCardProductData
{
    @Persistent(defaultFetchGroup = "true")
    private String data;
    @Persistent(defaultFetchGroup = "true")
    private String label;

    /**
     * Both fields start null, so isEmpty() is true for a fresh instance.
     */
    public TwitterCardProductDataDataObject()
    {
        this(null, null);
    }
    public TwitterCardProductDataDataObject(String data, String label)
    {
        this.data = data;
        this.label = label;
    }

    public String getData()
    {
        return data;
    }
    public void setData(String data)
    {
        this.data = data;
    }

    public String getLabel()
    {
        return label;
    }
    public void setLabel(String label)
    {
        this.label = label;
    }

    /**
     * Empty when every field is null.
     */
    public boolean isEmpty()
    {
        return data == null
                && label == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // An exact class match is required, so a subclass instance is never equal to an instance
        // of this class even with the same data and label.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        TwitterCardProductDataDataObject thatObj = (TwitterCardProductDataDataObject) obj;
        if (data == null ? thatObj.data != null : !data.equals(thatObj.data)) return false;
        if (label == null ? thatObj.label != null : !label.equals(thatObj.label)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seed 7 and multiplier 31, null as 0; with both fields null the result is 7*31=217, then
        // 217*31=6727.
        int _hash = 7;
        _hash = 31 * _hash + ((data == null) ? 0 : data.hashCode());
        _hash = 31 * _hash + ((label == null) ? 0 : label.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Prints nulls as the text null, e.g. {data=null, label=null} for an empty pair.
        return "{data=" + data + ", label=" + label + "}";
    }
}
