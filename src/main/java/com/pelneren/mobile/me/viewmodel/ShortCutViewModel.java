/*
 * Observable display state for one shortcut entry, with an index for its position; unlike the
 * activity model, imgUrl and name start holding null, so bound views must tolerate null until set.
 * valueUpdate copies badge counts into badgeCount.
 */
package com.pelneren.mobile.me.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.me.model.Prompt;
import com.obvovik.lib.badge.BadgeValueUpdate;

import java.util.List;

public class ShortCutViewModel implements BadgeValueUpdate {

    public int index;

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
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
