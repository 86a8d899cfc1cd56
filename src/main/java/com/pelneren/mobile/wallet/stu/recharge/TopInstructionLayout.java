/*
 * Provides a collapsible tip panel whose instruction area animates its height between 0 and a full
 * height held in mHeight. getView inflates the layout with data binding, casts the root to this
 * class and stores the binding, and initView then builds a ViewModel whose show flag records
 * whether the panel is expanded. mHeight is captured after the first global layout pass, or
 * recomputed from a web page's measured content. reLoadHeight snaps the area to that height or to
 * 0 depending on show. Clicks start two ValueAnimators that share one update listener, and show
 * only changes, and the ChangeListener is only told, when an animation ends.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.api.ShrinkableTipView;
import com.pelneren.mobile.wallet.databinding.LayoutContentWebviewBinding;
import com.pelneren.mobile.wallet.databinding.LayoutTopInstructionBinding;
import com.pelneren.mobile.webview.api.IWebViewProvider;
import com.obvovik.html.view.IWebViewListener;
import com.obvovik.html.view.WebViewFragment;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class TopInstructionLayout extends ShrinkableTipView {
    private LayoutTopInstructionBinding binding;
    private ViewModel viewModel;

    /**
     * Full expanded height of llInstruction in pixels. It stays 0 until a global layout sees a
     * positive height or reSize sets it, so expanding before then animates from 0 to 0.
     */
    private int mHeight;
    //根据当前高度 来展开/关闭的属性动画
    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            int currentValue = (Integer) valueAnimator.getAnimatedValue();
            binding.llInstruction.getLayoutParams().height = currentValue;//当值变化的时候 不断地动态设置矩阵条布局的高度
            binding.llInstruction.requestLayout();
        }
    };
    /**
     * Both animators are created once in initView; expand and shrink reset their value range and
     * duration on every start.
     */
    private ValueAnimator animExpand;
    private ValueAnimator animShrink;
    /**
     * Receives the new show value after each finished animation; while null, no one is told.
     */
    private ChangeListener mChangeListener=null;
    /**
     * These are copied into the animators each time an expand or shrink starts.
     */
    private int expandDuration=300;
    private int shrinkDuration=300;

    public TopInstructionLayout(Context context) {
        super(context);
    }

    public TopInstructionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * binding and viewModel are only assigned here, so the other methods rely on the instance
     * having been created through this factory rather than a constructor alone.
     */
    public static TopInstructionLayout getView(Context context, String title, String tip, String btnTxt, boolean show, boolean showClose) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The throwaway AutoFrameLayout only supplies layout params during inflation and is not
        // attached; the cast below requires the layout's root to be this class.
        LayoutTopInstructionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_top_instruction, new AutoFrameLayout(context), false);
        TopInstructionLayout layout = (TopInstructionLayout) binding.getRoot();
        layout.binding = binding;
        layout.initView(title, tip, btnTxt, show, showClose);
        return layout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Runs once per attach. After layout it keeps the natural height only if positive, because
        // a panel already collapsed to 0 would otherwise wipe the stored height. It then removes
        // itself and applies the collapsed or expanded height.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = binding.llInstruction.getHeight();
                if (height > 0) {
                    mHeight = height;
                }

                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                reLoadHeight();
            }
        });

    }

    /**
     * Applies the height without animation, for example after mHeight changes while the panel is
     * already open.
     */
    private void reLoadHeight(){
        binding.llInstruction.getLayoutParams().height = viewModel.show.get() ? mHeight : 0;
        binding.llInstruction.requestLayout();

    }

    /**
     * btnTxt feeds both titleDown and tvDown. tvDown's size is 32 when expanded and 26 when
     * collapsed, scaled through AutoUtils' width percentage, which are the same values the
     * animation end callbacks apply later.
     */
    private void initView(String title, String tip, String btnTxt, boolean show, boolean showClose) {
        viewModel = new ViewModel();
        viewModel.show.set(show);
        viewModel.showClose.set(showClose);
        viewModel.title.set(title);
        viewModel.titleDown.set(btnTxt);
        binding.setVm(viewModel);

        // Hides the whole view with GONE; show and the height are left as they were.
        binding.ivClose.setOnClickListener(v -> {
            setVisibility(GONE);
        });
        // show only flips when an animation ends, so a second tap during an expand passes this
        // guard and restarts the animator.
        binding.flShrinkDown.setOnClickListener(v -> {
            if (viewModel.show.get()){
                return;
            }
            expand();
        });
        binding.tvShrinkUp.setOnClickListener(v -> {
            if (!viewModel.show.get()){
                return;
            }
            shrink();
        });
        binding.tvContent.setText(tip);
        binding.tvDown.setText(btnTxt);
        binding.tvDown.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) AutoUtils.getPercentWidthSize(show ? 32 : 26));
        initExpand();
        initShrink();
    }


    /**
     * Reads shrinkDuration at each start, so a value set through setShrinkDuration applies from
     * the next shrink on.
     */
    private void shrink() {
        animShrink.setIntValues(mHeight, 0);
        animShrink.setDuration(shrinkDuration);
        animShrink.start();
    }

    /**
     * Uses mHeight as it is at tap time, so a height recomputed by reSize is picked up on the next
     * expand.
     */
    private void expand() {
        animExpand.setIntValues(0, mHeight);
        animExpand.setDuration(expandDuration);
        animExpand.start();
    }

    /**
     * On end it marks the panel shown, enlarges tvDown and notifies the listener. Setting show
     * here is also what triggers a deferred web load in setWebUrl.
     */
    private void initExpand() {
        animExpand = new ValueAnimator();
        animExpand.addUpdateListener(updateListener);
        animExpand.setDuration(expandDuration);
        animExpand.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                viewModel.show.set(true);
                binding.tvDown.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) AutoUtils.getPercentWidthSize(32));
                if (mChangeListener!=null){
                    mChangeListener.change(viewModel.show.get());
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Mirror of initExpand: on end it marks the panel hidden, shrinks tvDown to 26 and notifies
     * the listener.
     */
    private void initShrink() {
        animShrink = new ValueAnimator();
        animShrink.addUpdateListener(updateListener);
        animShrink.setDuration(shrinkDuration);
        animShrink.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                viewModel.show.set(false);
                binding.tvDown.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) AutoUtils.getPercentWidthSize(26));
                if (mChangeListener!=null){
                    mChangeListener.change(viewModel.show.get());
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    public void setContentTextColor(@ColorInt int color){
        binding.tvContent.setTextColor(color);
    }

    @Override
    public void setContentTextSize(float size) {
        binding.tvContent.setTextSize(size);
    }

    @Override
    public void setTextView(View view) {
        // Replaces whatever setWebUrl or the other setTextView overload put into layoutText.
        binding.layoutText.removeAllViews();
        binding.layoutText.addView(view);

    }

    /**
     * 设置显示接口返回文本内容
     *
     * @param url 待请求的接口地址
     */
    @Override
    public void setWebUrl(String url) {
        // The web view is inflated straight into layoutText and given a fully transparent
        // background so the panel shows through. Without a provider from ARouter, it runs with no
        // injected config or bound progress bar.
        binding.layoutText.removeAllViews();
        LayoutContentWebviewBinding contentWebviewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_content_webview, binding.layoutText, true);
        contentWebviewBinding.webView.getWebView().setBackgroundColor(Color.parseColor("#00000000"));
        IWebViewProvider provider = ARouter.getInstance().navigation(IWebViewProvider.class);
        if (provider != null) {
            provider.injectConfig(ContextUtil.getActivity(getContext()), contentWebviewBinding.webView);
            provider.bindProgressBar(contentWebviewBinding.webView, contentWebviewBinding.progressBar);
        }


        contentWebviewBinding.webView.addWebViewListener(new IWebViewListener() {
            @Override
            public void showToolbar() {

            }

            @Override
            public void hideToolbar() {

            }

            @Override
            public void showClose() {

            }

            @Override
            public void onPageFinished(String url) {
                // Only page completion matters here: it triggers reSize so the panel height
                // follows the loaded content.
                reSize(contentWebviewBinding.webView);
            }

            @Override
            public void onReceivedError(int errCode) {

            }

            @Override
            public void onProgressChanged(int newProgress) {

            }
        });

        // While collapsed, loading waits. A one-shot callback loads the url the first time show
        // becomes true, after an expand animation ends, and then removes itself; changes to false
        // leave it registered.
        if (viewModel.show.get()) {
            contentWebviewBinding.webView.load(url);

        } else {
            viewModel.show.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (viewModel.show.get()) {
                        contentWebviewBinding.webView.load(url);
                        viewModel.show.removeOnPropertyChangedCallback(this);
                    }
                }
            });
        }
    }
    /**
     * Waits 200 ms, then measures the web view with measure(0, 0), which is an unspecified spec of
     * size 0, so it reports its full content height. With a 600 px page and a shrink button 80 px
     * tall, mHeight becomes 680 and is applied at once if the panel is shown.
     */
    private void reSize(WebViewFragment webViewFragment) {


        webViewFragment.getWebView().postDelayed(new Runnable() {
            @Override
            public void run() {
                webViewFragment.getWebView().measure(0, 0);
                int contentHeight = webViewFragment.getWebView().getMeasuredHeight();

                MyLog.d("CreateCourseTopInstructionLayoutcontentHeight:"+contentHeight);

                ViewGroup.LayoutParams lp =  webViewFragment.getWebView().getLayoutParams();
                lp.height = contentHeight;
                webViewFragment.getWebView().requestLayout();
                mHeight=contentHeight+binding.tvShrinkUp.getHeight();

                reLoadHeight();
            }
        },200);

    }

    /**
     * 通过xml布局来显示提示内容
     *
     * @param layout 要显示的xml布局
     */
    @Override
    public void setTextView(@LayoutRes int layout) {
        binding.layoutText.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layout, binding.layoutText, true);
    }

    /**
     * 设置伸缩的监听
     */

    @Override
    public void setChangeListener(ChangeListener changeListener) {
        // Replaces any previous listener; passing null stops notifications.
        mChangeListener=changeListener;
    }


    /**
     * 此属性为 伸缩执行动画的时间
     */
    @Override
    public void setExpandDuration(int duration) {
        // Only stored; it is copied into animExpand at the next expand, not into a running
        // animation.
        expandDuration = duration;
    }

    /**
     * 此属性为 伸缩执行动画的时间
     */
    @Override
    public void setShrinkDuration(int duration) {
        shrinkDuration = duration;
    }

    /**
     * Bound into the layout through setVm. show is the expanded state and changes only in initView
     * and the animation end callbacks; the other fields are only read by the layout.
     */
    public static final class ViewModel {
        public ObservableBoolean show = new ObservableBoolean(false);
        public ObservableBoolean showClose = new ObservableBoolean(false);
        public ObservableField<String> title = new ObservableField<>("");
        public ObservableField<String> titleDown = new ObservableField<>("");

    }
}
