package com.obvovik.lib.databinding.adapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.obvovik.lib.databinding.command.ReplyCommand;

/**
 * Binding adapters for EditTexts: text change events go to commands of the view model.
 */
public class ViewBindingAdapter {

    /**
     * Before and on-change commands get a TextChangeDataWrapper, the after-change command the
     * Editable. Any of them may be null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @BindingAdapter(value = {"beforeTextChangedCommand", "onTextChangedCommand", "afterTextChangedCommand"},
            requireAll = false)
    public static void edittextCommand(final EditText editText, final ReplyCommand beforeTextChangedCommand,
                                       final ReplyCommand onTextChangedCommand,
                                       final ReplyCommand afterTextChangedCommand) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedCommand != null) {
                    beforeTextChangedCommand.execute(new TextChangeDataWrapper(editText, s, start, count, after));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangedCommand != null) {
                    onTextChangedCommand.execute(new TextChangeDataWrapper(editText, s, start, before, count));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedCommand != null) {
                    afterTextChangedCommand.execute(s);
                }
            }
        });
    }

    /**
     * The command gets whether the field has the focus, each time that changes.
     */
    @BindingAdapter(value = {"focusUpdateCommand"})
    public static void focusUpdate(final EditText editText, final ReplyCommand<Boolean> focusUpdateCommand) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (focusUpdateCommand != null) {
                focusUpdateCommand.execute(hasFocus);
            }
        });
    }

    /**
     * One text change: the field, its text and where and how much changed.
     */
    public static class TextChangeDataWrapper {
        public EditText editText;
        public CharSequence s;
        public int start;
        public int before;
        public int count;

        public TextChangeDataWrapper(EditText editText, CharSequence s, int start, int before, int count) {
            this.editText = editText;
            this.s = s;
            this.start = start;
            this.before = before;
            this.count = count;
        }
    }
}
