/*
 * Provides create, read, update, delete, listing, key listing, search and count operations on
 * Twitter product cards by forwarding each call to the product card DAO. Every method fetches that
 * DAO from DAOFactoryManager when it runs. Overloads with fewer arguments fill the rest with nulls
 * and delegate, so for each operation one overload makes the DAO call. Entity list reads copy the
 * DAO's data objects into a new ArrayList and turn a null DAO result into an empty list with a
 * warning, while key lists, counts and write results pass through exactly as the DAO returns them.
 * Writes reject a null argument (and, for update and delete, a null guid) with BadRequestException
 * before the DAO is reached, and convert any other TwitterProductCard implementation into a data
 * object first. The only shared member is the static logger.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterCardProductData;
import com.velsatec.ws.TwitterProductCard;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.TwitterProductCardDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.TwitterProductCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for a Twitter product card over its DAO. TwitterProductCard has no bean, so reads
 * return the TwitterProductCardDataObject itself, and writes reach the DAO as one.
 */
public class TwitterProductCardServiceImpl implements TwitterProductCardService
{
    /**
     * Named after the class. BEGIN/END traces go out at FINER and failed DAO reads at WARNING, so
     * the traces show only when this logger's level is lowered.
     */
    private static final Logger log = Logger.getLogger(TwitterProductCardServiceImpl.class.getName());

    // Returns the DAO factory used by this service.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up on every call rather than stored, so each operation uses
        // whatever factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * The class holds no instance state, so the constructor has nothing to set up.
     */
    public TwitterProductCardServiceImpl()
    {
    }

    @Override
    public TwitterProductCard getTwitterProductCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is not checked here and goes to the DAO as given. A null result covers both an
        // unknown guid and a DAO that could not load the card.
        TwitterProductCardDataObject dataObj = getDAOFactory().getTwitterProductCardDAO().getTwitterProductCard(guid);
        if(dataObj == null) {
            // The isLoggable guard avoids building the message string when WARNING is turned off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterProductCardDataObject for guid = " + guid);
            // A missing card is reported by returning null, not by throwing, so callers must check
            // for null.
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    @Override
    public Object getTwitterProductCard(String guid, String field) throws BaseException
    {
        // This is the same lookup as the one-argument getter but without BEGIN/END tracing. It
        // loads the whole card even though only one field is returned.
        TwitterProductCardDataObject dataObj = getDAOFactory().getTwitterProductCardDAO().getTwitterProductCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterProductCardDataObject for guid = " + guid);
            return null;
        }
        // The field name must not be null, because equals is called on it. Matching is exact and
        // case-sensitive: "imageWidth" returns the width, but "imagewidth" falls through to the
        // final else and yields null.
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
            // Width and height come back as Integer objects, the same type the constructors take.
            return dataObj.getImageWidth();
        } else if(field.equals("imageHeight")) {
            return dataObj.getImageHeight();
        } else if(field.equals("productData1")) {
            // The product data fields return TwitterCardProductData values, not strings, so
            // callers must cast the Object result accordingly.
            return dataObj.getProductData1();
        } else if(field.equals("productData2")) {
            return dataObj.getProductData2();
        } else if(field.equals("createdTime")) {
            // The created and modified times are not parameters of the create or update methods;
            // they can only be read from the stored data object here.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // An unknown field name, a missing card and a field whose value is null all return
            // null, so a null result alone cannot tell these cases apart.
            return null;
        }
    }

    @Override
    public List<TwitterProductCard> getTwitterProductCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // A new list is built on every call, so the method returns an empty list rather than null
        // even when the DAO fails.
        List<TwitterProductCard> list = new ArrayList<TwitterProductCard>();
        List<TwitterProductCardDataObject> dataObjs = getDAOFactory().getTwitterProductCardDAO().getTwitterProductCards(guids);
        // A null from the DAO becomes an empty list with a warning, so a failed lookup looks the
        // same to the caller as a lookup that matched nothing.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterProductCardDataObject list.");
        } else {
            Iterator<TwitterProductCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterProductCardDataObject dataObj = it.next();
                // Each data object is added as it is, typed as its TwitterProductCard interface,
                // in the order the DAO returned them.
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TwitterProductCard> getAllTwitterProductCards() throws BaseException
    {
        // Passing null for ordering, offset and count leaves their meaning to the DAO.
        return getAllTwitterProductCards(null, null, null);
    }

    @Override
    public List<TwitterProductCard> getAllTwitterProductCards(String ordering, Long offset, Integer count) throws BaseException
    {
        // Passing a null cursor means the listing starts without a forward cursor.
        return getAllTwitterProductCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterProductCard> getAllTwitterProductCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterProductCards(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterProductCard> list = new ArrayList<TwitterProductCard>();
        // Ordering, offset, count and cursor reach the DAO unchanged; this layer applies no
        // defaults or limits.
        List<TwitterProductCardDataObject> dataObjs = getDAOFactory().getTwitterProductCardDAO().getAllTwitterProductCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterProductCardDataObject list.");
        } else {
            Iterator<TwitterProductCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterProductCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterProductCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterProductCardKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity lists, the key list is returned exactly as the DAO gave it, so a null
        // here reaches the caller after the warning.
        List<String> keys = getDAOFactory().getTwitterProductCardDAO().getAllTwitterProductCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterProductCard key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<TwitterProductCard> findTwitterProductCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count are all null, so only filter, ordering and the
        // parameter bindings shape the query.
        return findTwitterProductCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterProductCard> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterProductCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterProductCard> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This logs at FINE, one level coarser than the listing methods. The values list itself is
        // not written to the log.
        if(log.isLoggable(Level.FINE)) log.fine("TwitterProductCardServiceImpl.findTwitterProductCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterProductCard> list = new ArrayList<TwitterProductCard>();
        // All nine arguments go to the DAO in the same order; filter, params and values are not
        // parsed or checked here.
        List<TwitterProductCardDataObject> dataObjs = getDAOFactory().getTwitterProductCardDAO().findTwitterProductCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find twitterProductCards for the given criterion.");
        } else {
            Iterator<TwitterProductCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterProductCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterProductCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterProductCardServiceImpl.findTwitterProductCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with the key listing, a null key list from the DAO is logged and then returned as
        // null.
        List<String> keys = getDAOFactory().getTwitterProductCardDAO().findTwitterProductCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TwitterProductCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterProductCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count and the aggregate argument pass straight through, so a null count from the DAO
        // reaches the caller without a warning.
        Long count = getDAOFactory().getTwitterProductCardDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createTwitterProductCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardProductData productData1, TwitterCardProductData productData2) throws BaseException
    {
        // A null guid lets the data object generate one.
        TwitterProductCardDataObject dataObj = new TwitterProductCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, productData1, productData2);
        // This delegates to the object overload, which does the null check and the DAO call. Since
        // dataObj is already a data object, the instanceof branch passes it through without
        // copying.
        return createTwitterProductCard(dataObj);
    }

    @Override
    public String createTwitterProductCard(TwitterProductCard twitterProductCard) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null object is rejected here. A card with a null guid is allowed on create,
        // unlike update and delete.
        if(twitterProductCard == null) {
            log.log(Level.INFO, "Param twitterProductCard is null!");
            throw new BadRequestException("Param twitterProductCard object is null!");
        }
        TwitterProductCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterProductCard instanceof TwitterProductCardDataObject) {
            dataObj = (TwitterProductCardDataObject) twitterProductCard;
        } else {
            // The caller's guid is copied along with the other fields, so a guid already set on a
            // non-data-object card is kept for the DAO.
            dataObj = new TwitterProductCardDataObject(twitterProductCard.getGuid(), twitterProductCard.getCard(), twitterProductCard.getUrl(), twitterProductCard.getTitle(), twitterProductCard.getDescription(), twitterProductCard.getSite(), twitterProductCard.getSiteId(), twitterProductCard.getCreator(), twitterProductCard.getCreatorId(), twitterProductCard.getImage(), twitterProductCard.getImageWidth(), twitterProductCard.getImageHeight(), twitterProductCard.getProductData1(), twitterProductCard.getProductData2());
        }
        // The guid returned is whatever the DAO reports for the stored card.
        String guid = getDAOFactory().getTwitterProductCardDAO().createTwitterProductCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTwitterProductCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardProductData productData1, TwitterCardProductData productData2) throws BaseException
    {
        // The guid is not checked here. The object overload rejects a null guid with
        // BadRequestException before any DAO call.
        TwitterProductCardDataObject dataObj = new TwitterProductCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, productData1, productData2);
        return updateTwitterProductCard(dataObj);
    }

    @Override
    public Boolean updateTwitterProductCard(TwitterProductCard twitterProductCard) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs the key, so both a null card and a null guid are refused. The ||
        // short-circuits, so getGuid is never called on a null card.
        if(twitterProductCard == null || twitterProductCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterProductCard or its guid is null!");
            throw new BadRequestException("Param twitterProductCard object or its guid is null!");
        }
        TwitterProductCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterProductCard instanceof TwitterProductCardDataObject) {
            dataObj = (TwitterProductCardDataObject) twitterProductCard;
        } else {
            dataObj = new TwitterProductCardDataObject(twitterProductCard.getGuid(), twitterProductCard.getCard(), twitterProductCard.getUrl(), twitterProductCard.getTitle(), twitterProductCard.getDescription(), twitterProductCard.getSite(), twitterProductCard.getSiteId(), twitterProductCard.getCreator(), twitterProductCard.getCreatorId(), twitterProductCard.getImage(), twitterProductCard.getImageWidth(), twitterProductCard.getImageHeight(), twitterProductCard.getProductData1(), twitterProductCard.getProductData2());
        }
        // The DAO's Boolean is returned as is, and may be null.
        Boolean suc = getDAOFactory().getTwitterProductCardDAO().updateTwitterProductCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterProductCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is refused; an empty guid string passes on to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // This uses the DAO's guid-based delete; the object overload below calls the DAO's
        // object-based delete instead.
        Boolean suc = getDAOFactory().getTwitterProductCardDAO().deleteTwitterProductCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterProductCard(TwitterProductCard twitterProductCard) throws BaseException
    {
        log.finer("BEGIN");

        // Delete by object needs the key just as update does, with the same short-circuit check.
        if(twitterProductCard == null || twitterProductCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterProductCard or its guid is null!");
            throw new BadRequestException("Param twitterProductCard object or its guid is null!");
        }
        TwitterProductCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterProductCard instanceof TwitterProductCardDataObject) {
            dataObj = (TwitterProductCardDataObject) twitterProductCard;
        } else {
            dataObj = new TwitterProductCardDataObject(twitterProductCard.getGuid(), twitterProductCard.getCard(), twitterProductCard.getUrl(), twitterProductCard.getTitle(), twitterProductCard.getDescription(), twitterProductCard.getSite(), twitterProductCard.getSiteId(), twitterProductCard.getCreator(), twitterProductCard.getCreatorId(), twitterProductCard.getImage(), twitterProductCard.getImageWidth(), twitterProductCard.getImageHeight(), twitterProductCard.getProductData1(), twitterProductCard.getProductData2());
        }
        // The full data object is handed to the DAO, not just its guid, so the DAO receives every
        // field of the card.
        Boolean suc = getDAOFactory().getTwitterProductCardDAO().deleteTwitterProductCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTwitterProductCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // There are no null checks here; filter, params and values go straight to the DAO, and the
        // Long it returns is passed back unchanged.
        Long count = getDAOFactory().getTwitterProductCardDAO().deleteTwitterProductCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
