package com.pelneren.mobile.course.impl.tempclass.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IChooseContactView;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.ChooseContactModel;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityCreateTempClassBinding;
import com.pelneren.mobile.course.impl.tempclass.component.DaggerCreateTempClassActivityComponent;
import com.pelneren.mobile.course.impl.tempclass.module.CreateTempClassActivityModule;
import com.pelneren.mobile.course.impl.tempclass.presenter.CreateTempClassPresenter;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * /new_course/create_temp_class: the teacher picks contacts, and a class group (an IM team) is
 * created with them, then the temporary class on the server; the group chat opens. "baseOnAccid"
 * and "baseOnName" name the contact a class was started from (the chooser has no preselection).
 */
public class CreateTempClassActivity extends BaseActivity {
    @Autowired
    String baseOnAccid;
    @Autowired
    String baseOnName;

    @Inject
    CreateTempClassPresenter createTempClassPresenter;

    private ActivityCreateTempClassBinding binding;
    private IChooseContactView chooseContactView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        DaggerCreateTempClassActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .createTempClassActivityModule(new CreateTempClassActivityModule())
                .build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_temp_class);
        IContactProvider provider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        if (provider != null) {
            chooseContactView = provider.getChooseContactView(this, this::showChooseCount,
                    binding.sbMain, binding.tvBubble, null);
            binding.flChooseContact.addView((View) chooseContactView);
        }
        showChooseCount(0);
        binding.tvAffirm.setOnClickListener(v -> create());
    }

    private void showChooseCount(int count) {
        binding.tvAffirm.setEnabled(count > 0);
        binding.tvRemind.setText("已选择" + count + "人");
    }

    @SuppressLint("CheckResult")
    private void create() {
        List<ChooseContactModel> chosen = chooseContactView == null ? null : chooseContactView.getChooseResult();
        if (chosen == null || chosen.isEmpty()) {
            ToastUtil.show("请选择学生");
            return;
        }
        binding.tvAffirm.setEnabled(false);
        createTempClassPresenter.createTempClass(chosen).subscribe(teamId -> {
            ImActivityRouter.Companion.gotoIMChatActivity(this, teamId, null);
            finish();
        }, throwable -> {
            binding.tvAffirm.setEnabled(true);
            ToastUtil.show(throwable.getMessage());
        });
    }
}
