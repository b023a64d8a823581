/*
 * Content subtype that holds a language name, code text and source text.
 */
package com.velsatec.ws;

public interface CodeTextContent extends Content
{
    String getLanguage();
    String getCode();
    String getSourceText();
}
