/*
 * Serves HtmlTextContent records by passing each request to the HtmlTextContent DAO that
 * DAOFactoryManager supplies, and converting between stored data objects and the HtmlTextContent
 * interface. Reads wrap every HtmlTextContentDataObject the DAO returns in a new
 * HtmlTextContentBean. Writes first turn the incoming value into a data object, whether it arrives
 * as separate fields, a data object, a bean or any other implementation. Overloads with fewer
 * arguments fill the rest with null and delegate to the fullest variant. The class keeps no state
 * besides its logger, and a null from the DAO becomes null, an empty list or a pass-through value
 * depending on the method.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.HtmlTextContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.HtmlTextContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.HtmlTextContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.HtmlTextContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HtmlTextContentServiceImpl implements HtmlTextContentService
{
    /**
     * Shared by every method. Each concatenated message is guarded by isLoggable so the string is
     * built only when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(HtmlTextContentServiceImpl.class.getName());

    /**
     * Looked up on every call rather than cached, so each method uses whatever factory the manager
     * returns at that moment. All DAO access in this class goes through here.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    public HtmlTextContent getHtmlTextContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        HtmlTextContentDataObject dataObj = getDAOFactory().getHtmlTextContentDAO().getHtmlTextContent(guid);
        // A missing record is reported as null after a warning rather than as an exception, so
        // callers must null-check the result.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve HtmlTextContentDataObject for guid = " + guid);
            return null;
        }
        
        HtmlTextContentBean bean = new HtmlTextContentBean(dataObj);

        log.finer("END");
        return bean;
    }
    
    /**
     * Returns one property chosen by name, matched exactly and case-sensitively against the getter
     * names. For example "sha1" yields dataObj.getSha1(), while "SHA1" falls through to the
     * unknown branch. The lookup runs before the name is examined, so a null field still queries
     * the DAO and then throws NullPointerException from equals.
     */
    public Object getHtmlTextContent(String guid, String field) throws BaseException
    {
        HtmlTextContentDataObject dataObj = getDAOFactory().getHtmlTextContentDAO().getHtmlTextContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve HtmlTextContentDataObject for guid = " + guid);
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
        } else if(field.equals("htmlSource")) {
            return dataObj.getHtmlSource();
        } else if(field.equals("sourceHtml")) {
            return dataObj.getSourceHtml();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {  // Unknown field
            return null;
        } 
    }


    public List<HtmlTextContent> getHtmlTextContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<HtmlTextContent> list = new ArrayList<HtmlTextContent>();
        // The guid list is passed unchanged, so the order of results and how duplicates are
        // treated depend only on the DAO.
        List<HtmlTextContentDataObject> dataObjs = getDAOFactory().getHtmlTextContentDAO().getHtmlTextContents(guids);
        // A null from the DAO becomes an empty list after a warning, so callers see failure and
        // "no matches" the same way.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve HtmlTextContentDataObject list.");
        } else {
            Iterator<HtmlTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                HtmlTextContentDataObject dataObj = it.next();
                // Each data object gets its own bean, appended in the order the DAO returned them.
                list.add(new HtmlTextContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    public List<HtmlTextContent> getAllHtmlTextContents() throws BaseException
    {
        // Equivalent to the four-argument overload with null ordering, offset, count and cursor,
        // which then calls the cursor variant. No paging limit is applied here.
        return getAllHtmlTextContents(null, null, null);
    }

    public List<HtmlTextContent> getAllHtmlTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllHtmlTextContents(ordering, offset, count, null);
    }

    public List<HtmlTextContent> getAllHtmlTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllHtmlTextContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);


        List<HtmlTextContent> list = new ArrayList<HtmlTextContent>();
        // Ordering, offset, count and cursor go to the DAO untouched. Interpreting them, including
        // any null, is entirely the DAO's job.
        List<HtmlTextContentDataObject> dataObjs = getDAOFactory().getHtmlTextContentDAO().getAllHtmlTextContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve HtmlTextContentDataObject list.");
        } else {
            Iterator<HtmlTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                HtmlTextContentDataObject dataObj = it.next();
                list.add(new HtmlTextContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null forward cursor.
     */
    public List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllHtmlTextContentKeys(ordering, offset, count, null);
    }
 
    public List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllHtmlTextContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getHtmlTextContentDAO().getAllHtmlTextContentKeys(ordering, offset, count, forwardCursor);
        // Unlike the entity list methods, a null key list is returned as null rather than replaced
        // with an empty list, so callers of the key variants must handle null.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve HtmlTextContent key list.");
        }

        log.finer("END");
        return keys;
    }


    public List<HtmlTextContent> findHtmlTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Overloads chain from four arguments to eight (grouping, unique, offset and count null)
        // to nine (cursor null). Only the last one talks to the DAO.
        return findHtmlTextContents(filter, ordering, params, values, null, null, null, null);
    }

    public List<HtmlTextContent> findHtmlTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findHtmlTextContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<HtmlTextContent> findHtmlTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("HtmlTextContentServiceImpl.findHtmlTextContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);


        List<HtmlTextContent> list = new ArrayList<HtmlTextContent>();
        // All nine criteria are forwarded unchanged, including the values list that goes with
        // params.
        List<HtmlTextContentDataObject> dataObjs = getDAOFactory().getHtmlTextContentDAO().findHtmlTextContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with the other entity lists, a null result becomes an empty list after a warning.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find htmlTextContents for the given criterion.");
        } else {
            Iterator<HtmlTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                HtmlTextContentDataObject dataObj = it.next();
                list.add(new HtmlTextContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    public List<String> findHtmlTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findHtmlTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findHtmlTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("HtmlTextContentServiceImpl.findHtmlTextContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Same criteria as findHtmlTextContents, but only keys are fetched. No beans are built.
        List<String> keys = getDAOFactory().getHtmlTextContentDAO().findHtmlTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null is logged and then returned as is.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find HtmlTextContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }


    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("HtmlTextContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The count is returned exactly as the DAO gives it, with no null handling or defaulting.
        Long count = getDAOFactory().getHtmlTextContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from separate fields with a null guid and hands it to
     * createHtmlTextContent(HtmlTextContent). There it takes the data-object branch and reaches
     * the DAO unchanged, and the returned guid comes from the DAO.
     */
    public String createHtmlTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String htmlSource, String sourceHtml) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // The bean test comes first so a bean is converted by its own toDataObject. The parameter
        // is declared ReferrerInfoStruct, so the second test holds for any other non-null value,
        // which is copied field by field. Only null reaches the last branch.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }

        // The guid slot is null because this is a new record. Whatever key the DAO reports is what
        // the caller gets back.
        HtmlTextContentDataObject dataObj = new HtmlTextContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, htmlSource, sourceHtml);
        return createHtmlTextContent(dataObj);
    }

    public String createHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // Param htmlTextContent cannot be null.....
        if(htmlTextContent == null) {
            log.log(Level.INFO, "Param htmlTextContent is null!");
            throw new BadRequestException("Param htmlTextContent object is null!");
        }


        HtmlTextContentDataObject dataObj = null;
        // A data object is passed on as the same instance, not a copy. Anything the DAO sets on it
        // is visible to the caller's object.
        if(htmlTextContent instanceof HtmlTextContentDataObject) {
            dataObj = (HtmlTextContentDataObject) htmlTextContent;
        } else if(htmlTextContent instanceof HtmlTextContentBean) {
            dataObj = ((HtmlTextContentBean) htmlTextContent).toDataObject();
        } else {
            // Anything that is neither a data object nor a bean is copied field by field into a
            // new data object.
            dataObj = new HtmlTextContentDataObject(htmlTextContent.getGuid(), htmlTextContent.getUser(), htmlTextContent.getParentMemo(), htmlTextContent.getPreviousVersion(), htmlTextContent.getAnchorHash(), htmlTextContent.getTopics(), htmlTextContent.getTheme(), htmlTextContent.getSha1(), htmlTextContent.getReferrerInfo(), htmlTextContent.getStatus(), htmlTextContent.getUpdatedTime(), htmlTextContent.getHtmlSource(), htmlTextContent.getSourceHtml());
        }
        // The guid returned to the caller is exactly the value the DAO create call produced.
        // Nothing here checks whether it is null.
        String guid = getDAOFactory().getHtmlTextContentDAO().createHtmlTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same conversion as the field-based create, but the caller's guid is kept. A null guid is
     * rejected by the object overload with BadRequestException.
     */
    public Boolean updateHtmlTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String htmlSource, String sourceHtml) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }

        HtmlTextContentDataObject dataObj = new HtmlTextContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, htmlSource, sourceHtml);
        return updateHtmlTextContent(dataObj);
    }

    public Boolean updateHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // Param htmlTextContent cannot be null.....
        // guid cannot be null
        if(htmlTextContent == null || htmlTextContent.getGuid() == null) {
            log.log(Level.INFO, "Param htmlTextContent or its guid is null!");
            throw new BadRequestException("Param htmlTextContent object or its guid is null!");
        }


        HtmlTextContentDataObject dataObj = null;
        // Same three-way conversion as in create, so updates accept data objects, beans and other
        // implementations alike.
        if(htmlTextContent instanceof HtmlTextContentDataObject) {
            dataObj = (HtmlTextContentDataObject) htmlTextContent;
        } else if(htmlTextContent instanceof HtmlTextContentBean) {
            dataObj = ((HtmlTextContentBean) htmlTextContent).toDataObject();
        } else {
            dataObj = new HtmlTextContentDataObject(htmlTextContent.getGuid(), htmlTextContent.getUser(), htmlTextContent.getParentMemo(), htmlTextContent.getPreviousVersion(), htmlTextContent.getAnchorHash(), htmlTextContent.getTopics(), htmlTextContent.getTheme(), htmlTextContent.getSha1(), htmlTextContent.getReferrerInfo(), htmlTextContent.getStatus(), htmlTextContent.getUpdatedTime(), htmlTextContent.getHtmlSource(), htmlTextContent.getSourceHtml());
        }
        // The success flag comes straight from the DAO and may be whatever Boolean it returns,
        // including null.
        Boolean suc = getDAOFactory().getHtmlTextContentDAO().updateHtmlTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    public Boolean deleteHtmlTextContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }


        // Deletes by key alone. No record is loaded first.
        Boolean suc = getDAOFactory().getHtmlTextContentDAO().deleteHtmlTextContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes using the whole object rather than just its key. The guid must be non-null, and the
     * object is converted the same way as for update before going to the DAO.
     */
    public Boolean deleteHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException
    {
        log.finer("BEGIN");

        // Param htmlTextContent cannot be null.....
        // guid cannot be null
        if(htmlTextContent == null || htmlTextContent.getGuid() == null) {
            log.log(Level.INFO, "Param htmlTextContent or its guid is null!");
            throw new BadRequestException("Param htmlTextContent object or its guid is null!");
        }


        HtmlTextContentDataObject dataObj = null;
        if(htmlTextContent instanceof HtmlTextContentDataObject) {
            dataObj = (HtmlTextContentDataObject) htmlTextContent;
        } else if(htmlTextContent instanceof HtmlTextContentBean) {
            dataObj = ((HtmlTextContentBean) htmlTextContent).toDataObject();
        } else {
            dataObj = new HtmlTextContentDataObject(htmlTextContent.getGuid(), htmlTextContent.getUser(), htmlTextContent.getParentMemo(), htmlTextContent.getPreviousVersion(), htmlTextContent.getAnchorHash(), htmlTextContent.getTopics(), htmlTextContent.getTheme(), htmlTextContent.getSha1(), htmlTextContent.getReferrerInfo(), htmlTextContent.getStatus(), htmlTextContent.getUpdatedTime(), htmlTextContent.getHtmlSource(), htmlTextContent.getSourceHtml());
        }
        // The DAO receives the full data object, so for a data-object argument it is the caller's
        // own instance.
        Boolean suc = getDAOFactory().getHtmlTextContentDAO().deleteHtmlTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter with no argument checks here. Filter, params and values go straight to
     * the DAO.
     */
    public Long deleteHtmlTextContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The returned count is the DAO's figure for removed records, passed back unchanged.
        Long count = getDAOFactory().getHtmlTextContentDAO().deleteHtmlTextContents(filter, params, values);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
