/*
 * Defines the operations a store must offer for CodeTextContentDataObject: reading by key, paged
 * listing, search by filter, counting and the write operations. Methods take and return plain Java
 * types plus StringCursor, so the interface itself fixes no storage technology. Every method can
 * throw BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.CodeTextContentDataObject;

import java.util.List;

public interface CodeTextContentDAO
{
    CodeTextContentDataObject getCodeTextContent(String guid) throws BaseException;
    List<CodeTextContentDataObject> getCodeTextContents(List<String> guids) throws BaseException;
    /**
     * The no-argument listing form has no ordering, offset, count or cursor; the overloads below
     * add ordering with an offset and count, then a StringCursor.
     */
    List<CodeTextContentDataObject> getAllCodeTextContents() throws BaseException;
    List<CodeTextContentDataObject> getAllCodeTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<CodeTextContentDataObject> getAllCodeTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllCodeTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCodeTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Among the find overloads, filter, ordering, params and values keep the same first four
     * positions in every form, so adding paging or grouping only adds arguments after them.
     */
    List<CodeTextContentDataObject> findCodeTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<CodeTextContentDataObject> findCodeTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<CodeTextContentDataObject> findCodeTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<CodeTextContentDataObject> findCodeTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCodeTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findCodeTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Returns a String, while update and both delete forms return Boolean; deletion is offered
     * both by a String key and by passing the data object itself.
     */
    String createCodeTextContent(CodeTextContentDataObject codeTextContentDataObject) throws BaseException;
    Boolean updateCodeTextContent(CodeTextContentDataObject codeTextContentDataObject) throws BaseException;
    Boolean deleteCodeTextContent(String guid) throws BaseException;
    Boolean deleteCodeTextContent(CodeTextContentDataObject codeTextContentDataObject) throws BaseException;
    Long deleteCodeTextContents(String filter, String params, List<String> values) throws BaseException;


}
