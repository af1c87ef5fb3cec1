/*
 * Groups a list of FilterBean options under an integer type code.
 */
package com.vallerio.easyhome.core.bean.common;

import java.util.List;

import lombok.Data;

@Data
public class FilterListBean  {
    /**
     * Starts at -1 until a type is assigned.
     */
    public int type=-1;

    public List<FilterBean> list;

}
