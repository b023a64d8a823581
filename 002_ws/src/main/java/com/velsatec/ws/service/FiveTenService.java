package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FiveTen;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for FiveTen entities, with the same get, find, count and delete shape as the
 * other services.
 */
public interface FiveTenService extends Service
{
    FiveTen getFiveTen(String guid) throws BaseException;
    /**
     * Returns one named field, typed Object because the field's type depends on the name.
     */
    Object getFiveTen(String guid, String field) throws BaseException;
    List<FiveTen> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTen> getAllFiveTens() throws BaseException;
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException;
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    /**
     * The query still takes domainName, entitlement and tokens, although create accepts only
     * counter and note.
     */
    List<FiveTen> findFiveTens(String domainName, String entitlement, String content, List<String> tokens) throws BaseException;
    List<FiveTen> findFiveTens(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count) throws BaseException;
    List<FiveTen> findFiveTens(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    List<String> findFiveTenKeys(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count) throws BaseException;
    List<String> findFiveTenKeys(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    Long getCount(String domainName, String entitlement, List<String> tokens, String previousGUID) throws BaseException;

    /**
     * Creation takes only an Integer counter and a note, with no user argument. Returns the new
     * guid.
     */
    String createFiveTen(Integer counter, String note) throws BaseException;
    String createFiveTen(FiveTen fiveTen) throws BaseException;
    Boolean updateFiveTen(FiveTen entity) throws BaseException;
    /**
     * Takes the guid followed by the same two fields as create.
     */
    Boolean updateFiveTen(String guid, Integer counter, String note) throws BaseException;
	Boolean deleteFiveTen(FiveTen entity) throws BaseException;
    Boolean deleteFiveTen(String guid) throws BaseException;
    // Delete by query
    Long deleteFiveTens(String domainName, String entitlement, List<String> tokens) throws BaseException;
}
