/*
 * Implements the TwitterAppCard service as a thin pass-through. Each call gets the DAO factory
 * from DAOFactoryManager, passes its arguments to the TwitterAppCard DAO, logs the outcome and
 * returns the DAO's result. Reads that return cards copy the DAO's data objects into a fresh list,
 * so a null list from the DAO becomes an empty one. Key lists, counts and single records come back
 * unchanged. Single-record writes reject a null card, or for update and delete a null guid, with
 * BadRequestException before the DAO is reached. Field-list overloads build a data object and
 * delegate to the object overloads, and shorter query overloads fill missing arguments with null
 * and delegate to the longest one.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterAppCard;
import com.velsatec.ws.TwitterCardAppInfo;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.TwitterAppCardDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.TwitterAppCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for a Twitter app card over its DAO. TwitterAppCard has no bean, so reads
 * return the TwitterAppCardDataObject itself, and writes reach the DAO as one.
 */
public class TwitterAppCardServiceImpl implements TwitterAppCardService
{
    /**
     * One logger is shared by every instance. The isLoggable guards below skip building the
     * concatenated messages when that level is switched off.
     */
    private static final Logger log = Logger.getLogger(TwitterAppCardServiceImpl.class.getName());

    // Returns the DAO factory used by this service.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up on every call rather than cached, so each operation uses
        // whatever DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Holds no state, since every method goes through the static factory lookup, so any instance
     * behaves the same as any other.
     */
    public TwitterAppCardServiceImpl()
    {
    }

    @Override
    public TwitterAppCard getTwitterAppCard(String guid) throws BaseException
    {
        // BEGIN and END trace messages bracket the call at FINER level; early returns skip the END
        // message.
        log.finer("BEGIN");

        TwitterAppCardDataObject dataObj = getDAOFactory().getTwitterAppCardDAO().getTwitterAppCard(guid);
        // A null from the DAO is treated as no card for this guid: a warning is logged and null is
        // returned.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterAppCardDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    /**
     * Looks up one card and returns a single property chosen by its exact, case-sensitive name.
     * For example, "imageWidth" returns getImageWidth(), while "imagewidth" matches no branch and
     * yields null. A missing card and an unknown field name both give null, so callers cannot tell
     * them apart from a property that is itself null. The field is only examined after the lookup
     * succeeds, and a null field then throws NullPointerException from equals.
     */
    @Override
    public Object getTwitterAppCard(String guid, String field) throws BaseException
    {
        TwitterAppCardDataObject dataObj = getDAOFactory().getTwitterAppCardDAO().getTwitterAppCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterAppCardDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("card")) {
            return dataObj.getCard();
        } else if(field.equals("url")) {
            return dataObj.getUrl();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("site")) {
            return dataObj.getSite();
        } else if(field.equals("siteId")) {
            return dataObj.getSiteId();
        } else if(field.equals("creator")) {
            return dataObj.getCreator();
        } else if(field.equals("creatorId")) {
            return dataObj.getCreatorId();
        } else if(field.equals("image")) {
            return dataObj.getImage();
        } else if(field.equals("imageWidth")) {
            return dataObj.getImageWidth();
        } else if(field.equals("imageHeight")) {
            return dataObj.getImageHeight();
        } else if(field.equals("iphoneApp")) {
            return dataObj.getIphoneApp();
        } else if(field.equals("ipadApp")) {
            return dataObj.getIpadApp();
        } else if(field.equals("googlePlayApp")) {
            return dataObj.getGooglePlayApp();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Returns the cards the DAO finds for the given guids, in the order the DAO's list iterates
     * them. They are held in a new list containing the same data object instances.
     */
    @Override
    public List<TwitterAppCard> getTwitterAppCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // A new list is built on each call, so a caller adding to or removing from the result
        // leaves the DAO's list untouched.
        List<TwitterAppCard> list = new ArrayList<TwitterAppCard>();
        List<TwitterAppCardDataObject> dataObjs = getDAOFactory().getTwitterAppCardDAO().getTwitterAppCards(guids);
        // A null list from the DAO is logged and leaves the result empty, so this method never
        // returns null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterAppCardDataObject list.");
        } else {
            Iterator<TwitterAppCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterAppCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count, and through the next overload null for the
     * cursor, leaving their defaults to the DAO.
     */
    @Override
    public List<TwitterAppCard> getAllTwitterAppCards() throws BaseException
    {
        return getAllTwitterAppCards(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates.
     */
    @Override
    public List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterAppCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The message is built only when FINER is enabled, so the string concatenation costs
        // nothing otherwise.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterAppCards(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterAppCard> list = new ArrayList<TwitterAppCard>();
        List<TwitterAppCardDataObject> dataObjs = getDAOFactory().getTwitterAppCardDAO().getAllTwitterAppCards(ordering, offset, count, forwardCursor);
        // As in getTwitterAppCards, a null result is logged and the caller gets an empty list
        // rather than null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterAppCardDataObject list.");
        } else {
            Iterator<TwitterAppCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterAppCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and delegates.
     */
    @Override
    public List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterAppCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterAppCardKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTwitterAppCardDAO().getAllTwitterAppCardKeys(ordering, offset, count, forwardCursor);
        // Unlike the card lists, the key list is returned exactly as the DAO gives it, so a failed
        // lookup reaches the caller as null after the warning.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterAppCard key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Fills grouping, unique, offset and count with null, and the next overload adds a null
     * cursor.
     */
    @Override
    public List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterAppCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterAppCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The filter, params and values go to the DAO unchanged. The values list is left out of the
     * log message.
     */
    @Override
    public List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterAppCardServiceImpl.findTwitterAppCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterAppCard> list = new ArrayList<TwitterAppCard>();
        List<TwitterAppCardDataObject> dataObjs = getDAOFactory().getTwitterAppCardDAO().findTwitterAppCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result is logged, and the method returns the empty list built above.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find twitterAppCards for the given criterion.");
        } else {
            Iterator<TwitterAppCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterAppCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterAppCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterAppCardServiceImpl.findTwitterAppCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Returned as the DAO gives it, with no null check, so null passes through to the caller.
        List<String> keys = getDAOFactory().getTwitterAppCardDAO().findTwitterAppCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TwitterAppCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterAppCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count comes straight from the DAO with no null check, and the values list is not
        // logged.
        Long count = getDAOFactory().getTwitterAppCardDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    /**
     * Wraps the fields in a new data object and delegates. Because that object is never null, the
     * null check in the object overload cannot fire on this path.
     */
    @Override
    public String createTwitterAppCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp) throws BaseException
    {
        // A null guid lets the data object generate one.
        TwitterAppCardDataObject dataObj = new TwitterAppCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, iphoneApp, ipadApp, googlePlayApp);
        return createTwitterAppCard(dataObj);
    }

    /**
     * Accepts a card with or without a guid; only a null card is rejected. Returns the guid the
     * DAO reports for the stored card.
     */
    @Override
    public String createTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterAppCard == null) {
            log.log(Level.INFO, "Param twitterAppCard is null!");
            throw new BadRequestException("Param twitterAppCard object is null!");
        }
        TwitterAppCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterAppCard instanceof TwitterAppCardDataObject) {
            // A data object is passed on as the same instance, not copied.
            dataObj = (TwitterAppCardDataObject) twitterAppCard;
        } else {
            dataObj = new TwitterAppCardDataObject(twitterAppCard.getGuid(), twitterAppCard.getCard(), twitterAppCard.getUrl(), twitterAppCard.getTitle(), twitterAppCard.getDescription(), twitterAppCard.getSite(), twitterAppCard.getSiteId(), twitterAppCard.getCreator(), twitterAppCard.getCreatorId(), twitterAppCard.getImage(), twitterAppCard.getImageWidth(), twitterAppCard.getImageHeight(), twitterAppCard.getIphoneApp(), twitterAppCard.getIpadApp(), twitterAppCard.getGooglePlayApp());
        }
        String guid = getDAOFactory().getTwitterAppCardDAO().createTwitterAppCard(dataObj);

        // The returned guid is only written to the log when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Wraps the fields, including the caller's guid, in a data object. A null guid is then
     * rejected by the object overload with BadRequestException.
     */
    @Override
    public Boolean updateTwitterAppCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp) throws BaseException
    {
        TwitterAppCardDataObject dataObj = new TwitterAppCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, iphoneApp, ipadApp, googlePlayApp);
        return updateTwitterAppCard(dataObj);
    }

    /**
     * Requires both the card and its guid, since the guid names the stored record to change;
     * either being null throws BadRequestException. Returns the DAO's success flag unchanged.
     */
    @Override
    public Boolean updateTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterAppCard == null || twitterAppCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterAppCard or its guid is null!");
            throw new BadRequestException("Param twitterAppCard object or its guid is null!");
        }
        TwitterAppCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterAppCard instanceof TwitterAppCardDataObject) {
            dataObj = (TwitterAppCardDataObject) twitterAppCard;
        } else {
            dataObj = new TwitterAppCardDataObject(twitterAppCard.getGuid(), twitterAppCard.getCard(), twitterAppCard.getUrl(), twitterAppCard.getTitle(), twitterAppCard.getDescription(), twitterAppCard.getSite(), twitterAppCard.getSiteId(), twitterAppCard.getCreator(), twitterAppCard.getCreatorId(), twitterAppCard.getImage(), twitterAppCard.getImageWidth(), twitterAppCard.getImageHeight(), twitterAppCard.getIphoneApp(), twitterAppCard.getIpadApp(), twitterAppCard.getGooglePlayApp());
        }
        Boolean suc = getDAOFactory().getTwitterAppCardDAO().updateTwitterAppCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone; a null guid throws BadRequestException before the DAO is called. The
     * DAO's flag is returned as is.
     */
    @Override
    public Boolean deleteTwitterAppCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterAppCardDAO().deleteTwitterAppCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Has the same guid requirement as update, but the DAO receives the whole data object rather
     * than only its guid.
     */
    @Override
    public Boolean deleteTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterAppCard == null || twitterAppCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterAppCard or its guid is null!");
            throw new BadRequestException("Param twitterAppCard object or its guid is null!");
        }
        TwitterAppCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterAppCard instanceof TwitterAppCardDataObject) {
            dataObj = (TwitterAppCardDataObject) twitterAppCard;
        } else {
            dataObj = new TwitterAppCardDataObject(twitterAppCard.getGuid(), twitterAppCard.getCard(), twitterAppCard.getUrl(), twitterAppCard.getTitle(), twitterAppCard.getDescription(), twitterAppCard.getSite(), twitterAppCard.getSiteId(), twitterAppCard.getCreator(), twitterAppCard.getCreatorId(), twitterAppCard.getImage(), twitterAppCard.getImageWidth(), twitterAppCard.getImageHeight(), twitterAppCard.getIphoneApp(), twitterAppCard.getIpadApp(), twitterAppCard.getGooglePlayApp());
        }
        Boolean suc = getDAOFactory().getTwitterAppCardDAO().deleteTwitterAppCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter, params and values with no argument checks here. Returns the DAO's
     * count unchanged.
     */
    @Override
    public Long deleteTwitterAppCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getTwitterAppCardDAO().deleteTwitterAppCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
