// Stand-in for android.arch paging 1 (android.arch.paging.PagedListAdapter), written from the app's callers:
// a support RecyclerView adapter over a PagedList (androidx paging 2, which the callers build); reading an
// item near the end loads the next page, page loads update the rows, and a new list is diffed with the
// caller's ItemCallback.
package android.arch.paging;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import androidx.paging.PagedList;

import java.util.List;

public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> mDiffCallback;
    private PagedList<T> mList;
    private final PagedList.Callback mPagedListCallback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            notifyItemRangeChanged(position, count);
        }

        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }
    };

    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        mDiffCallback = diffCallback;
    }

    public void submitList(PagedList<T> pagedList) {
        if (pagedList == mList) {
            return;
        }
        PagedList<T> old = mList;
        if (old != null) {
            old.removeWeakCallback(mPagedListCallback);
        }
        mList = pagedList;
        if (pagedList != null) {
            pagedList.addWeakCallback(null, mPagedListCallback);
        }
        if (old == null || pagedList == null) {
            notifyDataSetChanged();
            return;
        }
        final List<T> before = old.snapshot();
        final List<T> after = pagedList.snapshot();
        // Unlike the library's PagedListAdapter, which works out this diff on a background
        // executor and applies it later on the main thread, this stub works it out and applies it
        // at once on the thread that calls submitList.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return before.size();
            }

            @Override
            public int getNewListSize() {
                return after.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                T a = before.get(oldPosition);
                T b = after.get(newPosition);
                return a == null || b == null ? a == b : mDiffCallback.areItemsTheSame(a, b);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                T a = before.get(oldPosition);
                T b = after.get(newPosition);
                return a == null || b == null ? a == b : mDiffCallback.areContentsTheSame(a, b);
            }
        }).dispatchUpdatesTo(this);
    }

    public PagedList<T> getCurrentList() {
        return mList;
    }

    protected T getItem(int position) {
        mList.loadAround(position);
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
