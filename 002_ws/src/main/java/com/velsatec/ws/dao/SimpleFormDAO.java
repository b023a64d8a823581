package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SimpleFormDataObject;

import java.util.List;

/**
 * Persistence contract for SimpleFormDataObject records. Its extended filters are simpleFormType
 * and contentsFormat.
 */
public interface SimpleFormDAO
{
    SimpleFormDataObject getSimpleForm(String guid) throws BaseException;
    List<SimpleFormDataObject> getSimpleForms(List<String> guids) throws BaseException;
    List<SimpleFormDataObject> getAllSimpleForms() throws BaseException;
    List<SimpleFormDataObject> getAllSimpleForms(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleFormDataObject> getAllSimpleForms(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<SimpleFormDataObject> findSimpleForms(String title, String category, String creator, List<String> tags) throws BaseException;
    List<SimpleFormDataObject> findSimpleForms(String title, String category, String creator, List<String> tags, Long offset, Integer count) throws BaseException;
    List<SimpleFormDataObject> findSimpleForms(String title, String category, String creator, List<String> tags, String simpleFormType, Boolean contentsFormat, Long offset, Integer count) throws BaseException;
    List<SimpleFormDataObject> findSimpleForms(String title, String category, String creator, List<String> tags, String simpleFormType, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys instead of SimpleFormDataObject instances, with the same filter and
     * paging arguments as the matching find overload.
     */
    List<String> findSimpleFormKeys(String title, String category, String creator, List<String> tags, String simpleFormType, Boolean contentsFormat, Long offset, Integer count) throws BaseException; 
    List<String> findSimpleFormKeys(String title, String category, String creator, List<String> tags, String simpleFormType, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Count puts tags ahead of creator, while find puts creator ahead of tags. Keep this in mind
     * when forwarding the same filter values to both.
     */
    Long getCount(String title, String category, List<String> tags, String creator) throws BaseException;
    String createSimpleForm(SimpleFormDataObject simpleForm) throws BaseException;
    Boolean updateSimpleForm(SimpleFormDataObject simpleForm) throws BaseException;
    Boolean deleteSimpleForm(String guid) throws BaseException;
    Boolean deleteSimpleForm(SimpleFormDataObject simpleForm) throws BaseException;
    /**
     * Bulk delete by title, category and tags, without creator, simpleFormType or contentsFormat.
     */
    Long deleteSimpleForms(String title, String category, List<String> tags) throws BaseException;
}
