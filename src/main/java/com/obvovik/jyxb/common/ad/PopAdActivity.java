/*
 * Shows a list of ad images, received as a JSON intent extra, in a ViewPager, with one dot per
 * page under it and a close button placed over the pager's top-right corner. The page-change
 * listener keeps currPos in step with the pager and redraws the dots. Tapping an image updates
 * that ad's remaining show count in AppCpmDao, opens ShowWebViewActivity with the ad's title and
 * URL, and finishes the popup. Sizes come from XYUtilsHelper's screen size and dp conversion.
 */
package com.obvovik.jyxb.common.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.db.dao.AppCpmDao;
import com.obvovik.xycommon.db.models.XYAppCpm;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.AppCpm;
import com.obvovik.com.xycommon.activity.ShowWebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹广告的dialog
 */

public class PopAdActivity extends Activity {
    /**
     * Holds the parsed ads; the adapter, the dots and the page clicks all index into this same
     * list.
     */
    private List<AppCpm> showImagesList = new ArrayList<>();
    private LinearLayout llDots;
    private ViewPager ivAds;
    private ImageView ivClose;
    /**
     * Index of the selected page, starting at 0 to match setCurrentItem(0); drawDots uses it to
     * choose the highlighted dot.
     */
    private int currPos = 0;
    /**
     * _1dp is one dp in pixels and _db is the 6 dp gap between dots, computed once in onCreate
     * before any dot is drawn.
     */
    private int _1dp, _db;
    private String jsonStr;

    /**
     * Entry point used by AdHelper; the JSON string must be an array of AppCpm objects.
     */
    public static void instance(Context ctx, String jsonStr){
        Intent intent = new Intent(ctx,PopAdActivity.class);
        intent.putExtra("jsonStr",jsonStr);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cm_dialog_ad);
        _1dp = XYUtilsHelper.dp2px(1);
        _db = 6 * _1dp;
        llDots = (LinearLayout) findViewById(R.id.ll_dots);
        ivAds = (ViewPager) findViewById(R.id.iv_ads);
        ivClose = (ImageView) findViewById(R.id.iv_close);

        // The views are looked up before this check, but without an intent there is nothing to
        // parse, so the activity closes itself.
        Intent serviceIntent = getIntent();
        if (null == serviceIntent) {
            finish();
            return;
        }
        jsonStr = serviceIntent.getStringExtra("jsonStr");
        // The list must be parsed before setAdapter, because getCount and instantiateItem read
        // showImagesList as soon as the pager lays out.
        showImagesList = JSONArray.parseArray(jsonStr, AppCpm.class);
        ivAds.setAdapter(pagerAdapter);
        ivAds.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Storing the page before redrawing moves the highlight, for example from dot 0 to
                // dot 1 after a swipe.
                currPos = position;
                drawDots();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sizes the pager and positions the dots and the close button before the first drawDots
        // call fills the dot row.
        setIvClose();
        drawDots();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivAds.setCurrentItem(0);
    }

    /**
     * Rebuilds the row from scratch on every call, so no dot views are left over from the previous
     * selection.
     */
    private void drawDots() {
        llDots.removeAllViews();
        // A single ad or an empty list leaves the row empty.
        if (!isShow()) return;
        for (int i = 0; i < showImagesList.size(); i++) {
            View dot = new View(PopAdActivity.this);
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(8 * _1dp, 8 * _1dp);
            dot.setBackgroundResource(i == currPos ? R.drawable.view_dots_shape_select : R.drawable.view_dots_shape);
            // Only dots after the first get a left margin, so three ads take 8+6+8+6+8 = 36 dp of
            // width.
            if (0 != i)
                dotLp.setMargins(_db, 0, 0, 0);

            dot.setLayoutParams(dotLp);
            llDots.addView(dot);
        }
    }
    /**
     * True only when there are at least two ads; null, zero or one ad gives false.
     */
    private boolean isShow() {
        if (showImagesList == null || showImagesList.size() == 0 || showImagesList.size() == 1)
            return false;
        else
            return true;
    }

    private void setIvClose () {

        // The pager is 60% of the screen height with a 6:8 width to height ratio; for a 1920 px
        // high screen that gives 1152 × 864 px.
        int height = (int)(XYUtilsHelper.screenHeight * 0.6);
        int width = (int)(height / 8d * 6);

        ivAds.getLayoutParams().height = height;
        ivAds.getLayoutParams().width = width;
        ivAds.invalidate();

        RelativeLayout.LayoutParams dotLayout = (RelativeLayout.LayoutParams) llDots.getLayoutParams();
        // The dots start at 80% of the screen height minus 30 dp; a pager that is 60% high and
        // vertically centred ends at the same 80% line.
        dotLayout.setMargins(0,(int)(XYUtilsHelper.screenHeight * 0.8 - XYUtilsHelper.dp2px(30)),0,0);

        // Places the close button 10 dp above and 30 dp inside the right edge of a centred pager:
        // on a 1080 × 1920 screen, top = 384 − 10 dp and left = 108 + 864 − 30 dp = 972 − 30 dp.
        int top = (int)((XYUtilsHelper.screenHeight - height) / 2d - XYUtilsHelper.dp2px(10));
        int left = (int)((XYUtilsHelper.screenWidth - width) / 2d + width - XYUtilsHelper.dp2px(30));


        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivClose.getLayoutParams();
        lp.setMargins(left,top,0,0);
    }

    /**
     * The ad id must parse as a long; otherwise Long.parseLong throws before anything is saved. An
     * ad that has no stored record yet is copied from the server values, and its showCnt is also
     * kept as showOriCnt.
     */
    private void setAppCpmReadOrNot(AppCpm appCpm) {
        XYAppCpm db = AppCpmDao.getInstance().getAppCpm(Long.parseLong(appCpm.getId()));
        if (db == null) {
            db = new XYAppCpm();
            db.setId(Long.parseLong(appCpm.getId()));
            db.setPic(appCpm.getPic());
            db.setUrl(appCpm.getUrl());
            db.setTitle(appCpm.getTitle());
            db.setWidth(appCpm.getWidth());
            db.setHeight(appCpm.getHeight());
            db.setShowCnt(appCpm.getShowCnt());
            db.setShowOriCnt(appCpm.getShowCnt());
        }
        // A positive server count means the ad is limited to n showings. The stored count goes
        // down by one and stops at 0, and a negative stored count is reset to 0. Example: a new
        // record for a server count of 3 is created with 3 and saved as 2.
        if (appCpm.getShowCnt() > 0) {
            // 仅显示n次
            if (db.getShowCnt() > 0) {
                db.setShowCnt(db.getShowCnt() - 1);
            } else if (db.getShowCnt() < 0){
                db.setShowCnt(0);
            }
        } else {
            // 小于等于0，直接使用最新值
            db.setShowCnt(appCpm.getShowCnt());
        }
        // The record is saved on every click, whether it was just created or already stored.
        AppCpmDao.getInstance().addOrUpdate(db);
    }

    /**
     * Each page is a new full-size ImageView built on demand; the view itself is the page key.
     */
    PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return showImagesList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Clamps an out-of-range position to the last ad, so a request for position 5 with
            // three ads shows ad 2.
            if (position >= showImagesList.size()) {
                position = showImagesList.size() - 1;
            }
            final ImageView ivAds = new ImageView(PopAdActivity.this);
            ivAds.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            ivAds.setScaleType(ImageView.ScaleType.FIT_XY);
            final AppCpm appCpm = showImagesList.get(position);
            String picUrl = appCpm.getPic();
            final String callUrl = appCpm.getUrl();
            // A null title becomes "" so the web view activity always receives a string extra.
            final String title = appCpm.getTitle() == null ? "" : appCpm.getTitle();
            Glide.with(PopAdActivity.this).load(picUrl).into(ivAds);
            ivAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The show count is updated before the web page opens, and finish closes the
                    // popup so the user does not come back to it.
                    setAppCpmReadOrNot(appCpm);
                    Intent intent = new Intent(PopAdActivity.this, ShowWebViewActivity.class);
                    intent.putExtra("web_title", title);
                    intent.putExtra("web_url", callUrl);
                    startActivity(intent);
                    finish();
                }
            });
            // The page is added to the activity's pager, which is the container this adapter is
            // attached to.
            PopAdActivity.this.ivAds.addView(ivAds);
            return ivAds;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page that instantiateItem returned; the next visit to that position
            // rebuilds it and reloads the image.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }
    };

}
