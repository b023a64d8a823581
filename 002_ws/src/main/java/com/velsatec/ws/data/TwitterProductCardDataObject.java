/*
 * Persists a product-style Twitter card. It takes the card fields handled by
 * TwitterCardBaseDataObject and adds an image string, its width and height, and two data/label
 * pairs. The card is stored under a datastore key whose kind is this class's simple name and whose
 * name is the guid. Each incoming TwitterCardProductData is held as a
 * TwitterCardProductDataDataObject, so JDO can embed its two members as prefixed columns.
 * getDataMap, equals and hashCode each take the superclass result and extend it with the five
 * fields added here, in the same order, so a new field must be added to all three.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.TwitterCardProductData;
import com.velsatec.ws.TwitterProductCard;

import java.util.Map;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A Twitter product card, with its two data/label pairs embedded.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class TwitterProductCardDataObject extends TwitterCardBaseDataObject implements TwitterProductCard {

    /**
     * Every persistent field here is in the default fetch group, so JDO loads it together with the
     * object rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String image;
    @Persistent(defaultFetchGroup = "true")
    private Integer imageWidth;
    @Persistent(defaultFetchGroup = "true")
    private Integer imageHeight;
    /**
     * Both pairs use the same embedded type, so each maps its data and label members to its own
     * prefixed column names; without distinct names the second pair's columns would clash with the
     * first's.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "data", columns = @Column(name = "productData1data")),
            @Persistent(name = "label", columns = @Column(name = "productData1label"))
    })
    private TwitterCardProductDataDataObject productData1;
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "data", columns = @Column(name = "productData2data")),
            @Persistent(name = "label", columns = @Column(name = "productData2label"))
    })
    private TwitterCardProductDataDataObject productData2;

    /**
     * Encodes kind plus guid into one key string; TwitterSummaryCardDataObject builds its keys the
     * same way under a different kind, so equal guids in the two classes still give different
     * keys.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(TwitterProductCardDataObject.class.getSimpleName(), guid);
    }

    /**
     * Chains down to the full constructor with every field null; what a null guid becomes is
     * decided by the superclass constructor.
     */
    public TwitterProductCardDataObject() {
        this(null);
    }

    public TwitterProductCardDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public TwitterProductCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardProductData productData1, TwitterCardProductData productData2) {
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, productData1, productData2, null, null);
    }

    public TwitterProductCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardProductData productData1, TwitterCardProductData productData2, Long createdTime, Long modifiedTime) {
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // Each pair is copied into a new data object through getData and getLabel, even when the
        // argument already is one, so the card never shares the caller's instance; the setters
        // below, by contrast, keep a data object as given.
        this.productData1 = (productData1 == null) ? null : new TwitterCardProductDataDataObject(productData1.getData(), productData1.getLabel());
        this.productData2 = (productData2 == null) ? null : new TwitterCardProductDataDataObject(productData2.getData(), productData2.getLabel());
    }

    @Override
    protected String createKey() {
        // The key depends only on the class's simple name and the guid, so changing any other
        // field never changes it.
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
    public TwitterCardProductData getProductData1() {
        return productData1;
    }

    public void setProductData1(TwitterCardProductData productData1) {
        // A data object is kept as given; any other implementation is copied into one.
        if (productData1 == null || productData1 instanceof TwitterCardProductDataDataObject) {
            // The cast cannot fail: null casts to null, and otherwise the instanceof test has
            // matched; the given instance is shared, not copied, so later changes made through it
            // show on this card.
            this.productData1 = (TwitterCardProductDataDataObject) productData1;
        } else {
            this.productData1 = new TwitterCardProductDataDataObject(productData1.getData(), productData1.getLabel());
        }
    }

    @Override
    public TwitterCardProductData getProductData2() {
        return productData2;
    }

    public void setProductData2(TwitterCardProductData productData2) {
        // A data object is kept as given; any other implementation is copied into one.
        if (productData2 == null || productData2 instanceof TwitterCardProductDataDataObject) {
            this.productData2 = (TwitterCardProductDataDataObject) productData2;
        } else {
            this.productData2 = new TwitterCardProductDataDataObject(productData2.getData(), productData2.getLabel());
        }
    }

    /**
     * Starts from the superclass map and adds the five fields under their field names; the pairs
     * go in as their embedded data objects, not flattened into data and label entries, and null
     * fields still get an entry.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", this.image);
        dataMap.put("imageWidth", this.imageWidth);
        dataMap.put("imageHeight", this.imageHeight);
        dataMap.put("productData1", this.productData1);
        dataMap.put("productData2", this.productData2);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, not instanceof, so a subclass instance never equals this one; the
        // superclass must also agree on the fields it owns before the fields here are compared.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        TwitterProductCard thatObj = (TwitterProductCard) obj;
        if (image == null ? thatObj.getImage() != null : !image.equals(thatObj.getImage())) {
            return false;
        }
        if (imageWidth == null ? thatObj.getImageWidth() != null : !imageWidth.equals(thatObj.getImageWidth())) {
            return false;
        }
        if (imageHeight == null ? thatObj.getImageHeight() != null : !imageHeight.equals(thatObj.getImageHeight())) {
            return false;
        }
        // Pair equality rests on TwitterCardProductDataDataObject.equals, applied to whatever
        // implementation the other card's getter returns.
        if (productData1 == null ? thatObj.getProductData1() != null : !productData1.equals(thatObj.getProductData1())) {
            return false;
        }
        if (productData2 == null ? thatObj.getProductData2() != null : !productData2.equals(thatObj.getProductData2())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with super.hashCode() 0 and only imageWidth set to 100, the hash runs 7,
        // 217, 31*217+100 = 6827, then 211637, 6560747 and 203383157; each null field adds 0 but
        // still multiplies the total by 31, and int overflow wraps silently.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((image == null) ? 0 : image.hashCode());
        _hash = 31 * _hash + ((imageWidth == null) ? 0 : imageWidth.hashCode());
        _hash = 31 * _hash + ((imageHeight == null) ? 0 : imageHeight.hashCode());
        _hash = 31 * _hash + ((productData1 == null) ? 0 : productData1.hashCode());
        _hash = 31 * _hash + ((productData2 == null) ? 0 : productData2.hashCode());
        return _hash;
    }
}
