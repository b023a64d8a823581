/*
 * Service layer for quote-content records that sits between callers and the quote-content DAO,
 * which it fetches from DAOFactoryManager on every call. Reads take QuoteContentDataObject
 * instances from the DAO and wrap each one in a QuoteContentBean before returning it. Writes go
 * the other way: any QuoteContent, whether a data object, a bean or another implementation, is
 * turned into a QuoteContentDataObject before it reaches the DAO. Shorter overloads fill the
 * missing ordering, paging, grouping and cursor arguments with null and delegate to the longest
 * form. Lookups other than getCount log a WARNING when the DAO returns null, and a null object or
 * guid on create, update or single delete raises BadRequestException.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuoteContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.QuoteContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.QuoteContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.QuoteContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance fields, and every method looks up the DAO afresh, so nothing carries over from
 * one call to the next.
 */
public class QuoteContentServiceImpl implements QuoteContentService
{
    private static final Logger log = Logger.getLogger(QuoteContentServiceImpl.class.getName());

    /**
     * Looked up on every use rather than cached, so each operation uses whichever factory
     * DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }
    

    /**
     * Returns null rather than throwing when the DAO finds nothing for the guid. A found record is
     * wrapped in a QuoteContentBean, so callers get the bean view rather than the data object the
     * DAO returned.
     */
    @Override
    public QuoteContent getQuoteContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        QuoteContentDataObject dataObj = getDAOFactory().getQuoteContentDAO().getQuoteContent(guid);
        if(dataObj == null) {
            // The message string is only concatenated when WARNING is loggable, which keeps the
            // not-found path cheap when warnings are filtered out.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve QuoteContentDataObject for guid = " + guid);
            return null;
        }
        QuoteContentBean bean = new QuoteContentBean(dataObj);
        log.finer("END");

        return bean;
    }

    /**
     * Fetches the whole record first, then picks one property by exact, case-sensitive name. For
     * example, field "author" returns getAuthor(), while "Author" or any name not listed falls
     * through to null. A null result can therefore mean no record, an unknown field name, or a
     * property that is itself null.
     */
    @Override
    public Object getQuoteContent(String guid, String field) throws BaseException
    {
        QuoteContentDataObject dataObj = getDAOFactory().getQuoteContentDAO().getQuoteContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve QuoteContentDataObject for guid = " + guid);
            return null;
        }
        // The names match the order of the data object's constructor arguments, except createdTime
        // and modifiedTime, which appear only here and are never set by the create and update
        // methods below.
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
        } else if(field.equals("sourceName")) {
            return dataObj.getSourceName();
        } else if(field.equals("sourceLink")) {
            return dataObj.getSourceLink();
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
     * The returned list is never null. When the DAO returns null, the list stays empty after a
     * warning, so callers cannot tell a failed lookup from an empty result. Otherwise order and
     * length follow the DAO result, with one bean per data object.
     */
    @Override
    public List<QuoteContent> getQuoteContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<QuoteContent> list = new ArrayList<QuoteContent>();
        List<QuoteContentDataObject> dataObjs = getDAOFactory().getQuoteContentDAO().getQuoteContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QuoteContentDataObject list.");
        } else {
            Iterator<QuoteContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuoteContentDataObject dataObj = it.next();
                list.add(new QuoteContentBean(dataObj));
            }
        }
        log.finer("END");

        return list;
    }

    /**
     * Chains through the three- and four-argument forms, ending in getAllQuoteContents(null, null,
     * null, null), so every option reaches the DAO as null.
     */
    @Override
    public List<QuoteContent> getAllQuoteContents() throws BaseException
    {
        return getAllQuoteContents(null, null, null);
    }

    @Override
    public List<QuoteContent> getAllQuoteContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQuoteContents(ordering, offset, count, null);
    }

    /**
     * Keeps the same rule as getQuoteContents: a null DAO result becomes an empty list, never
     * null. forwardCursor is handed to the DAO unchanged along with ordering, offset and count.
     */
    @Override
    public List<QuoteContent> getAllQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Guarded by isLoggable so the long concatenation, including the cursor's toString, only
        // runs when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAllQuoteContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<QuoteContent> list = new ArrayList<QuoteContent>();
        List<QuoteContentDataObject> dataObjs = getDAOFactory().getQuoteContentDAO().getAllQuoteContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QuoteContentDataObject list.");
        } else {
            Iterator<QuoteContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuoteContentDataObject dataObj = it.next();
                list.add(new QuoteContentBean(dataObj));
            }
        }
        log.finer("END");

        return list;
    }

    /**
     * Fills forwardCursor with null and delegates to the four-argument form.
     */
    @Override
    public List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllQuoteContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object lists, the key list is returned exactly as the DAO gives it. A failed
     * lookup therefore reaches the caller as null rather than as an empty list, after a warning.
     */
    @Override
    public List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllQuoteContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getQuoteContentDAO().getAllQuoteContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve QuoteContent key list.");
        }
        log.finer("END");

        return keys;
    }


    /**
     * The four-argument form leaves grouping, unique, offset, count and forwardCursor null. For
     * example, findQuoteContents(f, o, p, v) becomes findQuoteContents(f, o, p, v, null, null,
     * null, null, null).
     */
    @Override
    public List<QuoteContent> findQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findQuoteContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<QuoteContent> findQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQuoteContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, ordering, params, values, grouping and unique pass to the DAO untouched, so their
     * syntax is whatever the DAO accepts. A null DAO result yields an empty list with a warning.
     */
    @Override
    public List<QuoteContent> findQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // values is sent to the DAO but left out of this log line, so logged queries do not show
        // the bound parameter values.
        if(log.isLoggable(Level.FINE)) log.fine("QuoteContentServiceImpl.findQuoteContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<QuoteContent> list = new ArrayList<QuoteContent>();
        List<QuoteContentDataObject> dataObjs = getDAOFactory().getQuoteContentDAO().findQuoteContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find quoteContents for the given criterion.");
        } else {
            Iterator<QuoteContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuoteContentDataObject dataObj = it.next();
                list.add(new QuoteContentBean(dataObj));
            }
        }
        log.finer("END");

        return list;
    }

    /**
     * Only forwardCursor is defaulted to null here. The remaining arguments are the caller's.
     */
    @Override
    public List<String> findQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQuoteContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same null passthrough as getAllQuoteContentKeys: a null key list from the DAO is logged and
     * then returned to the caller as null.
     */
    @Override
    public List<String> findQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QuoteContentServiceImpl.findQuoteContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getQuoteContentDAO().findQuoteContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find QuoteContent keys for the given criterion.");
        }
        log.finer("END");

        return keys;
    }
    
    /**
     * The DAO's count is returned unchanged, including null, and unlike the list lookups no
     * warning is logged for a null result.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QuoteContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getQuoteContentDAO().getCount(filter, params, values, aggregate);
        log.finer("END");

        return count;
    }


    /**
     * Builds a data object with a null guid and delegates to createQuoteContent(QuoteContent), so
     * the identifier returned is whatever the DAO's create reports.
     */
    @Override
    public String createQuoteContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String sourceName, String sourceLink, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // The parameter type is ReferrerInfoStruct, so any non-null value passes one of the first
        // two tests. A bean converts itself, other implementations are copied through their six
        // getters, and only null reaches the last branch, leaving the nested object null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }

        QuoteContentDataObject dataObj = new QuoteContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, author, quote, sourceName, sourceLink, note);
        return createQuoteContent(dataObj);
    }

    /**
     * Only a null argument is rejected. A null guid is accepted here, unlike in update and delete.
     */
    @Override
    public String createQuoteContent(QuoteContent quoteContent) throws BaseException
    {
        log.finer("BEGIN");

        if(quoteContent == null) {
            log.log(Level.INFO, "Param quoteContent is null!");
            throw new BadRequestException("Param quoteContent object is null!");
        }
        QuoteContentDataObject dataObj = null;
        // A data object is passed to the DAO as is, a bean converts itself, and any other
        // implementation is rebuilt from its getters with its own guid kept. The DAO receives the
        // caller's object itself in the first case.
        if(quoteContent instanceof QuoteContentDataObject) {
            dataObj = (QuoteContentDataObject) quoteContent;
        } else if(quoteContent instanceof QuoteContentBean) {
            dataObj = ((QuoteContentBean) quoteContent).toDataObject();
        } else {
            dataObj = new QuoteContentDataObject(quoteContent.getGuid(), quoteContent.getUser(), quoteContent.getParentMemo(), quoteContent.getPreviousVersion(), quoteContent.getAnchorHash(), quoteContent.getTopics(), quoteContent.getTheme(), quoteContent.getSha1(), quoteContent.getReferrerInfo(), quoteContent.getStatus(), quoteContent.getUpdatedTime(), quoteContent.getAuthor(), quoteContent.getQuote(), quoteContent.getSourceName(), quoteContent.getSourceLink(), quoteContent.getNote());
        }
        // The guid logged and returned is the DAO's result, not the guid field of the argument.
        String guid = getDAOFactory().getQuoteContentDAO().createQuoteContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);

        return guid;
    }

    /**
     * Uses the same referrer conversion as the field-wise create, but puts the caller's guid into
     * the data object. A null guid is rejected one level down, in
     * updateQuoteContent(QuoteContent).
     */
    @Override
    public Boolean updateQuoteContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String sourceName, String sourceLink, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }

        QuoteContentDataObject dataObj = new QuoteContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, author, quote, sourceName, sourceLink, note);
        return updateQuoteContent(dataObj);
    }

    @Override
    public Boolean updateQuoteContent(QuoteContent quoteContent) throws BaseException
    {
        log.finer("BEGIN");

        // Checked before any conversion, so the DAO never receives an update without an
        // identifier.
        if(quoteContent == null || quoteContent.getGuid() == null) {
            log.log(Level.INFO, "Param quoteContent or its guid is null!");
            throw new BadRequestException("Param quoteContent object or its guid is null!");
        }
        QuoteContentDataObject dataObj = null;
        // Uses the same three-way conversion as createQuoteContent. The branch order matters only
        // if a type were both a data object and a bean, in which case the first test wins.
        if(quoteContent instanceof QuoteContentDataObject) {
            dataObj = (QuoteContentDataObject) quoteContent;
        } else if(quoteContent instanceof QuoteContentBean) {
            dataObj = ((QuoteContentBean) quoteContent).toDataObject();
        } else {
            dataObj = new QuoteContentDataObject(quoteContent.getGuid(), quoteContent.getUser(), quoteContent.getParentMemo(), quoteContent.getPreviousVersion(), quoteContent.getAnchorHash(), quoteContent.getTopics(), quoteContent.getTheme(), quoteContent.getSha1(), quoteContent.getReferrerInfo(), quoteContent.getStatus(), quoteContent.getUpdatedTime(), quoteContent.getAuthor(), quoteContent.getQuote(), quoteContent.getSourceName(), quoteContent.getSourceLink(), quoteContent.getNote());
        }
        // The DAO's Boolean is returned unchanged, so null, false and true all reach the caller as
        // given.
        Boolean suc = getDAOFactory().getQuoteContentDAO().updateQuoteContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    /**
     * Rejects a null guid up front. An unknown guid is left to the DAO, whose Boolean is returned
     * as is.
     */
    @Override
    public Boolean deleteQuoteContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getQuoteContentDAO().deleteQuoteContent(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    /**
     * Converts the argument the same way as create and update, then deletes through the DAO's
     * object-taking overload rather than by guid alone. The whole record therefore reaches the
     * DAO.
     */
    @Override
    public Boolean deleteQuoteContent(QuoteContent quoteContent) throws BaseException
    {
        log.finer("BEGIN");

        if(quoteContent == null || quoteContent.getGuid() == null) {
            log.log(Level.INFO, "Param quoteContent or its guid is null!");
            throw new BadRequestException("Param quoteContent object or its guid is null!");
        }
        QuoteContentDataObject dataObj = null;
        if(quoteContent instanceof QuoteContentDataObject) {
            dataObj = (QuoteContentDataObject) quoteContent;
        } else if(quoteContent instanceof QuoteContentBean) {
            dataObj = ((QuoteContentBean) quoteContent).toDataObject();
        } else {
            dataObj = new QuoteContentDataObject(quoteContent.getGuid(), quoteContent.getUser(), quoteContent.getParentMemo(), quoteContent.getPreviousVersion(), quoteContent.getAnchorHash(), quoteContent.getTopics(), quoteContent.getTheme(), quoteContent.getSha1(), quoteContent.getReferrerInfo(), quoteContent.getStatus(), quoteContent.getUpdatedTime(), quoteContent.getAuthor(), quoteContent.getQuote(), quoteContent.getSourceName(), quoteContent.getSourceLink(), quoteContent.getNote());
        }
        Boolean suc = getDAOFactory().getQuoteContentDAO().deleteQuoteContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    /**
     * Bulk delete with no null checks here. filter, params and values go straight to the DAO, and
     * the Long it returns is logged at FINER and passed back unchanged.
     */
    @Override
    public Long deleteQuoteContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getQuoteContentDAO().deleteQuoteContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);

        return count;
    }

}
