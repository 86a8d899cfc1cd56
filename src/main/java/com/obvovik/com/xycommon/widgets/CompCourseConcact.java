/*
 * Shows a numbered list of course-appraisal items, taken from ContentItemCache under the
 * COURSE_APPRAISE key or, when the cache holds none, from a POST request. The constructor inflates
 * the layout and runs initComp at once. A successful response is parsed into ContentItem objects
 * and passed to fillList, which writes the list back to the cache and adds one text row per item.
 * A failed request closes the loading indicator and shows a toast.
 */
package com.obvovik.com.xycommon.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.caches.ContentItemCache;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;

import java.util.List;

public class CompCourseConcact extends LinearLayout {
	Activity _context;
	LinearLayout lyContainer;

	List<ContentItem> _list;

	public CompCourseConcact(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast requires the view to be inflated with an Activity context, because the loading
		// and toast helpers receive this Activity.
		_context = (Activity) context;
		LayoutInflater.from(context).inflate(R.layout.ccomp_course_concact,
				this, true);
		lyContainer = (LinearLayout) findViewById(R.id.lyContainer);
		initComp();
	}

	private void initComp() {

		_list = ContentItemCache.getList(ContentItem.COURSE_APPRAISE + "");
		if (_list != null && _list.size() > 0) {
			fillList();
		} else {

			UILoadingHelper.Instance().ShowLoading(_context);
			// reqFail is already assigned here because field initializers run before the
			// constructor body that calls initComp.
			GetIdNameEntityReq req = new GetIdNameEntityReq(_context, Request.Method.POST,
					ContentItem.COURSE_APPRAISE + "",
					new Response.Listener<NetRetModel>() {
						@Override
						public void onResponse(NetRetModel response) {

							MyLog.d("xy", "success load:" + response.toString());
							UILoadingHelper.Instance().CloseLoading();

							if (response.getCode() == ResultEnum.SUCCESS
									.getCode()) { // 正确返回
								// The response data is parsed as a JSON array, and each element
								// becomes one ContentItem.
								_list = JSON.parseArray(response.getData(),
										ContentItem.class);
								fillList();
							} else
								UIToastHelper.toastShowSimple(_context,
										response.getMsg());

						}
					}, reqFail);

			RequestQueueManager.getRequestQueue(_context).add(req);
			UILoadingHelper.Instance().ShowLoading(_context);
		}

	}

	Response.ErrorListener reqFail = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			MyLog.d("xy", "error load:" + error.toString());
			UILoadingHelper.Instance().CloseLoading();
			UIToastHelper.toastShowNetError(_context);
		}
	};

	private void fillList() {

		// A null or empty list adds no rows and is not cached, so the next view built this way
		// repeats the request.
		if (_list == null || _list.size() == 0)
			return;

		// This runs on both paths, so a list read from the cache is stored again under the same
		// key.
		ContentItemCache.insertList(ContentItem.COURSE_APPRAISE + "", _list);
		for (int i = 0; i < _list.size(); i++) {
			TextView tv = (TextView) LayoutInflater.from(_context).inflate(
					R.layout.ccomp_course_concact_item, null);
			// Numbering starts at 1, so the third item reads "3." followed by its name.
			tv.setText((i + 1) + "." + _list.get(i).getName());
			lyContainer.addView(tv);
		}
	}

}
