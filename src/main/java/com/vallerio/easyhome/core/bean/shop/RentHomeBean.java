/*
 * One page of rental listings as Lombok @Data: paging counters plus entries with price and price
 * type, area, floor, renovation, rent type and status.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class RentHomeBean {

    public String count;
    public int page_size;
    public int page;
    public int page_count;
    public List<ListBean> list;

    @Data
    public static class ListBean {

        public String id;
        public String name;
        public String price;
        public String price_type;
        public String area_num;
        public String all_floor;
        public String orientation;
        public String renovation;
        public String rent_type;
        public String created_at;
        /**
         * images is one String here, not a list.
         */
        public String images;
        public String add_user_name;
        public String status;
        public int is_show;
    }
}
