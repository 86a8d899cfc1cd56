/*
 * Shows a welcome pager of three full-screen images. setupViewPager runs after inflation, builds
 * one ImageView per drawable and gives the ViewPager an adapter that serves those same instances.
 * Tapping the last page marks first start as done, opens the login/register choice screen, and
 * finishes the host Activity three seconds later. The view's context must be an Activity, and the
 * inflated layout must contain a ViewPager with id view_pager.
 */
package com.obvovik.jyxb.common.views;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.router.LoginActivityRouter;
import com.obvovik.jyxb.R;

public class GuidePage extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Page count and order come from this array; its last entry is the page that ends the guide.
     */
    private int[] imgArray = {R.drawable.app_welcome_1, R.drawable.app_welcome_2, R.drawable.app_welcome_3};
    private ImageView[] pagers;
    private Activity mActivity;
    ViewPager viewPager;

    public GuidePage(Context context) {
        this(context, null);
    }

    public GuidePage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuidePage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // onFinishInflate runs after the children exist, so findViewById can reach the ViewPager
        // here, which it could not in the constructor.
        setupViewPager();
    }

    private void setupViewPager() {
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // The cast throws ClassCastException if the context is not itself an Activity.
        mActivity = (Activity) getContext();
        pagers = new ImageView[imgArray.length];
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        for (int i = 0; i < pagers.length; i++) {
            pagers[i] = new ImageView(mActivity);
            pagers[i].setLayoutParams(lp);
            pagers[i].setScaleType(ImageView.ScaleType.FIT_XY);

            // Glide loads each drawable as a bitmap into its page's view.
            Glide.with(getContext()).asBitmap().load(imgArray[i]).into(pagers[i]);
        }
        viewPager.setAdapter(new PageAdapter());
        viewPager.addOnPageChangeListener(this);

        // 点击最后一页进入登录注册选择页，延迟关闭引导页
        pagers[pagers.length - 1].setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StorageXmlHelper.setFirstStart(false);
                LoginActivityRouter.gotoLoginRegisterChooseActivity();
                // The Handler is created on the thread handling the click and posts finish after
                // 3000 ms, so the guide Activity stays open that long after navigation starts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                          mActivity.finish();
                    }
                },3000);
            }
        });
    }

    class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pagers.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself, so identity is enough to match page and
            // view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same cached ImageView is returned for a position every time, so destroyItem must
            // remove it from the container before it can be added again.
            ImageView imageView = pagers[position];
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
