package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.WikiTextContent;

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

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class WikiTextContentDataObject extends ContentDataObject implements WikiTextContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(WikiTextContentDataObject.class.getName());


    /**
     * The three short strings are in the default fetch group, while the two Text bodies below are
     * not, so the bodies may still be unloaded on an attached object and their accessors ask the
     * StateManager for them.
     */
    @Persistent(defaultFetchGroup="true")
    private String linkBaseUrl;           

    @Persistent(defaultFetchGroup="true")
    private String imageBaseUrl;        	

    @Persistent(defaultFetchGroup="true")
    private String wikiFormat;

    @Persistent(defaultFetchGroup="false")        
    private Text wikiInput;

    @Persistent(defaultFetchGroup="false")        
    private Text htmlText;


    /**
     * The entity kind is the class's simple name and the key name is the guid, so a guid "abc"
     * yields an encoded key for kind WikiTextContentDataObject named "abc"; renaming the class
     * changes the kind and therefore every key this produces.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(WikiTextContentDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Leaves every field null; jdoNewInstance and the static registration block both build
     * instances through this constructor.
     */
    public WikiTextContentDataObject()
    {
        this(null);
    }

    public WikiTextContentDataObject(String guid)
    {
        // Passes the guid followed by seventeen nulls to reach the full constructor, so all
        // content fields and both timestamps start null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public WikiTextContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics,
            String theme,   String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, linkBaseUrl, imageBaseUrl, wikiFormat, wikiInput, htmlText, null, null);
    }

    public WikiTextContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics,
            String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText, Long createdTime, Long modifiedTime)
    {
        // The superclass fields are set first; the two bodies then go through the setters because
        // they must be wrapped in Text, and a null stays null.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.linkBaseUrl = linkBaseUrl;
        this.imageBaseUrl = imageBaseUrl;
        this.wikiFormat = wikiFormat;
        setWikiInput(wikiInput);
        setHtmlText(htmlText);
    }

    
    @Override
    protected String createKey()
    {
        // Ties the persistent key to the same kind and guid as composeKey, so callers can rebuild
        // an entity's key from its guid alone.
        return composeKey(getGuid());
    }



    @Override
    public String getLinkBaseUrl()
    {
        return jdoGetlinkBaseUrl(this);
    }

    public void setLinkBaseUrl(String linkBaseUrl)
    {
        jdoSetlinkBaseUrl(this, linkBaseUrl);
    }


    @Override
    public String getImageBaseUrl()
    {
        return jdoGetimageBaseUrl(this);
    }

    public void setImageBaseUrl(String imageBaseUrl)
    {
        jdoSetimageBaseUrl(this, imageBaseUrl);
    }


    @Override
    public String getWikiFormat()
    {
        return jdoGetwikiFormat(this);
    }

    public void setWikiFormat(String wikiFormat)
    {
        jdoSetwikiFormat(this, wikiFormat);
    }


    @Override
    public String getWikiInput()
    {
        // The accessor is called twice; on an attached object with the body unloaded, each call
        // goes to the StateManager.
        if(jdoGetwikiInput(this) == null) {
            return null;
        }
        return jdoGetwikiInput(this).getValue();
    }

    /**
     * Null is stored as null rather than wrapped, so a null input reads back as null from
     * getWikiInput.
     */
    public void setWikiInput(String wikiInput)
    {
        if(wikiInput == null) {
            jdoSetwikiInput(this, null);
        } else {
            jdoSetwikiInput(this, new Text(wikiInput));
        }
    }


    @Override
    public String getHtmlText()
    {
        if(jdoGethtmlText(this) == null) {
            return null;
        }
        return jdoGethtmlText(this).getValue();
    }

    public void setHtmlText(String htmlText)
    {
        if(htmlText == null) {
            jdoSethtmlText(this, null);
        } else {
            jdoSethtmlText(this, new Text(htmlText));
        }
    }


    @Override
    protected Map<String,Object> getDataMap()
    {
        // Starts from the superclass map and adds this class's five entries; wikiInput and
        // htmlText are added as Text objects, not the Strings that the public getters return.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("linkBaseUrl", jdoGetlinkBaseUrl(this));
        dataMap.put("imageBaseUrl", jdoGetimageBaseUrl(this));
        dataMap.put("wikiFormat", jdoGetwikiFormat(this));
        dataMap.put("wikiInput", jdoGetwikiInput(this));
        dataMap.put("htmlText", jdoGethtmlText(this));

        return dataMap;
    }

    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so an instance of any subclass never equals an
        // instance of this class.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        if(super.equals(obj) == false) {
             return false;
        }
        // The other object is read through its public getters, which unwrap Text to String, while
        // this side uses the private accessors directly.
        WikiTextContent thatObj = (WikiTextContent) obj;

        // Fails if exactly one side is null or both are non-null and differ; two nulls pass
        // through to the next field.
        if(jdoGetlinkBaseUrl(this) == null && thatObj.getLinkBaseUrl() != null || jdoGetlinkBaseUrl(this) != null && thatObj.getLinkBaseUrl() == null || jdoGetlinkBaseUrl(this) != null && jdoGetlinkBaseUrl(this).equals(thatObj.getLinkBaseUrl()) == false) {
            return false;
        }
        if(jdoGetimageBaseUrl(this) == null && thatObj.getImageBaseUrl() != null || jdoGetimageBaseUrl(this) != null && thatObj.getImageBaseUrl() == null || jdoGetimageBaseUrl(this) != null && jdoGetimageBaseUrl(this).equals(thatObj.getImageBaseUrl()) == false) {
            return false;
        }
        if(jdoGetwikiFormat(this) == null && thatObj.getWikiFormat() != null || jdoGetwikiFormat(this) != null && thatObj.getWikiFormat() == null || jdoGetwikiFormat(this) != null && jdoGetwikiFormat(this).equals(thatObj.getWikiFormat()) == false) {
            return false;
        }
        // stored as Text, exposed as String: compare the text values
        if(jdoGetwikiInput(this) == null && thatObj.getWikiInput() != null || jdoGetwikiInput(this) != null && thatObj.getWikiInput() == null || jdoGetwikiInput(this) != null && thatObj.getWikiInput().equals(jdoGetwikiInput(this).getValue()) == false) {
            return false;
        }
        // As for wikiInput, this side's Text is unwrapped with getValue and compared with the
        // other side's String getter.
        if(jdoGethtmlText(this) == null && thatObj.getHtmlText() != null || jdoGethtmlText(this) != null && thatObj.getHtmlText() == null || jdoGethtmlText(this) != null && thatObj.getHtmlText().equals(jdoGethtmlText(this).getValue()) == false) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // With a superclass hash of 0 and all five fields null, the result is 7 * 31^5 =
        // 200404057; larger inputs wrap around through int overflow.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetlinkBaseUrl(this) == null ? 0 : jdoGetlinkBaseUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageBaseUrl(this) == null ? 0 : jdoGetimageBaseUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetwikiFormat(this) == null ? 0 : jdoGetwikiFormat(this).hashCode());
        _hash = 31 * _hash + (jdoGetwikiInput(this) == null ? 0 : jdoGetwikiInput(this).hashCode());
        _hash = 31 * _hash + (jdoGethtmlText(this) == null ? 0 : jdoGethtmlText(this).hashCode());

        return _hash;
    }

// Detachable....

@Override
public void jdoMakeDirty(String fieldName)
{
    // The StateManager is told first, before the detached bookkeeping below.
    if (jdoStateManager != null)
    {
        jdoStateManager.makeDirty(this, fieldName);
    }

    if (jdoIsDetached() && fieldName != null)
    {
        String fldName = null;
        // A qualified name such as "com.velsatec.ws.data.WikiTextContentDataObject.wikiFormat" is
        // reduced to "wikiFormat" before matching.
        if (fieldName.indexOf('.') >= 0)
        {
            fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
        }
        else
        {
            fldName = fieldName;
        }
        // Only this class's five names are searched; an inherited field name falls through to
        // super.jdoMakeDirty at the end.
        for (int i=0;i<jdoFieldNames.length;i++)
        {
            if (jdoFieldNames[i].equals(fldName))
            {
                // The bit position is absolute, so the relative index is shifted past all
                // inherited fields.
                if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                {
                    // field is accessible (so SHOULD have been detached)
                    ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                }
                else
                {
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
                        " been detached. Please detach it first before performing this operation");
                }
                // A matched field is handled entirely here, so the superclass is not consulted.
                return;
            }
        }
    }
    super.jdoMakeDirty(fieldName);
}

@Override
public boolean jdoIsDetached()
{
    // Detached means there is no StateManager but detached state exists; a plain transient object
    // has neither and is not treated as detached.
    if (jdoStateManager == null && jdoDetachedState != null)
    {
        return true;
    }
    return false;
}


// StateManager

@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
{
    WikiTextContentDataObject result = new WikiTextContentDataObject();
    // Because jdoFlags is then nonzero, the string accessors delegate unloaded reads and all
    // writes to the StateManager instead of touching the fields.
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    return result; 
}

@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
{
    WikiTextContentDataObject result = new WikiTextContentDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    // Fills the key fields from the given object id, so the new instance starts out identified.
    result.jdoCopyKeyFieldsFromObjectId(obj);
    return result; 
}

@Override
public void jdoReplaceField(int index)
{
    if (jdoStateManager == null)
    {
        throw new IllegalStateException("state manager is null");
    }

    // Relative index selects the field; for example, if the superclass managed 10 fields, index 12
    // gives case 2 (linkBaseUrl), while index 9 gives -1 and is handed to the superclass.
    switch (index - jdoInheritedFieldCount)
    {
        case 0:
            // The Text fields use the object-typed StateManager calls and a cast, while the
            // strings use the string-typed calls.
            this.htmlText = (Text) jdoStateManager.replacingObjectField(this, index);
            break;
        case 1:
            this.imageBaseUrl = jdoStateManager.replacingStringField(this, index);
            break;
        case 2:
            this.linkBaseUrl = jdoStateManager.replacingStringField(this, index);
            break;
        case 3:
            this.wikiFormat = jdoStateManager.replacingStringField(this, index);
            break;
        case 4:
            this.wikiInput = (Text) jdoStateManager.replacingObjectField(this, index);
            break;
        default:
            super.jdoReplaceField(index);
            break;
    }
}

@Override
public void jdoProvideField(int index)
{
    if (jdoStateManager == null)
    {
        throw new IllegalStateException("state manager is null");
    }

    // Uses the same index mapping as jdoReplaceField, handing the current value of each field to
    // the StateManager.
    switch (index - jdoInheritedFieldCount)
    {
        case 0:
            jdoStateManager.providedObjectField(this, index, this.htmlText);
            break;
        case 1:
            jdoStateManager.providedStringField(this, index, this.imageBaseUrl);
            break;
        case 2:
            jdoStateManager.providedStringField(this, index, this.linkBaseUrl);
            break;
        case 3:
            jdoStateManager.providedStringField(this, index, this.wikiFormat);
            break;
        case 4:
            jdoStateManager.providedObjectField(this, index, this.wikiInput);
            break;
        default:
            super.jdoProvideField(index);
            break;
    }
}

/**
 * Copies field references with no StateManager check, so the two objects end up sharing the same
 * Text instances.
 */
protected final void jdoCopyField(WikiTextContentDataObject obj, int index)
{
    switch (index - jdoInheritedFieldCount)
    {
        case 0:
            this.htmlText = obj.htmlText;
            break;
        case 1:
            this.imageBaseUrl = obj.imageBaseUrl;
            break;
        case 2:
            this.linkBaseUrl = obj.linkBaseUrl;
            break;
        case 3:
            this.wikiFormat = obj.wikiFormat;
            break;
        case 4:
            this.wikiInput = obj.wikiInput;
            break;
        default:
            super.jdoCopyField(obj, index);
            break;
    }
}

@Override
public void jdoCopyFields(Object obj, int[] indices)
{
    // The argument checks run in a fixed order, so with several problems only the first one found
    // is reported.
    if (jdoStateManager == null)
    {
        throw new IllegalStateException("state manager is null");
    }
    if (indices == null)
    {
        throw new IllegalStateException("fieldNumbers is null");
    }
    if (!(obj instanceof WikiTextContentDataObject))
    {
        throw new IllegalArgumentException("object is not an object of type " +
            "com.velsatec.ws.data.WikiTextContentDataObject");
    }

    WikiTextContentDataObject other = (WikiTextContentDataObject) obj;
    // Copying is allowed only between objects managed by the same StateManager.
    if (jdoStateManager != other.jdoStateManager)
    {
        throw new IllegalArgumentException("state managers do not match");
    }

    // for each field num, copy same field from other to this
    for (int i = indices.length - 1; i >= 0; --i)
    {
        // Each index is copied independently, so running from the end of the array gives the same
        // result as running from the front.
        jdoCopyField(other, indices[i]);
    }
}

/**
 * The array position is a field's relative index, so this order must match every switch and
 * accessor offset in the class.
 */
private static final String[] __jdoFieldNamesInit()
    {
        return new String[]{"htmlText", "imageBaseUrl", "linkBaseUrl", "wikiFormat", "wikiInput"};
    }

private static final Class[] __jdoFieldTypesInit()
    {
        // Holds the field types in the same positions as the names: Text at positions 0 and 4 and
        // String at 1 to 3.
        return new Class[]{___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.google.appengine.api.datastore.Text")};
    }

private static final byte[] __jdoFieldFlagsInit()
    {
        // Holds one flag byte per field in the same order; the two Text fields share one value and
        // the three strings share another.
        return new byte[]{26, 21, 21, 21, 26};
    }

protected static int __jdoGetInheritedFieldCount()
    {
        // This class's fields are numbered after all fields managed by ContentDataObject.
        return ContentDataObject.jdoGetManagedFieldCount();
    }

private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

private static final String[] jdoFieldNames = __jdoFieldNamesInit();

private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

protected static int jdoGetManagedFieldCount()
    {
        // The 5 must equal the length of jdoFieldNames; adding a persistent field means changing
        // both.
        return 5 + ContentDataObject.jdoGetManagedFieldCount();
    }

/**
 * Declared before the static block, so the offset is computed before the class is registered.
 */
private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

// registers the field metadata of this class with the JDO implementation
static
{
    // Static initialization runs in text order, so this block comes after the arrays it registers;
    // placed earlier, it would pass null arrays. The sample instance is built with the no-argument
    // constructor.
    JDOImplHelper.registerClass
    (
        ___jdo$loadClass("com.velsatec.ws.data.WikiTextContentDataObject"),
        jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new WikiTextContentDataObject()
    )
    ;
}

/**
 * A missing class surfaces as NoClassDefFoundError, an unchecked error that static initializers
 * are allowed to throw.
 */
public static Class ___jdo$loadClass(String className)
{
    try
    {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
        throw new NoClassDefFoundError (e.getMessage());
    }
}


/**
 * The copy has flags 0 and no StateManager, so its accessors read and write its own fields
 * directly; jdoDetachedState is not reset here.
 */
private Object jdoSuperClone() throws CloneNotSupportedException
{
    WikiTextContentDataObject o = (WikiTextContentDataObject) super.clone();
    o.jdoFlags = 0;
    o.jdoStateManager = null;
    return o;
}

private static Text jdoGethtmlText(WikiTextContentDataObject objPC)
{
    // Unlike the string accessors, the Text accessors ignore jdoFlags and delegate only when a
    // StateManager is present and the field is not loaded.
    if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
    {
        return (Text) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.htmlText);
    }
    else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)
        && !((BitSet)objPC.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"htmlText\" yet this field was not detached" +
            " when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.htmlText;
}

private static void jdoSethtmlText(WikiTextContentDataObject objPC, Text val)
{
    if (objPC.jdoStateManager == null)
    {
        objPC.htmlText = val;
    }
    else
    {
        // The StateManager receives both the old and the new value and stores the new one itself.
        objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.htmlText, val);
    }
    // The modified bit is set whenever the object is detached, whichever branch above ran.
    if (objPC.jdoIsDetached())
    {
        ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
    }
}

private static String jdoGetimageBaseUrl(WikiTextContentDataObject objPC)
{
    // The field is read directly when flags are 0 or below, when there is no StateManager, or when
    // the field is already loaded; otherwise the StateManager supplies it.
    if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null ||
        objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
    {
        // Only the slot 2 bit is checked here, so assigning this string after detaching does not
        // make it readable if it was not detached.
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"imageBaseUrl\" yet this field was not detached" +
                " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageBaseUrl;
    }
    return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.imageBaseUrl);
}

private static void jdoSetimageBaseUrl(WikiTextContentDataObject objPC, String val)
{
    // Writes go straight to the field when flags are 0 or there is no StateManager, and only in
    // that case is the modified bit recorded for a detached object.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.imageBaseUrl = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
    }
    else
    {
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.imageBaseUrl, val);
    }
}

private static String jdoGetlinkBaseUrl(WikiTextContentDataObject objPC)
{
    // Same logic as jdoGetimageBaseUrl, at relative index 2.
    if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null ||
        objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
    {
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"linkBaseUrl\" yet this field was not detached" +
                " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.linkBaseUrl;
    }
    return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.linkBaseUrl);
}

private static void jdoSetlinkBaseUrl(WikiTextContentDataObject objPC, String val)
{
    // Same logic as jdoSetimageBaseUrl, at relative index 2.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.linkBaseUrl = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }
    else
    {
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.linkBaseUrl, val);
    }
}

private static String jdoGetwikiFormat(WikiTextContentDataObject objPC)
{
    // Same logic as jdoGetimageBaseUrl, at relative index 3.
    if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null ||
        objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
    {
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"wikiFormat\" yet this field was not detached" +
                " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.wikiFormat;
    }
    return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.wikiFormat);
}

private static void jdoSetwikiFormat(WikiTextContentDataObject objPC, String val)
{
    // Same logic as jdoSetimageBaseUrl, at relative index 3.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.wikiFormat = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
    }
    else
    {
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.wikiFormat, val);
    }
}

private static Text jdoGetwikiInput(WikiTextContentDataObject objPC)
{
    // Same logic as jdoGethtmlText, at relative index 4: delegation happens only for an unloaded
    // field on an attached object.
    if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
    {
        return (Text) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.wikiInput);
    }
    else if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)
        && !((BitSet)objPC.jdoDetachedState[3]).get(4 + jdoInheritedFieldCount))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"wikiInput\" yet this field was not detached" +
            " when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.wikiInput;
}

private static void jdoSetwikiInput(WikiTextContentDataObject objPC, Text val)
{
    // Same logic as jdoSethtmlText: the modified bit at index 4 is set on any write to a detached
    // object.
    if (objPC.jdoStateManager == null)
    {
        objPC.wikiInput = val;
    }
    else
    {
        objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.wikiInput, val);
    }
    if (objPC.jdoIsDetached())
    {
        ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
    }
}

}
