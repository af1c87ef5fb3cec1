/*
 * Holds the detail record of one listing with its location, price, area range, owner contact
 * fields and images; Lombok's @Data generates getters, setters, equals, hashCode and toString over
 * these public fields.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class NewDetailBean {
    public int id;
    public String sn;
    public int type;
    public String name;
    public String address;
    public String price;
    public String area_num;
    public String area_num_end;
    public String commission_type;
    public String desc;
    public int user_id;
    public int shop_id;
    public int status;
    public String created_at;
    public int updated_at;
    public String thumb_images;
    public String lng;
    public String lat;
    public int adcode;
    public String add_user_name;
    public int add_user_id;
    public List<String> images;
    public String shop_type;
    public String shop_name;
    public String homeowner_phone;
    public String homeowner_name;
    public String homeowner_remark;
    public int is_homeowner_show; // 是否显示房东联系方式
    public String homeowner_floor; // 所在楼层
    public String homeowner_unit; // 单元号
    public String homeowner_num; // 门牌号
    public int is_show;

    /**
     * Lombok's generated equals calls this, so any NewDetailBean, subclasses included, is accepted
     * as a candidate before the field-by-field comparison.
     */
    public boolean canEqual(Object o) {
        return o instanceof NewDetailBean;
    }

}
