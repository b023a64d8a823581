/*
 * Serves web link content records by forwarding each request to the WebLinkContent DAO, which
 * every method looks up again through getDAOFactory(). Reads wrap each returned
 * WebLinkContentDataObject in a WebLinkContentBean. Writes first turn whatever WebLinkContent they
 * are given into a data object. The class holds no instance state, only a static logger, so one
 * instance can be shared. A missing result is reported differently by each kind of method: single
 * lookups return null, entity lists come back empty, and key lists are passed on as null.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.WebLinkContent;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.WebLinkContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.WebLinkContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.WebLinkContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WebLinkContentServiceImpl implements WebLinkContentService
{
    /**
     * Shared by all instances; the FINER and FINE messages below are built only when isLoggable
     * says that level is on, so string concatenation costs nothing when logging is off.
     */
    private static final Logger log = Logger.getLogger(WebLinkContentServiceImpl.class.getName());

    /**
     * Asks DAOFactoryManager again on every call instead of caching the factory, so each service
     * method uses whatever factory the manager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    
    /**
     * Empty because the class has no fields to set; all work goes through the static factory
     * lookup.
     */
    public WebLinkContentServiceImpl()
    {
    }

    @Override
    public WebLinkContent getWebLinkContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is not checked here, so a null guid goes straight to the DAO.
        WebLinkContentDataObject dataObj = getDAOFactory().getWebLinkContentDAO().getWebLinkContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve WebLinkContentDataObject for guid = " + guid);
            // A missing record gives null, not an exception; the END trace is skipped on this
            // path.
            return null;
        }
        // The bean wraps the data object, so callers get the bean view rather than the raw DAO
        // type.
        WebLinkContentBean bean = new WebLinkContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getWebLinkContent(String guid, String field) throws BaseException
    {
        // Loads the whole record even though only one field is returned.
        WebLinkContentDataObject dataObj = getDAOFactory().getWebLinkContentDAO().getWebLinkContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve WebLinkContentDataObject for guid = " + guid);
            // A missing record returns null, the same value as an unknown field name or a field
            // whose value is null, so callers cannot tell these three cases apart.
            return null;
        }
        // Field names are matched exactly and case-sensitively; field must not be null, since
        // field.equals on a null reference throws NullPointerException. For example "title"
        // returns getTitle(), while "Title" falls through to null.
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
            // Returns the data object's own referrer info value as it is, without wrapping it in a
            // bean.
            return dataObj.getReferrerInfo();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("updatedTime")) {
            return dataObj.getUpdatedTime();
        } else if(field.equals("url")) {
            return dataObj.getUrl();
        } else if(field.equals("favIcon")) {
            return dataObj.getFavIcon();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached for any name not listed above.
        return null;
    }

    @Override
    public List<WebLinkContent> getWebLinkContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<WebLinkContent> list = new ArrayList<WebLinkContent>();
        // The DAO receives the guid list as given, so the number and order of results depend on
        // its getWebLinkContents.
        List<WebLinkContentDataObject> dataObjs = getDAOFactory().getWebLinkContentDAO().getWebLinkContents(guids);
        // A null list from the DAO is logged and turned into an empty result, so this method never
        // returns null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve WebLinkContentDataObject list.");
        } else {
            Iterator<WebLinkContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                WebLinkContentDataObject dataObj = it.next();
                // One bean per data object, in the DAO's iteration order.
                list.add(new WebLinkContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<WebLinkContent> getAllWebLinkContents() throws BaseException
    {
        // Null ordering, offset and count are passed down; how the DAO reads nulls (for example as
        // no limit) is decided there.
        return getAllWebLinkContents(null, null, null);
    }

    @Override
    public List<WebLinkContent> getAllWebLinkContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor, so this overload never receives a continuation position
        // back.
        return getAllWebLinkContents(ordering, offset, count, null);
    }

    @Override
    public List<WebLinkContent> getAllWebLinkContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {   
        // The forwardCursor object is handed to the DAO unchanged; any cursor the DAO writes into
        // it reaches the caller through the same reference.
        if(log.isLoggable(Level.FINER)) log.finer("getAllWebLinkContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<WebLinkContent> list = new ArrayList<WebLinkContent>();
        List<WebLinkContentDataObject> dataObjs = getDAOFactory().getWebLinkContentDAO().getAllWebLinkContents(ordering, offset, count, forwardCursor);
        // As with getWebLinkContents, a null DAO result becomes an empty list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve WebLinkContentDataObject list.");
        } else {
            Iterator<WebLinkContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                WebLinkContentDataObject dataObj = it.next();
                list.add(new WebLinkContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllWebLinkContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same paging call as below with no forward cursor.
        return getAllWebLinkContentKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllWebLinkContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllWebLinkContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getWebLinkContentDAO().getAllWebLinkContentKeys(ordering, offset, count, forwardCursor);
        // Unlike the entity listings, a null key list is only logged and then returned as null, so
        // callers must check for it.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve WebLinkContent key list.");
        }
        
        log.finer("END");
        return keys;
    }

    @Override
    public List<WebLinkContent> findWebLinkContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset, count and cursor.
        return findWebLinkContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<WebLinkContent> findWebLinkContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null forward cursor.
        return findWebLinkContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<WebLinkContent> findWebLinkContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this trace; only the filter, params and paging settings
        // are logged.
        if(log.isLoggable(Level.FINE)) log.fine("WebLinkContentServiceImpl.findWebLinkContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<WebLinkContent> list = new ArrayList<WebLinkContent>();
        // filter, params and values are passed through without checks, so their syntax and how
        // values bind to params are handled by the DAO.
        List<WebLinkContentDataObject> dataObjs = getDAOFactory().getWebLinkContentDAO().findWebLinkContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null DAO result is logged and turned into an empty list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find webLinkContents for the given criterion.");
        } else {
            Iterator<WebLinkContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                WebLinkContentDataObject dataObj = it.next();
                list.add(new WebLinkContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findWebLinkContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null forward cursor.
        return findWebLinkContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findWebLinkContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("WebLinkContentServiceImpl.findWebLinkContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getWebLinkContentDAO().findWebLinkContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null key list is returned as null, just as in getAllWebLinkContentKeys.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find WebLinkContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("WebLinkContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is returned exactly as the DAO gives it, null included; aggregate is passed
        // through unchanged.
        Long count = getDAOFactory().getWebLinkContentDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;
    }

    @Override
    public String createWebLinkContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String url, String favIcon, String title, String description, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // Converts referrer info into the data-object form the DAO works with: a bean supplies its
        // own data object, and any other ReferrerInfoStruct is copied field by field.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if (referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            // Reached only when referrerInfo is null, because instanceof is false for null and the
            // parameter type already guarantees ReferrerInfoStruct otherwise.
            referrerInfoDobj = null;
        }
        // The guid is passed as null, so the guid returned below is whatever the DAO's create call
        // reports.
        WebLinkContentDataObject dataObj = new WebLinkContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, url, favIcon, title, description, note);
        // Goes through the object overload, so its null check and conversion also apply here.
        return createWebLinkContent(dataObj);
    }

    @Override
    public String createWebLinkContent(WebLinkContent webLinkContent) throws BaseException
    {
        log.finer("BEGIN");

        if(webLinkContent == null) {
            log.log(Level.INFO, "Param webLinkContent is null!");
            // Rejected as a bad request before the DAO is reached.
            throw new BadRequestException("Param webLinkContent object is null!");
        }
        WebLinkContentDataObject dataObj = null;
        if(webLinkContent instanceof WebLinkContentDataObject) {
            // The caller's own instance goes to the DAO without being copied, so changes the DAO
            // makes to it can be seen by the caller.
            dataObj = (WebLinkContentDataObject) webLinkContent;
        } else if(webLinkContent instanceof WebLinkContentBean) {
            dataObj = ((WebLinkContentBean) webLinkContent).toDataObject();
        } else {
            // Used for any other WebLinkContent implementation: every getter is copied into a new
            // data object, guid included, so a caller-supplied guid is passed on to the DAO's
            // create call.
            dataObj = new WebLinkContentDataObject(webLinkContent.getGuid(), webLinkContent.getUser(), webLinkContent.getParentMemo(), webLinkContent.getPreviousVersion(), webLinkContent.getAnchorHash(), webLinkContent.getTopics(), webLinkContent.getTheme(), webLinkContent.getSha1(), webLinkContent.getReferrerInfo(), webLinkContent.getStatus(), webLinkContent.getUpdatedTime(), webLinkContent.getUrl(), webLinkContent.getFavIcon(), webLinkContent.getTitle(), webLinkContent.getDescription(), webLinkContent.getNote());
        }
        // The returned guid comes straight from the DAO and is logged at FINER.
        String guid = getDAOFactory().getWebLinkContentDAO().createWebLinkContent(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateWebLinkContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String url, String favIcon, String title, String description, String note) throws BaseException
    {
        // Same referrer info conversion as in the field-based create.
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if (referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // Unlike create, the caller's guid is kept; if it is null,
        // updateWebLinkContent(WebLinkContent) rejects it with BadRequestException.
        WebLinkContentDataObject dataObj = new WebLinkContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, url, favIcon, title, description, note);
        return updateWebLinkContent(dataObj);
    }

    @Override
    public Boolean updateWebLinkContent(WebLinkContent webLinkContent) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs a guid to identify its record, so a missing object or guid is rejected
        // before any conversion.
        if(webLinkContent == null || webLinkContent.getGuid() == null) {
            log.log(Level.INFO, "Param webLinkContent or its guid is null!");
            throw new BadRequestException("Param webLinkContent object or its guid is null!");
        }
        WebLinkContentDataObject dataObj = null;
        if(webLinkContent instanceof WebLinkContentDataObject) {
            // Passed by reference, as in create.
            dataObj = (WebLinkContentDataObject) webLinkContent;
        } else if(webLinkContent instanceof WebLinkContentBean) {
            dataObj = ((WebLinkContentBean) webLinkContent).toDataObject();
        } else {
        	// Same field-by-field copy as in create.
        	dataObj = new WebLinkContentDataObject(webLinkContent.getGuid(), webLinkContent.getUser(), webLinkContent.getParentMemo(), webLinkContent.getPreviousVersion(), webLinkContent.getAnchorHash(), webLinkContent.getTopics(), webLinkContent.getTheme(), webLinkContent.getSha1(), webLinkContent.getReferrerInfo(), webLinkContent.getStatus(), webLinkContent.getUpdatedTime(), webLinkContent.getUrl(), webLinkContent.getFavIcon(), webLinkContent.getTitle(), webLinkContent.getDescription(), webLinkContent.getNote());
        }
        // The Boolean result is the DAO's and is returned unchanged, null included.
        Boolean suc = getDAOFactory().getWebLinkContentDAO().updateWebLinkContent(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteWebLinkContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only the guid is checked; whether it matches any record is left to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Deletes by key alone, without loading the record first.
        Boolean suc = getDAOFactory().getWebLinkContentDAO().deleteWebLinkContent(guid);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteWebLinkContent(WebLinkContent webLinkContent) throws BaseException
    {
        log.finer("BEGIN");

        // Same guid requirement as for update.
        if(webLinkContent == null || webLinkContent.getGuid() == null) {
            log.log(Level.INFO, "Param webLinkContent or its guid is null!");
            throw new BadRequestException("Param webLinkContent object or its guid is null!");
        }
        WebLinkContentDataObject dataObj = null;
        if(webLinkContent instanceof WebLinkContentDataObject) {
            dataObj = (WebLinkContentDataObject) webLinkContent;
        } else if(webLinkContent instanceof WebLinkContentBean) {
            dataObj = ((WebLinkContentBean) webLinkContent).toDataObject();
        } else {
        	// Field-by-field copy for WebLinkContent types other than the data object and the
        	// bean, guid included.
        	dataObj = new WebLinkContentDataObject(webLinkContent.getGuid(), webLinkContent.getUser(), webLinkContent.getParentMemo(), webLinkContent.getPreviousVersion(), webLinkContent.getAnchorHash(), webLinkContent.getTopics(), webLinkContent.getTheme(), webLinkContent.getSha1(), webLinkContent.getReferrerInfo(), webLinkContent.getStatus(), webLinkContent.getUpdatedTime(), webLinkContent.getUrl(), webLinkContent.getFavIcon(), webLinkContent.getTitle(), webLinkContent.getDescription(), webLinkContent.getNote());
        }
        // Calls the DAO overload that takes a whole data object rather than just its guid.
        Boolean suc = getDAOFactory().getWebLinkContentDAO().deleteWebLinkContent(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteWebLinkContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // filter, params and values are not checked here; an empty or null filter is passed
        // through as it is, and the DAO decides which records match. The number deleted comes back
        // as a Long.
        Long count = getDAOFactory().getWebLinkContentDAO().deleteWebLinkContents(filter, params, values);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
