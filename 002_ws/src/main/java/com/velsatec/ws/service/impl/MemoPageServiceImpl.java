/*
 * Implements the memo-page service by handing every read, query, count, create, update and delete
 * to the memo-page DAO, which is looked up from DAOFactoryManager on each call. Reads wrap each
 * returned MemoPageDataObject in a MemoPageBean. Writes first turn whatever MemoPage
 * implementation the caller passed into a MemoPageDataObject. Shorter overloads fill their missing
 * arguments with null and forward to the fullest variant of the same method. The only field is a
 * static logger, so the methods share no state and need no particular calling order.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoPage;
import com.velsatec.ws.bean.MemoPageBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.MemoPageDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.MemoPageService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoPageServiceImpl implements MemoPageService
{
    /**
     * Most log calls are guarded by isLoggable so the message strings are only built when that
     * level is on; the WARNING calls in the list methods log without a guard.
     */
    private static final Logger log = Logger.getLogger(MemoPageServiceImpl.class.getName());

    // Returns the DAO (data access object) factory instance.
    private static DAOFactory getDAOFactory()
    {
        // The factory is fetched again on every call rather than cached, so each operation uses
        // whatever factory the manager supplies at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Nothing to initialise, since all collaborators are reached through the static factory
     * lookup.
     */
    public MemoPageServiceImpl()
    {
    }

    @Override
    public MemoPage getMemoPage(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }
        MemoPageDataObject dataObj = getDAOFactory().getMemoPageDAO().getMemoPage(guid);
        // A missing record is not an error here: it is logged at WARNING and reported to the
        // caller as null instead of an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to retrieve MemoPageDataObject for guid = " + guid);
            }
            return null;
        }
        // Callers receive the bean wrapper, not the raw data object returned by the DAO.
        MemoPageBean bean = new MemoPageBean(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return bean;
    }

    /**
     * Fetches the whole record, then returns one property picked by name; a missing record and an
     * unknown field name both yield null, so the caller cannot tell them apart.
     */
    @Override
    public Object getMemoPage(String guid, String field) throws BaseException
    {
        MemoPageDataObject dataObj = getDAOFactory().getMemoPageDAO().getMemoPage(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to retrieve MemoPageDataObject for guid = " + guid);
            }
            return null;
        }
        // Names match exactly and case-sensitively, e.g. "heading" returns getHeading() but
        // "Heading" falls through to null; field is the receiver of equals, so it must not be
        // null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("heading")) {
            return dataObj.getHeading();
        } else if(field.equals("menu")) {
            return dataObj.getMenu();
        } else if(field.equals("layout")) {
            return dataObj.getLayout();
        } else if(field.equals("memos")) {
            return dataObj.getMemos();
        } else if(field.equals("pages")) {
            return dataObj.getPages();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Loads several records by guid in one DAO call and returns them as beans in the order the DAO
     * lists them.
     */
    @Override
    public List<MemoPage> getMemoPages(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }
        List<MemoPage> list = new ArrayList<MemoPage>();
        List<MemoPageDataObject> dataObjs = getDAOFactory().getMemoPageDAO().getMemoPages(guids);
        // The result is never null: a null from the DAO is logged and turns into an empty list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoPageDataObject list.");
        } else {
            Iterator<MemoPageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoPageDataObject dataObj = it.next();
                list.add(new MemoPageBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return list;
    }


    /**
     * Every paging and ordering argument is forwarded as null, leaving their meaning to the DAO.
     */
    @Override
    public List<MemoPage> getAllMemoPages() throws BaseException
    {
        return getAllMemoPages(null, null, null);
    }

    @Override
    public List<MemoPage> getAllMemoPages(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemoPages(ordering, offset, count, null);
    }

    /**
     * Same null-to-empty-list handling as getMemoPages, so callers can iterate the result without
     * a null check.
     */
    @Override
    public List<MemoPage> getAllMemoPages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("getAllMemoPages(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<MemoPage> list = new ArrayList<MemoPage>();
        // The forward cursor is passed straight through to the DAO, which does the paging.
        List<MemoPageDataObject> dataObjs = getDAOFactory().getMemoPageDAO().getAllMemoPages(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoPageDataObject list.");
        } else {
            Iterator<MemoPageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoPageDataObject dataObj = it.next();
                list.add(new MemoPageBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return list;
    }

    @Override
    public List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemoPageKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-list methods, the key list is returned exactly as the DAO gives it, so a
     * null result reaches the caller after the warning.
     */
    @Override
    public List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllMemoPageKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getMemoPageDAO().getAllMemoPageKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoPage key list.");
        }
        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return keys;
    }

    /**
     * The omitted grouping, unique, offset and count arguments are all forwarded as null.
     */
    @Override
    public List<MemoPage> findMemoPages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMemoPages(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MemoPage> findMemoPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoPages(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Runs a filtered query through the DAO; params and values are handed over unchanged, and
     * values is left out of the FINE log line.
     */
    @Override
    public List<MemoPage> findMemoPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("MemoPageServiceImpl.findMemoPages(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        List<MemoPage> list = new ArrayList<MemoPage>();
        List<MemoPageDataObject> dataObjs = getDAOFactory().getMemoPageDAO().findMemoPages(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As in the other list methods, a null DAO result becomes an empty list rather than null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find memoPages for the given criterion.");
        } else {
            Iterator<MemoPageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoPageDataObject dataObj = it.next();
                list.add(new MemoPageBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return list;
    }

    @Override
    public List<String> findMemoPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoPageKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Keys-only form of the filtered query; a null from the DAO is logged but still returned as
     * null.
     */
    @Override
    public List<String> findMemoPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("MemoPageServiceImpl.findMemoPageKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        List<String> keys = getDAOFactory().getMemoPageDAO().findMemoPageKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MemoPage keys for the given criterion.");
        }
        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return keys;
    }

    /**
     * The DAO's count is returned without a null check, so a null from the DAO reaches the caller
     * unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("MemoPageServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate );
        }
        Long count = getDAOFactory().getMemoPageDAO().getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return count;
    }


    /**
     * Builds the data object with a null guid; the guid handed back is whatever the DAO's create
     * call returns.
     */
    @Override
    public String createMemoPage(String heading, String menu, String layout, List<String> memos, List<String> pages) throws BaseException
    {
        MemoPageDataObject dataObj = new MemoPageDataObject(null, heading, menu, layout, memos, pages);
        return createMemoPage(dataObj);
    }

    @Override
    public String createMemoPage(MemoPage memoPage) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }
        // A null argument is rejected with BadRequestException before any DAO access, and is
        // logged only at INFO.
        if(memoPage == null) {
            log.log(Level.INFO, "Param memoPage is null!"); 
            throw new BadRequestException("Param memoPage object is null!");
        }

        MemoPageDataObject dataObj = null;
        // Conversion order: a data object is used as is, a bean is converted with toDataObject,
        // and any other implementation is copied through the six getters, so createdTime and
        // modifiedTime are not carried over in that last case.
        if(memoPage instanceof MemoPageDataObject) {
            dataObj = (MemoPageDataObject) memoPage;
        } else if(memoPage instanceof MemoPageBean) {
            dataObj = ((MemoPageBean) memoPage).toDataObject();
        } else {
            dataObj = new MemoPageDataObject(memoPage.getGuid(), memoPage.getHeading(), memoPage.getMenu(), memoPage.getLayout(), memoPage.getMemos(), memoPage.getPages());
        }            
        String guid = getDAOFactory().getMemoPageDAO().createMemoPage(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        return guid;
    }

    /**
     * Convenience form that packs the loose fields, guid included, into a data object and goes
     * through the object-based update.
     */
    @Override
    public Boolean updateMemoPage(String guid, String heading, String menu, String layout, List<String> memos, List<String> pages) throws BaseException
    {
        MemoPageDataObject dataObj = new MemoPageDataObject(guid, heading, menu, layout, memos, pages);
        return updateMemoPage(dataObj);
    }

    @Override
    public Boolean updateMemoPage(MemoPage memoPage) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }
        // Unlike create, update requires a guid, because it identifies the record to change.
        if(memoPage == null  ||  memoPage.getGuid() == null) {
            log.log(Level.INFO, "Param memoPage or its guid is null!"); 
            throw new BadRequestException("Param memoPage object or its guid is null!");
        }

        MemoPageDataObject dataObj = null;
        if(memoPage instanceof MemoPageDataObject) {
            dataObj = (MemoPageDataObject) memoPage;
        } else if(memoPage instanceof MemoPageBean) {
            dataObj = ((MemoPageBean) memoPage).toDataObject();
        } else {
            dataObj = new MemoPageDataObject(memoPage.getGuid(), memoPage.getHeading(), memoPage.getMenu(), memoPage.getLayout(), memoPage.getMemos(), memoPage.getPages());
        }
        // The Boolean result comes straight from the DAO and is returned as is.
        Boolean suc = getDAOFactory().getMemoPageDAO().updateMemoPage(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    @Override
    public Boolean deleteMemoPage(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }
        // A null guid is rejected with BadRequestException before the DAO is called.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!"); 
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getMemoPageDAO().deleteMemoPage(guid);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Applies the same guid check and MemoPage-to-data-object conversion as update, then passes
     * the whole data object to the DAO, not just its guid.
     */
    @Override
    public Boolean deleteMemoPage(MemoPage memoPage) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }
        if(memoPage == null  ||  memoPage.getGuid() == null) {
            log.log(Level.INFO, "Param memoPage or its guid is null!"); 
            throw new BadRequestException("Param memoPage object or its guid is null!");
        }

        MemoPageDataObject dataObj = null;
        if(memoPage instanceof MemoPageDataObject) {
            dataObj = (MemoPageDataObject) memoPage;
        } else if(memoPage instanceof MemoPageBean) {
            dataObj = ((MemoPageBean) memoPage).toDataObject();
        } else {
            dataObj = new MemoPageDataObject(memoPage.getGuid(), memoPage.getHeading(), memoPage.getMenu(), memoPage.getLayout(), memoPage.getMemos(), memoPage.getPages());
        }
        Boolean suc = getDAOFactory().getMemoPageDAO().deleteMemoPage(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Bulk delete by filter with no argument checks; the count of removed records comes from the
     * DAO and is only logged at FINER.
     */
    @Override
    public Long deleteMemoPages(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }
        Long count = getDAOFactory().getMemoPageDAO().deleteMemoPages(filter, params, values);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }
        return count;
    }

}
