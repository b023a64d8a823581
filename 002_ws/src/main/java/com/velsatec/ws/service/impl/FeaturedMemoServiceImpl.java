/*
 * Service layer for featured memo records that hands every operation to the featured memo DAO,
 * fetched from DAOFactoryManager on each call. Read methods wrap each returned
 * FeaturedMemoDataObject in a FeaturedMemoBean, while key, count and delete-count methods pass DAO
 * results through unchanged. Write methods first turn any FeaturedMemo into a
 * FeaturedMemoDataObject, either by using it as is, calling toDataObject on a bean, or copying it
 * getter by getter. Shorter overloads fill the missing arguments with null and call the longest
 * form. The class keeps no instance state; only the static logger is shared.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FeaturedMemo;
import com.velsatec.ws.bean.FeaturedMemoBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.FeaturedMemoDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.FeaturedMemoService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FeaturedMemoServiceImpl implements FeaturedMemoService
{
    /**
     * Shared by all instances; the isLoggable guards around it skip building long concatenated
     * messages when the level is off.
     */
    private static final Logger log = Logger.getLogger(FeaturedMemoServiceImpl.class.getName());
 
    /**
     * Looked up on every call rather than cached, so whatever factory DAOFactoryManager returns at
     * that moment is the one used.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Nothing to set up, because each method reaches the DAO through the static lookup.
     */
    public FeaturedMemoServiceImpl()
    {
    }

    @Override
    public FeaturedMemo getFeaturedMemo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null result is treated as not found or failed: it is logged at WARNING and null is
        // returned instead of an exception being thrown.
        FeaturedMemoDataObject dataObj = getDAOFactory().getFeaturedMemoDAO().getFeaturedMemo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FeaturedMemoDataObject for guid = " + guid);
            return null;
        }
        // Callers get a bean wrapping the data object, not the data object itself.
        FeaturedMemoBean bean = new FeaturedMemoBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getFeaturedMemo(String guid, String field) throws BaseException
    {
        // Loads the whole record even though only one field is wanted, and skips the BEGIN and END
        // trace lines the other lookup writes.
        FeaturedMemoDataObject dataObj = getDAOFactory().getFeaturedMemoDAO().getFeaturedMemo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FeaturedMemoDataObject for guid = " + guid);
            return null;
        }

        // Matching is exact and case-sensitive through equals, so "memoTitle" returns
        // getMemoTitle() but "MemoTitle" falls through to null; a null field name raises
        // NullPointerException here, after the record has already been loaded.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("targetMemo")) {
            return dataObj.getTargetMemo();
        } else if(field.equals("memoTitle")) {
            return dataObj.getMemoTitle();
        } else if(field.equals("memoType")) {
            return dataObj.getMemoType();
        } else if(field.equals("memoContent")) {
            return dataObj.getMemoContent();
        } else if(field.equals("memoSummary")) {
            return dataObj.getMemoSummary();
        } else if(field.equals("memoPermalink")) {
            return dataObj.getMemoPermalink();
        } else if(field.equals("memoShortlink")) {
            return dataObj.getMemoShortlink();
        } else if(field.equals("featureTitle")) {
            return dataObj.getFeatureTitle();
        } else if(field.equals("featureSeries")) {
            return dataObj.getFeatureSeries();
        } else if(field.equals("featureClass")) {
            return dataObj.getFeatureClass();
        } else if(field.equals("prominence")) {
            // The only branch that yields the Integer field; the time fields below yield Long
            // values, so callers must cast the Object result to suit the field they asked for.
            return dataObj.getProminence();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("featureStartTime")) {
            return dataObj.getFeatureStartTime();
        } else if(field.equals("featureEndTime")) {
            return dataObj.getFeatureEndTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // An unknown field name gives null, which looks the same to the caller as a known
            // field whose stored value is null.
            return null;
        }
    }

    @Override
    public List<FeaturedMemo> getFeaturedMemos(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Built before the DAO call so the method always returns a non-null list.
        List<FeaturedMemo> list = new ArrayList<FeaturedMemo>();
        List<FeaturedMemoDataObject> dataObjs = getDAOFactory().getFeaturedMemoDAO().getFeaturedMemos(guids);
        // A null DAO result becomes an empty list, so the caller cannot tell failure from no match
        // except through the WARNING log.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FeaturedMemoDataObject list.");
        } else {
            Iterator<FeaturedMemoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FeaturedMemoDataObject dataObj = it.next();
                // Beans are appended in the order the iterator yields them, keeping the DAO's
                // ordering.
                list.add(new FeaturedMemoBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<FeaturedMemo> getAllFeaturedMemos() throws BaseException
    {
        // Passing null ordering, offset and count leaves paging and sorting to the DAO's own
        // handling of nulls.
        return getAllFeaturedMemos(null, null, null);
    }

    @Override
    public List<FeaturedMemo> getAllFeaturedMemos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and falls through to the four-argument form.
        return getAllFeaturedMemos(ordering, offset, count, null);
    }

    @Override
    public List<FeaturedMemo> getAllFeaturedMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is appended through string concatenation, so its toString output appears in
        // the trace.
        if(log.isLoggable(Level.FINER)) log.finer("getAllFeaturedMemos(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<FeaturedMemo> list = new ArrayList<FeaturedMemo>();
        // All four paging arguments, including the cursor, go to the DAO unchanged; this method
        // neither checks nor adjusts them.
        List<FeaturedMemoDataObject> dataObjs = getDAOFactory().getFeaturedMemoDAO().getAllFeaturedMemos(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FeaturedMemoDataObject list.");
        } else {
            Iterator<FeaturedMemoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FeaturedMemoDataObject dataObj = it.next();
                // Same wrapping as getFeaturedMemos, so both list methods return beans in DAO
                // order.
                list.add(new FeaturedMemoBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills in a null forward cursor and delegates.
        return getAllFeaturedMemoKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllFeaturedMemoKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity list methods, a null key list is logged and then returned as null, so
        // callers must check for it.
        List<String> keys = getDAOFactory().getFeaturedMemoDAO().getAllFeaturedMemoKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve FeaturedMemo key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<FeaturedMemo> findFeaturedMemos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null grouping, uniqueness, offset, count and cursor, leaving their meaning to
        // the DAO.
        return findFeaturedMemos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FeaturedMemo> findFeaturedMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates to the nine-argument form.
        return findFeaturedMemos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FeaturedMemo> findFeaturedMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is passed to the DAO but left out of this message.
        if(log.isLoggable(Level.FINE)) log.fine("FeaturedMemoServiceImpl.findFeaturedMemos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<FeaturedMemo> list = new ArrayList<FeaturedMemo>();
        // Filter, params and values are forwarded as given, with no parsing or validation in this
        // layer.
        List<FeaturedMemoDataObject> dataObjs = getDAOFactory().getFeaturedMemoDAO().findFeaturedMemos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            // As in the other entity lists, a null result still leads to an empty list being
            // returned.
            log.log(Level.WARNING, "Failed to find featuredMemos for the given criterion.");
        } else {
            Iterator<FeaturedMemoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FeaturedMemoDataObject dataObj = it.next();
                list.add(new FeaturedMemoBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findFeaturedMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates to the full key search.
        return findFeaturedMemoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFeaturedMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FeaturedMemoServiceImpl.findFeaturedMemoKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Key searches skip bean wrapping and return the DAO's strings directly.
        List<String> keys = getDAOFactory().getFeaturedMemoDAO().findFeaturedMemoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            // The null key list is logged but returned unchanged rather than replaced by an empty
            // one.
            log.log(Level.WARNING, "Failed to find FeaturedMemo keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FeaturedMemoServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // No null check here: whatever Long the DAO returns, null included, reaches the caller.
        Long count = getDAOFactory().getFeaturedMemoDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createFeaturedMemo(String user, String targetMemo, String memoTitle, String memoType, String memoContent, String memoSummary, String memoPermalink, String memoShortlink, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long featureStartTime, Long featureEndTime) throws BaseException
    {
        // The guid argument is null, so the guid the caller gets back is whatever the DAO's create
        // returns for this new record.
        FeaturedMemoDataObject dataObj = new FeaturedMemoDataObject(null, user, targetMemo, memoTitle, memoType, memoContent, memoSummary, memoPermalink, memoShortlink, featureTitle, featureSeries, featureClass, prominence, note, status, featureStartTime, featureEndTime);
        return createFeaturedMemo(dataObj);
    }

    @Override
    public String createFeaturedMemo(FeaturedMemo featuredMemo) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any DAO access, logged only
        // at INFO.
        if(featuredMemo == null) {
            log.log(Level.INFO, "Param featuredMemo is null!");
            throw new BadRequestException("Param featuredMemo object is null!");
        }
        FeaturedMemoDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance, so anything the DAO writes into
        // it is visible to the caller.
        if(featuredMemo instanceof FeaturedMemoDataObject) {
            dataObj = (FeaturedMemoDataObject) featuredMemo;
        } else if(featuredMemo instanceof FeaturedMemoBean) {
            // Beans supply their own conversion, so bean-specific mapping stays in
            // FeaturedMemoBean.
            dataObj = ((FeaturedMemoBean) featuredMemo).toDataObject();
        } else {
            // Any other FeaturedMemo implementation is copied through its getters into a new data
            // object in constructor order; a new field must be added here and in the matching
            // update and delete branches.
            dataObj = new FeaturedMemoDataObject(featuredMemo.getGuid(), featuredMemo.getUser(), featuredMemo.getTargetMemo(), featuredMemo.getMemoTitle(), featuredMemo.getMemoType(), featuredMemo.getMemoContent(), featuredMemo.getMemoSummary(), featuredMemo.getMemoPermalink(), featuredMemo.getMemoShortlink(), featuredMemo.getFeatureTitle(), featuredMemo.getFeatureSeries(), featuredMemo.getFeatureClass(), featuredMemo.getProminence(), featuredMemo.getNote(), featuredMemo.getStatus(), featuredMemo.getFeatureStartTime(), featuredMemo.getFeatureEndTime());
        }
        // The DAO's guid is returned as is, with no null check.
        String guid = getDAOFactory().getFeaturedMemoDAO().createFeaturedMemo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateFeaturedMemo(String guid, String user, String targetMemo, String memoTitle, String memoType, String memoContent, String memoSummary, String memoPermalink, String memoShortlink, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long featureStartTime, Long featureEndTime) throws BaseException
    {
        // Unlike create, the caller's guid is kept, since update needs it to identify the record.
        FeaturedMemoDataObject dataObj = new FeaturedMemoDataObject(guid, user, targetMemo, memoTitle, memoType, memoContent, memoSummary, memoPermalink, memoShortlink, featureTitle, featureSeries, featureClass, prominence, note, status, featureStartTime, featureEndTime);
        return updateFeaturedMemo(dataObj);
    }

    @Override
    public Boolean updateFeaturedMemo(FeaturedMemo featuredMemo) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs both an object and its guid; either being null raises BadRequestException
        // with no DAO call.
        if(featuredMemo == null || featuredMemo.getGuid() == null) {
            log.log(Level.INFO, "Param featuredMemo or its guid is null!");
            throw new BadRequestException("Param featuredMemo object or its guid is null!");
        }
        FeaturedMemoDataObject dataObj = null;
        // Same three-way conversion as in create, so all three write paths hand the DAO a
        // FeaturedMemoDataObject.
        if(featuredMemo instanceof FeaturedMemoDataObject) {
            dataObj = (FeaturedMemoDataObject) featuredMemo;
        } else if(featuredMemo instanceof FeaturedMemoBean) {
            dataObj = ((FeaturedMemoBean) featuredMemo).toDataObject();
        } else {
            dataObj = new FeaturedMemoDataObject(featuredMemo.getGuid(), featuredMemo.getUser(), featuredMemo.getTargetMemo(), featuredMemo.getMemoTitle(), featuredMemo.getMemoType(), featuredMemo.getMemoContent(), featuredMemo.getMemoSummary(), featuredMemo.getMemoPermalink(), featuredMemo.getMemoShortlink(), featuredMemo.getFeatureTitle(), featuredMemo.getFeatureSeries(), featuredMemo.getFeatureClass(), featuredMemo.getProminence(), featuredMemo.getNote(), featuredMemo.getStatus(), featuredMemo.getFeatureStartTime(), featuredMemo.getFeatureEndTime());
        }
        // The DAO's Boolean outcome is returned directly and may be null if the DAO returns null.
        Boolean suc = getDAOFactory().getFeaturedMemoDAO().updateFeaturedMemo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteFeaturedMemo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected; an empty guid goes on to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Deletion by key needs no conversion, since only the guid is sent.
        Boolean suc = getDAOFactory().getFeaturedMemoDAO().deleteFeaturedMemo(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteFeaturedMemo(FeaturedMemo featuredMemo) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object and its guid are checked; the other fields may be null.
        if(featuredMemo == null || featuredMemo.getGuid() == null) {
            log.log(Level.INFO, "Param featuredMemo or its guid is null!");
            throw new BadRequestException("Param featuredMemo object or its guid is null!");
        }
        // The whole object is converted even though the guid was the only field checked, because
        // the DAO's delete overload takes a FeaturedMemoDataObject.
        FeaturedMemoDataObject dataObj = null;
        if(featuredMemo instanceof FeaturedMemoDataObject) {
            dataObj = (FeaturedMemoDataObject) featuredMemo;
        } else if(featuredMemo instanceof FeaturedMemoBean) {
            dataObj = ((FeaturedMemoBean) featuredMemo).toDataObject();
        } else {
            dataObj = new FeaturedMemoDataObject(featuredMemo.getGuid(), featuredMemo.getUser(), featuredMemo.getTargetMemo(), featuredMemo.getMemoTitle(), featuredMemo.getMemoType(), featuredMemo.getMemoContent(), featuredMemo.getMemoSummary(), featuredMemo.getMemoPermalink(), featuredMemo.getMemoShortlink(), featuredMemo.getFeatureTitle(), featuredMemo.getFeatureSeries(), featuredMemo.getFeatureClass(), featuredMemo.getProminence(), featuredMemo.getNote(), featuredMemo.getStatus(), featuredMemo.getFeatureStartTime(), featuredMemo.getFeatureEndTime());
        }
        // Which fields the DAO uses to find the record is up to the DAO; this layer passes the
        // converted object unchanged.
        Boolean suc = getDAOFactory().getFeaturedMemoDAO().deleteFeaturedMemo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteFeaturedMemos(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete forwards filter, params and values without any null check, so a null filter
        // goes to the DAO as is, and the DAO's count is returned unchanged.
        Long count = getDAOFactory().getFeaturedMemoDAO().deleteFeaturedMemos(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
