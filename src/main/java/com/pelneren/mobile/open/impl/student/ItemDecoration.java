/*
 * Adds fixed pixel spacing around RecyclerView grid items. The span lookup picks which items get
 * side spacing: single-span items get a full outer margin and half that on the inner side, chosen
 * by whether their adapter position is odd or even. Every item gets a top margin, and items judged
 * to be in the last row also get a bottom margin. The span count is read from the parent's layout
 * manager on each offset query.
 */
package com.pelneren.mobile.open.impl.student;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDecoration extends RecyclerView.ItemDecoration {

	/**
	 * Offset in pixels; halved for the inner side, so 100 gives 100 outside and 50 inside.
	 */
	private int mSpace = 100;
	private GridLayoutManager.SpanSizeLookup mSpanSizeLookup;

	public ItemDecoration(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
		this.mSpanSizeLookup = spanSizeLookup;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int itemPosition = parent.getChildAdapterPosition(view);
		// Items spanning more than one column get no left or right offset here, only top and
		// possibly bottom.
		if (mSpanSizeLookup.getSpanSize(itemPosition) == 1) {
			if (itemPosition % 2 == 1) {
				outRect.left = mSpace;
				outRect.right = mSpace / 2;
			} else {
				outRect.right = mSpace;
				outRect.left = mSpace / 2;
			}
		}
		outRect.top = mSpace;

		// The last index is item count minus one, so 7 items with span count 2 give a last index
		// of 6.
		boolean needBottom = lastLine(itemPosition, getSpanCount(parent), state.getItemCount() - 1);
		Log.e("zyz", itemPosition + "-" + needBottom);
		if (needBottom) {
			outRect.bottom = mSpace;
		}
	}

	/**
	 * 获取列数（横向滚动得到的是行数）
	 */
	private int getSpanCount(RecyclerView parent) {
		// 列数
		int spanCount = -1;
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		// Layout managers that are not grids leave the result at -1.
		if (layoutManager instanceof GridLayoutManager) {
			spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
		}
		return spanCount;
	}

	/**
	 * 是否是最后一行
	 *
	 * @param spanCount 一行的数量
	 * @param maxPosition 最后一项的位置
	 */
	private boolean lastLine(int position, int spanCount, int maxPosition) {
		// With span count 2 and a last index of 6, columns is 3 and mod is 0, so positions above 4
		// (5 and 6) count as last-row items. With a last index of 5, columns is 2 and mod is 1, so
		// only position 5 qualifies.
		int columns = maxPosition / spanCount;
		int mod = maxPosition % spanCount;
		if (mod != 0) {
			// 如果没有填满一行
			if (position > columns * 2) return true;
		} else {
			// 如果正好填满一行
			if (position > (columns - 1) * 2) return true;
		}
		return false;
	}

}
