/*
 * Lombok @Data dictionary entry with a name and description, holding one level of child entries
 * with the same two fields.
 */
package com.vallerio.easyhome.core.bean.main;

import java.util.List;

import lombok.Data;

@Data
public class DictionaryResultBean {

    public String name;
    public String desc;
    public List<ChildBean> child;

    @Data
    public static class ChildBean {

        public String name;
        public String desc;
    }
}
