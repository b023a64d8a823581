/*
 * Service layer that puts SketchContent records in front of the SketchContent DAO, which it gets
 * from DAOFactoryManager on every call. Read methods wrap each returned SketchContentDataObject in
 * a SketchContentBean. Write methods first turn any SketchContent or ReferrerInfoStruct into its
 * data-object form and then hand it to the DAO. Overloads with fewer arguments pass nulls on to
 * the fullest overload, so logging and the DAO call live in one place. A missing result is handled
 * in three ways: single lookups return null, entity lists come back empty, and key lists come back
 * as null.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SketchContent;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.SketchContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.SketchContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.SketchContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state of its own. The only field is the static logger, so each call works only from its
 * arguments and from what the DAO returns.
 */
public class SketchContentServiceImpl implements SketchContentService
{
    /**
     * Trace messages at FINER and FINE are guarded by isLoggable, so their concatenated strings
     * are only built when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(SketchContentServiceImpl.class.getName());

    public SketchContentServiceImpl()
    {
    }

    // Returns DAO Factory. 
    private static DAOFactory getDAOFactory()
    {
        // The factory is not cached. Each service call gets whatever DAOFactoryManager returns at
        // that moment, and each method calls this exactly once.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * The guid goes to the DAO unchecked. A null result from the DAO is logged as a warning and
     * returned as null, so callers must null-check the result.
     */
    @Override
    public SketchContent getSketchContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        SketchContentDataObject dataObj = getDAOFactory().getSketchContentDAO().getSketchContent(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve SketchContentDataObject for guid = " + guid);
            return null;
        }

        SketchContentBean bean = new SketchContentBean(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }


    /**
     * Loads the whole record and then returns one property chosen by its exact, case-sensitive
     * name. An unknown name returns null, the same as a missing record, so the two cases can't be
     * told apart. The field argument must be non-null whenever the record exists, because
     * field.equals is called on it.
     */
    @Override
    public Object getSketchContent(String guid, String field) throws BaseException
    {
        SketchContentDataObject dataObj = getDAOFactory().getSketchContentDAO().getSketchContent(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve SketchContentDataObject for guid = " + guid);
            return null;
        }
        // Example: field "sha1" returns dataObj.getSha1(), while "SHA1" or "Sha1" matches no
        // branch and falls through to the final null.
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
            // Returns the nested referrer object exactly as the data object holds it. It is not
            // wrapped in a bean the way whole records are.
            return dataObj.getReferrerInfo();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("updatedTime")) {
            return dataObj.getUpdatedTime();
        } else if(field.equals("toolkit")) {
            return dataObj.getToolkit();
        } else if(field.equals("format")) {
            return dataObj.getFormat();
        } else if(field.equals("drawingData")) {
            return dataObj.getDrawingData();
        } else if(field.equals("caption")) {
            return dataObj.getCaption();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached for any field name not listed above.
        return null;
    }

    /**
     * The result follows the order of the DAO's list, one bean per data object. If the DAO returns
     * null, the warning is logged and an empty list is returned, so an empty result may mean
     * either no matches or a failed lookup.
     */
    @Override
    public List<SketchContent> getSketchContents(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        List<SketchContent> list = new ArrayList<SketchContent>();
        List<SketchContentDataObject> dataObjs = getDAOFactory().getSketchContentDAO().getSketchContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SketchContentDataObject list.");
        } else {
            // Wraps each data object in a new bean, so callers receive SketchContentBean instances
            // rather than the DAO's own objects.
            Iterator<SketchContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SketchContentDataObject dataObj = it.next();
                list.add(new SketchContentBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    /**
     * Shortest form of the chain. It passes null ordering, offset and count, and the next overload
     * adds a null cursor; what those nulls mean is left to the DAO.
     */
    @Override
    public List<SketchContent> getAllSketchContents() throws BaseException
    {
        return getAllSketchContents(null, null, null);
    }

    @Override
    public List<SketchContent> getAllSketchContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSketchContents(ordering, offset, count, null);
    }

    /**
     * ordering, offset, count and forwardCursor go to the DAO unchanged. The null-to-empty-list
     * handling is the same as in getSketchContents.
     */
    @Override
    public List<SketchContent> getAllSketchContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllSketchContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor );

        List<SketchContent> list = new ArrayList<SketchContent>();
        List<SketchContentDataObject> dataObjs = getDAOFactory().getSketchContentDAO().getAllSketchContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
                log.log(Level.WARNING, "Failed to retrieve SketchContentDataObject list.");
        } else {
            Iterator<SketchContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SketchContentDataObject dataObj = it.next();
                list.add(new SketchContentBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSketchContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity-list methods, a null key list from the DAO is only logged and then
     * returned as null. Callers must check for it before iterating.
     */
    @Override
    public List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllSketchContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getSketchContentDAO().getAllSketchContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
                log.log(Level.WARNING, "Failed to retrieve SketchContent key list.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    /**
     * Forwards with grouping, unique, offset, count and cursor all set to null. The nine-argument
     * overload does the actual work.
     */
    @Override
    public List<SketchContent> findSketchContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findSketchContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<SketchContent> findSketchContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSketchContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All criteria go to the DAO untouched; filter, params and values are not parsed here. The
     * values list is left out of the FINE log line, while every other argument appears in it.
     */
    @Override
    public List<SketchContent> findSketchContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("SketchContentServiceImpl.findSketchContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<SketchContent> list = new ArrayList<SketchContent>();
        List<SketchContentDataObject> dataObjs = getDAOFactory().getSketchContentDAO().findSketchContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find sketchContents for the given criterion.");
        } else {
            Iterator<SketchContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SketchContentDataObject dataObj = it.next();
                // Same wrapping as in the other list methods. A null from the DAO yields an empty
                // list plus a warning about the criterion.
                list.add(new SketchContentBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> findSketchContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSketchContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list as it is, including null. Null is only logged, never replaced
     * with an empty list.
     */
    @Override
    public List<String> findSketchContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("SketchContentServiceImpl.findSketchContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getSketchContentDAO().findSketchContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
                log.log(Level.WARNING, "Failed to find SketchContent keys for the given criterion.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    /**
     * No null handling at all: the Long from the DAO, null or not, goes straight back to the
     * caller. The values list and the aggregate name are passed through without checks.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("SketchContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getSketchContentDAO().getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }


    /**
     * Builds a new record from loose fields. The guid slot is null, and the guid this returns is
     * whatever the DAO's create assigns. The referrerInfo argument is converted before the data
     * object is built.
     */
    @Override
    public String createSketchContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String toolkit, String format, String drawingData, String caption, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A bean is converted with its own toDataObject, while any other ReferrerInfoStruct
        // implementation is copied getter by getter.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if (referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        SketchContentDataObject dataObj = new SketchContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, toolkit, format, drawingData, caption, note);
        return createSketchContent(dataObj);
    }

    /**
     * A null argument is rejected with BadRequestException before the DAO is touched. No guid
     * check is made here, unlike update and delete.
     */
    @Override
    public String createSketchContent(SketchContent sketchContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param sketchContent cannot be null.....
        if(sketchContent == null) {
            log.log(Level.INFO, "Param sketchContent is null!");
            throw new BadRequestException("Param sketchContent object is null!");
        }
        SketchContentDataObject dataObj = null;
        // Order matters. A SketchContentDataObject is passed to the DAO as the same instance. A
        // bean goes through toDataObject. Any other implementation is copied field by field,
        // including its guid and its referrerInfo as returned by getReferrerInfo.
        if(sketchContent instanceof SketchContentDataObject) {
            dataObj = (SketchContentDataObject) sketchContent;
        } else if(sketchContent instanceof SketchContentBean) {
            dataObj = ((SketchContentBean) sketchContent).toDataObject();
        } else {
            dataObj = new SketchContentDataObject(sketchContent.getGuid(), sketchContent.getUser(), sketchContent.getParentMemo(), sketchContent.getPreviousVersion(), sketchContent.getAnchorHash(), sketchContent.getTopics(), sketchContent.getTheme(), sketchContent.getSha1(), sketchContent.getReferrerInfo(), sketchContent.getStatus(), sketchContent.getUpdatedTime(), sketchContent.getToolkit(), sketchContent.getFormat(), sketchContent.getDrawingData(), sketchContent.getCaption(), sketchContent.getNote());
        }
        // The service adds nothing to the result: the guid comes from the DAO and is returned as
        // it is, after a FINER trace.
        String guid = getDAOFactory().getSketchContentDAO().createSketchContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Referrer conversion is the same as in the create-from-fields method, but the guid is kept.
     * The delegate rejects a null guid, so calling this with guid null ends in
     * BadRequestException.
     */
    @Override
    public Boolean updateSketchContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String toolkit, String format, String drawingData, String caption, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if (referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        SketchContentDataObject dataObj = new SketchContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, toolkit, format, drawingData, caption, note);
        return updateSketchContent(dataObj);
    }

    @Override
    public Boolean updateSketchContent(SketchContent sketchContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param sketchContent cannot be null.....
        if(sketchContent == null || sketchContent.getGuid() == null) {
            // Reached when the object or its guid is null. An update needs the guid to identify
            // the record, so the request is refused before any conversion or DAO call.
            log.log(Level.INFO, "Param sketchContent or its guid is null!");
            throw new BadRequestException("Param sketchContent object or its guid is null!");
        }
        SketchContentDataObject dataObj = null;
        // The same three-way conversion as in createSketchContent, so the DAO always receives a
        // SketchContentDataObject whatever implementation the caller passed.
        if(sketchContent instanceof SketchContentDataObject) {
            dataObj = (SketchContentDataObject) sketchContent;
        } else if(sketchContent instanceof SketchContentBean) {
            dataObj = ((SketchContentBean) sketchContent).toDataObject();
        } else {
            dataObj = new SketchContentDataObject(sketchContent.getGuid(), sketchContent.getUser(), sketchContent.getParentMemo(), sketchContent.getPreviousVersion(), sketchContent.getAnchorHash(), sketchContent.getTopics(), sketchContent.getTheme(), sketchContent.getSha1(), sketchContent.getReferrerInfo(), sketchContent.getStatus(), sketchContent.getUpdatedTime(), sketchContent.getToolkit(), sketchContent.getFormat(), sketchContent.getDrawingData(), sketchContent.getCaption(), sketchContent.getNote());
        }
        // Returns the DAO's Boolean unchanged, null included. This method does not decide what
        // counts as success.
        Boolean suc = getDAOFactory().getSketchContentDAO().updateSketchContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone. A null guid throws BadRequestException; any other string, even one
     * that matches no record, goes to the DAO, and its Boolean is returned.
     */
    @Override
    public Boolean deleteSketchContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getSketchContentDAO().deleteSketchContent(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Requires both the object and its guid to be non-null, then converts it like update does. The
     * whole data object, not just the guid, is handed to the DAO's delete.
     */
    @Override
    public Boolean deleteSketchContent(SketchContent sketchContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param sketchContent cannot be null.....
        if(sketchContent == null || sketchContent.getGuid() == null) {
            log.log(Level.INFO, "Param sketchContent or its guid is null!");
            throw new BadRequestException("Param sketchContent object or its guid is null!");
        }
        SketchContentDataObject dataObj = null;
        if(sketchContent instanceof SketchContentDataObject) {
            dataObj = (SketchContentDataObject) sketchContent;
        } else if(sketchContent instanceof SketchContentBean) {
            dataObj = ((SketchContentBean) sketchContent).toDataObject();
        } else {
            dataObj = new SketchContentDataObject(sketchContent.getGuid(), sketchContent.getUser(), sketchContent.getParentMemo(), sketchContent.getPreviousVersion(), sketchContent.getAnchorHash(), sketchContent.getTopics(), sketchContent.getTheme(), sketchContent.getSha1(), sketchContent.getReferrerInfo(), sketchContent.getStatus(), sketchContent.getUpdatedTime(), sketchContent.getToolkit(), sketchContent.getFormat(), sketchContent.getDrawingData(), sketchContent.getCaption(), sketchContent.getNote());
        }
        Boolean suc = getDAOFactory().getSketchContentDAO().deleteSketchContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by criterion with no argument checks here. A null filter is passed on as it is,
     * and the Long returned is the DAO's count of deleted records.
     */
    @Override
    public Long deleteSketchContents(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        Long count = getDAOFactory().getSketchContentDAO().deleteSketchContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
