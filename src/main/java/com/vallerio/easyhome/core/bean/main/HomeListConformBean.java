/*
 * One page of listing results plus paging counters, with items reusing HomeListResultBean's
 * ListBean type; Lombok's @Data supplies the accessors.
 */
package com.vallerio.easyhome.core.bean.main;

import java.util.List;

import lombok.Data;

@Data
public class HomeListConformBean {
    /**
     * count : 4
     * page_size : 5
     * page : 1
     * page_count : 1
     * head : {"old":"个人","new":"推荐","old_introduce":"查看过的房子","new_introduce":"每天为你定制"}
     * list : [{"title":"双龙佳园 近京港澳地铁口 次新中装两居","price":"880万","room_id":88050,"room_num":"2室1厅","orientation":"北","property":"满五年唯一","size":"45㎡","elevator":"无电梯","flash":"0","vr_exists":0}]
     */

    public String count;
    public int page_size;
    public int page;
    public int page_count;
    /**
     * head is held as one string, though the sample shows a JSON object of labels.
     */
    public String head;
    public List<HomeListResultBean.ListBean> list;
}
