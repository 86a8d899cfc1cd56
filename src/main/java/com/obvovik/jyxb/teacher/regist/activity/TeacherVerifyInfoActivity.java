/*
 * Verification screen, reached through the route "/app/teacher/setting/verify", where a teacher
 * reviews and edits the profile submitted for approval. It reuses its base class's registration
 * form in the VERIFY scene. inject sets that scene and obtains the presenter. afterInit loads the
 * data for the stored user id, and the init methods copy it into the view model, view tags and
 * base-class id fields. The verification status decides whether identity fields are locked. Grades
 * come from two sources, the server's ids and a grade newly picked into the tvGrade tag.
 * setTeacherGrades chooses between them before gotoRegistep2Activity hands the teacher to
 * RegistStep2Activity.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.model.teacher.VerifyInfo;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.regist.DaggerRegisterStep1Component;
import com.obvovik.jyxb.teacher.regist.RegisterStep1ViewModel;
import com.obvovik.jyxb.teacher.regist.TeaRegisterStep1Presenter;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.helpers.GradeHelper;
import com.obvovik.xycommon.models.BookMap;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.PageParams;
import com.obvovik.xycommon.uikit.choose.CompPopSelectListView;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/teacher/setting/verify")
public class TeacherVerifyInfoActivity extends TeacherRegisterInfoBaseActivity {
    @Inject
    TeaRegisterStep1Presenter step1Presenter;

    /*是否第一次选择年级*/
    private boolean firstSelect = true;

    /**
     * Grade ids loaded from the server, used when no grade has been picked on this screen.
     */
    private Long[] selectGradeIds;

    @Override
    protected void inject() {
        registerStep1ViewModel.setScene(RegisterStep1ViewModel.Scene.VERIFY);
        // Supplies step1Presenter through a Dagger component built on the application component.
        // getPresenter hands it to the base class.
        DaggerRegisterStep1Component
                .builder()
                .appComponent(XYApplication.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void afterInit() {
        initTeacherInfo();
    }

    @Override
    protected Activity getActivity() {
        return TeacherVerifyInfoActivity.this;
    }

    @Override
    protected TeaRegisterStep1Presenter getPresenter() {
        return step1Presenter;
    }

    @Override
    protected boolean selfCheck() {
        // A grade counts as present if the view model has grade text or server grade ids were
        // loaded. Only then are the base-class checks run.
        if (TextUtils.isEmpty(registerStep1ViewModel.getGrade()) && selectGradeIds == null) {
            ToastUtil.show(getString(R.string.t_fk));
            return false;
        }
        return super.selfCheck();
    }

    /**
     * 初始化老师信息
     */
    private void initTeacherInfo() {
        String teacherId = StorageXmlHelper.getUserId();
        // Loads this teacher's verification data by the stored user id. Errors reach an empty
        // handler, so the form keeps whatever it already shows.
        step1Presenter
                .getTeacherInfo(teacherId)
                .subscribe(data -> {
                    initBaseInfo(data);
                    initSubject(data);
                    initGrades(data);
                    initWorkProvePic(data);
                    initIdentityInPic(data);
                    initVerifyStatus(data);
                    initStuScorePic(data);
                }, throwable -> { });
    }

    private void initBaseInfo(VerifyInfo data) {
        //头像
        registerStep1ViewModel.portrait.set(data.getScholar().getPortraitUrl());
        // Server ids are kept as view tags (portrait, nation, gender, education, identity type),
        // while the view model holds the display text.
        binding.ivlogo.setTag(data.getScholar().getPortraitUrlId());

        //昵称
        registerStep1ViewModel.nickName.set(data.getScholar().getNickName());

        //真实姓名
        registerStep1ViewModel.trueName.set(data.getScholar().getName());

        //国籍
        String motherLandName=data.getScholar().getMotherland().getName();
        registerStep1ViewModel.setNation(motherLandName);
        binding.tvNation.setTag(Long.valueOf(data.getScholar().getMotherlandId()));

        //是否外籍
        boolean isForeign = !motherLandName.contains("中国");
        // A teacher counts as foreign when the motherland name does not contain 中国, so any other
        // country name sets the flag.
        registerStep1ViewModel.setForeign(isForeign);

        //性别
        int genderId =data.getScholar().getGender();
        teacher.setGender(genderId);
        binding.tvSex.setTag(genderId);
        // The numeric gender goes to teacher and the tag, and Gender.getIdOfGender maps it to the
        // displayed name.
        registerStep1ViewModel.gender.set(Gender.getIdOfGender(genderId).getName());

        //身份证号
        registerStep1ViewModel.idCard.set(data.getScholar().getIdCardNumber());

        //学历
        registerStep1ViewModel.education.set(data.getScholar().getEduLevel());
        binding.tvAcademic.setTag(data.getScholar().getEduLevelId());

        //学校
        registerStep1ViewModel.college.set(data.getScholar().getCollegeName());

        // The occupation is optional; without it the identity type and its tag stay unset.
        if (data.getScholar().getOccupy() != null) {
            int identityId = data.getScholar().getOccupy().getId();
            registerStep1ViewModel.setIdentityType(data.getScholar().getOccupy().getName(), identityId);
            // This tag holds the id as a String, unlike the Long tags used for nation and picked
            // grade.
            binding.tvIdentityType.setTag(String.valueOf(identityId));
        }

    }

    private void initSubject(VerifyInfo data) {
        List<VerifyInfo.ScholarBean.BookItem> preferSubjects = data.getScholar().getPreferSubjects();
        // Only the first preferred subject is shown. A null or empty list leaves the subject and
        // all three flags untouched.
        if (preferSubjects != null && preferSubjects.size() > 0) {
            VerifyInfo.ScholarBean.BookItem preferSubjectsBean = preferSubjects.get(0);
            String remoteFileUrl = preferSubjectsBean.getName();
            registerStep1ViewModel.setSubject(remoteFileUrl);
            binding.tvSubject.setTag(preferSubjectsBean.getId());
            //科目是否为雅思、英语或者托福
            boolean isIELTSorTOEFLorEnglish = false;
            // For example, a subject named 托福 sets both flags, 英语 sets only the first, and any
            // other name leaves both false.
            if (TextUtils.equals("雅思", remoteFileUrl) || TextUtils.equals("托福", remoteFileUrl) ||
                    TextUtils.equals("英语", remoteFileUrl)) {
                isIELTSorTOEFLorEnglish = true;
            }
            //科目是否为雅思或托福
            boolean isIELTSorTOEFL = false;
            if (TextUtils.equals("雅思", remoteFileUrl) ||
                    TextUtils.equals("托福", remoteFileUrl)) {
                isIELTSorTOEFL = true;
            }
            registerStep1ViewModel.setIELTSorTOEFLorEnglish(isIELTSorTOEFLorEnglish);
            registerStep1ViewModel.setIELTSorTOEFL(isIELTSorTOEFL);
            //母语是否为英语
            boolean isEnglishAsMatherLanguage = englishAsMatherLanguageIds.contains(data.getScholar().getMotherlandId());
            // English as mother language depends only on the motherland id being in
            // englishAsMatherLanguageIds, not on the subject.
            registerStep1ViewModel.setEnglishAsMatherLanguage(isEnglishAsMatherLanguage);
        }

    }

    /**
     * 年级：界面显示转换后的名称，另存服务器返回的年级id。
     */
    private void initGrades(VerifyInfo data) {
        List<VerifyInfo.ScholarBean.BookItem> preferGrades = data.getScholar().getPreferGrades();
        if (preferGrades != null && preferGrades.size() > 0) {
            VerifyInfo.ScholarBean.BookItem preferGradesBean = preferGrades.get(0);
            //内容需要数据转化
            String grade = GradeHelper.changeGrade2School(preferGradesBean.getName());
            // Only the first grade's name, converted by GradeHelper.changeGrade2School, is
            // displayed, while every grade id is saved below.
            registerStep1ViewModel.setGrade(grade);
            // A null tag means no grade was picked here, so setTeacherGrades falls back to
            // selectGradeIds.
            binding.tvGrade.setTag(null);

            //默认保存从服务器来的数据。
            selectGradeIds = new Long[preferGrades.size()];
            // For example, grades with ids 3 and 5 give selectGradeIds {3, 5}.
            for (int i = 0, size = preferGrades.size(); i < size; i++) {
                selectGradeIds[i] = Long.valueOf(preferGrades.get(i).getId());
            }
        }
    }

    private void initWorkProvePic(VerifyInfo data) {
        List<VerifyInfo.ScholarBean.ProveUrlBean> stuCardUrls = data.getScholar().getStuCardUrls();
        if (stuCardUrls != null && stuCardUrls.size() > 0) {
            // Only the first student card entry is used; its id goes into the base-class field
            // picWorkProveId.
            VerifyInfo.ScholarBean.ProveUrlBean stuCardUrlsBean = stuCardUrls.get(0);
            picWorkProveId = stuCardUrlsBean.getId();
            String picWorkProveUrl = stuCardUrlsBean.getRemoteFileUrl();
            registerStep1ViewModel.setPicWorkProveUrl(picWorkProveUrl);
        }
    }

    private void initIdentityInPic(VerifyInfo data) {
        String tRemoteUrl, indexOfIdBack = "idback", indexOfIdFront = "idfront",indexOfIdPool = "idpool";
        List<VerifyInfo.ScholarBean.ProveUrlBean> idCardUrls = data.getScholar().getIdCardUrls();

        if (idCardUrls != null && idCardUrls.size() > 0) {
            // Each URL is sorted by the first marker it contains, checked in the order idback,
            // idfront, idpool. Later entries of the same kind overwrite earlier ones, and URLs
            // with no marker are skipped.
            for(VerifyInfo.ScholarBean.ProveUrlBean bean : idCardUrls) {
                tRemoteUrl = bean.getRemoteFileUrl();
                int id = bean.getId();
                if (tRemoteUrl.contains(indexOfIdBack)) {
                    picBackId = id;
                    // The back image URL stays in a base-class field instead of the view model.
                    picBackUrl = tRemoteUrl;
                } else if (tRemoteUrl.contains(indexOfIdFront)) {
                    picFrontId = id;
                    registerStep1ViewModel.setPicIdentityUrl(tRemoteUrl);
                } else if (tRemoteUrl.contains(indexOfIdPool)) {
                    picTogetherId = id;
                    registerStep1ViewModel.setPicTogetherUrl(tRemoteUrl);
                }
            }
        }
    }

    private void initStuScorePic(VerifyInfo data) {
        List<VerifyInfo.ScholarBean.ProveUrlBean> diplomaUrls = data.getScholar().getDiplomaUrls();
        if (diplomaUrls!=null && diplomaUrls.size()>0) {
            // Only the first diploma entry is used, and its id goes into picStuScoreId.
            VerifyInfo.ScholarBean.ProveUrlBean proveUrlBean = diplomaUrls.get(0);
            picStuScoreId = proveUrlBean.getId();
            String remoteFileUrl = proveUrlBean.getRemoteFileUrl();
            registerStep1ViewModel.setPicStuScoreUrl(remoteFileUrl);
        }

    }

    private void initVerifyStatus(VerifyInfo data) {
        int verifyStatus = data.getVerifyStatus();
        // Approved and pending states lock nickname, real name, ID card and school and show a
        // fixed notice. A failed state calls bindEvents again and shows the server's message. Any
        // other value changes nothing.
        if (verifyStatus == PageParams.VERIFY_OK) {
            registerStep1ViewModel.setVerifyStatus(RegisterStep1ViewModel.VerifyStatus.PASS);
            binding.etNickName.setEnabled(false);
            binding.etRealName.setEnabled(false);
            binding.etIdCard.setEnabled(false);
            binding.etSchool.setEnabled(false);
            registerStep1ViewModel.verifyStatusNotice.set(getString(R.string.t_i0));

        } else if (verifyStatus == PageParams.VERIFY_PROCESS) {
            registerStep1ViewModel.setVerifyStatus(RegisterStep1ViewModel.VerifyStatus.PROCESS);
            binding.etNickName.setEnabled(false);
            binding.etRealName.setEnabled(false);
            binding.etIdCard.setEnabled(false);
            binding.etSchool.setEnabled(false);
            registerStep1ViewModel.verifyStatusNotice.set(getString(R.string.t_i1));

        } else if (verifyStatus == PageParams.VERIFY_FAILED) {
            registerStep1ViewModel.setVerifyStatus(RegisterStep1ViewModel.VerifyStatus.FAILED);
            bindEvents();
            String verifyMsg = data.getVerifyMsg();

            registerStep1ViewModel.verifyStatusNotice.set(verifyMsg);
        }
    }

    /**
     * 注意:认证状态下选择年级，不处理年级对应的科目应当选中哪个。
     */
    @Override
    protected void bindSelectGrade() {
        binding.tvGrade.setOnClickListener(
                v -> {
                    // The popup lists all grades converted with gradePeer. Choosing one swaps in
                    // that grade's subjects from gradeSubjectMap without choosing a subject.
                    List<ContentItem> contentItems = convertContentItems(allGrade, gradePeer);
                    registPopSelectView.initSourceList(contentItems);
                    registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                        @Override
                        public void call(ContentItem item) {
                            if (item != null) {
                                subjectPeer = true;
                                allSubject = gradeSubjectMap.get(String.valueOf(item.getId()));
                                registerStep1ViewModel.setGrade(item.getName());
                                // A Long tag marks a grade picked on this screen, which
                                // setTeacherGrades then prefers over the server ids.
                                binding.tvGrade.setTag(Long.valueOf(item.getId()));

                                if (firstSelect) {
                                    firstSelect = false;
                                }
                            }
                        }
                    });
                }
        );
    }

    @Override
    public void gotoRegistep2Activity() {
        // The teacher goes as JSON under "page_teacher" and the stored cookie under "token", the
        // two extras RegistStep2Activity reads in onCreate.
        String teacherStr = JSON.toJSONString(teacher);

        Intent intent = new Intent(activity, RegistStep2Activity.class);
        intent.putExtra("page_teacher", teacherStr);
        intent.putExtra("token", StorageXmlHelper.getHttpCookie());
        startActivity(intent);
    }

    /**
     * 给teacher对象设置年级
     */
    @Override
    protected void setTeacherGrades() {
        // A picked grade is expanded through gradeGradeLevelMap into the peer ids of its items.
        // For example, picked id 7 mapping to items with peer ids 10 and 11 gives {10, 11}.
        // Without a picked grade or without the map, the server ids are used. If neither exists,
        // the teacher's grades are not set here.
        if (binding.tvGrade.getTag() != null && gradeGradeLevelMap != null) {
            // The tag was stored as a Long, so toString followed by Long.valueOf turns it back
            // into a number.
            long gradeId = Long.valueOf((binding.tvGrade.getTag().toString()));
            List<BookMap.Item> items = gradeGradeLevelMap.get(String.valueOf(gradeId));
            Long[] ids = new Long[items.size()];
            for (int i=0, size = items.size(); i<size; i++) {
                ids[i] = Long.valueOf(items.get(i).getPeerId());
            }
            teacher.setGradeIds(ids);

        } else if (selectGradeIds != null){
            teacher.setGradeIds(selectGradeIds);
        }
    }
}
