/*
 * Holds one shop record as plain data, with its owning user and a list of second-room entries
 * nested as static classes; most values, counts included, are kept as text.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class ShopListResultBean {

    public String id;
    public String shop_name;
    public String area_id;
    public String address;
    public String logo;
    public String created_at;
    public String updated_at;
    public String status;
    public String user_id;
    public String room_count;
    public String sale_count;
    public UserBean user;
    public List<SecondRoomBean> secondRoom;

    @Data
    public static class UserBean {
        public String id;
        public String name;
        public String phone;
    }

    @Data
    public static class SecondRoomBean {
        public String id;
        public String shop_id;
        public String is_worry;
        public String village_name;
        /**
         * Typed Object rather than String, unlike the outer timestamps, so any value type can be
         * stored here.
         */
        public Object updated_at;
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
        public Object created_at;
    }
}
