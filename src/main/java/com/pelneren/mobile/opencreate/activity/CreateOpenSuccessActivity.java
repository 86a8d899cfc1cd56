/*
 * Shows the page that follows creating a public class, with share, view-details and create-another
 * actions. onCreate fills the intent fields through ARouter, builds the Dagger component and binds
 * the layout and button handlers. For a live class it also loads the creation config and copies
 * the getMinStu and getAutoCancelAdvanceDays values into the view model. Leaving through the
 * toolbar or the back key opens the teacher home page.
 */
package com.pelneren.mobile.opencreate.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.login.api.LoginActivityRouterKt;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.component.DaggerCreateOpenSuccessComponent;
import com.pelneren.mobile.opencreate.databinding.ActivityOpenLiveCreateSuccessBinding;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateOpenSuccessModule;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenSuccessPresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.uikit.DrawableFactory;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 说明：开公开课成功
 */

public class CreateOpenSuccessActivity extends BaseActivity {
    @Inject
    CreateOpenSuccessViewModel viewModel;
    @Inject
    CreateOpenSuccessPresenter presenter;
    @Inject
    CreateOpenLiveConfig createOpenLiveConfig;
    @Inject
    CreateOpenConfigPresenter createOpenConfigPresenter;

    /**
     * Turned into text for the share helper and passed as a number to the detail URL builders.
     */
    @Autowired(name = "id")
    long id;//公开课id
    @Autowired(name = "live")
    boolean live;//是否是直播课
    @Autowired(name = "title")
    String title;
    @Autowired(name = "minStuSet")
    int minStuSet;//设置的最少开课人数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the component is built, because CreateOpenSuccessModule is constructed
        // with the id, live and title values read here.
        ARouter.getInstance().inject(this);
        DaggerCreateOpenSuccessComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .createOpenSuccessModule(new CreateOpenSuccessModule(id, live, title))
                .createConfigModule(new CreateConfigModule())
                .build().inject(this);
        ActivityOpenLiveCreateSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_open_live_create_success);
        binding.setViewModel(viewModel);
        Style2ToolBar toolbar = findViewById(R.id.rl_toolbar);
        toolbar.showLeftTitle(view -> backTeacherMainPage(), getString(R.string.opencreate_zj_174));
        toolbar.showBottomLine(true);
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvShare);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvCheckLive);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvCheck);
        // tvShare and tvShareLive do the same thing: both share the class by its id, converted to
        // a string through concatenation.
        binding.tvShare.setOnClickListener(view -> CourseShareUtil.shareCourse(this, id + ""));
        binding.tvShareLive.setOnClickListener(view -> CourseShareUtil.shareCourse(this, id + ""));
        // tvCheck opens the free-class detail URL and tvCheckLive opens the live-class detail URL,
        // both under the same page title.
        binding.tvCheck.setOnClickListener(view -> WebViewApiKt.gotoH5Activity(this, "公开课详情", WebViewApiKt.urlOpenFreeDetailForTea(id)));
        binding.tvCheckLive.setOnClickListener(view -> WebViewApiKt.gotoH5Activity(this, "公开课详情", WebViewApiKt.urlOpenLiveDetailForTea(id)));
        binding.tvCreateOpen.setOnClickListener(view -> {
            // Opens the teacher home page first with empty transition animations; the delayed call
            // below then opens the free-class creation screen from this activity.
            ARouter.getInstance().build("/uc/teacher_home")
                    .withTransition(R.anim.empty, R.anim.empty)
                    .navigation(this);//进入老师首页

            // interval with take(1) emits once after 50 ms, so the creation screen is started only
            // after the home navigation has been issued. By default interval delivers this
            // emission on RxJava's computation scheduler.
            Observable.interval(50, TimeUnit.MILLISECONDS)
                    .take(1)
                    .subscribe(l -> OpenRouter.gotoCreateOpenFreeActivity(CreateOpenSuccessActivity.this));
        });

        // Only live classes set these view model fields here; for other classes they are left as
        // the view model has them.
        if (live) {
            //初始化对应直播课的界面
            viewModel.minStuSet.set(minStuSet);
            // minStuSet comes from the intent immediately, while minStu and autoCancelAdvanceDays
            // are set only once initConfig emits and the injected config has been filled.
            createOpenConfigPresenter.initConfig().subscribe(s -> {
                viewModel.minStu.set(createOpenLiveConfig.getMinStu());
                viewModel.autoCancelAdvanceDays.set(createOpenLiveConfig.getAutoCancelAdvanceDays());
            });
        }

        // Runs the service provider's followWxServiceAccount step with a callback that does
        // nothing and returns null.
        ServiceProviderFactory.INSTANCE.getServiceProvider()
                .followWxServiceAccount(this, () -> null);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first, and then the teacher home page is
        // opened.
        super.onBackPressed();
        backTeacherMainPage();
    }

    private void backTeacherMainPage() {
        LoginActivityRouterKt.backTeacherHomeActivity(this);
    }
}
