package com.pelneren.mobile.course.impl.tempclass.viewmodel;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

/**
 * One student's row of a temporary class bill (item_stu_cost): the class fee in yuan.
 */
public class TempClassStuBillItemViewModel {
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableDouble money = new ObservableDouble();
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
