/*
 * Photo strip that pages horizontally through image URLs, showing a current/total counter and a
 * flag label for the current item. URLs arrive all at once through setImgUrlList or one at a time
 * through addUrls. Both paths build the adapter when needed, then keep currPos, the counter and
 * the flag in step. Page swipes reported by the pager update the same state and are passed to an
 * optional OnPageChangeListener. onBackPressed lets the host undo the adapter's full-size zoom
 * first.
 */
package com.obvovik.xycommon.uikit.note.photos;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.obvovik.xycommon.uikit.srollviews.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片的展示
 */

public class PhotoShowWidget extends RelativeLayout {
    /**
     * The adapter is given this list instance, so once setImgUrlList replaces it, initRecycleView
     * must run again to hand the new list to a new adapter.
     */
    List<String> imgUrlList = new ArrayList<>();

    private RecyclerViewPager viewPager;
    private TextView uploadFlag;
    private TextView tagNum;
    private TextView tvHint;
    private PhotoViewAdapter photoViewAdapter;
    Context mContext;
    private OnPageChangeListener mListener;

    private int currPos;
    /**
     * Prevents a second page listener from being added, because initRecycleView can run many times
     * on the same pager.
     */
    private boolean pageListenerAdded;

    public PhotoShowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.cm_rts_comp_photo_list, this);
        mContext = context;
        viewPager = (RecyclerViewPager) findViewById(R.id.viewpager);
        uploadFlag = (TextView) findViewById(R.id.uploadFlag);
        tagNum = (TextView) findViewById(R.id.tagNum);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        uploadFlag.setVisibility(GONE);
        tagNum.setVisibility(GONE);
        viewPager.setVisibility(GONE);
    }

    public void addUrls(String key) {
        // The first URL builds the adapter and pager; later calls only append and refresh.
        if (imgUrlList.size() == 0) {
            unregistUploadEvent();
            if (tvHint != null) tvHint.setVisibility(VISIBLE);
            initRecycleView();
        }
        if (tvHint != null) tvHint.setVisibility(INVISIBLE);
        imgUrlList.add(key);
        photoViewAdapter.notifyDataSetChanged();
        // Jumps to the newly added last item. For example, after a third URL the pager scrolls to
        // index 2 and the counter reads 3/3.
        currPos = imgUrlList.size() - 1;
        ((LinearLayoutManager) (viewPager.getLayoutManager())).scrollToPositionWithOffset(currPos, 0);
        changeTagNum();
        changeImgFlag();
    }

    public void setImgUrlList(List<String> imgUrlList) {
        // A null list becomes an empty one, so the size checks here and in the counter cannot fail
        // on null; the null test below checks the argument, not the field.
        this.imgUrlList = imgUrlList == null ? new ArrayList<String>() : imgUrlList;
        this.currPos = 0;
        initRecycleView();
        if (imgUrlList == null || imgUrlList.size() == 0) {
            unregistUploadEvent();
            if (tvHint != null) tvHint.setVisibility(VISIBLE);
            return;
        }
        if (tvHint != null) tvHint.setVisibility(INVISIBLE);

        viewPager.scrollToPosition(currPos);
        photoViewAdapter.notifyDataSetChanged();
        changeTagNum();
        changeImgFlag();
    }

    public int getUrlSize() {
        return imgUrlList.size();
    }

    private void initRecycleView() {
        viewPager.setVisibility(VISIBLE);
        photoViewAdapter = new PhotoViewAdapter(mContext, imgUrlList, viewPager);
        viewPager.setAdapter(photoViewAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewPager.setLayoutManager(linearLayoutManager);
        if (pageListenerAdded) return;
        pageListenerAdded = true;
        viewPager.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                int cp = viewPager.getCurrentPosition();
                // Ignores positions outside the list and a position equal to the old one, so the
                // state and the listener change only on a real page change.
                if (cp < 0 || cp >= imgUrlList.size() || cp == oldPosition) return;
                currPos = cp;
                changeTagNum();
                changeImgFlag();
                if (null != mListener) {
                    mListener.pageChange(cp);
                }
            }
        });


    }

    private void unregistUploadEvent() {
        setOnClickListener(null);
        setBackgroundDrawable(null);
    }

    private void changeTagNum() {
        if (imgUrlList.size() == 0) {
            tagNum.setVisibility(GONE);
        } else {
            tagNum.setVisibility(VISIBLE);
            tagNum.setText((currPos + 1) + "/" + imgUrlList.size());
        }
    }

    private void changeImgFlag() {
        // Hides the flag when currPos is past the end. Otherwise a URL containing "rtsp" gets one
        // label and any other URL gets the other.
        if (currPos >= imgUrlList.size()) {
            uploadFlag.setVisibility(GONE);
        } else {
            uploadFlag.setVisibility(VISIBLE);
            if (imgUrlList.get(currPos).contains("rtsp")) {
                uploadFlag.setText(R.string.cm_c6);
            } else {
                uploadFlag.setText(R.string.cm_c7);
            }
        }
    }


    public interface OnPageChangeListener {
        void pageChange(int currPos);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    /**
     * The page is used as given; an index at or past the list size hides the flag.
     */
    public void setPage(int page) {
        this.currPos = page;
        changeTagNum();
        changeImgFlag();
        viewPager.scrollToPosition(page);
    }

    /**
     * Returns true only when the adapter was at full size and has just been restored, so the
     * caller can consume the back press.
     */
    public boolean onBackPressed() {
        return photoViewAdapter == null ? false : photoViewAdapter.onScaleReset();
    }
}
