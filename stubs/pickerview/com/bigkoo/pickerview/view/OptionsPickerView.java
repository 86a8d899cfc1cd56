// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers: a dialog with up
// to three linked wheels (the second and third lists depend on the choices before them); confirming
// reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Shows its choices in an AlertDialog of platform NumberPickers with cancel and OK buttons. The
 * library draws its own wheel views in a panel that slides up from the bottom.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;
    private LinearLayout mContent;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    public void show() {
        mContent = new LinearLayout(mBuilder.context);
        mContent.setOrientation(LinearLayout.HORIZONTAL);
        mWheel1 = wheel();
        mWheel2 = mOptions2 == null ? null : wheel();
        mWheel3 = mOptions3 == null ? null : wheel();
        fill(mWheel1, mOptions1);
        mWheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refillFrom2();
            }
        });
        if (mWheel2 != null) {
            mWheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refillFrom3();
                }
            });
        }
        refillFrom2();
        new AlertDialog.Builder(mBuilder.context)
                .setTitle(mBuilder.titleText)
                .setView(mContent)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mBuilder.listener != null) {
                            // The view passed on is the row of wheels. The library passes the view
                            // given to show(View), or null after a plain show().
                            mBuilder.listener.onOptionsSelect(mWheel1.getValue(),
                                    mWheel2 == null ? 0 : mWheel2.getValue(), mWheel3 == null ? 0 : mWheel3.getValue(), mContent);
                        }
                    }
                })
                .show();
    }

    private NumberPicker wheel() {
        NumberPicker picker = new NumberPicker(mBuilder.context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mContent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void refillFrom2() {
        if (mWheel2 != null) {
            int i = mWheel1.getValue();
            fill(mWheel2, i < mOptions2.size() ? mOptions2.get(i) : null);
        }
        refillFrom3();
    }

    private void refillFrom3() {
        if (mWheel3 != null) {
            int i = mWheel1.getValue();
            int j = mWheel2.getValue();
            List<List<T>> level = i < mOptions3.size() ? mOptions3.get(i) : null;
            fill(mWheel3, level != null && j < level.size() ? level.get(j) : null);
        }
    }

    private static <T> void fill(NumberPicker picker, List<T> items) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int k = 0; k < n; k++) {
            labels[k] = String.valueOf(items.get(k));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
        picker.setVisibility(n == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
