/*
 * Implements the LongQuoteContent service by forwarding each call to the LongQuoteContent DAO from
 * DAOFactoryManager and adapting types at that boundary. Reads wrap each returned
 * LongQuoteContentDataObject in a LongQuoteContentBean. Writes go the other way: any
 * LongQuoteContent or ReferrerInfoStruct implementation is turned into its data-object form before
 * the DAO sees it. Most overloads chain toward one full-parameter version, filling omitted paging,
 * grouping and cursor arguments with null. The field-list create and update variants funnel into
 * their object-taking counterparts, which hold the null checks.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.LongQuoteContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.LongQuoteContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.LongQuoteContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.LongQuoteContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LongQuoteContentServiceImpl implements LongQuoteContentService
{
    /**
     * Static and shared by every instance. Entry and exit points are traced at FINER as BEGIN and
     * END, query parameters are logged at FINE or FINER, and missing DAO results are logged at
     * WARNING.
     */
    private static final Logger log = Logger.getLogger(LongQuoteContentServiceImpl.class.getName());

    // Returns the DAO factory used by this service.
    private static DAOFactory getDAOFactory()
    {
        // Every method calls this anew, so each DAO access goes through DAOFactoryManager rather
        // than through a field held by the instance.
        return DAOFactoryManager.getDAOFactory();
    }
    
    /**
     * There is nothing to initialise, since the only field is the static logger and collaborators
     * are reached through getDAOFactory.
     */
    public LongQuoteContentServiceImpl()
    {
    }

    /**
     * Looks up one record by guid and wraps it in a LongQuoteContentBean. A missing record is not
     * treated as an error: it is logged as a warning and null is returned, skipping the END trace,
     * so callers must check for null.
     */
    @Override
    public LongQuoteContent getLongQuoteContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        LongQuoteContentDataObject dataObj = getDAOFactory().getLongQuoteContentDAO().getLongQuoteContent(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve LongQuoteContentDataObject for guid = " + guid);
            return null;
        }
        LongQuoteContentBean bean = new LongQuoteContentBean(dataObj);

        log.finer("END");
        return bean;
    }
    
    /**
     * Returns one property of the stored record, chosen by an exact, case-sensitive match against
     * the chain below. For example, field "quote" yields getQuote(), while "Quote" or an unknown
     * name falls through to null. The value comes straight from the data object, with no bean
     * wrapper. The record is fetched before field is touched, so field must be non-null only once
     * a record exists, because equals is then called on it.
     */
    @Override
    public Object getLongQuoteContent(String guid, String field) throws BaseException
    {
        LongQuoteContentDataObject dataObj = getDAOFactory().getLongQuoteContentDAO().getLongQuoteContent(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve LongQuoteContentDataObject for guid = " + guid);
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
        } else if(field.equals("author")) {
            return dataObj.getAuthor();
        } else if(field.equals("quote")) {
            return dataObj.getQuote();
        } else if(field.equals("summary")) {
            return dataObj.getSummary();
        } else if(field.equals("sourceName")) {
            return dataObj.getSourceName();
        } else if(field.equals("sourceLink")) {
            return dataObj.getSourceLink();
        } else if(field.equals("reference")) {
            return dataObj.getReference();
        } else if(field.equals("date")) {
            return dataObj.getDate();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached when no name matched. A misspelled field, a missing record and an unset property
        // all give the same null.
        return null;
    }

    /**
     * Batch lookup by a list of guids. The result is never null: a null answer from the DAO is
     * logged and yields an empty list, and otherwise each data object gets its own bean, in the
     * DAO's order.
     */
    @Override
    public List<LongQuoteContent> getLongQuoteContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<LongQuoteContent> list = new ArrayList<LongQuoteContent>();
        List<LongQuoteContentDataObject> dataObjs = getDAOFactory().getLongQuoteContentDAO().getLongQuoteContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve LongQuoteContentDataObject list.");
        } else {
            Iterator<LongQuoteContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                LongQuoteContentDataObject dataObj = it.next();
                list.add(new LongQuoteContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Unbounded listing. It delegates with null ordering, offset and count, and in turn a null
     * cursor, leaving what those nulls mean to the DAO.
     */
    @Override
    public List<LongQuoteContent> getAllLongQuoteContents() throws BaseException
    {
        return getAllLongQuoteContents(null, null, null);
    }

    @Override
    public List<LongQuoteContent> getAllLongQuoteContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllLongQuoteContents(ordering, offset, count, null);
    }

    /**
     * Full form of the listing chain; forwardCursor is passed to the DAO as given. Like
     * getLongQuoteContents, it turns a null DAO result into an empty list instead of returning
     * null.
     */
    @Override
    public List<LongQuoteContent> getAllLongQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable check keeps the concatenated message from being built when FINER is off.
        if (log.isLoggable(Level.FINER)) {
            log.finer("getAllLongQuoteContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<LongQuoteContent> list = new ArrayList<LongQuoteContent>();
        List<LongQuoteContentDataObject> dataObjs = getDAOFactory().getLongQuoteContentDAO().getAllLongQuoteContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve LongQuoteContentDataObject list.");
        } else {
            Iterator<LongQuoteContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                LongQuoteContentDataObject dataObj = it.next();
                list.add(new LongQuoteContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    /**
     * Key listing without a cursor; it delegates with forwardCursor set to null.
     */
    @Override
    public List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllLongQuoteContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity listings, the key list from the DAO is returned as is. A null result is
     * logged as a warning and still reaches the caller as null.
     */
    @Override
    public List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if (log.isLoggable(Level.FINER)) {
            log.finer(" getAllLongQuoteContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getLongQuoteContentDAO().getAllLongQuoteContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve LongQuoteContent key list.");
        }

        log.finer("END");
        return keys;
    }
    
    /**
     * Shortest find form: grouping, uniqueness, offset, count and cursor all go to the DAO as
     * null.
     */
    @Override
    public List<LongQuoteContent> findLongQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findLongQuoteContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<LongQuoteContent> findLongQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findLongQuoteContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filtered query. Filter, params and values are forwarded unchanged to the DAO's find, and
     * this class does not check their syntax. Null DAO output becomes an empty list, as in the
     * other entity listings. The values list is left out of the FINE log line.
     */
    @Override
    public List<LongQuoteContent> findLongQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("LongQuoteContentServiceImpl.findLongQuoteContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<LongQuoteContent> list = new ArrayList<LongQuoteContent>();
        List<LongQuoteContentDataObject> dataObjs = getDAOFactory().getLongQuoteContentDAO().findLongQuoteContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find longQuoteContents for the given criterion.");
        } else {
            Iterator<LongQuoteContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                LongQuoteContentDataObject dataObj = it.next();
                list.add(new LongQuoteContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null forwardCursor.
     */
    @Override
    public List<String> findLongQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findLongQuoteContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Follows the same null rule as getAllLongQuoteContentKeys: a null key list is logged and
     * returned unchanged.
     */
    @Override
    public List<String> findLongQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("LongQuoteContentServiceImpl.findLongQuoteContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getLongQuoteContentDAO().findLongQuoteContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find LongQuoteContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Passes filter, params, values and aggregate straight to the DAO and returns its Long with no
     * null check or fallback, so a null count reaches the caller.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("LongQuoteContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }

        Long count = getDAOFactory().getLongQuoteContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    
    /**
     * Field-list form of create. The guid slot of the new data object is null, and the returned
     * value is whatever guid the object-taking overload gets back from the DAO.
     */
    @Override
    public String createLongQuoteContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String summary, String sourceName, String sourceLink, String reference, String date, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // Converts the referrer into a ReferrerInfoStructDataObject. A bean uses its own
        // toDataObject, and any other non-null implementation is copied through its six getters. A
        // null referrer matches neither instanceof test and stays null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        LongQuoteContentDataObject dataObj = new LongQuoteContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, author, quote, summary, sourceName, sourceLink, reference, date, note);
        return createLongQuoteContent(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException. Unlike update and delete, it accepts an
     * object whose guid is null.
     */
    @Override
    public String createLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException
    {
        log.finer("BEGIN");

        if(longQuoteContent == null) {
            log.log(Level.INFO, "Param longQuoteContent is null!");
            throw new BadRequestException("Param longQuoteContent object is null!");
        }
        LongQuoteContentDataObject dataObj = null;
        // A data object goes to the DAO as the very same instance, because the cast copies
        // nothing. A bean is converted with toDataObject.
        if(longQuoteContent instanceof LongQuoteContentDataObject) {
            dataObj = (LongQuoteContentDataObject) longQuoteContent;
        } else if(longQuoteContent instanceof LongQuoteContentBean) {
            dataObj = ((LongQuoteContentBean) longQuoteContent).toDataObject();
        } else {
            // Any other implementation is rebuilt field by field, so the DAO always receives a
            // LongQuoteContentDataObject; the guid is carried over as given.
            dataObj = new LongQuoteContentDataObject(longQuoteContent.getGuid(), longQuoteContent.getUser(), longQuoteContent.getParentMemo(), longQuoteContent.getPreviousVersion(), longQuoteContent.getAnchorHash(), longQuoteContent.getTopics(), longQuoteContent.getTheme(), longQuoteContent.getSha1(), longQuoteContent.getReferrerInfo(), longQuoteContent.getStatus(), longQuoteContent.getUpdatedTime(), longQuoteContent.getAuthor(), longQuoteContent.getQuote(), longQuoteContent.getSummary(), longQuoteContent.getSourceName(), longQuoteContent.getSourceLink(), longQuoteContent.getReference(), longQuoteContent.getDate(), longQuoteContent.getNote());
        } 
        // Only logs the guid the DAO reports and hands it back.
        String guid = getDAOFactory().getLongQuoteContentDAO().createLongQuoteContent(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        return guid;
    }

    /**
     * Field-list form of update, with the guid placed into the data object. The null-guid check
     * happens in the object-taking overload, so a null guid here ends in BadRequestException.
     */
    @Override
    public Boolean updateLongQuoteContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String summary, String sourceName, String sourceLink, String reference, String date, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // Uses the same referrer conversion as the field-list create.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        LongQuoteContentDataObject dataObj = new LongQuoteContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, author, quote, summary, sourceName, sourceLink, reference, date, note);
        return updateLongQuoteContent(dataObj);
    }

    /**
     * Requires both the object and its guid; the short-circuit || keeps getGuid from being called
     * on a null argument. The conversion mirrors createLongQuoteContent, and the DAO's Boolean is
     * returned unchanged.
     */
    @Override
    public Boolean updateLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException
    {
        log.finer("BEGIN");

        if(longQuoteContent == null || longQuoteContent.getGuid() == null) {
            log.log(Level.INFO, "Param longQuoteContent or its guid is null!");
            throw new BadRequestException("Param longQuoteContent object or its guid is null!");
        }
        LongQuoteContentDataObject dataObj = null;
        if(longQuoteContent instanceof LongQuoteContentDataObject) {
            dataObj = (LongQuoteContentDataObject) longQuoteContent;
        } else if(longQuoteContent instanceof LongQuoteContentBean) {
            dataObj = ((LongQuoteContentBean) longQuoteContent).toDataObject();
        } else {
            dataObj = new LongQuoteContentDataObject(longQuoteContent.getGuid(), longQuoteContent.getUser(), longQuoteContent.getParentMemo(), longQuoteContent.getPreviousVersion(), longQuoteContent.getAnchorHash(), longQuoteContent.getTopics(), longQuoteContent.getTheme(), longQuoteContent.getSha1(), longQuoteContent.getReferrerInfo(), longQuoteContent.getStatus(), longQuoteContent.getUpdatedTime(), longQuoteContent.getAuthor(), longQuoteContent.getQuote(), longQuoteContent.getSummary(), longQuoteContent.getSourceName(), longQuoteContent.getSourceLink(), longQuoteContent.getReference(), longQuoteContent.getDate(), longQuoteContent.getNote());
        } 
        Boolean suc = getDAOFactory().getLongQuoteContentDAO().updateLongQuoteContent(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Deletes by key. A null guid is refused with BadRequestException before the DAO is reached,
     * and the DAO's Boolean result is returned as is.
     */
    @Override
    public Boolean deleteLongQuoteContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getLongQuoteContentDAO().deleteLongQuoteContent(guid);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Object form of delete, with the same null and guid checks as update. The whole converted
     * data object, not just its guid, is handed to the DAO's delete.
     */
    @Override
    public Boolean deleteLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException
    {
        log.finer("BEGIN");

        if(longQuoteContent == null || longQuoteContent.getGuid() == null) {
            log.log(Level.INFO, "Param longQuoteContent or its guid is null!");
            throw new BadRequestException("Param longQuoteContent object or its guid is null!");
        }
        LongQuoteContentDataObject dataObj = null;
        if(longQuoteContent instanceof LongQuoteContentDataObject) {
            dataObj = (LongQuoteContentDataObject) longQuoteContent;
        } else if(longQuoteContent instanceof LongQuoteContentBean) {
            dataObj = ((LongQuoteContentBean) longQuoteContent).toDataObject();
        } else {
            dataObj = new LongQuoteContentDataObject(longQuoteContent.getGuid(), longQuoteContent.getUser(), longQuoteContent.getParentMemo(), longQuoteContent.getPreviousVersion(), longQuoteContent.getAnchorHash(), longQuoteContent.getTopics(), longQuoteContent.getTheme(), longQuoteContent.getSha1(), longQuoteContent.getReferrerInfo(), longQuoteContent.getStatus(), longQuoteContent.getUpdatedTime(), longQuoteContent.getAuthor(), longQuoteContent.getQuote(), longQuoteContent.getSummary(), longQuoteContent.getSourceName(), longQuoteContent.getSourceLink(), longQuoteContent.getReference(), longQuoteContent.getDate(), longQuoteContent.getNote());
        } 
        Boolean suc = getDAOFactory().getLongQuoteContentDAO().deleteLongQuoteContent(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Bulk delete by filter, with no argument checks here. The DAO's Long count is logged at FINER
     * and returned unchanged, even when it is null.
     */
    @Override
    public Long deleteLongQuoteContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getLongQuoteContentDAO().deleteLongQuoteContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }
        return count;
    }

}
