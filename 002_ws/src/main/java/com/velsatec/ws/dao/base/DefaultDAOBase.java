package com.velsatec.ws.dao.base;

import com.google.appengine.api.datastore.Cursor;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.datanucleus.query.JDOCursorHelper;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.KeyedDataObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.FetchPlan;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;
import javax.jdo.Transaction;
import javax.jdo.identity.StringIdentity;

/**
 * The JDOQL logic of every DefaultXxxDAO, as generic helpers over the data class. A record is
 * stored under the key of its data class's kind (the simple class name, as in each composeKey)
 * and its guid. Returned objects are detached with all their fields, so callers can read them
 * after the manager closes.
 */
public abstract class DefaultDAOBase
{
    private static final Logger log = Logger.getLogger(DefaultDAOBase.class.getName());

    public final int MAX_FETCH_COUNT = 1000;

    /**
     * The factory every manager here comes from; the cert DAOs use their own.
     */
    protected PersistenceManagerFactory getPersistenceManagerFactory()
    {
        return Pmf.get();
    }

    protected PersistenceManager getPersistenceManager()
    {
        PersistenceManager pm = getPersistenceManagerFactory().getPersistenceManager();
        pm.setCopyOnAttach(false);
        // Objects loaded in a transaction come back detached at commit, so callers can still read
        // them after the manager closes.
        pm.setDetachAllOnCommit(true);
        FetchPlan fp = pm.getFetchPlan();
        fp.setMaxFetchDepth(3);
        return pm;
    }

    /**
     * Fetches the fields outside the default fetch group too: a partly detached object cannot be
     * read or stored again.
     */
    private PersistenceManager getFetchAllPersistenceManager()
    {
        PersistenceManager pm = getPersistenceManager();
        pm.getFetchPlan().setGroup(FetchPlan.ALL);
        return pm;
    }

    private static StringIdentity idOf(Class<?> type, String guid)
    {
        return new StringIdentity(type, KeyFactory.createKeyString(type.getSimpleName(), guid));
    }

    private static String guidOf(String key)
    {
        return KeyFactory.stringToKey(key).getName();
    }

    private static BaseException failure(String message, Exception e)
    {
        log.log(Level.WARNING, message, e);
        return new BaseException(message, e);
    }

    /**
     * Returns the record stored under guid, or null when there is none.
     */
    protected <T extends KeyedDataObject> T getObject(Class<T> type, String guid) throws BaseException
    {
        PersistenceManager pm = getFetchAllPersistenceManager();
        try {
            return type.cast(pm.detachCopy(pm.getObjectById(idOf(type, guid))));
        } catch (JDOObjectNotFoundException e) {
            log.log(Level.INFO, type.getSimpleName() + " not found for guid = " + guid);
            return null;
        } catch (Exception e) {
            throw failure("Failed to get " + type.getSimpleName() + " for guid = " + guid, e);
        } finally {
            pm.close();
        }
    }

    /**
     * Returns the records found among the guids, skipping those that are not stored.
     */
    protected <T extends KeyedDataObject> List<T> getObjects(Class<T> type, List<String> guids) throws BaseException
    {
        List<T> list = new ArrayList<T>();
        if(guids != null) {
            for(String guid : guids) {
                T dataObj = getObject(type, guid);
                if(dataObj != null) list.add(dataObj);
            }
        }
        return list;
    }

    /**
     * JDOQL query over the data class: filter, ordering, the parameters declared in params bound
     * to values in order, grouping, unique, and the range from offset for count (MAX_FETCH_COUNT
     * when count is null). A given forwardCursor starts the query at its cursor, if it holds one,
     * and holds the cursor after the last result on return.
     */
    protected <T extends KeyedDataObject> List<T> findObjects(Class<T> type, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        PersistenceManager pm = getFetchAllPersistenceManager();
        try {
            List<T> list = new ArrayList<T>();
            for(Object dataObj : pm.detachCopyAll(query(pm, type, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor))) {
                list.add(type.cast(dataObj));
            }
            if(log.isLoggable(Level.FINER)) log.finer("Found " + list.size() + " " + type.getSimpleName() + " for filter = " + filter);
            return list;
        } catch (Exception e) {
            throw failure("Failed to find " + type.getSimpleName() + " for filter = " + filter, e);
        } finally {
            pm.close();
        }
    }

    /**
     * findObjects() giving the guids of the records, the keys that getObject() takes. The query
     * selects the records, not only their keys: with a result clause the datastore plugin gives
     * no cursor.
     */
    protected List<String> findObjectKeys(Class<? extends KeyedDataObject> type, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            List<String> guids = new ArrayList<String>();
            for(Object dataObj : query(pm, type, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor)) {
                guids.add(guidOf(((StringIdentity) pm.getObjectId(dataObj)).getKey()));
            }
            return guids;
        } catch (Exception e) {
            throw failure("Failed to find " + type.getSimpleName() + " keys for filter = " + filter, e);
        } finally {
            pm.close();
        }
    }

    private List<?> query(PersistenceManager pm, Class<?> type, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        Query q = pm.newQuery(type);
        if(filter != null) q.setFilter(filter);
        if(ordering != null) q.setOrdering(ordering);
        if(params != null) q.declareParameters(params);
        if(grouping != null) q.setGrouping(grouping);
        if(unique != null) q.setUnique(unique);
        if(forwardCursor != null && forwardCursor.getWebSafeString() != null) {
            q.setExtensions(Collections.singletonMap(JDOCursorHelper.CURSOR_EXTENSION, Cursor.fromWebSafeString(forwardCursor.getWebSafeString())));
        }
        long from = (offset == null) ? 0L : offset;
        q.setRange(from, from + ((count == null) ? MAX_FETCH_COUNT : count));
        Object found = q.executeWithArray(parameterValues(params, values));
        if(Boolean.TRUE.equals(unique)) {
            return (found == null) ? Collections.emptyList() : Collections.singletonList(found);
        }
        List<?> list = (List<?>) found;
        if(forwardCursor != null) {
            Cursor cursor = JDOCursorHelper.getCursor(list);
            forwardCursor.setWebSafeString((cursor == null) ? null : cursor.toWebSafeString());
        }
        return list;
    }

    /**
     * The values bind the parameters declared in params, in order. They come as strings; one
     * declared as a number or a boolean is converted to that type.
     */
    private static Object[] parameterValues(String params, List<String> values)
    {
        if(values == null) return new Object[0];
        Object[] args = values.toArray();
        String[] declarations = (params == null) ? new String[0] : params.split(",");
        for(int i = 0; i < args.length && i < declarations.length; i++) {
            String type = declarations[i].trim().split("\\s+")[0];
            type = type.substring(type.lastIndexOf('.') + 1);
            String value = values.get(i);
            if(value == null) continue;
            if(type.equals("Long") || type.equals("long")) args[i] = Long.valueOf(value);
            else if(type.equals("Integer") || type.equals("int")) args[i] = Integer.valueOf(value);
            else if(type.equals("Double") || type.equals("double")) args[i] = Double.valueOf(value);
            else if(type.equals("Boolean") || type.equals("boolean")) args[i] = Boolean.valueOf(value);
        }
        return args;
    }

    /**
     * The number that aggregate, a JDOQL result expression, makes of the matching records; by
     * default their count.
     */
    protected Long countObjects(Class<? extends KeyedDataObject> type, String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = pm.newQuery(type);
            if(filter != null) q.setFilter(filter);
            if(params != null) q.declareParameters(params);
            q.setResult((aggregate == null) ? "count(this)" : aggregate);
            Number result = (Number) q.executeWithArray(parameterValues(params, values));
            return (result == null) ? null : result.longValue();
        } catch (Exception e) {
            throw failure("Failed to count " + type.getSimpleName() + " for filter = " + filter, e);
        } finally {
            pm.close();
        }
    }

    /**
     * Stores a new record and returns its guid. createdTime and modifiedTime are set on store.
     */
    protected String createObject(KeyedDataObject dataObj) throws BaseException
    {
        PersistenceManager pm = getFetchAllPersistenceManager();
        Transaction tx = pm.currentTransaction();
        try {
            tx.begin();
            pm.makePersistent(dataObj);
            tx.commit();
            return guidOf(((StringIdentity) dataObj.jdoNewObjectIdInstance()).getKey());
        } catch (Exception e) {
            throw failure("Failed to create " + dataObj, e);
        } finally {
            if(tx.isActive()) tx.rollback();
            pm.close();
        }
    }

    /**
     * Stores the object over the existing record. An object built anew carries no createdTime, so
     * it takes the stored record's; modifiedTime is set on store.
     */
    protected Boolean updateObject(KeyedDataObject dataObj) throws BaseException
    {
        PersistenceManager pm = getFetchAllPersistenceManager();
        Transaction tx = pm.currentTransaction();
        try {
            if(dataObj.getCreatedTime() == null) keepCreatedTime(dataObj);
            tx.begin();
            pm.makePersistent(dataObj);
            tx.commit();
            return true;
        } catch (Exception e) {
            throw failure("Failed to update " + dataObj, e);
        } finally {
            if(tx.isActive()) tx.rollback();
            pm.close();
        }
    }

    private void keepCreatedTime(KeyedDataObject dataObj)
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            dataObj.setCreatedTime(((KeyedDataObject) pm.getObjectById(dataObj.jdoNewObjectIdInstance())).getCreatedTime());
        } catch (JDOObjectNotFoundException e) {
            log.log(Level.INFO, "No stored record to update, storing a new one: " + dataObj);
        } finally {
            pm.close();
        }
    }

    /**
     * Deletes the record stored under guid; false when there is none.
     */
    protected Boolean deleteObject(Class<? extends KeyedDataObject> type, String guid) throws BaseException
    {
        return delete(idOf(type, guid));
    }

    protected Boolean deleteObject(KeyedDataObject dataObj) throws BaseException
    {
        return delete(dataObj.jdoNewObjectIdInstance());
    }

    private Boolean delete(Object id) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        Transaction tx = pm.currentTransaction();
        try {
            tx.begin();
            pm.deletePersistent(pm.getObjectById(id));
            tx.commit();
            return true;
        } catch (JDOObjectNotFoundException e) {
            log.log(Level.INFO, "Nothing to delete for " + id);
            return false;
        } catch (Exception e) {
            throw failure("Failed to delete " + id, e);
        } finally {
            if(tx.isActive()) tx.rollback();
            pm.close();
        }
    }

    /**
     * Deletes the records that match the filter and returns how many were deleted.
     */
    protected Long deleteObjects(Class<? extends KeyedDataObject> type, String filter, String params, List<String> values) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = pm.newQuery(type);
            if(filter != null) q.setFilter(filter);
            if(params != null) q.declareParameters(params);
            Long deleted = q.deletePersistentAll(parameterValues(params, values));
            if(log.isLoggable(Level.FINER)) log.finer("Deleted " + deleted + " " + type.getSimpleName() + " for filter = " + filter);
            return deleted;
        } catch (Exception e) {
            throw failure("Failed to delete " + type.getSimpleName() + " for filter = " + filter, e);
        } finally {
            pm.close();
        }
    }
}
