/*
 * Backs one page item in data binding: setPage refreshes the bound pageTip text, and page_selected
 * gives a TextView a white rounded background when true.
 */
package com.obvovik.xyrts.views.rts;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.TextView;

import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.xyrts.BR;
import com.obvovik.xyrts.R;

public class PptPageModel extends BaseObservable {

    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public int page;

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(BR.pageTip);
    }

    @Bindable
    public String getPageTip() {
        // Pads values below ten to two digits, so page 7 gives "07" and page 12 gives "12".
        return page < 10 ? "0" + page : String.valueOf(page);
    }

    @BindingAdapter(value = {"page_selected"})
    public static void selected(TextView textView, boolean selected) {
        // Passing null removes the background when the page is deselected.
        textView.setBackground(selected ? new CornerDrawable(textView.getResources().getColor(R.color.white)) : null);
    }

}
