/*
 * Stores a Twitter gallery card: the shared card fields from the base class plus four nullable
 * image strings. Its datastore key is derived from the guid alone via composeKey, which is public
 * and static, so a key can be computed from a guid without an instance. The constructors chain
 * down to the widest one, filling absent values with null, and getDataMap, equals and hashCode
 * each extend the base result with the four images.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.TwitterGalleryCard;

import java.util.Map;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A Twitter gallery card with four images.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class TwitterGalleryCardDataObject extends TwitterCardBaseDataObject implements TwitterGalleryCard {

    @Persistent(defaultFetchGroup = "true")
    private String image0;
    @Persistent(defaultFetchGroup = "true")
    private String image1;
    @Persistent(defaultFetchGroup = "true")
    private String image2;
    @Persistent(defaultFetchGroup = "true")
    private String image3;

    /**
     * KeyFactory.createKeyString encodes a key of this kind, with the guid as its name, into a
     * string, so the same guid always maps to the same key string.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(TwitterGalleryCardDataObject.class.getSimpleName(), guid);
    }

    /**
     * Passes a null guid down, so the base constructor generates a new one.
     */
    public TwitterGalleryCardDataObject() {
        this(null);
    }

    public TwitterGalleryCardDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public TwitterGalleryCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image0, String image1, String image2, String image3) {
        // Fills the created and modified times with null for the superclass.
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image0, image1, image2, image3, null, null);
    }

    public TwitterGalleryCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image0, String image1, String image2, String image3, Long createdTime, Long modifiedTime) {
        // The base constructor sets the guid and rebuilds the key before returning; the image
        // fields are assigned only after that.
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image0 = image0;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    @Override
    public String getImage0() {
        return image0;
    }

    public void setImage0(String image0) {
        this.image0 = image0;
    }

    @Override
    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    @Override
    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    @Override
    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        // Adds the four image fields after the base entries, keyed by their field names.
        dataMap.put("image0", this.image0);
        dataMap.put("image1", this.image1);
        dataMap.put("image2", this.image2);
        dataMap.put("image3", this.image3);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the same class and base equality first; only then are the four images compared,
        // each null matching only null.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        TwitterGalleryCard thatObj = (TwitterGalleryCard) obj;
        if (image0 == null ? thatObj.getImage0() != null : !image0.equals(thatObj.getImage0())) {
            return false;
        }
        if (image1 == null ? thatObj.getImage1() != null : !image1.equals(thatObj.getImage1())) {
            return false;
        }
        if (image2 == null ? thatObj.getImage2() != null : !image2.equals(thatObj.getImage2())) {
            return false;
        }
        if (image3 == null ? thatObj.getImage3() != null : !image3.equals(thatObj.getImage3())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash plus 7 and folds in image0 to image3 with multiplier 31, null
        // as 0; e.g. a base hash of 0 with only image0 set to "a" gives 31*7+97=314, then three
        // more multiplications by 31.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((image0 == null) ? 0 : image0.hashCode());
        _hash = 31 * _hash + ((image1 == null) ? 0 : image1.hashCode());
        _hash = 31 * _hash + ((image2 == null) ? 0 : image2.hashCode());
        _hash = 31 * _hash + ((image3 == null) ? 0 : image3.hashCode());
        return _hash;
    }
}
