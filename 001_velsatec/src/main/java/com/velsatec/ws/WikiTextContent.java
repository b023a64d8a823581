/*
 * Content subtype with base URLs for links and images, a wiki format, wiki input and HTML text.
 */
package com.velsatec.ws;

public interface WikiTextContent extends Content
{
    String getLinkBaseUrl();
    String getImageBaseUrl();
    
    String getWikiFormat();
    
    String getWikiInput();
    String getHtmlText();
}
