/*
 * Serves PublicCertificateInfoDAO by handing each call to a generic helper inherited from
 * DefaultDAOBase, with PublicCertificateInfoDataObject as the record kind. The overridden
 * getPersistenceManagerFactory supplies Pmf.get() as the factory. The find overloads differ only
 * in which positional slots they fill. Update adds a read before writing, so a missing record is
 * reported as false.
 */
package com.velsatec.ws.cert.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.data.PublicCertificateInfoDataObject;
import com.velsatec.ws.dao.base.DefaultDAOBase;

import java.util.List;

import javax.jdo.PersistenceManagerFactory;

/**
 * Public certificate records in the cert datastore (cert.dao.Pmf), keyed by guid, on the DefaultDAOBase helpers.
 */
public class DefaultPublicCertificateInfoDAO extends DefaultDAOBase implements PublicCertificateInfoDAO
{
    /**
     * Handed to each helper that needs the kind: get, find, count, and the delete by guid or by
     * filter.
     */
    private static final Class<PublicCertificateInfoDataObject> TYPE = PublicCertificateInfoDataObject.class;

    @Override
    protected PersistenceManagerFactory getPersistenceManagerFactory()
    {
        return Pmf.get();
    }

    @Override
    public PublicCertificateInfoDataObject getPublicCertificateInfo(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos() throws BaseException
    {
        // Slot order, traced from the overloads below: type, filter, ordering, params, values,
        // grouping, unique, offset, count, then a last slot that every call here leaves null.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only ordering and the offset and count window are filled, so no filter is applied.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The only overload that forwards grouping and unique; the others pass null for both.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createPublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        return createObject(publicCertificateInfo);
    }

    // False when no record is stored under its guid.
    @Override
    public Boolean updatePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        // Callers must pass a non-null record, because its guid is read first; the service rejects
        // a null record or a null guid before calling. The extra read keeps updateObject from
        // running for a guid with no stored record.
        if(getObject(TYPE, publicCertificateInfo.getGuid()) == null) {
            return false;
        }
        return updateObject(publicCertificateInfo);
    }

    @Override
    public Boolean deletePublicCertificateInfo(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deletePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        return deleteObject(publicCertificateInfo);
    }

    @Override
    public Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
