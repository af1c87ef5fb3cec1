package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * 推广房源信息
 */

@Data
public class PopularizeBean {

    //数量
    public String count;
    //每页显示的数量
    public String page_size;
    //第几页
    public int page;
    //总页数
    public int page_count;
    public List<ListBean> list;

    /**
     * Records on the current page. The paging figures are mixed types: page and page_count are
     * ints, but count and page_size are Strings and must be parsed before any arithmetic.
     */
    @Data
    public static class ListBean {

        //记录id
        public String id;
        //用户id
        public String user_id;
        //房源id
        public String room_id;
        //创建时间
        public String created_at;
        //修改时间
        public String updated_at;
        //1:推广中,2:已停止,3:已拒绝
        public String status;
        public RoomBean room;

        /**
         * Price, area, floor and room counts are Strings, so parse them before comparing or
         * calculating. is_show is the only int.
         */
        @Data
        public static class RoomBean {

            //房源id
            public String id;
            /**
             * 类型
             * 1出租 2求购 0出租求购
             */
            public String type;
            //商家id
            public String shop_id;
            //房屋状态
            public String is_worry;
            //小区名称
            public String village_name;
            //修改时间
            public String updated_at;
            //房屋面积
            public String area_num;
            //价格
            public String price;
            //户型，房间
            public String room_num;
            //户型，厅数
            public String hall_num;
            /// 朝向
            public String orientation;
            //佣金比例
            public String commission_type;
            //楼层
            public String floor;
            //总楼层
            public String all_floor;
            //关注数量
            public String follow;
            //推广
            public String popularize;
            //图片路径
            public String images;
            //创建时间
            public String created_at;
            //备注 为描述
            public String desc;
            //房源状态，1正常 0下架
            public String status;
            //发布者名称
            public String add_user_name;
            //是否展示
            public int is_show;
        }
    }
}
