/*
 * Edit field that rolls back any insertion of two or more characters that contains a character
 * outside an accepted set. A TextWatcher saves a copy of the text before each change. When the
 * inserted slice fails containsEmoji, it puts that copy back and moves the cursor to the end. The
 * resetText flag marks the watcher calls that this setText itself triggers, so they neither
 * overwrite the saved copy nor check again.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import com.obvovik.lib.uikit.ClearEditText;

public class XyNoEmojiEditText extends ClearEditText {
	/**
	 * 上一次光标位置
	 */
	private    int     cursorPos;
	/**
	 * 输入表情前EditText中的文本
	 */
	private    String  inputAfterText;
	/**
	 * 是否重置了EditText的内容
	 */
	private    boolean resetText;
	/**
	 * 提示文字
	 */
	private    String  msg         = "不支持输入表情符号";
	/**
	 * Starts off, so no toast is shown; setMsg and showMsg turn it on, and no method turns it off.
	 */
	private    boolean toastEnable = false;
	private    Context mContext;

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

	public XyNoEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		initEditText();
	}

	/**
	 * 初始化edittext 控件
	 */
	private void initEditText() {
		addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (resetText) {
					resetText = false;
				} else if (count >= 2) {//表情符号的字符长度最小为2
					int length = s.length();
					// 截取范围限制在文本长度之内
					int from = start > length ? length : start;
					// start is where the change begins; the checked slice starts there and is
					// clamped to the text length.
					int end = from + count;
					CharSequence input = s.subSequence(from, end <= length ? end : length);
					if (containsEmoji(input.toString())) {
						resetText = true;
						// 是表情符号就将文本还原为输入表情符号之前的内容
						if (toastEnable) {
							Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
						}
						// setText fires this watcher again: with resetText set, beforeTextChanged
						// keeps the saved copy and onTextChanged only clears the flag.
						setText(inputAfterText);
						CharSequence text = getText();
						if (text instanceof Spannable) {
							Spannable spanText = (Spannable) text;
							// The cursor goes to the end of the restored text, not back to
							// cursorPos.
							Selection.setSelection(spanText, text.length());
						}
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				if (!resetText) {
					cursorPos = getSelectionEnd();
					// 这里用s.toString()而不直接用s是因为如果用s，
					// 那么，inputAfterText和s在内存中指向的是同一个地址，s改变了，
					// inputAfterText也就改变了，那么表情过滤就失败了
					inputAfterText = s.toString();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		});
	}

	/**
	 * 检测是否有emoji表情
	 */
	public static boolean containsEmoji(String source) {
		// Walks UTF-16 units one at a time and returns true at the first unit that
		// isEmojiCharacter rejects; an empty string returns false.
		int len = source.length();
		for (int i = 0; i < len; i++) {
			char codePoint = source.charAt(i);
			if (!isEmojiCharacter(codePoint)) {
				//如果不能匹配,则该字符是Emoji表情
				return true;
			}
		}
		return false;
	}

	public void setMsg(String msg) {
		toastEnable = true;
		this.msg = msg;
	}

	public void showMsg() {
		toastEnable = true;
	}

	/**
	 * 判断是否是Emoji
	 *
	 * @param codePoint 比较的单个字符
	 */
	private static boolean isEmojiCharacter(char codePoint) {
		// Returns true for accepted units. The surrogate range 0xD800–0xDFFF lies outside every
		// accepted range, so any character beyond the basic plane is rejected through its halves,
		// as are the listed single values and ranges. Example: 'A' (0x41) falls in 0x20–0xD7FF and
		// matches no exclusion, so it is accepted.
		return ((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) ||
				((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
				((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000))) &&
				(codePoint != 0xa9) && (codePoint != 0xae) && (codePoint != 0x2122)
				&& (codePoint != 0x3030) && !((codePoint >= 0x25B6) && (codePoint <= 0x27BF))
				&& (codePoint != 0x2328) && !((codePoint >= 0x23E9) && (codePoint <= 0x23FA))
				&& !((codePoint >= 0x1F000) && (codePoint <= 0x1FFFF))
				&& !((codePoint >= 0x2702) && (codePoint <= 0x27B0))
				&& !((codePoint >= 0x0001F601) && (codePoint <= 0x0001F64F));
	}
}
