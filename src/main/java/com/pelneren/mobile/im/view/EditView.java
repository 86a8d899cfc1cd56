/*
 * Provides a single-line text input with a live character counter and an optional clear icon.
 * getView inflates layout_edit and keeps the binding on the root, and initView must run next.
 * initView picks one of two inputs, caps its length and adds a watcher that updates the counter
 * and the clear icon and forwards the text. setStr and getStr then work on that chosen input.
 */
package com.pelneren.mobile.im.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.databinding.LayoutEditBinding;
import com.obvovik.lib.util.KeyBoardUtil;
import com.zhy.autolayout.AutoConstraintLayout;

public class EditView extends AutoConstraintLayout {


    /**
     * Set by initView to whichever of the two inputs it shows; setStr and getStr read it, so both
     * need initView to have run first.
     */
    private EditText editText;

    private LayoutEditBinding binding;

    public EditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates against a throwaway AutoConstraintLayout without attaching, so the root still gets
     * layout params that initView later casts to MarginLayoutParams; the layout root must be an
     * EditView for the cast below.
     */
    public static EditView getView(Context context) {
        LayoutEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_edit, new AutoConstraintLayout(context), false);
        EditView singleEditView = (EditView) binding.getRoot();
        singleEditView.binding = binding;
        return singleEditView;
    }

    /**
     * mtb becomes the top margin. NinetyGray shows etNameStyle2 and hides etName, otherwise the
     * reverse, and only the shown input is used from then on. Each call adds one more TextWatcher
     * to the chosen input.
     */
    public void initView(final int maxLength, String hint, final boolean needClear, int mtb, boolean NinetyGray, @Nullable ITextChangeListener onTextChanged) {
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(0, mtb, 0, 0);
        requestLayout();
        binding.etNameStyle2.setVisibility(NinetyGray ? VISIBLE : GONE);
        binding.etName.setVisibility(!NinetyGray ? VISIBLE : GONE);
        editText = NinetyGray ? binding.etNameStyle2 : binding.etName;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setHint(hint);
        // The counter starts at zero; for maxLength 20 and typed text "abc" the watcher below
        // formats im_zj_217 with 3 and 20.
        binding.tvTextLength.setText(getResources().getString(R.string.im_zj_217, 0, maxLength));
        binding.ivClear.setOnClickListener(v -> editText.setText(""));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The clear icon shows only when needClear is true and there is text, so emptying
                // the field hides it again.
                binding.ivClear.setVisibility(needClear && !TextUtils.isEmpty(text) ? VISIBLE : GONE);
                binding.tvTextLength.setText(getResources().getString(R.string.im_zj_217, text.length(), maxLength));
                if (onTextChanged != null) {
                    onTextChanged.onTextChanged(text);
                }
            }
        });
    }

    public View getContentView(){
        return this;
    }

    public void setStr(String str) {
        editText.setText(str);
        KeyBoardUtil.show(editText);
        // Posted so the cursor moves to the end of the new text on a later pass of the message
        // queue rather than immediately.
        editText.post(() -> editText.setSelection(editText.getText().length()));
    }

    public String getStr() {
        return editText.getText().toString();
    }

}
