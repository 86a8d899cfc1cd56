/*
 * Bindable state for one ShieldPopupWindow row: a fixed id plus observable check, label and
 * divider values, so bound row views update when any of them is set.
 */
package com.pelneren.fundamental.dialog;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ItemShieldViewModel {
    public int id;

    //是否显示勾选图标
    public ObservableBoolean checked = new ObservableBoolean();

    //显示文本
    public ObservableField<String> text = new ObservableField<>();

    //是否显示分割线
    public ObservableBoolean showDivider = new ObservableBoolean();

    /**
     * The divider starts on, and ShieldPopupWindow.Builder.build turns it off for the last row.
     */
    public ItemShieldViewModel(int id, boolean showRightIcon, String text) {
        this.id = id;
        this.checked.set(showRightIcon);
        this.text.set(text);
        this.showDivider.set(true);
    }
}
