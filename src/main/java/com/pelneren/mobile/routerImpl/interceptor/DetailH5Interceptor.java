/*
 * Router interceptor for navigations to the web view page. When the url extra contains the teacher
 * or student detail marker, it interrupts them and opens the native detail page with the id cut
 * from the url. The teacher marker is tested first, so a url holding both goes to the teacher
 * page. Any other page, a missing or empty url, or a url without a marker continues unchanged.
 */
package com.pelneren.mobile.routerImpl.interceptor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;

/**
 * 将H5的老师/学生详情页替换为原生详情页
 */
public class DetailH5Interceptor implements IInterceptor {
    private final String TEA_DETAIL = "/student/teacher-detail/";
    private final String STU_DETAIL = "/student/student-detail/";
    private final String URL = "url";

    @Override
    public void init(Context context) {

    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getPath().equals("/webview/html_activity")){
            Bundle bundle = postcard.getExtras();
            if (bundle != null && bundle.containsKey(URL)){
                String url = bundle.getString(URL);
                if (!TextUtils.isEmpty(url)){
                    if (url.contains(TEA_DETAIL)){
                        // The ID is the path segment after the marker. For example,
                        // "…/student/teacher-detail/123" gives "123".
                        String teaId = extractId(url, TEA_DETAIL);
                        // The interrupt is sent before the native page opens, so the web view
                        // route is dropped even if opening the native page fails.
                        callback.onInterrupt(new Throwable("替换成原生老师详情页面"));
                        UserInfoApiKt.gotoOpenTeaDetailTransition(null,teaId,false);
                        return;
                    }else if (url.contains(STU_DETAIL)){
                        String stuId = extractId(url, STU_DETAIL);
                        callback.onInterrupt(new Throwable("替换成原生学生详情页面"));
                        UserInfoApiKt.gotoStudentDetail(null,stuId);
                        return;
                    }
                }
            }
        }
        callback.onContinue(postcard);
    }

    private String extractId(String url, String marker) {
        // indexOf finds the first occurrence, which contains has already confirmed exists. The
        // rest is split at the first '/', '?' or '#' with limit 2 because only the first piece is
        // needed. For example, "42?from=list" gives "42", and an empty rest gives "".
        String rest = url.substring(url.indexOf(marker) + marker.length());
        return rest.split("[/?#]", 2)[0];
    }
}
