/*
 * Connects AudioContent callers to the persistence layer without keeping any state of its own
 * besides a static logger. Each call looks up the DAO factory again and forwards to the matching
 * audio content DAO method. Reads wrap every returned data object in an AudioContentBean. Writes
 * go the other way: field lists, beans or other implementations are turned into an
 * AudioContentDataObject, with nested referrer info and geo point structs converted to their own
 * data objects, before the DAO sees them. A missing record or list is logged at WARNING; single
 * reads then return null, bean lists come back empty, and key lists and counts are passed through
 * exactly as the DAO returns them.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.AudioContent;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.AudioContentBean;
import com.velsatec.ws.bean.GeoPointStructBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.AudioContentDataObject;
import com.velsatec.ws.data.GeoPointStructDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.AudioContentService;
import com.velsatec.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AudioContentServiceImpl implements AudioContentService
{
    /**
     * Shared by all instances; the longer messages are built only after an isLoggable check, so
     * string concatenation is skipped when that level is off.
     */
    private static final Logger log = Logger.getLogger(AudioContentServiceImpl.class.getName());

    /**
     * Nothing is cached here, so every call uses whatever factory DAOFactoryManager hands out at
     * that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Holds no fields, so there is nothing to set up; any number of instances behave the same.
     */
    public AudioContentServiceImpl() 
    {
    }

    /**
     * When the DAO finds no record this returns null rather than throwing, so callers must
     * null-check. The guid is not validated here and goes to the DAO as given.
     */
    public AudioContent getAudioContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        AudioContentDataObject dataObj = getDAOFactory().getAudioContentDAO().getAudioContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AudioContentDataObject for guid = " +guid);
            return null;
        }
        // The caller receives a bean wrapping the data object instead of the persistence-layer
        // object itself.
        AudioContentBean bean = new AudioContentBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record, then returns one property chosen by exact, case-sensitive name, e.g.
     * field "artist" returns getArtist(). An unknown name also returns null, so a null result does
     * not tell a missing record apart from a bad field name. A null field reaches field.equals and
     * throws NullPointerException, but only once a record has been found.
     */
    public Object getAudioContent(String guid, String field) throws BaseException
    {
        AudioContentDataObject dataObj = getDAOFactory().getAudioContentDAO().getAudioContent(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AudioContentDataObject for guid = " +guid);
            return null;
        }
        // The chain is tested in order and stops at the first match; each name maps to exactly one
        // getter, so the order does not change the result.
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
            // Returns the nested referrer info object as the data object holds it, not a bean.
            return dataObj.getReferrerInfo();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("updatedTime")) {
            return dataObj.getUpdatedTime();
        } else if(field.equals("recorder")) {
            return dataObj.getRecorder();
        } else if(field.equals("artist")) {
            return dataObj.getArtist();
        } else if(field.equals("album")) {
            return dataObj.getAlbum();
        } else if(field.equals("infoUrl")) {
            return dataObj.getInfoUrl();
        } else if(field.equals("mediaUrl")) {
            return dataObj.getMediaUrl();
        } else if(field.equals("audioType")) {
            return dataObj.getAudioType();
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
        } else if(field.equals("recordedLocation")) {
            // Returns the nested location object as held by the data object, just as referrerInfo
            // does.
            return dataObj.getRecordedLocation();
        } else if(field.equals("recordedTime")) {
            return dataObj.getRecordedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Returns beans in the order the DAO lists them. A null list from the DAO becomes an empty
     * list after a warning, so an empty result can mean either a failure or no matches.
     */
    public List<AudioContent> getAudioContents(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<AudioContent> list = new ArrayList<AudioContent>();
        List<AudioContentDataObject> dataObjs = getDAOFactory().getAudioContentDAO().getAudioContents(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AudioContentDataObject list.");
        } else {
            Iterator<AudioContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AudioContentDataObject dataObj = it.next();
                list.add(new AudioContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Null ordering, offset and count are passed all the way down, so the DAO's defaults decide
     * sort order and page size.
     */
    public List<AudioContent> getAllAudioContents() throws BaseException
    {
        return getAllAudioContents(null, null, null);
    }

    public List<AudioContent> getAllAudioContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioContents(ordering, offset, count, null);
    }

    /**
     * The cursor is handed to the DAO without being read or changed here.
     */
    public List<AudioContent> getAllAudioContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAudioContents(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AudioContent> list = new ArrayList<AudioContent>();
        List<AudioContentDataObject> dataObjs = getDAOFactory().getAudioContentDAO().getAllAudioContents(ordering, offset, count, forwardCursor);
        // Same null handling as getAudioContents: a warning, then an empty list rather than null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AudioContentDataObject list.");
        } else {
            Iterator<AudioContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AudioContentDataObject dataObj = it.next();
                list.add(new AudioContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null cursor to the paged overload below.
     */
    public List<String> getAllAudioContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioContentKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean listings, a null key list from the DAO is logged and then returned as null,
     * not replaced with an empty list.
     */
    public List<String> getAllAudioContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllAudioContentKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAudioContentDAO().getAllAudioContentKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve AudioContent key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Passes null grouping, uniqueness, offset, count and cursor, leaving the DAO to apply its
     * defaults.
     */
    public List<AudioContent> findAudioContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAudioContents(filter, ordering, params, values, null, null, null, null);
    }

    public List<AudioContent> findAudioContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioContents(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, params and values reach the DAO untouched; this method neither parses nor checks
     * them.
     */
    public List<AudioContent> findAudioContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AudioContentServiceImpl.findAudioContents(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AudioContent> list = new ArrayList<AudioContent>();
        List<AudioContentDataObject> dataObjs = getDAOFactory().getAudioContentDAO().findAudioContents(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A failed search gives an empty list, the same as a search that matched nothing.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find audioContents for the given criterion.");
        } else {
            Iterator<AudioContentDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AudioContentDataObject dataObj = it.next();
                list.add(new AudioContentBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null cursor to the overload below.
     */
    public List<String> findAudioContentKeys(String filter, String ordering, String params, List<String> values, String grouping,  Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioContentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * As with getAllAudioContentKeys, a null result is logged but returned as null.
     */
    public List<String> findAudioContentKeys(String filter, String ordering, String params, List<String> values, String grouping,  Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AudioContentServiceImpl.findAudioContentKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getAudioContentDAO().findAudioContentKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find AudioContent keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Applies no null check and no default: the DAO's Long, null included, goes straight back to
     * the caller.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AudioContentServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getAudioContentDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;
    }


    /**
     * Builds a new record from separate fields; the data object gets a null guid, and the guid
     * this returns is whatever the DAO's create call gives back.
     */
    public String createAudioContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String recorder, String artist, String album, String infoUrl, String mediaUrl, String audioType, String format, Integer length, String name, String caption, String note, GeoPointStruct recordedLocation, Long recordedTime) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // A bean is checked first so it can convert itself. Because the parameter is typed
        // ReferrerInfoStruct, the second test is true for any non-null value, so the final else is
        // reached only for null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if (referrerInfo instanceof ReferrerInfoStruct) {
            // Copies the six referrer fields by getter into a new data object for implementations
            // that are not beans.
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }

        GeoPointStructDataObject recordedLocationDobj = null;
        // Same order as for referrerInfo: the bean converts itself, any other non-null point is
        // copied by getter, and null stays null.
        if(recordedLocation instanceof GeoPointStructBean) {
            recordedLocationDobj = ((GeoPointStructBean) recordedLocation).toDataObject();
        } else if (recordedLocation instanceof GeoPointStruct) {
            recordedLocationDobj = new GeoPointStructDataObject(recordedLocation.getUuid(), recordedLocation.getLatitude(), recordedLocation.getLongitude(), recordedLocation.getAltitude(), recordedLocation.isSensorUsed());
        } else {
            recordedLocationDobj = null;
        }

        // The first argument is the guid, left null for a new record.
        AudioContentDataObject dataObj = new AudioContentDataObject(null, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, recorder, artist, album, infoUrl, mediaUrl, audioType, format, length, name, caption, note, recordedLocationDobj, recordedTime);
        // Hands off to the object overload, which runs the null check and makes the DAO call.
        return createAudioContent(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before touching the DAO. A guid already set
     * on the object is not cleared or checked.
     */
    public String createAudioContent(AudioContent audioContent) throws BaseException
    {
        log.finer("BEGIN");

        if(audioContent == null) {
            log.log(Level.INFO, "Param audioContent is null!");
            throw new BadRequestException("Param audioContent object is null!");
        }

        AudioContentDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance, not a copy, so any change the
        // DAO makes to it is visible to the caller.
        if(audioContent instanceof AudioContentDataObject) {
            dataObj = (AudioContentDataObject) audioContent;
        } else if(audioContent instanceof AudioContentBean) {
            dataObj = ((AudioContentBean) audioContent).toDataObject();
        } else {
            // Other implementations are copied by getter into a new data object; nested referrer
            // info and location are passed as the interface returns them.
            dataObj = new AudioContentDataObject(audioContent.getGuid(), audioContent.getUser(), audioContent.getParentMemo(), audioContent.getPreviousVersion(), audioContent.getAnchorHash(), audioContent.getTopics(), audioContent.getTheme(), audioContent.getSha1(), audioContent.getReferrerInfo(), audioContent.getStatus(), audioContent.getUpdatedTime(), audioContent.getRecorder(), audioContent.getArtist(), audioContent.getAlbum(), audioContent.getInfoUrl(), audioContent.getMediaUrl(), audioContent.getAudioType(), audioContent.getFormat(), audioContent.getLength(), audioContent.getName(), audioContent.getCaption(), audioContent.getNote(), audioContent.getRecordedLocation(), audioContent.getRecordedTime());
        }
        // The guid comes from the DAO and is returned unchanged, null included.
        String guid = getDAOFactory().getAudioContentDAO().createAudioContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same conversion as the field-based create, but the given guid is kept so the DAO can find
     * the record to update.
     */
    public Boolean updateAudioContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String recorder, String artist, String album, String infoUrl, String mediaUrl, String audioType, String format, Integer length, String name, String caption, String note, GeoPointStruct recordedLocation, Long recordedTime) throws BaseException
    {
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if (referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }

        GeoPointStructDataObject recordedLocationDobj = null;
        if(recordedLocation instanceof GeoPointStructBean) {
            recordedLocationDobj = ((GeoPointStructBean) recordedLocation).toDataObject();
        } else if (recordedLocation instanceof GeoPointStruct) {
            recordedLocationDobj = new GeoPointStructDataObject(recordedLocation.getUuid(), recordedLocation.getLatitude(), recordedLocation.getLongitude(), recordedLocation.getAltitude(), recordedLocation.isSensorUsed());
        } else {
            recordedLocationDobj = null;
        }

        AudioContentDataObject dataObj = new AudioContentDataObject(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfoDobj, status, updatedTime, recorder, artist, album, infoUrl, mediaUrl, audioType, format, length, name, caption, note, recordedLocationDobj, recordedTime);
        // A null guid is not checked here; the object overload rejects the data object if its
        // getGuid() is null.
        return updateAudioContent(dataObj);
    }

    /**
     * Both a null object and a null guid raise BadRequestException before any DAO work.
     */
    public Boolean updateAudioContent(AudioContent audioContent) throws BaseException
    {
        log.finer("BEGIN");

        if(audioContent == null || audioContent.getGuid() == null) {
            log.log(Level.INFO, "Param audioContent or its guid is null!");
            throw new BadRequestException("Param audioContent object or its guid is null!");
        }
        AudioContentDataObject dataObj = null;
        // As in create, a data object argument goes to the DAO as the same instance.
        if(audioContent instanceof AudioContentDataObject) {
            dataObj = (AudioContentDataObject) audioContent;
        } else if(audioContent instanceof AudioContentBean) {
            dataObj = ((AudioContentBean) audioContent).toDataObject();
        } else {
            dataObj = new AudioContentDataObject(audioContent.getGuid(), audioContent.getUser(), audioContent.getParentMemo(), audioContent.getPreviousVersion(), audioContent.getAnchorHash(), audioContent.getTopics(), audioContent.getTheme(), audioContent.getSha1(), audioContent.getReferrerInfo(), audioContent.getStatus(), audioContent.getUpdatedTime(), audioContent.getRecorder(), audioContent.getArtist(), audioContent.getAlbum(), audioContent.getInfoUrl(), audioContent.getMediaUrl(), audioContent.getAudioType(), audioContent.getFormat(), audioContent.getLength(), audioContent.getName(), audioContent.getCaption(), audioContent.getNote(), audioContent.getRecordedLocation(), audioContent.getRecordedTime());
        }
        // The DAO's Boolean is returned as is; this layer adds no meaning for a false or null
        // result.
        Boolean suc = getDAOFactory().getAudioContentDAO().updateAudioContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only the guid is needed; a null guid is refused here so the DAO never sees it.
     */
    public Boolean deleteAudioContent(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getAudioContentDAO().deleteAudioContent(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Needs a non-null guid just as update does, then converts the object by the same three-way
     * rule before passing the whole data object to the DAO.
     */
    public Boolean deleteAudioContent(AudioContent audioContent) throws BaseException
    {
        log.finer("BEGIN");

        if(audioContent == null || audioContent.getGuid() == null) {
            log.log(Level.INFO, "Param audioContent or its guid is null!");
            throw new BadRequestException("Param audioContent object or its guid is null!");
        }
        AudioContentDataObject dataObj = null;
        if(audioContent instanceof AudioContentDataObject) {
            dataObj = (AudioContentDataObject) audioContent;
        } else if(audioContent instanceof AudioContentBean) {
            dataObj = ((AudioContentBean) audioContent).toDataObject();
        } else {
            dataObj = new AudioContentDataObject(audioContent.getGuid(), audioContent.getUser(), audioContent.getParentMemo(), audioContent.getPreviousVersion(), audioContent.getAnchorHash(), audioContent.getTopics(), audioContent.getTheme(), audioContent.getSha1(), audioContent.getReferrerInfo(), audioContent.getStatus(), audioContent.getUpdatedTime(), audioContent.getRecorder(), audioContent.getArtist(), audioContent.getAlbum(), audioContent.getInfoUrl(), audioContent.getMediaUrl(), audioContent.getAudioType(), audioContent.getFormat(), audioContent.getLength(), audioContent.getName(), audioContent.getCaption(), audioContent.getNote(), audioContent.getRecordedLocation(), audioContent.getRecordedTime());
        }
        // The DAO's Boolean is returned without any added interpretation.
        Boolean suc = getDAOFactory().getAudioContentDAO().deleteAudioContent(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by criteria: filter, params and values go to the DAO unchecked, so whatever the
     * DAO does with a null filter applies here. The returned count is the DAO's own value.
     */
    public Long deleteAudioContents(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getAudioContentDAO().deleteAudioContents(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
