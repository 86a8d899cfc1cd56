/*
 * Shows a dialog where the user edits a prefilled message and sends it; touches outside the dialog
 * do not close it. The caller passes a Send callback through show. Once the activity exists, the
 * view model is created and bound to the layout. The send button hands the current text to the
 * callback, then dismisses.
 */
package com.pelneren.mobile.contact.teacher.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.contact.viewmodel.MsgEditViewModel;
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.DialogSendMsgEditBinding;
import com.obvovik.lib.uikit.DrawableFactory;

public class MsgEditDialog extends BaseDialogFragment {

    private MsgEditViewModel viewModel;
    private DialogSendMsgEditBinding binding;
    /**
     * Set only by show(Send, FragmentManager); if the dialog is shown another way it stays null,
     * and the send button just dismisses.
     */
    private Send send;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_msg_edit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new MsgEditViewModel();
        binding.setViewmodel(viewModel);
        viewModel.msgContext.set(getString(R.string.contact_zj_232));
        // Put the cursor after the prefilled text.
        binding.etContent.post(new Runnable() {
            @Override
            public void run() {
                // The length is read when the runnable runs, after data binding has pushed the
                // prefilled text into etContent.
                binding.etContent.setSelection(binding.etContent.getText().length());
            }
        });
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.btnSend);
        binding.btnSend.setOnClickListener(v -> {
            if (send != null) {
                send.onSend(viewModel.msgContext.get());
            }
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void show(Send send, FragmentManager manager) {
        this.send = send;
        // The fragment tag reuses NeedMaintainRemindDialog's class name, so both dialogs register
        // under the same tag in the FragmentManager.
        show(manager, NeedMaintainRemindDialog.class.getName());
    }

    public interface Send {
        void onSend(@NonNull String msg);
    }

}
