/*
 * Serializable record of one home's report details, kept entirely as strings. Numeric-looking
 * values such as price, floor and commission therefore carry no numeric type.
 */
package com.vallerio.easyhome.core.bean.common;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReportBean implements Serializable {
    public String imgUrl;
    public String homeName;
    public String time;
    public String areaNum;
    public String orientation;
    public String floor;
    public String price;
    public String miPrice;
    public String commission;
    public String adress;

    public String renovation, rentType, payType;
}
