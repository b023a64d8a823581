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
   * Get photo content by key (owner key)
   * @param key - Owner key
   * @return PhotoContent 
   * @throws BaseException 
   */
  public PhotoContent getPhotoContent(String guid) throws BaseException;
  
  /**
   * Get photo content field by key (owner key)
   * @param key - Owner key
   * @param field - Photo content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getPhotoContent(String guid, String field) throws BaseException;
  
  /**
   * Get photo contents by keys (owner keys)
   * @param keys - Owner keys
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
   * Get all photo contents with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> getAllPhotoContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all photo contents with Cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> getAllPhotoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all photo content keys with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all photo content keys with cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find photo contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @return List of PhotoContent 
   * @throws BaseException 
   */
  public List<PhotoContent> findPhotoContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find photo contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @param status - Used with tags only
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create a photo content
   * @param key - Owner key
   * @param title
   * @param author
   * @param body
   * @param imageUrl
   * @param thumbnailUrl
   * @param format
   * @param referrerInfo
   * @param source
   * @param takenAt
   * @param camera
   * @param lens
   * @param aperture
   * @param shutter
   * @param iso
   * @param width
   * @param height
   * @param createdBy
   * @param updatedBy
   * @param location
   * @param postedAt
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
   * @param key - Owner key
   * @param title
   * @param author
   * @param body
   * @param imageUrl
   * @param thumbnailUrl
   * @param format
   * @param status
   * @param referrerInfo
   * @param source
   * @param takenAt
   * @param camera
   * @param lens
   * @param aperture
   * @param shutter
   * @param iso
   * @param width
   * @param height
   * @param createdBy
   * @param updatedBy
   * @param location
   * @param postedAt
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
   * @param key - Owner key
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deletePhotoContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
