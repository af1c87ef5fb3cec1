/*
 * Holds the details of one rental listing as public fields: location, layout, price, owner contact
 * and display flags. Lombok's @Data adds getters, setters, equals, hashCode and toString.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * The generated equals and hashCode cover every field below, so two beans are equal only when all
 * of them match, images included.
 */
@Data
public class RentDetailBean {

    public int id;
    public String sn;
    public int type;
    public int rent_type;
    public String name;
    public String spec_address;
    public String address;
    public String floor;
    public int elevator;
    public String orientation;
    public String price;
    public String area_num;
    public String price_type;
    public String renovation;
    public String desc;
    public int status;
    public int user_id;
    public int shop_id;
    public String created_at;
    public String updated_at;
    public int room_num;
    public int hall_num;
    public int toilet_num;
    public String all_floor;
    public String thumb_images;
    public String lng;
    public String lat;
    public int adcode;
    public String add_user_name;
    public int add_user_id;
    /**
     * images is a list, while thumb_images is a single String.
     */
    public List<String> images;
    public String shop_type;
    public String shop_name;
    public String homeowner_phone;
    public String homeowner_name;
    public String homeowner_remark;
    public int is_homeowner_show;
    public String homeowner_floor;
    public String homeowner_unit;
    public String homeowner_num;
    public int is_show;

    // Declared public; Lombok skips generating its own protected canEqual
    public boolean canEqual(Object o) {
        // Any subclass instance also passes this instanceof check.
        return o instanceof RentDetailBean;
    }

}
