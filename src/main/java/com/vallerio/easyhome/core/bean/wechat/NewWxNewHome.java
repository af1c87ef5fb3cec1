/*
 * Holds one page of WxNewHomeBean entries; count is a String while the paging fields are ints.
 */
package com.vallerio.easyhome.core.bean.wechat;

import java.util.List;

import lombok.Data;

@Data
public class NewWxNewHome {

    public String count;
    public int page_size;
    public int page;
    public int page_count;
    public List<WxNewHomeBean> list;

}
