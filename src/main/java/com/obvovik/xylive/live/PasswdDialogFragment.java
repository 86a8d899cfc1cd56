/*
 * Shows a dialog asking for a room's password, with the room id in the title. When the input
 * component reports a password, the dialog dismisses itself and passes the password to the
 * callback, if one was set. onStart fixes the window height, and show adds the fragment only when
 * it is not already added.
 */
package com.obvovik.xylive.live;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obvovik.xycommon.uikit.edittext.CompPaswdInput2;
import com.obvovik.xylive.R;

public class PasswdDialogFragment extends DialogFragment{

    private CompPaswdInput2 compMyPasswdInput;
    private ICallback iCallback;

    private String mRoomId;

    /**
     * The room id is kept only to format the title in onCreateView.
     */
    public PasswdDialogFragment(String roomId) {
        mRoomId = roomId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lv_dialog_enter_passwd,null);

        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.live_d3,mRoomId));

        compMyPasswdInput = (CompPaswdInput2) view.findViewById(R.id.compMyPasswdInput);
        compMyPasswdInput.setCallBack(new CompPaswdInput2.CallBack() {
            @Override
            public void call(String passwd) {
                // Dismisses first. Without a callback the entered password is dropped.
                dismiss();
                if (iCallback == null) {
                    return;
                }
                iCallback.inputPasswd(passwd);
            }
        });
        // Removes the dialog's title bar so only the inflated layout shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside the dialog or pressing back cancels it.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        setCancelable(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Only the height is set, to dp_135, and the width keeps the window default.
        attributes.height = (int) getResources().getDimension(R.dimen.dp_135);
        getDialog().getWindow().setAttributes(attributes);
    }

    public void setCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    public interface ICallback{
        void inputPasswd(String passwd);
    }

    /**
     * 显示对话框
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Running pending transactions first makes isAdded reflect a show that was just committed,
        // so two quick calls add the dialog only once.
        manager.executePendingTransactions();
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }
}
