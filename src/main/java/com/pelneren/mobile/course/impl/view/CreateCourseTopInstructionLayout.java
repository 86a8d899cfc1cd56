/*
 * Builds a collapsible header that shows instruction web content while a course is being created.
 * getView inflates the layout, stores the binding and calls initView, which links the expand and
 * collapse clicks to the view model's show flag and sets up the web view. The instruction URL is
 * loaded only once the panel is shown. After every finished page, reSize grows the web view to the
 * full height of its content.
 */
package com.pelneren.mobile.course.impl.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.LayoutCreateCourseTopInstructionBinding;
import com.pelneren.mobile.course.impl.viewmodel.CreateCourseInstructionViewModel;
import com.pelneren.mobile.webview.api.IWebViewProvider;
import com.obvovik.html.view.IWebViewListener;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.AutoFrameLayout;

public class CreateCourseTopInstructionLayout extends AutoFrameLayout {

    private LayoutCreateCourseTopInstructionBinding binding;
    private CreateCourseInstructionViewModel viewModel;

    public CreateCourseTopInstructionLayout(Context context) {
        super(context);
    }

    public CreateCourseTopInstructionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout's root must be a CreateCourseTopInstructionLayout because it is cast to this
     * class. The temporary AutoFrameLayout parent only supplies layout params, and with
     * attachToRoot false the root is never added to it.
     */
    public static CreateCourseTopInstructionLayout getView(Context context, int courseType, String instructionUrl){
        LayoutCreateCourseTopInstructionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_create_course_top_instruction,
                new AutoFrameLayout(context),
                false);
        CreateCourseTopInstructionLayout instructionLayout = (CreateCourseTopInstructionLayout) binding.getRoot();
        // The binding is stored before initView runs, because initView reads it straight away.
        instructionLayout.binding = binding;
        instructionLayout.initView(courseType, instructionUrl);
        return instructionLayout;
    }

    /**
     * The view model built here decides the initial value of show, which is checked below to
     * choose between loading now and loading later.
     */
    private void initView(int courseType, String instructionUrl) {
        viewModel = new CreateCourseInstructionViewModel(courseType);
        binding.setViewModel(viewModel);

        binding.flShrinkDown.setOnClickListener(v -> viewModel.setShow(true));
        binding.tvShrinkUp.setOnClickListener(v -> viewModel.setShow(false));

        // A fully transparent background lets whatever sits behind the web view show through.
        binding.wvContent.getWebView().setBackgroundColor(Color.parseColor("#00000000"));
        // The provider can be null; in that case the web view runs without the injected config and
        // without a bound progress bar.
        IWebViewProvider provider = ARouter.getInstance().navigation(IWebViewProvider.class);
        if (provider != null){
            provider.injectConfig(ContextUtil.getActivity(getContext()), binding.wvContent);
            provider.bindProgressBar(binding.wvContent, binding.progressBar);
        }
        binding.wvContent.addWebViewListener(new IWebViewListener() {
            @Override
            public void onReceivedError(int errorCode) {

            }

            @Override
            public void onProgressChanged(int newProgress) {

            }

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
                // Each finished page triggers a resize, so the height follows whatever content was
                // loaded last.
                reSize();

            }
        });
        // If the panel already starts shown, the URL loads at once; otherwise loading waits for
        // the first time show turns true.
        if (viewModel.show.get()){
            binding.wvContent.load(instructionUrl);
        }else {
            viewModel.show.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (viewModel.show.get()){
                        binding.wvContent.load(instructionUrl);
                        // Removing the callback after the first load means later collapse and
                        // expand toggles keep the loaded page instead of reloading it.
                        viewModel.show.removeOnPropertyChangedCallback(this);
                    }
                }
            });
        }
    }

    private void reSize() {

        // The measurement is postponed by 200 ms through postDelayed instead of running inside
        // onPageFinished.
        binding.wvContent.getWebView().postDelayed(new Runnable() {
            @Override
            public void run() {
                // UNSPECIFIED specs of size 0 let the web view report the height its content
                // wants, with no limit from a parent.
                int width = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int height = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                binding.wvContent.getWebView().measure(width, height);
                int contentHeight = binding.wvContent.getWebView().getMeasuredHeight();
                MyLog.d("CreateCourseTopInstructionLayoutcontentHeight:" + contentHeight);
                // Writing the measured height into the existing layout params and requesting
                // layout shows all of the content. This relies on the web view already having
                // layout params.
                binding.wvContent.getWebView().getLayoutParams().height = contentHeight;
                binding.wvContent.getWebView().requestLayout();

            }
        },200);


    }
}
