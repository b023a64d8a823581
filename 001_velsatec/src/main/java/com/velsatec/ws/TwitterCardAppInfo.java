package com.velsatec.ws;

// "Card data"... Probably unnecessary...
public interface TwitterCardAppInfo
{
    String getName();
    String getId();
    String getUrl();
    
    boolean isEmpty();
}
