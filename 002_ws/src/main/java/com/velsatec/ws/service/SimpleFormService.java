/*
 * Declares the operations on SimpleForm records with the same get, list, find, count, create,
 * update and delete overloads as the sibling services. The first ten create and update parameters,
 * user through updatedTime, match those of SimpleListContentService,
 * SimpleQuestionAnswerContentService and SimpleTableContentService, and the form fields follow
 * them. Create takes sixteen arguments and update seventeen, because update puts guid first. Every
 * method declares BaseException.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FormElement;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleForm;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface SimpleFormService extends Service
{
    SimpleForm getSimpleForm(String guid) throws BaseException;
    /**
     * Returns Object, so the caller must cast it to the named field's type.
     */
    Object getSimpleForm(String guid, String field) throws BaseException;
    List<SimpleForm> getSimpleForms(List<String> guids) throws BaseException;
    List<SimpleForm> getAllSimpleForms() throws BaseException;
    List<SimpleForm> getAllSimpleForms(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * A StringCursor as the fourth argument selects this overload rather than the three-argument
     * one.
     */
    List<SimpleForm> getAllSimpleForms(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The find methods take a JDOQL filter and ordering, with params and values binding the
     * filter's placeholders.
     */
    List<SimpleForm> findSimpleForms(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SimpleForm> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * A nine-argument call ending in a StringCursor selects this overload. Dropping the cursor
     * selects the eight-argument form above.
     */
    List<SimpleForm> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same arguments as the eight-argument findSimpleForms but returns List<String>.
     */
    List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes filter, params and values like the finds, but with no ordering, and adds aggregate as
     * the fourth argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * After updatedTime come action, method, element, elements, textInput and note. Most of these
     * are Strings bound by position.
     */
    String createSimpleForm(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note) throws BaseException;
    /**
     * Passing the record avoids the sixteen positional arguments of the overload above.
     */
    String createSimpleForm(SimpleForm simpleForm) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleForm(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note) throws BaseException;
    /**
     * In the positional forms, element (List<String>) and elements (List<FormElement>) differ in
     * type argument, so swapping them fails to compile. Swapping action with method, or textInput
     * with note, compiles without any error.
     */
    Boolean updateSimpleForm(SimpleForm simpleForm) throws BaseException;
    Boolean deleteSimpleForm(String guid) throws BaseException;
    /**
     * A bare null matches both this and the String overload and does not compile without a cast.
     */
    Boolean deleteSimpleForm(SimpleForm simpleForm) throws BaseException;
    /**
     * Returns a Long rather than a Boolean, and takes only filter, params and values.
     */
    Long deleteSimpleForms(String filter, String params, List<String> values) throws BaseException;
}
