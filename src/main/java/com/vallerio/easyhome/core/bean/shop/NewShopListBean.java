/*
 * Holds one page of shop list results together with its paging counters.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class NewShopListBean {

    public String count;
    public int page_size;
    public int page;
    public int page_count;
    public List<ShopListResultBean> list;
}
