/*
 * Holds a parsed JSON record linking a user and room to a listing, with nested listing and user
 * details. Gson fills the public fields by matching JSON keys, and Lombok's @Data adds accessors,
 * equals, hashCode and toString.
 */
package com.vallerio.easyhome.core.bean.wechat;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class WxNewHomeBean {

    public String id;
    public String user_id;
    public String room_id;
    public String type;
    public String created_at;
    public String updated_at;
    public String status;
    /**
     * The JSON key "new" is a Java keyword, so it is mapped onto newX.
     */
    @SerializedName("new")
    public NewBean newX;
    public UserBean user;

    /**
     * Lombok's generated equals calls canEqual to check the other object's type.
     */
    public boolean canEqual(Object o) {
        return o instanceof WxNewHomeBean;
    }


    @Data
    public static class NewBean {

        public String id;
        public String name;
        public String created_at;
        public String commission_type;
        public String desc;
        public String status;
        public String address;
        public String images;
        public String price;
        public String area_num;
        public String area_num_end;

        public boolean canEqual(Object o) {
            return o instanceof NewBean;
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
         * Typed as Object, so Gson keeps whatever JSON type arrives.
         */
        public Object on_sale_count;
        public Object sale_count;

        public boolean canEqual(Object o) {
            return o instanceof UserBean;
        }

    }
}
