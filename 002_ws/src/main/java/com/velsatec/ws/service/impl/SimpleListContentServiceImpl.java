/*
 * Exposes SimpleListContent records as a service by handing every read, search, count, create,
 * update and delete to the SimpleListContent DAO, which it fetches through getDAOFactory on each
 * call. Reads wrap each returned SimpleListContentDataObject in a SimpleListContentBean. Writes
 * first turn the incoming SimpleListContent, whether a data object, a bean or another
 * implementation, into a SimpleListContentDataObject. Shorter overloads fill their missing
 * arguments with null and forward to the longest one. The class keeps no state besides its static
 * logger, and create, update and the single deletes reject null input with BadRequestException
 * before the DAO is reached.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleListContent;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.SimpleListContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.SimpleListContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.SimpleListContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no instance fields. Any method can be called on its own, in any order, with no setup call
 * first.
 */
public class SimpleListContentServiceImpl implements SimpleListContentService
{
    /**
     * Levels are used consistently: FINER for BEGIN/END tracing, FINE for query parameters, INFO
     * for rejected arguments and WARNING when the DAO returns null.
     */
    private static final Logger log = Logger.getLogger(SimpleListContentServiceImpl.class.getName());
     
    // Returns the DAO factory provided by DAOFactoryManager.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }
 

    /**
     * Looks up one record by guid and wraps it in a bean. A null from the DAO is logged at WARNING
     * and returned as null rather than thrown, so callers must check for null. On that path the
     * END trace is never written.
     */
    @Override
    public SimpleListContent getSimpleListContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        SimpleListContentDataObject dataObj = getDAOFactory().getSimpleListContentDAO().getSimpleListContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SimpleListContentDataObject for guid = " + guid);
            return null;
        }
        SimpleListContentBean bean = new SimpleListContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns a single property value selected by name, with no BEGIN/END tracing. A missing
     * record returns null before the name is read. A null field name therefore only throws
     * NullPointerException once the record exists.
     */
    @Override
    public Object getSimpleListContent(String guid, String field) throws BaseException
    {
        SimpleListContentDataObject dataObj = getDAOFactory().getSimpleListContentDAO().getSimpleListContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SimpleListContentDataObject for guid = " + guid);
            return null;
        }

        // Names are matched exactly and case-sensitively, in this order. For example,
        // "showCheckbox" returns isShowCheckbox(), while "ShowCheckbox" matches no branch. Adding
        // a property to the record needs a new branch here as well as in the field-by-field copies
        // further down.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("parentMemo")) {
            return dataObj.getParentMemo();
        } else if(field.equals("previousVersion")) {
            return dataObj.getPreviousVersion();
        } else if(field.equals("anchorHash")) {
            return dataObj.getAnchorHash();
        } else if(field.equals("topics")) {
            return dataObj.getTopics();
        } else if(field.equals("theme")) {
            return dataObj.getTheme();
        } else if(field.equals("sha1")) {
            return dataObj.getSha1();
        } else if(field.equals("referrerInfo")) {
            return dataObj.getReferrerInfo();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("updatedTime")) {
            return dataObj.getUpdatedTime();
        } else if(field.equals("listType")) {
            return dataObj.getListType();
        } else if(field.equals("listTemplate")) {
            return dataObj.getListTemplate();
        } else if(field.equals("listItems")) {
            return dataObj.getListItems();
        } else if(field.equals("textInput")) {
            return dataObj.getTextInput();
        } else if(field.equals("textInputUpdated")) {
            return dataObj.isTextInputUpdated();
        } else if(field.equals("showCheckbox")) {
            return dataObj.isShowCheckbox();
        } else if(field.equals("showOrdinal")) {
            return dataObj.isShowOrdinal();
        } else if(field.equals("showDueTime")) {
            return dataObj.isShowDueTime();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        // An unknown field name reaches this line. Its null result cannot be told apart from a
        // known property whose value is null.
        return null;
    }

    /**
     * Fetches several records in one DAO call and wraps each one in a bean, keeping the order the
     * DAO returned. A null DAO result is logged and becomes an empty list, so this method never
     * returns null.
     */
    @Override
    public List<SimpleListContent> getSimpleListContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<SimpleListContent> list = new ArrayList<SimpleListContent>();
        List<SimpleListContentDataObject> dataObjs = getDAOFactory().getSimpleListContentDAO().getSimpleListContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleListContentDataObject list.");
        } else {
            Iterator<SimpleListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleListContentDataObject dataObj = it.next();
                list.add(new SimpleListContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count, which leaves those choices to the DAO.
     */
    @Override
    public List<SimpleListContent> getAllSimpleListContents() throws BaseException
    {
        return getAllSimpleListContents(null, null, null);
    }

    /**
     * Adds a null forward cursor and forwards to the cursor-taking overload.
     */
    @Override
    public List<SimpleListContent> getAllSimpleListContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSimpleListContents(ordering, offset, count, null);
    }

    /**
     * Full form of the list-all call, with the cursor handed to the DAO as given. Like the batch
     * fetch, a null DAO result turns into an empty list rather than null.
     */
    @Override
    public List<SimpleListContent> getAllSimpleListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // The level check stops the message string from being built when FINER logging is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllSimpleListContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<SimpleListContent> list = new ArrayList<SimpleListContent>();
        List<SimpleListContentDataObject> dataObjs = getDAOFactory().getSimpleListContentDAO().getAllSimpleListContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleListContentDataObject list.");
        } else {
            Iterator<SimpleListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleListContentDataObject dataObj = it.next();
                list.add(new SimpleListContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Forwards with a null cursor to the overload below.
     */
    @Override
    public List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSimpleListContentKeys(ordering, offset, count, null);
    }

    /**
     * Returns the DAO's key list exactly as given. Unlike the bean-returning list methods, a null
     * result is only logged and is then passed on as null, so callers need a null check here.
     */
    @Override
    public List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllSimpleListContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getSimpleListContentDAO().getAllSimpleListContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleListContent key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Leaves grouping, uniqueness, offset, count and cursor null and forwards to the full search.
     */
    @Override
    public List<SimpleListContent> findSimpleListContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findSimpleListContents(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null cursor and forwards.
     */
    @Override
    public List<SimpleListContent> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findSimpleListContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes filter, ordering, params and values to the DAO unchanged; this layer does not parse
     * or check them. The values list is left out of the FINE log line. A null DAO result becomes
     * an empty list.
     */
    @Override
    public List<SimpleListContent> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("SimpleListContentServiceImpl.findSimpleListContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<SimpleListContent> list = new ArrayList<SimpleListContent>();
        List<SimpleListContentDataObject> dataObjs = getDAOFactory().getSimpleListContentDAO().findSimpleListContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find simpleListContents for the given criterion.");
        } else {
        	Iterator<SimpleListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleListContentDataObject dataObj = it.next();
                list.add(new SimpleListContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Forwards with a null cursor to the key search below.
     */
    @Override
    public List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findSimpleListContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same criteria as the bean search, but the DAO's key list is returned as-is, so a failed
     * search yields null rather than an empty list.
     */
    @Override
    public List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("SimpleListContentServiceImpl.findSimpleListContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getSimpleListContentDAO().findSimpleListContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find SimpleListContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count unchanged. There is no null check or WARNING here, so a null count
     * reaches the caller without being logged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("SimpleListContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getSimpleListContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from separate fields and creates it through the object overload. The
     * guid slot is null here, so the caller learns the new record's identity only from the guid
     * the DAO's create returns.
     */
    @Override
    public String createSimpleListContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A null referrerInfo fails both instanceof tests and lands in the last branch as null.
        // Any other non-null value is a ReferrerInfoStruct by its declared type, so it is either
        // converted by the bean or copied field by field.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        SimpleListContentDataObject dataObj = new SimpleListContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, listType, listTemplate, listItems, textInput, textInputUpdated, showCheckbox, showOrdinal, showDueTime, note);
        // The argument is a SimpleListContentDataObject, so the overload takes its first branch
        // and hands this instance to the DAO as it is.
        return createSimpleListContent(dataObj);
    }

	/**
	 * Creates a record from any SimpleListContent implementation. Only a null argument is
	 * rejected; a null guid is allowed here, unlike in update and delete.
	 */
	@Override
    public String createSimpleListContent(SimpleListContent simpleListContent) throws BaseException
	{
        log.finer("BEGIN");

        if(simpleListContent == null) {
            log.log(Level.INFO, "Param simpleListContent is null!");
            throw new BadRequestException("Param simpleListContent object is null!");
        }

        SimpleListContentDataObject dataObj = null;
        if(simpleListContent instanceof SimpleListContentDataObject) {
            // A plain cast, so the DAO receives the caller's own instance, not a copy.
            dataObj = (SimpleListContentDataObject) simpleListContent;
        } else if(simpleListContent instanceof SimpleListContentBean) {
            dataObj = ((SimpleListContentBean) simpleListContent).toDataObject();
        } else {
            // Anything that is neither a data object nor a bean is copied field by field into a
            // new data object. The guid is carried over from the argument, so a caller-supplied
            // guid reaches the DAO.
            dataObj = new SimpleListContentDataObject(simpleListContent.getGuid(), simpleListContent.getUser(), simpleListContent.getParentMemo(), simpleListContent.getPreviousVersion(), simpleListContent.getAnchorHash(), simpleListContent.getTopics(), simpleListContent.getTheme(), simpleListContent.getSha1(), simpleListContent.getReferrerInfo(), simpleListContent.getStatus(), simpleListContent.getUpdatedTime(), simpleListContent.getListType(), simpleListContent.getListTemplate(), simpleListContent.getListItems(), simpleListContent.getTextInput(), simpleListContent.isTextInputUpdated(), simpleListContent.isShowCheckbox(), simpleListContent.isShowOrdinal(), simpleListContent.isShowDueTime(), simpleListContent.getNote());
        }
        String guid = getDAOFactory().getSimpleListContentDAO().createSimpleListContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid); 
        return guid;
    }

    /**
     * Same referrer conversion as the create overload, but the guid is kept. A null guid is
     * therefore rejected by the object overload with BadRequestException before any DAO call.
     */
    @Override
    public Boolean updateSimpleListContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        SimpleListContentDataObject dataObj = new SimpleListContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, listType, listTemplate, listItems, textInput, textInputUpdated, showCheckbox, showOrdinal, showDueTime, note);
        return updateSimpleListContent(dataObj);
    }

	/**
	 * Requires both the object and its guid, since the guid names the record to change. The ||
	 * short-circuits, so getGuid() is never called on a null argument.
	 */
	@Override
    public Boolean updateSimpleListContent(SimpleListContent simpleListContent) throws BaseException
	{
        log.finer("BEGIN");

        if(simpleListContent == null || simpleListContent.getGuid() == null) {
            log.log(Level.INFO, "Param simpleListContent or its guid is null!");
            throw new BadRequestException("Param simpleListContent object or its guid is null!");
        }

        SimpleListContentDataObject dataObj = null;
        if(simpleListContent instanceof SimpleListContentDataObject) {
            dataObj = (SimpleListContentDataObject) simpleListContent;
        } else if(simpleListContent instanceof SimpleListContentBean) {
            dataObj = ((SimpleListContentBean) simpleListContent).toDataObject();
        } else {
            // Copies every property, including the guid already checked above, into a new data
            // object for the DAO.
            dataObj = new SimpleListContentDataObject(simpleListContent.getGuid(), simpleListContent.getUser(), simpleListContent.getParentMemo(), simpleListContent.getPreviousVersion(), simpleListContent.getAnchorHash(), simpleListContent.getTopics(), simpleListContent.getTheme(), simpleListContent.getSha1(), simpleListContent.getReferrerInfo(), simpleListContent.getStatus(), simpleListContent.getUpdatedTime(), simpleListContent.getListType(), simpleListContent.getListTemplate(), simpleListContent.getListItems(), simpleListContent.getTextInput(), simpleListContent.isTextInputUpdated(), simpleListContent.isShowCheckbox(), simpleListContent.isShowOrdinal(), simpleListContent.isShowDueTime(), simpleListContent.getNote());
        }
        // The DAO's Boolean result is returned unchanged as the success flag.
        Boolean suc = getDAOFactory().getSimpleListContentDAO().updateSimpleListContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc); 
        return suc;
    }

    /**
     * Deletes by key alone. A null guid is rejected before the DAO is called, and whether a record
     * existed is left to the DAO's result.
     */
    @Override
    public Boolean deleteSimpleListContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getSimpleListContentDAO().deleteSimpleListContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc); 
        return suc;
    }

    /**
     * Applies the same guid check as update, then converts the whole object, not just its guid,
     * before handing it to the DAO's delete.
     */
    @Override
    public Boolean deleteSimpleListContent(SimpleListContent simpleListContent) throws BaseException
    {
        log.finer("BEGIN");

        if(simpleListContent == null || simpleListContent.getGuid() == null) {
            log.log(Level.INFO, "Param simpleListContent or its guid is null!");
            throw new BadRequestException("Param simpleListContent object or its guid is null!");
        }

        SimpleListContentDataObject dataObj = null;
        if(simpleListContent instanceof SimpleListContentDataObject) {
            dataObj = (SimpleListContentDataObject) simpleListContent;
        } else if(simpleListContent instanceof SimpleListContentBean) {
            dataObj = ((SimpleListContentBean) simpleListContent).toDataObject();
        } else {
            dataObj = new SimpleListContentDataObject(simpleListContent.getGuid(), simpleListContent.getUser(), simpleListContent.getParentMemo(), simpleListContent.getPreviousVersion(), simpleListContent.getAnchorHash(), simpleListContent.getTopics(), simpleListContent.getTheme(), simpleListContent.getSha1(), simpleListContent.getReferrerInfo(), simpleListContent.getStatus(), simpleListContent.getUpdatedTime(), simpleListContent.getListType(), simpleListContent.getListTemplate(), simpleListContent.getListItems(), simpleListContent.getTextInput(), simpleListContent.isTextInputUpdated(), simpleListContent.isShowCheckbox(), simpleListContent.isShowOrdinal(), simpleListContent.isShowDueTime(), simpleListContent.getNote());
        }
        Boolean suc = getDAOFactory().getSimpleListContentDAO().deleteSimpleListContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc); 
        return suc;
    }
    
    /**
     * Bulk delete by filter criteria. None of the parameters is checked for null here, so an
     * all-null call reaches the DAO as it is. The DAO's count of deleted records is returned
     * unchanged.
     */
    @Override
    public Long deleteSimpleListContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");
        
        Long count = getDAOFactory().getSimpleListContentDAO().deleteSimpleListContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count); 
        return count;
    }

    
}
