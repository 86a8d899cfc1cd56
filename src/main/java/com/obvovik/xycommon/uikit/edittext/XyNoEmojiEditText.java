/*
 * An EditText that undoes any multi-character insertion containing a character that
 * isEmojiCharacter rejects. beforeTextChanged takes a snapshot of the text. onTextChanged extracts
 * the inserted span and tests it with containsEmoji. On a match, it restores the snapshot, moves
 * the cursor to the end and may show a toast. The resetText flag keeps the restoring setText from
 * taking a new snapshot or checking again.
 */
package com.obvovik.xycommon.uikit.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

public class XyNoEmojiEditText extends EditText {

    /**
     * Shown only when toastEnable is on, which setMsg or showMsg turns on.
     */
    private String msg = "不支持输入表情符号";
    private Context mContext;
    private String inputAfterText;
    private int cursorPos;
    /**
     * Set before the restoring setText, so the nested callbacks skip their work; the nested
     * onTextChanged clears it again.
     */
    private boolean resetText;
    private boolean toastEnable = false;


    public XyNoEmojiEditText(Context context) {
        super(context);
        this.mContext = context;
        initEditText();
    }

    public XyNoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initEditText();
    }

    public XyNoEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initEditText();
    }

    private void initEditText() {
        addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // The snapshot holds the text from before the change and is what a rejected edit
                // is rolled back to.
                if (!resetText) {
                    cursorPos = getSelectionEnd();
                    //取到before改变之前的字符串
                    inputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!resetText) {
                    // Changes of one char are never checked, so an excluded BMP symbol typed on
                    // its own is kept.
                    if (count >= 2) {//表情符号的字符长度最小为2
                        int len = s.length();
                        CharSequence input;
                        // The change start is used as the insertion point, clamped to the
                        // length. For example, with length 7 and start 5, pasting 2 chars
                        // inspects 5..7.
                        int pos = start;
                        if (pos > len) {
                            pos = len;
                        }
                        //不能超出长度
                        if (len < pos + count) {
                            input = s.subSequence(pos, len);
                        } else {
                            input = s.subSequence(pos, pos + count);
                        }                        //提取新输入的字符
                        if (containsEmoji(input.toString())) {
                            resetText = true;
                            if (toastEnable) {
                                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                            }
                            // The whole insertion is dropped, including any allowed characters in
                            // it, and the cursor goes to the end, not back to where it was.
                            setText(inputAfterText);
                            CharSequence text = getText();
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                Selection.setSelection(spanText, text.length());
                            }
                        }
                    }
                } else {
                    resetText = false;
                }
            }
        });
    }

    /**
     * 检测是否有emoji表情
     */
    public static boolean containsEmoji(String source) {
        // Returns true at the first char that isEmojiCharacter rejects; an empty string returns
        // false.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是非Emoji字符
     *
     * @param codePoint 比较的单个字符
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // True means the char is allowed: it must lie in one of the accepted ranges and outside
        // every excluded value or range. For example, 'a' (0x61) falls in 0x20..0xD7FF and is
        // kept. A char holds at most 0xFFFF, so the surrogate halves 0xD800..0xDFFF that encode
        // every supplementary character fall outside all accepted ranges and are rejected.
        return ((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF))) && (codePoint != 0xA9 /* 版权 */)
                && (codePoint != 0xAE /* 注册商标 */) && (codePoint != 0x2122 /* 商标 */)
                && (codePoint != 0x3030) && !(codePoint >= 0x25B6 && codePoint <= 0x27BF)
                && (codePoint != 0x2328 /* ⌨ */) && !(codePoint >= 0x23E9 && codePoint <= 0x23FA)
                && !(codePoint >= 0x1F000 && codePoint <= 0x1FFFF) && !(codePoint >= 0x2702 && codePoint <= 0x27B0)
                && !(codePoint >= 0x1F601 && codePoint <= 0x1F64F);
    }

    /**
     * Setting a message also turns the toast on.
     */
    public void setMsg(String msg) {
        toastEnable = true;
        this.msg = msg;
    }

    public void showMsg(){
        toastEnable = true;
    }
}
