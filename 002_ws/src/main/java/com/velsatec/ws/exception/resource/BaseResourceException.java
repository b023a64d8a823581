package com.velsatec.ws.exception.resource;

/**
 * Checked root of the exceptions that the REST resources declare.
 */
public class BaseResourceException extends Exception
{
    /**
     * Exception is Serializable, so the id is fixed to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;
}
