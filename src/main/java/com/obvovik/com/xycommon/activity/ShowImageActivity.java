/*
 * Shows one image whose URL comes in the "image_url" intent extra, loaded into a NetworkImageView
 * through Volley. onCreate binds the view and reads the extra before calling initValue, which
 * needs both; with a null or empty URL the view is left as the layout has it.
 */
package com.obvovik.com.xycommon.activity;

import android.content.Intent;
import android.os.Bundle;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.models.RequestQueueManager;

public class ShowImageActivity extends BaseActivity {
	NetworkImageView ivFlag;
	String img_url;
	ShowImageActivity context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cpage_show_image);
		context = this;
		ivFlag = (NetworkImageView) findViewById(R.id.ivFlag);

		Intent intent = getIntent();
		img_url = intent.getStringExtra("image_url");

		initValue();
	}

	public void initValue() {
		if (img_url == null || img_url.length() == 0) {
			return;
		}

		// Each call builds a new ImageLoader with a new BitmapLruImageCache; the same placeholder
		// drawable is shown while loading and when loading fails.
		ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(context), new BitmapLruImageCache());
		ivFlag.setDefaultImageResId(R.drawable.persion_default_logo);
		ivFlag.setErrorImageResId(R.drawable.persion_default_logo);
		ivFlag.setImageUrl(img_url, imageLoader);
	}

}
