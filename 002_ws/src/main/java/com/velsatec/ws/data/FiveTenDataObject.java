/*
 * Keeps an Integer counter for one requester IP address as a JDO entity keyed by a guid, with the
 * same guid-to-key scheme as ExternalUserAuthDataObject. Every constructor ends in the
 * five-argument one, which passes the timestamps to the base class and calls generatePK before
 * setting the counter and address. The counter is only stored: nothing here increments it, so
 * callers read, change and save it themselves. getDataMap, equals and hashCode extend the base
 * versions with the three own fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.FiveTen;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A request counter for a requester IP address.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class FiveTenDataObject extends KeyedDataObject implements FiveTen {

    private static final Logger log = Logger.getLogger(FiveTenDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;
    /**
     * Nullable; a null counter and a counter of 0 add the same 0 to hashCode, yet equals treats
     * them as different.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer counter;
    @Persistent(defaultFetchGroup = "true")
    private String requesterIpAddress;

    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(FiveTenDataObject.class.getSimpleName(), guid);
    }

    public FiveTenDataObject() {
        this(null);
    }

    public FiveTenDataObject(String guid) {
        // Passes null for counter, address and both timestamps; a null guid is replaced by a
        // generated one.
        this(guid, null, null, null, null);
    }

    public FiveTenDataObject(String guid, Integer counter, String requesterIpAddress) {
        this(guid, counter, requesterIpAddress, null, null);
    }

    public FiveTenDataObject(String guid, Integer counter, String requesterIpAddress, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.counter = counter;
        this.requesterIpAddress = requesterIpAddress;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        // A null guid is replaced by a new generated one.
        generatePK(guid);
    }

    /**
     * Sets the guid (a new one when null) and rebuilds the key from it.
     */
    protected void generatePK(String guid) {
        // Only null triggers generation; any non-null string is kept as given.
        this.guid = (guid == null) ? GUID.generate() : guid;
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Runs after the guid is final, since createKey reads the guid through getGuid().
        rebuildKey();
    }

    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    @Override
    public Integer getCounter() {
        return counter;
    }

    public void setCounter(Integer counter) {
        this.counter = counter;
    }

    @Override
    public String getRequesterIpAddress() {
        return requesterIpAddress;
    }

    public void setRequesterIpAddress(String requesterIpAddress) {
        this.requesterIpAddress = requesterIpAddress;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("counter", this.counter);
        dataMap.put("requesterIpAddress", this.requesterIpAddress);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // The cast cannot fail once the class test has passed.
        FiveTen thatObj = (FiveTen) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (counter == null ? thatObj.getCounter() != null : !counter.equals(thatObj.getCounter())) {
            return false;
        }
        if (requesterIpAddress == null ? thatObj.getRequesterIpAddress() != null : !requesterIpAddress.equals(thatObj.getRequesterIpAddress())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with base hash h and all three fields null the result is (h + 7) * 29791, that
        // is 31 cubed, wrapping on int overflow.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((counter == null) ? 0 : counter.hashCode());
        _hash = 31 * _hash + ((requesterIpAddress == null) ? 0 : requesterIpAddress.hashCode());
        return _hash;
    }
}
