/*
 * Applies a foreground color, and optionally an underline, to a character range of a
 * SpannableString; the four-argument overload passes false for the underline.
 */
package com.pelneren.mobile.course.unit.chatroom;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

public class TextSpannableUtil {


    public static final void canvas(SpannableString str, int start, int end, int canvasColor) {
        canvas(str, start, end, canvasColor, false);
    }

    public static final void canvas(SpannableString str, int start, int end, int canvasColor, boolean underline) {
        // start is inclusive and end exclusive. setSpan throws if the range lies outside the
        // string or if end is before start.
        str.setSpan(new ForegroundColorSpan(canvasColor), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        if (underline) {
            str.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
