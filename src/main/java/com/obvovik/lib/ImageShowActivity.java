/*
 * Shows one image full screen: the static helper starts this activity with the image URL in an
 * intent extra, and onCreate loads that URL into the layout's image view with Glide.
 */
package com.obvovik.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageShowActivity extends Activity {
    public static final String IMAGE_URL = "IMAGE_URL";
    public static void startActivity(Context context, String imgUrl) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra(IMAGE_URL, imgUrl);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_zoom);
        String imgUrl = getIntent().getStringExtra(IMAGE_URL);
        // fitCenter scales the image so all of it fits inside the view, keeping its aspect ratio.
        Glide.with(this).load(imgUrl).fitCenter().into((ImageView) findViewById(R.id.iv));
    }
}
