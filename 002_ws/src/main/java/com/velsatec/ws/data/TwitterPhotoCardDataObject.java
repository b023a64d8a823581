/*
 * Stores a Twitter photo card: the shared card fields from the base class plus an image string and
 * an optional integer width and height. Its key comes from the guid alone through composeKey,
 * which is static so a key can be computed without an instance. Constructors chain down to the
 * widest one, with nulls for absent values, and getDataMap, equals and hashCode extend the base
 * results with the three photo fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.TwitterPhotoCard;

import java.util.Map;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A Twitter photo card.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class TwitterPhotoCardDataObject extends TwitterCardBaseDataObject implements TwitterPhotoCard {

    @Persistent(defaultFetchGroup = "true")
    private String image;
    /**
     * A boxed Integer, so a missing width is null rather than 0.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer imageWidth;
    @Persistent(defaultFetchGroup = "true")
    private Integer imageHeight;

    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(TwitterPhotoCardDataObject.class.getSimpleName(), guid);
    }

    /**
     * A null guid makes the base constructor generate a fresh one.
     */
    public TwitterPhotoCardDataObject() {
        this(null);
    }

    public TwitterPhotoCardDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public TwitterPhotoCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) {
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, null, null);
    }

    public TwitterPhotoCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, Long createdTime, Long modifiedTime) {
        // The image fields are set only after the base constructor has assigned the guid and
        // rebuilt the key.
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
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
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", this.image);
        // Width and height go into the map as Integer objects, or null when unset.
        dataMap.put("imageWidth", this.imageWidth);
        dataMap.put("imageHeight", this.imageHeight);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        TwitterPhotoCard thatObj = (TwitterPhotoCard) obj;
        if (image == null ? thatObj.getImage() != null : !image.equals(thatObj.getImage())) {
            return false;
        }
        // Integer values are compared with equals rather than ==, so two widths of 640 match even
        // when they are different Integer objects.
        if (imageWidth == null ? thatObj.getImageWidth() != null : !imageWidth.equals(thatObj.getImageWidth())) {
            return false;
        }
        if (imageHeight == null ? thatObj.getImageHeight() != null : !imageHeight.equals(thatObj.getImageHeight())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((image == null) ? 0 : image.hashCode());
        // Integer.hashCode is the int value itself, so a width of 640 adds 640 to 31 times the
        // running hash.
        _hash = 31 * _hash + ((imageWidth == null) ? 0 : imageWidth.hashCode());
        _hash = 31 * _hash + ((imageHeight == null) ? 0 : imageHeight.hashCode());
        return _hash;
    }
}
