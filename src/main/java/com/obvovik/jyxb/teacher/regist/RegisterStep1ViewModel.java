/*
 * Holds the state of the first teacher registration form for Android data binding. Text inputs are
 * public ObservableField values that notify views themselves. Other state sits in private fields
 * whose setters call notifyPropertyChanged for each @Bindable getter that reads them. Derived
 * getters combine scene, review status, identity type, nation, subject, grade, the foreign and
 * English flags and four picture URLs into visibility flags and upload titles. A new dependency in
 * any getter therefore needs a matching notification in every setter of the field it reads. The
 * stored Context supplies strings and colors.
 */
package com.obvovik.jyxb.teacher.regist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.obvovik.jyxb.BR;
import com.obvovik.jyxb.R;

public class RegisterStep1ViewModel extends BaseObservable {
    /**
     * isCollegeStudent compares identityTypeId with this id. A match switches the college title
     * and hint, the work-upload title and the student-score upload visibility.
     */
    public static final long COLLEGE_STUDENT = 907;
    /**
     * With these defaults a fresh model counts as the register scene with a passed review.
     * getShowRemind is true and the notice color is green.
     */
    private Scene scene = Scene.REGISTER;
    private VerifyStatus verifyStatus = VerifyStatus.PASS;

    public ObservableField<String> verifyStatusNotice = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();

    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> trueName = new ObservableField<>();
    /**
     * An empty default keeps getShowIdCard and getShowUploadArea false at first. Change it only
     * through setNation so bound views are notified.
     */
    private String nation = "";

    public ObservableField<String> gender = new ObservableField<>();
    /**
     * Display text only. getShowUploadArea checks that it is non-empty, while identityTypeId
     * decides the college branch.
     */
    private String identityType = "";
    public ObservableField<String> idCardTitle = new ObservableField<>();
    public ObservableField<String> idCardHint = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();


    public ObservableField<String> education = new ObservableField<>();
    public ObservableField<String> college = new ObservableField<>();
    public ObservableField<String> collegeTitle = new ObservableField<>();
    public ObservableField<String> collegeHint = new ObservableField<>();

    /**
     * subject gates getShowUploadArea and grade gates getShowSubject. Both start empty, so both
     * flags start false.
     */
    private String subject = "";
    private String grade = "";

    /**
     * These start null. TextUtils.isEmpty treats null and "" alike, so a URL that was never set
     * and one cleared by resetUploadPics both read as not uploaded.
     */
    private String picWorkProveUrl;
    private String picIdentityUrl;
    private String picTogetherUrl;
    private String picStuScoreUrl;
    private Context context;
    /**
     * These flags are set from outside and only steer which title or toast string is chosen.
     * isForeign also swaps the id-card title and hint.
     */
    private boolean isEnglishAsMatherLanguage;
    private boolean isIELTSorTOEFL;
    private boolean isForeign;
    private boolean isIELTSorTOEFLorEnglish;
    /**
     * Defaults to 0, so isCollegeStudent is false until setIdentityType supplies an id equal to
     * COLLEGE_STUDENT.
     */
    private long identityTypeId;

    public ObservableBoolean nickNameLegal = new ObservableBoolean();

    /**
     * Loads the non-foreign id-card strings and the non-college college strings. These are the
     * same ones setForeign(false) and setIdentityType with another id restore. Text fields are set
     * to "" so bound views start with empty text rather than null.
     */
    public RegisterStep1ViewModel(Context context) {
        this.context = context;
        idCardTitle.set(context.getString(R.string.t_bg));
        idCardHint.set(context.getString(R.string.t_bh));
        nickNameLegal.set(true);
        collegeTitle.set(context.getString(R.string.t_bm));
        collegeHint.set(context.getString(R.string.t_bn));
        portrait.set("");
        nickName.set("");
        trueName.set("");
        gender.set("");
        idCard.set("");
        education.set("");
    }

    public enum Scene {
        /**
         * 注册的时候
         */
        REGISTER,
        /**
         * 审核未通过，需要重新验证的时候
         */
        VERIFY
    }

    public enum VerifyStatus {
        PASS, // 审核通过
        PROCESS, // 审核中
        FAILED, // 审核未通过
    }

    /**
     * Notifies ifRegisterScene and showRemind, the only getters that read scene.
     */
    public void setScene(Scene scene) {
        this.scene = scene;
        notifyPropertyChanged(BR.ifRegisterScene);
        notifyPropertyChanged(BR.showRemind);
    }

    /**
     * showRemind depends on both scene and status, so it is notified from both setters.
     */
    public void setVerifyStatus(VerifyStatus verifyStatus) {
        this.verifyStatus = verifyStatus;
        notifyPropertyChanged(BR.ifVerifyPassed);
        notifyPropertyChanged(BR.verifyNoticeTextColor);
        notifyPropertyChanged(BR.showRemind);
    }

    public void setIELTSorTOEFL(boolean IELTSorTOEFL) {
        isIELTSorTOEFL = IELTSorTOEFL;
        notifyPropertyChanged(BR.stuScoreUploadTitle);
        notifyPropertyChanged(BR.workUploadTitle);
    }

    public void setIELTSorTOEFLorEnglish(boolean IELTSorTOEFLorEnglish) {
        isIELTSorTOEFLorEnglish = IELTSorTOEFLorEnglish;
        notifyPropertyChanged(BR.showStuScoreUpload);
        notifyPropertyChanged(BR.stuScoreUploadTitle);
        notifyPropertyChanged(BR.workUploadTitle);
    }

    /**
     * The id-card title and hint are ObservableFields and refresh themselves. The computed upload
     * titles need explicit notifications.
     */
    public void setForeign(boolean foreign) {
        isForeign = foreign;
        idCardTitle.set(isForeign ? context.getString(R.string.zj_111) : context.getString(R.string.t_bg));
        idCardHint.set(isForeign ? context.getString(R.string.zj_112) : context.getString(R.string.t_bh));
        notifyPropertyChanged(BR.stuScoreUploadTitle);
        notifyPropertyChanged(BR.workUploadTitle);
        notifyPropertyChanged(BR.identityUploadTitle);
        notifyPropertyChanged(BR.selfIdentityUploadTItle);
    }

    public void setEnglishAsMatherLanguage(boolean englishAsMatherLanguage) {
        isEnglishAsMatherLanguage = englishAsMatherLanguage;
        notifyPropertyChanged(BR.stuScoreUploadTitle);
        notifyPropertyChanged(BR.workUploadTitle);
    }

    public void setPicWorkProveUrl(String picWorkProveUrl) {
        this.picWorkProveUrl = picWorkProveUrl;
        notifyPropertyChanged(BR.ifWorkProveUpload);
        notifyPropertyChanged(BR.workUploadTitle);
    }

    public void setPicIdentityUrl(String picIdentityUrl) {
        this.picIdentityUrl = picIdentityUrl;
        notifyPropertyChanged(BR.ifIdentityProveUpload);
        notifyPropertyChanged(BR.identityUploadTitle);
    }

    public void setPicTogetherUrl(String picTogetherUrl) {
        this.picTogetherUrl = picTogetherUrl;
        notifyPropertyChanged(BR.ifSelfIdentityProveUpload);
        notifyPropertyChanged(BR.selfIdentityUploadTItle);
    }

    public void setPicStuScoreUrl(String picStuScoreUrl) {
        this.picStuScoreUrl = picStuScoreUrl;
        notifyPropertyChanged(BR.ifStuScoreProveUpload);
        notifyPropertyChanged(BR.stuScoreUploadTitle);
    }

    /**
     * Stores both the display text and the id. The notifications cover the getters that read
     * either value: identityType and showUploadArea for the text, and showStuScoreUpload,
     * stuScoreUploadTitle and workUploadTitle through isCollegeStudent.
     */
    public void setIdentityType(String identityType, long identityTypeId) {
        this.identityType = identityType;
        this.identityTypeId = identityTypeId;
        notifyPropertyChanged(BR.identityType);
        notifyPropertyChanged(BR.showStuScoreUpload);
        notifyPropertyChanged(BR.stuScoreUploadTitle);
        notifyPropertyChanged(BR.workUploadTitle);
        notifyPropertyChanged(BR.showUploadArea);
        // For example, an id of 907 selects the register_cl_013/014 pair, and any other id
        // restores the t_bm/t_bn pair set in the constructor.
        if (isCollegeStudent()) {
            collegeTitle.set(context.getString(R.string.register_cl_013));
            collegeHint.set(context.getString(R.string.register_cl_014));
        } else {
            collegeTitle.set(context.getString(R.string.t_bm));
            collegeHint.set(context.getString(R.string.t_bn));
        }
    }

    /**
     * nation feeds both showIdCard and showUploadArea.
     */
    public void setNation(String nation) {
        this.nation = nation;
        notifyPropertyChanged(BR.nation);
        notifyPropertyChanged(BR.showUploadArea);
        notifyPropertyChanged(BR.showIdCard);
    }

    public void setSubject(String subject) {
        this.subject = subject;
        notifyPropertyChanged(BR.subject);
        notifyPropertyChanged(BR.showUploadArea);
    }

    /**
     * Only showSubject reads grade, so it is the only derived property notified here.
     */
    public void setGrade(String grade) {
        this.grade = grade;
        notifyPropertyChanged(BR.grade);
        notifyPropertyChanged(BR.showSubject);
    }

    @Bindable
    public boolean getIfRegisterScene() {
        return scene == Scene.REGISTER;
    }

    @Bindable
    public boolean getIfVerifyPassed() {
        return verifyStatus == VerifyStatus.PASS;
    }

    @Bindable
    public boolean getIfWorkProveUpload() {
        return !TextUtils.isEmpty(picWorkProveUrl);
    }

    @Bindable
    public boolean getIfIdentityProveUpload() {
        return !TextUtils.isEmpty(picIdentityUrl);
    }

    @Bindable
    public boolean getIfSelfIdentityProveUpload() {
        return !TextUtils.isEmpty(picTogetherUrl);
    }

    @Bindable
    public boolean getIfStuScoreProveUpload() {
        return !TextUtils.isEmpty(picStuScoreUrl);
    }

    @Bindable
    public boolean getShowStuScoreUpload() {
        // True only when both hold. A college id with isIELTSorTOEFLorEnglish false hides the
        // upload.
        return isCollegeStudent() && isIELTSorTOEFLorEnglish;
    }

    @Bindable
    public boolean getShowRemind() {
        // && binds tighter than ||. REGISTER is always true, while VERIFY is true only with
        // FAILED; for example VERIFY with PROCESS gives false.
        return scene == Scene.REGISTER || scene == Scene.VERIFY && verifyStatus == VerifyStatus.FAILED;
    }

    @Bindable
    public boolean getShowUploadArea() {
        // All three must be non-empty. Clearing any one of them hides the upload area again.
        return !TextUtils.isEmpty(nation) && !TextUtils.isEmpty(identityType) && !TextUtils.isEmpty(subject);
    }

    @Bindable
    public boolean getShowIdCard() {
        return !TextUtils.isEmpty(nation);
    }

    @Bindable
    public boolean getShowSubject() {
        return !TextUtils.isEmpty(grade);
    }

    /**
     * The branches are checked in order, so the college check wins over the English flags. The
     * middle condition equals isEnglishRelative. For example, isForeign false, isIELTSorTOEFL true
     * and isEnglishAsMatherLanguage false with no work URL yields t_uf; once a URL is set it
     * yields zj_107.
     */
    @Bindable
    public String getWorkUploadTitle() {
        String ret;
        if (isCollegeStudent()) {// 大学生不管中外
            if (getIfWorkProveUpload()) {
                ret = context.getString(R.string.register_cl_009);
            } else {
                ret = context.getString(R.string.register_cl_008);
            }
        } else if (isIELTSorTOEFLorEnglish && isForeign || !isForeign && isIELTSorTOEFL) {
            if (isEnglishAsMatherLanguage) {// 母语为英语的
                if (getIfWorkProveUpload()) {
                    ret = context.getString(R.string.zj_102);
                } else {
                    ret = context.getString(R.string.zj_101);
                }
            } else {
                if (getIfWorkProveUpload()) {
                    ret = context.getString(R.string.zj_107);
                } else {
                    ret = context.getString(R.string.t_uf);
                }
            }
        } else {// 除了大学生的其他人员
            if (getIfWorkProveUpload()) {
                ret = context.getString(R.string.t_f5);
            } else {
                ret = context.getString(R.string.t_bq);
            }
        }
        return ret;
    }

    /**
     * Picks one of four strings: isForeign chooses the pair, and whether picIdentityUrl is
     * non-empty chooses within it.
     */
    @Bindable
    public String getIdentityUploadTitle() {
        String ret;
        if (!isForeign) {//中国身份
            if (getIfIdentityProveUpload()) {
                ret = context.getString(R.string.t_f6);
            } else {
                ret = context.getString(R.string.t_br);
            }
        } else {//外国身份
            if (getIfIdentityProveUpload()) {
                ret = context.getString(R.string.zj_104);
            } else {
                ret = context.getString(R.string.zj_103);
            }
        }
        return ret;
    }

    /**
     * Same two-by-two choice as getIdentityUploadTitle, keyed on picTogetherUrl.
     */
    @Bindable
    public String getSelfIdentityUploadTItle() {
        String ret;
        if (!isForeign) {//中国身份
            if (getIfSelfIdentityProveUpload()) {
                ret = context.getString(R.string.t_f9);
            } else {
                ret = context.getString(R.string.t_bs);
            }
        } else {//外国身份
            if (getIfSelfIdentityProveUpload()) {
                ret = context.getString(R.string.zj_106);
            } else {
                ret = context.getString(R.string.zj_105);
            }
        }
        return ret;
    }

    /**
     * Returns "" when isIELTSorTOEFLorEnglish is false. It uses the same four strings as the
     * English branch of getWorkUploadTitle but never checks isCollegeStudent or isForeign.
     */
    @Bindable
    public String getStuScoreUploadTitle() {
        String ret = "";
        if (isIELTSorTOEFLorEnglish) {
            if (isEnglishAsMatherLanguage) {// 母语为英语的
                if (getIfStuScoreProveUpload()) {
                    ret = context.getString(R.string.zj_102);
                } else {
                    ret = context.getString(R.string.zj_101);
                }
            } else {
                if (getIfStuScoreProveUpload()) {
                    ret = context.getString(R.string.zj_107);
                } else {
                    ret = context.getString(R.string.t_uf);
                }
            }
        }
        return ret;
    }

    @Bindable
    public String getIdentityType() {
        return identityType;
    }

    @Bindable
    public String getNation() {
        return nation;
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    @Bindable
    public String getGrade() {
        return grade;
    }

    /**
     * PASS and PROCESS share green, and FAILED gets red.
     */
    @Bindable
    public ColorStateList getVerifyNoticeTextColor() {
        ColorStateList colorStateList;
        switch (verifyStatus) {
            case PASS:
            case PROCESS:
                colorStateList = context.getResources().getColorStateList(R.color.theme_green);
                break;
            case FAILED:
                colorStateList = context.getResources().getColorStateList(R.color.red);
                break;
            default:
                colorStateList = context.getResources().getColorStateList(R.color.red);
                break;
        }
        return colorStateList;
    }

    /**
     * Going through the setters, rather than assigning fields, notifies every upload flag and
     * title binding. Afterwards the URL getters return "" instead of null.
     */
    public void resetUploadPics() {
        setPicWorkProveUrl("");
        setPicIdentityUrl("");
        setPicTogetherUrl("");
        setPicStuScoreUrl("");
    }

    /**
     * Follows the same branch order as getWorkUploadTitle but always returns the not-yet-uploaded
     * string of the chosen branch.
     */
    public String getWorkUploadCheckToast() {
        String ret;
        if (isCollegeStudent()) {
            ret = context.getString(R.string.register_cl_008);
        } else if (isIELTSorTOEFLorEnglish && isForeign || !isForeign && isIELTSorTOEFL) {
            if (isEnglishAsMatherLanguage) {// 母语为英语的老师英文材料不需要翻译
                ret = context.getString(R.string.zj_101);
            } else {
                ret = context.getString(R.string.t_uf);
            }
        } else {
            ret = context.getString(R.string.t_bq);
        }
        return ret;
    }

    /**
     * Mirrors the not-uploaded strings of getStuScoreUploadTitle and also returns "" when
     * isIELTSorTOEFLorEnglish is false.
     */
    public String getStuScoreUploadToast() {
        String ret = "";
        if (isIELTSorTOEFLorEnglish) {
            if (isEnglishAsMatherLanguage) {// 母语为英语的老师英文材料不需要翻译
                ret = context.getString(R.string.zj_101);
            } else {
                ret = context.getString(R.string.t_uf);
            }
        }
        return ret;
    }

    /**
     * Foreign teachers need isIELTSorTOEFLorEnglish, others need isIELTSorTOEFL. For example,
     * isForeign true with only isIELTSorTOEFL set gives false.
     */
    public boolean isEnglishRelative() {
        return isIELTSorTOEFLorEnglish && isForeign || !isForeign && isIELTSorTOEFL;
    }

    public boolean isIELTSorTOEFLorEnglish() {
        return isIELTSorTOEFLorEnglish;
    }

    public boolean isIELTSorTOEFL() {
        return isIELTSorTOEFL;
    }

    public boolean isForeign() {
        return isForeign;
    }

    public boolean isEnglishAsMatherLanguage() {
        return isEnglishAsMatherLanguage;
    }

    public String getPicWorkProveUrl() {
        return picWorkProveUrl;
    }

    public String getPicIdentityUrl() {
        return picIdentityUrl;
    }

    public String getPicTogetherUrl() {
        return picTogetherUrl;
    }

    public String getPicStuScoreUrl() {
        return picStuScoreUrl;
    }

    public boolean isCollegeStudent() {
        return COLLEGE_STUDENT == identityTypeId;
    }

    public long getIdentityTypeId() {
        return identityTypeId;
    }
}
