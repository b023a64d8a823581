/*
 * Service layer for QuickListContent records that forwards each request to the DAO supplied by the
 * factory manager and converts between interface objects, beans and data objects on the way in and
 * out. Reads wrap every returned data object in a QuickListContentBean. Writes first turn any
 * QuickListContent into a QuickListContentDataObject before the DAO sees it. When the DAO returns
 * no result, a single lookup gives null, list lookups give an empty list, and key and count
 * lookups pass its value straight through. The class keeps no state besides its logger, so its
 * methods can be called in any order.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuickListContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.QuickListContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.QuickListContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.QuickListContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class QuickListContentServiceImpl implements QuickListContentService
{
    /**
     * Every message is guarded by isLoggable, so the string concatenation in the messages costs
     * nothing when that level is disabled.
     */
    private static final Logger log = Logger.getLogger(QuickListContentServiceImpl.class.getName());

    // Returns the DAO factory instance.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Fetches one record by guid and wraps it in a bean. If the DAO yields null, it logs a warning
     * and returns null instead of throwing. A null guid is not checked here and goes straight to
     * the DAO.
     */
    @Override
    public QuickListContent getQuickListContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        QuickListContentDataObject dataObj = getDAOFactory().getQuickListContentDAO().getQuickListContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve QuickListContentDataObject for guid = " + guid);
            return null;
        }
        QuickListContentBean bean = new QuickListContentBean(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the record, chosen by field and boxed as Object, so the two boolean
     * properties come back as Boolean. The record is loaded before field is looked at. A null
     * field therefore throws NullPointerException only when the record exists, and a missing
     * record returns null whatever field holds.
     */
    @Override
    public Object getQuickListContent(String guid, String field) throws BaseException
    {
        QuickListContentDataObject dataObj = getDAOFactory().getQuickListContentDAO().getQuickListContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve QuickListContentDataObject for guid = " + guid);
            return null;
        }

        // Names are matched case-sensitively and in this order, so for example "Theme" matches
        // nothing and ends with null.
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
        } else if(field.equals("items")) {
            return dataObj.getItems();
        } else if(field.equals("textInput")) {
            return dataObj.getTextInput();
        } else if(field.equals("textInputUpdated")) {
            return dataObj.isTextInputUpdated();
        } else if(field.equals("showOrdinal")) {
            return dataObj.isShowOrdinal();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name also lands here, so null cannot tell an unknown name apart from a
        // stored null value.
        return null;
    }

    /**
     * Loads several records in one DAO call and wraps each data object in a bean, keeping the
     * DAO's order and size. The result is never null.
     */
    @Override
    public List<QuickListContent> getQuickListContents(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        List<QuickListContent> list = new ArrayList<QuickListContent>();
        List<QuickListContentDataObject> dataObjs = getDAOFactory().getQuickListContentDAO().getQuickListContents(guids);
        // A null list from the DAO is only logged, so the caller gets the empty list created
        // above.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QuickListContentDataObject list.");
        } else {
            Iterator<QuickListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuickListContentDataObject dataObj = it.next();
                list.add(new QuickListContentBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    /**
     * First link of the overload chain: no arguments, then ordering/offset/count, then the cursor
     * form. All added arguments are null, and their meaning is left to the DAO.
     */
    @Override
    public List<QuickListContent> getAllQuickListContents() throws BaseException
    {
        return getAllQuickListContents(null, null, null);
    }

    @Override
    public List<QuickListContent> getAllQuickListContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQuickListContents(ordering, offset, count, null);
    }

    /**
     * Does the work for every getAll overload. forwardCursor is handed to the DAO unchanged, and
     * any paging state it carries is managed there. As with getQuickListContents, a null DAO
     * result becomes an empty list.
     */
    @Override
    public List<QuickListContent> getAllQuickListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllQuickListContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<QuickListContent> list = new ArrayList<QuickListContent>();
        List<QuickListContentDataObject> dataObjs = getDAOFactory().getQuickListContentDAO().getAllQuickListContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QuickListContentDataObject list.");
        } else {
            Iterator<QuickListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuickListContentDataObject dataObj = it.next();
                list.add(new QuickListContentBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQuickListContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the list methods, it returns the DAO's key list as it is, so a null result reaches
     * the caller after only a warning.
     */
    @Override
    public List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllQuickListContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getQuickListContentDAO().getAllQuickListContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve QuickListContent key list.");
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    /**
     * Shortest find overload. grouping, unique, offset, count and the cursor are all passed as
     * null.
     */
    @Override
    public List<QuickListContent> findQuickListContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findQuickListContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<QuickListContent> findQuickListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQuickListContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Does the work for every find overload. All criteria go to the DAO unchanged. Each returned
     * data object becomes a bean, and a null DAO result gives an empty list.
     */
    @Override
    public List<QuickListContent> findQuickListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QuickListContentServiceImpl.findQuickListContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<QuickListContent> list = new ArrayList<QuickListContent>();
        List<QuickListContentDataObject> dataObjs = getDAOFactory().getQuickListContentDAO().findQuickListContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find quickListContents for the given criterion.");
        } else {
            Iterator<QuickListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QuickListContentDataObject dataObj = it.next();
                list.add(new QuickListContentBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> findQuickListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQuickListContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key form of find. Here a null from the DAO is returned to the caller, not replaced with an
     * empty list.
     */
    @Override
    public List<String> findQuickListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QuickListContentServiceImpl.findQuickListContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getQuickListContentDAO().findQuickListContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find QuickListContent keys for the given criterion.");
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    /**
     * Forwards the count query with aggregate unchanged. A null count is returned as is, with no
     * warning logged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QuickListContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

    	Long count = getDAOFactory().getQuickListContentDAO().getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }


    /**
     * Builds a data object from separate field values with a null guid, then reuses the
     * object-based create. The guid the DAO returns is passed back to the caller.
     */
    @Override
    public String createQuickListContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, List<String> items, String textInput, Boolean textInputUpdated, Boolean showOrdinal, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A bean converts itself. Any other non-null ReferrerInfoStruct passes the second
        // instanceof test and is copied field by field. Only null reaches the final branch, which
        // leaves referrerInfoDobj null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        QuickListContentDataObject dataObj = new QuickListContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, items, textInput, textInputUpdated, showOrdinal, note);
        return createQuickListContent(dataObj);
    }

    /**
     * Rejects a null argument. It then normalizes the input to a data object and returns the guid
     * the DAO produces. The guid on the input is not checked, so any guid already set is carried
     * into the DAO call.
     */
    @Override
    public String createQuickListContent(QuickListContent quickListContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        if(quickListContent == null) {
            log.log(Level.INFO, "Param quickListContent is null!");
            throw new BadRequestException("Param quickListContent object is null!");
        }

        QuickListContentDataObject dataObj = null;
        // Three cases: an existing data object is passed on as the same instance, a bean converts
        // itself, and any other implementation is copied property by property.
        if(quickListContent instanceof QuickListContentDataObject) {
            dataObj = (QuickListContentDataObject) quickListContent;
        } else if(quickListContent instanceof QuickListContentBean) {
            dataObj = ((QuickListContentBean) quickListContent).toDataObject();
        } else {
            // All sixteen properties are copied, guid included. getReferrerInfo() is passed
            // directly here, not converted the way the field-based overload converts it.
            dataObj = new QuickListContentDataObject(quickListContent.getGuid(), quickListContent.getUser(), quickListContent.getParentMemo(), quickListContent.getPreviousVersion(), quickListContent.getAnchorHash(), quickListContent.getTopics(), quickListContent.getTheme(), quickListContent.getSha1(), quickListContent.getReferrerInfo(), quickListContent.getStatus(), quickListContent.getUpdatedTime(), quickListContent.getItems(), quickListContent.getTextInput(), quickListContent.isTextInputUpdated(), quickListContent.isShowOrdinal(), quickListContent.getNote());
        }
        String guid = getDAOFactory().getQuickListContentDAO().createQuickListContent(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same conversion as the field-based create, but the caller's guid is placed in the data
     * object. That guid is then required to be non-null by the object-based update.
     */
    @Override
    public Boolean updateQuickListContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, List<String> items, String textInput, Boolean textInputUpdated, Boolean showOrdinal, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        QuickListContentDataObject dataObj = new QuickListContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, items, textInput, textInputUpdated, showOrdinal, note);
        return updateQuickListContent(dataObj);
    }

    /**
     * Needs a non-null object and a non-null guid, otherwise it throws BadRequestException before
     * the DAO is reached. The DAO's Boolean result is returned unchanged, null included.
     */
    @Override
    public Boolean updateQuickListContent(QuickListContent quickListContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Check params.
        if(quickListContent == null || quickListContent.getGuid() == null) {
            log.log(Level.INFO, "Param quickListContent or its guid is null!");
            throw new BadRequestException("Param quickListContent object or its guid is null!");
        }

        QuickListContentDataObject dataObj = null;
        // Same three-way normalization as create, so the DAO always receives a
        // QuickListContentDataObject.
        if(quickListContent instanceof QuickListContentDataObject) {
            dataObj = (QuickListContentDataObject) quickListContent;
        } else if(quickListContent instanceof QuickListContentBean) {
            dataObj = ((QuickListContentBean) quickListContent).toDataObject();
        } else {
            dataObj = new QuickListContentDataObject(quickListContent.getGuid(), quickListContent.getUser(), quickListContent.getParentMemo(), quickListContent.getPreviousVersion(), quickListContent.getAnchorHash(), quickListContent.getTopics(), quickListContent.getTheme(), quickListContent.getSha1(), quickListContent.getReferrerInfo(), quickListContent.getStatus(), quickListContent.getUpdatedTime(), quickListContent.getItems(), quickListContent.getTextInput(), quickListContent.isTextInputUpdated(), quickListContent.isShowOrdinal(), quickListContent.getNote());
        }
        Boolean suc = getDAOFactory().getQuickListContentDAO().updateQuickListContent(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone. The null check comes before any DAO call, and the DAO's Boolean is
     * returned as is.
     */
    @Override
    public Boolean deleteQuickListContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param "guid" cannot be null.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getQuickListContentDAO().deleteQuickListContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by object. It applies the same guid check and the same normalization as update, so
     * the DAO receives the whole data object, not only its guid.
     */
    @Override
    public Boolean deleteQuickListContent(QuickListContent quickListContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        
		// Check params.
        if(quickListContent == null || quickListContent.getGuid() == null) {
            log.log(Level.INFO, "Param quickListContent or its guid is null!");
            throw new BadRequestException("Param quickListContent object or its guid is null!");
        }

        QuickListContentDataObject dataObj = null;
        // The branches mirror create and update. An object of any other implementation is copied
        // before deletion.
        if(quickListContent instanceof QuickListContentDataObject) {
            dataObj = (QuickListContentDataObject) quickListContent;
        } else if(quickListContent instanceof QuickListContentBean) {
            dataObj = ((QuickListContentBean) quickListContent).toDataObject();
        } else {
            dataObj = new QuickListContentDataObject(quickListContent.getGuid(), quickListContent.getUser(), quickListContent.getParentMemo(), quickListContent.getPreviousVersion(), quickListContent.getAnchorHash(), quickListContent.getTopics(), quickListContent.getTheme(), quickListContent.getSha1(), quickListContent.getReferrerInfo(), quickListContent.getStatus(), quickListContent.getUpdatedTime(), quickListContent.getItems(), quickListContent.getTextInput(), quickListContent.isTextInputUpdated(), quickListContent.isShowOrdinal(), quickListContent.getNote());
        }
        Boolean suc = getDAOFactory().getQuickListContentDAO().deleteQuickListContent(dataObj);
    	
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter, with no argument checks here. The count comes from the DAO and is
     * returned unchanged, even if it is null.
     */
    @Override
    public Long deleteQuickListContents(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        Long count = getDAOFactory().getQuickListContentDAO().deleteQuickListContents(filter, params, values);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
