package com.velsatec.ws.core;

/**
 * Carries a datastore query cursor, in its web-safe string form, into a paged query (where the
 * page starts) and back out of it (where the next page starts). A null string means the start.
 */
public class StringCursor
{
    private String webSafeString;

    public StringCursor()
    {
        this(null);
    }
    /**
     * A null string marks the start, before any page.
     */
    public StringCursor(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    public String getWebSafeString()
    {
        return webSafeString;
    }
    public void setWebSafeString(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    @Override
    public String toString()
    {
        // Gives null when no cursor is set, so string concatenation shows it as "null".
        return webSafeString;
    }
}
