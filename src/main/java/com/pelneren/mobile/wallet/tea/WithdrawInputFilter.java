/*
 * Limits typed text to a non-negative decimal amount. The text may hold at most ten characters and
 * one decimal point, with at most mPointLength digits after the point and a value no greater than
 * MAX_VALUE. A zero typed at the start is refused. filter returns "" to refuse an insertion. It
 * returns the source range to accept one. It returns the replaced part of dest to keep the old
 * text.
 */
package com.pelneren.mobile.wallet.tea;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文件描述:提现输入过滤器
 */
public class WithdrawInputFilter implements InputFilter {
    private static final int POINTER_LENGTH = 1;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private int mPointLength = POINTER_LENGTH;
    Pattern mPattern;
    /**
     * Integer.MAX_VALUE until setMaxAndMin is called.
     */
    private double MAX_VALUE = Integer.MAX_VALUE;
    private double MIN_VALUE = 0;
    private final static int MAX_LENGTH = 10;

    /**
     * 参数为小数点后最多保留位数
     *
     * @param pointLength 小数点后位数
     */
    public WithdrawInputFilter(int pointLength) {
        mPointLength = pointLength;
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    public void setMaxAndMin(double max, double min) {
        MAX_VALUE = max;
        MIN_VALUE = min;
    }

    @Override
    public CharSequence filter(CharSequence source, int
            start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();

        // Compares whole lengths; for example, nine existing characters plus a two-character paste
        // gives 11, which is refused.
        if (dest.length() + sourceText.length() > MAX_LENGTH) {
            return "";
        }
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // An empty source is a deletion; returning "" accepts it, because the replaced range
            // then becomes nothing.
            return "";
        }

        // 首位输入0不能让其输入
        if (dstart == 0 && ZERO.equals(sourceText)) {
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        //已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                //只能输入一个小数点
                if (POINTER.equals(sourceText)) {
                    return "";
                }
                if (dend == destText.length()) {//只限制光标到末尾的情况
                    //验证小数点精度
                    int index = destText.indexOf(".");
                    // Example: pointLength 1 and dest "12.3", typing at the end: dend 4 minus
                    // point index 2 gives 2 > 1. This returns dest.subSequence(4,4), which is
                    // empty, so the digit is refused.
                    int length = dend - index;
                    if (length > mPointLength) {
                        return dest.subSequence(dstart, dend);
                    }
                } else {
                    //验证小数点精度
                    int index = destText.indexOf(".");
                    // Example: pointLength 2 and dest "1.23". With the cursor at 1, (1-1)+(4-1-1)
                    // = 2, which is allowed. With the cursor at 3, (3-1)+2 = 4 > 2, which is
                    // refused.
                    if ((dend - index) + (destText.length() - index - 1) > mPointLength) {
                        return "";
                    }
                }
            }
        } else {
            //没有输入小数点的情况下，只能输入小数点和数字，但是第一个不能输入小数点
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                // After a lone "0" only a point may follow, so "05" is refused while "0." is
                // accepted.
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }

        //中间不能输入小数点

        if (POINTER.equals(sourceText) && dend != destText.length()) {
            return "";
        }
        double inputTotalValue = 0;
        try {
            StringBuilder builder = new StringBuilder(destText);
            // Builds the text as it would read after the insertion at dend. If parsing fails, the
            // error is logged and the value stays 0, which passes the maximum check.
            builder.insert(dend, sourceText);
            inputTotalValue = Double.parseDouble(builder.toString());
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
        if (inputTotalValue > MAX_VALUE) {
            // Example: max 100 and dest "99" with a "9" typed at the end gives 999 > 100.
            // dest.subSequence(2,2) is empty, so the digit is refused.
            return dest.subSequence(dstart, dend);
        }


        // The typed text replaces the selected range, if any.
        return source.subSequence(start, end);
    }
}
