package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ServiceInfoDataObject;

import java.util.List;

/**
 * Persistence contract for ServiceInfoDataObject records. The extended find overloads take
 * parameters named quotation and withImage, the same names used in QuoteContentDAO.
 */
public interface ServiceInfoDAO
{
    ServiceInfoDataObject getServiceInfo(String guid) throws BaseException;
    List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<ServiceInfoDataObject> findServiceInfos(String title, String category, String creator, List<String> tags) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String title, String category, String creator, List<String> tags, Long offset, Integer count) throws BaseException;
    /**
     * quotation and withImage sit between tags and offset. withImage is a boxed Boolean, so null
     * can be passed in its place.
     */
    List<ServiceInfoDataObject> findServiceInfos(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceInfoKeys(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count) throws BaseException; 
    List<String> findServiceInfoKeys(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * The argument order is title, category, tags, creator. This differs from the find methods,
     * which take creator before tags.
     */
    Long getCount(String title, String category, List<String> tags, String creator) throws BaseException;
    String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean deleteServiceInfo(String guid) throws BaseException;
    Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    /**
     * Bulk delete filtered by title, category and tags only; there is no creator parameter. It
     * returns a Long rather than a Boolean.
     */
    Long deleteServiceInfos(String title, String category, List<String> tags) throws BaseException;
}
