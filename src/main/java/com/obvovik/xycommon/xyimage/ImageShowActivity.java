/*
 * Full-screen viewer that reads an image URL and an orientation from its Intent and locks the
 * screen to portrait or landscape. It shows the image in a CompNetworkImageView and finishes when
 * the back text is tapped.
 */
package com.obvovik.xycommon.xyimage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.obvovik.xycommon.base.BaseActivity;

public class ImageShowActivity extends BaseActivity {


    private CompNetworkImageView cniImg;


    private String imgUrl;
    private TextView tvBack;
    private static final String ORIENTATION = "orientation";

    public static void startActivity(Context context, String imgUrl, int orientation) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra(ImgConfig.IMAGE_URL, imgUrl);
        intent.putExtra(ORIENTATION, orientation);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xig_page_show_image);
        tvBack = (TextView) findViewById(R.id.tv_back);
        Intent intent = getIntent();
        imgUrl = intent.getStringExtra(ImgConfig.IMAGE_URL);
        // A missing extra reads as 0, so intents built without it, as ArcNetworkImageView's are,
        // open in portrait; a value of 1 gives landscape.
        int orientation = intent.getIntExtra(ORIENTATION, 0);
        setRequestedOrientation(orientation == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        cniImg = (CompNetworkImageView) findViewById(R.id.cni_img);
        cniImg.setImgUrl(imgUrl);
        // Must run after inflation. The view's constructor registered a click listener, which
        // makes it clickable, so tapping the image here would otherwise open another viewer.
        cniImg.setClickable(false);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


}
