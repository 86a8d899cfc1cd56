/*
 * Observable model for one page entry. Setting the page number notifies pageTip so bound text
 * refreshes. A static binding adapter gives a TextView a white rounded background when its
 * selected attribute is true and removes the background otherwise.
 */
package com.pelneren.base.rts.base.viewmodel;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.pelneren.base.rts.BR;
import com.obvovik.lib.uikit.CornerDrawable;

public class PptPageModel extends BaseObservable {
    /**
     * Assigning this field directly skips the pageTip notification; use setPage so bound views
     * refresh.
     */
    public int page;
    public ObservableField<Boolean> selected=new ObservableField<>(false);

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(BR.pageTip);
    }

    @Bindable
    public String getPageTip(){
        // Pads values below 10 with a leading zero: page 7 gives "07" and page 12 gives "12".
        return page<10?("0"+page):String.valueOf(page);
    }

    @BindingAdapter(value = { "bind:selected" })
    public static void selected(TextView view, boolean value) {
        view.setBackground(value?new CornerDrawable(Color.WHITE): null);
    }



}
