/*
 * Persists an HTML content record in the App Engine datastore through JDO, adding two text fields,
 * htmlSource and sourceHtml, to the fields inherited from ContentDataObject. htmlSource is stored
 * as a list of strings of at most 500 characters and joined back on read, while sourceHtml is
 * wrapped in a datastore Text. All reads and writes of the two fields go through the static
 * jdoGet/jdoSet helpers, which defer to the StateManager when one is attached and otherwise check
 * and record the detached-state bit sets. Each field is addressed by its absolute number, the
 * inherited field count plus 0 for htmlSource or 1 for sourceHtml, and those numbers must match
 * the order of jdoFieldNames, jdoFieldTypes and jdoFieldFlags.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.HtmlTextContent;
import com.velsatec.ws.ReferrerInfoStruct;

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

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class HtmlTextContentDataObject extends ContentDataObject implements HtmlTextContent, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(HtmlTextContentDataObject.class.getName());

    // Stored as a list of chunks; see setHtmlSource().
    @Persistent(defaultFetchGroup="false")
    private List<String> htmlSource;

    /**
     * Held as a Text, the datastore type for long strings; like htmlSource it is outside the
     * default fetch group, so it is not loaded with the default fields.
     */
    @Persistent(defaultFetchGroup="false")
    private Text sourceHtml;

   
    
    /**
     * Builds the encoded datastore key string with this class's simple name as the kind and the
     * guid as the key name, so the same guid always yields the same key string.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(HtmlTextContentDataObject.class.getSimpleName(), guid);
        return key;
    }

    
    // Ctors.
    public HtmlTextContentDataObject()
    {
        // Delegates through the guid constructor, leaving guid and every content field null.
        this(null);
    }
    public HtmlTextContentDataObject(String guid)
    {
        // Passes null for every field but guid, including both the created and modified times.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public HtmlTextContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash,
                String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, 
                Long updatedTime, String htmlSource, String sourceHtml)
    {
        // The created and modified times are left null here.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics,
                theme, sha1, referrerInfo, status, updatedTime, htmlSource, sourceHtml, null, null);
    }
    public HtmlTextContentDataObject(String guid, String user, String parentMemo, String previousVersion,
                String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo,
                String status, Long updatedTime, String htmlSource, String sourceHtml, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics,
                theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        // The setters run after the super constructor, so chunking and Text wrapping apply to
        // constructor input too; no StateManager is attached yet, so the values go straight into
        // the fields.
        this.setHtmlSource(htmlSource);
        this.setSourceHtml(sourceHtml);
    }
    
    
    @Override
    protected String createKey()
    {
        // Overrides the base key with one whose kind is this class, built from the current guid.
        return HtmlTextContentDataObject.composeKey(this.getGuid());
    }

    
    @Override
    public String getHtmlSource()
    {
        // Reads through jdoGethtmlSource, which may fetch the field from the StateManager or throw
        // JDODetachedFieldAccessException if it was not detached.
        if(jdoGethtmlSource(this) == null) {
            return null;
        }
        // Concatenates the chunks in order, restoring the string given to setHtmlSource; an empty
        // list yields an empty string.
        StringBuffer sb = new StringBuffer();
        for(String v : (List<String>) jdoGethtmlSource(this)) {
            sb.append(v);
        }
        return sb.toString();
    }

    public void setHtmlSource(String htmlSource)
    {
        // Null is stored as a null list, not an empty one, so getHtmlSource returns null again.
        if(htmlSource == null) {
            jdoSethtmlSource(this, null);
        } else {
            List<String> chunks = new ArrayList<String>();
            // Split the content str into chunks, then add them to chunks
            final int CHUNK_LENGTH = 500;
            // Walks the string in 500-character slices: for 1234 characters, remaining goes 734,
            // 234, 0 and the chunks are 500, 500 and 234 long; exactly 1000 gives two full chunks.
            // An empty string never enters the loop and stores an empty list.
            int begin = 0;
            int remaining = htmlSource.length();
            while(remaining > 0) {
                int chunkSize;
                if(remaining - CHUNK_LENGTH >= 0) {
                    chunkSize = CHUNK_LENGTH;
                    remaining -= CHUNK_LENGTH;
                } else {
                    chunkSize = remaining;
                    remaining = 0;
                }
                chunks.add(htmlSource.substring(begin, begin+chunkSize));
                begin += chunkSize;
            }
            // Assigns a new list instead of changing the old one, so an attached StateManager sees
            // the change through setObjectField.
            jdoSethtmlSource(this, chunks);
        }
    }

    @Override
    public String getSourceHtml()
    {
        // A null Text maps to null; otherwise the wrapped string is returned with getValue.
        if(jdoGetsourceHtml(this) == null) {
            return null;
        }
        return jdoGetsourceHtml(this).getValue();
    }

    public void setSourceHtml(String sourceHtml)
    {
        if(sourceHtml == null) {
            jdoSetsourceHtml(this, null);
        } else {
            jdoSetsourceHtml(this, new Text(sourceHtml));
        }
    }

    
    @Override
    protected Map<String, Object> getDataMap() {
        // Adds the stored forms, the chunk list and the Text object, not the joined or unwrapped
        // strings.
        Map<String, Object> dataMap = super.getDataMap();
        
        dataMap.put("htmlSource", jdoGethtmlSource(this));
        dataMap.put("sourceHtml", jdoGetsourceHtml(this));

        return dataMap;
    }

    
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // Requires the exact same runtime class, so an instance of a subclass is never equal to
        // this one even with matching fields.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        if(!super.equals(obj)) return false;

        HtmlTextContent thatObj = (HtmlTextContent) obj;
        // Compares the joined and unwrapped strings, with null equal only to null, once the base
        // class fields have matched.
        if((this.getHtmlSource() == null && thatObj.getHtmlSource() != null)
                || (this.getHtmlSource() != null && !this.getHtmlSource().equals(thatObj.getHtmlSource()))) return false;
        if((this.getSourceHtml() == null && thatObj.getSourceHtml() != null)
                || (this.getSourceHtml() != null && !this.getSourceHtml().equals(thatObj.getSourceHtml()))) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Hashes the stored chunk list and Text directly, folding each onto the base class hash
        // with the factor 31.
        int hash = super.hashCode() + 7;

        int delta = 0;
        delta = (jdoGethtmlSource(this) == null) ? 0 : jdoGethtmlSource(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetsourceHtml(this) == null) ? 0 : jdoGetsourceHtml(this).hashCode();
        hash = 31 * hash + delta;

        return hash;
    }

    @Override
    public void jdoMakeDirty(String fieldName)
    {
    		// Notifies the StateManager when attached; a detached object instead marks the field
    		// as changed in detached-state bit set 3.
    		if (jdoStateManager != null) jdoStateManager.makeDirty(this,fieldName);
    		if (this.jdoIsDetached()&&fieldName!=null)
    		{
    			String fldName = null;
    				// Keeps only the text after the last dot, so a qualified name such as
    				// "a.b.htmlSource" becomes "htmlSource".
    				if (fieldName.indexOf('.')>=0)
    				{
    					fldName=fieldName.substring(fieldName.lastIndexOf('.')+1);
    				}
    				else
    				{
    					fldName=fieldName;
    				}
    		    for(int i=0;i<jdoFieldNames.length;i++)
    		    {
    		    	if (jdoFieldNames[i].equals(fldName))
    		    	{
    		    		// A field can be marked changed only if bit set 2 shows it was detached
    		    		// with the object; otherwise the call throws.
    		    		if (((BitSet)this.jdoDetachedState[2]).get(i+this.jdoInheritedFieldCount))
    		    		{
    		    			((BitSet)this.jdoDetachedState[3]).set(i+this.jdoInheritedFieldCount);
    		    			return;
    		    		}
    		    		else
    		    		{
    		    			throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
    		    		}
    		    	}
    		    }
    		}
    		// Names not found among this class's two fields, and every call on an attached object,
    		// go on to the base class.
    		super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
    		// Detached means no StateManager but a detached state present; a new transient object
    		// has neither and counts as not detached.
    		if (jdoStateManager==null&&jdoDetachedState!=null) 
    		{
    			return true;
    		}
    		return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager stateManager)
    {
    		// Creates a blank instance bound to the given StateManager, which then fills it
    		// through jdoReplaceField.
    		HtmlTextContentDataObject result=new HtmlTextContentDataObject();
    		result.jdoFlags=1;
    		result.jdoStateManager=stateManager;
   		return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager stateManager,Object obj)
    {
    		HtmlTextContentDataObject result=new HtmlTextContentDataObject();
    		result.jdoFlags=1;
    		result.jdoStateManager=stateManager;
    		// Also sets the key fields from the supplied object id.
    		result.jdoCopyKeyFieldsFromObjectId(obj);
    		return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
    		if (jdoStateManager==null) throw new IllegalStateException("state manager is null");
    		// Turns the absolute field number into a local index; any number outside this class's
    		// two fields goes to the base class.
    		switch (index-jdoInheritedFieldCount)
    		{
    			case 0 :
    				this.htmlSource=(List)jdoStateManager.replacingObjectField(this,index);
    				break;
    			case 1 :
    				this.sourceHtml=(Text)jdoStateManager.replacingObjectField(this,index);
    				break;
    			default:
    				super.jdoReplaceField(index);	
    				break;
    		}
    }

    @Override
    public void jdoProvideField(int index)
    {
    		if (jdoStateManager==null) throw new IllegalStateException("state manager is null");
    		switch (index-jdoInheritedFieldCount)
    		{
    			case 0 :
    				// Hands the raw field values to the StateManager, bypassing the jdoGet helpers
    				// and their load checks.
    				jdoStateManager.providedObjectField(this,index,this.htmlSource);
    				break;
    			case 1 :
    				jdoStateManager.providedObjectField(this,index,this.sourceHtml);
    				break;
    			default:
    				super.jdoProvideField(index);	
    				break;
    		}
    }

    protected final void jdoCopyField(HtmlTextContentDataObject obj,int index)
    {
    		switch (index-jdoInheritedFieldCount)
    		{
    			case 0 :
    				// Copies references, so both objects then hold the same chunk list and Text.
    				this.htmlSource=obj.htmlSource;
    				break;
    			case 1 :
    				this.sourceHtml=obj.sourceHtml;
    				break;
    			default:
    				super.jdoCopyField(obj,index);	
    				break;
    		}
    }

    @Override
    public void jdoCopyFields(Object fromObject,int[] fieldNumbers)
    {
    		if (jdoStateManager==null) throw new IllegalStateException("state manager is null");
    		if (fieldNumbers==null) throw new IllegalStateException("fieldNumbers is null");
    		// Copying is allowed only from an instance of this class managed by the same
    		// StateManager.
    		if (!(fromObject instanceof HtmlTextContentDataObject)) throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.HtmlTextContentDataObject");
    		HtmlTextContentDataObject other=(HtmlTextContentDataObject)fromObject;
    		if (jdoStateManager!=other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
    		// Fields are copied from the last listed number to the first; an empty array copies
    		// nothing.
    		int i=fieldNumbers.length-1;
    		if (i>=0)
    		{
    			do
    			{
    				 jdoCopyField(other,fieldNumbers[i]);
    			}
    			while (--i>=0);
    		}
    }

    private static final String[] jdoFieldNames=__jdoFieldNamesInit();
    private static final String[] __jdoFieldNamesInit()
    {
    		// This order fixes the local index: htmlSource is 0 and sourceHtml is 1, matching the
    		// switch cases and the helper offsets.
    		return new String[]{"htmlSource","sourceHtml"};
    }

    private static final Class[] jdoFieldTypes=__jdoFieldTypesInit();
    private static final Class[] __jdoFieldTypesInit()
    {
    		// Types are listed in the same order as the names.
    		return new Class[]{___jdo$loadClass("java.util.List"),___jdo$loadClass("com.google.appengine.api.datastore.Text")};
    }

    private static final byte[] jdoFieldFlags=__jdoFieldFlagsInit();
    private static final byte[] __jdoFieldFlagsInit()
    {
    		// One flag byte per field, in the same order as the names.
    		return new byte[]{10,26};
    }

    protected static int __jdoGetInheritedFieldCount()
    {
    		// Inherited fields are numbered first, so this class's fields start right after
    		// ContentDataObject's count.
    		return ContentDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
    		// Counts this class's two fields on top of all inherited ones.
    		return 2+ContentDataObject.jdoGetManagedFieldCount();
    }

    private static final int jdoInheritedFieldCount=__jdoGetInheritedFieldCount();

    private static final Class jdoPersistenceCapableSuperclass=__jdoPersistenceCapableSuperclassInit();
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
    		return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    public static Class ___jdo$loadClass(String name)
    {
    		try
    		{
    			// Turns the checked ClassNotFoundException into an unchecked error, so the static
    			// field initializers above can call this.
    			return Class.forName(name);
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
    		// The copy starts unmanaged, with its flags reset and no StateManager.
    		HtmlTextContentDataObject copy=(HtmlTextContentDataObject)super.clone();
    		copy.jdoFlags=0;
    		copy.jdoStateManager=null;
    		return copy;
    }

    static
    {
    		// Runs after the static fields above are set, since static initializers run in textual
    		// order; registers the field metadata with JDOImplHelper along with a blank instance,
    		// whose constructor runs the setters with no StateManager.
    		JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.HtmlTextContentDataObject"),jdoFieldNames,jdoFieldTypes,jdoFieldFlags,jdoPersistenceCapableSuperclass, new HtmlTextContentDataObject());
    }

    private static List jdoGethtmlSource(HtmlTextContentDataObject objPC)
    {
    		// While attached but not yet loaded, the value is obtained from the StateManager, as
    		// the field is outside the default fetch group.
    		if (objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,HtmlTextContentDataObject.jdoInheritedFieldCount+0))
    			return (List)objPC.jdoStateManager.getObjectField(objPC,HtmlTextContentDataObject.jdoInheritedFieldCount+0,objPC.htmlSource);
    		// Detached reads are allowed only if the field was detached (bit set 2) or has been
    		// written since (bit set 3).
    		if (objPC.jdoIsDetached()&&!((BitSet)objPC.jdoDetachedState[2]).get(HtmlTextContentDataObject.jdoInheritedFieldCount+0)&&!((BitSet)objPC.jdoDetachedState[3]).get(HtmlTextContentDataObject.jdoInheritedFieldCount+0))
    			throw new JDODetachedFieldAccessException("You have just attempted to access field \"htmlSource\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    		return objPC.htmlSource;
    }

    private static void jdoSethtmlSource(HtmlTextContentDataObject objPC,List val)
    {
    		if (objPC.jdoStateManager==null)
    		{
    			objPC.htmlSource=val;
    		}
    		else
    		{
    			// Attached writes pass both the old and the new value to setObjectField so the
    			// StateManager can track the change.
    			objPC.jdoStateManager.setObjectField(objPC,HtmlTextContentDataObject.jdoInheritedFieldCount+0,objPC.htmlSource,val);
    		}
    		// Writing while detached marks the field in bit set 3, which also makes later reads of
    		// it legal.
    		if (objPC.jdoIsDetached())
    		{
    			((BitSet)objPC.jdoDetachedState[3]).set(HtmlTextContentDataObject.jdoInheritedFieldCount+0);
    		}
    }

    private static Text jdoGetsourceHtml(HtmlTextContentDataObject objPC)
    {
    		// Same load and detached checks as for htmlSource, using local index 1.
    		if (objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,HtmlTextContentDataObject.jdoInheritedFieldCount+1))
    			return (Text)objPC.jdoStateManager.getObjectField(objPC,HtmlTextContentDataObject.jdoInheritedFieldCount+1,objPC.sourceHtml);
    		if (objPC.jdoIsDetached()&&!((BitSet)objPC.jdoDetachedState[2]).get(HtmlTextContentDataObject.jdoInheritedFieldCount+1)&&!((BitSet)objPC.jdoDetachedState[3]).get(HtmlTextContentDataObject.jdoInheritedFieldCount+1))
    			throw new JDODetachedFieldAccessException("You have just attempted to access field \"sourceHtml\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    		return objPC.sourceHtml;
    }

    private static void jdoSetsourceHtml(HtmlTextContentDataObject objPC,Text val)
    {
    		if (objPC.jdoStateManager==null)
    		{
    			objPC.sourceHtml=val;
    		}
    		else
    		{
    			// Attached writes go through the StateManager with the old and new Text.
    			objPC.jdoStateManager.setObjectField(objPC,HtmlTextContentDataObject.jdoInheritedFieldCount+1,objPC.sourceHtml,val);
    		}
    		if (objPC.jdoIsDetached())
    		{
    			((BitSet)objPC.jdoDetachedState[3]).set(HtmlTextContentDataObject.jdoInheritedFieldCount+1);
    		}
    }
}
