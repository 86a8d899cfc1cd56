/*
 * Holds the observable fields that data binding reads for one contact entry: name, image URL, two
 * extra text lines, VIP border and online state flags, and level, plus an id that is not
 * observable.
 */
package com.pelneren.mobile.course.impl.tempclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ContactToDetailViewModel {
    public ObservableField<String> name = new ObservableField<String>("");
    /**
     * Plain field read and written only through getId and setId, so changing it never notifies
     * bound views.
     */
    private String id;
    public ObservableField<String> imgUrl = new ObservableField<String>("");
    public ObservableField<String> ext1 = new ObservableField<String>("");
    public ObservableField<String> ext2 = new ObservableField<String>("");
    public ObservableBoolean showVipBorder = new ObservableBoolean();
    public ObservableBoolean isStu = new ObservableBoolean();
    public ObservableInt level = new ObservableInt();
    public ObservableInt stateOnLine = new ObservableInt(0);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
