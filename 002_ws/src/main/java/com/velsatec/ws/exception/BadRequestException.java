package com.velsatec.ws.exception;

import com.velsatec.ws.BaseException;

/**
 * Thrown when a caller passes an argument that the service cannot act on.
 */
public class BadRequestException extends BaseException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is passed to BaseException as given; the service implementations throw this when
     * a required argument is null.
     */
    public BadRequestException(String message)
    {
        super(message);
    }
}
