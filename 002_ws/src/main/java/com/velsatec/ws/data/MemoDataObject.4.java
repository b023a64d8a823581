package com.velsatec.ws.data;

import com.velsatec.ws.Memo;
import java.util.BitSet;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.StateManager;

@PersistenceCapable(detachable = "true")
public class MemoDataObject extends KeyedDataObject implements Memo, Detachable, javax.jdo.spi.PersistenceCapable {

    protected Object[] jdoDetachedState;

    /**
     * Field names listed in field-number order, so an index here plus jdoInheritedFieldCount gives
     * the absolute field number.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * Number of persistent fields declared by superclasses. It is added to this class's field
     * indexes to get absolute field numbers.
     */
    private static final int jdoInheritedFieldCount;

    @Override
    public int hashCode() {
        // Every listed field feeds the hash in a fixed order with multiplier 31. Reordering or
        // adding fields changes every hash value. Int overflow wraps silently, which is expected.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        // A null field contributes 0, so null and absent values hash alike. Because mutable fields
        // are included, changing one while the object sits in a hash-based collection makes it
        // unfindable there.
        delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpenname(this) == null ? 0 : jdoGetpenname(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetuserInfoUrl(this) == null ? 0 : jdoGetuserInfoUrl(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetoriginApp(this) == null ? 0 : jdoGetoriginApp(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpermalink(this) == null ? 0 : jdoGetpermalink(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetshortlink(this) == null ? 0 : jdoGetshortlink(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetmemolink(this) == null ? 0 : jdoGetmemolink(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettitle(this) == null ? 0 : jdoGettitle(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetlabel(this) == null ? 0 : jdoGetlabel(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettype(this) == null ? 0 : jdoGettype(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetcontent(this) == null ? 0 : jdoGetcontent(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetcontentList(this) == null ? 0 : jdoGetcontentList(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpreviousContent(this) == null ? 0 : jdoGetpreviousContent(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetcolumnSize(this) == null ? 0 : jdoGetcolumnSize(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetsummary(this) == null ? 0 : jdoGetsummary(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetsummaryUpdated(this) == null ? 0 : jdoGetsummaryUpdated(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetcategory(this) == null ? 0 : jdoGetcategory(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetsubject(this) == null ? 0 : jdoGetsubject(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetfolder(this) == null ? 0 : jdoGetfolder(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettargetReader(this) == null ? 0 : jdoGettargetReader(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetprecedingMemo(this) == null ? 0 : jdoGetprecedingMemo(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetoriginMemo(this) == null ? 0 : jdoGetoriginMemo(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpeerUrl(this) == null ? 0 : jdoGetpeerUrl(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetreferenceTag(this) == null ? 0 : jdoGetreferenceTag(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexternalPageEnabled(this) == null ? 0 : jdoGetexternalPageEnabled(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexternalPageUrl(this) == null ? 0 : jdoGetexternalPageUrl(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexternalPageDomain(this) == null ? 0 : jdoGetexternalPageDomain(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexternalPageRedirectType(this) == null ? 0 : jdoGetexternalPageRedirectType(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettheme(this) == null ? 0 : jdoGettheme(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpageBackground(this) == null ? 0 : jdoGetpageBackground(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetmemoBackground(this) == null ? 0 : jdoGetmemoBackground(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetmemoTextStyle(this) == null ? 0 : jdoGetmemoTextStyle(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetversionEnabled(this) == null ? 0 : jdoGetversionEnabled(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGettruncated(this) == null ? 0 : jdoGettruncated(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetmutable(this) == null ? 0 : jdoGetmutable(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetreadOnly(this) == null ? 0 : jdoGetreadOnly(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetdraft(this) == null ? 0 : jdoGetdraft(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetposted(this) == null ? 0 : jdoGetposted(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetnonPublish(this) == null ? 0 : jdoGetnonPublish(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetanonymous(this) == null ? 0 : jdoGetanonymous(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetencrypted(this) == null ? 0 : jdoGetencrypted(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpassProtected(this) == null ? 0 : jdoGetpassProtected(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetaccess(this) == null ? 0 : jdoGetaccess(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetshare(this) == null ? 0 : jdoGetshare(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpaidPost(this) == null ? 0 : jdoGetpaidPost(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetsponsored(this) == null ? 0 : jdoGetsponsored(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetseoTrackingCode(this) == null ? 0 : jdoGetseoTrackingCode(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetseoEnabled(this) == null ? 0 : jdoGetseoEnabled(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetlocation(this) == null ? 0 : jdoGetlocation(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetreferrerInfo(this) == null ? 0 : jdoGetreferrerInfo(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetscheduledTime(this) == null ? 0 : jdoGetscheduledTime(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetexpirationTime(this) == null ? 0 : jdoGetexpirationTime(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetreferenceTime(this) == null ? 0 : jdoGetreferenceTime(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetpublishedTime(this) == null ? 0 : jdoGetpublishedTime(this).hashCode();
        _hash = 31*_hash + delta;

        return _hash;
    }

    public final synchronized void jdoReplaceDetachedState()
    {
        // Detached state can only be swapped through a managing state manager. Calling this on a
        // transient or detached instance fails fast.
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");

        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // When detached there is no state manager, so dirtiness is tracked only through the
        // detached-state bit sets below.
        if (jdoStateManager != null)
            jdoStateManager.makeDirty(this, fieldName);

        if (jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            // Qualified names are reduced to their last segment, e.g.
            // "com.velsatec.ws.data.MemoDataObject.title" becomes "title", before matching against
            // this class's own field names.
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }
            else
            {
                fldName = fieldName;
            }

            for (int i = 0; i < jdoFieldNames.length; ++i)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Slot 2 of the detached state marks which absolute field numbers were loaded
                    // into this detached copy, and slot 3 records which of them were changed. The
                    // index is offset by jdoInheritedFieldCount because superclass fields take the
                    // lower numbers.
                    if(((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)){
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }else{
                        // Changing a field that was never loaded while detached is refused, so the
                        // changes recorded on reattach only cover values this copy actually held.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"+
                                                                  " been detached. Please detach it first before performing"+
                                                                  " this operation");
                    }
                }
            }
        }

        // Reached when the name is not one of this class's own fields, or when the object is
        // attached. The superclass then handles inherited fields. A matched, loaded field returns
        // early and never gets here.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // Both conditions are needed. A new transient object has neither a state manager nor
        // detached state, and it does not count as detached.
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        MemoDataObject result = new MemoDataObject();
        // 1 equals PersistenceCapable.LOAD_REQUIRED, so fields read from the new instance go
        // through the state manager until they are loaded.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        MemoDataObject result = new MemoDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // The identity fields are filled from the given object id, so the new instance refers to
        // that stored record.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

}
