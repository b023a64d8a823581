/*
 * Holds one list item as a keyed datastore entity: a guid, twenty-two nullable item fields and an
 * embedded app struct, on top of the key and timestamps kept by KeyedDataObject. Every constructor
 * ends in the full one, which sets the times through super and then calls generatePK, so the guid
 * is set or generated and the key rebuilt from it through createKey() and composeKey(). setGuid
 * runs the same generatePK path, so the key always follows the guid. equals(), hashCode() and
 * getDataMap() each take the superclass part first and then add this class's fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.ListItem;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * An item of a list, with the app that manages it embedded.
 * Stored in its own kind; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
public class ListItemDataObject extends KeyedDataObject implements ListItem {

    /**
     * Used only to trace guid assignment at FINE level.
     */
    private static final Logger log = Logger.getLogger(ListItemDataObject.class.getName());

    /**
     * Source of the datastore key; change it only through setGuid or generatePK, since assigning
     * the field directly would leave the key encoding the old guid.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    @Persistent(defaultFetchGroup = "true")
    private String managerApp;
    @Persistent(defaultFetchGroup = "true")
    private Long appAcl;
    /**
     * Loaded with the item; each embedded member is renamed with a gaeApp prefix, so the struct's
     * properties such as acl and note are stored as gaeAppacl and gaeAppnote in the item's entity.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "groupId", columns = @Column(name = "gaeAppgroupId")),
            @Persistent(name = "appId", columns = @Column(name = "gaeAppappId")),
            @Persistent(name = "appDomain", columns = @Column(name = "gaeAppappDomain")),
            @Persistent(name = "namespace", columns = @Column(name = "gaeAppnamespace")),
            @Persistent(name = "acl", columns = @Column(name = "gaeAppacl")),
            @Persistent(name = "note", columns = @Column(name = "gaeAppnote"))
    })
    private GaeAppStructDataObject gaeApp;
    @Persistent(defaultFetchGroup = "true")
    private String ownerUser;
    @Persistent(defaultFetchGroup = "true")
    private Long userAcl;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String parentList;
    @Persistent(defaultFetchGroup = "true")
    private String memoReference;
    @Persistent(defaultFetchGroup = "true")
    private Integer precedence;
    @Persistent(defaultFetchGroup = "true")
    private String title;
    @Persistent(defaultFetchGroup = "true")
    private String description;
    @Persistent(defaultFetchGroup = "true")
    private String linkUrl;
    @Persistent(defaultFetchGroup = "true")
    private String linkLabel;
    /**
     * A Boolean wrapper, so null means unset and is distinct from false in equals().
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean checked;
    @Persistent(defaultFetchGroup = "true")
    private Boolean disabled;
    @Persistent(defaultFetchGroup = "true")
    private Integer priority;
    @Persistent(defaultFetchGroup = "true")
    private Double itemValue;
    @Persistent(defaultFetchGroup = "true")
    private String itemText;
    @Persistent(defaultFetchGroup = "true")
    private String itemLink;
    @Persistent(defaultFetchGroup = "true")
    private String itemStatus;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    @Persistent(defaultFetchGroup = "true")
    private Long dueTime;
    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * Static so a caller can compute an item's key from its guid alone, for a lookup, without
     * building an instance; KeyFactory.createKeyString encodes the kind and the guid as key name
     * into the string form held by the encoded primary key.
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name.
        return KeyFactory.createKeyString(ListItemDataObject.class.getSimpleName(), guid);
    }

    /**
     * Passes a null guid, so every instance built this way gets a newly generated guid and a key
     * for it.
     */
    public ListItemDataObject() {
        this(null);
    }

    public ListItemDataObject(String guid) {
        // The 25 nulls after guid are the 23 item fields and both times, leaving createdTime for
        // jdoPreStore to set on the first store.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public ListItemDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence, String title, String description, String linkUrl, String linkLabel, Boolean checked, Boolean disabled, Integer priority, Double itemValue, String itemText, String itemLink, String itemStatus, String status, Long dueTime, Long expirationTime) {
        // Passes null for createdTime and modifiedTime; use the full constructor or setCreatedTime
        // to keep an existing record's creation time.
        this(guid, managerApp, appAcl, gaeApp, ownerUser, userAcl, user, parentList, memoReference, precedence, title, description, linkUrl, linkLabel, checked, disabled, priority, itemValue, itemText, itemLink, itemStatus, status, dueTime, expirationTime, null, null);
    }

    public ListItemDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence, String title, String description, String linkUrl, String linkLabel, Boolean checked, Boolean disabled, Integer priority, Double itemValue, String itemText, String itemLink, String itemStatus, String status, Long dueTime, Long expirationTime, Long createdTime, Long modifiedTime) {
        // Java requires this first; the key waits for generatePK below.
        super(createdTime, modifiedTime);
        // Runs before the other fields are set, since createKey() reads only the guid; a null guid
        // here yields a generated one.
        generatePK(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        // The constructor always copies the given app into a new data object, even when it already
        // is one, so the caller's instance is not shared; setGaeApp instead keeps a data object as
        // given.
        this.gaeApp = (gaeApp == null) ? null : new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.user = user;
        this.parentList = parentList;
        this.memoReference = memoReference;
        this.precedence = precedence;
        this.title = title;
        this.description = description;
        this.linkUrl = linkUrl;
        this.linkLabel = linkLabel;
        this.checked = checked;
        this.disabled = disabled;
        this.priority = priority;
        this.itemValue = itemValue;
        this.itemText = itemText;
        this.itemLink = itemLink;
        this.itemStatus = itemStatus;
        this.status = status;
        this.dueTime = dueTime;
        this.expirationTime = expirationTime;
    }

    /**
     * Never null once constructed, because every constructor and setGuid pass through generatePK,
     * the only place that assigns it.
     */
    @Override
    public String getGuid() {
        return guid;
    }

    /**
     * Also rebuilds the key, so after a change this object carries a different datastore key.
     */
    public void setGuid(String guid) {
        // A null guid is replaced by a new generated one.
        generatePK(guid);
    }

    /**
     * Sets the guid (a new one when null) and rebuilds the key from it.
     */
    protected void generatePK(String guid) {
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The check skips building the message string when FINE is off.
        if (log.isLoggable(Level.FINE)) {
            log.fine("Guid has been set to guid = " + this.guid);
        }
        // Must follow the guid assignment: rebuildKey calls createKey(), which reads getGuid(), so
        // calling it earlier would encode the previous guid, or null on first construction.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Example: guid g gives KeyFactory.createKeyString("ListItemDataObject", g), so two items
        // with the same guid get the same key.
        return composeKey(getGuid());
    }

    @Override
    public String getManagerApp() {
        return managerApp;
    }

    public void setManagerApp(String managerApp) {
        this.managerApp = managerApp;
    }

    @Override
    public Long getAppAcl() {
        return appAcl;
    }

    public void setAppAcl(Long appAcl) {
        this.appAcl = appAcl;
    }

    @Override
    public GaeAppStruct getGaeApp() {
        // Returns the held instance, not a copy, so changes made to it show in this item.
        return gaeApp;
    }

    public void setGaeApp(GaeAppStruct gaeApp) {
        // A data object is kept as given; any other implementation is copied into one.
        if (gaeApp == null || gaeApp instanceof GaeAppStructDataObject) {
            // The test above guarantees the cast succeeds; null passes through and clears the
            // embedded app.
            this.gaeApp = (GaeAppStructDataObject) gaeApp;
        } else {
            // Copies the six values the struct exposes, so later changes to the caller's object do
            // not reach this item.
            this.gaeApp = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        }
    }

    @Override
    public String getOwnerUser() {
        return ownerUser;
    }

    public void setOwnerUser(String ownerUser) {
        this.ownerUser = ownerUser;
    }

    @Override
    public Long getUserAcl() {
        return userAcl;
    }

    public void setUserAcl(Long userAcl) {
        this.userAcl = userAcl;
    }

    @Override
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getParentList() {
        return parentList;
    }

    public void setParentList(String parentList) {
        this.parentList = parentList;
    }

    @Override
    public String getMemoReference() {
        return memoReference;
    }

    public void setMemoReference(String memoReference) {
        this.memoReference = memoReference;
    }

    @Override
    public Integer getPrecedence() {
        return precedence;
    }

    public void setPrecedence(Integer precedence) {
        this.precedence = precedence;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public String getLinkLabel() {
        return linkLabel;
    }

    public void setLinkLabel(String linkLabel) {
        this.linkLabel = linkLabel;
    }

    @Override
    public Boolean isChecked() {
        // Null when unset; unboxing the result into a boolean would then throw
        // NullPointerException.
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    @Override
    public Boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    @Override
    public Double getItemValue() {
        return itemValue;
    }

    public void setItemValue(Double itemValue) {
        this.itemValue = itemValue;
    }

    @Override
    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    @Override
    public String getItemLink() {
        return itemLink;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    @Override
    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Long getDueTime() {
        return dueTime;
    }

    public void setDueTime(Long dueTime) {
        this.dueTime = dueTime;
    }

    @Override
    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the superclass map of key and both times, so toString() shows them with
        // these fields; it is a HashMap, so printed order does not follow this listing.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        dataMap.put("gaeApp", this.gaeApp);
        dataMap.put("ownerUser", this.ownerUser);
        dataMap.put("userAcl", this.userAcl);
        dataMap.put("user", this.user);
        dataMap.put("parentList", this.parentList);
        dataMap.put("memoReference", this.memoReference);
        dataMap.put("precedence", this.precedence);
        dataMap.put("title", this.title);
        dataMap.put("description", this.description);
        dataMap.put("linkUrl", this.linkUrl);
        dataMap.put("linkLabel", this.linkLabel);
        dataMap.put("checked", this.checked);
        dataMap.put("disabled", this.disabled);
        dataMap.put("priority", this.priority);
        dataMap.put("itemValue", this.itemValue);
        dataMap.put("itemText", this.itemText);
        dataMap.put("itemLink", this.itemLink);
        dataMap.put("itemStatus", this.itemStatus);
        dataMap.put("status", this.status);
        dataMap.put("dueTime", this.dueTime);
        dataMap.put("expirationTime", this.expirationTime);
        // A new map on each call, so callers may change it freely.
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() keeps subclasses out, and super.equals compares key, createdTime and
        // modifiedTime, so two copies of the same item differ once one has been stored again and
        // got a new modifiedTime.
        if (obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        // After the class check this cast cannot fail; the other object's fields are read through
        // its getters.
        ListItem thatObj = (ListItem) obj;
        if (guid == null ? thatObj.getGuid() != null : !guid.equals(thatObj.getGuid())) {
            return false;
        }
        if (managerApp == null ? thatObj.getManagerApp() != null : !managerApp.equals(thatObj.getManagerApp())) {
            return false;
        }
        if (appAcl == null ? thatObj.getAppAcl() != null : !appAcl.equals(thatObj.getAppAcl())) {
            return false;
        }
        // Delegates to the embedded struct's own equals.
        if (gaeApp == null ? thatObj.getGaeApp() != null : !gaeApp.equals(thatObj.getGaeApp())) {
            return false;
        }
        if (ownerUser == null ? thatObj.getOwnerUser() != null : !ownerUser.equals(thatObj.getOwnerUser())) {
            return false;
        }
        if (userAcl == null ? thatObj.getUserAcl() != null : !userAcl.equals(thatObj.getUserAcl())) {
            return false;
        }
        if (user == null ? thatObj.getUser() != null : !user.equals(thatObj.getUser())) {
            return false;
        }
        if (parentList == null ? thatObj.getParentList() != null : !parentList.equals(thatObj.getParentList())) {
            return false;
        }
        if (memoReference == null ? thatObj.getMemoReference() != null : !memoReference.equals(thatObj.getMemoReference())) {
            return false;
        }
        if (precedence == null ? thatObj.getPrecedence() != null : !precedence.equals(thatObj.getPrecedence())) {
            return false;
        }
        if (title == null ? thatObj.getTitle() != null : !title.equals(thatObj.getTitle())) {
            return false;
        }
        if (description == null ? thatObj.getDescription() != null : !description.equals(thatObj.getDescription())) {
            return false;
        }
        if (linkUrl == null ? thatObj.getLinkUrl() != null : !linkUrl.equals(thatObj.getLinkUrl())) {
            return false;
        }
        if (linkLabel == null ? thatObj.getLinkLabel() != null : !linkLabel.equals(thatObj.getLinkLabel())) {
            return false;
        }
        if (checked == null ? thatObj.isChecked() != null : !checked.equals(thatObj.isChecked())) {
            return false;
        }
        if (disabled == null ? thatObj.isDisabled() != null : !disabled.equals(thatObj.isDisabled())) {
            return false;
        }
        if (priority == null ? thatObj.getPriority() != null : !priority.equals(thatObj.getPriority())) {
            return false;
        }
        // Double.equals treats 0.0 and -0.0 as different and NaN as equal to NaN.
        if (itemValue == null ? thatObj.getItemValue() != null : !itemValue.equals(thatObj.getItemValue())) {
            return false;
        }
        if (itemText == null ? thatObj.getItemText() != null : !itemText.equals(thatObj.getItemText())) {
            return false;
        }
        if (itemLink == null ? thatObj.getItemLink() != null : !itemLink.equals(thatObj.getItemLink())) {
            return false;
        }
        if (itemStatus == null ? thatObj.getItemStatus() != null : !itemStatus.equals(thatObj.getItemStatus())) {
            return false;
        }
        if (status == null ? thatObj.getStatus() != null : !status.equals(thatObj.getStatus())) {
            return false;
        }
        if (dueTime == null ? thatObj.getDueTime() != null : !dueTime.equals(thatObj.getDueTime())) {
            return false;
        }
        if (expirationTime == null ? thatObj.getExpirationTime() != null : !expirationTime.equals(thatObj.getExpirationTime())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the superclass hash plus 7, then folds in each field that equals compares, so
        // equal items always hash alike; int overflow simply wraps.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((managerApp == null) ? 0 : managerApp.hashCode());
        _hash = 31 * _hash + ((appAcl == null) ? 0 : appAcl.hashCode());
        _hash = 31 * _hash + ((gaeApp == null) ? 0 : gaeApp.hashCode());
        _hash = 31 * _hash + ((ownerUser == null) ? 0 : ownerUser.hashCode());
        _hash = 31 * _hash + ((userAcl == null) ? 0 : userAcl.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((parentList == null) ? 0 : parentList.hashCode());
        _hash = 31 * _hash + ((memoReference == null) ? 0 : memoReference.hashCode());
        _hash = 31 * _hash + ((precedence == null) ? 0 : precedence.hashCode());
        _hash = 31 * _hash + ((title == null) ? 0 : title.hashCode());
        _hash = 31 * _hash + ((description == null) ? 0 : description.hashCode());
        _hash = 31 * _hash + ((linkUrl == null) ? 0 : linkUrl.hashCode());
        _hash = 31 * _hash + ((linkLabel == null) ? 0 : linkLabel.hashCode());
        _hash = 31 * _hash + ((checked == null) ? 0 : checked.hashCode());
        _hash = 31 * _hash + ((disabled == null) ? 0 : disabled.hashCode());
        _hash = 31 * _hash + ((priority == null) ? 0 : priority.hashCode());
        _hash = 31 * _hash + ((itemValue == null) ? 0 : itemValue.hashCode());
        _hash = 31 * _hash + ((itemText == null) ? 0 : itemText.hashCode());
        _hash = 31 * _hash + ((itemLink == null) ? 0 : itemLink.hashCode());
        _hash = 31 * _hash + ((itemStatus == null) ? 0 : itemStatus.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        _hash = 31 * _hash + ((dueTime == null) ? 0 : dueTime.hashCode());
        _hash = 31 * _hash + ((expirationTime == null) ? 0 : expirationTime.hashCode());
        return _hash;
    }
}
