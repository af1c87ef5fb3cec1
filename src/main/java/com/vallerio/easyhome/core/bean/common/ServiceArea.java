/*
 * Serializable holder for a list of area results, with accessors generated by Lombok's @Data.
 */
package com.vallerio.easyhome.core.bean.common;

import com.vallerio.easyhome.core.bean.shop.AreaResultBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ServiceArea implements Serializable {

    public List<AreaResultBean> areaResultBeans;


}
