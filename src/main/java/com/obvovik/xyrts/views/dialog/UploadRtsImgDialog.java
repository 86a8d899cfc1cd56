/*
 * A full-screen chooser for the photo source, offering camera, picture, or cancel. Cancel or a tap
 * on the blank area only closes it. Camera and picture close it and then notify the
 * OnPhotoListener, if one is set. show() runs pending fragment transactions first and ignores the
 * call when the fragment is already added.
 */
package com.obvovik.xyrts.views.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obvovik.xyrts.R;

public class UploadRtsImgDialog extends DialogFragment {


    private TextView btnCancel;
    private TextView btnCamera;
    private TextView btnPicture;
    private String tmpFileName;

    private OnPhotoListener onPhotoListener;

    public void setOnPhotoListener(OnPhotoListener onPhotoListener) {
        this.onPhotoListener = onPhotoListener;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the screen on, shows the dialog over the lock screen and turns the screen on.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // Inflated with no parent, so the root's XML layout params are not applied; onStart sizes
        // the window instead.
        View root = inflater.inflate(R.layout.rts_upload_rts_dialog, null);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return root;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Matching the parent lets the blank area fill the screen around the buttons.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        btnCancel = (TextView) getView().findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener((v) -> {
            dismiss();
        });
        // A tap anywhere outside the buttons closes the chooser.
        getView().findViewById(R.id.blank).setOnClickListener(v -> dismiss());
        btnCamera = (TextView) getView().findViewById(R.id.btnCamera);
        // The dialog closes before the callback runs, and the callback is skipped when no listener
        // is set.
        btnCamera.setOnClickListener((v -> {
            dismiss();
            if (onPhotoListener != null) {
                onPhotoListener.onCamera();
            }
        }));
        btnPicture = (TextView) getView().findViewById(R.id.btnPicture);
        btnPicture.setOnClickListener(v -> {
            dismiss();
            if (onPhotoListener != null) {
                onPhotoListener.onPicture();
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        // Committing pending transactions first makes isAdded reflect an earlier show that had not
        // yet run, so two quick calls do not add the fragment twice.
        manager.executePendingTransactions();

        // A repeated show while the fragment is already added is ignored.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    public interface OnPhotoListener {
        void onCamera();

        void onPicture();
    }
}
