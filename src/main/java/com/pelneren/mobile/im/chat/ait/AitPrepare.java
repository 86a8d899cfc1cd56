/*
 * Inserts chosen @ mentions into an edit field at the cursor. Each mention is added as @, the
 * nickname and a space, and is tagged with a span that carries the account id.
 */
package com.pelneren.mobile.im.chat.ait;

import android.text.Editable;
import android.text.Spannable;
import android.widget.EditText;

import java.util.List;

public class AitPrepare {
    public static final String AIT = "@";

    /**
     * 添加 @
     *
     * @param isReplaceFirst 是否将 @ 放在光标之前，并且替换掉原有字符，即输入框中直接输入 @ 时，屏蔽掉，并直接选择
     * @param textView 被操作的 textView
     * @param ait 添加的被选中的人
     */
    public void appendAit(boolean isReplaceFirst, EditText textView, List<SelectAidModel> ait) {

        if (textView.getText() == null) {
            textView.setText("");
        }

        Editable editable = textView.getText();
        int index = textView.getSelectionStart();
        // With no cursor position, insertion starts at the beginning of the text.
        if (index == -1) {
            index = 0;
        }

        int size = ait.size();
        for (int i = 0; i < size; i++) {
            SelectAidModel aitId = ait.get(i);
            String addText = AIT + aitId.getNick() + " ";
            if (isReplaceFirst && i == 0) {
                // When the picker was opened by typing @, the typed character just before the
                // cursor is removed so the inserted mention replaces it; only the first mention in
                // the list does this.
                editable.delete(index - 1, index);
                index = index - 1;
            }

            editable.insert(index, addText);
            AitTextSpan aitTextSpan = new AitTextSpan(addText, aitId.getAccId());
            // The span stops before the trailing space. At index 5 with nick Ann, the text "@Ann "
            // is inserted, the span runs from 5 to 9 and leaves the space at 9 outside, and the
            // next mention starts at 10.
            int lastIndex = index + addText.length() - 1;
            editable.setSpan(aitTextSpan, index, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = index + addText.length();
        }
    }

}
