package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SketchContentDataObject;

import java.util.List;

/**
 * Data access contract for sketch content records, addressed by a string guid; every operation
 * reports storage failures as BaseException rather than returning a sentinel.
 */
public interface SketchContentDAO
{
    SketchContentDataObject getSketchContent(String guid) throws BaseException;
    List<SketchContentDataObject> getSketchContents(List<String> guids) throws BaseException;
    List<SketchContentDataObject> getAllSketchContents() throws BaseException;
    List<SketchContentDataObject> getAllSketchContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The cursor overload lets a caller continue paging from where an earlier call stopped instead
     * of relying on a numeric offset alone.
     */
    List<SketchContentDataObject> getAllSketchContents(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Params are positional values for the filtering expression, so their count and order must
     * match the placeholders in that expression.
     */
    List<SketchContentDataObject> findSketchContents(String filtering, String ordering, String aggregating, List<String> params) throws BaseException;
    List<SketchContentDataObject> findSketchContents(String filtering, String ordering, String aggregating, List<String> params, Long offset, Integer count) throws BaseException;
    List<SketchContentDataObject> findSketchContents(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SketchContentDataObject> findSketchContents(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findSketchContentKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSketchContentKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Unlike the find methods, this takes params before aggregating, so callers passing positional
     * arguments must not copy the find order here.
     */
    Long getCount(String filtering, String ordering, List<String> params, String aggregating) throws BaseException;
    /**
     * Returns the guid of the stored record, which is the key the get and delete methods expect.
     */
    String createSketchContent(SketchContentDataObject sketchContentDataObject) throws BaseException;
    Boolean updateSketchContent(SketchContentDataObject sketchContentDataObject) throws BaseException;
    Boolean deleteSketchContent(String guid) throws BaseException;
    Boolean deleteSketchContent(SketchContentDataObject sketchContentDataObject) throws BaseException;
    /**
     * Bulk delete by filter returns how many records were removed, not a success flag.
     */
    Long deleteSketchContents(String filtering, String ordering, List<String> params) throws BaseException;
}
