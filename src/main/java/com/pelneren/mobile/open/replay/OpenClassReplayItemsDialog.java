/*
 * A side dialog that lists the course's finished lectures. When its view is created, it registers
 * one binder for ItemModel rows and one for the String header, then attaches mDatas. It fetches
 * items through mDataDao.getItems only while that list is empty, and a PageLayout shows loading or
 * error with a retry. A selection from the item binder is forwarded to the outside callback and
 * then closes the dialog. ItemModel holds the observable selection and unfold state that its rows
 * bind to.
 */
package com.pelneren.mobile.open.replay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.service.net.model.LiveCourseItemBean;
import com.pelneren.mobile.open.BaseRigthDialog;
import com.pelneren.mobile.open.replay.data.DaggerLiveReplayComponent;
import com.pelneren.mobile.open.replay.data.IDataDao;
import com.pelneren.mobile.open.replay.databinding.DialogOpenClassReplayItemsBinding;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 选择讲下拉
 */
public class OpenClassReplayItemsDialog extends BaseRigthDialog {

    public interface Callback {
        void onSelect(String id, int position);
    }

    public static class ItemModel {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> index = new ObservableField<>();
        public ObservableField<String> time = new ObservableField<>();
        public ObservableBoolean select = new ObservableBoolean();
        public ObservableBoolean moreThanOneChild = new ObservableBoolean();
        public ObservableBoolean unfold = new ObservableBoolean();
        public List<ItemChildModel> children;
        public String itemId;
        public boolean playingItem;

        /**
         * Children are only cleared when moreThanOneChild is set, because convert creates the
         * children list only in that case and leaves it null otherwise.
         */
        public void unselect() {
            playingItem = false;
            select.set(false);
            if (moreThanOneChild.get()) {
                for (ItemChildModel itemChildModel : children) {
                    itemChildModel.select.set(false);
                }
            }
        }

        /**
         * For the playing item, the parent row is highlighted only while collapsed; e.g. unfolding
         * it clears select, and folding it sets select again. Other items only change their unfold
         * flag.
         */
        public void unfold(boolean unfold) {
            if (playingItem) {
                if (unfold) {
                    select.set(false);
                } else {
                    select.set(true);
                }
            }
            this.unfold.set(unfold);
        }

        /**
         * Marks this item as playing. With children, only the child at position is selected, e.g.
         * 3 children and position 1 gives false, true, false; a position outside the range selects
         * none. The parent is highlighted only while collapsed.
         */
        public void select(int position) {
            playingItem = true;
            if (moreThanOneChild.get()) {
                if (unfold.get()) {
                    select.set(false);
                } else {
                    select.set(true);
                }
                for (int i = 0; i < children.size(); i++) {
                    children.get(i).select.set(i == position);
                }
            } else {
                select.set(true);
            }
        }

        /**
         * Children are allocated but not filled: play_back_number 2 gives an empty list, and 1
         * leaves children null.
         */
        public void convert(LiveCourseItemBean itemBean){
            title.set(itemBean.getItem_title());
            itemId = String.valueOf(itemBean.getItem_id());
            moreThanOneChild.set(itemBean.getPlay_back_number() > 1);
            if (moreThanOneChild.get()){
                children = new ArrayList<>();
            }
        }
    }

    public static class ItemChildModel {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableBoolean select = new ObservableBoolean();
        public String msgDownloadUrl;
        public String videoUrl;
    }

    @Inject
    IDataDao mDataDao;
    private MultiTypeAdapter mAdapter;
    private OpenClassReplayItemsItemViewBinder mViewBinder;
    private DialogOpenClassReplayItemsBinding mBinding;
    private Callback mCallback;
    private PageLayout mPageLayout;
    private Disposable mItemsDisposable;

    private List<Object> mDatas = new ArrayList<>();

    /**
     * Injected in the constructor, so mDataDao is set before onViewCreated and refresh use it.
     */
    public OpenClassReplayItemsDialog() {
        DaggerLiveReplayComponent.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_class_replay_items, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        //去掉黑边
        window.setDimAmount(0.0f);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show(FragmentManager fm) {
        show(fm, getClass().getName());
    }

    @Override
    protected int animValue() {
        // Scaled from 647 by AutoUtils' percent width.
        return AutoUtils.getPercentWidthSize(647);
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * mViewBinder exists only after onViewCreated; calling this earlier throws a
     * NullPointerException.
     */
    public void update() {
        mViewBinder.update();
    }

    @Override
    public void onDestroyView() {
        // Drops a pending fetch so that its callbacks do not touch the views and PageLayout of a
        // destroyed view.
        if (mItemsDisposable != null) {
            mItemsDisposable.dispose();
            mItemsDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new MultiTypeAdapter();
        // Wraps the outside callback: it forwards when one is set, and dismisses the dialog in
        // either case.
        mViewBinder = new OpenClassReplayItemsItemViewBinder(mDataDao, new Callback() {
            @Override
            public void onSelect(final String id, final int position) {
                if (mCallback != null) {
                    mCallback.onSelect(id, position);
                }
                dismiss();
            }
        });
        mAdapter.register(ItemModel.class, mViewBinder);
        // The header is a plain String entry in mDatas, so every String item is drawn by the
        // header binder.
        mAdapter.register(String.class, new OpenClassReplayItemsHeaderViewBinder());


        mBinding.ryItems.setAdapter(mAdapter);
        mBinding.ryItems.setLayoutManager(new LinearLayoutManager(view.getContext()));

        // The adapter keeps this same list; refresh changes it in place and then notifies the
        // adapter.
        mAdapter.setItems(mDatas);

        mBinding.vDismiss.setOnClickListener(v -> {
            dismiss();
        });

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

        // mDatas is an instance field, so when the view is recreated, already loaded items are
        // shown again without a new fetch.
        if (mDatas.isEmpty()) {
            refresh();
        } else {
            mAdapter.notifyDataSetChanged();
            mPageLayout.hide();
        }

    }

    private void refresh() {
        mPageLayout.showLoading();
        mItemsDisposable = mDataDao.getItems().subscribe(items -> {
            mDatas.clear();
            if (items != null && !items.isEmpty()) {
                String playingItemId = mDataDao.getPlayingItemId();
                for (int i = 0; i < items.size(); i++) {
                    LiveCourseItemBean itemBean = items.get(i);
                    // Only items with phase "end" are listed, but the index comes from the
                    // position in the full list, so numbering keeps gaps; e.g. if only items 0 and
                    // 2 ended, they are labelled 1 and 3.
                    if ("end".equals(itemBean.getItem_phase())) {
                        ItemModel itemModel = new ItemModel();
                        itemModel.convert(itemBean);
                        itemModel.index.set((i+1)+"讲");

                        // Only the highlight is set here; playingItem stays false until select is
                        // called.
                        if (itemModel.itemId.equals(playingItemId)) {
                            itemModel.select.set(true);
                        }
                        // The header is added once, just before the first ended item, so a result
                        // with no ended items shows no header.
                        if (mDatas.isEmpty()) {
                            mDatas.add("header");
                        }
                        mDatas.add(itemModel);
                    }

                }
                mAdapter.notifyDataSetChanged();
            }
            // Also runs for a null or empty result, which then leaves an empty list on screen
            // rather than the error page.
            mPageLayout.hide();
        }, throwable -> mPageLayout.showError());
    }
}
