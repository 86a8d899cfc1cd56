/*
 * A four-tab bottom bar that drives the ViewPager owned by MainActivity. A tab click sets tab_pos
 * and moves the pager. The pager's onPageSelected writes tab_pos back and calls switchStatus,
 * which paints all tabs grey, then paints the selected one green with its focus icon and refreshes
 * the message badge. initFragment assigns mPager, so it has to run before any tab click or
 * switchPager; until then a click on a different tab throws NullPointerException. It also creates
 * the four fragments in the page order 0 to 3 that the tab indices use.
 */
package com.obvovik.xueba.xyscholar.widgets;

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

import com.obvovik.com.xycommon.helpers.NotificationHelper;
import com.obvovik.com.xycommon.widgets.CompBadgeView;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.activity.MainActivity;
import com.obvovik.xueba.xyscholar.fragments.MainMeFragment;
import com.obvovik.xueba.xyscholar.fragments.MainMsgFragment;
import com.obvovik.xueba.xyscholar.fragments.MainMyCourseListFragment;
import com.obvovik.xueba.xyscholar.fragments.MainMyStudentsFragment;
import com.obvovik.xueba.xyscholar.models.PageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompMainBottom extends LinearLayout {
	
	Context _context;
	
	/**
	 * Selected page index, 0 to 3, shared by the click handlers, the page listener and
	 * switchStatus.
	 */
	private int tab_pos = 0;
	MainMyCourseListFragment frMyCourstList = null;
	MainMyStudentsFragment frMyStudents = null;
	MainMsgFragment frMsg = null;
	MainMeFragment frMe = null;
	
	private ViewPager mPager = null;
	private PageFragmentAdapter pageFragmentAdapter = null;
	private List<Fragment> fragList = new ArrayList<Fragment>();
	
	LinearLayout btnMyCourse,btnMyStudents;
	RelativeLayout btnMsg;
	LinearLayout btnMe;
	LinearLayout lyMsg;
	CompBadgeView msg_notice;


	public CompMainBottom(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		_context = context;
		
		LayoutInflater.from(context).inflate(R.layout.scomp_main_bottom,
				this, true);
		
		btnMyCourse = (LinearLayout) findViewById(R.id.btnMyCourse);
		btnMyStudents = (LinearLayout) findViewById(R.id.btnMyStudents);
		btnMsg = (RelativeLayout) findViewById(R.id.btnMsg);
		btnMe = (LinearLayout) findViewById(R.id.btnMe);
		lyMsg = (LinearLayout) findViewById(R.id.lyMsg);
		
		// The unread badge is attached to lyMsg and updated in every switchStatus.
		msg_notice = new CompBadgeView(_context, lyMsg);

		bindMyCourse();
		bindMyStudents();
		bindMsg();
		bindMe();
		// tab_pos starts at 0, so the first tab is highlighted before any page is selected.
		switchStatus();
	}
	
	/**
	 * Only moves the pager; the highlight is repainted when the pager reports the selection
	 * through onPageSelected.
	 */
	public void switchPager(int position) {
		tab_pos = position;
		mPager.setCurrentItem(tab_pos);
	}
	
	public void initFragment() {
		// Casts the context to MainActivity, so this view works only inside that activity;
		// vpContainer is looked up in the activity, not inside this view.
		pageFragmentAdapter = new PageFragmentAdapter(((MainActivity) _context)
				.getSupportFragmentManager(), fragList);
		mPager = (ViewPager) ((MainActivity) _context)
				.findViewById(R.id.vpContainer);
		mPager.setAdapter(pageFragmentAdapter);
		mPager.setOnPageChangeListener(new MainPageFragmentChangeListener());
		// With four pages, a limit of 4 keeps every fragment around instead of recreating it when
		// the user swipes away.
		mPager.setOffscreenPageLimit(4);

		// Added in tab order: course list 0, students 1, messages 2, me 3, matching the indices
		// used by the click handlers and switchStatus.
		frMyCourstList = new MainMyCourseListFragment();
		fragList.add(frMyCourstList);
		frMyStudents = new MainMyStudentsFragment();
		fragList.add(frMyStudents);
		frMsg = new MainMsgFragment();
		fragList.add(frMsg);
		frMe = new MainMeFragment();
		fragList.add(frMe);
	}
	
	public class MainPageFragmentChangeListener implements
			ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {
			
			
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			
		}

		@Override
		public void onPageSelected(int position) {
			
			// Runs for both swipes and tab clicks, so the highlight is painted in one place.
			tab_pos = position;
			switchStatus();
		}

	}
	
	public void bindMyCourse(){
		btnMyCourse.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Clicking the tab that is already selected does nothing.
				if(tab_pos!=0){
					tab_pos = 0;
					mPager.setCurrentItem(tab_pos);
				}
			}
		});
		
	}
	
	public void bindMyStudents(){
		btnMyStudents.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if(tab_pos!=1){
					tab_pos = 1;
					mPager.setCurrentItem(tab_pos);
				}
			}
		});
		
	}
	
	public void bindMsg(){
		btnMsg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if(tab_pos!=2){
					tab_pos = 2;
					mPager.setCurrentItem(tab_pos);
				}
			}
		});
		
	}
	
	public void bindMe(){
		btnMe.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if(tab_pos!=3){
					tab_pos = 3;
					mPager.setCurrentItem(tab_pos);
				}
			}
		});
		
	}
	
	/**
	 * The final else covers index 3 and any other value, so exactly one tab is always painted as
	 * selected.
	 */
	private void switchStatus(){
		
		initUnChecked();
		
		if(tab_pos==0){
			setStatus(this.btnMyCourse, R.drawable.bottom_my_course_focus,R.color.jade_green);
		}else if(tab_pos==1){
			setStatus(this.btnMyStudents, R.drawable.bottom_my_student_focus,R.color.jade_green);
		}else if(tab_pos==2){
			// The message tab is painted through lyMsg, whose first two children are the icon and
			// the label that setStatus expects.
			setStatus(this.lyMsg, R.drawable.bottom_msg_focus,R.color.jade_green);
		}else{
			setStatus(this.btnMe, R.drawable.bottom_my_scholar_focus,R.color.jade_green);
		}
		
		NotificationHelper.setBottomMsgNotifiy(_context, msg_notice);
	}
	
	private void initUnChecked(){
		//初始化未选中状态
		setStatus(this.btnMyCourse, R.drawable.bottom_my_course,R.color.gray_font);
		setStatus(this.btnMyStudents, R.drawable.bottom_my_student,R.color.gray_font);
		setStatus(this.lyMsg, R.drawable.bottom_msg,R.color.gray_font);
		setStatus(this.btnMe, R.drawable.bottom_my_scholar,R.color.gray_font);
	}
	
	/**
	 * Expects child 0 to be an ImageView and child 1 a TextView; any other layout throws
	 * ClassCastException. The color argument is a resource id, resolved through getResources.
	 */
	private void setStatus(ViewGroup ly,int img,int color){
		ImageView iv = (ImageView) ly.getChildAt(0);
		TextView tv = (TextView) ly.getChildAt(1);
		
		iv.setImageResource(img);
		tv.setTextColor(getResources().getColor(color));
	}

}
