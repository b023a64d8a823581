/*
 * Serves ListContent records by turning each service call into a single call on the ListContent
 * DAO. That DAO is fetched through DAOFactoryManager on every call rather than kept in a field, so
 * the logger is the only state the class holds. Reads wrap each returned ListContentDataObject in
 * a ListContentBean, and writes convert whatever ListContent they receive into a
 * ListContentDataObject before handing it down. Shorter overloads fill the missing ordering,
 * paging, grouping or cursor arguments with null and forward to the longest overload, so each
 * operation's work sits in one body. A missing result is handled per method: a single lookup
 * returns null, entity lists come back empty, and key lists and counts pass the DAO's value
 * through unchanged.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ListContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.ListContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ListContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.ListContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ListContentServiceImpl implements ListContentService
{
    /**
     * Messages at FINER and FINE trace method entry, exit and arguments, while WARNING marks a
     * lookup that produced no data.
     */
    private static final Logger log = Logger.getLogger(ListContentServiceImpl.class.getName());

    // Returns the DAOFactory instance to access the datastore.
	private static DAOFactory getDAOFactory()
	{
	    // DAOFactory instance can be retrieved from the DAOFactoryManager.
        return DAOFactoryManager.getDAOFactory();	    
	}
	
    /**
     * Fetches one record by guid and returns it as a ListContentBean, or null when the DAO finds
     * nothing. The guid is not checked here, so a null guid goes to the DAO as it is.
     */
    @Override
    public ListContent getListContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ListContent listContent = null;
        ListContentDataObject dataObj = getDAOFactory().getListContentDAO().getListContent(guid);
        if(dataObj == null) {
            // On this path the method returns before the END trace, so a missing record shows in
            // the log as a warning with no matching END line.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ListContentDataObject for guid = " + guid);
            return null;
        } else {
            // Callers receive the bean view, not the DAO's data object.
            listContent = new ListContentBean(dataObj);
        }

        log.finer("END");
        return listContent;
    }

    /**
     * Returns one property of the record named by field, typed as Object, so callers must cast,
     * for example "items" yields whatever getItems() returns. Names match exactly and are case
     * sensitive. An unknown name and a missing record both give null, so callers cannot tell them
     * apart. Because field.equals is called on field, a null field throws NullPointerException
     * once a record is found.
     */
    @Override
    public Object getListContent(String guid, String field) throws BaseException
    {
        Object ret = null;
        ListContentDataObject dataObj = getDAOFactory().getListContentDAO().getListContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ListContentDataObject for guid = " + guid);
        } else {
            // Names are tested top to bottom, so "modifiedTime" is only reached after 27 failed
            // comparisons. A new property needs its own branch here, or it silently reads as null.
            if(field.equals("guid")) {
                ret = dataObj.getGuid();
            } else if(field.equals("user")) {
                ret = dataObj.getUser();
            } else if(field.equals("parentMemo")) {
                ret = dataObj.getParentMemo();
            } else if(field.equals("previousVersion")) {
                ret = dataObj.getPreviousVersion();
            } else if(field.equals("anchorHash")) {
                ret = dataObj.getAnchorHash();
            } else if(field.equals("topics")) {
                ret = dataObj.getTopics();
            } else if(field.equals("theme")) {
                ret = dataObj.getTheme();
            } else if(field.equals("sha1")) {
                ret = dataObj.getSha1();
            } else if(field.equals("referrerInfo")) {
                ret = dataObj.getReferrerInfo();
            } else if(field.equals("status")) {
                ret = dataObj.getStatus();
            } else if(field.equals("updatedTime")) {
                ret = dataObj.getUpdatedTime();
            } else if(field.equals("listType")) {
                ret = dataObj.getListType();
            } else if(field.equals("listTemplate")) {
                ret = dataObj.getListTemplate();
            } else if(field.equals("items")) {
                ret = dataObj.getItems();
            } else if(field.equals("textInput")) {
                ret = dataObj.getTextInput();
            } else if(field.equals("textInputUpdated")) {
                ret = dataObj.isTextInputUpdated();
            } else if(field.equals("showCheckbox")) {
                ret = dataObj.isShowCheckbox();
            } else if(field.equals("showOrdinal")) {
                ret = dataObj.isShowOrdinal();
            } else if(field.equals("showPriority")) {
                ret = dataObj.isShowPriority();
            } else if(field.equals("showItemValue")) {
                ret = dataObj.getShowItemValue();
            } else if(field.equals("showItemText")) {
                ret = dataObj.isShowItemText();
            } else if(field.equals("showItemLink")) {
                ret = dataObj.isShowItemLink();
            } else if(field.equals("showItemStatus")) {
                ret = dataObj.isShowItemStatus();
            } else if(field.equals("showDueTime")) {
                ret = dataObj.isShowDueTime();
            } else if(field.equals("showExpirationTime")) {
                ret = dataObj.isShowExpirationTime();
            } else if(field.equals("note")) {
                // createdTime and modifiedTime can be read here even though neither create nor
                // update takes them as parameters.
                ret = dataObj.getNote();
            } else if(field.equals("createdTime")) {
                ret = dataObj.getCreatedTime();
            } else if(field.equals("modifiedTime")) {
                ret = dataObj.getModifiedTime();
            }
        }
        return ret;
    }

    /**
     * Builds a new list with one bean per data object, in the order the DAO returned them. A null
     * result from the DAO gives an empty list, so callers see a failure and an empty match the
     * same way except through the warning.
     */
    @Override
    public List<ListContent> getListContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ListContent> list = new ArrayList<ListContent>();
        List<ListContentDataObject> dataObjs = getDAOFactory().getListContentDAO().getListContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ListContentDataObject list.");
        } else {
            Iterator<ListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ListContentDataObject dataObj = it.next();
                list.add(new ListContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Every argument is null, so ordering, offset, count and cursor are left entirely to the DAO's
     * defaults.
     */
    @Override
    public List<ListContent> getAllListContents() throws BaseException
    {
        return getAllListContents(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates, so paging logic lives only in the four-argument
     * overload.
     */
    @Override
    public List<ListContent> getAllListContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllListContents(ordering, offset, count, null);
    }

    /**
     * The cursor object is passed straight to the DAO; this method neither reads nor changes it.
     */
    @Override
    public List<ListContent> getAllListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard means the message string is only built when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAllListContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ListContent> list = new ArrayList<ListContent>();
        List<ListContentDataObject> dataObjs = getDAOFactory().getListContentDAO().getAllListContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ListContentDataObject list.");
        } else {
            Iterator<ListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ListContentDataObject dataObj = it.next();
                list.add(new ListContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Same as the four-argument overload with no forward cursor.
     */
    @Override
    public List<String> getAllListContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllListContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity-list methods, a null key list from the DAO is returned as null, so callers
     * must check for null instead of relying on an empty list.
     */
    @Override
    public List<String> getAllListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllListContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getListContentDAO().getAllListContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ListContent key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Passes nulls for grouping, uniqueness, offset and count, leaving them to the DAO's defaults.
     */
    @Override
    public List<ListContent> findListContents(String filter, String ordering, String params, List<String> values)
            throws BaseException
    {
        return findListContents(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the nine-argument overload.
     */
    @Override
    public List<ListContent> findListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findListContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, params and values are passed to the DAO unchanged, so their syntax is defined there,
     * not here. A null result becomes an empty list, just as in getAllListContents.
     */
    @Override
    public List<ListContent> findListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ListContentServiceImpl.findListContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ListContent> list = new ArrayList<ListContent>();
        List<ListContentDataObject> dataObjs = getDAOFactory().getListContentDAO().findListContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find listContents for the given criterion.");
        } else {
            Iterator<ListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ListContentDataObject dataObj = it.next();
                list.add(new ListContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and delegates.
     */
    @Override
    public List<String> findListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findListContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * A null key list from the DAO is returned as null after a warning, not replaced by an empty
     * list.
     */
    @Override
    public List<String> findListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ListContentServiceImpl.findListContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getListContentDAO().findListContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ListContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * No null check is made, so whatever Long the DAO returns, null included, reaches the caller.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ListContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getListContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from the loose fields and creates it through the single-object
     * overload, which returns the guid the DAO reports.
     */
    @Override
    public String createListContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> items, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showPriority, Boolean showItemValue, Boolean showItemText, Boolean showItemLink, Boolean showItemStatus, Boolean showDueTime, Boolean showExpirationTime, String note) throws BaseException
    {
        // The bean test must come first, because a ReferrerInfoStructBean is also a
        // ReferrerInfoStruct. Reversing the two tests would send beans through the field-by-field
        // copy.
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }

        // The constructor takes 26 positional arguments, with the guid first and left null here.
        // Many neighbours are Strings or Booleans, so swapping two of them still compiles and
        // stores values in the wrong fields.
        ListContentDataObject dataObj = new ListContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, listType, listTemplate, items, textInput, textInputUpdated, showCheckbox, showOrdinal, showPriority, showItemValue, showItemText, showItemLink, showItemStatus, showDueTime, showExpirationTime, note);
        return createListContent(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before touching the DAO. Any other
     * ListContent is converted to a data object by one of three paths and created, and the DAO's
     * guid is returned.
     */
    @Override
    public String createListContent(ListContent listContent) throws BaseException
    {
        log.finer("BEGIN");

        // Param listContent cannot be null.....
        if(listContent == null) {
            log.log(Level.INFO, "Param listContent is null!");
            throw new BadRequestException("Param listContent object is null!");
        }
        ListContentDataObject dataObj = null;
        // A ListContentDataObject is only cast, not copied, so the DAO receives the caller's own
        // instance.
        if(listContent instanceof ListContentDataObject) {
            dataObj = (ListContentDataObject) listContent;
        } 
        else if(listContent instanceof ListContentBean) {
            // A bean supplies its own data object through toDataObject.
            dataObj = ((ListContentBean) listContent).toDataObject();
        }
        else {
            // ListContent exposes no conversion of its own, so every field is copied into a new
            // data object.
            dataObj = new ListContentDataObject(listContent.getGuid(), listContent.getUser(), listContent.getParentMemo(), listContent.getPreviousVersion(), listContent.getAnchorHash(), listContent.getTopics(), listContent.getTheme(), listContent.getSha1(), listContent.getReferrerInfo(), listContent.getStatus(), listContent.getUpdatedTime(), listContent.getListType(), listContent.getListTemplate(), listContent.getItems(), listContent.getTextInput(), listContent.isTextInputUpdated(), listContent.isShowCheckbox(), listContent.isShowOrdinal(), listContent.isShowPriority(), listContent.getShowItemValue(), listContent.isShowItemText(), listContent.isShowItemLink(), listContent.isShowItemStatus(), listContent.isShowDueTime(), listContent.isShowExpirationTime(), listContent.getNote());
        }

        // The guid comes back from the DAO exactly as returned and is not checked here.
        String guid = getDAOFactory().getListContentDAO().createListContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Works like the field-based create, but carries the caller's guid so the DAO can find the
     * record. A null guid is only rejected later, in the single-object overload, after the data
     * object has been built.
     */
    @Override
    public Boolean updateListContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> items, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showPriority, Boolean showItemValue, Boolean showItemText, Boolean showItemLink, Boolean showItemStatus, Boolean showDueTime, Boolean showExpirationTime, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // Beans must be tested before the general struct check for the same reason as in create.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }

        // The argument order must match the create path exactly, with guid now in the first slot
        // instead of null.
        ListContentDataObject dataObj = new ListContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, listType, listTemplate, items, textInput, textInputUpdated, showCheckbox, showOrdinal, showPriority, showItemValue, showItemText, showItemLink, showItemStatus, showDueTime, showExpirationTime, note);
        return updateListContent(dataObj);
    }

    /**
     * Requires both the object and its guid. The || short-circuits, so getGuid is never called on
     * a null reference.
     */
    @Override
    public Boolean updateListContent(ListContent listContent) throws BaseException
    {
        log.finer("BEGIN");

        // Param listContent cannot be null.....
        if(listContent == null || listContent.getGuid() == null) {
            log.log(Level.INFO, "Param listContent or its guid is null!");
            throw new BadRequestException("Param listContent object or its guid is null!");
        }
        ListContentDataObject dataObj = null;
        // The same three conversion paths as in create, tried in the same order.
        if(listContent instanceof ListContentDataObject) {
            dataObj = (ListContentDataObject) listContent;
        } 
        else if(listContent instanceof ListContentBean) {
            dataObj = ((ListContentBean) listContent).toDataObject();
        }
        else {
            dataObj = new ListContentDataObject(listContent.getGuid(), listContent.getUser(), listContent.getParentMemo(), listContent.getPreviousVersion(), listContent.getAnchorHash(), listContent.getTopics(), listContent.getTheme(), listContent.getSha1(), listContent.getReferrerInfo(), listContent.getStatus(), listContent.getUpdatedTime(), listContent.getListType(), listContent.getListTemplate(), listContent.getItems(), listContent.getTextInput(), listContent.isTextInputUpdated(), listContent.isShowCheckbox(), listContent.isShowOrdinal(), listContent.isShowPriority(), listContent.getShowItemValue(), listContent.isShowItemText(), listContent.isShowItemLink(), listContent.isShowItemStatus(), listContent.isShowDueTime(), listContent.isShowExpirationTime(), listContent.getNote());
        }

        // The DAO's Boolean is returned as it is, so a null from the DAO reaches the caller
        // unchanged.
        Boolean suc = getDAOFactory().getListContentDAO().updateListContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone and rejects a null guid with BadRequestException before any DAO
     * access.
     */
    @Override
    public Boolean deleteListContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // The success flag comes straight from the DAO.
        Boolean suc = getDAOFactory().getListContentDAO().deleteListContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Applies the same null checks as update and converts the whole object, then hands the full
     * data object, not just its guid, to the DAO's delete.
     */
    @Override
    public Boolean deleteListContent(ListContent listContent) throws BaseException
    {
        log.finer("BEGIN");

        // Param listContent cannot be null.....
        if(listContent == null || listContent.getGuid() == null) {
            log.log(Level.INFO, "Param listContent or its guid is null!");
            throw new BadRequestException("Param listContent object or its guid is null!");
        }
        ListContentDataObject dataObj = null;
        // As in create and update, a data object is passed on as the caller's own instance.
        if(listContent instanceof ListContentDataObject) {
            dataObj = (ListContentDataObject) listContent;
        } 
        else if(listContent instanceof ListContentBean) {
            dataObj = ((ListContentBean) listContent).toDataObject();
        }
        else {
            dataObj = new ListContentDataObject(listContent.getGuid(), listContent.getUser(), listContent.getParentMemo(), listContent.getPreviousVersion(), listContent.getAnchorHash(), listContent.getTopics(), listContent.getTheme(), listContent.getSha1(), listContent.getReferrerInfo(), listContent.getStatus(), listContent.getUpdatedTime(), listContent.getListType(), listContent.getListTemplate(), listContent.getItems(), listContent.getTextInput(), listContent.isTextInputUpdated(), listContent.isShowCheckbox(), listContent.isShowOrdinal(), listContent.isShowPriority(), listContent.getShowItemValue(), listContent.isShowItemText(), listContent.isShowItemLink(), listContent.isShowItemStatus(), listContent.isShowDueTime(), listContent.isShowExpirationTime(), listContent.getNote());
        }

        // The DAO receives every field, not only the guid that was checked above.
        Boolean suc = getDAOFactory().getListContentDAO().deleteListContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by criterion. filter, params and values are not validated here and go to the DAO
     * unchanged, and the DAO's Long count is returned without a null check.
     */
    @Override
    public Long deleteListContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getListContentDAO().deleteListContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
