/*
 * Asks the user for a wrong-title name in a dialog fragment. Callers must use showDialog so the
 * tip flag is set before onActivityCreated reads it. That callback wires the confirm button to the
 * listener with the trimmed text, trims input that goes over the length limit and applies rounded
 * backgrounds. onStart fixes the width and stops outside taps from dismissing the dialog.
 */
package com.obvovik.wrongtitle.commom;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.drawable.BgFromViewWithRadiusDrawableFactory;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.databinding.DialogWrongTitleSetNameBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class WrongTitleSetNameDialog extends BaseDialogFragment {

    /**
     * Compared with StringUtil.getChineseLen rather than String.length, so the unit is whatever
     * that helper counts.
     */
    private static final int MAX_CHAR_NUM = 24;

    DialogWrongTitleSetNameBinding dialogBinding;
    /**
     * Read once in onActivityCreated; changing it after the dialog is built has no effect.
     */
    boolean showTip;
    /**
     * May be null, in which case confirm does nothing; confirm never dismisses the dialog itself.
     */
    OnClickListener clickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_wrong_title_set_name, container, false);
        return dialogBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialogBinding.tvRemindText.setVisibility(showTip ? View.VISIBLE : View.GONE);
        dialogBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Leading and trailing spaces are removed, so a blank entry reaches the
                    // listener as an empty string and any check is left to the listener.
                    clickListener.onConfirm(dialogBinding.etName.getText().toString().trim());
                }
            }
        });
        dialogBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 限制字符数，超出时删去末尾字符
                try {
                    int keywordLength = StringUtil.getChineseLen(editable.toString());
                    if (keywordLength > MAX_CHAR_NUM) {
                        // setText fires this watcher again, so text that is still too long loses
                        // one more last character on each pass until it fits.
                        dialogBinding.etName.setText(editable.subSequence(0, editable.length() - 1));
                        // Puts the cursor at the end of the shortened text, whose length is one
                        // less than the old editable.
                        dialogBinding.etName.setSelection(editable.length() - 1);
                    }
                } catch (Exception e) {
                    // A failure while measuring or trimming is only logged, and the text stays as
                    // typed.
                    MyLog.e(e.getMessage());
                }
            }
        });
        DrawableFactory.get(BgFromViewWithRadiusDrawableFactory.class)
                .setBackground(dialogBinding.rlDialog);
        DrawableFactory.get(BgFromViewWithRadiusDrawableFactory.class)
                .setBackground(dialogBinding.btnConfirm);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // The width comes from AutoUtils scaling 600 design units; the height wraps the
            // content.
            getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Sets the tip flag before show so it is in place when the view is built.
     */
    public void showDialog(FragmentManager manager, String tag, boolean withTip) {
        showTip = withTip;
        this.show(manager, tag);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnClickListener {
        void onConfirm(String title);
    }
}
