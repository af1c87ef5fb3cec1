/*
 * Plain holder of six text fields describing a shared home for display; Lombok's @Data generates
 * its accessors.
 */
package com.vallerio.easyhome.core.bean.common;

import lombok.Data;

@Data
public class ShareHomeDetail {

    /**
     * icon :
     * name :
     * time :
     * content :
     * price :
     * introduction :
     */

    public String icon;
    public String name;
    public String time;
    public String content;
    public String price;
    public String introduction;

}
