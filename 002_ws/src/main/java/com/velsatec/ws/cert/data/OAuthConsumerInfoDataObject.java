/*
 * Holds one OAuth consumer registration as a detachable JDO entity whose key string is derived
 * from its guid. Both constructors end in the full one, which hands the two timestamps to
 * KeyedDataObject. It then calls generatePK, which keeps or generates the guid and rebuilds the
 * key through the inherited rebuildKey, with the createKey override supplying composeKey(guid).
 * The class declares getters but no setters, so the service changes a record by building a new
 * object that carries the same guid.
 */
package com.velsatec.ws.cert.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.cert.OAuthConsumerInfo;
import com.velsatec.ws.core.GUID;
import com.velsatec.ws.data.KeyedDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * An OAuth consumer (key, secret and callback) registered for an application; stored under its
 * guid in the "transactions-optional-cert" datastore.
 */
@PersistenceCapable(detachable = "true")
public class OAuthConsumerInfoDataObject extends KeyedDataObject implements OAuthConsumerInfo
{
    private static final Logger log = Logger.getLogger(OAuthConsumerInfoDataObject.class.getName());

    /**
     * Set only in generatePK, so the key and the guid stay in step.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String appId;
    @Persistent(defaultFetchGroup = "true")
    private String appUrl;
    @Persistent(defaultFetchGroup = "true")
    private String consumerKey;
    @Persistent(defaultFetchGroup = "true")
    private String consumerSecret;
    @Persistent(defaultFetchGroup = "true")
    private String callbackUrl;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    public static String composeKey(String guid)
    {
        // The kind is the simple class name, so renaming the class would give new keys that miss
        // records already stored under the old kind.
        return KeyFactory.createKeyString(OAuthConsumerInfoDataObject.class.getSimpleName(), guid);
    }

    // Gives a new guid and null fields.
    public OAuthConsumerInfoDataObject()
    {
        // Eleven nulls: the guid, the eight data fields, then createdTime and modifiedTime.
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public OAuthConsumerInfoDataObject(String guid,
            String appId,
            String appUrl,
            String consumerKey,
            String consumerSecret,
            String callbackUrl,
            String note,
            String status,
            Long expirationTime,
            Long createdTime,
            Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.appId = appId;
        this.appUrl = appUrl;
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.callbackUrl = callbackUrl;
        this.note = note;
        this.status = status;
        this.expirationTime = expirationTime;
    }

    protected void generatePK(String guid)
    {
        // Only null triggers generation; any other value is kept as given, even one already used
        // by a stored record.
        this.guid = (guid == null) ? GUID.generate() : guid;
        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        // Must follow the assignment above, because createKey reads this.guid.
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        return composeKey(this.guid);
    }

    @Override
    public String getGuid()
    {
        return guid;
    }

    @Override
    public String getAppId()
    {
        return appId;
    }

    @Override
    public String getAppUrl()
    {
        return appUrl;
    }

    @Override
    public String getConsumerKey()
    {
        return consumerKey;
    }

    @Override
    public String getConsumerSecret()
    {
        return consumerSecret;
    }

    @Override
    public String getCallbackUrl()
    {
        return callbackUrl;
    }

    @Override
    public String getNote()
    {
        return note;
    }

    @Override
    public String getStatus()
    {
        return status;
    }

    @Override
    public Long getExpirationTime()
    {
        return expirationTime;
    }
}
