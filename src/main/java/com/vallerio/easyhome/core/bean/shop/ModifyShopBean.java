/*
 * Lombok @Data shop fields: name, address, adcode and logo, all strings.
 */
package com.vallerio.easyhome.core.bean.shop;

import lombok.Data;

@Data
public class ModifyShopBean {

    public String shop_name;
    public String address;
    public String adcode;
    public String logo;
}
