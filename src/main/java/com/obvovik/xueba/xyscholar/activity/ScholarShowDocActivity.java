/*
 * Shows a server document in a WebView. The activity reads a document key and a title from its
 * intent extras, puts the title in the top bar and loads a fixed url with the key appended.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.xueba.xyscholar.R;

public class ScholarShowDocActivity extends BaseActivity {

    WebView wv_reward_rule;

    Context context;

    CompTopBar compTopBar;

    String cond = "";
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_scholar_rank);
        wv_reward_rule = (WebView)findViewById(R.id.wv_reward_rule);
        compTopBar = (CompTopBar)findViewById(R.id.comp_doc);

        context = this;
        cond = getIntent().getStringExtra("query_doc_cond");
        title = getIntent().getStringExtra("query_doc_title");

        setValue();
    }

    /**
     * 设置相关的显示数据
     */
    public void setValue() {
        // Returns without loading only when either extra is an empty string; the fields start as
        // empty strings but are overwritten by whatever getStringExtra returns.
        if ("".equals(cond) || "".equals(title)) {
            return;
        }

        compTopBar.setCenterText(title);

        String url = String.format("http://app.scholar-docs.example/api/doc/%s", cond);

        wv_reward_rule.loadUrl(url);
        // 设置WebView属性
        WebSettings webSettings = wv_reward_rule.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Returning true after loadUrl keeps every followed link inside this WebView instead of
        // handing it to another app.
        wv_reward_rule.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }
}
