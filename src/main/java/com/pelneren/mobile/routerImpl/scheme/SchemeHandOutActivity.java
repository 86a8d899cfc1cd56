/*
 * Takes the URI that started this activity, dispatches it once and calls finish() at the end of
 * onCreate. If the raw string holds both "?content=" and "&type=", it is treated as a push: the
 * text between the two markers goes to LinkHandler, and only when the type is "100". Any other URI
 * is checked against the compatibility handlers in list order, and the first handler with a
 * matching old-path key rewrites it. If none matches, ARouter routes it directly. Router results
 * go to an XYNavigationCallback bound to this activity.
 */
package com.pelneren.mobile.routerImpl.scheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.routerImpl.link.LinkHandler;
import com.pelneren.mobile.routerImpl.scheme.Compatible.ChatSchemeCompatible;
import com.pelneren.mobile.routerImpl.scheme.Compatible.ISchemeCompatible;
import com.pelneren.mobile.routerImpl.scheme.Compatible.OtherSchemeCompatible;
import com.pelneren.mobile.routerImpl.scheme.Compatible.RtsSchemeCompatible;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SchemeHandOutActivity extends Activity {
    private static final String PUSH_KEY = "content";
    private static final String TYPE = "type";
    private final String TAG = SchemeHandOutActivity.class.getSimpleName();
    /**
     * Order matters here: the first handler with a matching key wins, so Rts keys are tried before
     * Chat keys and Chat keys before Other keys.
     */
    private List<ISchemeCompatible> schemeCompatibles = new ArrayList<>();

    /**
     * Each activity instance builds its own handler list, and the list is filled before onCreate
     * can read it.
     */
    public SchemeHandOutActivity() {
        super();
        schemeCompatibles.add(new RtsSchemeCompatible());
        schemeCompatibles.add(new ChatSchemeCompatible());
        schemeCompatibles.add(new OtherSchemeCompatible());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XYNavigationCallback xyNavigationCallback = new XYNavigationCallback(this);
        final Uri uri = getIntent().getData();
        // A missing URI only raises a debug toast; the activity still reaches finish() below.
        if (uri == null) {
            ToastUtil.debug("Uri is null");
        } else {
            MyLog.d(TAG, "携带过来的Uri：" + uri.toString());
            boolean isHandled = false;
            String dataString = getIntent().getDataString();
            // Both markers must appear for the push branch; a URI with only one of them goes to
            // the compatibility matching instead.
            if (dataString.contains("&type=") && dataString.contains("?content=")) {
                //推送消息：取出content交给LinkHandler处理
                int starIndex = dataString.lastIndexOf("?content=");
                int endIndex = dataString.lastIndexOf("&type=");
                String type = dataString.substring(endIndex + TYPE.length() + 2);
                String content;
                // Push types other than "100" are dropped here, and the push branch never falls
                // back to routing.
                if (TextUtils.equals(type, "100")) {
                    content = dataString.substring(starIndex + PUSH_KEY.length() + 2, endIndex);
                    if (!TextUtils.isEmpty(content)) {
                        LinkHandler.INSTANCE.onRouterPushMessage(SchemeHandOutActivity.this, content);
                    }
                }
            } else {
                //遍历兼容列表，匹配到旧路径则转换为新路由
                final String originalUri = uri.toString();
                for (ISchemeCompatible schemeCompatible : schemeCompatibles) {
                    for (String oldPathKey : schemeCompatible.oldPathKeyList()) {
                        // This is a plain substring test, so a key found anywhere in the URI
                        // counts, including inside its query part.
                        if (originalUri.contains(oldPathKey)) {
                            isHandled = true;
                            schemeCompatible.routerNew(this, originalUri, oldPathKey, xyNavigationCallback);
                            break;
                        }
                    }
                    // The inner break only leaves the key loop; this check stops the handler loop
                    // as well, so at most one handler ever routes the URI.
                    if (isHandled) break;
                }
                if (!isHandled) {
                    // Unmatched URIs are looked up by ARouter through the URI itself, and the
                    // lookup result is reported through the shared callback.
                    ARouter.getInstance().build(uri).navigation(SchemeHandOutActivity.this, xyNavigationCallback);
                }
            }
        }
        // finish() runs on every path, right after navigation has been started.
        finish();
    }

    //打开应用商店
    private void gotoShop() {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
        if (marketIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(marketIntent);
        } else {
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            if (marketIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(marketIntent);
            } else {
                ToastUtil.error("网络错误，请检查网络后重试");
            }

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
