/*
 * Shows a fixed-size dialog that tracks an upload through a bound ViewModel. A caller marks the
 * upload as running with setUploading and as finished with setUploadComplete. A main-thread timer
 * forces the finished state if no completion arrives within MAX_UPLOAD_TIME. The confirm button
 * hands the dialog to the registered OnKnownStyleInterface, the back key only marks the upload
 * complete, and outside touches are ignored. Cancelling the timer in dismiss stops a pending
 * timeout from running after the dialog is closed.
 */
package com.obvovik.xyrts.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valnonix.service.dialog.dialoginterface.OnKnownStyleInterface;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.databinding.RtsPrinciplePointDialogBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class PrinciplePointDialog extends BaseDialogFragment{
    /**
     * Ten seconds in milliseconds (10 * 1000 = 10000), the delay before timeOutRunnable fires.
     */
    private final static int MAX_UPLOAD_TIME = 10 * 1000;
    /**
     * Observed by the layout through data binding; endByMySelf starts true and uploadComplete
     * false until the arguments or the upload calls change them.
     */
    public static class ViewModel{
        public ObservableBoolean endByMySelf = new ObservableBoolean();
        public ObservableBoolean uploadComplete = new ObservableBoolean();
        public ViewModel() {
            endByMySelf.set(true);
            uploadComplete.set(false);
        }
    }
    /**
     * Passes the flag through the arguments Bundle so it survives fragment recreation;
     * onCreateView copies it into the ViewModel.
     */
    public static PrinciplePointDialog create(boolean endByMySelf){
        PrinciplePointDialog dialog = new PrinciplePointDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("endByMySelf", endByMySelf);
        dialog.setArguments(bundle);
        return dialog;
    }

    private ViewModel viewModel = new ViewModel();
    private RtsPrinciplePointDialogBinding binding;
    /**
     * Bound to the main looper so the timeout updates the observable on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
           setUploadComplete();
        }
    };
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rts_principle_point_dialog, container, false);
        binding.setViewModel(viewModel);
        Bundle bundle = getArguments();
        if(bundle != null){
            // getBoolean returns false when the key is absent, so a Bundle without the key turns
            // the default true into false.
            boolean endByMySelf = bundle.getBoolean("endByMySelf");
            viewModel.endByMySelf.set(endByMySelf);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Without a registered interface the confirm tap does nothing.
               if(onKnownStyleInterface != null){
                   onKnownStyleInterface.onConfirm(PrinciplePointDialog.this);
               }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if(window != null){
            // The width and height values go through AutoUtils percent sizing; the transparent
            // drawable removes the default window background.
            window.setLayout(AutoUtils.getPercentWidthSize(780), AutoUtils.getPercentHeightSize(680));
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Every back key event, down and up alike, is consumed, which stops the dialog's
                // default cancel; the upload is marked complete and the dialog stays open.
                boolean isHandle = false;
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    setUploadComplete();
                    isHandle = true;
                }
                return isHandle;
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dropping the callback here means a timeout still pending at dismiss never runs
        // afterwards.
        handler.removeCallbacks(timeOutRunnable);
    }

    public void setUploading(){
        if(viewModel != null){
            viewModel.uploadComplete.set(false);
            handler.removeCallbacks(timeOutRunnable);
            // Removing first means a repeated call restarts the ten-second window instead of
            // queuing a second timeout; for example, calls at 0 s and 4 s give one forced
            // completion at 14 s.
            handler.postDelayed(timeOutRunnable, MAX_UPLOAD_TIME);
        }
    }

    public void setUploadComplete(){
        if(viewModel != null){
            // Also reached from the timeout and the back key, so a real completion that arrives
            // after a timeout just sets true again.
            viewModel.uploadComplete.set(true);
        }
    }

    private OnKnownStyleInterface<PrinciplePointDialog> onKnownStyleInterface;

    public void setOnKnownStyleInterface(OnKnownStyleInterface<PrinciplePointDialog> onKnownStyleInterface) {
        this.onKnownStyleInterface = onKnownStyleInterface;
    }
}
