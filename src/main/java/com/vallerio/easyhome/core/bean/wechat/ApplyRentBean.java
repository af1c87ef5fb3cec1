/*
 * Holds one rent application with its nested user; Lombok @Data generates accessors, equals,
 * hashCode and toString for both classes.
 */
package com.vallerio.easyhome.core.bean.wechat;

import lombok.Data;

@Data
public class ApplyRentBean {

    public String id;
    public String title;
    public String room_type;
    public String type;
    public String created_at;
    public String updated_at;
    public String user_id;
    public String content;
    public String status;
    public String adcode;
    public UserBean user;

    @Data
    public static class UserBean {

        public String id;
        public String phone;
        public String shop_id;
        public String type;
        public String name;
        public String logo;
        /**
         * The sale counts are typed Object, so callers must check the runtime type before using
         * them.
         */
        public Object on_sale_count;
        public Object sale_count;
    }
}
