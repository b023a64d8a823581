/*
 * Serves AnswerContent records by handing each call to the AnswerContent DAO, which it gets from
 * DAOFactoryManager on every use. It converts between the public AnswerContent type and
 * AnswerContentDataObject in both directions. Reads wrap each returned data object in an
 * AnswerContentBean, while key reads pass the DAO's list straight through. Shorter overloads fill
 * the missing arguments with null and forward to the fullest form, so paging, cursor and logging
 * behaviour live there. The single-record create, update and delete turn fields, beans or other
 * implementations into a data object first. They reject a null input, or for update and delete a
 * null guid, with BadRequestException before the DAO is reached.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.AnswerContent;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.AnswerContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.AnswerContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.AnswerContentService;
import com.velsatec.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AnswerContentServiceImpl implements AnswerContentService
{
    /**
     * This is the one shared static logger. The isLoggable guards around it skip building the
     * concatenated message when that level is off.
     */
    private static final Logger log = Logger.getLogger(AnswerContentServiceImpl.class.getName());

    /**
     * The factory is looked up again on every call rather than cached, so each operation uses
     * whatever factory DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * The class has no instance state, so the public no-argument constructor has nothing to set
     * up.
     */
    public AnswerContentServiceImpl()
    {
    }


    /**
     * Fetches one record by guid and wraps it in an AnswerContentBean. A missing record returns
     * null after a WARNING and throws no exception.
     */
    @Override
    public AnswerContent getAnswerContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        AnswerContentDataObject dataObj = getDAOFactory().getAnswerContentDAO().getAnswerContent(guid);
        if(dataObj == null) {            
            // The guard keeps the message string from being built when WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AnswerContentDataObject for guid = " + guid);
            return null;
        }

        AnswerContentBean bean = new AnswerContentBean(dataObj);
        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record and then returns one property chosen by exact, case-sensitive name.
     * For example, field "answer" returns getAnswer(), while "Answer" or any unlisted name falls
     * through to null. createdTime and modifiedTime can be read here, though the field-based
     * constructors in this class never take them.
     */
    @Override
    public Object getAnswerContent(String guid, String field) throws BaseException
    {
        AnswerContentDataObject dataObj = getDAOFactory().getAnswerContentDAO().getAnswerContent(guid);
        if(dataObj == null) {            
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AnswerContentDataObject for guid = " + guid);
            return null;
        }

        // The code calls equals on field itself, so a null field throws NullPointerException, but
        // only when the record exists. If the record is missing, null has already been returned
        // above.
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
        } else if(field.equals("answer")) {
            return dataObj.getAnswer();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Batch lookup by guids. Each data object the DAO returns is wrapped in the order the DAO's
     * iterator gives.
     */
    @Override
    public List<AnswerContent> getAnswerContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");
        // The list is created before the DAO call, so a null DAO result still yields an empty,
        // non-null list after the WARNING.
        List<AnswerContent> list = new ArrayList<AnswerContent>();
        List<AnswerContentDataObject> dataObjs = getDAOFactory().getAnswerContentDAO().getAnswerContents(guids);
        if(dataObjs == null) {            
            log.log(Level.WARNING, "Failed to retrieve AnswerContentDataObject list.");
        } else {
            Iterator<AnswerContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AnswerContentDataObject dataObj = it.next();
                list.add(new AnswerContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Same as passing null ordering, offset and count, which the next overload then forwards with
     * a null cursor.
     */
    @Override
    public List<AnswerContent> getAllAnswerContents() throws BaseException
    {
        return getAllAnswerContents(null, null, null);
    }

    @Override
    public List<AnswerContent> getAllAnswerContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAnswerContents(ordering, offset, count, null);
    }

    /**
     * Both shorter listing overloads end here. Null ordering, offset, count or cursor values are
     * passed to the DAO unchanged, and a null DAO result becomes an empty list.
     */
    @Override
    public List<AnswerContent> getAllAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAnswerContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AnswerContent> list = new ArrayList<AnswerContent>();
        List<AnswerContentDataObject> dataObjs = getDAOFactory().getAnswerContentDAO().getAllAnswerContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {            
            log.log(Level.WARNING, "Failed to retrieve AnswerContentDataObject list.");
        } else {
            Iterator<AnswerContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AnswerContentDataObject dataObj = it.next();
                list.add(new AnswerContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAnswerContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object listings, a null key list from the DAO is returned as null rather than an
     * empty list, so callers must check for it.
     */
    @Override
    public List<String> getAllAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllAnswerContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAnswerContentDAO().getAllAnswerContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve AnswerContent key list.");
        }
        log.finer("END");
        return keys;
    }



    /**
     * Fills grouping, unique, offset and count with null and forwards to the eight-argument form,
     * which adds a null cursor.
     */
    @Override
    public List<AnswerContent> findAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAnswerContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AnswerContent> findAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAnswerContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every find overload ends here. The DAO receives all arguments as given, including values,
     * which the FINE log message leaves out.
     */
    @Override
    public List<AnswerContent> findAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AnswerContentServiceImpl.findAnswerContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AnswerContent> list = new ArrayList<AnswerContent>();
        List<AnswerContentDataObject> dataObjs = getDAOFactory().getAnswerContentDAO().findAnswerContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {            
            log.log(Level.WARNING, "Failed to find answerContents for the given criterion.");
        } else {
            Iterator<AnswerContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AnswerContentDataObject dataObj = it.next();
                list.add(new AnswerContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAnswerContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllAnswerContentKeys, this logs a null DAO result and then returns it as is instead
     * of an empty list.
     */
    @Override
    public List<String> findAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AnswerContentServiceImpl.findAnswerContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getAnswerContentDAO().findAnswerContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find AnswerContent keys for the given criterion.");
        }
        log.finer("END");
        return keys;
    }

    /**
     * Passes the four arguments straight to the DAO, with no null check or conversion, and returns
     * its Long unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AnswerContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getAnswerContentDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }



    /**
     * Builds a data object from loose fields with the guid set to null. It then hands that object
     * to the object-based create, so the same null check and DAO call apply.
     */
    @Override
    public String createAnswerContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String answer, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // referrerInfo is declared as ReferrerInfoStruct, so the second test is true for any
        // non-null value, which makes the order matter. A bean is converted through toDataObject,
        // any other implementation is copied property by property, and only null reaches the last
        // branch.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // The six referrer properties are copied in constructor order: referer, userAgent,
            // language, hostname, ipAddress, note.
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {  // if referrerInfo == null
            referrerInfoDobj = null;
        }
        AnswerContentDataObject dataObj = new AnswerContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, answer, note);
        return createAnswerContent(dataObj);
    }

    /**
     * Converts the argument to an AnswerContentDataObject and returns the guid string the DAO's
     * create gives back.
     */
    @Override
    public String createAnswerContent(AnswerContent answerContent) throws BaseException
    {
        log.finer("BEGIN");
                
        // Param answerContent cannot be null.....
        if(answerContent == null) {
            log.log(Level.INFO, "Param answerContent is null!");
            throw new BadRequestException("Param answerContent object is null!");
        }
        
        AnswerContentDataObject dataObj = null;
        // The type tests run from most to least specific. A data object is used as the same
        // instance, so the DAO sees the caller's own object. A bean is converted with
        // toDataObject, and any other AnswerContent is rebuilt from its getters.
        if(answerContent instanceof AnswerContentDataObject) {
            dataObj = (AnswerContentDataObject) answerContent;
        } else if(answerContent instanceof AnswerContentBean) {
            dataObj = ((AnswerContentBean) answerContent).toDataObject();
        } else {
            // The rebuilt object copies guid through note in constructor order. createdTime and
            // modifiedTime are not among the copied values.
            dataObj = new AnswerContentDataObject(answerContent.getGuid(), answerContent.getUser(), answerContent.getParentMemo(), answerContent.getPreviousVersion(), answerContent.getAnchorHash(), answerContent.getTopics(), answerContent.getTheme(), answerContent.getSha1(), answerContent.getReferrerInfo(), answerContent.getStatus(), answerContent.getUpdatedTime(), answerContent.getAnswer(), answerContent.getNote());
        }
        String guid = getDAOFactory().getAnswerContentDAO().createAnswerContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Uses the same referrer conversion as the field-based create but keeps the caller's guid. The
     * object-based update then requires that guid to be non-null.
     */
    @Override
    public Boolean updateAnswerContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String answer, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {  // if referrerInfo == null
            referrerInfoDobj = null;
        }
        AnswerContentDataObject dataObj = new AnswerContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, answer, note);
        return updateAnswerContent(dataObj);
    }

    /**
     * Update differs from create by also rejecting an object whose guid is null, before any
     * conversion or DAO call. The DAO's Boolean is returned unchanged.
     */
    @Override
    public Boolean updateAnswerContent(AnswerContent answerContent) throws BaseException
    {        
        log.finer("BEGIN");
                
        // Param answerContent cannot be null.....
        if(answerContent == null || answerContent.getGuid() == null) {
            log.log(Level.INFO, "Param answerContent or its guid is null!");
            throw new BadRequestException("Param answerContent object or its guid is null!");
        }
        
        AnswerContentDataObject dataObj = null;
        // Same conversion order as in the create path.
        if(answerContent instanceof AnswerContentDataObject) {
            dataObj = (AnswerContentDataObject) answerContent;
        } else if(answerContent instanceof AnswerContentBean) {
            dataObj = ((AnswerContentBean) answerContent).toDataObject();
        } else {
            dataObj = new AnswerContentDataObject(answerContent.getGuid(), answerContent.getUser(), answerContent.getParentMemo(), answerContent.getPreviousVersion(), answerContent.getAnchorHash(), answerContent.getTopics(), answerContent.getTheme(), answerContent.getSha1(), answerContent.getReferrerInfo(), answerContent.getStatus(), answerContent.getUpdatedTime(), answerContent.getAnswer(), answerContent.getNote());
        }
        Boolean suc = getDAOFactory().getAnswerContentDAO().updateAnswerContent(dataObj);    
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only a null guid is rejected here. An empty or unknown guid still goes to the DAO, and its
     * Boolean result is returned.
     */
    @Override
    public Boolean deleteAnswerContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null){
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getAnswerContentDAO().deleteAnswerContent(guid);        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Requires the same non-null guid as update, yet converts the whole object and hands the DAO
     * the data object rather than just the guid.
     */
    @Override
    public Boolean deleteAnswerContent(AnswerContent answerContent) throws BaseException
    {
        log.finer("BEGIN");
                
        // Param answerContent cannot be null.....
        if(answerContent == null || answerContent.getGuid() == null) {
            log.log(Level.INFO, "Param answerContent or its guid is null!");
            throw new BadRequestException("Param answerContent object or its guid is null!");
        }
        
        AnswerContentDataObject dataObj = null;
        if(answerContent instanceof AnswerContentDataObject) {
            dataObj = (AnswerContentDataObject) answerContent;
        } else if(answerContent instanceof AnswerContentBean) {
            dataObj = ((AnswerContentBean) answerContent).toDataObject();
        } else {
            dataObj = new AnswerContentDataObject(answerContent.getGuid(), answerContent.getUser(), answerContent.getParentMemo(), answerContent.getPreviousVersion(), answerContent.getAnchorHash(), answerContent.getTopics(), answerContent.getTheme(), answerContent.getSha1(), answerContent.getReferrerInfo(), answerContent.getStatus(), answerContent.getUpdatedTime(), answerContent.getAnswer(), answerContent.getNote());
        }
        Boolean suc = getDAOFactory().getAnswerContentDAO().deleteAnswerContent(dataObj);    
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * No arguments are checked here. Filter, params and values go to the DAO as given, and the
     * Long it returns comes back unchanged.
     */
    @Override
    public Long deleteAnswerContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getAnswerContentDAO().deleteAnswerContents(filter, params, values);    
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
