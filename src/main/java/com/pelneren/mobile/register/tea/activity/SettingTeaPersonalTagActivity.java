/*
 * Lets the user pick up to five personal tags by moving them between a waiting list and a chosen
 * list, each shown in a flow layout, and then saves the choice through the presenter. Dagger fills
 * the two named string lists and the presenter. Both adapters read those same list objects, so
 * each click edits a list in place. notifyDataChanged then redraws both layouts and updates the
 * count. A custom tag dialog hands new tags to the presenter, and a successful save returns the
 * chosen list to the caller with result code 1.
 */
package com.pelneren.mobile.register.tea.activity;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.databinding.SettingTeaPrersonalTagBinding;
import com.pelneren.mobile.register.tea.component.DaggerSettingTeaPersonalTagActivityComponent;
import com.pelneren.mobile.register.tea.dialog.SettingTeaCustomTagDialog;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalTagActivityModule;
import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalTagPresenter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.uikit.Style2ToolBar;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@Route(path = "/register/tea_personal_tag")
public class SettingTeaPersonalTagActivity extends BaseActivity {

    private SettingTeaPrersonalTagBinding binding;
    private Style2ToolBar toolbar;
    private TagAdapter adapterUnChoose;
    private TagAdapter adapterChoose;
    private SettingTeaCustomTagDialog settingTeaCustomTagDialog;

    /**
     * Upper bound on chosen tags. Moves from the waiting list are allowed, and the custom tag
     * button is enabled, only while the chosen count is below it.
     */
    private final int MAX_NUM = 5;

    @Inject
    @Named("unChoose")
    List<String> unChooseList;

    @Inject
    @Named("choose")
    List<String> chooseList;

    @Inject
    SettingTeaPersonalTagPresenter presenter;
    /**
     * Read from the launching intent's string array list extra, so it is null when that extra is
     * absent.
     */
    List<String> hasChooseTags;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_tea_prersonal_tag);
        hasChooseTags = getIntent().getStringArrayListExtra("hasChooseTags");
        // Injection must finish before initView and initTags run, because the tag adapters wrap
        // the injected lists and initTags calls the injected presenter.
        DaggerSettingTeaPersonalTagActivityComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .settingTeaPersonalTagActivityModule(new SettingTeaPersonalTagActivityModule())
                .build().inject(this);
        initView();
        initTags();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.setting_zj_073));
        // The right title action saves. Back simply finishes without setting a result.
        toolbar.showRightTitle(v -> saveTag(), getString(R.string.setting_zj_072));
        toolbar.setOnBackListener(v -> finish());

        initTagView();
        binding.tvCustomTag.setOnClickListener(v -> {
            // The dialog is built on the first click and reused after that, so its affirm listener
            // is set only once.
            if (settingTeaCustomTagDialog == null) {
                initCustomTagDialog();
            }
            settingTeaCustomTagDialog.show(getSupportFragmentManager(), SettingTeaCustomTagDialog.class.getName());
        });
    }

    private void initTagView() {
        // The adapter keeps a reference to unChooseList, so the removals and additions below
        // appear after notifyDataChanged without building a new adapter.
        adapterUnChoose = new TagAdapter(unChooseList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View view = LayoutInflater.from(SettingTeaPersonalTagActivity.this)
                        .inflate(R.layout.setting_tea_personal_show_tag_item, parent, false);
                TextView textView = view.findViewById(R.id.tv_person_tag);
                textView.setBackground(getResources().getDrawable(R.drawable.bg_tag_unselected));
                textView.setTextColor(getResources().getColor(R.color.C4));
                textView.setText(unChooseList.get(position));
                return view;
            }
        };
        binding.tlWaitChoose.setAdapter(adapterUnChoose);
        binding.tlWaitChoose.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tag moves only while fewer than five are chosen. For example, with four chosen
                // a click moves the tag and the count becomes 5/5. After that, further clicks
                // return false and nothing moves.
                if (chooseList.size() < MAX_NUM) {
                    String tag = unChooseList.get(position);
                    // The tag is taken out of the waiting list by index and appended to the end of
                    // the chosen list.
                    unChooseList.remove(position);
                    chooseList.add(tag);
                    notifyDataChanged();
                    return true;
                }
                return false;
            }
        });

        adapterChoose = new TagAdapter(chooseList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View view = LayoutInflater.from(SettingTeaPersonalTagActivity.this)
                        .inflate(R.layout.setting_tea_personal_show_tag_item, parent, false);
                TextView textView = view.findViewById(R.id.tv_person_tag);
                textView.setBackground(getResources().getDrawable(R.drawable.bg_tag_selected));
                textView.setTextColor(getResources().getColor(R.color.C6));
                textView.setText(chooseList.get(position));
                return view;
            }
        };
        binding.tlChooseTag.setAdapter(adapterChoose);
        binding.tlChooseTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Removing a chosen tag has no limit. The tag is appended to the end of the
                // waiting list, so it may not return to its old position.
                String tag = chooseList.get(position);
                chooseList.remove(position);
                unChooseList.add(tag);
                notifyDataChanged();
                return true;
            }
        });

    }

    public void initTags() {
        // Both layouts are redrawn once the presenter's initTags stream emits.
        presenter.initTags()
                .subscribe(e -> {
                    notifyDataChanged();
                });
    }

    /**
     * Both adapters are refreshed together because every move changes both lists. The title count
     * and the custom button state are then updated to match.
     */
    private void notifyDataChanged() {
        adapterUnChoose.notifyDataChanged();
        adapterChoose.notifyDataChanged();
        checkoutUnm();
    }

    public void checkoutUnm() {
        int num = chooseList.size();
        // The custom tag button is disabled at five chosen tags. The title shows the count, e.g.
        // with three chosen it is the base title followed by (3/5).
        binding.tvCustomTag.setEnabled(num < MAX_NUM);
        toolbar.setTitle(getString(R.string.setting_zj_073) + "("
                + num
                + "/5)");
    }

    //初始化自定义标签弹框
    private void initCustomTagDialog() {
        settingTeaCustomTagDialog = new SettingTeaCustomTagDialog();
        // The confirmed tag goes to the presenter, and the layouts are redrawn as soon as that
        // call returns.
        settingTeaCustomTagDialog.setClickListener(new SettingTeaCustomTagDialog.ClickListener() {
            @Override
            public void clickAffirm(String tag) {
                presenter.saveCustomTag(tag);
                notifyDataChanged();
            }
        });
    }

    private void saveTag() {
        // Loading is shown before the request and closed on both success and error, so a failed
        // save leaves the screen open for another try.
        UILoadingHelper.Instance().ShowLoading(this);
        presenter.saveTag()
                .subscribe(e -> {
                    notifyTeaDetail();
                    UILoadingHelper.Instance().CloseLoading();
                    Intent intent = new Intent();
                    // The chosen list is sent back under the "tag" extra with result code 1, so
                    // the caller can read the new tags.
                    intent.putExtra("tag", (Serializable) chooseList);
                    setResult(1, intent);
                    finish();
                }, throwable -> {
                    UILoadingHelper.Instance().CloseLoading();
                });
    }

    private void notifyTeaDetail(){
        // The contact provider may be null, in which case no update notice is sent.
        IContactProvider provider = ContactProviderFracory.getContactProvider();
        if (provider != null){
            provider.notifyUpdateInfo(new UpdateTeaDetailInfo());
        }
    }
}
