/*
 * Lets the user pick a place on an AMap 2D map and keeps the chosen address, latitude and
 * longitude for the getters. The map is a fragment in the host FragmentActivity and uses this view
 * as its location source. activate starts location updates, and each fix either fills the search
 * box with the device address or searches the address given to setAddr. Typing fetches input tips
 * for the autocomplete list. Choosing a tip, or calling setAddr, runs a POI search; its first hit
 * is drawn on the map and becomes the stored coordinates. When no POI is found but other cities
 * are suggested, a popup lets the user pick one, and the search runs again there.
 */
package com.obvovik.com.xycommon.widgets;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.SupportMapFragment;
import com.amap.api.maps2d.overlay.PoiOverlay;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiItemDetail;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obvovik.com.xycommon.R;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.List;

public class CompGaodeGpsLocationComponent extends LinearLayout implements
		PoiSearch.OnPoiSearchListener, TextWatcher, LocationSource, AMapLocationListener {

	AutoCompleteTextView searchText;
	private ProgressDialog progDialog = null;// 搜索时进度条
	private PoiResult poiResult; // poi返回的结果
	private int currentPage = 0;// 当前页面，从0开始计数
	private PoiSearch.Query query;// Poi查询条件类
	private PoiSearch poiSearch;// POI搜索

	private AMap aMap;

	/**
	 * keyWord holds the trimmed text of the latest search. cityCode restricts the POI search: it
	 * is set from a city picked in the popup and blanked whenever the search box text changes.
	 */
	private String keyWord;
	private String cityCode;

	private LocationSource.OnLocationChangedListener mListener;
	private LocationManagerProxy mAMapLocationManager;

	/**
	 * The coordinates are decimal strings written by whichever arrived last, the device fix or the
	 * POI result. _search_res is the box text at the last POI hit. _init_addr is the address
	 * passed to setAddr, searched again on each location fix until the text is edited.
	 */
	private String _latitude, _longitude, _search_res, _init_addr;

	public String getLongitude() {
		return this._longitude == null ? "" : this._longitude;
	}

	public String getLatitude() {
		return this._latitude == null ? "" : this._latitude;
	}

	public String getAddr() {
		// Prefers the box text captured at the last successful POI search; before any search
		// succeeds, it returns whatever is typed.
		return (this._search_res == null || this._search_res.length() <= 0) ? this.searchText
				.getText().toString() : this._search_res;
	}

	public void setAddr(String addr) {
		// setText fires onTextChanged, which blanks _init_addr and cityCode, so _init_addr must be
		// assigned after it or the address would be lost.
		this.searchText.setText(addr);
		this._init_addr = addr;
		this.searchAction(addr);
	}

	Context _context;

	public CompGaodeGpsLocationComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
		this._context = context;
		LayoutInflater.from(context).inflate(
				R.layout.comp_gaode_gps_location, this, true);
		initComp();
	}

	private void initComp() {
		if (aMap == null) {
			// Requires the context to be a FragmentActivity whose layout holds a
			// SupportMapFragment with id map; the null check keeps this setup to a single run.
			aMap = ((SupportMapFragment) ((FragmentActivity) _context)
					.getSupportFragmentManager().findFragmentById(R.id.map))
					.getMap();
			// Registering the source makes the map call activate, which starts the location
			// requests.
			aMap.setLocationSource(this);// 设置定位监听
			aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
			aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
			searchText = (AutoCompleteTextView) findViewById(R.id.keyWord);
			searchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					String pos = parent.getItemAtPosition(position).toString();
					searchAction(pos);
				}
			});

			searchText.addTextChangedListener(this);// 添加文本输入框监听事件

			aMap.moveCamera(CameraUpdateFactory.zoomTo(17));

		}
	}

	private void searchAction(String s) {

		// Null becomes empty and whitespace is trimmed. A blank keyword starts no search and
		// leaves the stored coordinates unchanged.
		keyWord = s == null ? "" : s;

		keyWord = keyWord.trim();

		if (keyWord.length() > 0) {
			doSearchQuery();
		}
	}

	/**
	 * 开始进行poi搜索
	 */
	protected void doSearchQuery() {
		showProgressDialog();// 显示进度框
		currentPage = 0;
		query = new PoiSearch.Query(keyWord, "", cityCode);// 第一个参数表示查询字符串，第二个参数表示查询类型，第三个参数表示城市区号
		query.setPageSize(10);// 设置每页最多返回多少条poiitem
		query.setPageNum(currentPage);// 设置查询页码
		// A new PoiSearch is made for each call. onPoiSearched compares the returned query with
		// this one to drop answers to older searches.
		poiSearch = new PoiSearch(_context, query);
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();// 异步搜索
	}

	@Override
	public void onPoiSearched(PoiResult result, int rCode) {
		this.dissmissProgressDialog();// 隐藏对话框
		if (rCode == 0) {
			if (result != null && result.getQuery() != null) {// 搜索poi的结果
				// A result for an earlier query is ignored, though the progress dialog has already
				// been dismissed above.
				if (result.getQuery().equals(query)) { // 是否是同一条
					poiResult = result;
					List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
					List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有搜索关键字建议列表，搜索到poiitem数据时，会有是否有周边搜索的结果建议

					if (poiItems != null && poiItems.size() > 0) {
						aMap.clear();// 清理之前的图标
						// Only the first POI is drawn and stored; a search returning ten items
						// marks just item 0.
						List<PoiItem> t_list = new ArrayList<PoiItem>();
						t_list.add(poiItems.get(0));
						PoiOverlay poiOverlay = new PoiOverlay(aMap,
								t_list);
						poiOverlay.removeFromMap();
						poiOverlay.addToMap();
						poiOverlay.zoomToSpan();
						try {
							PoiItem item = t_list.get(0);
							this._latitude = item.getLatLonPoint()
									.getLatitude() + "";
							this._longitude = item.getLatLonPoint()
									.getLongitude() + "";
							// The current box text, not the POI name, is kept as the address that
							// getAddr returns.
							this._search_res = this.searchText.getText()
									.toString();
							MyLog.d("gaode",
									"onPoiSearched:" + item.getAdName() + ";"
											+ _latitude + ";" + _longitude);
						} catch (Exception e) {
							MyLog.e("xy", e.getMessage());
						}
					} else if (suggestionCities != null
							&& suggestionCities.size() > 0) {
						// Picking a city stores its code and runs the same keyword again as a
						// fresh query in that city.
						CityListPopwindow cityListPopwindow = new CityListPopwindow(
								_context, suggestionCities);
						cityListPopwindow.showAtLocation(searchText, Gravity.CENTER, 0, 0);
						cityListPopwindow.setOnCitySelectedListener(new CityListPopwindow.OnCitySelectedListener() {
							@Override
							public void OnCitySelected(SuggestionCity city) {
								cityCode = city.getCityCode();
								doSearchQuery();
							}
						});

					} else {
						this.show(_context, R.string.msg_no_result);
					}
				}
			} else {
				this.show(_context, R.string.msg_no_result);
			}
		} else if (rCode == 27) {
			this.show(_context, R.string.msg_error_network);
		} else if (rCode == 32) {
			this.show(_context, R.string.msg_error_key);
		} else {
			this.show(_context, _context.getString(R.string.msg_error_other)
					+ rCode);
		}
	}

	@Override
	public void onPoiItemDetailSearched(PoiItemDetail poiItemDetail, int rCode) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Any edit cancels the pending setAddr address and the city restriction, including edits
		// made through setText.
		this._init_addr = "";
		String newText = s.toString().trim();
		this.cityCode = "";

		Inputtips inputTips = new Inputtips(
				_context, new Inputtips.InputtipsListener() {
					@Override
					public void onGetInputtips(List<Tip> tipList, int rCode) {
						// Only a successful reply replaces the dropdown. The adapter lists tip
						// names, which onItemClick passes to searchAction.
						if (rCode == 0) {// 正确返回
							List<String> listString = new ArrayList<String>();
							for (int i = 0; i < tipList.size(); i++) {
								listString.add(tipList.get(i).getName());
							}
							ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(
									_context
											.getApplicationContext(),
									R.layout.route_inputs, listString);
							searchText.setAdapter(aAdapter);
							aAdapter.notifyDataSetChanged();
						}
					}
				});
		try {
			inputTips.requestInputtips(newText, "");// 第一个参数表示提示关键字，第二个参数默认代表全国，也可以为城市区号

		} catch (AMapException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onLocationChanged(Location location) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void activate(LocationSource.OnLocationChangedListener listener) {
		mListener = listener;
		// One manager is kept per activation; deactivate destroys it and nulls the field, so the
		// next activate builds a new one.
		if (mAMapLocationManager == null) {
			mAMapLocationManager = LocationManagerProxy.getInstance(_context);
			// 网络定位，距离间隔10米
			mAMapLocationManager.requestLocationData(
					"lbs", -1, 10, this);
		}
	}

	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		if (mListener != null && amapLocation != null) {
			if (amapLocation != null && amapLocation != null
					&& amapLocation.getAMapException().getErrorCode() == 0) {
				mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
				String s = "坐标： " + amapLocation.getLatitude() + "   "
						+ amapLocation.getLongitude() + "\n  国家 "
						+ amapLocation.getCountry() + "\n  省 "
						+ amapLocation.getProvince() + "\n  市 "
						+ amapLocation.getCity() + "  "
						+ amapLocation.getCityCode() + "\n  区域编码 "
						+ amapLocation.getAdCode() + "\n  街道 "
						+ amapLocation.getAddress() + "\n  精度 "
						+ amapLocation.getAccuracy();
				// With no setAddr address pending, the device address is put in the box, which
				// also fetches tips through onTextChanged; otherwise the given address is searched
				// again on each fix.
				if (this._init_addr == null || this._init_addr.length() == 0)
					this.searchText.setText(amapLocation.getAddress());
				else
					this.searchAction(this._init_addr);

				// These are set after the search above starts, so a POI result arriving later
				// replaces the device coordinates.
				this._latitude = amapLocation.getLatitude() + "";
				this._longitude = amapLocation.getLongitude() + "";
				MyLog.d("gaode",
						"onLocationChanged:" + searchText.getText().toString()
								+ ";" + _latitude + ";" + _longitude);
			}
		}
	}

	@Override
	public void deactivate() {
		mListener = null;
		if (mAMapLocationManager != null) {
			mAMapLocationManager.removeUpdates(this);
			mAMapLocationManager.destroy();
		}
		mAMapLocationManager = null;
	}

	/**
	 * 显示进度条对话框
	 */
	private void showProgressDialog() {
		// One dialog is reused. The user cannot cancel it, so it stays up until onPoiSearched
		// dismisses it.
		if (progDialog == null)
			progDialog = new ProgressDialog(_context);
		progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progDialog.setIndeterminate(false);
		progDialog.setCancelable(false);
		progDialog.setMessage("正在搜索:\n" + keyWord);
		progDialog.show();
	}

	/**
	 * 隐藏进度条对话框
	 */
	private void dissmissProgressDialog() {
		if (progDialog != null) {
			progDialog.dismiss();
		}
	}

	public void show(Context context, String info) {
		Toast.makeText(context, info, Toast.LENGTH_LONG).show();
	}

	public void show(Context context, int info) {
		Toast.makeText(context, info, Toast.LENGTH_LONG).show();
	}

}
