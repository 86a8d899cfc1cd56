/*
 * Bindable row model that pairs an icon, a title and a button label with a click callback, all set
 * once at construction.
 */
package com.pelneren.mobile.course.impl.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

public class GrabStuWayViewModel {

    public ObservableField<Drawable> drawable = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> btnStr = new ObservableField<>();

    public IClick click;

    public GrabStuWayViewModel(Drawable drawable, String title, String btnStr, IClick click) {
        this.drawable.set(drawable);
        this.title.set(title);
        this.btnStr.set(btnStr);
        this.click = click;
    }

    /**
     * Callback for a tap on the item; this class only stores it and never calls it.
     */
    public interface IClick {
        void onItemClick();
    }
}
