/*
 * Holds two protected count constants, a maximum of 10000 and a default of 100, and no behavior.
 */
package com.velsatec.ws.search.gae;

import java.util.logging.Logger;

public class BaseQueryHelper
{
    private static final Logger log = Logger.getLogger(BaseQueryHelper.class.getName());

    protected static final int MAX_COUNT = 10000;
    protected static final int DEFAULT_COUNT = 100;

    public BaseQueryHelper()
    {
    }

}
