/*
 * Shows a timed progress dialog while messages go out. show creates the view model with a message
 * count. onActivityCreated binds that model and starts a 100 ms interval that fills the bar over
 * fifteen ticks while counting messages up. The last tick dismisses the dialog and calls the
 * listener. The subscription is disposed with the view, so a dialog closed early never reports
 * success.
 */
package com.pelneren.mobile.contact.teacher.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.contact.viewmodel.SendMsgLoadingViewModel;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.SendMsgLoadingDialogBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SendMsgLoadingDialog extends BaseDialogFragment {
    private final String TAG = "SendMsgLoadingDialog";
    /**
     * Progress bar range, finer than COUNT, so each tick moves the bar by MAX / COUNT = 100 units.
     */
    private final int MAX = 1500;
    private final int COUNT = 15;
    private SendMsgLoadingDialogBinding binding;
    private SendMsgLoadingViewModel viewModel;
    private SendMsgListener sendMsgListener;
    private Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.send_msg_loading_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewmodel(viewModel);
        binding.progress.setMax(MAX);
        // Advances the progress in COUNT steps, then dismisses and reports success.
        disposable = io.reactivex.Observable.interval(100, TimeUnit.MILLISECONDS).take(COUNT)
                .subscribe(aLong -> {
                    // aLong runs 0 to 14, so i runs 1 to 15 and v from 1/15 to 1. For example,
                    // with count 7 at i = 8, the bar sits at 800 and index = (int)(7 * 0.533) = 3.
                    int i = aLong.byteValue() + 1;
                    float v = i / (COUNT * 1.0f);
                    binding.progress.setProgress((int) (MAX * v));
                    // Math.min keeps the index from passing count if float rounding pushes the
                    // product over it.
                    int index = Math.min((int) (viewModel.count.get() * v), viewModel.count.get());
                    viewModel.curIndex.set(index);
                    if (i >= COUNT) {
                        // Dismiss runs before onSuccess, so the listener sees the dialog already
                        // closing.
                        dismiss();
                        if (sendMsgListener != null) {
                            sendMsgListener.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void show(FragmentManager manager, int count, @NonNull SendMsgListener sendMsgListener) {
        viewModel = new SendMsgLoadingViewModel();
        viewModel.count.set(count);
        this.sendMsgListener = sendMsgListener;
        super.show(manager, TAG);
    }

    public interface SendMsgListener {
        void onSuccess();
    }
}
