package com.velsatec.ws;

// No member is used anywhere yet: the services take it only as a parameter type.
public interface GaeUserStruct
{
}
