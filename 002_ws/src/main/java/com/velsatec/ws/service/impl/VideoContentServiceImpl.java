/*
 * Implements the VideoContent service as a thin layer over the video content DAO, which it fetches
 * from DAOFactoryManager on every call. Reads turn each VideoContentDataObject the DAO returns
 * into a VideoContentBean. Writes go the other way: whatever VideoContent implementation the
 * caller passes becomes a VideoContentDataObject before it reaches the DAO. Shorter overloads fill
 * the missing paging, grouping and cursor arguments with null and delegate to the longest form.
 * The field-by-field create and update methods build a data object and delegate to the
 * object-based versions. The class keeps no instance state; only a static logger is shared.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.VideoContent;
import com.velsatec.ws.bean.GeoPointStructBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.bean.VideoContentBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.GeoPointStructDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.data.VideoContentDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.VideoContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VideoContentServiceImpl implements VideoContentService
{
    /**
     * Shared by all instances; methods log BEGIN/END at FINER and failed lookups at WARNING, so
     * these traces appear only when the logger's level allows them.
     */
    private static final Logger log = Logger.getLogger(VideoContentServiceImpl.class.getName());

    // Returns the DAO factory for this service.
    private static DAOFactory getDAOFactory()
    {
        // There is no caching here: every service method calls this again, so the factory
        // DAOFactoryManager returns at that moment is the one used.
        return DAOFactoryManager.getDAOFactory();
    }
    
    
    /**
     * Nothing to initialise, since the service holds no per-instance fields.
     */
    public VideoContentServiceImpl()
    {
    }

    /**
     * Looks up one record by guid and wraps it in a VideoContentBean. When the DAO returns null,
     * the result is null rather than an exception, so callers must check for null.
     */
    @Override
    public VideoContent getVideoContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        VideoContentDataObject dataObj = getDAOFactory().getVideoContentDAO().getVideoContent(guid);
        if(dataObj == null) {
            // The isLoggable guard skips building the message string when WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve VideoContentDataObject for guid = " + guid);
            return null;
        }
        VideoContentBean bean = new VideoContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Fetches the whole record, then returns the single property whose name exactly and
     * case-sensitively equals field. For example, "shotTime" returns getShotTime(), while
     * "ShotTime" matches no branch and yields null.
     */
    @Override
    public Object getVideoContent(String guid, String field) throws BaseException
    {
        VideoContentDataObject dataObj = getDAOFactory().getVideoContentDAO().getVideoContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve VideoContentDataObject for guid = " + guid);
            return null;
        }
        // field is dereferenced only after a successful lookup. A missing record returns null
        // before this point, but a null field with an existing record throws NullPointerException
        // here.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("parentMemo")) {
            return dataObj.getParentMemo();
        } else if(field.equals("previousVersion")) {
            return dataObj.getPreviousVersion();
        } else if(field.equals("anchorHash")) {
            return dataObj.getAnchorHash();
        } else if(field.equals("topics")) {
            return dataObj.getTopics();
        } else if(field.equals("theme")) {
            return dataObj.getTheme();
        } else if(field.equals("sha1")) {
            return dataObj.getSha1();
        } else if(field.equals("referrerInfo")) {
            // Returned as the data object's own nested value, without the bean wrapping that
            // whole-record reads apply.
            return dataObj.getReferrerInfo();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("updatedTime")) {
            return dataObj.getUpdatedTime();
        } else if(field.equals("creator")) {
            return dataObj.getCreator();
        } else if(field.equals("infoUrl")) {
            return dataObj.getInfoUrl();
        } else if(field.equals("mediaUrl")) {
            return dataObj.getMediaUrl();
        } else if(field.equals("format")) {
            return dataObj.getFormat();
        } else if(field.equals("length")) {
            return dataObj.getLength();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("caption")) {
            return dataObj.getCaption();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("shotLocation")) {
            return dataObj.getShotLocation();
        } else if(field.equals("shotTime")) {
            return dataObj.getShotTime();
        } else if(field.equals("createdTime")) {
            // createdTime and modifiedTime can be read here, although neither the create nor the
            // update overloads take them as parameters.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        // An unknown field name returns null, the same as a known field whose value is null, so
        // callers cannot tell the two cases apart.
        return null;
    }

    /**
     * Fetches a batch by guid. The size and order of the result follow whatever list the DAO
     * returns; this method adds no placeholders for guids the DAO did not return.
     */
    @Override
    public List<VideoContent> getVideoContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<VideoContent> list = new ArrayList<VideoContent>();
        List<VideoContentDataObject> dataObjs = getDAOFactory().getVideoContentDAO().getVideoContents(guids);
        // A null DAO result is logged and becomes an empty list, so this method never returns
        // null. A failed lookup and a lookup with no matches look the same to the caller.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve VideoContentDataObject list.");
        } else {
            Iterator<VideoContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                VideoContentDataObject dataObj = it.next();
                list.add(new VideoContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<VideoContent> getAllVideoContents() throws BaseException
    {
        // Passes null for ordering, offset and count; the three-argument overload then adds a null
        // cursor.
        return getAllVideoContents(null, null, null);
    }

    @Override
    public List<VideoContent> getAllVideoContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoContents(ordering, offset, count, null);
    }

    /**
     * Full listing form: ordering, offset, count and forwardCursor all reach the DAO unchanged,
     * and this layer does no sorting or paging of its own.
     */
    @Override
    public List<VideoContent> getAllVideoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // The FINER guard avoids concatenating every parameter into a string when FINER logging is
        // off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllVideoContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<VideoContent> list = new ArrayList<VideoContent>();
        List<VideoContentDataObject> dataObjs = getDAOFactory().getVideoContentDAO().getAllVideoContents(ordering, offset, count, forwardCursor);
        // As in getVideoContents, a null result becomes an empty list after the warning.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve VideoContentDataObject list.");
        } else {
            Iterator<VideoContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                VideoContentDataObject dataObj = it.next();
                list.add(new VideoContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllVideoContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoContentKeys(ordering, offset, count, null);
    }
    
    /**
     * Lists keys only. Unlike the object listings, a null from the DAO is handed back as null
     * after the warning, so callers of the key methods must handle null as well as an empty list.
     */
    @Override
    public List<String> getAllVideoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllVideoContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getVideoContentDAO().getAllVideoContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve VideoContent key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<VideoContent> findVideoContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the next overload adds a null
        // cursor.
        return findVideoContents(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<VideoContent> findVideoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All nine query arguments are passed to the DAO unchanged; this method only converts each
     * returned data object into a bean.
     */
    @Override
    public List<VideoContent> findVideoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // The values list is left out of this FINE message; only its parameter names (params) are
        // logged.
        if(log.isLoggable(Level.FINE)) log.fine("VideoContentServiceImpl.findVideoContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<VideoContent> list = new ArrayList<VideoContent>();
        List<VideoContentDataObject> dataObjs = getDAOFactory().getVideoContentDAO().findVideoContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // Same rule as the listings: a null from the DAO becomes an empty list, never null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find videoContents for the given criterion.");
        } else {
            Iterator<VideoContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                VideoContentDataObject dataObj = it.next();
                list.add(new VideoContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findVideoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
        
    /**
     * Key version of the query: keys can come back null, because nothing replaces a null DAO
     * result here.
     */
    @Override
    public List<String> findVideoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("VideoContentServiceImpl.findVideoContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<String> keys = getDAOFactory().getVideoContentDAO().findVideoContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find VideoContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's Long exactly as given, with no null check, so the result may be null. The
     * aggregate string is passed through as-is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("VideoContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getVideoContentDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Converts the two nested structs first, then builds a data object with a null guid and
     * delegates to createVideoContent(VideoContent). The returned guid therefore comes from the
     * DAO.
     */
    @Override
    public String createVideoContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String creator, String infoUrl, String mediaUrl, String format, Integer length, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // The bean is checked first so that it converts itself with toDataObject. Any other
        // ReferrerInfoStruct is copied field by field into a new data object.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());        
        } else {
            // Reached only when referrerInfo is null: any non-null value of the declared type
            // ReferrerInfoStruct passes the previous instanceof test.
            referrerInfoDobj = null;
        }

        GeoPointStructDataObject shotLocationDobj = null;
        // Same three-way conversion for the shot location. A non-bean value has its uuid,
        // latitude, longitude, altitude and sensor flag copied.
        if(shotLocation instanceof GeoPointStructBean) {
            shotLocationDobj = ((GeoPointStructBean) shotLocation).toDataObject();
        } else if(shotLocation instanceof GeoPointStruct) {
            shotLocationDobj = new GeoPointStructDataObject(shotLocation.getUuid(), shotLocation.getLatitude(), shotLocation.getLongitude(), shotLocation.getAltitude(), shotLocation.isSensorUsed());        
        } else {
            // As with referrerInfo, reached only when shotLocation is null.
            shotLocationDobj = null;
        }

        // The guid argument is null here. createdTime and modifiedTime are not among the
        // parameters, so this data object is built without them.
        VideoContentDataObject dataObj = new VideoContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, creator, infoUrl, mediaUrl, format, length, name, caption, note, shotLocationDobj, shotTime);
        return createVideoContent(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before touching the DAO. It then turns the
     * input into a VideoContentDataObject by the most direct route its runtime type allows.
     */
    @Override
    public String createVideoContent(VideoContent videoContent) throws BaseException
    {
        log.finer("BEGIN");

        if(videoContent == null) { 
            log.log(Level.INFO, "Param videoContent is null!");
            throw new BadRequestException("Param videoContent object is null!");
        }
        VideoContentDataObject dataObj = null;
        // A VideoContentDataObject is handed to the DAO as the very same instance, so any change
        // the DAO makes to it is visible to the caller.
        if(videoContent instanceof VideoContentDataObject) {
            dataObj = (VideoContentDataObject) videoContent;
        } else if(videoContent instanceof VideoContentBean) {
            dataObj = ((VideoContentBean) videoContent).toDataObject();
        } else {
            // For any other implementation, the guid is taken from the input. This differs from
            // the field-based overload, which always passes null. createdTime and modifiedTime are
            // not part of this copy.
            dataObj = new VideoContentDataObject(videoContent.getGuid(),
                    videoContent.getUser(),
                    videoContent.getParentMemo(),
                    videoContent.getPreviousVersion(),
                    videoContent.getAnchorHash(),
                    videoContent.getTopics(),
                    videoContent.getTheme(),
                    videoContent.getSha1(),
                    videoContent.getReferrerInfo(),
                    videoContent.getStatus(),
                    videoContent.getUpdatedTime(),
                    videoContent.getCreator(),
                    videoContent.getInfoUrl(),
                    videoContent.getMediaUrl(),
                    videoContent.getFormat(),
                    videoContent.getLength(),
                    videoContent.getName(),
                    videoContent.getCaption(),
                    videoContent.getNote(),
                    videoContent.getShotLocation(),
                    videoContent.getShotTime());
        }
        // Returns whatever guid the DAO reports; nothing checks it for null here.
        String guid = getDAOFactory().getVideoContentDAO().createVideoContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Mirrors the field-based create, with the same conversion of referrerInfo and shotLocation.
     * The difference is that the caller's guid goes into the data object instead of null.
     */
    @Override
    public Boolean updateVideoContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String creator, String infoUrl, String mediaUrl, String format, Integer length, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());        
        } else {
            referrerInfoDobj = null;
        }

        GeoPointStructDataObject shotLocationDobj = null;
        if(shotLocation instanceof GeoPointStructBean) {
            shotLocationDobj = ((GeoPointStructBean) shotLocation).toDataObject();
        } else if(shotLocation instanceof GeoPointStruct) {
            shotLocationDobj = new GeoPointStructDataObject(shotLocation.getUuid(), shotLocation.getLatitude(), shotLocation.getLongitude(), shotLocation.getAltitude(), shotLocation.isSensorUsed());        
        } else {
            shotLocationDobj = null;
        }
        
        // The rest of the work, including the guid null check, happens in
        // updateVideoContent(VideoContent).
        VideoContentDataObject dataObj = new VideoContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, creator, infoUrl, mediaUrl, format, length, name, caption, note, shotLocationDobj, shotTime);
        return updateVideoContent(dataObj);
    }

    /**
     * Requires both the object and its guid to be non-null. It converts the input exactly as
     * createVideoContent does and returns the DAO's Boolean unchanged.
     */
    @Override
    public Boolean updateVideoContent(VideoContent videoContent) throws BaseException
    {
        log.finer("BEGIN");

        // The null object is tested before getGuid() is called, so a null argument produces
        // BadRequestException rather than NullPointerException.
        if(videoContent == null || videoContent.getGuid() == null) { 
            log.log(Level.INFO, "Param videoContent or its guid is null!");
            throw new BadRequestException("Param videoContent object or its guid is null!");
        }
        VideoContentDataObject dataObj = null;
        if(videoContent instanceof VideoContentDataObject) {
            dataObj = (VideoContentDataObject) videoContent;
        } else if(videoContent instanceof VideoContentBean) {
            dataObj = ((VideoContentBean) videoContent).toDataObject();
        } else {
            dataObj = new VideoContentDataObject(videoContent.getGuid(),
                    videoContent.getUser(),
                    videoContent.getParentMemo(),
                    videoContent.getPreviousVersion(),
                    videoContent.getAnchorHash(),
                    videoContent.getTopics(),
                    videoContent.getTheme(),
                    videoContent.getSha1(),
                    videoContent.getReferrerInfo(),
                    videoContent.getStatus(),
                    videoContent.getUpdatedTime(),
                    videoContent.getCreator(),
                    videoContent.getInfoUrl(),
                    videoContent.getMediaUrl(),
                    videoContent.getFormat(),
                    videoContent.getLength(),
                    videoContent.getName(),
                    videoContent.getCaption(),
                    videoContent.getNote(),
                    videoContent.getShotLocation(),
                    videoContent.getShotTime());
        }
        Boolean suc = getDAOFactory().getVideoContentDAO().updateVideoContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * The only validation is the null check. An empty string passes and reaches the DAO.
     */
    @Override
    public Boolean deleteVideoContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) { 
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getVideoContentDAO().deleteVideoContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Applies the same guid check and conversion as updateVideoContent. The DAO therefore receives
     * a complete data object, not just the key.
     */
    @Override
    public Boolean deleteVideoContent(VideoContent videoContent) throws BaseException
    {
        log.finer("BEGIN");

        if(videoContent == null || videoContent.getGuid() == null) { 
            log.log(Level.INFO, "Param videoContent or its guid is null!");
            throw new BadRequestException("Param videoContent object or its guid is null!");
        }
        VideoContentDataObject dataObj = null;
        if(videoContent instanceof VideoContentDataObject) {
            dataObj = (VideoContentDataObject) videoContent;
        } else if(videoContent instanceof VideoContentBean) {
            dataObj = ((VideoContentBean) videoContent).toDataObject();
        } else {
            dataObj = new VideoContentDataObject(videoContent.getGuid(),
                    videoContent.getUser(),
                    videoContent.getParentMemo(),
                    videoContent.getPreviousVersion(),
                    videoContent.getAnchorHash(),
                    videoContent.getTopics(),
                    videoContent.getTheme(),
                    videoContent.getSha1(),
                    videoContent.getReferrerInfo(),
                    videoContent.getStatus(),
                    videoContent.getUpdatedTime(),
                    videoContent.getCreator(),
                    videoContent.getInfoUrl(),
                    videoContent.getMediaUrl(),
                    videoContent.getFormat(),
                    videoContent.getLength(),
                    videoContent.getName(),
                    videoContent.getCaption(),
                    videoContent.getNote(),
                    videoContent.getShotLocation(),
                    videoContent.getShotTime());
        }
        Boolean suc = getDAOFactory().getVideoContentDAO().deleteVideoContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. No argument is validated here, and the Long returned is the DAO's
     * value as-is.
     */
    @Override
    public Long deleteVideoContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");
        
        // filter, params and values go straight to the DAO; nothing here limits how many records a
        // broad or null filter may match.
        Long count = getDAOFactory().getVideoContentDAO().deleteVideoContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
