/*
 * Serves read, query, count, create, update and delete requests for API consumer records. Each
 * call fetches the ApiConsumer DAO from DAOFactoryManager and passes its arguments on. Records
 * come back from the DAO as ApiConsumerDataObject and are wrapped in ApiConsumerBean before they
 * are returned. Writes go the other way: any ApiConsumer is first reduced to a data object.
 * Shorter overloads fill the missing paging, grouping and cursor arguments with null and call the
 * longest form. The class keeps no state besides its logger, so an instance from the no-argument
 * constructor is ready to use at once.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.ApiConsumer;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.bean.ApiConsumerBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ApiConsumerDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.ApiConsumerService;
import com.velsatec.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// ApiConsumerServiceImpl is a "front-end" or "wrapper" for the ApiConsumerDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding ApiConsumerDAO method.
public class ApiConsumerServiceImpl implements ApiConsumerService
{
    /**
     * One static logger shared by all instances. BEGIN/END traces go out at FINER and argument
     * dumps at FINE or FINER, so they appear only when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(ApiConsumerServiceImpl.class.getName());

    /**
     * Looks the factory up from DAOFactoryManager on every call instead of keeping it in a field,
     * so the factory the manager hands out at call time is the one used.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    public ApiConsumerServiceImpl()
    {
    }

    /**
     * Returns a new bean around the stored record, or null when the DAO yields no data object for
     * the guid. The guid is not checked here, so a null guid goes straight to the DAO. A
     * BaseException thrown by the DAO reaches the caller unchanged.
     */
    @Override
    public ApiConsumer getApiConsumer(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ApiConsumerDataObject dataObj = getDAOFactory().getApiConsumerDAO().getApiConsumer(guid);
        if(dataObj == null) {
            // The isLoggable guard avoids building the concatenated message when WARNING is
            // switched off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject for guid = " + guid);
            return null;
        }
        ApiConsumerBean bean = new ApiConsumerBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one property by name; for example, field "appKey" returns dataObj.getAppKey(). Names
     * are matched case-sensitively, so "AppKey" or any unknown name returns null, the same result
     * as a missing record. The record is fetched before field is examined, so a null field fails
     * with a NullPointerException from equals only once a record has been found.
     */
    @Override
    public Object getApiConsumer(String guid, String field) throws BaseException
    {
        ApiConsumerDataObject dataObj = getDAOFactory().getApiConsumerDAO().getApiConsumer(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject for guid = " + guid);
            return null;
        }
        // Values come straight from the data object and are not wrapped in a bean.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("aeryId")) {
            return dataObj.getAeryId();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("appKey")) {
            return dataObj.getAppKey();
        } else if(field.equals("appSecret")) {
            return dataObj.getAppSecret();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Never returns null. When the DAO yields no list, a warning is logged and an empty list comes
     * back, so a failed lookup looks like an empty one. Otherwise each data object is wrapped in
     * its own bean, keeping the DAO's order.
     */
    @Override
    public List<ApiConsumer> getApiConsumers(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().getApiConsumers(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject list.");
        } else {
            Iterator<ApiConsumerDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ApiConsumerDataObject dataObj = it.next();
                list.add(new ApiConsumerBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<ApiConsumer> getAllApiConsumers() throws BaseException
    {
        // Fills ordering, offset and count with null and goes through the three-argument overload,
        // which then adds a null cursor.
        return getAllApiConsumers(null, null, null);
    }

    @Override
    public List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumers(ordering, offset, count, null);
    }

    /**
     * Arguments reach the DAO unchanged and no bounds are checked here; for example, offset 20 and
     * count 10 arrive as 20 and 10. Like getApiConsumers, it returns an empty list rather than
     * null when the DAO gives none.
     */
    @Override
    public List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllApiConsumers(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().getAllApiConsumers(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject list.");
        } else {
            Iterator<ApiConsumerDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ApiConsumerDataObject dataObj = it.next();
                list.add(new ApiConsumerBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and delegates to the four-argument overload.
     */
    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumerKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the methods that return beans, this one returns the DAO's key list as is, so the
     * caller gets null rather than an empty list when the DAO yields none.
     */
    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllApiConsumerKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getApiConsumerDAO().getAllApiConsumerKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ApiConsumer key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Chains to the nine-argument form: this overload supplies null grouping, unique, offset and
     * count, and the eight-argument one adds a null cursor.
     */
    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, params and values go to the DAO untouched, and the FINE log line leaves out the
     * values list. A null result from the DAO becomes an empty list.
     */
    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.findApiConsumers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find apiConsumers for the given criterion.");
        } else {
            Iterator<ApiConsumerDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ApiConsumerDataObject dataObj = it.next();
                list.add(new ApiConsumerBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * As with getAllApiConsumerKeys, a null key list from the DAO is logged and returned as null.
     */
    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.findApiConsumerKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getApiConsumerDAO().findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ApiConsumer keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns whatever Long the DAO produces, null included, and logs no warning for a null count.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getApiConsumerDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createApiConsumer(String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        ApiConsumerDataObject dataObj = new ApiConsumerDataObject(null, aeryId, name, description, appKey, appSecret, status);
        // ApiConsumerDataObject is itself an ApiConsumer, so this call lands in the object
        // overload. Its first branch then passes this same instance to the DAO.
        return createApiConsumer(dataObj);
    }

    /**
     * Stores a new record and returns the guid the DAO reports. Only a null argument is refused
     * here; a non-null guid already set on the object is passed along as is.
     */
    @Override
    public String createApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        log.finer("BEGIN");

        if(apiConsumer == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param apiConsumer is null!");
            throw new BadRequestException("Param apiConsumer object is null!");
        }
        ApiConsumerDataObject dataObj = null;
        // Converts the argument to the DAO's type by runtime type. A data object is used as it is,
        // a bean supplies its own via toDataObject, and any other ApiConsumer is copied through
        // its getters.
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            // The constructor used here receives no createdTime or modifiedTime, so those values
            // on such an object are not carried into the copy.
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        String guid = getDAOFactory().getApiConsumerDAO().createApiConsumer(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Builds a data object from the given fields, guid included, and hands it to the object
     * overload, which throws BadRequestException when that guid is null.
     */
    @Override
    public Boolean updateApiConsumer(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException
    {
        ApiConsumerDataObject dataObj = new ApiConsumerDataObject(guid, aeryId, name, description, appKey, appSecret, status);
        return updateApiConsumer(dataObj);
    }

    /**
     * Requires both the object and its guid before any conversion, because the guid names the
     * record to change. The DAO's Boolean result is passed back as is.
     */
    @Override
    public Boolean updateApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        log.finer("BEGIN");

        if(apiConsumer == null || apiConsumer.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param apiConsumer or its guid is null!");
            throw new BadRequestException("Param apiConsumer object or its guid is null!");
        }
        ApiConsumerDataObject dataObj = null;
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        Boolean suc = getDAOFactory().getApiConsumerDAO().updateApiConsumer(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Rejects a null guid with BadRequestException before the DAO is reached, unlike
     * getApiConsumer, which passes a null guid on.
     */
    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getApiConsumerDAO().deleteApiConsumer(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Checks and converts the object just as updateApiConsumer does, then calls the DAO's delete
     * that takes a data object rather than the guid-only delete.
     */
    @Override
    public Boolean deleteApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        log.finer("BEGIN");

        if(apiConsumer == null || apiConsumer.getGuid() == null) {
            log.log(Level.INFO, "Param apiConsumer or its guid is null!");
            throw new BadRequestException("Param apiConsumer object or its guid is null!");
        }
        ApiConsumerDataObject dataObj = null;
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        Boolean suc = getDAOFactory().getApiConsumerDAO().deleteApiConsumer(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * No argument is checked here: a null filter, params or values list goes to the DAO unchanged,
     * and the number the DAO reports as deleted is returned.
     */
    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getApiConsumerDAO().deleteApiConsumers(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
