/*
 * Renders the scholar's profile tab: name, portrait, verification state and an availability
 * toggle, plus menu rows that open other screens. laodInfo queries the scholar's summary and fills
 * the views. It runs when the tab becomes visible while verified is false, and on every onResume
 * once verified is true. An unverified scholar is therefore reloaded on each tab switch and a
 * verified one on each return to the screen. The availability checkbox flips only after the server
 * accepts the new status, and StorageXmlHelper's stored idle status is the value both the toggle
 * and the server reply keep in sync.
 */
package com.obvovik.xueba.xyscholar.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.ShowWebViewActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.users.scholar.QueryScholarSimpleInfoReq;
import com.obvovik.com.xycommon.nets.users.scholar.UpdateSchoarIdelReq;
import com.obvovik.com.xycommon.widgets.AnimeCheckBox;
import com.obvovik.com.xycommon.widgets.CompMenuCfgItem;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.activity.BonusActivity;
import com.obvovik.xueba.xyscholar.activity.InfoSettingActivity;
import com.obvovik.xueba.xyscholar.activity.MyAccountActivity;
import com.obvovik.xueba.xyscholar.activity.PersonInfoActivity;
import com.obvovik.xueba.xyscholar.activity.RecommendActivity;

public class MainMeFragment extends Fragment {
    /**
     * Set in onActivityCreated and null until then, which is why setUserVisibleHint checks it
     * before loading.
     */
    private Context _context;
    private RelativeLayout my_info_view;
    private NetworkImageView head_img;
    private TextView user_name_view;
    private TextView status_view;
    private CompMenuCfgItem my_account_view;
    private CompMenuCfgItem setting_view;
    private CompMenuCfgItem ranking_list_view;

    private LinearLayout lyTakeOrder;
    private TextView tv_take_order;
    private CompMenuCfgItem compParentRecommend;
    private CompMenuCfgItem compParentCoupon;
    private AnimeCheckBox checkBox;

    /**
     * Null until the first successful load, so the profile row ignores taps until then.
     */
    private String scholarId;

    /**
     * Becomes true only when a load reports VERIFY_OK and is never reset in this class; it decides
     * whether loading follows tab visibility or onResume.
     */
    private Boolean verified = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.spage_main_fg_me, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        _context = getActivity();
        initView();
        // A pager may have marked this tab visible before now; that load waited for the views.
        if (getUserVisibleHint() && !verified) {
            laodInfo();
        }
    }



    private void initView() {
        my_info_view = (RelativeLayout)this.getView().findViewById(R.id.comp_scholar_info);
        head_img = (NetworkImageView) my_info_view.findViewById(R.id.head_icon);
        user_name_view = (TextView) my_info_view.findViewById(R.id.scholar_name);
        status_view = (TextView) my_info_view.findViewById(R.id.scholar_status);

        setting_view = (CompMenuCfgItem) this.getView().findViewById(R.id.comp_scholar_setting);
        my_account_view = (CompMenuCfgItem)this.getView().findViewById(R.id.comp_scholar_account);
        ranking_list_view = (CompMenuCfgItem)this.getView().findViewById(R.id.comp_scholar_ranking_list);
        compParentRecommend = (CompMenuCfgItem) this.getView().findViewById(R.id.parent_reconmmend);
        compParentCoupon = (CompMenuCfgItem) this.getView().findViewById(R.id.parent_coupon);
        compParentRecommend.setVisibility(View.GONE);
        compParentCoupon.setVisibility(View.GONE);

        lyTakeOrder = (LinearLayout) this.getView().findViewById(R.id.lyTakeOrder);
        tv_take_order = (TextView) this.getView().findViewById(R.id.tv_take_order);
        checkBox = (AnimeCheckBox) this.getView().findViewById(R.id.check_box);

        // Called after every lookup above, since bindEvent attaches listeners to all these views.
        bindEvent();

        setting_view.setLyBottomLineVisible(View.GONE);
        setting_view.setLyTopLineVisible(View.GONE);
        my_account_view.setLyBottomLineVisible(View.GONE);
        my_account_view.setLyTopLineVisible(View.GONE);
        ranking_list_view.setLyBottomLineVisible(View.GONE);
        ranking_list_view.setLyTopLineVisible(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before verification the visibility hooks handle loading, so this skips a second request
        // each time the tab resumes.
        if(verified) {
            laodInfo();
        }
    }

    /**
     * Loading is shown after the request is queued; Volley delivers responses on the main thread
     * after this method returns, so the close in the callback comes after the show.
     */
    private void laodInfo() {

        QueryScholarSimpleInfoReq queryScholarSimpleInfoReq =
                new QueryScholarSimpleInfoReq(_context, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                UILoadingHelper.Instance().CloseLoading();
                // On a non-success code the server message is toasted and the views keep their
                // previous values; a success with null data changes nothing.
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    JSONObject jsonObject = JSON.parseObject(response.getData());
                    if (jsonObject != null) {
                        // currentStatus is the idle status passed to changeTakeOrderStatus; it is
                        // read here but applied only after the verification display is set.
                        int status =  jsonObject.getIntValue("currentStatus");
                        MyLog.d("xy", "Get Sholar Info Success ==> " + response.toString());
                        UILoadingHelper.Instance().CloseLoading();
                        // A new ImageLoader with a fresh cache is built for each response; a null
                        // portraitUrl leaves the existing image in place.
                        ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context), new BitmapLruImageCache());
                        scholarId = jsonObject.getString("id");
                        String portUrl = jsonObject.getString("portraitUrl");
                        if (portUrl != null) {
                            head_img.setImageUrl(portUrl, imageLoader);
                        }
                        user_name_view.setText(jsonObject.getString("name"));
                        int verify = jsonObject.getInteger("verifyStatus");
                        // Three-way mapping: VERIFY_OK gets the success text in green-blue and
                        // sets verified, VERIFY_PROCESS gets the waiting text, and any other value
                        // gets the failure text; the text color changes only in the OK case.
                        if (verify == Scholar.VERIFY_OK) {
                            status_view.setText(getResources().getString(R.string.msg_ok_verify));
                            status_view.setTextColor(getResources().getColorStateList(R.color.green_blue));
                            verified = true;
                        } else if (verify == Scholar.VERIFY_PROCESS) {
                            status_view.setText(getResources().getString(R.string.msg_wait_verify));
                        }else {
                            status_view.setText(getResources().getString(R.string.msg_fail_verify));
                        }

                        // Syncs the checkbox and the stored status with the server value so the
                        // next toggle starts from it.
                        changeTakeOrderStatus(status);
                    }
                }
                else{
                    UIToastHelper.toastShowSimple(_context, response.getMsg());
                }
            }

            },reqFail);
        RequestQueueManager.getRequestQueue(_context).add(queryScholarSimpleInfoReq);

        UILoadingHelper.Instance().ShowLoading(getActivity());
    }

    private void bindEvent() {

        compParentRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(_context, RecommendActivity.class));
            }
        });

        compParentCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(_context, BonusActivity.class));
            }
        });

        my_info_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also saves the id through StorageXmlHelper.setUserId before opening the info
                // screen.
                if(scholarId!=null) {
                    Intent i = new Intent(_context, PersonInfoActivity.class);
                    i.putExtra("scholarId", scholarId);
                    StorageXmlHelper.setUserId(_context, scholarId);
                    startActivity(i);
                }
            }
        });

        setting_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(_context, InfoSettingActivity.class);

                startActivity(i);
            }
        });
        my_account_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(_context, MyAccountActivity.class);
                startActivity(i);
            }
        });

        ranking_list_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(_context, ShowWebViewActivity.class);
                intent.putExtra("web_title", _context.getString(R.string.lb_ranking_list));
                intent.putExtra("web_url", "http://app.example/api/ranking/list-doc");
                startActivity(intent);

            }
        });
        // Toggle flow: compute the opposite of the stored status, send it, and only on success
        // animate the checkbox and store the new value; on failure the checkbox and stored status
        // stay as they were.
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                final int status = getChangedStatus();
                UpdateSchoarIdelReq req =
                        new UpdateSchoarIdelReq(_context, status, new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        UILoadingHelper.Instance().CloseLoading();
                        if(response.getCode()== ResultEnum.SUCCESS.getCode()){
                            // The checkbox is changed by calling its own onClick with the captured
                            // view, only once the server has accepted the new status.
                            checkBox.onClick(v);
                            StorageXmlHelper.setIdelStatus(_context,status);
                        }else {
                            UIToastHelper.toastShowSimple(_context, response.getMsg());
                        }
                    }

                },new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UILoadingHelper.Instance().CloseLoading();
                        UIToastHelper.toastShowNetError(_context);
                    }
                });
                RequestQueueManager.getRequestQueue(_context).add(req);
                // The cast holds because _context is the hosting activity taken from
                // getActivity().
                UILoadingHelper.Instance().ShowLoading((Activity)_context);
            }
        };
        checkBox.setOnClickListener(listener);
    }

    /**
     * Any status other than IDLE_AVAILABLE shows the box unchecked.
     */
    private void changeTakeOrderStatus(int changedStatus) {
        if(changedStatus == Scholar.IDLE_AVAILABLE){
            checkBox.initCheckBox(true);
        }else{
            checkBox.initCheckBox(false);
        }
        StorageXmlHelper.setIdelStatus(_context,changedStatus);
    }

    /**
     * Flips the stored value: IDLE_AVAILABLE yields IDLE_WONT_WOKR, and every other value yields
     * IDLE_AVAILABLE. Example: a stored IDLE_AVAILABLE sends IDLE_WONT_WOKR; after success the
     * stored value becomes IDLE_WONT_WOKR and the next tap sends IDLE_AVAILABLE.
     */
    private int getChangedStatus() {
        int status =
            StorageXmlHelper.getIdelStatus(_context);
        if(status == Scholar.IDLE_AVAILABLE){
            status = Scholar.IDLE_WONT_WOKR;
        }else{
            status = Scholar.IDLE_AVAILABLE;
        }
        return status;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can call this before onActivityCreated; the _context check skips that early
        // call, and onActivityCreated loads instead.
        if(isVisibleToUser && !verified && _context != null) {
            laodInfo();
        }
    }

    /**
     * Error path for laodInfo only; the toggle request has its own listener that shows the generic
     * network error toast.
     */
    private Response.ErrorListener reqFail =new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowSimple(_context,
                    _context.getString(R.string.msg_network_oops));
        }
    };
}
