/*
 * One page of listings as Lombok @Data: paging counters and entries that carry the listing fields,
 * image paths and int flags.
 */
package com.vallerio.easyhome.core.bean.main;

import java.util.List;

import lombok.Data;

@Data
public class HomeListResultBean {

    /**
     * count is text while the paging fields are ints.
     */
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
        public String type;
        public int is_hot;
        public int is_new;
        /**
         * The flags are ints here, but is_worry is a String in HomeOrignBean.
         */
        public int is_worry;
        public List<String> images;
        public int is_show;
    }
}
