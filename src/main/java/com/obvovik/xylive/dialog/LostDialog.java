/*
 * Shows a countdown dialog with four panels that cannot be closed by back or outside taps.
 * showStudentLostTip selects panel 1 and showTeacherLostTip selects panel 3. A one-second RxJava
 * timer then counts down in the bound LostDialogViewModel and switches panel 1 to 2 or panel 3 to
 * 4. Buttons on panels 1 and 2 close the dialog, finish the host activity and call exit on
 * MultiplayerRtsLoaderManger, while panel 4's button only closes the dialog.
 */
package com.obvovik.xylive.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.LostDialogBinding;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LostDialog extends BaseDialogFragment {

    LostDialogViewModel viewModel;

    LostDialogBinding lostDialogBinding;
    int status ;
    /**
     * Remaining seconds; the show methods reset it to 60 only when the panel changes, so repeating
     * the same show call keeps the count that is left.
     */
    private long time;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null){
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        lostDialogBinding = DataBindingUtil.inflate(inflater, R.layout.lost_dialog, container, false);
        viewModel = new LostDialogViewModel();
        // Seeding from time lets a dialog shown again resume at its remaining count instead of the
        // model's default.
        viewModel.time.set(String.valueOf(time));

        lostDialogBinding.setViewModel(viewModel);
        updateView(status);
        // Ticks arrive on the main thread, the first one second after subscribe returns, so
        // updateTimetask is assigned before the lambda disposes it. From 60 the text reaches 0
        // after 60 ticks, and the panel switch happens on the 61st.
        updateTimetask = Observable.interval(1,TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (time <= 0){
                updateTimetask.dispose();
                // Panels 2 and 4 are reached only here; any other status leaves the panel
                // unchanged.
                if (status == 1){
                    updateView(2);
                }else if (status == 3){
                    updateView(4);
                }
            }else {
                time--;
                viewModel.time.set(String.valueOf(time));
            }
        });
        return lostDialogBinding.getRoot();
    }

    Disposable updateTimetask;

    /**
     * Shows exactly one panel and wires its button; values outside 1 to 4 change nothing, and
     * panel 3 gets no listener.
     */
    private void updateView(int status){
        switch (status){
            case 1:
                lostDialogBinding.lostDialogStatus1.setVisibility(View.VISIBLE);
                lostDialogBinding.lostDialogStatus2.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus3.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus4.setVisibility(View.GONE);
                lostDialogBinding.lostDialogBtn1.setOnClickListener(v->{
                    dismiss();
                    FragmentActivity activity = getActivity();
                    if (activity != null){
                        activity.finish();
                    }
                    MultiplayerRtsLoaderManger.getInstance().exit();
                });
                break;
            case 2:
                lostDialogBinding.lostDialogStatus1.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus3.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus4.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus2.setVisibility(View.VISIBLE);
                lostDialogBinding.lostDialogBtn2.setOnClickListener(v->{
                    dismiss();
                    FragmentActivity activity = getActivity();
                    if (activity != null){
                        activity.finish();
                    }
                    MultiplayerRtsLoaderManger.getInstance().exit();
                });
                break;
            case 3:
                lostDialogBinding.lostDialogStatus2.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus1.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus4.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus3.setVisibility(View.VISIBLE);

                break;
            case 4:
                lostDialogBinding.lostDialogStatus1.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus2.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus3.setVisibility(View.GONE);
                lostDialogBinding.lostDialogStatus4.setVisibility(View.VISIBLE);
                lostDialogBinding.lostDialogBtn4.setOnClickListener(v->dismiss());
                break;
        }
    }

    /**
     * Use this instead of plain show so status and time are set before onCreateView reads them.
     */
    public void showStudentLostTip(FragmentManager fragmentManager) {
        if (status != 1){
            time = 60;
        }
        status = 1;
        show(fragmentManager,"LostDialog");
    }


    public void showTeacherLostTip(FragmentManager fragmentManager){
        if (status != 3){
            time = 60;
        }
        status = 3;
        show(fragmentManager,"LostDialog");
    }


    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside taps cannot close it, leaving the buttons and the timer as the
        // ways out.
        setCancelable(false);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Both sizes use the width-based scale of AutoUtils, so the 600 by 320 box keeps its
            // proportions.
            attributes.width = AutoUtils.getPercentWidthSize(600);
            attributes.height = AutoUtils.getPercentWidthSize(320);
            window.setAttributes(attributes);
        }

    }

    @Override
    public void onDestroyView() {
        // Stops ticks from touching the binding after the view is gone; dismiss below does the
        // same for button closes.
        if (updateTimetask != null){
            updateTimetask.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (updateTimetask != null){
            updateTimetask.dispose();
        }
    }
}
