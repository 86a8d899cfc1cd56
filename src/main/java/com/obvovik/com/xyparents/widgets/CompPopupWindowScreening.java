/*
 * A full-screen filter popup for the scholar search with two panes: tapping a category row on the
 * left (college, gender or nationality) fills the right list with that category's options, each
 * list headed by an unrestricted entry with id "-1". The popup reads and writes the public
 * searchCond, which the owner must assign before any button or row is used, and hands it back
 * through the fragment's refreshData. Reset clears all three filters and refreshes at once. Finish
 * only turns the number of filters that are set into the badge on the search bar. Closing by any
 * path turns the bar's arrow back down.
 */
package com.obvovik.com.xyparents.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryScholarCond;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetCollegeReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.fragments.MainSearchScholarFragment;
import com.obvovik.com.xyparents.interfaces.ISearchRes;
import com.obvovik.com.xyparents.models.ChooseScreeningLeftListAdapter;
import com.obvovik.com.xyparents.models.ChooseScreeningRightListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompPopupWindowScreening extends PopupWindow{
	public static final int way = 1;
	public static final String type=""+ContentItem.NATIONALITY;

	//重置按钮
	private TextView resetBtn;
	//完成按钮
	private TextView finishBtn;
	//上下文与文字控件
	private Context _context;
	/**
	 * Views borrowed from the CompSearchCond that opens this popup: _leftText is its count badge,
	 * _condName its label and _rightImg its arrow icon.
	 */
	private TextView _leftText;
	private TextView _condName;
	private ImageView _rightImg;
	//列表控件
	private ListView left_listView;
	private ListView right_listView;
	//左边列表适配器
	private ChooseScreeningLeftListAdapter mAdapter;
	//右边列表适配器
	private ChooseScreeningRightListAdapter rightAdapter;
	/**
	 * One list shared by all three categories; each loader clears and refills it, then builds a
	 * fresh right adapter over it, so only the category loaded last is shown.
	 */
	private List<ContentItem> _contentItemList = new ArrayList<ContentItem>();
	//当前选中项pos
	private int _position = -1;
	private MainSearchScholarFragment _fragment;
	/**
	 * Public and never set in this class; every button handler dereferences it, so it must be
	 * assigned before the popup is used.
	 */
	public QueryScholarCond searchCond;

	public CompPopupWindowScreening(Context context,CompSearchCond compSearchCond,MainSearchScholarFragment fragment){
		super();
		this._context = context;
		this._leftText = compSearchCond.getLeftText();
		this._condName = compSearchCond.getTextView();
		this._rightImg = compSearchCond.getImageView();
		this._fragment = fragment;
		initControls();
	}

	private void initControls(){

		LayoutInflater inflater = LayoutInflater.from(this._context);
		View view = inflater.inflate(R.layout.pcomp_search_cond_screening, null);
		this.setContentView(view);
		this.resetBtn = (TextView)view.findViewById(R.id.btnSearchCondScreeningReset);
		this.finishBtn = (TextView)view.findViewById(R.id.btnSearchCondScreeningFinish);
		//绑定事件
		this.resetBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reset nulls exactly the three filters that Finish counts; other fields of
				// searchCond, such as the city, keep their values.
				searchCond.setCollege_id(null);
				searchCond.setGender(null);
				searchCond.setFrom_china(null);
				_leftText.setVisibility(View.GONE);
				//1-刷新数据
				if(rightAdapter!=null){
					// rightAdapter is still null until a left row has been tapped, hence the
					// check.
					rightAdapter.notifyDataSetChanged();
				}

				//1-刷新数据
				notifyToFreshData();
				dismiss();// 关闭
			}
		});
		this.finishBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Counts the filters left non-null. For example, a chosen college and gender with
				// nationality unset gives 2, which the badge shows as "2"; a count of 0 hides the
				// badge instead.
				int choseNum = 0;
				if(searchCond.getCollege_id()!=null){
					choseNum++;
				}
				if(searchCond.getGender()!=null){
					choseNum++;
				}
				if(searchCond.isFrom_china()!=null){
					choseNum++;
				}

				if(choseNum>0){
					_leftText.setText(""+choseNum);
					_leftText.setVisibility(View.VISIBLE);
				}else{
					_leftText.setVisibility(View.GONE);
				}


				// Unlike Reset, this handler does not call notifyToFreshData; only dismiss runs.
				dismiss();// 关闭
			}
		});
		//初始化左边列表
		mAdapter = new ChooseScreeningLeftListAdapter(_context,this);
		//初始化左右列表
		left_listView = (ListView) view.findViewById(R.id.screening_left);
		left_listView.setAdapter(mAdapter);
		right_listView = (ListView)view.findViewById(R.id.screening_right);
		left_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				_position = position;
				// The left adapter is told which row was tapped and redrawn before the right list
				// is rebuilt.
				mAdapter.setPosition(position);
				mAdapter.notifyDataSetChanged();
				// Rows 0, 1 and 2 map to college, gender and nationality; any other position only
				// updates the selection. College options come from the server, while the other two
				// lists are fixed.
				if( position==0 ){
					initCollegeData();
				}
				else if( position==1 ){
					initSexData();
				}
				else if( position==2 ){
					initNationalData();
				}

			}
		});
		// 设置弹出窗体的宽高
		this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
		// Focus, a background drawable and outside touch together let a back press or a tap
		// outside close the popup through dismiss.
		this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(new BitmapDrawable());
		//点击空白区域可消除
        this.setOutsideTouchable(true);

	}

	@Override
	public void update() {
	}



	public TextView getTextView(){
		return _condName;
	}

	/**
	 * Returns -1 until the user has tapped a left row.
	 */
	public int getPosition(){
		return _position;
	}

	@Override
	public void dismiss() {
		// Every close, whether by a button or an outside touch, returns the bar's arrow to the
		// down icon that showList had switched up.
		this._rightImg.setImageResource(R.drawable.search_cond_down);
		MyLog.d("xy","search_cond_RightImg_down");
		super.dismiss();
	}

	// ===============================方法==================================//
	//1-初始化大学数据
	private void initCollegeData(){
		// Colleges are fetched for the city already held in searchCond.
		String city_id = this.searchCond.getCity_id();


		// Casts _context to Activity, so this popup must be built with an Activity context; both
		// callbacks below close the spinner.
		UILoadingHelper.Instance().ShowLoading((Activity) _context);
		GetCollegeReq req = new GetCollegeReq(_context, 2, city_id, loadCollegeScuessResp, loadCollegeFailedResp);
		RequestQueueManager.getRequestQueue(_context).add(req);
	}

	/**
	 * 1-加载大学成功返回
	 */
	private Response.Listener<NetRetModel> loadCollegeScuessResp = new Response.Listener<NetRetModel>() {

		@Override
		public void onResponse(NetRetModel response) {
			MyLog.d("xy","success ==> " + response.toString());
			UILoadingHelper.Instance().CloseLoading();
			// Only a success code is parsed; any other code shows the server's message and leaves
			// the right list as it was.
			if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
				try {
					// Each array element is read for its "id" and "collegeName"; when the parse
					// yields null, nothing changes.
					JSONArray resArr = JSONObject.parseArray(response.getData());
					if (resArr != null) {
						int len = resArr.size();

						_contentItemList.clear();

						ContentItem first_item = new ContentItem();
						first_item.setId("-1");
						first_item.setName("不限");
						_contentItemList.add(first_item);

						for (int i = 0; i < len; i++) {
							ContentItem item = new ContentItem();
							item.setId(resArr.getJSONObject(i).getString("id"));
							item.setName(resArr.getJSONObject(i).getString("collegeName"));
							_contentItemList.add(item);
						}
						rightAdapter = new ChooseScreeningRightListAdapter(_context,
								_contentItemList,CompPopupWindowScreening.this);
						right_listView.setVisibility(View.VISIBLE);
						right_listView.setAdapter(rightAdapter);
					}
				} catch (Exception e) {
					// Parse errors are only logged; if one happens after the clear, the shared
					// list keeps whatever was already added and no new adapter is set.
					MyLog.d("xy",e.toString());
				}
			} else {
				UIToastHelper.toastShowSimple(_context, response.getMsg());
			}

		}
	};

	/**
	 * 1-请求失败
	 */
	private Response.ErrorListener loadCollegeFailedResp = new Response.ErrorListener() {

		@Override
		public void onErrorResponse(VolleyError error) {
			MyLog.d("xy","failed ==> " + error.toString());
			// A network failure closes the spinner and shows the generic network toast, leaving
			// the right list unchanged.
			UILoadingHelper.Instance().CloseLoading();
			UIToastHelper.toastShowNetError(_context);
		}
	};

	//2-初始化性别数据
	private void initSexData(){
		// Builds the fixed gender list: "-1" for unrestricted, "0" for male, "1" for female.
		_contentItemList.clear();

		ContentItem first_item = new ContentItem();
		first_item.setId("-1");
		first_item.setName("不限");
		_contentItemList.add(first_item);

		ContentItem item = new ContentItem();
		item.setId("0");
		item.setName("男");
		_contentItemList.add(item);
		item = new ContentItem();
		item.setId("1");
		item.setName("女");
		_contentItemList.add(item);
		rightAdapter = new ChooseScreeningRightListAdapter(_context, _contentItemList,CompPopupWindowScreening.this);
		right_listView.setVisibility(View.VISIBLE);
		right_listView.setAdapter(rightAdapter);

	}
	//3-初始化国籍数据
	private void initNationalData(){
		// Same shape as the gender list: "-1" for unrestricted, "0" for China, "1" for foreign.
		_contentItemList.clear();

		ContentItem first_item = new ContentItem();
		first_item.setId("-1");
		first_item.setName("不限");
		_contentItemList.add(first_item);

		ContentItem item = new ContentItem();
		item.setId("0");
		item.setName("中国");
		_contentItemList.add(item);
		item = new ContentItem();
		item.setId("1");
		item.setName("外国");
		_contentItemList.add(item);
		rightAdapter = new ChooseScreeningRightListAdapter(_context, _contentItemList,CompPopupWindowScreening.this);
		right_listView.setVisibility(View.VISIBLE);
		right_listView.setAdapter(rightAdapter);

	}


	/**
	 * Passes the current searchCond to the fragment's refreshData; nothing is sent when no
	 * fragment was given.
	 */
	public void notifyToFreshData(){
		if(_fragment!=null){
			//1-刷新数据
			ISearchRes callback = _fragment;
			callback.refreshData(searchCond);
		}
	}



}
