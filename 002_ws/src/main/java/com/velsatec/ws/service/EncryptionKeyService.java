/*
 * Declares lookup, listing, query, count, create, update and delete operations for EncryptionKey
 * records, each declaring BaseException, with the same overload layout as the other services here.
 * Only the field-list create and update are specific to this record, and they carry user, memo and
 * cipherKey. Deletion by query returns a Long, where the two single-record deletes return Boolean.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.EncryptionKey;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface EncryptionKeyService extends Service
{
    EncryptionKey getEncryptionKey(String guid) throws BaseException;
    /**
     * Returns the named field as an Object, and the caller casts it to the field's own type.
     */
    Object getEncryptionKey(String guid, String field) throws BaseException;
    List<EncryptionKey> getEncryptionKeys(List<String> guids) throws BaseException;
    List<EncryptionKey> getAllEncryptionKeys() throws BaseException;
    List<EncryptionKey> getAllEncryptionKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument listing above, plus a trailing StringCursor.
     */
    List<EncryptionKey> getAllEncryptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllEncryptionKeyKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllEncryptionKeyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The find methods take a JDOQL filter and ordering, with params and values binding the
     * filter's placeholders.
     */
    List<EncryptionKey> findEncryptionKeys(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<EncryptionKey> findEncryptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<EncryptionKey> findEncryptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Key finds exist only in the eight- and nine-argument forms, so there is no four-argument key
     * find to match findEncryptionKeys.
     */
    List<String> findEncryptionKeyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findEncryptionKeyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * values is a List<String>, so every value bound to a placeholder is supplied as text.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creation takes only user, memo and cipherKey, all as Strings, so argument order must match
     * exactly. Returns the new guid.
     */
    String createEncryptionKey(String user, String memo, String cipherKey) throws BaseException;
    String createEncryptionKey(EncryptionKey encryptionKey) throws BaseException;
    Boolean updateEncryptionKey(EncryptionKey encryptionKey) throws BaseException;
    /**
     * guid comes first, then the same three arguments as createEncryptionKey in the same order.
     * All four are Strings, so a misordered call still compiles.
     */
    Boolean updateEncryptionKey(String guid, String user, String memo, String cipherKey) throws BaseException;
	Boolean deleteEncryptionKey(EncryptionKey encryptionKey) throws BaseException;
    Boolean deleteEncryptionKey(String guid) throws BaseException;
    // Delete by query
    Long deleteEncryptionKeys(String filter, String params, List<String> values) throws BaseException;
}
