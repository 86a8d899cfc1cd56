package com.valnonix.service.old.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.igexin.sdk.PushManager;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.notify.GetuiReceiver;

import java.lang.Character.UnicodeBlock;
import java.util.List;
import java.util.Random;

/**
 * This layer's general helpers (as com.obvovik.xycommon.helpers.XYUtilsHelper of the older
 * generation, on this layer's storage and APIs): screen metrics (valid after init), the push client
 * id, roles told by the IM account suffix or the stored user type, and string checks.
 */
public class XYUtilsHelper {

    public static Context context;

    public static float density;
    public static int screenWidth;
    public static int screenHeight;

    public static void init(final Context context) {
        if (context == null) return;
        XYUtilsHelper.context = context;
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    /**
     * A finishing Activity is not valid for showing dialogs; any other non-null context is.
     */
    public static boolean isValidContext(Context c) {
        if (c == null) {
            return false;
        }
        if (c instanceof Activity) {
            return !((Activity) c).isFinishing();
        }
        return true;
    }

    public static void initGeTui(Context context) {
        PushManager.getInstance().initialize(context.getApplicationContext());
        PushManager.getInstance().registerPushIntentService(context.getApplicationContext(), GetuiReceiver.class);
    }

    public static String getGuiTuiId(Context context) {
        return PushManager.getInstance().getClientid(context);
    }

    /**
     * Sends the stored push client id to the server, once signed in and an id is stored.
     */
    public static void updateGeTuiId(Context context) {
        if (StorageXmlHelper.getHttpCookie().length() == 0)
            return;
        if (StorageXmlHelper.getGetuiClientId().length() == 0)
            return;
        CommonApi.getInstance().updateClientId();
    }

    public static String getRandomString(int len, boolean toUpperCase) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random r = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(chars.charAt(r.nextInt(chars.length())));
        }
        return toUpperCase ? sb.toString().toUpperCase() : sb.toString();
    }

    /**
     * Cuts num after digits decimals (no rounding): ("3.14159", 2) gives "3.14", ("3.7", 0) "3".
     */
    /** The number with two decimals, rounded half up (as FormatUtils.getShorNum420). */
    public static String getShorNum420(double d) {
        return new java.text.DecimalFormat("#0.00").format(d);
    }

    /** The number with one decimal, rounded half up (as FormatUtils.getShorNum1). */
    public static String getShorNum1(double d) {
        return new java.text.DecimalFormat("#0.0").format(d);
    }

    public static String getShorNum(String num, int digits) {
        if (num == null)
            return "";
        int dot = num.indexOf('.');
        if (dot >= 0 && dot + digits + 1 < num.length()) {
            num = num.substring(0, digits == 0 ? dot : dot + digits + 1);
        }
        return num;
    }

    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return false;
        }
        ComponentName cn = tasks.get(0).topActivity;
        return !TextUtils.isEmpty(cn.getPackageName()) && cn.getPackageName().equals(context.getPackageName());
    }

    private static boolean isEnglish(char a) {
        return (a >= 'a' && a <= 'z') || (a >= 'A' && a <= 'Z');
    }

    private static boolean isChinese(char a) {
        UnicodeBlock ub = UnicodeBlock.of(a);
        return ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == UnicodeBlock.GENERAL_PUNCTUATION
                || ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    public static boolean checkNameChese(String alert) {
        for (char c : alert.toCharArray()) {
            if (!isChinese(c)) {
                return false;
            }
        }
        return true;
    }

    public static boolean IsChineseAndEnglish(String alert) {
        for (char c : alert.toCharArray()) {
            if (!isChinese(c) && !isEnglish(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts above 99 show as "99".
     */
    public static String formatUnreadNum(int unread) {
        return unread > 99 ? "99" : unread + "";
    }

    /**
     * The picture a camera or gallery intent hands back: its data, else the "data" extra.
     */
    public static Uri getUri(Intent intent) {
        if (intent == null) {
            return null;
        }
        Uri imageUri = intent.getData();
        if (imageUri == null) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return null;
            }
            Object data = extras.get("data");
            imageUri = data instanceof Uri ? (Uri) data : null;
        }
        return imageUri;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * A teacher's IM account ends in "s".
     */
    public static boolean isTeacher(String token) {
        return token != null && token.endsWith("s");
    }

    public static boolean isTeacher() {
        return StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
    }

    /**
     * A team account is any non-empty one other than "null" that ends in neither "s" nor "p".
     */
    public static boolean isTeam(String token) {
        if (token == null || token.length() == 0 || "null".equals(token))
            return false;
        return !(token.endsWith("s") || token.endsWith("p"));
    }

    public static String getChannelCode() {
        String channel = StorageXmlHelper.getChannel();
        if (channel != null && channel.length() > 0)
            return channel;
        return "studyapp";
    }

    /**
     * Shows the soft keyboard for view half a second later, once it can take focus.
     */
    public static void showShowSoftInput(final Context context, final View view) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(view, 0);
            }
        }, 500);
    }
}
