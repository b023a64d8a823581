/*
 * Persists a content record that adds a single memo text to the shared content fields handled by
 * ContentDataObject, as a JDO entity using the complete-table inheritance strategy. Constructors
 * chain down to the widest one, which passes the common fields to the superclass and sets the
 * memo; shorter forms pass null for what they omit. The key string is built by composeKey from
 * this class's simple name and the guid, and createKey uses it. getDataMap, equals and hashCode
 * extend the superclass versions with the memo.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.ShortTextContent;

import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class ShortTextContentDataObject extends ContentDataObject implements ShortTextContent
{
    private static final Logger log = Logger.getLogger( ShortTextContentDataObject.class.getName() );

    //[ Superclass fields exist declared in ContentDataObject instance ...
    
    // Notes: 
    // Primitive data types (boolean, byte, etc.) and their wrapper classes will always be fetched at the time of the initial query.
    @Persistent(defaultFetchGroup = "true")
    private String memo;

    
    // Note: composeKey( guid ) == this.getKey()

    // Generates keyStr that can be used to generate a Key instance elsewhere.
    public static String composeKey( String guid )
    {
        // Using the class simple name as kind keeps keys for the same guid distinct from those of
        // other content classes using their own names.
        String key = KeyFactory.createKeyString( ShortTextContentDataObject.class.getSimpleName(), guid );
        return key;
    }

    public ShortTextContentDataObject()
    {
        // The no-argument form hands a null guid and nulls for all other fields down the chain.
        this( null );
    }
    public ShortTextContentDataObject( String guid )
    {
        this( guid, null, null, null, null, null,
                    null, null, null, null, null, null, null, null );
    }
    public ShortTextContentDataObject( String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics,
                    String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo )
    {
        // createdTime and modifiedTime reach the superclass as null from this form.
        this( guid, user, parentMemo, previousVersion, anchorHash, topics,
                theme, sha1, referrerInfo, status, updatedTime, memo, null, null );
    }
    public ShortTextContentDataObject( String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics,
            String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo, Long createdTime, Long modifiedTime )
    {
        super( guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime );
        this.memo = memo;
    }
    
    @Override
    protected String createKey()
    {
        // Keeps the stored key equal to composeKey( getGuid() ) for any guid.
        return composeKey( getGuid() );
    }

    
    @Override
    public String getMemo()
    {
        return memo;
    }
    public void setMemo( String memo )
    {
        this.memo = memo;
    }

    
    @Override
    protected Map<String, Object> getDataMap()
    {
        // The memo entry is added to the superclass map, replacing any entry already named memo.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put( "memo", memo );
        
        return dataMap;
    }
    

    @Override
    public boolean equals( Object obj )
    {
      if ( this == obj ) return true;
      // Exact class match, not instanceof, keeps equals symmetric with other content classes.
      if ( (obj == null) || (obj.getClass() != this.getClass()) ) return false;
      if( ! super.equals( obj ) ) return false;
      
      // object must be ShortTextContentDataObject at this point
      ShortTextContent thatObj = (ShortTextContent) obj;
      // Null-safe: both null matches, exactly one null fails, otherwise String.equals decides.
      if( (this.memo == null && thatObj.getMemo() != null) || (this.memo != null && thatObj.getMemo() == null) || (this.memo != null && ! this.memo.equals( thatObj.getMemo() )) ) return false;
      
      return true;
    }
    @Override
    public int hashCode()
    {
      int _hash = super.hashCode();
      // Example: a superclass hash of 2 with a null memo gives 2+7=9, then 31*9+0=279.
      _hash = _hash + 7;
      int delta = 0;
      delta = (this.memo == null) ? 0 : this.memo.hashCode();
      _hash = 31 * _hash + delta;

      return _hash;
    }

}
