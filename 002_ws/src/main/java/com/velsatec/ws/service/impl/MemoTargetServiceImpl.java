/*
 * Service layer for memo targets, sitting between callers that use the MemoTarget interface and a
 * DAO that is fetched from DAOFactoryManager on every call. Reads wrap each data object the DAO
 * returns in a MemoTargetBean. Writes first turn whatever MemoTarget implementation arrives into a
 * MemoTargetDataObject. The class keeps no state besides its logger, so its methods can be called
 * in any order. Shorter overloads of the list, find and key methods delegate to the longest
 * signature, filling the missing arguments with null.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoTarget;
import com.velsatec.ws.RecipientStruct;
import com.velsatec.ws.bean.MemoTargetBean;
import com.velsatec.ws.bean.RecipientStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.MemoTargetDataObject;
import com.velsatec.ws.data.RecipientStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.MemoTargetService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoTargetServiceImpl implements MemoTargetService
{
    /**
     * Every log call below is guarded by isLoggable, so the string concatenation in the messages
     * only runs when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(MemoTargetServiceImpl.class.getName());

    // Returns the DAO (data access object) factory class.
    private static DAOFactory getDAOFactory()
    {
        // Nothing is cached here, so each service method asks the manager for the factory again.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * No setup is needed because the DAO is looked up inside each method rather than held in a
     * field.
     */
    public MemoTargetServiceImpl()
    {
    }

    @Override
    public MemoTarget getMemoTarget(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A null result is treated as "not found" and yields null rather than an exception, so
        // callers must check for null.
        MemoTargetDataObject dataObj = getDAOFactory().getMemoTargetDAO().getMemoTarget(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoTargetDataObject for guid = " + guid);
            return null;
        }
        // The caller receives a bean wrapping the data object, not the data object itself.
        MemoTargetBean bean = new MemoTargetBean(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    /**
     * Looks up one property by name. The record is fetched in full first, so an unknown name still
     * costs a DAO read.
     */
    @Override
    public Object getMemoTarget(String guid, String field) throws BaseException
    {
        MemoTargetDataObject dataObj = getDAOFactory().getMemoTargetDAO().getMemoTarget(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoTargetDataObject for guid = " + guid);
            return null;
        }

        // Matching is exact and case-sensitive: "Memo" matches no branch and falls through to
        // null. The field argument must be non-null, because equals is called on it.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("sender")) {
            return dataObj.getSender();
        } else if(field.equals("senderNickname")) {
            return dataObj.getSenderNickname();
        } else if(field.equals("replyTo")) {
            return dataObj.getReplyTo();
        } else if(field.equals("recipient")) {
            return dataObj.getRecipient();
        } else if(field.equals("cc")) {
            return dataObj.getCc();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("letterType")) {
            return dataObj.getLetterType();
        } else if(field.equals("priority")) {
            return dataObj.getPriority();
        } else if(field.equals("openLetter")) {
            // The boolean property is read through isOpenLetter and returned boxed as Object.
            return dataObj.isOpenLetter();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("acceptedTime")) {
            return dataObj.getAcceptedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 
        // An unrecognised field name returns null, which callers cannot tell apart from a stored
        // null value.
        return null;
    }

    @Override
    public List<MemoTarget> getMemoTargets(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // The list is created before the DAO call, so a failed lookup still returns an empty list
        // rather than null.
        List<MemoTarget> list = new ArrayList<MemoTarget>();
        // Entries keep the order the DAO returns them in. The input guids are passed through
        // unchecked.
        List<MemoTargetDataObject> dataObjs = getDAOFactory().getMemoTargetDAO().getMemoTargets(guids);
        if(dataObjs == null) {
            // The DAO returning null is only logged here; the caller gets an empty list.
            log.log(Level.WARNING, "Failed to retrieve MemoTargetDataObject list.");
        } else {
            Iterator<MemoTargetDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoTargetDataObject dataObj = it.next();
                list.add(new MemoTargetBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<MemoTarget> getAllMemoTargets() throws BaseException
    {
        // Passes null for ordering, offset and count, leaving their defaults entirely to the DAO.
        return getAllMemoTargets(null, null, null);
    }

    @Override
    public List<MemoTarget> getAllMemoTargets(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the four-argument version, which does the
        // work.
        return getAllMemoTargets(ordering, offset, count, null);
    }

    @Override
    public List<MemoTarget> getAllMemoTargets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMemoTargets(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MemoTarget> list = new ArrayList<MemoTarget>();
        // All four paging arguments, including the cursor, go to the DAO unchanged. Each returned
        // data object is then wrapped in a bean, one for one.
        List<MemoTargetDataObject> dataObjs = getDAOFactory().getMemoTargetDAO().getAllMemoTargets(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoTargetDataObject list.");
        } else {
            Iterator<MemoTargetDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoTargetDataObject dataObj = it.next();
                list.add(new MemoTargetBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor to the overload below.
        return getAllMemoTargetKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMemoTargetKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the object lists, the key list is returned as the DAO gave it, so a null result
        // reaches the caller as null after the warning.
        List<String> keys = getDAOFactory().getMemoTargetDAO().getAllMemoTargetKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoTarget key list.");
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    @Override
    public List<MemoTarget> findMemoTargets(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The two shorter find overloads chain into the nine-argument one. Here grouping, unique,
        // offset, count and cursor are all null.
        return findMemoTargets(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MemoTarget> findMemoTargets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Supplies only the null forward cursor.
        return findMemoTargets(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MemoTarget> findMemoTargets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // The values list is left out of this log line. Only the filter, params and paging
        // arguments are printed.
        if(log.isLoggable(Level.FINE)) log.fine("MemoTargetServiceImpl.findMemoTargets(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MemoTarget> list = new ArrayList<MemoTarget>();
        // Arguments go to the DAO unchanged. A null result becomes an empty list, while matches
        // are wrapped in beans in DAO order.
        List<MemoTargetDataObject> dataObjs = getDAOFactory().getMemoTargetDAO().findMemoTargets(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find memoTargets for the given criterion.");
        } else {
            Iterator<MemoTargetDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoTargetDataObject dataObj = it.next();
                list.add(new MemoTargetBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> findMemoTargetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor.
        return findMemoTargetKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoTargetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MemoTargetServiceImpl.findMemoTargetKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllMemoTargetKeys, a null from the DAO is logged and returned as null, not
        // replaced by an empty list.
        List<String> keys = getDAOFactory().getMemoTargetDAO().findMemoTargetKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MemoTarget keys for the given criterion.");
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MemoTargetServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is passed through with no null check, so any null from the DAO reaches the
        // caller.
        Long count = getDAOFactory().getMemoTargetDAO().getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }


    @Override
    public String createMemoTarget(String memo, String sender, String senderNickname, String replyTo, RecipientStruct recipient, List<RecipientStruct> cc, String permalink, String letterType, String priority, Boolean openLetter, String status, String note, Long acceptedTime) throws BaseException
    {
        // The recipient is converted to its data-object form before it is stored.
        RecipientStructDataObject recipientDobj = null;
        // A RecipientStructBean supplies its own data object. Because the parameter is already a
        // RecipientStruct, any other non-null value takes the second branch. A null recipient
        // fails both instanceof tests and leaves recipientDobj null.
        if(recipient instanceof RecipientStructBean) {
            recipientDobj = ((RecipientStructBean) recipient).toDataObject();
        } else if(recipient instanceof RecipientStruct) {
            // Copies the six RecipientStruct properties (uuid, user, name, title, description,
            // note) into a new data object.
            recipientDobj = new RecipientStructDataObject(recipient.getUuid(), recipient.getUser(), recipient.getName(), recipient.getTitle(), recipient.getDescription(), recipient.getNote());
        } else {
            recipientDobj = null;
        }
        // The guid argument is null, so the identifier is left to the DAO. The cc list is passed
        // without converting its elements.
        MemoTargetDataObject dataObj = new MemoTargetDataObject(null, memo, sender, senderNickname, replyTo, recipientDobj, cc, permalink, letterType, priority, openLetter, status, note, acceptedTime);
        // Delegates to the MemoTarget overload, which takes its data-object branch directly
        // because dataObj already has that type.
        return createMemoTarget(dataObj);
    }

    @Override
    public String createMemoTarget(MemoTarget memoTarget) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Rejects a null argument with BadRequestException before any DAO access.
        if(memoTarget == null) {
            log.log(Level.INFO, "Param memoTarget is null!");
            throw new BadRequestException("Param memoTarget object is null!");
        }
        MemoTargetDataObject dataObj = null;
        if(memoTarget instanceof MemoTargetDataObject) {
            // A data object is passed on as-is, so the DAO works on the caller's own instance
            // rather than a copy made here.
            dataObj = (MemoTargetDataObject) memoTarget;
        } else if(memoTarget instanceof MemoTargetBean) {
            // Beans unwrap to their data object through toDataObject.
            dataObj = ((MemoTargetBean) memoTarget).toDataObject();
        } else {
            // Any other MemoTarget implementation is copied field by field.
            dataObj = new MemoTargetDataObject(memoTarget.getGuid(), memoTarget.getMemo(), memoTarget.getSender(), memoTarget.getSenderNickname(), memoTarget.getReplyTo(), memoTarget.getRecipient(), memoTarget.getCc(), memoTarget.getPermalink(), memoTarget.getLetterType(), memoTarget.getPriority(), memoTarget.isOpenLetter(), memoTarget.getStatus(), memoTarget.getNote(), memoTarget.getAcceptedTime());
        }
        // The returned guid comes from the DAO and is logged at FINER before being returned.
        String guid = getDAOFactory().getMemoTargetDAO().createMemoTarget(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " +  guid);
        return guid;
    }

    @Override
    public Boolean updateMemoTarget(String guid, String memo, String sender, String senderNickname, String replyTo, RecipientStruct recipient, List<RecipientStruct> cc, String permalink, String letterType, String priority, Boolean openLetter, String status, String note, Long acceptedTime) throws BaseException
    {
        // The recipient is converted exactly as in createMemoTarget. A null recipient again ends
        // as a null recipientDobj.
        RecipientStructDataObject recipientDobj = null;
        if(recipient instanceof RecipientStructBean) {
            recipientDobj = ((RecipientStructBean) recipient).toDataObject();
        } else if(recipient instanceof RecipientStruct) {
            recipientDobj = new RecipientStructDataObject(recipient.getUuid(), recipient.getUser(), recipient.getName(), recipient.getTitle(), recipient.getDescription(), recipient.getNote());
        } else {
            recipientDobj = null;
        }
        // Unlike create, the caller's guid is carried into the data object, since it identifies
        // the record to update.
        MemoTargetDataObject dataObj = new MemoTargetDataObject(guid, memo, sender, senderNickname, replyTo, recipientDobj, cc, permalink, letterType, priority, openLetter, status, note, acceptedTime);
        // The overload below rejects a null guid, so calling this with guid null throws
        // BadRequestException.
        return updateMemoTarget(dataObj);
    }

    @Override
    public Boolean updateMemoTarget(MemoTarget memoTarget) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Both a null object and a null guid are rejected before conversion, because an update
        // needs to know which record to change.
        if(memoTarget == null || memoTarget.getGuid() == null) {
            log.log(Level.INFO, "Param memoTarget or its guid is null!");
            throw new BadRequestException("Param memoTarget object or its guid is null!");
        }
        MemoTargetDataObject dataObj = null;
        // The same three-way conversion as in create.
        if(memoTarget instanceof MemoTargetDataObject) {
            dataObj = (MemoTargetDataObject) memoTarget;
        } else if(memoTarget instanceof MemoTargetBean) {
            dataObj = ((MemoTargetBean) memoTarget).toDataObject();
        } else {
            dataObj = new MemoTargetDataObject(memoTarget.getGuid(), memoTarget.getMemo(), memoTarget.getSender(), memoTarget.getSenderNickname(), memoTarget.getReplyTo(), memoTarget.getRecipient(), memoTarget.getCc(), memoTarget.getPermalink(), memoTarget.getLetterType(), memoTarget.getPriority(), memoTarget.isOpenLetter(), memoTarget.getStatus(), memoTarget.getNote(), memoTarget.getAcceptedTime());
        }
        // The Boolean result is the DAO's, logged at FINER and returned unchanged.
        Boolean suc = getDAOFactory().getMemoTargetDAO().updateMemoTarget(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " +  suc);
        return suc;
    }

    @Override
    public Boolean deleteMemoTarget(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Deleting by key requires a non-null guid. The check happens before the DAO is touched.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Whether a missing record gives false or an exception depends on the DAO. This method
        // only relays its result.
        Boolean suc = getDAOFactory().getMemoTargetDAO().deleteMemoTarget(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " +  suc);
        return suc;
    }

    @Override
    public Boolean deleteMemoTarget(MemoTarget memoTarget) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Same guard as update: the object and its guid must both be non-null.
        if(memoTarget == null || memoTarget.getGuid() == null) {
            log.log(Level.INFO, "Param memoTarget or its guid is null!");
            throw new BadRequestException("Param memoTarget object or its guid is null!");
        }
        // The object goes through the same data-object, bean or field-copy conversion as update
        // before deletion.
        MemoTargetDataObject dataObj = null;
        if(memoTarget instanceof MemoTargetDataObject) {
            dataObj = (MemoTargetDataObject) memoTarget;
        } else if(memoTarget instanceof MemoTargetBean) {
            dataObj = ((MemoTargetBean) memoTarget).toDataObject();
        } else {
            dataObj = new MemoTargetDataObject(memoTarget.getGuid(), memoTarget.getMemo(), memoTarget.getSender(), memoTarget.getSenderNickname(), memoTarget.getReplyTo(), memoTarget.getRecipient(), memoTarget.getCc(), memoTarget.getPermalink(), memoTarget.getLetterType(), memoTarget.getPriority(), memoTarget.isOpenLetter(), memoTarget.getStatus(), memoTarget.getNote(), memoTarget.getAcceptedTime());
        }
        // Deletion is handed the whole converted data object rather than just its guid.
        Boolean suc = getDAOFactory().getMemoTargetDAO().deleteMemoTarget(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " +  suc);
        return suc;
    }

    @Override
    public Long deleteMemoTargets(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Bulk delete passes the filter, params and values straight through, with no null checks.
        // The DAO's count of deleted records is returned as is.
        Long count = getDAOFactory().getMemoTargetDAO().deleteMemoTargets(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " +  count);
        return count;
    }

}
