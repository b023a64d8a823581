/*
 * Keeps a consumer-key to consumer-secret map for subclasses. getBaseConsumerSecretMap builds the
 * map and stores it in the field. getConsumerSecretMap returns the stored map, so it gives null
 * until the builder has run.
 */
package com.velsatec.cert.ws;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

// Base class that has the base data for application identification/verification.
public abstract class BaseConsumerRegistry
{
    private static final Logger log = Logger.getLogger(BaseConsumerRegistry.class.getName());

    private Map<String,String> consumerSecretMap = null;
    protected Map<String,String> getBaseConsumerSecretMap()
    {
        // Each call builds a new map and replaces the field, so earlier callers keep the old
        // instance.
        consumerSecretMap = new HashMap<String,String>();

        consumerSecretMap.put("YOUR_CONSUMER_KEY_1", "YOUR_CONSUMER_SECRET_1");
        consumerSecretMap.put("YOUR_CONSUMER_KEY_2", "YOUR_CONSUMER_SECRET_2");

        return consumerSecretMap;
    }
    protected Map<String,String> getConsumerSecretMap()
    {
        return consumerSecretMap;
    }
    
}
