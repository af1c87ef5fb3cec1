/*
 * Lombok @Data entry: an id with a nested user that holds a name and phone.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class UserApplyBean {

    public String id;
    public UserBean user;

    @Data
    public static class UserBean {

        public String name;
        public String phone;
    }
}
