/*
 * Holds a complaint form's submit flag and number text, and supplies the complainCansubmit binding
 * adapter that styles a button from that flag.
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

import android.widget.Button;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.shop.R;
import com.obvovik.lib.uikit.CornerDrawable;

public class ShareCoursewareComplainViewmodel {
    public ObservableBoolean canSubmit = new ObservableBoolean();
    public ObservableField<String> number = new ObservableField<>();

    @BindingAdapter("complainCansubmit")
    public static void complainCansubmit(Button btn, boolean canSubmit) {
        if (canSubmit) {
            btn.setBackground(new CornerDrawable(btn.getResources().getColor(R.color.theme_green), 5));
        } else {
            btn.setBackground(new CornerDrawable(btn.getResources().getColor(R.color.C4), 5));
        }
        btn.setEnabled(canSubmit);
    }
}
