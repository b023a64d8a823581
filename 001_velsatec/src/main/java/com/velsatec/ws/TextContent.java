/*
 * Minimal Content subtype that adds one memo string to the shared getters.
 */
package com.velsatec.ws;

public interface TextContent extends Content
{
    String getMemo();
}
