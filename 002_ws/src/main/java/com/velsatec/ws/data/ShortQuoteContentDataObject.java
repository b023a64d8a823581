/*
 * Persists a content record that adds an author and a quote to the shared content fields handled
 * by ContentDataObject, as a JDO entity using the complete-table inheritance strategy. Each
 * constructor chains down to the widest one, which passes the common fields to the superclass and
 * sets the two quote fields; the shorter forms fill the rest with null. The datastore key string
 * comes from composeKey, built from this class's simple name as kind and the guid as name, and
 * createKey routes through it. getDataMap, equals and hashCode each extend the superclass result
 * with author and quote.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.ShortQuoteContent;

import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class ShortQuoteContentDataObject extends ContentDataObject implements ShortQuoteContent
{
    private static final Logger log = Logger.getLogger( ShortQuoteContentDataObject.class.getName() );

    //[ Superclass fields exist declared in ContentDataObject instance ...
    
    // Notes: 
    // Primitive data types (boolean, byte, etc.) and their wrapper classes will always be fetched at the time of the initial query.
    @Persistent(defaultFetchGroup = "true")
    private String author;
    @Persistent(defaultFetchGroup = "true")
    private String quote;

    
    // Note: composeKey( getGuid ) == this.getKey()

    // Generates keyStr that can be used to generate a Key instance elsewhere.
    public static String composeKey( String guid )
    {
        // The kind is the class simple name, so the same guid yields a different key string here
        // than for other content classes using their own names.
        String key = KeyFactory.createKeyString( ShortQuoteContentDataObject.class.getSimpleName(), guid );
        return key;
    }

    public ShortQuoteContentDataObject()
    {
        // A null guid is passed down the chain together with nulls for every other argument.
        this( null );
    }
    public ShortQuoteContentDataObject( String guid )
    {
        this( guid, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null );
    }
    public ShortQuoteContentDataObject( String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics,
                    String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote )
    {
        // createdTime and modifiedTime arrive at the superclass as null from this form.
        this( guid, user, parentMemo, previousVersion, anchorHash, topics,
                theme, sha1, referrerInfo, status, updatedTime, author, quote, null, null );
    }
    public ShortQuoteContentDataObject( String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics,
            String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, Long createdTime, Long modifiedTime )
    {
        super( guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime );
        this.author = author;
        this.quote = quote;
    }

    @Override
    protected String createKey()
    {
        // Keeps the stored key equal to composeKey( getGuid() ), so a caller holding only a guid
        // can rebuild the key.
        return composeKey( getGuid() );
    }

    
    @Override
    public String getAuthor()
    {
        return author;
    }
    public void setAuthor( String author )
    {
        this.author = author;
    }

    @Override
    public String getQuote()
    {
        return quote;
    }
    public void setQuote( String quote )
    {
        this.quote = quote;
    }

    
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds to the map returned by the superclass, so the result holds the common fields plus
        // author and quote; a superclass entry under either name would be replaced.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put( "author", author );
        dataMap.put( "quote", quote );
        
        return dataMap;
    }

    @Override
    public boolean equals( Object obj )
    {
      if ( this == obj ) return true;
      // Requires the exact same class rather than instanceof, so an instance of another class
      // never compares equal to this one, keeping equals symmetric.
      if ( (obj == null) || (obj.getClass() != this.getClass()) ) return false;
      if( ! super.equals( obj ) ) return false;
      
      // object must be ShortQuoteContentDataObject at this point
      ShortQuoteContent thatObj = (ShortQuoteContent) obj;
      // Two nulls match, one null fails, otherwise String.equals decides; the quote check below
      // follows the same pattern.
      if( (this.author == null && thatObj.getAuthor() != null) || (this.author != null && thatObj.getAuthor() == null) || (this.author != null && ! this.author.equals( thatObj.getAuthor() )) ) return false;
      if( (this.quote == null && thatObj.getQuote() != null) || (this.quote != null && thatObj.getQuote() == null) || (this.quote != null && ! this.quote.equals( thatObj.getQuote() )) ) return false;
      
      return true;
    }
    @Override
    public int hashCode()
    {
      int _hash = super.hashCode();
      // Example: a superclass hash of 1 with both fields null gives 1+7=8, then 31*8+0=248, then
      // 31*248+0=7688.
      _hash = _hash + 7;
      int delta = 0;
      delta = (this.author == null) ? 0 : this.author.hashCode();
      _hash = 31 * _hash + delta;
      delta = (this.quote == null) ? 0 : this.quote.hashCode();
      _hash = 31 * _hash + delta;

      return _hash;
    }
    
}
