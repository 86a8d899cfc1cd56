package com.obvovik.com.xyparents.widgets;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.dao.MessageDao;
import com.obvovik.com.xycommon.helpers.NotificationHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.widgets.CompBadgeView;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.activity.MainActivity;
import com.obvovik.com.xyparents.fragments.MainMeFragment;
import com.obvovik.com.xyparents.fragments.MainMsgFragment;
import com.obvovik.com.xyparents.fragments.MainMyCourseFragment;
import com.obvovik.com.xyparents.fragments.MainMyScholarFragment;
import com.obvovik.com.xyparents.fragments.MainSearchScholarFragment;
import com.obvovik.com.xyparents.models.PageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Bottom tab bar of the main screen. tab_pos is the page index 0..4, in this order: search
 * scholar, my scholar, my course, messages, me. It must match the order fragments are added to
 * fragList in initFragment.
 */
public class CompMainBottom extends RelativeLayout {
    private int tab_pos = 0;
    MainSearchScholarFragment frSearchScholar = null;   // 查找学者；
    MainMyScholarFragment frMyScholar = null;           // 我的学者；
    MainMyCourseFragment frMyCourse = null;             // 我的课程；
    MainMsgFragment frMsg = null;                       // 我的消息；
    MainMeFragment frMe = null;                         // 我的设置；
    private ViewPager mPager = null;
    private PageFragmentAdapter pageFragmentAdapter = null;
    private List<Fragment> fragList = new ArrayList<Fragment>();
    Context _context;

    LinearLayout btnFindScholar;
    LinearLayout btnMyScholar;
    LinearLayout btnMyCourse;
    RelativeLayout btnMyMsg;
    LinearLayout btnMe;
    LinearLayout lyMsg;
    CompBadgeView msg_notice;

    /**
     * Inflates the bar, wires the five tab clicks and paints tab 0 as selected. The click handlers
     * use mPager, so initFragment must run before any tab is tapped.
     */
    public CompMainBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context = context;

        LayoutInflater.from(context).inflate(R.layout.pcomp_main_bottom, this, true);

        btnFindScholar = (LinearLayout)findViewById(R.id.btnFindScholar);
        btnMyScholar = (LinearLayout)findViewById(R.id.btnMyScholar);
        btnMyCourse = (LinearLayout)findViewById(R.id.btnMyCourse);
        btnMyMsg = (RelativeLayout) findViewById(R.id.btnMsg);
        btnMe = (LinearLayout)findViewById(R.id.btnMe);

        // 红点提醒初始化
        lyMsg = (LinearLayout) findViewById(R.id.lyMsg);
        // The badge hangs on lyMsg. setStatus also styles lyMsg for the messages tab, so both act
        // on the same group.
        msg_notice = new CompBadgeView(_context, lyMsg);

        bindFindScholar();
        bindMyScholar();
        bindMyCourse();
        bindMsg();
        bindMe();

        switchStatus();
    }

    /**
     * Casts _context to MainActivity, so this bar only works inside that activity, and its layout
     * must contain vpContainer. The fragList.add order below fixes each fragment's page index.
     */
    public void initFragment() {
        pageFragmentAdapter = new PageFragmentAdapter(((MainActivity)_context).getSupportFragmentManager(), fragList);
        mPager = (ViewPager) ((MainActivity) _context).findViewById(R.id.vpContainer);
        mPager.setAdapter(pageFragmentAdapter);
        mPager.setOnPageChangeListener(new MainPageFragmentChangeListener());
        // Five pages with an offscreen limit of 4 keeps every page alive, so switching tabs never
        // recreates a fragment.
        mPager.setOffscreenPageLimit(4);

        frSearchScholar = new MainSearchScholarFragment();
        fragList.add(frSearchScholar);
        frMyScholar = new MainMyScholarFragment();
        fragList.add(frMyScholar);
        frMyCourse = new MainMyCourseFragment();
        fragList.add(frMyCourse);
        frMsg = new MainMsgFragment();
        fragList.add(frMsg);
        frMe = new MainMeFragment();
        fragList.add(frMe);
    }

    /**
     * Only moves the pager. The highlight follows from onPageSelected.
     */
    public void switchPager(int position) {
        tab_pos = position;
        mPager.setCurrentItem(tab_pos);
    }

    public void bindFindScholar() {
        btnFindScholar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the current tab does nothing. The highlight is refreshed by
                // onPageSelected, not here.
                if (tab_pos != 0) {
                    tab_pos = 0;
                    mPager.setCurrentItem(tab_pos);
					}
				}
			});
		}

    public void bindMyScholar() {
        btnMyScholar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tab_pos != 1) {
                    tab_pos = 1;
                    mPager.setCurrentItem(tab_pos);
				}
			}
		});
    }

    public void bindMyCourse() {
        btnMyCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tab_pos != 2) {
                    tab_pos = 2;
                    mPager.setCurrentItem(tab_pos);
				}
			}
		});
    }

    public void bindMsg() {
        btnMyMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tab_pos != 3) {
                    tab_pos = 3;
                    mPager.setCurrentItem(tab_pos);
					}
				}
			});
		}

    public void bindMe() {
        btnMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tab_pos != 4) {
                    tab_pos = 4;
                    mPager.setCurrentItem(tab_pos);
					}
				}
			});
		}

    /**
     * Resets all five tabs to gray, then highlights the current one. Any tab_pos other than 0..3
     * highlights the "me" tab.
     */
    private void switchStatus()
    {
        initUnChecked();

        if (tab_pos == 0) {
            setStatus(btnFindScholar, R.drawable.bottom_find_scholar_focus, R.color.jade_green);
        } else if (tab_pos == 1) {
            setStatus(btnMyScholar, R.drawable.bottom_my_scholar_focus, R.color.jade_green);
        } else if (tab_pos == 2) {
			setStatus(btnMyCourse, R.drawable.bottom_my_course_focus, R.color.jade_green);
        } else if (tab_pos == 3) {
            setStatus(lyMsg, R.drawable.bottom_msg_focus, R.color.jade_green);
        } else {
            setStatus(btnMe, R.drawable.bottom_me_focus, R.color.jade_green);
        }

        // 在底栏设置消息通知；
        NotificationHelper.setBottomMsgNotifiy(_context, msg_notice);
    }

    private void initUnChecked()
    {
        setStatus(btnFindScholar, R.drawable.bottom_find_scholar, R.color.gray_font);
        setStatus(btnMyScholar, R.drawable.bottom_my_scholar, R.color.gray_font);
        setStatus(btnMyCourse, R.drawable.bottom_my_course, R.color.gray_font);
        setStatus(lyMsg, R.drawable.bottom_msg, R.color.gray_font);
        setStatus(btnMe, R.drawable.bottom_me, R.color.gray_font);
    }

    /**
     * Requires child 0 of ly to be an ImageView and child 1 a TextView, or the casts throw. Each
     * call also reads the unread count and pushes it to the launcher icon badge. A full
     * switchStatus therefore does this six times.
     */
    private void setStatus(ViewGroup ly, int img, int color)
    {
        ImageView iv = (ImageView)ly.getChildAt(0) ;
        TextView tv = (TextView)ly.getChildAt(1);

        iv.setImageResource(img);
        tv.setTextColor(getResources().getColor(color));
        int num = 0;

        try {
            MessageDao messageDao = new MessageDao(_context);
            num = (int) messageDao.getAllUnReadNum();
            // The unread count arrives as a long and is cast to int. Any failure here is logged
            // and ignored, so the tab styling above still applies.
            ShortcutBadger.applyCount(_context.getApplicationContext(), num);
        } catch (Exception ex) {
            MyLog.e("xy", ex.toString());
        }
    }

    public class MainPageFragmentChangeListener implements ViewPager.OnPageChangeListener
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        /**
         * Runs for both swipes and tab taps, so this is the one place that keeps tab_pos and the
         * highlight in sync.
         */
        @Override
        public void onPageSelected(int position) {
            tab_pos = position;
            switchStatus();
        }
    }
}
