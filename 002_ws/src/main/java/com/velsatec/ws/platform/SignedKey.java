package com.velsatec.ws.platform;

/**
 * A signature made for the app, with the name of the key that made it.
 */
public class SignedKey
{
    private final String keyName;
    /**
     * The array is stored and returned as given, so callers share it with this object.
     */
    private final byte[] signature;

    public SignedKey(String keyName, byte[] signature)
    {
        this.keyName = keyName;
        this.signature = signature;
    }

    public String getKeyName()
    {
        return keyName;
    }

    public byte[] getSignature()
    {
        return signature;
    }

}
