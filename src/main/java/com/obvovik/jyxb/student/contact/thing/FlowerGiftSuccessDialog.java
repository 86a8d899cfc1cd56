/*
 * Confirmation dialog shown after flowers are sent, offering either to close or to open a
 * one-to-one chat with the teacher. create stores the session id, teacher id and name in the
 * arguments, and onViewCreated copies them into fields that the chat button's handler reads later.
 * The window is sized and made transparent in onStart, in the same way as the gift dialog.
 */
package com.obvovik.jyxb.student.contact.thing;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.router.ImActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.jyxb.R;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 送花成功
 */
public class FlowerGiftSuccessDialog extends BaseDialogFragment {


    /**
     * The parameter order is session, id, name, and each value goes under its own key, so a mix-up
     * can only happen at the call site.
     */
    public static FlowerGiftSuccessDialog create(String sessionID, String id, String name) {
        FlowerGiftSuccessDialog flowerGiftSuccessDialog = new FlowerGiftSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SESSION, sessionID);
        bundle.putString(KEY_NAME, name);
        bundle.putString(KEY_ID, id);
        flowerGiftSuccessDialog.setArguments(bundle);
        return flowerGiftSuccessDialog;
    }

    private static final String KEY_ID = "key_id";
    private static final String KEY_SESSION = "key_session";
    private static final String KEY_NAME = "key_name";
    private String sessionId;
    private String name;
    private String id;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.thing_flower_gift_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the three fields stay null and are passed to the router unchanged.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            sessionId = arguments.getString(KEY_SESSION);
            name = arguments.getString(KEY_NAME);
            id = arguments.getString(KEY_ID);
        }
        //确定
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> dismiss());

        //跳转
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            // Despite its id, this button opens the chat page with the teacher user type code and
            // then closes the dialog.
            ImActivityRouter.gotoP2PMessagePage(sessionId, id, name, UserTypeEnum.TEACHER.getCode());
            dismiss();
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is 600 design units scaled to the screen by AutoUtils; the height follows the
        // layout.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
