package com.velsatec.ws;

// "guid" is not necessary.. just use "User" as a key...
public interface RecipientStruct
{
    String getUuid();

    String getUser();
    
    String getName();
    String getTitle();
    String getDescription();
    // TBD: email ?
    // TBD: fail policy ???

    String getNote();
    
    boolean isEmpty();
}
