/*
 * Plain data holder for a contact's name, phone, logo and sale_count.
 */
package com.vallerio.easyhome.core.bean.common;

import lombok.Data;

@Data
public class ContactsResultBean {
    public String name;
    public String phone;
    public String logo;
    /**
     * Typed as Object, so it can hold any value.
     */
    public Object sale_count;
}
