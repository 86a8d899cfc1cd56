/*
 * Shared base screen for the first step of teacher registration: it loads lookup lists and
 * subject/grade mappings through the presenter, lets the user pick values from one shared popup
 * list, sends certificate and ID uploads to separate screens and collects their ids and URLs in
 * onActivityResult, then validates everything and copies it into a Teacher before the subclass
 * moves on. onCreate binds the layout and view model, calls inject, getActivity and getPresenter,
 * and calls afterInit only after initData's zipped requests succeed. Each popup pick is stored
 * twice: the display text goes into RegisterStep1ViewModel and the chosen id becomes the tag of
 * the clicked view, which saveTeacher parses back. Nation and subject changes can alter which
 * work-proof category applies, so they first compare the old and new categories and ask for
 * confirmation before uploaded pictures are dropped.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.valnonix.service.Toolbar;
import com.valnonix.service.dialog.PicChoiceDialog;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.LoginActivityRouter;
import com.theartofdev.edmodo.cropper.CropImage;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ActivityTeaRegisterStep1Binding;
import com.obvovik.jyxb.teacher.regist.RegisterStep1ViewModel;
import com.obvovik.jyxb.teacher.regist.TeaRegisterStep1Presenter;
import com.obvovik.jyxb.teacher.regist.dialog.RegisterRemindDialog;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.util.UriParser;
import com.obvovik.xycommon.models.BookMap;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.uikit.choose.CompPopSelectListView;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Subclasses supply the dependency setup, the Activity used for intents and cropping, the
 * presenter, the post-load step and the move to step two, and can add their own rule through
 * selfCheck.
 */
public abstract class TeacherRegisterInfoBaseActivity extends BaseActivity {
    /**
     * BACHELOR and CHINA hold the same text as the literals that initData and the nation handlers
     * compare with; ENGLISH, IELT and TOEFL are matched against subject names in
     * workProvideChangeBySubject and doChangeSubject.
     */
    static final String BACHELOR = "本科";
    static final String CHINA = "中国";
    static final String ENGLISH = "英语";
    static final String IELT = "雅思";
    static final String TOEFL = "托福";
    /**
     * The three UPLOAD_ values are only compared with each other, as the before and after
     * work-proof categories in workProvideChangeByCountry and workProvideChangeBySubject, so their
     * numbers carry no other meaning here.
     */
    static final int UPLOAD_ENGLISH = 1;/*用户上传英语类获奖证书或四六级或者Test for RTT*/
    static final int UPLOAD_DIPLOMA = 2;/*用户上传学历证或学生证*/
    static final int UPLOAD_TEACHER = 3;/*用户上传外教证*/

    /**
     * Created in onCreate from the step-one layout; besides showing data, its views hold selected
     * ids as tags: numeric ids on tvSex, tvNation, tvAcademic, tvSubject and tvGrade, a String on
     * tvIdentityType, and the portrait picture id string on ivlogo.
     */
    protected ActivityTeaRegisterStep1Binding binding;
    protected TeaRegisterStep1Presenter step1Presenter;
    protected RegisterStep1ViewModel registerStep1ViewModel;
    /**
     * Single instance filled by uploadImagReq and saveTeacher; check returns this same object
     * rather than a copy.
     */
    protected Teacher teacher = new Teacher();
    protected List<ContentItem> sexList;/*性别列表*/
    protected List<ContentItem> identityTypeList;/*身份类别列表*/
    protected List<ContentItem> nationList;/*全球某个国家名称*/
    protected List<ContentItem> academicList;/*学历列表*/
    /**
     * One popup serves every selector: each click calls initSourceList with that selector's list
     * before show, so the previous selector's list is always replaced.
     */
    protected CompPopSelectListView registPopSelectView;
    /**
     * Created lazily by showRemindDialog and reused; only its callback and title change between
     * uses.
     */
    protected RegisterRemindDialog dialog;
    /**
     * Start as the full lists from initData and are later replaced by the entries mapped from the
     * other dimension in bindSelectGrade and doChangeSubject; convertContentItems turns them into
     * popup items.
     */
    protected List<BookMap.Item> allSubject;
    protected List<BookMap.Item> allGrade;
    /**
     * Country ids for which doChangeCountry marks English as mother tongue; also selects the
     * UPLOAD_DIPLOMA case in workProvideChangeByCountry.
     */
    protected List<Long> englishAsMatherLanguageIds;
    protected PicChoiceDialog picChoiceDialog;
    protected Activity activity;
    /**
     * The three maps are looked up by the String form of an id: gradeSubjectMap by grade id to
     * give subjects, subjectGradeMap by subject id to give grades, and gradeGradeLevelMap by grade
     * id to give the entries whose peer ids become the teacher's grade ids.
     */
    protected BookMap gradeSubjectMap;
    protected BookMap subjectGradeMap;
    protected BookMap gradeGradeLevelMap;
    /*科目与年级间的极为对应关系，这个标志位，确定变换时，重新查询哪边的数据;
        * true表示用所对应的年级重置用户选择之后的科目列表
        */
    protected boolean gradePeer;
    /**
     * Same role for the subject list: bindSelectGrade sets it to true once a grade is picked, so
     * the subject popup reads peerId and peerName from the entries mapped to that grade.
     */
    protected boolean subjectPeer;
    /**
     * Fixed source of the sex popup; initData copies each constant's id and name into sexList, and
     * the picked id ends up as the tvSex tag that saveTeacher parses.
     */
    enum Gender{
        MALE(0,"男"),
        FEMALE(1,"女");
        private int id;
        private String name;

        Gender(int id, String name) {
            this.id = id;
            this.name = name;
        }
        /**
         * Maps 0 to MALE and every other value, negatives included, to FEMALE.
         */
        public static Gender getIdOfGender(int id){
            return id == 0?MALE : FEMALE;
        }
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /*这个获取上传证件，上传老外照片*/
    protected long picWorkProveId;        /*上传证明 id*/
    /**
     * These picture ids, like picWorkProveId, start at 0 and are replaced from the result extras
     * in onActivityResult. They are passed back to the upload screens when those reopen, and
     * saveTeacher copies them into the teacher's id arrays.
     */
    protected long picFrontId;            /*身份证正面*/
    protected long picBackId;             /*身份证背面*/
    protected long picTogetherId;        /*手持身份证*/
    protected long picStuScoreId;        /*学生成绩证明*/

    /**
     * Kept only in this field, not in the view model; onActivityResult sets it for non-foreign
     * users, and it is cleared when a nationality change drops the identity pictures.
     */
    protected String picBackUrl;         /*身份证背面*/

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is attached and before any bind method
        // touches binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tea_register_step_1);

        registerStep1ViewModel = new RegisterStep1ViewModel(this);
        binding.setViewModel(registerStep1ViewModel);
        registPopSelectView = new CompPopSelectListView(this);

        // inject runs before getActivity and getPresenter, and step1Presenter must be non-null by
        // the time initData builds its requests.
        inject();
        activity = getActivity();
        step1Presenter = getPresenter();

        initToolbar();
        // afterInit runs only when initData emits; if any lookup request fails, the loading
        // indicator closes but afterInit is never reached.
        initData().subscribe(aBoolean -> afterInit());
    }

    protected abstract void inject();

    protected abstract Activity getActivity();

    protected abstract TeaRegisterStep1Presenter getPresenter();

    protected abstract void afterInit();

    /**
     * Hook called by check after every built-in rule has passed; returning false stops check
     * before saveTeacher, so a subclass can block the move to step two.
     */
    protected boolean selfCheck() {
        return true;
    }

    /**
     * Back finishes the activity; the right-hand title starts a call to the hotline through
     * XYMakeCallHelper.
     */
    protected void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.t_bw);
        toolbar.showBack(v -> finish());
        toolbar.showRightTitle(v -> XYMakeCallHelper.callHotLine(this), getString(R.string.t_bx));
    }

    /**
     * Shows the loading indicator and builds sexList at once, then returns a Single that wraps a
     * zip of nine presenter requests. The zip is subscribed only when the returned Single is
     * subscribed; its combiner stores every result in the fields and reorders three lists before
     * emitting true.
     */
    protected Single<Boolean> initData() {
        UILoadingHelper.Instance().ShowLoading(this);
        sexList = new ArrayList<>(2);
        for (int i = 0; i < Gender.values().length; i++) {
            ContentItem contentItem = new ContentItem();
            contentItem.setId(Gender.values()[i].getId());
            contentItem.setName(Gender.values()[i].getName());
            sexList.add(contentItem);
        }

        Single<BookMap> gradeSubjectObservable = step1Presenter.getBookMap(ContentItem.REGISTER_GRADE, ContentItem.SUBJECT);
        Single<BookMap> subjectGradeObservable = step1Presenter.getBookMap(ContentItem.SUBJECT, ContentItem.REGISTER_GRADE);
        Single<BookMap> gradeGradeLeveObservable = step1Presenter.getBookMap(ContentItem.REGISTER_GRADE, ContentItem.GRADE_NAME);
        Single<List<BookMap.Item>> subjectObservable = step1Presenter.getBookItems(ContentItem.SUBJECT);
        Single<List<BookMap.Item>> gradeObservable = step1Presenter.getBookItems(ContentItem.REGISTER_GRADE);
        Single<List<Long>> englishAsMatherLanguageIdQuest = step1Presenter.getEnglishAsMatherLanguageId();
        Single<List<ContentItem>> nationQuest = step1Presenter.getContentItems(ContentItem.NATIONALITY);
        Single<List<ContentItem>> academicQuest = step1Presenter.getContentItems(ContentItem.EDUCATION);
        Single<List<ContentItem>> identityQuest = step1Presenter.getContentItems(ContentItem.CAREER);


        // Single.zip waits for all nine requests and fails as a whole if any one fails; the error
        // consumer only closes the loading indicator and never signals e, so the outer Single then
        // neither succeeds nor errors.
        return Single.create(e ->
                Single.zip(gradeSubjectObservable, subjectGradeObservable, gradeGradeLeveObservable, subjectObservable, gradeObservable,
                        englishAsMatherLanguageIdQuest, nationQuest, academicQuest, identityQuest, (gradeSubjectMap, subjectGradeMap, gradeGradeLevelMap, allSubject, allGrade, englishAsMatherLanguageIds, nations, academicList, identityList) -> {
                            // The lambda parameters have the same names as the fields, so the
                            // qualified this is needed to assign them.
                            TeacherRegisterInfoBaseActivity.this.gradeSubjectMap = gradeSubjectMap;
                            TeacherRegisterInfoBaseActivity.this.subjectGradeMap = subjectGradeMap;
                            TeacherRegisterInfoBaseActivity.this.gradeGradeLevelMap = gradeGradeLevelMap;
                            TeacherRegisterInfoBaseActivity.this.allSubject = allSubject;
                            TeacherRegisterInfoBaseActivity.this.allGrade = allGrade;
                            TeacherRegisterInfoBaseActivity.this.englishAsMatherLanguageIds = englishAsMatherLanguageIds;
                            nationList = nations;
                            /*排序 中国放到第一位*/
                            for (int i = 0; i < nationList.size(); i++) {
                                ContentItem e1 = nationList.get(i);
                                if (e1.getName().equals("中国")) {
                                    nationList.remove(i);
                                    nationList.add(0, e1);
                                    break;
                                }
                            }

                            /*调整 本科 到指定位置*/
                            int c1_pos = 0;
                            int size = academicList.size();
                            ContentItem ci2 = academicList.get(0);
                            for (int i = 0; i < size; i++) {
                                ContentItem ci = academicList.get(i);
                                if (ci.getName().equals("本科")) {
                                    ci2 = academicList.get(i);
                                    c1_pos = i;
                                    break;
                                }
                            }
                            ContentItem ci1 = academicList.get(0);
                            academicList.set(0, ci2);
                            academicList.set(c1_pos, ci1);
                            // Inside a lambda this is the activity, so this.academicList is the
                            // field while plain academicList is the parameter.
                            this.academicList = academicList;

                            /*按 id 倒序排列*/
                            identityTypeList = identityList;
                            // Sorts by id in descending order, e.g. ids 3, 7, 5 become 7, 5, 3.
                            Collections.sort(identityTypeList, new Comparator<ContentItem>() {
                                @Override
                                public int compare(ContentItem o1, ContentItem o2) {
                                    return (int) (o2.getId() - o1.getId());
                                }
                            });

                            return true;
                        }).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Only after the combiner has returned does the indicator close and the
                        // outer Single emit true to onCreate's subscriber.
                        UILoadingHelper.Instance().CloseLoading();
                        e.onSuccess(aBoolean);
                    }
                }, throwable -> UILoadingHelper.Instance().CloseLoading()));
    }

    /**
     * Wires every click handler; most handlers read lists such as nationList, academicList,
     * identityTypeList and the subject/grade data, which stay null until initData has succeeded.
     */
    protected void bindEvents() {
        bindUploadLogo();
        bindSelectSex();
        bindSelectIdentityType();
        bindSelectNation();
        bindSelectAcademic();
        bindSelectSubject();
        bindSelectGrade();
        bindWorkProve();
        bindIdProve();
        bindTogether();
        bindUploadStuScore();
        bindNext();
    }

    /**
     * Picking a photo starts the cropper on the first path, with the activity from getActivity;
     * the crop result comes back in onActivityResult, which uploads it. A null or empty path list
     * leaves the chooser open.
     */
    protected void bindUploadLogo() {
        binding.ryUploadLogo.setOnClickListener(v -> {
            picChoiceDialog = new PicChoiceDialog.Builder()
                    .success(new PicChoiceDialog.TakePhotoSuccess() {
                        @Override
                        public void onResult(List<String> paths, int pickFrom) {
                            if (paths != null && paths.size() > 0) {
                                String path = paths.get(0);
                                CropImage.activity(Uri.fromFile(new File(path)))
                                        .start(activity);

                                picChoiceDialog.dismiss();
                            }
                        }
                    })
                    .build();
            picChoiceDialog.show(getSupportFragmentManager(), "picChoiceDialog");
        });
    }

    /**
     * Stores the Gender id as the tvSex tag and the name in the view model; a null pick changes
     * nothing.
     */
    protected void bindSelectSex() {
        binding.tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registPopSelectView.initSourceList(sexList);
                registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                    @Override
                    public void call(ContentItem item) {
                        if (item != null) {
                            registerStep1ViewModel.gender.set(item.getName());
                            binding.tvSex.setTag(item.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Only a different identity type id resets the uploaded pictures, so picking the same type
     * again keeps them. The tag is stored as a String because saveTeacher casts it to String for
     * setOccupyId.
     */
    protected void bindSelectIdentityType() {
        binding.tvIdentityType.setOnClickListener(v -> {
            registPopSelectView.initSourceList(identityTypeList);
            registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                @Override
                public void call(ContentItem item) {
                    if (item != null) {
                        long newIdentityTypeId = item.getId();
                        if (registerStep1ViewModel.getIdentityTypeId() != newIdentityTypeId) {
                            registerStep1ViewModel.resetUploadPics();
                            registerStep1ViewModel.setIdentityType(item.getName(), newIdentityTypeId);
                            binding.tvIdentityType.setTag(String.valueOf(newIdentityTypeId));
                        }
                    }
                }
            });
        });
    }

    /**
     * Ignores a pick whose name equals the nation text on screen. The outer test asks whether the
     * work-proof category changes. Inside each branch, the inner test is true when the foreign
     * flag would flip, since doChangeCountry sets foreign to mean that the name does not contain
     * the CHINA text.
     */
    protected void bindSelectNation() {
        binding.tvNation.setOnClickListener(v -> {
            registPopSelectView.initSourceList(nationList);
            registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                @Override
                public void call(ContentItem item) {
                    if (item != null && !item.getName().equals(binding.tvNation.getText())) {
                        if (workProvideChangeByCountry(item)) {
                            // Category and foreign status both change: an existing work proof,
                            // identity picture or hand-held picture triggers the confirmation, and
                            // confirming clears all of them before the switch.
                            if ((registerStep1ViewModel.isForeign() && item.getName().contains("中国")) ||
                                    !registerStep1ViewModel.isForeign() && !item.getName().contains("中国")) {
                                if (!StringUtil.isEmpty(registerStep1ViewModel.getPicWorkProveUrl())
                                        || registerStep1ViewModel.getIfIdentityProveUpload()
                                        || registerStep1ViewModel.getIfSelfIdentityProveUpload()) {
                                    // The switch is applied only inside the change callback, after
                                    // the pictures are cleared.
                                    showChangeCountryDialog(new RegisterRemindDialog.DialogCallBack() {
                                        @Override
                                        public void change() {
                                            registerStep1ViewModel.setPicWorkProveUrl("");
                                            registerStep1ViewModel.setPicIdentityUrl("");
                                            picBackUrl = null;
                                            registerStep1ViewModel.setPicTogetherUrl("");
                                            doChangeCountry(item);
                                        }
                                    });
                                } else {
                                    doChangeCountry(item);
                                }
                            } else {
                                // Only the category changes, so only an uploaded work proof needs
                                // confirming and clearing.
                                if (registerStep1ViewModel.getIfWorkProveUpload()) {
                                    showChangeCountryDialog(new RegisterRemindDialog.DialogCallBack() {
                                        @Override
                                        public void change() {
                                            registerStep1ViewModel.setPicWorkProveUrl("");
                                            doChangeCountry(item);
                                        }
                                    });
                                } else {
                                    doChangeCountry(item);
                                }
                            }

                        } else {
                            // Category unchanged but foreign status flips: the identity pictures
                            // no longer fit, so they are confirmed and cleared while the work
                            // proof is kept.
                            if ((registerStep1ViewModel.isForeign() && item.getName().contains("中国")) ||
                                    !registerStep1ViewModel.isForeign() && !item.getName().contains("中国")) {
                                if (registerStep1ViewModel.getIfIdentityProveUpload()
                                        || registerStep1ViewModel.getIfSelfIdentityProveUpload()) {
                                    showChangeCountryDialog(new RegisterRemindDialog.DialogCallBack() {
                                        @Override
                                        public void change() {
                                            registerStep1ViewModel.setPicIdentityUrl("");
                                            picBackUrl = null;
                                            registerStep1ViewModel.setPicTogetherUrl("");
                                            doChangeCountry(item);
                                        }
                                    });
                                } else {
                                    doChangeCountry(item);
                                }
                            } else {
                                // Neither the category nor foreign status changes, so the switch
                                // happens without a prompt.
                                doChangeCountry(item);
                            }
                        }
                    }
                }
            });
        });
    }

    /**
     * Stores the education name in the view model and the item id as the tvAcademic tag that
     * saveTeacher parses.
     */
    protected void bindSelectAcademic() {
        binding.tvAcademic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registPopSelectView.initSourceList(academicList);
                registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                    @Override
                    public void call(ContentItem item) {
                        if (item != null) {
                            registerStep1ViewModel.education.set(item.getName());
                            binding.tvAcademic.setTag(item.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * The source depends on subjectPeer: before any grade is picked it uses the item fields of the
     * full subject list, afterwards the peer fields of the subjects mapped to the chosen grade.
     * Picking the current subject name again is ignored.
     */
    protected void bindSelectSubject() {
        binding.tvSubject.setOnClickListener(v -> {
            List<ContentItem> source = convertContentItems(allSubject, subjectPeer);
            registPopSelectView.initSourceList(source);
            registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                @Override
                public void call(ContentItem item) {
                    if (item != null && !item.getName().equals(registerStep1ViewModel.getSubject())) {
                        // When the new subject moves the work-proof category and a proof is
                        // already uploaded, the user must confirm, which clears its URL; otherwise
                        // the subject changes at once.
                        if (workProvideChangeBySubject(item)) {
                            if (registerStep1ViewModel.getIfWorkProveUpload()) {
                                showChangeSubject(new RegisterRemindDialog.DialogCallBack() {
                                    @Override
                                    public void change() {
                                        registerStep1ViewModel.setPicWorkProveUrl("");
                                        doChangeSubject(item);
                                    }
                                });

                            } else {
                                doChangeSubject(item);
                            }
                        } else {
                            doChangeSubject(item);
                        }
                    }
                }
            });
        });
    }

    /**
     * Unlike subject, picking a grade never clears uploads and does not skip a repeated pick. It
     * narrows the next subject list to gradeSubjectMap's entry for the grade id; a null entry
     * gives an empty popup through convertContentItems.
     */
    protected void bindSelectGrade() {
        binding.tvGrade.setOnClickListener(v -> {
            List<ContentItem> source = convertContentItems(allGrade, gradePeer);
            registPopSelectView.initSourceList(source);
            registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                @Override
                public void call(ContentItem item) {
                    if (item != null) {
                        subjectPeer = true;
                        allSubject = gradeSubjectMap.get(String.valueOf(item.getId()));
                        registerStep1ViewModel.setGrade(item.getName());
                        binding.tvGrade.setTag(item.getId());
                    }
                }
            });
        });
    }

    /**
     * All proof screens here, and the score screen, are started with request code 16, and
     * onActivityResult tells them apart by result code. The extras pass the current id and URL so
     * the earlier upload can be shown again, plus view-model flags as booleans.
     */
    protected void bindWorkProve() {
        binding.lyWorkProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, UploadWorkProveActivity.class);
                intent.putExtra("pic_workprove_id", picWorkProveId);/*上传证件ID*/
                intent.putExtra("pic_workprove_url", registerStep1ViewModel.getPicWorkProveUrl());
                intent.putExtra("PIC_WORKPROVE_ENGLISH_GRADE", registerStep1ViewModel.isEnglishRelative());
                intent.putExtra("PIC_ISENGLISH_SPEAKER", registerStep1ViewModel.isEnglishAsMatherLanguage());
                intent.putExtra("pic_is_professional_teacher", !registerStep1ViewModel.isCollegeStudent());
                startActivityForResult(intent, 16);
            }
        });
    }

    /**
     * The back-side id and URL come from the fields, not the view model.
     */
    protected void bindIdProve() {
        binding.lyIdCardProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, UploadIdCardActivity.class);
                intent.putExtra("pic_front_id", picFrontId);/*身份证正面ID*/
                intent.putExtra("pic_front_id_url", registerStep1ViewModel.getPicIdentityUrl());/*身份证正面地址*/
                intent.putExtra("pic_back_id", picBackId);/*身份背面ID*/
                intent.putExtra("pic_back_id_url", picBackUrl);/*身份证反面地址*/
                intent.putExtra("PIC_ISFOREIGNER", registerStep1ViewModel.isForeign());
                startActivityForResult(intent, 16);
            }
        });
    }

    protected void bindTogether() {
        binding.lyTogetherProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, UploadTogetherActivity.class);
                intent.putExtra("pic_together_id", picTogetherId);
                intent.putExtra("pic_together_url", registerStep1ViewModel.getPicTogetherUrl());
                intent.putExtra("PIC_ISFOREIGNER", registerStep1ViewModel.isForeign());
                startActivityForResult(intent, 16);
            }
        });
    }

    /**
     * Goes through LoginActivityRouter with the same request code 16; its answer is read under
     * result code 51.
     */
    protected void bindUploadStuScore() {
        binding.lyStuScoreProve.setOnClickListener(v ->
                LoginActivityRouter.gotoUploadStuScore(this, 16,
                        registerStep1ViewModel.isEnglishAsMatherLanguage(),
                        registerStep1ViewModel.getPicStuScoreUrl(),
                        picStuScoreId)
        );
    }

    /**
     * Runs the local check first, and only when it returns a Teacher is the trimmed nickname sent
     * to checkName. The answer is stored in nickNameLegal and then either starts step two or shows
     * a toast. Because check also calls saveTeacher, the teacher is already filled before the
     * server call.
     */
    protected void bindNext() {
        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check() != null) {
                    step1Presenter.checkName(registerStep1ViewModel.nickName.get().trim())
                            .subscribe(aBoolean -> {
                                registerStep1ViewModel.nickNameLegal.set(aBoolean);
                                if (aBoolean) {
                                    gotoRegistep2Activity();
                                } else {
                                    ToastUtil.show(R.string.t_m0);
                                }
                            });
                }
            }
        });
    }

    /**
     * 判断当前国家这一项，导否需要影响是教师资格证
     */
    protected boolean workProvideChangeByCountry(ContentItem newSelectedItem) {
        // before is the category for the current state and after the one the new country would
        // give with the subject flags unchanged. Example: isEnglishRelative true and not native
        // gives UPLOAD_ENGLISH; picking a country named with the CHINA text while
        // isIELTSorTOEFLorEnglish is true and isIELTSorTOEFL false gives UPLOAD_TEACHER, so the
        // result is true.
        int before = registerStep1ViewModel.isEnglishRelative() ?
                (registerStep1ViewModel.isEnglishAsMatherLanguage() ? TeacherRegisterInfoBaseActivity.UPLOAD_DIPLOMA : TeacherRegisterInfoBaseActivity.UPLOAD_ENGLISH)
                : TeacherRegisterInfoBaseActivity.UPLOAD_TEACHER;

        // Tests run in order: a mother-tongue English country with an English-type subject gives
        // UPLOAD_DIPLOMA. Otherwise an English-type subject gives UPLOAD_ENGLISH, unless the
        // country is the CHINA one and the subject is plain ENGLISH, which falls to
        // UPLOAD_TEACHER. Any other subject gives UPLOAD_TEACHER.
        int after = (englishAsMatherLanguageIds.contains(newSelectedItem.getId()) && registerStep1ViewModel.isIELTSorTOEFLorEnglish()) ?
                TeacherRegisterInfoBaseActivity.UPLOAD_DIPLOMA :
                (registerStep1ViewModel.isIELTSorTOEFLorEnglish() && (!newSelectedItem.getName().contains("中国") || registerStep1ViewModel.isIELTSorTOEFL()) ?
                        TeacherRegisterInfoBaseActivity.UPLOAD_ENGLISH : TeacherRegisterInfoBaseActivity.UPLOAD_TEACHER);

        return before != after;
    }

    /**
     * 当前，这一项影响教师资格证
     */
    protected boolean workProvideChangeBySubject(ContentItem newSelectedItem) {
        /*是否之前需要这个教师资格证*/
        int before = registerStep1ViewModel.isEnglishRelative() ?
                (registerStep1ViewModel.isEnglishAsMatherLanguage() ?
                        UPLOAD_DIPLOMA : UPLOAD_ENGLISH)
                : UPLOAD_TEACHER;
        /*现在 科目无论是英语，雅思，托福*/
        int after = TextUtils.equals(IELT, newSelectedItem.getName()) ||
                TextUtils.equals(TOEFL, newSelectedItem.getName()) ||
                (TextUtils.equals(ENGLISH, newSelectedItem.getName()) && registerStep1ViewModel.isForeign()) ?
                (registerStep1ViewModel.isEnglishAsMatherLanguage() ?
                        UPLOAD_DIPLOMA : UPLOAD_ENGLISH)
                : UPLOAD_TEACHER;
        // after uses the new subject at the current nationality: IELTS or TOEFL always, and
        // ENGLISH only for foreign users, give UPLOAD_DIPLOMA for mother-tongue speakers and
        // UPLOAD_ENGLISH otherwise; any other subject gives UPLOAD_TEACHER. E.g. a foreign
        // non-native user with before UPLOAD_TEACHER who picks ENGLISH gets UPLOAD_ENGLISH, so the
        // result is true.
        return before != after;
    }

    /**
     * The id card number is cleared whenever the new name differs from the one shown. Foreign
     * status and the mother-tongue flag are derived from the new country, and the country id
     * becomes the tvNation tag.
     */
    protected void doChangeCountry(ContentItem newSelectedItem) {
        if (!newSelectedItem.getName().equals(binding.tvNation.getText())) {
            registerStep1ViewModel.idCard.set("");
        }
        registerStep1ViewModel.setForeign(!newSelectedItem.getName().contains("中国"));
        registerStep1ViewModel.setEnglishAsMatherLanguage(englishAsMatherLanguageIds.contains(newSelectedItem.getId())); /*判断是否英语是否是母语*/
        registerStep1ViewModel.setNation(newSelectedItem.getName());
        binding.tvNation.setTag(newSelectedItem.getId());
    }

    /**
     * Besides storing the subject, narrows the next grade list to subjectGradeMap's entry for the
     * subject id and sets gradePeer so the grade popup reads peer fields. The two subject flags
     * feed the category decisions above: TOEFL sets both to true, ENGLISH only the first.
     */
    protected void doChangeSubject(ContentItem selecteditem) {
        registerStep1ViewModel.setSubject(selecteditem.getName());
        binding.tvSubject.setTag(selecteditem.getId());

        gradePeer = true;
        allGrade = subjectGradeMap.get(String.valueOf(selecteditem.getId()));

        registerStep1ViewModel.setIELTSorTOEFLorEnglish(TextUtils.equals(IELT, selecteditem.getName())
                || TextUtils.equals(TOEFL, selecteditem.getName())
                || TextUtils.equals(ENGLISH, selecteditem.getName()));

        registerStep1ViewModel.setIELTSorTOEFL(TextUtils.equals(IELT, selecteditem.getName())
                || TextUtils.equals(TOEFL, selecteditem.getName()));
    }

    /**
     * Always returns a new list, empty for a null source. With peer true each popup item shows the
     * mapped side (peerId, peerName), otherwise the entry's own side; itemIndex is the BookMap
     * entry id in both cases.
     */
    protected List<ContentItem> convertContentItems(List<BookMap.Item> src, boolean peer) {
        List<ContentItem> source;
        if (src == null) {
            source = new ArrayList<>();
        } else {
            source = new ArrayList<>();
            for (BookMap.Item item :
                    src) {
                ContentItem ci = new ContentItem();
                if (peer) {
                    ci.setId(item.getPeerId());
                    ci.setName(item.getPeerName());
                    ci.setItemIndex(item.getId());
                } else {
                    ci.setId(item.getItemId());
                    ci.setName(item.getItemName());
                    ci.setItemIndex(item.getId());
                }
                source.add(ci);
            }
        }
        return source;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            Uri resultUri = result.getUri();
            String path = UriParser.getPath(this, resultUri);

            uploadImagReq(path);
        }
        /*证件相关*/
        if (requestCode == 16) {
            if (resultCode == 50) {/*上传教师资格证书或证明*/
                picWorkProveId = data.getLongExtra("pic_workprove_id", 0);
                registerStep1ViewModel.setPicWorkProveUrl(data.getStringExtra("pic_workprove_url"));
            } else if (resultCode == 48) {/*上传身份证*/
                picFrontId = data.getLongExtra("pic_front_id", 0);
                registerStep1ViewModel.setPicIdentityUrl(data.getStringExtra("pic_front_id_url"));
                // The back side is only kept for non-foreign users, matching the three versus two
                // identity ids in saveTeacher.
                if (!registerStep1ViewModel.isForeign()) {
                    picBackId = data.getLongExtra("pic_back_id", 0);
                    picBackUrl = data.getStringExtra("pic_back_id_url");
                }
            } else if (resultCode == 49) {/*上传手持身份证照片*/
                picTogetherId = data.getLongExtra("pic_together_id", 0);
                registerStep1ViewModel.setPicTogetherUrl(data.getStringExtra("pic_together_url"));
            } else if (resultCode == 51) {/*学生成绩证明*/
                picStuScoreId = data.getLongExtra("pic_stuscore_id", 0);
                registerStep1ViewModel.setPicStuScoreUrl(data.getStringExtra("pic_stuscore_url"));
            }
        }
    }

    public abstract void gotoRegistep2Activity();

    /**
     * Uploads the cropped file as a user logo. The loading indicator is shown after the call is
     * made, and both callbacks close it. On success the URL goes to the view model and the
     * teacher, and the picture id string is kept as the ivlogo tag so saveTeacher can read it
     * again.
     */
    protected void uploadImagReq(String path) {
        FileApi.getInstance().uploadImgQiniuByPath(FileUploadDownloadType.USER_LOGO,"portrait",path, new IApiCallback<UploadImgRet>() {
            @Override
            public void onSuccess(UploadImgRet uploadImgRet) {
                UILoadingHelper.Instance().CloseLoading();
                String logoUrl = uploadImgRet.getUrl();
                String logoId = uploadImgRet.getUserPictureId();
                registerStep1ViewModel.portrait.set(logoUrl);
                binding.ivlogo.setTag(logoId);
                teacher.setPortraitUrl(logoUrl);
                teacher.setPortraitUrlId(Long.parseLong(logoId));
            }

            @Override
            public void onErr(int ret, String msg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(msg);
            }
        });
        UILoadingHelper.Instance().ShowLoading(this);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, returning
     * null; only when every rule and selfCheck pass does it call saveTeacher and return the filled
     * teacher.
     */
    protected Teacher check() {
        if (TextUtils.isEmpty(registerStep1ViewModel.portrait.get())) {
            ToastUtil.show(getString(R.string.t_fb));
            return null;
        } else if (TextUtils.isEmpty(registerStep1ViewModel.nickName.get())) {
            ToastUtil.show(getString(R.string.t_fc));
            return null;
        } else {
            // Emptiness is tested on the raw text but length on the trimmed text, so three spaces
            // pass the first test and fail here with length 0, as does " a " with length 1.
            int userNameLen = registerStep1ViewModel.nickName.get().trim().length();
            if (userNameLen < 2) {
                ToastUtil.show(getString(R.string.t_fc));
                return null;
            } else if (!XYUtilsHelper.IsChineseAndEnglish(registerStep1ViewModel.nickName.get().trim())) {
                ToastUtil.show(getString(R.string.t_lb));
                return null;
            }
        }

        if (TextUtils.isEmpty(registerStep1ViewModel.trueName.get())) {
            ToastUtil.show(getString(R.string.t_fd));
            return null;
        } else {
            int userNameLen = registerStep1ViewModel.trueName.get().trim().length();
            if (userNameLen < 2) {
                ToastUtil.show(getString(R.string.t_fd));
                return null;
            } else if (!XYUtilsHelper.IsChineseAndEnglish(registerStep1ViewModel.trueName.get().trim())) {
                ToastUtil.show(getString(R.string.t_lc));
                return null;
            }
        }

        if (TextUtils.isEmpty(registerStep1ViewModel.gender.get())) {
            ToastUtil.show(getString(R.string.t_ff));
            return null;
        } else if (TextUtils.isEmpty(registerStep1ViewModel.getNation())) {
            ToastUtil.show(getString(R.string.t_fg));
            return null;
        } else if (TextUtils.isEmpty(registerStep1ViewModel.idCard.get())) {
            ToastUtil.show(registerStep1ViewModel.isForeign() ? getString(R.string.zj_113) : getString(R.string.t_fe));
            return null;
        } else if (TextUtils.isEmpty(registerStep1ViewModel.getIdentityType())) {
            ToastUtil.show(R.string.register_cl_010);
            return null;
        } else if (TextUtils.isEmpty(registerStep1ViewModel.education.get())) {
            ToastUtil.show(getString(R.string.t_fh));
            return null;
        } else if (TextUtils.isEmpty(registerStep1ViewModel.college.get())) {
            ToastUtil.show(registerStep1ViewModel.collegeHint.get());
            return null;
        } else if (!XYUtilsHelper.IsChineseAndEnglish(registerStep1ViewModel.college.get())) {
            ToastUtil.show(getString(R.string.zj_001));
            return null;
        } else if (TextUtils.isEmpty(registerStep1ViewModel.getGrade())) {
            ToastUtil.show(getString(R.string.t_fk));
            return null;
        } else if (TextUtils.isEmpty(registerStep1ViewModel.getSubject())) {
            ToastUtil.show(getString(R.string.t_fj));
            return null;
        } else if (!registerStep1ViewModel.getIfWorkProveUpload()) {
            ToastUtil.show(registerStep1ViewModel.getWorkUploadCheckToast());
            return null;
        } else if (!registerStep1ViewModel.getIfIdentityProveUpload()) {
            if (!registerStep1ViewModel.isForeign()) {
                ToastUtil.show(getString(R.string.t_f2));
                return null;
            } else {
                ToastUtil.show(getString(R.string.zj_109));
                return null;
            }
        } else if (!registerStep1ViewModel.getIfSelfIdentityProveUpload()) {
            ToastUtil.show(registerStep1ViewModel.isForeign() ? getString(R.string.zj_110) : getString(R.string.t_f8));
            return null;
        } else if (registerStep1ViewModel.isCollegeStudent() &&
                (registerStep1ViewModel.isIELTSorTOEFLorEnglish() && !registerStep1ViewModel.getIfStuScoreProveUpload())) {
            ToastUtil.show(registerStep1ViewModel.getStuScoreUploadToast());
            return null;
        }
        /*留给子页面去处理是否令行中断*/
        if (!selfCheck()) {
            return null;
        }

        saveTeacher();
        return teacher;
    }

    /**
     * Copies the view-model text and the ids kept as view tags into teacher. A missing tag falls
     * back to -1 for the id fields and to Teacher.WOMAN for gender; a missing subject tag gives
     * null subject ids.
     */
    protected void saveTeacher() {
        teacher.setPortraitUrl(registerStep1ViewModel.portrait.get());
        teacher.setPortraitUrlId(Long.parseLong(binding.ivlogo.getTag() != null ? binding.ivlogo.getTag().toString() : "-1"));
        teacher.setNickName(registerStep1ViewModel.nickName.get());
        teacher.setName(registerStep1ViewModel.trueName.get());
        teacher.setOccupyId((String) binding.tvIdentityType.getTag());
        teacher.setIdCardNo(registerStep1ViewModel.idCard.get());

        teacher.setGender(Integer.parseInt(binding.tvSex.getTag() != null ? binding.tvSex.getTag().toString() : "" + Teacher.WOMAN));
        teacher.setMotherlandId(Long.parseLong(binding.tvNation.getTag() != null ? binding.tvNation.getTag().toString() : "-1"));
        teacher.setEduLevelId(Long.parseLong(binding.tvAcademic.getTag() != null ? binding.tvAcademic.getTag().toString() : "-1"));
        teacher.setCollegeName(registerStep1ViewModel.college.get());
        teacher.setSubjectIds(binding.tvSubject.getTag() != null ? new Long[]{Long.parseLong(binding.tvSubject.getTag().toString())} : null);
        setTeacherGrades();

        // Non-foreign users send front, back and hand-held ids; foreign users send only front and
        // hand-held, so picBackId is not read for them.
        if (!registerStep1ViewModel.isForeign()) {
            teacher.setIdCardUrlsIds(new Long[]{picFrontId, picBackId, picTogetherId});
        } else {
            teacher.setIdCardUrlsIds(new Long[]{picFrontId, picTogetherId});
        }
        teacher.setWorkProvIds(new Long[]{picWorkProveId});
        teacher.setDiplomaUrlIds(new Long[]{picStuScoreId});
    }

    /**
     * Runs only with a grade tag and a loaded gradeGradeLevelMap; otherwise teacher keeps whatever
     * grade ids it had. Example: grade tag 5 whose entries have peer ids 11 and 12 gives gradeIds
     * [11, 12].
     */
    protected void setTeacherGrades() {
        if (binding.tvGrade.getTag() != null && gradeGradeLevelMap != null) {
            long gradeId = Long.parseLong(binding.tvGrade.getTag().toString());
            List<BookMap.Item> items = gradeGradeLevelMap.get(String.valueOf(gradeId));
            Long[] gradeIds = new Long[items.size()];
            for (int i = 0, size = items.size(); i < size; i++) {
                gradeIds[i] = (long) items.get(i).getPeerId();
            }
            teacher.setGradeIds(gradeIds);
        }
    }

    protected void showChangeCountryDialog(RegisterRemindDialog.DialogCallBack change) {
        showRemindDialog(change, "是否确认重新选择国籍?");
    }

    protected void showChangeSubject(RegisterRemindDialog.DialogCallBack change) {
        showRemindDialog(change, "是否确认重新选择科目?");
    }

    /**
     * Reuses one dialog instance, replacing its callback and title each time before showing it
     * under the class name as tag.
     */
    protected void showRemindDialog(RegisterRemindDialog.DialogCallBack dialogCallBack, String title) {
        if (dialog == null) {
            dialog = new RegisterRemindDialog();
        }
        dialog.setDialogCallBack(dialogCallBack);
        dialog.setTitle(title);
        dialog.show(getSupportFragmentManager(), RegisterRemindDialog.class.getName());
    }
}
