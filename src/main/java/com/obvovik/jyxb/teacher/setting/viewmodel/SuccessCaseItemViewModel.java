package com.obvovik.jyxb.teacher.setting.viewmodel;

import android.databinding.ObservableField;

/**
 * One success case of a teacher (item_successcase, item_tea_success_case): its title, text and
 * date.
 */
public class SuccessCaseItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
}
