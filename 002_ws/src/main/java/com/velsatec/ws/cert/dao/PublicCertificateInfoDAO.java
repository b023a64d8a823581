/*
 * Declares the persistence contract for public certificate records, passed as
 * PublicCertificateInfoDataObject and keyed by a guid string. It offers guid lookup, listing with
 * ordering and paging, and filtered search in three widths. It also offers a filtered count,
 * create, update, and delete by guid, object or filter.
 */
package com.velsatec.ws.cert.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.data.PublicCertificateInfoDataObject;

import java.util.List;

public interface PublicCertificateInfoDAO
{
    PublicCertificateInfoDataObject getPublicCertificateInfo(String guid) throws BaseException;
    List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos() throws BaseException;
    List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * This is the widest finder, and the two overloads above drop grouping, unique, offset and
     * count. Offset is a Long and count an Integer, both boxed, so either may be passed as null.
     */
    List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createPublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException;
    Boolean updatePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException;
    Boolean deletePublicCertificateInfo(String guid) throws BaseException;
    Boolean deletePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException;
    /**
     * Bulk delete returns a Long, unlike the Boolean of the single deletes. Like getCount, it
     * takes no ordering or paging.
     */
    Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException;
}
