package com.velsatec.ws.service;

// Empty interface, for now.
// All service classes (WS interfaces) in a same model should have the same statement:
//   extends Service
public interface Service
{
}
