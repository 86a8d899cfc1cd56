/*
 * Gathers the shared keys and codes that pages use to hand values to each other: string keys for
 * extras, int codes for tabs, review states and uploads, plus two static values that are not
 * final. A sender and a receiver match only when both use the same constant, so changing a key's
 * value breaks every exchange that relies on it.
 */
package com.obvovik.xycommon.models;

/**
 * 页面启动之间传递参数
 */
public class PageParams {

    //页面与页面间传参key
    public static final String FLAG_COURSE = "flag_course";
    public static final String FLAG_COURSE_ID = "flag_course_id";
    /**
     * The key is the literal "web_sgin" as spelled; both sides must use this constant rather than
     * retyped text.
     */
    public static final String WEB_SGIN = "web_sgin";
    public static final String WEB_URL = "web_url";
    public static final String WEB_TITLE = "web_title";   //网页标题
    public static final String WEB_HTML = "web_html";
    public static final String PHONE_NUM = "phone_number";
    public static final String USER_FROM = "user_from";


    public static final String PAGE_TEACHER = "page_teacher";
    public static final String PAGE_NETMODEL = "net_ret_model";

    public static final String PARAM_BANK = "param_bank"; //银行卡参数
    public static final String PARAM_SHARE = "param_share";

    public static final String QUERY_DOC_TITLE = "query_doc_title"; //查询教案按钮
    public static final String QUERY_DOC_COND = "query_doc_cond"; //查询教案按钮

    public static final String IMAGE_URL = "image_url";

    public static final String PIC_TOGETHER_ID = "pic_together_id";     //两人合照ID
    public static final String PIC_TOGETHER_URL = "pic_together_url";     //两人合照图片本地url
    public static final String PIC_FRONT_ID = "pic_front_id";     //身份证正面ID
    public static final String PIC_FRONT_ID_URL = "pic_front_id_url"; //身份证正面图片本地url
    public static final String PIC_BACK_ID = "pic_back_id";   //身份证背面ID
    public static final String PIC_BACK_ID_URL = "pic_back_id_url"; //身份证背面图片本地url
    public static final String PIC_STUSCORE_ID = "pic_stuscore_id";  //学生成绩单ID
    public static final String PIC_STUSCORE_URL = "pic_stuscore_url"; //学生成绩单图片本地url
    public static final String PIC_WORKPROVE_ID = "pic_workprove_id"; //工作能力证明ID
    public static final String PIC_WORKPROVE_URL = "pic_workprove_url"; //工作能力证明图片本地url
    public static final String PIC_IS_PROFESSIONAL_TEACHER = "pic_is_professional_teacher"; //是否师范类专业
    /**
     * These keys and the one below use upper-case values equal to their names, unlike the
     * lower-case keys above; key lookups are case-sensitive.
     */
    public static final String PIC_ISFOREIGNER = "PIC_ISFOREIGNER"; //是否老外
    public static final String PIC_ISENGLISH_SPEAKER = "PIC_ISENGLISH_SPEAKER";//是否英语系国家
    public static final String PIC_WORKPROVE_ENGLISH_GRADE = "PIC_WORKPROVE_ENGLISH_GRADE";  //英语等级

    //页面参数
    public static final int STAB_COURSE_WAITPAY = 0;
    /**
     * Together with STAB_COURSE_WAITPAY above, these form the consecutive codes 0 to 4.
     */
    public static final int STAB_COURSE_WAITSTART = 1;
    public static final int STAB_COURSE_ONGOING = 2;
    public static final int STAB_COURSE_FINISH = 3;
    public static final int STAB_COURSE_CANCEL = 4;


    /**
     * Not final: these three and IS_PARENT_ACCOUNT are process-wide static state, and any code can
     * reassign them, which changes every later comparison against them.
     */
    public static int VERIFY_PROCESS = 0;  //审核中
    public static int VERIFY_OK = 1; //审核成功
    public static int VERIFY_FAILED = 2; //审核失败
    /**
     * Starts false on each process start and holds whatever was last assigned.
     */
    public static boolean IS_PARENT_ACCOUNT = false; //是否为家长账号

    public static final String NEXT_ACTIVITY = "next_activity"; // 去加入另一个活动用Intent携带过去
    public static final String CAN_SKIP = "canSkip"; // 可采用跳过按钮

    /**
     * Request code for a result-returning page launch; it must differ from other request codes
     * handled by the same receiver.
     */
    public static final int RegistStep1ReqCode = 16;

    /**
     * Four distinct codes from 0x30 to 0x33, declared out of numeric order; FLAG_UPLOAD_ID is the
     * lowest.
     */
    public static final int FLAG_UPLOAD_TOGETHER = 0x31;
    public static final int FLAG_UPLOAD_ID = 0x30;
    public static final int FLAG_UPLOAD_WORKPROVE = 0x32;
    public static final int FLAG_UPLOAD_STUSCORE = 0x33;

}
