package com.pelneren.mobile.account.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The account page's reminder (written from its callers, the older account screens): the title of
 * the configured entry for the user's type, its lines one under the other, and a button that
 * closes it.
 */
public class AccountPromptDialog extends DialogFragment {
    private static final String TITLE = "title";
    private static final String CONTENT = "content";

    public static AccountPromptDialog create(String title, List<String> content) {
        AccountPromptDialog dialog = new AccountPromptDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putStringArrayList(CONTENT, content == null ? new ArrayList<>() : new ArrayList<>(content));
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TITLE))
                .setMessage(TextUtils.join("\n", args.getStringArrayList(CONTENT)))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
