/*
 * One contact-list row that shows a name and a sort-key label, which the list can show or hide. A
 * click on the lyItembtn area passes the current ContentItem to the callback set with
 * setIItemCallBack and dismisses the popup set with setPopupWindow. With no callback set, the
 * hosting context is cast to IItemCallBack and receives the item instead.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.models.ContentItem;

/**
 * 通讯录、联系人列表项，支持自定义回调
 *
 */
public class CompContentItem extends LinearLayout {
	private ContentItem _contentItem;
	private TextView _tvName;// 名称
	private TextView _sortKey;// 组分类别
	private IItemCallBack _iItemCallBack;
	private PopupWindow _popupWindow;
	private Context _context;

	public CompContentItem(Context context) {
		super(context, null);
		LayoutInflater.from(context).inflate(R.layout.comp_content_item, this,
				true);
		_context = context;
		_sortKey = (TextView) findViewById(R.id.tvCapital);
		_tvName = (TextView) findViewById(R.id.tvLeft);

		bindEvent();
	}

	public void setIItemCallBack(IItemCallBack iItemCallBack) {
		_iItemCallBack = iItemCallBack;
	}

	public void setPopupWindow(PopupWindow popupWindow) {
		_popupWindow = popupWindow;
	}

	/**
	 * Call this before the row can be clicked; otherwise the callback receives null.
	 */
	public void setContentItem(ContentItem item) {
		_sortKey.setText(item.getSortKey());
		_tvName.setText(item.getName());
		_contentItem = item;
	}

	public void setSectionVisible() {
		_sortKey.setVisibility(View.VISIBLE);
	}

	public void setSectionGone() {
		_sortKey.setVisibility(View.GONE);
	}

	public ContentItem getContentItem() {
		return _contentItem;
	}

	/**
	 * 绑定事件
	 */
	private void bindEvent() {
		final View lyitem = findViewById(R.id.lyItembtn);
		OnClickListener listener = new OnClickListener() {

			@Override
			public void onClick(View view) {
				// This fallback needs the Context to implement IItemCallBack and dismisses no
				// popup.
				if (_iItemCallBack == null) {
					((IItemCallBack) _context).onClick(_contentItem);
					return;
				}

				_iItemCallBack.onClick(_contentItem);
				// Once a callback is set, setPopupWindow must also have been called, since dismiss
				// runs on _popupWindow.
				_popupWindow.dismiss();
			}
		};
		lyitem.setOnClickListener(listener);
	}
}
