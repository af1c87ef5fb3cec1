/*
 * Stand-in for Android-PickerView 3.x's model.IPickerViewData (the library is not served):
 * an item that an options picker shows by its text.
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
