/*
 * Shows the signed-in teacher's certification details. onCreate binds a fresh
 * TeaBasicInfoViewModel to the layout, adds a customer-service option to the toolbar, then
 * requests the verification record and copies its scholar fields into the model when it arrives.
 * Several fields are reshaped on the way: subjects are joined or cut to the first, the first grade
 * becomes a school stage, the country id is looked up in the local word book, and province and
 * city are merged. onContentChanged titles the toolbar.
 */
package com.pelneren.mobile.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.model.DBWordBookModel;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.teacher.TeacherAttestationInfo;
import com.pelneren.mobile.me.databinding.ActivityMeTeaInfoBinding;
import com.pelneren.mobile.service.api.ServiceApiKt;
import com.pelneren.toolbar.XToolbar;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class TeacherBasicInfoActivity extends BaseActivity {

    TeaBasicInfoViewModel teaBasicInfoViewModel;

    ITeacherApi iTeacherApi;

    /**
     * Word-book type passed to queryWordbooksByType; the returned entries' ids are matched against
     * the scholar's countryId.
     */
    private static final int COUNTRY = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMeTeaInfoBinding activityMeTeaInfoBinding = DataBindingUtil.setContentView(this,R.layout.activity_me_tea_info);
        XToolbar toolbar = XToolbarDelegate.findToolbar(this);
        toolbar.setOptionText("联系客服");
        toolbar.setOptionListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceApiKt.gotoCustomerService(getSupportFragmentManager());
            }
        });
        iTeacherApi = BaseApplication.getAppComponent().provideTeacherApi();
        teaBasicInfoViewModel = new TeaBasicInfoViewModel();
        // Bound before the request is sent, so the fields fill in on screen as the callback sets
        // them.
        activityMeTeaInfoBinding.setViewModel(teaBasicInfoViewModel);
        iTeacherApi.teacherVerify(new ApiCallback<TeacherAttestationInfo>() {
            @Override
            public void onSuccess(TeacherAttestationInfo model) {
                // A null model or a null scholar leaves every field at its initial value.
                if(model != null){
                    TeacherAttestationInfo.Scholar teacherInfo = model.getScholar();
                    if(teacherInfo != null){
                        teaBasicInfoViewModel.portrait.set(teacherInfo.getPortraitUrl());
                        teaBasicInfoViewModel.nickName.set(teacherInfo.getNickName());
                        teaBasicInfoViewModel.trueName.set(teacherInfo.getName());
                        teaBasicInfoViewModel.identityType.set(teacherInfo.getOccupation());
                        // A gender of 0 shows 男; any other value shows 女.
                        teaBasicInfoViewModel.gender.set(teacherInfo.getGender() == 0 ? "男":"女");
                        teaBasicInfoViewModel.idCard.set(teacherInfo.getIdCardNumber());
                        teaBasicInfoViewModel.education.set(teacherInfo.getEduLevel());
                        teaBasicInfoViewModel.college.set(teacherInfo.getCollegeName());
                        // Undergraduate-style teachers see every subject name joined with 、, so
                        // items A and B give A、B. Others see only the first name. A null or empty
                        // list leaves subject unset.
                        if (teacherInfo.getPreferSubjects()!=null && teacherInfo.getPreferSubjects().size()>0) {
                            if (teaBasicInfoViewModel.isShownAsUndergraduate()) {
                                List<String> list = new ArrayList<>();
                                for (TeacherAttestationInfo.Scholar.BookItem bookItem : teacherInfo.getPreferSubjects()) {
                                    list.add(bookItem.getName());
                                }
                                teaBasicInfoViewModel.subject.set(TextUtils.join("、", list));
                            } else {
                                teaBasicInfoViewModel.subject.set(teacherInfo.getPreferSubjects().get(0).getName());
                            }
                        }
                        if (teacherInfo.getPreferGrades()!=null && teacherInfo.getPreferGrades().size()>0) {
                            // Only the first preferred grade is used, reduced to a school stage.
                            teaBasicInfoViewModel.grade.set(changeGrade2School(teacherInfo.getPreferGrades().get(0).getName()));
                        }
                        // If several entries share the id, the last match wins. No match leaves
                        // nation empty, which hides both the id-card and the city rows.
                        List<DBWordBookModel> dbWordBookModels = BaseApplication.getAppComponent()
                                .provideWordBookDao().queryWordbooksByType(COUNTRY);
                        for (DBWordBookModel dbWordBookModel : dbWordBookModels) {
                            if (dbWordBookModel.getId() == teacherInfo.getCountryId()) {
                                teaBasicInfoViewModel.setNation(dbWordBookModel.getName());
                            }
                        }
                        String province = teacherInfo.getAreaProvince();
                        String city = teacherInfo.getAreaCity();
                        // Equal province and city are shown once. Otherwise they are joined, so P
                        // and C give P-C.
                        if (TextUtils.equals(province, city)) {
                            teaBasicInfoViewModel.city.set(city);
                        } else {
                            String addr = province + "-" + city;
                            teaBasicInfoViewModel.city.set(addr);
                        }
                    }
                }
            }
        });
    }

    /**
     * Checks the characters in order 高, 初, 大, so a name containing both 高 and 初 yields 高中. Null or
     * empty input gives an empty string, and any other name gives 小学.
     */
    public String changeGrade2School(String grade) {
        String ret = "";//小学 初中 高中 大学
        if (grade == null || grade.equals("")) {
            return ret;
        }
        if (grade.contains("高")){
            return "高中";
        }else if (grade.contains("初")){
            return  "初中";
        }else if (grade.contains("大")) {
            return "大学";
        }
        return "小学";
    }

    /**
     * setContentView triggers this, so the toolbar exists when it is found; it is then titled
     * 认证信息.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this),"认证信息", 0, 0, 0);
    }
}
