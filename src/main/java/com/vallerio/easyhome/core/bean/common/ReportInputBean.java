package com.vallerio.easyhome.core.bean.common;

import lombok.Data;

/**
 * All fields are strings, even the numeric id, reason and type codes.
 */
@Data
public class ReportInputBean {

    /**
     * room_id : 1
     * reason : 1
     * reason_name : 最后的
     * content : 打点滴多
     * type : 2
     */

    public String room_id;
    public String reason;
    public String reason_name;
    public String content;
    public String type;

}
