/*
 * Navigates between the app's screens by starting activities named by fully qualified class-name
 * strings, which Class.forName resolves at run time. initPage chooses the first screen from stored
 * login state: the choose-action page when there is no cookie, otherwise the parent or scholar
 * main page depending on the stored user type. Every navigation method catches any exception,
 * including an unresolvable class name, and only logs it, so a failed redirect leaves the user on
 * the current screen.
 */
package com.obvovik.com.xycommon.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.UserType;

public class XYRedirectPageHelper {
    /**
     * These names are resolved by reflection, so a renamed or moved activity fails only at run
     * time, with a logged ClassNotFoundException.
     */
    public static final String ScholarMainActivity = "com.obvovik.xueba.xyscholar.activity.MainActivity";
    public static final String ParentMainActivity = "com.obvovik.com.xyparents.activity.MainActivity";

    public static final String ScholarRegistActivity = "com.obvovik.xueba.xyscholar.activity.RegistBasicInfoActivity";
    public static final String ParentRegistActivity = "com.obvovik.com.xyparents.activity.RegistInfoActivity";

    public static final String ChooseActionActivity = "com.obvovik.com.xueba.activity.ChooseActionActivity";

    public static final String PasswordResetActivity = "com.obvovik.com.xylogin.activity.PasswordResetActivity";
    public static final String RegistInputValidateCodeActivity = "com.obvovik.com.xylogin.activity.RegistInputValidateCodeActivity";

    public static final String ParentBankActivity = "com.obvovik.com.xyparents.activity.BankBindShowActivity";
    /**
     * Key under which gotoRegistInputValidateCodeActivity stores the caller's Bundle; the
     * receiving activity must read the extra with this same key.
     */
    public final static  String BUNDLE_TAG = "bundle_tag";

    public static void initPage(Context c) {
        try {
            String cookie = StorageXmlHelper.getHttpCookie(c);


            //判断用户是否登录过，如否，跳转到选择家教或学霸页面，是的话，跳转主页
            if(cookie==null || cookie.length() == 0){
                gotoChooseActionPage(c);
            } else {
                // Any stored user type other than UserType.PARENT, including an unset value,
                // routes to the scholar main page.
                int userType = StorageXmlHelper.getUserType(c);
                if(userType==UserType.PARENT) {
                    gotoParentMainPage(c);
                } else {
                    gotoScholarMainPage(c);
                }

            }

        } catch (Exception ex) {
            MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
        }
    }

    public static void gotoRegistInputValidateCodeActivity(Context c, Bundle bundle) {
        try {
            // The Bundle is nested as a single extra under BUNDLE_TAG rather than merged into the
            // intent's own extras.
            Class clazz = Class.forName(RegistInputValidateCodeActivity);
            Intent intent = new Intent(c, clazz);
            intent.putExtra(BUNDLE_TAG, bundle);
            c.startActivity(intent);
        } catch (Exception ex) {
            MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
        }
    }

    public static void gotoChooseActionPage(Context c) {
        try {
            Class clazz = Class.forName(ChooseActionActivity);
            Intent intent = new Intent(c, clazz);
            c.startActivity(intent);
        } catch (Exception ex) {
            MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
        }
    }

    public static void gotoParentMainPage(Context c) {
        try {
            Class clazz = Class.forName(ParentMainActivity);
            Intent intent = new Intent(c, clazz);
            // NEW_TASK together with CLEAR_TASK clears the existing back stack so the main page
            // becomes the task root, and it also allows starting from a non-Activity Context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            c.startActivity(intent);
        } catch (Exception ex) {
            MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
        }
    }

    public static void gotoParentRegistPage(Context c) {
        try {
            Class clazz = Class.forName(ParentRegistActivity);
            Intent intent = new Intent(c, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            c.startActivity(intent);
        } catch (Exception ex) {
            MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
        }
    }

    public static void gotoParentBindBankPage(Context c) {
        try {
            Class clazz = Class.forName(ParentBankActivity);
            Intent intent = new Intent(c, clazz);
            c.startActivity(intent);
        } catch (Exception ex) {
            MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
        }
    }

    public static void gotoParentBindBankPageOrSkip(Context context) {
        try {
            Class clazz = Class.forName(ParentBankActivity);
            Intent intent = new Intent(context, clazz);
            // Differs from gotoParentBindBankPage only by the boolean extra "canSkip" set to true.
            intent.putExtra("canSkip", true);
            context.startActivity(intent);
        } catch (Exception ex) {
            MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
        }
    }

    public static void gotoScholarMainPage(Context c) {
        try {
            Class clazz = Class.forName(ScholarMainActivity);
            Intent intent = new Intent(c, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            c.startActivity(intent);
        } catch (Exception ex) {
            MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
        }
    }

    public static void gotoScholarRegistPage(Context c) {
        try {
            Class clazz = Class.forName(ScholarRegistActivity);
            Intent intent = new Intent(c, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            c.startActivity(intent);
        } catch (Exception ex) {
            MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
        }
    }



    /**
     * Opens the same page as gotoChooseActionPage, but clears the task, so Back cannot return to
     * screens from the logged-in session.
     */
    public static void logoutPage(Context c) {
       try {
           Class clazz = Class.forName(ChooseActionActivity);
           Intent intent = new Intent(c, clazz);
           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
           c.startActivity(intent);
       } catch (Exception ex) {
           MyLog.e("xy",  XYRedirectPageHelper.class, ex.toString());
       }
    }
}
