/*
 * Exposes create, read, update, delete, count and query operations for SimpleForm records by
 * passing each call to the SimpleForm DAO that DAOFactoryManager supplies. Reads wrap each
 * SimpleFormDataObject the DAO returns in a SimpleFormBean. Writes first turn whatever SimpleForm
 * implementation they receive into a SimpleFormDataObject and then hand it on. The shorter
 * overloads fill their missing arguments with null and call the longest form, so the logging and
 * the DAO call for each operation live in one place. The class holds no state besides its logger,
 * so the order of calls does not matter.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FormElement;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleForm;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.SimpleFormBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.SimpleFormDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.SimpleFormService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleFormServiceImpl implements SimpleFormService
{
    private static final Logger log = Logger.getLogger(SimpleFormServiceImpl.class.getName());

    /**
     * Every service method reaches the DAO through this helper, which asks DAOFactoryManager again
     * on each call instead of keeping a factory in a field.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Nothing needs setting up here because the DAO factory is looked up on each call.
     */
    public SimpleFormServiceImpl()
    {
    }

    /**
     * A missing record gives null plus a warning, not an exception, so callers must check the
     * result before using it.
     */
    @Override
    public SimpleForm getSimpleForm(String guid) throws BaseException
    {
        log.finer("BEGIN");

        SimpleFormDataObject dataObj = getDAOFactory().getSimpleFormDAO().getSimpleForm(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SimpleFormDataObject for guid = " + guid);
            return null;
        } 

        SimpleFormBean bean = new SimpleFormBean(dataObj);
        log.finer("END");
        return bean;
    }

    /**
     * The record is fetched before the field name is looked at, so a missing record returns null
     * whatever the field is. The name must then match one of the listed names exactly and with the
     * same case: "sha1" returns getSha1(), but "SHA1" falls through to null. field must not be
     * null, because equals is called on it.
     */
    @Override
    public Object getSimpleForm(String guid, String field) throws BaseException
    {
        SimpleFormDataObject dataObj = getDAOFactory().getSimpleFormDAO().getSimpleForm(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SimpleFormDataObject for guid = " + guid);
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
        } else if(field.equals("action")) {
            return dataObj.getAction();
        } else if(field.equals("method")) {
            return dataObj.getMethod();
        } else if(field.equals("element")) {
            return dataObj.getElement();
        } else if(field.equals("elements")) {
            return dataObj.getElements();
        } else if(field.equals("textInput")) {
            return dataObj.getTextInput();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // A name that matches no branch ends up here, so a null result can mean a missing record,
        // an unknown field name or a stored null value.
        return null;
    }

    /**
     * The result is always a new list. When the DAO returns null, this is an empty list and the
     * failure only shows up in the warning log, so callers can't tell it apart from no matches by
     * the return value.
     */
    @Override
    public List<SimpleForm> getSimpleForms(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<SimpleForm> list = new ArrayList<SimpleForm>();
        List<SimpleFormDataObject> dataObjs = getDAOFactory().getSimpleFormDAO().getSimpleForms(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleFormDataObject list.");
        } else {
            // Each data object becomes one bean, in the order the DAO returned them, so the result
            // has as many entries as the DAO list.
            Iterator<SimpleFormDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleFormDataObject dataObj = it.next();
                list.add(new SimpleFormBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    /**
     * getAllSimpleForms() calls the three-argument form with all nulls, which calls the
     * four-argument form with a null cursor. What a null ordering, offset, count or cursor means
     * is left to the DAO.
     */
    @Override
    public List<SimpleForm> getAllSimpleForms() throws BaseException
    {
        return getAllSimpleForms(null, null, null);
    }

    @Override
    public List<SimpleForm> getAllSimpleForms(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSimpleForms(ordering, offset, count, null);
    }

    /**
     * Follows the same rule as getSimpleForms: a null list from the DAO becomes an empty list, and
     * each data object is wrapped in a bean.
     */
    @Override
    public List<SimpleForm> getAllSimpleForms(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllSimpleForms(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        
        List<SimpleForm> list = new ArrayList<SimpleForm>();
        List<SimpleFormDataObject> dataObjs = getDAOFactory().getSimpleFormDAO().getAllSimpleForms(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleFormDataObject list.");
        } else {
            Iterator<SimpleFormDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleFormDataObject dataObj = it.next();
                list.add(new SimpleFormBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor is added here, so this overload and the cursor overload reach the DAO in
        // the same way.
        return getAllSimpleFormKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the methods that return forms, this method returns the DAO's key list itself, so a
     * null from the DAO reaches the caller as null and not as an empty list.
     */
    @Override
    public List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllSimpleFormKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);


        List<String> keys = getDAOFactory().getSimpleFormDAO().getAllSimpleFormKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve SimpleForm key list.");
        }
        log.finer("END");
        return keys;
    }


    /**
     * The four-argument find fills grouping, unique, offset and count with null. The
     * eight-argument form then adds a null cursor, so every find goes through the nine-argument
     * method.
     */
    @Override
    public List<SimpleForm> findSimpleForms(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findSimpleForms(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<SimpleForm> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
         return findSimpleForms(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<SimpleForm> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This logs at FINE, not FINER, and leaves the values list out of the message.
        if( log.isLoggable(Level.FINE)) log.fine("SimpleFormServiceImpl.findSimpleForms(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<SimpleForm> list = new ArrayList<SimpleForm>();
        // All nine arguments go to the DAO unchanged. Filter, params and values are not checked or
        // parsed here.
        List<SimpleFormDataObject> dataObjs = getDAOFactory().getSimpleFormDAO().findSimpleForms(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find simpleForms for the given criterion.");
        } else {
            Iterator<SimpleFormDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SimpleFormDataObject dataObj = it.next();
                list.add(new SimpleFormBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

	/**
	 * The key version of find follows the same overload chain as findSimpleForms, with a null
	 * cursor filled in.
	 */
	@Override
	public List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		 return findSimpleFormKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        if( log.isLoggable(Level.FINE)) log.fine("SimpleFormServiceImpl.findSimpleFormKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);


        // As with getAllSimpleFormKeys, a null list from the DAO is logged and then returned as
        // null.
        List<String> keys = getDAOFactory().getSimpleFormDAO().findSimpleFormKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find SimpleForm keys for the given criterion.");
        }
        log.finer("END");
        return keys;
	}


    /**
     * No null check is made on the result, so whatever Long the DAO returns, null included, goes
     * straight back to the caller. The values list is not logged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if( log.isLoggable(Level.FINE)) log.fine("SimpleFormServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getSimpleFormDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from separate field values with a null guid, then passes it to the
     * object overload. That overload returns whatever guid the DAO's create gives back.
     */
    @Override
    public String createSimpleForm(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A bean converts itself through toDataObject. Any other non-null ReferrerInfoStruct is
        // copied through its six getters. A null referrerInfo fails both instanceof tests and
        // stays null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The guid slot is filled with null, so this path never passes a caller-chosen guid to the
        // DAO.
        SimpleFormDataObject dataObj = new SimpleFormDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, action, method, element, elements, textInput, note);
        return createSimpleForm(dataObj);
    }

    /**
     * A null argument is rejected with BadRequestException before the DAO is touched. Unlike
     * update and delete, a null guid is allowed here.
     */
    @Override
    public String createSimpleForm(SimpleForm simpleForm) throws BaseException
    {
        log.finer("BEGIN");

        if(simpleForm == null) {
            log.log(Level.INFO, "Param simpleForm is null!");
            throw new BadRequestException("Param simpleForm object is null!");
        }

        SimpleFormDataObject dataObj = null;
        // A SimpleFormDataObject is passed on as it is. A SimpleFormBean is converted with
        // toDataObject. Only other implementations reach the field-by-field copy.
        if(simpleForm instanceof SimpleFormDataObject) {
            dataObj = (SimpleFormDataObject) simpleForm;
        } else if(simpleForm instanceof SimpleFormBean) {
            dataObj = ((SimpleFormBean) simpleForm).toDataObject();
        } else {
            // Any other SimpleForm implementation is copied field by field, and its own guid is
            // kept.
            dataObj = new SimpleFormDataObject(simpleForm.getGuid(), simpleForm.getUser(), simpleForm.getParentMemo(), simpleForm.getPreviousVersion(), simpleForm.getAnchorHash(), simpleForm.getTopics(), simpleForm.getTheme(), simpleForm.getSha1(), simpleForm.getReferrerInfo(), simpleForm.getStatus(), simpleForm.getUpdatedTime(), simpleForm.getAction(), simpleForm.getMethod(), simpleForm.getElement(), simpleForm.getElements(), simpleForm.getTextInput(), simpleForm.getNote());
        }
        // The DAO's return value is treated as the guid of the created record and is returned
        // unchanged.
        String guid = getDAOFactory().getSimpleFormDAO().createSimpleForm(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Unlike the create variant, the caller's guid goes into the data object. A null guid
     * therefore fails the check in the object overload and raises BadRequestException.
     */
    @Override
    public Boolean updateSimpleForm(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // This is the same field order as the create variant, with the given guid in first place
        // instead of null.
        SimpleFormDataObject dataObj = new SimpleFormDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, action, method, element, elements, textInput, note);
        return updateSimpleForm(dataObj);
    }

    /**
     * Both the object and its guid must be non-null, since the DAO has to know which record to
     * update.
     */
    @Override
    public Boolean updateSimpleForm(SimpleForm simpleForm) throws BaseException
    {
        log.finer("BEGIN");

        if(simpleForm == null || simpleForm.getGuid() == null) {
            log.log(Level.INFO, "Param simpleForm or its guid is null!");
            throw new BadRequestException("Param simpleForm object or its guid is null!");
        }


        // The object is turned into a data object in the same way as in createSimpleForm.
        SimpleFormDataObject dataObj = null;
        if(simpleForm instanceof SimpleFormDataObject) {
            dataObj = (SimpleFormDataObject) simpleForm;
        } else if(simpleForm instanceof SimpleFormBean) {
            dataObj = ((SimpleFormBean) simpleForm).toDataObject();
        } else {
            dataObj = new SimpleFormDataObject(simpleForm.getGuid(), simpleForm.getUser(), simpleForm.getParentMemo(), simpleForm.getPreviousVersion(), simpleForm.getAnchorHash(), simpleForm.getTopics(), simpleForm.getTheme(), simpleForm.getSha1(), simpleForm.getReferrerInfo(), simpleForm.getStatus(), simpleForm.getUpdatedTime(), simpleForm.getAction(), simpleForm.getMethod(), simpleForm.getElement(), simpleForm.getElements(), simpleForm.getTextInput(), simpleForm.getNote());
        }
        // The DAO's Boolean is returned unchanged, so its meaning, including any null, comes from
        // the DAO.
        Boolean suc = getDAOFactory().getSimpleFormDAO().updateSimpleForm(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * A null guid is rejected here before any DAO call. Any non-null string, including one that
     * matches no record, is passed through.
     */
    @Override
    public Boolean deleteSimpleForm(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getSimpleFormDAO().deleteSimpleForm(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * After the same null and guid checks as update, the whole data object is passed to the DAO's
     * object overload, not just its guid.
     */
    @Override
    public Boolean deleteSimpleForm(SimpleForm simpleForm) throws BaseException
    {
        log.finer("BEGIN");

        if(simpleForm == null || simpleForm.getGuid() == null) {
            log.log(Level.INFO, "Param simpleForm or its guid is null!");
            throw new BadRequestException("Param simpleForm object or its guid is null!");
        }


        SimpleFormDataObject dataObj = null;
        if(simpleForm instanceof SimpleFormDataObject) {
            dataObj = (SimpleFormDataObject) simpleForm;
        } else if(simpleForm instanceof SimpleFormBean) {
            dataObj = ((SimpleFormBean) simpleForm).toDataObject();
        } else {
            dataObj = new SimpleFormDataObject(simpleForm.getGuid(), simpleForm.getUser(), simpleForm.getParentMemo(), simpleForm.getPreviousVersion(), simpleForm.getAnchorHash(), simpleForm.getTopics(), simpleForm.getTheme(), simpleForm.getSha1(), simpleForm.getReferrerInfo(), simpleForm.getStatus(), simpleForm.getUpdatedTime(), simpleForm.getAction(), simpleForm.getMethod(), simpleForm.getElement(), simpleForm.getElements(), simpleForm.getTextInput(), simpleForm.getNote());
        }
        Boolean suc = getDAOFactory().getSimpleFormDAO().deleteSimpleForm(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete does no argument checks. filter, params and values go straight to the DAO, and
     * the Long count it returns is passed back unchanged.
     */
    @Override
    public Long deleteSimpleForms(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getSimpleFormDAO().deleteSimpleForms(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
