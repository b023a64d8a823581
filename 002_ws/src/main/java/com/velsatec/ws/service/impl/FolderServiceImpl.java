/*
 * Implements FolderService by handing each call to the folder DAO taken from DAOFactoryManager,
 * converting between the Folder interface, FolderBean and FolderDataObject along the way. Reads
 * wrap every returned FolderDataObject in a FolderBean, while writes first turn any Folder into a
 * FolderDataObject. Overloads with fewer parameters fill the rest with null and forward to the
 * fullest overload. Apart from the static logger no state is kept, so the class needs no call
 * order. Missing DAO results are logged and come back as null or an empty list, while null
 * arguments to create, update and delete raise BadRequestException.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.Folder;
import com.velsatec.ws.bean.FolderBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.FolderDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.FolderService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FolderServiceImpl implements FolderService
{
    private static final Logger log = Logger.getLogger(FolderServiceImpl.class.getName());

    /**
     * The factory is fetched from DAOFactoryManager on every call instead of being stored in a
     * field, so each method uses whatever factory the manager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    public FolderServiceImpl()
    {
    }

    @Override
    public Folder getFolder(String guid) throws BaseException
    {
       log.finer("BEGIN");

       // A null from the DAO is treated as not found: it is logged and null is returned instead of
       // an exception, so callers must null-check the result.
       FolderDataObject dataObj = getDAOFactory().getFolderDAO().getFolder(guid);
       if(dataObj == null) {
           if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FolderDataObject for guid = " + guid);
           return null;
       }
       // Callers receive a FolderBean wrapped around the data object, not the FolderDataObject
       // itself.
       FolderBean bean = new FolderBean(dataObj);

       log.finer("END");
       return bean;
    }

    /**
     * Returns one property chosen by name, using an exact, case-sensitive match. For example,
     * "path" yields getPath(), but "Path" falls through to null. An unknown name and a missing
     * folder both give null, so callers cannot tell them apart.
     */
    @Override
    public Object getFolder(String guid, String field) throws BaseException
    {
        FolderDataObject dataObj = getDAOFactory().getFolderDAO().getFolder(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FolderDataObject for guid = " + guid);
            return null;
        }
        // field is dereferenced only after the lookup succeeds, so a null field throws
        // NullPointerException only when the folder exists.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("path")) {
            return dataObj.getPath();
        } else if(field.equals("parent")) {
            return dataObj.getParent();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("category")) {
            return dataObj.getCategory();
        } else if(field.equals("access")) {
            return dataObj.getAccess();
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
     * Always returns a non-null list. When the DAO returns null, the list is empty and a warning
     * is logged, so a failed lookup looks the same as one with no matches. Order follows the DAO's
     * result.
     */
    @Override
    public List<Folder> getFolders(List<String> guids) throws BaseException
    {
       log.finer("BEGIN");

       List<Folder> list = new ArrayList<Folder>();
       List<FolderDataObject> dataObjs = getDAOFactory().getFolderDAO().getFolders(guids);
       // Only the null case is checked here; an empty DAO list simply produces an empty result
       // without a warning.
       if(dataObjs == null) {
           log.log(Level.WARNING, "Failed to retrieve FolderDataObject list.");
       } else {
           Iterator<FolderDataObject> it = dataObjs.iterator();
           while(it.hasNext()) {
               FolderDataObject dataObj = it.next();
               list.add(new FolderBean(dataObj));
           }
       }

       log.finer("END");
       return list;
    }

    /**
     * Forwards nulls for ordering, offset and count, so no sort or paging is requested from the
     * DAO.
     */
    @Override
    public List<Folder> getAllFolders() throws BaseException
    {
        return getAllFolders(null, null, null);
    }

    /**
     * A null cursor is forwarded, so paging relies on offset and count alone.
     */
    @Override
    public List<Folder> getAllFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFolders(ordering, offset, count, null);
    }

    /**
     * Same null-to-empty-list handling as getFolders, with each element wrapped in a FolderBean in
     * DAO order.
     */
    @Override
    public List<Folder> getAllFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFolders(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<Folder> list = new ArrayList<Folder>();
        List<FolderDataObject> dataObjs = getDAOFactory().getFolderDAO().getAllFolders(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FolderDataObject list.");
        } else {
            Iterator<FolderDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FolderDataObject dataObj = it.next();
                list.add(new FolderBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFolderKeys(ordering, offset, count, null);
    }

    /**
     * Unlike getAllFolders, the DAO's list is returned as is, so a null from the DAO reaches the
     * caller after the warning.
     */
    @Override
    public List<String> getAllFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllFolderKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getFolderDAO().getAllFolderKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve Folder key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<Folder> findFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
       // Fills grouping, unique, offset and count with null, then forwards to the next overload.
       return findFolders(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<Folder> findFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFolders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The values list is not included in the log line, although it is passed to the DAO along with
     * the other criteria.
     */
    @Override
    public List<Folder> findFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FolderServiceImpl.findFolders(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<Folder> list = new ArrayList<Folder>();
        List<FolderDataObject> dataObjs = getDAOFactory().getFolderDAO().findFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A DAO null becomes an empty list here, matching getAllFolders.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find folders for the given criterion.");
        } else {
            Iterator<FolderDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FolderDataObject dataObj = it.next();
                list.add(new FolderBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * As with getAllFolderKeys, the raw DAO list is returned, so null is possible and is only
     * logged.
     */
    @Override
    public List<String> findFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FolderServiceImpl.findFolderKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getFolderDAO().findFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find Folder keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * The DAO's count is passed through with no null check or default, so callers may receive
     * null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FolderServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getFolderDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createFolder(String user, String path, String parent, String description, String category, String access, String status) throws BaseException
    {
        // The guid is passed as null, and the key the caller gets back is whatever the DAO's
        // createFolder returns.
        FolderDataObject dataObj = new FolderDataObject(null, user, path, parent, description, category, access, status);
        return createFolder(dataObj);
    }

    /**
     * A null folder is rejected before conversion. Otherwise the folder is turned into a
     * FolderDataObject and its DAO-returned guid is handed back.
     */
    @Override
    public String createFolder(Folder folder) throws BaseException
    {
        log.finer("BEGIN");

        if(folder == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param folder is null!");
            throw new BadRequestException("Param folder object is null!");
        }
        FolderDataObject dataObj = null;
        // The FolderDataObject case comes first and reuses the same instance, so anything the DAO
        // changes on it is visible to the caller. FolderBean goes through toDataObject.
        if(folder instanceof FolderDataObject) {
            dataObj = (FolderDataObject) folder;
        } else if(folder instanceof FolderBean) {
            dataObj = ((FolderBean) folder).toDataObject();
        } else {
            // Any other Folder implementation is copied field by field through its getters,
            // including its guid.
            dataObj = new FolderDataObject(folder.getGuid(), folder.getUser(), folder.getPath(), folder.getParent(), folder.getDescription(), folder.getCategory(), folder.getAccess(), folder.getStatus());
        }
        String guid = getDAOFactory().getFolderDAO().createFolder(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateFolder(String guid, String user, String path, String parent, String description, String category, String access, String status) throws BaseException
    {
        // A null guid here ends in BadRequestException from updateFolder(Folder), since that
        // overload requires one.
        FolderDataObject dataObj = new FolderDataObject(guid, user, path, parent, description, category, access, status);
        return updateFolder(dataObj);
    }

    @Override
    public Boolean updateFolder(Folder folder) throws BaseException
    {
        log.finer("BEGIN");

        // Updates need a guid to find the record, so both a null folder and a folder without a
        // guid are refused before the DAO is called.
        if(folder == null || folder.getGuid() == null) {
            // Null object cannot be persisted.
            log.log(Level.INFO, "Param folder or its guid is null!");
            throw new BadRequestException("Param folder object or its guid is null!");
        }
        FolderDataObject dataObj = null;
        // Uses the same three-way conversion as createFolder, so the DAO always receives a
        // FolderDataObject.
        if(folder instanceof FolderDataObject) {
            dataObj = (FolderDataObject) folder;
        } else if(folder instanceof FolderBean) {
            dataObj = ((FolderBean) folder).toDataObject();
        } else {
            dataObj = new FolderDataObject(folder.getGuid(), folder.getUser(), folder.getPath(), folder.getParent(), folder.getDescription(), folder.getCategory(), folder.getAccess(), folder.getStatus());
        }
        // The success flag comes straight from the DAO and is returned unchanged, whether true,
        // false or null.
        Boolean suc = getDAOFactory().getFolderDAO().updateFolder(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteFolder(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is refused before any DAO access, so the DAO never sees it.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getFolderDAO().deleteFolder(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteFolder(Folder folder) throws BaseException
    {
        log.finer("BEGIN");

        // Only the folder and its guid are validated; the other fields are converted but not
        // checked.
        if(folder == null || folder.getGuid() == null) {
            log.log(Level.INFO, "Param folder or its guid is null!");
            throw new BadRequestException("Param folder object or its guid is null!");
        }
        FolderDataObject dataObj = null;
        // Same conversion order as createFolder and updateFolder: a FolderDataObject is reused, a
        // FolderBean is converted, and any other Folder is copied through its getters.
        if(folder instanceof FolderDataObject) {
            dataObj = (FolderDataObject) folder;
        } else if(folder instanceof FolderBean) {
            dataObj = ((FolderBean) folder).toDataObject();
        } else {
            dataObj = new FolderDataObject(folder.getGuid(), folder.getUser(), folder.getPath(), folder.getParent(), folder.getDescription(), folder.getCategory(), folder.getAccess(), folder.getStatus());
        }
        Boolean suc = getDAOFactory().getFolderDAO().deleteFolder(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. No argument is validated here, so a null filter, params or values
     * reaches the DAO unchanged, and the returned count is whatever the DAO reports.
     */
    @Override
    public Long deleteFolders(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getFolderDAO().deleteFolders(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
