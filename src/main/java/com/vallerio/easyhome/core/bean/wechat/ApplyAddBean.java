/*
 * Lombok @Data generates accessors for four public string fields: title, content, type and adcode.
 */
package com.vallerio.easyhome.core.bean.wechat;

import lombok.Data;

@Data
public class ApplyAddBean {

    public String title;
    public String content;
    public String type;
    public String adcode;

}
