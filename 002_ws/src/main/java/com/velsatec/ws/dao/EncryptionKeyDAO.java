/*
 * Declares the data-access contract for EncryptionKeyDataObject records, in the same shape as
 * ChatContentDAO and ClientUserDAO. Reads go by String key singly or as a list, listings and
 * searches page by offset and count or by StringCursor, and writes cover create, update and
 * delete. DAOFactory declares getEncryptionKeyDAO returning this type, so holders of a factory
 * reach it there.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.EncryptionKeyDataObject;

import java.util.List;

public interface EncryptionKeyDAO
{
    EncryptionKeyDataObject getEncryptionKey(String guid) throws BaseException;
    List<EncryptionKeyDataObject> getEncryptionKeys(List<String> guids) throws BaseException;
    List<EncryptionKeyDataObject> getAllEncryptionKeys() throws BaseException;
    List<EncryptionKeyDataObject> getAllEncryptionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<EncryptionKeyDataObject> getAllEncryptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns List<String> keys instead of EncryptionKeyDataObject values, taking the same
     * ordering, offset and count as the matching getAllEncryptionKeys overload.
     */
    List<String> getAllEncryptionKeyKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllEncryptionKeyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<EncryptionKeyDataObject> findEncryptionKeys(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<EncryptionKeyDataObject> findEncryptionKeys(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<EncryptionKeyDataObject> findEncryptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<EncryptionKeyDataObject> findEncryptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findEncryptionKeyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findEncryptionKeyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createEncryptionKey(EncryptionKeyDataObject encryptionKeyDataObject) throws BaseException;
    Boolean updateEncryptionKey(EncryptionKeyDataObject encryptionKeyDataObject) throws BaseException;
    Boolean deleteEncryptionKey(String guid) throws BaseException;
    /**
     * Two single-record delete forms exist, one taking a String key and one the data object; both
     * return Boolean, whereas deleteEncryptionKeys, driven by filter, params and values, returns a
     * Long.
     */
    Boolean deleteEncryptionKey(EncryptionKeyDataObject encryptionKeyDataObject) throws BaseException;
    Long deleteEncryptionKeys(String filter, String params, List<String> values) throws BaseException;


}
