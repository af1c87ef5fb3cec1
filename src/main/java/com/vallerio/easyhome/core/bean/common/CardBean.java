package com.vallerio.easyhome.core.bean.common;

import d.b.a.g.a_2;
import lombok.Data;

@Data
public class CardBean implements a_2 {
    public String reason;
    public String name;

    /**
     * The picker text comes from reason, not name; null until set.
     */
    @Override
    public String getPickerViewText() {
        return reason;
    }
}
