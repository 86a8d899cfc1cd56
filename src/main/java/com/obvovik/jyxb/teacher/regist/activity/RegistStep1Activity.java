/*
 * Runs the first page of a teacher sign-up form. The page collects an avatar, nickname, real name,
 * ID number, sex, nationality, education, school, subject, grade and three proof photos, then
 * validates them and passes a JSON-serialized Teacher to RegistStep2Activity. onCreate binds click
 * handlers and starts asynchronous lookups that fill the subject/grade relation maps, the full
 * pick lists and the English-speaking country ids. The nationality and subject choices set four
 * flags. These flags pick the labels of the three proof entries, decide whether a change must warn
 * and clear uploaded proofs, and are passed to the upload screens. The form is saved to the
 * instance bundle through saveTeacher plus view texts, and initValue restores it.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.CompPopupWindowUploadPhoto;
import com.valnonix.service.old.cropper.CropperImagePopWindow;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.theartofdev.edmodo.cropper.CropImage;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.regist.dialog.RegisterRemindDialog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.util.UriParser;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.BookMap;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.GradeLevel;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.uikit.choose.CompPopSelectListView;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.ArcNetworkImageView;
import com.obvovik.xycommon.xyimage.helpers.ImageFilePathHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 注册第一步
 *
 */

@Deprecated
public class RegistStep1Activity extends BaseActivity {
    /**
     * Created lazily by showRemindDialog and reused for both the nationality and the subject
     * warnings.
     */
    private RegisterRemindDialog dialog;

    /**
     * Holds two options with ids 0 and 1, added once in bindSelectSex; the picked id becomes
     * tvSex's tag and later the Teacher gender.
     */
    List<ContentItem> sexList = new ArrayList<ContentItem>(2);

    /**
     * Subject names are matched exactly with TextUtils.equals, while CHINA is matched with
     * contains against nationality names, so any nationality whose name contains it counts as
     * domestic.
     */
    private static final String ENGLISH = "英语";
    private static final String IELT = "雅思";
    private static final String TOEFL = "托福";
    private static final String CHINA = "中国";
    private static final String UNIVERSITY = "大学";

    /**
     * isForeign and isEnglishAsMatherLanguage follow the nationality, and the other two follow the
     * subject. The recurring test (isIELTSorTOEFLorEnglish && isForeign) || (!isForeign &&
     * isIELTSorTOEFL) selects the English-grade work proof. Examples: foreign with ENGLISH gives
     * true, domestic with ENGLISH gives false, and domestic with TOEFL gives true.
     */
    boolean isForeign;
    boolean isEnglishAsMatherLanguage;
    boolean isIELTSorTOEFLorEnglish;
    boolean isIELTSorTOEFL;

    /**
     * nationList and academicList are fetched on the first click, cached, and reordered in place
     * before display.
     */
    List<ContentItem> nationList;//国籍
    List<ContentItem> academicList;//学历
    List<ContentItem> subjectList;//科目
    List<ContentItem> gradeList;//年级
    List<GradeLevel> gradeLevelist;//年级段

    /**
     * Filled by saveTeacher from the views and also written directly by the avatar upload
     * callbacks, so it must exist before any upload completes.
     */
    Teacher teacher;
    ArcNetworkImageView ivlogo;
    CompPopSelectListView registPopSelectView;
    /**
     * imgName first holds the temp file name handed to the photo popup, then the resolved path of
     * the camera or gallery image that goes to cropping.
     */
    CompPopupWindowUploadPhoto takePhoto;
    String imgName;
    private static final int UPLOAD_ENGLISH = 1;
    private static final int UPLOAD_DIPLOMA = 2;
    private static final int UPLOAD_TEACHER = 3;

    /**
     * Each proof keeps an id and a url returned by its upload screen. A non-empty url marks the
     * entry done for check() and the entry icons, and the ids go into the Teacher arrays.
     */
    Long picTogetherId;
    String picTogetherUrl;

    Long picFrontId;
    Long picBackId;
    String picFrontUrl;
    String picBackUrl;

    Long picWorkProveId;
    String picWorkProveUrl;

    TextView tvSex;
    TextView tvNation;
    TextView tvAcademic;
    TextView tvSubject;
    TextView tvGrade;
    TextView tvNicknameTips;
    TextView tvUploadVerify;
    TextView tvIdCard;

    EditText etIdCard;
    EditText etRealName;
    EditText etNickName;
    EditText etSchool;

    LinearLayout lyWorkProve;
    LinearLayout lyIdCardProve;
    LinearLayout lyTogetherProve;

    /**
     * Filled by getSubjectGradeData and replaced wholesale on success. Lookups use
     * String.valueOf(id) as the key.
     */
    private BookMap subjectGradeMap = new BookMap();//key 科目id，  vlaue：年级
    private BookMap gradeSubjectMap = new BookMap(); // key 年级id，  value：科目
    private BookMap gradeGradeLevelMap = new BookMap(); // key 年级id，  value：年级段
    /**
     * Start as the full subject and grade lists. Picking a grade replaces allSubject with that
     * grade's related items, and picking a subject replaces allGrade, after which the matching
     * peer flag makes the picker read the other end of each item.
     */
    List<BookMap.Item> allSubject = new ArrayList<BookMap.Item>();
    List<BookMap.Item> allGrade = new ArrayList<BookMap.Item>();
    CropperImagePopWindow cropImagePopWindow;
    int imgDpSize = 320;

    //选了年级后，科目列表取对应关系中的另一端
    boolean subjectPeer;

    //是否英语母语
    private List<Long> englishAsMatherLanguageIds = new ArrayList<Long>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up before bindEvents because the binders attach listeners to them.
        // teacher is created first because upload callbacks and saveTeacher write into it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_regist_step1);
        teacher = new Teacher();
        ivlogo = (ArcNetworkImageView) findViewById(R.id.ivlogo);
        etNickName = (EditText) findViewById(R.id.etNickName);
        etRealName = (EditText) findViewById(R.id.etRealName);
        etIdCard = (EditText) findViewById(R.id.etIdCard);
        tvSex = (TextView) findViewById(R.id.tvSex);
        tvNation = (TextView) findViewById(R.id.tvNation);
        tvAcademic = (TextView) findViewById(R.id.tvAcademic);
        etSchool = (EditText) findViewById(R.id.etSchool);
        tvSubject = (TextView) findViewById(R.id.tvSubject);
        tvGrade = (TextView) findViewById(R.id.tvGrade);
        tvNicknameTips = (TextView) findViewById(R.id.tv_nickname_tips);
        tvUploadVerify = (TextView) findViewById(R.id.tv_upload_verify);
        tvIdCard = (TextView) findViewById(R.id.tv_id_card);

        lyWorkProve = (LinearLayout) findViewById(R.id.lyWorkProve);
        lyIdCardProve = (LinearLayout) findViewById(R.id.lyIdCardProve);
        lyTogetherProve = (LinearLayout) findViewById(R.id.lyTogetherProve);

        registPopSelectView = new CompPopSelectListView(mActivity);
        takePhoto = new CompPopupWindowUploadPhoto(mActivity);
        ivlogo.setDefaultSrc(R.drawable.ico_logo_arc);
        ivlogo.setClickable(false);
        // The lookups below are asynchronous, so a picker opened before they return shows the
        // initial full lists or an empty list.
        bindEvents();
        //得到科目和年级数据
        getSubjectGradeData();
        initEnglishAsMatherLanguageId();
    }


    /**
     * 得到科目和年级
     */
    private void getSubjectGradeData() {
        // Starts five independent requests with no ordering between them. Each success callback
        // only swaps a field. Errors are ignored, so the field keeps its initial empty BookMap or
        // list. This first map is keyed by grade id and feeds allSubject when a grade is picked.
        CommonApi.getInstance().getBookMap(
                ContentItem.REGISTER_GRADE, ContentItem.SUBJECT, new IApiCallback<BookMap>() {
                    @Override
                    public void onSuccess(BookMap map) {
                        gradeSubjectMap = map;
                    }

                    @Override
                    public void onErr(int code, String msg) {
                    }
                });
        // This map runs in the reverse direction, keyed by subject id; doChangeSubject reads it to
        // narrow the grade list, and containsGrade reads it as well.
        CommonApi.getInstance().getBookMap(
                ContentItem.SUBJECT, ContentItem.REGISTER_GRADE, new IApiCallback<BookMap>() {
                    @Override
                    public void onSuccess(BookMap map) {
                        subjectGradeMap = map;
                    }

                    @Override
                    public void onErr(int code, String msg) {
                    }
                });

        // Maps a grade id to its grade-level items; setTeacherGrades expands the chosen grade into
        // these level ids.
        CommonApi.getInstance().getBookMap(
                ContentItem.REGISTER_GRADE, ContentItem.GRADE_NAME, new IApiCallback<BookMap>() {
                    @Override
                    public void onSuccess(BookMap bookMap) {
                        gradeGradeLevelMap = bookMap;
                    }

                    @Override
                    public void onErr(int code, String msg) {
                    }
                });

        // The full lists are converted into BookMap.Item with itemId set to the content id,
        // itemName to the name and id to the item index. This lets the non-peer branch of
        // convertContentItems read them back as ContentItem.
        ICommonApi iCommonApi = XYApplication.getApiComponent().getCommonApi();
        iCommonApi.getContentItem(ContentItem.SUBJECT, new ApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                // A null result leaves the previous allSubject in place.
                if (contentItems != null) {
                    List<BookMap.Item> items = new ArrayList<BookMap.Item>();
                    for (ContentItem contentItem : contentItems) {
                        BookMap.Item item = new BookMap.Item();
                        item.setItemId((int) contentItem.getId());
                        item.setItemName(contentItem.getName());
                        item.setId(contentItem.getItemIndex());
                        items.add(item);
                    }
                    allSubject = items;
                }
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
            }
        });

        // Same conversion for the full register-grade list, which feeds the grade picker until a
        // subject is chosen.
        iCommonApi.getContentItem(ContentItem.REGISTER_GRADE, new ApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                if (contentItems != null) {
                    List<BookMap.Item> items = new ArrayList<BookMap.Item>();
                    for (ContentItem contentItem : contentItems) {
                        BookMap.Item item = new BookMap.Item();
                        item.setItemId((int) contentItem.getId());
                        item.setItemName(contentItem.getName());
                        item.setId(contentItem.getItemIndex());
                        items.add(item);
                    }
                    allGrade = items;
                }
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
            }
        });

    }

    /**
     * Routes returning activities. The crop result uploads the cropped file. Request 289 (camera)
     * and 290 (gallery) resolve an image path and start cropping. Request 16 comes from the three
     * proof screens, which are told apart by result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //裁切图片
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // Only RESULT_OK uploads; a cancelled crop leaves the current avatar.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                String imagPath = UriParser.getPath(this, resultUri);
                uploadImagReq(imagPath);
            }
        }
        // The camera branch sits outside the data != null guard, so it runs even when no Intent
        // comes back; getTempImgFile receives the saved imgName for that case.
        if (requestCode == 289 && resultCode == RESULT_OK) {
            dimissPopupWindow();
            imgName = CompPopupWindowUploadPhoto.getTempImgFile(mActivity, data, imgName);
            ediImg();
        }
        else if (data != null) {
            // Gallery picks need data.getData(), so this branch sits inside the null guard.
            if (requestCode == 290) {
                dimissPopupWindow();
                Uri uri = data.getData();
                imgName = ImageFilePathHelper.getPath(mActivity, uri);
                ediImg();
            }
            else if (requestCode == 16) {
                // Result 50 carries the work proof; 0 is the id default when the extra is absent.
                // Each branch refreshes only its own entry.
                if (resultCode == 50) {//第一页
                    picWorkProveId = data.getLongExtra("pic_workprove_id", 0L);
                    picWorkProveUrl = data.getStringExtra("pic_workprove_url");
                    checkFirstEntranceText();
                }
                else if (resultCode == 48) {//第二页
                    picFrontId = data.getLongExtra("pic_front_id", 0L);
                    picFrontUrl = data.getStringExtra("pic_front_id_url");
                    // The back side is read only for domestic users, matching the three-slot id
                    // array saveTeacher builds for them.
                    if (!isForeign) {
                        picBackId = data.getLongExtra("pic_back_id", 0L);
                        picBackUrl = data.getStringExtra("pic_back_id_url");
                    }
                    checkSecondEntranceText();
                }
                else if (resultCode == 49) {//第三页
                    picTogetherId = data.getLongExtra("pic_together_id", 0L);
                    picTogetherUrl = data.getStringExtra("pic_together_url");
                    checkThredEntranceText();
                }
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // saveTeacher runs first so the JSON reflects the current field contents. The display
        // texts are stored separately because Teacher only carries ids.
        saveTeacher();
        String scholar_text = JSON.toJSONString(teacher);
        outState.putString("scholar_name", scholar_text);
        outState.putString("scholar_imgName", imgName);
        outState.putString("scholar_sex", tvSex.getText().toString());
        outState.putString("scholar_nation", tvNation.getText().toString());
        outState.putString("scholar_academic", tvAcademic.getText().toString());
        outState.putString("scholar_subject", tvSubject.getText().toString());
        outState.putString("scholar_grade", tvGrade.getText().toString());
        // Stored as null when no grade is chosen; initValue restores the grade only when this
        // value is non-null.
        outState.putString("scholar_grade_id", tvGrade.getTag() != null ? tvGrade.getTag().toString() : null);
        outState.putString("picWorkProveUrl", picWorkProveUrl);//作品
        outState.putString("picFrontUrl", picFrontUrl);
        outState.putString("picBackUrl", picBackUrl);
        outState.putString("picTogetherUrl", picTogetherUrl);//合影
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String scholar_text = savedInstanceState.getString("scholar_name");
        // initValue runs only when toTeacher yields a non-null Teacher.
        teacher = Teacher.toTeacher(scholar_text);
        if (teacher != null) {
            initValue(savedInstanceState);
        }
    }

    /**
     * Creates the crop popup and its bitmap callback on first use, then starts the CropImage
     * activity on the chosen file. The result comes back through onActivityResult. Any exception,
     * including a null imgName reaching new File, only shows a toast.
     */
    private void ediImg(){
        StringBuilder sb = new StringBuilder("\nRegistStep1Activity editImg");
        sb.append("\n 200 imgName="+imgName);
        try {
            if (cropImagePopWindow == null){
                cropImagePopWindow = new CropperImagePopWindow(mActivity);
                setIClipCallback();
            }
            Uri resultUri=Uri.fromFile(new File(imgName));
            CropImage.activity(resultUri).start(RegistStep1Activity.this);
        } catch (Exception ex) {
            sb.append("\n 216 ex="+ex.toString());
            ToastUtil.show(mActivity, "图片读取失败，请重新选择");
        }
    }

    /**
     * 设置裁剪过得Bitmap回调
     */
    private void setIClipCallback(){
        // Bitmaps cropped by the popup go to the Bitmap overload of uploadImagReq.
        cropImagePopWindow.setIClipImageListener(new CropperImagePopWindow.IClipImageListener() {
            @Override
            public void getClipBitmap(Bitmap bitmap) {
                uploadImagReq(bitmap);
            }
        });
    }

    /**
     * 上传新的用户头像
     */
    private void uploadImagReq(Bitmap bitmap){
        // Uploads the avatar under type USER_LOGO and name "portrait". On success the url is
        // displayed, and the returned picture id is stored both as ivlogo's tag and in teacher.
        // check() treats a non-null tag as "avatar uploaded", and saveTeacher parses the tag back
        // to a long.
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.USER_LOGO, "portrait", bitmap, new IApiCallback<UploadImgRet>() {
            @Override
            public void onSuccess(UploadImgRet uploadImgRet) {
                UILoadingHelper.Instance().CloseLoading();
                String imgUrl = uploadImgRet.getUrl();
                String tag = uploadImgRet.getUserPictureId();
                ivlogo.setImageURI(imgUrl);
                ivlogo.setTag(tag);
                teacher.setPortraitUrl(imgUrl);
                teacher.setPortraitUrlId(Long.parseLong(tag));
            }

            @Override
            public void onErr(int ret, String msg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, msg);
            }
        });
        // The loading indicator opens after the request is issued; both callbacks close it.
        UILoadingHelper.Instance().ShowLoading(mActivity);
    }

    /**
     * 上传新的用户头像
     */
    private void uploadImagReq(String imagPath){
        // Path-based twin of the Bitmap upload, used for files produced by the CropImage activity;
        // the result handling is identical.
        FileApi.getInstance().uploadImgQiniuByPath(FileUploadDownloadType.USER_LOGO, "portrait", imagPath, new IApiCallback<UploadImgRet>() {
            @Override
            public void onSuccess(UploadImgRet uploadImgRet) {
                UILoadingHelper.Instance().CloseLoading();
                String imgUrl = uploadImgRet.getUrl();
                String tag = uploadImgRet.getUserPictureId();
                ivlogo.setImageURI(imgUrl);
                ivlogo.setTag(tag);
                teacher.setPortraitUrl(imgUrl);
                teacher.setPortraitUrlId(Long.parseLong(tag));
            }

            @Override
            public void onErr(int ret, String msg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, msg);
            }
        });
        UILoadingHelper.Instance().ShowLoading(mActivity);
    }




    /**
     * Each binder attaches one click listener; bindSelectSex also fills sexList on first use.
     */
    private void bindEvents() {
        bindBack();
        bindCallHotLine();
        bindUploadLogo();
        bindSelectSex();
        bindSelectNation();
        bindSelectAcademic();
        bindSelectSubject();
        bindSelectGrade();
        bindWorkProve();
        bindIdProve();
        bindTogether();
        bindNext();


    }


    private void bindBack(){
        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    private void bindCallHotLine(){
        findViewById(R.id.tvCallHotLine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XYMakeCallHelper.callHotLine(mActivity);
            }
        });
    }

    private void bindUploadLogo() {
        findViewById(R.id.ryUploadLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh temp name is made on every click; the camera result (289) reads it back
                // through imgName.
                imgName = CompPopupWindowUploadPhoto.getTempImgName("portrait");
                takePhoto.show(imgName);
            }
        });
    }


    private void bindSelectSex() {
        // The size guard keeps a repeated bind from adding the two options twice.
        if (sexList.size() == 0) {
            ContentItem man = new ContentItem();
            man.setId(0L);
            man.setName(mActivity.getString(R.string.t_by));
            ContentItem woman = new ContentItem();
            woman.setId(1L);
            woman.setName(mActivity.getString(R.string.t_bz));
            sexList.add(man);
            sexList.add(woman);
        }

        tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registPopSelectView.initSourceList(sexList);
                registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                    @Override
                    public void call(ContentItem contentItem) {
                        if (contentItem != null) {
                            tvSex.setText(contentItem.getName());
                            // The tag holds the option's id; saveTeacher and check() rely on it
                            // rather than the text.
                            tvSex.setTag(contentItem.getId());
                        }
                    }
                });
            }
        });
    }

    private void bindSelectNation() {
        tvNation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click loads nationalities behind a loading indicator, and later clicks
                // reuse the cache. On error nothing is cached, so the next click tries again.
                if (nationList == null || nationList.size() == 0) {
                    UILoadingHelper.Instance().ShowLoading(mActivity);
                    CommonApi.getInstance().getItemList(ContentItem.NATIONALITY, new IApiCallback<List<ContentItem>>() {
                        @Override
                        public void onSuccess(List<ContentItem> list) {
                            UILoadingHelper.Instance().CloseLoading();
                            if (list != null) {
                                nationList = list;
                                // Moves the first item whose name equals CHINA to the front, and
                                // breaks because the removal shifts the indices. Example: [A,
                                // CHINA, B] becomes [CHINA, A, B].
                                for (int i = 0; i < nationList.size(); i++) {
                                    ContentItem item = nationList.get(i);
                                    if (item.getName().equals(CHINA)) {
                                        nationList.remove(i);
                                        nationList.add(0, item);
                                        break;
                                    }
                                }
                                // The picker opens only after the list arrives.
                                clickChangeCountry();
                            }
                        }

                        @Override
                        public void onErr(int ret, String msg) {
                            UILoadingHelper.Instance().CloseLoading();
                            ToastUtil.show(mActivity, msg);
                        }
                    });
                } else {
                    clickChangeCountry();
                }
            }
        });
    }


    /**
     * Classifies the work proof into three states: 3 is the plain proof, 1 is the English-grade
     * proof and 2 is the English-speaker proof. The before state comes from the current flags and
     * the after state from the candidate nationality, and the method returns true when they
     * differ. Example: foreign, ENGLISH and not native gives before 1; picking a country listed in
     * englishAsMatherLanguageIds gives after 2, so the result is true.
     */
    private boolean workProvideChangeByCountry(ContentItem contentItem) {

        int beforeState = 3;
        if ((isIELTSorTOEFLorEnglish && isForeign) || (!isForeign && isIELTSorTOEFL)) {
            if (isEnglishAsMatherLanguage) {
                beforeState = 2;
            } else {
                beforeState = 1;
            }
        }

        int afterStae = 3;
        // A native-speaker country with any English-type subject gives 2. Otherwise an
        // English-type subject gives 1 when the new name lacks CHINA or the subject is IELTS or
        // TOEFL.
        if (englishAsMatherLanguageIds.contains(contentItem.getId()) && isIELTSorTOEFLorEnglish) {
            afterStae = 2;
        } else if (isIELTSorTOEFLorEnglish && (!contentItem.getName().contains(CHINA) || isIELTSorTOEFL)) {
            afterStae = 1;
        }
        return beforeState != afterStae;
    }

    /**
     * Same before state as the nationality check. The after state applies the candidate subject to
     * the current isForeign and isEnglishAsMatherLanguage. Example: domestic with ENGLISH is state
     * 3; picking TOEFL while not native gives 1, so the result is true.
     */
    private boolean workProvideChangeBySubject(ContentItem contentItem){

        int beforeState = 3;
        if ((isIELTSorTOEFLorEnglish && isForeign) || (!isForeign && isIELTSorTOEFL)) {
            if (isEnglishAsMatherLanguage) {
                beforeState = 2;
            } else {
                beforeState = 1;
            }
        }

        int afterStae = 3;
        if (TextUtils.equals(IELT, contentItem.getName()) || TextUtils.equals(TOEFL, contentItem.getName()) || (TextUtils.equals(ENGLISH, contentItem.getName()) && isForeign)) {
            if (isEnglishAsMatherLanguage) {
                afterStae = 2;
            } else {
                afterStae = 1;
            }
        }

        return beforeState != afterStae;
    }

    /**
     * Re-picking the displayed nationality does nothing. When the work-proof state changes, a flip
     * between domestic and foreign warns if any work, front or together url is set and clears all
     * four urls; without a flip, it warns only for a set work url and clears it. When the state
     * holds, a flip warns for a set front or together url and clears the ID-related urls. Every
     * other case applies the change directly.
     */
    private void clickChangeCountry() {
        registPopSelectView.initSourceList(nationList);
        registPopSelectView.show(new CompPopSelectListView.IPressDone() {
            @Override
            public void call(final ContentItem contentItem) {
                if (contentItem != null) {
                    if (!contentItem.getName().equals(tvNation.getText())) {
                        if (workProvideChangeByCountry(contentItem)) {
                            // A flip is a foreign user picking a name containing CHINA, or a
                            // domestic user picking one without it.
                            if ((isForeign && contentItem.getName().contains(CHINA)) || (!isForeign && !contentItem.getName().contains(CHINA))) {
                                //国籍在中国与外国之间切换
                                if (!StringUtil.isEmpty(picWorkProveUrl) || !StringUtil.isEmpty(picFrontUrl) || !StringUtil.isEmpty(picTogetherUrl)) {
                                    showChangeCountryDialog(new RegisterRemindDialog.DialogCallBack() {
                                        @Override
                                        public void change() {
                                            picWorkProveUrl = null;
                                            picFrontUrl = null;
                                            picBackUrl = null;
                                            picTogetherUrl = null;
                                            doChangeCountry(contentItem);
                                        }
                                    });
                                    // Returning here leaves the old nationality in place; the
                                    // change happens only inside the dialog's confirm callback.
                                    return;
                                }
                            }
                            else {
                                if (!StringUtil.isEmpty(picWorkProveUrl)) {
                                    showChangeCountryDialog(new RegisterRemindDialog.DialogCallBack() {
                                        @Override
                                        public void change() {
                                            picWorkProveUrl = null;
                                            doChangeCountry(contentItem);
                                        }
                                    });
                                    return;
                                }
                            }

                            doChangeCountry(contentItem);

                        }
                        else {
                            if ((isForeign && contentItem.getName().contains(CHINA)) || (!isForeign && !contentItem.getName().contains(CHINA))) {
                                //国籍在中国与外国之间切换
                                if (!StringUtil.isEmpty(picFrontUrl) || !StringUtil.isEmpty(picTogetherUrl)) {
                                    showChangeCountryDialog(new RegisterRemindDialog.DialogCallBack() {
                                        @Override
                                        public void change() {
                                            picFrontUrl = null;
                                            picBackUrl = null;
                                            picTogetherUrl = null;
                                            doChangeCountry(contentItem);
                                        }
                                    });
                                    return;
                                }
                            }

                            doChangeCountry(contentItem);

                        }
                    }

                }
            }
        });
    }


    private void doChangeCountry(ContentItem contentItem) {
        // The ID number is cleared on every real nationality change, and the label and hint of the
        // ID field switch with isForeign.
        if (!contentItem.getName().equals(tvNation.getText())) {
            etIdCard.setText("");
        }
        isForeign = !contentItem.getName().contains(CHINA);
        // The flag depends on englishAsMatherLanguageIds, which may still be empty;
        // initEnglishAsMatherLanguageId recomputes it when the ids arrive.
        isEnglishAsMatherLanguage = englishAsMatherLanguageIds.contains(contentItem.getId());
        tvIdCard.setText(isForeign ? getString(R.string.zj_111) : getString(R.string.t_bg));
        etIdCard.setHint(isForeign ? getString(R.string.zj_112) : getString(R.string.t_bh));
        tvNation.setText(contentItem.getName());
        tvNation.setTag(contentItem.getId());

        // All three entries are refreshed because the flags changed here affect every label.
        checkEntranceText();
    }

    private void bindSelectAcademic() {
        tvAcademic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click loads education levels; later clicks reuse the cached, already
                // reordered list.
                if(academicList == null || academicList.size() == 0){
                    UILoadingHelper.Instance().ShowLoading(mActivity);
                    CommonApi.getInstance().getItemList(ContentItem.EDUCATION, new IApiCallback<List<ContentItem>>() {
                        @Override
                        public void onSuccess(List<ContentItem> list) {
                            UILoadingHelper.Instance().CloseLoading();
                            if (list != null) {
                                academicList = list;
                                // Swaps the first item named "本科" with position 0 rather than
                                // moving it. Example: [A, B, 本科, C] gives pos 2 and becomes [本科,
                                // B, A, C]. When no item matches, pos stays 0 and the two set
                                // calls leave the list unchanged.
                                int pos = 0;
                                ContentItem item = academicList.get(0);
                                for (int i = 0, size = academicList.size(); i < size; i++) {
                                    if (academicList.get(i).getName().equals("本科")) {//有本科则把本科放到第一位
                                        item = academicList.get(i);
                                        pos = i;
                                        break;
                                    }
                                }
                                ContentItem item0 = academicList.get(0);
                                academicList.set(0, item);
                                academicList.set(pos, item0);
                                registPopSelectView.initSourceList(academicList);
                                registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                                    @Override
                                    public void call(ContentItem contentItem) {
                                        if (contentItem != null) {
                                            tvAcademic.setText(contentItem.getName());
                                            tvAcademic.setTag(contentItem.getId());
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onErr(int ret, String msg) {
                            UILoadingHelper.Instance().CloseLoading();
                            ToastUtil.show(mActivity, msg);
                        }
                    });
                }else{
                    // Same picker callback as the loading branch, using the cached list.
                    registPopSelectView.initSourceList(academicList);
                    registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                        @Override
                        public void call(ContentItem contentItem) {
                            if (contentItem != null) {
                                tvAcademic.setText(contentItem.getName());
                                tvAcademic.setTag(contentItem.getId());
                            }
                        }
                    });
                }
            }
        });
    }

    private void bindSelectSubject() {
        tvSubject.setOnClickListener(v ->{
                // Once a grade is picked, subjectPeer is true and allSubject holds that grade's
                // relation items, so the subject names are read from the peer fields.
                List<ContentItem> contentItems = convertContentItems(allSubject, subjectPeer);
                registPopSelectView.initSourceList(contentItems);
                registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                    @Override
                    public void call(final ContentItem contentItem) {
                        if (contentItem != null) {
                            // Re-picking the displayed subject is ignored.
                            if (!contentItem.getName().equals(tvSubject.getText())) {
                                // Warns only when the work-proof state changes and a work proof is
                                // already uploaded; confirming clears that url before the change.
                                if (workProvideChangeBySubject(contentItem)) {
                                    if (!StringUtil.isEmpty(picWorkProveUrl)) {
                                        showChangeSubject(new RegisterRemindDialog.DialogCallBack() {
                                            @Override
                                            public void change() {
                                                    picWorkProveUrl = null;
                                                doChangeSubject(contentItem);
                                            }
                                        });
                                        return;
                                    }

                                    doChangeSubject(contentItem);
                                }
                                else {
                                    doChangeSubject(contentItem);
                                }
                            }

                        }
                    }
                });
        });
    }


    private void doChangeSubject(ContentItem contentItem) {
        tvSubject.setText(contentItem.getName());
        tvSubject.setTag(contentItem.getId());

        // From now on the grade picker reads the peer end of the subject's relation items. If the
        // lookup yields null, convertContentItems returns an empty list and the grade picker shows
        // nothing.
        gradePeer = true;
        allGrade = subjectGradeMap.get(String.valueOf(contentItem.getId()));

        // The flags are recomputed by exact name, then every entry label is refreshed.
        isIELTSorTOEFLorEnglish = (TextUtils.equals(IELT, contentItem.getName()) || TextUtils.equals(TOEFL, contentItem.getName()) || TextUtils.equals(ENGLISH, contentItem.getName()));
        isIELTSorTOEFL = (TextUtils.equals(IELT, contentItem.getName()) || TextUtils.equals(TOEFL, contentItem.getName()));

        checkEntranceText();
    }

    /**
     * Set once a subject is picked, telling convertContentItems to read the peer fields of
     * allGrade.
     */
    boolean gradePeer;

    private void bindSelectGrade() {
        tvGrade.setOnClickListener(v -> {
                // Mirror of the subject picker. Picking a grade narrows allSubject to that grade's
                // relation items; it does not touch the proof flags, so no warning is needed.
                List<ContentItem> contentItems = convertContentItems(allGrade, gradePeer);
                registPopSelectView.initSourceList(contentItems);
                registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                    @Override
                    public void call(ContentItem contentItem) {
                        if (contentItem != null) {
                            subjectPeer = true;
                            allSubject = gradeSubjectMap.get(String.valueOf(contentItem.getId()));
                            tvGrade.setText(contentItem.getName());
                            tvGrade.setTag(contentItem.getId());
                        }
                    }
                });
        });
    }

    private void bindWorkProve() {
        lyWorkProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current id and url so an existing upload can be shown, plus the
                // English-grade and native-speaker flags. onActivityResult reads result 50 from
                // request 16 as the work proof.
                Intent intent = new Intent(mActivity, UploadWorkProveActivity.class);
                intent.putExtra("pic_workprove_id", picWorkProveId);
                intent.putExtra("pic_workprove_url", picWorkProveUrl);
                intent.putExtra("PIC_WORKPROVE_ENGLISH_GRADE", ((isIELTSorTOEFLorEnglish && isForeign) || (!isForeign && isIELTSorTOEFL)));
                intent.putExtra("PIC_ISENGLISH_SPEAKER", isEnglishAsMatherLanguage);
                mActivity.startActivityForResult(intent, 16);
            }
        });
    }

    private void bindIdProve() {
        lyIdCardProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isForeign tells the screen whether a back side applies; onActivityResult reads
                // result 48 as the ID pictures.
                Intent intent = new Intent(mActivity, UploadIdCardActivity.class);
                intent.putExtra("pic_front_id", picFrontId);
                intent.putExtra("pic_front_id_url", picFrontUrl);
                intent.putExtra("pic_back_id", picBackId);
                intent.putExtra("pic_back_id_url", picBackUrl);
                intent.putExtra("PIC_ISFOREIGNER", isForeign);
                mActivity.startActivityForResult(intent, 16);
            }
        });
    }

    private void bindTogether() {
        lyTogetherProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult reads result 49 as the together photo.
                Intent intent = new Intent(mActivity, UploadTogetherActivity.class);
                intent.putExtra("pic_together_id", picTogetherId);
                intent.putExtra("pic_together_url", picTogetherUrl);
                intent.putExtra("PIC_ISFOREIGNER", isForeign);
                mActivity.startActivityForResult(intent, 16);
            }
        });
    }

    private void bindNext(){
        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check() shows a toast and returns null on the first invalid field. Otherwise the
                // trimmed nickname is checked with the server, and the Teacher goes to step two as
                // JSON only when the server answers true. This activity is not finished, so Back
                // returns to it.
                Teacher teacher = check();
                if (teacher != null) {
                    TeacherInfoApi.getInstance().isNicknameOK(etNickName.getText().toString().trim(), new IApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (aBoolean) {
                                tvNicknameTips.setVisibility(View.GONE);
                                String teacherStr = JSON.toJSONString(teacher);
                                Intent intent = new Intent(mActivity, RegistStep2Activity.class);
                                intent.putExtra("page_teacher", teacherStr);
                                mActivity.startActivity(intent);
                            } else {
                                tvNicknameTips.setVisibility(View.VISIBLE);
                                ToastUtil.show(R.string.t_m0);
                            }
                        }

                        @Override
                        public void onErr(int ret, String msg) {
                            ToastUtil.show(mActivity, msg);
                        }
                    });
                }
            }
        });
    }





    /**
     * Turns relation items into picker entries. The non-peer branch reads itemId and itemName, as
     * written by getSubjectGradeData; the peer branch reads the other end of the relation.
     * itemIndex comes from the item's id either way. A null list yields an empty list rather than
     * failing before data arrives.
     */
    private List<ContentItem> convertContentItems(List<BookMap.Item> items, boolean isPeer) {
        if (items == null) {
            // 为了防止数据还没来时崩溃
            return new ArrayList<ContentItem>();
        }
        List<ContentItem> list = new ArrayList<ContentItem>();

        for (BookMap.Item item : items) {
            ContentItem contentItem = new ContentItem();
            if (isPeer) {
                contentItem.setId(item.getPeerId());
                contentItem.setName(item.getPeerName());
                contentItem.setItemIndex(item.getId());
            }
            else {
                contentItem.setId(item.getItemId());
                contentItem.setName(item.getItemName());
                contentItem.setItemIndex(item.getId());
            }
            list.add(contentItem);
        }
        return list;
    }

    /**
     * Compares the items' peer ids as strings, so a peer id 7 matches "7". Expects subjectGradeMap
     * to hold an entry for subjectId.
     */
    private boolean containsGrade(String subjectId, String gradeId) {
        boolean bTag = false;
        List<BookMap.Item> list = subjectGradeMap.get(subjectId);
        int nSize = list.size();
        for (int i = 0; i < nSize; ++i) {
            BookMap.Item item = list.get(i);
            if (TextUtils.equals(String.valueOf(item.getPeerId()), gradeId)) {
                bTag = true;
                break;
            }
        }
        return bTag;
    }

    /**
     * Same string comparison over gradeSubjectMap, keyed by grade id.
     */
    private boolean containsSubject(String gradeId, String subjectId) {
        boolean bTag = false;
        List<BookMap.Item> list = gradeSubjectMap.get(gradeId);
        int nSize = list.size();
        for (int i = 0; i < nSize; ++i) {
            BookMap.Item item = list.get(i);
            if (TextUtils.equals(String.valueOf(item.getPeerId()), subjectId)) {
                bTag = true;
                break;
            }
        }
        return bTag;
    }


    private void dimissPopupWindow() {
        // Null guard for a call made before the popup is created.
        if (takePhoto != null) {
            takePhoto.dismiss();
        }
    }


    /**
     * 验证
     */
    private Teacher check() {
        // Validation runs in a fixed order: avatar, nickname, real name, nationality, sex, ID
        // number, education, school, subject, grade, work proof, ID front, together photo. The
        // first failure shows a toast and returns null. Success copies the form into the field via
        // saveTeacher and returns it.
        Teacher teacher = null;
        // No early return here: the local teacher stays null, so a missing avatar still ends with
        // null.
        if (ivlogo.getTag() == null) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_fb));
        }
        else {
            // Names must be at least 2 characters after trimming and pass IsChineseAndEnglish. The
            // ID number is tested only for emptiness, untrimmed.
            int nikeNameLength = etNickName.getText().toString().trim().length();
            if (nikeNameLength < 2) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_fc));
                return null;
            }
            else if (!XYUtilsHelper.IsChineseAndEnglish(etNickName.getText().toString().trim())) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_lb));
                return null;
            }

            int userNameLen = etRealName.getText().toString().trim().length();
            if (userNameLen < 2) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_fd));
                return null;
            }
            else if (!XYUtilsHelper.IsChineseAndEnglish(etRealName.getText().toString().trim())) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_lc));
                return null;
            }
            else if (tvNation.getTag() == null) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_fg));
                return null;
            }
            else if (tvSex.getTag() == null) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_ff));
                return null;
            }
            else if (StringUtil.isEmpty(etIdCard.getText().toString())) {
                ToastUtil.show(mActivity, isForeign ? mActivity.getString(R.string.zj_113) : mActivity.getString(R.string.t_fe));
                return null;
            }
            else if (tvAcademic.getTag() == null) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_fh));
                return null;
            }
            else if (etSchool.getText().toString().trim().length() == 0) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_fi));
                return null;
            }
            else if (!XYUtilsHelper.IsChineseAndEnglish(etSchool.getText().toString().trim())) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.zj_001));
                return null;
            }
            else if (tvSubject.getTag() == null) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_fj));
                return null;
            }
            else if (tvGrade.getTag() == null) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_fk));
                return null;
            }
            else if (StringUtil.isEmpty(picWorkProveUrl)) {
                // The missing-proof message follows the same three states as
                // workProvideChangeByCountry: English speaker, English grade, or plain proof.
                if ((isIELTSorTOEFLorEnglish && isForeign) || (!isForeign && isIELTSorTOEFL)) {
                    if (isEnglishAsMatherLanguage) {
                        ToastUtil.show(mActivity, mActivity.getString(R.string.zj_108));
                        return null;
                    }
                    ToastUtil.show(mActivity, mActivity.getString(R.string.t_ffa));
                    return null;
                }
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_fa));
                return null;
            }
            else if (StringUtil.isEmpty(picFrontUrl)) {
                // Only the front picture is required here; the message depends on nationality.
                if (!isForeign) {
                    ToastUtil.show(mActivity.getString(R.string.t_f2));
                    return null;
                }
                ToastUtil.show(mActivity.getString(R.string.zj_109));
                return null;
            }
            else if (StringUtil.isEmpty(picTogetherUrl)) {
                ToastUtil.show(mActivity, isForeign ? mActivity.getString(R.string.zj_110) : mActivity.getString(R.string.t_f8));
                return null;
            }
            else {
                saveTeacher();
                teacher = this.teacher;
            }
        }

        return teacher;
    }

    private void saveTeacher() {
        // Unset tags become -1, which initValue tests to skip restoring. ivlogo's tag is a String
        // after an upload and a Long after a restore; toString serves both.
        teacher.setPortraitUrl(ivlogo.getImgUrl());
        teacher.setPortraitUrlId(Long.parseLong(ivlogo.getTag() != null ? ivlogo.getTag().toString() : "-1"));
        teacher.setNickName(etNickName.getText().toString());
        teacher.setName(etRealName.getText().toString());
        teacher.setIdCardNo(etIdCard.getText().toString());
        // An unset sex falls back to Teacher.WOMAN.
        teacher.setGender(Integer.parseInt(tvSex.getTag() != null ? tvSex.getTag().toString() : Teacher.WOMAN + ""));
        teacher.setMotherlandId(Long.parseLong(tvNation.getTag() != null ? tvNation.getTag().toString() : "-1"));
        teacher.setEduLevelId(Long.parseLong(tvAcademic.getTag() != null ? tvAcademic.getTag().toString() : "-1"));
        teacher.setCollegeName(etSchool.getText().toString());
        // Holds a single subject id, or null when none is picked.
        teacher.setSubjectIds(tvSubject.getTag() != null ? new Long[]{Long.parseLong(tvSubject.getTag().toString())} : null);
        setTeacherGrades();
        // Domestic users get three slots (front, back, together) and foreigners get two (front,
        // together); initValue tells them apart by array length.
        if (!isForeign) {
            teacher.setIdCardUrlsIds(new Long[]{picFrontId, picBackId, picTogetherId});
        }
        else {
            teacher.setIdCardUrlsIds(new Long[]{picFrontId, picTogetherId});
        }
        teacher.setWorkProvIds(new Long[]{picWorkProveId});
    }

    private void setTeacherGrades() {
        // Leaves the grade ids untouched when no grade is picked, the map is missing, or the grade
        // has no entry.
        if (tvGrade.getTag() == null || gradeGradeLevelMap == null) {
            return;
        }
        long gradeId = Long.parseLong(tvGrade.getTag().toString());
        // Each grade-level item's peer id becomes one grade id. Example: grade tag 12 with items
        // whose peers are 1 and 2 gives [1, 2].
        List<BookMap.Item> items = gradeGradeLevelMap.get(String.valueOf(gradeId));
        if (items == null) {
            return;
        }
        Long[] gradeIds = new Long[items.size()];
        for (int i = 0, size = items.size(); i < size; i++) {
            gradeIds[i] = (long) items.get(i).getPeerId();
        }
        teacher.setGradeIds(gradeIds);
    }

    private void initValue(Bundle savedInstanceState) {
        // Restores the form in the reverse order of saveTeacher: texts come from the bundle, ids
        // from teacher, and -1 or empty values skip a field.
        imgName = savedInstanceState.getString("scholar_imgName");
        if (teacher.getPortraitUrlId() != -1){
            ivlogo.setTag(teacher.getPortraitUrlId());
            ivlogo.setImageURI(teacher.getPortraitUrl());
        }
        if (!XYUtilsHelper.isEmpty(teacher.getNickName())) {
            etNickName.setText(teacher.getNickName());
        }
        if (!XYUtilsHelper.isEmpty(teacher.getName())) {
            etRealName.setText(teacher.getName());
        }
        if (!XYUtilsHelper.isEmpty(teacher.getIdCardNo())) {
            etIdCard.setText(teacher.getIdCardNo());
        }
        String sex = savedInstanceState.getString("scholar_sex");
        if (sex != null && sex.length() > 0) {
            tvSex.setText(sex);
            tvSex.setTag(teacher.getGender());
        }
        if (teacher.getMotherlandId() != -1){
            String nation = savedInstanceState.getString("scholar_nation");
            tvNation.setText(nation);
            tvNation.setTag(teacher.getMotherlandId());

            // isForeign is rebuilt from the saved nation name, by the same contains rule as
            // doChangeCountry.
            isForeign = !nation.contains(CHINA);
            // Right after recreation englishAsMatherLanguageIds may still be empty because its
            // request is asynchronous; that request's callback recomputes this flag and the
            // labels.
            isEnglishAsMatherLanguage = englishAsMatherLanguageIds.contains(teacher.getMotherlandId());
        }
        if (teacher.getEduLevelId() != -1){
            String academic = savedInstanceState.getString("scholar_academic");
            tvAcademic.setText(academic);
            tvAcademic.setTag(teacher.getEduLevelId());
        }
        if (!XYUtilsHelper.isEmpty(teacher.getCollegeName())) {
            etSchool.setText(teacher.getCollegeName());
        }
        if (teacher.getSubjectIds() != null && teacher.getSubjectIds().length > 0) {
            String subject = savedInstanceState.getString("scholar_subject");
            tvSubject.setText(subject);
            tvSubject.setTag(teacher.getSubjectIds()[0]);
            // Subject flags are rebuilt from the saved subject text by exact name, the same way
            // doChangeSubject sets them.
            isIELTSorTOEFLorEnglish = (TextUtils.equals(IELT, subject) || TextUtils.equals(TOEFL, subject) || TextUtils.equals(ENGLISH, subject));
            isIELTSorTOEFL = (TextUtils.equals(IELT, subject) || TextUtils.equals(TOEFL, subject));
        }
        String gradeIdText = savedInstanceState.getString("scholar_grade_id");
        // The grade is restored only when an id was saved.
        if (gradeIdText != null) {
            tvGrade.setText(savedInstanceState.getString("scholar_grade"));
            tvGrade.setTag(Long.parseLong(gradeIdText));
        }

        // Ids are unpacked from the three-slot layout (front, back, together) that saveTeacher
        // writes for non-foreign users, or the two-slot layout (front, together) for foreigners.
        if (teacher.getIdCardUrlsIds() != null && teacher.getIdCardUrlsIds().length == 3) {
            picFrontId = teacher.getIdCardUrlsIds()[0];
            picBackId = teacher.getIdCardUrlsIds()[1];
            picTogetherId = teacher.getIdCardUrlsIds()[2];
        }
        else if (teacher.getIdCardUrlsIds() != null && teacher.getIdCardUrlsIds().length == 2) {
            picFrontId = teacher.getIdCardUrlsIds()[0];
            picTogetherId = teacher.getIdCardUrlsIds()[1];
        }
        if (teacher.getWorkProvIds() != null && teacher.getWorkProvIds().length > 0) {
            picWorkProveId = teacher.getWorkProvIds()[0];
        }

        // The urls come back from the bundle, so checkEntranceText can show each entry as done or
        // pending.
        picFrontUrl = savedInstanceState.getString("picFrontUrl");
        picBackUrl = savedInstanceState.getString("picBackUrl");
        picTogetherUrl = savedInstanceState.getString("picTogetherUrl");
        picWorkProveUrl = savedInstanceState.getString("picWorkProveUrl");

        checkEntranceText();
    }

    /**
     * 给三个入口设置相应的状态
     */
    private void checkEntranceText() {
        // Each entry's icon depends on its url, and its label depends on the same flags that drive
        // check().
        checkFirstEntranceText();
        checkSecondEntranceText();
        checkThredEntranceText();
    }

    private void checkFirstEntranceText() {
        boolean firstPageIsOk = false;
        // Assumes each entry layout has an ImageView at child 0 and a TextView at child 1.
        ImageView iv = (ImageView) lyWorkProve.getChildAt(0);
        if (!StringUtil.isEmpty(picWorkProveUrl)) {
            firstPageIsOk = true;
        }
        if (firstPageIsOk) {
            iv.setImageResource(R.drawable.ico_upload_success);
        }
        else {
            iv.setImageResource(R.drawable.ico_take_picture);
        }

        TextView tv = (TextView) lyWorkProve.getChildAt(1);
        // Three labels, each with a pending and a done variant: English speaker, English grade, or
        // plain work proof.
        if ((isIELTSorTOEFLorEnglish && isForeign) || (!isForeign && isIELTSorTOEFL)) {
            if (isEnglishAsMatherLanguage) {
                tv.setText(firstPageIsOk ? R.string.zj_102 : R.string.zj_101);
            } else {
                tv.setText(firstPageIsOk ? R.string.zj_107 : R.string.t_uf);
            }
        } else {
            tv.setText(firstPageIsOk ? R.string.t_f5 : R.string.t_bq);
        }

    }

    private void checkSecondEntranceText() {
        boolean secondPageIsOk = false;
        ImageView iv = (ImageView) lyIdCardProve.getChildAt(0);
        // Only the front url decides whether the ID entry shows as done.
        if (!StringUtil.isEmpty(picFrontUrl)){
            secondPageIsOk = true;
        }
        if (secondPageIsOk) {
            iv.setImageResource(R.drawable.ico_upload_success);
        }
        else {
            iv.setImageResource(R.drawable.ico_take_picture);
        }
        TextView tv = (TextView) lyIdCardProve.getChildAt(1);
        if (!isForeign) {
            tv.setText(secondPageIsOk ? R.string.t_f6 : R.string.t_br);
        } else {
            tv.setText(secondPageIsOk ? R.string.zj_104 : R.string.zj_103);
        }
    }

    private void checkThredEntranceText() {
        boolean threadPageIsOk = false;
        ImageView iv = (ImageView) lyTogetherProve.getChildAt(0);
        // The together entry switches its label between domestic and foreign variants.
        if (!StringUtil.isEmpty(picTogetherUrl)){
            threadPageIsOk = true;
        }
        if (threadPageIsOk) {
            iv.setImageResource(R.drawable.ico_upload_success);
        }
        else {
            iv.setImageResource(R.drawable.ico_take_picture);
        }

        TextView tv = (TextView) lyTogetherProve.getChildAt(1);
        if (!isForeign) {
            tv.setText(threadPageIsOk ? R.string.t_f9 : R.string.t_bs);
        } else {
            tv.setText(threadPageIsOk ? R.string.zj_106 : R.string.zj_105);
        }
    }


    private void initEnglishAsMatherLanguageId() {
        // Appends the English-speaking country ids. If a nationality is already chosen, for
        // example after a restore, the native-speaker flag is recomputed from the tag and the
        // entries are refreshed.
        XYApplication.getApiComponent().getCommonApi().getEnglishSpeakCountrys(new ApiCallback<List<Long>>() {
            @Override
            public void onSuccess(List<Long> longs) {
                if (longs != null) {
                    for (Long countryId : longs) {
                        englishAsMatherLanguageIds.add(countryId);
                    }
                    if (tvNation.getTag() != null) {
                        // The tag is the nationality's Long id, so contains compares it against
                        // the Long list.
                        isEnglishAsMatherLanguage = englishAsMatherLanguageIds.contains(tvNation.getTag());
                        checkEntranceText();
                    }
                }
            }
        });
    }

    private void showChangeCountryDialog(RegisterRemindDialog.DialogCallBack callBack) {
        showRemindDialog(callBack,"是否确认重新选择国籍?");
    }

    private void showChangeSubject(RegisterRemindDialog.DialogCallBack callBack) {

        showRemindDialog(callBack,"是否确认重新选择科目?");
    }

    private void showRemindDialog(RegisterRemindDialog.DialogCallBack callBack,String title) {
        // A single dialog instance is reused; each call replaces its callback and title before
        // showing it under the class-name tag.
        if(dialog ==null){
            dialog = new RegisterRemindDialog();
        }
        dialog.setDialogCallBack(callBack);
        dialog.setTitle(title);
        dialog.show(getSupportFragmentManager(),RegisterRemindDialog.class.getName());
    }




}
