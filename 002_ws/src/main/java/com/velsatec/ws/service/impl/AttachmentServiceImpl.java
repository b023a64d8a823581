/*
 * Serves attachment requests by handing each one to the attachment DAO, which it gets from
 * DAOFactoryManager on every call. On reads it wraps each data object in an AttachmentBean. On
 * writes it turns any Attachment into an AttachmentDataObject first. Shorter overloads fill the
 * missing arguments with null and forward to the longest one, so only the longest overloads reach
 * the DAO. The class keeps no instance state, only a static logger.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.Attachment;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.bean.AttachmentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.AttachmentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.AttachmentService;
import com.velsatec.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AttachmentServiceImpl implements AttachmentService
{

    private static final Logger log = Logger.getLogger(AttachmentServiceImpl.class.getName());

    /**
     * The factory is looked up again on every call, so each operation uses whatever factory
     * DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }
    
    
    /**
     * A missing record is logged at WARNING and returned as null rather than thrown, so callers
     * must check for null.
     */
    @Override
    public Attachment getAttachment(String guid) throws BaseException
    {
        log.finer("BEGIN");

        AttachmentDataObject dataObj = getDAOFactory().getAttachmentDAO().getAttachment(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AttachmentDataObject for guid = " + guid);
            return null;
        }
        AttachmentBean bean = new AttachmentBean(dataObj);
        
        log.finer("END");
        return bean;
    }

    /**
     * Reads one field straight from the data object without building a bean. Names must match
     * exactly: "url" returns getUrl(), but "URL" or any unknown name returns null, the same result
     * as a missing record. The field argument must not be null, because equals is called on it
     * after the lookup.
     */
    @Override
    public Object getAttachment(String guid, String field) throws BaseException
    {
        AttachmentDataObject dataObj = getDAOFactory().getAttachmentDAO().getAttachment(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AttachmentDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("url")) {
            return dataObj.getUrl();
        } else if(field.equals("mimeType")) {
            return dataObj.getMimeType();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * The result follows the order of the DAO's list. If the DAO returns null, the method returns
     * an empty list, so a failed lookup looks the same as finding no matches.
     */
    @Override
    public List<Attachment> getAttachments(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<Attachment> list = new ArrayList<Attachment>();
        List<AttachmentDataObject> dataObjs = getDAOFactory().getAttachmentDAO().getAttachments(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AttachmentDataObject list.");
        } else {
            Iterator<AttachmentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AttachmentDataObject dataObj = it.next();
                list.add(new AttachmentBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Passing null for ordering, offset and count leaves them to the DAO's defaults and returns
     * every attachment it yields.
     */
    @Override
    public List<Attachment> getAllAttachments() throws BaseException
    {
        return getAllAttachments(null, null, null);
    }

    /**
     * Forwards with a null cursor, so no paging position is passed to the DAO.
     */
    @Override
    public List<Attachment> getAllAttachments(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAttachments(ordering, offset, count, null);
    }

    /**
     * All four arguments go to the DAO unchanged. As in getAttachments, a null DAO result becomes
     * an empty list.
     */
    @Override
    public List<Attachment> getAllAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAttachments(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<Attachment> list = new ArrayList<Attachment>();
        List<AttachmentDataObject> dataObjs = getDAOFactory().getAttachmentDAO().getAllAttachments(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AttachmentDataObject list.");
        } else {
            Iterator<AttachmentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AttachmentDataObject dataObj = it.next();
                list.add(new AttachmentBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Forwards with a null cursor to the four-argument key listing.
     */
    @Override
    public List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAttachmentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean listings, a null from the DAO is only logged and then returned as null, so
     * callers must handle both null and empty.
     */
    @Override
    public List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if (log.isLoggable(Level.FINER))
            log.finer(" getAllAttachmentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAttachmentDAO().getAllAttachmentKeys(ordering, offset, count, forwardCursor);
        if (keys == null) {
            log.log(Level.WARNING, "Failed to retrieve Attachment key list.");
        } 

        log.finer("END");
        return keys;
    }

    /**
     * Query without grouping, uniqueness, offset, count or cursor: all five are passed as null.
     */
    @Override
    public List<Attachment> findAttachments(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAttachments(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds paging and grouping but still forwards a null cursor.
     */
    @Override
    public List<Attachment> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAttachments(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, params and values are passed to the DAO uninterpreted, so their syntax is whatever
     * the DAO accepts.
     */
    @Override
    public List<Attachment> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the long message unless FINE is on. The values list
        // is left out of the message.
        if(log.isLoggable(Level.FINE)) log.fine("AttachmentServiceImpl.findAttachments(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<Attachment> list = new ArrayList<Attachment>();
        List<AttachmentDataObject> dataObjs = getDAOFactory().getAttachmentDAO().findAttachments(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if (dataObjs == null) {
            log.log(Level.WARNING, "Failed to find attachments for the given criterion.");
        } else {
            Iterator<AttachmentDataObject> it = dataObjs.iterator();
            while (it.hasNext()) {
                AttachmentDataObject dataObj = it.next();
                list.add(new AttachmentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Forwards with a null cursor to the full key query.
     */
    @Override
    public List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAttachmentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllAttachmentKeys, this returns the DAO's list as is, which may be null when the
     * query fails.
     */
    @Override
    public List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if (log.isLoggable(Level.FINE))
            log.fine("AttachmentServiceImpl.findAttachmentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAttachmentDAO().findAttachmentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if (keys == null) {
            log.log(Level.WARNING, "Failed to find Attachment keys for the given criterion.");
        } 

        log.finer("END");
        return keys;
    }

    /**
     * The DAO's count is returned without any null check or conversion. The values list is not
     * logged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if (log.isLoggable(Level.FINE))
            log.fine("AttachmentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getAttachmentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    /**
     * The guid is passed as null and the other four fields are copied in. The guid returned comes
     * from the DAO's createAttachment.
     */
    @Override
    public String createAttachment(String memo, String url, String mimeType, String note) throws BaseException
    {
        AttachmentDataObject dataObj = new AttachmentDataObject(null, memo, url, mimeType, note);
        return createAttachment(dataObj);
    }

    /**
     * Accepts any Attachment but converts it to a data object for the DAO. A data object is passed
     * as the same instance. A bean is converted through toDataObject(). Any other type is copied
     * through its getters, which carry only guid, memo, url, mimeType and note. A null argument is
     * rejected with BadRequestException before the DAO is touched.
     */
    @Override
    public String createAttachment(Attachment attachment) throws BaseException
    {
        log.finer("BEGIN");

        if (attachment == null) {
            log.log(Level.INFO, "Param attachment is null!");
            throw new BadRequestException("Param attachment object is null!");
        }
        AttachmentDataObject dataObj = null;
        if(attachment instanceof AttachmentDataObject) {
            dataObj = (AttachmentDataObject) attachment;
        } else if(attachment instanceof AttachmentBean) {
            dataObj = ((AttachmentBean) attachment).toDataObject();
        } else {
            dataObj = new AttachmentDataObject(attachment.getGuid(), attachment.getMemo(), attachment.getUrl(), attachment.getMimeType(), attachment.getNote());
        }
        String guid = getDAOFactory().getAttachmentDAO().createAttachment(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Builds a data object from the given fields and reuses the object-based update, so a null
     * guid is rejected there.
     */
    @Override
    public Boolean updateAttachment(String guid, String memo, String url, String mimeType, String note) throws BaseException
    {
        AttachmentDataObject dataObj = new AttachmentDataObject(guid, memo, url, mimeType, note);
        return updateAttachment(dataObj);
    }

    /**
     * The guid names the record to update, so both a null object and a null guid throw
     * BadRequestException before any DAO call. The conversion follows the same three branches as
     * createAttachment.
     */
    @Override
    public Boolean updateAttachment(Attachment attachment) throws BaseException
    {
        log.finer("BEGIN");

        if (attachment == null || attachment.getGuid() == null) {
            log.log(Level.INFO, "Param attachment or its guid is null!");
            throw new BadRequestException("Param attachment object or its guid is null!");
        }
        AttachmentDataObject dataObj = null;
        if(attachment instanceof AttachmentDataObject) {
            dataObj = (AttachmentDataObject) attachment;
        } else if(attachment instanceof AttachmentBean) {
            dataObj = ((AttachmentBean) attachment).toDataObject();
        } else {
            dataObj = new AttachmentDataObject(attachment.getGuid(), attachment.getMemo(), attachment.getUrl(), attachment.getMimeType(), attachment.getNote());
        }
        Boolean suc = getDAOFactory().getAttachmentDAO().updateAttachment(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * A null guid is rejected before the DAO is reached. The Boolean result is whatever the DAO
     * reports.
     */
    @Override
    public Boolean deleteAttachment(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if (guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getAttachmentDAO().deleteAttachment(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Unlike the guid overload, this passes a whole data object to the DAO. It is built the same
     * way as in createAttachment, and a null guid is rejected first.
     */
    @Override
    public Boolean deleteAttachment(Attachment attachment) throws BaseException
    {
        log.finer("BEGIN");

        if (attachment == null || attachment.getGuid() == null) {
            log.log(Level.INFO, "Param attachment or its guid is null!");
            throw new BadRequestException("Param attachment object or its guid is null!");
        }
        AttachmentDataObject dataObj = null;
        if(attachment instanceof AttachmentDataObject) {
            dataObj = (AttachmentDataObject) attachment;
        } else if(attachment instanceof AttachmentBean) {
            dataObj = ((AttachmentBean) attachment).toDataObject();
        } else {
            dataObj = new AttachmentDataObject(attachment.getGuid(), attachment.getMemo(), attachment.getUrl(), attachment.getMimeType(), attachment.getNote());
        }
        Boolean suc = getDAOFactory().getAttachmentDAO().deleteAttachment(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * A bulk delete by query. Filter, params and values go to the DAO without any check here, and
     * the returned count is passed back without change.
     */
    @Override
    public Long deleteAttachments(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getAttachmentDAO().deleteAttachments(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
