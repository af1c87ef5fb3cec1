/*
 * Filter and paging criteria for a listing search: ranges are start/end strings, and multi-choice
 * filters are lists of string codes; Lombok's @Data supplies the accessors.
 */
package com.vallerio.easyhome.core.bean.main;

import java.util.List;

import lombok.Data;

@Data
public class HomeListInputBean {


    /**
     * adcode : 110101
     * village_name : 八里庄
     * page : 1
     * pageSize : 1
     * price_start : 5
     * price_end : 1000
     * area_num_start : 1
     * area_num_end : 10000
     * orientation : []
     * age : ["7"]
     * renovation : []
     * property : ["12"]
     * ownership : []
     * is_worry : 0
     * room_num : []
     * area_num : []
     * shop_id : 0
     * elevator : 0
     * sort : 0
     * is_new : 0
     * is_hot : 0
     */
    public String adcode;
    public String village_name;
    public String page;
    public String pageSize;
    /**
     * Price and area bounds are kept as strings; the sample sends price 5 to 1000 and area 1 to
     * 10000.
     */
    public String price_start;
    public String price_end;
    public String area_num_start;
    public String area_num_end;
    public List<String> orientation;
    public List<String> age;
    public List<String> renovation;
    public List<String> property;
    public List<String> ownership;
    public String is_worry;
    public List<String> room_num;
    public List<String> area_num;
    public String shop_id;
    /**
     * elevator alone is a boxed Integer, so unlike a primitive it can be left null.
     */
    public Integer elevator;
    public String sort;
    public String is_new;
    public String is_hot;

}
