/*
 * Declares the storage operations that callers use on five ten records: fetch one or several by
 * guid, list every record, run filtered finds, count matches, and create, update or delete records
 * one at a time or by filter. The list and find methods come as overload ladders that add
 * ordering, offset and count, then grouping and a unique flag, and last a StringCursor. Every
 * method may throw BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.FiveTenDataObject;

import java.util.List;

/**
 * Persistence contract for five ten records, keyed by a string guid.
 */
public interface FiveTenDAO
{
    FiveTenDataObject getFiveTen(String guid) throws BaseException;
    /**
     * Batch form of getFiveTen: it takes a list of guids and returns a list of records.
     */
    List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTenDataObject> getAllFiveTens() throws BaseException;
    List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * To keep paging, pass the same StringCursor into the next call. Its string can be set, so the
     * position of the next page can come back through the same object.
     */
    List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The key variants mirror the finds but return only String guids, the same key type that
     * getFiveTen and deleteFiveTen accept.
     */
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createFiveTen(FiveTenDataObject fiveTenDataObject) throws BaseException;
    Boolean updateFiveTen(FiveTenDataObject fiveTenDataObject) throws BaseException;
    Boolean deleteFiveTen(String guid) throws BaseException;
    Boolean deleteFiveTen(FiveTenDataObject fiveTenDataObject) throws BaseException;
    /**
     * Bulk delete driven by the same filter, params and values arguments the finds take. It
     * returns a Long rather than the Boolean of the single deletes.
     */
    Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException;


}
