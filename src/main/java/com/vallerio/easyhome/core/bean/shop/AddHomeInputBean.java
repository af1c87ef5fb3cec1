package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. Most String
 * fields start empty, so an unset value is an empty string rather than null; the owner strings do
 * not. The two int flags default to 0, which their own comments read as no.
 */
@Data
public class AddHomeInputBean {

    /**
     * id
     */
    public String id = "";

    /**
     * 是否企业领盘  0 否  1是
     */
    public String is_discuss = "";

    /**
     * 物业类型
     */
    public String type = "";

    /**
     * 小区名称
     */
    public String village_name = "";

    /**
     * 区域id
     */
    public String area_id = "";

    /**
     * 详细地址
     */
    public String address = "";

    /**
     * 几室几厅
     */
    public String room_num = "";

    /**
     * 楼层 对应 floor 的id
     */
    public String floor = "";

    /**
     * 电梯 对应 floor 的id
     */
    public String elevator = "";

    /**
     * 房屋年限 对应 floor 的id
     */
    public String age = "";

    /**
     * 房屋产权 对应 floor 的id
     */
    public String ownership = "";

    /**
     * 房屋朝向 对应 floor 的id
     */
    public String orientation = "";

    /**
     * 房屋单价
     */
    public String price = "";

    /**
     * 面积，m2
     */
    public String area_num = "";

    /**
     * 佣金模式:0.00%=暂不对外展示，给佣金0.00%
     */
    public String commission_type = "";

    /**
     * 真实性:1是,0否。(大字显示/不显示)
     */
    public String is_worry = "";

    /**
     * 房源描述
     */
    public String desc = "";

    /**
     * 房源特色，提供基础内容，可选可增加内容
     */
    public String characteristic = "";

    /**
     * 装修情况
     */
    public String renovation = "";

    /**
     * 户类型
     */
    public String property = "";

    /**
     * 总楼层
     */
    public String all_floor = "";

    /**
     * 客厅数量
     */
    public String hall_num = "";

    /**
     * 卫生间数量
     */
    public String toilet_num = "";

    /**
     * Not initialised, unlike the strings above, so it is null until set; check before iterating.
     */
    public List<String> images;

    /**
     * 小区经度
     */
    public String lng = "";
    /**
     * 小区纬度
     */
    public String lat = "";
    /**
     * adcode 地址
     */
    public String adcode = "";
    /**
     * 小区adcode 地址
     */
    public String add_adcode = "";


    //业主信息
    /**
     * 是否业主 1是 0否
     */
    public int is_homeowner;
    /**
     * 业主电话
     */
    public String homeowner_phone;
    /**
     * 业主姓名
     */
    public String homeowner_name;
    /**
     * 业主备注
     */
    public String homeowner_remark;
    /**
     * 业主楼号
     */
    public String homeowner_floor;
    /**
     * 业主缐号
     */
    public String homeowner_unit;
    /**
     * 业主门牌号
     */
    public String homeowner_num;

    //展示信息
    /**
     * 是否展示联系方式 1展示 0不展示
     */
    public int is_show;
}
