/*
 * Holds constants only, with no logic: string keys and a folder name, two sets of tab indices, and
 * small integer codes in disjoint groups.
 */
package com.obvovik.com.xycommon.enums;

public class PageParams {
    public static final String WEB_URL = "web_url";
    public static final String WEB_TITLE = "web_title";
    public static final String IMAGE_URL = "image_url";

    public static final String PARAM_SCHOLAR = "param_scholar";
    public static final String PARAM_CITY_ID = "param_city_id";
    public static final String PARAM_BANK = "param_bank";
    public static final String PARAM_REDIRECT_TO_TAB = "param_redirect_to_tab";
    public static final String CAN_SKIP = "canSkip";

    public static final String IMG_STU = "img_stu_in";
    public static final String IMG_LOGO = "img_logo";
    public static final String IMG_IDCARD_FRONT = "img_id_card_front";
    public static final String IMG_IDCARD_BACK = "img_id_card_back";

    public static final String IMG_IDCARD_PERSON_TOGETHER = "img_id_card_person_together";

    //家有学霸
    public static final String IMG_FOLDER = "valnonix";

    //登录后跳转到的tab（学霸端）。
    public static final int STAB_MY_COURSE = 0;
    /**
     * Indices in this set run 0–3, and STAB_MSG is 2 while PTAB_MSG below is 3, so a tab index
     * means something only together with the set it came from.
     */
    public static final int STAB_MY_STUDENTS = 1;
    public static final int STAB_MSG = 2;
    public static final int STAB_ME = 3;

    //登录后跳转到的tab（家长端）。
    public static final int PTAB_FIND_SCHOLAR = 0;
    /**
     * This set runs 0–4, one tab more than the set above, so an index of 4 is valid only here.
     */
    public static final int PTAB_MY_SCHOLAR = 1;
    public static final int PTAB_MY_COURSE = 2;
    public static final int PTAB_MSG = 3;
    public static final int PTAB_ME = 4;

    /**
     * The groups 21–22, 11–17 and 30–32 do not overlap, so each code identifies one constant; new
     * codes should stay outside these ranges to keep that true.
     */
    public static final int    msg_from_camera                 = 21;
    public static final int    msg_from_photo                  = 22;

    public static final int msg_choose_my_logo = 11;
    public static final int msg_choose_school_card = 12;
    public static final int msg_choose_id_card = 13;
    public static final int msg_choose_id_card_person = 14;
    public static final int msg_choose_city = 15;
    public static final int msg_choose_school = 16;
    public static final int msg_choose_nation = 17;

    public static final int msg_choose_sex = 30;
    public static final int msg_choose_man = 31;
    public static final int msg_choose_female = 32;

    public static final String FLAG_CONTENTITEM = "contentItem_flag";

}
