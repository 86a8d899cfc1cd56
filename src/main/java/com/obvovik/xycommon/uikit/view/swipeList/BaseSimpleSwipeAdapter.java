/*
 * RecyclerView adapter base that wraps each row view a subclass supplies in a SwipeMenuLayout and
 * records every bound wrapper, so all menus can be opened or closed at once. Subclasses supply the
 * count, the row view and the binding. onCreateViewHolder wraps the view; onBindViewHolder sets
 * the wrapper's position, records it and hands the inner content view to onViewHolderBind. Menu
 * taps come back through onMenuClick and row taps through a click listener, and both go to the
 * ItemListener.
 */
package com.obvovik.xycommon.uikit.view.swipeList;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;

public abstract class BaseSimpleSwipeAdapter extends RecyclerView.Adapter<BaseSimpleSwipeAdapter.MyViewHold> implements SwipeMenuLayout.OnMenuStatusChangeListener {

	public static final int TYPE_NORMAL = 1;
	public static final int TYPE_HEAD = 0;
	public static final int TYPE_FOOT = 2;
	/**
	 * Set by openMenu and closeMenu and returned by isOpen; binding here does not read it.
	 */
	private boolean isOpen = false;
	private ItemListener listener;
	/**
	 * Holds every wrapper ever bound, so a bulk open or close reaches the rows on screen. Because
	 * it is a set, a recycled wrapper that is bound again is not added twice.
	 */
	private HashSet<SwipeMenuLayout> swipeMenuLayouts = new HashSet<>();

	public static class MyViewHold extends RecyclerView.ViewHolder {

		private int viewType;

		public MyViewHold(View itemView, int viewType) {
			super(getView(itemView, viewType));
            this.viewType = viewType;
		}

		/**
		 * Only TYPE_NORMAL views get the swipe wrapper and other types pass through unchanged,
		 * which is why onBindViewHolder casts only for TYPE_NORMAL holders.
		 */
		private static View getView(View view, int viewType) {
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
	public MyViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
		return new MyViewHold(getContentView(parent, viewType), viewType);
	}

	@Override
	public void onBindViewHolder(final MyViewHold holder, int position) {
		if (holder.viewType == TYPE_NORMAL) {
            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.itemView;
            swipeMenuLayout.setPosition(position);
            swipeMenuLayout.setOnMenuStatusChangeListener(this);
            swipeMenuLayouts.add(swipeMenuLayout);
            onViewHolderBind(swipeMenuLayout.getContentView(), position);
		}
		// The click listener is attached only if an ItemListener is set at bind time. The position
		// is read when the row is tapped, not when it was bound.
		if (listener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int pos = holder.getLayoutPosition();
					listener.onItemClick(pos);
				}
			});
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
		return TYPE_NORMAL;
	}

	@Override
	public void onMenuClick(int position) {
        if (listener != null) {
            listener.onItemMenuClick(position);
        }
    }

	/**
	 * Animates only the recorded wrappers whose menu is closed.
	 */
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

	public boolean isOpen() {
		return isOpen;
	}

	public interface ItemListener {
		void onItemMenuClick(int position);
		void onItemClick(int position);
	}

	public void setItemListener(ItemListener listener) {
		this.listener = listener;
	}
}
