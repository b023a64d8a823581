/*
 * Specifies how TwitterAppCardDataObject records are read and written by String guid. Besides
 * single and batch lookups, it offers listings of all records or filtered records, each returned
 * either as objects or as bare String keys. It also offers a Long count and create, update and
 * delete operations. Paging uses a Long offset, an Integer count and, in the widest overloads, a
 * StringCursor. Every method declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterAppCardDataObject;

import java.util.List;

public interface TwitterAppCardDAO
{
    TwitterAppCardDataObject getTwitterAppCard(String guid) throws BaseException;
    /**
     * Takes a List of guids and returns a List of objects; the signature does not tie the order or
     * length of the result to the input list.
     */
    List<TwitterAppCardDataObject> getTwitterAppCards(List<String> guids) throws BaseException;
    List<TwitterAppCardDataObject> getAllTwitterAppCards() throws BaseException;
    List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Key-only form of the paged listing. It takes the same ordering, offset and count, but
     * returns String keys, the same type as the guid parameters, instead of full objects.
     */
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * This overload has no offset, count or cursor.
     */
    List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Returns a String, while update and both delete overloads return a Boolean.
     */
    String createTwitterAppCard(TwitterAppCardDataObject twitterAppCardDataObject) throws BaseException;
    Boolean updateTwitterAppCard(TwitterAppCardDataObject twitterAppCardDataObject) throws BaseException;
    Boolean deleteTwitterAppCard(String guid) throws BaseException;
    Boolean deleteTwitterAppCard(TwitterAppCardDataObject twitterAppCardDataObject) throws BaseException;
    Long deleteTwitterAppCards(String filter, String params, List<String> values) throws BaseException;
}
