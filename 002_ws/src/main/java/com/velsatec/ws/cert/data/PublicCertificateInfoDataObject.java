/*
 * Holds one public certificate registration as a detachable JDO entity keyed by a string built
 * from its guid, on the same construction path as the OAuth consumer object. The full constructor
 * passes the timestamps to KeyedDataObject, generatePK keeps or generates the guid and rebuilds
 * the key, and createKey supplies composeKey(guid). The PEM text is the one field stored in a type
 * other than the one callers see: it goes in as a String, is held as a datastore Text and comes
 * out as a String again.
 */
package com.velsatec.ws.cert.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.cert.PublicCertificateInfo;
import com.velsatec.ws.core.GUID;
import com.velsatec.ws.data.KeyedDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A public certificate in PEM form, registered for an application; stored under its guid in the
 * "transactions-optional-cert" datastore.
 */
@PersistenceCapable(detachable = "true")
public class PublicCertificateInfoDataObject extends KeyedDataObject implements PublicCertificateInfo
{
    private static final Logger log = Logger.getLogger(PublicCertificateInfoDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String appId;
    @Persistent(defaultFetchGroup = "true")
    private String appUrl;
    @Persistent(defaultFetchGroup = "true")
    private String certName;
    @Persistent(defaultFetchGroup = "true")
    private Text certInPemFormat;     // A PEM text may pass the 1500 bytes of a datastore String.
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    public static String composeKey(String guid)
    {
        // The kind is the simple class name, so renaming the class would change the kind of every
        // new key.
        return KeyFactory.createKeyString(PublicCertificateInfoDataObject.class.getSimpleName(), guid);
    }

    // Gives a new guid and null fields.
    public PublicCertificateInfoDataObject()
    {
        // Ten nulls: the guid, the seven data fields, then createdTime and modifiedTime.
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public PublicCertificateInfoDataObject(String guid,
            String appId,
            String appUrl,
            String certName,
            String certInPemFormat,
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
        this.certName = certName;
        // Null is kept as null rather than wrapped, so the getter can return null for a record
        // with no certificate.
        this.certInPemFormat = (certInPemFormat == null) ? null : new Text(certInPemFormat);
        this.note = note;
        this.status = status;
        this.expirationTime = expirationTime;
    }

    protected void generatePK(String guid)
    {
        // Only null triggers generation; a supplied guid is kept as given.
        this.guid = (guid == null) ? GUID.generate() : guid;
        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        // Must follow the assignment, because createKey reads this.guid.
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
    public String getCertName()
    {
        return certName;
    }

    @Override
    public String getCertInPemFormat()
    {
        // Unwraps the Text so the interface sees a plain String.
        return (certInPemFormat == null) ? null : certInPemFormat.getValue();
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
