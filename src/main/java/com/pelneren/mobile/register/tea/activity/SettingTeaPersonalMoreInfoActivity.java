/*
 * Screen where a teacher edits extra profile details: province, teaching years, tags,
 * self-introduction, success cases, pictures and a classroom video. onCreate inflates the layout
 * and injects viewModel, presenter and tagList through the Dagger component. initView then wires
 * the status page, toolbar and click handlers and starts loading through initData. Province and
 * years are saved through the presenter; on success they are written to viewModel and broadcast by
 * notifyTeaDetail. Tags, introduction and cases are edited in other screens, whose results come
 * back through onActivityResult, keyed by request code. Leaving is held behind a confirmation
 * dialog while the video view reports an upload in progress.
 */
package com.pelneren.mobile.register.tea.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.mobile.base.upload.PickVideoBaseActivity;
import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.databinding.SettingTeaPersonalMoreInfoBinding;
import com.pelneren.mobile.register.tea.component.DaggerSettingTeaPersonalMoreInfoActivityComponent;
import com.pelneren.mobile.register.tea.dialog.SettingTeaChooseBottomSheetDialog;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalMoreInfoActivityModule;
import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalMoreInfoPresenter;
import com.pelneren.mobile.register.tea.view.TeaInfoPictureView;
import com.pelneren.mobile.register.tea.view.TeaInfoVideoView;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaPersonalMoreInfoViewModel;
import com.pelneren.mobile.regiter.api.RegisterActivityRouter;
import com.obvovik.jyxb.teacher.setting.dialog.ChooseTeacherYearView;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.uikit.Style2ToolBar;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/register/tea_personal_more_info")
@SuppressLint("CheckResult")
public class SettingTeaPersonalMoreInfoActivity extends PickVideoBaseActivity {
    @Inject
    SettingTeaPersonalMoreInfoViewModel viewModel;
    @Inject
    SettingTeaPersonalMoreInfoPresenter presenter;
    @Inject
    ArrayList<String> tagList;
    private SettingTeaPersonalMoreInfoBinding binding;
    private TagAdapter adapter;
    /**
     * Created on the first call to showDialog and reused for later province picks.
     */
    private SettingTeaChooseBottomSheetDialog dialog; //选择地址dialog
    /**
     * Recreated on each tap of rlExperience; yearSelect reads its text and then dismisses it.
     */
    private ChooseTeacherYearView year; //选择年限
    /**
     * Assigned at the end of initView; finish, getResource and maxNum all read it, so they depend
     * on initView having run.
     */
    private TeaInfoVideoView teaInfoVideoView; // pick video
    private PageLayout pageLayout;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_tea_personal_more_info);
        // Injection has to happen before initView, which reads viewModel, presenter and tagList.
        DaggerSettingTeaPersonalMoreInfoActivityComponent.builder().appComponent(XYApplication.getAppComponent())
                .settingTeaPersonalMoreInfoActivityModule(new SettingTeaPersonalMoreInfoActivityModule())
                .build()
                .inject(this);
        initView();
    }

    private void initData() {
        // The loading page stays up until the first result: success hides it and refreshes the tag
        // row, and failure shows the error page, whose retry button calls initData again.
        pageLayout.showLoading();
        presenter.initData().subscribe(e -> {
            pageLayout.hide();
            tagNotifyDataChanged();
        }, throwable -> pageLayout.showError());
    }

    private void initView() {
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.rlContent)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, () -> {
                    initData();
                })
                .create();

        initData();
        Style2ToolBar toolbar = (Style2ToolBar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.setting_zj_023));
        // The back button goes through the overridden finish(), so it also gets the upload check.
        toolbar.showLeftTitle(v -> finish(), "返回");
        binding.setViewModel(viewModel);
        //选择省市
        binding.rlProvince.setOnClickListener(view -> {
            showDialog(presenter.getProvinceList(), chooseStr -> {
                //chooseStr是省份
                UILoadingHelper.Instance().ShowLoading(this);
                presenter.updateProvince(chooseStr)
                        .subscribe(e -> {
                            //刷新省份界面
                            viewModel.province.set(chooseStr);
                            //通知老师信息更新
                            notifyTeaDetail();
                        }, throwable -> UILoadingHelper.Instance().CloseLoading(), () -> UILoadingHelper.Instance().CloseLoading());
            });
        });

        //选择年限
        View.OnClickListener yearSelect = v -> {
            // The text is read when the confirm listener fires, from the picker created for this
            // tap.
            String chooseStr = year.getText();
            UILoadingHelper.Instance().ShowLoading(this);
            presenter.updateTeaAge(chooseStr)
                    .subscribe(e -> {
                        //刷新教龄界面
                        viewModel.experience.set(chooseStr);
                        //通知老师信息更新
                        notifyTeaDetail();
                    }, throwable -> UILoadingHelper.Instance().CloseLoading(), () -> UILoadingHelper.Instance().CloseLoading());
            // The picker is dismissed right after subscribing, without waiting for the update
            // result.
            year.dismiss();
        };
        binding.rlExperience.setOnClickListener(view -> {
            year = new ChooseTeacherYearView(SettingTeaPersonalMoreInfoActivity.this, yearSelect);
            year.show();
        });

        binding.clEditTag.setOnClickListener(v -> {//编辑标签列表
            // Request code 6; the result returns the full tag list in the "tag" extra.
            RegisterActivityRouter.gotoSettingTeaPersonalTagActivity(SettingTeaPersonalMoreInfoActivity.this, 6);
        });

        //编辑个人介绍
        binding.clEditIntroduce.setOnClickListener(view -> RegisterActivityRouter.gotoSettingTeaSelfIntroductionActivity(
                SettingTeaPersonalMoreInfoActivity.this, viewModel.personalText.get(), 3));

        // getView reads the activity's tagList by position, so the list is refilled in place and
        // then notifyDataChanged is called.
        adapter = new TagAdapter(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View view = LayoutInflater.from(SettingTeaPersonalMoreInfoActivity.this).inflate(R.layout.setting_tea_personal_show_tag_item, parent, false);
                TextView textView = view.findViewById(R.id.tv_person_tag);
                textView.setBackground(getResources().getDrawable(R.drawable.bg_tag_selected));
                textView.setTextColor(getResources().getColor(R.color.C6));
                textView.setText(tagList.get(position));
                return view;
            }
        };
        binding.tflPersonalTag.setAdapter(adapter);

        //成功案例
        binding.clEditCase.setOnClickListener(v -> {
            // With no cases yet, the create screen opens (request 5); otherwise the case list
            // opens (request 4).
            if (viewModel.caseNum.get() == 0) {
                RegisterActivityRouter.gotoSettingTeaSuccessCaseCreateActivity(SettingTeaPersonalMoreInfoActivity.this, 5);
            } else {
                RegisterActivityRouter.gotoSettingTeaSuccessCaseMainActivity(SettingTeaPersonalMoreInfoActivity.this, 4);
            }
        });

        //图片
        TeaInfoPictureView teaInfoPictureView = TeaInfoPictureView.getView(SettingTeaPersonalMoreInfoActivity.this);
        binding.flPicture.addView(teaInfoPictureView);

        //课堂风采
        teaInfoVideoView = TeaInfoVideoView.getView(SettingTeaPersonalMoreInfoActivity.this, getLifecycle());
        binding.flVideo.addView(teaInfoVideoView);
    }

    /**
     * If no contact provider is available, the update notice is skipped without error.
     */
    private void notifyTeaDetail() {
        IContactProvider contactProvider = ContactProviderFracory.getContactProvider();
        if (null != contactProvider) {
            contactProvider.notifyUpdateInfo(new UpdateTeaDetailInfo());
        }
    }

    @Override
    public void finish() {
        // While an upload runs, a dialog is shown instead: confirm pauses all videos and calls
        // finish() again, and the left button only dismisses the dialog and stays on the screen.
        if(teaInfoVideoView.isUploading()){
            new MsgCommonDialog.Builder().setCenterMsg(getString(R.string.courseware_zj_032))
                    .setCenterColor(getResources().getColor(R.color.C3))
                    .setLeftMsg(getString(R.string.courseware_zj_033))
                    .setRightMsg(getString(R.string.courseware_zj_034))
                    .setLeftColor(getResources().getColor(R.color.theme_green))
                    .setRightColor(getResources().getColor(R.color.theme_green))
                    .setOnConfirmClickListener(dialog -> {
                        teaInfoVideoView.pauseAll();
                        dialog.dismiss();
                        // Re-enters this method, which checks isUploading again before calling
                        // super.finish().
                        finish();
                    })
                    .setOnLeftClickListener(dialog -> {
                        dialog.dismiss();
                    }).build().show(getSupportFragmentManager());
        }else{
            super.finish();
        }
    }

    private void showDialog(List<ContentItem> wordBookModels, SettingTeaChooseBottomSheetDialog.Choose choose) {
        if (dialog == null) {
            dialog = new SettingTeaChooseBottomSheetDialog();
        }
        // The callback is replaced on every show so the current choose is used; a null selection
        // only closes the dialog.
        dialog.setChoose(chooseName -> {
            if (chooseName != null) {
                choose.chooose(chooseName);
            }
            dialog.dismiss();
        });
        dialog.setData(wordBookModels);
        dialog.show(getSupportFragmentManager(), SettingTeaChooseBottomSheetDialog.class.getName());
    }

    @Override
    protected void getResource(List<String> paths) {
        // Picked paths go straight to the video view for upload.
        teaInfoVideoView.uploadVideo(paths);
    }

    @Override
    protected int maxNum() {
        // The pick limit comes from the video view.
        return teaInfoVideoView.getPickMaxNum();
    }

    private void tagNotifyDataChanged() {
        // alreadySetTag is true exactly when at least one tag exists; with 0 tags it becomes
        // false.
        viewModel.alreadySetTag.set(tagList.size() > 0);
        adapter.notifyDataChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data and have resultCode 1 are handled; anything else is
        // ignored.
        if (data == null) {
            return;
        } else if (resultCode != 1) {
            return;
        }
        switch (requestCode) {
            case 3: {
                viewModel.personalText.set(data.getStringExtra("introduction"));
                break;
            }
            case 4: {
                // caseNum defaults to 0 when the extra is missing; title and detail are updated
                // only when at least one case remains, so with 0 the old text stays.
                int caseNum = data.getIntExtra("successCasesNum", 0);
                viewModel.caseNum.set(caseNum);
                if (caseNum > 0) {
                    viewModel.caseTitle.set(data.getStringExtra("successCaseTitle"));
                    viewModel.caseDes.set(data.getStringExtra("successCaseDetail"));
                }
                break;
            }
            case 5: {
                String title = data.getStringExtra("successCaseTitle");
                String detail = data.getStringExtra("successCaseDetail");
                // Title and detail must both be non-empty before the count becomes 1; an empty
                // detail leaves the case state unchanged.
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(detail)) {
                    viewModel.caseNum.set(1);
                    viewModel.caseTitle.set(title);
                    viewModel.caseDes.set(detail);
                }
                break;
            }
            case 6: {
                List<String> tag = (List<String>) data.getSerializableExtra("tag");
                // The list is cleared and refilled in place, because the adapter reads this same
                // list.
                tagList.clear();
                tagList.addAll(tag);
                tagNotifyDataChanged();
                break;
            }
        }
    }
}
