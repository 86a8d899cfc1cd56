package com.obvovik.jyxb.common.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MyTeamItemViewModel {

    public String teamId = "";

    public ObservableField<String> name = new ObservableField<String>();

    public ObservableField<String> portrait = new ObservableField<>();

    public ObservableInt memberCount = new ObservableInt();

    public ObservableBoolean isCreateByMyself = new ObservableBoolean();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyTeamItemViewModel that = (MyTeamItemViewModel) o;

        return teamId.equals(that.teamId);
    }

    @Override
    public int hashCode() {
        return teamId.hashCode();
    }
}
