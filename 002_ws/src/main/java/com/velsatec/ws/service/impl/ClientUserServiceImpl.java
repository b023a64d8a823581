/*
 * Exposes create, read, query, count, update and delete operations on client user records. Their
 * fields include an app client, a user, a role, two flags and a status. Every call reaches the
 * ClientUser DAO through DAOFactoryManager. Data objects coming back are wrapped in
 * ClientUserBean, and any ClientUser going in is first reduced to a ClientUserDataObject.
 * Overloads with fewer arguments fill the rest with null and call the fullest form, and apart from
 * a static logger the class holds no state.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ClientUser;
import com.velsatec.ws.bean.ClientUserBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.ClientUserDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.ClientUserService;
import com.velsatec.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// ClientUserServiceImpl is a "front-end" or "wrapper" for the ClientUserDAO class.
// Other than the request/response "marshaling", it delegates each call to the corresponding ClientUserDAO method.
public class ClientUserServiceImpl implements ClientUserService
{
    /**
     * One static logger. FINE, FINER and WARNING lines that concatenate arguments are built only
     * behind isLoggable checks.
     */
    private static final Logger log = Logger.getLogger(ClientUserServiceImpl.class.getName());

    /**
     * Asks DAOFactoryManager for the factory on every call; this class keeps no reference to it.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    public ClientUserServiceImpl()
    {
    }

    /**
     * A missing record gives null plus a warning; otherwise the data object is wrapped in a fresh
     * ClientUserBean. The guid is not null-checked before the DAO call.
     */
    @Override
    public ClientUser getClientUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ClientUserDataObject dataObj = getDAOFactory().getClientUserDAO().getClientUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ClientUserDataObject for guid = " + guid);
            return null;
        }
        ClientUserBean bean = new ClientUserBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property chosen by exact, case-sensitive name; for example, "role" gives
     * dataObj.getRole(). An unrecognized name and a missing record both give null, and a null
     * field raises NullPointerException only once the record is found.
     */
    @Override
    public Object getClientUser(String guid, String field) throws BaseException
    {
        ClientUserDataObject dataObj = getDAOFactory().getClientUserDAO().getClientUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ClientUserDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("appClient")) {
            return dataObj.getAppClient();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("role")) {
            return dataObj.getRole();
        } else if(field.equals("provisioned")) {
            // The "provisioned" and "licensed" names are served by the is-style accessors, not
            // get-style ones.
            return dataObj.isProvisioned();
        } else if(field.equals("licensed")) {
            return dataObj.isLicensed();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Builds a new list rather than returning the DAO's, wrapping each data object in a bean in
     * the same order. When the DAO yields null the result is empty, never null.
     */
    @Override
    public List<ClientUser> getClientUsers(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ClientUser> list = new ArrayList<ClientUser>();
        List<ClientUserDataObject> dataObjs = getDAOFactory().getClientUserDAO().getClientUsers(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ClientUserDataObject list.");
        } else {
            Iterator<ClientUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ClientUserDataObject dataObj = it.next();
                list.add(new ClientUserBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Same as getAllClientUsers(null, null, null, null), reached through the three-argument
     * overload.
     */
    @Override
    public List<ClientUser> getAllClientUsers() throws BaseException
    {
        return getAllClientUsers(null, null, null);
    }

    @Override
    public List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllClientUsers(ordering, offset, count, null);
    }

    /**
     * Ordering, offset, count and cursor go to the DAO as given; for example, offset 50 and count
     * 25 arrive unchanged. An empty list replaces a null DAO result.
     */
    @Override
    public List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllClientUsers(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ClientUser> list = new ArrayList<ClientUser>();
        List<ClientUserDataObject> dataObjs = getDAOFactory().getClientUserDAO().getAllClientUsers(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ClientUserDataObject list.");
        } else {
            Iterator<ClientUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ClientUserDataObject dataObj = it.next();
                list.add(new ClientUserBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Supplies a null forward cursor and delegates to the four-argument overload.
     */
    @Override
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllClientUserKeys(ordering, offset, count, null);
    }

    /**
     * Here the DAO's key list is returned as it is, so callers must handle null as well as an
     * empty list.
     */
    @Override
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllClientUserKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getClientUserDAO().getAllClientUserKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ClientUser key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * The four-argument find passes null grouping, unique, offset and count, and the
     * eight-argument one then adds a null cursor, so all three end in the nine-argument form.
     */
    @Override
    public List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findClientUsers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findClientUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Query strings and values are not checked here. A null from the DAO becomes an empty list,
     * and the FINE log omits the values list.
     */
    @Override
    public List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ClientUserServiceImpl.findClientUsers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ClientUser> list = new ArrayList<ClientUser>();
        List<ClientUserDataObject> dataObjs = getDAOFactory().getClientUserDAO().findClientUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find clientUsers for the given criterion.");
        } else {
            Iterator<ClientUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ClientUserDataObject dataObj = it.next();
                list.add(new ClientUserBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findClientUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * A null key list from the DAO is logged at WARNING and returned unchanged.
     */
    @Override
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ClientUserServiceImpl.findClientUserKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getClientUserDAO().findClientUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ClientUser keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Passes the DAO's Long back directly, null included, with no warning logged for it.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ClientUserServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getClientUserDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createClientUser(String appClient, String user, String role, Boolean provisioned, Boolean licensed, String status) throws BaseException
    {
        // The guid is passed as null, so the DAO assigns one.
        ClientUserDataObject dataObj = new ClientUserDataObject(null, appClient, user, role, provisioned, licensed, status);
        // ClientUserDataObject is itself a ClientUser, so this call resolves to the object
        // overload. Its first branch passes this same instance on.
        return createClientUser(dataObj);
    }

    /**
     * Rejects only a null object. Any guid already set is kept, and the guid the DAO returns is
     * handed back.
     */
    @Override
    public String createClientUser(ClientUser clientUser) throws BaseException
    {
        log.finer("BEGIN");

        if(clientUser == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param clientUser is null!");
            throw new BadRequestException("Param clientUser object is null!");
        }
        ClientUserDataObject dataObj = null;
        // Conversion depends on the runtime type: data objects go as they are, beans produce one
        // via toDataObject, and other ClientUser objects are copied getter by getter.
        if(clientUser instanceof ClientUserDataObject) {
            dataObj = (ClientUserDataObject) clientUser;
        } else if(clientUser instanceof ClientUserBean) {
            dataObj = ((ClientUserBean) clientUser).toDataObject();
        } else {
            // The seven constructor arguments leave out createdTime and modifiedTime, so those
            // values on such an object do not reach the DAO.
            dataObj = new ClientUserDataObject(clientUser.getGuid(), clientUser.getAppClient(), clientUser.getUser(), clientUser.getRole(), clientUser.isProvisioned(), clientUser.isLicensed(), clientUser.getStatus());
        }
        String guid = getDAOFactory().getClientUserDAO().createClientUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * The Boolean provisioned and licensed flags pass through even when null. The object overload
     * rejects a null guid.
     */
    @Override
    public Boolean updateClientUser(String guid, String appClient, String user, String role, Boolean provisioned, Boolean licensed, String status) throws BaseException
    {
        ClientUserDataObject dataObj = new ClientUserDataObject(guid, appClient, user, role, provisioned, licensed, status);
        return updateClientUser(dataObj);
    }

    /**
     * The guid is required because it selects the record to change, and it is checked before any
     * conversion. The DAO's Boolean comes back unchanged.
     */
    @Override
    public Boolean updateClientUser(ClientUser clientUser) throws BaseException
    {
        log.finer("BEGIN");

        if(clientUser == null || clientUser.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param clientUser or its guid is null!");
            throw new BadRequestException("Param clientUser object or its guid is null!");
        }
        ClientUserDataObject dataObj = null;
        if(clientUser instanceof ClientUserDataObject) {
            dataObj = (ClientUserDataObject) clientUser;
        } else if(clientUser instanceof ClientUserBean) {
            dataObj = ((ClientUserBean) clientUser).toDataObject();
        } else {
            dataObj = new ClientUserDataObject(clientUser.getGuid(), clientUser.getAppClient(), clientUser.getUser(), clientUser.getRole(), clientUser.isProvisioned(), clientUser.isLicensed(), clientUser.getStatus());
        }
        Boolean suc = getDAOFactory().getClientUserDAO().updateClientUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Throws BadRequestException on a null guid before the DAO is called, unlike getClientUser.
     */
    @Override
    public Boolean deleteClientUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getClientUserDAO().deleteClientUser(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Same checks and conversion as updateClientUser, followed by the DAO delete that takes a data
     * object rather than a guid.
     */
    @Override
    public Boolean deleteClientUser(ClientUser clientUser) throws BaseException
    {
        log.finer("BEGIN");

        if(clientUser == null || clientUser.getGuid() == null) {
            log.log(Level.INFO, "Param clientUser or its guid is null!");
            throw new BadRequestException("Param clientUser object or its guid is null!");
        }
        ClientUserDataObject dataObj = null;
        if(clientUser instanceof ClientUserDataObject) {
            dataObj = (ClientUserDataObject) clientUser;
        } else if(clientUser instanceof ClientUserBean) {
            dataObj = ((ClientUserBean) clientUser).toDataObject();
        } else {
            dataObj = new ClientUserDataObject(clientUser.getGuid(), clientUser.getAppClient(), clientUser.getUser(), clientUser.getRole(), clientUser.isProvisioned(), clientUser.isLicensed(), clientUser.getStatus());
        }
        Boolean suc = getDAOFactory().getClientUserDAO().deleteClientUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Filter, params and values go unchecked to the DAO, and its count of deleted records is
     * returned as is.
     */
    @Override
    public Long deleteClientUsers(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getClientUserDAO().deleteClientUsers(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
