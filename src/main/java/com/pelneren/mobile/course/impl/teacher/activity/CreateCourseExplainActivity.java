/*
 * A screen that shows an explanation in a web view. On confirm, it starts a course-creation action
 * chosen by the int type from the launching intent. onCreate injects type through ARouter before
 * it inflates the layout and wires the views. When the application implements
 * CurrentActivityProvider, onStop closes this screen if another activity is current.
 */
package com.pelneren.mobile.course.impl.teacher.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.ITeacherContactProvider;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityCreateCourseExplainBinding;
import com.pelneren.mobile.webview.api.IWebViewProvider;
import com.pelneren.support.CurrentActivityProvider;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.DrawableFactory;

public class CreateCourseExplainActivity extends BaseActivity {

    private ActivityCreateCourseExplainBinding binding;

    private CurrentActivityProvider mCurrentActivityProvider;

    /**
     * Filled from the "type" intent extra. In gotoCreate, only 0 and 4 trigger an action; any
     * other value makes the confirm button do nothing.
     */
    @Autowired
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before gotoCreate can be reached, or type stays at its Java default of 0.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_course_explain);
        initView();
    }

    private void initView() {
        Context applicationContext = getApplicationContext();
        // If the application doesn't implement the interface, the field stays null. An error is
        // logged, and onStop then never closes the screen.
        if (applicationContext instanceof CurrentActivityProvider) {
            mCurrentActivityProvider = (CurrentActivityProvider) applicationContext;
        } else {
            MyLog.e("Application should implement interface CurrentActivityProvider!!!!!");
        }
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvConfirm.setOnClickListener(view -> gotoCreate());
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvConfirm);
        // With no web view provider registered, the web view gets neither the provider's config
        // nor the progress bar binding.
        IWebViewProvider provider = ARouter.getInstance().navigation(IWebViewProvider.class);
        if (null != provider) {
            provider.injectConfig(this, binding.webview);
            provider.bindProgressBar(binding.webview, binding.progressBar);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishes the screen when it stops while the provider reports a different current
        // activity. The screen stays open if the reported activity is still this one.
        if (mCurrentActivityProvider != null && mCurrentActivityProvider.getCurrentActivity().get() != this) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView held by the bound wrapper after the base class has finished its own
        // teardown.
        binding.webview.getWebView().destroy();
    }

    private void gotoCreate() {
        switch (type) {
            case 0:
                CourseProvideFactory.getCourseProvider().applyAuditionDialog(getSupportFragmentManager());
                break;
            case 4:
                ITeacherContactProvider teacherContactProvider = ContactProviderFactory.INSTANCE.getTeacherContactProvider();
                // The contact module's provider may be null, and then type 4 does nothing.
                if (null != teacherContactProvider) {
                    teacherContactProvider.createTeamCourse(this);
                }
                break;
        }
    }
}
