/*
 * Holds shared constants: Intent extra keys, crop ratios, upload rule names, a folder name, a size
 * limit and message codes. IMAGE_URL is the key the image views and ImageShowActivity use to pass
 * the URL to the viewer.
 */
package com.obvovik.xycommon.xyimage;

public class ImgConfig {
    /**
     * The sender views and ImageShowActivity must all use this same key, or the viewer receives a
     * null URL.
     */
    public static final String IMAGE_URL = "image_url";
    public static final String CROP_SETTING = "crop_settings";
    public static final String IMG_RATIO = "img_ratio";
    public static final String IMG_LOGO = "img_logo";
    public static final String IMG_FOLDER = "valnonix";

    public static final double IMG_PORTRAIT_RATIO = 1.4;//资质证明

    public static final double IMG_NORMAL = 1;//不剪切

    /**
     * Equal to IMG_PORTRAIT_RATIO, so code cannot tell the two apart by value.
     */
    public static final double IMG_STU_RATIO = 1.4;//学生头像

    public static final double IMG_IDCARD_RATIO = 0.715;//国家行政身份证

    /**
     * The value follows from the note: 120 / 112 = 1.0714, rounded to 1.07.
     */
    public static final double IMG_IDPERSON_RATIO = 1.07;//手持身份证120(v)/112(h)

    public static final double IMG_AFTER_SCHOOL_RATIO = 0.715;//放学接送卡

    public static final String rule_wrong_title_stu = "android_question_";

    public static final String rule_portrait = "portrait";//家长/老师/学生头像
    public static final String rule_idfront = "idfront";// 学生及家长身份证正面
    public static final String rule_idback = "idback";// 学生及家长身份证反面
    public static final String rule_job = "job";// 工作证明信息照片
    public static final String rule_stu_score = "stu_score";// 学生成绩照
    public static final String TAG = "xyimage";
    public static final String rule_idpool = "idpool";// 身份证明资料，非头像、非正面、非反面
    public static final String rule_rts_t = "rtst";// 老师视讯图片
    public static final String rule_rtst_pic = "rtst_pic";//老师视讯截图
    public static final String rule_rtsp_pic = "rtsp_pic";//家长视讯截图
    public static final String rule_rts_p = "rtsp";//家长视讯图片
    public static final String rule_rts_wb = "rts_wb";// 视讯白板图片
    public static final String rule_rts_ppt = "rts_ppt";// 视讯ppt图
    public static final String rule_consult_complaint = "rule_consult_complaint";//家长上传投诉名师对话截图
    public static final int IMG_MAX_SIZE_DP = 320;

    /**
     * These codes are distinct, but cancel is 0x124 and OK is 0x125, so their numeric order
     * differs from the declaration order; compare them only by equality.
     */
    public static final int msg_from_camera = 0x121;//来自相机
    public static final int msg_from_photo = 0x122;//来自相册
    public static final int msg_from_imgEdit = 0x123;//来自photoedit这个剪切界面
    public static final int msg_from_imgEditOK = 0x125; //点击image handler  OK而回来
    public static final int msg_from_imgEditCancel = 0x124;//来自剪切界面，取消剪切



}
