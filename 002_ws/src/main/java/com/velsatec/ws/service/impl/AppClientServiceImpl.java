/*
 * Handles app client records. Each method fetches the AppClient DAO through DAOFactoryManager,
 * passes its arguments on, and converts between the DAO's AppClientDataObject and the AppClient
 * interface. Reads wrap every returned data object in an AppClientBean. Writes accept any
 * AppClient and reduce it to a data object before the DAO sees it. Shorter overloads pad the
 * missing paging, grouping and cursor arguments with null and forward to the longest form, so each
 * operation's behaviour lives in one method. Besides a static logger the class has no fields, so
 * instances share nothing but that logger.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.AppClient;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.bean.AppClientBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.AppClientDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.AppClientService;
import com.velsatec.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// AppClientServiceImpl is a "front-end" or "wrapper" for the AppClientDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding AppClientDAO method.
public class AppClientServiceImpl implements AppClientService
{
    /**
     * Static logger. Messages that concatenate arguments are built inside isLoggable checks, so
     * nothing is formatted when that level is off.
     */
    private static final Logger log = Logger.getLogger(AppClientServiceImpl.class.getName());

    /**
     * No factory is cached in this class; each call asks DAOFactoryManager again.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    public AppClientServiceImpl()
    {
    }

    /**
     * Returns null after a warning when the DAO finds no data object for the guid; otherwise it
     * returns a new AppClientBean around it. No null check is made on guid here, and exceptions
     * from the DAO propagate.
     */
    @Override
    public AppClient getAppClient(String guid) throws BaseException
    {
        log.finer("BEGIN");

        AppClientDataObject dataObj = getDAOFactory().getAppClientDAO().getAppClient(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AppClientDataObject for guid = " + guid);
            return null;
        }
        AppClientBean bean = new AppClientBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Looks up a single property by exact, case-sensitive name; for example, "clientCode" yields
     * dataObj.getClientCode() while "clientcode" yields null. Unknown names and missing records
     * both return null. A null field throws NullPointerException from equals, but only when the
     * record exists, since the lookup runs first.
     */
    @Override
    public Object getAppClient(String guid, String field) throws BaseException
    {
        AppClientDataObject dataObj = getDAOFactory().getAppClientDAO().getAppClient(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AppClientDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("owner")) {
            return dataObj.getOwner();
        } else if(field.equals("admin")) {
            return dataObj.getAdmin();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("clientId")) {
            return dataObj.getClientId();
        } else if(field.equals("clientCode")) {
            return dataObj.getClientCode();
        } else if(field.equals("rootDomain")) {
            return dataObj.getRootDomain();
        } else if(field.equals("appDomain")) {
            return dataObj.getAppDomain();
        } else if(field.equals("useAppDomain")) {
            // The "useAppDomain" and "enabled" names map to the is-style accessors, and their
            // results are returned as the Object result.
            return dataObj.isUseAppDomain();
        } else if(field.equals("enabled")) {
            return dataObj.isEnabled();
        } else if(field.equals("licenseMode")) {
            return dataObj.getLicenseMode();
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
     * Wraps each data object from the DAO in a bean, in the DAO's order. A null list from the DAO
     * becomes an empty result, so this method never returns null.
     */
    @Override
    public List<AppClient> getAppClients(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<AppClient> list = new ArrayList<AppClient>();
        List<AppClientDataObject> dataObjs = getDAOFactory().getAppClientDAO().getAppClients(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AppClientDataObject list.");
        } else {
            Iterator<AppClientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AppClientDataObject dataObj = it.next();
                list.add(new AppClientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Equivalent to getAllAppClients(null, null, null, null), reached through the three-argument
     * overload.
     */
    @Override
    public List<AppClient> getAllAppClients() throws BaseException
    {
        return getAllAppClients(null, null, null);
    }

    @Override
    public List<AppClient> getAllAppClients(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppClients(ordering, offset, count, null);
    }

    /**
     * All paging inputs reach the DAO as given; for example, a count of 0 or a negative offset is
     * not rejected here. The result is never null, because a null DAO list leaves the new empty
     * list in place.
     */
    @Override
    public List<AppClient> getAllAppClients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAppClients(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AppClient> list = new ArrayList<AppClient>();
        List<AppClientDataObject> dataObjs = getDAOFactory().getAppClientDAO().getAllAppClients(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AppClientDataObject list.");
        } else {
            Iterator<AppClientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AppClientDataObject dataObj = it.next();
                list.add(new AppClientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Supplies a null forward cursor and delegates to the four-argument overload.
     */
    @Override
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppClientKeys(ordering, offset, count, null);
    }

    /**
     * Returns the DAO's list directly, so a null from the DAO reaches the caller as null rather
     * than an empty list.
     */
    @Override
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllAppClientKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAppClientDAO().getAllAppClientKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve AppClient key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Both shorter find overloads end in the nine-argument form. This one passes null for
     * grouping, unique, offset and count, and the next adds a null cursor.
     */
    @Override
    public List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAppClients(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppClients(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Nothing is validated here: the filter string, its params and values are handed to the DAO as
     * given. A null result turns into an empty list, and the FINE log omits the values list.
     */
    @Override
    public List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AppClientServiceImpl.findAppClients(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AppClient> list = new ArrayList<AppClient>();
        List<AppClientDataObject> dataObjs = getDAOFactory().getAppClientDAO().findAppClients(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find appClients for the given criterion.");
        } else {
            Iterator<AppClientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AppClientDataObject dataObj = it.next();
                list.add(new AppClientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppClientKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * A null key list from the DAO is logged at WARNING and passed back as null.
     */
    @Override
    public List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AppClientServiceImpl.findAppClientKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAppClientDAO().findAppClientKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find AppClient keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * The DAO's count is returned unchanged, null included, and the aggregate string is forwarded
     * without checks.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AppClientServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getAppClientDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createAppClient(String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        AppClientDataObject dataObj = new AppClientDataObject(null, owner, admin, name, clientId, clientCode, rootDomain, appDomain, useAppDomain, enabled, licenseMode, status);
        // AppClientDataObject is itself an AppClient, so this call resolves to the object
        // overload. Its first branch hands this very instance to the DAO.
        return createAppClient(dataObj);
    }

    /**
     * Refuses only a null object. A guid already present on the object is not cleared, and the
     * guid returned is the one the DAO reports.
     */
    @Override
    public String createAppClient(AppClient appClient) throws BaseException
    {
        log.finer("BEGIN");

        if(appClient == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param appClient is null!");
            throw new BadRequestException("Param appClient object is null!");
        }
        AppClientDataObject dataObj = null;
        // Picks the conversion by runtime type: a data object is used directly, a bean builds one
        // with toDataObject, and any other AppClient is copied field by field.
        if(appClient instanceof AppClientDataObject) {
            dataObj = (AppClientDataObject) appClient;
        } else if(appClient instanceof AppClientBean) {
            dataObj = ((AppClientBean) appClient).toDataObject();
        } else {
            // Only the twelve values this constructor takes are copied, so createdTime and
            // modifiedTime from such an object are not passed on.
            dataObj = new AppClientDataObject(appClient.getGuid(), appClient.getOwner(), appClient.getAdmin(), appClient.getName(), appClient.getClientId(), appClient.getClientCode(), appClient.getRootDomain(), appClient.getAppDomain(), appClient.isUseAppDomain(), appClient.isEnabled(), appClient.getLicenseMode(), appClient.getStatus());
        }
        String guid = getDAOFactory().getAppClientDAO().createAppClient(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * The Boolean flags useAppDomain and enabled are passed as given, null included. Only a null
     * guid is refused, and that happens in the object overload.
     */
    @Override
    public Boolean updateAppClient(String guid, String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status) throws BaseException
    {
        AppClientDataObject dataObj = new AppClientDataObject(guid, owner, admin, name, clientId, clientCode, rootDomain, appDomain, useAppDomain, enabled, licenseMode, status);
        return updateAppClient(dataObj);
    }

    /**
     * Checks the object and its guid before converting, because the guid identifies the record to
     * change. The DAO's Boolean result is returned as is.
     */
    @Override
    public Boolean updateAppClient(AppClient appClient) throws BaseException
    {
        log.finer("BEGIN");

        if(appClient == null || appClient.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param appClient or its guid is null!");
            throw new BadRequestException("Param appClient object or its guid is null!");
        }
        AppClientDataObject dataObj = null;
        if(appClient instanceof AppClientDataObject) {
            dataObj = (AppClientDataObject) appClient;
        } else if(appClient instanceof AppClientBean) {
            dataObj = ((AppClientBean) appClient).toDataObject();
        } else {
            dataObj = new AppClientDataObject(appClient.getGuid(), appClient.getOwner(), appClient.getAdmin(), appClient.getName(), appClient.getClientId(), appClient.getClientCode(), appClient.getRootDomain(), appClient.getAppDomain(), appClient.isUseAppDomain(), appClient.isEnabled(), appClient.getLicenseMode(), appClient.getStatus());
        }
        Boolean suc = getDAOFactory().getAppClientDAO().updateAppClient(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * A null guid is refused here with BadRequestException, whereas getAppClient lets a null guid
     * reach the DAO.
     */
    @Override
    public Boolean deleteAppClient(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getAppClientDAO().deleteAppClient(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Validates and converts exactly as updateAppClient does, then calls the DAO's delete overload
     * that takes the full data object.
     */
    @Override
    public Boolean deleteAppClient(AppClient appClient) throws BaseException
    {
        log.finer("BEGIN");

        if(appClient == null || appClient.getGuid() == null) {
            log.log(Level.INFO, "Param appClient or its guid is null!");
            throw new BadRequestException("Param appClient object or its guid is null!");
        }
        AppClientDataObject dataObj = null;
        if(appClient instanceof AppClientDataObject) {
            dataObj = (AppClientDataObject) appClient;
        } else if(appClient instanceof AppClientBean) {
            dataObj = ((AppClientBean) appClient).toDataObject();
        } else {
            dataObj = new AppClientDataObject(appClient.getGuid(), appClient.getOwner(), appClient.getAdmin(), appClient.getName(), appClient.getClientId(), appClient.getClientCode(), appClient.getRootDomain(), appClient.getAppDomain(), appClient.isUseAppDomain(), appClient.isEnabled(), appClient.getLicenseMode(), appClient.getStatus());
        }
        Boolean suc = getDAOFactory().getAppClientDAO().deleteAppClient(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * No checks are made on filter, params or values. The DAO decides what they match and reports
     * how many records it deleted, and that count is returned unchanged.
     */
    @Override
    public Long deleteAppClients(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getAppClientDAO().deleteAppClients(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
