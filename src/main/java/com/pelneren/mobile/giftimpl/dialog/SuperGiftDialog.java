/*
 * Shows a modal dialog announcing a hidden gift, with a confirm button that counts down and sends
 * the gift by itself at zero. The factory methods pack price, name, icon and an optional countdown
 * into the arguments. onActivityCreated unpacks them into the ViewModel bound to the layout, then
 * starts an Rx interval that rewrites the button text each second. The button click and the end of
 * the countdown both call the send listener and dismiss; onStart blocks outside touches and the
 * back key, so these are the only exits.
 */
package com.pelneren.mobile.giftimpl.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.drawable.CourseListGreenBtnDrawableFactory;
import com.pelneren.mobile.giftapi.listener.SendSuperGiftListener;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.DialogSuperGiftBinding;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.NumberUtils;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SuperGiftDialog extends BaseDialogFragment {
    /**
     * Default countdown in seconds, used when the arguments carry no countDownSecond value.
     */
    private static final int TIMES = 30;
    private DialogSuperGiftBinding binding;
    private ViewModel viewModel = new ViewModel();
    private SendSuperGiftListener sendSuperGiftListener;
    /**
     * Starts at TIMES, so the default still holds if getArguments() returns null.
     */
    private int countDownSecond = TIMES;
    /**
     * Countdown subscription, held so onDetach can stop it.
     */
    private Disposable mDisposable;

    /**
     * Omits the countdown key, so the dialog counts down from TIMES.
     */
    public static SuperGiftDialog create(int price, String giftName, int giftIcon) {
        SuperGiftDialog dialog = new SuperGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("price", price);
        bundle.putString("name", giftName);
        bundle.putInt("icon", giftIcon);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Same arguments plus an explicit countdown length, read back in onActivityCreated.
     */
    public static SuperGiftDialog create(int price, String giftName, int giftIcon, int countDownSecond) {
        SuperGiftDialog dialog = new SuperGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("price", price);
        bundle.putString("name", giftName);
        bundle.putInt("icon", giftIcon);
        bundle.putInt("countDownSecond", countDownSecond);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_super_gift, container, false);
        binding.setViewModel(viewModel);
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding.tvSuperGiftConfirm);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Must be read before the interval below, which uses it both in take() and in the
            // displayed numbers.
            countDownSecond = bundle.getInt("countDownSecond", TIMES);
            int price = bundle.getInt("price");
            viewModel.priceLimit.set(NumberUtils.decimalDisplayOptimize(price));
            int giftImg = bundle.getInt("icon");
            String giftName = bundle.getString("name");
            viewModel.giftIcon.set(giftImg);
            viewModel.giftName.set(giftName);
            // Picks one of two string resources depending on whether the current user is a
            // student; both get the formatted price and the gift name.
            viewModel.giftDesc.set(UserBasicInfo.getInstance().isStudent() ? getString(R.string.open_cl_0000022, viewModel.priceLimit.get(), viewModel.giftName.get()) : getString(R.string.open_cl_000022, viewModel.priceLimit.get(), viewModel.giftName.get()));
        }

        // A tap sends at once; with no listener set, the dialog still closes but nothing is sent.
        binding.tvSuperGiftConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendSuperGiftListener != null) {
                    sendSuperGiftListener.onSend();
                }
                dismiss();
            }
        });
        viewModel.btnText.set(getString(R.string.open_cl_000015, countDownSecond));
        // interval(0, 1000 ms) emits 0, 1, 2, ... with the first tick at once, and take(n + 1)
        // keeps ticks 0 to n: with 30 the label goes from 30 to 0 over 30 seconds, then the stream
        // completes.
        mDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(countDownSecond + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Remaining seconds are countDownSecond minus the tick index, e.g. tick 5
                        // of 30 shows 25.
                        viewModel.btnText.set(getString(R.string.open_cl_000015, countDownSecond - aLong));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.e("interval error " + throwable);
                    }
                }, new Action() {
                    // Completion after the last tick sends and closes, so the gift goes out even
                    // if confirm is never tapped.
                    @Override
                    public void run() throws Exception {
                        if (sendSuperGiftListener != null) {
                            sendSuperGiftListener.onSend();
                        }
                        dismiss();
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the ticks once the fragment leaves its activity, so the completion action cannot
        // send for or dismiss a dialog that is already gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside touches are ignored, and the key listener consumes both down and up events of
        // the back key.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        Window window = getDialog().getWindow();
        if (window != null) {
            // Width is AutoUtils' scaling of 600; height wraps the content.
            window.setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Should be set before the countdown ends; without it both exits only dismiss.
     */
    public void setSendSuperGiftListener(SendSuperGiftListener sendSuperGiftListener) {
        this.sendSuperGiftListener = sendSuperGiftListener;
    }

    /**
     * Bound to the layout through setViewModel, so setting a field updates the view that uses it.
     */
    public static class ViewModel {
        public ObservableField<String> btnText = new ObservableField<>();
        public ObservableField<Integer> giftIcon = new ObservableField<>();
        public ObservableField<String> giftName = new ObservableField<>();
        public ObservableField<String> priceLimit = new ObservableField<>();
        public ObservableField<String> giftDesc = new ObservableField<>();
    }
}
