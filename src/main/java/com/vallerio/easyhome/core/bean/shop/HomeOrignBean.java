/*
 * One page of listings as Lombok @Data: paging counters plus entries with listing fields, image
 * paths, status and flags.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class HomeOrignBean {

    public String count;
    public int page_size;
    public int page;
    public int page_count;
    public List<ListBean> list;

    @Data
    public static class ListBean {

        public String id;
        public String village_name;
        public String price;
        public String area_num;
        public String all_floor;
        public String orientation;
        public String commission_type;
        public String created_at;
        public String follow;
        public String popularize;
        /**
         * images is a list here but a single String in ManageSecondBean, ManageNewBean and
         * RentHomeBean.
         */
        public List<String> images;
        /**
         * is_worry is a String here but an int in HomeListResultBean.
         */
        public String is_worry;
        public String status;
        public int is_show;
    }
}
