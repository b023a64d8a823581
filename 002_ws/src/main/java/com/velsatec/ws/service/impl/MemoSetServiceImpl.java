/*
 * Sends each MemoSet operation straight to the MemoSet DAO taken from DAOFactoryManager, adding
 * null checks, logging and type conversion around it. Reads wrap each MemoSetDataObject the DAO
 * returns in a MemoSetBean, so callers receive beans. Writes turn any MemoSet into a
 * MemoSetDataObject before handing it down. Shorter overloads fill the missing ordering, paging,
 * grouping and cursor arguments with null and call the longest form, which alone talks to the DAO.
 * The class holds no state besides its logger, and its methods need no particular call order.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoSet;
import com.velsatec.ws.bean.MemoSetBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.MemoSetDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.MemoSetService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoSetServiceImpl implements MemoSetService
{
    /**
     * Shared by all instances. Messages built by string concatenation are guarded with isLoggable,
     * so the text is only assembled when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(MemoSetServiceImpl.class.getName());

    // Returns the DAO (data access object) factory.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up on every call rather than kept in a field, so each service
        // method uses whatever DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }

    public MemoSetServiceImpl()
    {
    }


    /**
     * Fetches one record by guid and wraps it in a MemoSetBean. When the DAO yields null, the
     * method logs a warning and returns null instead of throwing, so callers must check the
     * result.
     */
    @Override
    public MemoSet getMemoSet(String guid) throws BaseException
    {
        log.finer("BEGIN");

        MemoSetDataObject dataObj = getDAOFactory().getMemoSetDAO().getMemoSet(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to retrieve MemoSetDataObject for guid = " + guid);
            }
            return null;
        }
        MemoSetBean bean = new MemoSetBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one named property of the record instead of the whole object. The name is matched
     * exactly and case-sensitively against the fixed list below. For example, getMemoSet(g,
     * "title") returns getTitle(), while "Title" or an unknown name falls through and returns
     * null, as does a null DAO result. field must not be null, because equals is called on it.
     */
    @Override
    public Object getMemoSet(String guid, String field) throws BaseException
    {
        MemoSetDataObject dataObj = getDAOFactory().getMemoSetDAO().getMemoSet(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to retrieve MemoSetDataObject for guid = " + guid);
            }
            return null;
        }
        // The record is loaded in full before the field is picked, so asking for one field makes
        // the same DAO call as getMemoSet(guid).
        if(field.equals("guid")) {
            return dataObj.getGuid();
         } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("category")) {
            return dataObj.getCategory();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("style")) {
            return dataObj.getStyle();
        } else if(field.equals("memos")) {
            return dataObj.getMemos();
        } else if(field.equals("originApp")) {
            return dataObj.getOriginApp();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if(field.equals("referenceTag")) {
            return dataObj.getReferenceTag();
        } else if(field.equals("externalPageEnabled")) {
            return dataObj.isExternalPageEnabled();
        } else if(field.equals("externalPageUrl")) {
            return dataObj.getExternalPageUrl();
        } else if(field.equals("externalPageDomain")) {
            return dataObj.getExternalPageDomain();
        } else if(field.equals("externalPageRedirectType")) {
            return dataObj.getExternalPageRedirectType();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }  // Add else-if's for other fields if necessary...
        return null;
    }

    /**
     * Loads several records by guid in one DAO call and wraps each in a MemoSetBean, keeping the
     * order the DAO returns. A null list from the DAO is logged and turned into an empty list, so
     * this method never returns null.
     */
    @Override
    public List<MemoSet> getMemoSets(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<MemoSet> list = new ArrayList<MemoSet>();
        List<MemoSetDataObject> dataObjs = getDAOFactory().getMemoSetDAO().getMemoSets(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoSetDataObject list.");
        } else {
            Iterator<MemoSetDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoSetDataObject dataObj = it.next();
                list.add(new MemoSetBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Unpaged form: passes null ordering, offset and count, and the next overload adds a null
     * cursor. getAllMemoSets() therefore calls the DAO with four nulls.
     */
    @Override
    public List<MemoSet> getAllMemoSets() throws BaseException
    {
        return getAllMemoSets(null, null, null);
    }

    /**
     * Adds a null forwardCursor and defers to the four-argument form.
     */
    @Override
    public List<MemoSet> getAllMemoSets(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemoSets(ordering, offset, count, null);
    }

    /**
     * Full listing; ordering, offset, count and forwardCursor go to the DAO unchanged. Like
     * getMemoSets, it converts each result to a MemoSetBean and replaces a null DAO result with an
     * empty list after logging a warning.
     */
    @Override
    public List<MemoSet> getAllMemoSets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("getAllMemoSets(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<MemoSet> list = new ArrayList<MemoSet>();
        List<MemoSetDataObject> dataObjs = getDAOFactory().getMemoSetDAO().getAllMemoSets(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoSetDataObject list.");
        } else {
            Iterator<MemoSetDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoSetDataObject dataObj = it.next();
                list.add(new MemoSetBean(dataObj));
            }            
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forwardCursor and defers to the four-argument key listing.
     */
    @Override
    public List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemoSetKeys(ordering, offset, count, null);
    }

    /**
     * Returns only the keys, not the records. Unlike the record listings, a null from the DAO is
     * logged but still returned as null. Callers of the key methods must therefore handle null as
     * well as an empty list.
     */
    @Override
    public List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllMemoSetKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        List<String> keys = getDAOFactory().getMemoSetDAO().getAllMemoSetKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoSet key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Shortest search form: grouping, unique, offset, count and forwardCursor all become null. For
     * example, findMemoSets(f, o, p, v) calls findMemoSets(f, o, p, v, null, null, null, null),
     * which then adds the null cursor.
     */
    @Override
    public List<MemoSet> findMemoSets(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMemoSets(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MemoSet> findMemoSets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoSets(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Runs the query through the DAO with all nine arguments unchanged; filter, params and values
     * are not checked here, and the log line omits values. Results become MemoSetBeans, and a null
     * result becomes an empty list after a warning.
     */
    @Override
    public List<MemoSet> findMemoSets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("MemoSetServiceImpl.findMemoSets(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<MemoSet> list = new ArrayList<MemoSet>();
        List<MemoSetDataObject> dataObjs = getDAOFactory().getMemoSetDAO().findMemoSets(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find memoSets for the given criterion.");           
        } else {
            Iterator<MemoSetDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoSetDataObject dataObj = it.next();
                list.add(new MemoSetBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forwardCursor and defers to the nine-argument key search.
     */
    @Override
    public List<String> findMemoSetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoSetKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Takes the same criteria as findMemoSets but yields keys; a null DAO result is logged and
     * passed back as null.
     */
    @Override
    public List<String> findMemoSetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("MemoSetServiceImpl.findMemoSetKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getMemoSetDAO().findMemoSetKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MemoSet keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count as is, with no null check, so null passes through to the caller.
     * values are passed on but not logged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("MemoSetServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }
        Long count = getDAOFactory().getMemoSetDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    /**
     * Builds a MemoSetDataObject from the separate fields with a null guid and delegates to
     * createMemoSet(MemoSet). The returned guid is whatever the DAO's createMemoSet gives back.
     */
    @Override
    public String createMemoSet(String user, String category, String title, String description, String style, List<String> memos, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status) throws BaseException
    {
        MemoSetDataObject dataObj = new MemoSetDataObject(null, user, category, title, description, style, memos, originApp, permalink, shortlink, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, status);
        return createMemoSet(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before any DAO work. Unlike update and
     * delete, this method accepts a null guid.
     */
    @Override
    public String createMemoSet(MemoSet memoSet) throws BaseException
    {
        log.finer("BEGIN");

        if(memoSet == null) {
            log.log(Level.INFO, "Param memoSet is null!");
            throw new BadRequestException("Param memoSet object is null!");
        }

        // Conversion to the DAO's type depends on the runtime class. A MemoSetDataObject is passed
        // through as the same instance, and a MemoSetBean supplies its own via toDataObject. Any
        // other MemoSet is copied getter by getter into a new MemoSetDataObject. The same
        // three-way conversion is repeated in updateMemoSet and deleteMemoSet.
        MemoSetDataObject dataObj = null;
        if(memoSet instanceof MemoSetDataObject) {
            dataObj = (MemoSetDataObject) memoSet;
        } else if(memoSet instanceof MemoSetBean) {
            dataObj = ((MemoSetBean) memoSet).toDataObject();
        } else {
            dataObj = new MemoSetDataObject(memoSet.getGuid(),
                    memoSet.getUser(),
                    memoSet.getCategory(),
                    memoSet.getTitle(),
                    memoSet.getDescription(),
                    memoSet.getStyle(),
                    memoSet.getMemos(),
                    memoSet.getOriginApp(),
                    memoSet.getPermalink(),
                    memoSet.getShortlink(),
                    memoSet.getReferenceTag(),
                    memoSet.isExternalPageEnabled(),
                    memoSet.getExternalPageUrl(),
                    memoSet.getExternalPageDomain(),
                    memoSet.getExternalPageRedirectType(),
                    memoSet.getStatus());
        }
        // The guid comes straight from the DAO and is returned unchanged.
        String guid = getDAOFactory().getMemoSetDAO().createMemoSet(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        return guid;
    }

    /**
     * Has the same shape as the field-wise create, but the caller's guid goes into the object.
     * updateMemoSet(MemoSet) throws BadRequestException if that guid is null.
     */
    @Override
    public Boolean updateMemoSet(String guid, String user, String category, String title, String description, String style, List<String> memos, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status) throws BaseException
    {
        MemoSetDataObject dataObj = new MemoSetDataObject(guid, user, category, title, description, style, memos, originApp, permalink, shortlink, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, status);
        return updateMemoSet(dataObj);
    }

    @Override
    public Boolean updateMemoSet(MemoSet memoSet) throws BaseException
    {
        log.finer("BEGIN");

        // Both the object and its guid must be non-null. The check runs before conversion, so a
        // bad argument never reaches the DAO.
        if(memoSet == null || memoSet.getGuid() == null) {
            log.log(Level.INFO, "Param memoSet or its guid is null!");
            throw new BadRequestException("Param memoSet object or its guid is null!");
        }

        MemoSetDataObject dataObj = null;
        if(memoSet instanceof MemoSetDataObject) {
            dataObj = (MemoSetDataObject) memoSet;
        } else if(memoSet instanceof MemoSetBean) {
            dataObj = ((MemoSetBean) memoSet).toDataObject();
        } else {
            dataObj = new MemoSetDataObject(memoSet.getGuid(),
                    memoSet.getUser(),
                    memoSet.getCategory(),
                    memoSet.getTitle(),
                    memoSet.getDescription(),
                    memoSet.getStyle(),
                    memoSet.getMemos(),
                    memoSet.getOriginApp(),
                    memoSet.getPermalink(),
                    memoSet.getShortlink(),
                    memoSet.getReferenceTag(),
                    memoSet.isExternalPageEnabled(),
                    memoSet.getExternalPageUrl(),
                    memoSet.getExternalPageDomain(),
                    memoSet.getExternalPageRedirectType(),
                    memoSet.getStatus());
        }
        // The DAO's Boolean is returned unchanged, so a null result reaches the caller as null.
        Boolean suc = getDAOFactory().getMemoSetDAO().updateMemoSet(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Deletes by key alone; a null guid is rejected with BadRequestException before the DAO is
     * reached.
     */
    @Override
    public Boolean deleteMemoSet(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getMemoSetDAO().deleteMemoSet(guid);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Requires the object and its guid, then converts the object the same way as create and
     * update. The whole data object goes to the DAO's object-based delete, not just the guid.
     */
    @Override
    public Boolean deleteMemoSet(MemoSet memoSet) throws BaseException
    {
        log.finer("BEGIN");

        if(memoSet == null || memoSet.getGuid() == null) {
            log.log(Level.INFO, "Param memoSet or its guid is null!");
            throw new BadRequestException("Param memoSet object or its guid is null!");
        }

        MemoSetDataObject dataObj = null;
        if(memoSet instanceof MemoSetDataObject) {
            dataObj = (MemoSetDataObject) memoSet;
        } else if(memoSet instanceof MemoSetBean) {
            dataObj = ((MemoSetBean) memoSet).toDataObject();
        } else {
            dataObj = new MemoSetDataObject(memoSet.getGuid(),
                    memoSet.getUser(),
                    memoSet.getCategory(),
                    memoSet.getTitle(),
                    memoSet.getDescription(),
                    memoSet.getStyle(),
                    memoSet.getMemos(),
                    memoSet.getOriginApp(),
                    memoSet.getPermalink(),
                    memoSet.getShortlink(),
                    memoSet.getReferenceTag(),
                    memoSet.isExternalPageEnabled(),
                    memoSet.getExternalPageUrl(),
                    memoSet.getExternalPageDomain(),
                    memoSet.getExternalPageRedirectType(),
                    memoSet.getStatus());
        }
        // The result is the DAO's Boolean, returned without a null check.
        Boolean suc = getDAOFactory().getMemoSetDAO().deleteMemoSet(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Bulk delete by filter, params and values, which go to the DAO unchecked. The returned Long
     * is passed back as is, without a null check.
     */
    @Override
    public Long deleteMemoSets(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getMemoSetDAO().deleteMemoSets(filter, params, values);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }
        return count;
    }

}
