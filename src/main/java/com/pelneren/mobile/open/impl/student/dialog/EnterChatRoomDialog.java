package com.pelneren.mobile.open.impl.student.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.dialog.dialoginterface.OnKnownStyleInterface;

/**
 * Asks a student in an open class whether to join the teacher's group chat (JoinTeamController):
 * a title, a message and one confirm button; confirming hands the dialog to the listener, which
 * dismisses it and applies to join.
 */
public class EnterChatRoomDialog extends BaseDialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_CONFIRM = "confirm";

    private OnKnownStyleInterface<EnterChatRoomDialog> onKnownStyleInterface;

    public static EnterChatRoomDialog create(String title, String content, String confirm) {
        EnterChatRoomDialog dialog = new EnterChatRoomDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_CONFIRM, confirm);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnKnownStyleInterface(OnKnownStyleInterface<EnterChatRoomDialog> onKnownStyleInterface) {
        this.onKnownStyleInterface = onKnownStyleInterface;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_CONTENT))
                .setPositiveButton(args.getString(KEY_CONFIRM), null)
                .create();
        // The listener decides when to dismiss, so the button does not close the dialog by itself.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (onKnownStyleInterface != null) {
                onKnownStyleInterface.onConfirm(EnterChatRoomDialog.this);
            }
        }));
        return dialog;
    }
}
