package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FormElement;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleForm;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Contract for SimpleForm records. Beyond the shared content fields it also carries form-specific
 * fields.
 */
public interface SimpleFormService extends Service
{
    SimpleForm getSimpleForm(String guid) throws BaseException;
    Object getSimpleForm(String guid, String field) throws BaseException;
    List<SimpleForm> getSimpleForms(List<String> guids) throws BaseException;
    List<SimpleForm> getAllSimpleForms() throws BaseException;
    List<SimpleForm> getAllSimpleForms(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleForm> getAllSimpleForms(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The find methods filter by languageCode, keyword, contentType and scopes.
     */
    List<SimpleForm> findSimpleForms(String languageCode, String keyword, String contentType, List<String> scopes) throws BaseException;
    List<SimpleForm> findSimpleForms(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<SimpleForm> findSimpleForms(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleFormKeys(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findSimpleFormKeys(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the other content services, getCount here filters by scopes and status, not
     * contentTypes and scope. A caller that passes a scope in the last position will have it
     * treated as a status.
     */
    Long getCount(String languageCode, String keyword, List<String> scopes, String status) throws BaseException;
    /**
     * After category come the form fields: targetForm, blocks, formElements, targetFormConfirmed
     * and confirmationMessage. Most of these are Strings bound by position.
     */
    String createSimpleForm(String languageCode, String title, String content, String contentType, String scope, String status, String referenceUrl, ReferrerInfoStruct refererInfo, String author, Long publishedTime, String category, String targetForm, List<String> blocks, List<FormElement> formElements, String targetFormConfirmed, String confirmationMessage) throws BaseException;
    String createSimpleForm(SimpleForm bean) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleForm(String guid, String languageCode, String title, String content, String contentType, String scope, String status, String referenceUrl, ReferrerInfoStruct refererInfo, String author, Long publishedTime, String category, String targetForm, List<String> blocks, List<FormElement> formElements, String targetFormConfirmed, String confirmationMessage) throws BaseException;
    Boolean updateSimpleForm(SimpleForm bean) throws BaseException;
    Boolean deleteSimpleForm(String guid) throws BaseException;
    Boolean deleteSimpleForm(SimpleForm bean) throws BaseException;
    /**
     * Bulk delete filters by languageCode, keyword and scopes.
     */
    Long deleteSimpleForms(String languageCode, String keyword, List<String> scopes) throws BaseException;
}
