package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * Lombok adds getters, setters, equals, hashCode and toString over every field; the fields also
 * stay public.
 */
@Data
public class RetHomeBean {
    public String id = ""; //房产的id
    public String rent_type = "";
    public String name = ""; //方式名称
    /**
     * Starts as "34" rather than empty.
     */
    public String area_id = "34"; //街道名
    public String lng = ""; //经度
    public String lat = ""; //纬度
    public String adcode = ""; //区名
    public String address = ""; //门牌号
    public String floor = ""; //楼层
    public String elevator = ""; //是否有电梯
    public String orientation = ""; //朝向
    public String price = ""; //租金
    public String area_num = ""; //面积
    public String price_type = ""; //付款方式
    public String renovation = ""; //装修程度
    public String desc = ""; //房屋描述
    public String room_num = ""; //房间数
    public String hall_num = ""; //大厅数
    public String toilet_num = ""; //卫生间数
    public String all_floor = ""; //总楼层
    public String spec_address = ""; //特殊备注
    public String add_adcode = ""; //所属区域
    /**
     * Unlike the fields above, images and the homeowner strings start as null, not empty.
     */
    public List<String> images;

    public int is_homeowner; //是否是业主自己
    public String homeowner_phone; //业主手机号
    public String homeowner_name; //业主姓名
    public String homeowner_remark; //业主备注
    public String homeowner_floor; //楼层
    public String homeowner_unit; //单元
    public String homeowner_num; //户号

    public int is_show;

}
