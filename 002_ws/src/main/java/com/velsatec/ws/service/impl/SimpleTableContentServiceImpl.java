/*
 * Serves SimpleTableContent records by passing each request to the SimpleTableContent DAO and
 * converting between DAO data objects and SimpleTableContentBean views. Reads wrap each returned
 * SimpleTableContentDataObject in a bean. Writes first turn whatever SimpleTableContent or loose
 * field values they get into a SimpleTableContentDataObject. Shorter overloads fill their missing
 * arguments with null and call the fullest overload, so the logging and DAO call live in one place
 * per operation. A null DAO result becomes an empty list or null with a warning, and missing input
 * objects or guids on create, update and delete raise BadRequestException.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleTableContent;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.SimpleTableContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.SimpleTableContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.SimpleTableContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance state, only the static logger, so any number of instances behave the same and
 * share the same DAO factory lookup.
 */
public class SimpleTableContentServiceImpl implements SimpleTableContentService
{
    /**
     * Every message is guarded by isLoggable so the concatenated strings are only built when that
     * level is enabled.
     */
    private static final Logger log = Logger.getLogger(SimpleTableContentServiceImpl.class.getName());

    // Returns the DAO factory provided by the DAOFactoryManager.
    private static DAOFactory getDAOFactory()
    {
        // The factory is fetched from DAOFactoryManager on every call rather than kept in a field,
        // so each operation uses whatever factory the manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }
    

    /**
     * Nothing to set up, because all collaborators are reached through the static getDAOFactory.
     */
    public SimpleTableContentServiceImpl()
    {
    }

    @Override
    public SimpleTableContent getSimpleTableContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        // A null data object from the DAO is treated as not found: a warning is logged and null is
        // returned instead of throwing.
        SimpleTableContentDataObject dataObj = getDAOFactory().getSimpleTableContentDAO().getSimpleTableContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SimpleTableContentDataObject for guid = " + guid);
            return null;
        }
        // The data object is wrapped so callers receive the SimpleTableContent interface type
        // rather than the DAO's own class.
        SimpleTableContentBean bean = new SimpleTableContentBean(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    @Override
    public Object getSimpleTableContent(String guid, String field) throws BaseException
    {
        // Loads the whole record and then picks one property, so the cost equals a full fetch;
        // unlike the one-argument getter, this path writes no BEGIN/END trace.
        SimpleTableContentDataObject dataObj = getDAOFactory().getSimpleTableContentDAO().getSimpleTableContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SimpleTableContentDataObject for guid = " + guid);
            return null;
        }
        // The record lookup runs before field is examined, so a missing record returns null even
        // if field is null; once a record is found, a null field throws NullPointerException here.
        // Matching is exact and case-sensitive: "caption" returns getCaption(), while "Caption"
        // matches no branch.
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
        } else if(field.equals("caption")) {
            return dataObj.getCaption();
        } else if(field.equals("tableRows")) {
            return dataObj.getTableRows();
        } else if(field.equals("textInput")) {
            return dataObj.getTextInput();
        } else if(field.equals("textInputUpdated")) {
            // Boolean-valued properties are read through their is-prefixed accessors, and the
            // result reaches the caller typed as Object.
            return dataObj.isTextInputUpdated();
        } else if(field.equals("maxColumnCount")) {
            return dataObj.getMaxColumnCount();
        } else if(field.equals("showBorder")) {
            return dataObj.isShowBorder();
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
        // An unrecognized field name also ends up here, so the caller cannot tell an unknown name
        // from a known property whose value is null.
        return null;
    }


    @Override
    public List<SimpleTableContent> getSimpleTableContents(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Created before the DAO call so a failed lookup still returns an empty list, never null.
        List<SimpleTableContent> list = new ArrayList<SimpleTableContent>();
        // Each returned data object becomes exactly one bean in the same order, so duplicates or
        // missing guids in the result are whatever the DAO produced.
        List<SimpleTableContentDataObject> dataObjs = getDAOFactory().getSimpleTableContentDAO().getSimpleTableContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleTableContentDataObject list.");
        } else {
            Iterator<SimpleTableContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleTableContentDataObject dataObj = it.next();
                list.add(new SimpleTableContentBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<SimpleTableContent> getAllSimpleTableContents() throws BaseException
    {
        // Passing null for ordering, offset and count leaves those choices to the DAO.
        return getAllSimpleTableContents(null, null, null);
    }

    @Override
    public List<SimpleTableContent> getAllSimpleTableContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor means no forward cursor is handed to the DAO.
        return getAllSimpleTableContents(ordering, offset, count, null);
    }

    @Override
    public List<SimpleTableContent> getAllSimpleTableContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("getAllSimpleTableContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        
        List<SimpleTableContent> list = new ArrayList<SimpleTableContent>();
        // Ordering, offset, count and the cursor go to the DAO unchanged; this layer does no
        // paging of its own.
        List<SimpleTableContentDataObject> dataObjs = getDAOFactory().getSimpleTableContentDAO().getAllSimpleTableContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleTableContentDataObject list.");
        } else {
            Iterator<SimpleTableContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleTableContentDataObject dataObj = it.next();
                list.add(new SimpleTableContentBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSimpleTableContentKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllSimpleTableContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        
        // Unlike the object-returning list methods, a null key list from the DAO is returned to
        // the caller as null after the warning, not replaced with an empty list.
        List<String> keys = getDAOFactory().getSimpleTableContentDAO().getAllSimpleTableContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleTableContent key list.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }


    @Override
    public List<SimpleTableContent> findSimpleTableContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null before delegating.
        return findSimpleTableContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<SimpleTableContent> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the full overload.
        return findSimpleTableContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<SimpleTableContent> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("SimpleTableContentServiceImpl.findSimpleTableContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        
        List<SimpleTableContent> list = new ArrayList<SimpleTableContent>();
        // All query criteria reach the DAO unchanged; this method only adapts the result, wrapping
        // each data object in a bean in DAO order.
        List<SimpleTableContentDataObject> dataObjs = getDAOFactory().getSimpleTableContentDAO().findSimpleTableContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor); 
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find simpleTableContents for the given criterion.");
        } else {
            Iterator<SimpleTableContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleTableContentDataObject dataObj = it.next();
                list.add(new SimpleTableContentBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSimpleTableContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("SimpleTableContentServiceImpl.findSimpleTableContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        
        // As with getAllSimpleTableContentKeys, a null result is logged and then returned as null.
        List<String> keys = getDAOFactory().getSimpleTableContentDAO().findSimpleTableContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find SimpleTableContent keys for the given criterion.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("SimpleTableContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }
        
        // The DAO's count is returned as is, including null, and no warning is logged for a null
        // result here.
        Long count = getDAOFactory().getSimpleTableContentDAO().getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }

    @Override
    public String createSimpleTableContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException
    {
        // Converts the referrer info into the DAO form: a bean supplies its own data object, any
        // other implementation is copied through its six getters, and null falls through to the
        // last branch.
        ReferrerInfoStructDataObject referrerInfoDobj = null; 
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The guid slot is null because the record does not exist yet; the guid that comes back
        // from the create call is what identifies it.
        SimpleTableContentDataObject dataObj = new SimpleTableContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, caption, tableRows, textInput, textInputUpdated, maxColumnCount, showBorder, showCheckbox, showOrdinal, showDueTime, note);
        // The object overload sees a SimpleTableContentDataObject and passes this same instance to
        // the DAO without another conversion.
        return createSimpleTableContent(dataObj);
    }

    @Override
    public String createSimpleTableContent(SimpleTableContent simpleTableContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Checked first because the fallback branch below would otherwise call getters on null.
        if(simpleTableContent == null) {
            log.log(Level.INFO, "Param simpleTableContent is null!");
            throw new BadRequestException("Param simpleTableContent object is null!");
        }
        SimpleTableContentDataObject dataObj = null;
        // Normalizes the input: a data object is passed through as the same instance, a bean
        // converts itself with toDataObject, and any other implementation is rebuilt field by
        // field from its getters.
        if(simpleTableContent instanceof SimpleTableContentDataObject) {
            dataObj = (SimpleTableContentDataObject) simpleTableContent;
        } else if(simpleTableContent instanceof SimpleTableContentBean) {
            dataObj = ((SimpleTableContentBean) simpleTableContent).toDataObject();
        } else {
            // In this fallback the referrer info from getReferrerInfo goes to the constructor as
            // it is, without the bean or struct conversion the flat-argument overloads perform.
            dataObj = new SimpleTableContentDataObject(simpleTableContent.getGuid(), simpleTableContent.getUser(), simpleTableContent.getParentMemo(), simpleTableContent.getPreviousVersion(), simpleTableContent.getAnchorHash(), simpleTableContent.getTopics(), simpleTableContent.getTheme(), simpleTableContent.getSha1(), simpleTableContent.getReferrerInfo(), simpleTableContent.getStatus(), simpleTableContent.getUpdatedTime(), simpleTableContent.getCaption(), simpleTableContent.getTableRows(), simpleTableContent.getTextInput(), simpleTableContent.isTextInputUpdated(), simpleTableContent.getMaxColumnCount(), simpleTableContent.isShowBorder(), simpleTableContent.isShowCheckbox(), simpleTableContent.isShowOrdinal(), simpleTableContent.isShowDueTime(), simpleTableContent.getNote());
        }
        // The guid returned by the DAO is passed straight back to the caller without further
        // checks.
        String guid = getDAOFactory().getSimpleTableContentDAO().createSimpleTableContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateSimpleTableContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException
    {
        // Same referrer conversion as in the flat-argument create: bean, then any other struct
        // copied field by field, else null.
        ReferrerInfoStructDataObject referrerInfoDobj = null; 
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // Carries the caller's guid so the DAO can locate the record to overwrite; a null guid is
        // rejected by the object overload before the DAO is reached.
        SimpleTableContentDataObject dataObj = new SimpleTableContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, caption, tableRows, textInput, textInputUpdated, maxColumnCount, showBorder, showCheckbox, showOrdinal, showDueTime, note);
        return updateSimpleTableContent(dataObj);
    }

    @Override
    public Boolean updateSimpleTableContent(SimpleTableContent simpleTableContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        // Update, unlike create, needs a guid, so both a null object and a null guid are rejected
        // as a bad request before any conversion.
        if(simpleTableContent == null || simpleTableContent.getGuid() == null) { 
            log.log(Level.INFO, "Param simpleTableContent or its guid is null!");
            throw new BadRequestException("Param simpleTableContent object or its guid is null!");
        }
        SimpleTableContentDataObject dataObj = null;
        // Same three-way normalization as create, so the DAO always receives a
        // SimpleTableContentDataObject.
        if(simpleTableContent instanceof SimpleTableContentDataObject) {
            dataObj = (SimpleTableContentDataObject) simpleTableContent;
        } else if(simpleTableContent instanceof SimpleTableContentBean) {
            dataObj = ((SimpleTableContentBean) simpleTableContent).toDataObject();
        } else {
            dataObj = new SimpleTableContentDataObject(simpleTableContent.getGuid(), simpleTableContent.getUser(), simpleTableContent.getParentMemo(), simpleTableContent.getPreviousVersion(), simpleTableContent.getAnchorHash(), simpleTableContent.getTopics(), simpleTableContent.getTheme(), simpleTableContent.getSha1(), simpleTableContent.getReferrerInfo(), simpleTableContent.getStatus(), simpleTableContent.getUpdatedTime(), simpleTableContent.getCaption(), simpleTableContent.getTableRows(), simpleTableContent.getTextInput(), simpleTableContent.isTextInputUpdated(), simpleTableContent.getMaxColumnCount(), simpleTableContent.isShowBorder(), simpleTableContent.isShowCheckbox(), simpleTableContent.isShowOrdinal(), simpleTableContent.isShowDueTime(), simpleTableContent.getNote());
        }
        // The DAO's Boolean is returned unchanged, so null as well as false can reach the caller.
        Boolean suc = getDAOFactory().getSimpleTableContentDAO().updateSimpleTableContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteSimpleTableContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        // A null guid is rejected here rather than being sent to the DAO.
        if(guid == null) { 
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getSimpleTableContentDAO().deleteSimpleTableContent(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteSimpleTableContent(SimpleTableContent simpleTableContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        // Only the guid is validated, yet the whole object is converted and handed to the DAO's
        // object-based delete.
        if(simpleTableContent == null || simpleTableContent.getGuid() == null) { 
            log.log(Level.INFO, "Param simpleTableContent or its guid is null!");
            throw new BadRequestException("Param simpleTableContent object or its guid is null!");
        }
        SimpleTableContentDataObject dataObj = null;
        // Same normalization as create and update.
        if(simpleTableContent instanceof SimpleTableContentDataObject) {
            dataObj = (SimpleTableContentDataObject) simpleTableContent;
        } else if(simpleTableContent instanceof SimpleTableContentBean) {
            dataObj = ((SimpleTableContentBean) simpleTableContent).toDataObject();
        } else {
            dataObj = new SimpleTableContentDataObject(simpleTableContent.getGuid(), simpleTableContent.getUser(), simpleTableContent.getParentMemo(), simpleTableContent.getPreviousVersion(), simpleTableContent.getAnchorHash(), simpleTableContent.getTopics(), simpleTableContent.getTheme(), simpleTableContent.getSha1(), simpleTableContent.getReferrerInfo(), simpleTableContent.getStatus(), simpleTableContent.getUpdatedTime(), simpleTableContent.getCaption(), simpleTableContent.getTableRows(), simpleTableContent.getTextInput(), simpleTableContent.isTextInputUpdated(), simpleTableContent.getMaxColumnCount(), simpleTableContent.isShowBorder(), simpleTableContent.isShowCheckbox(), simpleTableContent.isShowOrdinal(), simpleTableContent.isShowDueTime(), simpleTableContent.getNote());
        }
        // Success flag from the DAO is returned unchanged.
        Boolean suc = getDAOFactory().getSimpleTableContentDAO().deleteSimpleTableContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteSimpleTableContents(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        // No argument checks are made; filter, params and values go straight to the DAO, and the
        // Long it returns is handed back unchanged.
        Long count = getDAOFactory().getSimpleTableContentDAO().deleteSimpleTableContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
