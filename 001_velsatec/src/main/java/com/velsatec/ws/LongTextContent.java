/*
 * Content subtype that adds only one memo string to the Content getters.
 */
package com.velsatec.ws;

public interface LongTextContent extends Content
{
    String getMemo();
}
