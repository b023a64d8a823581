/*
 * Service layer for photo content records that turns each call into a request to the photo content
 * DAO and converts between the public PhotoContent types and PhotoContentDataObject. The DAO
 * factory is looked up through DAOFactoryManager on every call rather than held in a field, so the
 * class keeps no per-instance state beyond the shared static logger. Read paths wrap each returned
 * data object in a PhotoContentBean. Write paths first turn whatever PhotoContent implementation
 * they receive into a data object. Shorter overloads fill the missing paging, grouping or cursor
 * arguments with null and funnel into the longest overload.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.PhotoContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.GeoPointStructBean;
import com.velsatec.ws.bean.PhotoContentBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.GeoPointStructDataObject;
import com.velsatec.ws.data.PhotoContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.PhotoContentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless apart from the static logger, so any number of instances behave the same and can be
 * used from any caller without setup.
 */
public class PhotoContentServiceImpl implements PhotoContentService
{
    /**
     * Shared by every method: FINER carries BEGIN/END markers, FINE logs query arguments, and
     * WARNING marks a DAO call that returned null.
     */
    private static final Logger log = Logger.getLogger(PhotoContentServiceImpl.class.getName());

    // Returns the currently configured DAO factory.
    private static DAOFactory getDAOFactory()
    {
        // Not cached, so each service method gets whatever factory the manager hands out at the
        // moment of the call.
        return DAOFactoryManager.getDAOFactory();
    }


    public PhotoContentServiceImpl()
    {
    }

    /**
     * Returns null instead of throwing when the DAO finds nothing, logging a warning first;
     * callers must null-check. The guid is not validated here, so a null guid goes straight to the
     * DAO.
     */
    @Override
    public PhotoContent getPhotoContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        PhotoContentDataObject dataObj = getDAOFactory().getPhotoContentDAO().getPhotoContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve PhotoContentDataObject for guid = " + guid);
            return null;
        }
        // Wrapping in a bean means callers receive a PhotoContentBean, not the DAO's data object.
        PhotoContentBean bean = new PhotoContentBean(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    /**
     * Looks up one property by name and returns the raw value from the data object, unwrapped. The
     * whole record is loaded first, so even an unknown field name costs a DAO read. Matching uses
     * String.equals, so it is case-sensitive: "Size" matches nothing and yields null, the same
     * result as a known field whose value is null.
     */
    @Override
    public Object getPhotoContent(String guid, String field) throws BaseException
    {
        PhotoContentDataObject dataObj = getDAOFactory().getPhotoContentDAO().getPhotoContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve PhotoContentDataObject for guid = " + guid);
            return null;
        }

        // A null field name throws NullPointerException here, but only once the record was found;
        // for a missing record the method returns null before reaching this check.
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
            return dataObj.getReferrerInfo();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("updatedTime")) {
            return dataObj.getUpdatedTime();
        } else if(field.equals("photographer")) {
            return dataObj.getPhotographer();
        } else if(field.equals("infoUrl")) {
            return dataObj.getInfoUrl();
        } else if(field.equals("mediaUrl")) {
            return dataObj.getMediaUrl();
        } else if(field.equals("imageType")) {
            return dataObj.getImageType();
        } else if(field.equals("format")) {
            return dataObj.getFormat();
        } else if(field.equals("size")) {
            return dataObj.getSize();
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
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }  // Return null by default.
        return null;
    }

    /**
     * Never returns null: if the DAO returns null, a warning is logged and an empty list comes
     * back, so callers cannot tell a failed lookup from one that matched nothing.
     */
    @Override
    public List<PhotoContent> getPhotoContents(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        List<PhotoContent> list = new ArrayList<PhotoContent>();
        List<PhotoContentDataObject> dataObjs = getDAOFactory().getPhotoContentDAO().getPhotoContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve PhotoContentDataObject list.");
        } else {
            // Output order follows the DAO's list order; one bean is added per data object, so
            // duplicates in the DAO result stay duplicated.
            Iterator<PhotoContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                // Each element is wrapped in a bean, so callers get PhotoContentBean rather than
                // the raw data objects.
                PhotoContentDataObject dataObj = it.next();
                list.add(new PhotoContentBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count, leaving their meaning to the DAO.
     */
    @Override
    public List<PhotoContent> getAllPhotoContents() throws BaseException
    {
        return getAllPhotoContents(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the four-argument version.
     */
    @Override
    public List<PhotoContent> getAllPhotoContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPhotoContents(ordering, offset, count, null);
    }

    /**
     * Same flow as getPhotoContents: query the DAO, wrap each data object in a bean, and turn a
     * null DAO result into a logged warning plus an empty list.
     */
    @Override
    public List<PhotoContent> getAllPhotoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
    	if(log.isLoggable(Level.FINER)) {
    		// The string concatenation sits inside the level check, so the message is built only
    		// when FINER is enabled.
    		log.finer("getAllPhotoContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

    	List<PhotoContent> list = new ArrayList<PhotoContent>();
    	// The cursor object is handed to the DAO as is; this method neither reads nor changes it.
    	List<PhotoContentDataObject> dataObjs = getDAOFactory().getPhotoContentDAO().getAllPhotoContents(ordering, offset, count, forwardCursor);
    	if(dataObjs == null) {
    		log.log(Level.WARNING, "Failed to retrieve PhotoContentDataObject list.");
    	} else {
    		Iterator<PhotoContentDataObject> it = dataObjs.iterator();
    		while(it.hasNext()) {
    			PhotoContentDataObject dataObj = it.next();
    			list.add(new PhotoContentBean(dataObj));
    		}
    	}
    	if(log.isLoggable(Level.FINER)) log.finer("END");
    	return list;
    }

    /**
     * Delegates with a null forward cursor.
     */
    @Override
    public List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPhotoContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object-returning queries, the key list from the DAO is returned unchanged, so a
     * null from the DAO reaches the caller after the warning rather than being replaced by an
     * empty list.
     */
    @Override
    public List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) {
    		log.finer(" getAllPhotoContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

    	List<String> keys = getDAOFactory().getPhotoContentDAO().getAllPhotoContentKeys(ordering, offset, count, forwardCursor);
    	if(keys == null) {
    		log.log(Level.WARNING, "Failed to retrieve PhotoContent key list.");
    	}
    	
    	if(log.isLoggable(Level.FINER)) log.finer("END");
    	return keys;
    }

    /**
     * Fills grouping, unique, offset, count and the cursor with null.
     */
    @Override
    public List<PhotoContent> findPhotoContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPhotoContents(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the full version.
     */
    @Override
    public List<PhotoContent> findPhotoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findPhotoContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes every criterion through to the DAO unchanged; filter syntax, parameter binding and
     * paging are handled there. A null DAO result becomes a warning plus an empty list, as in the
     * other object queries.
     */
    @Override
    public List<PhotoContent> findPhotoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) {
    		// The values list is left out of this log line, so bound parameter values do not
    		// appear in the logs.
    		log.fine("PhotoContentServiceImpl.findPhotoContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

    	List<PhotoContent> list = new ArrayList<PhotoContent>();
    	List<PhotoContentDataObject> dataObjs = getDAOFactory().getPhotoContentDAO().findPhotoContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    	if(dataObjs == null) {
    		log.log(Level.WARNING, "Failed to find photoContents for the given criterion.");
    	} else {
    		Iterator<PhotoContentDataObject> it = dataObjs.iterator();
    		while(it.hasNext()) {
    			PhotoContentDataObject dataObj = it.next();
    			list.add(new PhotoContentBean(dataObj));
    		}
    	}
    	if(log.isLoggable(Level.FINER)) log.finer("END");
    	return list;
    }

    /**
     * Delegates with a null forward cursor.
     */
    @Override
    public List<String> findPhotoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPhotoContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * As with getAllPhotoContentKeys, the DAO's key list is returned as is, and may therefore be
     * null.
     */
    @Override
    public List<String> findPhotoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) {
    		log.fine("PhotoContentServiceImpl.findPhotoContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

    	List<String> keys = getDAOFactory().getPhotoContentDAO().findPhotoContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    	if(keys == null) {
    		log.log(Level.WARNING, "Failed to find PhotoContent keys for the given criterion.");
    	}
    	if(log.isLoggable(Level.FINER)) log.finer("END");
    	return keys;
    }

    /**
     * No null check or warning here: the DAO's Long, including a null, is returned directly.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) {
            log.fine("PhotoContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }

        Long count = getDAOFactory().getPhotoContentDAO().getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }


    /**
     * Builds a data object from loose arguments and hands it to createPhotoContent(PhotoContent).
     * Each nested struct is converted in one of three ways: a bean via toDataObject(), any other
     * non-null implementation by copying its getters into a new data object, or null when the
     * argument is null. Because the parameter's declared type is the interface, instanceof in the
     * second branch is true for every non-null value, so the final else runs only for null.
     */
    @Override
    public String createPhotoContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String photographer, String infoUrl, String mediaUrl, String imageType, String format, String size, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime) throws BaseException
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
        // The guid slot is null; the identifier the caller gets back is whatever the DAO's create
        // call returns.
        PhotoContentDataObject dataObj = new PhotoContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, photographer, infoUrl, mediaUrl, imageType, format, size, name, caption, note, shotLocationDobj, shotTime);
        return createPhotoContent(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException, but does not require a guid. Converts the
     * argument to a data object before calling the DAO and returns the guid the DAO reports.
     */
    @Override
    public String createPhotoContent(PhotoContent photoContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        if(photoContent == null) {
            log.log(Level.INFO, "Param photoContent is null!");
            throw new BadRequestException("Param photoContent object is null!");
        }
        PhotoContentDataObject dataObj = null;
        if(photoContent instanceof PhotoContentDataObject) {
            // A data object is passed to the DAO by reference, not copied, so the DAO works on the
            // caller's own instance.
            dataObj = (PhotoContentDataObject) photoContent;
        } else if(photoContent instanceof PhotoContentBean) {
            dataObj = ((PhotoContentBean) photoContent).toDataObject();
        } else {
            // Fallback for other implementations: copies every value passed to the constructor,
            // handing getReferrerInfo() and getShotLocation() over directly without the struct
            // conversion done in the loose-argument overload. createdTime and modifiedTime are not
            // among the values copied.
            dataObj = new PhotoContentDataObject(photoContent.getGuid(), photoContent.getUser(), photoContent.getParentMemo(), photoContent.getPreviousVersion(), photoContent.getAnchorHash(), photoContent.getTopics(), photoContent.getTheme(), photoContent.getSha1(), photoContent.getReferrerInfo(), photoContent.getStatus(), photoContent.getUpdatedTime(), photoContent.getPhotographer(), photoContent.getInfoUrl(), photoContent.getMediaUrl(), photoContent.getImageType(), photoContent.getFormat(), photoContent.getSize(), photoContent.getName(), photoContent.getCaption(), photoContent.getNote(), photoContent.getShotLocation(), photoContent.getShotTime());
        }

        String guid = getDAOFactory().getPhotoContentDAO().createPhotoContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same struct conversion as the loose-argument create, but the given guid goes into the data
     * object. A null guid is rejected by the delegate with BadRequestException.
     */
    @Override
    public Boolean updatePhotoContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String photographer, String infoUrl, String mediaUrl, String imageType, String format, String size, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime) throws BaseException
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
        PhotoContentDataObject dataObj = new PhotoContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, photographer, infoUrl, mediaUrl, imageType, format, size, name, caption, note, shotLocationDobj, shotTime);
        return updatePhotoContent(dataObj);
    }

    /**
     * Requires both the object and its guid; either missing throws BadRequestException before any
     * DAO work. The DAO's Boolean is returned unchanged, so a null from the DAO reaches the
     * caller.
     */
    @Override
    public Boolean updatePhotoContent(PhotoContent photoContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // The null check must come first: the || short-circuits, so getGuid() is never called on a
        // null reference.
        if(photoContent == null || photoContent.getGuid() == null) {
            log.log(Level.INFO, "Param photoContent or its guid is null!");
            throw new BadRequestException("Param photoContent object or its guid is null!");
        }
        PhotoContentDataObject dataObj = null;
        if(photoContent instanceof PhotoContentDataObject) {
            dataObj = (PhotoContentDataObject) photoContent;
        } else if(photoContent instanceof PhotoContentBean) {
            dataObj = ((PhotoContentBean) photoContent).toDataObject();
        } else {
            dataObj = new PhotoContentDataObject(photoContent.getGuid(), photoContent.getUser(), photoContent.getParentMemo(), photoContent.getPreviousVersion(), photoContent.getAnchorHash(), photoContent.getTopics(), photoContent.getTheme(), photoContent.getSha1(), photoContent.getReferrerInfo(), photoContent.getStatus(), photoContent.getUpdatedTime(), photoContent.getPhotographer(), photoContent.getInfoUrl(), photoContent.getMediaUrl(), photoContent.getImageType(), photoContent.getFormat(), photoContent.getSize(), photoContent.getName(), photoContent.getCaption(), photoContent.getNote(), photoContent.getShotLocation(), photoContent.getShotTime());
        }

        Boolean suc = getDAOFactory().getPhotoContentDAO().updatePhotoContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only a null guid is rejected; an unknown guid is passed on and the DAO's Boolean result
     * decides the outcome.
     */
    @Override
    public Boolean deletePhotoContent(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getPhotoContentDAO().deletePhotoContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Applies the same validation and three-way conversion as update, then asks the DAO to delete
     * by data object rather than by guid string.
     */
    @Override
    public Boolean deletePhotoContent(PhotoContent photoContent) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        if(photoContent == null || photoContent.getGuid() == null) {
            log.log(Level.INFO, "Param photoContent or its guid is null!");
            throw new BadRequestException("Param photoContent object or its guid is null!");
        }
        PhotoContentDataObject dataObj = null;
        if(photoContent instanceof PhotoContentDataObject) {
            dataObj = (PhotoContentDataObject) photoContent;
        } else if(photoContent instanceof PhotoContentBean) {
            dataObj = ((PhotoContentBean) photoContent).toDataObject();
        } else {
            dataObj = new PhotoContentDataObject(photoContent.getGuid(), photoContent.getUser(), photoContent.getParentMemo(), photoContent.getPreviousVersion(), photoContent.getAnchorHash(), photoContent.getTopics(), photoContent.getTheme(), photoContent.getSha1(), photoContent.getReferrerInfo(), photoContent.getStatus(), photoContent.getUpdatedTime(), photoContent.getPhotographer(), photoContent.getInfoUrl(), photoContent.getMediaUrl(), photoContent.getImageType(), photoContent.getFormat(), photoContent.getSize(), photoContent.getName(), photoContent.getCaption(), photoContent.getNote(), photoContent.getShotLocation(), photoContent.getShotTime());
        }
        Boolean suc = getDAOFactory().getPhotoContentDAO().deletePhotoContent(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete with no argument checks: a null filter, params or values list goes straight to
     * the DAO, and the DAO's count, which may be null, is returned as is.
     */
    @Override
    public Long deletePhotoContents(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        Long count = getDAOFactory().getPhotoContentDAO().deletePhotoContents(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
