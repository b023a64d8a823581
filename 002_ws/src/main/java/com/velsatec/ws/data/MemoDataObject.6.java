package com.velsatec.ws.data;
import com.velsatec.ws.Memo;
import java.util.BitSet;
import java.util.List;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;

/**
 * Persistent memo data object, enhanced for JDO. Holds the field-type and flag tables,
 * the managed-field counts, and the generated accessors that read and write the
 * persistent fields, with their detached-state checks.
 */
@PersistenceCapable(detachable="true")
public class MemoDataObject extends KeyedDataObject implements Memo,Detachable,javax.jdo.spi.PersistenceCapable
{
	@Persistent(defaultFetchGroup = "true")
	private String content;

    @Persistent(defaultFetchGroup = "false")
    private List<KeyValuePairStructDataObject> contentList;

	@Persistent(defaultFetchGroup = "true")
	private Integer columnSize;

	@Persistent(defaultFetchGroup = "true")
	private String category;

    @Persistent(defaultFetchGroup = "true")
	private Boolean externalPageEnabled;
	@Persistent(defaultFetchGroup = "true")
	private String externalPageDomain;
	@Persistent(defaultFetchGroup = "true")
	private String externalPageRedirectType;

	// Whether this memo is still in draft mode, i.e., not yet published.
	@Persistent(defaultFetchGroup = "true")
	private Boolean draft;

	// true=no author shown.
	@Persistent(defaultFetchGroup = "true")
	private Boolean anonymous;

	// Whether this memo is encrypted or not.
	// true=encrypted
	@Persistent(defaultFetchGroup = "true")
	private Boolean encrypted;

    @Persistent(defaultFetchGroup = "true")
	private String access;

    @Persistent(defaultFetchGroup = "true")
	private Long expirationTime;

    protected Object[] jdoDetachedState;

    // Number of managed fields declared in the superclasses; assigned in the static initializer.
    private static final int jdoInheritedFieldCount;

    private static final Class[] __jdoFieldTypesInit()
    {
        return
            new Class[] {
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Integer"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.util.List"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.Long"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("com.velsatec.ws.data.GeoPointStructDataObject"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Long"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Long"),
              ___jdo$loadClass("com.velsatec.ws.data.ReferrerInfoStructDataObject"),
              ___jdo$loadClass("java.lang.Long"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.String"),
              ___jdo$loadClass("java.lang.Boolean")
            };
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return
            new byte[] {
              21,
              21,
              21,
              21,
              21,
              10,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              26,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21,
              21
            };
    }

    protected static int __jdoGetInheritedFieldCount() 
    {
        return com.velsatec.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        return 56+KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.KeyedDataObject");
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    private Object jdoSuperClone() throws CloneNotSupportedException
    {
       MemoDataObject o = (MemoDataObject)super.clone();
       o.jdoFlags = 0;
       o.jdoStateManager = null;
       return o;
    }

    private static String jdoGetaccess(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 0 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 0 + jdoInheritedFieldCount, jdoThis.access);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"access\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.access;
    }

    private static void jdoSetaccess(MemoDataObject jdoThis, String val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.access = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setStringField(jdoThis, 0 + jdoInheritedFieldCount, jdoThis.access, val);
        }
    }

    private static Boolean jdoGetanonymous(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 1 + jdoInheritedFieldCount))
            return (Boolean) jdoThis.jdoStateManager.getObjectField(jdoThis, 1 + jdoInheritedFieldCount, jdoThis.anonymous);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"anonymous\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.anonymous;
    }

    private static void jdoSetanonymous(MemoDataObject jdoThis, Boolean val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.anonymous = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 1 + jdoInheritedFieldCount, jdoThis.anonymous, val);
        }
    }

    private static String jdoGetcategory(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 2 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 2 + jdoInheritedFieldCount, jdoThis.category);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"category\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.category;
    }

    private static void jdoSetcategory(MemoDataObject jdoThis, String val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.category = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setStringField(jdoThis, 2 + jdoInheritedFieldCount, jdoThis.category, val);
        }
    }

    private static Integer jdoGetcolumnSize(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 3 + jdoInheritedFieldCount))
            return (Integer) jdoThis.jdoStateManager.getObjectField(jdoThis, 3 + jdoInheritedFieldCount, jdoThis.columnSize);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"columnSize\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.columnSize;
    }

    private static void jdoSetcolumnSize(MemoDataObject jdoThis, Integer val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.columnSize = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 3 + jdoInheritedFieldCount, jdoThis.columnSize, val);
        }
    }

    private static String jdoGetcontent(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 4 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 4 + jdoInheritedFieldCount, jdoThis.content);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"content\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.content;
    }

    private static void jdoSetcontent(MemoDataObject jdoThis, String val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.content = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setStringField(jdoThis, 4 + jdoInheritedFieldCount, jdoThis.content, val);
        }
    }

    private static List jdoGetcontentList(MemoDataObject jdoThis) {
        if (jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 5 + jdoInheritedFieldCount))
            return (List) jdoThis.jdoStateManager.getObjectField(jdoThis, 5 + jdoInheritedFieldCount, jdoThis.contentList);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount) && !((BitSet)jdoThis.jdoDetachedState[3]).get(5 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"contentList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.contentList;
    }

    private static void jdoSetcontentList(MemoDataObject jdoThis, List val) {
        if (jdoThis.jdoStateManager == null)
            jdoThis.contentList = val;
        else
            jdoThis.jdoStateManager.setObjectField(jdoThis, 5 + jdoInheritedFieldCount, jdoThis.contentList, val);
        if (jdoThis.jdoIsDetached())
            ((BitSet)jdoThis.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
    }

    private static Boolean jdoGetdraft(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 6 + jdoInheritedFieldCount))
            return (Boolean) jdoThis.jdoStateManager.getObjectField(jdoThis, 6 + jdoInheritedFieldCount, jdoThis.draft);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"draft\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.draft;
    }

    private static void jdoSetdraft(MemoDataObject jdoThis, Boolean val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.draft = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 6 + jdoInheritedFieldCount, jdoThis.draft, val);
        }
    }

    private static Boolean jdoGetencrypted(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 7 + jdoInheritedFieldCount))
            return (Boolean) jdoThis.jdoStateManager.getObjectField(jdoThis, 7 + jdoInheritedFieldCount, jdoThis.encrypted);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"encrypted\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.encrypted;
    }

    private static void jdoSetencrypted(MemoDataObject jdoThis, Boolean val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.encrypted = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 7 + jdoInheritedFieldCount, jdoThis.encrypted, val);
        }
    }

    private static Long jdoGetexpirationTime(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 8 + jdoInheritedFieldCount))
            return (Long) jdoThis.jdoStateManager.getObjectField(jdoThis, 8 + jdoInheritedFieldCount, jdoThis.expirationTime);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.expirationTime;
    }

    private static void jdoSetexpirationTime(MemoDataObject jdoThis, Long val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.expirationTime = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 8 + jdoInheritedFieldCount, jdoThis.expirationTime, val);
        }
    }

    private static String jdoGetexternalPageDomain(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 9 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 9 + jdoInheritedFieldCount, jdoThis.externalPageDomain);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.externalPageDomain;
    }

    private static void jdoSetexternalPageDomain(MemoDataObject jdoThis, String val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.externalPageDomain = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setStringField(jdoThis, 9 + jdoInheritedFieldCount, jdoThis.externalPageDomain, val);
        }
    }

    private static Boolean jdoGetexternalPageEnabled(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 10 + jdoInheritedFieldCount))
            return (Boolean) jdoThis.jdoStateManager.getObjectField(jdoThis, 10 + jdoInheritedFieldCount, jdoThis.externalPageEnabled);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.externalPageEnabled;
    }

    private static void jdoSetexternalPageEnabled(MemoDataObject jdoThis, Boolean val) {
        if (jdoThis.jdoFlags == 0 || jdoThis.jdoStateManager == null) {
            jdoThis.externalPageEnabled = val;
            if (jdoThis.jdoIsDetached())
                ((BitSet)jdoThis.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
        }
        else {
            jdoThis.jdoStateManager.setObjectField(jdoThis, 10 + jdoInheritedFieldCount, jdoThis.externalPageEnabled, val);
        }
    }

    private static String jdoGetexternalPageRedirectType(MemoDataObject jdoThis) {
        if (jdoThis.jdoFlags > 0 && jdoThis.jdoStateManager != null && !jdoThis.jdoStateManager.isLoaded(jdoThis, 11 + jdoInheritedFieldCount))
            return jdoThis.jdoStateManager.getStringField(jdoThis, 11 + jdoInheritedFieldCount, jdoThis.externalPageRedirectType);
        if (jdoThis.jdoIsDetached() && !((BitSet)jdoThis.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageRedirectType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return jdoThis.externalPageRedirectType;
    }

}
