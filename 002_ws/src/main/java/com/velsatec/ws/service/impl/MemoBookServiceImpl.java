/*
 * Serves memo book reads and writes by fetching a DAO from DAOFactoryManager on every call and
 * converting between the MemoBook interface and MemoBookDataObject. Reads wrap each returned data
 * object in a MemoBookBean, while the key and count methods hand the DAO result back unchanged.
 * Writes first normalise any MemoBook into a MemoBookDataObject through one three-way type check,
 * then pass it down. Shorter overloads fill trailing arguments with null and chain to the longest
 * form, so only the longest overload of each group actually calls the DAO. The class keeps no
 * state of its own besides its logger, so callers need no particular call order.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoBook;
import com.velsatec.ws.bean.MemoBookBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.MemoBookDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.MemoBookService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// MemoBookServiceImpl is a "front-end" or "wrapper" for the MemoBookDAO class. 
// Other than the request/response "marshaling", it delegates each call to the corresponding MemoBookDAO method.
public class MemoBookServiceImpl implements MemoBookService
{
    /**
     * Shared by all instances; each FINE or FINER message is built only after an isLoggable check,
     * so the string concatenation is skipped when that level is off.
     */
    private static final Logger log = Logger.getLogger(MemoBookServiceImpl.class.getName());

        public MemoBookServiceImpl()
        {
        }
        
        /**
         * Looks the factory up again on every call instead of caching it, so each service method
         * uses whatever DAOFactoryManager returns at that moment.
         */
        private static DAOFactory getDAOFactory()
        {
            return DAOFactoryManager.getDAOFactory();
        }
    
        @Override
        public MemoBook getMemoBook(String guid) throws BaseException
        {
            if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A missing record is reported by a null data object, which this method turns into a null
        // result plus a warning rather than an exception.
        MemoBookDataObject dataObj = getDAOFactory().getMemoBookDAO().getMemoBook(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoBookDataObject for guid = " + guid);
            return null;
        }

        // Callers receive the bean wrapper, not the DAO's data object type.
        MemoBookBean bean = new MemoBookBean(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
        }

        /**
         * Returns a single property by name, boxed as Object. For example, "externalPageEnabled"
         * yields the Boolean from isExternalPageEnabled(), and "createdTime" yields the getter's
         * value unchanged.
         */
        @Override
        public Object getMemoBook(String guid, String field) throws BaseException
        {
        // The full record is fetched before the field name is examined, so even an unknown field
        // name costs one DAO read.
        MemoBookDataObject dataObj = getDAOFactory().getMemoBookDAO().getMemoBook(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoBookDataObject for guid = " + guid);
            return null;
        }

        // Field names are matched case-sensitively with equals, and a null field throws
        // NullPointerException here, but only when the record exists.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("category")) {
            return dataObj.getCategory();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("style")) {
            return dataObj.getStyle();
        } else if(field.equals("homePage")) {
            return dataObj.getHomePage();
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
        }

        // An unrecognised field name gives null, the same result as a missing record, so callers
        // cannot tell the two cases apart.
        return null;
        }

        @Override
        public List<MemoBook> getMemoBooks(List<String> guids) throws BaseException
        {
            if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // The list is created before the DAO call, so a null DAO result still returns an empty
        // list and never null.
        List<MemoBook> list = new ArrayList<MemoBook>();
        List<MemoBookDataObject> dataObjs = getDAOFactory().getMemoBookDAO().getMemoBooks(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoBookDataObject list.");
        } else {
            // Each data object is wrapped in order, so the result keeps the DAO's ordering and
            // size, including any duplicates it returns for repeated guids.
            Iterator<MemoBookDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoBookDataObject dataObj = it.next();
                list.add(new MemoBookBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
        }

        @Override
        public List<MemoBook> getAllMemoBooks() throws BaseException
        {
            // Passes nulls for ordering, offset and count, which then chain on with a null cursor:
            // getAllMemoBooks() becomes (null, null, null) and then (null, null, null, null).
            return getAllMemoBooks(null, null, null);
        }

        @Override
        public List<MemoBook> getAllMemoBooks(String ordering, Long offset, Integer count) throws BaseException
        {
            return getAllMemoBooks(ordering, offset, count, null);
        }

        @Override
    public List<MemoBook> getAllMemoBooks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMemoBooks(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MemoBook> list = new ArrayList<MemoBook>();
        // Paging arguments and the cursor are passed through untouched; how null values are read
        // is left to the DAO.
        List<MemoBookDataObject> dataObjs = getDAOFactory().getMemoBookDAO().getAllMemoBooks(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoBookDataObject list.");
        } else {
            Iterator<MemoBookDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoBookDataObject dataObj = it.next();
                list.add(new MemoBookBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

        @Override
        public List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count) throws BaseException
        {
            // Drops the cursor by passing null, so paging relies only on offset and count.
            return getAllMemoBookKeys(ordering, offset, count, null);
        }

        @Override
    public List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMemoBookKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        // Unlike the object-list methods, a null key list is returned as null after the warning,
        // so callers must null-check.
        List<String> keys = getDAOFactory().getMemoBookDAO().getAllMemoBookKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoBook key list.");
        }
        
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

        @Override
        public List<MemoBook> findMemoBooks(String filter, String ordering, String params, List<String> values) throws BaseException
        {
            // Fills grouping, unique, offset and count with nulls and then chains to the cursor
            // form with a null cursor as well.
            return findMemoBooks(filter, ordering, params, values, null, null, null, null);
        }

        @Override
        public List<MemoBook> findMemoBooks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
        {
            return findMemoBooks(filter, ordering, params, values, grouping, unique, offset, count, null);
        }

        @Override
    public List<MemoBook> findMemoBooks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MemoBookServiceImpl.findMemoBooks(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MemoBook> list = new ArrayList<MemoBook>();
        // All nine query arguments go to the DAO in the same order, and a null result becomes an
        // empty list as in getAllMemoBooks.
        List<MemoBookDataObject> dataObjs = getDAOFactory().getMemoBookDAO().findMemoBooks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find memoBooks for the given criterion.");
        } else {
            Iterator<MemoBookDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoBookDataObject dataObj = it.next();
                list.add(new MemoBookBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

        @Override
        public List<String> findMemoBookKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
        {
            // Chains to the cursor form with a null cursor, and shares that method's rule that a
            // null DAO result is returned as null.
            return findMemoBookKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
        }

        @Override
    public List<String> findMemoBookKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MemoBookServiceImpl.findMemoBookKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        // No empty-list fallback here, so a null from the DAO reaches the caller.
        List<String> keys = getDAOFactory().getMemoBookDAO().findMemoBookKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MemoBook keys for the given criterion.");
        }
        
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }
            
        @Override
        public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
        {
            // The values list is passed to the DAO but is not included in this log line.
            if(log.isLoggable(Level.FINE)) log.fine("MemoBookServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

            // The DAO's Long, which may be null, is returned without checks.
            Long count = getDAOFactory().getMemoBookDAO().getCount(filter, params, values, aggregate);

            if(log.isLoggable(Level.FINER)) log.finer("END");
            return count;
        }

        @Override
        public String createMemoBook(String user, String category, String title, String style, String homePage, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status) throws BaseException
        {
            // The guid slot is given null, so the result is whatever guid the DAO's create
            // returns. createdTime and modifiedTime are not among the constructor's arguments.
            MemoBookDataObject dataObj = new MemoBookDataObject(null, user, category, title, style, homePage, originApp, permalink, shortlink, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, status);
            return createMemoBook(dataObj);
        }

        @Override
        public String createMemoBook(MemoBook memoBook) throws BaseException
        {
            if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Only the object itself must be non-null here. Unlike update and delete, a null guid is
        // allowed for creation.
        if(memoBook == null) {
            log.log(Level.INFO, "Param memoBook is null!");
            throw new BadRequestException("Param memoBook object is null!");
        }
        MemoBookDataObject dataObj = null;
        // A MemoBookDataObject is passed on as the same instance, so the DAO receives the caller's
        // object itself.
        if(memoBook instanceof MemoBookDataObject) {
            dataObj = (MemoBookDataObject) memoBook;
        } else if(memoBook instanceof MemoBookBean) {
            // A bean supplies its own data object through toDataObject().
            dataObj = ((MemoBookBean) memoBook).toDataObject();
        } else {
            // Any other MemoBook implementation is rebuilt from its getters, guid through status.
            // Properties outside that constructor list, such as the created and modified times,
            // are not carried over.
            dataObj = new MemoBookDataObject(memoBook.getGuid(), memoBook.getUser(), memoBook.getCategory(), memoBook.getTitle(), memoBook.getStyle(), memoBook.getHomePage(), memoBook.getOriginApp(), memoBook.getPermalink(), memoBook.getShortlink(), memoBook.getReferenceTag(), memoBook.isExternalPageEnabled(), memoBook.getExternalPageUrl(), memoBook.getExternalPageDomain(), memoBook.getExternalPageRedirectType(), memoBook.getStatus());
        }
        // The guid comes back from the DAO unchecked and may be null.
        String guid = getDAOFactory().getMemoBookDAO().createMemoBook(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
            return guid;
        }

        @Override
        public Boolean updateMemoBook(String guid, String user, String category, String title, String style, String homePage, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status) throws BaseException
        {
            // Builds a data object from the loose fields. A null guid here reaches the check in
            // updateMemoBook(MemoBook) and raises BadRequestException.
            MemoBookDataObject dataObj = new MemoBookDataObject(guid, user, category, title, style, homePage, originApp, permalink, shortlink, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, status);
            return updateMemoBook(dataObj);
        }

        @Override
        public Boolean updateMemoBook(MemoBook memoBook) throws BaseException
        {
            if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Both the object and its guid must be non-null, because the guid names the record being
        // updated. Either null is reported as BadRequestException before any DAO call.
        if(memoBook == null || memoBook.getGuid() == null) {
            log.log(Level.INFO, "Param memoBook or its guid is null!");
            throw new BadRequestException("Param memoBook object or its guid is null!");
        }
        MemoBookDataObject dataObj = null;
        // Same three-way conversion as in createMemoBook, so an update sees exactly the fields a
        // create would.
        if(memoBook instanceof MemoBookDataObject) {
            dataObj = (MemoBookDataObject) memoBook;
        } else if(memoBook instanceof MemoBookBean) {
            dataObj = ((MemoBookBean) memoBook).toDataObject();
        } else {
            dataObj = new MemoBookDataObject(memoBook.getGuid(), memoBook.getUser(), memoBook.getCategory(), memoBook.getTitle(), memoBook.getStyle(), memoBook.getHomePage(), memoBook.getOriginApp(), memoBook.getPermalink(), memoBook.getShortlink(), memoBook.getReferenceTag(), memoBook.isExternalPageEnabled(), memoBook.getExternalPageUrl(), memoBook.getExternalPageDomain(), memoBook.getExternalPageRedirectType(), memoBook.getStatus());
        }
        // The success flag is the DAO's Boolean returned as-is; null is possible, so callers
        // should not unbox it blindly.
        Boolean suc = getDAOFactory().getMemoBookDAO().updateMemoBook(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
            return suc;
        }

        @Override
        public Boolean deleteMemoBook(String guid) throws BaseException
        {
            if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Rejects a null guid before any lookup, so the DAO is never asked to delete with a null
        // key.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Deletes by key alone; the overload below sends the whole converted object instead.
        Boolean suc = getDAOFactory().getMemoBookDAO().deleteMemoBook(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
            return suc;
        }

        @Override
        public Boolean deleteMemoBook(MemoBook memoBook) throws BaseException
        {
            if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Requires a guid just like update, even though the DAO receives the full object.
        if(memoBook == null || memoBook.getGuid() == null) {
            log.log(Level.INFO, "Param memoBook or its guid is null!");
            throw new BadRequestException("Param memoBook object or its guid is null!");
        }
        MemoBookDataObject dataObj = null;
        // Even for a delete, a non-bean, non-data-object implementation is copied field by field
        // into a new MemoBookDataObject first, as in the other write paths.
        if(memoBook instanceof MemoBookDataObject) {
            dataObj = (MemoBookDataObject) memoBook;
        } else if(memoBook instanceof MemoBookBean) {
            dataObj = ((MemoBookBean) memoBook).toDataObject();
        } else {
            dataObj = new MemoBookDataObject(memoBook.getGuid(), memoBook.getUser(), memoBook.getCategory(), memoBook.getTitle(), memoBook.getStyle(), memoBook.getHomePage(), memoBook.getOriginApp(), memoBook.getPermalink(), memoBook.getShortlink(), memoBook.getReferenceTag(), memoBook.isExternalPageEnabled(), memoBook.getExternalPageUrl(), memoBook.getExternalPageDomain(), memoBook.getExternalPageRedirectType(), memoBook.getStatus());
        }
        // Calls the DAO's object overload of deleteMemoBook, not the guid overload used above.
        Boolean suc = getDAOFactory().getMemoBookDAO().deleteMemoBook(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
        }

        @Override
        public Long deleteMemoBooks(String filter, String params, List<String> values) throws BaseException
        {
            if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

            // No argument checks happen here: a null filter, params or values goes straight to the
            // DAO, which decides what it matches. The returned Long is that DAO's count,
            // unchanged.
            Long count = getDAOFactory().getMemoBookDAO().deleteMemoBooks(filter, params, values);

            if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
            return count;
        }

}
