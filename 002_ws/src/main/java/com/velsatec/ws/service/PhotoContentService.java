package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.PhotoContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface PhotoContentService extends Service
{
  /**
   * Get photo content by guid
   * @param guid - Photo content guid
   * @return PhotoContent 
   * @throws BaseException 
   */
  public PhotoContent getPhotoContent(String guid) throws BaseException;
  
  /**
   * Get photo content field by guid
   * @param guid - Photo content guid
   * @param field - Photo content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getPhotoContent(String guid, String field) throws BaseException;
  
  /**
   * Get photo contents by guids
   * @param guids - Photo content guids
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> getPhotoContents(List<String> guids) throws BaseException;
  
  /**
   * Get all photo contents
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> getAllPhotoContents() throws BaseException;
  
  /**
   * Get a page of all photo contents
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> getAllPhotoContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all photo contents with Cursor
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @param forwardCursor - Start cursor; holds the next cursor on return
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> getAllPhotoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get a page of all photo content keys
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all photo content keys with cursor
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @param forwardCursor - Start cursor; holds the next cursor on return
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find photo contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> findPhotoContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find photo contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param grouping - JDOQL grouping
   * @param unique - Single result if true
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> findPhotoContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find photo contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param grouping - JDOQL grouping
   * @param unique - Single result if true
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @param forwardCursor - Start cursor; holds the next cursor on return
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> findPhotoContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique, 
                                              Long offset, 
                                              Integer count, 
                                              StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find photo content keys
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param grouping - JDOQL grouping
   * @param unique - Single result if true
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> findPhotoContentKeys(String filter,
                                              String ordering,
                                              String params,
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find photo content keys
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param grouping - JDOQL grouping
   * @param unique - Single result if true
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @param forwardCursor - Start cursor; holds the next cursor on return
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> findPhotoContentKeys(String filter, 
                                              String ordering, 
                                              String params, 
                                              List<String> values, 
                                              String grouping, 
                                              Boolean unique, 
                                              Long offset, 
                                              Integer count, 
                                              StringCursor forwardCursor) throws BaseException;
  
  /**
   * Get count for a query
   * @param filter - JDOQL filter
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param aggregate - JDOQL result expression; count of matches if null
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create a photo content
   * @param user
   * @param parentMemo
   * @param previousVersion
   * @param anchorHash
   * @param topics
   * @param theme
   * @param sha1
   * @param referrerInfo
   * @param status
   * @param updatedTime
   * @param photographer
   * @param infoUrl
   * @param mediaUrl
   * @param imageType
   * @param format
   * @param size
   * @param name
   * @param caption
   * @param note
   * @param shotLocation
   * @param shotTime
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createPhotoContent(String user,
    String parentMemo,
    String previousVersion,
    String anchorHash,
    String topics,
    String theme,
    String sha1,
    ReferrerInfoStruct referrerInfo,
    String status,
    Long updatedTime,
    String photographer,
    String infoUrl,
    String mediaUrl,
    String imageType,
    String format,
    String size,
    String name,
    String caption,
    String note,
    GeoPointStruct shotLocation,
    Long shotTime) throws BaseException;
  
  /**
   * Create a photo content
   * @param photoContent
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createPhotoContent(PhotoContent photoContent) throws BaseException;
  
  /**
   * Update a photo content
   * @param guid - Guid of the photo content to update
   * @param user
   * @param parentMemo
   * @param previousVersion
   * @param anchorHash
   * @param topics
   * @param theme
   * @param sha1
   * @param referrerInfo
   * @param status
   * @param updatedTime
   * @param photographer
   * @param infoUrl
   * @param mediaUrl
   * @param imageType
   * @param format
   * @param size
   * @param name
   * @param caption
   * @param note
   * @param shotLocation
   * @param shotTime
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updatePhotoContent(String guid,
    String user,
    String parentMemo,
    String previousVersion,
    String anchorHash,
    String topics,
    String theme,
    String sha1,
    ReferrerInfoStruct referrerInfo,
    String status,
    Long updatedTime,
    String photographer,
    String infoUrl,
    String mediaUrl,
    String imageType,
    String format,
    String size,
    String name,
    String caption,
    String note,
    GeoPointStruct shotLocation,
    Long shotTime) throws BaseException;
  
  
  /**
   * Update a photo content
   * @param photoContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updatePhotoContent(PhotoContent photoContent) throws BaseException;
  
  
  /**
   * Delete a photo content
   * @param guid - Photo content guid
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deletePhotoContent(String guid) throws BaseException;
  
  /**
   * Delete a photo content
   * @param photoContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deletePhotoContent(PhotoContent photoContent) throws BaseException;
  
  /**
   * Delete all photo contents with the given filtering conditions
   * <p><b>Warning:</b> The 'delete-all-photocontents' operation is not recoverable.</p>
   * @param filter - JDOQL filter
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deletePhotoContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
