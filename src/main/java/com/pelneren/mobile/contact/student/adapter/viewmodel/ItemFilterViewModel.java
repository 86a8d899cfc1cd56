/*
 * Current filter choices. Each filter has a display name for the views and a numeric id, and an id
 * of 0 means that filter is unset.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ItemFilterViewModel {

    public ObservableBoolean showBaseline = new ObservableBoolean();

    public ObservableField<String> gradeName = new ObservableField<>();
    public ObservableField<String> subjectName = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();

    public int subjectId;
    public int gradeId;
    public int areaCode;

    public ItemFilterViewModel() {
        super();
        resetFilter();
    }

    /**
     * Restores the default labels and zeroes all three ids, so filtering() returns false
     * afterwards.
     */
    public void resetFilter() {
        gradeName.set("全部");
        subjectName.set("全部");
        area.set("全国");
        gradeId = 0;
        subjectId = 0;
        areaCode = 0;
    }

    /**
     * True when any id is positive; for example, gradeId 3 with the other two ids at 0 gives true.
     */
    public boolean filtering() {
        return gradeId > 0 || subjectId > 0 || areaCode > 0;
    }
}
