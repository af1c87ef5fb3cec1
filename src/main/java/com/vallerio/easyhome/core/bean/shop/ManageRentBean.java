/*
 * Holds one page of rent listings as plain data: paging numbers at the top level and a list of
 * per-listing entries, whose fields are strings except is_show.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class ManageRentBean {

    /**
     * count is a String, unlike the int paging fields.
     */
    public String count;
    public int page_size;
    public int page;
    public int page_count;
    public List<ListBean> list;

    @Data
    public static class ListBean {

        public String id;
        public String name;
        public String rent_type;
        public String type;
        public String floor;
        public String orientation;
        public String price;
        public String area_num;
        public String price_type;
        public String renovation;
        public String desc;
        public String status;
        public String room_num;
        public String hall_num;
        public String all_floor;
        public String add_user_name;
        public String created_at;
        public String images;
        public int is_show;
    }
}
