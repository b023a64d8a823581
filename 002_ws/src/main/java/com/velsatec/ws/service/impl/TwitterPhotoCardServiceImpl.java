/*
 * Wraps the photo card DAO as a service with no state between calls. Every method fetches the
 * current DAO factory through getDAOFactory, forwards its arguments, and either returns the DAO
 * result or rewraps it. Reads take three shapes: a single card, a list copied into a fresh
 * ArrayList, or a key list or count passed back untouched. Writes accept either loose field
 * values, which are packed into a data object and handed to the object overload, or any
 * TwitterPhotoCard, which is converted before the DAO sees it. A null object or guid is rejected
 * with BadRequestException before the DAO is reached, except that create needs no guid.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterPhotoCard;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.TwitterPhotoCardDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.TwitterPhotoCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for a Twitter photo card over its DAO. TwitterPhotoCard has no bean, so reads
 * return the TwitterPhotoCardDataObject itself, and writes reach the DAO as one.
 */
public class TwitterPhotoCardServiceImpl implements TwitterPhotoCardService
{
    /**
     * The logger is the only field, so instances carry no per-call state; it is created once,
     * under this class's name, when the class loads.
     */
    private static final Logger log = Logger.getLogger(TwitterPhotoCardServiceImpl.class.getName());

    // Returns the DAO factory used by this service.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call rather than cached here, so each call uses whichever factory
        // DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Takes no arguments and does nothing; all work goes through the static factory lookup.
     */
    public TwitterPhotoCardServiceImpl()
    {
    }

    @Override
    public TwitterPhotoCard getTwitterPhotoCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The DAO's data object is returned as is, with no copy made in this layer.
        TwitterPhotoCardDataObject dataObj = getDAOFactory().getTwitterPhotoCardDAO().getTwitterPhotoCard(guid);
        // A missing card is logged and reported as null rather than thrown, so callers must check
        // the result.
        if(dataObj == null) {
            // The isLoggable guard skips building the message with the guid when WARNING is off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterPhotoCardDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    /**
     * Reads one property by name. The whole card is fetched first, then field picks a getter by
     * exact, case-sensitive match. For example "imageWidth" returns the Integer from
     * getImageWidth, while "ImageWidth" or any unknown name falls to the last branch and returns
     * null, which looks the same as a property whose value is null.
     */
    @Override
    public Object getTwitterPhotoCard(String guid, String field) throws BaseException
    {
        TwitterPhotoCardDataObject dataObj = getDAOFactory().getTwitterPhotoCardDAO().getTwitterPhotoCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterPhotoCardDataObject for guid = " + guid);
            return null;
        }
        // field is dereferenced only after a card is found, so a null field throws
        // NullPointerException for an existing guid but returns null for a missing one.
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
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    @Override
    public List<TwitterPhotoCard> getTwitterPhotoCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result is always a new ArrayList, even when the DAO fails.
        List<TwitterPhotoCard> list = new ArrayList<TwitterPhotoCard>();
        List<TwitterPhotoCardDataObject> dataObjs = getDAOFactory().getTwitterPhotoCardDAO().getTwitterPhotoCards(guids);
        // A null DAO list is only logged and yields an empty result, so callers cannot tell a
        // failed lookup from guids that matched nothing.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterPhotoCardDataObject list.");
        } else {
            // Copying element by element widens each TwitterPhotoCardDataObject to the
            // TwitterPhotoCard element type, keeping the DAO's order.
            Iterator<TwitterPhotoCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPhotoCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TwitterPhotoCard> getAllTwitterPhotoCards() throws BaseException
    {
        // The three nulls flow into the four-argument overload, which adds a null cursor, so the
        // DAO receives (null, null, null, null).
        return getAllTwitterPhotoCards(null, null, null);
    }

    @Override
    public List<TwitterPhotoCard> getAllTwitterPhotoCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPhotoCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterPhotoCard> getAllTwitterPhotoCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Guarded so the long message is built only when FINER logging is on.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterPhotoCards(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterPhotoCard> list = new ArrayList<TwitterPhotoCard>();
        // offset, count and forwardCursor are passed through with no bounds or null checks in this
        // layer.
        List<TwitterPhotoCardDataObject> dataObjs = getDAOFactory().getTwitterPhotoCardDAO().getAllTwitterPhotoCards(ordering, offset, count, forwardCursor);
        // Same null-to-empty-list rule as getTwitterPhotoCards.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterPhotoCardDataObject list.");
        } else {
            Iterator<TwitterPhotoCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPhotoCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPhotoCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterPhotoCardKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the card lists, the key list is returned exactly as the DAO gives it; a null is
        // logged but still returned, so callers must handle null here.
        List<String> keys = getDAOFactory().getTwitterPhotoCardDAO().getAllTwitterPhotoCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterPhotoCard key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<TwitterPhotoCard> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the eight-argument overload then
        // adds a null cursor.
        return findTwitterPhotoCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterPhotoCard> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPhotoCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterPhotoCard> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPhotoCardServiceImpl.findTwitterPhotoCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterPhotoCard> list = new ArrayList<TwitterPhotoCard>();
        // filter, params and values are forwarded verbatim; this layer neither parses nor
        // validates them.
        List<TwitterPhotoCardDataObject> dataObjs = getDAOFactory().getTwitterPhotoCardDAO().findTwitterPhotoCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result becomes an empty list here too.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find twitterPhotoCards for the given criterion.");
        } else {
            Iterator<TwitterPhotoCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPhotoCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPhotoCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPhotoCardServiceImpl.findTwitterPhotoCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllTwitterPhotoCardKeys, a null from the DAO reaches the caller unchanged.
        List<String> keys = getDAOFactory().getTwitterPhotoCardDAO().findTwitterPhotoCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TwitterPhotoCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPhotoCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // No null check or default: whatever the DAO returns, null included, is returned, and
        // aggregate is not interpreted here.
        Long count = getDAOFactory().getTwitterPhotoCardDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createTwitterPhotoCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) throws BaseException
    {
        // A null guid lets the data object generate one.
        TwitterPhotoCardDataObject dataObj = new TwitterPhotoCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight);
        // The new data object goes through the object overload, so the null check and DAO call
        // live in one place.
        return createTwitterPhotoCard(dataObj);
    }

    @Override
    public String createTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object itself is required; unlike update and delete, a null guid is allowed
        // here.
        if(twitterPhotoCard == null) {
            log.log(Level.INFO, "Param twitterPhotoCard is null!");
            throw new BadRequestException("Param twitterPhotoCard object is null!");
        }
        TwitterPhotoCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterPhotoCard instanceof TwitterPhotoCardDataObject) {
            // The caller's own instance goes to the DAO, so anything the DAO sets on it is visible
            // to the caller afterwards.
            dataObj = (TwitterPhotoCardDataObject) twitterPhotoCard;
        } else {
            // The copy carries the guid and eleven content fields only; createdTime and
            // modifiedTime are not copied from the source.
            dataObj = new TwitterPhotoCardDataObject(twitterPhotoCard.getGuid(), twitterPhotoCard.getCard(), twitterPhotoCard.getUrl(), twitterPhotoCard.getTitle(), twitterPhotoCard.getDescription(), twitterPhotoCard.getSite(), twitterPhotoCard.getSiteId(), twitterPhotoCard.getCreator(), twitterPhotoCard.getCreatorId(), twitterPhotoCard.getImage(), twitterPhotoCard.getImageWidth(), twitterPhotoCard.getImageHeight());
        }
        // The guid returned is whatever the DAO reports for the stored card.
        String guid = getDAOFactory().getTwitterPhotoCardDAO().createTwitterPhotoCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTwitterPhotoCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) throws BaseException
    {
        // The guid is not checked here. A null guid reaches the object overload, which throws
        // BadRequestException, so updateTwitterPhotoCard(null, ...) fails before any DAO call.
        TwitterPhotoCardDataObject dataObj = new TwitterPhotoCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight);
        return updateTwitterPhotoCard(dataObj);
    }

    @Override
    public Boolean updateTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard) throws BaseException
    {
        log.finer("BEGIN");

        // The guid identifies the card to update, so it is required here, unlike in create; the ||
        // short-circuits so getGuid is never called on null.
        if(twitterPhotoCard == null || twitterPhotoCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterPhotoCard or its guid is null!");
            throw new BadRequestException("Param twitterPhotoCard object or its guid is null!");
        }
        TwitterPhotoCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterPhotoCard instanceof TwitterPhotoCardDataObject) {
            dataObj = (TwitterPhotoCardDataObject) twitterPhotoCard;
        } else {
            dataObj = new TwitterPhotoCardDataObject(twitterPhotoCard.getGuid(), twitterPhotoCard.getCard(), twitterPhotoCard.getUrl(), twitterPhotoCard.getTitle(), twitterPhotoCard.getDescription(), twitterPhotoCard.getSite(), twitterPhotoCard.getSiteId(), twitterPhotoCard.getCreator(), twitterPhotoCard.getCreatorId(), twitterPhotoCard.getImage(), twitterPhotoCard.getImageWidth(), twitterPhotoCard.getImageHeight());
        }
        // The DAO's Boolean is returned unchanged; this layer raises no exception and adds no
        // meaning when it is false.
        Boolean suc = getDAOFactory().getTwitterPhotoCardDAO().updateTwitterPhotoCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterPhotoCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Deletion is by guid alone, so without one the request is refused before the DAO call.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterPhotoCardDAO().deleteTwitterPhotoCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard) throws BaseException
    {
        log.finer("BEGIN");

        // Same guard as update: only the guid is validated, though the full object is converted
        // and passed on.
        if(twitterPhotoCard == null || twitterPhotoCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterPhotoCard or its guid is null!");
            throw new BadRequestException("Param twitterPhotoCard object or its guid is null!");
        }
        TwitterPhotoCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterPhotoCard instanceof TwitterPhotoCardDataObject) {
            dataObj = (TwitterPhotoCardDataObject) twitterPhotoCard;
        } else {
            dataObj = new TwitterPhotoCardDataObject(twitterPhotoCard.getGuid(), twitterPhotoCard.getCard(), twitterPhotoCard.getUrl(), twitterPhotoCard.getTitle(), twitterPhotoCard.getDescription(), twitterPhotoCard.getSite(), twitterPhotoCard.getSiteId(), twitterPhotoCard.getCreator(), twitterPhotoCard.getCreatorId(), twitterPhotoCard.getImage(), twitterPhotoCard.getImageWidth(), twitterPhotoCard.getImageHeight());
        }
        // This DAO overload takes the whole data object rather than the guid string used by the
        // other delete.
        Boolean suc = getDAOFactory().getTwitterPhotoCardDAO().deleteTwitterPhotoCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTwitterPhotoCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by filter with no argument checks; a null filter is forwarded as is, and the
        // count returned is whatever the DAO reports.
        Long count = getDAOFactory().getTwitterPhotoCardDAO().deleteTwitterPhotoCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
