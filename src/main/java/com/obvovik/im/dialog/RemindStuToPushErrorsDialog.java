/*
 * Bottom-sheet dialog that shows a reminder text built from a student name and hands that text to
 * a caller-supplied listener when the user chooses to edit it or to send it. Callers use
 * show(name, listener, manager, tag), which stores both values before the view exists.
 * onCreateDialog fills in the text and finds the two buttons, and onActivityCreated wires those
 * buttons to the listener.
 */
package com.obvovik.im.dialog;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.im.R;
import com.obvovik.lib.base.BaseDialogFragment;

public class RemindStuToPushErrorsDialog extends BaseDialogFragment {

    private TextView content;
    private TextView changeContent;
    private TextView send;

    private String name;
    private BtnCLickListener btnCLickListener;

    public interface BtnCLickListener {

        void onChangeContent(String content);

        void onSend(String content);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        // The LinearLayout is a detached throwaway parent, so the layout root's parameters can be
        // resolved without attaching the view anywhere.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.remind_stu_to_push_errors_dialog, new LinearLayout(getContext()), false);
        dialog.setContentView(contentView);
        content = (TextView) contentView.findViewById(R.id.tv_content);
        // name is the only format argument passed to the string resource, so it must already be
        // set when the dialog is built.
        content.setText(getString(R.string.im_zj_004, name));
        changeContent = (TextView) contentView.findViewById(R.id.tv_change_content);
        send = (TextView) contentView.findViewById(R.id.tv_send);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A copy the system recreates has no listener, so it closes. The text is read once, so
        // later edits to the view aren't passed on.
        if (btnCLickListener != null) {
            final String text = content.getText().toString();
            // 修改提醒内容
            changeContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each button closes the sheet first and then passes the captured text to the
                    // listener.
                    dismiss();
                    btnCLickListener.onChangeContent(text);
                }
            });

            // 发送
            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    btnCLickListener.onSend(text);
                }
            });

        } else {
            dismiss();
        }
    }

    /**
     * The fields are assigned after super.show, which only commits a fragment transaction; the
     * dialog is created later, when that transaction runs, so name and listener are in place by
     * then. Showing the dialog through the inherited two-argument show leaves both unset, so it
     * closes itself in onActivityCreated.
     */
    public void show(String name, BtnCLickListener btnCLickListener, FragmentManager manager, String tag) {
        super.show(manager, tag);
        this.name = name;
        this.btnCLickListener = btnCLickListener;

    }
}
