/*
 * Renders one replay item row in a multi-type list, with an optional nested list of its parts, and
 * turns taps into playback requests. Binding marks the row selected when its id matches the data
 * source's playing item, and loads parts on demand through getItemChild. Taps on the title or the
 * more icon fold, unfold or play the row. Playing goes through play, which refreshes selection
 * markers on every row via renderNewPlayingItem before passing the item id and part index to the
 * callback. Each ViewHolder keeps its own child adapter, which updateRy fills with the item's
 * children when the row is unfolded.
 */
package com.pelneren.mobile.open.replay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.open.replay.data.IDataDao;
import com.pelneren.mobile.open.replay.databinding.ItemOpenClassReplayItemBinding;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class OpenClassReplayItemsItemViewBinder extends ItemViewBinder<OpenClassReplayItemsDialog.ItemModel, OpenClassReplayItemsItemViewBinder.ViewHolder> {

    /**
     * Receives the item id and part index when playback is chosen; when null, taps never start
     * playback.
     */
    private OpenClassReplayItemsDialog.Callback mCallback;
    /**
     * Source of the playing item id, the playing part index and each item's replay resources.
     */
    private IDataDao mDataDao;

    public OpenClassReplayItemsItemViewBinder(IDataDao iDataDao, OpenClassReplayItemsDialog.Callback callback) {
        mCallback = callback;
        mDataDao = iDataDao;
    }

    /**
     * Lets the owner refresh selection markers after the playing item or part changes elsewhere;
     * rows are redrawn through per-position change notifications.
     */
    public void update() {
        renderNewPlayingItem();
    }

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemOpenClassReplayItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_replay_item, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final OpenClassReplayItemsDialog.ItemModel item) {
        // The item is set on the binding first; the fetch callback below compares
        // holder.mBinding.getItem() against this item to tell whether the holder has since been
        // rebound.
        holder.mBinding.setItem(item);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time rather than captured at bind time, so it
                // reflects the list as it is when tapped; indexOf gives -1 if the item is no
                // longer in the adapter.
                int adapterPosition = getAdapter().getItems().indexOf(item);

                // Rows with several parts toggle open and closed, while a row with a single part
                // plays its first part (index 0) directly.
                if (item.moreThanOneChild.get()) {
                    if (!item.unfold.get()) {
                        // Parts are fetched only if none are loaded yet; the row is redrawn even
                        // when the fetch returns no parts, but then it stays folded.
                        getItemChild(item, new DataCallBack<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (aBoolean) {
                                    item.unfold(true);
                                }
                                getAdapter().notifyItemChanged(adapterPosition);
                            }

                            @Override
                            public void onFailure(int errCode, String errMsg) {
                                super.onFailure(errCode, errMsg);
                                ToastUtil.show(errMsg);
                            }
                        });
                    } else {
                        item.unfold(false);
                        getAdapter().notifyItemChanged(adapterPosition);
                    }
                } else {
                    getAdapter().notifyItemChanged(adapterPosition);
                    play(item.itemId, 0);
                }
            }
        };
        holder.mBinding.tvTitle.setOnClickListener(onClickListener);
        holder.mBinding.igMore.setOnClickListener(onClickListener);
        // The nested part list is rebuilt before the selection step, so a row whose parts are
        // already loaded and unfolded shows them at once.
        updateRy(holder, item);
        // Example: if the data source reports item "12" at part 2, the row for "12" is selected at
        // index 2 and every other row is unselected, which also clears a highlight left on a
        // recycled holder.
        if (item.itemId.equals(mDataDao.getPlayingItemId())) {
            // The playing row with several parts but none loaded fetches its parts, then selects
            // the playing part and unfolds so that part is visible.
            if (item.moreThanOneChild.get() && item.children.isEmpty()) {
                getItemChild(item, new DataCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (aBoolean) {
                            item.select(mDataDao.getPlayingIndex());
                            item.unfold(true);
                            // The fetch may finish after this bind, so the child list is rebuilt
                            // on this holder directly rather than through the outer adapter,
                            // provided the holder still shows this item.
                            if (holder.mBinding.getItem() == item) {
                                updateRy(holder, item);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                        ToastUtil.show(errMsg);
                    }
                });

            } else {
                item.select(mDataDao.getPlayingIndex());
            }
        } else {
            item.unselect();
        }
    }

    /**
     * Does nothing unless the row is unfolded and has at least one loaded part.
     */
    private void updateRy(@NonNull ViewHolder holder, @NonNull final OpenClassReplayItemsDialog.ItemModel item) {
        if (item.unfold.get() && item.children != null && !item.children.isEmpty()) {
            Context context = holder.mBinding.ryChild.getContext();
            // Vertical scrolling is turned off so the nested list lays out all its parts inside
            // the outer list instead of scrolling by itself.
            RecyclerView.LayoutManager lm = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.mBinding.ryChild.setLayoutManager(lm);
            // A part tap plays this row's item at the tapped part's file index; the item id
            // reported by the child binder is replaced by this row's id.
            holder.mAdapter.register(OpenClassReplayItemsDialog.ItemChildModel.class, new OpenClassReplayItemsChildItemViewBinder(new OpenClassReplayItemsDialog.Callback() {
                @Override
                public void onSelect(String itemId, int fileIndex) {
                    play(item.itemId, fileIndex);
                }
            }));
            holder.mBinding.ryChild.setAdapter(holder.mAdapter);
            holder.mAdapter.setItems(item.children);
            holder.mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Markers are refreshed from the data source's current playing id and index first, and only
     * then does the callback receive the choice.
     */
    private void play(String itemId, int fileIndex) {
        if (mCallback != null) {
            renderNewPlayingItem();
            mCallback.onSelect(itemId, fileIndex);
        }
    }

    /**
     * Walks every adapter entry, skipping entries that are not ItemModel, and notifies each
     * position it changes: rows flagged as playing whose id no longer matches are unselected, and
     * the row matching the playing id is selected at the playing index.
     */
    private void renderNewPlayingItem() {
        List<?> items = getAdapter().getItems();
        for (int i = 0; i < items.size(); i++) {
            Object obj = items.get(i);
            if (obj instanceof OpenClassReplayItemsDialog.ItemModel) {
                OpenClassReplayItemsDialog.ItemModel model = (OpenClassReplayItemsDialog.ItemModel) obj;
                if (model.playingItem && !model.itemId.equals(mDataDao.getPlayingItemId())) {
                    model.unselect();
                    getAdapter().notifyItemChanged(i);
                }
                if (model.itemId.equals(mDataDao.getPlayingItemId())) {
                    model.select(mDataDao.getPlayingIndex());
                    getAdapter().notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Reports true when parts are available, whether just fetched or already present, false when
     * the fetch returns an empty list, and failure with code -1 and the error message when the
     * fetch errors. A null children list skips the fetch and reports true.
     */
    private void getItemChild(@NonNull final OpenClassReplayItemsDialog.ItemModel item, final DataCallBack<Boolean> callBack) {

        if (item.children != null && item.children.isEmpty()) {
            mDataDao.getReplayResources(item.itemId)
                    .subscribe(new Consumer<List<ReplayResource>>() {
                        @Override
                        public void accept(List<ReplayResource> replayResources) throws Exception {
                            if (!replayResources.isEmpty()) {
                                // The list is cleared before filling, so a second completion for
                                // the same item does not append duplicate parts.
                                item.children.clear();

                                for (int i = 0; i < replayResources.size(); i++) {
                                    ReplayResource replayResource = replayResources.get(i);
                                    OpenClassReplayItemsDialog.ItemChildModel childModel = new OpenClassReplayItemsDialog.ItemChildModel();
                                    // Titles are the item title followed by a 1-based number: a
                                    // title "Intro" with three resources gives "Intro1", "Intro2"
                                    // and "Intro3".
                                    childModel.title.set(item.title.get() + (i + 1));
                                    childModel.videoUrl = replayResource.getVideoUrl();
                                    childModel.msgDownloadUrl = replayResource.getMsgDownloadUrl();
                                    item.children.add(childModel);
                                }


                                callBack.onSuccess(true);
                            } else {
                                callBack.onSuccess(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            callBack.onFailure(-1, throwable.getMessage());
                        }
                    });
        } else {
            callBack.onSuccess(true);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemOpenClassReplayItemBinding mBinding;
        /**
         * Each holder owns one child adapter, which is reused whenever the holder is rebound.
         */
        public MultiTypeAdapter mAdapter = new MultiTypeAdapter();

        public ViewHolder(View itemView, ItemOpenClassReplayItemBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
