/*
 * Observable selection state for a selector screen, where the count moves by one on each
 * plusSelectCount or minusSelectCount call and bound views see each change.
 */
package com.pelneren.mobile.contact.model.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class SelectorViewModel {


    public ObservableInt selectedCount = new ObservableInt();
    public ObservableBoolean multiCheck = new ObservableBoolean(true);   //是否单选和多选
    public ObservableField<String> remindText = new ObservableField<>();  //底部提示文字

    /**
     * 标志是否只能选择最新的一条聊天记录
     */
    public ObservableBoolean isCurrentLatest = new ObservableBoolean(true);

    public void plusSelectCount() {
        // No upper limit is applied; the count starts at 0.
        selectedCount.set(selectedCount.get() + 1);
    }

    public void minusSelectCount() {
        int count = selectedCount.get();
        //Math.max保证不会减到负数
        selectedCount.set(Math.max(count - 1, 0));
    }

}
