package com.velsatec.ws;

// Probably unnecessary...
public interface TwitterCardProductData
{
    // TBD:
    // This should be more flexible/generic...
    String getData();
    String getLabel();
    
    boolean isEmpty();
}
