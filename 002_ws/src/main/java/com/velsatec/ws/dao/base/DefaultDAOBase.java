package com.velsatec.ws.dao.base;

import javax.jdo.FetchPlan;
import javax.jdo.PersistenceManager;

public abstract class DefaultDAOBase
{
    public final int MAX_FETCH_COUNT = 1000;

    protected PersistenceManager getPersistenceManager()
    {
        PersistenceManager pm = Pmf.get().getPersistenceManager();
        pm.setCopyOnAttach(false);
        // Objects loaded in a transaction come back detached at commit, so callers can still read
        // them after the manager closes.
        pm.setDetachAllOnCommit(true);
        FetchPlan fp = pm.getFetchPlan();
        fp.setMaxFetchDepth(3);
        return pm;
    }

}
