/*
 * Serves user records by passing each call to the user DAO fetched from DAOFactoryManager on every
 * call, keeping no state but a static logger. Reads return the DAO's UserDataObject instances
 * typed as User; list reads copy them into a new ArrayList and fall back to an empty list when the
 * DAO returns null. Overloads with fewer arguments fill the rest with null and forward to the
 * longest form. Create, update and delete take either loose field values or a User, validate
 * nulls, convert to a UserDataObject when needed and hand it to the DAO.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FullNameStruct;
import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.GaeUserStruct;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.StreetAddressStruct;
import com.velsatec.ws.User;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.UserDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.UserService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// UserServiceImpl is a "front-end" or "wrapper" for the UserDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding UserDAO method.
public class UserServiceImpl implements UserService
{
    private static final Logger log = Logger.getLogger(UserServiceImpl.class.getName());

    /**
     * Not cached, so each call works against the factory DAOFactoryManager supplies at that
     * moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    public UserServiceImpl()
    {
    }

    @Override
    public User getUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null result is treated as not found: logged at WARNING, guarded by isLoggable so the
        // message is only built when it will be written, and returned as null.
        UserDataObject dataObj = getDAOFactory().getUserDAO().getUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        // The DAO's object is returned directly as a User, with no copy.
        return dataObj;
    }

    @Override
    public Object getUser(String guid, String field) throws BaseException
    {
        // The whole record is loaded even though only one property is returned; this overload has
        // no BEGIN/END tracing.
        UserDataObject dataObj = getDAOFactory().getUserDAO().getUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserDataObject for guid = " + guid);
            return null;
        }
        // Names are compared case-sensitively with equals, so field must be non-null once a record
        // is found; for example "email" returns getEmail(), and "Email" reaches the final branch.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("managerApp")) {
            return dataObj.getManagerApp();
        } else if(field.equals("appAcl")) {
            return dataObj.getAppAcl();
        } else if(field.equals("gaeApp")) {
            return dataObj.getGaeApp();
        } else if(field.equals("aeryId")) {
            return dataObj.getAeryId();
        } else if(field.equals("sessionId")) {
            return dataObj.getSessionId();
        } else if(field.equals("username")) {
            return dataObj.getUsername();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("usercode")) {
            return dataObj.getUsercode();
        } else if(field.equals("password")) {
            return dataObj.getPassword();
        } else if(field.equals("nickname")) {
            return dataObj.getNickname();
        } else if(field.equals("avatar")) {
            return dataObj.getAvatar();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("openId")) {
            return dataObj.getOpenId();
        } else if(field.equals("gaeUser")) {
            return dataObj.getGaeUser();
        } else if(field.equals("entityType")) {
            return dataObj.getEntityType();
        } else if(field.equals("surrogate")) {
            // surrogate and obsolete are read through isSurrogate and isObsolete rather than
            // get-prefixed accessors, and are returned as Object like the other properties.
            return dataObj.isSurrogate();
        } else if(field.equals("obsolete")) {
            return dataObj.isObsolete();
        } else if(field.equals("timeZone")) {
            return dataObj.getTimeZone();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("streetAddress")) {
            return dataObj.getStreetAddress();
        } else if(field.equals("geoPoint")) {
            return dataObj.getGeoPoint();
        } else if(field.equals("ipAddress")) {
            return dataObj.getIpAddress();
        } else if(field.equals("referer")) {
            return dataObj.getReferer();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("emailVerifiedTime")) {
            return dataObj.getEmailVerifiedTime();
        } else if(field.equals("openIdVerifiedTime")) {
            return dataObj.getOpenIdVerifiedTime();
        } else if(field.equals("authenticatedTime")) {
            return dataObj.getAuthenticatedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // Unknown names yield null, which matches the result for a missing user, so callers
            // cannot tell the two cases apart.
            return null;
        }
    }

    @Override
    public List<User> getUsers(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Starts empty and stays empty when the DAO returns null, so this method never returns
        // null even when the lookup fails.
        List<User> list = new ArrayList<User>();
        List<UserDataObject> dataObjs = getDAOFactory().getUserDAO().getUsers(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserDataObject list.");
        } else {
            // Copies references only, so the caller gets the DAO's own data objects in a list
            // typed by the User interface.
            Iterator<UserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<User> getAllUsers() throws BaseException
    {
        // getAllUsers() ends up as getAllUsers(null, null, null, null) through the three-argument
        // overload; the meaning of each null is left to the DAO.
        return getAllUsers(null, null, null);
    }

    @Override
    public List<User> getAllUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUsers(ordering, offset, count, null);
    }

    @Override
    public List<User> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUsers(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<User> list = new ArrayList<User>();
        // All four arguments, including forwardCursor, go to the DAO unchanged.
        List<UserDataObject> dataObjs = getDAOFactory().getUserDAO().getAllUsers(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserDataObject list.");
        } else {
            Iterator<UserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike getAllUsers, a null key list is passed back as null after the warning, not
        // replaced with an empty list.
        List<String> keys = getDAOFactory().getUserDAO().getAllUserKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve User key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<User> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the next overload then appends a
        // null forwardCursor.
        return findUsers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserServiceImpl.findUsers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<User> list = new ArrayList<User>();
        // As in getAllUsers, a null DAO result is logged and leaves the list empty rather than
        // propagating null.
        List<UserDataObject> dataObjs = getDAOFactory().getUserDAO().findUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find users for the given criterion.");
        } else {
            Iterator<UserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserServiceImpl.findUserKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // A null key list from the DAO is returned as null after the warning.
        List<String> keys = getDAOFactory().getUserDAO().findUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find User keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's count comes back untouched, with no null check; the values list is forwarded
        // but left out of the FINE log message.
        Long count = getDAOFactory().getUserDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createUser(String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String username, FullNameStruct name, String usercode, String password, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        UserDataObject dataObj = new UserDataObject(null, managerApp, appAcl, gaeApp, aeryId, sessionId, username, name, usercode, password, nickname, avatar, email, openId, gaeUser, entityType, surrogate, obsolete, timeZone, location, streetAddress, geoPoint, ipAddress, referer, status, emailVerifiedTime, openIdVerifiedTime, authenticatedTime);
        // dataObj already is a UserDataObject, so the overload below passes it to the DAO as is.
        return createUser(dataObj);
    }

    @Override
    public String createUser(User user) throws BaseException
    {
        log.finer("BEGIN");

        if(user == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param user is null!");
            throw new BadRequestException("Param user object is null!");
        }
        UserDataObject dataObj = null;
        // A UserDataObject goes to the DAO as the same instance; any other User is rebuilt from
        // every field except createdTime and modifiedTime, which the constructor call does not
        // take.
        if(user instanceof UserDataObject) {
            dataObj = (UserDataObject) user;
        } else {
            dataObj = new UserDataObject(user.getGuid(), user.getManagerApp(), user.getAppAcl(), user.getGaeApp(), user.getAeryId(), user.getSessionId(), user.getUsername(), user.getName(), user.getUsercode(), user.getPassword(), user.getNickname(), user.getAvatar(), user.getEmail(), user.getOpenId(), user.getGaeUser(), user.getEntityType(), user.isSurrogate(), user.isObsolete(), user.getTimeZone(), user.getLocation(), user.getStreetAddress(), user.getGeoPoint(), user.getIpAddress(), user.getReferer(), user.getStatus(), user.getEmailVerifiedTime(), user.getOpenIdVerifiedTime(), user.getAuthenticatedTime());
        }
        // A null guid is allowed on create, unlike update and delete; the DAO's guid is what this
        // method returns.
        String guid = getDAOFactory().getUserDAO().createUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateUser(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String username, FullNameStruct name, String usercode, String password, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime) throws BaseException
    {
        // Passing a null guid here leads to BadRequestException from the overload below before the
        // DAO is reached.
        UserDataObject dataObj = new UserDataObject(guid, managerApp, appAcl, gaeApp, aeryId, sessionId, username, name, usercode, password, nickname, avatar, email, openId, gaeUser, entityType, surrogate, obsolete, timeZone, location, streetAddress, geoPoint, ipAddress, referer, status, emailVerifiedTime, openIdVerifiedTime, authenticatedTime);
        return updateUser(dataObj);
    }

    @Override
    public Boolean updateUser(User user) throws BaseException
    {
        log.finer("BEGIN");

        // The guid check comes before conversion, so an object without a guid never reaches the
        // DAO and is reported as BadRequestException.
        if(user == null || user.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param user or its guid is null!");
            throw new BadRequestException("Param user object or its guid is null!");
        }
        UserDataObject dataObj = null;
        if(user instanceof UserDataObject) {
            dataObj = (UserDataObject) user;
        } else {
            // Field order here must match the UserDataObject constructor; this conversion is
            // repeated in createUser and deleteUser, so a new field needs adding in all three
            // places.
            dataObj = new UserDataObject(user.getGuid(), user.getManagerApp(), user.getAppAcl(), user.getGaeApp(), user.getAeryId(), user.getSessionId(), user.getUsername(), user.getName(), user.getUsercode(), user.getPassword(), user.getNickname(), user.getAvatar(), user.getEmail(), user.getOpenId(), user.getGaeUser(), user.getEntityType(), user.isSurrogate(), user.isObsolete(), user.getTimeZone(), user.getLocation(), user.getStreetAddress(), user.getGeoPoint(), user.getIpAddress(), user.getReferer(), user.getStatus(), user.getEmailVerifiedTime(), user.getOpenIdVerifiedTime(), user.getAuthenticatedTime());
        }
        Boolean suc = getDAOFactory().getUserDAO().updateUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Only the key is passed to the DAO, whereas the User overload below hands over a full
        // data object through a different DAO overload.
        Boolean suc = getDAOFactory().getUserDAO().deleteUser(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteUser(User user) throws BaseException
    {
        log.finer("BEGIN");

        if(user == null || user.getGuid() == null) {
            log.log(Level.INFO, "Param user or its guid is null!");
            throw new BadRequestException("Param user object or its guid is null!");
        }
        UserDataObject dataObj = null;
        if(user instanceof UserDataObject) {
            // A full object is built even for a delete because the DAO overload called below takes
            // a UserDataObject, not just a guid.
            dataObj = (UserDataObject) user;
        } else {
            dataObj = new UserDataObject(user.getGuid(), user.getManagerApp(), user.getAppAcl(), user.getGaeApp(), user.getAeryId(), user.getSessionId(), user.getUsername(), user.getName(), user.getUsercode(), user.getPassword(), user.getNickname(), user.getAvatar(), user.getEmail(), user.getOpenId(), user.getGaeUser(), user.getEntityType(), user.isSurrogate(), user.isObsolete(), user.getTimeZone(), user.getLocation(), user.getStreetAddress(), user.getGeoPoint(), user.getIpAddress(), user.getReferer(), user.getStatus(), user.getEmailVerifiedTime(), user.getOpenIdVerifiedTime(), user.getAuthenticatedTime());
        }
        Boolean suc = getDAOFactory().getUserDAO().deleteUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteUsers(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values are passed through without validation, and the DAO's Long is
        // returned as is, null included.
        Long count = getDAOFactory().getUserDAO().deleteUsers(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
