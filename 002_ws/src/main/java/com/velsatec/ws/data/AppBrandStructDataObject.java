/*
 * Groups a brand, name and description into a value that JDO stores inside an owning entity, with
 * no key of its own. Equality, hashing and the text form depend only on these three fields, and
 * isEmpty reports whether all are null.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.AppBrandStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * An app brand (brand, name and description).
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class AppBrandStructDataObject implements AppBrandStruct
{
    /**
     * All three fields load with the owner through the default fetch group.
     */
    @Persistent(defaultFetchGroup = "true")
    private String brand;
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String description;

    public AppBrandStructDataObject()
    {
        // Leaves every field null, so a new instance reports isEmpty() as true.
        this(null, null, null);
    }
    public AppBrandStructDataObject(String brand, String name, String description)
    {
        this.brand = brand;
        this.name = name;
        this.description = description;
    }

    public String getBrand()
    {
        return brand;
    }
    public void setBrand(String brand)
    {
        this.brand = brand;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Empty when every field is null.
     */
    public boolean isEmpty()
    {
        // An empty string counts as set; only nulls make the struct empty.
        return brand == null
                && name == null
                && description == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // An exact class match means a subclass instance is never equal, even with the same field
        // values.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        AppBrandStructDataObject thatObj = (AppBrandStructDataObject) obj;
        // Two nulls compare equal, and null against a value does not.
        if (brand == null ? thatObj.brand != null : !brand.equals(thatObj.brand)) return false;
        if (name == null ? thatObj.name != null : !name.equals(thatObj.name)) return false;
        if (description == null ? thatObj.description != null : !description.equals(thatObj.description)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With all fields null, the folds give 7, 217, 6727 and finally 208537.
        int _hash = 7;
        _hash = 31 * _hash + ((brand == null) ? 0 : brand.hashCode());
        _hash = 31 * _hash + ((name == null) ? 0 : name.hashCode());
        _hash = 31 * _hash + ((description == null) ? 0 : description.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Null fields print as "null"; a struct with only name "x" shows {brand=null, name=x,
        // description=null}.
        return "{brand=" + brand + ", name=" + name + ", description=" + description + "}";
    }
}
