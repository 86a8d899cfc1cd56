/*
 * Observable display state for one activity entry: icon URL (empty by default), name (活动 by
 * default), badge count and small-style flag, plus plain id, router URL and prompt list;
 * valueUpdate lets badge code push counts straight into badgeCount.
 */
package com.pelneren.mobile.me.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.me.model.Prompt;
import com.obvovik.lib.badge.BadgeValueUpdate;

import java.util.List;

public class ActivityViewModel implements BadgeValueUpdate {

    public ObservableField<String> iconUrl = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("活动");
    public ObservableInt badgeCount = new ObservableInt();
    public ObservableBoolean smallStyle = new ObservableBoolean();

    public String id;
    public String routerUrl;
    public List<Prompt> prompt;

    @Override
    public void valueUpdate(int value) {
        badgeCount.set(value);
    }


}
