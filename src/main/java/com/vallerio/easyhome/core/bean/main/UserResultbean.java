/*
 * Lombok @Data user record. shop_id is a boxed Integer and can be null, unlike the primitive type
 * and id.
 */
package com.vallerio.easyhome.core.bean.main;

import lombok.Data;

@Data
public class UserResultbean {

    public String token;
    public String name;
    public String id_card;
    public String logo;
    public String unionid;
    public String user_sn;
    public String in_code;
    public int type;
    public Integer shop_id;
    public long id;
}
