/*
 * Static wrappers that combine MobclickAgent session and page tracking for activities and
 * fragments. Pages are named by the caller's simple class name unless a name is given. Each resume
 * call should be matched by a pause with the same page name, so every page start has an end.
 */
package com.obvovik.xycommon.helpers;

import android.app.Fragment;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class XYAnalyze {
    public static void onResume(Context context) {
        // The page name comes from the runtime class, so an activity of class MainActivity is
        // recorded as "MainActivity".
        onResume(context, context.getClass().getSimpleName());
    }

    /*
    * activity中onresume使用此方法来替换
    * */
    public static void onResume(Context context, String pageName) {
        MobclickAgent.onResume(context);
        MobclickAgent.onPageStart(pageName);
    }

    public static void onPause(Context context) {
        onPause(context, context.getClass().getSimpleName());
    }

    /*
    * activity中onpause使用此方法替换
    * */
    public static void onPause(Context context, String pageName) {
        MobclickAgent.onPause(context);
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * fragment中加入onResume()
     * MobclickAgent.onPageStart使用此方法替换,name使用类名
     *
     * @param fragment
     */
    public static void onPageStart(Fragment fragment) {
        // For fragments only the page start is recorded. The session calls onResume and onPause
        // are not made here.
        MobclickAgent.onPageStart(fragment.getClass().getSimpleName());
    }

    //fragment中加入onpause()
    //MobclickAgent.onPageEnd使用此方法替换,name使用类名
    public static void onPageStop(Fragment fragment) {
        MobclickAgent.onPageEnd(fragment.getClass().getSimpleName());
    }
}
