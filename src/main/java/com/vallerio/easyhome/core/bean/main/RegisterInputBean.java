/*
 * Lombok @Data set of registration fields, all strings, including adcode, code, id_card and
 * password.
 */
package com.vallerio.easyhome.core.bean.main;

import lombok.Data;

@Data
public class RegisterInputBean {

    public String adcode;
    public String code;
    public String id_card;
    public String in_code;
    public String logo;
    public String name;
    public String password;
    public String phone;
}
