/*
 * Implements ShortQuoteContentService as a thin layer over the ShortQuoteContent DAO obtained from
 * DAOFactoryManager, holding no state besides a static logger. Reads fetch
 * ShortQuoteContentDataObject records and wrap each in a ShortQuoteContentBean before returning,
 * while key, count and bulk delete calls pass DAO results back unchanged. Writes go the other way:
 * a ShortQuoteContent from the caller becomes a data object by reusing it, unwrapping a bean or
 * copying it field by field, and is then handed to the DAO. Shorter overloads fill missing paging,
 * grouping and cursor arguments with null and delegate to the fullest overload, so each
 * operation's logic sits in one method.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.ShortQuoteContent;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.ShortQuoteContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.ShortQuoteContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.ShortQuoteContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ShortQuoteContentServiceImpl implements ShortQuoteContentService
{
    /**
     * Shared by all instances; each log call is guarded by isLoggable so the message strings,
     * which concatenate the arguments, are built only when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(ShortQuoteContentServiceImpl.class.getName());

    // Returns the DAO (data access object) factory.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call rather than cached in a field, so each service method uses
        // whatever factory DAOFactoryManager supplies at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    public ShortQuoteContentServiceImpl()
    {
    }

    @Override
    public ShortQuoteContent getShortQuoteContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A null result is the only not-found signal handled here; it is logged and turned into a
        // null return rather than an exception, so callers must null-check.
        ShortQuoteContentDataObject dataObj = getDAOFactory().getShortQuoteContentDAO().getShortQuoteContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ShortQuoteContentDataObject for guid = " + guid);
            return null;
        }
        // The bean wraps the data object so callers receive the ShortQuoteContent interface rather
        // than the storage type.
        ShortQuoteContentBean bean = new ShortQuoteContentBean(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the record by name, comparing field against fixed, case-sensitive
     * names; for example field "quote" yields getQuote(), while "Quote" or any unknown name falls
     * through to null.
     */
    @Override
    public Object getShortQuoteContent(String guid, String field) throws BaseException
    {
        ShortQuoteContentDataObject dataObj = getDAOFactory().getShortQuoteContentDAO().getShortQuoteContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ShortQuoteContentDataObject for guid = " + guid);
            return null;
        }
        // field is read only after the record is found, so a null field throws
        // NullPointerException for an existing guid, while a missing record returns null before
        // field is touched.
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
            // Unlike the top-level record, this value is returned as the getter gives it, without
            // being wrapped in a bean.
            return dataObj.getReferrerInfo();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("updatedTime")) {
            return dataObj.getUpdatedTime();
        } else if(field.equals("author")) {
            return dataObj.getAuthor();
        } else if(field.equals("quote")) {
            return dataObj.getQuote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // A null here can mean an unknown field name or a property that is itself null; callers
        // cannot tell them apart.
        return null;
    }

    @Override
    public List<ShortQuoteContent> getShortQuoteContents(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // The list is created before the DAO call so a null DAO result still yields an empty list,
        // never null.
        List<ShortQuoteContent> list = new ArrayList<ShortQuoteContent>();
        List<ShortQuoteContentDataObject> dataObjs = getDAOFactory().getShortQuoteContentDAO().getShortQuoteContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ShortQuoteContentDataObject list.");
        } else {
            // The DAO list order is kept and each entry becomes exactly one bean, so the returned
            // list has the same size and order.
            Iterator<ShortQuoteContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ShortQuoteContentDataObject dataObj = it.next();
                list.add(new ShortQuoteContentBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<ShortQuoteContent> getAllShortQuoteContents() throws BaseException
    {
        // All null: the full overload receives no ordering, offset, count or cursor and leaves
        // their meaning to the DAO.
        return getAllShortQuoteContents(null, null, null);
    }

    @Override
    public List<ShortQuoteContent> getAllShortQuoteContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllShortQuoteContents(ordering, offset, count, null);
    }

    @Override
    public List<ShortQuoteContent> getAllShortQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllShortQuoteContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ShortQuoteContent> list = new ArrayList<ShortQuoteContent>();
        // forwardCursor is passed through to the DAO untouched; whatever paging state it carries
        // is handled there.
        List<ShortQuoteContentDataObject> dataObjs = getDAOFactory().getShortQuoteContentDAO().getAllShortQuoteContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ShortQuoteContentDataObject list.");
        } else {
            Iterator<ShortQuoteContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ShortQuoteContentDataObject dataObj = it.next();
                list.add(new ShortQuoteContentBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllShortQuoteContentKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllShortQuoteContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity list methods, a null key list is logged but returned as null, not
        // replaced by an empty list.
        List<String> keys = getDAOFactory().getShortQuoteContentDAO().getAllShortQuoteContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ShortQuoteContent key list.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }


    @Override
    public List<ShortQuoteContent> findShortQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Defaults grouping, unique, offset, count and cursor to null, reaching the nine-argument
        // overload through the eight-argument one.
        return findShortQuoteContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ShortQuoteContent> findShortQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findShortQuoteContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ShortQuoteContent> findShortQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs at FINE rather than FINER, so searches show up at a coarser level than the
        // BEGIN/END markers; values is left out of the message.
        if(log.isLoggable(Level.FINE)) log.fine("ShortQuoteContentServiceImpl.findShortQuoteContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ShortQuoteContent> list = new ArrayList<ShortQuoteContent>();
        // filter, ordering, params and values are passed as given; this layer does not check that
        // params and values line up.
        List<ShortQuoteContentDataObject> dataObjs = getDAOFactory().getShortQuoteContentDAO().findShortQuoteContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find shortQuoteContents for the given criterion.");
        } else {
            Iterator<ShortQuoteContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ShortQuoteContentDataObject dataObj = it.next();
                list.add(new ShortQuoteContentBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> findShortQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findShortQuoteContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findShortQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ShortQuoteContentServiceImpl.findShortQuoteContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Same arguments as the entity search above, except that keys come back raw and a null
        // result stays null.
        List<String> keys = getDAOFactory().getShortQuoteContentDAO().findShortQuoteContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ShortQuoteContent keys for the given criterion.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ShortQuoteContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // No null check or warning: whatever count the DAO returns, null included, goes back to
        // the caller.
        Long count = getDAOFactory().getShortQuoteContentDAO().getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }


    @Override
    public String createShortQuoteContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote) throws BaseException
    {
        // Because referrerInfo is typed ReferrerInfoStruct, the second instanceof holds for any
        // non-null value that is not a bean, so the final branch is reached only when referrerInfo
        // is null.
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // Copies the six referrer properties into a new data object so the DAO receives its
            // own storage type whatever implementation the caller passed.
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        }  else {
            referrerInfoDobj = null;
        }
        // The guid slot is null; the value returned to the caller is whatever guid the DAO's
        // create call reports.
        ShortQuoteContentDataObject dataObj = new ShortQuoteContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, author, quote);
        return createShortQuoteContent(dataObj);
    }

    @Override
    public String createShortQuoteContent(ShortQuoteContent shortQuoteContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Rejected before any DAO access with BadRequestException; a guid is not required here,
        // unlike update and delete.
        if(shortQuoteContent == null) {
            log.log(Level.INFO, "Param shortQuoteContent is null!");
            throw new BadRequestException("Param shortQuoteContent object is null!");
        }
        ShortQuoteContentDataObject dataObj = null;
        // Order of checks matters: a data object goes on as the same instance without copying, a
        // bean is unwrapped via toDataObject, and any other implementation is copied field by
        // field keeping its own guid.
        if(shortQuoteContent instanceof ShortQuoteContentDataObject) {
            dataObj = (ShortQuoteContentDataObject) shortQuoteContent;
        } else if(shortQuoteContent instanceof ShortQuoteContentBean) {
            dataObj = ((ShortQuoteContentBean) shortQuoteContent).toDataObject();
        } else {
            // getReferrerInfo's result goes into the constructor directly; only the field-list
            // overloads convert a referrer struct beforehand.
            dataObj = new ShortQuoteContentDataObject(shortQuoteContent.getGuid(), shortQuoteContent.getUser(), shortQuoteContent.getParentMemo(), shortQuoteContent.getPreviousVersion(), shortQuoteContent.getAnchorHash(), shortQuoteContent.getTopics(), shortQuoteContent.getTheme(), shortQuoteContent.getSha1(), shortQuoteContent.getReferrerInfo(), shortQuoteContent.getStatus(), shortQuoteContent.getUpdatedTime(), shortQuoteContent.getAuthor(), shortQuoteContent.getQuote());
        }
        String guid = getDAOFactory().getShortQuoteContentDAO().createShortQuoteContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateShortQuoteContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // Unlike create, the caller's guid goes into the data object, since the update overload
        // below refuses a null guid.
        ShortQuoteContentDataObject dataObj = new ShortQuoteContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, author, quote);
        return updateShortQuoteContent(dataObj);
    }

    @Override
    public Boolean updateShortQuoteContent(ShortQuoteContent shortQuoteContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Both checks run before conversion, so a missing guid fails fast with BadRequestException
        // and never reaches the DAO.
        if(shortQuoteContent == null || shortQuoteContent.getGuid() == null) {
            log.log(Level.INFO, "Param shortQuoteContent or its guid is null!");
            throw new BadRequestException("Param shortQuoteContent object or its guid is null!");
        }
        ShortQuoteContentDataObject dataObj = null;
        if(shortQuoteContent instanceof ShortQuoteContentDataObject) {
            dataObj = (ShortQuoteContentDataObject) shortQuoteContent;
        } else if(shortQuoteContent instanceof ShortQuoteContentBean) {
            dataObj = ((ShortQuoteContentBean) shortQuoteContent).toDataObject();
        } else {
            dataObj = new ShortQuoteContentDataObject(shortQuoteContent.getGuid(), shortQuoteContent.getUser(), shortQuoteContent.getParentMemo(), shortQuoteContent.getPreviousVersion(), shortQuoteContent.getAnchorHash(), shortQuoteContent.getTopics(), shortQuoteContent.getTheme(), shortQuoteContent.getSha1(), shortQuoteContent.getReferrerInfo(), shortQuoteContent.getStatus(), shortQuoteContent.getUpdatedTime(), shortQuoteContent.getAuthor(), shortQuoteContent.getQuote());
        }
        // suc is the DAO's Boolean as returned; this layer gives no separate meaning to false or
        // null.
        Boolean suc = getDAOFactory().getShortQuoteContentDAO().updateShortQuoteContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteShortQuoteContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Only a null guid is rejected here; a non-null guid that matches nothing still goes to
        // the DAO, and its answer decides suc.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getShortQuoteContentDAO().deleteShortQuoteContent(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteShortQuoteContent(ShortQuoteContent shortQuoteContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        if(shortQuoteContent == null || shortQuoteContent.getGuid() == null) {
            log.log(Level.INFO, "Param shortQuoteContent or its guid is null!");
            throw new BadRequestException("Param shortQuoteContent object or its guid is null!");
        }
        // Converts the whole object even though the guid alone would identify it, because the
        // DAO's object-based delete takes a full data object.
        ShortQuoteContentDataObject dataObj = null;
        if(shortQuoteContent instanceof ShortQuoteContentDataObject) {
            dataObj = (ShortQuoteContentDataObject) shortQuoteContent;
        } else if(shortQuoteContent instanceof ShortQuoteContentBean) {
            dataObj = ((ShortQuoteContentBean) shortQuoteContent).toDataObject();
        } else {
            dataObj = new ShortQuoteContentDataObject(shortQuoteContent.getGuid(), shortQuoteContent.getUser(), shortQuoteContent.getParentMemo(), shortQuoteContent.getPreviousVersion(), shortQuoteContent.getAnchorHash(), shortQuoteContent.getTopics(), shortQuoteContent.getTheme(), shortQuoteContent.getSha1(), shortQuoteContent.getReferrerInfo(), shortQuoteContent.getStatus(), shortQuoteContent.getUpdatedTime(), shortQuoteContent.getAuthor(), shortQuoteContent.getQuote());
        }
        Boolean suc = getDAOFactory().getShortQuoteContentDAO().deleteShortQuoteContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteShortQuoteContents(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Bulk delete passes filter, params and values straight through without null checks, so a
        // null filter is interpreted by the DAO, and the returned count is the DAO's.
        Long count = getDAOFactory().getShortQuoteContentDAO().deleteShortQuoteContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    
}
