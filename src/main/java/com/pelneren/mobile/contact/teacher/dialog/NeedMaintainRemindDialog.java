/*
 * Shows a dialog that offers four actions for one student: close, open an IM chat, place a call,
 * or start a paid session. show stores the item view model before the fragment is displayed. Each
 * click listener reads from that model and then dismisses, so itemViewModel must be set through
 * show before any button is tapped.
 */
package com.pelneren.mobile.contact.teacher.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.databinding.DialogNeedMaintainRemindBinding;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.rts.session.api.LaunchFrom;
import com.pelneren.mobile.rts.session.api.PaySession;
import com.pelneren.mobile.rts.session.api.RtsSessionApiKt;
import com.obvovik.lib.generated.xrouter.ServiceXRouterKt;

public class NeedMaintainRemindDialog extends BaseDialogFragment {


    /**
     * Read lazily inside the click listeners rather than when the view is built, so it only has to
     * be set before a tap.
     */
    private ContactStudentItemViewModel itemViewModel;
    private DialogNeedMaintainRemindBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_need_maintain_remind, container, false);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.ivMsg.setOnClickListener(v -> {
            // The chat target is the student's IM account id, passed along with the name taken
            // from the nested card view model.
            ImActivityRouter.Companion.gotoIMChatActivity(getContext(), itemViewModel.accId.get(), itemViewModel.studentCardInfoViewModel.get().name.get());
            dismiss();
        });
        binding.ivCall.setOnClickListener(v -> {
            // The call provider takes the user id as a decimal string.
            ServiceXRouterKt.getCallProvider().callByUserId(getContext(), String.valueOf(itemViewModel.userId));
            dismiss();
        });
        binding.ivStartIm.setOnClickListener(v -> {
            PaySession paySession = new PaySession();
            // The session peer is the item's id, and LaunchFrom.CONTACT records that the session
            // was started from contacts.
            paySession.setPeerId(itemViewModel.getId());
            paySession.setLaunchFrom(LaunchFrom.CONTACT);
            RtsSessionApiKt.gotoSessionLoadingActivity(getContext(), paySession);
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void show(ContactStudentItemViewModel itemViewModel, FragmentManager manager) {
        this.itemViewModel = itemViewModel;
        show(manager, NeedMaintainRemindDialog.class.getName());
    }
}
