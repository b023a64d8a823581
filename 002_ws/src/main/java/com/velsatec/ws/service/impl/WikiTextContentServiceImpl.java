/*
 * Service layer for wiki text content records that delegates every operation to the
 * WikiTextContent DAO obtained from DAOFactoryManager. Reads wrap each returned data object in a
 * WikiTextContentBean, and writes turn whatever WikiTextContent implementation is passed into a
 * WikiTextContentDataObject before handing it to the DAO. Shorter overloads fill their missing
 * arguments with null and call the fullest version, so paging, cursor and filter handling live
 * only in the longest signatures. No state is kept besides the static logger, and the factory is
 * fetched again on every call. Invalid write and delete parameters raise BadRequestException,
 * while a null DAO result on read is logged and passed back as null or an empty list.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.WikiTextContent;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.WikiTextContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.WikiTextContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.WikiTextContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WikiTextContentServiceImpl implements WikiTextContentService
{
    /**
     * Levels used below: FINER for BEGIN/END tracing, FINE for query criteria, INFO just before a
     * BadRequestException, WARNING when the DAO returns null.
     */
    private static final Logger log = Logger.getLogger(WikiTextContentServiceImpl.class.getName()); 

    // Returns the DAO factory for this service.
    private static DAOFactory getDAOFactory()
    {
        // Not stored in a field here, so each service method gets whatever factory the manager
        // returns at the time of the call.
        return DAOFactoryManager.getDAOFactory();
    }


    // WikiTextContentService interface
    @Override
    public WikiTextContent getWikiTextContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid goes to the DAO unchanged; a null data object is treated as not found, logged
        // as a warning and returned as null rather than thrown.
        WikiTextContentDataObject dataObj = getDAOFactory().getWikiTextContentDAO().getWikiTextContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve WikiTextContentDataObject for guid = " + guid);
            return null;
        }
        // Callers receive the bean wrapper, not the DAO's data object.
        WikiTextContentBean bean = new WikiTextContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getWikiTextContent(String guid, String field) throws BaseException
    {
        // Loads the whole record first, then returns only the one property named by field, so a
        // missing record and an unknown field both yield null.
        WikiTextContentDataObject dataObj = getDAOFactory().getWikiTextContentDAO().getWikiTextContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve WikiTextContentDataObject for guid = " + guid);
            return null;
        }
        // Names are matched case-sensitively with equals, so "Guid" matches nothing and falls
        // through to return null; a null field throws NullPointerException here, but only after a
        // record was found.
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
        } else if(field.equals("linkBaseUrl")) {
            return dataObj.getLinkBaseUrl();
        } else if(field.equals("imageBaseUrl")) {
            return dataObj.getImageBaseUrl();
        } else if(field.equals("wikiFormat")) {
            return dataObj.getWikiFormat();
        } else if(field.equals("wikiInput")) {
            return dataObj.getWikiInput();
        } else if(field.equals("htmlText")) {
            return dataObj.getHtmlText();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }  // Invalid field.
        // Reached only when no name above matched, which callers cannot tell apart from a property
        // whose stored value is null.
        return null;
    }

    @Override
    public List<WikiTextContent> getWikiTextContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so the method returns an empty list, never null, even when
        // the DAO returns null.
        List<WikiTextContent> list = new ArrayList<WikiTextContent>();
        // The result carries no per-guid marker; if three guids are asked for and the DAO returns
        // two objects, the list holds two beans in the DAO's order and the missing guid is not
        // reported.
        List<WikiTextContentDataObject> dataObjs = getDAOFactory().getWikiTextContentDAO().getWikiTextContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve WikiTextContentDataObject list.");
        } else {
            Iterator<WikiTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                WikiTextContentDataObject dataObj = it.next();
                list.add(new WikiTextContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<WikiTextContent> getAllWikiTextContents() throws BaseException
    {
        // All three nulls are passed to the DAO, which decides what no ordering, offset or count
        // means.
        return getAllWikiTextContents(null, null, null);
    }

    @Override
    public List<WikiTextContent> getAllWikiTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null forward cursor is passed on, so this overload reads without a cursor.
        return getAllWikiTextContents(ordering, offset, count, null);
    }

    @Override
    public List<WikiTextContent> getAllWikiTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard avoids building the concatenated message unless FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAllWikiTextContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<WikiTextContent> list = new ArrayList<WikiTextContent>();
        // Ordering, offset, count and forwardCursor are passed through untouched; this method adds
        // no paging logic of its own.
        List<WikiTextContentDataObject> dataObjs = getDAOFactory().getWikiTextContentDAO().getAllWikiTextContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve WikiTextContentDataObject list.");
        } else {
            Iterator<WikiTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                WikiTextContentDataObject dataObj = it.next();
                list.add(new WikiTextContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<String> getAllWikiTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllWikiTextContentKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllWikiTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllWikiTextContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity list methods, the key list is returned exactly as the DAO gave it, so
        // a null from the DAO reaches the caller as null after the warning.
        List<String> keys = getDAOFactory().getWikiTextContentDAO().getAllWikiTextContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve WikiTextContent key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<WikiTextContent> findWikiTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and cursor with null before calling the fullest
        // overload.
        return findWikiTextContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<WikiTextContent> findWikiTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findWikiTextContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<WikiTextContent> findWikiTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE rather than FINER; the values list itself is not included in the message.
        if(log.isLoggable(Level.FINE)) log.fine("WikiTextContentServiceImpl.findWikiTextContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<WikiTextContent> list = new ArrayList<WikiTextContent>();

        // Filter, params and values are interpreted by the DAO only; nothing here parses or checks
        // them, so a bad filter fails or returns null there.
        List<WikiTextContentDataObject> dataObjs = getDAOFactory().getWikiTextContentDAO().findWikiTextContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result becomes an empty list after the warning, matching the other entity list
        // methods.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find wikiTextContents for the given criterion.");
        } else {
            Iterator<WikiTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                WikiTextContentDataObject dataObj = it.next();
                list.add(new WikiTextContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<String> findWikiTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findWikiTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findWikiTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("WikiTextContentServiceImpl.findWikiTextContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with the key listing above, a null key list is logged and then returned as null.
        List<String> keys = getDAOFactory().getWikiTextContentDAO().findWikiTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find WikiTextContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("WikiTextContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // Returned as the DAO gave it, null included; unlike the list methods no warning is logged
        // on null.
        Long count = getDAOFactory().getWikiTextContentDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;
    }


    @Override
    public String createWikiTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText) throws BaseException
    {
        // Because the parameter's declared type is ReferrerInfoStruct, every non-null value
        // matches one of the two instanceof branches: beans convert themselves, and any other
        // implementation is copied through its six getters. Only a null referrerInfo reaches the
        // else branch.
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The guid slot is null; the id handed back comes from the DAO's create call in the object
        // overload.
        WikiTextContentDataObject dataObj = new WikiTextContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, linkBaseUrl, imageBaseUrl, wikiFormat, wikiInput, htmlText);
        // Goes through the object overload, which picks the data object branch and passes this new
        // instance straight to the DAO.
        return createWikiTextContent(dataObj);
    }


    @Override
    public String createWikiTextContent(WikiTextContent wikiTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object itself must be non-null; unlike update and delete, a null guid is
        // allowed for creation.
        if(wikiTextContent == null) {
            log.log(Level.INFO, "Param wikiTextContent is null!");
            throw new BadRequestException("Param wikiTextContent object is null!");
        }
        WikiTextContentDataObject dataObj = null;
        // The checks run from most specific to least: a data object is passed to the DAO as the
        // caller's own instance, a bean converts itself, and anything else is rebuilt below.
        if(wikiTextContent instanceof WikiTextContentDataObject) {
            dataObj = (WikiTextContentDataObject) wikiTextContent;
        } else if(wikiTextContent instanceof WikiTextContentBean) {
            dataObj = ((WikiTextContentBean) wikiTextContent).toDataObject();
        } else {
            // Other implementations are rebuilt from their getters, keeping the caller's guid.
            dataObj = new WikiTextContentDataObject(wikiTextContent.getGuid(), wikiTextContent.getUser(), wikiTextContent.getParentMemo(), wikiTextContent.getPreviousVersion(), wikiTextContent.getAnchorHash(), wikiTextContent.getTopics(), wikiTextContent.getTheme(), wikiTextContent.getSha1(), wikiTextContent.getReferrerInfo(), wikiTextContent.getStatus(), wikiTextContent.getUpdatedTime(), wikiTextContent.getLinkBaseUrl(), wikiTextContent.getImageBaseUrl(), wikiTextContent.getWikiFormat(), wikiTextContent.getWikiInput(), wikiTextContent.getHtmlText());
        }
        // Whatever guid the DAO returns, null included, is passed back unchanged.
        String guid = getDAOFactory().getWikiTextContentDAO().createWikiTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateWikiTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText) throws BaseException
    {
        // Same referrer conversion as in create: bean, other implementation via getters, or null.
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The caller's guid is kept; if it is null, the object overload rejects it with
        // BadRequestException before the DAO is reached.
        WikiTextContentDataObject dataObj = new WikiTextContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, linkBaseUrl, imageBaseUrl, wikiFormat, wikiInput, htmlText);
        return updateWikiTextContent(dataObj);
    }

    @Override
    public Boolean updateWikiTextContent(WikiTextContent wikiTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // A guid is required here because, unlike create, the record to change must be identified;
        // the check runs before any conversion.
        if(wikiTextContent == null || wikiTextContent.getGuid() == null) {
            log.log(Level.INFO, "Param wikiTextContent or its guid is null!");
            throw new BadRequestException("Param wikiTextContent object or its guid is null!");
        }
        WikiTextContentDataObject dataObj = null;
        if(wikiTextContent instanceof WikiTextContentDataObject) {
            dataObj = (WikiTextContentDataObject) wikiTextContent;
        } else if(wikiTextContent instanceof WikiTextContentBean) {
            dataObj = ((WikiTextContentBean) wikiTextContent).toDataObject();
        } else {
            // The referrer info is taken from getReferrerInfo directly, without the struct
            // conversion used in the field-wise overload.
            dataObj = new WikiTextContentDataObject(wikiTextContent.getGuid(), wikiTextContent.getUser(), wikiTextContent.getParentMemo(), wikiTextContent.getPreviousVersion(), wikiTextContent.getAnchorHash(), wikiTextContent.getTopics(), wikiTextContent.getTheme(), wikiTextContent.getSha1(), wikiTextContent.getReferrerInfo(), wikiTextContent.getStatus(), wikiTextContent.getUpdatedTime(), wikiTextContent.getLinkBaseUrl(), wikiTextContent.getImageBaseUrl(), wikiTextContent.getWikiFormat(), wikiTextContent.getWikiInput(), wikiTextContent.getHtmlText());
        }

        // The Boolean result from the DAO is returned unchanged, null included.
        Boolean suc = getDAOFactory().getWikiTextContentDAO().updateWikiTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteWikiTextContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Rejected before the DAO is fetched, so a null guid never reaches the data layer.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getWikiTextContentDAO().deleteWikiTextContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteWikiTextContent(WikiTextContent wikiTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // Same guard as update: both the object and its guid must be non-null.
        if(wikiTextContent == null || wikiTextContent.getGuid() == null) {
            log.log(Level.INFO, "Param wikiTextContent or its guid is null!");
            throw new BadRequestException("Param wikiTextContent object or its guid is null!");
        }
        WikiTextContentDataObject dataObj = null;
        if(wikiTextContent instanceof WikiTextContentDataObject) {
            dataObj = (WikiTextContentDataObject) wikiTextContent;
        } else if(wikiTextContent instanceof WikiTextContentBean) {
            dataObj = ((WikiTextContentBean) wikiTextContent).toDataObject();
        } else {
            dataObj = new WikiTextContentDataObject(wikiTextContent.getGuid(), wikiTextContent.getUser(), wikiTextContent.getParentMemo(), wikiTextContent.getPreviousVersion(), wikiTextContent.getAnchorHash(), wikiTextContent.getTopics(), wikiTextContent.getTheme(), wikiTextContent.getSha1(), wikiTextContent.getReferrerInfo(), wikiTextContent.getStatus(), wikiTextContent.getUpdatedTime(), wikiTextContent.getLinkBaseUrl(), wikiTextContent.getImageBaseUrl(), wikiTextContent.getWikiFormat(), wikiTextContent.getWikiInput(), wikiTextContent.getHtmlText());
        }
        // The full converted data object goes to the DAO, not just its guid, so this path uses a
        // different DAO method than delete by guid.
        Boolean suc = getDAOFactory().getWikiTextContentDAO().deleteWikiTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteWikiTextContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No parameter checks here; a null filter, params or values list is passed to the DAO as
        // is, and the returned count is passed back unchanged.
        Long count = getDAOFactory().getWikiTextContentDAO().deleteWikiTextContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
