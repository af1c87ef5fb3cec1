/*
 * Lombok @Data holder for a place: its names, administrative codes and coordinates, all kept as
 * strings.
 */
package com.vallerio.easyhome.core.bean.common;

import lombok.Data;

@Data
public class LocationAddress {

    public String name;
    public String address;
    public String adCode;
    public String adName;
    public String cityName;
    public String provinceName;
    public String lat;
    public String lng;
}
