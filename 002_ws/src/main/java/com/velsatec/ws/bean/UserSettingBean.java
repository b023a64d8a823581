/*
 * Exposes a user-settings record through the UserSetting interface by forwarding each property get
 * and set to one embedded UserSettingDataObject, which holds all the state. Each property accessor
 * first checks that the embedded object exists; if it does not, getters log a warning and return
 * null and setters log and drop the value. Location and street address are converted between their
 * bean and data-object forms in both directions, so the embedded object only ever receives
 * data-object instances or null. toDataObject and getDataObject return the embedded instance
 * itself, so changes made through the bean and through that object affect the same state. equals,
 * hashCode and toString also defer to the embedded object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.StreetAddressStruct;
import com.velsatec.ws.UserSetting;
import com.velsatec.ws.data.GeoPointStructDataObject;
import com.velsatec.ws.data.StreetAddressStructDataObject;
import com.velsatec.ws.data.UserSettingDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserSettingBean extends BeanBase implements UserSetting
{
    /**
     * One logger for the class, named after it. It records a WARNING whenever an accessor finds no
     * embedded object, an INFO line when setGuid succeeds, and an INFO line when location or
     * street address is absent.
     */
    private static final Logger log = Logger.getLogger(UserSettingBean.class.getName());

    // Embedded data object.
    private UserSettingDataObject dobj = null;

    /**
     * Builds a fresh data object, so a bean made here always has a non-null embedded object.
     */
    public UserSettingBean()
    {
        this(new UserSettingDataObject());
    }
    /**
     * Passes the guid to the data object's constructor. Whatever defaulting or checking happens to
     * it is done there, not in this bean.
     */
    public UserSettingBean(String guid)
    {
        this(new UserSettingDataObject(guid));
    }
    /**
     * Stores the given reference as is, without copying it. Later changes made through the bean
     * are visible to whoever else holds that data object, and the reverse is also true.
     */
    public UserSettingBean(UserSettingDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded reference, which may be null. Every accessor below reads the field
     * through this method rather than directly.
     */
    public UserSettingDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getGuid()
    {
        // This is the guard used by every property accessor. When it is non-null the call is
        // forwarded unchanged. Otherwise a null return here cannot be told apart from a stored
        // null guid except by the WARNING in the log.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    /**
     * The only setter that logs on success. It logs the new guid at INFO before forwarding it.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check keeps the message string from being built when INFO is
            // disabled. The value is logged as given, including null.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            // With no embedded object the new guid is discarded. Callers get no exception and no
            // return value that shows the write was lost.
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    /**
     * Like the other plain setters, it does no validation or trimming. Null or empty strings reach
     * the data object unchanged.
     */
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    /**
     * The first, last, full and display names are stored and returned independently. Nothing here
     * derives the full name from the other two, so setting first and last name leaves the full
     * name untouched.
     */
    public String getFirstName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstName();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setFirstName(String firstName)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstName(firstName);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getLastName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastName();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setLastName(String lastName)
    {
        if(getDataObject() != null) {
            getDataObject().setLastName(lastName);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getFullName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFullName();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setFullName(String fullName)
    {
        if(getDataObject() != null) {
            getDataObject().setFullName(fullName);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getGender()
    {
        if(getDataObject() != null) {
            return getDataObject().getGender();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setGender(String gender)
    {
        if(getDataObject() != null) {
            getDataObject().setGender(gender);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    /**
     * The date of birth is carried as a raw String. This bean applies no format or parsing, so
     * whatever text is set comes back unchanged.
     */
    public String getDateOfBirth()
    {
        if(getDataObject() != null) {
            return getDataObject().getDateOfBirth();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        if(getDataObject() != null) {
            getDataObject().setDateOfBirth(dateOfBirth);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getProfileImageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getProfileImageUrl();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setProfileImageUrl(profileImageUrl);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    /**
     * The two-level check separates a missing embedded object, which logs a WARNING, from a
     * missing location, which logs INFO. Both cases return null.
     */
    public GeoPointStruct getLocation()
    {
        if(getDataObject() != null) {
            GeoPointStruct _field = getDataObject().getLocation();
            if(_field == null) {
                log.log(Level.INFO, "location is null.");
                return null;
            } else {
                // The stored value is cast to GeoPointStructDataObject before wrapping. A
                // GeoPointStruct of any other class returned by the data object would raise
                // ClassCastException here. Each call builds a new GeoPointStructBean, so two calls
                // never return the same instance.
                return new GeoPointStructBean((GeoPointStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setLocation(GeoPointStruct location)
    {
        if(getDataObject() != null) {
            // The argument is mapped in order. A GeoPointStructBean is unwrapped with
            // toDataObject, a GeoPointStructDataObject is stored as is, and null or any other
            // GeoPointStruct class becomes null. For example, passing a third-party GeoPointStruct
            // clears the stored location rather than copying its coordinates.
            getDataObject().setLocation((location instanceof GeoPointStructBean) ? ((GeoPointStructBean) location).toDataObject() : (location instanceof GeoPointStructDataObject) ? (GeoPointStructDataObject) location : null);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public StreetAddressStruct getStreetAddress()
    {
        if(getDataObject() != null) {
            StreetAddressStruct _field = getDataObject().getStreetAddress();
            if(_field == null) {
                log.log(Level.INFO, "streetAddress is null.");
                return null;
            } else {
                // Same unwrap-and-rewrap scheme as location. The raw data object is cast to
                // StreetAddressStructDataObject and wrapped in a new StreetAddressStructBean each
                // time.
                return new StreetAddressStructBean((StreetAddressStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(getDataObject() != null) {
            // Mirrors setLocation. Only StreetAddressStructBean and StreetAddressStructDataObject
            // arguments are kept, and anything else, including null, stores null and so erases the
            // existing address.
            getDataObject().setStreetAddress((streetAddress instanceof StreetAddressStructBean) ? ((StreetAddressStructBean) streetAddress).toDataObject() : (streetAddress instanceof StreetAddressStructDataObject) ? (StreetAddressStructDataObject) streetAddress : null);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getExternalProfle()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalProfle();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setExternalProfle(String externalProfle)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalProfle(externalProfle);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getFacebookProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebookProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setFacebookProfile(String facebookProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookProfile(facebookProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getTwitterHandle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterHandle();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setTwitterHandle(String twitterHandle)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterHandle(twitterHandle);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getProfileAccess()
    {
        if(getDataObject() != null) {
            return getDataObject().getProfileAccess();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setProfileAccess(String profileAccess)
    {
        if(getDataObject() != null) {
            getDataObject().setProfileAccess(profileAccess);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getSeoTrackingCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getSeoTrackingCode();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setSeoTrackingCode(String seoTrackingCode)
    {
        if(getDataObject() != null) {
            getDataObject().setSeoTrackingCode(seoTrackingCode);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    /**
     * Boolean flags are boxed, and null comes back both when the embedded object is missing and
     * when the data object itself returns null. A caller that auto-unboxes into boolean gets a
     * NullPointerException in either case.
     */
    public Boolean isSeoEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isSeoEnabled();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    /**
     * Accepts null as well as true and false and forwards it without substituting a default.
     * Whether null means unset is up to the data object.
     */
    public void setSeoEnabled(Boolean seoEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setSeoEnabled(seoEnabled);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public Boolean isShareEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isShareEnabled();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setShareEnabled(Boolean shareEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setShareEnabled(shareEnabled);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getStartPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getStartPage();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setStartPage(String startPage)
    {
        if(getDataObject() != null) {
            getDataObject().setStartPage(startPage);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultContentType()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultContentType();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultContentType(String defaultContentType)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultContentType(defaultContentType);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultTemplate()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultTemplate();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultTemplate(String defaultTemplate)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultTemplate(defaultTemplate);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultTheme()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultTheme();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultTheme(String defaultTheme)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultTheme(defaultTheme);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultTitleTemplate()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultTitleTemplate();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultTitleTemplate(String defaultTitleTemplate)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultTitleTemplate(defaultTitleTemplate);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultLinkTemplate()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultLinkTemplate();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultLinkTemplate(String defaultLinkTemplate)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultLinkTemplate(defaultLinkTemplate);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultViewType()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultViewType();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultViewType(String defaultViewType)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultViewType(defaultViewType);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    /**
     * The default-prefixed flags from here to isDefaultPassProtected follow the same boxed-Boolean
     * pattern. Each getter may return null, so any default behaviour must be chosen by the caller,
     * not here.
     */
    public Boolean isDefaultVersioning()
    {
        if(getDataObject() != null) {
            return getDataObject().isDefaultVersioning();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultVersioning(Boolean defaultVersioning)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultVersioning(defaultVersioning);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public Boolean isDefaultPostOnSave()
    {
        if(getDataObject() != null) {
            return getDataObject().isDefaultPostOnSave();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultPostOnSave(Boolean defaultPostOnSave)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultPostOnSave(defaultPostOnSave);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public Boolean isDefaultNonPublish()
    {
        if(getDataObject() != null) {
            return getDataObject().isDefaultNonPublish();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultNonPublish(Boolean defaultNonPublish)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultNonPublish(defaultNonPublish);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public Boolean isDefaultAnonymous()
    {
        if(getDataObject() != null) {
            return getDataObject().isDefaultAnonymous();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultAnonymous(Boolean defaultAnonymous)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultAnonymous(defaultAnonymous);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public Boolean isDefaultEncrypted()
    {
        if(getDataObject() != null) {
            return getDataObject().isDefaultEncrypted();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultEncrypted(Boolean defaultEncrypted)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultEncrypted(defaultEncrypted);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public Boolean isDefaultPassProtected()
    {
        if(getDataObject() != null) {
            return getDataObject().isDefaultPassProtected();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultPassProtected(Boolean defaultPassProtected)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultPassProtected(defaultPassProtected);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultAccess()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultAccess();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultAccess(String defaultAccess)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultAccess(defaultAccess);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultFollow()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultFollow();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultFollow(String defaultFollow)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultFollow(defaultFollow);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    /**
     * The expiration is a boxed Long with no unit or range applied by this bean. Null is returned
     * when the embedded object is missing, and unboxing that to long throws.
     */
    public Long getDefaultExpiration()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultExpiration();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    /**
     * Any Long, including zero, negative or null, is passed through unchanged. No check ties it to
     * the other default settings.
     */
    public void setDefaultExpiration(Long defaultExpiration)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultExpiration(defaultExpiration);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    /**
     * Returns the same embedded instance as getDataObject, not a copy. This matches the way
     * setLocation and setStreetAddress unwrap their struct beans, so a UserSettingBean can be
     * unwrapped the same way and its data object shared.
     */
    public UserSettingDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Yields the empty string rather than "null" when there is no embedded object. Otherwise the
     * text is whatever the data object's toString produces.
     */
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Returns zero for a bean with no embedded object. That keeps it consistent with equals, which
     * treats any two such beans as equal.
     */
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    
    /**
     * Two beans are equal when their embedded data objects are equal, or when both are null.
     */
    public boolean equals(Object obj)
    {
        // The instanceof test makes equals(null) false. It also makes a bean unequal to a bare
        // UserSettingDataObject, even its own embedded one, while subclasses of this bean can
        // still compare equal.
        if(!(obj instanceof UserSettingBean)) {
            return false;
        }
        UserSettingDataObject that = ((UserSettingBean) obj).getDataObject();
        // The result depends entirely on UserSettingDataObject.equals. Two beans wrapping the same
        // data object are equal whenever that object's equals is reflexive.
        return (getDataObject() == null) ? (that == null) : getDataObject().equals(that);
    }

}
