/*
 * Shows a confirm-style dialog with a message, an optional detail line and Cancel and Yes buttons,
 * built from the delete-title layout. A caller uses one of the show overloads, which store the
 * texts and the callback. onCreateView builds the view and wires the buttons, onActivityCreated
 * copies the stored texts into it, and onStart sizes the window. Cancel only dismisses, while Yes
 * dismisses and then runs the callback if one is present.
 */
package com.obvovik.wrongtitle.student.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.drawable.BgFromViewWithRadiusDrawableFactory;
import com.pelneren.mobile.wrongtitle.api.IDealClick;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.databinding.DialogDeleteTitleBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class MessageRemindDialog extends BaseDialogFragment {

    private IDealClick iDealClick;
    private String msg;
    private String detail;

    private DialogDeleteTitleBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_title, container, false);

        initView(binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The texts are applied here rather than in onCreateView. They are null when they were
        // never given through show, and a TextView treats setText(null) as empty text.
        if (binding.tvMessage != null) {
            binding.tvMessage.setText(msg);
        }
        if (binding.tvDetail != null) {
            binding.tvDetail.setText(detail);
        }
    }

    private void initView(DialogDeleteTitleBinding binding) {
        DrawableFactory.get(BgFromViewWithRadiusDrawableFactory.class).setBackground(binding.btnCancel);
        DrawableFactory.get(BgFromViewWithRadiusDrawableFactory.class).setBackground(binding.btnYes);

        binding.btnCancel.setOnClickListener(v -> dismiss());
        // iDealClick is null after the dialog is recreated, so it is only called when set. dismiss() is requested
        // before the callback runs.
        binding.btnYes.setOnClickListener(v -> {
            dismiss();
            if (iDealClick != null) {
                iDealClick.clickYes();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {//设置dialog长宽
            getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Touches outside the window do not close it, so the dialog is closed through its
            // buttons.
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    public void show(FragmentManager fragmentManager, String msg, IDealClick iDealClick) {
        // show only commits a fragment transaction that runs later, so the fields assigned after
        // it are in place by the time onActivityCreated reads them. The class name serves as the
        // fragment tag.
        show(fragmentManager, getClass().getName());
        this.msg = msg;
        this.iDealClick = iDealClick;
    }

    /**
     * Same as the overload above but also sets the detail line; the three-argument form leaves
     * detail at whatever value it already held.
     */
    public void show(FragmentManager fragmentManager, String msg, String detail, IDealClick iDealClick) {
        show(fragmentManager, getClass().getName());
        this.msg = msg;
        this.detail = detail;
        this.iDealClick = iDealClick;
    }
}
