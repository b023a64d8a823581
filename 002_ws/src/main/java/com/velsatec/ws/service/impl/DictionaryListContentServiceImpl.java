/*
 * Service layer for dictionary list content records that sits between callers and the DAO, which
 * it fetches from DAOFactoryManager on every call. Reads turn DAO data objects into
 * DictionaryListContentBean instances. Writes do the reverse: any DictionaryListContent
 * implementation becomes a DictionaryListContentDataObject before it reaches the DAO. Short
 * overloads fill the trailing paging, grouping and cursor arguments with null and delegate to the
 * longest form, which is the one that calls the DAO. The class holds no instance fields, only a
 * static logger, so its methods can be called in any order.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.DictionaryListContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.DictionaryListContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.DictionaryListContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.DictionaryListContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DictionaryListContentServiceImpl implements DictionaryListContentService
{
    /**
     * Shared by all instances. FINER BEGIN/END tracing and the WARNING messages for null DAO
     * results all go through this logger.
     */
    private static final Logger log = Logger.getLogger(DictionaryListContentServiceImpl.class.getName());

    // Returns the DAO factory instance.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public DictionaryListContent getDictionaryListContent(String guid) throws BaseException
    {
        // The END message below is skipped on the null-return path, so a BEGIN with no matching
        // END in the log points to a missing record.
        log.finer("BEGIN");

        DictionaryListContentDataObject dataObj = getDAOFactory().getDictionaryListContentDAO().getDictionaryListContent(guid);
        // A null data object from the DAO is logged and becomes a null result rather than an
        // exception, so callers must null-check the return value.
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve DictionaryListContentDataObject for guid = " + guid);
            return null;
        }
        // The data object is passed to a new DictionaryListContentBean, which is the type callers
        // receive instead of the DAO's data class.
        DictionaryListContentBean bean = new DictionaryListContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the stored record by name without building a bean. Matching is exact
     * and case-sensitive: "horizontal" returns the boxed Boolean from isHorizontal(), while
     * "Horizontal" falls through to null. field must be non-null because it is the receiver of
     * equals.
     */
    @Override
    public Object getDictionaryListContent(String guid, String field) throws BaseException
    {
        DictionaryListContentDataObject dataObj = getDAOFactory().getDictionaryListContentDAO().getDictionaryListContent(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve DictionaryListContentDataObject for guid = " + guid);
            return null;
        }
        // This chain mirrors the data object's getters. A new property needs a new branch here, or
        // asking for it will quietly return null.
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
        } else if(field.equals("listItems")) {
            return dataObj.getListItems();
        } else if(field.equals("textInput")) {
            return dataObj.getTextInput();
        } else if(field.equals("textInputUpdated")) {
            // Boolean properties are read through the is-prefixed getters and returned as boxed
            // values.
            return dataObj.isTextInputUpdated();
        } else if(field.equals("horizontal")) {
            return dataObj.isHorizontal();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name also yields null, which callers cannot tell apart from a missing
        // record or from a property whose value is null.
        return null;
    }

    /**
     * Fetches several records in one DAO call. The result is never null: a null DAO list is logged
     * and an empty list is returned; otherwise each data object becomes a bean, in the DAO's
     * order.
     */
    @Override
    public List<DictionaryListContent> getDictionaryListContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<DictionaryListContent> list = new ArrayList<DictionaryListContent>();
        List<DictionaryListContentDataObject> dataObjs = getDAOFactory().getDictionaryListContentDAO().getDictionaryListContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve DictionaryListContentDataObject list.");
        } else {
            Iterator<DictionaryListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DictionaryListContentDataObject dataObj = it.next();
                list.add(new DictionaryListContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<DictionaryListContent> getAllDictionaryListContents() throws BaseException
    {
        // For example, this call passes through the three-argument overload and reaches the
        // four-argument one with ordering, offset, count and cursor all null.
        return getAllDictionaryListContents(null, null, null);
    }

    @Override
    public List<DictionaryListContent> getAllDictionaryListContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDictionaryListContents(ordering, offset, count, null);
    }

    @Override
    public List<DictionaryListContent> getAllDictionaryListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDictionaryListContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<DictionaryListContent> list = new ArrayList<DictionaryListContent>();
        // ordering, offset, count and forwardCursor go to the DAO unchanged. This layer applies no
        // range checks or defaults to them.
        List<DictionaryListContentDataObject> dataObjs = getDAOFactory().getDictionaryListContentDAO().getAllDictionaryListContents(ordering, offset, count, forwardCursor);
        // As in getDictionaryListContents, a null list from the DAO produces an empty result
        // rather than null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve DictionaryListContentDataObject list.");
        } else {
            Iterator<DictionaryListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DictionaryListContentDataObject dataObj = it.next();
                list.add(new DictionaryListContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllDictionaryListContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDictionaryListContentKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDictionaryListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllDictionaryListContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getDictionaryListContentDAO().getAllDictionaryListContentKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean-returning methods, a null key list is logged but returned as null, so
        // callers of the key methods must handle both null and empty lists.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve DictionaryListContent key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<DictionaryListContent> findDictionaryListContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findDictionaryListContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DictionaryListContent> findDictionaryListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDictionaryListContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, ordering, params, values and grouping are forwarded verbatim. This layer does no
     * parsing or validation of the query strings.
     */
    @Override
    public List<DictionaryListContent> findDictionaryListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard avoids building this long concatenated message when FINE is
        // disabled. values is not included in the message.
        if(log.isLoggable(Level.FINE)) log.fine("DictionaryListContentServiceImpl.findDictionaryListContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<DictionaryListContent> list = new ArrayList<DictionaryListContent>();
        List<DictionaryListContentDataObject> dataObjs = getDAOFactory().getDictionaryListContentDAO().findDictionaryListContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result is logged and turned into an empty list, the same as in the other
        // bean-returning finders.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find dictionaryListContents for the given criterion.");
        } else {
            Iterator<DictionaryListContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DictionaryListContentDataObject dataObj = it.next();
                list.add(new DictionaryListContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findDictionaryListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDictionaryListContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDictionaryListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DictionaryListContentServiceImpl.findDictionaryListContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getDictionaryListContentDAO().findDictionaryListContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with getAllDictionaryListContentKeys, a null key list is logged and passed through as
        // null, not replaced by an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find DictionaryListContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DictionaryListContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is whatever the DAO returns, including null, with no fallback to zero.
        Long count = getDAOFactory().getDictionaryListContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from loose fields with a null guid, so the identifier returned is the
     * one the DAO hands back. createdTime and modifiedTime are not parameters and are not set by
     * this method.
     */
    @Override
    public String createDictionaryListContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean horizontal, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A bean is converted with its own toDataObject(). Any other ReferrerInfoStruct is copied
        // through its six getters. A null referrerInfo fails both instanceof tests, reaches the
        // else branch and leaves referrerInfoDobj null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        DictionaryListContentDataObject dataObj = new DictionaryListContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, listItems, textInput, textInputUpdated, horizontal, note);
        // Delegates so that the null check, type conversion and DAO call for creation live in one
        // method.
        return createDictionaryListContent(dataObj);
    }

    @Override
    public String createDictionaryListContent(DictionaryListContent dictionaryListContent) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any DAO access. Unlike
        // update and delete, a null guid is accepted here.
        if(dictionaryListContent == null) {
            log.log(Level.INFO, "Param dictionaryListContent is null!");
            throw new BadRequestException("Param dictionaryListContent object is null!");
        }
        DictionaryListContentDataObject dataObj = null;
        // A data object is used as is, without copying, so the DAO receives the caller's own
        // instance.
        if(dictionaryListContent instanceof DictionaryListContentDataObject) {
            dataObj = (DictionaryListContentDataObject) dictionaryListContent;
        } else if(dictionaryListContent instanceof DictionaryListContentBean) {
            dataObj = ((DictionaryListContentBean) dictionaryListContent).toDataObject();
        } else {
            // A caller's own implementation that is neither a data object nor a bean is copied
            // field by field into a new data object, so the DAO always receives a
            // DictionaryListContentDataObject.
            dataObj = new DictionaryListContentDataObject(dictionaryListContent.getGuid(), dictionaryListContent.getUser(), dictionaryListContent.getParentMemo(), dictionaryListContent.getPreviousVersion(), dictionaryListContent.getAnchorHash(), dictionaryListContent.getTopics(), dictionaryListContent.getTheme(), dictionaryListContent.getSha1(), dictionaryListContent.getReferrerInfo(), dictionaryListContent.getStatus(), dictionaryListContent.getUpdatedTime(), dictionaryListContent.getListItems(), dictionaryListContent.getTextInput(), dictionaryListContent.isTextInputUpdated(), dictionaryListContent.isHorizontal(), dictionaryListContent.getNote());
        }
        // The guid is whatever the DAO's create returns, and it is returned to the caller
        // unchanged.
        String guid = getDAOFactory().getDictionaryListContentDAO().createDictionaryListContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateDictionaryListContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean horizontal, String note) throws BaseException
    {
        // Same three-way referrerInfo conversion as in the field-based create, including a null
        // result for a null argument.
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The guid comes from the argument. If it is null, the delegate below throws
        // BadRequestException.
        DictionaryListContentDataObject dataObj = new DictionaryListContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, listItems, textInput, textInputUpdated, horizontal, note);
        return updateDictionaryListContent(dataObj);
    }

    @Override
    public Boolean updateDictionaryListContent(DictionaryListContent dictionaryListContent) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs an existing guid. A null object or a null guid is rejected before any
        // conversion or DAO call.
        if(dictionaryListContent == null || dictionaryListContent.getGuid() == null) {
            log.log(Level.INFO, "Param dictionaryListContent or its guid is null!");
            throw new BadRequestException("Param dictionaryListContent object or its guid is null!");
        }
        DictionaryListContentDataObject dataObj = null;
        if(dictionaryListContent instanceof DictionaryListContentDataObject) {
            dataObj = (DictionaryListContentDataObject) dictionaryListContent;
        } else if(dictionaryListContent instanceof DictionaryListContentBean) {
            dataObj = ((DictionaryListContentBean) dictionaryListContent).toDataObject();
        } else {
            // Same field-by-field copy as in create, used when the argument is neither a data
            // object nor a bean.
            dataObj = new DictionaryListContentDataObject(dictionaryListContent.getGuid(), dictionaryListContent.getUser(), dictionaryListContent.getParentMemo(), dictionaryListContent.getPreviousVersion(), dictionaryListContent.getAnchorHash(), dictionaryListContent.getTopics(), dictionaryListContent.getTheme(), dictionaryListContent.getSha1(), dictionaryListContent.getReferrerInfo(), dictionaryListContent.getStatus(), dictionaryListContent.getUpdatedTime(), dictionaryListContent.getListItems(), dictionaryListContent.getTextInput(), dictionaryListContent.isTextInputUpdated(), dictionaryListContent.isHorizontal(), dictionaryListContent.getNote());
        }
        // The DAO's Boolean is returned unchanged and may be null.
        Boolean suc = getDAOFactory().getDictionaryListContentDAO().updateDictionaryListContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteDictionaryListContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected with BadRequestException before the DAO is reached. Any non-null
        // string, empty ones included, is passed through.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getDictionaryListContentDAO().deleteDictionaryListContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteDictionaryListContent(DictionaryListContent dictionaryListContent) throws BaseException
    {
        log.finer("BEGIN");

        if(dictionaryListContent == null || dictionaryListContent.getGuid() == null) {
            log.log(Level.INFO, "Param dictionaryListContent or its guid is null!");
            throw new BadRequestException("Param dictionaryListContent object or its guid is null!");
        }
        DictionaryListContentDataObject dataObj = null;
        // The whole record is converted to a data object, even though only the guid was checked,
        // because this DAO delete takes a data object rather than a key.
        if(dictionaryListContent instanceof DictionaryListContentDataObject) {
            dataObj = (DictionaryListContentDataObject) dictionaryListContent;
        } else if(dictionaryListContent instanceof DictionaryListContentBean) {
            dataObj = ((DictionaryListContentBean) dictionaryListContent).toDataObject();
        } else {
            dataObj = new DictionaryListContentDataObject(dictionaryListContent.getGuid(), dictionaryListContent.getUser(), dictionaryListContent.getParentMemo(), dictionaryListContent.getPreviousVersion(), dictionaryListContent.getAnchorHash(), dictionaryListContent.getTopics(), dictionaryListContent.getTheme(), dictionaryListContent.getSha1(), dictionaryListContent.getReferrerInfo(), dictionaryListContent.getStatus(), dictionaryListContent.getUpdatedTime(), dictionaryListContent.getListItems(), dictionaryListContent.getTextInput(), dictionaryListContent.isTextInputUpdated(), dictionaryListContent.isHorizontal(), dictionaryListContent.getNote());
        }
        // The DAO's Boolean outcome is returned unchanged, null included.
        Boolean suc = getDAOFactory().getDictionaryListContentDAO().deleteDictionaryListContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteDictionaryListContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by criteria, with no null checks on filter, params or values. The number of
        // deleted records comes straight from the DAO and may be null.
        Long count = getDAOFactory().getDictionaryListContentDAO().deleteDictionaryListContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
