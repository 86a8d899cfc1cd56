/*
 * Holds a bindable title and description for one case entry.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableField;

public class ItemTeaDetailCase {
    public ObservableField<String> title = new ObservableField<>();//案例标题
    public ObservableField<String> des = new ObservableField<>();//案例描述


}
