package com.pelneren.mobile.im.chat.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * One entry of a chat's top function bar: its icon, its title, its unread badge and what a tap on
 * it does.
 */
public class TopFactionItemViewModel {
    public ObservableField<Drawable> icoRes = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableInt unReadCount = new ObservableInt();
    private View.OnClickListener clickListener;

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
