/*
 * Serves player cards by passing each call to the player card DAO, which is obtained afresh from
 * DAOFactoryManager every time, with no state kept between calls. Single reads return the DAO's
 * object or null. List reads copy the DAO's result into a new ArrayList and turn a failed lookup
 * into an empty list, while key lists and counts come back unchanged. Each write that takes loose
 * values builds a TwitterPlayerCardDataObject from a guid plus sixteen content fields and hands it
 * to the overload taking a TwitterPlayerCard, which validates it, converts other implementations
 * and calls the DAO.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterPlayerCard;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.TwitterPlayerCardDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.TwitterPlayerCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for a Twitter player card over its DAO. TwitterPlayerCard has no bean, so reads
 * return the TwitterPlayerCardDataObject itself, and writes reach the DAO as one.
 */
public class TwitterPlayerCardServiceImpl implements TwitterPlayerCardService
{
    /**
     * The sole field; it is static, so every instance logs under this class's name and holds
     * nothing else.
     */
    private static final Logger log = Logger.getLogger(TwitterPlayerCardServiceImpl.class.getName());

    // Returns the DAO factory used by this service.
    private static DAOFactory getDAOFactory()
    {
        // No caching here: each service call repeats this lookup.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Empty; the class has nothing to initialise.
     */
    public TwitterPlayerCardServiceImpl()
    {
    }

    @Override
    public TwitterPlayerCard getTwitterPlayerCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The DAO's result is handed back directly, without copying or conversion.
        TwitterPlayerCardDataObject dataObj = getDAOFactory().getTwitterPlayerCardDAO().getTwitterPlayerCard(guid);
        if(dataObj == null) {
            // Guarded so the message with the guid is built only if WARNING is enabled; the method
            // then returns null instead of throwing.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterPlayerCardDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    /**
     * Looks up one property by name after loading the whole card. Nineteen names are recognised:
     * the fourteen shared with photo cards plus five player ones. For instance "playerWidth"
     * yields the Integer from getPlayerWidth. Matching is exact and case-sensitive, and an
     * unrecognised name returns null, just as a null property would.
     */
    @Override
    public Object getTwitterPlayerCard(String guid, String field) throws BaseException
    {
        TwitterPlayerCardDataObject dataObj = getDAOFactory().getTwitterPlayerCardDAO().getTwitterPlayerCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterPlayerCardDataObject for guid = " + guid);
            return null;
        }
        // field is read only once the card exists. A missing guid returns null for any field, a
        // null field included, while a found card with a null field throws NullPointerException.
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
        } else if(field.equals("playerUrl")) {
            return dataObj.getPlayerUrl();
        } else if(field.equals("playerWidth")) {
            return dataObj.getPlayerWidth();
        } else if(field.equals("playerHeight")) {
            return dataObj.getPlayerHeight();
        } else if(field.equals("playerStreamUrl")) {
            return dataObj.getPlayerStreamUrl();
        } else if(field.equals("playerStreamContentType")) {
            return dataObj.getPlayerStreamContentType();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    @Override
    public List<TwitterPlayerCard> getTwitterPlayerCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Built up front so a list, never null, is returned.
        List<TwitterPlayerCard> list = new ArrayList<TwitterPlayerCard>();
        List<TwitterPlayerCardDataObject> dataObjs = getDAOFactory().getTwitterPlayerCardDAO().getTwitterPlayerCards(guids);
        // A null DAO list is only logged; the caller gets an empty list and cannot tell a failure
        // from no match.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterPlayerCardDataObject list.");
        } else {
            // Each element is widened from TwitterPlayerCardDataObject to TwitterPlayerCard in DAO
            // order. Because this is a separate list, adding or removing entries in the returned
            // list does not touch the DAO's list.
            Iterator<TwitterPlayerCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPlayerCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TwitterPlayerCard> getAllTwitterPlayerCards() throws BaseException
    {
        // Passes no ordering, offset or count; the chain ends in the four-argument overload with a
        // null cursor as well.
        return getAllTwitterPlayerCards(null, null, null);
    }

    @Override
    public List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPlayerCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The message is built only when FINER is on.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterPlayerCards(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterPlayerCard> list = new ArrayList<TwitterPlayerCard>();
        // Paging values go straight to the DAO without range checks; a null count or offset is
        // left for the DAO to interpret.
        List<TwitterPlayerCardDataObject> dataObjs = getDAOFactory().getTwitterPlayerCardDAO().getAllTwitterPlayerCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterPlayerCardDataObject list.");
        } else {
            Iterator<TwitterPlayerCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPlayerCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPlayerCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterPlayerCardKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // The keys are returned as the DAO produced them, null included, so unlike the card lists
        // this method can return null.
        List<String> keys = getDAOFactory().getTwitterPlayerCardDAO().getAllTwitterPlayerCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterPlayerCard key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<TwitterPlayerCard> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Null grouping, unique, offset and count are filled in here, and the eight-argument
        // overload then adds a null cursor.
        return findTwitterPlayerCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterPlayerCard> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPlayerCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterPlayerCard> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPlayerCardServiceImpl.findTwitterPlayerCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterPlayerCard> list = new ArrayList<TwitterPlayerCard>();
        // filter, params and values are opaque here and reach the DAO untouched.
        List<TwitterPlayerCardDataObject> dataObjs = getDAOFactory().getTwitterPlayerCardDAO().findTwitterPlayerCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A failed search becomes an empty list, as in getAllTwitterPlayerCards.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find twitterPlayerCards for the given criterion.");
        } else {
            Iterator<TwitterPlayerCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPlayerCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPlayerCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPlayerCardServiceImpl.findTwitterPlayerCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // A null key list is logged and still returned as null.
        List<String> keys = getDAOFactory().getTwitterPlayerCardDAO().findTwitterPlayerCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TwitterPlayerCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPlayerCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // Returned as the DAO gives it, with no null check or default.
        Long count = getDAOFactory().getTwitterPlayerCardDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createTwitterPlayerCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, String playerUrl, Integer playerWidth, Integer playerHeight, String playerStreamUrl, String playerStreamContentType) throws BaseException
    {
        // A null guid lets the data object generate one.
        TwitterPlayerCardDataObject dataObj = new TwitterPlayerCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, playerUrl, playerWidth, playerHeight, playerStreamUrl, playerStreamContentType);
        // Routing through the object overload keeps the null check and DAO call in one place.
        return createTwitterPlayerCard(dataObj);
    }

    @Override
    public String createTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null object is refused; a null guid is accepted on create.
        if(twitterPlayerCard == null) {
            log.log(Level.INFO, "Param twitterPlayerCard is null!");
            throw new BadRequestException("Param twitterPlayerCard object is null!");
        }
        TwitterPlayerCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterPlayerCard instanceof TwitterPlayerCardDataObject) {
            // Passed by reference, so the DAO works on the caller's own object.
            dataObj = (TwitterPlayerCardDataObject) twitterPlayerCard;
        } else {
            // Copies the guid and the sixteen content fields; createdTime and modifiedTime are not
            // copied from the source.
            dataObj = new TwitterPlayerCardDataObject(twitterPlayerCard.getGuid(), twitterPlayerCard.getCard(), twitterPlayerCard.getUrl(), twitterPlayerCard.getTitle(), twitterPlayerCard.getDescription(), twitterPlayerCard.getSite(), twitterPlayerCard.getSiteId(), twitterPlayerCard.getCreator(), twitterPlayerCard.getCreatorId(), twitterPlayerCard.getImage(), twitterPlayerCard.getImageWidth(), twitterPlayerCard.getImageHeight(), twitterPlayerCard.getPlayerUrl(), twitterPlayerCard.getPlayerWidth(), twitterPlayerCard.getPlayerHeight(), twitterPlayerCard.getPlayerStreamUrl(), twitterPlayerCard.getPlayerStreamContentType());
        }
        String guid = getDAOFactory().getTwitterPlayerCardDAO().createTwitterPlayerCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTwitterPlayerCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, String playerUrl, Integer playerWidth, Integer playerHeight, String playerStreamUrl, String playerStreamContentType) throws BaseException
    {
        // A null guid is not rejected here but in the overload this delegates to, which throws
        // BadRequestException before the DAO is called.
        TwitterPlayerCardDataObject dataObj = new TwitterPlayerCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, playerUrl, playerWidth, playerHeight, playerStreamUrl, playerStreamContentType);
        return updateTwitterPlayerCard(dataObj);
    }

    @Override
    public Boolean updateTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs the guid to identify the stored card; the short-circuit prevents calling
        // getGuid on a null object.
        if(twitterPlayerCard == null || twitterPlayerCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterPlayerCard or its guid is null!");
            throw new BadRequestException("Param twitterPlayerCard object or its guid is null!");
        }
        TwitterPlayerCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterPlayerCard instanceof TwitterPlayerCardDataObject) {
            dataObj = (TwitterPlayerCardDataObject) twitterPlayerCard;
        } else {
            dataObj = new TwitterPlayerCardDataObject(twitterPlayerCard.getGuid(), twitterPlayerCard.getCard(), twitterPlayerCard.getUrl(), twitterPlayerCard.getTitle(), twitterPlayerCard.getDescription(), twitterPlayerCard.getSite(), twitterPlayerCard.getSiteId(), twitterPlayerCard.getCreator(), twitterPlayerCard.getCreatorId(), twitterPlayerCard.getImage(), twitterPlayerCard.getImageWidth(), twitterPlayerCard.getImageHeight(), twitterPlayerCard.getPlayerUrl(), twitterPlayerCard.getPlayerWidth(), twitterPlayerCard.getPlayerHeight(), twitterPlayerCard.getPlayerStreamUrl(), twitterPlayerCard.getPlayerStreamContentType());
        }
        // The DAO's Boolean passes through unchanged; this layer adds no meaning to false.
        Boolean suc = getDAOFactory().getTwitterPlayerCardDAO().updateTwitterPlayerCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterPlayerCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Without a guid there is nothing to delete, so the request is refused before the DAO
        // call.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterPlayerCardDAO().deleteTwitterPlayerCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException
    {
        log.finer("BEGIN");

        // Only the guid is checked, although the whole object is converted and sent.
        if(twitterPlayerCard == null || twitterPlayerCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterPlayerCard or its guid is null!");
            throw new BadRequestException("Param twitterPlayerCard object or its guid is null!");
        }
        TwitterPlayerCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterPlayerCard instanceof TwitterPlayerCardDataObject) {
            dataObj = (TwitterPlayerCardDataObject) twitterPlayerCard;
        } else {
            dataObj = new TwitterPlayerCardDataObject(twitterPlayerCard.getGuid(), twitterPlayerCard.getCard(), twitterPlayerCard.getUrl(), twitterPlayerCard.getTitle(), twitterPlayerCard.getDescription(), twitterPlayerCard.getSite(), twitterPlayerCard.getSiteId(), twitterPlayerCard.getCreator(), twitterPlayerCard.getCreatorId(), twitterPlayerCard.getImage(), twitterPlayerCard.getImageWidth(), twitterPlayerCard.getImageHeight(), twitterPlayerCard.getPlayerUrl(), twitterPlayerCard.getPlayerWidth(), twitterPlayerCard.getPlayerHeight(), twitterPlayerCard.getPlayerStreamUrl(), twitterPlayerCard.getPlayerStreamContentType());
        }
        // This DAO call takes the full data object, not the guid string used by the other delete.
        Boolean suc = getDAOFactory().getTwitterPlayerCardDAO().deleteTwitterPlayerCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTwitterPlayerCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Deletes by filter with no argument checks; the count returned is the DAO's.
        Long count = getDAOFactory().getTwitterPlayerCardDAO().deleteTwitterPlayerCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
