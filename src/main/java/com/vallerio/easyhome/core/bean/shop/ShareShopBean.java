/*
 * Mutable data holder for one shop record, with public fields that callers can also reach through
 * Lombok-generated accessors.
 */
package com.vallerio.easyhome.core.bean.shop;

import lombok.Data;

/**
 * Lombok generates equals and hashCode over every field, so adding a field changes equality.
 */
@Data
public class ShareShopBean {
    public int id; // 店铺id
    public String shop_name; // 店铺名
    public int area_id; // 街道名
    public String address; // 地址
    public String logo; // 店铺logo
    public int created_at;
    public int updated_at;
    public int status;
    public int user_id;
    public int room_count;
    public int sale_count;
    public String adcode; // 所属区域
    public String adcode_name; // 所属区域名
}
