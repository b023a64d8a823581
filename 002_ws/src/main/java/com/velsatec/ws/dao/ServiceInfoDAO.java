/*
 * Declares the data access surface for ServiceInfoDataObject records, with every method declaring
 * BaseException. Single and batch lookups take string keys. Listing and searching come in
 * overloads with more and more paging and grouping options, with Keys variants that return
 * List<String>. Writes take the whole data object, and deletes accept either a key or an object.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ServiceInfoDataObject;

import java.util.List;

/**
 * Persistence contract for ServiceInfoDataObject records.
 */
public interface ServiceInfoDAO
{
    ServiceInfoDataObject getServiceInfo(String guid) throws BaseException;
    List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException;
    /**
     * The no-argument form takes no ordering, offset or count. The overloads below first add
     * ordering, a Long offset and an Integer count, then a StringCursor.
     */
    List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * This is the shortest search form: filter, ordering, params and values with no paging. Adding
     * offset and count leads to the six-argument overload on the next line.
     */
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * grouping and unique sit between values and offset. unique is a boxed Boolean, so null
     * can be passed in its place.
     */
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * It returns a String, while updateServiceInfo returns a Boolean. Both take the whole
     * ServiceInfoDataObject rather than separate fields.
     */
    String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean deleteServiceInfo(String guid) throws BaseException;
    /**
     * This overload and deleteServiceInfo(String) both take one reference argument, so
     * deleteServiceInfo(null) is ambiguous and fails to compile unless the null is cast.
     */
    Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException;
}
