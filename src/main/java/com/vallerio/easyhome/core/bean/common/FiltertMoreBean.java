/*
 * Holds six string lists, one for each extra filter category such as ageList.
 */
package com.vallerio.easyhome.core.bean.common;

import java.util.List;

import lombok.Data;

@Data
public class FiltertMoreBean {
    public List<String> oritationList,ageList,renovationList,propertyList,ownershipList,elevatorList;
}
