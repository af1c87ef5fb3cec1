/*
 * Serializable area record with an id, code, name, status and parent reference, holding child
 * areas as a tree.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AreaResultBean implements Serializable {
    public String id;
    public String code;
    public String name;
    public String status;
    public Object pid;
    /**
     * Children are the same type, so areas can nest to any depth.
     */
    public List<AreaResultBean> child;
}
