/*
 * Holds the credentials for one outside service as nullable strings persisted by JDO only inside
 * an owning entity: a uuid, service name, key, secret and note. Values are stored exactly as
 * given, with no checks. equals, hashCode and toString cover all five fields, while isEmpty
 * ignores uuid, so a struct holding only an id counts as blank.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.ExternalServiceApiKeyStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * The API key and secret of an external service.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ExternalServiceApiKeyStructDataObject implements ExternalServiceApiKeyStruct
{
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    /**
     * Free-text service label; nothing here ties it to a fixed set of names.
     */
    @Persistent(defaultFetchGroup = "true")
    private String service;
    @Persistent(defaultFetchGroup = "true")
    private String key;
    @Persistent(defaultFetchGroup = "true")
    private String secret;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    public ExternalServiceApiKeyStructDataObject()
    {
        // The default instance has all five fields null and is empty by isEmpty.
        this(null, null, null, null, null);
    }
    public ExternalServiceApiKeyStructDataObject(String uuid, String service, String key, String secret, String note)
    {
        this.uuid = uuid;
        this.service = service;
        this.key = key;
        this.secret = secret;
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

    public String getService()
    {
        return service;
    }
    public void setService(String service)
    {
        this.service = service;
    }

    public String getKey()
    {
        return key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getSecret()
    {
        return secret;
    }
    public void setSecret(String secret)
    {
        this.secret = secret;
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
        // Only null counts as absent. Any non-null value in service, key, secret or note makes the
        // struct non-empty.
        return service == null
                && key == null
                && secret == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // An exact class comparison, so a subclass instance never equals an instance of this
        // class.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        ExternalServiceApiKeyStructDataObject thatObj = (ExternalServiceApiKeyStructDataObject) obj;
        // Null-aware per field: two nulls match, null against a value fails, and strings compare
        // case-sensitively.
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (service == null ? thatObj.service != null : !service.equals(thatObj.service)) return false;
        if (key == null ? thatObj.key != null : !key.equals(thatObj.key)) return false;
        if (secret == null ? thatObj.secret != null : !secret.equals(thatObj.secret)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seed 7 and multiplier 31 in declaration order, counting null as 0. An all-null struct
        // gives 7*31^5 = 200404057.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((service == null) ? 0 : service.hashCode());
        _hash = 31 * _hash + ((key == null) ? 0 : key.hashCode());
        _hash = 31 * _hash + ((secret == null) ? 0 : secret.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Prints all five fields as plain text in declaration order, the secret included.
        return "{uuid=" + uuid + ", service=" + service + ", key=" + key + ", secret=" + secret + ", note=" + note + "}";
    }
}
