/*
 * Serves stored user password records through the service interface by forwarding each call to the
 * user-password DAO fetched from DAOFactoryManager at call time; apart from a static logger the
 * class holds no state. Single reads hand back the DAO's UserPasswordDataObject as the
 * UserPassword. List reads copy into a new list that is empty, not null, when the DAO returns
 * null, while key lists and counts come back exactly as the DAO gives them. Create, update and
 * delete run null checks that throw BadRequestException, then turn any non-data-object
 * UserPassword into a UserPasswordDataObject. Shorter overloads supply nulls and chain to the
 * fullest overload.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.HashedPasswordStruct;
import com.velsatec.ws.UserPassword;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.UserPasswordDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.UserPasswordService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// UserPasswordServiceImpl is a "front-end" or "wrapper" for the UserPasswordDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding UserPasswordDAO method.
public class UserPasswordServiceImpl implements UserPasswordService
{
    /**
     * One logger for all instances: FINER for entry and exit, WARNING for a null lookup or list
     * result, INFO for an argument rejected before the DAO.
     */
    private static final Logger log = Logger.getLogger(UserPasswordServiceImpl.class.getName());

    /**
     * Looked up anew on each call; no factory is kept in this class, so every operation uses the
     * factory DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * No setup is needed, as all work goes through the static factory lookup.
     */
    public UserPasswordServiceImpl()
    {
    }

    /**
     * Hands back the DAO's data object itself as the UserPassword, with no copy made here. A null
     * DAO result is logged and returned as null, so null stands for not found or failed.
     */
    @Override
    public UserPassword getUserPassword(String guid) throws BaseException
    {
        log.finer("BEGIN");

        UserPasswordDataObject dataObj = getDAOFactory().getUserPasswordDAO().getUserPassword(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserPasswordDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    /**
     * Picks one property by exact, case-sensitive name, including createdTime and modifiedTime.
     * For example, "requiresReset" reads isRequiresReset(), whereas "RequiresReset" or any
     * unlisted name reaches the last branch and yields null. That null cannot be told apart from a
     * missing record or a property whose value is null.
     */
    @Override
    public Object getUserPassword(String guid, String field) throws BaseException
    {
        UserPasswordDataObject dataObj = getDAOFactory().getUserPasswordDAO().getUserPassword(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserPasswordDataObject for guid = " + guid);
            return null;
        }
        // The field name is first dereferenced only once a record exists, so a null field throws
        // NullPointerException only when the guid matches a record.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("verifiedEmailAddress")) {
            return dataObj.getVerifiedEmailAddress();
        } else if(field.equals("verifiedOpenId")) {
            return dataObj.getVerifiedOpenId();
        } else if(field.equals("algorithm")) {
            return dataObj.getAlgorithm();
        } else if(field.equals("password")) {
            return dataObj.getPassword();
        } else if(field.equals("hashedPassword")) {
            return dataObj.getHashedPassword();
        } else if(field.equals("requiresReset")) {
            return dataObj.isRequiresReset();
        } else if(field.equals("securityQuestion")) {
            return dataObj.getSecurityQuestion();
        } else if(field.equals("securityAnswer")) {
            return dataObj.getSecurityAnswer();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("lastResetTime")) {
            return dataObj.getLastResetTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Builds a new list from the DAO's items in their order. A null DAO result is logged and turns
     * into an empty list, so empty may mean no match or a failed lookup.
     */
    @Override
    public List<UserPassword> getUserPasswords(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<UserPassword> list = new ArrayList<UserPassword>();
        List<UserPasswordDataObject> dataObjs = getDAOFactory().getUserPasswordDAO().getUserPasswords(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserPasswordDataObject list.");
        } else {
            Iterator<UserPasswordDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserPasswordDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Supplies null ordering, offset and count; how those nulls are read is up to the DAO.
     */
    @Override
    public List<UserPassword> getAllUserPasswords() throws BaseException
    {
        return getAllUserPasswords(null, null, null);
    }

    /**
     * Adds a null forwardCursor and forwards to the four-argument form.
     */
    @Override
    public List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserPasswords(ordering, offset, count, null);
    }

    /**
     * Copies the DAO's page into a new list; after a warning, a null DAO result comes back as an
     * empty list, never null.
     */
    @Override
    public List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserPasswords(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserPassword> list = new ArrayList<UserPassword>();
        List<UserPasswordDataObject> dataObjs = getDAOFactory().getUserPasswordDAO().getAllUserPasswords(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserPasswordDataObject list.");
        } else {
            Iterator<UserPasswordDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserPasswordDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forwardCursor and forwards to the four-argument key form.
     */
    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserPasswordKeys(ordering, offset, count, null);
    }

    /**
     * The key list is passed through untouched, so a null DAO result is logged and still returned
     * as null, unlike the object-list reads.
     */
    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserPasswordKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getUserPasswordDAO().getAllUserPasswordKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve UserPassword key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Fills grouping, unique, offset, count and forwardCursor with null and ends in the
     * nine-argument form.
     */
    @Override
    public List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserPasswords(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forwardCursor to the eight-argument call.
     */
    @Override
    public List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes all criteria unchanged to the DAO, then copies the result into a new list; null is
     * logged and becomes empty. Only filter, params and the paging arguments are logged, not the
     * values list.
     */
    @Override
    public List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserPasswordServiceImpl.findUserPasswords(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserPassword> list = new ArrayList<UserPassword>();
        List<UserPasswordDataObject> dataObjs = getDAOFactory().getUserPasswordDAO().findUserPasswords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find userPasswords for the given criterion.");
        } else {
            Iterator<UserPasswordDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserPasswordDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forwardCursor to the key search.
     */
    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list as is, null included, the same way getAllUserPasswordKeys does.
     */
    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserPasswordServiceImpl.findUserPasswordKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getUserPasswordDAO().findUserPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find UserPassword keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * No null check or warning here: whatever Long the DAO returns, null included, goes straight
     * to the caller.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserPasswordServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getUserPasswordDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    /**
     * Wraps the loose fields in a data object and reuses the single-object create, so both
     * overloads share its null check and DAO call.
     */
    @Override
    public String createUserPassword(String user, String verifiedEmailAddress, String verifiedOpenId, String algorithm, String password, HashedPasswordStruct hashedPassword, Boolean requiresReset, String securityQuestion, String securityAnswer, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        UserPasswordDataObject dataObj = new UserPasswordDataObject(null, user, verifiedEmailAddress, verifiedOpenId, algorithm, password, hashedPassword, requiresReset, securityQuestion, securityAnswer, status, lastResetTime, expirationTime);
        return createUserPassword(dataObj);
    }

    /**
     * Only a null object is rejected; a null guid is allowed at create time, unlike update and
     * delete.
     */
    @Override
    public String createUserPassword(UserPassword userPassword) throws BaseException
    {
        log.finer("BEGIN");

        if(userPassword == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userPassword is null!");
            throw new BadRequestException("Param userPassword object is null!");
        }
        UserPasswordDataObject dataObj = null;
        // An existing UserPasswordDataObject is passed on as the same instance. Any other
        // implementation is copied into a new one with its guid and the other twelve constructor
        // fields, but without createdTime or modifiedTime, which this constructor call does not
        // receive.
        if(userPassword instanceof UserPasswordDataObject) {
            dataObj = (UserPasswordDataObject) userPassword;
        } else {
            dataObj = new UserPasswordDataObject(userPassword.getGuid(), userPassword.getUser(), userPassword.getVerifiedEmailAddress(), userPassword.getVerifiedOpenId(), userPassword.getAlgorithm(), userPassword.getPassword(), userPassword.getHashedPassword(), userPassword.isRequiresReset(), userPassword.getSecurityQuestion(), userPassword.getSecurityAnswer(), userPassword.getStatus(), userPassword.getLastResetTime(), userPassword.getExpirationTime());
        }
        // The caller gets back whatever guid string the DAO returns.
        String guid = getDAOFactory().getUserPasswordDAO().createUserPassword(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Wraps the fields, with the caller's guid, and reuses the single-object update, so a null
     * guid is rejected there with BadRequestException.
     */
    @Override
    public Boolean updateUserPassword(String guid, String user, String verifiedEmailAddress, String verifiedOpenId, String algorithm, String password, HashedPasswordStruct hashedPassword, Boolean requiresReset, String securityQuestion, String securityAnswer, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        UserPasswordDataObject dataObj = new UserPasswordDataObject(guid, user, verifiedEmailAddress, verifiedOpenId, algorithm, password, hashedPassword, requiresReset, securityQuestion, securityAnswer, status, lastResetTime, expirationTime);
        return updateUserPassword(dataObj);
    }

    @Override
    public Boolean updateUserPassword(UserPassword userPassword) throws BaseException
    {
        log.finer("BEGIN");

        // An update has to identify its record, so a null object or a null guid stops here before
        // any conversion or DAO work.
        if(userPassword == null || userPassword.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userPassword or its guid is null!");
            throw new BadRequestException("Param userPassword object or its guid is null!");
        }
        UserPasswordDataObject dataObj = null;
        // Same conversion as in createUserPassword: reuse a data object, copy any other
        // implementation.
        if(userPassword instanceof UserPasswordDataObject) {
            dataObj = (UserPasswordDataObject) userPassword;
        } else {
            dataObj = new UserPasswordDataObject(userPassword.getGuid(), userPassword.getUser(), userPassword.getVerifiedEmailAddress(), userPassword.getVerifiedOpenId(), userPassword.getAlgorithm(), userPassword.getPassword(), userPassword.getHashedPassword(), userPassword.isRequiresReset(), userPassword.getSecurityQuestion(), userPassword.getSecurityAnswer(), userPassword.getStatus(), userPassword.getLastResetTime(), userPassword.getExpirationTime());
        }
        // The DAO's Boolean comes back unchanged, null included.
        Boolean suc = getDAOFactory().getUserPasswordDAO().updateUserPassword(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone, after rejecting a null guid.
     */
    @Override
    public Boolean deleteUserPassword(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getUserPasswordDAO().deleteUserPassword(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Applies the same guid check as update, converts if needed, and calls the DAO's object-taking
     * delete rather than the guid-taking one.
     */
    @Override
    public Boolean deleteUserPassword(UserPassword userPassword) throws BaseException
    {
        log.finer("BEGIN");

        if(userPassword == null || userPassword.getGuid() == null) {
            log.log(Level.INFO, "Param userPassword or its guid is null!");
            throw new BadRequestException("Param userPassword object or its guid is null!");
        }
        UserPasswordDataObject dataObj = null;
        if(userPassword instanceof UserPasswordDataObject) {
            dataObj = (UserPasswordDataObject) userPassword;
        } else {
            dataObj = new UserPasswordDataObject(userPassword.getGuid(), userPassword.getUser(), userPassword.getVerifiedEmailAddress(), userPassword.getVerifiedOpenId(), userPassword.getAlgorithm(), userPassword.getPassword(), userPassword.getHashedPassword(), userPassword.isRequiresReset(), userPassword.getSecurityQuestion(), userPassword.getSecurityAnswer(), userPassword.getStatus(), userPassword.getLastResetTime(), userPassword.getExpirationTime());
        }
        Boolean suc = getDAOFactory().getUserPasswordDAO().deleteUserPassword(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Filter, params and values go to the DAO without any argument check, so null criteria are
     * left to the DAO; the returned Long is passed back unchanged.
     */
    @Override
    public Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getUserPasswordDAO().deleteUserPasswords(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
