/*
 * Persists a form description as a JDO entity on the App Engine datastore, on top of the content
 * fields kept by ContentDataObject: an action, a method, a list of element strings, a serialized
 * list of form elements, a long text input and a note. The public getters and setters never touch
 * the fields directly. They pass through static per-field accessors, which defer to the JDO
 * StateManager when the object is managed, and which check and mark the detached-state bit sets
 * when it is detached. Incoming FormElement values are turned into FormElementDataObject, and
 * strings are wrapped in Text on the way in and unwrapped on the way out. The jdo* callbacks let
 * the state manager read, replace and copy the six fields by absolute index, which places this
 * class's fields right after those the superclass manages.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.FormElement;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleForm;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

// Simple Form (container) for FormElement and/or other Form Input Elements...
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class SimpleFormDataObject extends ContentDataObject implements SimpleForm, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(SimpleFormDataObject.class.getName());

    /**
     * In the default fetch group, so it is loaded together with the entity rather than on first
     * access.
     */
    @Persistent(defaultFetchGroup="true")
    private String action;

    @Persistent(defaultFetchGroup="true")
    private String method;

    /**
     * Compared and hashed with List.equals and List.hashCode, so element order matters for
     * equality.
     */
    @Persistent(defaultFetchGroup="true")
    private List<String> element;

    /**
     * The whole list is stored as one serialized value and sits outside the default fetch group,
     * so it is fetched only when first read through jdoGetelements.
     */
    @Persistent(defaultFetchGroup="false", serialized="true")
    private List<FormElementDataObject> elements;
    
    /**
     * Kept as a Text wrapper rather than a String; getTextInput and setTextInput convert, and null
     * stays null in both directions. Outside the default fetch group, so it is fetched on first
     * access.
     */
    @Persistent(defaultFetchGroup="false")
    private Text textInput;

    @Persistent(defaultFetchGroup="true")
    private String note;

    
    // Form key is composed of a kind and a name (guid)
    public static String composeKey(String guid)
    {
        // The kind is the simple class name "SimpleFormDataObject" and the name is the guid, so
        // equal guids always give equal key strings.
        String key = KeyFactory.createKeyString(SimpleFormDataObject.class.getSimpleName(), guid);
        return key;        
    }
    

    /**
     * Used by jdoNewInstance and the static registration below to make blank instances; every
     * field of this class starts null.
     */
    public SimpleFormDataObject()
    {
        this((String) null);
    }
    public SimpleFormDataObject(String guid)
    {
        // Passes the guid plus eighteen nulls, which matches the nineteen-parameter constructor,
        // so every other field, including the created and modified times, starts null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public SimpleFormDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note)
    {
        // Delegates with createdTime and modifiedTime set to null.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, action, method, element, elements, textInput, note, null, null);
    }
    public SimpleFormDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note, Long createdTime, Long modifiedTime)
    {
        // Inherited content fields are set by the superclass first.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.action = action;
        this.method = method;
        this.element = element;
        // elements and textInput go through their setters so that the FormElement list is
        // converted and the string is wrapped in Text; the other four fields are assigned as
        // given.
        setElements(elements);
        setTextInput(textInput);
        this.note = note;
    }


    @Override
    protected String createKey()
    {
        // The key depends only on the guid, so two objects with the same guid yield the same key.
        return composeKey(getGuid());
    }


    @Override
    public String getAction()
    {
        // Reading through jdoGetaction lets a managed object load the value on demand and makes a
        // detached one check that the field was detached.
        return jdoGetaction(this);
    }
    public void setAction(String action)
    {
        // Routed through jdoSetaction so the change is reported to the state manager, or recorded
        // in the detached dirty bits.
        jdoSetaction(this, action);
    }

    @Override
    public String getMethod()
    {
        return jdoGetmethod(this);
    }
    public void setMethod(String method)
    {
        jdoSetmethod(this, method);
    }

    @Override
    public List<String> getElement()
    {
        return jdoGetelement(this);
    }
    public void setElement(List<String> element)
    {
        jdoSetelement(this, element);
    }

    @Override
    public List<FormElement> getElements()
    {
        // Returns the stored list of FormElementDataObject typed as List<FormElement>, not the
        // list given to setElements; may be null.
        return jdoGetelements(this);
    }
    public void setElements(List<FormElement> elements)
    {
        // Null clears the field; an empty list stores an empty list, not null.
        if(elements != null) {
            List<FormElementDataObject> dataObj = new ArrayList<FormElementDataObject>();
            // Example: a list holding a FormElementDataObject, a plain FormElement and null gives
            // two entries. The first is kept as it is, the second is copied into a new
            // FormElementDataObject from its six getters, and the null is skipped because neither
            // instanceof test matches it.
            for(FormElement formElement : elements) {
                FormElementDataObject elem = null;
                // Existing data objects are reused, not copied, so the stored list shares them
                // with the caller.
                if(formElement instanceof FormElementDataObject) {
                    elem = (FormElementDataObject) formElement;
                } else if(formElement instanceof FormElement) {
                    elem = new FormElementDataObject(formElement.getUuid(), formElement.getType(), formElement.getLabel(), formElement.getPlaceHolder(), formElement.getDefaultValue(), formElement.getNote());
                }
                if(elem != null) {
                    dataObj.add(elem);
                }
            }
            // A fresh list is stored, so later additions or removals in the caller's list do not
            // reach this object.
            jdoSetelements(this, dataObj);
        } else {
            jdoSetelements(this, null);
        }
    }

    @Override
    public String getTextInput()
    {
        // Each call reads the field through jdoGettextInput, which may load this non-default-fetch
        // field on demand before the Text is unwrapped.
        if(jdoGettextInput(this) == null) {
            return null;
        } else {
            return jdoGettextInput(this).getValue();
        }
    }
    public void setTextInput(String textInput)
    {
        // Null stays null instead of becoming a Text holding null.
        if(textInput == null) {
            jdoSettextInput(this, null);
        } else {
            jdoSettextInput(this, new Text(textInput));
        }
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


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds this class's six fields to the map the superclass builds; textInput goes in as its
        // Text wrapper, not as the unwrapped string.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("action", jdoGetaction(this));
        dataMap.put("method", jdoGetmethod(this));
        dataMap.put("element", jdoGetelement(this));
        dataMap.put("elements", jdoGetelements(this));
        dataMap.put("textInput", jdoGettextInput(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals one of
        // this class.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // The superclass compares the inherited content fields first.
        if(super.equals(obj) == false) {
            return false;
        }
        
        // The other object is read through its public getters, so its own accessor and detach
        // checks run too.
        SimpleForm thatObj = (SimpleForm) obj;
        // Each block is a null-safe comparison: both null counts as equal, one null does not, and
        // otherwise equals decides.
        if((jdoGetaction(this) == null && thatObj.getAction() != null)
                || (jdoGetaction(this) != null && thatObj.getAction() == null)
                || (jdoGetaction(this) != null && ! jdoGetaction(this).equals(thatObj.getAction()))) {
            return false;
        }
        if((jdoGetmethod(this) == null && thatObj.getMethod() != null)
                || (jdoGetmethod(this) != null && thatObj.getMethod() == null)
                || (jdoGetmethod(this) != null && ! jdoGetmethod(this).equals(thatObj.getMethod()))) {
            return false;
        }
        if((jdoGetelement(this) == null && thatObj.getElement() != null)
                || (jdoGetelement(this) != null && thatObj.getElement() == null)
                || (jdoGetelement(this) != null && ! jdoGetelement(this).equals(thatObj.getElement()))) {
            return false;
        }
        // Compares this object's stored list with the other's getElements result using
        // List.equals, element by element and in order.
        if((jdoGetelements(this) == null && thatObj.getElements() != null)
                || (jdoGetelements(this) != null && thatObj.getElements() == null)
                || (jdoGetelements(this) != null && ! jdoGetelements(this).equals(thatObj.getElements()))) {
            return false;
        }
        // Compare the string values, since the field holds a Text wrapper
        if((getTextInput() == null && thatObj.getTextInput() != null)
                || (getTextInput() != null && thatObj.getTextInput() == null)
                || (getTextInput() != null && ! getTextInput().equals(thatObj.getTextInput()))) {
            return false;
        }
        if((jdoGetnote(this) == null && thatObj.getNote() != null)
                || (jdoGetnote(this) != null && thatObj.getNote() == null)
                || (jdoGetnote(this) != null && ! jdoGetnote(this).equals(thatObj.getNote()))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Seeds with the superclass hash plus 7, then folds in each field as 31 * hash +
        // fieldHash, with 0 for null. Example: a superclass hash of 0 and six null fields give 7 *
        // 31^6 = 6212525767, which wraps in int arithmetic to 1917558471.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (jdoGetaction(this) == null) ? 0 : jdoGetaction(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmethod(this) == null) ? 0 : jdoGetmethod(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetelement(this) == null) ? 0 : jdoGetelement(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetelements(this) == null) ? 0 : jdoGetelements(this).hashCode();
        _hash = 31 * _hash + delta;
        // Uses the Text wrapper's own hashCode.
        delta = (jdoGettextInput(this) == null) ? 0 : jdoGettextInput(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }



    //-------------------------------------------------------------------------------------------------------
    // JDO Enhancement
    //-------------------------------------------------------------------------------------------------------

    private static final byte[] jdoFieldFlags;
    /**
     * The managed superclass, passed to JDOImplHelper at registration.
     */
    private static final Class jdoPersistenceCapableSuperclass;
    /**
     * Parallel to jdoFieldNames: entry i is the declared type of local field i.
     */
    private static final Class[] jdoFieldTypes;
    /**
     * Initialised at its declaration, which runs before the static block below, so the names are
     * ready when the class registers.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /* jdo Inheritance related fields */
    private static final int jdoInheritedFieldCount;

    static {
        // Fills the per-field metadata, then registers it with JDOImplHelper together with a blank
        // instance so the JDO runtime can look them up for this class.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        // Must be set before any accessor runs, since every absolute field index is a local index
        // plus this count.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Building the blank instance here runs the no-arg constructor during class
        // initialisation.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.SimpleFormDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new com.velsatec.ws.data.SimpleFormDataObject());
    }

    @Override
    public boolean jdoIsDetached ()
    {
        // Detached means there is no state manager but a detached-state array is present; a
        // transient object has neither, so it does not count as detached.
        if (jdoStateManager	==	null	&&	jdoDetachedState !=	null)
            return	true;
        return	false;
    }

    @Override
    public void jdoMakeDirty (String fieldName)
    {
        // An attached object reports the change to its state manager.
        if (jdoStateManager !=	null)
            jdoStateManager.makeDirty	(this, fieldName);
        if (jdoIsDetached()	&&	fieldName !=	null) {
            String fldName	=	null;
            // Accepts either a plain name or a qualified one:
            // "com.velsatec.ws.data.SimpleFormDataObject.note" becomes "note".
            if (fieldName.indexOf('.')	>=	0)
                fldName	=	fieldName.substring	(fieldName.lastIndexOf	('.')	+	1);
            else
                fldName = fieldName;
            // Searches only this class's six names; a name not found here falls through to the
            // superclass, which handles inherited fields.
            for	(int	i	=	0;	i	<	jdoFieldNames.length;	i++) {
                if (jdoFieldNames[i].equals	(fldName)) {
                    // Slot 2 of the detached state holds the fields loaded at detach time and slot
                    // 3 the fields changed since; a field must be in slot 2 before it can be
                    // marked dirty in slot 3.
                    if (((java.util.BitSet)	jdoDetachedState[2]).get	(i	+	jdoInheritedFieldCount))	{
                        ((java.util.BitSet)	jdoDetachedState[3]).set	(i	+	jdoInheritedFieldCount);
                        return;
                    }
                    else
                        throw	new	javax.jdo.JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't " + "been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Also reached for attached objects, and for detached ones whose field is not one of this
        // class's six.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable	jdoNewInstance (StateManager sm)
    {
        // Blank instance from the no-arg constructor; jdoFlags is set to 1 and the given manager
        // is attached, so the accessors' managed branch, which needs a positive jdoFlags and a
        // manager, applies.
        com.velsatec.ws.data.SimpleFormDataObject result = new com.velsatec.ws.data.SimpleFormDataObject();
        result.jdoFlags	=	1;
        result.jdoStateManager =	sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable	jdoNewInstance (StateManager sm, Object obj)
    {
        com.velsatec.ws.data.SimpleFormDataObject result = new com.velsatec.ws.data.SimpleFormDataObject();
        result.jdoFlags	=	1;
        result.jdoStateManager =	sm;
        // Also fills the key fields from the given object id.
        result.jdoCopyKeyFieldsFromObjectId (obj);
        return result;
    }

    @Override
    public void jdoReplaceField (int index)
    {
        // Only callable while the object is managed.
        if (jdoStateManager ==	null)
            throw new IllegalStateException("state manager is null");
        // Maps the absolute index to a local one. Example: with 10 inherited fields, index 14
        // gives case 4 and replaces note, while index 3 gives a negative value and goes to the
        // superclass.
        switch (index -	jdoInheritedFieldCount)	{
        case 0:
            this.action	=	jdoStateManager.replacingStringField(this,	index);
            break;
        case 1:
            this.element =	(java.util.List)jdoStateManager.replacingObjectField(this,
            index);
            break;
        case 2:
            this.elements =	(java.util.List) jdoStateManager.replacingObjectField(this,	index);
            break;
        case 3:
            this.method =	jdoStateManager.replacingStringField(this,	index);
            break;
        case 4:
            this.note =	jdoStateManager.replacingStringField(this,	index);
            break;
        case 5:
            this.textInput =	(com.google.appengine.api.datastore.Text) jdoStateManager.replacingObjectField(this,	index);
            break;
        default:
            // Any result outside 0 to 5, such as an inherited field, goes to the superclass.
            super.jdoReplaceField(index);
        }
    }

    @Override
    public void jdoProvideField	(int index)
    {
        // Hands the raw field value to the state manager without the load or detach checks the
        // accessors make.
        if (jdoStateManager ==	null)
            throw new IllegalStateException("state manager is null");
        switch(index - jdoInheritedFieldCount)
        {
        case 0:
            jdoStateManager.providedStringField(this,	index,
            this.action);
            break;
        case 1:
            jdoStateManager.providedObjectField(this,	index,
            this.element);
            break;
        case 2:
            jdoStateManager.providedObjectField(this,	index,
            this.elements);
            break;
        case 3:
            jdoStateManager.providedStringField(this,	index,
            this.method);
            break;
        case 4:
            jdoStateManager.providedStringField(this,	index,
            this.note);
            break;
        case 5:
            jdoStateManager.providedObjectField(this,	index,
            this.textInput);
            break;
        default:
            super.jdoProvideField(index);
        }
    }

    /**
     * Copies raw references, so both objects share the same lists and Text afterwards; this method
     * does not check the state manager, and jdoCopyFields does.
     */
    protected final void jdoCopyField	(com.velsatec.ws.data.SimpleFormDataObject	obj,	int index)
    {
        switch(index -	jdoInheritedFieldCount)
        {
        case 0:
            this.action =	obj.action;
            break;
        case 1:
            this.element =	obj.element;
            break;
        case 2:
            this.elements =	obj.elements;
            break;
        case 3:
            this.method =	obj.method;
            break;
        case 4:
            this.note =	obj.note;
            break;
        case 5:
            this.textInput =	obj.textInput;
            break;
        default:
            super.jdoCopyField(obj,	index);
        }
    }

    @Override
    public void	jdoCopyFields (Object	obj,	int	[] indices)
    {
        if(jdoStateManager	==	null)
            throw new IllegalStateException("state manager is null");
        if(indices	==	null)
            throw new IllegalStateException("fieldNumbers is null");
        // The type check and the matching-manager check limit copying to instances of this class
        // managed by the same state manager.
        if(!(obj instanceof	com.velsatec.ws.data.SimpleFormDataObject))
            throw new IllegalArgumentException("object is not an object of type" + " com.velsatec.ws.data.SimpleFormDataObject");
        com.velsatec.ws.data.SimpleFormDataObject	other =	(com.velsatec.ws.data.SimpleFormDataObject)	obj;
        if(jdoStateManager	!=	other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        // Walks the indices from last to first; each goes through jdoCopyField, which hands
        // inherited indices to the superclass.
        for	(int	i	=	indices.length	-	1;	i	>=	0;	--i)
            jdoCopyField(other,	indices[i]);
    }

    private static	final String[] __jdoFieldNamesInit()
    {
        // This order fixes each field's local index and must match the switch cases and the type
        // and flag arrays: action 0, element 1, elements 2, method 3, note 4, textInput 5.
        return	new String [] { "action", "element", "elements", "method", "note", "textInput" };
    }

    private static	final Class[] __jdoFieldTypesInit()
    {
        return new Class [] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.google.appengine.api.datastore.Text") };
    }

    private static	final byte[] __jdoFieldFlagsInit()
    {
        // One flag per field, in the same order as the names.
        return new byte []	{ 21, 5, 10, 21, 21, 26 };
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // Equals everything the superclass manages, so this class's fields start right after
        // those.
        return	com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Six own fields plus the superclass's count; a subclass would use this total as its
        // inherited count.
        return	6	+	com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    public static Class	___jdo$loadClass	(String	className)
    {
        try	{
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error so the method can be called
            // from static initialisers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The clone is cut loose from JDO management: with jdoFlags 0 and no state manager, its
     * accessors read and write the fields directly.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        com.velsatec.ws.data.SimpleFormDataObject o = (com.velsatec.ws.data.SimpleFormDataObject) super.clone();
        o.jdoFlags	=	0;
        o.jdoStateManager	=	null;
        return o;
    }

    private static java.lang.String jdoGetaction(com.velsatec.ws.data.SimpleFormDataObject objPC) {
        // Defers to the state manager only when managed (positive jdoFlags and a manager set) and
        // the field is not yet loaded; the manager supplies the value.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.action);
        }
        // A detached object may read only fields that were loaded when it was detached, that is,
        // whose bit is set in slot 2.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw	new	JDODetachedFieldAccessException("You have just attempted to access field \"action\" yet this field was not detached when you detached the object." + " Either dont access this field, or detach it when detaching the object.");
        return objPC.action;
    }

    private	static void	jdoSetaction(com.velsatec.ws.data.SimpleFormDataObject	objPC, java.lang.String	val)
    {
        // Unmanaged objects, or ones with jdoFlags 0, write the field directly; if detached, the
        // change is also recorded in slot 3 so it can be applied when the object is attached
        // again.
        if (objPC.jdoFlags ==	0	||	objPC.jdoStateManager	==	null)	{
            objPC.action =	val;
            if (objPC.jdoIsDetached())
                ((java.util.BitSet)	objPC.jdoDetachedState[3]).set(0	+	jdoInheritedFieldCount);
        }
        else
            objPC.jdoStateManager.setStringField(objPC,	0	+	jdoInheritedFieldCount,
            objPC.action, val);
    }

    private	static java.util.List jdoGetelement(com.velsatec.ws.data.SimpleFormDataObject	objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            // Same pattern as jdoGetaction, at local index 1.
            return (java.util.List)objPC.jdoStateManager.getObjectField(objPC, 1	+	jdoInheritedFieldCount,	objPC.element);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw	new	JDODetachedFieldAccessException("You have just attempted to access field \"element\" yet this field was" + " not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return	objPC.element;
    }

    private	static void	jdoSetelement(com.velsatec.ws.data.SimpleFormDataObject	objPC,	java.util.List val)
    {
        // Same pattern as jdoSetaction, at local index 1.
        if (objPC.jdoFlags ==	0	||	objPC.jdoStateManager	==	null)	{
            objPC.element =	val;
            if (objPC.jdoIsDetached())
                ((java.util.BitSet)	objPC.jdoDetachedState[3]).set(1	+	jdoInheritedFieldCount);
        }
        else
            objPC.jdoStateManager.setObjectField(objPC, 1	+	jdoInheritedFieldCount,
            objPC.element, val);
    }

    private	static java.util.List jdoGetelements(com.velsatec.ws.data.SimpleFormDataObject	objPC)
    {
        // Unlike the default-fetch fields, this checks only for a state manager and not jdoFlags,
        // so an attached object with jdoFlags 0 still sends unloaded reads to the manager.
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return (java.util.List)objPC.jdoStateManager.getObjectField(objPC, 2	+	jdoInheritedFieldCount, objPC.elements);
        }
        // A detached object may read the field if it was loaded at detach time or set since, in
        // either bit set, so a value assigned after detaching can be read back.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)
                && !((BitSet) objPC.jdoDetachedState[3]).get(2 + jdoInheritedFieldCount))
            throw	new	JDODetachedFieldAccessException("You have just attempted to access field \"elements\" yet this field was" + " not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return	objPC.elements;
    }

    private	static void	jdoSetelements(com.velsatec.ws.data.SimpleFormDataObject	objPC,	java.util.List val)
    {
        // Writes through the manager whenever one is attached, whatever jdoFlags holds.
        if (objPC.jdoStateManager ==	null)
            objPC.elements =	val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 2	+	jdoInheritedFieldCount,	objPC.elements, val);
        // Marks the dirty bit whenever the object is detached, after either write path.
        if (objPC.jdoIsDetached())
            ((java.util.BitSet)	objPC.jdoDetachedState[3]).set(2	+	jdoInheritedFieldCount);
    }

    private	static java.lang.String	jdoGetmethod(com.velsatec.ws.data.SimpleFormDataObject	objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            // Same pattern as jdoGetaction, at local index 3.
            return objPC.jdoStateManager.getStringField(objPC, 3	+	jdoInheritedFieldCount,	objPC.method);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
            throw	new	JDODetachedFieldAccessException("You have just attempted to access field \"method\" yet this field was" + " not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return	objPC.method;
    }

    private	static void	jdoSetmethod(com.velsatec.ws.data.SimpleFormDataObject	objPC,	java.lang.String val)
    {
        // Same pattern as jdoSetaction, at local index 3.
        if (objPC.jdoFlags ==	0	||	objPC.jdoStateManager	==	null)	{
            objPC.method =	val;
            if (objPC.jdoIsDetached())
                ((java.util.BitSet)	objPC.jdoDetachedState[3]).set(3	+	jdoInheritedFieldCount);
        }
        else
            objPC.jdoStateManager.setStringField(objPC,	3	+	jdoInheritedFieldCount,
            objPC.method, val);
    }

    private	static java.lang.String	jdoGetnote(com.velsatec.ws.data.SimpleFormDataObject	objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            // Same pattern as jdoGetaction, at local index 4.
            return objPC.jdoStateManager.getStringField(objPC, 4	+	jdoInheritedFieldCount,	objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
            throw	new	JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was" + " not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return	objPC.note;
    }

    private	static void	jdoSetnote(com.velsatec.ws.data.SimpleFormDataObject	objPC,	java.lang.String val)
    {
        // Same pattern as jdoSetaction, at local index 4.
        if (objPC.jdoFlags ==	0	||	objPC.jdoStateManager	==	null)	{
            objPC.note =	val;
            if (objPC.jdoIsDetached())
                ((java.util.BitSet)	objPC.jdoDetachedState[3]).set(4	+	jdoInheritedFieldCount);
        }
        else
            objPC.jdoStateManager.setStringField(objPC,	4	+	jdoInheritedFieldCount,
            objPC.note, val);
    }

    private	static com.google.appengine.api.datastore.Text jdoGettextInput(com.velsatec.ws.data.SimpleFormDataObject	objPC)
    {
        // Same rule as jdoGetelements, at local index 5: any attached manager supplies an unloaded
        // value, whatever jdoFlags holds.
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return (com.google.appengine.api.datastore.Text)objPC.jdoStateManager.getObjectField(objPC, 5	+	jdoInheritedFieldCount, objPC.textInput);
        }
        // Readable when detached if the field was either loaded at detach time or set since.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)
                && !((BitSet) objPC.jdoDetachedState[3]).get(5 + jdoInheritedFieldCount))
            throw	new	JDODetachedFieldAccessException("You have just attempted to access field \"textInput\" yet this field was" + " not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return	objPC.textInput;
    }

    private	static void	jdoSettextInput(com.velsatec.ws.data.SimpleFormDataObject	objPC, com.google.appengine.api.datastore.Text	val)
    {
        // Writes through the manager whenever one is attached, whatever jdoFlags holds.
        if (objPC.jdoStateManager ==	null)
            objPC.textInput	=	val;
        else
            objPC.jdoStateManager.setObjectField(objPC,	5	+	jdoInheritedFieldCount,
            objPC.textInput, val);
        // Marks the dirty bit whenever the object is detached, after either write path.
        if (objPC.jdoIsDetached())
            ((java.util.BitSet)	objPC.jdoDetachedState[3]).set(5	+	jdoInheritedFieldCount);
    }
}
