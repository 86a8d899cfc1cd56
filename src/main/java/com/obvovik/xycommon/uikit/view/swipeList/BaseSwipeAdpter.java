/*
 * RecyclerView adapter base that wraps data rows in SwipeMenuLayout and reserves the last position
 * for a load-more footer whose look follows mStatus. getItemCount returns getAdapterItemCount
 * unchanged, so that count must include the footer slot, and getItemViewType marks the last index
 * as TYPE_FOOT. The first onCreateViewHolder call attaches a scroll listener to the RecyclerView.
 * When the footer scrolls into view going down, it sets STATUS_LOADING and calls onLoadMore. The
 * caller then reports the result with setStatus, which rebinds everything so the footer redraws.
 * Menu taps, row taps and load requests all go to the ItemListener.
 */
package com.obvovik.xycommon.uikit.view.swipeList;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvovik.xycommon.R;

import java.util.HashSet;

public abstract class BaseSwipeAdpter extends RecyclerView.Adapter<BaseSwipeAdpter.MyViewHold> implements SwipeMenuLayout.OnMenuStatusChangeListener {

	public static final int STATUS_LOAD_MORE = 1;
	public static final int STATUS_LOADING = 2;
	public static final int STATUS_NO_MORE_LOAD = 3;
	public static final int TYPE_NORMAL = 1;
	public static final int TYPE_FOOT = 2;
	private boolean isOpen = false;
	private ItemListener listener;
	/**
	 * Holds one of the STATUS_ constants. Only STATUS_LOAD_MORE lets scrolling request a load, so
	 * after onLoadMore the caller must set it back before another request can fire.
	 */
	private int mStatus = STATUS_LOAD_MORE;
	/**
	 * Captured from the first parent passed to onCreateViewHolder, so the scroll listener is added
	 * only once.
	 */
	private RecyclerView recyclerView;
	private HashSet<SwipeMenuLayout> swipeMenuLayouts = new HashSet<>();

	public static class MyViewHold extends RecyclerView.ViewHolder {

		public MyViewHold(View itemView, int viewType) {
			super(getView(itemView, viewType));
		}

		private static View getView(View view, final int viewType) {
			switch (viewType) {
				case TYPE_NORMAL :
					view = new SwipeMenuLayout(view);
					break;
				default:
					break;
			}
			return view;
		}
	}

	@Override
	public MyViewHold onCreateViewHolder(final ViewGroup parent, int viewType) {
		if (recyclerView == null && parent instanceof RecyclerView) {
			recyclerView = (RecyclerView) parent;
			recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
					super.onScrolled(recyclerView, dx, dy);
					if (BaseSwipeAdpter.this.listener != null && BaseSwipeAdpter.this.mStatus == STATUS_LOAD_MORE && dy > 0) {
						// This cast requires the RecyclerView to use a LinearLayoutManager or a
						// subclass of it.
						LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
						int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
						// Fires when the last visible index is the footer. With 11 items (10 rows
						// plus the footer), a last visible index of 10 gives 10 + 1 == 11.
						// Switching to STATUS_LOADING first stops later scroll events from calling
						// onLoadMore again.
						if (lastVisibleItemPosition + 1 == getItemCount()) {
							setStatus(STATUS_LOADING);
							listener.onLoadMore();
						}
					}
				}
			});
		}
		// Row types get the subclass view, which MyViewHold wraps in a SwipeMenuLayout; any other
		// type gets the inflated footer layout.
		return viewType == TYPE_NORMAL ? new MyViewHold(getContentView(parent, viewType), viewType) :
					   new MyViewHold(LayoutInflater.from(parent.getContext())
											  .inflate(R.layout.cm_list_foot_loadmore, parent, false), viewType);
	}

	@Override
	public void onBindViewHolder(final MyViewHold holder, int position) {
		if (getItemViewType(position) == TYPE_NORMAL) {
			if (listener != null) {
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int pos = holder.getLayoutPosition();
						listener.onItemClick(pos);
					}
				});
			}

            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.itemView;
            swipeMenuLayout.setPosition(position);
            swipeMenuLayout.setOnMenuStatusChangeListener(this);
			swipeMenuLayouts.add(swipeMenuLayout);
			// Rows bound while the adapter is in open mode snap open without animation, so rows
			// that scroll into view match those openMenu animated.
			if (isOpen) {
				swipeMenuLayout.openMenu();
			}
            onViewHolderBind(swipeMenuLayout.getContentView(), position);
		} else if (getItemViewType(position) == TYPE_FOOT) {
			TextView textView = (TextView) holder.itemView.findViewById(R.id.tv_loadmore);
			ProgressBar progressBar = (ProgressBar) holder.itemView.findViewById(R.id.progressBar);
			// Each status shows or hides the progress bar and picks a footer text resource; any
			// other value leaves the footer as it was last bound.
			switch (mStatus) {
				case STATUS_LOAD_MORE :
					progressBar.setVisibility(View.GONE);
					textView.setText(R.string.cm_br);
					break;
				case STATUS_LOADING :
					progressBar.setVisibility(View.VISIBLE);
					textView.setText(R.string.cm_bs);
					break;
				case STATUS_NO_MORE_LOAD :
					progressBar.setVisibility(View.GONE);
					textView.setText(R.string.cm_bt);
					break;
			}
		}
	}

	@Override
	public int getItemCount() {
		return getAdapterItemCount();
	}

	public abstract int getAdapterItemCount();

	public abstract View getContentView(ViewGroup parent, int viewType);

	public abstract void onViewHolderBind(View viewContent, int position);

	@Override
	public int getItemViewType(int position) {
		// Exactly one position is the footer, the last one. With a count of 1 the only item is the
		// footer and no rows are shown.
		return (position == getItemCount() - 1) ? TYPE_FOOT : TYPE_NORMAL;
	}

	@Override
	public void onMenuClick(int position) {
		if (listener != null) {
			listener.onItemMenuClick(position);
		}
	}

	public void openMenu() {
		for (SwipeMenuLayout layout : swipeMenuLayouts) {
			if (!layout.isOpen()) {
				layout.smoothOpenMenu();
			}
		}
		isOpen = true;
	}

	public void closeMenu() {
		for (SwipeMenuLayout layout : swipeMenuLayouts) {
			if (layout.isOpen()) {
				layout.smoothCloseMenu();
			}
		}
		isOpen = false;
	}

	public void setStatus(int status) {
		mStatus = status;
		// Rebinding the whole list lets the footer show the new status; data rows are rebound too.
		notifyDataSetChanged();
	}

	public int getStatus() {
		return mStatus;
	}

	public boolean isOpen() {
		return isOpen;
	}

	public interface ItemListener {
		void onItemMenuClick(int position);
		void onItemClick(int position);
		void onLoadMore();
	}

	public void setItemListener(ItemListener listener) {
		this.listener = listener;
	}
}
