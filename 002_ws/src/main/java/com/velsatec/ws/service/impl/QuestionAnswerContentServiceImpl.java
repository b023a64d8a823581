/*
 * Serves question-and-answer content records by passing each read, query, count, create, update
 * and delete through to the question-answer-content DAO, which it looks up from DAOFactoryManager
 * on every call. Single-record and list reads wrap each DAOFactory data object in a
 * QuestionAnswerContentBean; the field reader and the key queries return raw values instead.
 * Writes first turn any QuestionAnswerContent or ReferrerInfoStruct into the matching data object,
 * because the DAO accepts only data objects. Shorter overloads fill their missing trailing
 * arguments with null and call the longest overload, so each kind of query reaches the DAO in one
 * form. The class keeps no state apart from its static logger.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuestionAnswerContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.QuestionAnswerContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.QuestionAnswerContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.QuestionAnswerContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless: every method fetches the DAO again, so a call sees whatever factory DAOFactoryManager
 * returns at that moment.
 */
public class QuestionAnswerContentServiceImpl implements QuestionAnswerContentService
{
    /**
     * Shared by all instances. FINER marks method entry and exit, WARNING marks a null DAO result,
     * and INFO is logged just before a BadRequestException is thrown.
     */
    private static final Logger log = Logger.getLogger(QuestionAnswerContentServiceImpl.class.getName());

    // Returns the DAO factory for this service.
    private static DAOFactory getDAOFactory()
    {
        // The factory is not cached here, so each service call repeats this lookup.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns null, not an exception, when the DAO finds no record for the guid. The guid is
     * passed on without a null check.
     */
    @Override
    public QuestionAnswerContent getQuestionAnswerContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        QuestionAnswerContentDataObject dataObj = getDAOFactory().getQuestionAnswerContentDAO().getQuestionAnswerContent(guid);
        if(dataObj == null) {
            // The isLoggable guard skips building the message string when WARNING is switched off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve QuestionAnswerContentDataObject for guid = " + guid);
            return null;
        }
        // Callers receive the bean wrapper, not the DAO's data object.
        QuestionAnswerContentBean bean = new QuestionAnswerContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record and then returns one property, chosen by exact, case-sensitive name.
     * For example "sha1" returns getSha1(), while "SHA1" matches nothing and yields null. A null
     * result can therefore mean no record, an unknown field name, or a property that is itself
     * null.
     */
    @Override
    public Object getQuestionAnswerContent(String guid, String field) throws BaseException
    {
        QuestionAnswerContentDataObject dataObj = getDAOFactory().getQuestionAnswerContentDAO().getQuestionAnswerContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve QuestionAnswerContentDataObject for guid = " + guid);
           // The record lookup comes first, so when no record exists the field name is never read
           // and even a null field name returns null here.
           return null;
        }
        // A null field name causes a NullPointerException at this first comparison once a record
        // has been found.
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
            // Returns the nested referrer value exactly as the data object holds it, not a bean
            // wrapper.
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
         
        // Reached for any name outside the sixteen handled above.
        return null;
    }

    /**
     * The result follows the DAO's list order, one bean for each data object.
     */
    @Override
    public List<QuestionAnswerContent> getQuestionAnswerContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so that a null DAO result still yields an empty list. A
        // caller cannot tell a failed lookup from one that matched nothing.
        List<QuestionAnswerContent> list = new ArrayList<QuestionAnswerContent>();
        List<QuestionAnswerContentDataObject> dataObjs = getDAOFactory().getQuestionAnswerContentDAO().getQuestionAnswerContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QuestionAnswerContentDataObject list.");
        } else {
            Iterator<QuestionAnswerContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuestionAnswerContentDataObject dataObj = it.next();
                list.add(new QuestionAnswerContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count, so the DAO's own defaults apply.
     */
    @Override
    public List<QuestionAnswerContent> getAllQuestionAnswerContents() throws BaseException
    {
        return getAllQuestionAnswerContents(null, null, null);
    }

    /**
     * Adds a null forwardCursor and calls the cursor overload.
     */
    @Override
    public List<QuestionAnswerContent> getAllQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQuestionAnswerContents(ordering, offset, count, null);
    }

    /**
     * ordering, offset, count and forwardCursor go to the DAO unchanged. Any paging rule or cursor
     * update belongs to the DAO.
     */
    @Override
    public List<QuestionAnswerContent> getAllQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllQuestionAnswerContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<QuestionAnswerContent> list = new ArrayList<QuestionAnswerContent>();
        List<QuestionAnswerContentDataObject> dataObjs = getDAOFactory().getQuestionAnswerContentDAO().getAllQuestionAnswerContents(ordering, offset, count, forwardCursor);
        // As in the guid-list read, a DAO failure is only logged, and the caller gets an empty
        // list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QuestionAnswerContentDataObject list.");
        } else {
            Iterator<QuestionAnswerContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuestionAnswerContentDataObject dataObj = it.next();
                list.add(new QuestionAnswerContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forwardCursor and calls the cursor overload.
     */
    @Override
    public List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQuestionAnswerContentKeys(ordering, offset, count, null);
    }
    
    /**
     * Returns guid strings only, with no beans built.
     */
    @Override
    public List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllQuestionAnswerContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<String> keys = getDAOFactory().getQuestionAnswerContentDAO().getAllQuestionAnswerContentKeys(ordering, offset, count, forwardCursor);
        // Unlike the entity-list methods, this returns null to the caller when the DAO does, so
        // callers must check for null before iterating.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve QuestionAnswerContent key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Fills grouping, unique, offset, count and cursor with null.
     */
    @Override
    public List<QuestionAnswerContent> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findQuestionAnswerContents(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forwardCursor and calls the full overload.
     */
    @Override
    public List<QuestionAnswerContent> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQuestionAnswerContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, params and values are passed to the DAO unchanged. This layer does not parse them or
     * check that values match params.
     */
    @Override
    public List<QuestionAnswerContent> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is not written into this log line, only filter, ordering, params and the
        // paging arguments.
        if(log.isLoggable(Level.FINE)) log.fine("QuestionAnswerContentServiceImpl.findQuestionAnswerContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<QuestionAnswerContent> list = new ArrayList<QuestionAnswerContent>();
        List<QuestionAnswerContentDataObject> dataObjs = getDAOFactory().getQuestionAnswerContentDAO().findQuestionAnswerContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // Failure is logged, and the caller again receives an empty list rather than null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find questionAnswerContents for the given criterion.");
        } else {
            Iterator<QuestionAnswerContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuestionAnswerContentDataObject dataObj = it.next();
                list.add(new QuestionAnswerContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forwardCursor and calls the full key overload.
     */
    @Override
    public List<String> findQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQuestionAnswerContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QuestionAnswerContentServiceImpl.findQuestionAnswerContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<String> keys = getDAOFactory().getQuestionAnswerContentDAO().findQuestionAnswerContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null key list is passed straight back to the caller, matching
        // getAllQuestionAnswerContentKeys.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find QuestionAnswerContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * aggregate goes to the DAO as given. The returned Long is not checked and may be null if the
     * DAO returns null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QuestionAnswerContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        
        Long count = getDAOFactory().getQuestionAnswerContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object with a null guid from the separate field values. The guid that is
     * returned is the one the DAO's create reports.
     */
    @Override
    public String createQuestionAnswerContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String answer, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj =  null;
        // A null referrerInfo fails both instanceof tests and falls to the final branch, so the
        // record is stored with no referrer data.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // Any other ReferrerInfoStruct implementation is copied field by field: referer, user
            // agent, language, hostname, IP address and note.
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());    
        } else {
            referrerInfoDobj = null;
        }
        QuestionAnswerContentDataObject dataObj = new QuestionAnswerContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, question, answer, note);
        // Delegates, so the null check and conversion rules of the object overload apply.
        return createQuestionAnswerContent(dataObj);
    }

    /**
     * Throws BadRequestException for a null argument. The guid is not required here, unlike in
     * update and delete.
     */
    @Override
    public String createQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException
    {
        log.finer("BEGIN");

        if(questionAnswerContent == null) {
            log.log(Level.INFO, "Param questionAnswerContent is null!");
            throw new BadRequestException("Param questionAnswerContent object is null!");
        }
        QuestionAnswerContentDataObject dataObj = null;
        // The order of these tests matters. An argument that is already a data object goes to the
        // DAO as the same instance, a bean is unwrapped through toDataObject, and any other
        // implementation is rebuilt from its getters.
        if(questionAnswerContent instanceof QuestionAnswerContentDataObject) {
            dataObj = (QuestionAnswerContentDataObject) questionAnswerContent;
        } else if(questionAnswerContent instanceof QuestionAnswerContentBean) {
            dataObj = ((QuestionAnswerContentBean) questionAnswerContent).toDataObject();
        } else {
            // Here getReferrerInfo() is handed to the constructor directly, without the bean or
            // struct conversion used in the field-list overloads.
            dataObj = new QuestionAnswerContentDataObject(questionAnswerContent.getGuid(), questionAnswerContent.getUser(), questionAnswerContent.getParentMemo(), questionAnswerContent.getPreviousVersion(), questionAnswerContent.getAnchorHash(), questionAnswerContent.getTopics(), questionAnswerContent.getTheme(), questionAnswerContent.getSha1(), questionAnswerContent.getReferrerInfo(), questionAnswerContent.getStatus(), questionAnswerContent.getUpdatedTime(), questionAnswerContent.getQuestion(), questionAnswerContent.getAnswer(), questionAnswerContent.getNote());
        }
        String guid = getDAOFactory().getQuestionAnswerContentDAO().createQuestionAnswerContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Same referrer conversion as the create overload, but the caller's guid is kept, and a null
     * guid is rejected by the object overload.
     */
    @Override
    public Boolean updateQuestionAnswerContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String answer, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj =  null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());    
        } else {
            referrerInfoDobj = null;
        }
        QuestionAnswerContentDataObject dataObj = new QuestionAnswerContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, question, answer, note);
        return updateQuestionAnswerContent(dataObj);
    }

    /**
     * Needs both the object and its guid to be non-null, and otherwise throws BadRequestException
     * before touching the DAO.
     */
    @Override
    public Boolean updateQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException
    {
        log.finer("BEGIN");

        if(questionAnswerContent == null || questionAnswerContent.getGuid() == null) {
            log.log(Level.INFO, "Param questionAnswerContent or its guid is null!");
            throw new BadRequestException("Param questionAnswerContent object or its guid is null!");
        }
        QuestionAnswerContentDataObject dataObj = null;
        if(questionAnswerContent instanceof QuestionAnswerContentDataObject) {
            dataObj = (QuestionAnswerContentDataObject) questionAnswerContent;
        } else if(questionAnswerContent instanceof QuestionAnswerContentBean) {
            dataObj = ((QuestionAnswerContentBean) questionAnswerContent).toDataObject();
        } else {
            dataObj = new QuestionAnswerContentDataObject(questionAnswerContent.getGuid(), questionAnswerContent.getUser(), questionAnswerContent.getParentMemo(), questionAnswerContent.getPreviousVersion(), questionAnswerContent.getAnchorHash(), questionAnswerContent.getTopics(), questionAnswerContent.getTheme(), questionAnswerContent.getSha1(), questionAnswerContent.getReferrerInfo(), questionAnswerContent.getStatus(), questionAnswerContent.getUpdatedTime(), questionAnswerContent.getQuestion(), questionAnswerContent.getAnswer(), questionAnswerContent.getNote());
        }
        // The DAO's Boolean is returned unchanged. This layer does not turn false or null into an
        // exception.
        Boolean suc = getDAOFactory().getQuestionAnswerContentDAO().updateQuestionAnswerContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone, after rejecting a null guid with BadRequestException.
     */
    @Override
    public Boolean deleteQuestionAnswerContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getQuestionAnswerContentDAO().deleteQuestionAnswerContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Applies the same guid check and the same three-way conversion as update, then deletes
     * through the object form of the DAO call.
     */
    @Override
    public Boolean deleteQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException
    {
        log.finer("BEGIN");

        if(questionAnswerContent == null || questionAnswerContent.getGuid() == null) {
            log.log(Level.INFO, "Param questionAnswerContent or its guid is null!");
            throw new BadRequestException("Param questionAnswerContent object or its guid is null!");
        }
        QuestionAnswerContentDataObject dataObj = null;
        if(questionAnswerContent instanceof QuestionAnswerContentDataObject) {
            dataObj = (QuestionAnswerContentDataObject) questionAnswerContent;
        } else if(questionAnswerContent instanceof QuestionAnswerContentBean) {
            dataObj = ((QuestionAnswerContentBean) questionAnswerContent).toDataObject();
        } else {
            dataObj = new QuestionAnswerContentDataObject(questionAnswerContent.getGuid(), questionAnswerContent.getUser(), questionAnswerContent.getParentMemo(), questionAnswerContent.getPreviousVersion(), questionAnswerContent.getAnchorHash(), questionAnswerContent.getTopics(), questionAnswerContent.getTheme(), questionAnswerContent.getSha1(), questionAnswerContent.getReferrerInfo(), questionAnswerContent.getStatus(), questionAnswerContent.getUpdatedTime(), questionAnswerContent.getQuestion(), questionAnswerContent.getAnswer(), questionAnswerContent.getNote());
        }
        Boolean suc = getDAOFactory().getQuestionAnswerContentDAO().deleteQuestionAnswerContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete with no argument checks here. A null or empty filter is passed to the DAO
     * unchanged, and the count of removed records comes back exactly as the DAO reports it.
     */
    @Override
    public Long deleteQuestionAnswerContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getQuestionAnswerContentDAO().deleteQuestionAnswerContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
