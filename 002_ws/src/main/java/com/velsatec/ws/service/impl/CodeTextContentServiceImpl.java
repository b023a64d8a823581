/*
 * Exposes create, read, update, delete, query and count operations for CodeTextContent records by
 * passing each request to the DAO that DAOFactoryManager supplies. On the way in, any
 * CodeTextContent (or bare field values) is converted into a CodeTextContentDataObject. On the way
 * out, data objects are wrapped in CodeTextContentBean. A DAO result of null is logged at WARNING:
 * single reads and key lists pass that null on, while entity lists become an empty list. The
 * shorter overloads fill the missing paging, grouping or cursor arguments with null and call the
 * longest form, and the class keeps no instance state.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.CodeTextContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.CodeTextContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.CodeTextContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.CodeTextContentService;
import com.velsatec.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CodeTextContentServiceImpl implements CodeTextContentService
{
    /**
     * Shared by every method. BEGIN/END tracing is wrapped in isLoggable checks, so the
     * concatenated messages are only built when FINER or FINE is enabled.
     */
    private static final Logger log = Logger.getLogger(CodeTextContentServiceImpl.class.getName());

    /**
     * Called again on every DAO access rather than stored in a field, so each operation uses
     * whatever factory DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory() {
        return DAOFactoryManager.getDAOFactory();
    }
    
    // Default constructor.
    public CodeTextContentServiceImpl()
    {
    }


    /**
     * Returns null, and does not throw, when the DAO finds no record for the guid. On that path
     * the END trace is skipped, because the method returns before reaching it.
     */
    @Override
    public CodeTextContent getCodeTextContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }

        CodeTextContentDataObject dataObj = getDAOFactory().getCodeTextContentDAO().getCodeTextContent(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve CodeTextContentDataObject for guid = " + guid);
            return null;
        }
        // Wraps the data object rather than handing it out directly, so callers receive the bean
        // type for every successful read.
        CodeTextContentBean bean = new CodeTextContentBean(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return bean;
    }

    /**
     * Fetches the whole record and returns the value of one property, picked by name. An unknown
     * record and an unrecognised field name both give null, so a caller cannot tell them apart
     * from the result. This overload writes no BEGIN/END trace.
     */
    @Override
    public Object getCodeTextContent(String guid, String field) throws BaseException
    {
        CodeTextContentDataObject dataObj = getDAOFactory().getCodeTextContentDAO().getCodeTextContent(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve CodeTextContentDataObject for guid = " + guid);
            return null;
        }
        // Names are compared with case-sensitive equals. For example, "sha1" returns the SHA-1
        // value, but "SHA1" falls through every branch and returns null. A null field throws
        // NullPointerException here, after the DAO lookup has already run.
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
        } else if(field.equals("language")) {
            return dataObj.getLanguage();
        } else if(field.equals("code")) {
            return dataObj.getCode();
        } else if(field.equals("sourceText")) {
            return dataObj.getSourceText();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }  // Otherwise ignore...
        // Reached for any name not listed above, including names such as "createdTime" spelled
        // with different case.
        return null;
    }

    /**
     * Builds the result in the order the DAO returns the data objects, wrapping each one in a
     * bean. Guids with no record are whatever the DAO omits or includes; this method does not
     * check them against the input list.
     */
    @Override
    public List<CodeTextContent> getCodeTextContents(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }

        List<CodeTextContent> list = new ArrayList<CodeTextContent>();
        List<CodeTextContentDataObject> dataObjs = getDAOFactory().getCodeTextContentDAO().getCodeTextContents(guids);
        // A null DAO result and an empty one both produce an empty list. Only the null case is
        // logged, so callers never receive null from this method.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve CodeTextContentDataObject list.");
        } else {
            Iterator<CodeTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CodeTextContentDataObject dataObj = it.next();
                list.add(new CodeTextContentBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return list;
    }

    /**
     * Passes null ordering, offset and count, leaving their default meaning to the DAO.
     */
    @Override
    public List<CodeTextContent> getAllCodeTextContents() throws BaseException
    {
        return getAllCodeTextContents(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the cursor-taking overload.
     */
    @Override
    public List<CodeTextContent> getAllCodeTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCodeTextContents(ordering, offset, count, null);
    }

    /**
     * The cursor object is handed to the DAO unchanged. Any position the DAO records in it is
     * visible to the caller after return.
     */
    @Override
    public List<CodeTextContent> getAllCodeTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("getAllCodeTextContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<CodeTextContent> list = new ArrayList<CodeTextContent>();
        // The DAO receives the paging arguments exactly as given, including nulls. This layer does
        // no range checks on offset or count.
        List<CodeTextContentDataObject> dataObjs = getDAOFactory().getCodeTextContentDAO().getAllCodeTextContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve CodeTextContentDataObject list.");
        } else {
            Iterator<CodeTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CodeTextContentDataObject dataObj = it.next();
                list.add(new CodeTextContentBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return list;
    }

    /**
     * Adds a null forward cursor and delegates.
     */
    @Override
    public List<String> getAllCodeTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCodeTextContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity-list methods, this returns the DAO's key list as is. A DAO failure
     * therefore reaches the caller as null, not as an empty list.
     */
    @Override
    public List<String> getAllCodeTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllCodeTextContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getCodeTextContentDAO().getAllCodeTextContentKeys(ordering, offset, count, forwardCursor);
        // Logging is the only handling of the null case; the null is still returned below.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve CodeTextContent key list.");
        }

        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return keys;
    }

    /**
     * Sets grouping, unique, offset, count and cursor to null.
     */
    @Override
    public List<CodeTextContent> findCodeTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findCodeTextContents(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the full query form.
     */
    @Override
    public List<CodeTextContent> findCodeTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCodeTextContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The filter, ordering, params and values strings are passed through untouched, so their
     * syntax is whatever the DAO accepts. The values list is not written to the log.
     */
    @Override
    public List<CodeTextContent> findCodeTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("CodeTextContentServiceImpl.findCodeTextContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<CodeTextContent> list = new ArrayList<CodeTextContent>();
        List<CodeTextContentDataObject> dataObjs = getDAOFactory().getCodeTextContentDAO().findCodeTextContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with the other entity lists, a null DAO result becomes an empty list, and only that
        // case logs a warning.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find codeTextContents for the given criterion.");
        } else {
            Iterator<CodeTextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CodeTextContentDataObject dataObj = it.next();
                list.add(new CodeTextContentBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return list;
    }

    /**
     * Adds a null forward cursor and delegates.
     */
    @Override
    public List<String> findCodeTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCodeTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns only keys, using the same query arguments as findCodeTextContents. A null DAO result
     * is returned as null, not as an empty list.
     */
    @Override
    public List<String> findCodeTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("CodeTextContentServiceImpl.findCodeTextContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getCodeTextContentDAO().findCodeTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find CodeTextContent keys for the given criterion.");
        }

        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return keys;
    }

    /**
     * Returns the DAO's count unchanged, so null is possible and is neither logged nor replaced
     * with zero. The aggregate string goes straight to the DAO, and values is omitted from the
     * FINE log.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("CodeTextContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }

        Long count = getDAOFactory().getCodeTextContentDAO().getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END");
        }
        return count;
    }

    /**
     * Builds a data object with a null guid from the loose field values, then uses the
     * object-based create. The identifier returned is the one the DAO assigns.
     */
    @Override
    public String createCodeTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String language, String code, String sourceText) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A bean converts itself through toDataObject. Any other ReferrerInfoStruct implementation
        // is copied field by field through its six getters. A null referrerInfo matches neither
        // instanceof test and leaves the referrer data object null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The first constructor argument is the guid. It is null here, so the create path never
        // receives a caller-chosen identifier from this overload.
        CodeTextContentDataObject dataObj = new CodeTextContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, language, code, sourceText);
        return createCodeTextContent(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException but does not require a guid. The guid, null
     * or not, is passed to the DAO inside the data object.
     */
    @Override
    public String createCodeTextContent(CodeTextContent codeTextContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }

        if(codeTextContent == null) {
            log.log(Level.INFO, "Param codeTextContent is null!");
            throw new BadRequestException("Param codeTextContent object is null!");
        }
        CodeTextContentDataObject dataObj = null;
        // Three conversion routes, checked in order. A data object is passed to the DAO as the
        // same reference, with no copy. A bean supplies its own data object. Any other
        // implementation is copied through its getters.
        if(codeTextContent instanceof CodeTextContentDataObject) {
            dataObj = (CodeTextContentDataObject) codeTextContent;
        } else if(codeTextContent instanceof CodeTextContentBean) {
            dataObj = ((CodeTextContentBean) codeTextContent).toDataObject();
        } else {
            // In this branch the referrer value from getReferrerInfo is handed to the constructor
            // as returned, without the bean/struct conversion the field-based overloads apply.
            dataObj = new CodeTextContentDataObject(codeTextContent.getGuid(), codeTextContent.getUser(), codeTextContent.getParentMemo(), codeTextContent.getPreviousVersion(), codeTextContent.getAnchorHash(), codeTextContent.getTopics(), codeTextContent.getTheme(), codeTextContent.getSha1(), codeTextContent.getReferrerInfo(), codeTextContent.getStatus(), codeTextContent.getUpdatedTime(), codeTextContent.getLanguage(), codeTextContent.getCode(), codeTextContent.getSourceText());
        }
        // The DAO's returned guid is the method's result and is also written to the END trace.
        String guid = getDAOFactory().getCodeTextContentDAO().createCodeTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        return guid;
    }

    /**
     * Same referrer conversion as the field-based create, but the caller's guid is kept. The
     * object-based update then rejects the call if that guid is null.
     */
    @Override
    public Boolean updateCodeTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String language, String code, String sourceText) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // Every field is taken from the arguments. A null argument becomes a null property on the
        // data object sent to update; what the DAO does with those nulls is up to the DAO.
        CodeTextContentDataObject dataObj = new CodeTextContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, language, code, sourceText);
        return updateCodeTextContent(dataObj);
    }

    /**
     * Needs both the object and its guid. If either is null, the method throws BadRequestException
     * before any conversion or DAO call.
     */
    @Override
    public Boolean updateCodeTextContent(CodeTextContent codeTextContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }

        if(codeTextContent == null || codeTextContent.getGuid() == null) {
            log.log(Level.INFO, "Param codeTextContent or its guid is null!");
            throw new BadRequestException("Param codeTextContent object or its guid is null!");
        }
        CodeTextContentDataObject dataObj = null;
        if(codeTextContent instanceof CodeTextContentDataObject) {
            // Uses the same three-way conversion as create, so a data object argument reaches the
            // DAO as the same instance.
            dataObj = (CodeTextContentDataObject) codeTextContent;
        } else if(codeTextContent instanceof CodeTextContentBean) {
            dataObj = ((CodeTextContentBean) codeTextContent).toDataObject();
        } else {
            dataObj = new CodeTextContentDataObject(codeTextContent.getGuid(), codeTextContent.getUser(), codeTextContent.getParentMemo(), codeTextContent.getPreviousVersion(), codeTextContent.getAnchorHash(), codeTextContent.getTopics(), codeTextContent.getTheme(), codeTextContent.getSha1(), codeTextContent.getReferrerInfo(), codeTextContent.getStatus(), codeTextContent.getUpdatedTime(), codeTextContent.getLanguage(), codeTextContent.getCode(), codeTextContent.getSourceText());
        }
        // The DAO's Boolean is returned as is, including a possible null.
        Boolean suc = getDAOFactory().getCodeTextContentDAO().updateCodeTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Deletes by identifier only. A null guid is refused with BadRequestException, while an empty
     * string passes the check and goes to the DAO.
     */
    @Override
    public Boolean deleteCodeTextContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // The Boolean success flag comes straight from the DAO; this method does not reinterpret
        // it.
        Boolean suc = getDAOFactory().getCodeTextContentDAO().deleteCodeTextContent(guid);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Checks only the object and its guid, yet still converts the whole object. The DAO's
     * object-based delete receives every field, not just the identifier.
     */
    @Override
    public Boolean deleteCodeTextContent(CodeTextContent codeTextContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }

        if(codeTextContent == null || codeTextContent.getGuid() == null) {
            log.log(Level.INFO, "Param codeTextContent or its guid is null!");
            throw new BadRequestException("Param codeTextContent object or its guid is null!");
        }
        CodeTextContentDataObject dataObj = null;
        // The same conversion order as create and update: a data object by reference, a bean
        // through toDataObject, anything else copied through its getters.
        if(codeTextContent instanceof CodeTextContentDataObject) {
            dataObj = (CodeTextContentDataObject) codeTextContent;
        } else if(codeTextContent instanceof CodeTextContentBean) {
            dataObj = ((CodeTextContentBean) codeTextContent).toDataObject();
        } else {
            dataObj = new CodeTextContentDataObject(codeTextContent.getGuid(), codeTextContent.getUser(), codeTextContent.getParentMemo(), codeTextContent.getPreviousVersion(), codeTextContent.getAnchorHash(), codeTextContent.getTopics(), codeTextContent.getTheme(), codeTextContent.getSha1(), codeTextContent.getReferrerInfo(), codeTextContent.getStatus(), codeTextContent.getUpdatedTime(), codeTextContent.getLanguage(), codeTextContent.getCode(), codeTextContent.getSourceText());
        }
        Boolean suc = getDAOFactory().getCodeTextContentDAO().deleteCodeTextContent(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Bulk delete by query. It does no null check on filter, params or values, and returns the
     * DAO's count unchanged. That count is also written to the END trace.
     */
    @Override
    public Long deleteCodeTextContents(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN");
        }

        Long count = getDAOFactory().getCodeTextContentDAO().deleteCodeTextContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }
        return count;
    }

}
