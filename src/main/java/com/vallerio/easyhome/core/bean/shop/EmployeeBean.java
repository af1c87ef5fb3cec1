/*
 * Lombok @Data employee entry: id, name and phone, all strings.
 */
package com.vallerio.easyhome.core.bean.shop;

import lombok.Data;

@Data
public class EmployeeBean {

    public String id;
    public String name;
    public String phone;
}
