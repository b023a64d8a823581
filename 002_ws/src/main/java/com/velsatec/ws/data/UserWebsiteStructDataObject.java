/*
 * Holds nine string fields (an id, seven site or profile links and a note) as an embedded JDO
 * value. The `defaultFetchGroup` flag loads every field together with the owning object, and
 * `detachable` lets the object leave its persistence context with those values. Constructors and
 * setters store values as given, with no checks. `isEmpty` looks only at the eight content fields,
 * while `equals`, `hashCode` and `toString` use all nine. So two instances with no content but
 * different uuids are both empty yet unequal.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.UserWebsiteStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A user's websites and profile pages.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class UserWebsiteStructDataObject implements UserWebsiteStruct
{
    /**
     * The only field that `isEmpty` ignores, but `equals` and `hashCode` still compare it.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String primarySite;
    @Persistent(defaultFetchGroup = "true")
    private String homePage;
    @Persistent(defaultFetchGroup = "true")
    private String blogSite;
    @Persistent(defaultFetchGroup = "true")
    private String portfolioSite;
    @Persistent(defaultFetchGroup = "true")
    private String twitterProfile;
    @Persistent(defaultFetchGroup = "true")
    private String facebookProfile;
    @Persistent(defaultFetchGroup = "true")
    private String googlePlusProfile;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Leaves every field null, so a new instance reports `isEmpty()` as true.
     */
    public UserWebsiteStructDataObject()
    {
        this(null, null, null, null, null, null, null, null, null);
    }
    /**
     * Arguments map to fields in declaration order, and all are strings, so swapping two of them
     * still compiles. Values are stored untrimmed, and an empty string counts as content for
     * `isEmpty`.
     */
    public UserWebsiteStructDataObject(String uuid, String primarySite, String homePage, String blogSite, String portfolioSite, String twitterProfile, String facebookProfile, String googlePlusProfile, String note)
    {
        this.uuid = uuid;
        this.primarySite = primarySite;
        this.homePage = homePage;
        this.blogSite = blogSite;
        this.portfolioSite = portfolioSite;
        this.twitterProfile = twitterProfile;
        this.facebookProfile = facebookProfile;
        this.googlePlusProfile = googlePlusProfile;
        this.note = note;
    }

    public String getUuid()
    {
        return uuid;
    }
    /**
     * Each setter accepts null, which clears the field and can make `isEmpty` true again.
     */
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getPrimarySite()
    {
        return primarySite;
    }
    public void setPrimarySite(String primarySite)
    {
        this.primarySite = primarySite;
    }

    public String getHomePage()
    {
        return homePage;
    }
    public void setHomePage(String homePage)
    {
        this.homePage = homePage;
    }

    public String getBlogSite()
    {
        return blogSite;
    }
    public void setBlogSite(String blogSite)
    {
        this.blogSite = blogSite;
    }

    public String getPortfolioSite()
    {
        return portfolioSite;
    }
    public void setPortfolioSite(String portfolioSite)
    {
        this.portfolioSite = portfolioSite;
    }

    public String getTwitterProfile()
    {
        return twitterProfile;
    }
    public void setTwitterProfile(String twitterProfile)
    {
        this.twitterProfile = twitterProfile;
    }

    public String getFacebookProfile()
    {
        return facebookProfile;
    }
    public void setFacebookProfile(String facebookProfile)
    {
        this.facebookProfile = facebookProfile;
    }

    public String getGooglePlusProfile()
    {
        return googlePlusProfile;
    }
    public void setGooglePlusProfile(String googlePlusProfile)
    {
        this.googlePlusProfile = googlePlusProfile;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * Empty when every field but uuid is null.
     */
    public boolean isEmpty()
    {
        // Tests only for null, so `""` or whitespace counts as content. Example: uuid `"u1"` with
        // all other fields null gives true, while `note=""` gives false.
        return primarySite == null
                && homePage == null
                && blogSite == null
                && portfolioSite == null
                && twitterProfile == null
                && facebookProfile == null
                && googlePlusProfile == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Compares exact classes rather than using `instanceof`, so an instance of a subclass
        // never equals an instance of this class, and equality stays symmetric.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        UserWebsiteStructDataObject thatObj = (UserWebsiteStructDataObject) obj;
        // Null-safe comparison, used for each field: both null counts as equal, one null as
        // unequal, otherwise `String.equals` decides.
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (primarySite == null ? thatObj.primarySite != null : !primarySite.equals(thatObj.primarySite)) return false;
        if (homePage == null ? thatObj.homePage != null : !homePage.equals(thatObj.homePage)) return false;
        if (blogSite == null ? thatObj.blogSite != null : !blogSite.equals(thatObj.blogSite)) return false;
        if (portfolioSite == null ? thatObj.portfolioSite != null : !portfolioSite.equals(thatObj.portfolioSite)) return false;
        if (twitterProfile == null ? thatObj.twitterProfile != null : !twitterProfile.equals(thatObj.twitterProfile)) return false;
        if (facebookProfile == null ? thatObj.facebookProfile != null : !facebookProfile.equals(thatObj.facebookProfile)) return false;
        if (googlePlusProfile == null ? thatObj.googlePlusProfile != null : !googlePlusProfile.equals(thatObj.googlePlusProfile)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts at 7, then for each field multiplies by 31 and adds that field's hash, or 0 for
        // null. For a null uuid the first step gives 31*7+0 = 217. Overflow wraps silently, which
        // is harmless. It covers the same nine fields as `equals`, so equal objects hash alike.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((primarySite == null) ? 0 : primarySite.hashCode());
        _hash = 31 * _hash + ((homePage == null) ? 0 : homePage.hashCode());
        _hash = 31 * _hash + ((blogSite == null) ? 0 : blogSite.hashCode());
        _hash = 31 * _hash + ((portfolioSite == null) ? 0 : portfolioSite.hashCode());
        _hash = 31 * _hash + ((twitterProfile == null) ? 0 : twitterProfile.hashCode());
        _hash = 31 * _hash + ((facebookProfile == null) ? 0 : facebookProfile.hashCode());
        _hash = 31 * _hash + ((googlePlusProfile == null) ? 0 : googlePlusProfile.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // String concatenation prints null fields as the text `"null"`, and the note appears
        // verbatim.
        return "{uuid=" + uuid + ", primarySite=" + primarySite + ", homePage=" + homePage + ", blogSite=" + blogSite + ", portfolioSite=" + portfolioSite + ", twitterProfile=" + twitterProfile + ", facebookProfile=" + facebookProfile + ", googlePlusProfile=" + googlePlusProfile + ", note=" + note + "}";
    }
}
