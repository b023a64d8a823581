/*
 * Persists a web link content item (url, favicon, title, description, note) on the App Engine
 * datastore through JDO, adding those five fields to what ContentDataObject holds. Public getters
 * and setters never touch the fields directly. They go through static jdoGet/jdoSet helpers, which
 * read or write the raw field, defer to an attached StateManager, or, on a detached copy, check
 * and mark the loaded and modified bit sets in jdoDetachedState. Each local field has a fixed
 * offset 0 to 4 in alphabetical order, added to the superclass's managed field count to give its
 * absolute index, which the replace, provide, copy and makeDirty methods all rely on. Class
 * initialisation computes that count and registers the field metadata with JDOImplHelper.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.WebLinkContent;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * detachable="true" lets instances be detached from their persistence manager and used afterwards;
 * reads of fields not loaded at detach time then throw from the jdoGet helpers.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class WebLinkContentDataObject extends ContentDataObject implements WebLinkContent, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(WebLinkContentDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String url;

    @Persistent(defaultFetchGroup = "true")
    private String favIcon;

    @Persistent(defaultFetchGroup = "true")
    private String title;

    /**
     * Held as datastore Text rather than String, and kept out of the default fetch group, so it is
     * not loaded with the other fields; its public getter and setter convert to and from String.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text description;

    @Persistent(defaultFetchGroup = "true")
    private String note;



    /**
     * Builds the encoded datastore key string of kind "WebLinkContentDataObject" (the class's
     * simple name) named by guid.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(WebLinkContentDataObject.class.getSimpleName(), guid);
        return key;
    }



    public WebLinkContentDataObject()
    {
        this(null);
    }

    /**
     * Delegates to the widest constructor with every field but guid null.
     */
    public WebLinkContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public WebLinkContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, 
            String url, String favIcon, String title, String description, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, 
                url, favIcon, title, description, note, null, null);
    }

    /**
     * Base fields go to ContentDataObject; description passes through setDescription so a String
     * is stored as Text, with null kept as null. No state manager is attached yet, so the jdo
     * helpers assign the raw fields directly.
     */
    public WebLinkContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, 
            String url, String favIcon, String title, String description, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.url = url;
        this.favIcon = favIcon;
        this.title = title;
        setDescription(description);
        this.note = note;
    }


    /**
     * Derives the key from getGuid through composeKey, so keys built here and by composeKey for
     * the same guid match.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

	/**
	 * Every accessor goes through a static jdo helper so a state manager or detached state can
	 * intercept the read or write.
	 */
	@Override
	public String getUrl() 
	{
		return jdoGeturl(this);
	}
	public void setUrl(String url) 
	{
		jdoSeturl(this, url);
	}

	@Override
	public String getFavIcon() 
	{
		return jdoGetfavIcon(this);
	}
	public void setFavIcon(String favIcon) 
	{
		jdoSetfavIcon(this, favIcon);
	}

	@Override
	public String getTitle() 
	{
		return jdoGettitle(this);
	}
	public void setTitle(String title) 
	{
		jdoSettitle(this, title);
	}

	@Override
	public String getDescription() 
	{
        // Unwraps the stored Text; a null stored value gives null rather than an exception.
        return jdoGetdescription(this) == null ? null : jdoGetdescription(this).getValue();
	}
    public void setDescription(String description)
    {
        // Wraps non-null input in Text; null clears the field.
        jdoSetdescription(this, (description == null) ? null : new Text(description));
    }

	@Override
	public String getNote() 
	{
		return jdoGetnote(this);
	}
	public void setNote(String note) 
	{
		jdoSetnote(this, note);
	}

    
    /**
     * Adds the five local values to the superclass map under their field names; description goes
     * in as its Text object, not as the String that getDescription returns.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("url", jdoGeturl(this));
        dataMap.put("favIcon", jdoGetfavIcon(this));
        dataMap.put("title", jdoGettitle(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("note", jdoGetnote(this));

        return dataMap;
    }
    

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // WebLinkContentDataObject even with equal fields.
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // Base fields are compared first by ContentDataObject.
        if(!super.equals(obj)) {
            return false;
        }
        WebLinkContent thatObj = (WebLinkContent) obj;
        // Just match the immediate subclass level properties....
        if((jdoGeturl(this) == null && thatObj.getUrl() != null)
                || (jdoGeturl(this) != null && thatObj.getUrl() == null)
                || (jdoGeturl(this) != null && !jdoGeturl(this).equals(thatObj.getUrl()))) return false;
        if((jdoGetfavIcon(this) == null && thatObj.getFavIcon() != null)
                || (jdoGetfavIcon(this) != null && thatObj.getFavIcon() == null)
                || (jdoGetfavIcon(this) != null && !jdoGetfavIcon(this).equals(thatObj.getFavIcon()))) return false;
        if((jdoGettitle(this) == null && thatObj.getTitle() != null)
                || (jdoGettitle(this) != null && thatObj.getTitle() == null)
                || (jdoGettitle(this) != null && !jdoGettitle(this).equals(thatObj.getTitle()))) return false;

        // Compares the other side's String with this side's Text value; two nulls count as equal.
        if((jdoGetdescription(this) == null && thatObj.getDescription() != null)
                || (jdoGetdescription(this) != null && thatObj.getDescription() == null)
                || (jdoGetdescription(this) != null && !thatObj.getDescription().equals(jdoGetdescription(this).getValue()))) return false;

        if((jdoGetnote(this) == null && thatObj.getNote() != null)
                || (jdoGetnote(this) != null && thatObj.getNote() == null)
                || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote()))) return false;

        return true;
    }
    
    @Override
    public int hashCode() 
    {
        // Starts from the superclass hash, adds 7, then folds in each local field as hash = 31 *
        // hash + fieldHash, null counting as 0; with all five null the result is (super + 7) *
        // 31^5, that is (super + 7) * 28629151, wrapping on int overflow.
        int _hash = super.hashCode();

        _hash += 7;

        int delta = 0;
        delta = (jdoGeturl(this) == null ? 0 : jdoGeturl(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetfavIcon(this) == null ? 0 : jdoGetfavIcon(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGettitle(this) == null ? 0 : jdoGettitle(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetdescription(this) == null ? 0 : jdoGetdescription(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        _hash = 31 * _hash + delta;

        return _hash;
    }



  @Override
  public void jdoMakeDirty(String fieldName)
  {
    // Attached objects report the change to their state manager.
    if (jdoStateManager != null)
      jdoStateManager.makeDirty(this,fieldName);

    if( jdoIsDetached() && fieldName != null )
    {
      String fldName = null;
      // A qualified name such as "x.url" is cut to "url" before matching local field names.
      if( fieldName.indexOf('.') >= 0 )
        fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
      else
        fldName = fieldName;

      for( int i = 0; i < jdoFieldNames.length; i++ )
      {
        if( jdoFieldNames[i].equals(fldName) )
        {
          // On a detached copy, a field that was loaded at detach time is marked modified in bit
          // set 3 and the search ends; marking one that was not loaded throws.
          if( ((BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount) )
          {
            ((BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
            return;
          }
          else
            throw new JDODetachedFieldAccessException(
                "You have just attempted to access a field/property that hasn't "+
                "been detached. Please detach it first before performing this "+
                "operation");
        }
      }
    }

    // Names not matched here, and all attached objects, go on to the superclass, which handles
    // inherited fields.
    super.jdoMakeDirty(fieldName);
  }
  
  /**
   * Detached means no state manager but a detached state array; a new transient object has neither
   * and reports false.
   */
  @Override
  public boolean jdoIsDetached()
  {
    if(jdoStateManager==null && jdoDetachedState!=null)
        return true;
    else
        return false;
  }

  /**
   * Number of fields managed by ContentDataObject and its ancestors; every local index below is
   * offset by it.
   */
  private static final int jdoInheritedFieldCount;

  /**
   * This block precedes the registration block, so the count is set before registration builds a
   * prototype instance.
   */
  static
  {
    jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
  }

  /**
   * Local field names in alphabetical order; a name's position is its offset, and the types and
   * flags arrays below follow the same order.
   */
  private static final String[] __jdoFieldNamesInit()
  {
    return new String[]
    {
      "description",
      "favIcon",
      "note",
      "title",
      "url"
    };
  }

  private static final Class[] __jdoFieldTypesInit()
  {
    return new Class[]
    {
      ___jdo$loadClass("com.google.appengine.api.datastore.Text"),
      ___jdo$loadClass("java.lang.String"),
      ___jdo$loadClass("java.lang.String"),
      ___jdo$loadClass("java.lang.String"),
      ___jdo$loadClass("java.lang.String")
    };
  }

  private static final byte[] __jdoFieldFlagsInit()
  {
    return new byte[]
    {
      26,
      21,
      21,
      21,
      21
    };
  }

  /**
   * Managed field count of ContentDataObject, used as the base offset for this class's fields.
   */
  protected static int __jdoGetInheritedFieldCount()
  {
    return ContentDataObject.jdoGetManagedFieldCount();
  }

  /**
   * Five local fields plus the superclass's, so any subclass would start its own offsets after
   * url.
   */
  protected static int jdoGetManagedFieldCount()
  {
    return 5 + ContentDataObject.jdoGetManagedFieldCount();
  }

  private static Class __jdoPersistenceCapableSuperclassInit()
  {
    return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
  }

  /**
   * These static initialisers run before the registration block below, which reads them; moving
   * that block above them would register null arrays.
   */
  private static final Class jdoPersistenceCapableSuperclass =
    __jdoPersistenceCapableSuperclassInit();

  private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

  private static final String[] jdoFieldNames = __jdoFieldNamesInit();

  private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

  /**
   * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError so a failure
   * surfaces during class initialisation.
   */
  public static Class ___jdo$loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    // Registers names, types, flags and the persistent superclass with JDOImplHelper, together
    // with a prototype instance.
    JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.WebLinkContentDataObject"),
                                jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                                jdoPersistenceCapableSuperclass,
                                new WebLinkContentDataObject());
  }

  @Override
  public javax.jdo.spi.PersistenceCapable	jdoNewInstance(StateManager sm)
  {
    // The no-arg constructor runs with no state manager, so its setDescription(null) assigns
    // directly. Setting jdoFlags to 1 then makes the string setters go through sm and the string
    // getters ask it for fields not yet loaded.
    WebLinkContentDataObject result = new WebLinkContentDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    return result;
  }

  @Override
  public javax.jdo.spi.PersistenceCapable	jdoNewInstance(StateManager sm, Object obj)
  {
    WebLinkContentDataObject result = new WebLinkContentDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    // Also fills the key fields from the given object id.
    result.jdoCopyKeyFieldsFromObjectId(obj);
    return result;
  }

  @Override
  public void		jdoReplaceField(int index)
  {
    if (jdoStateManager == null)
      throw new IllegalStateException("state manager is null");
    // Index minus the inherited count selects the local field: with, say, 12 inherited fields,
    // index 16 maps to case 4 (url), and indices below 12 fall to the superclass. An attached
    // state manager is required.
    switch (index - jdoInheritedFieldCount)
    {
      case 0:
        this.description = (Text) jdoStateManager.replacingObjectField(this, index);
        break;
      case 1:
        this.favIcon = jdoStateManager.replacingStringField(this, index);
        break;
      case 2:
        this.note = jdoStateManager.replacingStringField(this, index);
        break;
      case 3:
        this.title = jdoStateManager.replacingStringField(this, index);
        break;
      case 4:
        this.url = jdoStateManager.replacingStringField(this, index);
        break;
      default:
        super.jdoReplaceField(index);
    }
  }

  /**
   * Hands the current raw value of the indexed field to the state manager, using the same offset
   * mapping as jdoReplaceField.
   */
  @Override
  public void jdoProvideField(int index)
  {
    if (jdoStateManager == null)
      throw new IllegalStateException("state manager is null");
    switch (index - jdoInheritedFieldCount)
    {
      case 0:
        jdoStateManager.providedObjectField(this, index, this.description);
        break;
      case 1:
        jdoStateManager.providedStringField(this, index, this.favIcon);
        break;
      case 2:
        jdoStateManager.providedStringField(this, index, this.note);
        break;
      case 3:
        jdoStateManager.providedStringField(this, index, this.title);
        break;
      case 4:
        jdoStateManager.providedStringField(this, index, this.url);
        break;
      default:
        super.jdoProvideField(index);
    }
  }

  /**
   * Copies the raw field from obj without involving the state manager, using the same offsets as
   * jdoReplaceField.
   */
  protected final void jdoCopyField(WebLinkContentDataObject obj, int index)
  {
    switch (index - jdoInheritedFieldCount)
    {
      case 0:
        this.description = obj.description;
        break;
      case 1:
        this.favIcon = obj.favIcon;
        break;
      case 2:
        this.note = obj.note;
        break;
      case 3:
        this.title = obj.title;
        break;
      case 4:
        this.url = obj.url;
        break;
      default:
        super.jdoCopyField(obj, index);
    }
  }

  /**
   * Copies each listed field from obj, which must be a WebLinkContentDataObject sharing this
   * object's state manager; indices must not be null and is walked from last to first.
   */
  @Override
  public void	jdoCopyFields(Object obj, int[] indices)
  {
    if (jdoStateManager == null)
      throw new IllegalStateException("state manager is null");
    if (indices == null)
      throw new IllegalStateException("fieldNumbers is null");
    if (!(obj instanceof WebLinkContentDataObject))
      throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.WebLinkContentDataObject");
    WebLinkContentDataObject other = (WebLinkContentDataObject) obj;
    if (jdoStateManager != other.jdoStateManager)
      throw new IllegalArgumentException("state managers do not match");
    for (int i = indices.length - 1; i >= 0; --i)
    {
      jdoCopyField(other, indices[i]);
    }
  }

  /**
   * Clones through the superclass and clears flags and state manager, so the clone starts
   * unmanaged.
   */
  private Object jdoSuperClone() throws CloneNotSupportedException
  {
    WebLinkContentDataObject o = (WebLinkContentDataObject)super.clone();
    o.jdoFlags = 0;
    o.jdoStateManager = null;
    return o;
  }

  /**
   * With a state manager attached and description not loaded, the value comes from the state
   * manager; unlike the string getters this ignores jdoFlags. A detached copy throws only if the
   * field was neither loaded at detach time (bit set 2) nor written since (bit set 3).
   */
  private static Text jdoGetdescription(WebLinkContentDataObject objPC)
  {
    if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
      return (Text)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.description);
    else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount)) // Field is NOT loaded with lazy loading, we attempted to access it and it wasnt retained for detached copy!
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    return objPC.description;
  }

  /**
   * Goes through the state manager whenever one is attached, regardless of jdoFlags, and on a
   * detached copy records the write in bit set 3 so later reads succeed.
   */
  private static void jdoSetdescription(WebLinkContentDataObject objPC, Text val)
  {
    if (objPC.jdoStateManager == null)
      objPC.description = val;
    else
      objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.description, val);
    if( objPC.jdoIsDetached() )
      ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
  }

  /**
   * String getters consult the state manager only when jdoFlags is above 0 and the field is not
   * loaded; a detached copy throws unless the field was loaded at detach time, even if it was set
   * since.
   */
  private static String jdoGetfavIcon(WebLinkContentDataObject objPC)
  {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
      return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.favIcon);
    else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) // Field is NOT loaded with lazy loading, we attempted to access it and it wasnt retained for detached copy!
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"favIcon\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    return objPC.favIcon;
  }

  /**
   * With jdoFlags 0 or no state manager the raw field is written and a detached copy marks it
   * modified; otherwise the state manager receives the old and new values and does the write.
   */
  private static void jdoSetfavIcon(WebLinkContentDataObject objPC, String val)
  {
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
      objPC.favIcon = val;
      if( objPC.jdoIsDetached() )
        ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
      return;
    }
    objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.favIcon, val);
  }

  /**
   * Same pattern as jdoGetfavIcon, at offset 2.
   */
  private static String jdoGetnote(WebLinkContentDataObject objPC)
  {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
      return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.note);
    else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) // Field is NOT loaded with lazy loading, we attempted to access it and it wasnt retained for detached copy!
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    return objPC.note;
  }

  private static void jdoSetnote(WebLinkContentDataObject objPC, String val)
  {
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
      objPC.note = val;
      if( objPC.jdoIsDetached() )
        ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
      return;
    }
    objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.note, val);
  }

  /**
   * Same pattern as jdoGetfavIcon, at offset 3.
   */
  private static String jdoGettitle(WebLinkContentDataObject objPC)
  {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
      return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.title);
    else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) // Field is NOT loaded with lazy loading, we attempted to access it and it wasnt retained for detached copy!
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    return objPC.title;
  }

  private static void jdoSettitle(WebLinkContentDataObject objPC, String val)
  {
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
      objPC.title = val;
      if( objPC.jdoIsDetached() )
        ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
      return;
    }
    objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.title, val);
  }

  /**
   * Offset 4, the last local field, so url has the highest local index.
   */
  private static String jdoGeturl(WebLinkContentDataObject objPC)
  {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
      return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.url);
    else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) // Field is NOT loaded with lazy loading, we attempted to access it and it wasnt retained for detached copy!
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"url\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    return objPC.url;
  }

  private static void jdoSeturl(WebLinkContentDataObject objPC, String val)
  {
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
      objPC.url = val;
      if( objPC.jdoIsDetached() )
        ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
      return;
    }
    objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.url, val);
  }

}
