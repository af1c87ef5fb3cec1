/*
 * Implements DbHelper on top of the greenDAO session that the EasyHomeApp singleton holds. The
 * dictionary writers replace a whole table with the given list. addXgData keeps the user record up
 * to date by updating when any UserData row exists and inserting otherwise.
 */
package com.vallerio.easyhome.core.db;

import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.dao.DaoSession;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryOneDao;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.core.dao.UserData;
import com.vallerio.easyhome.core.dao.UserDataDao;

import java.util.List;

import javax.inject.Inject;

public class DbHelperImpl implements DbHelper {

    public DaoSession daoSession;

    @Inject
    public DbHelperImpl() {
        // The session is fetched when the object is built, so EasyHomeApp's instance and its
        // DaoSession must already exist before this class is injected.
        daoSession = EasyHomeApp.getInstance().getDaoSession();
    }

    private DictionaryOneDao getDictionaryDao(){
        return daoSession.getDictionaryOneDao();
    }

    private UserDataDao getUserDataDao(){
        return daoSession.getUserDataDao();
    }

    @Override
    public void addDictionary(List<DictionaryOne> list) {
        // loadAll reads every row only to check for emptiness before deleteAll. Each bean is then
        // inserted one by one, and an empty list leaves the table empty.
        if (getDictionaryDao().loadAll().size() != 0){
            getDictionaryDao().deleteAll();
        }
        for (DictionaryOne bean : list) {
            getDictionaryDao().insert(bean);
        }
    }

    @Override
    public List<DictionaryOne> getDictionary() {
        return getDictionaryDao().loadAll();
    }

    @Override
    public void addDictionaryTwo(List<DictionaryTwo> list) {
        // Same replace-all sequence as addDictionary, applied to the DictionaryTwo table.
        if (daoSession.getDictionaryTwoDao().loadAll().size() != 0){
            daoSession.getDictionaryTwoDao().deleteAll();
        }
        for (DictionaryTwo bean : list) {
            daoSession.getDictionaryTwoDao().insert(bean);
        }
    }

    @Override
    public List<UserData> getXgData() {
        return getUserDataDao().loadAll();
    }

    @Override
    public void addXgData(UserData userData) {
        // update finds its row by userData's id, so when a row already exists, the passed object
        // should carry that row's id.
        if (getXgData().size() != 0){
            getUserDataDao().update(userData);
        }else {
            getUserDataDao().insert(userData);
        }
    }


}
