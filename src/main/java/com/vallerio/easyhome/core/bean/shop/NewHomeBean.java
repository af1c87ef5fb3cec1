/*
 * Holds one page of new-home listings, with paging counters on the outer class and one ListBean
 * record per listing. Lombok's @Data adds accessors, equals, hashCode and toString to both
 * classes.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class NewHomeBean {

    /**
     * Unlike the three paging fields below it, the total count is kept as a String rather than an
     * int.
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
        public String area_id;
        public String address;
        public String commission_type;
        public String desc;
        public String user_id;
        public String shop_id;
        public String status;
        public String created_at;
        public String updated_at;
        public String images;
        public String lng;
        public String lat;
        public String adcode;
        public String price;
        public String area_num;
        public String area_num_end;
        public String type;
        public String add_user_name;
        public int is_show;
    }
}
