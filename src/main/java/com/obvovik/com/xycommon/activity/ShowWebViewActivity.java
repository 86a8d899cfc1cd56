/*
 * Opens a web page in a WebView from the "web_url" and "web_title" intent extras and puts the
 * title in the top bar. setValue gives JavaScript and a cookie header only to pages whose host
 * isTrustedUrl matches, and rechecks JavaScript for each link followed inside the view. processUrl
 * then decides whether the top bar shows a right button for the opened URL.
 */
package com.obvovik.com.xycommon.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;
import com.obvovik.com.xycommon.widgets.CompTopBar;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ShowWebViewActivity extends BaseActivity {
	WebView wv_reward_rule;
	CompTopBar compTopBar;
	Context context;
	String url = "";
	String title = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cpage_show_doc);
		wv_reward_rule = (WebView) findViewById(R.id.wv_reward_rule);
		compTopBar = (CompTopBar) findViewById(R.id.comp_doc);
		context = this;

		Intent intent = getIntent();
		title = intent.getStringExtra("web_title");
		url = intent.getStringExtra("web_url");

		setValue();
	}

	public void setValue() {
		// If either extra is missing or empty, nothing is loaded and the top bar keeps its layout
		// text.
		if (url == null || "".equals(url)) {
			return;
		}

		if (title == null || "".equals(title)) {
			return;
		}

		compTopBar.setCenterText(title);

		// Every link clicked in the page loads in this same view; JavaScript is switched on or off
		// for that link's host first, and this loadUrl passes no extra headers.
		wv_reward_rule.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.getSettings().setJavaScriptEnabled(isTrustedUrl(url));
				view.loadUrl(url);
				return true;
			}
		});
		wv_reward_rule.setWebChromeClient(new WebChromeClient());
		WebSettings webSettings = wv_reward_rule.getSettings();
		webSettings.setJavaScriptEnabled(isTrustedUrl(url));
		webSettings.setDefaultFontSize(10);
		// Matching hosts get the cookie map from getHeader; any other host gets an empty header
		// map.
		wv_reward_rule.loadUrl(url, isTrustedUrl(url) ? getHeader() : new HashMap<String, String>());

		processUrl(url);
	}

	/**
	 * The app's own pages (the hosts its callers open) get the session cookie and JavaScript; a page on
	 * any other host, as a system message or an advert may name, gets neither.
	 */
	private boolean isTrustedUrl(String url) {
		// Host comparison ignores case; a URL with no host part yields a null host and so false.
		String host = Uri.parse(url).getHost();
		return host != null && (Arrays.asList("app.example", "app.studyapp.example").contains(host.toLowerCase())
				|| host.equalsIgnoreCase(Uri.parse(Config.WEB_BASE_URL).getHost())
				|| host.equalsIgnoreCase(Uri.parse(Config.BASE_URL).getHost()));
	}

	public Map<String, String> getHeader() {
		Map<String, String> extraHeaders = new HashMap<String, String>();
		// The value is whatever StorageXmlHelper holds as the HTTP cookie for this context, sent
		// under the header name "cookie".
		extraHeaders.put("cookie", StorageXmlHelper.getHttpCookie(context));

		return extraHeaders;
	}

	/**
	 * 处理 不同url，不同的功能按钮
	 */
	private void processUrl(String url) {
		// Hidden first, so every URL except the one below shows no right button.
		compTopBar.setRightBtnShow(false);
		// Exact string match: the same page with a trailing slash or a query string gets no
		// button.
		if (url.equals("http://app.service.example/api/ranking/list-doc")) {
			compTopBar.setRightBtnShow(true);
			compTopBar.setRightBtnText("奖励规则");
			compTopBar.addRightBtnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// The target activity is resolved by class name at click time; if the
						// class cannot be found or started, the exception is only logged and
						// nothing opens.
						String clazz = "com.obvovik.xueba.xyscholar.activity.ScholarShowDocActivity";
						Class c = Class.forName(clazz);
						Intent myIntent = new Intent(context, c);
						myIntent.putExtra("query_doc_cond", "ranking-rules");
						myIntent.putExtra("query_doc_title", getString(R.string.lb_doc_rank_rule));
						startActivity(myIntent);
					} catch (Exception e) {
						MyLog.e("xy", e.toString());
					}
				}
			});
		}

	}
}
