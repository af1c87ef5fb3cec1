/*
 * Holds an area id, a type code, a position, one title and an array of titles, each with a
 * hand-written getter and setter. The fields are also public, so callers can read and write them
 * without the accessors.
 */
package com.vallerio.easyhome.core.bean.common;

public class ProvinceBean {

    public String area_id;
    public int type;
    public int position;
    public String title;
    public String[] titles;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements show up in this bean.
     */
    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }
}
