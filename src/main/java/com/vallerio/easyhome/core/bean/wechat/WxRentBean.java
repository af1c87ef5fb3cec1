/*
 * Holds one rental record as string fields, with the room's details nested in RentBean and the
 * user's details in UserBean. Lombok's @Data generates accessors, equals, hashCode and toString
 * over all fields, including the nested beans.
 */
package com.vallerio.easyhome.core.bean.wechat;

import lombok.Data;

/**
 * 微信租房
 */
@Data
public class WxRentBean {
    public String id;
    public String user_id;
    public String room_id;
    public String type;
    public String created_at;
    public String updated_at;
    public String status;
    public RentBean rent;
    public UserBean user;

    /**
     * Lombok's generated equals calls other.canEqual(this) and treats the objects as unequal when
     * it returns false, so this check decides which types may compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof WxRentBean;
    }

    @Data
    public static class RentBean {
        public String id;
        public String name;
        public String rent_type;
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
        public String images;
        public String created_at;
        public String updated_at;

        public boolean canEqual(Object o) {
            return o instanceof RentBean;
        }
    }

    @Data
    public static class UserBean {
        public String id;
        public String phone;
        public String shop_id;
        public String type;
        public String name;
        public String logo;
        /**
         * Typed as Object, so equals defers to whatever runtime type these hold.
         */
        public Object on_sale_count;
        public Object sale_count;

        public boolean canEqual(Object o) {
            return o instanceof UserBean;
        }
    }
}
