/*
 * Builds a bottom-anchored popup that shows a wheel of ContentItem names and hands the chosen item
 * to a callback. The constructor inflates the layout, configures the window and calls init, which
 * installs an inner adapter over an empty list and wires the finish button and the wheel
 * listeners. Callers fill the wheel through initSourceList or updateSourceList, then call show
 * with an IPressDone. The finish button and a tap on a wheel item both dismiss the popup before
 * delivering the item at the wheel's current index, while the wheel's change listener keeps the
 * centred item's text large.
 */
package com.obvovik.xycommon.uikit.choose;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.uikit.wheelview.AbstractWheelTextAdapter;
import com.obvovik.xycommon.uikit.wheelview.OnWheelChangedListener;
import com.obvovik.xycommon.uikit.wheelview.OnWheelClickedListener;
import com.obvovik.xycommon.uikit.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CompPopSelectListView extends PopupWindow {

    View mView;
    TextView tvTopLeft;
    ProgressBar pbLoading;
    TextView btnFinishSelect;
    WheelView wvSelect;
    ContentItemAdapter adapter;

    /**
     * Callback for the pending selection; it is replaced on each show call and read by the click
     * listeners.
     */
    private IPressDone mIPressDone;
    /**
     * Text sizes in sp, since TextView.setTextSize(float) takes sp, passed to the adapter and
     * reapplied by setTextViewSize; field initializers run before the constructor body, so they
     * are set when init builds the adapter.
     */
    private int maxTextSize = 24;
    private int minTextSize = 14;
    private Context mContext;

    public interface IPressDone {
        void call(ContentItem item);
    }

    public CompPopSelectListView(Context context) {
        super(context);
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.cm_popup_select, null);
        setContentView(mView);

        tvTopLeft = (TextView) mView.findViewById(R.id.tv_top_left);
        pbLoading = (ProgressBar) mView.findViewById(R.id.pb_loading);
        btnFinishSelect = (TextView) mView.findViewById(R.id.rg_pop_finish_select);
        wvSelect = (WheelView) mView.findViewById(R.id.wv_select);

        // Focusable and outside-touchable with a fully transparent background, so the popup takes
        // key focus and a tap outside closes it.
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        init();
    }

    public void setTopLeftText(String text){
        tvTopLeft.setText(text);
    }

    /**
     * Does nothing when the context is null or a finishing Activity; any other context, including
     * a non-Activity one, counts as valid.
     */
    public void show(IPressDone pressDone) {
        if (isValidContext(mContext)) {
            mIPressDone = pressDone;
            showAtLocation(mView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private boolean isValidContext(Context context) {
        boolean valid = true;
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing()) {
                    valid = false;
                }
            }
        } else {
            valid = false;
        }
        return valid;
    }

    public void setLoadingVisibility(int status) {
        pbLoading.setVisibility(status);
    }

    public void updateSourceList(List<ContentItem> res) {
        adapter.updateList(res);
    }

    public void clearSourceList() {
        adapter.clear();
    }

    /**
     * Shows at most five rows: a list of 3 items gives 3 visible rows, and a list of 8 gives 5.
     * The selection goes back to the first item, and the adapter is set again after its list has
     * been replaced.
     */
    public void initSourceList(List<ContentItem> res) {

        updateSourceList(res);

        wvSelect.setCurrentItem(0);
        wvSelect.setVisibleItems(res.size()<=5?res.size():5);

        wvSelect.setViewAdapter(adapter);
    }

    private void init() {

        adapter = new ContentItemAdapter(mView.getContext(), new ArrayList<ContentItem>(), 0);
        wvSelect.setViewAdapter(adapter);

        bindEvents();
    }

    private void bindEvents() {
        btnFinishSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the callback runs, whatever the outcome.
                dismiss();

                if (adapter.mlist == null) {
                    if (mIPressDone != null)
                        mIPressDone.call(null);
                    return;
                }

                // An empty list leaves the current index at 0, which is not below size 0, so the
                // callback receives null.
                if(wvSelect.getCurrentItem() >= adapter.mlist.size())
                {
                    if (mIPressDone != null)
                        mIPressDone.call(null);
                    return;
                }

                ContentItem item = adapter.mlist.get(wvSelect.getCurrentItem());
                if (mIPressDone != null) {
                    mIPressDone.call(item);
                }

            }
        });

        wvSelect.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) adapter.getItemText(wheel.getCurrentItem());
                setTextViewSize(currentText);
            }
        });

        wvSelect.addClickingListener(new OnWheelClickedListener() {

            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // Unlike the finish button, an out-of-range index here dismisses without calling
                // the callback at all.
                dismiss();
                if (adapter.mlist.size() > wheel.getCurrentItem()) {
                    ContentItem item = adapter.mlist.get(wheel.getCurrentItem());
                    if (mIPressDone != null)
                        mIPressDone.call(item);
                }
            }
        });
    }

    /**
     * Inflates cm_popup_select_item for each row and puts the item's name into its temp_value
     * view; a null list reports zero rows.
     */
    private class ContentItemAdapter extends AbstractWheelTextAdapter {

        List<ContentItem> mlist;

        protected ContentItemAdapter(Context context, List<ContentItem> list, int currentItem) {
            super(context, R.layout.cm_popup_select_item, 0, currentItem, maxTextSize, minTextSize);
            mlist = list;
            setItemTextResource(R.id.temp_value);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return mlist == null ? 0 : mlist.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return mlist.get(index).getName();
        }

        /**
         * A null list adopts the given list itself; otherwise its contents are copied into the
         * existing list, so later changes to the caller's list are not seen. Either way the wheel
         * is told to rebuild its rows.
         */
        public void updateList(List<ContentItem> list) {
            if (mlist == null) {
                mlist = list;
            } else {
                mlist.clear();
                mlist.addAll(list);
            }
            notifyDataInvalidatedEvent();
        }

        public void clear() {
            if (mlist != null) {
                mlist.clear();
            }
            notifyDataInvalidatedEvent();
        }

    }

    /**
     * Compares each text view the adapter returns with the current item's text: with rows "A",
     * "B", "C" and "B" centred, B gets maxTextSize and A and C get minTextSize. Rows with the same
     * text as the current one are all enlarged.
     */
    public void setTextViewSize(String currItemText) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (currItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
            } else{
                textvew.setTextSize(minTextSize);
            }
        }
    }
}
