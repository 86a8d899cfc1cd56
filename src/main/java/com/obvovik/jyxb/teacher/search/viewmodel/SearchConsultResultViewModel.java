/*
 * Plain holder for one consultant row in search results, with the follow flag, portrait and name
 * as observable fields that layouts can bind to.
 */
package com.obvovik.jyxb.teacher.search.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class SearchConsultResultViewModel {
    public ObservableBoolean hasFollowed = new ObservableBoolean();
    private String consultId;
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    /**
     * The follow flag starts out false, so a new row shows as not followed until a caller sets it.
     */
    public SearchConsultResultViewModel() {
        hasFollowed.set(false);
    }

    public String getConsultId() {
        return consultId;
    }

    public void setConsultId(String consultId) {
        this.consultId = consultId;
    }
}
