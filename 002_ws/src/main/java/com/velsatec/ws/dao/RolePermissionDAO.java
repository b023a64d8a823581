package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.RolePermissionDataObject;

import java.util.List;

/**
 * Persistence contract for RolePermissionDataObject records. Its methods mirror the other DAO
 * interfaces, but the extra find filters are name and singleton.
 */
public interface RolePermissionDAO
{
    RolePermissionDataObject getRolePermission(String guid) throws BaseException;
    List<RolePermissionDataObject> getRolePermissions(List<String> guids) throws BaseException;
    List<RolePermissionDataObject> getAllRolePermissions() throws BaseException;
    List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException;
    List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<RolePermissionDataObject> findRolePermissions(String title, String category, String creator, List<String> tags) throws BaseException;
    List<RolePermissionDataObject> findRolePermissions(String title, String category, String creator, List<String> tags, Long offset, Integer count) throws BaseException;
    /**
     * The name and singleton filters come before offset and count. singleton is a Boolean, so null
     * can be passed in that position.
     */
    List<RolePermissionDataObject> findRolePermissions(String title, String category, String creator, List<String> tags, String name, Boolean singleton, Long offset, Integer count) throws BaseException;
    List<RolePermissionDataObject> findRolePermissions(String title, String category, String creator, List<String> tags, String name, Boolean singleton, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The Keys variants return String keys rather than data objects, using the same filters and
     * paging as the matching find overload.
     */
    List<String> findRolePermissionKeys(String title, String category, String creator, List<String> tags, String name, Boolean singleton, Long offset, Integer count) throws BaseException; 
    List<String> findRolePermissionKeys(String title, String category, String creator, List<String> tags, String name, Boolean singleton, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Unlike the find methods, this count takes tags before creator. Callers must not copy the
     * find argument order when moving code between the two.
     */
    Long getCount(String title, String category, List<String> tags, String creator) throws BaseException;
    String createRolePermission(RolePermissionDataObject rolePermission) throws BaseException;
    Boolean updateRolePermission(RolePermissionDataObject rolePermission) throws BaseException;
    Boolean deleteRolePermission(String guid) throws BaseException;
    Boolean deleteRolePermission(RolePermissionDataObject rolePermission) throws BaseException;
    /**
     * This bulk delete takes only title, category and tags, so it cannot narrow by creator, name
     * or singleton.
     */
    Long deleteRolePermissions(String title, String category, List<String> tags) throws BaseException;
}
