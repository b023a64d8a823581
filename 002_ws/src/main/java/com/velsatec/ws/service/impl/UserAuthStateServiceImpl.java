/*
 * Exposes stored user authentication records through the service interface by forwarding each call
 * to the user-auth-state DAO that DAOFactoryManager supplies at call time; the class keeps no
 * instance state. Single reads hand back the DAO's UserAuthStateDataObject itself, and list reads
 * copy the DAO's items into a fresh list, so a null DAO result becomes an empty list. Key lists
 * and counts are returned exactly as the DAO gives them, null included. Writes reject a null
 * argument (and, for update and delete, a null guid) with BadRequestException, then turn any other
 * UserAuthState into a UserAuthStateDataObject before the DAO call. Overloads with fewer arguments
 * fill the rest with null and chain to the fullest form.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ExternalUserIdStruct;
import com.velsatec.ws.UserAuthState;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.UserAuthStateDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.UserAuthStateService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// UserAuthStateServiceImpl is a "front-end" or "wrapper" for the UserAuthStateDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding UserAuthStateDAO method.
public class UserAuthStateServiceImpl implements UserAuthStateService
{
    /**
     * Shared by all instances: FINER marks method entry and exit, WARNING marks a null result from
     * a lookup or list call, and INFO marks an argument rejected before the DAO is reached.
     */
    private static final Logger log = Logger.getLogger(UserAuthStateServiceImpl.class.getName());

    /**
     * Asks DAOFactoryManager on every call instead of holding a factory in a field, so each
     * operation uses whatever factory the manager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Nothing to set up, since all work goes through the static factory lookup, so any instance
     * behaves the same as any other.
     */
    public UserAuthStateServiceImpl()
    {
    }

    /**
     * Returns the DAO's data object as the UserAuthState with no copy made here, so changes the
     * caller makes act on that same instance. A null from the DAO is logged and passed on as null,
     * so callers must treat null as not found or failed.
     */
    @Override
    public UserAuthState getUserAuthState(String guid) throws BaseException
    {
        log.finer("BEGIN");

        UserAuthStateDataObject dataObj = getDAOFactory().getUserAuthStateDAO().getUserAuthState(guid);
        if(dataObj == null) {
            // The isLoggable guard avoids building the concatenated message when WARNING output is
            // off; the same pattern guards the other concatenated log calls.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserAuthStateDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    /**
     * Reads one property chosen by its exact, case-sensitive name, also covering createdTime and
     * modifiedTime, which the create and update overloads cannot set. For example, field "email"
     * returns getEmail(), but "Email" or any unlisted name falls through to the final branch and
     * returns null. That null looks the same as a missing record or a property that is itself
     * null.
     */
    @Override
    public Object getUserAuthState(String guid, String field) throws BaseException
    {
        UserAuthStateDataObject dataObj = getDAOFactory().getUserAuthStateDAO().getUserAuthState(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserAuthStateDataObject for guid = " + guid);
            return null;
        }
        // The field name is first used only after a record is found, so a null field throws
        // NullPointerException here but passes unnoticed when the guid matches nothing.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("provider")) {
            return dataObj.getProvider();
        } else if(field.equals("authUser")) {
            return dataObj.getAuthUser();
        } else if(field.equals("requestToken")) {
            return dataObj.getRequestToken();
        } else if(field.equals("accessToken")) {
            return dataObj.getAccessToken();
        } else if(field.equals("secret")) {
            return dataObj.getSecret();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("firstName")) {
            return dataObj.getFirstName();
        } else if(field.equals("lastName")) {
            return dataObj.getLastName();
        } else if(field.equals("fullName")) {
            return dataObj.getFullName();
        } else if(field.equals("externalUserId")) {
            return dataObj.getExternalUserId();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("firstAuthTime")) {
            return dataObj.getFirstAuthTime();
        } else if(field.equals("lastUpdatedTime")) {
            return dataObj.getLastUpdatedTime();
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
     * Copies each DAO item into a new list in the DAO's order. A null DAO result is logged and
     * becomes an empty list, so an empty result means either no match or a failed lookup.
     */
    @Override
    public List<UserAuthState> getUserAuthStates(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<UserAuthState> list = new ArrayList<UserAuthState>();
        List<UserAuthStateDataObject> dataObjs = getDAOFactory().getUserAuthStateDAO().getUserAuthStates(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserAuthStateDataObject list.");
        } else {
            Iterator<UserAuthStateDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserAuthStateDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Supplies null ordering, offset and count and leaves how they are read to the DAO.
     */
    @Override
    public List<UserAuthState> getAllUserAuthStates() throws BaseException
    {
        return getAllUserAuthStates(null, null, null);
    }

    /**
     * Adds a null forwardCursor and delegates to the four-argument form.
     */
    @Override
    public List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAuthStates(ordering, offset, count, null);
    }

    /**
     * Same copy-into-new-list handling as getUserAuthStates: after a warning, a null DAO result is
     * returned as an empty list, never as null.
     */
    @Override
    public List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserAuthStates(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserAuthState> list = new ArrayList<UserAuthState>();
        List<UserAuthStateDataObject> dataObjs = getDAOFactory().getUserAuthStateDAO().getAllUserAuthStates(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserAuthStateDataObject list.");
        } else {
            Iterator<UserAuthStateDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserAuthStateDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forwardCursor and delegates to the four-argument key form.
     */
    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAuthStateKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object-list methods, this returns the DAO's key list as is, so after the warning
     * a null result reaches the caller as null, not as an empty list.
     */
    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserAuthStateKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getUserAuthStateDAO().getAllUserAuthStateKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve UserAuthState key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Fills grouping, unique, offset, count and forwardCursor with null; the chain ends in the
     * nine-argument form.
     */
    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes every criterion unchanged to the DAO and copies the result into a new list, with a
     * null result logged and returned as empty. The log line records filter, params and paging but
     * not the values list.
     */
    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserAuthStateServiceImpl.findUserAuthStates(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserAuthState> list = new ArrayList<UserAuthState>();
        List<UserAuthStateDataObject> dataObjs = getDAOFactory().getUserAuthStateDAO().findUserAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find userAuthStates for the given criterion.");
        } else {
            Iterator<UserAuthStateDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserAuthStateDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list directly, null included, matching getAllUserAuthStateKeys rather
     * than the object finders.
     */
    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserAuthStateServiceImpl.findUserAuthStateKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getUserAuthStateDAO().findUserAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find UserAuthState keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count unchanged, with no null check and no warning, so a null count
     * reaches the caller as is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserAuthStateServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getUserAuthStateDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    /**
     * Wraps the loose fields in a data object and reuses the single-object create, so one null
     * check and one DAO call serve both overloads.
     */
    @Override
    public String createUserAuthState(String user, String provider, String authUser, String requestToken, String accessToken, String secret, String email, String firstName, String lastName, String fullName, ExternalUserIdStruct externalUserId, String status, Long firstAuthTime, Long lastUpdatedTime, Long expirationTime) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        UserAuthStateDataObject dataObj = new UserAuthStateDataObject(null, user, provider, authUser, requestToken, accessToken, secret, email, firstName, lastName, fullName, externalUserId, status, firstAuthTime, lastUpdatedTime, expirationTime);
        return createUserAuthState(dataObj);
    }

    /**
     * Only a null object is rejected; a null guid is accepted here, unlike in update and delete.
     */
    @Override
    public String createUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        log.finer("BEGIN");

        if(userAuthState == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userAuthState is null!");
            throw new BadRequestException("Param userAuthState object is null!");
        }
        UserAuthStateDataObject dataObj = null;
        // A UserAuthStateDataObject goes to the DAO as the same instance. Any other implementation
        // is copied field by field into a new one, keeping its guid but not createdTime or
        // modifiedTime, which this constructor call does not take.
        if(userAuthState instanceof UserAuthStateDataObject) {
            dataObj = (UserAuthStateDataObject) userAuthState;
        } else {
            dataObj = new UserAuthStateDataObject(userAuthState.getGuid(), userAuthState.getUser(), userAuthState.getProvider(), userAuthState.getAuthUser(), userAuthState.getRequestToken(), userAuthState.getAccessToken(), userAuthState.getSecret(), userAuthState.getEmail(), userAuthState.getFirstName(), userAuthState.getLastName(), userAuthState.getFullName(), userAuthState.getExternalUserId(), userAuthState.getStatus(), userAuthState.getFirstAuthTime(), userAuthState.getLastUpdatedTime(), userAuthState.getExpirationTime());
        }
        // The guid string the DAO returns is what the caller receives.
        String guid = getDAOFactory().getUserAuthStateDAO().createUserAuthState(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Wraps the fields, including the given guid, in a data object and reuses the single-object
     * update, so a null guid ends in BadRequestException there.
     */
    @Override
    public Boolean updateUserAuthState(String guid, String user, String provider, String authUser, String requestToken, String accessToken, String secret, String email, String firstName, String lastName, String fullName, ExternalUserIdStruct externalUserId, String status, Long firstAuthTime, Long lastUpdatedTime, Long expirationTime) throws BaseException
    {
        UserAuthStateDataObject dataObj = new UserAuthStateDataObject(guid, user, provider, authUser, requestToken, accessToken, secret, email, firstName, lastName, fullName, externalUserId, status, firstAuthTime, lastUpdatedTime, expirationTime);
        return updateUserAuthState(dataObj);
    }

    @Override
    public Boolean updateUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        log.finer("BEGIN");

        // Update must name an existing record, so both a null object and a null guid are rejected
        // before any conversion or DAO call.
        if(userAuthState == null || userAuthState.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userAuthState or its guid is null!");
            throw new BadRequestException("Param userAuthState object or its guid is null!");
        }
        UserAuthStateDataObject dataObj = null;
        // Same conversion as in createUserAuthState: reuse a data object, copy anything else.
        if(userAuthState instanceof UserAuthStateDataObject) {
            dataObj = (UserAuthStateDataObject) userAuthState;
        } else {
            dataObj = new UserAuthStateDataObject(userAuthState.getGuid(), userAuthState.getUser(), userAuthState.getProvider(), userAuthState.getAuthUser(), userAuthState.getRequestToken(), userAuthState.getAccessToken(), userAuthState.getSecret(), userAuthState.getEmail(), userAuthState.getFirstName(), userAuthState.getLastName(), userAuthState.getFullName(), userAuthState.getExternalUserId(), userAuthState.getStatus(), userAuthState.getFirstAuthTime(), userAuthState.getLastUpdatedTime(), userAuthState.getExpirationTime());
        }
        // The DAO's Boolean is returned unchanged, null included.
        Boolean suc = getDAOFactory().getUserAuthStateDAO().updateUserAuthState(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone; a null guid is rejected before any DAO call.
     */
    @Override
    public Boolean deleteUserAuthState(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getUserAuthStateDAO().deleteUserAuthState(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Checks the guid as update does, then converts a non-data-object argument and calls the DAO's
     * object-taking delete, not the guid-taking one.
     */
    @Override
    public Boolean deleteUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        log.finer("BEGIN");

        if(userAuthState == null || userAuthState.getGuid() == null) {
            log.log(Level.INFO, "Param userAuthState or its guid is null!");
            throw new BadRequestException("Param userAuthState object or its guid is null!");
        }
        UserAuthStateDataObject dataObj = null;
        if(userAuthState instanceof UserAuthStateDataObject) {
            dataObj = (UserAuthStateDataObject) userAuthState;
        } else {
            dataObj = new UserAuthStateDataObject(userAuthState.getGuid(), userAuthState.getUser(), userAuthState.getProvider(), userAuthState.getAuthUser(), userAuthState.getRequestToken(), userAuthState.getAccessToken(), userAuthState.getSecret(), userAuthState.getEmail(), userAuthState.getFirstName(), userAuthState.getLastName(), userAuthState.getFullName(), userAuthState.getExternalUserId(), userAuthState.getStatus(), userAuthState.getFirstAuthTime(), userAuthState.getLastUpdatedTime(), userAuthState.getExpirationTime());
        }
        Boolean suc = getDAOFactory().getUserAuthStateDAO().deleteUserAuthState(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Passes filter, params and values straight to the DAO with no argument check, so null
     * criteria are the DAO's to interpret; the Long the DAO reports is returned as is.
     */
    @Override
    public Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getUserAuthStateDAO().deleteUserAuthStates(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
