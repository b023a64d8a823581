/*
 * Exposes user-resource-permission records through a service interface by forwarding every read,
 * search, count, create, update and delete to the permission DAO. The DAO comes from the DAO
 * factory manager on each call. Data objects returned by the DAO are handed back as the interface
 * type without copying their fields. List results are moved into a fresh ArrayList, so a null DAO
 * list becomes an empty list, while key lists, counts and success flags pass through unchanged,
 * null included. Write methods accept loose field values or any interface implementation, convert
 * them to the data-object class, and reject null inputs or missing guids with BadRequestException.
 * Overloads with fewer arguments fill the rest with null and end in the fullest form.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.UserResourcePermission;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.UserResourcePermissionDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.UserResourcePermissionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// UserResourcePermissionServiceImpl is a "front-end" or "wrapper" for the UserResourcePermissionDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding UserResourcePermissionDAO method.
public class UserResourcePermissionServiceImpl implements UserResourcePermissionService
{
    /**
     * Shared by all instances. Calls that build messages from arguments check isLoggable first, so
     * the string concatenation is skipped when that level is off.
     */
    private static final Logger log = Logger.getLogger(UserResourcePermissionServiceImpl.class.getName());

    /**
     * Looks the factory up through DAOFactoryManager on every call instead of holding it in a
     * field, so each service method uses whatever factory the manager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Holds no state, since all work goes through the static factory lookup, so any instance
     * behaves the same as another.
     */
    public UserResourcePermissionServiceImpl()
    {
    }

    /**
     * Returns the DAO's data object itself as the interface type. A null from the DAO is logged as
     * a warning and returned as null, and that path skips the END trace.
     */
    @Override
    public UserResourcePermission getUserResourcePermission(String guid) throws BaseException
    {
        log.finer("BEGIN");

        UserResourcePermissionDataObject dataObj = getDAOFactory().getUserResourcePermissionDAO().getUserResourcePermission(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserResourcePermissionDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    /**
     * Looks the record up first, so an unknown guid yields null before field is examined. Once a
     * record exists, field must be non-null because field.equals is called on it. Names match
     * case-sensitively: "permitted" returns isPermitted(), while "Permitted" falls through to the
     * final null. A null result can therefore mean no record, an unrecognised field name, or a
     * field whose stored value is null.
     */
    @Override
    public Object getUserResourcePermission(String guid, String field) throws BaseException
    {
        UserResourcePermissionDataObject dataObj = getDAOFactory().getUserResourcePermissionDAO().getUserResourcePermission(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserResourcePermissionDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("resourceGuid")) {
            return dataObj.getResourceGuid();
        } else if(field.equals("resource")) {
            return dataObj.getResource();
        } else if(field.equals("instance")) {
            return dataObj.getInstance();
        } else if(field.equals("permission")) {
            return dataObj.getPermission();
        } else if(field.equals("permitted")) {
            // The one flag field is read through isPermitted() rather than a get accessor, and its
            // value is returned as an Object like every other branch.
            return dataObj.isPermitted();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            // The timestamps can be read here even though the create and update paths below never
            // pass them to the data-object constructor.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Passes the guid list to the DAO unchanged and adds each returned element to a new list. A
     * null DAO result gives an empty list, so callers cannot tell a failed lookup from no matches
     * except through the warning log.
     */
    @Override
    public List<UserResourcePermission> getUserResourcePermissions(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<UserResourcePermission> list = new ArrayList<UserResourcePermission>();
        List<UserResourcePermissionDataObject> dataObjs = getDAOFactory().getUserResourcePermissionDAO().getUserResourcePermissions(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserResourcePermissionDataObject list.");
        } else {
            // Each data object is added by reference as the interface type, so the returned list
            // holds the DAO's own instances.
            Iterator<UserResourcePermissionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserResourcePermissionDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Same as calling the four-argument form with ordering, offset, count and cursor all null,
     * which leaves any defaults to the DAO.
     */
    @Override
    public List<UserResourcePermission> getAllUserResourcePermissions() throws BaseException
    {
        return getAllUserResourcePermissions(null, null, null);
    }

    @Override
    public List<UserResourcePermission> getAllUserResourcePermissions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserResourcePermissions(ordering, offset, count, null);
    }

    /**
     * Forwards ordering, offset, count and forwardCursor to the DAO unchanged. As with the guid
     * lookup, a null DAO list is turned into an empty one rather than returned.
     */
    @Override
    public List<UserResourcePermission> getAllUserResourcePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserResourcePermissions(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserResourcePermission> list = new ArrayList<UserResourcePermission>();
        List<UserResourcePermissionDataObject> dataObjs = getDAOFactory().getUserResourcePermissionDAO().getAllUserResourcePermissions(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserResourcePermissionDataObject list.");
        } else {
            Iterator<UserResourcePermissionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserResourcePermissionDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserResourcePermissionKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity listings, a null key list from the DAO is returned as null after the
     * warning, so callers must null-check here but not in getAllUserResourcePermissions.
     */
    @Override
    public List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserResourcePermissionKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getUserResourcePermissionDAO().getAllUserResourcePermissionKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve UserResourcePermission key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Fills grouping, unique, offset and count with null, and the eight-argument form then adds a
     * null cursor, so both shorter overloads end in the nine-argument method.
     */
    @Override
    public List<UserResourcePermission> findUserResourcePermissions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserResourcePermissions(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserResourcePermission> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserResourcePermissions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The FINE log line records filter, params and the paging values but not the values list. All
     * nine arguments still go to the DAO as given, and a null result is logged and replaced by an
     * empty list.
     */
    @Override
    public List<UserResourcePermission> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserResourcePermissionServiceImpl.findUserResourcePermissions(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserResourcePermission> list = new ArrayList<UserResourcePermission>();
        List<UserResourcePermissionDataObject> dataObjs = getDAOFactory().getUserResourcePermissionDAO().findUserResourcePermissions(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find userResourcePermissions for the given criterion.");
        } else {
            Iterator<UserResourcePermissionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserResourcePermissionDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserResourcePermissionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Keys pass through untouched, so a null from the DAO reaches the caller as null rather than
     * as an empty list.
     */
    @Override
    public List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserResourcePermissionServiceImpl.findUserResourcePermissionKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getUserResourcePermissionDAO().findUserResourcePermissionKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find UserResourcePermission keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Has no null handling. Whatever Long the DAO returns, including null, goes back to the
     * caller, and aggregate is forwarded as given.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserResourcePermissionServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getUserResourcePermissionDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    /**
     * Every other field is forwarded without checks. The new data object then goes through the
     * object overload, which rejects only a null argument, so this path cannot fail that check.
     */
    @Override
    public String createUserResourcePermission(String user, String resourceGuid, String resource, String instance, String permission, Boolean permitted, String status) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        UserResourcePermissionDataObject dataObj = new UserResourcePermissionDataObject(null, user, resourceGuid, resource, instance, permission, permitted, status);
        return createUserResourcePermission(dataObj);
    }

    /**
     * Only a null argument is rejected. A null guid is allowed and passed on, unlike in update and
     * delete, and the guid string the DAO returns is handed back as is.
     */
    @Override
    public String createUserResourcePermission(UserResourcePermission userResourcePermission) throws BaseException
    {
        log.finer("BEGIN");

        if(userResourcePermission == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userResourcePermission is null!");
            throw new BadRequestException("Param userResourcePermission object is null!");
        }
        UserResourcePermissionDataObject dataObj = null;
        // A data object is forwarded as the same instance. Any other implementation is rebuilt
        // from its eight fields, so its createdTime and modifiedTime are not carried into the
        // object the DAO receives.
        if(userResourcePermission instanceof UserResourcePermissionDataObject) {
            dataObj = (UserResourcePermissionDataObject) userResourcePermission;
        } else {
            dataObj = new UserResourcePermissionDataObject(userResourcePermission.getGuid(), userResourcePermission.getUser(), userResourcePermission.getResourceGuid(), userResourcePermission.getResource(), userResourcePermission.getInstance(), userResourcePermission.getPermission(), userResourcePermission.isPermitted(), userResourcePermission.getStatus());
        }
        String guid = getDAOFactory().getUserResourcePermissionDAO().createUserResourcePermission(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * A null guid is not caught here but by the object overload, which throws BadRequestException
     * before the DAO is called.
     */
    @Override
    public Boolean updateUserResourcePermission(String guid, String user, String resourceGuid, String resource, String instance, String permission, Boolean permitted, String status) throws BaseException
    {
        UserResourcePermissionDataObject dataObj = new UserResourcePermissionDataObject(guid, user, resourceGuid, resource, instance, permission, permitted, status);
        return updateUserResourcePermission(dataObj);
    }

    @Override
    public Boolean updateUserResourcePermission(UserResourcePermission userResourcePermission) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs a guid to identify the stored record, so a null object and a null guid both
        // fail with BadRequestException before the DAO is reached.
        if(userResourcePermission == null || userResourcePermission.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userResourcePermission or its guid is null!");
            throw new BadRequestException("Param userResourcePermission object or its guid is null!");
        }
        // Same conversion as create: a data-object instance is reused, and other implementations
        // are copied field by field without their timestamps.
        UserResourcePermissionDataObject dataObj = null;
        if(userResourcePermission instanceof UserResourcePermissionDataObject) {
            dataObj = (UserResourcePermissionDataObject) userResourcePermission;
        } else {
            dataObj = new UserResourcePermissionDataObject(userResourcePermission.getGuid(), userResourcePermission.getUser(), userResourcePermission.getResourceGuid(), userResourcePermission.getResource(), userResourcePermission.getInstance(), userResourcePermission.getPermission(), userResourcePermission.isPermitted(), userResourcePermission.getStatus());
        }
        // The DAO's Boolean is returned unchanged, so the caller may receive null as well as true
        // or false.
        Boolean suc = getDAOFactory().getUserResourcePermissionDAO().updateUserResourcePermission(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone. Only a null guid is stopped here; any non-null string, including an
     * unknown one, goes to the DAO, whose Boolean is returned.
     */
    @Override
    public Boolean deleteUserResourcePermission(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getUserResourcePermissionDAO().deleteUserResourcePermission(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Requires the object's guid just like update, then hands the DAO a data object, reused or
     * rebuilt, rather than the guid alone.
     */
    @Override
    public Boolean deleteUserResourcePermission(UserResourcePermission userResourcePermission) throws BaseException
    {
        log.finer("BEGIN");

        if(userResourcePermission == null || userResourcePermission.getGuid() == null) {
            log.log(Level.INFO, "Param userResourcePermission or its guid is null!");
            throw new BadRequestException("Param userResourcePermission object or its guid is null!");
        }
        UserResourcePermissionDataObject dataObj = null;
        if(userResourcePermission instanceof UserResourcePermissionDataObject) {
            dataObj = (UserResourcePermissionDataObject) userResourcePermission;
        } else {
            dataObj = new UserResourcePermissionDataObject(userResourcePermission.getGuid(), userResourcePermission.getUser(), userResourcePermission.getResourceGuid(), userResourcePermission.getResource(), userResourcePermission.getInstance(), userResourcePermission.getPermission(), userResourcePermission.isPermitted(), userResourcePermission.getStatus());
        }
        Boolean suc = getDAOFactory().getUserResourcePermissionDAO().deleteUserResourcePermission(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete with no argument checks. Filter, params and values go to the DAO as given, and
     * its Long result is returned, null included.
     */
    @Override
    public Long deleteUserResourcePermissions(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getUserResourcePermissionDAO().deleteUserResourcePermissions(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
