/*
 * Supplies observable title, button text, content and type for one class-creation item, and two
 * static helpers that style views from that type. Both helpers switch on SERIES_CLASS and
 * TEMP_CLASS and take the type as a plain int, so callers pass the current value of the type
 * field.
 */
package com.pelneren.mobile.course.impl.tempclass.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.course.impl.R;
import com.obvovik.lib.uikit.DrawableFactory;

public class CreateClassItemViewModel {

    public static final int SERIES_CLASS = 0;
    public static final int TEMP_CLASS = 1;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> btnStr = new ObservableField<>();
    public ObservableField<String> context = new ObservableField<>();

    /**
     * Expected to hold SERIES_CLASS (0) or TEMP_CLASS (1), the two values the static helpers below
     * recognise.
     */
    public ObservableInt type = new ObservableInt();


    /**
     * Gives the button the orange offset drawable for series classes and the blue one for temp
     * classes; any other type value matches no case and leaves the background unchanged.
     */
    public static void setBtnBg(TextView textView, int type) {
        switch (type) {
            case SERIES_CLASS:
                DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(textView);
                break;
            case TEMP_CLASS:
                DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(textView);
                break;
        }

    }

    /**
     * Chooses between the series and temp background resources in the same way; an unmatched type
     * again leaves the current background in place.
     */
    public static void setBg(View view, int type) {
        switch (type) {
            case SERIES_CLASS:
                view.setBackground(view.getResources().getDrawable(R.drawable.bg_series_class_type));
                break;
            case TEMP_CLASS:
                view.setBackground(view.getResources().getDrawable(R.drawable.bg_temp_class_type));
                break;
        }

    }
}
