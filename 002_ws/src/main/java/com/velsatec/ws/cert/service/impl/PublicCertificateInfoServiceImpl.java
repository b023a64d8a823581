/*
 * Checks arguments, logs, and forwards each public certificate call to a new
 * DefaultPublicCertificateInfoDAO from getDAO, so nothing is shared between calls. Lookups return
 * the DAO's data objects under the PublicCertificateInfo interface. List lookups copy them into a
 * fresh list that is empty rather than null when the DAO returns nothing. The field-argument
 * create and update build a data object, whose constructor wraps the PEM string, and delegate to
 * the object overloads where the null checks sit; toDataObject converts any other record before
 * the DAO sees it.
 */
package com.velsatec.ws.cert.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.PublicCertificateInfo;
import com.velsatec.ws.cert.dao.DefaultPublicCertificateInfoDAO;
import com.velsatec.ws.cert.dao.PublicCertificateInfoDAO;
import com.velsatec.ws.cert.data.PublicCertificateInfoDataObject;
import com.velsatec.ws.cert.service.PublicCertificateInfoService;
import com.velsatec.ws.exception.BadRequestException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service over the public certificate DAO; the records it returns are the DAO's detached data
 * objects.
 * Lookups that find nothing return null (or an empty list) and log a warning; a null argument
 * where a record is required gives BadRequestException.
 */
public class PublicCertificateInfoServiceImpl implements PublicCertificateInfoService
{
    private static final Logger log = Logger.getLogger(PublicCertificateInfoServiceImpl.class.getName());

    private static PublicCertificateInfoDAO getDAO()
    {
        // A fresh DAO per call, each returning Pmf.get() as its factory.
        return new DefaultPublicCertificateInfoDAO();
    }

    public PublicCertificateInfoServiceImpl()
    {
    }

    @Override
    public PublicCertificateInfo getPublicCertificateInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A missing record is logged and still returned as null, and the resource turns that null
        // into 404.
        PublicCertificateInfoDataObject dataObj = getDAO().getPublicCertificateInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve PublicCertificateInfoDataObject for guid = " + guid);
        }

        log.finer("END");
        return dataObj;
    }

    @Override
    public Object getPublicCertificateInfo(String guid, String field) throws BaseException
    {
        // Loads the whole record, then picks one getter; a missing record returns null before
        // field is examined.
        PublicCertificateInfoDataObject dataObj = getDAO().getPublicCertificateInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve PublicCertificateInfoDataObject for guid = " + guid);
            return null;
        }
        // Field names are matched exactly; an unknown field gives null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("appId")) {
            return dataObj.getAppId();
        } else if(field.equals("appUrl")) {
            return dataObj.getAppUrl();
        } else if(field.equals("certName")) {
            return dataObj.getCertName();
        } else if(field.equals("certInPemFormat")) {
            // Returns the unwrapped String, so a caller never sees the datastore Text type.
            return dataObj.getCertInPemFormat();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            // The two timestamps come from the data object's superclass chain, not from its own
            // fields.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    @Override
    public List<PublicCertificateInfo> getAllPublicCertificateInfos() throws BaseException
    {
        // Null ordering, offset and count are passed, so the DAO is asked with no order and no
        // window.
        return getAllPublicCertificateInfos(null, null, null);
    }

    @Override
    public List<PublicCertificateInfo> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPublicCertificateInfos(): ordering=" + ordering + "; offset=" + offset + "; count=" + count);

        List<PublicCertificateInfo> list = new ArrayList<PublicCertificateInfo>();
        // Copied because a list of data objects cannot be assigned to List<PublicCertificateInfo>.
        // A null DAO result leaves the copy empty, and the resource then answers 200 with an empty
        // list.
        List<PublicCertificateInfoDataObject> dataObjs = getDAO().getAllPublicCertificateInfos(ordering, offset, count);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve PublicCertificateInfoDataObject list.");
        } else {
            list.addAll(dataObjs);
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four nulls fill grouping, unique, offset and count.
        return findPublicCertificateInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("PublicCertificateInfoServiceImpl.findPublicCertificateInfos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count);

        List<PublicCertificateInfo> list = new ArrayList<PublicCertificateInfo>();
        // Every service find ends here and calls the DAO's widest overload, the only one that
        // forwards grouping and unique.
        List<PublicCertificateInfoDataObject> dataObjs = getDAO().findPublicCertificateInfos(filter, ordering, params, values, grouping, unique, offset, count);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find publicCertificateInfos for the given criterion.");
        } else {
            list.addAll(dataObjs);
        }

        log.finer("END");
        return list;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("PublicCertificateInfoServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // Returned unchanged; the resource turns a null count into 404 and any number into text.
        Long count = getDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createPublicCertificateInfo(String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException
    {
        // A null guid: the data object generates one.
        PublicCertificateInfoDataObject dataObj = new PublicCertificateInfoDataObject(null, appId, appUrl, certName, certInPemFormat, note, status, expirationTime, null, null);
        // toDataObject passes this instance on unchanged, so the DAO receives the object built
        // above, with its generated guid.
        return createPublicCertificateInfo(dataObj);
    }

    @Override
    public String createPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        log.finer("BEGIN");

        if(publicCertificateInfo == null) {
            log.log(Level.INFO, "Param publicCertificateInfo is null!");
            // The resource maps this exception to 400.
            throw new BadRequestException("Param publicCertificateInfo object is null!");
        }
        // Returns whatever guid the DAO's create yields; the resource appends it to the request
        // path for the Location header.
        String guid = getDAO().createPublicCertificateInfo(toDataObject(publicCertificateInfo));

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException
    {
        // A null guid becomes a generated one in the constructor, so the check below passes. The
        // DAO's update then finds no stored record and returns false, which the resource answers
        // with 404. A null PEM string stays null.
        PublicCertificateInfoDataObject dataObj = new PublicCertificateInfoDataObject(guid, appId, appUrl, certName, certInPemFormat, note, status, expirationTime, null, null);
        return updatePublicCertificateInfo(dataObj);
    }

    @Override
    public Boolean updatePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        log.finer("BEGIN");

        // A record with a null guid is stopped here, before the DAO update would read its guid.
        if(publicCertificateInfo == null || publicCertificateInfo.getGuid() == null) {
            log.log(Level.INFO, "Param publicCertificateInfo or its guid is null!");
            throw new BadRequestException("Param publicCertificateInfo object or its guid is null!");
        }
        // The DAO returns false when no record is stored under the guid, and otherwise the result
        // of its update.
        Boolean suc = getDAO().updatePublicCertificateInfo(toDataObject(publicCertificateInfo));

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deletePublicCertificateInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Checked here, unlike the lookups, which pass a null guid on to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Uses the DAO's guid overload, which needs no record object.
        Boolean suc = getDAO().deletePublicCertificateInfo(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deletePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        log.finer("BEGIN");

        if(publicCertificateInfo == null || publicCertificateInfo.getGuid() == null) {
            log.log(Level.INFO, "Param publicCertificateInfo or its guid is null!");
            throw new BadRequestException("Param publicCertificateInfo object or its guid is null!");
        }
        // A data object is deleted as the same instance; any other record is deleted through a
        // fresh copy carrying its guid.
        Boolean suc = getDAO().deletePublicCertificateInfo(toDataObject(publicCertificateInfo));

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No argument checks; the resource sends the count back as text, or 404 when it is null.
        Long count = getDAO().deletePublicCertificateInfos(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    // A data object is used as it is; any other PublicCertificateInfo is copied field by field.
    private static PublicCertificateInfoDataObject toDataObject(PublicCertificateInfo publicCertificateInfo)
    {
        // instanceof is false for null too, so a null argument would reach the copy below; the
        // public callers reject null before calling this.
        if(publicCertificateInfo instanceof PublicCertificateInfoDataObject) {
            return (PublicCertificateInfoDataObject) publicCertificateInfo;
        }
        // The constructor wraps the PEM string into Text again. A null guid is replaced by a
        // generated one, and both timestamps are passed on.
        return new PublicCertificateInfoDataObject(publicCertificateInfo.getGuid(),
                publicCertificateInfo.getAppId(),
                publicCertificateInfo.getAppUrl(),
                publicCertificateInfo.getCertName(),
                publicCertificateInfo.getCertInPemFormat(),
                publicCertificateInfo.getNote(),
                publicCertificateInfo.getStatus(),
                publicCertificateInfo.getExpirationTime(),
                publicCertificateInfo.getCreatedTime(),
                publicCertificateInfo.getModifiedTime());
    }
}
