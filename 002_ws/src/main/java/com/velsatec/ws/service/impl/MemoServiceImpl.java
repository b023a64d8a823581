/*
 * Provides the memo service by handing each request to the memo DAO that DAOFactoryManager
 * supplies at the moment of the call. Reads wrap each returned MemoDataObject in a MemoBean, while
 * create, update and delete first turn whatever Memo implementation they get into a
 * MemoDataObject. Shorter overloads only fill the missing arguments with null and call the next
 * longer one, so all the real work sits in the longest overload of each group. The only state the
 * methods share is the static logger; no memo data is kept between calls.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.Memo;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.bean.GeoPointStructBean;
import com.velsatec.ws.bean.MemoBean;
import com.velsatec.ws.bean.ReferrerInfoStructBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.GeoPointStructDataObject;
import com.velsatec.ws.data.MemoDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.MemoService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless apart from the static logger, so one instance can serve any number of callers; every
 * method reaches storage through getDAOFactory().getMemoDAO().
 */
public class MemoServiceImpl implements MemoService
{
    /**
     * Shared by all instances; FINER marks method entry and exit, FINE logs query arguments, INFO
     * logs rejected parameters, and WARNING logs DAO calls that returned null.
     */
    private static final Logger log = Logger.getLogger(MemoServiceImpl.class.getName());

    // Returns the DAO (data access object) factory.
    private static DAOFactory getDAOFactory()
    {
        // The factory is fetched again on every call rather than kept in a field, so each DAO call
        // uses whatever DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Nothing to set up, because the class holds no instance state.
     */
    public MemoServiceImpl() {}


    /**
     * Looks up one memo by guid and wraps the data object in a MemoBean; a null from the DAO is
     * logged as a warning and returned as null. The guid is not checked here, so a null guid goes
     * straight to the DAO.
     */
    @Override
    public Memo getMemo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        MemoDataObject dataObj = getDAOFactory().getMemoDAO().getMemo(guid);
        // Checked before the MemoBean constructor runs, so no bean is ever built around a null
        // data object.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoDataObject for guid = " + guid);
            return null;
        }
        MemoBean bean = new MemoBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Fetches the whole memo, then returns the one property whose name equals field exactly. The
     * result is null in three cases that callers cannot tell apart: the memo is missing, the
     * property is null, or the name matches no branch. Because field.equals is called on the
     * argument, field must not be null once a memo has been found; with a missing memo the method
     * returns before field is read.
     */
    @Override
    public Object getMemo(String guid, String field) throws BaseException
    {
        MemoDataObject dataObj = getDAOFactory().getMemoDAO().getMemo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoDataObject for guid = " + guid);
            return null;
        } else {
            // Matching is case-sensitive and exact, so "title" returns the title, while "Title" or
            // " title" falls through every branch to the final null.
            if(field.equals("guid")) {
                return dataObj.getGuid();
            } else if(field.equals("user")) {
                return dataObj.getUser();
            } else if(field.equals("penname")) {
                return dataObj.getPenname();
            } else if(field.equals("userInfoUrl")) {
                return dataObj.getUserInfoUrl();
            } else if(field.equals("originApp")) {
                return dataObj.getOriginApp();
            } else if(field.equals("permalink")) {
                return dataObj.getPermalink();
            } else if(field.equals("shortlink")) {
                return dataObj.getShortlink();
            } else if(field.equals("memolink")) {
                return dataObj.getMemolink();
            } else if(field.equals("title")) {
                return dataObj.getTitle();
            } else if(field.equals("label")) {
                return dataObj.getLabel();
            } else if(field.equals("type")) {
                return dataObj.getType();
            } else if(field.equals("content")) {
                return dataObj.getContent();
            } else if(field.equals("contentList")) {
                return dataObj.getContentList();
            } else if(field.equals("previousContent")) {
                return dataObj.getPreviousContent();
            } else if(field.equals("columnSize")) {
                return dataObj.getColumnSize();
            } else if(field.equals("summary")) {
                return dataObj.getSummary();
            } else if(field.equals("summaryUpdated")) {
                // Flag properties are read through their is-getters and returned boxed as Object;
                // the same pattern applies to every is-getter branch below.
                return dataObj.isSummaryUpdated();
            } else if(field.equals("category")) {
                return dataObj.getCategory();
            } else if(field.equals("subject")) {
                return dataObj.getSubject();
            } else if(field.equals("folder")) {
                return dataObj.getFolder();
            } else if(field.equals("targetReader")) {
                return dataObj.getTargetReader();
            } else if(field.equals("precedingMemo")) {
                return dataObj.getPrecedingMemo();
            } else if(field.equals("originMemo")) {
                return dataObj.getOriginMemo();
            } else if(field.equals("peerUrl")) {
                return dataObj.getPeerUrl();
            } else if(field.equals("referenceTag")) {
                return dataObj.getReferenceTag();
            } else if(field.equals("externalPageEnabled")) {
                return dataObj.isExternalPageEnabled();
            } else if(field.equals("externalPageUrl")) {
                return dataObj.getExternalPageUrl();
            } else if(field.equals("externalPageDomain")) {
                return dataObj.getExternalPageDomain();
            } else if(field.equals("externalPageRedirectType")) {
                return dataObj.getExternalPageRedirectType();
            } else if(field.equals("theme")) {
                return dataObj.getTheme();
            } else if(field.equals("pageBackground")) {
                return dataObj.getPageBackground();
            } else if(field.equals("memoBackground")) {
                return dataObj.getMemoBackground();
            } else if(field.equals("memoTextStyle")) {
                return dataObj.getMemoTextStyle();
            } else if(field.equals("versionEnabled")) {
                return dataObj.isVersionEnabled();
            } else if(field.equals("truncated")) {
                return dataObj.isTruncated();
            } else if(field.equals("mutable")) {
                return dataObj.isMutable();
            } else if(field.equals("readOnly")) {
                return dataObj.isReadOnly();
            } else if(field.equals("draft")) {
                return dataObj.isDraft();
            } else if(field.equals("posted")) {
                return dataObj.isPosted();
            } else if(field.equals("nonPublish")) {
                return dataObj.isNonPublish();
            } else if(field.equals("anonymous")) {
                return dataObj.isAnonymous();
            } else if(field.equals("encrypted")) {
                return dataObj.isEncrypted();
            } else if(field.equals("passProtected")) {
                return dataObj.isPassProtected();
            } else if(field.equals("access")) {
                return dataObj.getAccess();
            } else if(field.equals("share")) {
                return dataObj.getShare();
            } else if(field.equals("paidPost")) {
                return dataObj.isPaidPost();
            } else if(field.equals("sponsored")) {
                return dataObj.isSponsored();
            } else if(field.equals("seoTrackingCode")) {
                return dataObj.getSeoTrackingCode();
            } else if(field.equals("seoEnabled")) {
                return dataObj.isSeoEnabled();
            } else if(field.equals("location")) {
                // Returns the stored location object itself, not a GeoPointStructBean wrapper,
                // unlike getMemo, which wraps the whole memo.
                return dataObj.getLocation();
            } else if(field.equals("referrerInfo")) {
                return dataObj.getReferrerInfo();
            } else if(field.equals("status")) {
                return dataObj.getStatus();
            } else if(field.equals("scheduledTime")) {
                return dataObj.getScheduledTime();
            } else if(field.equals("expirationTime")) {
                return dataObj.getExpirationTime();
            } else if(field.equals("referenceTime")) {
                return dataObj.getReferenceTime();
            } else if(field.equals("publishedTime")) {
                return dataObj.getPublishedTime();
            } else if(field.equals("createdTime")) {
                return dataObj.getCreatedTime();
            } else if(field.equals("modifiedTime")) {
                return dataObj.getModifiedTime();
            } else {
                // Any name not listed above, including the empty string, ends here.
                return null;
            }
        }
    }

    /**
     * Fetches the memos for a list of guids and never returns null. If the DAO returns null, the
     * warning is logged and an empty list comes back, so callers cannot tell a failed lookup from
     * a lookup that found nothing.
     */
    @Override
    public List<Memo> getMemos(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<Memo> list = new ArrayList<Memo>();
        List<MemoDataObject> dataObjs = getDAOFactory().getMemoDAO().getMemos(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoDataObject list.");
        } else {
            Iterator<MemoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                // Each element is wrapped in its own MemoBean, keeping the order the DAO returned.
                MemoDataObject dataObj = it.next();
                list.add(new MemoBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null ordering, offset and count down the overload chain, and the four-argument
     * version adds a null cursor.
     */
    @Override
    public List<Memo> getAllMemos() throws BaseException
    {
        return getAllMemos(null, null, null);
    }

    /**
     * Adds a null forward cursor and defers to the four-argument overload.
     */
    @Override
    public List<Memo> getAllMemos(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemos(ordering, offset, count, null);
    }
    /**
     * Does the real listing work: the ordering, offset, count and cursor go to the DAO unchanged,
     * and each returned data object is wrapped in a MemoBean in the DAO's order. A null from the
     * DAO gives an empty list, as in getMemos.
     */
    @Override
    public List<Memo> getAllMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMemos(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Created before the DAO call so the method can return an empty, non-null list even when
        // the DAO returns null.
        List<Memo> list = new ArrayList<Memo>();
        List<MemoDataObject> dataObjs = getDAOFactory().getMemoDAO().getAllMemos(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoDataObject list.");
        } else {
            Iterator<MemoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoDataObject dataObj = it.next();
                list.add(new MemoBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and defers to the four-argument key overload.
     */
    @Override
    public List<String> getAllMemoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemoKeys(ordering, offset, count, null);
    }
    /**
     * Unlike the memo-returning methods, this one passes the DAO's key list back as is, so the
     * result can be null after the warning is logged rather than an empty list.
     */
    @Override
    public List<String> getAllMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMemoKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getMemoDAO().getAllMemoKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve Memo key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Fills grouping, unique, offset and count with null, then follows the chain to the
     * nine-argument overload.
     */
    @Override
    public List<Memo> findMemos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMemos(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and defers to the nine-argument overload.
     */
    @Override
    public List<Memo> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Sends the filter, parameter declaration, values, ordering, grouping, uniqueness, offset,
     * count and cursor to the DAO unchanged; this layer neither reads nor checks them. The results
     * are wrapped as MemoBeans, and a null from the DAO becomes an empty list with a warning.
     */
    @Override
    public List<Memo> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this log line; only the query's shape is logged.
        if(log.isLoggable(Level.FINE)) log.fine("MemoServiceImpl.findMemos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<Memo> list = new ArrayList<Memo>();
        List<MemoDataObject> dataObjs = getDAOFactory().getMemoDAO().findMemos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find memos for the given criterion.");
        } else {
            Iterator<MemoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoDataObject dataObj = it.next();
                list.add(new MemoBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and defers to the nine-argument key overload.
     */
    @Override
    public List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Same query arguments as findMemos, but the DAO's key list is returned directly, so a failed
     * lookup yields null rather than an empty list.
     */
    @Override
    public List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MemoServiceImpl.findMemoKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getMemoDAO().findMemoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find Memo keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

	/**
	 * Returns the DAO's count unchanged, with no null check and no warning, so a null result
	 * reaches the caller silently; the aggregate string is passed through without being read.
	 */
	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException {
        if(log.isLoggable(Level.FINE)) log.fine("MemoServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getMemoDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
	}


    /**
     * Builds a new memo from separate field values. The location and referrer structs are first
     * turned into their data-object forms, and the result goes to createMemo(Memo), which does the
     * null check and the DAO call.
     */
    @Override
    public String createMemo(String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStruct location, ReferrerInfoStruct referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime) throws BaseException
    {
        GeoPointStructDataObject locationDobj = null;
        // A null location fails both instanceof tests and reaches the last branch. A
        // GeoPointStructBean supplies its own data object; any other GeoPointStruct is copied one
        // field at a time.
        if(location instanceof GeoPointStructBean) {
            locationDobj = ((GeoPointStructBean) location).toDataObject();
        } else if(location instanceof GeoPointStruct) {
            locationDobj = new GeoPointStructDataObject(location.getUuid(), location.getLatitude(), location.getLongitude(), location.getAltitude(), location.isSensorUsed());
        } else {
            // Reached only when location is null, since every non-null argument of the declared
            // type passes the second instanceof test.
            locationDobj = null;
        }        
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // Uses the same three-way rule as the location: a bean converts itself, any other
        // implementation is copied field by field, and null stays null.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }        

        // The guid slot is null because the memo does not exist yet; the guid this method returns
        // is whatever the DAO's createMemo reports.
        MemoDataObject dataObj = new MemoDataObject(null, user, penname, userInfoUrl, originApp, permalink, shortlink, memolink, title, label, type, content, contentList, previousContent, columnSize, summary, summaryUpdated, category, subject, folder, targetReader, precedingMemo, originMemo, peerUrl, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, theme, pageBackground, memoBackground, memoTextStyle, versionEnabled, truncated, mutable, readOnly, draft, posted, nonPublish, anonymous, encrypted, passProtected, access, share, paidPost, sponsored, seoTrackingCode, seoEnabled, locationDobj, referrerInfoDobj, status, scheduledTime, expirationTime, referenceTime, publishedTime);
        return createMemo(dataObj);
    }

    /**
     * Rejects a null memo with BadRequestException before touching the DAO. Otherwise the memo is
     * turned into a MemoDataObject and the DAO's guid is returned unchanged.
     */
    @Override
    public String createMemo(Memo memo) throws BaseException
    {
        log.finer("BEGIN");

        if(memo == null) {
            log.log(Level.INFO, "Param memo is null!");
            throw new BadRequestException("Param memo object is null!");
        }
        MemoDataObject dataObj = null;
        // A MemoDataObject is handed to the DAO as the same instance, so the DAO works on the
        // caller's own object. A MemoBean supplies its data object through toDataObject.
        if(memo instanceof MemoDataObject) {
            dataObj = (MemoDataObject) memo;
        } else if(memo instanceof MemoBean) {
            dataObj = ((MemoBean) memo).toDataObject();
        } else {
            // Any other Memo implementation is copied field by field in constructor order. Here
            // the location and referrer info go in exactly as the memo's getters return them,
            // without the struct conversion that the field-list overloads do.
            dataObj = new MemoDataObject(memo.getGuid(), memo.getUser(), memo.getPenname(), memo.getUserInfoUrl(), memo.getOriginApp(), memo.getPermalink(), memo.getShortlink(), memo.getMemolink(), memo.getTitle(), memo.getLabel(), memo.getType(), memo.getContent(), memo.getContentList(), memo.getPreviousContent(), memo.getColumnSize(), memo.getSummary(), memo.isSummaryUpdated(), memo.getCategory(), memo.getSubject(), memo.getFolder(), memo.getTargetReader(), memo.getPrecedingMemo(), memo.getOriginMemo(), memo.getPeerUrl(), memo.getReferenceTag(), memo.isExternalPageEnabled(), memo.getExternalPageUrl(), memo.getExternalPageDomain(), memo.getExternalPageRedirectType(), memo.getTheme(), memo.getPageBackground(), memo.getMemoBackground(), memo.getMemoTextStyle(), memo.isVersionEnabled(), memo.isTruncated(), memo.isMutable(), memo.isReadOnly(), memo.isDraft(), memo.isPosted(), memo.isNonPublish(), memo.isAnonymous(), memo.isEncrypted(), memo.isPassProtected(), memo.getAccess(), memo.getShare(), memo.isPaidPost(), memo.isSponsored(), memo.getSeoTrackingCode(), memo.isSeoEnabled(), memo.getLocation(), memo.getReferrerInfo(), memo.getStatus(), memo.getScheduledTime(), memo.getExpirationTime(), memo.getReferenceTime(), memo.getPublishedTime());
        }
        String guid = getDAOFactory().getMemoDAO().createMemo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Mirrors the field-list createMemo, except that the caller's guid is kept so the DAO can find
     * the existing memo. The guid is not checked here; a null guid is rejected by updateMemo(Memo)
     * after the data object is built.
     */
    @Override
    public Boolean updateMemo(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStruct location, ReferrerInfoStruct referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime) throws BaseException
    {
        GeoPointStructDataObject locationDobj = null;
        // Same conversion rule as in createMemo: a bean converts itself, any other implementation
        // is copied, and null stays null.
        if(location instanceof GeoPointStructBean) {
            locationDobj = ((GeoPointStructBean) location).toDataObject();
        } else if(location instanceof GeoPointStruct) {
            locationDobj = new GeoPointStructDataObject(location.getUuid(), location.getLatitude(), location.getLongitude(), location.getAltitude(), location.isSensorUsed());
        } else {
            locationDobj = null;
        }
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }

        // Passing guid first is what separates this data object from the one built for a create.
        MemoDataObject dataObj = new MemoDataObject(guid, user, penname, userInfoUrl, originApp, permalink, shortlink, memolink, title, label, type, content, contentList, previousContent, columnSize, summary, summaryUpdated, category, subject, folder, targetReader, precedingMemo, originMemo, peerUrl, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, theme, pageBackground, memoBackground, memoTextStyle, versionEnabled, truncated, mutable, readOnly, draft, posted, nonPublish, anonymous, encrypted, passProtected, access, share, paidPost, sponsored, seoTrackingCode, seoEnabled, locationDobj, referrerInfoDobj, status, scheduledTime, expirationTime, referenceTime, publishedTime);
        return updateMemo(dataObj);
    }

    /**
     * Requires both the memo and its guid, because the guid says which stored memo to replace.
     * Either one missing throws BadRequestException before any DAO call; otherwise the DAO's
     * success flag is returned unchanged.
     */
    @Override
    public Boolean updateMemo(Memo memo) throws BaseException
    {
        log.finer("BEGIN");

        // With short-circuit evaluation, getGuid is called only when memo is not null.
        if(memo == null || memo.getGuid() == null) {
            log.log(Level.INFO, "Param memo or its guid is null!");
            throw new BadRequestException("Param memo object or its guid is null!");
        }
        MemoDataObject dataObj = null;
        // Uses the same conversion order as createMemo(Memo): the data object itself, then a
        // bean's own conversion, then a field-by-field copy.
        if(memo instanceof MemoDataObject) {
            dataObj = (MemoDataObject) memo;
        } else if(memo instanceof MemoBean) {
            dataObj = ((MemoBean) memo).toDataObject();
        } else {
            dataObj = new MemoDataObject(memo.getGuid(), memo.getUser(), memo.getPenname(), memo.getUserInfoUrl(), memo.getOriginApp(), memo.getPermalink(), memo.getShortlink(), memo.getMemolink(), memo.getTitle(), memo.getLabel(), memo.getType(), memo.getContent(), memo.getContentList(), memo.getPreviousContent(), memo.getColumnSize(), memo.getSummary(), memo.isSummaryUpdated(), memo.getCategory(), memo.getSubject(), memo.getFolder(), memo.getTargetReader(), memo.getPrecedingMemo(), memo.getOriginMemo(), memo.getPeerUrl(), memo.getReferenceTag(), memo.isExternalPageEnabled(), memo.getExternalPageUrl(), memo.getExternalPageDomain(), memo.getExternalPageRedirectType(), memo.getTheme(), memo.getPageBackground(), memo.getMemoBackground(), memo.getMemoTextStyle(), memo.isVersionEnabled(), memo.isTruncated(), memo.isMutable(), memo.isReadOnly(), memo.isDraft(), memo.isPosted(), memo.isNonPublish(), memo.isAnonymous(), memo.isEncrypted(), memo.isPassProtected(), memo.getAccess(), memo.getShare(), memo.isPaidPost(), memo.isSponsored(), memo.getSeoTrackingCode(), memo.isSeoEnabled(), memo.getLocation(), memo.getReferrerInfo(), memo.getStatus(), memo.getScheduledTime(), memo.getExpirationTime(), memo.getReferenceTime(), memo.getPublishedTime());
        }
        Boolean suc = getDAOFactory().getMemoDAO().updateMemo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone. A null guid is rejected with BadRequestException, and any other value,
     * including an empty string, goes to the DAO, whose Boolean result is returned as is.
     */
    @Override
    public Boolean deleteMemo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
    	Boolean suc = getDAOFactory().getMemoDAO().deleteMemo(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Applies the same guid check as updateMemo(Memo), then converts the memo to a data object by
     * the same three rules and lets the DAO delete it, returning its success flag.
     */
    @Override
    public Boolean deleteMemo(Memo memo) throws BaseException
    {
        log.finer("BEGIN");

        if(memo == null || memo.getGuid() == null) {
            log.log(Level.INFO, "Param memo or its guid is null!");
            throw new BadRequestException("Param memo object or its guid is null!");            
        }
        MemoDataObject dataObj = null;
        if(memo instanceof MemoDataObject) {
            dataObj = (MemoDataObject) memo;
        } else if(memo instanceof MemoBean) {
            dataObj = ((MemoBean) memo).toDataObject();
        } else {
            dataObj = new MemoDataObject(memo.getGuid(), memo.getUser(), memo.getPenname(), memo.getUserInfoUrl(), memo.getOriginApp(), memo.getPermalink(), memo.getShortlink(), memo.getMemolink(), memo.getTitle(), memo.getLabel(), memo.getType(), memo.getContent(), memo.getContentList(), memo.getPreviousContent(), memo.getColumnSize(), memo.getSummary(), memo.isSummaryUpdated(), memo.getCategory(), memo.getSubject(), memo.getFolder(), memo.getTargetReader(), memo.getPrecedingMemo(), memo.getOriginMemo(), memo.getPeerUrl(), memo.getReferenceTag(), memo.isExternalPageEnabled(), memo.getExternalPageUrl(), memo.getExternalPageDomain(), memo.getExternalPageRedirectType(), memo.getTheme(), memo.getPageBackground(), memo.getMemoBackground(), memo.getMemoTextStyle(), memo.isVersionEnabled(), memo.isTruncated(), memo.isMutable(), memo.isReadOnly(), memo.isDraft(), memo.isPosted(), memo.isNonPublish(), memo.isAnonymous(), memo.isEncrypted(), memo.isPassProtected(), memo.getAccess(), memo.getShare(), memo.isPaidPost(), memo.isSponsored(), memo.getSeoTrackingCode(), memo.isSeoEnabled(), memo.getLocation(), memo.getReferrerInfo(), memo.getStatus(), memo.getScheduledTime(), memo.getExpirationTime(), memo.getReferenceTime(), memo.getPublishedTime());
        }
        Boolean suc = getDAOFactory().getMemoDAO().deleteMemo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

	/**
	 * Deletes every memo matching the filter, params and values, with no checks in this layer, and
	 * returns the DAO's count of deleted memos. What a null filter does is left entirely to the
	 * DAO.
	 */
	@Override
    public Long deleteMemos(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

    	Long count = getDAOFactory().getMemoDAO().deleteMemos(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
