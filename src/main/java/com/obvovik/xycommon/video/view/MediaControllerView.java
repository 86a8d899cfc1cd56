/*
 * Inflates a playback overlay with a top bar, a bottom bar holding the seek bar, time labels and
 * buttons, and an expandable list of course videos, and exposes the child views as public fields
 * that the controller drives. Clicks on back, previous, next and list entries all go to one
 * IClickListener, which has to be set before any of them is clicked. isListShow records whether
 * the list is open, so toggleBars shows or hides the list with the bars only while it is open.
 * setData must run before setChildSelected, because the adapter is created there.
 */
package com.obvovik.xycommon.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.obvovik.xycommon.models.course.CourseVideo;

import java.util.ArrayList;

/**
 * 用于视频播放的自定义的MediaController
 */
public class MediaControllerView extends RelativeLayout implements View.OnClickListener{

    /**
     * Kept for building the list adapter in setData.
     */
    private Context context;
    public LinearLayout llTopBar;
    public FrameLayout flBottomBar;

    public ImageButton imgBtnPause;
    public SeekBar seekBar;
    public TextView tvCurrent;
    public TextView tvTotal;
    public TextView tvBack;
    public TextView tvTitle;
    public TextView tvVideosList;
    public ImageView imgPre;
    public ImageView imgNext;
    /**
     * Created only in setData and null before it.
     */
    private VideosListAdapter videosListAdapter;
    public ExpandableListView expandableListView;

    public MediaControllerView(Context context) {
        // Delegates so that creation from code and from XML share one setup path.
        this(context, null);
    }

    public MediaControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflates into this RelativeLayout itself, so the lookups in initView search the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.cm_view_pl_video_controller, this);
        initView();
    }

    private void initView() {
        llTopBar = (LinearLayout) findViewById(R.id.ll_media_top_bar);
        flBottomBar = (FrameLayout) findViewById(R.id.ll_media_bottom_bar);

        tvBack = (TextView) findViewById(R.id.tv_media_top_back);
        tvTitle = (TextView) findViewById(R.id.tv_media_course_title);

        tvCurrent = (TextView) findViewById(R.id.tv_current_duration);
        tvTotal = (TextView) findViewById(R.id.tv_total_duration);

        tvVideosList = (TextView) findViewById(R.id.tv_videos_list);

        imgBtnPause = (ImageButton) findViewById(R.id.img_media_control);
        imgPre = (ImageView) findViewById(R.id.img_media_pre);
        imgNext = (ImageView) findViewById(R.id.img_media_next);
        seekBar = (SeekBar) findViewById(R.id.seek_bar);

        expandableListView = (ExpandableListView)findViewById(R.id.expandable_list_view_videos);

        // The list starts hidden, which matches isListShow starting false.
        expandableListView.setVisibility(View.GONE);
        tvBack.setOnClickListener(this);
        imgPre.setOnClickListener(this);
        imgNext.setOnClickListener(this);
        tvVideosList.setOnClickListener(this);
    }

    /*
        设置数据
     */
    public void setData(int targetGroup,int targetChild,ArrayList<String> title,
                        ArrayList<ArrayList<CourseVideo>> coursePackageList) {
        videosListAdapter = new VideosListAdapter(title, coursePackageList, context);
        // The playing entry is marked before the adapter is attached.
        videosListAdapter.selectChild(targetGroup, targetChild);
        // Supplying data opens the list and marks it open, so later toggleBars calls include it.
        isListShow = true;
        expandableListView.setVisibility(VISIBLE);
        expandableListView.setAdapter(videosListAdapter);
        expandableListView.setGroupIndicator(null);
        // Only the first group starts expanded.
        expandableListView.expandGroup(0);
        expandableListView.setOnChildClickListener(
                new ExpandableListView.OnChildClickListener() {
                    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                        // The listener is told first, then the highlight moves to the tapped
                        // entry; returning true marks the click as handled.
                        if (v != null) {
                            iClickListener.onChild(groupPosition, childPosition);
                            videosListAdapter.selectChild(groupPosition, childPosition);
                            videosListAdapter.notifyDataSetChanged();
                        }
                        return true;
                    }
                }
        );
    }

    /**
     * onClick and child clicks call this without a null check, so it must be set before the user
     * can tap.
     */
    private IClickListener iClickListener;

    public void setiClickListener(IClickListener iClickListener) {
        this.iClickListener = iClickListener;
    }

    public interface IClickListener{
        public void onBack();
        public void onPre();
        public void onNext();
        public void onChild(int groupPosition, int childPosition);
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }

    /**
     * Tracks whether the user wants the list visible, separately from whether the bars are
     * visible.
     */
    private boolean isListShow = false;
    @Override
    public void onClick(View v) {
        // Compares identity against the views bound in initView.
        if(v==tvVideosList){
            toggleVideosListView();
        }
        else if(v== tvBack){
            iClickListener.onBack();
        }
        else if(v==imgPre){
            iClickListener.onPre();
        }
        else if(v==imgNext){
            iClickListener.onNext();
        }
    }

    /**
     * When the list is closed it stays gone even while the bars are shown.
     */
    public void toggleBars(boolean isShow){
        llTopBar.setVisibility(isShow ? VISIBLE : GONE);
        flBottomBar.setVisibility(isShow ? VISIBLE : GONE);

        if (isListShow){
            expandableListView.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    public void setChildSelected(int groupPosition, int childPosition) {
        videosListAdapter.selectChild(groupPosition, childPosition);
        videosListAdapter.notifyDataSetChanged();
    }

    /**
     * Only the seek bar is enabled or disabled; the view's own state and the buttons are left as
     * they are.
     */
    @Override
    public void setEnabled(boolean enabled) {
        seekBar.setEnabled(enabled);
    }


    /**
     * Visibility and flag flip together, so toggleBars always sees the current choice.
     */
    private void toggleVideosListView(){
        if(isListShow) {
            expandableListView.setVisibility(View.GONE);
        }
        else {
            expandableListView.setVisibility(View.VISIBLE);
        }

        isListShow = !isListShow;
    }
}
