/*
 * Holds one rental property record as plain public fields; Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over every field listed here.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
/*
* 房产信息
* */
public class RentTypeHomeBean {

    public int id;
    public int rent_type;
    public String name;
    public int area_id;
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
    public Object created_at;
    public Object updated_at;
    public int room_num;
    public int hall_num;
    public int toilet_num;
    public String all_floor;
    public Object thumb_images;
    public String lng;
    public String lat;
    public String adcode;
    public List<String> images;
    public int is_homeowner;
    public String homeowner_phone;
    public String homeowner_name;
    public String homeowner_remark;
    public String homeowner_floor;
    public String homeowner_unit;
    public String homeowner_num;
    public int is_show;

    /**
     * Lombok's generated equals calls canEqual on the other object, so two records compare equal
     * only when each accepts the other's type; since this method already exists, Lombok keeps it
     * rather than generating its own.
     */
    public boolean canEqual(Object o) {
        return o instanceof RentTypeHomeBean;
    }
}
