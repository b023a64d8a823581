/*
 * Mutable holder for ListItem search keys (guid, title, description, item text) plus a rank, read
 * and written through plain getters and setters. Its toString writes each field as "name = value;"
 * in declaration order.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching ListItem bean
public class ListItemQueryBean
{
    private static final Logger log = Logger.getLogger(ListItemQueryBean.class.getName());

    /**
     * Rank is stored unchecked; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String listItemGuid;
    private String title;
    private String description;
    private String itemText;

    public ListItemQueryBean()
    {
        // Rank 0 and four null keys, so a fresh bean has every search key unset.
        this(0, null, null, null, null);
    }
    /**
     * All four keys are Strings in the order guid, title, description, itemText, so swapped
     * arguments compile without error and fill the wrong fields.
     */
    public ListItemQueryBean(int rank, String listItemGuid, String title, String description, String itemText)
    {
        this.rank = rank;
        this.listItemGuid = listItemGuid;
        this.title = title;
        this.description = description;
        this.itemText = itemText;
    }

    public int getRank()
    {
        return this.rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getListItemGuid()
    {
        return this.listItemGuid;
    }
    public void setListItemGuid(String listItemGuid)
    {
        this.listItemGuid = listItemGuid;
    }

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getItemText()
    {
        return this.itemText;
    }
    public void setItemText(String itemText)
    {
        this.itemText = itemText;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Nulls print as "null", so rank 2 with only title "T" gives "rank = 2;listItemGuid =
        // null;title = T;description = null;itemText = null;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("listItemGuid = " + this.listItemGuid).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("itemText = " + this.itemText).append(";");
        return sb.toString();
    }

}
