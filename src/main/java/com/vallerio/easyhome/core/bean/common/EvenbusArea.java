/*
 * Holds the fields aredId, address and area as plain strings.
 */
package com.vallerio.easyhome.core.bean.common;

import lombok.Data;

@Data
public class EvenbusArea {
    public String aredId;
    public String address;
    public String area;
}
