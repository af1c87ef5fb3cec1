/*
 * Builds the three DAOs of one database connection and hands them out. The constructor takes the
 * shared config for each DAO from daoConfigMap and clones it, so this session gets its own
 * identity scope of the given type. It then builds each DAO with its clone and this session, and
 * registers the DAO under its entity class so the base session's generic entity methods can find
 * it. The getters return these same instances for the life of the session.
 */
package com.vallerio.easyhome.core.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per table for one database connection.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userDataDaoConfig;
    private final DaoConfig dictionaryOneDaoConfig;
    private final DaoConfig dictionaryTwoDaoConfig;

    private final UserDataDao userDataDao;
    private final DictionaryOneDao dictionaryOneDao;
    private final DictionaryTwoDao dictionaryTwoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold a config for each of the three DAO classes; if one is missing, get
        // returns null and clone throws NullPointerException. Cloning leaves the shared config
        // untouched, so each session caches its entities separately.
        userDataDaoConfig = daoConfigMap.get(UserDataDao.class).clone();
        userDataDaoConfig.initIdentityScope(type);
        dictionaryOneDaoConfig = daoConfigMap.get(DictionaryOneDao.class).clone();
        dictionaryOneDaoConfig.initIdentityScope(type);
        dictionaryTwoDaoConfig = daoConfigMap.get(DictionaryTwoDao.class).clone();
        dictionaryTwoDaoConfig.initIdentityScope(type);

        // Passing this lets the DAOs give the session to the entities they load; DictionaryOne
        // needs it to resolve its entries.
        userDataDao = new UserDataDao(userDataDaoConfig, this);
        dictionaryOneDao = new DictionaryOneDao(dictionaryOneDaoConfig, this);
        dictionaryTwoDao = new DictionaryTwoDao(dictionaryTwoDaoConfig, this);

        registerDao(UserData.class, userDataDao);
        registerDao(DictionaryOne.class, dictionaryOneDao);
        registerDao(DictionaryTwo.class, dictionaryTwoDao);
    }

    public UserDataDao getUserDataDao() {
        return userDataDao;
    }

    public DictionaryOneDao getDictionaryOneDao() {
        return dictionaryOneDao;
    }

    public DictionaryTwoDao getDictionaryTwoDao() {
        return dictionaryTwoDao;
    }

}
