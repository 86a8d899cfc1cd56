/*
 * Data-binding adapters that let layout attributes set a view's selected state, its background and
 * its focus listener, and a text view's date text. Each static method is chosen by the attributes
 * it lists and writes straight to the view it receives. They share no state, and the date adapter
 * hands its work to YetAnotherDateTimeFormatter.
 */
package com.obvovik.lib.databinding.adapter.view;

import android.graphics.drawable.PaintDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {

    @BindingAdapter("android:selected")
    public static void onSelect(View v, boolean select) {
        v.setSelected(select);
    }

    @BindingAdapter(value = {"app:selectCornerRadius", "app:selectColor"})
    public static void onSelect(View v, int radius, int defColor) {
        v.setBackground(new CornerDrawable(defColor, radius));
    }

    @BindingAdapter(value = {"app:focusAnimFlag", "app:scaleValue", "app:onFocus"})
    public static void setFocusSelectAnim(View v, int focusAnimFlag, float scale, CustomFocusListener customFocusListener) {
        // Focusable is forced on so the view can take focus and the listener built below can fire.
        v.setFocusable(true);
        AnimType.OnTvFocusChangeListener onFocusChangeListener = new AnimType.OnTvFocusChangeListener();
        onFocusChangeListener.setDuration(150);
        // Each of the four low bits of focusAnimFlag adds one entry keyed by that same bit value.
        // The scale value reaches only the bit-1 entry, and only when it is nonzero.
        if((focusAnimFlag & 1) == 1){
            if(scale != 0) {
                onFocusChangeListener.addAnim(1, scale);
            }else{
                onFocusChangeListener.addAnim(1);
            }
        }
        if((focusAnimFlag & 2) == 2){
            onFocusChangeListener.addAnim(2);
        }
        if((focusAnimFlag & 4) == 4){
            onFocusChangeListener.addAnim(4);
        }
        if((focusAnimFlag & 8) == 8){
            onFocusChangeListener.addAnim(8);
        }
        // A supplied custom listener receives the prepared listener and the view and decides how
        // to install it; otherwise the listener is set on the view directly.
        if (customFocusListener != null){
            customFocusListener.onFocus(onFocusChangeListener,v);
        }else{
            v.setOnFocusChangeListener(onFocusChangeListener);
        }
    }

    @BindingAdapter(value = {"app:radius", "app:rectColor"})
    public static void setBgRect(View v, int radius, int color) {
        PaintDrawable background = new PaintDrawable(color);
        // radius is scaled by screen density, so 4 at density 2.0 gives an 8-pixel corner.
        background.setCornerRadius(radius * v.getContext().getResources().getDisplayMetrics().density);
        v.setBackground(background);
    }

    /**
     * With requireAll false, a missing attribute arrives as 0, and type 0 makes the formatter fall
     * back to its default pattern.
     */
    @BindingAdapter(value = {"app:dateTime", "app:dateType"}, requireAll = false)
    public static void setCustomDateTimeFormat(TextView tv, long time, int type){
        tv.setText(YetAnotherDateTimeFormatter.format(time, type));
    }

}
