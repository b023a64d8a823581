/*
 * Declares the storage contract for SketchContentDataObject records, each addressed by a String
 * guid. Callers can fetch one record or a list of them, page through all records or filtered ones
 * as full objects or as String keys, count matches, and create, update or delete. The wider list
 * and find overloads add ordering, a Long offset with an Integer count, grouping, a unique flag
 * and a StringCursor. Every method declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SketchContentDataObject;

import java.util.List;

public interface SketchContentDAO
{
    SketchContentDataObject getSketchContent(String guid) throws BaseException;
    List<SketchContentDataObject> getSketchContents(List<String> guids) throws BaseException;
    List<SketchContentDataObject> getAllSketchContents() throws BaseException;
    List<SketchContentDataObject> getAllSketchContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The offset is a Long and the count an Integer, so a window can start beyond the int range
     * while its size stays within it. The StringCursor is the only argument added over the
     * three-argument overload.
     */
    List<SketchContentDataObject> getAllSketchContents(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * This overload has no offset, count or cursor.
     */
    List<SketchContentDataObject> findSketchContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SketchContentDataObject> findSketchContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<SketchContentDataObject> findSketchContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SketchContentDataObject> findSketchContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findSketchContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSketchContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Takes the same filter, params and values as the find methods, but no ordering or window,
     * plus an aggregate string. The result is a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createSketchContent(SketchContentDataObject sketchContentDataObject) throws BaseException;
    Boolean updateSketchContent(SketchContentDataObject sketchContentDataObject) throws BaseException;
    /**
     * Overloaded on String and SketchContentDataObject, so a bare null argument fails to compile
     * as an ambiguous call; pass a typed variable instead.
     */
    Boolean deleteSketchContent(String guid) throws BaseException;
    Boolean deleteSketchContent(SketchContentDataObject sketchContentDataObject) throws BaseException;
    Long deleteSketchContents(String filter, String params, List<String> values) throws BaseException;
}
