/*
 * Input filter for money fields. It lets through only digits and a single decimal point, forbids a
 * leading point, blocks typing more than one digit after the point, and refuses edits whose value
 * falls outside a set range. Returning "" drops the typed text, returning the dest slice keeps the
 * old text, and returning the source slice accepts the edit.
 */
package com.obvovik.xycommon.uikit.view;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    /**
     * Matches any run of digits and points, including the empty string.
     */
    Pattern mPattern;
    /**
     * The bounds are 0 and Integer.MAX_VALUE until setMaxAndMin changes them.
     */
    private double MAX_VALUE = Integer.MAX_VALUE;
    private double MIN_VALUE = 0.0;
    private final static String POINTER = ".";
    private final static int POINTER_LENGTH = 1;
    private final static String ZERO = "0";

    public CashierInputFilter() {
        mPattern=Pattern.compile("([0-9]|\\.)*");
    }

    public void setMaxAndMin(double max,double min){
        MAX_VALUE = max;
        MIN_VALUE = min;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // Deletions arrive with an empty source, and returning "" lets them through.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher=mPattern.matcher(source);
        //已经输入小数点的情况下，只能输入数字
        if(destText.contains(POINTER)){
            if(!matcher.matches()){
                return "";
            }else{
                if (POINTER.equals(sourceText)){ //只能输入一个小数点
                    return "";
                }
            }
            //验证小数点精度，保证小数点后只能输入一位
            int index = destText.indexOf(POINTER);
            // For example, with dest "12.3" and the cursor at the end, dend 4 minus index 2 is 2,
            // so the insert is refused; typing right after the point (dend 3) is allowed.
            if (dend - index > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }
        }else{
            if(!matcher.matches()){
                return "";
            }else{
                if (POINTER.equals(sourceText) && TextUtils.isEmpty(destText)){ //第一个不能输入小数点
                    return "";
                }
            }
        }
        double sumText = 0.0;
        try {
            // The value tested is dest followed by source; for example, dest "12" and source "5"
            // give 125.
            sumText = Double.parseDouble(destText + sourceText);
        }catch (Exception e){
            // If parsing fails, the value stays 0.0 and is tested against the bounds as such.
            MyLog.e(e.getMessage());
        }
        if(sumText > MAX_VALUE){
            return dest.subSequence(dstart, dend);
        }else if(sumText < MIN_VALUE){
            // An empty field whose input is below the minimum is filled with the minimum at one
            // decimal place; with a minimum of 1, typing "0" gives "1.0".
            return destText.isEmpty() ? String.format("%.1f", MIN_VALUE) : dest.subSequence(dstart, dend);
        }
        return source.subSequence(start, end);
    }
}
