/*
 * Exposes user-resource-prohibition records through a service interface, forwarding each lookup,
 * listing, search, count and write to the prohibition DAO fetched from the DAO factory manager on
 * every call. Single records come back as the DAO's own data objects typed as the interface.
 * Record lists are rebuilt into new ArrayLists, so a null DAO list reaches callers as an empty
 * list. Key lists, counts and success flags are returned exactly as the DAO gives them, null
 * included. Writes convert any interface implementation into the data-object class before calling
 * the DAO, and reject null objects or, for update and delete, null guids with BadRequestException.
 * Shorter overloads pad their arguments with null and call the longest form.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.UserResourceProhibition;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.UserResourceProhibitionDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.UserResourceProhibitionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// UserResourceProhibitionServiceImpl is a "front-end" or "wrapper" for the UserResourceProhibitionDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding UserResourceProhibitionDAO method.
public class UserResourceProhibitionServiceImpl implements UserResourceProhibitionService
{
    /**
     * One logger for the class. Argument-built messages are wrapped in isLoggable checks so the
     * concatenation only happens when the level is enabled.
     */
    private static final Logger log = Logger.getLogger(UserResourceProhibitionServiceImpl.class.getName());

    /**
     * Resolves the factory through DAOFactoryManager each time instead of caching it, so every
     * method sees the factory the manager currently returns.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Keeps no fields. Every method works through the static factory lookup, so instances carry no
     * per-object state.
     */
    public UserResourceProhibitionServiceImpl()
    {
    }

    /**
     * Hands back the DAO's data object as the interface type with no copy. A null lookup is logged
     * as a warning and returned as null without the END trace.
     */
    @Override
    public UserResourceProhibition getUserResourceProhibition(String guid) throws BaseException
    {
        log.finer("BEGIN");

        UserResourceProhibitionDataObject dataObj = getDAOFactory().getUserResourceProhibitionDAO().getUserResourceProhibition(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserResourceProhibitionDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    /**
     * The DAO lookup comes first, so an unknown guid returns null whatever field is. For an
     * existing record, field must be non-null since field.equals is called on it. Matching is
     * exact: "prohibited" reads isProhibited(), but "PROHIBITED" matches no branch and gives null.
     * A null result therefore covers a missing record, an unknown field name, or a stored null
     * value.
     */
    @Override
    public Object getUserResourceProhibition(String guid, String field) throws BaseException
    {
        UserResourceProhibitionDataObject dataObj = getDAOFactory().getUserResourceProhibitionDAO().getUserResourceProhibition(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserResourceProhibitionDataObject for guid = " + guid);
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
        } else if(field.equals("prohibition")) {
            return dataObj.getProhibition();
        } else if(field.equals("prohibited")) {
            // The flag is read through isProhibited() rather than a get accessor and returned as
            // an Object like the other fields.
            return dataObj.isProhibited();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            // Timestamps are readable here although the create and update paths never pass them to
            // the data-object constructor.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Sends the guid list to the DAO as given and adds each returned element to a fresh list. A
     * null DAO result yields an empty list, so only the warning log separates a failed lookup from
     * an empty match.
     */
    @Override
    public List<UserResourceProhibition> getUserResourceProhibitions(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<UserResourceProhibition> list = new ArrayList<UserResourceProhibition>();
        List<UserResourceProhibitionDataObject> dataObjs = getDAOFactory().getUserResourceProhibitionDAO().getUserResourceProhibitions(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserResourceProhibitionDataObject list.");
        } else {
            // Elements are added by reference, so callers receive the DAO's own data-object
            // instances typed as the interface.
            Iterator<UserResourceProhibitionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserResourceProhibitionDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with ordering, offset and count all null, then the next overload adds a null
     * cursor, leaving paging and order to the DAO.
     */
    @Override
    public List<UserResourceProhibition> getAllUserResourceProhibitions() throws BaseException
    {
        return getAllUserResourceProhibitions(null, null, null);
    }

    @Override
    public List<UserResourceProhibition> getAllUserResourceProhibitions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserResourceProhibitions(ordering, offset, count, null);
    }

    /**
     * Passes ordering, offset, count and forwardCursor to the DAO without change. A null list from
     * the DAO is logged and replaced by an empty one.
     */
    @Override
    public List<UserResourceProhibition> getAllUserResourceProhibitions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserResourceProhibitions(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserResourceProhibition> list = new ArrayList<UserResourceProhibition>();
        List<UserResourceProhibitionDataObject> dataObjs = getDAOFactory().getUserResourceProhibitionDAO().getAllUserResourceProhibitions(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserResourceProhibitionDataObject list.");
        } else {
            Iterator<UserResourceProhibitionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserResourceProhibitionDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserResourceProhibitionKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the record listings, a null key list is returned as null after the warning, so
     * callers of this method must check for null.
     */
    @Override
    public List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserResourceProhibitionKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getUserResourceProhibitionDAO().getAllUserResourceProhibitionKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve UserResourceProhibition key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Pads grouping, unique, offset and count with null, and the eight-argument form then adds a
     * null cursor, so all searches end in the nine-argument method.
     */
    @Override
    public List<UserResourceProhibition> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserResourceProhibitions(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserResourceProhibition> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserResourceProhibitions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The FINE message includes filter, params and the paging values but leaves out the values
     * list. Every argument is forwarded to the DAO as given, and a null result becomes an empty
     * list after the warning.
     */
    @Override
    public List<UserResourceProhibition> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserResourceProhibitionServiceImpl.findUserResourceProhibitions(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserResourceProhibition> list = new ArrayList<UserResourceProhibition>();
        List<UserResourceProhibitionDataObject> dataObjs = getDAOFactory().getUserResourceProhibitionDAO().findUserResourceProhibitions(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find userResourceProhibitions for the given criterion.");
        } else {
            Iterator<UserResourceProhibitionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserResourceProhibitionDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserResourceProhibitionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Keys are not rebuilt, so a null from the DAO is returned as null rather than an empty list.
     */
    @Override
    public List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserResourceProhibitionServiceImpl.findUserResourceProhibitionKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getUserResourceProhibitionDAO().findUserResourceProhibitionKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find UserResourceProhibition keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's Long directly, null included, with aggregate and the filter arguments
     * forwarded untouched.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserResourceProhibitionServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getUserResourceProhibitionDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    /**
     * The remaining fields are forwarded without checks. The new data object is then sent through
     * the object overload, which rejects only a null argument, so this path always passes that
     * check.
     */
    @Override
    public String createUserResourceProhibition(String user, String resourceGuid, String resource, String instance, String prohibition, Boolean prohibited, String status) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        UserResourceProhibitionDataObject dataObj = new UserResourceProhibitionDataObject(null, user, resourceGuid, resource, instance, prohibition, prohibited, status);
        return createUserResourceProhibition(dataObj);
    }

    /**
     * Only a null argument is refused. A null guid is accepted and passed to the DAO, unlike in
     * update and delete, and the DAO's returned guid is given back unchanged.
     */
    @Override
    public String createUserResourceProhibition(UserResourceProhibition userResourceProhibition) throws BaseException
    {
        log.finer("BEGIN");

        if(userResourceProhibition == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userResourceProhibition is null!");
            throw new BadRequestException("Param userResourceProhibition object is null!");
        }
        UserResourceProhibitionDataObject dataObj = null;
        // A data object is forwarded as the same instance. Other implementations are rebuilt from
        // their eight fields, so their createdTime and modifiedTime do not reach the DAO.
        if(userResourceProhibition instanceof UserResourceProhibitionDataObject) {
            dataObj = (UserResourceProhibitionDataObject) userResourceProhibition;
        } else {
            dataObj = new UserResourceProhibitionDataObject(userResourceProhibition.getGuid(), userResourceProhibition.getUser(), userResourceProhibition.getResourceGuid(), userResourceProhibition.getResource(), userResourceProhibition.getInstance(), userResourceProhibition.getProhibition(), userResourceProhibition.isProhibited(), userResourceProhibition.getStatus());
        }
        String guid = getDAOFactory().getUserResourceProhibitionDAO().createUserResourceProhibition(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * A null guid here is left for the object overload to reject with BadRequestException before
     * the DAO is called.
     */
    @Override
    public Boolean updateUserResourceProhibition(String guid, String user, String resourceGuid, String resource, String instance, String prohibition, Boolean prohibited, String status) throws BaseException
    {
        UserResourceProhibitionDataObject dataObj = new UserResourceProhibitionDataObject(guid, user, resourceGuid, resource, instance, prohibition, prohibited, status);
        return updateUserResourceProhibition(dataObj);
    }

    @Override
    public Boolean updateUserResourceProhibition(UserResourceProhibition userResourceProhibition) throws BaseException
    {
        log.finer("BEGIN");

        // The guid identifies the record to change, so a null object or a null guid both fail with
        // BadRequestException before any DAO call.
        if(userResourceProhibition == null || userResourceProhibition.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userResourceProhibition or its guid is null!");
            throw new BadRequestException("Param userResourceProhibition object or its guid is null!");
        }
        // Uses the same conversion as create: a data-object instance is passed through, and other
        // implementations are copied without their timestamps.
        UserResourceProhibitionDataObject dataObj = null;
        if(userResourceProhibition instanceof UserResourceProhibitionDataObject) {
            dataObj = (UserResourceProhibitionDataObject) userResourceProhibition;
        } else {
            dataObj = new UserResourceProhibitionDataObject(userResourceProhibition.getGuid(), userResourceProhibition.getUser(), userResourceProhibition.getResourceGuid(), userResourceProhibition.getResource(), userResourceProhibition.getInstance(), userResourceProhibition.getProhibition(), userResourceProhibition.isProhibited(), userResourceProhibition.getStatus());
        }
        // The DAO's Boolean goes back unchanged, so true, false or null may reach the caller.
        Boolean suc = getDAOFactory().getUserResourceProhibitionDAO().updateUserResourceProhibition(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone. Only a null guid is refused here; any other string goes to the DAO,
     * and its Boolean result is returned.
     */
    @Override
    public Boolean deleteUserResourceProhibition(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getUserResourceProhibitionDAO().deleteUserResourceProhibition(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Needs the object's guid as update does, then gives the DAO a full data object, reused or
     * rebuilt, instead of just the key.
     */
    @Override
    public Boolean deleteUserResourceProhibition(UserResourceProhibition userResourceProhibition) throws BaseException
    {
        log.finer("BEGIN");

        if(userResourceProhibition == null || userResourceProhibition.getGuid() == null) {
            log.log(Level.INFO, "Param userResourceProhibition or its guid is null!");
            throw new BadRequestException("Param userResourceProhibition object or its guid is null!");
        }
        UserResourceProhibitionDataObject dataObj = null;
        if(userResourceProhibition instanceof UserResourceProhibitionDataObject) {
            dataObj = (UserResourceProhibitionDataObject) userResourceProhibition;
        } else {
            dataObj = new UserResourceProhibitionDataObject(userResourceProhibition.getGuid(), userResourceProhibition.getUser(), userResourceProhibition.getResourceGuid(), userResourceProhibition.getResource(), userResourceProhibition.getInstance(), userResourceProhibition.getProhibition(), userResourceProhibition.isProhibited(), userResourceProhibition.getStatus());
        }
        Boolean suc = getDAOFactory().getUserResourceProhibitionDAO().deleteUserResourceProhibition(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete without any argument checks. Filter, params and values go straight to the DAO,
     * and its Long result is returned, null included.
     */
    @Override
    public Long deleteUserResourceProhibitions(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getUserResourceProhibitionDAO().deleteUserResourceProhibitions(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
