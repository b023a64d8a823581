/*
 * Exposes read, list, search, count, create, update and delete operations on user settings by
 * handing each one to the user-setting DAO, which is fetched from DAOFactoryManager whenever a
 * method needs it. On reads, each UserSettingDataObject from the DAO is wrapped in a
 * UserSettingBean. On writes, any incoming UserSetting is first turned into a
 * UserSettingDataObject, by a cast, by the bean's toDataObject(), or by copying every getter.
 * Shorter overloads fill their missing arguments with null and call the longest overload, so each
 * request ends in one DAO call. The only state is the static logger, and no call order is
 * required.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.StreetAddressStruct;
import com.velsatec.ws.UserSetting;
import com.velsatec.ws.bean.UserSettingBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.UserSettingDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.UserSettingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// UserSettingServiceImpl is a "front-end" or "wrapper" for the UserSettingDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding UserSettingDAO method.
public class UserSettingServiceImpl implements UserSettingService
{
    /**
     * One logger named after this class is shared by all instances. The isLoggable guards used
     * below skip the string concatenation when that level is off.
     */
    private static final Logger log = Logger.getLogger(UserSettingServiceImpl.class.getName());

    /**
     * Asks DAOFactoryManager on every use instead of caching the factory in a field, so each
     * service method works with whatever factory the manager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Has no fields to set up, because all state lives in the DAO layer.
     */
    public UserSettingServiceImpl()
    {
    }

    /**
     * Returns null rather than throwing when nothing is found. On that path the "END" trace is not
     * written, because the method returns early.
     */
    @Override
    public UserSetting getUserSetting(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid goes to the DAO unchecked, so what a null or unknown guid does is left to the
        // DAO, and this method only reacts to a null result.
        UserSettingDataObject dataObj = getDAOFactory().getUserSettingDAO().getUserSetting(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserSettingDataObject for guid = " + guid);
            return null;
        }
        // Wraps the data object so that callers get the bean type, which is also the type that the
        // write methods below recognise and convert back with toDataObject().
        UserSettingBean bean = new UserSettingBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one property by name from a single lookup. The name must match exactly and
     * case-sensitively. For example, "fullName" returns getFullName(), but "FullName" or
     * "full_name" falls through to null. Because field.equals is called on the argument, a null
     * field throws NullPointerException, but only after the DAO lookup has succeeded.
     */
    @Override
    public Object getUserSetting(String guid, String field) throws BaseException
    {
        // A missing record and an unknown field name both produce null, so callers cannot tell
        // them apart from a property whose stored value is null.
        UserSettingDataObject dataObj = getDAOFactory().getUserSettingDAO().getUserSetting(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserSettingDataObject for guid = " + guid);
            return null;
        }
        // The chain is tried top to bottom and stops at the first match. Adding a property means
        // adding a branch here with the exact key string callers will send.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("username")) {
            return dataObj.getUsername();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("openId")) {
            return dataObj.getOpenId();
        } else if(field.equals("firstName")) {
            return dataObj.getFirstName();
        } else if(field.equals("lastName")) {
            return dataObj.getLastName();
        } else if(field.equals("fullName")) {
            return dataObj.getFullName();
        } else if(field.equals("displayName")) {
            return dataObj.getDisplayName();
        } else if(field.equals("gender")) {
            return dataObj.getGender();
        } else if(field.equals("dateOfBirth")) {
            return dataObj.getDateOfBirth();
        } else if(field.equals("profileImageUrl")) {
            return dataObj.getProfileImageUrl();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("streetAddress")) {
            return dataObj.getStreetAddress();
        } else if(field.equals("language")) {
            return dataObj.getLanguage();
        } else if(field.equals("externalProfle")) {
            return dataObj.getExternalProfle();
        } else if(field.equals("facebookProfile")) {
            return dataObj.getFacebookProfile();
        } else if(field.equals("twitterHandle")) {
            return dataObj.getTwitterHandle();
        } else if(field.equals("profileAccess")) {
            return dataObj.getProfileAccess();
        } else if(field.equals("seoTrackingCode")) {
            return dataObj.getSeoTrackingCode();
        } else if(field.equals("seoEnabled")) {
            return dataObj.isSeoEnabled();
        } else if(field.equals("shareEnabled")) {
            return dataObj.isShareEnabled();
        } else if(field.equals("startPage")) {
            return dataObj.getStartPage();
        } else if(field.equals("defaultContentType")) {
            return dataObj.getDefaultContentType();
        } else if(field.equals("defaultTemplate")) {
            return dataObj.getDefaultTemplate();
        } else if(field.equals("defaultTheme")) {
            return dataObj.getDefaultTheme();
        } else if(field.equals("defaultTitleTemplate")) {
            return dataObj.getDefaultTitleTemplate();
        } else if(field.equals("defaultLinkTemplate")) {
            return dataObj.getDefaultLinkTemplate();
        } else if(field.equals("defaultViewType")) {
            return dataObj.getDefaultViewType();
        } else if(field.equals("defaultVersioning")) {
            return dataObj.isDefaultVersioning();
        } else if(field.equals("defaultPostOnSave")) {
            return dataObj.isDefaultPostOnSave();
        } else if(field.equals("defaultNonPublish")) {
            return dataObj.isDefaultNonPublish();
        } else if(field.equals("defaultAnonymous")) {
            return dataObj.isDefaultAnonymous();
        } else if(field.equals("defaultEncrypted")) {
            return dataObj.isDefaultEncrypted();
        } else if(field.equals("defaultPassProtected")) {
            return dataObj.isDefaultPassProtected();
        } else if(field.equals("defaultAccess")) {
            return dataObj.getDefaultAccess();
        } else if(field.equals("defaultFollow")) {
            return dataObj.getDefaultFollow();
        } else if(field.equals("defaultExpiration")) {
            return dataObj.getDefaultExpiration();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Looks up several records in one DAO call and wraps each result as a bean.
     */
    @Override
    public List<UserSetting> getUserSettings(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call so that a null DAO result still returns an empty
        // list, never null, to the caller.
        List<UserSetting> list = new ArrayList<UserSetting>();
        List<UserSettingDataObject> dataObjs = getDAOFactory().getUserSettingDAO().getUserSettings(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserSettingDataObject list.");
        } else {
            // Results are copied in the order the DAO returns them. Whether that order follows the
            // guids list is up to the DAO.
            Iterator<UserSettingDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserSettingDataObject dataObj = it.next();
                list.add(new UserSettingBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null ordering, offset and count down the overload chain, ending in the four-argument
     * version with a null cursor.
     */
    @Override
    public List<UserSetting> getAllUserSettings() throws BaseException
    {
        return getAllUserSettings(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates, so both overloads end in the same DAO call.
     */
    @Override
    public List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserSettings(ordering, offset, count, null);
    }

    /**
     * Pages through every record. The arguments, including the cursor, go to the DAO unchanged, so
     * any cursor update or meaning of null is decided there.
     */
    @Override
    public List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserSettings(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getUserSettings, a null from the DAO becomes an empty list here, so callers can
        // iterate without a null check.
        List<UserSetting> list = new ArrayList<UserSetting>();
        List<UserSettingDataObject> dataObjs = getDAOFactory().getUserSettingDAO().getAllUserSettings(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserSettingDataObject list.");
        } else {
            Iterator<UserSettingDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserSettingDataObject dataObj = it.next();
                list.add(new UserSettingBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Same as the bean listing but returns only keys. It adds a null cursor and delegates.
     */
    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserSettingKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserSettingKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bean-returning methods, this returns the DAO's list as is, so a null result
        // reaches the caller as null after the warning.
        List<String> keys = getDAOFactory().getUserSettingDAO().getAllUserSettingKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve UserSetting key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Filters with no grouping, uniqueness, offset, count or cursor by passing five nulls into the
     * longest overload.
     */
    @Override
    public List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds only a null cursor, so each findUserSettings overload ends in the nine-argument
     * version.
     */
    @Override
    public List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Builds the query purely from strings. The filter, ordering, params and values are handed to
     * the DAO without checks. The values list is left out of the fine-level log line, while every
     * other argument is logged.
     */
    @Override
    public List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserSettingServiceImpl.findUserSettings(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserSetting> list = new ArrayList<UserSetting>();
        // A null result is logged and turned into an empty list. A result that is empty but not
        // null gives an empty list without any warning.
        List<UserSettingDataObject> dataObjs = getDAOFactory().getUserSettingDAO().findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find userSettings for the given criterion.");
        } else {
            Iterator<UserSettingDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserSettingDataObject dataObj = it.next();
                list.add(new UserSettingBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key-only search. It adds a null cursor and delegates.
     */
    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserSettingServiceImpl.findUserSettingKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Returns the DAO list without change, so unlike findUserSettings a null result reaches
        // the caller as null.
        List<String> keys = getDAOFactory().getUserSettingDAO().findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find UserSetting keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Counts or aggregates matching records in the DAO. There is no null check and no warning
     * here, so whatever Long the DAO returns, including null, reaches the caller.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserSettingServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getUserSettingDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    /**
     * Field-by-field form of create. It packs every argument into a data object in constructor
     * order and reuses the object-based create, so both forms pass the same null check and DAO
     * call.
     */
    @Override
    public String createUserSetting(String user, String username, String email, String openId, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, GeoPointStruct location, StreetAddressStruct streetAddress, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String seoTrackingCode, Boolean seoEnabled, Boolean shareEnabled, String startPage, String defaultContentType, String defaultTemplate, String defaultTheme, String defaultTitleTemplate, String defaultLinkTemplate, String defaultViewType, Boolean defaultVersioning, Boolean defaultPostOnSave, Boolean defaultNonPublish, Boolean defaultAnonymous, Boolean defaultEncrypted, Boolean defaultPassProtected, String defaultAccess, String defaultFollow, Long defaultExpiration) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        UserSettingDataObject dataObj = new UserSettingDataObject(null, user, username, email, openId, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, location, streetAddress, language, externalProfle, facebookProfile, twitterHandle, profileAccess, seoTrackingCode, seoEnabled, shareEnabled, startPage, defaultContentType, defaultTemplate, defaultTheme, defaultTitleTemplate, defaultLinkTemplate, defaultViewType, defaultVersioning, defaultPostOnSave, defaultNonPublish, defaultAnonymous, defaultEncrypted, defaultPassProtected, defaultAccess, defaultFollow, defaultExpiration);
        // The data object built above is never null, so the BadRequestException branch in the
        // called method cannot fire from this path.
        return createUserSetting(dataObj);
    }

    /**
     * Persists a new record and returns the guid the DAO reports. Unlike update and delete, a null
     * guid on the input is accepted here.
     */
    @Override
    public String createUserSetting(UserSetting userSetting) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any conversion or DAO
        // access, and logged at INFO rather than WARNING.
        if(userSetting == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userSetting is null!");
            throw new BadRequestException("Param userSetting object is null!");
        }
        UserSettingDataObject dataObj = null;
        // A UserSettingDataObject is passed through as the same instance. A bean is converted with
        // toDataObject(). Any other UserSetting implementation is copied through its getters.
        if(userSetting instanceof UserSettingDataObject) {
            dataObj = (UserSettingDataObject) userSetting;
        } else if(userSetting instanceof UserSettingBean) {
            dataObj = ((UserSettingBean) userSetting).toDataObject();
        } else {
            // The copy keeps the caller's guid and every other property in the constructor's
            // argument order. A new property on UserSetting must be added here and in the two
            // matching copies below.
            dataObj = new UserSettingDataObject(userSetting.getGuid(), userSetting.getUser(), userSetting.getUsername(), userSetting.getEmail(), userSetting.getOpenId(), userSetting.getFirstName(), userSetting.getLastName(), userSetting.getFullName(), userSetting.getDisplayName(), userSetting.getGender(), userSetting.getDateOfBirth(), userSetting.getProfileImageUrl(), userSetting.getLocation(), userSetting.getStreetAddress(), userSetting.getLanguage(), userSetting.getExternalProfle(), userSetting.getFacebookProfile(), userSetting.getTwitterHandle(), userSetting.getProfileAccess(), userSetting.getSeoTrackingCode(), userSetting.isSeoEnabled(), userSetting.isShareEnabled(), userSetting.getStartPage(), userSetting.getDefaultContentType(), userSetting.getDefaultTemplate(), userSetting.getDefaultTheme(), userSetting.getDefaultTitleTemplate(), userSetting.getDefaultLinkTemplate(), userSetting.getDefaultViewType(), userSetting.isDefaultVersioning(), userSetting.isDefaultPostOnSave(), userSetting.isDefaultNonPublish(), userSetting.isDefaultAnonymous(), userSetting.isDefaultEncrypted(), userSetting.isDefaultPassProtected(), userSetting.getDefaultAccess(), userSetting.getDefaultFollow(), userSetting.getDefaultExpiration());
        }
        // The result of this DAO call is the method's result, logged at FINER. Nothing here checks
        // it for null.
        String guid = getDAOFactory().getUserSettingDAO().createUserSetting(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Field-by-field form of update. Every property is replaced by the argument given, so a null
     * argument goes to the DAO as null, not as "keep the old value".
     */
    @Override
    public Boolean updateUserSetting(String guid, String user, String username, String email, String openId, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, GeoPointStruct location, StreetAddressStruct streetAddress, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String seoTrackingCode, Boolean seoEnabled, Boolean shareEnabled, String startPage, String defaultContentType, String defaultTemplate, String defaultTheme, String defaultTitleTemplate, String defaultLinkTemplate, String defaultViewType, Boolean defaultVersioning, Boolean defaultPostOnSave, Boolean defaultNonPublish, Boolean defaultAnonymous, Boolean defaultEncrypted, Boolean defaultPassProtected, String defaultAccess, String defaultFollow, Long defaultExpiration) throws BaseException
    {
        // The guid is taken from the caller here, unlike create. If the guid passed in is null and
        // the built object's getGuid() returns it, the called method throws BadRequestException.
        UserSettingDataObject dataObj = new UserSettingDataObject(guid, user, username, email, openId, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, location, streetAddress, language, externalProfle, facebookProfile, twitterHandle, profileAccess, seoTrackingCode, seoEnabled, shareEnabled, startPage, defaultContentType, defaultTemplate, defaultTheme, defaultTitleTemplate, defaultLinkTemplate, defaultViewType, defaultVersioning, defaultPostOnSave, defaultNonPublish, defaultAnonymous, defaultEncrypted, defaultPassProtected, defaultAccess, defaultFollow, defaultExpiration);
        return updateUserSetting(dataObj);
    }

    /**
     * Requires both the object and its guid, because the guid selects the record to change, then
     * converts it to a data object the same way create does.
     */
    @Override
    public Boolean updateUserSetting(UserSetting userSetting) throws BaseException
    {
        log.finer("BEGIN");

        // Both checks happen in one condition, so a missing object and a missing guid give the
        // same exception and message.
        if(userSetting == null || userSetting.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param userSetting or its guid is null!");
            throw new BadRequestException("Param userSetting object or its guid is null!");
        }
        UserSettingDataObject dataObj = null;
        if(userSetting instanceof UserSettingDataObject) {
            dataObj = (UserSettingDataObject) userSetting;
        } else if(userSetting instanceof UserSettingBean) {
            dataObj = ((UserSettingBean) userSetting).toDataObject();
        } else {
            // Same getter-by-getter copy as in create, starting with the guid checked above.
            dataObj = new UserSettingDataObject(userSetting.getGuid(), userSetting.getUser(), userSetting.getUsername(), userSetting.getEmail(), userSetting.getOpenId(), userSetting.getFirstName(), userSetting.getLastName(), userSetting.getFullName(), userSetting.getDisplayName(), userSetting.getGender(), userSetting.getDateOfBirth(), userSetting.getProfileImageUrl(), userSetting.getLocation(), userSetting.getStreetAddress(), userSetting.getLanguage(), userSetting.getExternalProfle(), userSetting.getFacebookProfile(), userSetting.getTwitterHandle(), userSetting.getProfileAccess(), userSetting.getSeoTrackingCode(), userSetting.isSeoEnabled(), userSetting.isShareEnabled(), userSetting.getStartPage(), userSetting.getDefaultContentType(), userSetting.getDefaultTemplate(), userSetting.getDefaultTheme(), userSetting.getDefaultTitleTemplate(), userSetting.getDefaultLinkTemplate(), userSetting.getDefaultViewType(), userSetting.isDefaultVersioning(), userSetting.isDefaultPostOnSave(), userSetting.isDefaultNonPublish(), userSetting.isDefaultAnonymous(), userSetting.isDefaultEncrypted(), userSetting.isDefaultPassProtected(), userSetting.getDefaultAccess(), userSetting.getDefaultFollow(), userSetting.getDefaultExpiration());
        }
        // The Boolean from the DAO is returned as is. This method adds no meaning to false or
        // null.
        Boolean suc = getDAOFactory().getUserSettingDAO().updateUserSetting(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone. Only a null guid is rejected here, so an unknown guid goes to the DAO,
     * which decides the result.
     */
    @Override
    public Boolean deleteUserSetting(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            // Thrown before the DAO is reached, so a null guid never turns into a database call.
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getUserSettingDAO().deleteUserSetting(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes using a whole object. It needs the same non-null object and guid as update and
     * passes the converted data object, not just the guid, to the DAO.
     */
    @Override
    public Boolean deleteUserSetting(UserSetting userSetting) throws BaseException
    {
        log.finer("BEGIN");

        if(userSetting == null || userSetting.getGuid() == null) {
            log.log(Level.INFO, "Param userSetting or its guid is null!");
            throw new BadRequestException("Param userSetting object or its guid is null!");
        }
        UserSettingDataObject dataObj = null;
        // Same three-way conversion as create and update, so a UserSettingDataObject is handed on
        // as the same instance.
        if(userSetting instanceof UserSettingDataObject) {
            dataObj = (UserSettingDataObject) userSetting;
        } else if(userSetting instanceof UserSettingBean) {
            dataObj = ((UserSettingBean) userSetting).toDataObject();
        } else {
            dataObj = new UserSettingDataObject(userSetting.getGuid(), userSetting.getUser(), userSetting.getUsername(), userSetting.getEmail(), userSetting.getOpenId(), userSetting.getFirstName(), userSetting.getLastName(), userSetting.getFullName(), userSetting.getDisplayName(), userSetting.getGender(), userSetting.getDateOfBirth(), userSetting.getProfileImageUrl(), userSetting.getLocation(), userSetting.getStreetAddress(), userSetting.getLanguage(), userSetting.getExternalProfle(), userSetting.getFacebookProfile(), userSetting.getTwitterHandle(), userSetting.getProfileAccess(), userSetting.getSeoTrackingCode(), userSetting.isSeoEnabled(), userSetting.isShareEnabled(), userSetting.getStartPage(), userSetting.getDefaultContentType(), userSetting.getDefaultTemplate(), userSetting.getDefaultTheme(), userSetting.getDefaultTitleTemplate(), userSetting.getDefaultLinkTemplate(), userSetting.getDefaultViewType(), userSetting.isDefaultVersioning(), userSetting.isDefaultPostOnSave(), userSetting.isDefaultNonPublish(), userSetting.isDefaultAnonymous(), userSetting.isDefaultEncrypted(), userSetting.isDefaultPassProtected(), userSetting.getDefaultAccess(), userSetting.getDefaultFollow(), userSetting.getDefaultExpiration());
        }
        // Calls the DAO's object-based deleteUserSetting overload, not the guid-based one used by
        // deleteUserSetting(String).
        Boolean suc = getDAOFactory().getUserSettingDAO().deleteUserSetting(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. The filter, params and values go to the DAO without checks, and the
     * method returns the count the DAO reports.
     */
    @Override
    public Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // There is no guard on a null or empty filter here, so what such a filter removes is left
        // to the DAO.
        Long count = getDAOFactory().getUserSettingDAO().deleteUserSettings(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
