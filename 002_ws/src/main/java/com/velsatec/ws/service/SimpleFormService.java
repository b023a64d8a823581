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
    List<SimpleForm> findSimpleForms(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SimpleForm> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SimpleForm> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the other content services, getCount here filters by scopes and status, not
     * contentTypes and scope. A caller that passes a scope in the last position will have it
     * treated as a status.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * After category come the form fields: targetForm, blocks, formElements, targetFormConfirmed
     * and confirmationMessage. Most of these are Strings bound by position.
     */
    String createSimpleForm(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note) throws BaseException;
    String createSimpleForm(SimpleForm simpleForm) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleForm(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note) throws BaseException;
    Boolean updateSimpleForm(SimpleForm simpleForm) throws BaseException;
    Boolean deleteSimpleForm(String guid) throws BaseException;
    Boolean deleteSimpleForm(SimpleForm simpleForm) throws BaseException;
    /**
     * Bulk delete filters by languageCode, keyword and scopes.
     */
    Long deleteSimpleForms(String filter, String params, List<String> values) throws BaseException;
}
