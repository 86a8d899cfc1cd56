/*
 * A dialog that slides in from the right and lists the lessons of a live course that can be
 * replayed, so the user can pick one. The caller sets a Callback and calls show(courseId, itemId,
 * fm). Once the view exists, refresh asks ICourseApi for the course's items and keeps only those
 * whose phase is "end". It puts one String header in front of them and marks the current item as
 * selected. Tapping a row goes through OpenClassReplayItemsItemViewBinder, which moves the
 * selection highlight, then calls the dialog's inner Callback. That inner Callback notifies the
 * outer caller and dismisses the dialog. A PageLayout covers the list with loading and error views
 * while requests run.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.LiveCourseItemBean;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.open.BaseRigthDialog;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogOpenClassReplayItemsBinding;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class OpenClassReplayItemsDialog extends BaseRigthDialog {

    private static final String COURSE_ID = "courseId";
    private static final String ITEM_ID = "itemId";

    private DialogOpenClassReplayItemsBinding mBinding;
    private Callback mCallback;
    private MultiTypeAdapter mAdapter;
    /**
     * This list lives on the dialog instance, not on the view. If the view is created again,
     * onViewCreated finds it filled and shows it without another request.
     */
    private List<Object> mDatas = new ArrayList<>();
    private PageLayout mPageLayout;
    /**
     * Taken from the application's API component when the dialog is constructed, so XYApplication
     * must already be set up at that point.
     */
    private ICourseApi                   mCourseApi = XYApplication.getApiComponent().getCourseApi();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout params are ignored. onStart
        // sets the window size instead.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_class_replay_items, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Makes the window fill the screen width and the full height, with no dimming and a
        // transparent background, so only the layout's own views show over the activity.
        window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setDimAmount(0f);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The arguments must be set before showing, because refresh reads COURSE_ID and ITEM_ID from
     * getArguments(). A dialog shown through the plain show(fm, tag) would have null arguments
     * there. The tag is the class name.
     */
    public void show(String courseId, String itemId, FragmentManager fm) {
        Bundle bundle = new Bundle();
        bundle.putString(COURSE_ID, courseId);
        bundle.putString(ITEM_ID, itemId);
        setArguments(bundle);
        show(fm, getClass().getName());
    }

    @Override
    protected int animValue() {
        return AutoUtils.getPercentWidthSize(647);
    }

    public interface Callback {
        void onSelect(String itemId);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new MultiTypeAdapter();
        // The item binder has already moved the selection by the time this runs. This step passes
        // the id to the outer callback, if one is set, and then closes the dialog.
        mAdapter.register(ItemModel.class, new OpenClassReplayItemsItemViewBinder(new Callback() {
            @Override
            public void onSelect(String itemId) {
                if (mCallback != null) {
                    mCallback.onSelect(itemId);
                }
                dismiss();
            }
        }));
        // String entries render as the header row. refresh adds the single "header" string only in
        // front of the first listed item.
        mAdapter.register(String.class, new OpenClassReplayItemsHeaderViewBinder());
        mBinding.ryItems.setAdapter(mAdapter);
        mBinding.ryItems.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter.setItems(mDatas);

        mBinding.vDismiss.setOnClickListener(v -> dismiss());

        mPageLayout = new PageLayout.Builder(mBinding.getRoot().getContext())
            .initPage(mBinding.ryItems)
            .setLoading(R.layout.layout_open_class_video_loading, R.id.tv_loading)
            .setError(R.layout.layout_open_class_video_loading_failed, R.id.tv_loading, new PageLayout.OnRetryClickListener() {
                @Override
                public void onRetry() {
                    refresh();
                }
            })
            .create();

        // A view created again with data still held skips the network request and only refreshes
        // the adapter and hides the loading page.
        if (mDatas.isEmpty()) {
            refresh();
        } else {
            mAdapter.notifyDataSetChanged();
            mPageLayout.hide();
        }
    }

    private void refresh() {
        mPageLayout.showLoading();
        mCourseApi.getLiveCourseItemList(getArguments().getString(COURSE_ID), new ApiCallback<List<LiveCourseItemBean>>() {
            @Override
            public void onSuccess(List<LiveCourseItemBean> liveCourseItemBeans) {
                mDatas.clear();
                if (liveCourseItemBeans != null && !liveCourseItemBeans.isEmpty()) {
                    String itemId = getArguments().getString(ITEM_ID);
                    for (int i = 0; i < liveCourseItemBeans.size(); i++) {
                        LiveCourseItemBean bean = liveCourseItemBeans.get(i);
                        // Only finished items are listed, but the label uses the position in the
                        // full server list. For example, if items 1 and 3 have ended and item 2
                        // has not, the rows read "1讲" and "3讲".
                        if ("end".equals(bean.getItem_phase())) {
                            ItemModel model = new ItemModel();
                            model.convert(bean);
                            model.index.set((i + 1) + "讲");
                            // The server id is turned into a String in convert, so it can be
                            // compared with the itemId argument. A null argument selects nothing.
                            if (model.itemId.equals(itemId)) {
                                model.select.set(true);
                            }
                            // The header goes in just before the first kept item. If no item has
                            // ended, the list stays empty with no header.
                            if (mDatas.isEmpty()) {
                                mDatas.add("header");
                            }
                            mDatas.add(model);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // The page is hidden even when the result is empty, which leaves an empty list in
                // place of an error view.
                mPageLayout.hide();
            }

            @Override
            public void onErr(String msg, int code) {
                // super handles the error first, then the error page is shown. Its retry button
                // calls refresh, which starts again from the loading page.
                super.onErr(msg, code);
                mPageLayout.showError();
            }
        });
    }

    /**
     * Holds the row state for the item layout. Its observable fields update the bound views when
     * they change, and itemId is what the selection callbacks return.
     */
    public static class ItemModel {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> index = new ObservableField<>();
        public ObservableField<String> time = new ObservableField<>();
        public ObservableBoolean select = new ObservableBoolean();
        public String itemId;

        public void convert(LiveCourseItemBean bean) {
            title.set(bean.getItem_title());
            itemId = String.valueOf(bean.getItem_id());
        }
    }
}
