/*
 * Formats input as groups of four split by spaces, such as 1234 5678 9012, and keeps at most
 * twelve characters other than spaces. Each constructor attaches one TextWatcher. Its three
 * callbacks share state: beforeTextChanged records the old length and space count, and
 * onTextChanged copies the new text and decides whether to reformat. afterTextChanged then
 * rebuilds the spaced string, writes it back and places the cursor. getRealText returns the text
 * with all spaces removed.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class XySepBy4EditText extends EditText {

    // 限制输入框输入数字的长度为12
    private static int LEN_LIMIT = 12;


    public XySepBy4EditText(Context context) {
        super(context,null);
        // 绑定输入监听器
        bindEvent();
    }

    public XySepBy4EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindEvent();
    }

    public XySepBy4EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindEvent();
    }

    private void bindEvent() {

        // The isChanged flag stops the watcher from reformatting its own setText: during that
        // nested callback the flag is still true, so onTextChanged only resets it and
        // afterTextChanged does nothing.
        this.addTextChangedListener( new TextWatcher() {
            // 新字符串
            private StringBuffer buffer = new StringBuffer();
            // 字符串的长度
            int beforeTextLength = 0, onTextLength = 0,konggeNumberB=0;
            // 字符串是否发生变化
            boolean isChanged = false;
            // 光标位置
            int location = 0;
            // 新的字符数组
            private char[] tempChar;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 获取文本框最新文字输入后的长度
                onTextLength = s.length();
                // 将参数s转换为字符串，插入buff字符串内
                buffer.append( s.toString() );
                // 变化字符的长度不等于原来的长度，且输入的长度大于4，且不是格式化时的回调
                if (onTextLength != beforeTextLength && onTextLength > 4 && !isChanged) {
                    // 字符串的长度已更改
                    isChanged = true;
                    // Reformatting runs only when the length changed and is above 4, so an edit
                    // that keeps the same length is left as typed.
                    return;
                }
                isChanged = false;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 输入字符之前
                // 字符串的长度
                beforeTextLength = s.length();
                //  执行前清空数据
                if (buffer.length() > 0) {
                    // Clearing here is needed because onTextChanged appends to the buffer rather
                    // than replacing it.
                    buffer.delete(0, buffer.length());
                }
                // 空格计数清零
                konggeNumberB = 0;
                // The old space count is compared later with the spaces inserted, to move the
                // cursor past new separators.
                for (int i = 0; i < s.length(); i++)
                {
                    if (s.charAt(i) == ' ')
                        konggeNumberB++;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入字符后
                // 字符串已经改变
                if (isChanged) {
                    //获取光标
                    location = getSelectionEnd();
                    int index = 0;
                    // 去空格才能计算中间。
                    while (index < buffer.length()) {
                        // The index moves only when nothing was removed, so runs of adjacent
                        // spaces are all deleted.
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }
                    // 如果输入的数字超过限制范围，格式化字符串
                    if (buffer.length() > LEN_LIMIT) {
                        buffer.delete(LEN_LIMIT, buffer.length());
                        // 将光标设置回最后一个
                        location = LEN_LIMIT + 2;
                    }

                    index = 0;
                    int konggeNumberC=0;
                    String str;
                    whlie:
                    //  去空格后在第4位和第9位插入空格重新拼接字符串
                    while (true) {
                        if (index < buffer.length()) {
                            // Inserting at 4 shifts later characters by one, so the space at index
                            // 9 follows the next four characters. A space goes in only where a
                            // character exists at that index, so 1234 gets no trailing space.
                            if (index == 4) {
                                //  前四位后添加空格
                                buffer.insert(index, ' ');
                                konggeNumberC++;
                            } else {
                                if (index >6 ) {
                                    if (index == 9) {
                                        buffer.insert(index, ' ');
                                        konggeNumberC++;
                                    }
                                }
                            }
                            index++;
                        } else {
                            // Typing 5 after 1234: the old text had 0 spaces and 12345 becomes
                            // 1234 5 with 1 space, so the cursor moves from 5 to 6. When spaces
                            // are lost, location is not reduced here, but the clamp below keeps it
                            // within the length.
                            if (konggeNumberC > konggeNumberB) {
                                // 光标后移新增的空格数
                                location = location + (konggeNumberC - konggeNumberB);
                            }
                            //重新赋值char数组
                            tempChar = new char[buffer.length()];
                            buffer.getChars(0, buffer.length(), tempChar, 0);
                            //拼接字符串
                            str = buffer.toString();
                            //判断输入框移动位置
                            if (location > str.length()) {
                                location = str.length();
                            } else if (location < 0) {
                                location = 0;
                            }
                            break whlie;
                        }
                    }

                    //替换文本框中内容
                    XySepBy4EditText.this.setText(str);
                    // setText re-enters the watcher, and beforeTextChanged clears the buffer then,
                    // which is why str was built first.
                    Editable etable = XySepBy4EditText.this.getText();
                    //移动光标
                    Selection.setSelection(etable, location);

                    isChanged = false;
                }
            }
        } );//  结束创建事件监听
    }//  结束bindEvent函数

    public String getRealText() {
        // For example, 1234 5678 becomes 12345678.
        return super.getText().toString().trim().replace(" ", "");
    }

}
