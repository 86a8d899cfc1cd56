/*
 * Loads a teacher's verification record from the server into a form, and lets the teacher edit and
 * resubmit it only when the server reports a failed verification. onCreate binds the views and
 * starts several lookups at once: English-speaking countries, the teacher record, grade levels,
 * the subject/grade maps and the full subject and grade lists. parseJsonObj fills the views, and
 * initData then locks or unlocks the form. Selected ids live in view tags, while proof pictures
 * live in the pic* id/URL fields. These fields and the isForeign and subject flags decide which
 * proof is required, which labels checkEntranceText shows, and what check and saveTeacher send.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.CompPopupWindowUploadPhoto;
import com.valnonix.service.old.cropper.CropSetting;
import com.valnonix.service.old.cropper.CropperImagePopWindow;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.regist.activity.UploadIdCardActivity;
import com.obvovik.jyxb.teacher.regist.activity.UploadTogetherActivity;
import com.obvovik.jyxb.teacher.regist.activity.UploadWorkProveActivity;
import com.obvovik.jyxb.teacher.regist.dialog.RegisterRemindDialog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.helpers.GradeHelper;
import com.obvovik.xycommon.models.BookMap;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.GradeLevel;
import com.obvovik.xycommon.models.PageParams;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.uikit.choose.CompPopSelectListView;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.ArcNetworkImageView;
import com.obvovik.xycommon.xyimage.helpers.ImageFilePathHelper;

import java.util.ArrayList;
import java.util.List;

/*
* @deprecated
* */
@Deprecated
public class VerifyInfoSettingActivity extends BaseActivity {
    /**
     * Names compared with server-supplied names. Subjects are matched exactly with
     * TextUtils.equals. CHINA is matched with contains, so any nation whose name contains it is
     * treated as domestic and every other nation as foreign.
     */
    private static final String CHINA = "中国";
    private static final String IELT = "雅思";
    private static final String TOEFL = "托福";
    private static final String ENGLISH = "英语";


    /**
     * Built once by bindSelectSex with ids 0 and 1, the same values parseJsonObj stores as gender,
     * so a selected entry's id goes straight into the tvSex tag and then into saveTeacher.
     */
    List<ContentItem> sexList = new ArrayList<>(2);

    /**
     * The form's state is split between these views: the text fields hold typed values, and the
     * tags of the selector TextViews hold the chosen ids, where check() reads a null tag as "not
     * chosen yet".
     */
    EditText etNickName, etRealName, etIdCard, etSchool;
    TextView tvSex, tvNation, tvAcademic, tvSubject, tvGrade,
            tvUploadVerify, tvIdCard, tvNicknameTips, btnRemind;

    private RegisterRemindDialog dialog;

    ImageView hlineGreen, hlineRed;

    /**
     * 上传证件
     */
    LinearLayout lyWorkProve, lyIdCardProve, lyTogetherProve;
    /**
     * The tag holds the portrait picture id, a Long when it comes from the server record and a
     * String after uploadImagReq; check() only tests it for null, and saveTeacher parses its
     * toString, so both forms work.
     */
    ArcNetworkImageView ivlogo;
    CompPopSelectListView registPopSelectView;
    /**
     * Temporary image path shared across steps: bindUploadLogo creates it, onActivityResult
     * replaces it with the resolved file, and ediImg hands it to the crop popup.
     */
    String imgName;
    CompPopupWindowUploadPhoto takePhoto;
    private CropperImagePopWindow editImagePopWindow;
    TextView tv_verify_notice;
    Teacher teacher;
    /**
     * 品类ID
     */
    String[] primaryId = new String[6];
    String[] juniorId = new String[3];
    String[] seniorId = new String[3];
    int imgDpSize = 320;

    /**
     * When true, the subject picker reads peer id/name from allSubject, because bindSelectGrade
     * has replaced the full list with the subjects mapped to the chosen grade.
     */
    boolean subjectPeer;
    /**
     * Grade ids taken from the server record; setTeacherGrades sends them only when no grade was
     * picked in this session, and check() accepts them in place of a grade tag.
     */
    private Long[] selectGradeIds;


    /**
     * Same role as subjectPeer, but for allGrade after doChangeSubject narrows it through
     * subjectGradeMap.
     */
    boolean gradePeer;
    List<ContentItem> nationList;
    List<ContentItem> academicList;
    List<ContentItem> subjectList;
    List<ContentItem> gradeList;
    List<GradeLevel> gradeLevelist;

    /**
     * Start as the full subject and grade lists (item id/name). A selection in the other picker
     * swaps them for a map entry whose useful values are in the peer fields.
     */
    List<BookMap.Item> allSubject = new ArrayList<>();
    List<BookMap.Item> allGrade = new ArrayList<>();
    /**
     * Lets the first grade selection clear the shown subject text once; later grade selections
     * leave it alone.
     */
    boolean firstSelect = true;

    //获取科目和年级的图表
    private BookMap gradeSubjectMap;
    /**
     * Both maps are keyed by String.valueOf of an item id; each stays null if its request fails,
     * and the callers then skip the narrowing or expansion that needs it.
     */
    private BookMap subjectGradeMap;
    private BookMap gradeGradeLevelMap;

    /**
     * 是否雅思/托福
     */
    boolean isIELTSorTOEFLorEnglish;
    /**
     * Set from the subject name together with the flag above. With isForeign they pick the
     * work-proof kind: a foreign teacher with any of the three subjects, or a domestic teacher
     * with IELT or TOEFL, needs the language proof; everyone else needs the teacher proof.
     */
    boolean isIELTSorTOEFL;

    /**
     * 是否外籍
     */
    boolean isForeign;
    /**
     * 母语是否是英语
     */
    boolean isEnglishAsMatherLanguage;


    /**
     * One id/URL pair for each proof picture. A non-empty URL is what check() and
     * checkEntranceText treat as uploaded, and the ids are what saveTeacher sends; clearing on a
     * nation or subject change nulls only the URLs.
     */
    Long picFrontId;
    Long picBackId;
    Long picTogetherId;
    Long picWorkProveId;
    String picFrontUrl;
    String picBackUrl;
    String picTogetherUrl;
    String picWorkProveUrl;
    /**
     * Filled asynchronously by initEnglishAsMatherLanguageId; until then every contains() test
     * against it is false.
     */
    private List<Long> englishAsMatherLanguageIds = new ArrayList<>();

    /**
     * Work-proof kinds used only by the workProvideChange* methods, which compare a before and an
     * after kind for equality.
     */
    private static final int UPLOAD_DIPLOMA = 2;
    private static final int UPLOAD_TEACHER = 3;
    private static final int UPLOAD_ENGLISH = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_setting_verify_info);
        // Created before loadTeacher because parseJsonObj writes the gender into it; it is seeded
        // with the stored area code id, phone and verify code, which saveTeacher leaves untouched.
        teacher = new Teacher();
        teacher.setCountryId(StorageXmlHelper.getAreaCodeId());
        teacher.setMobile(StorageXmlHelper.getUserPhone());
        teacher.setVcode(StorageXmlHelper.getVerifyCode());
        tv_verify_notice = (TextView) findViewById(R.id.tv_verify_notice);
        hlineRed = (ImageView) findViewById(R.id.hlineRed);
        hlineGreen = (ImageView) findViewById(R.id.hlineGreen);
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
        btnRemind = (TextView) findViewById(R.id.tv_btn_remind);

        lyWorkProve = (LinearLayout) findViewById(R.id.lyWorkProve);
        lyIdCardProve = (LinearLayout) findViewById(R.id.lyIdCardProve);
        lyTogetherProve = (LinearLayout) findViewById(R.id.lyTogetherProve);
        registPopSelectView = new CompPopSelectListView(this);
        takePhoto = new CompPopupWindowUploadPhoto(this);

        // Started before loadTeacher so that the country list has a chance to arrive before the
        // record, although either answer may come first; both callbacks set the native-speaker
        // flag.
        initEnglishAsMatherLanguageId();

        // Only back and hot-line are bound here; every editing listener and the next button are
        // bound later by bindEvents, and only for a failed verification.
        bindBack();
        bindCallHotLine();
        loadTeacher();
        getSubjectGradeData();
    }


    /**
     * 获取科目和年级的数据
     */
    private void getSubjectGradeData() {
        //获取年级对应的科目的数据
        CommonApi.getInstance().getBookMap(ContentItem.REGISTER_GRADE, ContentItem.SUBJECT, new IApiCallback<BookMap>() {
            @Override
            public void onSuccess(BookMap bookMap) {
                // Grade id to subjects; bindSelectGrade uses it to narrow the subject picker. A
                // failure is ignored and leaves the map null, so the full list stays in use.
                gradeSubjectMap = bookMap;
            }

            @Override
            public void onErr(int code, String msg) {
            }
        });
        //获取科目对应的年级的数据
        CommonApi.getInstance().getBookMap(ContentItem.SUBJECT, ContentItem.REGISTER_GRADE, new IApiCallback<BookMap>() {
            @Override
            public void onSuccess(BookMap bookMap) {
                // Subject id to grades; doChangeSubject uses it to narrow the grade picker.
                subjectGradeMap = bookMap;
            }

            @Override
            public void onErr(int code, String msg) {

            }
        });
        //获取年级对应的年级等级的数据
        CommonApi.getInstance().getBookMap(ContentItem.REGISTER_GRADE, ContentItem.GRADE_NAME, new IApiCallback<BookMap>() {
            @Override
            public void onSuccess(BookMap bookMap) {
                // Grade id to grade levels; setTeacherGrades expands a picked grade into the level
                // ids it sends.
                gradeGradeLevelMap = bookMap;
            }

            @Override
            public void onErr(int code, String msg) {
            }
        });
        ICommonApi commonApi = XYApplication.getApiComponent().getCommonApi();

        //所有的科目
        commonApi.getContentItem(ContentItem.SUBJECT, new ApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> result) {
                if (result != null) {
                    List<BookMap.Item> items = new ArrayList<>();

                    for (ContentItem contentItem : result) {
                        BookMap.Item item = new BookMap.Item();
                        // The content id goes into itemId (narrowed to int) and the item index
                        // into id, which is the layout convertContentItems reads back with peer
                        // false.
                        item.setItemId((int) contentItem.getId());
                        item.setItemName(contentItem.getName());
                        item.setId(contentItem.getItemIndex());
                        items.add(item);
                    }
                    // Replaced only on a non-null result; on error the initial empty list stays
                    // and the subject picker opens with no entries.
                    allSubject = items;
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });

        //所有的年级
        commonApi.getContentItem(ContentItem.REGISTER_GRADE, new ApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> result) {
                if (result != null) {
                    List<BookMap.Item> items = new ArrayList<>();

                    for (ContentItem contentItem : result) {
                        BookMap.Item item = new BookMap.Item();
                        item.setItemId((int) contentItem.getId());
                        item.setItemName(contentItem.getName());
                        item.setId(contentItem.getItemIndex());
                        items.add(item);
                    }
                    // Same conversion as the subject list, feeding the grade picker until a
                    // subject selection narrows it.
                    allGrade = items;
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request 289 with RESULT_OK resolves its file through getTempImgFile, passing the current
        // imgName. It is checked before the null-data return, so it works even when no Intent
        // comes back.
        if (requestCode == 289 && resultCode == Activity.RESULT_OK) {
            dimissPopupWindow();
            imgName = CompPopupWindowUploadPhoto.getTempImgFile(this, data, imgName);
            ediImg();

        } else {
            // Every other result needs an Intent; request 290 reads a content URI from
            // data.getData() and converts it to a file path.
            if (data == null) return;
            if (requestCode == 290) {
                dimissPopupWindow();
                imgName = ImageFilePathHelper.getPath(getApplicationContext(), data.getData());
                ediImg();
            } else if (requestCode == 16) {
                if (resultCode == 50) {
                    picWorkProveId = data.getLongExtra("pic_workprove_id", 0);
                    picWorkProveUrl = data.getStringExtra("pic_workprove_url");
                    checkEntranceText();
                } else if (resultCode == 48) {
                    picFrontId = data.getLongExtra("pic_front_id", 0);
                    picFrontUrl = data.getStringExtra("pic_front_id_url");
                    // A foreign teacher's ID screen returns no back picture, so the earlier back
                    // id and URL are kept as they are.
                    if (!isForeign) {
                        picBackId = data.getLongExtra("pic_back_id", 0);
                        picBackUrl = data.getStringExtra("pic_back_id_url");
                    }
                    checkEntranceText();
                } else if (resultCode == 49) {
                    picTogetherId = data.getLongExtra("pic_together_id", 0);
                    picTogetherUrl = data.getStringExtra("pic_together_url");
                    checkEntranceText();
                }

            }
        }
    }

    private void setIClipCallback() {
        // Registered once, when ediImg creates the popup, so each cropped bitmap goes to
        // uploadImagReq.
        editImagePopWindow.setIClipImageListener(new CropperImagePopWindow.IClipImageListener() {
            @Override
            public void getClipBitmap(final Bitmap bitmap) {
                uploadImagReq(bitmap);
            }
        });
    }

    private void loadTeacher() {
        String teacherId = StorageXmlHelper.getUserId();
        // The record answer only fills the form; it does not close the loading indicator.
        TeacherInfoApi.getInstance().teacherVerify(teacherId, new IApiCallback<String>() {
            @Override
            public void onSuccess(String json) {
                parseJsonObj(json);
            }

            @Override
            public void onErr(int errorCode, String showStr) {
                ToastUtil.show(mActivity, showStr);
            }
        });
        // Shown after the record request starts, and closed by getGrade's callbacks rather than by
        // the record request above.
        UILoadingHelper.Instance().ShowLoading(mActivity);
        getGrade();
    }

    //设置文本
    private void parseJsonObj(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        if (jsonObject != null) {
            // Profile fields come from the "scholar" object, while the verification status and
            // message are read from the root by initData.
            JSONObject teachJson = jsonObject.getJSONObject("scholar");
            ivlogo.setImageURI(teachJson.getString("portraitUrl"));
            ivlogo.setTag(teachJson.getLong("portraitUrlId"));
            etNickName.setText(teachJson.getString("nickName"));
            etRealName.setText(teachJson.getString("name"));
            // Nation text and isForeign are updated only when the record has a named motherland;
            // otherwise isForeign keeps its earlier value, false on a fresh screen.
            if (teachJson.containsKey("motherland") && teachJson.getJSONObject("motherland").containsKey("name")) {
                String motherLandName = teachJson.getJSONObject("motherland").getString("name");
                tvNation.setText(motherLandName);
                isForeign = !motherLandName.contains(CHINA);
                isIdTitleDependMotherLand();
            }
            tvNation.setTag(teachJson.getLong("motherlandId"));
            // Depends on getEnglishSpeakCountrys having answered. Until it has, the id list is
            // empty and this is false; that callback then sets it again from the nation tag.
            isEnglishAsMatherLanguage = englishAsMatherLanguageIds.contains(teachJson.getLong("motherlandId"));
            // A missing gender becomes 0, the id of the first sexList entry, so the label and tag
            // always agree with the teacher object.
            Integer gender = teachJson.getInteger("gender");
            if (gender == null) {
                teacher.setGender(0);
            } else {
                teacher.setGender(gender);
            }
            tvSex.setText(teacher.getGender() == 0 ? "男" : "女");
            tvSex.setTag(teacher.getGender());
            etIdCard.setText(teachJson.getString("idCardNumber"));
            if (teachJson.containsKey("eduLevelId")) {
                tvAcademic.setTag(teachJson.getLong("eduLevelId"));
            }
            tvAcademic.setText(teachJson.getString("eduLevel"));
            etSchool.setText(teachJson.getString("collegeName"));
            // Only the first preferred subject is used. Its id is stored as a String tag, which
            // saveTeacher parses through toString, and its name sets both subject flags.
            JSONArray subjectArr = teachJson.getJSONArray("preferSubjects");
            if (subjectArr != null && subjectArr.size() > 0) {
                if (subjectArr.getJSONObject(0) != null && subjectArr.getJSONObject(0).containsKey("name")) {
                    String name = subjectArr.getJSONObject(0).getString("name");
                    tvSubject.setText(name);
                    tvSubject.setTag(subjectArr.getJSONObject(0).getString("id"));
                    isIELTSorTOEFLorEnglish = TextUtils.equals(IELT, name) || TextUtils.equals(TOEFL, name) || TextUtils.equals(ENGLISH, name);
                    isIELTSorTOEFL = TextUtils.equals(IELT, name) || TextUtils.equals(TOEFL, name);
                }
            }
            JSONArray gradeArr = teachJson.getJSONArray("preferGrades");
            if (gradeArr != null && gradeArr.size() > 0) {
                // The first grade's name is shown after GradeHelper.changeGrade2School, and the
                // tag is cleared so that setTeacherGrades sends every server grade. For example,
                // three preferGrades entries give selectGradeIds of length 3.
                String grade = GradeHelper.changeGrade2School(gradeArr.getJSONObject(0).getString("name"));
                tvGrade.setText(grade);
                tvGrade.setTag(null);
                selectGradeIds = new Long[gradeArr.size()];
                JSONObject j;
                int size = gradeArr.size();
                for (int i = 0; i < size; i++) {
                    j = (JSONObject) gradeArr.get(i);
                    selectGradeIds[i] = j.getLong("id");
                }
            }
            // Picture state must be rebuilt before checkEntranceText so the three entries show the
            // server's uploads; initData runs last because it may bind the editing listeners.
            setImgUrls(teachJson);
            checkEntranceText();

            initData(jsonObject);
        }
    }


    /*
   * 初始化审核信息
   * */
    private void initData(JSONObject jsonObject) {
        // Both coloured lines are hidden first, and each status branch shows at most one of them;
        // a status matching none of the three branches leaves the notice visible but unchanged and
        // the form unbound.
        hlineGreen.setVisibility(View.GONE);
        hlineRed.setVisibility(View.GONE);
        tv_verify_notice.setVisibility(View.VISIBLE);
        String verify_fail_msg = jsonObject.getString("verifyMsg");
        int verifyStatus = jsonObject.getIntValue("verifyStatus");
        // Approved and in-review records are read-only: the text fields are disabled and next and
        // remind are hidden. The selector views are never clickable here because bindEvents is not
        // called.
        if (verifyStatus == PageParams.VERIFY_OK) {
            etNickName.setEnabled(false);
            etRealName.setEnabled(false);
            etIdCard.setEnabled(false);
            etSchool.setEnabled(false);
            findViewById(R.id.btnNext).setVisibility(View.GONE);
            btnRemind.setVisibility(View.GONE);
            tv_verify_notice.setTextColor(getResources().getColorStateList(R.color.green_blue));
            tv_verify_notice.setText(getResources().getString(R.string.t_i0));
            hlineGreen.setVisibility(View.VISIBLE);

        } else if (verifyStatus == PageParams.VERIFY_PROCESS) {
            etNickName.setEnabled(false);
            etRealName.setEnabled(false);
            etIdCard.setEnabled(false);
            etSchool.setEnabled(false);
            findViewById(R.id.btnNext).setVisibility(View.GONE);
            btnRemind.setVisibility(View.GONE);
            tv_verify_notice.setTextColor(getResources().getColorStateList(R.color.theme_green));
            tv_verify_notice.setText(getResources().getString(R.string.t_i1));
            hlineGreen.setVisibility(View.VISIBLE);

        } else if (verifyStatus == PageParams.VERIFY_FAILED) {
            // Only a failed verification binds the pickers, upload entries and next button, and
            // shows the server's failure message.
            bindEvents();
            tv_verify_notice.setTextColor(getResources().getColorStateList(R.color.red_regist_btn_press));
            tv_verify_notice.setText(verify_fail_msg);
            hlineRed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the four proof picture ids and URLs from the server record. If there is no
     * work-proof picture, only the ID-card list is read.
     */
    private void setImgUrls(JSONObject teachJson) {
        // Only the first work-proof entry is used.
        JSONArray workProveArr = teachJson.getJSONArray("stuCardUrls");
        if (workProveArr != null && workProveArr.size() > 0) {
            picWorkProveId = workProveArr.getJSONObject(0).getLong("id");
            picWorkProveUrl = workProveArr.getJSONObject(0).getString("remoteFileUrl");
        }
        // The ID-card list is read whether or not a work-proof entry was found.
        JSONArray userPicArr = teachJson.getJSONArray("idCardUrls");
        if (userPicArr != null) {
            String tRemoteUrl;
            // First pass: each entry is classified by a marker in its remote URL, and a matched
            // entry is nulled in the array so the second pass sees only entries that matched no
            // marker.
            for (int i = 0; i < userPicArr.size(); i++) {
                tRemoteUrl = userPicArr.getJSONObject(i).getString("remoteFileUrl");
                if (tRemoteUrl.contains("idback")) {
                    picBackId = userPicArr.getJSONObject(i).getLong("id");
                    picBackUrl = tRemoteUrl;
                    userPicArr.set(i, null);
                } else if (tRemoteUrl.contains("idfront")) {
                    picFrontId = userPicArr.getJSONObject(i).getLong("id");
                    picFrontUrl = tRemoteUrl;
                    userPicArr.set(i, null);
                } else if (tRemoteUrl.contains("idpool")) {
                    picTogetherId = userPicArr.getJSONObject(i).getLong("id");
                    picTogetherUrl = tRemoteUrl;
                    userPicArr.set(i, null);
                }

            }
            // Second pass: unmatched entries fill whichever slots are still null, in the order
            // back, front, together. For example, one "idfront" URL plus one unmarked URL gives
            // front from the first pass and back from this pass. Entries beyond the free slots are
            // ignored.
            for (int i = 0; i < userPicArr.size(); i++) {
                if (userPicArr.get(i) != null) {
                    Long tid = userPicArr.getJSONObject(i).getLong("id");
                    tRemoteUrl = userPicArr.getJSONObject(i).getString("remoteFileUrl");
                    if (picBackId == null) {
                        picBackId = tid;
                        picBackUrl = tRemoteUrl;
                    } else if (picFrontId == null) {
                        picFrontId = tid;
                        picFrontUrl = tRemoteUrl;
                    } else if (picTogetherId == null) {
                        picTogetherId = tid;
                        picTogetherUrl = tRemoteUrl;
                    }
                }
            }
        }

    }

    private void ediImg() {
        // The popup and its clip listener are created once and reused; the crop settings are
        // rebuilt on every call.
        if (editImagePopWindow == null) {
            editImagePopWindow = new CropperImagePopWindow(this);
            setIClipCallback();
        }
        CropSetting cropSetting = new CropSetting();

        // The crop frame is fixed at the 1.07 ratio, with no corners, guide lines, scaling or
        // moving, so the user can only position the image under it.
        cropSetting.setCropHeightWidthRatio(1.07f);
        cropSetting.setShowCropCorners(false);
        cropSetting.setShowCropGuideLine(false);
        cropSetting.setCanScaleCrop(false);
        cropSetting.setCanMoveCrop(false);
        editImagePopWindow.setCropSetting(cropSetting);
        editImagePopWindow.show(imgName);
    }

    private void uploadImagReq(Bitmap bitmap) {
        // Uploads the cropped bitmap as a USER_LOGO under the "portrait" name. On success the
        // returned URL is shown and the returned picture id becomes the view tag that check()
        // requires.
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.USER_LOGO, "portrait", bitmap, new IApiCallback<UploadImgRet>() {
            @Override
            public void onSuccess(UploadImgRet uploadImgRet) {
                UILoadingHelper.Instance().CloseLoading();
                String url = uploadImgRet.getUrl();
                String picId = uploadImgRet.getUserPictureId();
                ivlogo.setImageURI(url);
                ivlogo.setTag(picId);
            }

            @Override
            public void onErr(int errorCode, String showStr) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, showStr);
            }
        });
        // Shown after the upload starts; both callbacks close it.
        UILoadingHelper.Instance().ShowLoading(VerifyInfoSettingActivity.this);
    }

    /**
     * Called only from initData's failed branch, so none of these listeners exist on approved or
     * in-review records.
     */
    private void bindEvents() {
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

    private void bindBack() {
        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    private void bindCallHotLine() {
        findViewById(R.id.tvCallHotLine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XYMakeCallHelper.callHotLine(mActivity);
            }
        });
    }

    private void bindUploadLogo() {
        // The row and the image both open the photo popup with a fresh temporary name, which
        // onActivityResult later replaces with the chosen file.
        findViewById(R.id.ryUploadLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgName = CompPopupWindowUploadPhoto.getTempImgName("portrait");
                takePhoto.show(imgName);
            }
        });
        findViewById(R.id.ivlogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgName = CompPopupWindowUploadPhoto.getTempImgName("portrait");
                takePhoto.show(imgName);
            }
        });
    }

    private void bindSelectSex() {
        // Guarded so that the two entries are added only once, even if bindEvents runs again.
        if (sexList.size() == 0) {
            ContentItem man = new ContentItem();
            man.setId(0L);
            man.setName(getString(R.string.t_by));
            ContentItem woman = new ContentItem();
            woman.setId(1L);
            woman.setName(getString(R.string.t_bz));
            sexList.add(man);
            sexList.add(woman);
        }

        tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                registPopSelectView.initSourceList(sexList);
                registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                    @Override
                    public void call(ContentItem ret) {
                        // A null result leaves the previous label and tag unchanged.
                        if (ret != null) {
                            tvSex.setText(ret.getName());
                            tvSex.setTag(ret.getId());
                        }
                    }
                });
            }
        });

    }

    private void bindSelectNation() {
        tvNation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nation list is fetched on the first tap and cached; later taps reuse it
                // without a request.
                if (nationList == null || nationList.size() == 0) {
                    UILoadingHelper.Instance().ShowLoading(mActivity);
                    CommonApi.getInstance().getItemList(ContentItem.NATIONALITY, new IApiCallback<List<ContentItem>>() {
                        @Override
                        public void onSuccess(List<ContentItem> result) {
                            UILoadingHelper.Instance().CloseLoading();
                            if (result != null) {
                                nationList = result;
                                // Moves the first entry whose name equals CHINA to the front; if
                                // no entry matches, the server order is kept.
                                for (int i = 0; i < nationList.size(); i++) {
                                    ContentItem c = nationList.get(i);
                                    if (c.getName().equals(CHINA)) {
                                        nationList.remove(i);
                                        nationList.add(0, c);
                                        break;
                                    }
                                }
                                clickChangeCountry();
                            }
                        }

                        @Override
                        public void onErr(int errorCode, String showStr) {
                            UILoadingHelper.Instance().CloseLoading();
                            ToastUtil.show(mActivity, showStr);
                        }
                    });
                } else {
                    clickChangeCountry();
                }
            }
        });
    }


    /**
     * 当国籍发生变化通知教师是否真的改变国籍，因为国籍的变化还会影响到工作证明的上传
     */
    private boolean workProvideChangeByCountry(ContentItem item) {
        // Computes the work-proof kind under the current state and under the picked nation.
        // Before: language proof becomes ENGLISH for a native speaker, else DIPLOMA; otherwise
        // TEACHER. Example: a domestic teacher with subject ENGLISH picks a foreign nation that is
        // not English-speaking; before is TEACHER and after is DIPLOMA, so it returns true.
        int beforeState = 0;
        boolean isUploadIsIeltOrToefolOrEnglish = isIELTSorTOEFLorEnglish && isForeign || !isForeign && isIELTSorTOEFL;
        if (isUploadIsIeltOrToefolOrEnglish) {
            if (isEnglishAsMatherLanguage) {
                beforeState = UPLOAD_ENGLISH;
            } else {
                beforeState = UPLOAD_DIPLOMA;
            }
        } else {
            beforeState = UPLOAD_TEACHER;
        }
        int afterStae = 0;
        // After: ENGLISH when the new nation is in the English-speaking list and the subject is
        // any of the three; DIPLOMA when the subject is any of the three and the nation is foreign
        // or the subject is IELT/TOEFL; otherwise TEACHER.
        if (englishAsMatherLanguageIds.contains(item.getId()) && isIELTSorTOEFLorEnglish) {
            afterStae = UPLOAD_ENGLISH;
        } else if (isIELTSorTOEFLorEnglish && (!item.getName().contains(CHINA) || isIELTSorTOEFL)) {
            afterStae = UPLOAD_DIPLOMA;
        } else {
            afterStae = UPLOAD_TEACHER;
        }
        return beforeState == afterStae ? false : true;
    }

    /**
     * 当科目发生变化通知教师是否真的改变科目，因为科目的变化还会影响到工作证明的上传
     */
    private boolean workProvideChangeBySubject(ContentItem item) {
        // Same before-kind as workProvideChangeByCountry, computed against the picked subject
        // instead of a new nation.
        int beforeState = 0;
        boolean isUploadIsIeltOrToefolOrEnglish = isIELTSorTOEFLorEnglish && isForeign || !isForeign && isIELTSorTOEFL;
        if (isUploadIsIeltOrToefolOrEnglish) {
            if (isEnglishAsMatherLanguage) {
                beforeState = UPLOAD_ENGLISH;
            } else {
                beforeState = UPLOAD_DIPLOMA;
            }
        } else {
            beforeState = UPLOAD_TEACHER;
        }
        int afterStae = 0;
        // Because && binds tighter than ||, IELT or TOEFL always qualifies, while ENGLISH
        // qualifies only for a foreign teacher. Example: a domestic, non-native teacher on another
        // subject (TEACHER) who picks TOEFL gets DIPLOMA, so it returns true.
        if (TextUtils.equals(IELT, item.getName()) || TextUtils.equals(TOEFL, item.getName()) || TextUtils.equals(ENGLISH, item.getName()) && isForeign) {
            if (isEnglishAsMatherLanguage) {
                afterStae = UPLOAD_ENGLISH;
            } else {
                afterStae = UPLOAD_DIPLOMA;
            }
        } else {
            afterStae = UPLOAD_TEACHER;
        }
        return beforeState == afterStae ? false : true;
    }

    private void clickChangeCountry() {
        registPopSelectView.initSourceList(nationList);
        registPopSelectView.show(new CompPopSelectListView.IPressDone() {
            @Override
            public void call(final ContentItem item) {
                // Picking the nation already shown does nothing.
                if (item == null || item.getName().equals(VerifyInfoSettingActivity.this.tvNation.getText())) return;
                if (workProvideChangeByCountry(item)) {
                    // True when the pick crosses between domestic and foreign. That invalidates
                    // the ID-card and together pictures, and here also the work proof, because its
                    // kind changes too.
                    if (isForeign && item.getName().contains(CHINA) || !isForeign && !item.getName().contains(CHINA)) {
                        // The confirmation dialog appears only if some affected picture was
                        // already uploaded; otherwise the change is applied at once.
                        if (StringUtil.isEmpty(picWorkProveUrl) && StringUtil.isEmpty(picFrontUrl) && StringUtil.isEmpty(picTogetherUrl)) {
                            doChangeCountry(item);
                        } else {
                            showChangeCountryDialog(new RegisterRemindDialog.DialogCallBack() {
                                @Override
                                public void change() {
                                    // Only the URLs are cleared, so check() and the entries treat
                                    // the pictures as missing; the ids keep their old values until
                                    // a new upload result overwrites them.
                                    picWorkProveUrl = null;
                                    picFrontUrl = null;
                                    picBackUrl = null;
                                    picTogetherUrl = null;
                                    doChangeCountry(item);
                                }
                            });
                        }
                    } else {
                        // Same side of the domestic/foreign split but a different work-proof kind,
                        // so only the work proof is at stake.
                        if (StringUtil.isEmpty(picWorkProveUrl)) {
                            doChangeCountry(item);
                        } else {
                            showChangeCountryDialog(new RegisterRemindDialog.DialogCallBack() {
                                @Override
                                public void change() {
                                    picWorkProveUrl = null;
                                    doChangeCountry(item);
                                }
                            });
                        }
                    }
                } else {
                    // The work-proof kind is unchanged, so a side change affects only the ID-card
                    // and together pictures, and a same-side change needs no confirmation.
                    if (isForeign && item.getName().contains(CHINA) || !isForeign && !item.getName().contains(CHINA)) {
                        if (StringUtil.isEmpty(picFrontUrl) && StringUtil.isEmpty(picTogetherUrl)) {
                            doChangeCountry(item);
                        } else {
                            showChangeCountryDialog(new RegisterRemindDialog.DialogCallBack() {
                                @Override
                                public void change() {
                                    picFrontUrl = null;
                                    picBackUrl = null;
                                    picTogetherUrl = null;
                                    doChangeCountry(item);
                                }
                            });
                        }
                    } else {
                        doChangeCountry(item);
                    }
                }

            }
        });
    }

    private void doChangeCountry(ContentItem item) {
        // The ID number is cleared when the nation name differs from the shown one, since its
        // format label changes with isForeign below.
        if (!item.getName().equals(tvNation.getText())) {
            etIdCard.setText("");
        }
        isForeign = !item.getName().contains(CHINA);
        // Both flags are recomputed before checkEntranceText, so the entry labels follow the new
        // nation at once.
        isEnglishAsMatherLanguage = englishAsMatherLanguageIds.contains(item.getId());
        tvIdCard.setText(isForeign ? getString(R.string.zj_111) : getString(R.string.t_bg));
        etIdCard.setHint(isForeign ? getString(R.string.zj_112) : getString(R.string.t_bh));
        tvNation.setText(item.getName());
        tvNation.setTag(item.getId());
        checkEntranceText();
    }

    private void bindSelectAcademic() {
        tvAcademic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetched on the first tap and cached; the reordering below happens only on this
                // fetch, and the cached list keeps that order.
                if (academicList == null || academicList.size() == 0) {
                    UILoadingHelper.Instance().ShowLoading(mActivity);
                    CommonApi.getInstance().getItemList(ContentItem.EDUCATION, new IApiCallback<List<ContentItem>>() {
                        @Override
                        public void onSuccess(List<ContentItem> result) {
                            UILoadingHelper.Instance().CloseLoading();
                            if (result != null) {
                                academicList = result;

                                int size = academicList.size();
                                // Swaps the first entry whose name equals the literal into
                                // position 0. For example, a match at index 3 exchanges entries 0
                                // and 3; with no match, c2 stays entry 0 and the swap changes
                                // nothing.
                                ContentItem c2 = academicList.get(0);
                                int c2_pos = 0;
                                for (int i = 0; i < size; i++) {
                                    if (academicList.get(i).getName().equals("本科")) {
                                        c2 = academicList.get(i);
                                        c2_pos = i;
                                        break;
                                    }
                                }
                                ContentItem c1 = academicList.get(0);
                                academicList.set(0, c2);
                                academicList.set(c2_pos, c1);

                                registPopSelectView.initSourceList(academicList);
                                registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                                    @Override
                                    public void call(ContentItem ret) {
                                        if (ret != null) {
                                            tvAcademic.setText(ret.getName());
                                            tvAcademic.setTag(ret.getId());
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onErr(int errorCode, String showStr) {
                            UILoadingHelper.Instance().CloseLoading();
                            ToastUtil.show(mActivity, showStr);
                        }
                    });
                } else {
                    registPopSelectView.initSourceList(academicList);
                    registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                        @Override
                        public void call(ContentItem ret) {
                            if (ret != null) {
                                tvAcademic.setText(ret.getName());
                                tvAcademic.setTag(ret.getId());
                            }
                        }
                    });
                }
            }
        });
    }

    private void bindSelectSubject() {
        tvSubject.setOnClickListener(v -> {
            // Choices come from the full list, or from peer fields once a grade has narrowed it.
            List<ContentItem> subjects = convertContentItems(allSubject, subjectPeer);
            registPopSelectView.initSourceList(subjects);
            registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                @Override
                public void call(final ContentItem item) {
                    // Picking the subject already shown does nothing.
                    if (item == null || item.getName().equals(VerifyInfoSettingActivity.this.tvSubject.getText()))
                        return;
                    // Confirmation is needed only when the work-proof kind changes and a work
                    // proof was already uploaded; confirming clears its URL before the change.
                    if (workProvideChangeBySubject(item)) {
                        if (StringUtil.isEmpty(picWorkProveUrl)) {
                            doChangeSubject(item);
                        } else {
                            showChangeSubject(new RegisterRemindDialog.DialogCallBack() {
                                @Override
                                public void change() {
                                    picWorkProveUrl = null;
                                    doChangeSubject(item);
                                }
                            });
                        }
                    } else {
                        doChangeSubject(item);
                    }
                }
            });
        });
    }

    private void doChangeSubject(ContentItem item) {
        tvSubject.setText(item.getName());
        tvSubject.setTag(item.getId());
        // Narrows the grade picker to the grades mapped to this subject and switches it to peer
        // fields; without the map, the grade list stays as it was.
        if (subjectGradeMap != null) {
            gradePeer = true;
            // A missing key gives null, which convertContentItems turns into an empty picker.
            allGrade = subjectGradeMap.get(String.valueOf(item.getId()));
        }
        // Both flags must be updated before checkEntranceText so the work-proof label matches the
        // new subject.
        isIELTSorTOEFLorEnglish = TextUtils.equals(IELT, item.getName()) || TextUtils.equals(TOEFL, item.getName()) || TextUtils.equals(ENGLISH, item.getName());
        isIELTSorTOEFL = TextUtils.equals(IELT, item.getName()) || TextUtils.equals(TOEFL, item.getName());
        checkEntranceText();
    }

    //获取年级和年级等级
    private void getGrade() {
        CommonApi.getInstance().getItemList(ContentItem.GRADE_NAME, new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> result) {
                // Closes the loading indicator that loadTeacher opened; the grade names and their
                // GradeHelper grouping are kept in fields.
                UILoadingHelper.Instance().CloseLoading();
                if (result != null) {
                    gradeList = result;
                    gradeLevelist = GradeHelper.getGradeLevel(gradeList);
                }
            }

            @Override
            public void onErr(int errorCode, String showStr) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, showStr);
            }
        });
    }

    private void bindSelectGrade() {
        tvGrade.setOnClickListener(v -> {
            List<ContentItem> grades = convertContentItems(allGrade, gradePeer);
            registPopSelectView.initSourceList(grades);
            registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                @Override
                public void call(final ContentItem item) {
                    // Unlike the subject picker, choosing the current grade again is still
                    // applied.
                    if (item == null) return;
                    if (gradeSubjectMap != null) {
                        subjectPeer = true;
                        // Narrows the subject picker to the subjects mapped to this grade and
                        // switches it to peer fields.
                        allSubject = gradeSubjectMap.get(String.valueOf(item.getId()));
                    }
                    tvGrade.setText(item.getName());
                    tvGrade.setTag(item.getId());
                    if (firstSelect) {
                        // Only the subject text is cleared, and only on the first grade choice;
                        // the subject tag and flags keep their values.
                        tvSubject.setText("");
                        firstSelect = false;
                    }
                }
            });
        });
    }

    /**
     * 转化选项显示
     */
    private List<ContentItem> convertContentItems(List<BookMap.Item> items, boolean peer) {
        // A null list yields an empty list. With peer true, the id and name come from the peer
        // fields, and otherwise from the item fields; the index is taken from the item id in both
        // cases.
        List<ContentItem> contentItems;
        if (items == null) {
            contentItems = new ArrayList<>();
        } else {
            contentItems = new ArrayList<>();
            for (BookMap.Item item : items) {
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
                contentItems.add(ci);
            }
        }
        return contentItems;
    }

    private void bindWorkProve() {
        lyWorkProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, UploadWorkProveActivity.class);
                intent.putExtra("pic_workprove_id", picWorkProveId);
                intent.putExtra("pic_workprove_url", picWorkProveUrl);
                // Uses the same work-proof rule as check() and checkFirstEntranceText, so the
                // upload screen and this form agree on which proof is wanted.
                intent.putExtra("PIC_WORKPROVE_ENGLISH_GRADE", (isIELTSorTOEFLorEnglish && isForeign) || (!isForeign && isIELTSorTOEFL));
                intent.putExtra("PIC_ISENGLISH_SPEAKER", isEnglishAsMatherLanguage);
                // Every upload screen uses request 16; onActivityResult tells them apart by result
                // code.
                mActivity.startActivityForResult(intent, 16);
            }
        });
    }

    private void bindIdProve() {
        lyIdCardProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, UploadIdCardActivity.class);
                intent.putExtra("pic_front_id", picFrontId);
                intent.putExtra("pic_front_id_url", picFrontUrl);
                intent.putExtra("pic_back_id", picBackId);
                intent.putExtra("pic_back_id_url", picBackUrl);
                // The ID screen receives isForeign, and onActivityResult reads a back picture only
                // when it is false.
                intent.putExtra("PIC_ISFOREIGNER", isForeign);
                mActivity.startActivityForResult(intent, 16);
            }
        });
    }

    private void bindTogether() {
        lyTogetherProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, UploadTogetherActivity.class);
                intent.putExtra("pic_together_id", picTogetherId);
                intent.putExtra("pic_together_url", picTogetherUrl);
                intent.putExtra("PIC_ISFOREIGNER", isForeign);
                mActivity.startActivityForResult(intent, 16);
            }
        });
    }

    private void bindNext() {
        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // check() shows a toast and returns null at the first failed rule; on success it
                // returns the shared teacher object already filled by saveTeacher.
                final Teacher teacher = check();
                if (teacher != null) {
                    // The trimmed nickname is checked by the server before anything is saved; the
                    // update is sent only when that check answers true.
                    TeacherInfoApi.getInstance().isNicknameOK(etNickName.getText().toString().trim(), new IApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean isOK) {
                            if (isOK) {
                                TeacherInfoApi.getInstance().updateTeacherVerify(teacher, new IApiCallback<Boolean>() {
                                    @Override
                                    public void onErr(int errorCode, String showStr) {
                                        UILoadingHelper.Instance().CloseLoading();
                                        ToastUtil.show(mActivity, showStr);
                                    }

                                    @Override
                                    public void onSuccess(Boolean result) {
                                        UILoadingHelper.Instance().CloseLoading();
                                        // A saved update finishes the screen and then shows the
                                        // success toast.
                                        mActivity.finish();
                                        ToastUtil.show(mActivity, getString(R.string.t_l9));
                                    }
                                });
                            } else {
                                UILoadingHelper.Instance().CloseLoading();
                                // A rejected nickname shows the inline tip as well as a toast, and
                                // leaves the form open.
                                tvNicknameTips.setVisibility(View.VISIBLE);
                                ToastUtil.show(R.string.t_m0);
                            }
                        }

                        @Override
                        public void onErr(int errorCode, String showStr) {
                            UILoadingHelper.Instance().CloseLoading();
                            ToastUtil.show(mActivity, showStr);
                        }
                    });
                    // Shown after the first request starts; every callback path above closes it.
                    UILoadingHelper.Instance().ShowLoading(VerifyInfoSettingActivity.this);
                }
            }
        });
    }

    private void dimissPopupWindow() {
        if (takePhoto != null) {
            takePhoto.dismiss();
        }
    }

    /**
     * 点击下一步时校验表单数据
     *
     * @return 老师, 如果有一个值为空返回null
     */
    private Teacher check() {
        // The rules run in on-screen order, so the first missing or invalid field decides which
        // message the teacher sees.
        if (ivlogo.getTag() == null) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_fb));
            return null;
        }

        // Lengths are counted after trimming; for example " a " counts as 1 and is rejected.
        int nikeNameLength = etNickName.getText().toString().trim().length();
        if (nikeNameLength < 2) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_fc));
            return null;
        } else if (!XYUtilsHelper.IsChineseAndEnglish(etNickName.getText().toString().trim())) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_lb));
            return null;
        }

        int userNameLen = etRealName.getText().toString().trim().length();
        if (userNameLen < 2) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_fd));
            return null;
        } else if (!XYUtilsHelper.IsChineseAndEnglish(etRealName.getText().toString().trim())) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_lc));
            return null;
        }

        if (tvNation.getTag() == null) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_fg));
            return null;
        }

        if (tvSex.getTag() == null) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_ff));
            return null;
        }

        // The ID number is tested untrimmed, so a value made only of spaces passes this check.
        if (StringUtil.isEmpty(etIdCard.getText().toString())) {
            ToastUtil.show(mActivity, isForeign ? mActivity.getString(R.string.zj_113) : mActivity.getString(R.string.t_fe));
            return null;
        }

        if (tvAcademic.getTag() == null) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_fh));
            return null;
        }

        if (etSchool.getText().toString().trim().length() == 0) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_fi));
            return null;
        }
        if (!XYUtilsHelper.IsChineseAndEnglish(etSchool.getText().toString().trim())) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.zj_001));
            return null;
        }
        if (tvSubject.getTag() == null) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_fj));
            return null;
        }
        // A grade counts as given if one was picked here or if the server record already listed
        // grades.
        if (tvGrade.getTag() == null && selectGradeIds == null) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.t_fk));
            return null;
        }

        // The missing-work-proof message follows the same three-way kind as the first entry's
        // label.
        if (StringUtil.isEmpty(picWorkProveUrl)) {
            if ((isIELTSorTOEFLorEnglish && isForeign) || (!isForeign && isIELTSorTOEFL)) {
                if (isEnglishAsMatherLanguage) {
                    ToastUtil.show(mActivity, mActivity.getString(R.string.zj_108));
                } else {
                    ToastUtil.show(mActivity, mActivity.getString(R.string.t_ffa));
                }
            } else {
                ToastUtil.show(mActivity, mActivity.getString(R.string.t_fa));
            }
            return null;
        }
        if (StringUtil.isEmpty(picFrontUrl)) {
            if (!isForeign) {
                ToastUtil.show(mActivity.getString(R.string.t_f2));
            } else {
                ToastUtil.show(mActivity.getString(R.string.zj_109));
            }
            return null;
        }

        // A domestic teacher also needs a back picture; a foreign teacher needs only the front.
        if (!isForeign) {
            if (picFrontUrl == null || picBackUrl == null || picFrontUrl.length() == 0 || picBackUrl.length() == 0) {
                ToastUtil.show(mActivity.getString(R.string.t_f2));
                return null;
            }
        } else {
            if (picFrontUrl == null || picFrontUrl.length() == 0) {
                ToastUtil.show(mActivity.getString(R.string.zj_109));
                return null;
            }
        }
        if (picTogetherUrl == null || picTogetherUrl.length() == 0) {
            ToastUtil.show(mActivity, isForeign ? mActivity.getString(R.string.zj_110) : mActivity.getString(R.string.t_f8));
            return null;
        }

        // Writes the form into the shared teacher field; the reference returned is that same
        // object.
        saveTeacher();
        return teacher;
    }

    private void saveTeacher() {
        teacher.setPortraitUrl(ivlogo.getImgUrl());
        // Missing tags fall back to -1, which initValue reads as "not set". Both Long and String
        // tags parse through toString.
        teacher.setPortraitUrlId(Long.parseLong(ivlogo.getTag() != null ? ivlogo.getTag().toString() : "-1"));
        teacher.setNickName(etNickName.getText().toString());
        teacher.setName(etRealName.getText().toString());
        teacher.setIdCardNo(etIdCard.getText().toString());
        // Missing gender falls back to Teacher.WOMAN, concatenated into a string so the same
        // parseInt path applies.
        teacher.setGender(Integer.parseInt(tvSex.getTag() != null ? tvSex.getTag().toString() : "" + Teacher.WOMAN));
        teacher.setMotherlandId(Long.parseLong(tvNation.getTag() != null ? tvNation.getTag().toString() : "-1"));
        teacher.setEduLevelId(Long.parseLong(tvAcademic.getTag() != null ? tvAcademic.getTag().toString() : "-1"));
        teacher.setCollegeName(etSchool.getText().toString());
        // The subject tag may be a String from the record or a Long from the picker; both parse.
        teacher.setSubjectIds(tvSubject.getTag() != null ? new Long[]{Long.parseLong(tvSubject.getTag().toString())} : null);
        setTeacherGrades();
        if (!isForeign) {
            // The layout depends on isForeign: domestic sends front, back, together, and foreign
            // sends front, together. initValue relies on these lengths, 3 and 2, to read them
            // back.
            teacher.setIdCardUrlsIds(new Long[]{picFrontId, picBackId, picTogetherId});
        } else {
            teacher.setIdCardUrlsIds(new Long[]{picFrontId, picTogetherId});
        }
        teacher.setWorkProvIds(new Long[]{picWorkProveId});
    }

    /**
     * 为教师设置年级
     */
    private void setTeacherGrades() {
        // A grade picked here is expanded through gradeGradeLevelMap into its levels' peer ids;
        // for example, a grade mapped to two items with peer ids 11 and 12 sends {11, 12}.
        // Otherwise the server's grades are sent, and with neither, the grade ids are left
        // untouched.
        if (tvGrade.getTag() != null && gradeGradeLevelMap != null) {
            long gradeId = Long.parseLong(tvGrade.getTag().toString());
            List<BookMap.Item> items = gradeGradeLevelMap.get(String.valueOf(gradeId));
            Long[] ids = new Long[items.size()];
            for (int i = 0, size = items.size(); i < size; i++) {
                ids[i] = Long.valueOf(items.get(i).getPeerId());
            }
            teacher.setGradeIds(ids);
        } else if (selectGradeIds != null) {
            teacher.setGradeIds(selectGradeIds);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Runs saveTeacher without validation, so unset tags are stored as -1. Display texts and
        // picture URLs are saved separately because the serialized teacher holds only ids.
        saveTeacher();
        String scholar_text = JSON.toJSONString(teacher);
        outState.putString("scholar_name", scholar_text);
        outState.putString("scholar_imgName", imgName);
        outState.putString("scholar_sex", tvSex.getText().toString());
        outState.putString("scholar_nation", tvNation.getText().toString());
        outState.putString("scholar_academic", tvAcademic.getText().toString());
        outState.putString("scholar_subject", tvSubject.getText().toString());
        outState.putString("picWorkProveUrl", picWorkProveUrl);
        outState.putString("picFrontUrl", picFrontUrl);
        outState.putString("picBackUrl", picBackUrl);
        outState.putString("picTogetherUrl", picTogetherUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String scholar_text = savedInstanceState.getString("scholar_name");
        // Rebuilds teacher from the saved JSON; if that gives null, nothing is restored. A
        // teacherVerify answer that arrives afterwards still goes through parseJsonObj and
        // overwrites these fields.
        teacher = Teacher.toTeacher(scholar_text);
        if (teacher != null) {
            initValue(savedInstanceState);
        }
    }

    private void initValue(Bundle outState) {
        imgName = outState.getString("scholar_imgName");

        // Each field is restored only if saveTeacher stored a real value; -1 ids and empty texts
        // are skipped so the views keep their current contents.
        if (teacher.getPortraitUrlId() != -1) {
            ivlogo.setTag(teacher.getPortraitUrlId());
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

        String sexStr = outState.getString("scholar_sex");
        if (!XYUtilsHelper.isEmpty(sexStr)) {
            tvSex.setText(sexStr);
            tvSex.setTag(teacher.getGender());
        }

        if (teacher.getMotherlandId() != -1) {
            String nationStr = outState.getString("scholar_nation");
            tvNation.setText(nationStr);
            tvNation.setTag(teacher.getMotherlandId());
        }

        if (teacher.getEduLevelId() != -1) {
            String eduStr = outState.getString("scholar_academic");
            tvAcademic.setText(eduStr);
            tvAcademic.setTag(teacher.getEduLevelId());
        }

        if (!XYUtilsHelper.isEmpty(teacher.getCollegeName())) {
            etSchool.setText(teacher.getCollegeName());
        }

        if (teacher.getSubjectIds() != null && teacher.getSubjectIds().length > 0) {
            String subjectStr = outState.getString("scholar_subject");
            tvSubject.setText(subjectStr);
            tvSubject.setTag(teacher.getSubjectIds()[0]);
        }

        // Array length tells the saved layout apart: 3 means front, back, together and 2 means
        // front, together, matching saveTeacher.
        if (teacher.getIdCardUrlsIds() != null && teacher.getIdCardUrlsIds().length == 3) {
            picFrontId = teacher.getIdCardUrlsIds()[0];
            picBackId = teacher.getIdCardUrlsIds()[1];
            picTogetherId = teacher.getIdCardUrlsIds()[2];
        } else if (teacher.getIdCardUrlsIds() != null && teacher.getIdCardUrlsIds().length == 2) {
            picFrontId = teacher.getIdCardUrlsIds()[0];
            picTogetherId = teacher.getIdCardUrlsIds()[1];
        }

        if (teacher.getWorkProvIds() != null && teacher.getWorkProvIds().length > 0) {
            picWorkProveId = teacher.getWorkProvIds()[0];
        }

        // URLs come straight from the bundle, since they decide which proofs count as uploaded,
        // and checkEntranceText then refreshes the entries.
        picFrontUrl = outState.getString("picFrontUrl");
        picBackUrl = outState.getString("picBackUrl");
        picTogetherUrl = outState.getString("picTogetherUrl");
        picWorkProveUrl = outState.getString("picWorkProveUrl");
        checkEntranceText();
    }


    //控制拍照和摄像之后上传图片的按钮点亮
    private void checkEntranceText() {
        // Must run after any change to a picture URL, the subject flags, isForeign or the
        // native-speaker flag. Each proof layout is expected to hold an ImageView at child 0 and a
        // TextView at child 1.
        checkFirstEntranceText();
        checkSecondEntranceText();
        checkThredEntranceText();
    }

    private void checkFirstEntranceText() {
        boolean firstPageIsOk = false;
        ImageView iv = (ImageView) lyWorkProve.getChildAt(0);
        // The work proof counts as uploaded when its URL is non-empty. The label then follows the
        // proof kind: a language proof for a native or non-native speaker, or the teacher proof.
        if (!StringUtil.isEmpty(picWorkProveUrl)) {
            firstPageIsOk = true;
        }
        if (firstPageIsOk) {
            iv.setImageResource(R.drawable.ico_upload_success);
        } else {
            iv.setImageResource(R.drawable.ico_take_picture);
        }
        TextView tv = (TextView) lyWorkProve.getChildAt(1);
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
        // The ID entry is marked uploaded on the front URL alone, and its label switches on
        // isForeign.
        if (!StringUtil.isEmpty(picFrontUrl)) {
            secondPageIsOk = true;
        }
        if (secondPageIsOk) {
            iv.setImageResource(R.drawable.ico_upload_success);
        } else {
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
        // The together entry is marked uploaded on its URL, with labels switched on isForeign.
        if (!StringUtil.isEmpty(picTogetherUrl)) {
            threadPageIsOk = true;
        }
        if (threadPageIsOk) {
            iv.setImageResource(R.drawable.ico_upload_success);
        } else {
            iv.setImageResource(R.drawable.ico_take_picture);
        }

        TextView tv = (TextView) lyTogetherProve.getChildAt(1);
        if (!isForeign) {
            tv.setText(threadPageIsOk ? R.string.t_f9 : R.string.t_bs);
        } else {
            tv.setText(threadPageIsOk ? R.string.zj_106 : R.string.zj_105);
        }
    }

    private void isIdTitleDependMotherLand() {
        // Uses the same label and hint choice as doChangeCountry, for the nation read from the
        // server record.
        tvIdCard.setText(isForeign ? getString(R.string.zj_111) : getString(R.string.t_bg));
        etIdCard.setHint(isForeign ? getString(R.string.zj_112) : getString(R.string.t_bh));
    }


    /*
    * 说英语为母语的国家
    * */
    private void initEnglishAsMatherLanguageId() {
        // Adds the returned ids on success. If the nation tag is already set, the record arrived
        // first, so the native-speaker flag is recomputed here and the entries refreshed. There is
        // no error override, so a failure leaves the list empty and the flag false.
        XYApplication.getApiComponent().getCommonApi().getEnglishSpeakCountrys(new ApiCallback<List<Long>>() {
            @Override
            public void onSuccess(List<Long> result) {
                if (result != null) {
                    for (Long id : result) {
                        englishAsMatherLanguageIds.add(id);
                    }
                    Object nationTag = tvNation.getTag();
                    if (nationTag != null) {
                        // The tag may be a Long from the record or the picker; it is parsed
                        // through toString before the lookup.
                        isEnglishAsMatherLanguage = englishAsMatherLanguageIds.contains(Long.parseLong(nationTag.toString()));
                        checkEntranceText();
                    }
                }
            }
        });

    }


    /*
     * 更改国籍对话框
     * */
    private void showChangeCountryDialog(RegisterRemindDialog.DialogCallBack dialogCallBack) {
        showRemindDialog(dialogCallBack, "是否确认重新选择国籍?");
    }

    /*
     * 更改科目提示框
     * */
    private void showChangeSubject(RegisterRemindDialog.DialogCallBack dialogCallBack) {
        showRemindDialog(dialogCallBack, "是否确认重新选择科目?");
    }

    private void showRemindDialog(RegisterRemindDialog.DialogCallBack dialogCallBack, String title) {
        // One dialog instance is reused. Its callback and title are replaced before each show, so
        // the dialog always carries the change that opened it, which clears the affected URLs and
        // applies the new nation or subject.
        if (dialog == null) {
            dialog = new RegisterRemindDialog();
        }
        dialog.setDialogCallBack(dialogCallBack);
        dialog.setTitle(title);
        dialog.show(getSupportFragmentManager(), RegisterRemindDialog.class.getName());
    }

}
