/*
 * Holds one user's password record as a JDO entity whose datastore key is derived from its guid.
 * Every constructor leads to the widest one. That constructor hands the timestamps to
 * KeyedDataObject, assigns the guid through generatePK, then copies the remaining fields. setGuid
 * also goes through generatePK, so the guid and the key produced by createKey and composeKey
 * always change together. The other fields are plain nullable values, read through the
 * UserPassword getters and written by setters. getDataMap, equals and hashCode each cover the same
 * thirteen fields on top of what the parent class contributes.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.HashedPasswordStruct;
import com.velsatec.ws.UserPassword;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A user's password, its reset state and security question.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class UserPasswordDataObject extends KeyedDataObject implements UserPassword {

    /**
     * Used only by generatePK, for its FINE-level message.
     */
    private static final Logger log = Logger.getLogger(UserPasswordDataObject.class.getName());

    /**
     * Every persistent field is in the default fetch group, so JDO loads it with the object and it
     * stays readable after the object is detached, which the class annotation allows.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String verifiedEmailAddress;
    @Persistent(defaultFetchGroup = "true")
    private String verifiedOpenId;
    @Persistent(defaultFetchGroup = "true")
    private String algorithm;
    @Persistent(defaultFetchGroup = "true")
    private String password;
    // No member of HashedPasswordStruct is known, so the value is stored whole; it must be Serializable.
    @Persistent(defaultFetchGroup = "true", serialized = "true")
    private HashedPasswordStruct hashedPassword;
    /**
     * Boxed so that an unset flag is null rather than false.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean requiresReset;
    @Persistent(defaultFetchGroup = "true")
    private String securityQuestion;
    @Persistent(defaultFetchGroup = "true")
    private String securityAnswer;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    /**
     * Both times are nullable Longs; nothing in this class checks their range or how they relate
     * to each other.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long lastResetTime;
    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * Builds the encoded key string from a guid. For guid "abc" it yields the App Engine key
     * string for kind UserPasswordDataObject and name "abc", which is also what createKey returns
     * for an object whose guid is "abc". Being static, it lets a caller compute a key without
     * building an instance.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(UserPasswordDataObject.class.getSimpleName(), guid);
    }

    /**
     * Leaves every field null except the guid, which generatePK fills with a generated value.
     */
    public UserPasswordDataObject() {
        this(null);
    }

    public UserPasswordDataObject(String guid) {
        // Passes null for all fourteen remaining arguments, including both timestamps, so it goes
        // straight to the widest constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public UserPasswordDataObject(String guid, String user, String verifiedEmailAddress, String verifiedOpenId, String algorithm, String password, HashedPasswordStruct hashedPassword, Boolean requiresReset, String securityQuestion, String securityAnswer, String status, Long lastResetTime, Long expirationTime) {
        // Passes null for the created and modified times, leaving them for the parent constructor
        // to handle.
        this(guid, user, verifiedEmailAddress, verifiedOpenId, algorithm, password, hashedPassword, requiresReset, securityQuestion, securityAnswer, status, lastResetTime, expirationTime, null, null);
    }

    public UserPasswordDataObject(String guid, String user, String verifiedEmailAddress, String verifiedOpenId, String algorithm, String password, HashedPasswordStruct hashedPassword, Boolean requiresReset, String securityQuestion, String securityAnswer, String status, Long lastResetTime, Long expirationTime, Long createdTime, Long modifiedTime) {
        // The parent is set up first, then generatePK runs before the other fields are copied.
        // createKey reads only the guid, so the key it yields does not depend on those later
        // assignments.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.verifiedEmailAddress = verifiedEmailAddress;
        this.verifiedOpenId = verifiedOpenId;
        this.algorithm = algorithm;
        this.password = password;
        this.hashedPassword = hashedPassword;
        this.requiresReset = requiresReset;
        this.securityQuestion = securityQuestion;
        this.securityAnswer = securityAnswer;
        this.status = status;
        this.lastResetTime = lastResetTime;
        this.expirationTime = expirationTime;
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
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The guard avoids building the message string unless FINE logging is enabled.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Runs only after the guid field is assigned, so a key built through createKey sees the
        // new guid rather than the old one.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Reads the guid through getGuid, so a subclass that overrides getGuid changes the key as
        // well.
        return composeKey(getGuid());
    }

    @Override
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getVerifiedEmailAddress() {
        return verifiedEmailAddress;
    }

    public void setVerifiedEmailAddress(String verifiedEmailAddress) {
        this.verifiedEmailAddress = verifiedEmailAddress;
    }

    @Override
    public String getVerifiedOpenId() {
        return verifiedOpenId;
    }

    public void setVerifiedOpenId(String verifiedOpenId) {
        this.verifiedOpenId = verifiedOpenId;
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public HashedPasswordStruct getHashedPassword() {
        return hashedPassword;
    }

    public void setHashedPassword(HashedPasswordStruct hashedPassword) {
        this.hashedPassword = hashedPassword;
    }

    @Override
    public Boolean isRequiresReset() {
        // Returns null when the flag was never set, so a caller that unboxes the result must
        // handle that case.
        return requiresReset;
    }

    public void setRequiresReset(Boolean requiresReset) {
        this.requiresReset = requiresReset;
    }

    @Override
    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    @Override
    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Long getLastResetTime() {
        return lastResetTime;
    }

    public void setLastResetTime(Long lastResetTime) {
        this.lastResetTime = lastResetTime;
    }

    @Override
    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // The parent's entries go in first. Each put below then adds, or replaces, the entry under
        // the field's own name, so a same-named parent entry would be overwritten.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("verifiedEmailAddress", this.verifiedEmailAddress);
        dataMap.put("verifiedOpenId", this.verifiedOpenId);
        dataMap.put("algorithm", this.algorithm);
        dataMap.put("password", this.password);
        dataMap.put("hashedPassword", this.hashedPassword);
        dataMap.put("requiresReset", this.requiresReset);
        dataMap.put("securityQuestion", this.securityQuestion);
        dataMap.put("securityAnswer", this.securityAnswer);
        dataMap.put("status", this.status);
        dataMap.put("lastResetTime", this.lastResetTime);
        dataMap.put("expirationTime", this.expirationTime);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the exact same runtime class means a subclass instance never equals a plain
        // one, which keeps equals symmetric. The parent's equals must also hold before any field
        // here is compared.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // The cast is sure to succeed after the class check; the other object's values are then
        // read through its getters.
        UserPassword thatObj = (UserPassword) obj;
        // Each test treats two nulls as equal and a null against a non-null as different, and
        // returns false at the first mismatch.
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (verifiedEmailAddress == null ? thatObj.getVerifiedEmailAddress() != null : !verifiedEmailAddress.equals(thatObj.getVerifiedEmailAddress())) {
            return false;
        }
        if (verifiedOpenId == null ? thatObj.getVerifiedOpenId() != null : !verifiedOpenId.equals(thatObj.getVerifiedOpenId())) {
            return false;
        }
        if (algorithm == null ? thatObj.getAlgorithm() != null : !algorithm.equals(thatObj.getAlgorithm())) {
            return false;
        }
        if (password == null ? thatObj.getPassword() != null : !password.equals(thatObj.getPassword())) {
            return false;
        }
        // Relies on HashedPasswordStruct's own equals.
        if (hashedPassword == null ? thatObj.getHashedPassword() != null : !hashedPassword.equals(thatObj.getHashedPassword())) {
            return false;
        }
        if (requiresReset == null ? thatObj.isRequiresReset() != null : !requiresReset.equals(thatObj.isRequiresReset())) {
            return false;
        }
        if (securityQuestion == null ? thatObj.getSecurityQuestion() != null : !securityQuestion.equals(thatObj.getSecurityQuestion())) {
            return false;
        }
        if (securityAnswer == null ? thatObj.getSecurityAnswer() != null : !securityAnswer.equals(thatObj.getSecurityAnswer())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        if (lastResetTime == null ? thatObj.getLastResetTime() != null : !lastResetTime.equals(thatObj.getLastResetTime())) {
            return false;
        }
        if (expirationTime == null ? thatObj.getExpirationTime() != null : !expirationTime.equals(thatObj.getExpirationTime())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash plus 7, then folds in, in a fixed order, the same thirteen
        // fields that equals compares, multiplying by 31 each time and using 0 for null. For
        // example, a parent hash of 0 and a null guid give 7, then 31*7+0 = 217. The
        // multiplication wraps on int overflow.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((verifiedEmailAddress == null) ? 0 : verifiedEmailAddress.hashCode());
        _hash = 31 * _hash + ((verifiedOpenId == null) ? 0 : verifiedOpenId.hashCode());
        _hash = 31 * _hash + ((algorithm == null) ? 0 : algorithm.hashCode());
        _hash = 31 * _hash + ((password == null) ? 0 : password.hashCode());
        // Uses HashedPasswordStruct's hashCode, which has to agree with its equals for this method
        // to stay consistent with equals.
        _hash = 31 * _hash + ((hashedPassword == null) ? 0 : hashedPassword.hashCode());
        _hash = 31 * _hash + ((requiresReset == null) ? 0 : requiresReset.hashCode());
        _hash = 31 * _hash + ((securityQuestion == null) ? 0 : securityQuestion.hashCode());
        _hash = 31 * _hash + ((securityAnswer == null) ? 0 : securityAnswer.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        _hash = 31 * _hash + ((lastResetTime == null) ? 0 : lastResetTime.hashCode());
        _hash = 31 * _hash + ((expirationTime == null) ? 0 : expirationTime.hashCode());
        return _hash;
    }
}
