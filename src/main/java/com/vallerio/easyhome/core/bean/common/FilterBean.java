/*
 * Describes one filter option: its display content, a sort value, whether it is selected, and an
 * optional low and high price.
 */
package com.vallerio.easyhome.core.bean.common;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class FilterBean {
    public FilterBean() {}

    public FilterBean(String content, String sort) {
        this.content = content;
        this.sort = sort;
    }

    public String content,sort;
    /**
     * Starts false whichever constructor is used.
     */
    public boolean isSelect=false;
    public String lowPrice,highPrice;

}
