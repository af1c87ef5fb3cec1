/*
 * Plain data holder for one row of DICTIONARY_TWO, filled and read by DictionaryTwoDao. Unlike
 * DictionaryOne it keeps no session, and it links to its group only through the parentId value,
 * which may be null.
 */
package com.vallerio.easyhome.core.dao;

/**
 * One entry of a dictionary group (table "DICTIONARY_TWO"): parentId is the DictionaryOne id.
 */
public class DictionaryTwo {

    private Long id;
    /**
     * DictionaryTwoDao's relation query matches this value against a group's id.
     */
    private Long parentId;
    private String name;
    private String desc;

    public DictionaryTwo(Long id, Long parentId, String name, String desc) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.desc = desc;
    }

    public DictionaryTwo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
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
}
