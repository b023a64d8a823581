/*
 * Service layer for long text content records that sends every read, query, count, create, update
 * and delete to the DAO taken from DAOFactoryManager on each call. On the way out it wraps each
 * LongTextContentDataObject in a LongTextContentBean; on the way in it turns loose field values or
 * any LongTextContent implementation into a LongTextContentDataObject. Shorter overloads fill the
 * missing paging, grouping and cursor arguments with null and pass through to the fullest
 * overload. Null results from the DAO are logged as warnings, and then become an empty list for
 * entity lists but are returned unchanged for single gets and key lists. The class keeps no
 * instance state; the static logger is the only field.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.LongTextContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.LongTextContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.LongTextContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.LongTextContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LongTextContentServiceImpl implements LongTextContentService
{
    private static final Logger log = Logger.getLogger(LongTextContentServiceImpl.class.getName());

    // Returns the DAO (data access object) factory class. 
    // DAO factory abstracts the actual persistence store used for the underlying model data objects. 
    // With the factory, we can inject different DAO implementations for different persistence stores. 
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up again on every call rather than cached, so each operation uses
        // whatever factory the manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Nothing to initialize, because all collaborators are reached through the static
     * getDAOFactory() call.
     */
    public LongTextContentServiceImpl()
    {
    }

    /**
     * Returns null rather than throwing when the DAO finds nothing for the guid, so callers must
     * check the result; the END trace is skipped on that path.
     */
    @Override
    public LongTextContent getLongTextContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        LongTextContentDataObject dataObj = getDAOFactory().getLongTextContentDAO().getLongTextContent(guid);
        if(dataObj == null) {
            // The isLoggable guard avoids building the concatenated message when WARNING is
            // disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve LongTextContentDataObject for guid = " + guid);
            return null;
        }
        LongTextContentBean bean = new LongTextContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one named property of the stored record instead of the whole bean. The DAO lookup
     * happens first, so a missing record gives null before the field name is even examined.
     */
    @Override
    public Object getLongTextContent(String guid, String field) throws BaseException
    {
        LongTextContentDataObject dataObj = getDAOFactory().getLongTextContentDAO().getLongTextContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve LongTextContentDataObject for guid = " + guid);
            return null;
        }
        // Names are matched case-sensitively with equals called on field, so field must not be
        // null once a record is found; for example "sha1" returns getSha1() while "SHA1" falls
        // through to null.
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
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 
        // An unknown field name returns null, which callers cannot tell apart from a known field
        // whose stored value is null.
        return null;
    }

    /**
     * Bulk fetch by guid list; the result follows the order of the DAO's list, and each element
     * becomes a new bean.
     */
    @Override
    public List<LongTextContent> getLongTextContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<LongTextContent> list = new ArrayList<LongTextContent>();
        List<LongTextContentDataObject> dataObjs = getDAOFactory().getLongTextContentDAO().getLongTextContents(guids);
        // A null DAO result is only logged, and the caller gets an empty list, so a failed lookup
        // looks the same as a lookup that matched nothing.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve LongTextContentDataObject list.");
        } else {
            Iterator<LongTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                LongTextContentDataObject dataObj = it.next();
                list.add(new LongTextContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Convenience form with no ordering, offset or count, passed down as nulls.
     */
    @Override
    public List<LongTextContent> getAllLongTextContents() throws BaseException
    {
        return getAllLongTextContents(null, null, null);
    }

    @Override
    public List<LongTextContent> getAllLongTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllLongTextContents(ordering, offset, count, null);
    }

    /**
     * Fullest form of the list-all query; ordering, offset, count and cursor go to the DAO
     * unchanged, and this method only maps data objects to beans.
     */
    @Override
    public List<LongTextContent> getAllLongTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {       
        if(log.isLoggable(Level.FINER)) log.finer("getAllLongTextContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<LongTextContent> list = new ArrayList<LongTextContent>();
        List<LongTextContentDataObject> dataObjs = getDAOFactory().getLongTextContentDAO().getAllLongTextContents(ordering, offset, count, forwardCursor);
        // As in getLongTextContents, a null from the DAO becomes an empty list rather than null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve LongTextContentDataObject list.");
        } else {
            Iterator<LongTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                LongTextContentDataObject dataObj = it.next();
                list.add(new LongTextContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null forward cursor.
     */
    @Override
    public List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllLongTextContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity list methods, the key list is returned exactly as the DAO gave it, so null
     * reaches the caller after the warning.
     */
    @Override
    public List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) { 
            log.finer(" getAllLongTextContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getLongTextContentDAO().getAllLongTextContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve LongTextContent key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Shortest find form: only filter, ordering, params and values are given, and grouping,
     * unique, offset and count are all passed as null.
     */
    @Override
    public List<LongTextContent> findLongTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findLongTextContents(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds grouping, uniqueness and paging, and passes a null cursor to the fullest form.
     */
    @Override
    public List<LongTextContent> findLongTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findLongTextContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The filter, params and values strings are not parsed or checked here; the DAO interprets
     * them.
     */
    @Override
    public List<LongTextContent> findLongTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {        
        if(log.isLoggable(Level.FINE)) {
            log.fine("LongTextContentServiceImpl.findLongTextContents(): filter=" + filter + "; ordering=" + ordering 
                    + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset 
                    + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<LongTextContent> list = new ArrayList<LongTextContent>();
        List<LongTextContentDataObject> dataObjs = getDAOFactory().getLongTextContentDAO().findLongTextContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null DAO result yields an empty list, matching the other entity list methods.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find longTextContents for the given criterion.");
        } else {
            Iterator<LongTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                LongTextContentDataObject dataObj = it.next();
                list.add(new LongTextContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key-only variant of find, passing a null cursor.
     */
    @Override
    public List<String> findLongTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findLongTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findLongTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {        
        if(log.isLoggable(Level.FINE)) {
            log.fine("LongTextContentServiceImpl.findLongTextContentKeys(): filter=" + filter + "; ordering=" + ordering 
                    + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset 
                    + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        // As with getAllLongTextContentKeys, the DAO's list is returned as is, including null.
        List<String> keys = getDAOFactory().getLongTextContentDAO().findLongTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find LongTextContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Count query with an aggregate argument; the DAO's value is returned without null handling or
     * logging of failure.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("LongTextContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }

        Long count = getDAOFactory().getLongTextContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    /**
     * Builds a data object from loose fields and hands it to
     * createLongTextContent(LongTextContent), so creation always goes through the null check and
     * DAO call there.
     */
    @Override
    public String createLongTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A bean converts itself; any other ReferrerInfoStruct is copied field by field into a new
        // ReferrerInfoStructDataObject.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
        	referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            // Reached only when referrerInfo is null, because instanceof is false for null.
            referrerInfoDobj = null;
        }
        // The guid is passed as null here; the guid returned to the caller comes from the DAO's
        // create call.
        LongTextContentDataObject dataObj = new LongTextContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, memo);
        return createLongTextContent(dataObj);
    }

    @Override
    public String createLongTextContent(LongTextContent longTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any DAO access.
        if(longTextContent == null) {
            log.log(Level.INFO, "Param longTextContent is null!");
            throw new BadRequestException("Param longTextContent object is null!");
        }
        LongTextContentDataObject dataObj = null;
        // A data object is used directly without copying, a bean converts itself, and any other
        // implementation is rebuilt from its getters.
        if(longTextContent instanceof LongTextContentDataObject) {
            dataObj = (LongTextContentDataObject) longTextContent;
        } else if(longTextContent instanceof LongTextContentBean) {
            dataObj = ((LongTextContentBean) longTextContent).toDataObject();
        } else {
            // In this branch getReferrerInfo() is passed as returned, without the bean or
            // field-by-field conversion the field-based overloads apply.
            dataObj = new LongTextContentDataObject(longTextContent.getGuid(), longTextContent.getUser(), longTextContent.getParentMemo(), longTextContent.getPreviousVersion(), longTextContent.getAnchorHash(), longTextContent.getTopics(), longTextContent.getTheme(), longTextContent.getSha1(), longTextContent.getReferrerInfo(), longTextContent.getStatus(), longTextContent.getUpdatedTime(), longTextContent.getMemo());
        }
        String guid = getDAOFactory().getLongTextContentDAO().createLongTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same referrer conversion as the field-based create, but the caller's guid is kept so the DAO
     * can find the record; a null guid is rejected by the delegate.
     */
    @Override
    public Boolean updateLongTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
        	referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        LongTextContentDataObject dataObj = new LongTextContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, memo);
        return updateLongTextContent(dataObj);
    }

    @Override
    public Boolean updateLongTextContent(LongTextContent longTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // Both the object and its guid are checked before conversion, since the update needs an
        // existing key.
        if(longTextContent == null || longTextContent.getGuid() == null) {
            log.log(Level.INFO, "Param longTextContent or its guid is null!");
            throw new BadRequestException("Param longTextContent object or its guid is null!");
        }
        LongTextContentDataObject dataObj = null;
        if(longTextContent instanceof LongTextContentDataObject) {
            dataObj = (LongTextContentDataObject) longTextContent;
        } else if(longTextContent instanceof LongTextContentBean) {
            dataObj = ((LongTextContentBean) longTextContent).toDataObject();
        } else {
            dataObj = new LongTextContentDataObject(longTextContent.getGuid(), longTextContent.getUser(), longTextContent.getParentMemo(), longTextContent.getPreviousVersion(), longTextContent.getAnchorHash(), longTextContent.getTopics(), longTextContent.getTheme(), longTextContent.getSha1(), longTextContent.getReferrerInfo(), longTextContent.getStatus(), longTextContent.getUpdatedTime(), longTextContent.getMemo());
        }
        // The success flag comes straight from the DAO and may be false or null without any
        // exception here.
        Boolean suc = getDAOFactory().getLongTextContentDAO().updateLongTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone; a null guid throws BadRequestException instead of reaching the DAO.
     */
    @Override
    public Boolean deleteLongTextContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getLongTextContentDAO().deleteLongTextContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by object, using the same guid check and three-way conversion as update, so the DAO
     * receives a LongTextContentDataObject.
     */
    @Override
    public Boolean deleteLongTextContent(LongTextContent longTextContent) throws BaseException
    {
        log.finer("BEGIN");

        if(longTextContent == null || longTextContent.getGuid() == null) {
            log.log(Level.INFO, "Param longTextContent or its guid is null!");
            throw new BadRequestException("Param longTextContent object or its guid is null!");
        }
        LongTextContentDataObject dataObj = null;
        if(longTextContent instanceof LongTextContentDataObject) {
            dataObj = (LongTextContentDataObject) longTextContent;
        } else if(longTextContent instanceof LongTextContentBean) {
            dataObj = ((LongTextContentBean) longTextContent).toDataObject();
        } else {
            dataObj = new LongTextContentDataObject(longTextContent.getGuid(), longTextContent.getUser(), longTextContent.getParentMemo(), longTextContent.getPreviousVersion(), longTextContent.getAnchorHash(), longTextContent.getTopics(), longTextContent.getTheme(), longTextContent.getSha1(), longTextContent.getReferrerInfo(), longTextContent.getStatus(), longTextContent.getUpdatedTime(), longTextContent.getMemo());
        }
        Boolean suc = getDAOFactory().getLongTextContentDAO().deleteLongTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter; the arguments are passed to the DAO unchecked, so a null filter is
     * not rejected here, and the DAO's count of removed records is returned.
     */
    @Override
    public Long deleteLongTextContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getLongTextContentDAO().deleteLongTextContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

   
}
