/*
 * Provides create, read, update, delete, listing, key listing, search and count operations on
 * Twitter summary cards by relaying each call to the summary card DAO. That DAO is fetched from
 * DAOFactoryManager every time a method runs. Shorter overloads pad the missing arguments with
 * nulls and delegate, so one overload per operation makes the DAO call. Entity list reads gather
 * the DAO's data objects into a fresh ArrayList and map a null DAO result to an empty list with a
 * warning; key lists, counts and write results come back untouched. Writes reject a null card
 * (and, for update and delete, a null guid) with BadRequestException before the DAO is called, and
 * rebuild any other TwitterSummaryCard implementation as a data object. Apart from the static
 * logger, there is no state.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterSummaryCard;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.TwitterSummaryCardDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.TwitterSummaryCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for a Twitter summary card over its DAO. TwitterSummaryCard has no bean, so reads
 * return the TwitterSummaryCardDataObject itself, and writes reach the DAO as one.
 */
public class TwitterSummaryCardServiceImpl implements TwitterSummaryCardService
{
    /**
     * Named after the class. Traces go out at FINER or FINE and DAO read failures at WARNING.
     */
    private static final Logger log = Logger.getLogger(TwitterSummaryCardServiceImpl.class.getName());

    // Returns the DAO factory used by this service.
    private static DAOFactory getDAOFactory()
    {
        // No factory reference is kept, so a change in what DAOFactoryManager returns takes effect
        // on the next call.
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * The constructor has nothing to initialise, because every method reaches data through the
     * static lookup.
     */
    public TwitterSummaryCardServiceImpl()
    {
    }

    @Override
    public TwitterSummaryCard getTwitterSummaryCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is not checked before the DAO call. A null result is the only sign that no card
        // came back.
        TwitterSummaryCardDataObject dataObj = getDAOFactory().getTwitterSummaryCardDAO().getTwitterSummaryCard(guid);
        if(dataObj == null) {
            // The guard skips building the message when WARNING logging is off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterSummaryCardDataObject for guid = " + guid);
            // Absence is signalled by null rather than an exception.
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    @Override
    public Object getTwitterSummaryCard(String guid, String field) throws BaseException
    {
        // This loads the full card to extract one field and skips the BEGIN/END traces of the
        // other getter.
        TwitterSummaryCardDataObject dataObj = getDAOFactory().getTwitterSummaryCardDAO().getTwitterSummaryCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterSummaryCardDataObject for guid = " + guid);
            return null;
        }
        // The field name must be non-null, because equals is invoked on it. Names are compared
        // exactly, so "siteId" matches but "siteid" reaches the final else.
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
            // Unlike the product card getter, this has no product data branches, so "productData1"
            // falls through to the final else and returns null.
            return dataObj.getImage();
        } else if(field.equals("imageWidth")) {
            return dataObj.getImageWidth();
        } else if(field.equals("imageHeight")) {
            return dataObj.getImageHeight();
        } else if(field.equals("createdTime")) {
            // The timestamps are not create or update parameters; they are read back from the
            // stored data object.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // An unknown name, a missing card and a field that is itself null all produce null.
            return null;
        }
    }

    @Override
    public List<TwitterSummaryCard> getTwitterSummaryCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call, so the method always returns a list, empty on
        // failure.
        List<TwitterSummaryCard> list = new ArrayList<TwitterSummaryCard>();
        List<TwitterSummaryCardDataObject> dataObjs = getDAOFactory().getTwitterSummaryCardDAO().getTwitterSummaryCards(guids);
        // A null from the DAO is logged and leaves the list empty, which looks the same to the
        // caller as a guid list that matched nothing.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterSummaryCardDataObject list.");
        } else {
            Iterator<TwitterSummaryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterSummaryCardDataObject dataObj = it.next();
                // Each data object is stored under its TwitterSummaryCard interface, keeping the
                // DAO's order.
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TwitterSummaryCard> getAllTwitterSummaryCards() throws BaseException
    {
        // Passing null for ordering, offset and count lets the DAO apply its own handling of unset
        // paging.
        return getAllTwitterSummaryCards(null, null, null);
    }

    @Override
    public List<TwitterSummaryCard> getAllTwitterSummaryCards(String ordering, Long offset, Integer count) throws BaseException
    {
        // Passing a null cursor starts the listing without a forward cursor.
        return getAllTwitterSummaryCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterSummaryCard> getAllTwitterSummaryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterSummaryCards(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterSummaryCard> list = new ArrayList<TwitterSummaryCard>();
        // Paging arguments and the cursor pass through unchanged; this layer adds no limits.
        List<TwitterSummaryCardDataObject> dataObjs = getDAOFactory().getTwitterSummaryCardDAO().getAllTwitterSummaryCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterSummaryCardDataObject list.");
        } else {
            Iterator<TwitterSummaryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterSummaryCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterSummaryCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterSummaryCardKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // The DAO's key list, possibly null, is returned as is; only a warning records the null
        // case.
        List<String> keys = getDAOFactory().getTwitterSummaryCardDAO().getAllTwitterSummaryCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TwitterSummaryCard key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<TwitterSummaryCard> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count are filled with nulls before delegating.
        return findTwitterSummaryCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterSummaryCard> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // A null forward cursor is added, and the call continues to the full overload.
        return findTwitterSummaryCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterSummaryCard> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This logs at FINE and omits the values list from the message.
        if(log.isLoggable(Level.FINE)) log.fine("TwitterSummaryCardServiceImpl.findTwitterSummaryCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterSummaryCard> list = new ArrayList<TwitterSummaryCard>();
        // All nine arguments reach the DAO in order; the filter text is neither parsed nor checked
        // here.
        List<TwitterSummaryCardDataObject> dataObjs = getDAOFactory().getTwitterSummaryCardDAO().findTwitterSummaryCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find twitterSummaryCards for the given criterion.");
        } else {
            Iterator<TwitterSummaryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterSummaryCardDataObject dataObj = it.next();
                list.add(dataObj);
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterSummaryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterSummaryCardServiceImpl.findTwitterSummaryCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // A null key list is logged and then returned to the caller.
        List<String> keys = getDAOFactory().getTwitterSummaryCardDAO().findTwitterSummaryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TwitterSummaryCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterSummaryCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count and aggregate pass through untouched, and a null count produces no warning.
        Long count = getDAOFactory().getTwitterSummaryCardDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createTwitterSummaryCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) throws BaseException
    {
        // A null guid lets the data object generate one.
        TwitterSummaryCardDataObject dataObj = new TwitterSummaryCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight);
        // The object overload performs the null check and the DAO call. A data object skips the
        // field-by-field copy there.
        return createTwitterSummaryCard(dataObj);
    }

    @Override
    public String createTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null card is refused. A null guid is allowed on create.
        if(twitterSummaryCard == null) {
            log.log(Level.INFO, "Param twitterSummaryCard is null!");
            throw new BadRequestException("Param twitterSummaryCard object is null!");
        }
        TwitterSummaryCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterSummaryCard instanceof TwitterSummaryCardDataObject) {
            dataObj = (TwitterSummaryCardDataObject) twitterSummaryCard;
        } else {
            // The guid and all eleven other fields are carried over, so a guid set by the caller
            // survives the conversion.
            dataObj = new TwitterSummaryCardDataObject(twitterSummaryCard.getGuid(), twitterSummaryCard.getCard(), twitterSummaryCard.getUrl(), twitterSummaryCard.getTitle(), twitterSummaryCard.getDescription(), twitterSummaryCard.getSite(), twitterSummaryCard.getSiteId(), twitterSummaryCard.getCreator(), twitterSummaryCard.getCreatorId(), twitterSummaryCard.getImage(), twitterSummaryCard.getImageWidth(), twitterSummaryCard.getImageHeight());
        }
        // The returned guid is the one the DAO reports after storing the card.
        String guid = getDAOFactory().getTwitterSummaryCardDAO().createTwitterSummaryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTwitterSummaryCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) throws BaseException
    {
        // The guid goes unchecked here and is validated by the object overload, which throws
        // BadRequestException for null.
        TwitterSummaryCardDataObject dataObj = new TwitterSummaryCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight);
        return updateTwitterSummaryCard(dataObj);
    }

    @Override
    public Boolean updateTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard) throws BaseException
    {
        log.finer("BEGIN");

        // Both a null card and a null guid are refused, because update needs the key.
        // Short-circuit evaluation keeps getGuid from being called on null.
        if(twitterSummaryCard == null || twitterSummaryCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterSummaryCard or its guid is null!");
            throw new BadRequestException("Param twitterSummaryCard object or its guid is null!");
        }
        TwitterSummaryCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterSummaryCard instanceof TwitterSummaryCardDataObject) {
            dataObj = (TwitterSummaryCardDataObject) twitterSummaryCard;
        } else {
            dataObj = new TwitterSummaryCardDataObject(twitterSummaryCard.getGuid(), twitterSummaryCard.getCard(), twitterSummaryCard.getUrl(), twitterSummaryCard.getTitle(), twitterSummaryCard.getDescription(), twitterSummaryCard.getSite(), twitterSummaryCard.getSiteId(), twitterSummaryCard.getCreator(), twitterSummaryCard.getCreatorId(), twitterSummaryCard.getImage(), twitterSummaryCard.getImageWidth(), twitterSummaryCard.getImageHeight());
        }
        // The DAO's Boolean, which may be null, is returned unchanged.
        Boolean suc = getDAOFactory().getTwitterSummaryCardDAO().updateTwitterSummaryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterSummaryCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null guid is refused; an empty string still reaches the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // This is the guid-keyed DAO delete; the overload below sends the whole object instead.
        Boolean suc = getDAOFactory().getTwitterSummaryCardDAO().deleteTwitterSummaryCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard) throws BaseException
    {
        log.finer("BEGIN");

        // The same guard as update: the key must be present before the DAO is called.
        if(twitterSummaryCard == null || twitterSummaryCard.getGuid() == null) {
            log.log(Level.INFO, "Param twitterSummaryCard or its guid is null!");
            throw new BadRequestException("Param twitterSummaryCard object or its guid is null!");
        }
        TwitterSummaryCardDataObject dataObj = null;
        // Other implementations are copied field by field; the data object copies their structs.
        if(twitterSummaryCard instanceof TwitterSummaryCardDataObject) {
            dataObj = (TwitterSummaryCardDataObject) twitterSummaryCard;
        } else {
            dataObj = new TwitterSummaryCardDataObject(twitterSummaryCard.getGuid(), twitterSummaryCard.getCard(), twitterSummaryCard.getUrl(), twitterSummaryCard.getTitle(), twitterSummaryCard.getDescription(), twitterSummaryCard.getSite(), twitterSummaryCard.getSiteId(), twitterSummaryCard.getCreator(), twitterSummaryCard.getCreatorId(), twitterSummaryCard.getImage(), twitterSummaryCard.getImageWidth(), twitterSummaryCard.getImageHeight());
        }
        // The DAO receives the complete data object, not just the guid.
        Boolean suc = getDAOFactory().getTwitterSummaryCardDAO().deleteTwitterSummaryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTwitterSummaryCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values go unchecked to the DAO, whose Long result is returned as is.
        Long count = getDAOFactory().getTwitterSummaryCardDAO().deleteTwitterSummaryCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
