/*
 * Builds a LatlngInfoDao for one session from the master's config map and registers it, so the
 * session's generic entity calls reach it; DaoMaster.newSession creates a fresh one on each call.
 */
package com.jalrivex.driver.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session over the schema's DAOs, in the form the greenDAO generator gives it.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig latlngInfoDaoConfig;

    private final LatlngInfoDao latlngInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so the identity scope set next belongs to this session alone and
        // the master's map stays untouched.
        latlngInfoDaoConfig = daoConfigMap.get(LatlngInfoDao.class).clone();
        latlngInfoDaoConfig.initIdentityScope(type);

        latlngInfoDao = new LatlngInfoDao(latlngInfoDaoConfig, this);

        // Registering maps the LatlngInfo class to this DAO, so the session's insert, load and
        // delete for that class go through it.
        registerDao(LatlngInfo.class, latlngInfoDao);
    }

    public LatlngInfoDao getLatlngInfoDao() {
        return latlngInfoDao;
    }

}
