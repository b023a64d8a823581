package com.velsatec.ws.cert.dao;

import com.velsatec.ws.BaseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDOException;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

/**
 * JDO access shared by the cert DAOs, on the "transactions-optional-cert" factory (cert.dao.Pmf).
 * Records are looked up by their encoded key string; what is read comes back detached. JDO
 * failures are logged and rethrown as BaseException.
 */
public abstract class CertDAOBase<T>
{
    private static final Logger log = Logger.getLogger(CertDAOBase.class.getName());

    private final Class<T> dataClass;

    protected CertDAOBase(Class<T> dataClass)
    {
        this.dataClass = dataClass;
    }

    protected PersistenceManager getPersistenceManager()
    {
        PersistenceManager pm = Pmf.get().getPersistenceManager();
        pm.setCopyOnAttach(false);
        pm.setDetachAllOnCommit(true);
        pm.getFetchPlan().setMaxFetchDepth(3);
        return pm;
    }

    private BaseException failure(String what, JDOException e)
    {
        log.log(Level.WARNING, "Failed to " + what + " " + dataClass.getSimpleName(), e);
        return new BaseException("Failed to " + what + " " + dataClass.getSimpleName() + ": " + e.getMessage());
    }

    // Returns null when no record has this key.
    protected T getObject(String key) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            return pm.detachCopy(pm.getObjectById(dataClass, key));
        } catch(JDOObjectNotFoundException e) {
            if(log.isLoggable(Level.INFO)) log.info(dataClass.getSimpleName() + " not found: key = " + key);
            return null;
        } catch(JDOException e) {
            throw failure("get", e);
        } finally {
            pm.close();
        }
    }

    // offset and count become the query range; null means from the first row, without a cap.
    private Query newQuery(PersistenceManager pm, String filter, String ordering, String params, String grouping, Boolean unique, Long offset, Integer count)
    {
        Query q = pm.newQuery(dataClass);
        if(filter != null) q.setFilter(filter);
        if(ordering != null) q.setOrdering(ordering);
        if(params != null) q.declareParameters(params);
        if(grouping != null) q.setGrouping(grouping);
        if(unique != null) q.setUnique(unique);
        if(offset != null || count != null) {
            long from = (offset == null) ? 0L : offset;
            q.setRange(from, (count == null) ? Long.MAX_VALUE : from + count);
        }
        return q;
    }

    private static Object[] toArray(List<String> values)
    {
        return (values == null) ? new Object[0] : values.toArray();
    }

    @SuppressWarnings("unchecked")
    protected List<T> findObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Object result = newQuery(pm, filter, ordering, params, grouping, unique, offset, count).executeWithArray(toArray(values));
            // A unique query gives the one match (or null) instead of a list.
            if(result == null) {
                return new ArrayList<T>();
            } else if(result instanceof Collection) {
                return new ArrayList<T>(pm.detachCopyAll((Collection<T>) result));
            } else {
                return new ArrayList<T>(Collections.singletonList(pm.detachCopy((T) result)));
            }
        } catch(JDOException e) {
            throw failure("find", e);
        } finally {
            pm.close();
        }
    }

    // aggregate is not used: the result is the number of matches.
    protected Long countObjects(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, filter, null, params, null, null, null, null);
            q.setResult("count(this)");
            return ((Number) q.executeWithArray(toArray(values))).longValue();
        } catch(JDOException e) {
            throw failure("count", e);
        } finally {
            pm.close();
        }
    }

    protected void createObject(T dataObj) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.makePersistent(dataObj);
        } catch(JDOException e) {
            throw failure("create", e);
        } finally {
            pm.close();
        }
    }

    // Writes dataObj over the stored record with the same key; false when there is none.
    protected Boolean updateObject(String key, T dataObj) throws BaseException
    {
        if(getObject(key) == null) {
            return false;
        }
        createObject(dataObj);
        return true;
    }

    // False when no record has this key.
    protected Boolean deleteObject(String key) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.deletePersistent(pm.getObjectById(dataClass, key));
            return true;
        } catch(JDOObjectNotFoundException e) {
            if(log.isLoggable(Level.INFO)) log.info(dataClass.getSimpleName() + " not found: key = " + key);
            return false;
        } catch(JDOException e) {
            throw failure("delete", e);
        } finally {
            pm.close();
        }
    }

    protected Long deleteObjects(String filter, String params, List<String> values) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            return newQuery(pm, filter, null, params, null, null, null, null).deletePersistentAll(toArray(values));
        } catch(JDOException e) {
            throw failure("delete", e);
        } finally {
            pm.close();
        }
    }
}
