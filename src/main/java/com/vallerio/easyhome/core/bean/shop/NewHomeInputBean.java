/*
 * Carries the fields for submitting a new-home listing, plus optional homeowner details. Most
 * strings default to empty, area_id defaults to "36", and images and the homeowner strings start
 * null.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class NewHomeInputBean {

    public String id = "";
    public String name = "";
    public String area_id = "36";
    public String address = "";
    public String commission_type = "";
    public String desc = "";
    /**
     * Images are a list here, but a single String in NewHomeBean.ListBean. This field starts null,
     * not empty.
     */
    public List<String> images;
    public String lng = "";
    public String lat = "";
    public String adcode = "";
    public String price = "";
    public String area_num = "";
    public String area_num_end = "";
    public String add_adcode = "";

    public int is_homeowner;
    public String homeowner_phone;
    public String homeowner_name;
    public String homeowner_remark;
    public String homeowner_floor;
    public String homeowner_unit;
    public String homeowner_num;

    public int is_show;
}
