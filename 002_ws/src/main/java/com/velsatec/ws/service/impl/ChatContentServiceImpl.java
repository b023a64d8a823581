/*
 * Service layer for chat content records that converts between the ChatContent and
 * ReferrerInfoStruct interfaces and the DAO's data objects. Every operation reaches the
 * ChatContent DAO through getDAOFactory(), and the shorter overloads fill missing arguments with
 * null and forward to the longest one. Reads wrap each returned ChatContentDataObject in a new
 * ChatContentBean. Writes first turn their input into a ChatContentDataObject. When the DAO
 * returns null, single-object reads return null, object-list reads return an empty list and key
 * reads pass the null through. Update and delete reject a missing object or guid with
 * BadRequestException before the DAO is touched.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ChatContent;
import com.velsatec.ws.ChatItem;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.ChatContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ChatContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.ChatContentService;
import com.velsatec.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps no instance state; the only field is the static logger, so the DAO is looked up on each
 * call instead of held by the instance.
 */
public class ChatContentServiceImpl implements ChatContentService
{
    private static final Logger log = Logger.getLogger(ChatContentServiceImpl.class.getName());

    public ChatContentServiceImpl()
    {
    }

    /**
     * Asked for on every call rather than cached, so each operation uses whatever factory
     * DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }
    

    /**
     * Returns a ChatContentBean wrapping the stored data object, or null when the DAO finds
     * nothing for the guid. The guid is not checked for null here, unlike the delete methods.
     */
    @Override
    public ChatContent getChatContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ChatContentDataObject dataObj = getDAOFactory().getChatContentDAO().getChatContent(guid);
        if(dataObj == null) {
        	// The isLoggable guard keeps the message string from being built when WARNING output
        	// is off.
        	if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ChatContentDataObject for guid = " + guid);
            return null;
        }
        ChatContentBean bean = new ChatContentBean(dataObj);
        log.finer("END");

        return bean;
    }

    /**
     * Returns one raw value taken straight from the data object, not a bean. Field names are
     * matched case-sensitively with equals, so "Status" falls through to the final else and yields
     * null, just as an unknown name or a stored null does. A null field throws
     * NullPointerException, but only after the DAO lookup has run.
     */
    @Override
    public Object getChatContent(String guid, String field) throws BaseException 
    {
        ChatContentDataObject dataObj = getDAOFactory().getChatContentDAO().getChatContent(guid);
        if(dataObj == null) {
        	if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ChatContentDataObject for guid = " + guid);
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
        } else if(field.equals("chatType")) {
            return dataObj.getChatType();
        } else if(field.equals("item")) {
            // "item" and "items" are different properties: the create and update signatures type
            // item as List<String> and items as List<ChatItem>.
            return dataObj.getItem();
        } else if(field.equals("items")) {
            return dataObj.getItems();
        } else if(field.equals("textInput")) {
            return dataObj.getTextInput();
        } else if(field.equals("showChatTime")) {
            return dataObj.isShowChatTime();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("chatStartTime")) {
            return dataObj.getChatStartTime();
        } else if(field.equals("chatEndTime")) {
            return dataObj.getChatEndTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Keeps the DAO's order in the result. A null DAO result is logged and produces an empty list,
     * so callers cannot tell a failed lookup from one with no matches.
     */
    @Override
    public List<ChatContent> getChatContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ChatContent> list = new ArrayList<ChatContent>();
        List<ChatContentDataObject> dataObjs = getDAOFactory().getChatContentDAO().getChatContents(guids);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to retrieve ChatContentDataObject list.");
        } else {
            // Each data object is wrapped in its own ChatContentBean so callers receive the
            // ChatContent interface type.
            Iterator<ChatContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ChatContentDataObject dataObj = it.next();
                list.add(new ChatContentBean(dataObj));
            }
        }
        log.finer("END");

        return list;
    }

    /**
     * Passes null for ordering, offset and count, which reaches the DAO as null arguments through
     * the overload chain.
     */
    @Override
    public List<ChatContent> getAllChatContents() throws BaseException
    {
        return getAllChatContents(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the four-argument form.
     */
    @Override
    public List<ChatContent> getAllChatContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllChatContents(ordering, offset, count, null);
    }

    /**
     * Passes all four arguments unchanged to the DAO. The result is built the same way as in
     * getChatContents, including the empty list on a null DAO result.
     */
    @Override
    public List<ChatContent> getAllChatContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) log.finer("getAllChatContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ChatContent> list = new ArrayList<ChatContent>();
        List<ChatContentDataObject> dataObjs = getDAOFactory().getChatContentDAO().getAllChatContents(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to retrieve ChatContentDataObject list.");
        } else {
            Iterator<ChatContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ChatContentDataObject dataObj = it.next();
                list.add(new ChatContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null forward cursor.
     */
    @Override
    public List<String> getAllChatContentKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllChatContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object-list reads, a null key list from the DAO is returned to the caller as null
     * after the warning.
     */
    @Override
    public List<String> getAllChatContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
    	if(log.isLoggable(Level.FINER)) log.finer(" getAllChatContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

		List<String> keys = getDAOFactory().getChatContentDAO().getAllChatContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
        	log.log(Level.WARNING, "Failed to retrieve ChatContent key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Fills grouping, unique, offset and count with null.
     */
    @Override
    public List<ChatContent> findChatContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findChatContents(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor.
     */
    @Override
    public List<ChatContent> findChatContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findChatContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, params and values travel together to the DAO unchanged. The FINE log records every
     * argument except values.
     */
    @Override
    public List<ChatContent> findChatContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("ChatContentServiceImpl.findChatContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ChatContent> list = new ArrayList<ChatContent>();
        List<ChatContentDataObject> dataObjs = getDAOFactory().getChatContentDAO().findChatContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null DAO result is logged and leaves the list empty, so a failed query and a query
        // with no matches look the same to the caller.
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to find chatContents for the given criterion.");
        } else {
            Iterator<ChatContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ChatContentDataObject dataObj = it.next();
                list.add(new ChatContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null forward cursor.
     */
    @Override
    public List<String> findChatContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findChatContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllChatContentKeys, this returns a null key list from the DAO as null instead of an
     * empty list.
     */
    @Override
    public List<String> findChatContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("ChatContentServiceImpl.findChatContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

		List<String> keys = getDAOFactory().getChatContentDAO().findChatContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
        	log.log(Level.WARNING, "Failed to find ChatContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's Long without any null check or conversion, so a null count reaches the
     * caller as is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("ChatContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getChatContentDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }


    /**
     * Builds a data object with a null guid from the separate field values and hands it to
     * createChatContent(ChatContent). It returns the guid string that the DAO's createChatContent
     * gives back.
     */
    @Override
    public String createChatContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String chatType, List<String> item, List<ChatItem> items, String textInput, Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A ReferrerInfoStructBean supplies its own data object through toDataObject(), and any
        // other implementation is copied field by field. A null referrerInfo fails both instanceof
        // tests and leaves referrerInfoDobj null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The first constructor argument is the guid, which is left null here; the guid returned
        // comes from the DAO's create call.
        ChatContentDataObject dataObj = new ChatContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, chatType, item, items, textInput, showChatTime, note, chatStartTime, chatEndTime);
        return createChatContent(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException, converts the argument to a
     * ChatContentDataObject and returns the guid from the DAO.
     */
    @Override
    public String createChatContent(ChatContent chatContent) throws BaseException
    {
    	log.finer("BEGIN");

        if(chatContent == null) {
            log.log(Level.INFO, "Param chatContent is null!");
            throw new BadRequestException("Param chatContent object is null!");
        }
        ChatContentDataObject dataObj = null;
        // A ChatContentDataObject is only cast, so the caller's own object goes to the DAO. A bean
        // converts itself, and any other implementation is copied through its getters.
        if(chatContent instanceof ChatContentDataObject) {
            dataObj = (ChatContentDataObject) chatContent;
        } else if(chatContent instanceof ChatContentBean) {
            dataObj = ((ChatContentBean) chatContent).toDataObject();
        } else {
            dataObj = new ChatContentDataObject(chatContent.getGuid(), chatContent.getUser(), chatContent.getParentMemo(), chatContent.getPreviousVersion(), chatContent.getAnchorHash(), chatContent.getTopics(), chatContent.getTheme(), chatContent.getSha1(), chatContent.getReferrerInfo(), chatContent.getStatus(), chatContent.getUpdatedTime(), chatContent.getChatType(), chatContent.getItem(), chatContent.getItems(), chatContent.getTextInput(), chatContent.isShowChatTime(), chatContent.getNote(), chatContent.getChatStartTime(), chatContent.getChatEndTime());
        }
        String guid = getDAOFactory().getChatContentDAO().createChatContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);

        return guid;
    }

    /**
     * Does the same referrer conversion as the field-based create, but carries the caller's guid
     * into the data object. A null guid is rejected by the overload it calls.
     */
    @Override
    public Boolean updateChatContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String chatType, List<String> item, List<ChatItem> items, String textInput, Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // Uses the same three-way choice as in create: a bean converts itself, another
        // implementation is copied, and null stays null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        ChatContentDataObject dataObj = new ChatContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, chatType, item, items, textInput, showChatTime, note, chatStartTime, chatEndTime);
        return updateChatContent(dataObj);
    }

    @Override
    public Boolean updateChatContent(ChatContent chatContent) throws BaseException
    {
    	log.finer("BEGIN");

        // The update identifies the record by guid, so both a null object and a null guid are
        // refused. The short-circuit || keeps getGuid() from being called on a null object.
        if(chatContent == null || chatContent.getGuid() == null) {
            log.log(Level.INFO, "Param chatContent or its guid is null!");
            throw new BadRequestException("Param chatContent object or its guid is null!");
        }
        ChatContentDataObject dataObj = null;
        // Converts the argument in the same order as createChatContent(ChatContent), so a passed
        // ChatContentDataObject is handed on without a copy.
        if(chatContent instanceof ChatContentDataObject) {
            dataObj = (ChatContentDataObject) chatContent;
        } else if(chatContent instanceof ChatContentBean) {
            dataObj = ((ChatContentBean) chatContent).toDataObject();
        } else {
            dataObj = new ChatContentDataObject(chatContent.getGuid(), chatContent.getUser(), chatContent.getParentMemo(), chatContent.getPreviousVersion(), chatContent.getAnchorHash(), chatContent.getTopics(), chatContent.getTheme(), chatContent.getSha1(), chatContent.getReferrerInfo(), chatContent.getStatus(), chatContent.getUpdatedTime(), chatContent.getChatType(), chatContent.getItem(), chatContent.getItems(), chatContent.getTextInput(), chatContent.isShowChatTime(), chatContent.getNote(), chatContent.getChatStartTime(), chatContent.getChatEndTime());
        }
        // Returns the DAO's Boolean as is, without mapping null or false to an exception.
        Boolean suc = getDAOFactory().getChatContentDAO().updateChatContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    /**
     * Rejects a null guid before the DAO is reached and returns the DAO's Boolean result
     * unchanged.
     */
    @Override
    public Boolean deleteChatContent(String guid) throws BaseException
    {
    	log.finer("BEGIN");

    	if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
    	}
        Boolean suc = getDAOFactory().getChatContentDAO().deleteChatContent(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    /**
     * Applies the same null checks as update, then converts the whole object before calling the
     * DAO's object-based delete.
     */
    @Override
    public Boolean deleteChatContent(ChatContent chatContent) throws BaseException
    {
    	log.finer("BEGIN");

        if(chatContent == null || chatContent.getGuid() == null) {
            log.log(Level.INFO, "Param chatContent or its guid is null!");
            throw new BadRequestException("Param chatContent object or its guid is null!");
        }
        ChatContentDataObject dataObj = null;
        // The conversion order matches create and update: data object cast, bean converted, other
        // types copied.
        if(chatContent instanceof ChatContentDataObject) {
            dataObj = (ChatContentDataObject) chatContent;
        } else if(chatContent instanceof ChatContentBean) {
            dataObj = ((ChatContentBean) chatContent).toDataObject();
        } else {
            dataObj = new ChatContentDataObject(chatContent.getGuid(), chatContent.getUser(), chatContent.getParentMemo(), chatContent.getPreviousVersion(), chatContent.getAnchorHash(), chatContent.getTopics(), chatContent.getTheme(), chatContent.getSha1(), chatContent.getReferrerInfo(), chatContent.getStatus(), chatContent.getUpdatedTime(), chatContent.getChatType(), chatContent.getItem(), chatContent.getItems(), chatContent.getTextInput(), chatContent.isShowChatTime(), chatContent.getNote(), chatContent.getChatStartTime(), chatContent.getChatEndTime());
        }
        Boolean suc = getDAOFactory().getChatContentDAO().deleteChatContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    /**
     * Bulk delete by the same filter, params and values shape used by the find methods. There is
     * no null check here, and the DAO's Long count is returned unchanged.
     */
    @Override
    public Long deleteChatContents(String filter, String params, List<String> values) throws BaseException
    {
    	log.finer("BEGIN");

        Long count = getDAOFactory().getChatContentDAO().deleteChatContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);

        return count;
    }

}
