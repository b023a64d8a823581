/*
 * Declares service operations for public certificate records in terms of PublicCertificateInfo,
 * not the DAO's data-object type. It covers guid lookup, single-field reads, listing, filtered
 * search, count and deletes. Create and update each come in an object form and in a form that
 * takes every property as its own argument.
 */
package com.velsatec.ws.cert.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.PublicCertificateInfo;

import java.util.List;

public interface PublicCertificateInfoService
{
    PublicCertificateInfo getPublicCertificateInfo(String guid) throws BaseException;
    /**
     * The field name selects one property, returned as Object, so callers must cast it.
     */
    Object getPublicCertificateInfo(String guid, String field) throws BaseException;
    List<PublicCertificateInfo> getAllPublicCertificateInfos() throws BaseException;
    List<PublicCertificateInfo> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * There is no six-argument paged overload here as there is on the DAO, so paging goes through
     * this method. CertRegistry calls it with null grouping, unique and offset and a count of 1,
     * then reads getCertInPemFormat from the first element when the list is not empty.
     */
    List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createPublicCertificateInfo(String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    String createPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    /**
     * The guid comes first, followed by the same fields the field-wise create takes, in the same
     * order.
     */
    Boolean updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    Boolean updatePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    Boolean deletePublicCertificateInfo(String guid) throws BaseException;
    Boolean deletePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException;
}
