/*
 * Turns TextContent service calls into calls on the text content DAO, which is fetched from
 * DAOFactoryManager on every call, and wraps the data objects it returns in TextContentBean
 * instances. Reads cover one record by guid, one named field, a batch of guids, paged listings,
 * filtered finds and counts. Writes first turn any TextContent or ReferrerInfoStruct argument into
 * a data object and then hand it to the DAO. Overloads with fewer parameters pass nulls for the
 * missing arguments down to the fullest form. The class keeps no instance state; its only field is
 * a static logger.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.TextContent;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.TextContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.TextContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.TextContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TextContentServiceImpl implements TextContentService
{
    /**
     * FINER records BEGIN/END tracing, WARNING records DAO calls that came back null, and INFO is
     * logged just before a BadRequestException is thrown.
     */
    private static final Logger log = Logger.getLogger(TextContentServiceImpl.class.getName());

    // Returns the DAO factory used by this service.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }
    
    
    /**
     * Has nothing to initialize, since every method works through the static factory lookup.
     */
    public TextContentServiceImpl()
    {
    }

    @Override
    public TextContent getTextContent(String guid) throws BaseException
    {
    	log.finer("BEGIN");

    	// A null from the DAO stands for a record that was not found; the method logs a warning
    	// and returns null instead of throwing, and in that case the END trace is not logged.
    	TextContentDataObject dataObj = getDAOFactory().getTextContentDAO().getTextContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TextContentDataObject for guid = " + guid);
            return null;
        }
        // Callers receive a bean that wraps the data object rather than the DAO's object itself.
        TextContentBean bean = new TextContentBean(dataObj);
    	log.finer("END");
        return bean;
    }

    @Override
    public Object getTextContent(String guid, String field) throws BaseException
    {
        // Loads the whole record even though only one field is returned.
        TextContentDataObject dataObj = getDAOFactory().getTextContentDAO().getTextContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TextContentDataObject for guid = " + guid);
            return null;
        }
        // The field name is matched exactly and is case-sensitive, so "Guid" matches nothing. A
        // null field makes the first equals call throw NullPointerException. A missing record
        // returns null before any name is compared.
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
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name also returns null, so callers cannot tell it apart from a known
        // field whose stored value is null.
        return null;
    }

    @Override
    public List<TextContent> getTextContents(List<String> guids) throws BaseException
    {
    	log.finer("BEGIN");

        // The list is built before the DAO call, so a null DAO result gives the caller an empty
        // list, not null.
        List<TextContent> list = new ArrayList<TextContent>();
    	List<TextContentDataObject> dataObjs = getDAOFactory().getTextContentDAO().getTextContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TextContentDataObject list.");
        } else {
            // Keeps the DAO's order, one bean per data object; for example, three data objects
            // become three beans in the same positions.
            Iterator<TextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {                
                TextContentDataObject dataObj = it.next();
                list.add(new TextContentBean(dataObj));
            }
        }
    	log.finer("END");
    	return list;
    }

    @Override
    public List<TextContent> getAllTextContents() throws BaseException
    {
        // Passes null ordering, offset and count, so those choices are left to the DAO.
        return getAllTextContents(null, null, null);
    }

    @Override
    public List<TextContent> getAllTextContents(String ordering, Long offset, Integer count) throws BaseException 
    {
	    return getAllTextContents(ordering, offset, count, null);
    }

    @Override
    public List<TextContent> getAllTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
        // The level check keeps the concatenated message from being built when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTextContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<TextContent> list = new ArrayList<TextContent>();
        // The forward cursor goes straight to the DAO, so any paging state it carries is handled
        // there, not in this class.
        List<TextContentDataObject> dataObjs = getDAOFactory().getTextContentDAO().getAllTextContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TextContentDataObject list.");
        } else {
            Iterator<TextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {                
                TextContentDataObject dataObj = it.next();
                list.add(new TextContentBean(dataObj));
            }
        }
        log.finer("END");
        return list;
	}

    @Override
    public List<String> getAllTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Passes a null cursor, so paging relies only on the offset and count given.
        return getAllTextContentKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTextContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
	    
        // Unlike the list methods, a null key list from the DAO is logged and then returned as
        // null, so callers must check for it.
        List<String> keys = getDAOFactory().getTextContentDAO().getAllTextContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TextContent key list.");
        }
        log.finer("END");
        return keys;
    }

    
	@Override
	public List<TextContent> findTextContents(String filter, String ordering, String params, List<String> values) throws BaseException 
    {
	    // Passes null grouping, uniqueness, offset, count and cursor, leaving the filter, ordering
	    // and parameter values to decide the result.
	    return findTextContents(filter, ordering, params, values, null, null, null, null);
	}

	@Override
    public List<TextContent> findTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
	{
	    return findTextContents(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<TextContent> findTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TextContentServiceImpl.findTextContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TextContent> list = new ArrayList<TextContent>();
        // The filter text, the parameter declarations in params and the values list go to the DAO
        // as given; this class does not check that they match.
        List<TextContentDataObject> dataObjs = getDAOFactory().getTextContentDAO().findTextContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find textContents for the given criterion.");
        } else {
            Iterator<TextContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {                
                TextContentDataObject dataObj = it.next();
                list.add(new TextContentBean(dataObj));
            }
        }
        log.finer("END");
        return list;
	}

    @Override
    public List<String> findTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("TextContentServiceImpl.findTextContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllTextContentKeys, a null result is passed on to the caller after a warning.
        List<String> keys = getDAOFactory().getTextContentDAO().findTextContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TextContent keys for the given criterion.");
        }
        log.finer("END");
        return keys;
    }

    // Count.
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("TextContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The count is returned as the DAO gives it, with no null check, so a null here reaches
        // the caller.
        Long count = getDAOFactory().getTextContentDAO().getCount(filter, params, values, aggregate);
        log.finer("END");        
        return count;
    }


    @Override
    public String createTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException 
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A ReferrerInfoStructBean converts itself through toDataObject. Any other
        // ReferrerInfoStruct has its six fields copied into a new data object. A null referrerInfo
        // fails both instanceof tests and stays null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }        
        // The guid slot is null, so the record goes to the DAO without a preset guid, and the guid
        // returned is whatever the DAO's create call reports.
        TextContentDataObject dataObj = new TextContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, memo);
        return createTextContent(dataObj);
    }

    @Override
    public String createTextContent(TextContent textContent) throws BaseException
	{
	    log.finer("BEGIN");

	    // Create rejects only a null object; unlike update and delete it does not require a guid,
	    // so one already set on the argument is passed along as is.
	    if(textContent == null) {
            log.log(Level.INFO, "Param textContent is null!");
	        throw new BadRequestException("Param textContent object is null!");
	    }
	    
	    TextContentDataObject dataObj = null;
        // The order of the checks matters. A TextContentDataObject is handed to the DAO as the
        // same instance, a TextContentBean converts through toDataObject, and any other
        // implementation has its twelve getters copied into a new data object.
        if(textContent instanceof TextContentDataObject) {
            dataObj = (TextContentDataObject) textContent;
        } else if(textContent instanceof TextContentBean) {
            dataObj = ((TextContentBean) textContent).toDataObject();
        } else {
            dataObj = new TextContentDataObject(textContent.getGuid(), textContent.getUser(), textContent.getParentMemo(), textContent.getPreviousVersion(), textContent.getAnchorHash(), textContent.getTopics(), textContent.getTheme(), textContent.getSha1(), textContent.getReferrerInfo(), textContent.getStatus(), textContent.getUpdatedTime(), textContent.getMemo());
        }
        // The method returns whatever guid string the DAO's create call returns.
        String guid = getDAOFactory().getTextContentDAO().createTextContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
	}


    @Override
	public Boolean updateTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException
	{
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }        
        // The caller's guid picks the record to update; a null guid reaches the check in
        // updateTextContent(TextContent) and causes a BadRequestException there.
        TextContentDataObject dataObj = new TextContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, memo);
        return updateTextContent(dataObj);
	}
    @Override
    public Boolean updateTextContent(TextContent textContent) throws BaseException
	{
	    log.finer("BEGIN");

	    // The short-circuit || means getGuid is never called on a null object; both cases end in
	    // the same BadRequestException.
	    if(textContent == null || textContent.getGuid() == null) {            
            log.log(Level.INFO, "Param textContent or its guid is null!");
	        throw new BadRequestException("Param textContent object or its guid is null!");
	    }
	    TextContentDataObject dataObj = null;
        // Uses the same three-way conversion as create, so a data object passed in is the instance
        // the DAO updates.
        if(textContent instanceof TextContentDataObject) {
            dataObj = (TextContentDataObject) textContent;
        } else if(textContent instanceof TextContentBean) {
            dataObj = ((TextContentBean) textContent).toDataObject();
        } else {
            dataObj = new TextContentDataObject(textContent.getGuid(), textContent.getUser(), textContent.getParentMemo(), textContent.getPreviousVersion(), textContent.getAnchorHash(), textContent.getTopics(), textContent.getTheme(), textContent.getSha1(), textContent.getReferrerInfo(), textContent.getStatus(), textContent.getUpdatedTime(), textContent.getMemo());
        }
        // The Boolean from the DAO is returned unchanged, so the success value and any null come
        // from the DAO.
        Boolean suc = getDAOFactory().getTextContentDAO().updateTextContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
	}


	@Override
    public Boolean deleteTextContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected here, before any DAO lookup, with a BadRequestException.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTextContentDAO().deleteTextContent(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }
    @Override
    public Boolean deleteTextContent(TextContent textContent) throws BaseException
	{
	    log.finer("BEGIN");

	    // Requires a guid even though the whole object is sent, since the guid is what names the
	    // record to delete.
	    if(textContent == null || textContent.getGuid() == null) {            
            log.log(Level.INFO, "Param textContent or its guid is null!");
	        throw new BadRequestException("Param textContent object or its guid is null!");
	    }
	    TextContentDataObject dataObj = null;
        // Same conversion order as create and update; only the resulting data object reaches the
        // DAO's delete.
        if(textContent instanceof TextContentDataObject) {
            dataObj = (TextContentDataObject) textContent;
        } else if(textContent instanceof TextContentBean) {
            dataObj = ((TextContentBean) textContent).toDataObject();
        } else {
            dataObj = new TextContentDataObject(textContent.getGuid(), textContent.getUser(), textContent.getParentMemo(), textContent.getPreviousVersion(), textContent.getAnchorHash(), textContent.getTopics(), textContent.getTheme(), textContent.getSha1(), textContent.getReferrerInfo(), textContent.getStatus(), textContent.getUpdatedTime(), textContent.getMemo());
        }
        Boolean suc = getDAOFactory().getTextContentDAO().deleteTextContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
	}

    @Override
    public Long deleteTextContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Deletes every record matching the filter, params and values, and returns the DAO's count
        // of records removed, with no null check. Nothing here requires the filter to be non-null,
        // so what an empty or null filter removes is up to the DAO.
        Long count = getDAOFactory().getTextContentDAO().deleteTextContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
