/*
 * Adds an image with its size and three embedded app descriptions to the shared card fields held
 * by TwitterCardBaseDataObject. Its datastore key string is built from the simple class name as
 * kind and the guid as key name, and createKey supplies it by overriding the base class's method.
 * Callers may pass any TwitterCardAppInfo, and the constructor and setters convert it to a
 * TwitterCardAppInfoDataObject so the fields hold the persistable type. getDataMap, equals and
 * hashCode each start from the base class's result and then add this class's own fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.TwitterAppCard;
import com.velsatec.ws.TwitterCardAppInfo;

import java.util.Map;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A Twitter app card, with its three apps embedded.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class TwitterAppCardDataObject extends TwitterCardBaseDataObject implements TwitterAppCard {

    @Persistent(defaultFetchGroup = "true")
    private String image;
    @Persistent(defaultFetchGroup = "true")
    private Integer imageWidth;
    @Persistent(defaultFetchGroup = "true")
    private Integer imageHeight;
    /**
     * The column mappings give each embedded app's name, id and url prefixed column names, so the
     * three embedded objects of the same class do not collide on the same columns in this entity.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "name", columns = @Column(name = "iphoneAppname")),
            @Persistent(name = "id", columns = @Column(name = "iphoneAppid")),
            @Persistent(name = "url", columns = @Column(name = "iphoneAppurl"))
    })
    private TwitterCardAppInfoDataObject iphoneApp;
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "name", columns = @Column(name = "ipadAppname")),
            @Persistent(name = "id", columns = @Column(name = "ipadAppid")),
            @Persistent(name = "url", columns = @Column(name = "ipadAppurl"))
    })
    private TwitterCardAppInfoDataObject ipadApp;
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "name", columns = @Column(name = "googlePlayAppname")),
            @Persistent(name = "id", columns = @Column(name = "googlePlayAppid")),
            @Persistent(name = "url", columns = @Column(name = "googlePlayAppurl"))
    })
    private TwitterCardAppInfoDataObject googlePlayApp;

    /**
     * Builds a datastore key string with the class's simple name as kind and the guid as key name;
     * the same guid always yields the same string, so the key can be rebuilt from the guid alone.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(TwitterAppCardDataObject.class.getSimpleName(), guid);
    }

    /**
     * Constructor chain: no arguments leads to a null guid, the guid-only form fills the other
     * sixteen slots with null, and the fifteen-argument form passes null created and modified
     * times.
     */
    public TwitterAppCardDataObject() {
        this(null);
    }

    public TwitterAppCardDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public TwitterAppCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp) {
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, iphoneApp, ipadApp, googlePlayApp, null, null);
    }

    public TwitterAppCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp, Long createdTime, Long modifiedTime) {
        // Shared card fields and both timestamps go to the base class first; only then are this
        // class's fields assigned.
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // Each app is copied into a new data object here, even when it already is one, so the card
        // never shares an app object passed to the constructor; a null app stays null.
        this.iphoneApp = (iphoneApp == null) ? null : new TwitterCardAppInfoDataObject(iphoneApp.getName(), iphoneApp.getId(), iphoneApp.getUrl());
        this.ipadApp = (ipadApp == null) ? null : new TwitterCardAppInfoDataObject(ipadApp.getName(), ipadApp.getId(), ipadApp.getUrl());
        this.googlePlayApp = (googlePlayApp == null) ? null : new TwitterCardAppInfoDataObject(googlePlayApp.getName(), googlePlayApp.getId(), googlePlayApp.getUrl());
    }

    @Override
    protected String createKey() {
        // The guid comes from the base class via getGuid, so the key follows whatever guid the
        // card holds when this is called.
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
    public TwitterCardAppInfo getIphoneApp() {
        return iphoneApp;
    }

    /**
     * Unlike the constructor, a TwitterCardAppInfoDataObject argument is stored by reference, so
     * the card and the caller then share one app object.
     */
    public void setIphoneApp(TwitterCardAppInfo iphoneApp) {
        // A data object is kept as given; any other implementation is copied into one.
        if (iphoneApp == null || iphoneApp instanceof TwitterCardAppInfoDataObject) {
            this.iphoneApp = (TwitterCardAppInfoDataObject) iphoneApp;
        } else {
            this.iphoneApp = new TwitterCardAppInfoDataObject(iphoneApp.getName(), iphoneApp.getId(), iphoneApp.getUrl());
        }
    }

    @Override
    public TwitterCardAppInfo getIpadApp() {
        return ipadApp;
    }

    public void setIpadApp(TwitterCardAppInfo ipadApp) {
        // A data object is kept as given; any other implementation is copied into one.
        if (ipadApp == null || ipadApp instanceof TwitterCardAppInfoDataObject) {
            this.ipadApp = (TwitterCardAppInfoDataObject) ipadApp;
        } else {
            this.ipadApp = new TwitterCardAppInfoDataObject(ipadApp.getName(), ipadApp.getId(), ipadApp.getUrl());
        }
    }

    @Override
    public TwitterCardAppInfo getGooglePlayApp() {
        return googlePlayApp;
    }

    public void setGooglePlayApp(TwitterCardAppInfo googlePlayApp) {
        // A data object is kept as given; any other implementation is copied into one.
        if (googlePlayApp == null || googlePlayApp instanceof TwitterCardAppInfoDataObject) {
            this.googlePlayApp = (TwitterCardAppInfoDataObject) googlePlayApp;
        } else {
            this.googlePlayApp = new TwitterCardAppInfoDataObject(googlePlayApp.getName(), googlePlayApp.getId(), googlePlayApp.getUrl());
        }
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Adds to the map the base class returns, so the result holds both the shared card entries
        // and these six; the three apps are put in as whole objects rather than split into name,
        // id and url.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", this.image);
        dataMap.put("imageWidth", this.imageWidth);
        dataMap.put("imageHeight", this.imageHeight);
        dataMap.put("iphoneApp", this.iphoneApp);
        dataMap.put("ipadApp", this.ipadApp);
        dataMap.put("googlePlayApp", this.googlePlayApp);
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Besides the exact class, the base class's equals must agree, so differences in shared
        // card fields decide inequality before any field here is read.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // Cast to the interface and read through getters; since the class already matched, these
        // return the other card's own fields.
        TwitterAppCard thatObj = (TwitterAppCard) obj;
        if (image == null ? thatObj.getImage() != null : !image.equals(thatObj.getImage())) {
            return false;
        }
        if (imageWidth == null ? thatObj.getImageWidth() != null : !imageWidth.equals(thatObj.getImageWidth())) {
            return false;
        }
        if (imageHeight == null ? thatObj.getImageHeight() != null : !imageHeight.equals(thatObj.getImageHeight())) {
            return false;
        }
        // App comparison delegates to TwitterCardAppInfoDataObject.equals, so its rules decide
        // whether two apps match.
        if (iphoneApp == null ? thatObj.getIphoneApp() != null : !iphoneApp.equals(thatObj.getIphoneApp())) {
            return false;
        }
        if (ipadApp == null ? thatObj.getIpadApp() != null : !ipadApp.equals(thatObj.getIpadApp())) {
            return false;
        }
        if (googlePlayApp == null ? thatObj.getGooglePlayApp() != null : !googlePlayApp.equals(thatObj.getGooglePlayApp())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the fold with the base hash plus 7, then applies hash = 31 * hash + fieldHash per
        // field in the order equals uses; a base hash of 100 with image "a" gives 31 * 107 + 97 =
        // 3414 at the image step.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((image == null) ? 0 : image.hashCode());
        _hash = 31 * _hash + ((imageWidth == null) ? 0 : imageWidth.hashCode());
        _hash = 31 * _hash + ((imageHeight == null) ? 0 : imageHeight.hashCode());
        _hash = 31 * _hash + ((iphoneApp == null) ? 0 : iphoneApp.hashCode());
        _hash = 31 * _hash + ((ipadApp == null) ? 0 : ipadApp.hashCode());
        _hash = 31 * _hash + ((googlePlayApp == null) ? 0 : googlePlayApp.hashCode());
        return _hash;
    }
}
