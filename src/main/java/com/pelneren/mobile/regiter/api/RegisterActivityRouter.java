/*
 * Holds the register module's ARouter route paths, extra keys and request codes, with static
 * helpers that open each screen. The helpers that take an Activity and a request code navigate for
 * a result, so the caller gets the outcome in onActivityResult, matched by these codes. The
 * context-only helper just opens the screen.
 */
package com.pelneren.mobile.regiter.api;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivityRouter {
    /**
     * Of these extra keys, the helpers here use only INTRODUCTION_TAG.
     */
    public static final String INTRODUCTION_TAG = "introduction";
    public static final String TAG_TAG = "tag";
    public static final String SUCCESS_CASE_TITLE_TAG = "successCaseTitle";
    public static final String SUCCESS_CASE_DETAIL_TAG = "successCaseDetail";
    public static final String SUCCESS_CASES_NUM_TAG = "successCasesNum";
    public static final String SUCCESS_CASE_ID_TAG = "successCaseId";

    public static final int EDIT_SUCCESS = 1;//编辑成功
    public static final int RC_INTRODUCTION = 3; //编辑老师自我介绍的请求码
    public static final int RC_SUCCESS_CASE = 4; //成功案例的请求码

    public static final int RC_SUCCESS_CASE_EDIT = 5; //编辑成功案例的请求码
    public static final int RC_TAG = 6;

    public static final String SETTING_TEA_PERSONAL_MORE_INFO = "/register/tea_personal_more_info";
    public static final String SETTING_TEA_PERSONAL_TAG = "/register/tea_personal_tag";

    public static final String SETTING_TEA_SELF_INTRODUCTION = "/register/tea_self_introduction";
    public static final String SETTING_TEA_SUCCESS_CASE_MAIN = "/register/tea_success_case_main";
    public static final String SETTING_TEA_SUCCESS_CASE_EDIT = "/register/tea_success_case_edit";



    /**
     * Opened without a request code, so no result comes back to the caller.
     */
    public static void gotoSettingTeaPersonalMoreInfoActivity(Context context){
        ARouter.getInstance().build(SETTING_TEA_PERSONAL_MORE_INFO).navigation(context);
    }

    public static void gotoSettingTeaPersonalTagActivity(Activity activity,int requestCode){
        ARouter.getInstance().build( SETTING_TEA_PERSONAL_TAG).navigation(activity,requestCode);
    }

    public static void gotoSettingTeaSelfIntroductionActivity(Activity activity,String introduction,int requestCode){
        // The introduction is passed under INTRODUCTION_TAG, so the target screen must read that
        // key.
        ARouter.getInstance().build(SETTING_TEA_SELF_INTRODUCTION).withString(INTRODUCTION_TAG,introduction).navigation(activity,requestCode);
    }

    public static void gotoSettingTeaSuccessCaseEditActivity(Activity activity,int id,String title,String caseDetail,int requestCode){
        // The edit screen gets its values under the literal keys "id", "title" and "detail", not
        // the *_TAG constants above.
        ARouter.getInstance().build(SETTING_TEA_SUCCESS_CASE_EDIT).withInt("id",id).withInt("id",id).withString("title",title).withString("detail",caseDetail).navigation(activity,requestCode);
    }

    public static void gotoSettingTeaSuccessCaseCreateActivity(Activity activity,int requestCode){
        // Uses the same route as editing but passes no extras, which is the only difference from
        // the edit helper.
        ARouter.getInstance().build(SETTING_TEA_SUCCESS_CASE_EDIT).navigation(activity,requestCode);
    }

    public static void gotoSettingTeaSuccessCaseMainActivity(Activity activity,int requestCode){
        ARouter.getInstance().build(SETTING_TEA_SUCCESS_CASE_MAIN).navigation(activity,requestCode);
    }

}
