/*
 * Profile tab of the main screen. On its first visible showing it queries the parent's details,
 * stores name, address, coordinates, grade and portrait URL locally, and loads the portrait into
 * the header image. Tapping the header opens the info settings page, passing the current portrait
 * as a bitmap when it has a real size. The other rows open the account and system settings pages.
 * When the info page returns with HEAD_IMG_CODE as its result code and an intent, the header image
 * is reloaded from the stored portrait URL.
 */
package com.obvovik.com.xyparents.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.ImageUtils;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.users.parent.QueryParentDetailReq;
import com.obvovik.com.xycommon.widgets.CompMenuCfgItem;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.activity.ParentAccountActivity;
import com.obvovik.com.xyparents.activity.ParentInfoSettingActivity;
import com.obvovik.com.xyparents.activity.SettingsActivity;

/**
 * 主界面：我的空间
 *
 */
public class MainMeFragment extends Fragment implements 
    View.OnClickListener {
    
    /**
     * Used both as the request code when opening the info page and as the result code that
     * onActivityResult checks.
     */
    public final static int HEAD_IMG_CODE = 0x124;
    
    // Controls
    RelativeLayout parentInfo;
    CompMenuCfgItem compParentAccount;
    CompMenuCfgItem compParentSysSetting;
    CompMenuCfgItem compParentRecommend;
    CompMenuCfgItem compParentCoupon;
    NetworkImageView parentHeadIcon;
    Context _context;
    /**
     * Guards setHeadImage so the detail query runs at most once per fragment instance; it is only
     * cleared after a query is actually sent.
     */
    boolean loadFirstTime = true;
    /**
     * Holds the header drawable captured at the moment of the header tap.
     */
    Drawable headImg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ppage_main_fg_me, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests, storage calls and toasts use the application context rather than the activity.
        _context = getActivity().getApplicationContext();
        parentInfo = (RelativeLayout) getView().findViewById(R.id.parent_info);
        compParentAccount = (CompMenuCfgItem) getView().findViewById(R.id.parent_account);
        compParentSysSetting = (CompMenuCfgItem) getView().findViewById(R.id.parent_system_setting);
        compParentRecommend = (CompMenuCfgItem) getView().findViewById(R.id.parent_reconmmend);
        compParentCoupon = (CompMenuCfgItem) getView().findViewById(R.id.parent_coupon);
        // The recommend and coupon rows are hidden, though they still get click listeners; taps on
        // them would pass through onClick without action.
        compParentRecommend.setVisibility(View.GONE);
        compParentCoupon.setVisibility(View.GONE);
        compParentAccount.setLyBottomLineVisible(View.GONE);
        compParentAccount.setLyTopLineVisible(View.GONE);
        compParentSysSetting.setLyTopLineVisible(View.GONE);
        compParentSysSetting.setLyBottomLineVisible(View.GONE);
        
        parentHeadIcon = (NetworkImageView) parentInfo.findViewById(R.id.parent_head_icon);

        parentInfo.setOnClickListener(this);
        compParentAccount.setOnClickListener(this);
        compParentSysSetting.setOnClickListener(this);
        compParentRecommend.setOnClickListener(this);
        compParentCoupon.setOnClickListener(this);
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    	super.setUserVisibleHint(isVisibleToUser);
    	
    	// setUserVisibleHint may arrive before onActivityCreated has found the views. In that case
    	// parentHeadIcon is null, nothing is sent, and loadFirstTime stays true, so the next
    	// visible call does the load instead.
    	if(isVisibleToUser && parentHeadIcon != null && loadFirstTime) {
    		setHeadImage();
    		loadFirstTime = false;
    	}
    }
    
    private void setHeadImage() {
    	// The two listeners are fields created with the fragment, so they already exist before
    	// this first call.
    	QueryParentDetailReq queryParentDetailReq = new QueryParentDetailReq(_context, queryParentScuessResp, queryParentFailResp);
        RequestQueueManager.getRequestQueue(_context).add(queryParentDetailReq);
        UILoadingHelper.Instance().ShowLoading(getActivity());
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.parent_info:
                intent = new Intent(_context, ParentInfoSettingActivity.class);
                headImg = parentHeadIcon.getDrawable();
                // Drawables without an intrinsic size report -1, so only a drawable with positive
                // width and height is converted to a bitmap and sent; otherwise the info page gets
                // no headImg extra.
                if(headImg.getIntrinsicWidth() >0 && headImg.getIntrinsicHeight() >0)
                	 intent.putExtra("headImg", ImageUtils.drawableToBitmap(headImg));
                startActivityForResult(intent, HEAD_IMG_CODE);
                break;
            case R.id.parent_account:
                intent = new Intent(_context, ParentAccountActivity.class);
                startActivity(intent);
                break;
            case R.id.parent_system_setting:
                intent = new Intent(_context, SettingsActivity.class);
                startActivity(intent);
                break;
        }
    }
    
    private Response.Listener<NetRetModel> queryParentScuessResp = new Response.Listener<NetRetModel>() {

        @Override
        public void onResponse(NetRetModel response) {
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
            		// data is a JSON object string; grade is a nested object with id and name.
            		JSONObject jsonObject = JSON.parseObject(response.getData());
                String porturl =jsonObject.getString("portraitUrl");
                String name = jsonObject.getString("name");
                String address = jsonObject.getString("address");
                String longitude = jsonObject.getString("longitude");
                String latitude = jsonObject.getString("latitude");
                JSONObject  grade =jsonObject.getJSONObject("grade");
                // Each value is stored only when present, so a key missing from the response
                // leaves the previously stored value in place rather than clearing it.
                if(grade != null){
                	 String gradeId = grade.getString("id");
                    String gradeName =  grade.getString("name");
                    StorageXmlHelper.setGradeId(_context, gradeId);
                    StorageXmlHelper.setGradeName(_context, gradeName);
                }
                if(name != null)
                    StorageXmlHelper.setUserName(_context, name);
                if(address != null)
                    StorageXmlHelper.setUserAddress(_context, address);
                if(longitude != null)
                    StorageXmlHelper.setLongitude(_context, longitude);
                if(latitude != null)
                    StorageXmlHelper.setLatitude(_context, latitude);
                // An empty or missing portrait URL leaves the image view as it is. Otherwise the
                // URL is stored, and a new loader with its own memory cache fetches it, showing
                // the default person logo while loading and on error.
                if(porturl != null && porturl.length() > 0){
                    StorageXmlHelper.setPortraiturl(_context, porturl);
                    ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context),
                            new BitmapLruImageCache());
                    parentHeadIcon.setDefaultImageResId(R.drawable.persion_default_logo);
                    parentHeadIcon.setErrorImageResId(R.drawable.persion_default_logo);
                    parentHeadIcon.setImageUrl(porturl, imageLoader);
                    MyLog.d("xy", "PortraitUrl"+porturl);
                }
            } else {
                UIToastHelper.toastShowSimple(_context, response.getMsg());
            }
        }
    };

    /**
     * 查询错误响应处理
     */
    private Response.ErrorListener queryParentFailResp = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(_context);
        }
    };
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The check is on resultCode, not requestCode, so the reload only happens when the info
        // page finishes with HEAD_IMG_CODE as its result and some data intent.
        if (resultCode == HEAD_IMG_CODE && data != null) {
            // The image is taken from the stored portrait URL, not from the contents of the
            // returned intent.
            String url = StorageXmlHelper.getPortraiturl(_context);
            if(url != null && url.length() != 0){
                ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context),
                        new BitmapLruImageCache());
                parentHeadIcon.setDefaultImageResId(R.drawable.persion_default_logo);
                parentHeadIcon.setErrorImageResId(R.drawable.persion_default_logo);
                parentHeadIcon.setImageUrl(url, imageLoader);
            }
        }
    }
}
