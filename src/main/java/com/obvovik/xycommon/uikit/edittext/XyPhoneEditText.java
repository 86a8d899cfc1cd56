/*
 * Each constructor attaches one TextWatcher. After every edit the watcher removes all spaces,
 * regroups what is left and writes the result back only when it differs from the current text. A
 * flag makes the watcher ignore the change event that its own write fires.
 */
package com.obvovik.xycommon.uikit.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A phone number field that shows the digits grouped as a mobile number is read, 3-4-4 (e.g.
 * "138 0000 0001"); getRealText gives the digits without the spaces.
 */
public class XyPhoneEditText extends EditText {
    /**
     * True only while the grouped text is being written back, so the afterTextChanged that
     * s.replace fires returns at once instead of recursing.
     */
    private boolean formatting;

    public XyPhoneEditText(Context context) {
        super(context);
        init();
    }

    public XyPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XyPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // Every space is dropped before regrouping, including any the user typed. Deleting
                // a grouping space, as in "138 0000" to "1380000", is regrouped straight back to
                // "138 0000".
                String grouped = group(s.toString().replace(" ", ""));
                // Skips the write when nothing changed, so a settled text fires no further change
                // event.
                if (!grouped.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }

    private static String group(String digits) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space is placed before index 3 and before index 7, so "13800000001" becomes "138
            // 0000 0001". Characters past the eleventh stay in the last group, and no character is
            // checked to be a digit.
            if (i == 3 || i == 7) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    /**
     * The number without the grouping spaces.
     */
    public String getRealText() {
        return getText().toString().replace(" ", "");
    }
}
