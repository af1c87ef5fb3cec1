/*
 * Lombok @Data pair of a phone number and a sign string.
 */
package com.vallerio.easyhome.core.bean.main;

import lombok.Data;

@Data
public class CodeInputBean {

    public String phone;
    public String sign;
}
