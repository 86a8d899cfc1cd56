/*
 * Shows a bottom sheet whose message is built from a name, with two buttons that both lead to an
 * IM chat with the account accid. show stores name and accid as arguments, and onCreateDialog
 * reads them, inflates the sheet and fills the message. onActivityCreated then wires the buttons
 * and needs the view fields that onCreateDialog set. One button opens the chat with the message as
 * an editable hint. The other opens the chat and sends the message after a short delay.
 */
package com.pelneren.mobile.error_book.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.im.api.IChatUtilsProvider;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class RemindStuToPushErrorsDialog extends BaseDialogFragment {

    private TextView content;
    private TextView changeContent;
    private TextView send;
    private String name;
    private String accid;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // name and accid come from the arguments, so a copy the system recreates keeps them.
        if (getArguments() != null) {
            name = getArguments().getString("name");
            accid = getArguments().getString("accid");
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        // The throwaway LinearLayout only supplies layout params for the root, and attachToRoot
        // false keeps the view from being added to it.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.remind_stu_to_push_errors_dialog, new LinearLayout(getContext()), false);
        dialog.setContentView(contentView);
        content = (TextView) contentView.findViewById(R.id.tv_content);
        // Turning a missing name into an empty string keeps the formatted text from showing
        // "null".
        content.setText(getString(R.string.errorbook_zj_028, name == null ? "" : name));
        changeContent = (TextView) contentView.findViewById(R.id.tv_change_content);
        send = (TextView) contentView.findViewById(R.id.tv_send);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The message is read once here, after onCreateDialog has filled it, and both buttons use
        // this snapshot as the default text.
        final String defaultContent = content.getText().toString();
        changeContent.setOnClickListener((v) -> {
            dismiss();
            // The current text and the captured default are both passed, so the chat screen gets
            // the message and the original it was built from.
            ImActivityRouter.Companion.gotoIMChatWithHintActivity(getContext(),accid, content.getText().toString(), defaultContent);
        });

        send.setOnClickListener((v) -> {
            dismiss();
            // The provider is null when no chat utilities are registered. In that case no chat
            // opens and only a debug toast appears.
            final IChatUtilsProvider chatUtilsProvider = ImProviderFactory.INSTANCE.getChatUtilsProvider();
            if(chatUtilsProvider != null){
                ImActivityRouter.Companion.gotoIMChatActivity(getContext(),accid, "");
                // The 500 ms timer puts the send after the chat screen has been started. The
                // callback runs on the main thread and sends the captured default text to accid.
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(time -> chatUtilsProvider.sendTextMsg(defaultContent, accid));
            }else{
               ToastUtil.debug("im模块没加入");
            }
        });
    }

    /**
     * name and accid are kept in the arguments, which onCreateDialog reads.
     */
    public void show(String name, String accid, FragmentManager manager) {
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("accid", accid);
        setArguments(args);
        super.show(manager, "RemindStuToPushErrorsDialog");
    }
}
