/*
 * Shows an image, named in the launching intent's data URI, across the full screen, and closes
 * when tapped.
 */
package com.pelneren.mobile;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.obvovik.lib.image.Davinci;

public class ImageShowActivity extends Activity {

    /**
     * URI prefix; only the text after it is loaded. For example, "jyxb_image:abc" yields "abc".
     */
    public static final String IMAGE_URL = "jyxb_image:";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context.getColor(int) exists only from API 23, so both window calls sit behind this
        // check.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(getColor(R.color.transparent));
        }

        setContentView(R.layout.activity_img_zoom);
        Uri data = getIntent().getData();
        if(null != data){
            String urlString = data.toString();
            if(urlString.startsWith(IMAGE_URL)){
                String imgUrl = urlString.substring(IMAGE_URL.length());
                Davinci.getLoader().load((ImageView) findViewById(R.id.iv),imgUrl, null);
            }
        }

        // Registered even when no image was loaded, so a tap always closes the screen.
        findViewById(R.id.iv).setOnClickListener(view -> finish());
    }
}
