/*
 * Holds one listing record with its location, price, area, owner contact and display fields, while
 * Lombok @Data generates accessors, equals, hashCode and toString over all of them.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class NewTypeHomeBean {

    public int id;
    public String name;
    public int area_id;
    public String address;
    public String price;
    public String area_num;
    public String area_num_end;
    public String commission_type;
    public String desc;
    public int user_id;
    public int shop_id;
    public int status;
    public int created_at;
    public int updated_at;
    /**
     * Typed as Object, so any value can be stored here, unlike the typed string list in images.
     */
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


}
