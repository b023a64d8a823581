/*
 * Serves as the service layer for short text content records. Each operation forwards to the DAO
 * obtained through DAOFactoryManager and converts between the ShortTextContent interface and the
 * DAO's ShortTextContentDataObject. Reads wrap each returned data object in a
 * ShortTextContentBean. Writes first turn the incoming value into a data object, whichever
 * implementation it is. Overloads with fewer parameters pass nulls and delegate to the longest
 * form, so each operation's paging, grouping and cursor handling lives in one method. The class
 * keeps no state beyond a static logger. Empty lookups are logged rather than thrown, while a null
 * object or guid given to the object-based create, update and delete raises BadRequestException.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.ShortTextContent;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.ShortTextContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.ShortTextContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.ShortTextContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ShortTextContentServiceImpl acts as a Service Facade for ShortTextContent entity.
 */
public class ShortTextContentServiceImpl implements ShortTextContentService
{
    /**
     * Shared by all instances. Most operations log BEGIN and END at FINER and report a null DAO
     * result at WARNING.
     */
    private static final Logger log = Logger.getLogger(ShortTextContentServiceImpl.class.getName());

    // Returns the DAO factory for this service.
    private static DAOFactory getDAOFactory()
    {
        // The factory is fetched on every call rather than held in a field, so each operation uses
        // whatever factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }
   
    /**
     * Looks up one record by guid. A null from the DAO is logged at WARNING and returned as null.
     * Otherwise the data object is wrapped in a new ShortTextContentBean, so the caller receives
     * the interface type rather than the DAO type.
     */
    @Override
    public ShortTextContent getShortTextContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ShortTextContentDataObject dataObj = getDAOFactory().getShortTextContentDAO().getShortTextContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to retrieve ShortTextContentDataObject for guid = " + guid);
            }
            return null;
        }
        ShortTextContentBean bean = new ShortTextContentBean(dataObj);
        log.finer("END");
        return bean;
    }
    /**
     * Returns one property of the record chosen by its name, without building a bean. Matching is
     * exact and case-sensitive. Field must not be null, because equals is called on it. An unknown
     * name and a property whose value is null both give null, so the two can't be told apart. For
     * example, "memo" returns getMemo(), while "Memo" falls through every branch and returns null.
     */
    @Override
    public Object getShortTextContent(String guid, String field) throws BaseException
    {
        ShortTextContentDataObject dataObj = getDAOFactory().getShortTextContentDAO().getShortTextContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to retrieve ShortTextContentDataObject for guid = " + guid);
            }
            return null;
        }
        // Names are tested in order and the first match returns. A new property on the data object
        // needs its own branch here, or it stays unreachable through this method.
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
        // Reached when the name matches none of the fourteen branches, and also when the record
        // exists but the name is misspelled.
        return null;
    }

    /**
     * Bulk lookup by a list of guids. The result is never null: when the DAO returns null, the
     * list stays empty after the warning, so a failed lookup and a lookup with no matches look the
     * same to the caller.
     */
    @Override
    public List<ShortTextContent> getShortTextContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ShortTextContent> list = new ArrayList<ShortTextContent>();
        List<ShortTextContentDataObject> dataObjs = getDAOFactory().getShortTextContentDAO().getShortTextContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ShortTextContentDataObject list.");
        } else {
            // Each data object gets exactly one bean, so the result has as many entries as the DAO
            // list and keeps its order.
            Iterator<ShortTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ShortTextContentDataObject dataObj = it.next();
                list.add(new ShortTextContentBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Unpaged convenience form. It passes null ordering, offset and count to the three-argument
     * overload, which adds a null cursor.
     */
    @Override
    public List<ShortTextContent> getAllShortTextContents() throws BaseException
    {
        // Note that, with a large dataset, fetching a complete list can a bad idea.
        // Use this operation with caution.
        return getAllShortTextContents(null, null, null);
    }

    /**
     * Adds a null forward cursor, so paging in this form rests only on offset and count.
     */
    @Override
    public List<ShortTextContent> getAllShortTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllShortTextContents(ordering, offset, count, null);
    }

    /**
     * All listing overloads end here. The arguments reach the DAO unchanged, so the meaning of a
     * null ordering, offset, count or cursor is decided there. As in getShortTextContents, a null
     * DAO result becomes an empty list rather than null.
     */
    @Override
    public List<ShortTextContent> getAllShortTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard avoids building the concatenated message unless FINER logging is
        // on.
        if(log.isLoggable(Level.FINER)) {
            log.finer("getAllShortTextContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<ShortTextContent> list = new ArrayList<ShortTextContent>();
        List<ShortTextContentDataObject> dataObjs = getDAOFactory().getShortTextContentDAO().getAllShortTextContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ShortTextContentDataObject list.");
        } else {
            Iterator<ShortTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ShortTextContentDataObject dataObj = it.next();
                list.add(new ShortTextContentBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * Key-only listing without a cursor. It delegates with a null forwardCursor.
     */
    @Override
    public List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllShortTextContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object listings, the DAO's key list is returned as it is. A null from the DAO
     * reaches the caller as null, after the warning.
     */
    @Override
    public List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllShortTextContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        List<String> keys = getDAOFactory().getShortTextContentDAO().getAllShortTextContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ShortTextContent key list.");
        }
        log.finer("END");
        return keys;
    }

    
    /**
     * Fills grouping, unique, offset and count with null. The next overload then adds a null
     * cursor.
     */
    @Override
    public List<ShortTextContent> findShortTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findShortTextContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ShortTextContent> findShortTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findShortTextContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The filter, params and values are passed together to the DAO without any check or change.
     * The FINE message leaves out the values list. A null DAO result yields an empty list, never
     * null.
     */
    @Override
    public List<ShortTextContent> findShortTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("ShortTextContentServiceImpl.findShortTextContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        List<ShortTextContent> list = new ArrayList<ShortTextContent>();
        List<ShortTextContentDataObject> dataObjs = getDAOFactory().getShortTextContentDAO().findShortTextContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find shortTextContents for the given criterion.");
        } else {
            // Same one-to-one wrapping as the other listings, preserving the DAO's order.
            Iterator<ShortTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ShortTextContentDataObject dataObj = it.next();
                list.add(new ShortTextContentBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findShortTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findShortTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key form of the search. As with getAllShortTextContentKeys, a null DAO result is passed on
     * as null rather than turned into an empty list.
     */
    @Override
    public List<String> findShortTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("ShortTextContentServiceImpl.findShortTextContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        List<String> keys = getDAOFactory().getShortTextContentDAO().findShortTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ShortTextContent keys for the given criterion.");
        }
        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count unchanged, null included. No warning is logged here, unlike the list
     * operations. The aggregate string is passed through without any check.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("ShortTextContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }
        Long count = getDAOFactory().getShortTextContentDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    /**
     * Builds a data object from separate fields and hands it to the object overload. No guid is
     * supplied: the first constructor argument is null, and the returned value is the guid the DAO
     * gives back.
     */
    @Override
    public String createShortTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException
    {
        // Construct a data object and call the create() method with it.
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A bean is converted with its own toDataObject. Any other non-null implementation is
        // copied field by field through its six getters. A null referrerInfo fails both instanceof
        // tests and ends up as null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if (referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new  ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        ShortTextContentDataObject dataObj = new ShortTextContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, memo);
        // Delegating reuses the object overload's null check and logging. Since dataObj is already
        // a ShortTextContentDataObject, it takes the first branch there with no further
        // conversion.
        return createShortTextContent(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before the DAO is reached. The guid is not
     * checked here, so a value with or without a guid goes on to the DAO.
     */
    @Override
    public String createShortTextContent(ShortTextContent shortTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // Param shortTextContent cannot be null.....
        if(shortTextContent == null) 
        {
            log.log(Level.INFO, "Param shortTextContent is null!");
            throw new BadRequestException("Param shortTextContent object is null!");
        }
        ShortTextContentDataObject dataObj = null;
        // There are three ways in. A data object is passed as is, so the DAO receives the caller's
        // own instance. A bean is unwrapped with toDataObject. Any other implementation is copied
        // through its getters, its guid included.
        if(shortTextContent instanceof ShortTextContentDataObject) {
            dataObj = (ShortTextContentDataObject) shortTextContent;
        } else if(shortTextContent instanceof ShortTextContentBean) {
            dataObj = ((ShortTextContentBean) shortTextContent).toDataObject();
        } else {
            dataObj = new ShortTextContentDataObject(shortTextContent.getGuid(), shortTextContent.getUser(), shortTextContent.getParentMemo(), shortTextContent.getPreviousVersion(), shortTextContent.getAnchorHash(), shortTextContent.getTopics(), shortTextContent.getTheme(), shortTextContent.getSha1(), shortTextContent.getReferrerInfo(), shortTextContent.getStatus(), shortTextContent.getUpdatedTime(), shortTextContent.getMemo());
        }
        // The guid returned is whatever the DAO's create gives, logged at FINER before it is
        // returned.
        String guid = getDAOFactory().getShortTextContentDAO().createShortTextContent(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        return guid;
    }

    /**
     * Uses the same referrerInfo conversion as the field-based create, but the given guid becomes
     * the first constructor argument. The object overload then rejects the update if that guid is
     * null.
     */
    @Override
    public Boolean updateShortTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if (referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new  ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        ShortTextContentDataObject dataObj = new ShortTextContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, memo);
        return updateShortTextContent(dataObj);
    }

    /**
     * Requires both the object and its guid to be non-null. The || check short-circuits, so
     * getGuid() is never called on a null reference.
     */
    @Override
    public Boolean updateShortTextContent(ShortTextContent shortTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // Param shortTextContent cannot be null.....
        if(shortTextContent == null || shortTextContent.getGuid() == null) 
        {
            log.log(Level.INFO, "Param shortTextContent or its guid is null!");
            throw new BadRequestException("Param shortTextContent object or its guid is null!");
        }
        ShortTextContentDataObject dataObj = null;
        // Same three-way conversion as create. A caller passing a data object has that very
        // instance handed to the DAO.
        if(shortTextContent instanceof ShortTextContentDataObject) {
            dataObj = (ShortTextContentDataObject) shortTextContent;
        } else if(shortTextContent instanceof ShortTextContentBean) {
            dataObj = ((ShortTextContentBean) shortTextContent).toDataObject();
        } else {
            dataObj = new ShortTextContentDataObject(shortTextContent.getGuid(), shortTextContent.getUser(), shortTextContent.getParentMemo(), shortTextContent.getPreviousVersion(), shortTextContent.getAnchorHash(), shortTextContent.getTopics(), shortTextContent.getTheme(), shortTextContent.getSha1(), shortTextContent.getReferrerInfo(), shortTextContent.getStatus(), shortTextContent.getUpdatedTime(), shortTextContent.getMemo());
        }
        // The DAO's Boolean is returned unchanged, so a null result reaches the caller as null.
        Boolean suc = getDAOFactory().getShortTextContentDAO().updateShortTextContent(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Only a null guid is rejected. An empty string or an unknown guid is passed to the DAO, whose
     * result decides the outcome.
     */
    @Override
    public Boolean deleteShortTextContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) 
        {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getShortTextContentDAO().deleteShortTextContent(guid);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Same null checks and conversion as update. It then calls the DAO's delete overload that
     * takes the data object, not the one that takes a guid.
     */
    @Override
    public Boolean deleteShortTextContent(ShortTextContent shortTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // Param shortTextContent cannot be null.....
        if(shortTextContent == null || shortTextContent.getGuid() == null) 
        {
            log.log(Level.INFO, "Param shortTextContent or its guid is null!");
            throw new BadRequestException("Param shortTextContent object or its guid is null!");
        }
        ShortTextContentDataObject dataObj = null;
        if(shortTextContent instanceof ShortTextContentDataObject) {
            dataObj = (ShortTextContentDataObject) shortTextContent;
        } else if(shortTextContent instanceof ShortTextContentBean) {
            dataObj = ((ShortTextContentBean) shortTextContent).toDataObject();
        } else {
            dataObj = new ShortTextContentDataObject(shortTextContent.getGuid(), shortTextContent.getUser(), shortTextContent.getParentMemo(), shortTextContent.getPreviousVersion(), shortTextContent.getAnchorHash(), shortTextContent.getTopics(), shortTextContent.getTheme(), shortTextContent.getSha1(), shortTextContent.getReferrerInfo(), shortTextContent.getStatus(), shortTextContent.getUpdatedTime(), shortTextContent.getMemo());
        }
        Boolean suc = getDAOFactory().getShortTextContentDAO().deleteShortTextContent(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Bulk delete by filter. No argument is checked, so even an all-null call goes to the DAO as
     * it is. The returned count is the DAO's value, logged at FINER.
     */
    @Override
    public Long deleteShortTextContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getShortTextContentDAO().deleteShortTextContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }
        return count;
    }


}
