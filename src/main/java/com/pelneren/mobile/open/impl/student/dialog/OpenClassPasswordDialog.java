/*
 * Asks for an open-class password in a fixed-width dialog that a touch outside cannot close. The
 * close icon calls CompleteListener.onClose and then dismisses. The PasswordView hands the full
 * password to CompleteListener.complete once input completes, and the dialog stays open after that
 * call. The callback comes from setCallBack and may be null; then the close icon only dismisses
 * and completion is ignored.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.PasswordView;
import com.zhy.autolayout.utils.AutoUtils;

public class OpenClassPasswordDialog extends BaseDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_open_class_password, container, false);
        passwordView = (PasswordView) view.findViewById(R.id.password_input);
        final View ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v ->{
            if(callback!=null){
               callback.onClose();
            }
            dismiss();
        });

        passwordView.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String changeText) {
            }

            @Override
            public void passwordComplete() {
                // Reads the password from the view, since passwordComplete receives no argument.
                String password = passwordView.getPassword();
                if(callback!=null){
                    callback.complete(password);
                }

            }

            @Override
            public void keyEnterPress(String password, boolean isComplete) {

            }
        });

        return view;
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    public void show(FragmentManager fragmentManager){
        OpenClassPasswordDialog.this.show(fragmentManager, OpenClassPasswordDialog.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(false);
        // A null background drops the window's default frame.
        getDialog().getWindow().setBackgroundDrawable(null);
        // Width comes from AutoUtils.getPercentWidthSize(600); height wraps the content.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600),ViewGroup.LayoutParams.WRAP_CONTENT);
    }



    /**
     * Assigned in onCreateView and read in the completion callback, so that callback must not fire
     * before the view is created.
     */
    private PasswordView passwordView;

    public interface CompleteListener{
        void complete(String psw);
        void onClose();
    }

    private CompleteListener callback;
    public void setCallBack(CompleteListener listener){
        this.callback = listener;
    }

}
