/*
 * Shows short or long toasts through the Toasty library, using one application-wide Context that
 * init stores and that must be set before any show call. show and error display on the caller's
 * thread, while showToast passes the message to the Android main thread through RxJava before
 * displaying it.
 */
package com.obvovik.lib.util;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class ToastUtil {

    /**
     * Static and shared by every method; it stays null until init runs.
     */
    static private Context context = null;

    public ToastUtil() {
    }

    public static void init(Context context){
        ToastUtil.context = context;
        // 初始化默认配置
        Toasty.Config.getInstance().apply();
    }

    /**
     * 纯文字toast 短时间停留
     *
     * @param rId 字符串id
     */
    public static void show(int rId) {
        show(context.getString(rId));
    }

    /**
     * The Context argument is ignored and the stored one is used.
     */
    @Deprecated
    public static void show(Context context, int rId) {
        show(rId);
    }
    @Deprecated
    public static void show(Context context, String msg) {
        show(msg);
    }
    /**
     * 纯文字toast 短时间停留
     *
     * @param msg 显示字符串
     */
    public static void show(String msg) {
        Toasty.normal(context,msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * 纯文字toast 短时间停留
     *
     * @param msg 显示字符串
     */
    public static void error(String msg) {
        Toasty.error(context,msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * 纯文字toast 短时间停留
     *
     * @param msg 显示字符串
     */
    public static void showToast(String msg) {
        // observeOn moves delivery to the main thread, so this overload and the next can be called
        // from background threads; the subscription is not kept.
        Observable.just(msg)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Toasty.normal(context,s, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * @param msg        显示字符串
     * @param lengthLong 是否长时间停留
     */
    public static void showToast(String msg, final boolean lengthLong) {
        Observable.just(msg)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Toasty.normal(context,s,lengthLong? Toast.LENGTH_LONG:Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
