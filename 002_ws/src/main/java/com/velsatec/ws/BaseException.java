package com.velsatec.ws;

/**
 * Checked root of the exceptions that the DAO and service layers declare.
 */
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BaseException(String message)
    {
        super(message);
    }
}
