/*
 * Content subtype for a web link with a favicon, title, description and note.
 */
package com.velsatec.ws;

public interface WebLinkContent extends Content
{
    String getUrl();
    String getFavIcon();
    String getTitle();
    String getDescription();
    String getNote();
}
