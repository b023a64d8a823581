package com.velsatec.ws.util;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Holds the one ObjectMapper shared by every stub; the class cannot be instantiated.
 */
public final class JsonUtil
{
    // ObjectMapper is thread-safe once configured; the stubs carry their own annotations.
    private static final ObjectMapper mapper = new ObjectMapper();

    private JsonUtil() {}

    public static ObjectMapper getJsonObjectMapper()
    {
        return mapper;
    }
}
