/*
 * Router interceptor that sends only the "/new_course/create_temp_class" route through
 * OnLineTeaChecker and turns its result into a router continue or interrupt. All other routes
 * continue at once.
 */
package com.pelneren.mobile.routerImpl.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

public class TeacherPermissionInterceptor implements IInterceptor {


    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {
        if (needCheckout(postcard)){
            OnLineTeaChecker.checkTeaIsOnLine(new OnLineTeaChecker.InterceptorCallback() {
                @Override
                public void onContinue() {
                    // The postcard is captured from process because the checker's callback carries
                    // none.
                    callback.onContinue(postcard);
                }

                @Override
                public void onInterrupt(Throwable throwable) {
                    super.onInterrupt(throwable);
                    // The checker's throwable is wrapped in a new Throwable, so it becomes the
                    // cause of the router's interrupt.
                    callback.onInterrupt(new Throwable(throwable));
                }
            });

        }else {
            callback.onContinue(postcard);
        }

    }

    private boolean needCheckout(Postcard postcard) {
        String path = postcard.getPath();
        postcard.getExtras();
        // TextUtils.equals matches the exact path and gives false for a null path. The extras read
        // above has no effect on the result.
        if (TextUtils.equals(path, "/new_course/create_temp_class")){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void init(Context context) {

    }
}
