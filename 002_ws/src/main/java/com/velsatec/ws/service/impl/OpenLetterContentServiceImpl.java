/*
 * Implements the open-letter-content service by passing each lookup, search, count, create, update
 * and delete call to the DAO that DAOFactoryManager supplies, fetched afresh on every call. Data
 * objects coming back from the DAO are wrapped in OpenLetterContentBean before being returned.
 * Incoming OpenLetterContent values of any implementation are turned into
 * OpenLetterContentDataObject before being handed down. The class keeps no state besides its
 * logger, so calls need no particular order. Shorter overloads pass null for the paging, grouping
 * and cursor arguments they omit, and null inputs to create, update and delete are rejected with
 * BadRequestException.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.OpenLetterContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.OpenLetterContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.OpenLetterContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.OpenLetterContentService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OpenLetterContentServiceImpl implements OpenLetterContentService
{
    /**
     * Shared by all methods for BEGIN/END tracing at FINER; messages built by concatenation are
     * guarded by isLoggable so the strings are only assembled when that level is on.
     */
    private static final Logger log = Logger.getLogger(OpenLetterContentServiceImpl.class.getName());

    /**
     * Looks the factory up on every call instead of caching it, so whatever DAOFactoryManager
     * returns at call time is what each operation uses.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public OpenLetterContent getOpenLetterContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is passed straight to the DAO; no check is made here, unlike the update and
        // delete methods.
        OpenLetterContentDataObject dataObj = getDAOFactory().getOpenLetterContentDAO().getOpenLetterContent(guid);
        // A missing record is not an error: the caller gets null and only a warning is logged.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve OpenLetterContentDataObject for guid = " + guid);
            return null;
        }
        OpenLetterContentBean bean = new OpenLetterContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns a single property by name, taken directly from the data object rather than from a
     * bean wrapper, so a caller gets the stored value as the data object holds it.
     */
    @Override
    public Object getOpenLetterContent(String guid, String field) throws BaseException
    {
        OpenLetterContentDataObject dataObj = getDAOFactory().getOpenLetterContentDAO().getOpenLetterContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve OpenLetterContentDataObject for guid = " + guid);
            return null;
        }

        // Matching is exact and case-sensitive, and field must not be null since equals is called
        // on it; for example "Subject" matches nothing and falls through to the final null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        }
        else if(field.equals("user")) {
            return dataObj.getUser();
        }
        else if(field.equals("parentMemo")) {
            return dataObj.getParentMemo();
        }
        else if(field.equals("previousVersion")) {
            return dataObj.getPreviousVersion();
        }
        else if(field.equals("anchorHash")) {
            return dataObj.getAnchorHash();
        }
        else if(field.equals("topics")) {
            return dataObj.getTopics();
        }
        else if(field.equals("theme")) {
            return dataObj.getTheme();
        }
        else if(field.equals("sha1")) {
            return dataObj.getSha1();
        }
        else if(field.equals("referrerInfo")) {
            return dataObj.getReferrerInfo();
        }
        else if(field.equals("status")) {
            return dataObj.getStatus();
        }
        else if(field.equals("updatedTime")) {
            return dataObj.getUpdatedTime();
        }
        else if(field.equals("senderNickname")) {
            return dataObj.getSenderNickname();
        }
        else if(field.equals("recipient")) {
            return dataObj.getRecipient();
        }
        else if(field.equals("ccList")) {
            return dataObj.getCcList();
        }
        else if(field.equals("subject")) {
            return dataObj.getSubject();
        }
        else if(field.equals("message")) {
            return dataObj.getMessage();
        }
        else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        }
        else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name gives null, the same result as a missing record or a stored null
        // value, so callers cannot tell the three cases apart.
        return null;
    }

    @Override
    public List<OpenLetterContent> getOpenLetterContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<OpenLetterContent> list = new ArrayList<OpenLetterContent>();
        // The guids list goes to the DAO unchanged; the order and any duplicates of the result
        // depend on the DAO.
        List<OpenLetterContentDataObject> dataObjs = getDAOFactory().getOpenLetterContentDAO().getOpenLetterContents(guids);
        // Unlike the single lookup, a null list from the DAO becomes an empty list here, so
        // callers never receive null from this method.
        if(dataObjs == null) {
            // null is okay
            log.log(Level.WARNING, "Failed to retrieve OpenLetterContentDataObject list.");
        } else {
            for(OpenLetterContentDataObject dataObj : dataObjs) {
                list.add(new OpenLetterContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Equivalent to calling the paged form with no ordering, no offset and no count, leaving any
     * defaults to the DAO.
     */
    @Override
    public List<OpenLetterContent> getAllOpenLetterContents() throws BaseException
    {
        return getAllOpenLetterContents(null, null, null);
    }

    @Override
    public List<OpenLetterContent> getAllOpenLetterContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllOpenLetterContents(ordering, offset, count, null);
    }

    /**
     * Paging arguments and the cursor are forwarded untouched, so their meaning, including what
     * null does, is decided by the DAO.
     */
    @Override
    public List<OpenLetterContent> getAllOpenLetterContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllOpenLetterContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<OpenLetterContent> list = new ArrayList<OpenLetterContent>();
        // Each returned data object is wrapped one to one in a bean, keeping the DAO's order and
        // size.
        List<OpenLetterContentDataObject> dataObjs = getDAOFactory().getOpenLetterContentDAO().getAllOpenLetterContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            // null is okay
            log.log(Level.WARNING, "Failed to retrieve OpenLetterContentDataObject list.");
        } else {
            for(OpenLetterContentDataObject dataObj : dataObjs) {
                list.add(new OpenLetterContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Same as the cursor form with a null forwardCursor.
     */
    @Override
    public List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllOpenLetterContentKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllOpenLetterContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getOpenLetterContentDAO().getAllOpenLetterContentKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean-list methods, a null key list is logged but returned as null, so callers
        // of the key methods must handle null themselves.
        if(keys == null) {
            // null is okay
            log.log(Level.WARNING, "Failed to retrieve OpenLetterContent key list.");
        } 

        log.finer("END");
        return keys;
    }



    /**
     * Fills grouping, unique, offset, count and cursor with null and forwards to the full form.
     */
    @Override
    public List<OpenLetterContent> findOpenLetterContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findOpenLetterContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<OpenLetterContent> findOpenLetterContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findOpenLetterContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, ordering, params and values are passed as given; params declares the parameters and
     * values supplies them in the same order, and nothing here checks that the two agree.
     */
    @Override
    public List<OpenLetterContent> findOpenLetterContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("OpenLetterContentServiceImpl.findOpenLetterContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<OpenLetterContent> list = new ArrayList<OpenLetterContent>();
        // A null result is reported as a warning and turned into an empty list, matching the other
        // bean-list queries.
        List<OpenLetterContentDataObject> dataObjs = getDAOFactory().getOpenLetterContentDAO().findOpenLetterContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            // null is okay
            log.log(Level.WARNING, "Failed to find openLetterContents for the given criterion.");
        } else {
            for(OpenLetterContentDataObject dataObj : dataObjs) {
                list.add(new OpenLetterContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key-only variant of the search with a null cursor.
     */
    @Override
    public List<String> findOpenLetterContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findOpenLetterContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findOpenLetterContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("OpenLetterContentServiceImpl.findOpenLetterContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getOpenLetterContentDAO().findOpenLetterContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // The null key list is passed back unchanged, just as getAllOpenLetterContentKeys does.
        if(keys == null) {
            // null is okay
            log.log(Level.WARNING, "Failed to find OpenLetterContent keys for the given criterion.");
        } 

        log.finer("END");
        return keys;
    }


    /**
     * The count comes from the DAO as is, and no warning is logged if it is null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("OpenLetterContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);        

        Long count = getDAOFactory().getOpenLetterContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a new record from individual fields; the guid slot is filled with null, and the guid
     * that createOpenLetterContent returns is the one the DAO hands back.
     */
    @Override
    public String createOpenLetterContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String senderNickname, String recipient, List<String> ccList, String subject, String message) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // The bean test must come first: its own toDataObject conversion is used, and only other
        // ReferrerInfoStruct implementations are copied field by field through the six getters.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            // Because the parameter's static type is ReferrerInfoStruct, this branch runs only
            // when referrerInfo is null, so the record is stored without referrer info.
            referrerInfoDobj = null;
        }
        OpenLetterContentDataObject dataObj = new OpenLetterContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, senderNickname, recipient, ccList, subject, message);
        return createOpenLetterContent(dataObj);
    }

    /**
     * Accepts any OpenLetterContent and normalises it to a data object before the DAO call; the
     * guid it returns is whatever the DAO's create returns.
     */
    @Override
    public String createOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException
    {
        log.finer("BEGIN");

        // Rejected with BadRequestException instead of reaching the DAO; a null guid on the object
        // is allowed here, unlike update and delete.
        if(openLetterContent == null) {
            log.log(Level.INFO, "Param openLetterContent is null!");
            throw new BadRequestException("Param openLetterContent object is null!");
        }
        OpenLetterContentDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance, so any changes the DAO makes to
        // it are visible to the caller.
        if(openLetterContent instanceof OpenLetterContentDataObject) {
            dataObj = (OpenLetterContentDataObject) openLetterContent;
        } else if(openLetterContent instanceof OpenLetterContentBean) {
            dataObj = ((OpenLetterContentBean) openLetterContent).toDataObject();
        } else {
            // Any other implementation is copied through its getters, including its own guid, so a
            // caller-set guid reaches the DAO.
            dataObj = new OpenLetterContentDataObject(openLetterContent.getGuid(), openLetterContent.getUser(), openLetterContent.getParentMemo(), openLetterContent.getPreviousVersion(), openLetterContent.getAnchorHash(), openLetterContent.getTopics(), openLetterContent.getTheme(), openLetterContent.getSha1(), openLetterContent.getReferrerInfo(), openLetterContent.getStatus(), openLetterContent.getUpdatedTime(), openLetterContent.getSenderNickname(), openLetterContent.getRecipient(), openLetterContent.getCcList(), openLetterContent.getSubject(), openLetterContent.getMessage());
        }
        // The DAO decides the guid returned here.
        String guid = getDAOFactory().getOpenLetterContentDAO().createOpenLetterContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Field-list form of update; if guid is null, the object overload receives a data object built
     * with a null guid and can reject it.
     */
    @Override
    public Boolean updateOpenLetterContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String senderNickname, String recipient, List<String> ccList, String subject, String message) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // Every field is written from the arguments, so a null argument is handed to the DAO as
        // null rather than meaning "leave unchanged" here.
        OpenLetterContentDataObject dataObj = new OpenLetterContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, senderNickname, recipient, ccList, subject, message);
        return updateOpenLetterContent(dataObj);
    }

    /**
     * Requires both the object and its guid, since the guid selects the record the DAO updates.
     */
    @Override
    public Boolean updateOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException
    {        
        log.finer("BEGIN");

        // For example, calling this with a bean whose getGuid() returns null throws
        // BadRequestException before any conversion or DAO call.
        if(openLetterContent == null || openLetterContent.getGuid() == null) {
            log.log(Level.INFO, "Param openLetterContent or its guid is null!");
            throw new BadRequestException("Param openLetterContent object or its guid is null!");
        }
        OpenLetterContentDataObject dataObj = null;
        // Same three-way conversion as in create: same instance for a data object, toDataObject
        // for a bean, getter copy otherwise.
        if(openLetterContent instanceof OpenLetterContentDataObject) {
            dataObj = (OpenLetterContentDataObject) openLetterContent;
        } else if(openLetterContent instanceof OpenLetterContentBean) {
            dataObj = ((OpenLetterContentBean) openLetterContent).toDataObject();
        } else {
            dataObj = new OpenLetterContentDataObject(openLetterContent.getGuid(), openLetterContent.getUser(), openLetterContent.getParentMemo(), openLetterContent.getPreviousVersion(), openLetterContent.getAnchorHash(), openLetterContent.getTopics(), openLetterContent.getTheme(), openLetterContent.getSha1(), openLetterContent.getReferrerInfo(), openLetterContent.getStatus(), openLetterContent.getUpdatedTime(), openLetterContent.getSenderNickname(), openLetterContent.getRecipient(), openLetterContent.getCcList(), openLetterContent.getSubject(), openLetterContent.getMessage());
        }
        // The Boolean result comes straight from the DAO and may be null; nothing here interprets
        // it.
        Boolean suc = getDAOFactory().getOpenLetterContentDAO().updateOpenLetterContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone; a null guid is rejected before the DAO is reached.
     */
    @Override
    public Boolean deleteOpenLetterContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getOpenLetterContentDAO().deleteOpenLetterContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes using a full object; the guid check runs first, so conversion is only done for
     * objects that carry a guid.
     */
    @Override
    public Boolean deleteOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException
    {
        log.finer("BEGIN");

        // For example, deleting a data object with a null guid throws BadRequestException and the
        // DAO is never called.
        if(openLetterContent == null || openLetterContent.getGuid() == null) {
            log.log(Level.INFO, "Param openLetterContent or its guid is null!");
            throw new BadRequestException("Param openLetterContent object or its guid is null!");
        }
        OpenLetterContentDataObject dataObj = null;
        if(openLetterContent instanceof OpenLetterContentDataObject) {
            dataObj = (OpenLetterContentDataObject) openLetterContent;
        } else if(openLetterContent instanceof OpenLetterContentBean) {
            dataObj = ((OpenLetterContentBean) openLetterContent).toDataObject();
        } else {
            dataObj = new OpenLetterContentDataObject(openLetterContent.getGuid(), openLetterContent.getUser(), openLetterContent.getParentMemo(), openLetterContent.getPreviousVersion(), openLetterContent.getAnchorHash(), openLetterContent.getTopics(), openLetterContent.getTheme(), openLetterContent.getSha1(), openLetterContent.getReferrerInfo(), openLetterContent.getStatus(), openLetterContent.getUpdatedTime(), openLetterContent.getSenderNickname(), openLetterContent.getRecipient(), openLetterContent.getCcList(), openLetterContent.getSubject(), openLetterContent.getMessage());
        }
        // The whole converted object is passed to the DAO, which determines which fields it uses
        // to find the record.
        Boolean suc = getDAOFactory().getOpenLetterContentDAO().deleteOpenLetterContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter with no null checks here; filter, params and values go to the DAO as
     * given.
     */
    @Override
    public Long deleteOpenLetterContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The returned count is whatever the DAO reports as deleted, logged at FINER and passed
        // back unchanged.
        Long count = getDAOFactory().getOpenLetterContentDAO().deleteOpenLetterContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

   
}
