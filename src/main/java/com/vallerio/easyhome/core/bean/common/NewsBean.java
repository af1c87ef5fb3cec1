/*
 * One page of news as Lombok @Data: paging counters plus entries with name, content and creation
 * time.
 */
package com.vallerio.easyhome.core.bean.common;

import java.util.List;

import lombok.Data;

@Data
public class NewsBean {

    public String count;
    public int page_size;
    public int page;
    public int page_count;
    public List<ListBean> list;

    @Data
    public static class ListBean {

        public String name;
        public String content;
        public String created_at;
    }
}
