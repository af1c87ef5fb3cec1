/*
 * Picker row holding a reason and a name; the picker displays only the reason.
 */
package com.vallerio.easyhome.core.bean.common;

import com.bigkoo.pickerview.model.IPickerViewData;
import lombok.Data;

@Data
public class CardBean implements IPickerViewData {
    public String reason;
    public String name;

    @Override
    public String getPickerViewText() {
        // Returns null when reason is unset.
        return reason;
    }
}
