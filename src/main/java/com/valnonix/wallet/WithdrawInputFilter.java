/*
 * Limits what can be typed into a money amount field. Each edit passes through filter, which
 * accepts it by returning the source slice and rejects it by returning an empty or replaced slice.
 * Checks run in order: total length, leading zero, allowed characters and point rules, digits
 * after the point, then the parsed value against an upper bound of 2147483647 unless setMaxAndMin
 * changes it.
 */
package com.valnonix.wallet;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description 钱金额输入过滤器
 */
public class WithdrawInputFilter implements InputFilter {

    /**
     * double类型float类型最大值
     */
    private double MAX_VALUE = 2147483647.00;
    /**
     * 最小值
     */
    private double MIN_VALUE = 0;
    /**
     * 小数点
     */
    private static final String POINTER = ".";
    /**
     * 0
     */
    private static final String ZERO = "0";
    /**
     * 小数点位数
     */
    private static final int POINTER_LENGTH = 1;
    /**
     * 不能输入超过float类型的最大值
     */
    private static final int MAX_LENGTH = 10;
    /**
     * Matches any run of digits and points, the empty string included.
     */
    Pattern mPattern;//正则表达式mPattern

    private int mPointLength = POINTER_LENGTH;//传入的小数点位数

    /**
     * pointLength caps the number of digits after the point.
     */
    public WithdrawInputFilter(int pointLength) {
        this.mPointLength = pointLength;
        //正则表达式，用来匹配0-9和小数点
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    public void setMaxAndMin(double maxValue, double minValue) {
        MAX_VALUE = maxValue;
        MIN_VALUE = minValue;
    }

    /**
     * @param dest   还没输入之前editText中的内容
     * @param dstart dest中开始位置的坐标
     * @param dend   dest中结束位置的坐标
     * @param source 当前要输入的内容
     * @param start  source中开始位置的坐标
     * @param end    source中结束位置的坐标
     * @return 返回要过滤后的内容
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, and returning an empty string lets it through.
        String sourceText = source.toString();
        //要输入的内容为空
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        String destText = dest.toString();
        /**
         * 如果长度超过float类型最大长度就返回""
         */
        if ((dest.length()  + sourceText.length()) > MAX_LENGTH) {
            // Counts the whole current text plus the source: 9 characters plus 2 typed gives 11,
            // which is over 10, so the edit is rejected.
            return "";
        }

        /**
         * 当小数点前面为0的时候
         * 第一位无法继续输入了
         */
        if (dstart == 0) {
            if (ZERO.equals(sourceText)) {
                // A 0 cannot be typed at the very start of the text.
                return "";
            }
        }

        /**
         * 匹配正则表达式
         */
        Matcher matcher = mPattern.matcher(source);
        if (dest.toString().contains(POINTER)) {
            /**
             * 如果editText中含有小数点只能输入数字
             */
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText)) {
                    return "";
                }
            }
            /**
             * 如果内容在最后输入
             */
            if (dend == destText.length()) {
                //小数点在最后输入总长度-小数点在字符串的位置==小数点后的个数
                if (destText.indexOf(POINTER) + POINTER_LENGTH + mPointLength - dend <= 0) {
                    // With pointLength 2 and text 12.34, 2 + 1 + 2 - 5 = 0, so no digit is added
                    // at the end. For a plain insertion dstart equals dend, so this slice is
                    // empty.
                    return dest.subSequence(dstart, dend);
                }
            } else {
                /**
                 * 不在最后输入
                 */
                //小数点的位置
                int pointerPosition = destText.indexOf(POINTER);
                //小数点后的长度
                int afterPointerLength = destText.length() - pointerPosition - POINTER_LENGTH;
                //需要输入的位置
                int afterPositon = dend - pointerPosition + afterPointerLength;
                // In 12.3 with pointLength 2, inserting at dend 3 gives 3 - 2 + 1 = 2, which is
                // not above the limit, so the edit passes.
                if (afterPositon > mPointLength) {
                    return "";
                }
            }
        } else {
            /**
             * 第一个数字不能输入点号
             */
            if (!matcher.matches()) {
                return "";
            } else {
                // Without a point, a point cannot start empty text, and text that is just 0 only
                // accepts a point next.
                if (POINTER.equals(sourceText) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                if (!POINTER.equals(source.toString())) {
                    /**
                     * 第一位不能有0
                     */
                    if (ZERO.equals(destText)) {
                        return "";
                    }
                }
            }
        }
        /**
         * 只有最后可以输入小数点
         */
        if (POINTER.equals(sourceText)) {
            // A point is only accepted at the end of the text.
            if (dend != destText.length()) {
                return "";
            }
        }
        /**
         * 金额在允许范围内
         */
        //在插入的位置添加后计算金额
        double sumText = 0;
        // The prospective text inserts the source at dend. A parse failure is logged and leaves
        // the value at 0, which passes the range check.
        try {
            StringBuilder buffer = new StringBuilder(destText);
            buffer.insert(dend, sourceText);
            sumText = Double.parseDouble(buffer.toString());
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
        if (sumText > MAX_VALUE) {
            // With a max of 100, typing 5 after 10 gives 105, so the edit is refused.
            return dest.subSequence(dstart, dend);
        }
        return source.subSequence(start, end);
    }
}
