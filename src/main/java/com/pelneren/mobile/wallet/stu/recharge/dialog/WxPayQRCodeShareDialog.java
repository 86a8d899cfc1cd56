/*
 * Shows a recharge QR image, loaded from a URL, inside a bottom-anchored dialog with a button that
 * shares that image to WeChat. create() stores the URL in the arguments, and onCreateView inflates
 * the data-bound layout and toolbar. onActivityCreated reads the URL back, wraps the image
 * container in a loading/error PageLayout and starts loadQrCode. That method fetches the bitmap
 * through Glide with delay and retry, scales it to fit the container, and keeps the subscription
 * so onDestroyView can dispose it. onStart sizes the window to the visible display height and
 * makes it transparent.
 */
package com.pelneren.mobile.wallet.stu.recharge.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.databinding.ActivityWxPayQrcodeShareBinding;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.WxPayQRCodeShareViewModel;
import com.obvovik.lib.image.GlideApp;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.share.ShareAppMethod;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class WxPayQRCodeShareDialog extends BaseDialogFragment {
    private WxPayQRCodeShareViewModel viewModel;
    private ActivityWxPayQrcodeShareBinding binding;

    private String shareImageUrl;

    private Disposable qrCodeDisposable;

    PageLayout pageLayout;

    public WxPayQRCodeShareDialog(){
        viewModel = new WxPayQRCodeShareViewModel();
    }

    public static WxPayQRCodeShareDialog create(String imageUrl){
        WxPayQRCodeShareDialog dialog = new WxPayQRCodeShareDialog();
        Bundle bundle = new Bundle();
        // This key must match the one read back in onActivityCreated.
        bundle.putString("shareImageUrl", imageUrl);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_wx_pay_qrcode_share, container, false);
        binding.setViewModel(viewModel);
        Style2ToolBar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        // The toolbar's left title closes the dialog instead of navigating anywhere.
        toolbar.showLeftTitle(v->{
            dismiss();
        },getString(R.string.s_a4));
        toolbar.showBackIcon(true);
        toolbar.setTitle(getString(R.string.app_cl_000010));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments no PageLayout is built and no load is started, yet the share button is
        // still wired.
        if(bundle != null){
            shareImageUrl = bundle.getString("shareImageUrl");
            View errorView = LayoutInflater.from(getContext()).inflate(R.layout.layout_recharge_qrcode_share_error, null);
            // Tapping the error view retries the whole load from the beginning.
            errorView.setOnClickListener((v)->{
                pageLayout.showLoading();
                loadQrCode();
            });
            pageLayout = new PageLayout.Builder(getContext())
                    .initPage(binding.flImageContainer)
                    .setError(errorView)
                    .setLoading(R.layout.layout_recharge_qrcode_share_loading, R.id.tv_loading)
                    .create();
            loadQrCode();
        }
        binding.ivWxShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareAppMethod.getInstance(getActivity())
                        .shareImageToWeChat(v.getContext(), shareImageUrl);
            }
        });
    }

    private void loadQrCode(){
        // A null or empty URL goes straight to the error page and no request is made.
        if(TextUtils.isEmpty(shareImageUrl)) {
            pageLayout.showError();
            return;
        }
        pageLayout.showLoading();
        qrCodeDisposable = Observable.just(shareImageUrl)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(String url) throws Exception {
                        // Emits the bitmap when Glide succeeds and an error when it fails, and
                        // never completes.
                        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
                            @Override
                            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                                GlideApp.with(getContext())
                                        .asBitmap()
                                        .load(url)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                emitter.onNext(resource);
                                            }

                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                // tryOnError drops the error if the chain is already
                                                // disposed, instead of sending it to the global
                                                // error handler.
                                                emitter.tryOnError(new IllegalStateException("充值二维码加载失败"));
                                                MyLog.e("充值二维码加载失败");
                                            }
                                        });
                            }
                        });
                    }
                })
                .retry(8)
                .doOnNext(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // Fits the image inside the container while keeping its aspect ratio. For
                        // a 600x900 bitmap, prop is 0.667; a 1000x1200 container has a ratio of
                        // 0.833, which is not smaller, so height is 1200 and width is 800.
                        float prop = bitmap.getWidth() * 1.0f / bitmap.getHeight();
                        int width, height;
                        if( pageLayout.getWidth() * 1.0f / pageLayout.getHeight() < prop){
                            width = pageLayout.getWidth();
                            height = (int) (width / prop);
                        }else{
                            height = pageLayout.getHeight();
                            width = (int) (height * prop);
                        }
                        binding.wxShareCard.setImageBitmap(ImageUtils.resizeBitmap(bitmap, width, height));
                        // Hiding the page overlay reveals the image view underneath.
                        pageLayout.hide();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        pageLayout.showError();
                    }
                })
                .subscribe(bitmap -> {}, throwable -> {});
    }

    @Override
    public void onDestroyView() {
        // Disposing cancels any pending delay or retry, so no callback touches the binding after
        // the view is gone.
        if (qrCodeDisposable != null) {
            qrCodeDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if(window!=null){
            FragmentActivity activity = getActivity();
            // Without an activity the height is 0, which the next line turns into MATCH_PARENT.
            int contentHeight = activity != null ? getContextRect(activity) : 0;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : contentHeight);
            WindowManager.LayoutParams wlp = window.getAttributes();
            // No dimming, bottom gravity and a transparent background let the window sit at the
            // bottom of the screen, with the layout drawing its own background.
            wlp.dimAmount = 0.0f;
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.BottomDialogAnimation); // 添加动画
        }
    }

    /**
     * Returns the height of the window area left visible by system decorations such as the status
     * bar.
     */
    private int getContextRect(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }
}
