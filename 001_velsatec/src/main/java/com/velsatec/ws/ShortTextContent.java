/*
 * Adds a single memo string to the shared Content getters.
 */
package com.velsatec.ws;

public interface ShortTextContent extends Content
{
    String getMemo();
}
