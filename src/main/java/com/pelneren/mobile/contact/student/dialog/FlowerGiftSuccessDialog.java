/*
 * Dialog with two buttons: btnConfirm only dismisses, and btnCancel opens the IM chat for the
 * stored session id and name through ImActivityRouter and then dismisses. create packs a session
 * id, an id and a name into the fragment arguments, and onViewCreated reads them back into fields
 * before the buttons are wired.
 */
package com.pelneren.mobile.contact.student.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.zhy.autolayout.utils.AutoUtils;

public class FlowerGiftSuccessDialog extends BaseDialogFragment {
    private static final String KEY_NAME = "key_name";
    private static final String KEY_SESSION = "key_session";
    private static final String KEY_ID = "key_id";
    private String name;
    private String sessionId;
    private String id;

    public static FlowerGiftSuccessDialog create(String sessionId, String id, String name) {
        FlowerGiftSuccessDialog dialog = new FlowerGiftSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SESSION, sessionId);
        bundle.putString(KEY_NAME, name);
        bundle.putString(KEY_ID, id);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.thing_flower_gift_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            sessionId = bundle.getString(KEY_SESSION);
            name = bundle.getString(KEY_NAME);
            id = bundle.getString(KEY_ID);
        }
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            // Uses the values read from the arguments; if no arguments were set, sessionId and
            // name are null here.
            ImActivityRouter.Companion.gotoIMChatActivity(getContext(), sessionId, name);
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same scaled 600-unit width as the gift dialog, plus a transparent window background so
        // only the inflated layout draws.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
