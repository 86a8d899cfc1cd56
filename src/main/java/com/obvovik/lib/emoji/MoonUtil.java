package com.obvovik.lib.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * Shows emoticon codes ("[微笑]") in texts as their images (see {@link EmojiManager}).
 */
public class MoonUtil {

    /** Emoticon size relative to the text size of the view that shows it. */
    private static final float SCALE = 1.2f;

    /**
     * Sets value as the text of textView (a TextView or EditText), emoticons as images sized to
     * its text.
     */
    public static void identifyFaceExpression(Context context, View textView, CharSequence value, int align) {
        if (!(textView instanceof TextView)) {
            return;
        }
        TextView tv = (TextView) textView;
        SpannableString text = new SpannableString(value == null ? "" : value);
        replaceEmoticons(context, text, (int) (tv.getTextSize() * SCALE), align);
        tv.setText(text);
    }

    /**
     * Replaces the emoticon codes of a text with images of size pixels (align: an ImageSpan
     * alignment). Returns the same text.
     */
    public static SpannableString replaceEmoticons(Context context, SpannableString text, int size, int align) {
        if (text == null || text.length() == 0) {
            return text;
        }
        replace(context, text, 0, text.length(), size, align);
        return text;
    }

    /**
     * Replaces the emoticon codes typed into an editable text between start and start + count.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        if (editable == null || count <= 0 || start < 0 || start + count > editable.length()) {
            return;
        }
        replace(context, editable, start, start + count, (int) (20 * context.getResources().getDisplayMetrics().scaledDensity * SCALE),
                ImageSpan.ALIGN_BOTTOM);
    }

    public static void replaceEmoticons(EditText editText, int start, int count) {
        Editable editable = editText.getText();
        if (editable == null || count <= 0 || start < 0 || start + count > editable.length()) {
            return;
        }
        replace(editText.getContext(), editable, start, start + count, (int) (editText.getTextSize() * SCALE),
                ImageSpan.ALIGN_BOTTOM);
    }

    private static void replace(Context context, Spannable text, int start, int end, int size, int align) {
        Matcher m = EmojiManager.getPattern().matcher(text.subSequence(start, end));
        while (m.find()) {
            Drawable d = EmojiManager.getDrawable(context, m.group());
            if (d == null) {
                continue;
            }
            d.setBounds(0, 0, size, size);
            text.setSpan(new ImageSpan(d, align), start + m.start(), start + m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
