/*
 * Declares lookup, listing, query, count, create, update and delete operations for FiveTen
 * records, each declaring BaseException. The field-list create and update carry only an Integer
 * counter and a String requesterIpAddress. Because the two have different types, a transposed call
 * fails to compile. Deletion by query returns a Long, where the single-record deletes return
 * Boolean.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FiveTen;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface FiveTenService extends Service
{
    FiveTen getFiveTen(String guid) throws BaseException;
    /**
     * Returns the named field as an Object for the caller to cast.
     */
    Object getFiveTen(String guid, String field) throws BaseException;
    List<FiveTen> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTen> getAllFiveTens() throws BaseException;
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the form above, with a trailing StringCursor added.
     */
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Finds FiveTens matching the filter, with params and values binding its placeholders.
     */
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Key finds start at eight arguments, and no four-argument form exists.
     */
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes no ordering or paging, and aggregate is a String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creation takes only an Integer counter and a requesterIpAddress, with no user argument.
     * Returns the new guid.
     */
    String createFiveTen(Integer counter, String requesterIpAddress) throws BaseException;
    /**
     * Takes a whole FiveTen instead of the two separate values.
     */
    String createFiveTen(FiveTen fiveTen) throws BaseException;
    Boolean updateFiveTen(FiveTen fiveTen) throws BaseException;
    /**
     * guid leads, then counter and requesterIpAddress in the create's order.
     */
    Boolean updateFiveTen(String guid, Integer counter, String requesterIpAddress) throws BaseException;
	Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException;
    /**
     * Deletes by guid alone, without building a FiveTen.
     */
    Boolean deleteFiveTen(String guid) throws BaseException;
    // Delete by query
    Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException;
}
