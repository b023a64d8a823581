/*
 * Serves user-role records by forwarding every call to the user-role DAO, which it fetches from
 * DAOFactoryManager on each call, so the class holds no state beyond a static logger. Read methods
 * hand back the DAO's data objects as UserRole values, and list reads copy them into a fresh
 * ArrayList. Shorter overloads fill the missing paging, grouping and cursor arguments with null
 * and delegate to the longest overload. Write methods reject a null argument or guid with
 * BadRequestException and turn any other UserRole implementation into a UserRoleDataObject before
 * the DAO sees it.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.UserRole;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.UserRoleDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.UserRoleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// UserRoleServiceImpl is a "front-end" or "wrapper" for the UserRoleDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding UserRoleDAO method.
public class UserRoleServiceImpl implements UserRoleService
{
    private static final Logger log = Logger.getLogger(UserRoleServiceImpl.class.getName());

    /**
     * The factory is looked up on each call rather than cached, so whichever factory
     * DAOFactoryManager returns at call time is the one used.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    public UserRoleServiceImpl()
    {
    }

    @Override
    public UserRole getUserRole(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null from the DAO means not found here: it is logged at WARNING and passed on as null,
        // not turned into an exception.
        UserRoleDataObject dataObj = getDAOFactory().getUserRoleDAO().getUserRole(guid);
        if(dataObj == null) {
            // The isLoggable guard avoids building the concatenated message when WARNING output is
            // disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserRoleDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        // The DAO's data object itself is returned, typed as UserRole; no copy is made.
        return dataObj;
    }

    @Override
    public Object getUserRole(String guid, String field) throws BaseException
    {
        // Same lookup as getUserRole(String) but without BEGIN/END tracing; the record is fetched
        // in full and then one property is picked out.
        UserRoleDataObject dataObj = getDAOFactory().getUserRoleDAO().getUserRole(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserRoleDataObject for guid = " + guid);
            return null;
        }
        // Names are matched case-sensitively with equals, so field must be non-null once a record
        // exists; for example "role" returns getRole(), while "Role" falls to the last branch.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("role")) {
            return dataObj.getRole();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // An unknown field name gives null, the same result as a missing record, so the return
            // value alone cannot tell the two apart.
            return null;
        }
    }

    @Override
    public List<UserRole> getUserRoles(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // List reads never return null: if the DAO returns null this list stays empty, so a failed
        // lookup and an empty result look the same to the caller.
        List<UserRole> list = new ArrayList<UserRole>();
        List<UserRoleDataObject> dataObjs = getDAOFactory().getUserRoleDAO().getUserRoles(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserRoleDataObject list.");
        } else {
            // Only references are copied; the elements are the DAO's own data objects, now held in
            // a list typed by the UserRole interface.
            Iterator<UserRoleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserRoleDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<UserRole> getAllUserRoles() throws BaseException
    {
        // Chains through the three-argument overload, so getAllUserRoles() becomes
        // getAllUserRoles(null, null, null, null) and what null means for ordering, offset, count
        // and cursor is left to the DAO.
        return getAllUserRoles(null, null, null);
    }

    @Override
    public List<UserRole> getAllUserRoles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserRoles(ordering, offset, count, null);
    }

    @Override
    public List<UserRole> getAllUserRoles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserRoles(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserRole> list = new ArrayList<UserRole>();
        List<UserRoleDataObject> dataObjs = getDAOFactory().getUserRoleDAO().getAllUserRoles(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserRoleDataObject list.");
        } else {
            Iterator<UserRoleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserRoleDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserRoleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserRoleKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // The key list is returned as is, so a null from the DAO reaches the caller as null,
        // unlike getAllUserRoles, which substitutes an empty list.
        List<String> keys = getDAOFactory().getUserRoleDAO().getAllUserRoleKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve UserRole key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<UserRole> findUserRoles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four-argument form sets grouping, unique, offset and count to null, and the
        // eight-argument form then adds a null forwardCursor.
        return findUserRoles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserRole> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserRoles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserRole> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserRoleServiceImpl.findUserRoles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserRole> list = new ArrayList<UserRole>();
        List<UserRoleDataObject> dataObjs = getDAOFactory().getUserRoleDAO().findUserRoles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find userRoles for the given criterion.");
        } else {
            Iterator<UserRoleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserRoleDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserRoleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserRoleServiceImpl.findUserRoleKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getUserRoleDAO().findUserRoleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find UserRole keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserRoleServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's value is returned untouched, including null; there is no null check or WARNING
        // log as in the list methods.
        Long count = getDAOFactory().getUserRoleDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createUserRole(String user, String role, String status) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        UserRoleDataObject dataObj = new UserRoleDataObject(null, user, role, status);
        // Since dataObj is already a UserRoleDataObject, the overload below passes it to the DAO
        // without rebuilding it.
        return createUserRole(dataObj);
    }

    @Override
    public String createUserRole(UserRole userRole) throws BaseException
    {
        log.finer("BEGIN");

        if(userRole == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userRole is null!");
            throw new BadRequestException("Param userRole object is null!");
        }
        UserRoleDataObject dataObj = null;
        // A UserRoleDataObject goes to the DAO as the same instance; any other implementation is
        // rebuilt from guid, user, role and status only, so its createdTime and modifiedTime are
        // not carried over.
        if(userRole instanceof UserRoleDataObject) {
            dataObj = (UserRoleDataObject) userRole;
        } else {
            dataObj = new UserRoleDataObject(userRole.getGuid(), userRole.getUser(), userRole.getRole(), userRole.getStatus());
        }
        // Unlike update and delete, a null guid is accepted here; the guid the DAO returns is
        // passed back to the caller.
        String guid = getDAOFactory().getUserRoleDAO().createUserRole(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateUserRole(String guid, String user, String role, String status) throws BaseException
    {
        UserRoleDataObject dataObj = new UserRoleDataObject(guid, user, role, status);
        // A null guid given here is rejected by the overload below with BadRequestException before
        // any DAO call.
        return updateUserRole(dataObj);
    }

    @Override
    public Boolean updateUserRole(UserRole userRole) throws BaseException
    {
        log.finer("BEGIN");

        // Both the object and its guid are checked before any conversion, so bad input never
        // reaches the DAO and surfaces as BadRequestException.
        if(userRole == null || userRole.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userRole or its guid is null!");
            throw new BadRequestException("Param userRole object or its guid is null!");
        }
        UserRoleDataObject dataObj = null;
        if(userRole instanceof UserRoleDataObject) {
            dataObj = (UserRoleDataObject) userRole;
        } else {
            dataObj = new UserRoleDataObject(userRole.getGuid(), userRole.getUser(), userRole.getRole(), userRole.getStatus());
        }
        Boolean suc = getDAOFactory().getUserRoleDAO().updateUserRole(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteUserRole(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Only the key goes to the DAO here; the overload below calls a different DAO overload
        // with a full data object.
        Boolean suc = getDAOFactory().getUserRoleDAO().deleteUserRole(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteUserRole(UserRole userRole) throws BaseException
    {
        log.finer("BEGIN");

        if(userRole == null || userRole.getGuid() == null) {
            log.log(Level.INFO, "Param userRole or its guid is null!");
            throw new BadRequestException("Param userRole object or its guid is null!");
        }
        UserRoleDataObject dataObj = null;
        if(userRole instanceof UserRoleDataObject) {
            dataObj = (UserRoleDataObject) userRole;
        } else {
            dataObj = new UserRoleDataObject(userRole.getGuid(), userRole.getUser(), userRole.getRole(), userRole.getStatus());
        }
        // The rebuilt object carries the same four fields as in createUserRole, so only guid,
        // user, role and status reach the DAO for a non-data-object argument.
        Boolean suc = getDAOFactory().getUserRoleDAO().deleteUserRole(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteUserRoles(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values are forwarded without checks, and the Long from the DAO is
        // returned unchanged.
        Long count = getDAOFactory().getUserRoleDAO().deleteUserRoles(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
