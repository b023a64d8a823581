/*
 * Declares the access methods for SimpleFormDataObject records, and every one of them declares
 * BaseException. Lookups take string keys, either one or a list. Listing and searching overloads
 * add ordering, paging, grouping, a unique flag and a StringCursor in that order. Keys variants of
 * these return List<String>. Writes take the full data object.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SimpleFormDataObject;

import java.util.List;

/**
 * Persistence contract for SimpleFormDataObject records.
 */
public interface SimpleFormDAO
{
    SimpleFormDataObject getSimpleForm(String guid) throws BaseException;
    List<SimpleFormDataObject> getSimpleForms(List<String> guids) throws BaseException;
    List<SimpleFormDataObject> getAllSimpleForms() throws BaseException;
    /**
     * offset is a Long while count is an Integer. A plain int literal boxes to Integer but not to
     * Long, so getAllSimpleForms(null, 0, 10) does not compile, whereas getAllSimpleForms(null,
     * 0L, 10) does.
     */
    List<SimpleFormDataObject> getAllSimpleForms(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleFormDataObject> getAllSimpleForms(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<SimpleFormDataObject> findSimpleForms(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SimpleFormDataObject> findSimpleForms(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<SimpleFormDataObject> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SimpleFormDataObject> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * It shares the filter, params and values parameters of the searches and adds an aggregate
     * string. No paging arguments are taken.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createSimpleForm(SimpleFormDataObject simpleForm) throws BaseException;
    Boolean updateSimpleForm(SimpleFormDataObject simpleForm) throws BaseException;
    /**
     * Together with the object overload below, this makes deleteSimpleForm(null) ambiguous at
     * compile time. Cast the null to choose an overload.
     */
    Boolean deleteSimpleForm(String guid) throws BaseException;
    Boolean deleteSimpleForm(SimpleFormDataObject simpleForm) throws BaseException;
    Long deleteSimpleForms(String filter, String params, List<String> values) throws BaseException;
}
