/*
 * Empty abstract base for messaging services; it declares no operations.
 */
package com.velsatec.ws.platform;

public abstract class MessagingPlatformService
{

    public MessagingPlatformService() {}
    

}
