/*
 * Holds the observable state for a complaint form. It also supplies a binding adapter that styles
 * and enables a submit button from one boolean.
 */
package com.obvovik.sharecourseware.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.Button;

import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.sharecourseware.R;

public class ShareCoursewareComplainViewmodel {

    public ObservableField<String> number = new ObservableField<>();

    public ObservableBoolean canSubmit = new ObservableBoolean();

    /**
     * Binding attribute complainCansubmit. True gives a theme-green rounded background and an
     * enabled button; false gives the C4 colour and a disabled button. The corner radius is 5.0 in
     * both cases.
     */
    @BindingAdapter("complainCansubmit")
    public static void complainCansubmit(Button button, boolean able){
        CornerDrawable drawable;
        if (able){
            drawable = new CornerDrawable(button.getResources().getColor(R.color.theme_green), 5.0F);
        }else {
            drawable = new CornerDrawable(button.getResources().getColor(R.color.C4), 5.0F);
        }
        button.setBackground(drawable);
        button.setEnabled(able);
    }
}
