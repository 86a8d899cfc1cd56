package com.obvovik.jyxb.common.viewmodel;

import android.databinding.ObservableField;

/**
 * One React Native module entry on the "me" page (student_rn_module_item): its icon, title and
 * page type, the new-mark flag, and the bundle, module and route a click opens.
 */
public class RnModuleViewModel {

    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Boolean> showNew = new ObservableField<>(false);
    public String bundleName;
    public String moduleName;
    public String routeName;
}
