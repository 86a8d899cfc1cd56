package com.obvovik.lib.databinding.adapter.textview;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for TextViews: html text, plain text, a length counter for an input field and
 * a rounded background.
 */
public class ViewBindingAdapter {

    /**
     * Sets the text only when it differs from what is shown (so a cursor in an edit box stays);
     * null shows nothing.
     */
    @BindingAdapter("text")
    public static void text(TextView textView, CharSequence text) {
        CharSequence value = text == null ? "" : text;
        if (!TextUtils.equals(textView.getText(), value)) {
            textView.setText(value);
        }
    }

    /**
     * A resource number in the text's place is a drawable, the mark the view shows behind its text
     * (the older course row's course-type badge); 0 shows none.
     */
    @BindingAdapter("text")
    public static void text(TextView textView, int drawableRes) {
        textView.setBackgroundResource(drawableRes);
    }

    @BindingAdapter("textViewWithHtml")
    public static void textViewWithHtml(TextView textView, String html) {
        textView.setText(html == null ? "" : Html.fromHtml(html));
    }

    /**
     * Shows how much of the allowed length the input uses, as "used/max".
     */
    @BindingAdapter({"editText", "maxLength"})
    public static void setEditRemind(TextView textView, String input, int maxLength) {
        int used = input == null ? 0 : input.length();
        textView.setText(used + "/" + maxLength);
    }

    @BindingAdapter({"editNum", "maxNum"})
    public static void setEditNum(TextView textView, String input, int maxNum) {
        setEditRemind(textView, input, maxNum);
    }

    /**
     * A background of the given color with corners of radius dp.
     */
    @BindingAdapter({"bgRadius", "bgColor"})
    public static void setBgRect(TextView textView, int radius, int color) {
        com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(textView, radius, color);
    }
}
