package com.velsatec.ws.data;
import com.velsatec.ws.Memo;
import java.util.BitSet;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;

/**
 * Persisted memo record that supports detachment. Each persistent field has a static read/write
 * accessor pair. Both routes a field access through the state manager while the object is managed,
 * or guard it through the detached-state bitsets once detached.
 */
@SuppressWarnings("unused")
@PersistenceCapable(detachable = "true")
public class MemoDataObject extends KeyedDataObject implements Memo, Detachable, javax.jdo.spi.PersistenceCapable
{

 /**
  * Every field is in the default fetch group, so it is loaded with the object and normally present
  * in the loaded set after a detach.
  */
 @Persistent(defaultFetchGroup = "true")
 private java.lang.String user;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String userInfoUrl;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String shortlink;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String title;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String type;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String summary;

 /**
  * The Boolean fields are boxed, so they can hold null as a third state besides true and false.
  * Callers unboxing the values must allow for that.
  */
 @Persistent(defaultFetchGroup = "true")
 private java.lang.Boolean summaryUpdated;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String subject;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String targetReader;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String theme;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.Boolean versionEnabled;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.Boolean truncated;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String share;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.Boolean sponsored;

 @Persistent(defaultFetchGroup = "true")
 private java.lang.String status;
 /**
  * Slot 2 holds a BitSet of the fields that were loaded when the object was detached. Slot 3 holds
  * a BitSet of the fields written while detached. The accessors index both sets with the same
  * absolute field number.
  */
 protected Object[] jdoDetachedState;
 /**
  * Offset added to each relative field number in this class. Share is relative 41, so with an
  * offset of 3 its absolute number would be 44.
  */
 private static final int jdoInheritedFieldCount;

 /**
  * Reads of one field all follow the same pattern, here for share at relative number 41. The
  * getter and the setter of a field must use the same number, or loads and change tracking land on
  * another field.
  */
 private static java.lang.String jdoGetshare(MemoDataObject objPC)
 {
  // The state manager is asked only when the field is not yet loaded. The current value is passed
  // along with the request. When the field is already loaded, the plain field is returned.
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 41))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 41, objPC.share);
  }
  // A detached object has no state manager to fetch from. A field absent from the loaded set would
  // silently read as null, so it fails instead.
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(41 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"share\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  // This point is reached when the field is loaded, when the object is transient, or when jdoFlags
  // is negative. In each case the stored value is returned as it stands, including null.
  return objPC.share;
 }

 /**
  * The test is the opposite of the getter's. A negative jdoFlags still routes writes through the
  * state manager, while reads of loaded fields bypass it.
  */
 private static void jdoSetshare(MemoDataObject objPC, java.lang.String val)
 {
  // Transient or detached objects take the value directly. No value, null included, is checked.
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.share = val;
   // Marking the field in the written set is what lets this change be carried back when the object
   // is attached again. A direct field write from elsewhere would skip this mark.
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(41 + jdoInheritedFieldCount);
   }
   return ;
  }
  // The old and new values are both handed over so the state manager can record the change. The
  // field itself is not assigned here.
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 41, objPC.share, val);
 }

 /**
  * Same pattern for shortlink, relative number 42.
  */
 private static java.lang.String jdoGetshortlink(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 42))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 42, objPC.shortlink);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(42 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"shortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.shortlink;
 }

 private static void jdoSetshortlink(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.shortlink = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(42 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 42, objPC.shortlink, val);
 }

 /**
  * For sponsored, relative number 43, the Boolean goes through the object-typed state manager
  * calls. The result is cast back, so the stored value must be a Boolean or null.
  */
 private static java.lang.Boolean jdoGetsponsored(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 43))
  {
   return (Boolean)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 43, objPC.sponsored);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(43 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"sponsored\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.sponsored;
 }

 private static void jdoSetsponsored(MemoDataObject objPC, java.lang.Boolean val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.sponsored = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(43 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 43, objPC.sponsored, val);
 }

 /**
  * For status the number is 44.
  */
 private static java.lang.String jdoGetstatus(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 44))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 44, objPC.status);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(44 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.status;
 }

 private static void jdoSetstatus(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.status = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(44 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 44, objPC.status, val);
 }

 /**
  * For subject the number is 45.
  */
 private static java.lang.String jdoGetsubject(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 45))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 45, objPC.subject);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(45 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"subject\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.subject;
 }

 private static void jdoSetsubject(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.subject = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(45 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 45, objPC.subject, val);
 }

 /**
  * For summary the number is 46.
  */
 private static java.lang.String jdoGetsummary(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 46))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 46, objPC.summary);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(46 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"summary\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.summary;
 }

 private static void jdoSetsummary(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.summary = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(46 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 46, objPC.summary, val);
 }

 /**
  * For summaryUpdated the number is 47, and like the other Boolean fields it uses the object-typed
  * calls.
  */
 private static java.lang.Boolean jdoGetsummaryUpdated(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 47))
  {
   return (Boolean)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 47, objPC.summaryUpdated);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(47 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"summaryUpdated\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.summaryUpdated;
 }

 private static void jdoSetsummaryUpdated(MemoDataObject objPC, java.lang.Boolean val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.summaryUpdated = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(47 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 47, objPC.summaryUpdated, val);
 }

 /**
  * For targetReader the number is 48.
  */
 private static java.lang.String jdoGettargetReader(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 48))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 48, objPC.targetReader);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(48 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"targetReader\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.targetReader;
 }

 private static void jdoSettargetReader(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.targetReader = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(48 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 48, objPC.targetReader, val);
 }

 /**
  * For theme the number is 49.
  */
 private static java.lang.String jdoGettheme(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 49))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 49, objPC.theme);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(49 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"theme\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.theme;
 }

 private static void jdoSettheme(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.theme = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(49 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 49, objPC.theme, val);
 }

 /**
  * For title the number is 50.
  */
 private static java.lang.String jdoGettitle(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 50))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 50, objPC.title);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(50 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.title;
 }

 private static void jdoSettitle(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.title = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(50 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 50, objPC.title, val);
 }

 /**
  * For truncated the number is 51, using the object-typed calls.
  */
 private static java.lang.Boolean jdoGettruncated(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 51))
  {
   return (Boolean)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 51, objPC.truncated);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(51 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"truncated\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.truncated;
 }

 private static void jdoSettruncated(MemoDataObject objPC, java.lang.Boolean val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.truncated = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(51 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 51, objPC.truncated, val);
 }

 /**
  * For type the number is 52.
  */
 private static java.lang.String jdoGettype(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 52))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 52, objPC.type);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(52 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"type\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.type;
 }

 private static void jdoSettype(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.type = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(52 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 52, objPC.type, val);
 }

 /**
  * For user the number is 53.
  */
 private static java.lang.String jdoGetuser(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 53))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 53, objPC.user);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(53 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.user;
 }

 private static void jdoSetuser(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.user = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(53 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 53, objPC.user, val);
 }

 /**
  * For userInfoUrl the number is 54.
  */
 private static java.lang.String jdoGetuserInfoUrl(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 54))
  {
   return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 54, objPC.userInfoUrl);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(54 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"userInfoUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.userInfoUrl;
 }

 private static void jdoSetuserInfoUrl(MemoDataObject objPC, java.lang.String val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.userInfoUrl = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(54 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 54, objPC.userInfoUrl, val);
 }

 /**
  * For versionEnabled the number is 55, the highest relative number used here.
  */
 private static java.lang.Boolean jdoGetversionEnabled(MemoDataObject objPC)
 {
  if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 55))
  {
   return (Boolean)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 55, objPC.versionEnabled);
  }
  if (objPC.jdoIsDetached())
  {
   if (!((BitSet) objPC.jdoDetachedState[2]).get(55 + jdoInheritedFieldCount))
   {
    throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"versionEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
   }
  }
  return objPC.versionEnabled;
 }

 private static void jdoSetversionEnabled(MemoDataObject objPC, java.lang.Boolean val)
 {
  if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
  {
   objPC.versionEnabled = val;
   if (objPC.jdoIsDetached())
   {
    ((BitSet) objPC.jdoDetachedState[3]).set(55 + jdoInheritedFieldCount);
   }
   return ;
  }
  objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 55, objPC.versionEnabled, val);
 }
}
