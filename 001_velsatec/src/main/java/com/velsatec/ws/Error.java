/*
 * Error description with message text, the resource involved, and a cause string.
 */
package com.velsatec.ws;

public interface Error
{
    String getMessage();
    String getResource();
    String getCause();
}
