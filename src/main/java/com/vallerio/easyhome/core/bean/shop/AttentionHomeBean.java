/*
 * Holds one page of a paged list of followed rooms, where each entry pairs a user with a room and
 * carries that room's details; Lombok's @Data generates accessors, equality and toString for the
 * outer class and both nested classes.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * 描述: 作为 关注房源 等的列表的 数据
 */
@Data
public class AttentionHomeBean {

    /**
     * count and page_size are held as strings while page and page_count are ints, so the first two
     * must be parsed before any arithmetic.
     */
    public String count;
    public String page_size;
    public int page;
    public int page_count;
    public List<ListBean> list;

    @Data
    public static class ListBean {

        public String id;
        public String user_id;
        public String room_id;
        public String time;
        public RoomBean room;

        @Data
        public static class RoomBean {

            public String id;
            public String type;
            public String shop_id;
            public String is_worry;
            public String village_name;
            public String updated_at;
            public String area_num;
            public String price;
            public String room_num;
            public String hall_num;
            public String orientation;
            public String commission_type;
            public String floor;
            public String all_floor;
            public String follow;
            public String popularize;
            public String images;
            public String created_at;
            public String desc;
            public String status;
            public String add_user_name;
            /**
             * is_show is the only int in RoomBean; every other room field, price and area
             * included, is kept as text.
             */
            public int is_show;

        }
    }
}
