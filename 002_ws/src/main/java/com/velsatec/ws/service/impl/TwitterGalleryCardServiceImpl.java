/*
 * Implements the TwitterGalleryCard service as a thin layer over its DAO. Every call fetches the
 * DAO factory from DAOFactoryManager, forwards its arguments to the TwitterGalleryCard DAO, logs,
 * and returns what the DAO gives back. Methods returning cards copy the DAO's data objects into a
 * new list, turning a null DAO list into an empty one. Single records, key lists and counts pass
 * through untouched. Create, update and single deletes validate the card or guid and throw
 * BadRequestException before any DAO call. Overloads taking separate fields build a data object
 * and call the object overload, and shorter query overloads pad with null before calling the
 * longest one.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterGalleryCard;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.TwitterGalleryCardDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.TwitterGalleryCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for a Twitter gallery card over its DAO. TwitterGalleryCard has no bean, so reads
 * return the TwitterGalleryCardDataObject itself, and writes reach the DAO as one.
 */
public class TwitterGalleryCardServiceImpl implements TwitterGalleryCardService
{
    /**
     * A single static logger serves all instances. The isLoggable checks keep message
     * concatenation from running when a level is disabled.
     */
    private static final Logger log = Logger.getLogger(TwitterGalleryCardServiceImpl.class.getName());

    // Returns the DAO factory used by this service.
    private static DAOFactory getDAOFactory()
    {
        // Not cached, so every operation picks up the factory DAOFactoryManager currently returns.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Stateless: all work goes through the static factory lookup, so instances are
     * interchangeable.
     */
    public TwitterGalleryCardServiceImpl()
    {
    }

    @Override
    public TwitterGalleryCard getTwitterGalleryCard(String guid) throws BaseException
    {
        // FINER-level BEGIN and END messages frame the call; the early return below does not log
        // END.
        log.finer("BEGIN");

        TwitterGalleryCardDataObject dataObj = getDAOFactory().getTwitterGalleryCardDAO().getTwitterGalleryCard(guid);
        // A null from the DAO means no gallery card for this guid, so the method warns and returns
        // null.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterGalleryCardDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    /**
     * Fetches one card and returns the property whose name equals field exactly, with case
     * mattering. For example, "image2" returns getImage2(), but "Image2" reaches the final else
     * and returns null. A missing card and an unrecognized name both return null, as does a
     * property that is null. A null field throws NullPointerException from equals, but only once
     * the lookup has found a card.
     */
    @Override
    public Object getTwitterGalleryCard(String guid, String field) throws BaseException
    {
        TwitterGalleryCardDataObject dataObj = getDAOFactory().getTwitterGalleryCardDAO().getTwitterGalleryCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterGalleryCardDataObject for guid = " + guid);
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
        } else if(field.equals("image0")) {
            return dataObj.getImage0();
        } else if(field.equals("image1")) {
            return dataObj.getImage1();
        } else if(field.equals("image2")) {
            return dataObj.getImage2();
        } else if(field.equals("image3")) {
            return dataObj.getImage3();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Gathers the cards the DAO returns for these guids, in the DAO list's iteration order, into a
     * new list of the same data object instances.
     */
    @Override
    public List<TwitterGalleryCard> getTwitterGalleryCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Built fresh on each call, so changing the returned list does not touch the DAO's list.
        List<TwitterGalleryCard> list = new ArrayList<TwitterGalleryCard>();
        List<TwitterGalleryCardDataObject> dataObjs = getDAOFactory().getTwitterGalleryCardDAO().getTwitterGalleryCards(guids);
        // When the DAO returns null, a warning is logged and an empty list is returned instead of
        // null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterGalleryCardDataObject list.");
        } else {
            Iterator<TwitterGalleryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterGalleryCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Uses null for ordering, offset and count, and via the next overload for the cursor, leaving
     * defaults to the DAO.
     */
    @Override
    public List<TwitterGalleryCard> getAllTwitterGalleryCards() throws BaseException
    {
        return getAllTwitterGalleryCards(null, null, null);
    }

    /**
     * Supplies a null forward cursor and delegates.
     */
    @Override
    public List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterGalleryCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Built only when FINER is on, so string concatenation costs nothing when it is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterGalleryCards(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterGalleryCard> list = new ArrayList<TwitterGalleryCard>();
        List<TwitterGalleryCardDataObject> dataObjs = getDAOFactory().getTwitterGalleryCardDAO().getAllTwitterGalleryCards(ordering, offset, count, forwardCursor);
        // A null list from the DAO yields an empty result rather than null, matching
        // getTwitterGalleryCards.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterGalleryCardDataObject list.");
        } else {
            Iterator<TwitterGalleryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterGalleryCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Supplies a null forward cursor and delegates.
     */
    @Override
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterGalleryCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterGalleryCardKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTwitterGalleryCardDAO().getAllTwitterGalleryCardKeys(ordering, offset, count, forwardCursor);
        // Unlike the card-returning methods, the key list is returned as the DAO gives it, so null
        // reaches the caller after the warning.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterGalleryCard key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Pads grouping, unique, offset and count with null, and the next overload pads the cursor.
     */
    @Override
    public List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterGalleryCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterGalleryCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every query argument is forwarded to the DAO as given. The values list is not included in
     * the log line.
     */
    @Override
    public List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterGalleryCardServiceImpl.findTwitterGalleryCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterGalleryCard> list = new ArrayList<TwitterGalleryCard>();
        List<TwitterGalleryCardDataObject> dataObjs = getDAOFactory().getTwitterGalleryCardDAO().findTwitterGalleryCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // On a null DAO result the warning is logged and the empty list created above is returned.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find twitterGalleryCards for the given criterion.");
        } else {
            Iterator<TwitterGalleryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterGalleryCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterGalleryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterGalleryCardServiceImpl.findTwitterGalleryCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // No null check here, so a null from the DAO is passed straight to the caller.
        List<String> keys = getDAOFactory().getTwitterGalleryCardDAO().findTwitterGalleryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TwitterGalleryCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterGalleryCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's count is returned as is, with no null check, and values stays out of the log.
        Long count = getDAOFactory().getTwitterGalleryCardDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    /**
     * Builds a new data object from the fields and delegates. That object is never null, so the
     * null check in the object overload cannot trigger from here.
     */
    @Override
    public String createTwitterGalleryCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image0, String image1, String image2, String image3) throws BaseException
    {
        // A null guid lets the data object generate one.
        TwitterGalleryCardDataObject dataObj = new TwitterGalleryCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image0, image1, image2, image3);
        return createTwitterGalleryCard(dataObj);
    }

    /**
     * A card without a guid is accepted here; only a null card is refused. The result is the guid
     * the DAO reports for the stored card.
     */
    @Override
    public String createTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterGalleryCard == null) {
            log.log(Level.INFO, "Param twitterGalleryCard is null!");
            throw new BadRequestException("Param twitterGalleryCard object is null!");
        }
        TwitterGalleryCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterGalleryCard instanceof TwitterGalleryCardDataObject) {
            // A data object goes on to the DAO as the same instance, without a copy.
            dataObj = (TwitterGalleryCardDataObject) twitterGalleryCard;
        } else {
            dataObj = new TwitterGalleryCardDataObject(twitterGalleryCard.getGuid(), twitterGalleryCard.getCard(), twitterGalleryCard.getUrl(), twitterGalleryCard.getTitle(), twitterGalleryCard.getDescription(), twitterGalleryCard.getSite(), twitterGalleryCard.getSiteId(), twitterGalleryCard.getCreator(), twitterGalleryCard.getCreatorId(), twitterGalleryCard.getImage0(), twitterGalleryCard.getImage1(), twitterGalleryCard.getImage2(), twitterGalleryCard.getImage3());
        }
        String guid = getDAOFactory().getTwitterGalleryCardDAO().createTwitterGalleryCard(dataObj);

        // The new guid appears in the log only when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Packs the caller's guid and fields into a data object. A null guid is caught by the object
     * overload, which throws BadRequestException.
     */
    @Override
    public Boolean updateTwitterGalleryCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image0, String image1, String image2, String image3) throws BaseException
    {
        TwitterGalleryCardDataObject dataObj = new TwitterGalleryCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image0, image1, image2, image3);
        return updateTwitterGalleryCard(dataObj);
    }

    /**
     * Needs both the card and its guid, because the guid selects the stored record to change; a
     * null in either throws BadRequestException. The DAO's success flag is returned unchanged.
     */
    @Override
    public Boolean updateTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterGalleryCard == null || twitterGalleryCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterGalleryCard or its guid is null!");
            throw new BadRequestException("Param twitterGalleryCard object or its guid is null!");
        }
        TwitterGalleryCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterGalleryCard instanceof TwitterGalleryCardDataObject) {
            dataObj = (TwitterGalleryCardDataObject) twitterGalleryCard;
        } else {
            dataObj = new TwitterGalleryCardDataObject(twitterGalleryCard.getGuid(), twitterGalleryCard.getCard(), twitterGalleryCard.getUrl(), twitterGalleryCard.getTitle(), twitterGalleryCard.getDescription(), twitterGalleryCard.getSite(), twitterGalleryCard.getSiteId(), twitterGalleryCard.getCreator(), twitterGalleryCard.getCreatorId(), twitterGalleryCard.getImage0(), twitterGalleryCard.getImage1(), twitterGalleryCard.getImage2(), twitterGalleryCard.getImage3());
        }
        Boolean suc = getDAOFactory().getTwitterGalleryCardDAO().updateTwitterGalleryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Removes by guid only; a null guid throws BadRequestException before the DAO is touched. The
     * DAO's flag is returned as is.
     */
    @Override
    public Boolean deleteTwitterGalleryCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterGalleryCardDAO().deleteTwitterGalleryCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Has the same guid requirement as update, and the DAO gets the whole data object rather than
     * just the guid.
     */
    @Override
    public Boolean deleteTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterGalleryCard == null || twitterGalleryCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterGalleryCard or its guid is null!");
            throw new BadRequestException("Param twitterGalleryCard object or its guid is null!");
        }
        TwitterGalleryCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterGalleryCard instanceof TwitterGalleryCardDataObject) {
            dataObj = (TwitterGalleryCardDataObject) twitterGalleryCard;
        } else {
            dataObj = new TwitterGalleryCardDataObject(twitterGalleryCard.getGuid(), twitterGalleryCard.getCard(), twitterGalleryCard.getUrl(), twitterGalleryCard.getTitle(), twitterGalleryCard.getDescription(), twitterGalleryCard.getSite(), twitterGalleryCard.getSiteId(), twitterGalleryCard.getCreator(), twitterGalleryCard.getCreatorId(), twitterGalleryCard.getImage0(), twitterGalleryCard.getImage1(), twitterGalleryCard.getImage2(), twitterGalleryCard.getImage3());
        }
        Boolean suc = getDAOFactory().getTwitterGalleryCardDAO().deleteTwitterGalleryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk removal by filter, params and values, with no argument checks here. The DAO's count is
     * returned unchanged.
     */
    @Override
    public Long deleteTwitterGalleryCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getTwitterGalleryCardDAO().deleteTwitterGalleryCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
