/*
 * Screen where a teacher edits a self introduction. onCreate inflates the bound layout, lets
 * Dagger set the view model and presenter, then lets ARouter fill the introduction passed in the
 * intent, and initView binds everything. Confirming calls the presenter's save; on success it
 * sends a detail update, returns the saved text to the caller and closes.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.component.DaggerSettingTeaSelfIntroductionActivityComponent;
import com.pelneren.mobile.userInfo.impl.databinding.SettingTeaSelfIntroductionBinding;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaSelfIntroductionActivityModule;
import com.pelneren.mobile.userInfo.impl.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.KeyBoardUtil;

import javax.inject.Inject;

/**
 * des:老师编辑自我介绍
 */
public class SettingTeaSelfIntroductionActivity extends BaseActivity {

    private SettingTeaSelfIntroductionBinding binding;

    @Inject
    SettingTeaSelfIntroductionViewModel settingTeaSelfIntroductionViewModel;

    @Inject
    SettingTeaSelfIntroductionPresenter settingTeaSelfIntroductionPresenter;

    /**
     * Prefilled text from the intent extra; null when the caller passed none.
     */
    String introduction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_tea_self_introduction);
        // Injection must come before initView, which reads both injected fields and the
        // ARouter-filled introduction.
        DaggerSettingTeaSelfIntroductionActivityComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .settingTeaSelfIntroductionActivityModule(new SettingTeaSelfIntroductionActivityModule())
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        binding.setViewmodel(settingTeaSelfIntroductionViewModel);
        JyxbToolbar toolbar = (JyxbToolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.register_ccl_001));
        toolbar.showBack(v -> finish());
        // The view model's text is overwritten only when the caller supplied one; otherwise its
        // existing value stays.
        if (introduction != null) {
            settingTeaSelfIntroductionViewModel.introduction.set(introduction);
        }
        // Posted so the selection runs after the view has been laid out and holds its text, which
        // places the cursor at the end.
        binding.etIntroduction.post(() -> binding.etIntroduction.setSelection(binding.etIntroduction.length()));
        KeyBoardUtil.show(binding.etIntroduction);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvConfirm);
        binding.tvConfirm.setOnClickListener(v -> saveIntroduction());
        binding.wtfInputBar.bindEditText(binding.etIntroduction);
    }

    /**
     * The loading dialog is closed on both success and failure; on failure the screen stays open
     * and no result is set.
     */
    private void saveIntroduction() {
        UILoadingHelper.Instance().ShowLoading(this);
        settingTeaSelfIntroductionPresenter.saveIntroduction().subscribe(s -> {
            notifyTeaDetail();
            UILoadingHelper.Instance().CloseLoading();
            Intent intent = new Intent();
            // The saved value s goes back to the caller under the same "introduction" key used to
            // open this screen, with result code 1.
            intent.putExtra("introduction", s);
            setResult(1, intent);
            finish();
        }, throwable -> {
            UILoadingHelper.Instance().CloseLoading();
        });
    }

    private void notifyTeaDetail() {
        IContactProvider commonContactProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        // The contact provider may be absent, in which case no update is sent.
        if (commonContactProvider != null) {
            commonContactProvider.notifyUpdateInfo(new UpdateTeaDetailInfo());
        }
    }
}
