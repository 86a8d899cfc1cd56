package com.obvovik.lib.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows emoticon codes ("[微笑]") in texts as their images (see {@link EmojiManager}).
 */
public class MoonUtil {

    /** A link tag of a notice text: <a href="url">label</a> (quotes single or double). */
    private static final Pattern A_TAG = Pattern.compile("<a\\s+href=[\"']([^\"']*)[\"']\\s*>(.*?)</a>", Pattern.CASE_INSENSITIVE);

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

    /**
     * As identifyFaceExpression, and each link tag of the text (<a href="url">label</a>) shows as its
     * label, a link to its url.
     */
    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        if (!(textView instanceof TextView)) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher m = A_TAG.matcher(value == null ? "" : value);
        int last = 0;
        while (m.find()) {
            builder.append(value.substring(last, m.start()));
            int start = builder.length();
            builder.append(m.group(2));
            builder.setSpan(new URLSpan(m.group(1)), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = m.end();
        }
        builder.append(value == null ? "" : value.substring(last));
        SpannableString text = new SpannableString(builder);
        replaceEmoticons(context, text, (int) (((TextView) textView).getTextSize() * SCALE), align);
        ((TextView) textView).setText(text);
    }
}
