/*
 * Stores a Twitter player card: the shared card fields from the base class plus a preview image
 * with optional size, and a player url, player size, stream url and stream content type. As with
 * the other card records, its key depends only on the guid, through the static composeKey. The
 * constructors chain from no arguments to a guid, then to all card fields, then to the widest form
 * that also takes the created and modified times, each step passing null for what it lacks.
 * getDataMap, equals and hashCode extend the base class results with the eight player fields in
 * declaration order.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.TwitterPlayerCard;

import java.util.Map;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A Twitter player card.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class TwitterPlayerCardDataObject extends TwitterCardBaseDataObject implements TwitterPlayerCard {

    @Persistent(defaultFetchGroup = "true")
    private String image;
    /**
     * Sizes are boxed Integers so that an unknown size can stay null instead of becoming 0.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer imageWidth;
    @Persistent(defaultFetchGroup = "true")
    private Integer imageHeight;
    @Persistent(defaultFetchGroup = "true")
    private String playerUrl;
    @Persistent(defaultFetchGroup = "true")
    private Integer playerWidth;
    @Persistent(defaultFetchGroup = "true")
    private Integer playerHeight;
    @Persistent(defaultFetchGroup = "true")
    private String playerStreamUrl;
    @Persistent(defaultFetchGroup = "true")
    private String playerStreamContentType;

    /**
     * Static so a key string can be built from a guid without creating a card; equal guids give
     * equal strings.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(TwitterPlayerCardDataObject.class.getSimpleName(), guid);
    }

    /**
     * A null guid makes the base constructor generate a new one.
     */
    public TwitterPlayerCardDataObject() {
        this(null);
    }

    public TwitterPlayerCardDataObject(String guid) {
        // Passes the guid followed by eighteen nulls: eight for the shared card fields, eight for
        // the player fields and two for the times.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public TwitterPlayerCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, String playerUrl, Integer playerWidth, Integer playerHeight, String playerStreamUrl, String playerStreamContentType) {
        // Leaves the created and modified times null for the superclass.
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, playerUrl, playerWidth, playerHeight, playerStreamUrl, playerStreamContentType, null, null);
    }

    public TwitterPlayerCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, String playerUrl, Integer playerWidth, Integer playerHeight, String playerStreamUrl, String playerStreamContentType, Long createdTime, Long modifiedTime) {
        // The guid is set and the key rebuilt inside the base constructor, before any player field
        // below is assigned.
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.playerUrl = playerUrl;
        this.playerWidth = playerWidth;
        this.playerHeight = playerHeight;
        this.playerStreamUrl = playerStreamUrl;
        this.playerStreamContentType = playerStreamContentType;
    }

    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    @Override
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public Integer getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public Integer getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public String getPlayerUrl() {
        return playerUrl;
    }

    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    @Override
    public Integer getPlayerWidth() {
        return playerWidth;
    }

    public void setPlayerWidth(Integer playerWidth) {
        this.playerWidth = playerWidth;
    }

    @Override
    public Integer getPlayerHeight() {
        return playerHeight;
    }

    public void setPlayerHeight(Integer playerHeight) {
        this.playerHeight = playerHeight;
    }

    @Override
    public String getPlayerStreamUrl() {
        return playerStreamUrl;
    }

    public void setPlayerStreamUrl(String playerStreamUrl) {
        this.playerStreamUrl = playerStreamUrl;
    }

    @Override
    public String getPlayerStreamContentType() {
        return playerStreamContentType;
    }

    public void setPlayerStreamContentType(String playerStreamContentType) {
        this.playerStreamContentType = playerStreamContentType;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Appends the eight player fields to the base entries under keys equal to their field
        // names; sizes go in as Integer objects or null.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", this.image);
        dataMap.put("imageWidth", this.imageWidth);
        dataMap.put("imageHeight", this.imageHeight);
        dataMap.put("playerUrl", this.playerUrl);
        dataMap.put("playerWidth", this.playerWidth);
        dataMap.put("playerHeight", this.playerHeight);
        dataMap.put("playerStreamUrl", this.playerStreamUrl);
        dataMap.put("playerStreamContentType", this.playerStreamContentType);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class check keeps a player card from equalling a photo card, even though both have
        // image, imageWidth and imageHeight with the same values.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        TwitterPlayerCard thatObj = (TwitterPlayerCard) obj;
        if (image == null ? thatObj.getImage() != null : !image.equals(thatObj.getImage())) {
            return false;
        }
        // Integer sizes are compared by value with equals, so two separately boxed 480s still
        // match.
        if (imageWidth == null ? thatObj.getImageWidth() != null : !imageWidth.equals(thatObj.getImageWidth())) {
            return false;
        }
        if (imageHeight == null ? thatObj.getImageHeight() != null : !imageHeight.equals(thatObj.getImageHeight())) {
            return false;
        }
        if (playerUrl == null ? thatObj.getPlayerUrl() != null : !playerUrl.equals(thatObj.getPlayerUrl())) {
            return false;
        }
        if (playerWidth == null ? thatObj.getPlayerWidth() != null : !playerWidth.equals(thatObj.getPlayerWidth())) {
            return false;
        }
        if (playerHeight == null ? thatObj.getPlayerHeight() != null : !playerHeight.equals(thatObj.getPlayerHeight())) {
            return false;
        }
        // A null stream url matches only a null on the other card; a non-null one must be equal as
        // a string, case included.
        if (playerStreamUrl == null ? thatObj.getPlayerStreamUrl() != null : !playerStreamUrl.equals(thatObj.getPlayerStreamUrl())) {
            return false;
        }
        if (playerStreamContentType == null ? thatObj.getPlayerStreamContentType() != null : !playerStreamContentType.equals(thatObj.getPlayerStreamContentType())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash plus 7 and folds in the eight fields with multiplier 31, nulls
        // as 0, overflow wrapping; Integer sizes add their own value, so with a base hash of 0 and
        // only imageWidth 640 set, the image step gives 31*7+0=217 and the width step gives
        // 217*31+640=7367.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((image == null) ? 0 : image.hashCode());
        _hash = 31 * _hash + ((imageWidth == null) ? 0 : imageWidth.hashCode());
        _hash = 31 * _hash + ((imageHeight == null) ? 0 : imageHeight.hashCode());
        _hash = 31 * _hash + ((playerUrl == null) ? 0 : playerUrl.hashCode());
        _hash = 31 * _hash + ((playerWidth == null) ? 0 : playerWidth.hashCode());
        _hash = 31 * _hash + ((playerHeight == null) ? 0 : playerHeight.hashCode());
        _hash = 31 * _hash + ((playerStreamUrl == null) ? 0 : playerStreamUrl.hashCode());
        _hash = 31 * _hash + ((playerStreamContentType == null) ? 0 : playerStreamContentType.hashCode());
        return _hash;
    }
}
