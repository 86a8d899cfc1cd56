/*
 * Lets the user pick a display template for a course being created, by swiping a ViewPager of mode
 * cards, and records the chosen card's mode id in the cached course model. onCreate reads the live
 * flag through ARouter and the cached model from the Intent. It then has Dagger supply OpenCreate,
 * binds the layout and builds the pager. The confirm button passes the model to OpenCreate's
 * publish dialog. The preview button stores the model in OpenCreateCacheCenter and opens a web
 * page whose URL depends on live.
 */
package com.pelneren.mobile.opencreate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.course.api.commom.TabAdapter;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.component.DaggerModeChooseComponent;
import com.pelneren.mobile.opencreate.databinding.ActivityModeChooseBinding;
import com.pelneren.mobile.opencreate.model.OpenCreateCacheCenter;
import com.pelneren.mobile.opencreate.model.OpenCreateCacheModel;
import com.pelneren.mobile.opencreate.module.OpenCreateModule;
import com.pelneren.mobile.opencreate.presenter.ModeItemFactory;
import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.transformer.ScaleYTransformer;
import com.pelneren.mobile.opencreate.view.ModeItemView;
import com.pelneren.mobile.opencreate.viewmodel.ModeItemModel;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class ModeChooseActivity extends BaseActivity {
    @Inject
    OpenCreate openCreate;
    /**
     * Set only when the Intent carries a "cacheModel" extra, and null otherwise. The page listener
     * and both buttons read it.
     */
    private OpenCreateCacheModel openCreateCacheModel;
    /**
     * Filled from the "live" Intent extra during ARouter injection. It chooses the mode list, the
     * binding flag, the preview URL and the argument to the publish dialog.
     */
    @Autowired
    boolean live;
    private ActivityModeChooseBinding binding;
    /**
     * Holds one ModeItemView per mode. Array index equals pager position, so onPageSelected can
     * look up the card by position.
     */
    private View[] views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before binding.setLive and initView, because both read live.
        ARouter.getInstance().inject(this);
        Serializable model = getIntent().getSerializableExtra("cacheModel");
        if (model!=null){
            // The cast throws ClassCastException if the extra is some other Serializable type.
            openCreateCacheModel = (OpenCreateCacheModel) model;
        }
        // Dagger sets openCreate here. The confirm button's listener calls it later.
        DaggerModeChooseComponent.builder().appComponent(BaseApplication.getAppComponent())
                .openCreateModule(new OpenCreateModule())
                .build().inject(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_mode_choose);
        binding.setLive(live);
        initView();
    }

    private void initView() {
        Style2ToolBar toolBar = (Style2ToolBar) findViewById(R.id.rl_toolbar);
        toolBar.setTitle(getString(R.string.opencreate_zj_178));
        toolBar.showBottomLine(true);
        toolBar.setOnBackListener(v -> finish());
        // Sets the gap between pages from 32, scaled by AutoUtils to the screen height.
        binding.vpMode.setPageMargin(AutoUtils.getPercentHeightSize(32));
        binding.vpMode.setPageTransformer(false,new ScaleYTransformer(0.9f));
        binding.vpMode.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every entry in views is a ModeItemView (see initPages), so the cast holds. The
                // chosen card's mode id becomes the model's template.
                int showTemplate = ((ModeItemView) views[position]).getModeId();
                openCreateCacheModel.setShowTemplate(showTemplate);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The choose indicator is shown only while the pager is at rest and is hidden
                // while it is dragged or settling.
                binding.ivChoose.setVisibility(state == ViewPager.SCROLL_STATE_IDLE ? View.VISIBLE : View.GONE);
            }
        });
        initPages();
        binding.tvAffirm.setOnClickListener(v -> {
            openCreate.showPublishDialog(this,live,openCreateCacheModel);
        });
        binding.tvPreview.setOnClickListener(v->{
            OpenCreateCacheCenter.savePreview(openCreateCacheModel);
            // The page title comes from the same model that was just saved. The live flag picks
            // the live or free preview URL.
            WebViewApiKt.gotoH5Activity(this,openCreateCacheModel.getCourseTitle(),live?WebViewApiKt.urlOpenLiveDetailPreview():WebViewApiKt.urlOpenFreeDetailPreview());
        });
        // Opens on the second card. The listener registered above records the new page's mode id
        // when the page changes.
        binding.vpMode.setCurrentItem(1);
    }

    private void initPages(){
        // The list depends on live, and views is sized to match it. An empty list gives a pager
        // with no pages.
        List<ModeItemModel> modeModels = ModeItemFactory.getModeItemModels(live);
        views = new View[modeModels.size()];
        for (int i =0;i<modeModels.size();i++){
            ModeItemView view = ModeItemView.getView(this);
            view.setImage(modeModels.get(i));
            views[i] = view;
        }
        // TabAdapter is built from the views array, so pager positions map directly to array
        // indices.
        binding.vpMode.setAdapter(new TabAdapter(views));
    }
}
