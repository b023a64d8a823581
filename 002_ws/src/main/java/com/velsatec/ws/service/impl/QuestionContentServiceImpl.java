/*
 * Service layer for question content records that sits between callers and the question content
 * DAO. Read methods fetch data objects from the DAO and wrap each one in a QuestionContentBean.
 * Write methods accept any QuestionContent or separate field values, turn them into a
 * QuestionContentDataObject, and hand that to the DAO. Shorter overloads fill the missing
 * arguments with null and delegate to the fullest variant. Apart from the logger, the class keeps
 * no fields, and the DAO is fetched through getDAOFactory on every call.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuestionContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.QuestionContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.QuestionContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.QuestionContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class QuestionContentServiceImpl implements QuestionContentService
{
    /**
     * FINER messages mark the entry and exit of most methods. WARNING flags a null result from the
     * DAO. INFO is logged just before each BadRequestException.
     */
    private static final Logger log = Logger.getLogger(QuestionContentServiceImpl.class.getName());

    public QuestionContentServiceImpl()
    {
    }

    /**
     * Every DAO access goes through this helper instead of a field. Each call therefore uses
     * whatever factory DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns null, not an exception, when the DAO has no record for the guid, so callers must
     * check for null. Otherwise the data object is wrapped in a bean. A BaseException thrown by
     * the DAO propagates unchanged.
     */
    public QuestionContent getQuestionContent(String guid) throws BaseException
    {     
        log.finer("BEGIN");

        QuestionContentDataObject dataObj = getDAOFactory().getQuestionContentDAO().getQuestionContent(guid);
        if(dataObj == null) {
            // The isLoggable guard avoids building the concatenated message when WARNING is
            // disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve QuestionContentDataObject for guid = " + guid);
            return null;
        }
        QuestionContentBean bean = new QuestionContentBean(dataObj);
        log.finer("END");
        return bean;
    }

    /**
     * Returns one property, chosen by name, read straight from the data object rather than through
     * a bean. Names are matched case-sensitively with equals, so "Guid" or any unknown name falls
     * through to null. That null cannot be told apart from a stored property whose value is null.
     * A null field throws NullPointerException at the first comparison, after the DAO lookup has
     * already run, and a missing record returns null before field is examined.
     */
    public Object getQuestionContent(String guid, String field) throws BaseException
    {
        QuestionContentDataObject dataObj = getDAOFactory().getQuestionContentDAO().getQuestionContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve QuestionContentDataObject for guid = " + guid);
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
     * The result is never null. A null list from the DAO is logged and yields an empty list, so a
     * failed lookup looks the same as no matches. Beans appear in the order the DAO list holds
     * them, one per data object.
     */
    public List<QuestionContent> getQuestionContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<QuestionContent> list = new ArrayList<QuestionContent>();

        List<QuestionContentDataObject> dataObjs = getDAOFactory().getQuestionContentDAO().getQuestionContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QuestionContentDataObject list.");
        } else {
            Iterator<QuestionContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuestionContentDataObject dataObj = it.next();
                list.add(new QuestionContentBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Delegates with null ordering, offset and count. Through the next overload it also passes a
     * null cursor.
     */
    public List<QuestionContent> getAllQuestionContents() throws BaseException
    {
        return getAllQuestionContents(null, null, null);
    }

    public List<QuestionContent> getAllQuestionContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQuestionContents(ordering, offset, count, null);
    }

    /**
     * Follows the same null-to-empty-list rule as getQuestionContents. The cursor is passed to the
     * DAO as the same object reference, so any change the DAO makes to it is visible to the caller
     * after return.
     */
    public List<QuestionContent> getAllQuestionContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Built only when FINER is enabled, because the concatenation includes the cursor's string
        // form.
        if(log.isLoggable(Level.FINER)) log.finer("getAllQuestionContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<QuestionContent> list = new ArrayList<QuestionContent>();

        List<QuestionContentDataObject> dataObjs = getDAOFactory().getQuestionContentDAO().getAllQuestionContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QuestionContentDataObject list.");
        } else {
            Iterator<QuestionContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuestionContentDataObject dataObj = it.next();
                list.add(new QuestionContentBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    public List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQuestionContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the methods that return beans, this one logs a null key list from the DAO but returns
     * it as null. It is not replaced by an empty list, so callers must handle null.
     */
    public List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllQuestionContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getQuestionContentDAO().getAllQuestionContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve QuestionContent key list.");
        }
        log.finer("END");
        return keys;
    }

    public List<QuestionContent> findQuestionContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findQuestionContents(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Delegates with a null cursor, which gives the same call as the cursor overload started
     * without a position.
     */
    public List<QuestionContent> findQuestionContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQuestionContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, ordering, params, values, grouping and unique are passed to the DAO without any
     * checks here. How they are parsed, and what null means for each, is decided there.
     */
    public List<QuestionContent> findQuestionContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE rather than FINER. The values list is left out of the message, so bound
        // parameter values do not reach the log.
        if(log.isLoggable(Level.FINE)) log.fine("QuestionContentServiceImpl.findQuestionContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique
                + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<QuestionContent> list = new ArrayList<QuestionContent>();


        // As in the other list methods, a null result becomes an empty list below, while each
        // returned data object gets its own bean.
        List<QuestionContentDataObject> dataObjs = getDAOFactory().getQuestionContentDAO().findQuestionContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find questionContents for the given criterion.");
        } else {
            Iterator<QuestionContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuestionContentDataObject dataObj = it.next();
                list.add(new QuestionContentBean(dataObj));
            }
        }

        log.finer("END");

        return list;
    }

    public List<String> findQuestionContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQuestionContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllQuestionContentKeys, a null key list from the DAO is logged and then returned as
     * null.
     */
    public List<String> findQuestionContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QuestionContentServiceImpl.findQuestionContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique
                + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getQuestionContentDAO().findQuestionContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find QuestionContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * The DAO's count is returned as given, with no null check or warning. A null from the DAO
     * therefore reaches the caller.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QuestionContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getQuestionContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    /**
     * Builds a data object from separate values with a null guid. The returned guid is whatever
     * the DAO's create call produces.
     */
    public String createQuestionContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A bean supplies its own data object through toDataObject.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();    
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // Since referrerInfo is declared as ReferrerInfoStruct, this branch catches every
            // non-null value that is not a bean and copies its six getters. The final else
            // therefore runs only for null, which leaves referrerInfoDobj null.
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());    
        } else {
            referrerInfoDobj = null;
        }
        QuestionContentDataObject dataObj = new QuestionContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, question, note);
        return createQuestionContent(dataObj);
    }

    /**
     * A null argument is rejected with BadRequestException before any conversion. A
     * QuestionContentDataObject is passed to the DAO as the same instance, so changes the DAO
     * makes to it show up in the caller's object. Unlike the field overload, any guid already on
     * the object is carried into the data object.
     */
    public String createQuestionContent(QuestionContent questionContent) throws BaseException
    {
        log.finer("BEGIN");

        if(questionContent == null) {
            log.log(Level.INFO, "Param questionContent is null!");
            throw new BadRequestException("Param questionContent object is null!");
        }
        QuestionContentDataObject dataObj = null;
        if(questionContent instanceof QuestionContentDataObject) {
            dataObj = (QuestionContentDataObject) questionContent;
        } else if(questionContent instanceof QuestionContentBean) {
            dataObj = ((QuestionContentBean) questionContent).toDataObject();
        } else {
            // A caller's own QuestionContent implementation reaches this branch.
            dataObj = new QuestionContentDataObject(questionContent.getGuid(), questionContent.getUser(), questionContent.getParentMemo(), questionContent.getPreviousVersion(), questionContent.getAnchorHash(), questionContent.getTopics(), questionContent.getTheme(), questionContent.getSha1(), questionContent.getReferrerInfo(), questionContent.getStatus(), questionContent.getUpdatedTime(), questionContent.getQuestion(), questionContent.getNote());
        }
        // The guid returned here comes straight from the DAO and is not checked for null.
        String guid = getDAOFactory().getQuestionContentDAO().createQuestionContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Uses the same referrer conversion as createQuestionContent, but the caller's guid is kept. A
     * null guid is rejected by the object overload with BadRequestException.
     */
    public Boolean updateQuestionContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();    
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());    
        } else {
            referrerInfoDobj = null;
        }
        QuestionContentDataObject dataObj = new QuestionContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, question, note);
        return updateQuestionContent(dataObj);
    }

    public Boolean updateQuestionContent(QuestionContent questionContent) throws BaseException
    {
        log.finer("BEGIN");

        // Update requires a guid, unlike create. The check runs before conversion, so an object
        // without a guid never reaches the DAO.
        if(questionContent == null || questionContent.getGuid() == null) {
            log.log(Level.INFO, "Param questionContent or its guid is null!");
            throw new BadRequestException("Param questionContent object or its guid is null!");
        }
        QuestionContentDataObject dataObj = null;
        // Same three-way conversion as createQuestionContent: the data object itself, the bean's
        // toDataObject result, or a field-by-field copy.
        if(questionContent instanceof QuestionContentDataObject) {
            dataObj = (QuestionContentDataObject) questionContent;
        } else if(questionContent instanceof QuestionContentBean) {
            dataObj = ((QuestionContentBean) questionContent).toDataObject();    
        } else {
            dataObj = new QuestionContentDataObject(questionContent.getGuid(), questionContent.getUser(), questionContent.getParentMemo(), questionContent.getPreviousVersion(), questionContent.getAnchorHash(), questionContent.getTopics(), questionContent.getTheme(), questionContent.getSha1(), questionContent.getReferrerInfo(), questionContent.getStatus(), questionContent.getUpdatedTime(), questionContent.getQuestion(), questionContent.getNote());
        }
        // The DAO's Boolean is returned unchanged, and its meaning and any null value come from
        // the DAO.
        Boolean suc = getDAOFactory().getQuestionContentDAO().updateQuestionContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * A null guid is rejected before the DAO is touched. Any other string, including an empty one,
     * is passed on as is.
     */
    public Boolean deleteQuestionContent(String guid) throws BaseException
    {        
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getQuestionContentDAO().deleteQuestionContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }
    
    /**
     * Has the same guid requirement as update. The whole object is converted, so the DAO receives
     * a full data object rather than just the guid.
     */
    public Boolean deleteQuestionContent(QuestionContent questionContent) throws BaseException
    {    
        log.finer("BEGIN");

        if(questionContent == null || questionContent.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param questionContent or its guid is null!");
            throw new BadRequestException("Param questionContent object or its guid is null!");
        }
        QuestionContentDataObject dataObj = null;
        if(questionContent instanceof QuestionContentDataObject) {
            dataObj = (QuestionContentDataObject) questionContent;
        } else if(questionContent instanceof QuestionContentBean) {
            dataObj = ((QuestionContentBean) questionContent).toDataObject();
        } else {
            dataObj = new QuestionContentDataObject(questionContent.getGuid(), questionContent.getUser(), questionContent.getParentMemo(), questionContent.getPreviousVersion(), questionContent.getAnchorHash(), questionContent.getTopics(), questionContent.getTheme(), questionContent.getSha1(), questionContent.getReferrerInfo(), questionContent.getStatus(), questionContent.getUpdatedTime(), questionContent.getQuestion(), questionContent.getNote());
        }
        Boolean suc = getDAOFactory().getQuestionContentDAO().deleteQuestionContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by criteria, with no argument checks here. Which records a null or empty filter
     * matches is decided by the DAO. The returned count is passed through as the DAO gives it.
     */
    public Long deleteQuestionContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getQuestionContentDAO().deleteQuestionContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
