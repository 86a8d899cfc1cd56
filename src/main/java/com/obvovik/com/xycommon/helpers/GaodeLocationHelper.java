/*
 * Starts a network-only AMap location request as soon as it is constructed. On the first
 * successful fix it stores the coordinates, address and city, writes the city into the given
 * TextView, notifies the optional listener once, then stops and destroys the location proxy.
 * Before a fix, longitude and latitude read as empty strings while the city reads null. Because
 * the proxy is destroyed after that fix, each new location request needs a fresh instance.
 */
package com.obvovik.com.xycommon.helpers;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.IXYLocationChange;

public class GaodeLocationHelper implements AMapLocationListener {						
	Context _context;
	private TextView _area;
	private String _longitude;
	private String _latitude;
	private String _addr;
	private String keyWord;
	private String _currentCity;
	
	private LocationManagerProxy mLocationManagerProxy;

	private IXYLocationChange _changeLis;

	//每次切换城市需要重新实例化此对象
	//初始化此对象时，就开始定位了
	public GaodeLocationHelper(Context context, TextView area) {
		this._context = context;
		this._area = area;
		init();
	}

	//每次切换城市需要重新实例化此对象
	//初始化此对象时，就开始定位了
	public GaodeLocationHelper(Context context, TextView area, IXYLocationChange changeLis) {
		this._context = context;
		this._area = area;
		this._changeLis = changeLis;
		init();
	}

	public String getLongitude() {
		return _longitude == null ? "" : _longitude;
	}

	public String getLatitude() {
		return _latitude == null ? "" : _latitude;
	}

	public String getCurrentCity(){
		return _currentCity;
	}

	private void init() {
		mLocationManagerProxy = LocationManagerProxy.getInstance(this._context);
		mLocationManagerProxy.setGpsEnable(false);
		// "lbs" selects network positioning; updates come at most every 2000 ms with a 50000 m
		// minimum distance, and this object receives the callbacks.
		mLocationManagerProxy.requestLocationData("lbs", 2000, 50000, this);
		MyLog.d("xy", "启动城市定位...");
	}

	/**
	 * Plain Android location callbacks are ignored; only the AMapLocation overload acts.
	 */
	@Override
	public void onLocationChanged(Location location) {

	}

	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		// A null result or a nonzero error code is dropped, and updates keep arriving until a fix
		// succeeds.
		if (amapLocation != null && amapLocation.getAMapException().getErrorCode() == 0) {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder
					.append("坐标： ")
					.append(amapLocation.getLatitude())
					.append("   ")
					.append(amapLocation.getLongitude())
					.append("\n  国家 ")
					.append(amapLocation.getCountry())
					.append("\n  省 ")
					.append(amapLocation.getProvince())
					.append("\n  市 ")
					.append(amapLocation.getCity())
					.append("  ")
					.append(amapLocation.getCityCode())
					.append("\n  区域编码 ")
					.append(amapLocation.getAdCode())
					.append("\n  街道 ")
					.append(amapLocation.getAddress())
					.append("\n  精度 ")
					.append(amapLocation.getAccuracy());
			String currentAddr = stringBuilder.toString();
			this._addr = amapLocation.getAddress();
			this._latitude = "" + amapLocation.getLatitude();
			this._longitude = "" + amapLocation.getLongitude();
			// Concatenating with "" turns a null city into the text "null", which the TextView
			// then shows.
			this._currentCity = "" + amapLocation.getCity();

			this._area.setText(this._currentCity);
			if(_changeLis != null){
				_changeLis.change();
				// Cleared after the call so the listener fires at most once per instance.
				_changeLis = null;
			}

			MyLog.d("Gaode", amapLocation.getAddress());
			//定位成功后停止定位
			mLocationManagerProxy.removeUpdates(this);
			// After destroy this instance gets no more fixes, and its getters keep returning the
			// values stored above.
			mLocationManagerProxy.destroy();
		}
	}

	private void showProgressDialog() {
	}

	private void dissmissProgressDialog() {
	}

	public void show(Context context, String info) {
		Toast.makeText(context, info, Toast.LENGTH_LONG).show();
	}

	public void show(Context context, int info) {
		Toast.makeText(context, info, Toast.LENGTH_LONG).show();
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

};
