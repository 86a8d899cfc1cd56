/*
 * Shows a reminder dialog that loads a cover picture and a video address from the deploy API, then
 * lets the teacher either watch the intro video or go straight to creating a free open class.
 * onActivityCreated starts the load and wires the buttons, and the load's callback fills videoUrl
 * for playVideo to read later. Each play tap first opens the web create page, and only when
 * videoUrl is set does it open the video player 200 ms later. onStart sizes the window to its
 * content, makes its background transparent and keeps the dialog open on outside taps.
 */
package com.pelneren.mobile.open.impl.teacher.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogCreateOpenClassBinding;
import com.pelneren.mobile.video.api.VideoRouterKt;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.uikit.DrawableFactory;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class CreateOpenClassRemindDialog extends BaseDialogFragment {

    /**
     * Written only by the deploy API callback; null means the info has not arrived or the load
     * failed.
     */
    private String videoUrl;
    /**
     * Inflated in onCreateView, which runs before onActivityCreated, so the later wiring can use
     * it without a null check.
     */
    private DialogCreateOpenClassBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_create_open_class, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // videoUrl stays null until this emits, so a tap on play before then opens only the create
        // page.
        new DeployModule().provideDeployApi().getOpenCreateVideo()
                .subscribe(openClassCreateRemindInfo -> {
                    // The picture and the video address arrive in one object; on error the empty
                    // handler leaves the picture and videoUrl unchanged.
                    ViewBindingAdapter.url(binding.ivUrl, openClassCreateRemindInfo.getPicture());
                    videoUrl = openClassCreateRemindInfo.getVideoUrl();
                }, throwable -> {
                });
        // The play icon and the watch text lead to the same playVideo flow.
        binding.ivPlayVideo.setOnClickListener(view -> playVideo());
        binding.tvWatchVideo.setOnClickListener(view -> playVideo());
        // Goes to the native free-class creation screen instead of the web create page that
        // playVideo opens.
        binding.tvJustCreate.setOnClickListener(view -> {
            dismiss();
            OpenRouter.gotoCreateOpenFreeActivity(getContext());
        });
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvWatchVideo);
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvJustCreate);
    }

    /**
     * The context is captured before routeCreate dismisses the dialog, because the player is
     * launched 200 ms later, when getContext() may no longer return it.
     */
    private void playVideo() {
        Context context = getContext();
        routeCreate();
        if (videoUrl == null) {
            return;
        }
        // The timer emits once after 200 ms, so the player starts after the web page has already
        // been launched.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .take(1)
                .subscribe(aLong -> VideoRouterKt.gotoVideoPlayActivity(context, videoUrl,"创建公开课"));
        dismiss();
    }

    /**
     * Opens the create-open-class web page under the same title text the player uses, then closes
     * the dialog.
     */
    private void routeCreate() {
        WebViewApiKt.gotoH5Activity(getContext(), "创建公开课", WebViewApiKt.urlCreateOpenClass());
        dismiss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog and its window exist by then; setting them up in
        // onCreateView would be too early.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);//自适应布局
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//去掉边角
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        //设置点击空白不消失
        getDialog().setCanceledOnTouchOutside(false);
    }
}
