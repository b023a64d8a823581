/*
 * Service layer for list items that hands every operation to the list-item DAO and converts
 * between the ListItem interface, the ListItemBean wrapper and the ListItemDataObject the DAO
 * works with. Read methods wrap each data object the DAO returns in a ListItemBean. Write methods
 * turn whatever ListItem they receive into a data object before passing it down. Shorter overloads
 * fill their missing arguments with null and forward to the fullest overload, so each operation
 * reaches the DAO from a single method. Apart from the static logger, the class holds no state,
 * and the DAO is looked up again on every call.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.ListItem;
import com.velsatec.ws.bean.GaeAppStructBean;
import com.velsatec.ws.bean.ListItemBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.GaeAppStructDataObject;
import com.velsatec.ws.data.ListItemDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.ListItemService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless apart from the shared logger, so one instance can serve concurrent callers as far as
 * this class is concerned; any concurrency rules come from the DAO behind it.
 */
public class ListItemServiceImpl implements ListItemService
{
    /**
     * Per-class logger; the BEGIN/END trace messages go out at FINER, the query descriptions at
     * FINE, and lookup failures at WARNING.
     */
    private static final Logger log = Logger.getLogger(ListItemServiceImpl.class.getName());

    // Returns the DAO factory that handles "persistence" of the data objects.
    private static DAOFactory getDAOFactory()
    {
        // Every method goes through this helper, so the DAO is resolved on each call and no field
        // caches a factory or DAO instance.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * A guid the DAO cannot find gives null rather than an exception, so callers must null-check;
     * on that path the END trace is never logged.
     */
    @Override
    public ListItem getListItem(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ListItemDataObject dataObj = getDAOFactory().getListItemDAO().getListItem(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ListItemDataObject for guid = " + guid);
            return null;
        }
        // The caller gets a bean wrapping the data object, not the data object itself.
        ListItemBean bean = new ListItemBean(dataObj);
        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole item, then returns one property chosen by an exact, case-sensitive name
     * match. For example, "title" returns the title but "Title" falls through to the final else
     * and gives null. That null looks the same as a property whose value really is null, and the
     * same as an unknown guid. The field argument must be non-null, because field.equals is called
     * after the DAO lookup.
     */
    @Override
    public Object getListItem(String guid, String field) throws BaseException
    {
        ListItemDataObject dataObj = getDAOFactory().getListItemDAO().getListItem(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ListItemDataObject for guid = " + guid);
            return null;
        }
        // The chain compares the name against each property in turn, and the first match wins; a
        // new property needs its own branch here or it can never be read this way.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("managerApp")) {
            return dataObj.getManagerApp();
        } else if(field.equals("appAcl")) {
            return dataObj.getAppAcl();
        } else if(field.equals("gaeApp")) {
            return dataObj.getGaeApp();
        } else if(field.equals("ownerUser")) {
            return dataObj.getOwnerUser();
        } else if(field.equals("userAcl")) {
            return dataObj.getUserAcl();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("parentList")) {
            return dataObj.getParentList();
        } else if(field.equals("memoReference")) {
            return dataObj.getMemoReference();
        } else if(field.equals("precedence")) {
            return dataObj.getPrecedence();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("linkUrl")) {
            return dataObj.getLinkUrl();
        } else if(field.equals("linkLabel")) {
            return dataObj.getLinkLabel();
        } else if(field.equals("checked")) {
            // The checked and disabled properties are read through is-getters, while every other
            // property uses a get-getter.
            return dataObj.isChecked();
        } else if(field.equals("disabled")) {
            return dataObj.isDisabled();
        } else if(field.equals("priority")) {
            return dataObj.getPriority();
        } else if(field.equals("itemValue")) {
            return dataObj.getItemValue();
        } else if(field.equals("itemText")) {
            return dataObj.getItemText();
        } else if(field.equals("itemLink")) {
            return dataObj.getItemLink();
        } else if(field.equals("itemStatus")) {
            return dataObj.getItemStatus();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("dueTime")) {
            return dataObj.getDueTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // This branch handles any name not listed above, including names like createdTime's
            // neighbours with different spelling; no exception is raised for a bad field name.
            return null;
        }
    }

    /**
     * Looks up several items in one DAO call and wraps each one in a bean, keeping the order the
     * DAO returns. If the DAO returns null, the result is an empty list, so a caller cannot tell a
     * failed lookup from guids that matched nothing.
     */
    @Override
    public List<ListItem> getListItems(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ListItem> list = new ArrayList<ListItem>();
        List<ListItemDataObject> dataObjs = getDAOFactory().getListItemDAO().getListItems(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ListItemDataObject list.");
        } else {
            // Each data object becomes its own ListItemBean; an empty DAO list simply yields an
            // empty result.
            Iterator<ListItemDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ListItemDataObject dataObj = it.next();
                list.add(new ListItemBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count, leaving the DAO to apply whatever defaults it
     * uses for null paging arguments.
     */
    @Override
    public List<ListItem> getAllListItems() throws BaseException
    {
        return getAllListItems(null, null, null);
    }

    /**
     * Same as the full overload with no forward cursor.
     */
    @Override
    public List<ListItem> getAllListItems(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllListItems(ordering, offset, count, null);
    }

    /**
     * Pages through all items using ordering, offset, count and an optional cursor, all passed to
     * the DAO unchanged. As in getListItems, a null DAO result becomes an empty list plus a
     * warning.
     */
    @Override
    public List<ListItem> getAllListItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllListItems(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ListItem> list = new ArrayList<ListItem>();
        List<ListItemDataObject> dataObjs = getDAOFactory().getListItemDAO().getAllListItems(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ListItemDataObject list.");
        } else {
            Iterator<ListItemDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ListItemDataObject dataObj = it.next();
                list.add(new ListItemBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Key-only form without a cursor; forwards with a null cursor.
     */
    @Override
    public List<String> getAllListItemKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllListItemKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the item-returning methods, a null key list from the DAO is logged and then returned
     * as null, not replaced by an empty list.
     */
    @Override
    public List<String> getAllListItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllListItemKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getListItemDAO().getAllListItemKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ListItem key list.");
        }
        log.finer("END");
        return keys;
    }

    /**
     * Filter-only search: grouping, unique, offset, count and cursor are all passed as null.
     */
    @Override
    public List<ListItem> findListItems(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findListItems(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds grouping, uniqueness and paging to the search but still forwards with a null cursor.
     */
    @Override
    public List<ListItem> findListItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findListItems(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes the filter string, its parameter declaration and values straight to the DAO with no
     * parsing or checks here. Matches are wrapped as beans, and a null DAO result becomes an empty
     * list. The values list itself is not included in the FINE log line.
     */
    @Override
    public List<ListItem> findListItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ListItemServiceImpl.findListItems(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ListItem> list = new ArrayList<ListItem>();
        List<ListItemDataObject> dataObjs = getDAOFactory().getListItemDAO().findListItems(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find listItems for the given criterion.");
        } else {
            Iterator<ListItemDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ListItemDataObject dataObj = it.next();
                list.add(new ListItemBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Key-only search without a cursor; forwards with a null cursor.
     */
    @Override
    public List<String> findListItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findListItemKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * As with getAllListItemKeys, a null key list from the DAO is passed back to the caller as
     * null after the warning.
     */
    @Override
    public List<String> findListItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ListItemServiceImpl.findListItemKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getListItemDAO().findListItemKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ListItem keys for the given criterion.");
        }
        log.finer("END");
        return keys;
    }

    /**
     * Returns whatever the DAO computes for the filter and aggregate, null included; no defaulting
     * to zero happens here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ListItemServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getListItemDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from loose field values and then uses the object-based create. The guid
     * slot is null, so the created item's guid comes from the DAO's return value. There are no
     * arguments for the created or modified times, so they are not set by this constructor call.
     */
    @Override
    public String createListItem(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence, String title, String description, String linkUrl, String linkLabel, Boolean checked, Boolean disabled, Integer priority, Double itemValue, String itemText, String itemLink, String itemStatus, String status, Long dueTime, Long expirationTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // The bean test runs first so a GaeAppStructBean is converted by its own toDataObject
        // method. Any other non-null GaeAppStruct passes the second test, so the final else is
        // reached only when gaeApp is null. For example, gaeApp == null gives gaeAppDobj == null.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            // Copies the six struct properties one by one into a new data object.
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        ListItemDataObject dataObj = new ListItemDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, parentList, memoReference, precedence, title, description, linkUrl, linkLabel, checked, disabled, priority, itemValue, itemText, itemLink, itemStatus, status, dueTime, expirationTime);
        // Validation happens inside the object-based create; this path always passes a non-null
        // object.
        return createListItem(dataObj);
    }

    /**
     * Turns any ListItem into a data object and asks the DAO to store it, returning the guid the
     * DAO reports.
     */
    @Override
    public String createListItem(ListItem listItem) throws BaseException
    {
        log.finer("BEGIN");
        
        // A null item is rejected before the DAO is touched; for a web caller this surfaces as a
        // bad-request error rather than a server error.
        if(listItem == null) {
            log.log(Level.INFO, "Param listItem is null!");
            throw new BadRequestException("Param listItem object is null!");
        }

        ListItemDataObject dataObj = null;
        // The checks run in order: a data object is passed as is, a bean is unwrapped through
        // toDataObject, and anything else is rebuilt from its getters.
        if(listItem instanceof ListItemDataObject) {
            dataObj = (ListItemDataObject) listItem;
        } else if(listItem instanceof ListItemBean) {
            dataObj = ((ListItemBean) listItem).toDataObject();
        } else {
            dataObj = new ListItemDataObject(listItem.getGuid(), listItem.getManagerApp(), listItem.getAppAcl(), listItem.getGaeApp(), listItem.getOwnerUser(), listItem.getUserAcl(), listItem.getUser(), listItem.getParentList(), listItem.getMemoReference(), listItem.getPrecedence(), listItem.getTitle(), listItem.getDescription(), listItem.getLinkUrl(), listItem.getLinkLabel(), listItem.isChecked(), listItem.isDisabled(), listItem.getPriority(), listItem.getItemValue(), listItem.getItemText(), listItem.getItemLink(), listItem.getItemStatus(), listItem.getStatus(), listItem.getDueTime(), listItem.getExpirationTime());
        }
        // The guid comes from the DAO, whether the input carried one or not.
        String guid = getDAOFactory().getListItemDAO().createListItem(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same conversion of gaeApp as the field-based create, but the caller's guid is placed in the
     * data object so the DAO can find the item. A null guid is only rejected afterwards by the
     * object-based update, once the data object has already been built.
     */
    @Override
    public Boolean updateListItem(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence, String title, String description, String linkUrl, String linkLabel, Boolean checked, Boolean disabled, Integer priority, Double itemValue, String itemText, String itemLink, String itemStatus, String status, Long dueTime, Long expirationTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        ListItemDataObject dataObj = new ListItemDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, parentList, memoReference, precedence, title, description, linkUrl, linkLabel, checked, disabled, priority, itemValue, itemText, itemLink, itemStatus, status, dueTime, expirationTime);
        // Hands the data object to the object-based update, which performs the guid check.
        return updateListItem(dataObj);
    }

    /**
     * Requires a guid as well as an object, unlike create, and then applies the same conversion
     * before calling the DAO.
     */
    @Override
    public Boolean updateListItem(ListItem listItem) throws BaseException
    {
        log.finer("BEGIN");
        
        // Both a null item and an item with a null guid lead to a BadRequestException, so the DAO
        // never sees an update without a key.
        if(listItem == null || listItem.getGuid() == null) {
            log.log(Level.INFO, "Param listItem or its guid is null!");
            throw new BadRequestException("Param listItem object or its guid is null!");
        }
        
        ListItemDataObject dataObj = null;
        // This uses the same three-way conversion as create.
        if(listItem instanceof ListItemDataObject) {
            dataObj = (ListItemDataObject) listItem;
        } else if(listItem instanceof ListItemBean) {
            dataObj = ((ListItemBean) listItem).toDataObject();
        } else {
            dataObj = new ListItemDataObject(listItem.getGuid(), listItem.getManagerApp(), listItem.getAppAcl(), listItem.getGaeApp(), listItem.getOwnerUser(), listItem.getUserAcl(), listItem.getUser(), listItem.getParentList(), listItem.getMemoReference(), listItem.getPrecedence(), listItem.getTitle(), listItem.getDescription(), listItem.getLinkUrl(), listItem.getLinkLabel(), listItem.isChecked(), listItem.isDisabled(), listItem.getPriority(), listItem.getItemValue(), listItem.getItemText(), listItem.getItemLink(), listItem.getItemStatus(), listItem.getStatus(), listItem.getDueTime(), listItem.getExpirationTime());
        }
        // The DAO's Boolean result, which may be null, is returned unchanged.
        Boolean suc = getDAOFactory().getListItemDAO().updateListItem(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key only; a null guid is rejected before any DAO access.
     */
    @Override
    public Boolean deleteListItem(String guid) throws BaseException
    {
        log.finer("BEGIN");
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // The result is whatever Boolean the DAO reports for the delete.
        Boolean suc = getDAOFactory().getListItemDAO().deleteListItem(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
   }

    /**
     * Delete by object: it is checked for a null object or guid, converted as in create and
     * update, and then the whole data object goes to the DAO.
     */
    @Override
    public Boolean deleteListItem(ListItem listItem) throws BaseException
    {
        log.finer("BEGIN");
        
        if(listItem == null || listItem.getGuid() == null) {
            log.log(Level.INFO, "Param listItem or its guid is null!");
            throw new BadRequestException("Param listItem object or its guid is null!");
        }

        ListItemDataObject dataObj = null;
        if(listItem instanceof ListItemDataObject) {
            dataObj = (ListItemDataObject) listItem;
        } else if(listItem instanceof ListItemBean) {
            dataObj = ((ListItemBean) listItem).toDataObject();
        } else {
            dataObj = new ListItemDataObject(listItem.getGuid(), listItem.getManagerApp(), listItem.getAppAcl(), listItem.getGaeApp(), listItem.getOwnerUser(), listItem.getUserAcl(), listItem.getUser(), listItem.getParentList(), listItem.getMemoReference(), listItem.getPrecedence(), listItem.getTitle(), listItem.getDescription(), listItem.getLinkUrl(), listItem.getLinkLabel(), listItem.isChecked(), listItem.isDisabled(), listItem.getPriority(), listItem.getItemValue(), listItem.getItemText(), listItem.getItemLink(), listItem.getItemStatus(), listItem.getStatus(), listItem.getDueTime(), listItem.getExpirationTime());
        }
        // The DAO receives the full data object, not just the guid, so any use of the other fields
        // is up to the DAO.
        Boolean suc = getDAOFactory().getListItemDAO().deleteListItem(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter; no arguments are checked here, and a null filter is passed to the DAO
     * as is. The return value is the DAO's count of deleted items, unchanged.
     */
    @Override
    public Long deleteListItems(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");
        Long count = getDAOFactory().getListItemDAO().deleteListItems(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
