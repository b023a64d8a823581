package com.velsatec.ws.core;

import java.util.UUID;

/**
 * Generates the guids that key the data objects: random UUIDs in their hex-and-dash form.
 */
public final class GUID
{
    private GUID() {}

    public static String generate()
    {
        // Version 4 random UUID; toString gives 36 characters, 32 hex digits in groups 8-4-4-4-12
        // split by dashes.
        return UUID.randomUUID().toString();
    }
}
