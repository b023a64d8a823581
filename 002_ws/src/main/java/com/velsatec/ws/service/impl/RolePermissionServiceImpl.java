/*
 * Every call fetches the RolePermission DAO from DAOFactoryManager, passes its arguments on and
 * adapts what comes back, keeping no state between calls. Incoming objects are reduced to
 * RolePermissionDataObject by a fixed three-way check: the same instance, the bean's own
 * conversion, or a rebuild from guid and six descriptive getters. Short overloads pad with null
 * and defer to the widest one, which alone reaches the DAO. Single reads, key lists and counts may
 * return null, while lists of role permissions never do, and writes refuse a null object, or a
 * null guid on update and delete, with BadRequestException.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.RolePermission;
import com.velsatec.ws.bean.RolePermissionBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.RolePermissionDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.RolePermissionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// RolePermissionServiceImpl is a "front-end" or "wrapper" for the RolePermissionDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding RolePermissionDAO method.
public class RolePermissionServiceImpl implements RolePermissionService
{
    /**
     * One logger for all instances; string-building messages sit behind isLoggable checks so
     * disabled levels cost no concatenation.
     */
    private static final Logger log = Logger.getLogger(RolePermissionServiceImpl.class.getName());

    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call rather than stored, so each method works against whatever
        // factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * No fields to initialise; any instance behaves like any other.
     */
    public RolePermissionServiceImpl()
    {
    }

    @Override
    public RolePermission getRolePermission(String guid) throws BaseException
    {
        log.finer("BEGIN");

        RolePermissionDataObject dataObj = getDAOFactory().getRolePermissionDAO().getRolePermission(guid);
        // A null from the DAO means no record for this guid; a warning is logged and null
        // returned, skipping the END trace.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve RolePermissionDataObject for guid = " + guid);
            return null;
        }
        // The data object is wrapped in a bean, so callers receive a RolePermissionBean rather
        // than the DAO's type.
        RolePermissionBean bean = new RolePermissionBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getRolePermission(String guid, String field) throws BaseException
    {
        // The record is fetched before the field name is looked at, so even an unrecognised name
        // costs a DAO read, and a null name throws NullPointerException once a record exists.
        RolePermissionDataObject dataObj = getDAOFactory().getRolePermissionDAO().getRolePermission(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve RolePermissionDataObject for guid = " + guid);
            return null;
        }
        // Nine exact, case-sensitive names are recognised. For example "permissionName" returns
        // the permission name, while "permission" or "PermissionName" reaches the final null, the
        // same answer a missing record or a null property gives.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("role")) {
            return dataObj.getRole();
        } else if(field.equals("permissionName")) {
            return dataObj.getPermissionName();
        } else if(field.equals("resource")) {
            return dataObj.getResource();
        } else if(field.equals("instance")) {
            return dataObj.getInstance();
        } else if(field.equals("action")) {
            return dataObj.getAction();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    @Override
    public List<RolePermission> getRolePermissions(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Returned on every path, so the caller never sees null: a null DAO list leaves it empty
        // after the warning, otherwise each data object is wrapped in turn, keeping the DAO's
        // order.
        List<RolePermission> list = new ArrayList<RolePermission>();
        List<RolePermissionDataObject> dataObjs = getDAOFactory().getRolePermissionDAO().getRolePermissions(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve RolePermissionDataObject list.");
        } else {
            Iterator<RolePermissionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                RolePermissionDataObject dataObj = it.next();
                list.add(new RolePermissionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<RolePermission> getAllRolePermissions() throws BaseException
    {
        // Same as the four-argument form with ordering, offset, count and cursor all null; the DAO
        // decides what unset paging means.
        return getAllRolePermissions(null, null, null);
    }

    @Override
    public List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllRolePermissions(ordering, offset, count, null);
    }

    @Override
    public List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Wraps results exactly as getRolePermissions does. The cursor object goes to the DAO
        // unchanged, so any state it holds between pages is read and written there.
        if(log.isLoggable(Level.FINER)) log.finer("getAllRolePermissions(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<RolePermission> list = new ArrayList<RolePermission>();
        List<RolePermissionDataObject> dataObjs = getDAOFactory().getRolePermissionDAO().getAllRolePermissions(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve RolePermissionDataObject list.");
        } else {
            Iterator<RolePermissionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                RolePermissionDataObject dataObj = it.next();
                list.add(new RolePermissionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllRolePermissionKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllRolePermissionKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // No empty-list substitute here: a null key list is logged and then returned as null, so
        // callers must check before iterating.
        List<String> keys = getDAOFactory().getRolePermissionDAO().getAllRolePermissionKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve RolePermission key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Chains through the eight-argument form: grouping, unique, offset and count become null,
        // and that form then adds a null cursor before the DAO is called.
        return findRolePermissions(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findRolePermissions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only the params string appears in the log; the values list is forwarded to the DAO
        // without being printed.
        if(log.isLoggable(Level.FINE)) log.fine("RolePermissionServiceImpl.findRolePermissions(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<RolePermission> list = new ArrayList<RolePermission>();
        List<RolePermissionDataObject> dataObjs = getDAOFactory().getRolePermissionDAO().findRolePermissions(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find rolePermissions for the given criterion.");
        } else {
            Iterator<RolePermissionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                RolePermissionDataObject dataObj = it.next();
                list.add(new RolePermissionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findRolePermissionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("RolePermissionServiceImpl.findRolePermissionKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getRolePermissionDAO().findRolePermissionKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As in getAllRolePermissionKeys, a null result is returned to the caller unchanged after
        // the warning.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find RolePermission keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("RolePermissionServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // Passed back without a null check, so a null from the DAO reaches the caller.
        Long count = getDAOFactory().getRolePermissionDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createRolePermission(String role, String permissionName, String resource, String instance, String action, String status) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        RolePermissionDataObject dataObj = new RolePermissionDataObject(null, role, permissionName, resource, instance, action, status);
        // Routed through the object overload, where the data-object branch hands this very
        // instance to the DAO.
        return createRolePermission(dataObj);
    }

    @Override
    public String createRolePermission(RolePermission rolePermission) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object itself must be present; its guid may be null here, unlike in update and
        // delete.
        if(rolePermission == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param rolePermission is null!");
            throw new BadRequestException("Param rolePermission object is null!");
        }
        RolePermissionDataObject dataObj = null;
        // The fallback branch copies guid, role, permissionName, resource, instance, action and
        // status, the only constructor arguments, so createdTime and modifiedTime, which
        // getRolePermission(guid, field) can return, are not carried across from other
        // implementations.
        if(rolePermission instanceof RolePermissionDataObject) {
            dataObj = (RolePermissionDataObject) rolePermission;
        } else if(rolePermission instanceof RolePermissionBean) {
            dataObj = ((RolePermissionBean) rolePermission).toDataObject();
        } else {
            dataObj = new RolePermissionDataObject(rolePermission.getGuid(), rolePermission.getRole(), rolePermission.getPermissionName(), rolePermission.getResource(), rolePermission.getInstance(), rolePermission.getAction(), rolePermission.getStatus());
        }
        // The guid returned is whatever the DAO reports, not a value read back from dataObj.
        String guid = getDAOFactory().getRolePermissionDAO().createRolePermission(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateRolePermission(String guid, String role, String permissionName, String resource, String instance, String action, String status) throws BaseException
    {
        // Goes through the object overload, so a null guid here ends in BadRequestException before
        // the DAO is touched.
        RolePermissionDataObject dataObj = new RolePermissionDataObject(guid, role, permissionName, resource, instance, action, status);
        return updateRolePermission(dataObj);
    }

    @Override
    public Boolean updateRolePermission(RolePermission rolePermission) throws BaseException
    {
        log.finer("BEGIN");

        // An update must name its target, so the guid is checked before any conversion or DAO
        // access.
        if(rolePermission == null || rolePermission.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param rolePermission or its guid is null!");
            throw new BadRequestException("Param rolePermission object or its guid is null!");
        }
        RolePermissionDataObject dataObj = null;
        // Same conversion as createRolePermission, including the fallback that copies only the
        // seven constructor values.
        if(rolePermission instanceof RolePermissionDataObject) {
            dataObj = (RolePermissionDataObject) rolePermission;
        } else if(rolePermission instanceof RolePermissionBean) {
            dataObj = ((RolePermissionBean) rolePermission).toDataObject();
        } else {
            dataObj = new RolePermissionDataObject(rolePermission.getGuid(), rolePermission.getRole(), rolePermission.getPermissionName(), rolePermission.getResource(), rolePermission.getInstance(), rolePermission.getAction(), rolePermission.getStatus());
        }
        // The DAO's Boolean is returned as it stands; this method adds no meaning to true, false
        // or null.
        Boolean suc = getDAOFactory().getRolePermissionDAO().updateRolePermission(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteRolePermission(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Turns a null guid into a BadRequestException rather than passing it to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getRolePermissionDAO().deleteRolePermission(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteRolePermission(RolePermission rolePermission) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by object requires a guid as update does, and the converted object then goes to
        // the DAO's object-based delete, not to the guid-based one.
        if(rolePermission == null || rolePermission.getGuid() == null) {
            log.log(Level.INFO, "Param rolePermission or its guid is null!");
            throw new BadRequestException("Param rolePermission object or its guid is null!");
        }
        RolePermissionDataObject dataObj = null;
        if(rolePermission instanceof RolePermissionDataObject) {
            dataObj = (RolePermissionDataObject) rolePermission;
        } else if(rolePermission instanceof RolePermissionBean) {
            dataObj = ((RolePermissionBean) rolePermission).toDataObject();
        } else {
            dataObj = new RolePermissionDataObject(rolePermission.getGuid(), rolePermission.getRole(), rolePermission.getPermissionName(), rolePermission.getResource(), rolePermission.getInstance(), rolePermission.getAction(), rolePermission.getStatus());
        }
        Boolean suc = getDAOFactory().getRolePermissionDAO().deleteRolePermission(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteRolePermissions(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values are forwarded without checks, and the Long the DAO reports is
        // returned untouched, null included.
        Long count = getDAOFactory().getRolePermissionDAO().deleteRolePermissions(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
