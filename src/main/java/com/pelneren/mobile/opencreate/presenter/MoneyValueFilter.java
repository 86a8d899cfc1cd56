package com.pelneren.mobile.opencreate.presenter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

//货币输入过滤器
public class MoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";
    private int digits = 2;//小数位数

    public MoneyValueFilter() {
        // Unsigned input with a decimal point allowed. The base filter strips signs and other
        // characters before the money rules below run.
        super(false, true);
    }

    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;
        if (len == 0) {
            return source;
        }

        // A leading "." becomes "0.", so the field never starts with a bare dot.
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }

        // When the field holds only "0", any input other than "." is rejected, so "05" cannot
        // form.
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }

        int dlen = dest.length();

        // Find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right
                return (dlen - (i + 1) + len <= digits)
                        ? new SpannableStringBuilder(source, start, end)
                        : "";
            }
        }

        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                // being here means, dot has been inserted
                // check if the amount of digits is right
                if ((dlen - dend + end - (i + 1) > digits))
                    return "";
                else
                    break;
            }
        }

        // if the dot is after the inserted part,
        // nothing can break
        return new SpannableStringBuilder(source, start, end);
    }
}
