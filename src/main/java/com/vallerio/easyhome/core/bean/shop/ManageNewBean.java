/*
 * One page of managed entries as Lombok @Data: paging counters plus entries with name, address,
 * price, area, commission and adder.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class ManageNewBean {

    public String count;
    public int page_size;
    public int page;
    public int page_count;
    public List<ListBean> list;

    @Data
    public static class ListBean {

        public String id;
        public String name;
        public String address;
        public String price;
        public String area_num;
        public String area_num_end;
        public String commission_type;
        public String created_at;
        /**
         * images is a single String here, not a list as in HomeOrignBean.
         */
        public String images;
        public String add_user_name;
        public int is_show;
    }
}
