package com.vallerio.easyhome.core.dao;

import java.util.List;

/**
 * A dictionary group (table "DICTIONARY_ONE"); its entries are the DictionaryTwo rows whose
 * parentId is this group's id.
 */
public class DictionaryOne {

    private Long id;
    private String name;
    private String desc;
    private List<DictionaryTwo> dictionarys;

    /** Set when the entity is loaded through a DAO, so that the to-many relation can be resolved. */
    private transient DaoSession daoSession;

    public DictionaryOne(Long id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    public DictionaryOne() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * To-many relationship, resolved on first access and cached after that. An entity that was not
     * loaded through a DAO has no session and throws.
     */
    public List<DictionaryTwo> getDictionarys() {
        if (dictionarys == null) {
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            List<DictionaryTwo> dictionarysNew = daoSession.getDictionaryTwoDao()._queryDictionaryOne_Dictionarys(id);
            synchronized (this) {
                if (dictionarys == null) {
                    dictionarys = dictionarysNew;
                }
            }
        }
        return dictionarys;
    }

    /** Resets the to-many relationship, so that the next call to getDictionarys queries again. */
    public synchronized void resetDictionarys() {
        dictionarys = null;
    }

    void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
