/*
 * Content subtype that exposes two HTML strings, getHtmlSource and getSourceHtml.
 */
package com.velsatec.ws;

public interface HtmlTextContent extends Content
{
    String getHtmlSource();
    String getSourceHtml();
}
