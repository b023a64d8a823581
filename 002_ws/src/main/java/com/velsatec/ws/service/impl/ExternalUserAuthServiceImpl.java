/*
 * Implements ExternalUserAuthService by looking up the DAO through DAOFactoryManager inside each
 * operation and passing the request on. Read methods copy DAO results into a new list, and they
 * turn a null DAO result into an empty list plus a warning, while key lists and counts come back
 * exactly as the DAO gave them. Shorter overloads fill the missing arguments with null and call
 * the longest overload, so each operation has one real body. Write methods turn any
 * ExternalUserAuth into an ExternalUserAuthDataObject before the DAO sees it, and they reject null
 * input with BadRequestException. The class holds no instance state, only a static logger.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ExternalUserAuth;
import com.velsatec.ws.ExternalUserIdStruct;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ExternalUserAuthDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.ExternalUserAuthService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// ExternalUserAuthServiceImpl is a "front-end" or "wrapper" for the ExternalUserAuthDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding ExternalUserAuthDAO method.
public class ExternalUserAuthServiceImpl implements ExternalUserAuthService
{
    /**
     * Shared by all instances. BEGIN/END tracing is logged at FINER, argument dumps at FINE or
     * FINER, null DAO results at WARNING and rejected input at INFO.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthServiceImpl.class.getName());

    /**
     * The factory is not cached in a field, so each call uses whatever DAOFactoryManager returns
     * at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Nothing to set up, because the service keeps no per-instance state.
     */
    public ExternalUserAuthServiceImpl()
    {
    }

    /**
     * Returns the DAO's data object itself, which compiles because ExternalUserAuthDataObject is
     * an ExternalUserAuth. A missing record gives null, not an exception, so callers must check
     * for null.
     */
    @Override
    public ExternalUserAuth getExternalUserAuth(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ExternalUserAuthDataObject dataObj = getDAOFactory().getExternalUserAuthDAO().getExternalUserAuth(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ExternalUserAuthDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    /**
     * Loads the whole record and then returns a single property, chosen by an exact,
     * case-sensitive match on the field name.
     */
    @Override
    public Object getExternalUserAuth(String guid, String field) throws BaseException
    {
        ExternalUserAuthDataObject dataObj = getDAOFactory().getExternalUserAuthDAO().getExternalUserAuth(guid);
        // A missing record also gives null, so a caller cannot tell "no such guid" from "unknown
        // field" or from a property whose value is null.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ExternalUserAuthDataObject for guid = " + guid);
            return null;
        }
        // The chain is only reached after a successful lookup, so a null field throws
        // NullPointerException here, and only when the guid exists. For example, "email" returns
        // getEmail(), while "Email" or "e-mail" falls through to the final else and returns null.
        // A new property on the data object needs its own branch here before it can be read this
        // way.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("domainName")) {
            return dataObj.getDomainName();
        } else if(field.equals("entitlement")) {
            return dataObj.getEntitlement();
        } else if(field.equals("providerId")) {
            return dataObj.getProviderId();
        } else if(field.equals("externalUserId")) {
            return dataObj.getExternalUserId();
        } else if(field.equals("requestToken")) {
            return dataObj.getRequestToken();
        } else if(field.equals("accessToken")) {
            return dataObj.getAccessToken();
        } else if(field.equals("accessTokenSecret")) {
            return dataObj.getAccessTokenSecret();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("firstName")) {
            return dataObj.getFirstName();
        } else if(field.equals("lastName")) {
            return dataObj.getLastName();
        } else if(field.equals("fullName")) {
            return dataObj.getFullName();
        } else if(field.equals("displayName")) {
            return dataObj.getDisplayName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("gender")) {
            return dataObj.getGender();
        } else if(field.equals("dateOfBirth")) {
            return dataObj.getDateOfBirth();
        } else if(field.equals("profileImageUrl")) {
            return dataObj.getProfileImageUrl();
        } else if(field.equals("timeZone")) {
            return dataObj.getTimeZone();
        } else if(field.equals("postalCode")) {
            return dataObj.getPostalCode();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("country")) {
            return dataObj.getCountry();
        } else if(field.equals("language")) {
            return dataObj.getLanguage();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("authTime")) {
            return dataObj.getAuthTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // An unrecognised name is not an error. It just yields null.
            return null;
        }
    }

    /**
     * Batch lookup by guid. The DAO decides how missing guids are handled, and this method only
     * copies what it returns.
     */
    @Override
    public List<ExternalUserAuth> getExternalUserAuths(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // A fresh list is always returned, so callers get an empty list rather than null even when
        // the DAO fails.
        List<ExternalUserAuth> list = new ArrayList<ExternalUserAuth>();
        List<ExternalUserAuthDataObject> dataObjs = getDAOFactory().getExternalUserAuthDAO().getExternalUserAuths(guids);
        // A failure and an empty match look the same to the caller: both give an empty list. The
        // warning in the log is the only way to tell them apart.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ExternalUserAuthDataObject list.");
        } else {
            // Copies element by element, which upcasts each data object to ExternalUserAuth and
            // keeps the DAO's order. For example, if the DAO returns three objects A, B, C, the
            // result is [A, B, C].
            Iterator<ExternalUserAuthDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ExternalUserAuthDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Start of a delegation chain: no arguments leads to (null, null, null), which leads to the
     * four-argument form with a null cursor. The DAO therefore sees every paging input as null.
     */
    @Override
    public List<ExternalUserAuth> getAllExternalUserAuths() throws BaseException
    {
        return getAllExternalUserAuths(null, null, null);
    }

    /**
     * Adds a null forward cursor so that paging logic lives only in the four-argument overload.
     */
    @Override
    public List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuths(ordering, offset, count, null);
    }

    @Override
    public List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the string concatenation when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllExternalUserAuths(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ExternalUserAuth> list = new ArrayList<ExternalUserAuth>();
        // All paging inputs, including a null ordering, offset, count or cursor, pass straight to
        // the DAO without checks or defaults here.
        List<ExternalUserAuthDataObject> dataObjs = getDAOFactory().getExternalUserAuthDAO().getAllExternalUserAuths(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ExternalUserAuthDataObject list.");
        } else {
            Iterator<ExternalUserAuthDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ExternalUserAuthDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Same pattern as the object listing: the cursor defaults to null.
     */
    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuthKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllExternalUserAuthKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the object lists, keys are not copied. A null from the DAO reaches the caller as
        // null after the warning, so callers must check for it.
        List<String> keys = getDAOFactory().getExternalUserAuthDAO().getAllExternalUserAuthKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ExternalUserAuth key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * The first overload nulls grouping, unique, offset and count. The next one nulls the cursor,
     * so every find ends in the nine-argument method.
     */
    @Override
    public List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is not included in this log line, although it goes to the DAO.
        if(log.isLoggable(Level.FINE)) log.fine("ExternalUserAuthServiceImpl.findExternalUserAuths(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ExternalUserAuth> list = new ArrayList<ExternalUserAuth>();
        // filter, params and values are passed unchanged. Matching them up is the DAO's job, and
        // nothing is validated here.
        List<ExternalUserAuthDataObject> dataObjs = getDAOFactory().getExternalUserAuthDAO().findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As in the listings, a null result becomes an empty list, and only the log separates
        // "query failed" from "nothing matched".
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find externalUserAuths for the given criterion.");
        } else {
            Iterator<ExternalUserAuthDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ExternalUserAuthDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Fills in a null forward cursor and defers to the full key search.
        return findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ExternalUserAuthServiceImpl.findExternalUserAuthKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // The key list is returned as is, including null when the DAO gives none.
        List<String> keys = getDAOFactory().getExternalUserAuthDAO().findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ExternalUserAuth keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Aggregate query on the same filter inputs. The Long is passed through unchecked, so it may
     * be null if the DAO returns null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ExternalUserAuthServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // Unlike the list methods there is no null warning, so any null goes to the caller
        // silently.
        Long count = getDAOFactory().getExternalUserAuthDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    /**
     * Flat-argument form of create. It takes no created or modified time, and the constructor call
     * below passes neither.
     */
    @Override
    public String createExternalUserAuth(String user, String domainName, String entitlement, String providerId, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        ExternalUserAuthDataObject dataObj = new ExternalUserAuthDataObject(null, user, domainName, entitlement, providerId, externalUserId, requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime);
        // Goes through the object overload, so the null check and DAO call exist in one place.
        return createExternalUserAuth(dataObj);
    }

    @Override
    public String createExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException
    {
        log.finer("BEGIN");

        // Checked before any DAO access, so a null argument never reaches storage.
        if(externalUserAuth == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param externalUserAuth is null!");
            throw new BadRequestException("Param externalUserAuth object is null!");
        }
        ExternalUserAuthDataObject dataObj = null;
        // A data object is handed to the DAO as is. Any other ExternalUserAuth is copied field by
        // field through its getters into a new data object, including whatever guid it carries.
        if(externalUserAuth instanceof ExternalUserAuthDataObject) {
            dataObj = (ExternalUserAuthDataObject) externalUserAuth;
        } else {
            dataObj = new ExternalUserAuthDataObject(externalUserAuth.getGuid(), externalUserAuth.getUser(), externalUserAuth.getDomainName(), externalUserAuth.getEntitlement(), externalUserAuth.getProviderId(), externalUserAuth.getExternalUserId(), externalUserAuth.getRequestToken(), externalUserAuth.getAccessToken(), externalUserAuth.getAccessTokenSecret(), externalUserAuth.getEmail(), externalUserAuth.getFirstName(), externalUserAuth.getLastName(), externalUserAuth.getFullName(), externalUserAuth.getDisplayName(), externalUserAuth.getDescription(), externalUserAuth.getGender(), externalUserAuth.getDateOfBirth(), externalUserAuth.getProfileImageUrl(), externalUserAuth.getTimeZone(), externalUserAuth.getPostalCode(), externalUserAuth.getLocation(), externalUserAuth.getCountry(), externalUserAuth.getLanguage(), externalUserAuth.getStatus(), externalUserAuth.getAuthTime(), externalUserAuth.getExpirationTime());
        }
        // The returned guid is whatever the DAO reports; this method adds no check of its own.
        String guid = getDAOFactory().getExternalUserAuthDAO().createExternalUserAuth(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Flat-argument form of update. A null guid passes this step but is rejected by the object
     * overload it calls.
     */
    @Override
    public Boolean updateExternalUserAuth(String guid, String user, String domainName, String entitlement, String providerId, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) throws BaseException
    {
        ExternalUserAuthDataObject dataObj = new ExternalUserAuthDataObject(guid, user, domainName, entitlement, providerId, externalUserId, requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime);
        return updateExternalUserAuth(dataObj);
    }

    @Override
    public Boolean updateExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException
    {
        log.finer("BEGIN");

        // The guid identifies the record to update, so it is required. Because || short-circuits,
        // getGuid() is never called on a null object.
        if(externalUserAuth == null || externalUserAuth.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param externalUserAuth or its guid is null!");
            throw new BadRequestException("Param externalUserAuth object or its guid is null!");
        }
        ExternalUserAuthDataObject dataObj = null;
        // Same conversion as in create, so the DAO always receives an ExternalUserAuthDataObject.
        if(externalUserAuth instanceof ExternalUserAuthDataObject) {
            dataObj = (ExternalUserAuthDataObject) externalUserAuth;
        } else {
            dataObj = new ExternalUserAuthDataObject(externalUserAuth.getGuid(), externalUserAuth.getUser(), externalUserAuth.getDomainName(), externalUserAuth.getEntitlement(), externalUserAuth.getProviderId(), externalUserAuth.getExternalUserId(), externalUserAuth.getRequestToken(), externalUserAuth.getAccessToken(), externalUserAuth.getAccessTokenSecret(), externalUserAuth.getEmail(), externalUserAuth.getFirstName(), externalUserAuth.getLastName(), externalUserAuth.getFullName(), externalUserAuth.getDisplayName(), externalUserAuth.getDescription(), externalUserAuth.getGender(), externalUserAuth.getDateOfBirth(), externalUserAuth.getProfileImageUrl(), externalUserAuth.getTimeZone(), externalUserAuth.getPostalCode(), externalUserAuth.getLocation(), externalUserAuth.getCountry(), externalUserAuth.getLanguage(), externalUserAuth.getStatus(), externalUserAuth.getAuthTime(), externalUserAuth.getExpirationTime());
        }
        // The DAO's Boolean is returned unchanged, and it may be false or null rather than an
        // exception on failure.
        Boolean suc = getDAOFactory().getExternalUserAuthDAO().updateExternalUserAuth(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Delete by key. A null guid is refused with BadRequestException before the DAO is reached.
     */
    @Override
    public Boolean deleteExternalUserAuth(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getExternalUserAuthDAO().deleteExternalUserAuth(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Delete by object. It requires a non-null object and guid, like update, and then uses the
     * DAO's object-based delete instead of the guid-based one.
     */
    @Override
    public Boolean deleteExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException
    {
        log.finer("BEGIN");

        if(externalUserAuth == null || externalUserAuth.getGuid() == null) {
            log.log(Level.INFO, "Param externalUserAuth or its guid is null!");
            throw new BadRequestException("Param externalUserAuth object or its guid is null!");
        }
        // The full field copy is made even though the guid would identify the record, because the
        // DAO method takes a data object.
        ExternalUserAuthDataObject dataObj = null;
        if(externalUserAuth instanceof ExternalUserAuthDataObject) {
            dataObj = (ExternalUserAuthDataObject) externalUserAuth;
        } else {
            dataObj = new ExternalUserAuthDataObject(externalUserAuth.getGuid(), externalUserAuth.getUser(), externalUserAuth.getDomainName(), externalUserAuth.getEntitlement(), externalUserAuth.getProviderId(), externalUserAuth.getExternalUserId(), externalUserAuth.getRequestToken(), externalUserAuth.getAccessToken(), externalUserAuth.getAccessTokenSecret(), externalUserAuth.getEmail(), externalUserAuth.getFirstName(), externalUserAuth.getLastName(), externalUserAuth.getFullName(), externalUserAuth.getDisplayName(), externalUserAuth.getDescription(), externalUserAuth.getGender(), externalUserAuth.getDateOfBirth(), externalUserAuth.getProfileImageUrl(), externalUserAuth.getTimeZone(), externalUserAuth.getPostalCode(), externalUserAuth.getLocation(), externalUserAuth.getCountry(), externalUserAuth.getLanguage(), externalUserAuth.getStatus(), externalUserAuth.getAuthTime(), externalUserAuth.getExpirationTime());
        }
        Boolean suc = getDAOFactory().getExternalUserAuthDAO().deleteExternalUserAuth(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. No argument is checked here, so the scope of the delete rests
     * entirely on how the DAO reads filter, params and values.
     */
    @Override
    public Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The returned count is the DAO's number, passed on without any check.
        Long count = getDAOFactory().getExternalUserAuthDAO().deleteExternalUserAuths(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
