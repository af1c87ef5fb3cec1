/*
 * Holds a chat record as plain data: the outer object carries its own ids, type, status and
 * timestamps, and nests one SecondBean and one UserBean, with Lombok's @Data generating accessors,
 * equals, hashCode and toString for all three classes.
 */
package com.vallerio.easyhome.core.bean.wechat;

import lombok.Data;

@Data
public class WxSecondChatBean {

    public String id;
    public String user_id;
    public String room_id;
    public String type;
    public String created_at;
    public String updated_at;
    public String status;
    public WxSecondChatBean.SecondBean second;
    public WxSecondChatBean.UserBean user;
    /**
     * Typed as Object, so any value fits here, unlike the nested SecondBean's follow, which is a
     * String.
     */
    public Object follow;

    /**
     * Lombok's generated equals checks canEqual on the other object, so instances match only if
     * both are WxSecondChatBean and every field is equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof WxSecondChatBean;
    }

    @Data
    public static class SecondBean {

        public String id;
        public String type;
        public String shop_id;
        public String is_worry;
        public String village_name;
        public String updated_at;
        public String area_num;
        /**
         * Numeric-looking values such as price, area_num and floor are Strings, so equals compares
         * them as text.
         */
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

        public boolean canEqual(Object o) {
            return o instanceof SecondBean;
        }
    }

    @Data
    public static class UserBean {

        public String id;
        public String shop_id;
        public String type;
        public String name;
        /**
         * Declared as Object, these accept values of any type.
         */
        public Object logo;
        public Object on_sale_count;
        public Object sale_count;

        public boolean canEqual(Object o) {
            return o instanceof UserBean;
        }
    }
}
