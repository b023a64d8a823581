/*
 * Checks arguments, logs, and forwards each OAuth consumer call to a DAO that getDAO creates anew,
 * keeping no state between calls. Single lookups hand back the DAO's data object as an
 * OAuthConsumerInfo. List lookups copy the DAO's list into a new one, which stays empty when the
 * DAO returns null. The field-argument create and update build a data object and delegate to the
 * object overloads, which hold the null checks; every record passed to the DAO first goes through
 * toDataObject.
 */
package com.velsatec.ws.cert.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.OAuthConsumerInfo;
import com.velsatec.ws.cert.dao.DefaultOAuthConsumerInfoDAO;
import com.velsatec.ws.cert.dao.OAuthConsumerInfoDAO;
import com.velsatec.ws.cert.data.OAuthConsumerInfoDataObject;
import com.velsatec.ws.cert.service.OAuthConsumerInfoService;
import com.velsatec.ws.exception.BadRequestException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service over the OAuth consumer DAO; the records it returns are the DAO's detached data
 * objects.
 * Lookups that find nothing return null (or an empty list) and log a warning; a null argument
 * where a record is required gives BadRequestException.
 */
public class OAuthConsumerInfoServiceImpl implements OAuthConsumerInfoService
{
    private static final Logger log = Logger.getLogger(OAuthConsumerInfoServiceImpl.class.getName());

    /**
     * No DAO is cached; each service call constructs and uses its own.
     */
    private static OAuthConsumerInfoDAO getDAO()
    {
        return new DefaultOAuthConsumerInfoDAO();
    }

    public OAuthConsumerInfoServiceImpl()
    {
    }

    @Override
    public OAuthConsumerInfo getOAuthConsumerInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid goes to the DAO unchecked, and a missing record is logged and still returned as
        // null.
        OAuthConsumerInfoDataObject dataObj = getDAO().getOAuthConsumerInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve OAuthConsumerInfoDataObject for guid = " + guid);
        }

        log.finer("END");
        return dataObj;
    }

    @Override
    public Object getOAuthConsumerInfo(String guid, String field) throws BaseException
    {
        // The whole record is loaded, then one getter is picked; a missing record returns null
        // before field is examined.
        OAuthConsumerInfoDataObject dataObj = getDAO().getOAuthConsumerInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve OAuthConsumerInfoDataObject for guid = " + guid);
            return null;
        }
        // Field names are matched exactly; an unknown field gives null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("appId")) {
            return dataObj.getAppId();
        } else if(field.equals("appUrl")) {
            return dataObj.getAppUrl();
        } else if(field.equals("consumerKey")) {
            return dataObj.getConsumerKey();
        } else if(field.equals("consumerSecret")) {
            return dataObj.getConsumerSecret();
        } else if(field.equals("callbackUrl")) {
            return dataObj.getCallbackUrl();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            // The two timestamps are not fields declared in the data object itself; their getters
            // come from its superclass chain.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    @Override
    public List<OAuthConsumerInfo> getAllOAuthConsumerInfos() throws BaseException
    {
        // Passes null ordering, offset and count, so no ordering or window reaches the DAO.
        return getAllOAuthConsumerInfos(null, null, null);
    }

    @Override
    public List<OAuthConsumerInfo> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllOAuthConsumerInfos(): ordering=" + ordering + "; offset=" + offset + "; count=" + count);

        List<OAuthConsumerInfo> list = new ArrayList<OAuthConsumerInfo>();
        // The copy lets a list of data objects be returned as List<OAuthConsumerInfo>, which Java
        // generics do not allow by plain assignment. A null from the DAO leaves the copy empty.
        List<OAuthConsumerInfoDataObject> dataObjs = getDAO().getAllOAuthConsumerInfos(ordering, offset, count);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve OAuthConsumerInfoDataObject list.");
        } else {
            list.addAll(dataObjs);
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four nulls fill grouping, unique, offset and count.
        return findOAuthConsumerInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("OAuthConsumerInfoServiceImpl.findOAuthConsumerInfos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count);

        List<OAuthConsumerInfo> list = new ArrayList<OAuthConsumerInfo>();
        // Same copy as in getAllOAuthConsumerInfos, for the same generics reason.
        List<OAuthConsumerInfoDataObject> dataObjs = getDAO().findOAuthConsumerInfos(filter, ordering, params, values, grouping, unique, offset, count);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find oAuthConsumerInfos for the given criterion.");
        } else {
            list.addAll(dataObjs);
        }

        log.finer("END");
        return list;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("OAuthConsumerInfoServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // Returned unchanged, so a null count from the DAO reaches the caller as null.
        Long count = getDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createOAuthConsumerInfo(String appId, String appUrl, String consumerKey, String consumerSecret, String callbackUrl, String note, String status, Long expirationTime) throws BaseException
    {
        // A null guid: the data object generates one.
        OAuthConsumerInfoDataObject dataObj = new OAuthConsumerInfoDataObject(null, appId, appUrl, consumerKey, consumerSecret, callbackUrl, note, status, expirationTime, null, null);
        // toDataObject hands this data object on as is, so the DAO receives the very instance
        // built above.
        return createOAuthConsumerInfo(dataObj);
    }

    @Override
    public String createOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException
    {
        log.finer("BEGIN");

        if(oAuthConsumerInfo == null) {
            log.log(Level.INFO, "Param oAuthConsumerInfo is null!");
            // Only a null record is rejected here; its field values are not checked.
            throw new BadRequestException("Param oAuthConsumerInfo object is null!");
        }
        // A copied record with a null guid gets a generated one in the data object constructor
        // before it reaches the DAO.
        String guid = getDAO().createOAuthConsumerInfo(toDataObject(oAuthConsumerInfo));

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateOAuthConsumerInfo(String guid, String appId, String appUrl, String consumerKey, String consumerSecret, String callbackUrl, String note, String status, Long expirationTime) throws BaseException
    {
        // A null guid here does not reach the check below as null: the constructor generates a
        // fresh guid, which matches no stored record. Both timestamps go in as null.
        OAuthConsumerInfoDataObject dataObj = new OAuthConsumerInfoDataObject(guid, appId, appUrl, consumerKey, consumerSecret, callbackUrl, note, status, expirationTime, null, null);
        return updateOAuthConsumerInfo(dataObj);
    }

    @Override
    public Boolean updateOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException
    {
        log.finer("BEGIN");

        // A null record and a record with a null guid are both rejected before any DAO call, as
        // BadRequestException.
        if(oAuthConsumerInfo == null || oAuthConsumerInfo.getGuid() == null) {
            log.log(Level.INFO, "Param oAuthConsumerInfo or its guid is null!");
            throw new BadRequestException("Param oAuthConsumerInfo object or its guid is null!");
        }
        // The success flag is passed back exactly as the DAO returns it.
        Boolean suc = getDAO().updateOAuthConsumerInfo(toDataObject(oAuthConsumerInfo));

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Checked here, unlike the lookups, which pass a null guid on to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAO().deleteOAuthConsumerInfo(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException
    {
        log.finer("BEGIN");

        if(oAuthConsumerInfo == null || oAuthConsumerInfo.getGuid() == null) {
            log.log(Level.INFO, "Param oAuthConsumerInfo or its guid is null!");
            throw new BadRequestException("Param oAuthConsumerInfo object or its guid is null!");
        }
        // A data object is deleted as the same instance the caller passed; any other record is
        // deleted through a fresh copy with the same guid.
        Boolean suc = getDAO().deleteOAuthConsumerInfo(toDataObject(oAuthConsumerInfo));

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No argument checks: filter, params and values reach the DAO as given, and the count
        // comes back unchanged.
        Long count = getDAO().deleteOAuthConsumerInfos(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    // A data object is used as it is; any other OAuthConsumerInfo is copied field by field.
    private static OAuthConsumerInfoDataObject toDataObject(OAuthConsumerInfo oAuthConsumerInfo)
    {
        // instanceof is false for null too, so a null argument would reach the copy below; the
        // public callers reject null before calling this.
        if(oAuthConsumerInfo instanceof OAuthConsumerInfoDataObject) {
            return (OAuthConsumerInfoDataObject) oAuthConsumerInfo;
        }
        // The timestamps are passed on as well. The guid is kept unless it is null, in which case
        // the constructor generates one.
        return new OAuthConsumerInfoDataObject(oAuthConsumerInfo.getGuid(),
                oAuthConsumerInfo.getAppId(),
                oAuthConsumerInfo.getAppUrl(),
                oAuthConsumerInfo.getConsumerKey(),
                oAuthConsumerInfo.getConsumerSecret(),
                oAuthConsumerInfo.getCallbackUrl(),
                oAuthConsumerInfo.getNote(),
                oAuthConsumerInfo.getStatus(),
                oAuthConsumerInfo.getExpirationTime(),
                oAuthConsumerInfo.getCreatedTime(),
                oAuthConsumerInfo.getModifiedTime());
    }
}
