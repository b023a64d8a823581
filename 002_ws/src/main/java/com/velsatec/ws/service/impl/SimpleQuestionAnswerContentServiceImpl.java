/*
 * Service layer for question-and-answer content records. It converts between the public
 * SimpleQuestionAnswerContent and ReferrerInfoStruct types and their data-object forms, and hands
 * every read, write and delete to the DAO that DAOFactoryManager supplies. Reads wrap each
 * returned data object in a SimpleQuestionAnswerContentBean. Writes first turn whatever
 * implementation they receive into a SimpleQuestionAnswerContentDataObject. When the DAO returns
 * null, single-record reads return null, object-list reads return an empty list, and key-list and
 * count calls pass the null straight back.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleQuestionAnswerContent;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.SimpleQuestionAnswerContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.SimpleQuestionAnswerContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.SimpleQuestionAnswerContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state apart from the static logger, and each method looks up the DAO anew, so calls do
 * not depend on one another or on their order.
 */
public class SimpleQuestionAnswerContentServiceImpl implements SimpleQuestionAnswerContentService
{
    private static final Logger log = Logger.getLogger(SimpleQuestionAnswerContentServiceImpl.class.getName());

    /**
     * Asks DAOFactoryManager for the factory on every call instead of caching it, so each
     * operation uses whatever factory the manager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * A null guid is not checked here; it goes to the DAO as it is. A missing record gives null
     * plus a warning, and a found one comes back wrapped in a new bean rather than as the raw data
     * object.
     */
    public SimpleQuestionAnswerContent getSimpleQuestionAnswerContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        SimpleQuestionAnswerContentDataObject dataObj = getDAOFactory().getSimpleQuestionAnswerContentDAO().getSimpleQuestionAnswerContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SimpleQuestionAnswerContentDataObject for guid = " + guid);
            return null;
        }
        SimpleQuestionAnswerContentBean bean = new SimpleQuestionAnswerContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one property by name, and the name must match exactly, case included: "Question"
     * matches nothing and returns null. That null cannot be told apart from a missing record or
     * from a property whose value is null. A null field throws NullPointerException at the first
     * equals call, and only after the DAO lookup has already run.
     */
    public Object getSimpleQuestionAnswerContent(String guid, String field) throws BaseException
    {
        SimpleQuestionAnswerContentDataObject dataObj = getDAOFactory().getSimpleQuestionAnswerContentDAO().getSimpleQuestionAnswerContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SimpleQuestionAnswerContentDataObject for guid = " + guid);
            return null;
        }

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
        } else if(field.equals("question")) {
            return dataObj.getQuestion();
        } else if(field.equals("answer")) {
            return dataObj.getAnswer();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }


    /**
     * Wraps each data object the DAO returns in a bean, in the DAO's order. Which guids are found,
     * skipped or repeated is decided by the DAO. A null DAO result is logged and becomes an empty
     * list, so the caller always gets a non-null list.
     */
    public List<SimpleQuestionAnswerContent> getSimpleQuestionAnswerContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<SimpleQuestionAnswerContent> list = new ArrayList<SimpleQuestionAnswerContent>();
        List<SimpleQuestionAnswerContentDataObject> dataObjs = getDAOFactory().getSimpleQuestionAnswerContentDAO().getSimpleQuestionAnswerContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleQuestionAnswerContentDataObject list.");
        } else {
            Iterator<SimpleQuestionAnswerContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleQuestionAnswerContentDataObject dataObj = it.next();
                list.add(new SimpleQuestionAnswerContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null ordering, offset and count, leaving sorting and paging to the DAO's own handling
     * of nulls.
     */
    public List<SimpleQuestionAnswerContent> getAllSimpleQuestionAnswerContents() throws BaseException
    {
        return getAllSimpleQuestionAnswerContents(null, null, null);
    }

    /**
     * Delegates with a null cursor, so paging relies only on offset and count.
     */
    public List<SimpleQuestionAnswerContent> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSimpleQuestionAnswerContents(ordering, offset, count, null);
    }

    /**
     * All the list-returning "all" overloads end here. The cursor object goes to the DAO
     * unchanged. A failed lookup (null) and an empty result both give the caller an empty list,
     * and only the warning log tells them apart.
     */
    public List<SimpleQuestionAnswerContent> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllSimpleQuestionAnswerContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<SimpleQuestionAnswerContent> list = new ArrayList<SimpleQuestionAnswerContent>();
        List<SimpleQuestionAnswerContentDataObject> dataObjs = getDAOFactory().getSimpleQuestionAnswerContentDAO().getAllSimpleQuestionAnswerContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SimpleQuestionAnswerContentDataObject list.");
        } else {
            Iterator<SimpleQuestionAnswerContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleQuestionAnswerContentDataObject dataObj = it.next();
                list.add(new SimpleQuestionAnswerContentBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Same as the cursor overload below, with the cursor set to null.
     */
    public List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSimpleQuestionAnswerContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object-returning variants, this returns the DAO's list directly, so a null result
     * reaches the caller as null after the warning.
     */
    public List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllSimpleQuestionAnswerContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getSimpleQuestionAnswerContentDAO().getAllSimpleQuestionAnswerContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleQuestionAnswerContent key list.");
        }
        log.finer("END");
        return keys;
    }


    /**
     * Simplest search form: grouping, unique, offset, count and cursor are all passed as null.
     */
    public List<SimpleQuestionAnswerContent> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findSimpleQuestionAnswerContents(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds grouping, uniqueness and paging, and fills only the cursor with null.
     */
    public List<SimpleQuestionAnswerContent> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSimpleQuestionAnswerContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The filter, params and values are handed to the DAO without any checks here, and how they
     * are read is up to the DAO. The values list is left out of the log line, while the other
     * arguments are included.
     */
    public List<SimpleQuestionAnswerContent> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("SimpleQuestionAnswerContentServiceImpl.findSimpleQuestionAnswerContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<SimpleQuestionAnswerContent> list = new ArrayList<SimpleQuestionAnswerContent>();
        List<SimpleQuestionAnswerContentDataObject> dataObjs = getDAOFactory().getSimpleQuestionAnswerContentDAO().findSimpleQuestionAnswerContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null here is turned into an empty list, in the same way as in
        // getAllSimpleQuestionAnswerContents.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find simpleQuestionAnswerContents for the given criterion.");
        } else {
            Iterator<SimpleQuestionAnswerContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleQuestionAnswerContentDataObject p = it.next();
                list.add(new SimpleQuestionAnswerContentBean(p));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key-only search without a cursor; it delegates with null.
     */
    public List<String> findSimpleQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSimpleQuestionAnswerContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list as it is, so a null from the DAO is passed to the caller rather
     * than replaced with an empty list.
     */
    public List<String> findSimpleQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("SimpleQuestionAnswerContentServiceImpl.findSimpleQuestionAnswerContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getSimpleQuestionAnswerContentDAO().findSimpleQuestionAnswerContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find SimpleQuestionAnswerContent keys for the given criterion.");
        }
        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count unchanged, null included. No warning is logged for a null result,
     * unlike the list methods.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("SimpleQuestionAnswerContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getSimpleQuestionAnswerContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from separate fields and hands it to the object overload, which does
     * the persisting and returns the guid the DAO reports. The guid slot is fixed to null, so a
     * new record's guid comes only from the DAO or the data object.
     */
    public String createSimpleQuestionAnswerContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String answer, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // Converts referrerInfo to its data-object form. A bean uses its own toDataObject, and any
        // other non-null implementation is copied field by field. A null value fails both
        // instanceof tests, so the referrer is stored as null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // Because the parameter is declared as ReferrerInfoStruct, this test holds for every
            // non-null value that is not a bean, so the final else is reached only when the value
            // is null.
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        SimpleQuestionAnswerContentDataObject dataObj = new SimpleQuestionAnswerContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, question, answer, note);
        return createSimpleQuestionAnswerContent(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before the DAO is touched. Unlike the
     * field-based overload, this one keeps whatever guid the given object already carries.
     */
    public String createSimpleQuestionAnswerContent(SimpleQuestionAnswerContent simpleQuestionAnswerContent) throws BaseException
    {
        log.finer("BEGIN");

        if(simpleQuestionAnswerContent == null) {
            log.log(Level.INFO, "Param simpleQuestionAnswerContent is null!");
            throw new BadRequestException("Param simpleQuestionAnswerContent object is null!");
        }
        SimpleQuestionAnswerContentDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance, not a copy. A bean is converted
        // with toDataObject, and any other implementation is copied property by property through
        // its getters.
        if(simpleQuestionAnswerContent instanceof SimpleQuestionAnswerContentDataObject) {
            dataObj = (SimpleQuestionAnswerContentDataObject) simpleQuestionAnswerContent;
        } else if(simpleQuestionAnswerContent instanceof SimpleQuestionAnswerContentBean) {
            dataObj = ((SimpleQuestionAnswerContentBean) simpleQuestionAnswerContent).toDataObject();
        } else {
            dataObj = new SimpleQuestionAnswerContentDataObject(simpleQuestionAnswerContent.getGuid(), simpleQuestionAnswerContent.getUser(), simpleQuestionAnswerContent.getParentMemo(), simpleQuestionAnswerContent.getPreviousVersion(), simpleQuestionAnswerContent.getAnchorHash(), simpleQuestionAnswerContent.getTopics(), simpleQuestionAnswerContent.getTheme(), simpleQuestionAnswerContent.getSha1(), simpleQuestionAnswerContent.getReferrerInfo(), simpleQuestionAnswerContent.getStatus(), simpleQuestionAnswerContent.getUpdatedTime(), simpleQuestionAnswerContent.getQuestion(), simpleQuestionAnswerContent.getAnswer(), simpleQuestionAnswerContent.getNote());
        }
        String guid = getDAOFactory().getSimpleQuestionAnswerContentDAO().createSimpleQuestionAnswerContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Works like the field-based create, except the given guid is kept. A null guid is rejected
     * with BadRequestException by the object overload below.
     */
    public Boolean updateSimpleQuestionAnswerContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String answer, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        SimpleQuestionAnswerContentDataObject dataObj = new SimpleQuestionAnswerContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, question, answer, note);
        return updateSimpleQuestionAnswerContent(dataObj);
    }

    /**
     * Requires both the object and its guid to be non-null, because the guid identifies the record
     * to update. The conversion steps are the same as in create. The returned Boolean is whatever
     * the DAO reports.
     */
    public Boolean updateSimpleQuestionAnswerContent(SimpleQuestionAnswerContent simpleQuestionAnswerContent) throws BaseException
    {
        log.finer("BEGIN");

        if(simpleQuestionAnswerContent == null || simpleQuestionAnswerContent.getGuid() == null) {
            log.log(Level.INFO, "Param simpleQuestionAnswerContent or its guid is null!");
            throw new BadRequestException("Param simpleQuestionAnswerContent object or its guid is null!");
        }
        SimpleQuestionAnswerContentDataObject dataObj = null;
        if(simpleQuestionAnswerContent instanceof SimpleQuestionAnswerContentDataObject) {
            dataObj = (SimpleQuestionAnswerContentDataObject) simpleQuestionAnswerContent;
        } else if(simpleQuestionAnswerContent instanceof SimpleQuestionAnswerContentBean) {
            dataObj = ((SimpleQuestionAnswerContentBean) simpleQuestionAnswerContent).toDataObject();
        } else {
            dataObj = new SimpleQuestionAnswerContentDataObject(simpleQuestionAnswerContent.getGuid(), simpleQuestionAnswerContent.getUser(), simpleQuestionAnswerContent.getParentMemo(), simpleQuestionAnswerContent.getPreviousVersion(), simpleQuestionAnswerContent.getAnchorHash(), simpleQuestionAnswerContent.getTopics(), simpleQuestionAnswerContent.getTheme(), simpleQuestionAnswerContent.getSha1(), simpleQuestionAnswerContent.getReferrerInfo(), simpleQuestionAnswerContent.getStatus(), simpleQuestionAnswerContent.getUpdatedTime(), simpleQuestionAnswerContent.getQuestion(), simpleQuestionAnswerContent.getAnswer(), simpleQuestionAnswerContent.getNote());
        }
        Boolean suc = getDAOFactory().getSimpleQuestionAnswerContentDAO().updateSimpleQuestionAnswerContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * A null guid is rejected with BadRequestException before any DAO call. Otherwise the DAO's
     * Boolean result is returned unchanged.
     */
    public Boolean deleteSimpleQuestionAnswerContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getSimpleQuestionAnswerContentDAO().deleteSimpleQuestionAnswerContent(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Needs a non-null guid just like the guid overload, but builds a complete data object and
     * passes that to the DAO's object-based delete instead of passing only the guid.
     */
    public Boolean deleteSimpleQuestionAnswerContent(SimpleQuestionAnswerContent simpleQuestionAnswerContent) throws BaseException
    {
        log.finer("BEGIN");

        if(simpleQuestionAnswerContent == null || simpleQuestionAnswerContent.getGuid() == null) {
            log.log(Level.INFO, "Param simpleQuestionAnswerContent or its guid is null!");
            throw new BadRequestException("Param simpleQuestionAnswerContent object or its guid is null!");
        }
        SimpleQuestionAnswerContentDataObject dataObj = null;
        if(simpleQuestionAnswerContent instanceof SimpleQuestionAnswerContentDataObject) {
            dataObj = (SimpleQuestionAnswerContentDataObject) simpleQuestionAnswerContent;
        } else if(simpleQuestionAnswerContent instanceof SimpleQuestionAnswerContentBean) {
            dataObj = ((SimpleQuestionAnswerContentBean) simpleQuestionAnswerContent).toDataObject();
        } else {
            dataObj = new SimpleQuestionAnswerContentDataObject(simpleQuestionAnswerContent.getGuid(), simpleQuestionAnswerContent.getUser(), simpleQuestionAnswerContent.getParentMemo(), simpleQuestionAnswerContent.getPreviousVersion(), simpleQuestionAnswerContent.getAnchorHash(), simpleQuestionAnswerContent.getTopics(), simpleQuestionAnswerContent.getTheme(), simpleQuestionAnswerContent.getSha1(), simpleQuestionAnswerContent.getReferrerInfo(), simpleQuestionAnswerContent.getStatus(), simpleQuestionAnswerContent.getUpdatedTime(), simpleQuestionAnswerContent.getQuestion(), simpleQuestionAnswerContent.getAnswer(), simpleQuestionAnswerContent.getNote());
        }
        Boolean suc = getDAOFactory().getSimpleQuestionAnswerContentDAO().deleteSimpleQuestionAnswerContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete with no checks on its arguments: null filter, params and values all go to the
     * DAO, which decides what gets deleted. The returned count comes straight from the DAO and may
     * be null.
     */
    public Long deleteSimpleQuestionAnswerContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getSimpleQuestionAnswerContentDAO().deleteSimpleQuestionAnswerContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
