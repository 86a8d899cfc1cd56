/*
 * Lets a parent edit portrait, name, grade and address, starting from values cached by
 * StorageXmlHelper, and saves them through two chained network requests. initView binds the
 * widgets and calls initData to fill them from the cache. Clicks open a picture chooser or a grade
 * chooser for a result, show a name dialog, or toggle the location component. The Save button
 * first uploads the current bitmap, and only that upload's success callback stores the returned
 * portrait URL and id and calls SaveModify, which reads the location component and sends the
 * profile update. When the update succeeds, the edited fields are written back to the cache and
 * the bitmap is returned to the caller with HEAD_IMG_CODE.
 */
package com.obvovik.com.xyparents.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xycommon.models.FileUploadDownloadType;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.Parent;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.UploadImgReq;
import com.obvovik.com.xycommon.nets.users.parent.UpdateParentInfoReq;
import com.obvovik.com.xycommon.widgets.CompGaodeGpsLocationComponent;
import com.obvovik.com.xycommon.widgets.CompMenuCfgItem;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.com.xyparents.R;

public class ParentInfoSettingActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Toggle for the address editor: true means the location component is hidden, so the next
     * click on the address item shows it.
     */
    private boolean isModifyAddress = true;
    AlertDialog dialog;
    /**
     * Portrait to upload on save. It starts as the "headImg" extra and is replaced by showHeadImg
     * when a new picture is chosen; if it stays null, saving stops at a toast.
     */
    Bitmap bitmap;

    CompTopBar comp_parentinfo_setting_Topbar;
    RelativeLayout modifyHeadImg;
    NetworkImageView headImg;
    EditText name;
    /**
     * Working copy of the profile. Edits change only these fields, SaveModify builds the request
     * from them, and they are written to the cache only after the update succeeds.
     */
    String portraitUrl, portraitUrlId;
    String name_str, grade_id, grade, address_str,longitude,latitude;
    CompMenuCfgItem modifyName, modifyGrade, modifyAddress;
    TextView address;
    TextView oldAddress;
    CompGaodeGpsLocationComponent gaodeSearchGpsLocationComponent;

    /**
     * Serves as the request code for the grade chooser and as the result code onActivityResult
     * checks to recognise a grade selection.
     */
    public static final int RESULT_CODE = 291;
    /**
     * Serves as the request code for the picture chooser, as the result code that marks a picked
     * image, and as the result code this activity returns after a successful update.
     */
    public static final int HEAD_IMG_CODE = 292;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_personinfo_setting);
        Intent intent = getIntent();
        if (intent != null) {
            // With no "headImg" extra, bitmap stays null until a picture is picked.
            bitmap = intent.getParcelableExtra("headImg");
        }
        initView();
    }

    private void initView() {
        comp_parentinfo_setting_Topbar = (CompTopBar) this.findViewById(R.id.comp_parentinfo_setting_Topbar);
        comp_parentinfo_setting_Topbar.setRightBtnShow(true);
        comp_parentinfo_setting_Topbar.setRightBtnText("保存");
        comp_parentinfo_setting_Topbar.addRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save always starts with the image upload; the profile update is sent only from
                // that upload's success callback.
                upLoadHeadImg(bitmap);
            }
        });
        modifyHeadImg = (RelativeLayout) findViewById(R.id.btnHeadImg);
        headImg = (NetworkImageView) findViewById(R.id.head_icon);
        modifyName = (CompMenuCfgItem) findViewById(R.id.btnModifyName);
        modifyGrade = (CompMenuCfgItem) findViewById(R.id.btnModifyGrade);
        modifyAddress = (CompMenuCfgItem) findViewById(R.id.btnModifyAddress);
        modifyAddress.setLyTopLineVisible(View.GONE);
        address = (TextView) findViewById(R.id.tvAddr);
        oldAddress = (TextView) findViewById(R.id.tvOldAddress);
        gaodeSearchGpsLocationComponent = (CompGaodeGpsLocationComponent) findViewById(R.id.gaodeSearchGpsLocationComponent);
        // Fields are filled before the listeners are attached, so each item already shows its
        // cached value.
        initData();
        modifyHeadImg.setOnClickListener(this);
        modifyName.setOnClickListener(this);
        modifyGrade.setOnClickListener(this);
        modifyAddress.setOnClickListener(this);
    }

    private void initData() {
        portraitUrl = StorageXmlHelper.getPortraiturl(this);
        portraitUrlId = StorageXmlHelper.getPortraiturlId(this);
        name_str = StorageXmlHelper.getUserName(this);
        grade = StorageXmlHelper.getGradeName(this);
        grade_id = StorageXmlHelper.getGradeId(this);
        address_str = StorageXmlHelper.getUserAddress(this);
        longitude = StorageXmlHelper.getLongitude(this);
        latitude = StorageXmlHelper.getLatitude(this);
        if(name_str != null){
            modifyName.setRightText(name_str);
        }
        if(grade != null){
            modifyGrade.setRightText(grade);
            // The tag keeps the grade id next to the displayed name.
            modifyGrade.setTag(StorageXmlHelper.getGradeId(this));
        }
        if(address_str != null){
            address.setText(address_str);
        }
        // Without a cached URL, the image view keeps whatever the layout gives it.
        if(portraitUrl != null) {
            // A new loader and bitmap cache are created here, sharing the app-wide request queue
            // from RequestQueueManager.
            ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(this), new BitmapLruImageCache());
            headImg.setImageUrl(portraitUrl, imageLoader);
            headImg.setDefaultImageResId(R.drawable.persion_default_logo);
            headImg.setErrorImageResId(R.drawable.persion_default_logo);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btnHeadImg) {
            Intent intent = new Intent(this, ChooseCameraOrPhotoActivity.class);
            startActivityForResult(intent,HEAD_IMG_CODE);
        } else if (viewId == R.id.btnModifyName) {
            showModifyNameDialog();
        } else if (viewId == R.id.btnModifyGrade) {
            Intent intent = new Intent(this, GradeChooseActivity.class);
            startActivityForResult(intent, RESULT_CODE);
        } else if (viewId == R.id.btnModifyAddress) {
            // The first click shows the location editor, prefilled with the current address. The
            // next click hides it again; the component keeps its values, and SaveModify reads them
            // either way.
            if (isModifyAddress) {
                modifyAddress.setIvRightImg(R.drawable.right_arrow2);
                gaodeSearchGpsLocationComponent.setVisibility(View.VISIBLE);
                if(address_str != null) {
                    gaodeSearchGpsLocationComponent.setAddr(address_str);
                }
                isModifyAddress = false;
            } else {
                modifyAddress.setIvRightImg(R.drawable.right_arrow2);
                gaodeSearchGpsLocationComponent.setVisibility(View.GONE);
                isModifyAddress = true;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are told apart by resultCode rather than requestCode, so the chooser activities
        // must set RESULT_CODE or HEAD_IMG_CODE as their result.
        if (resultCode == RESULT_CODE) {
            Bundle b_intent = data.getExtras();
            // The chosen grade arrives as a ContentItem under "contentItem_flag". If it is null,
            // the current grade is kept.
            ContentItem contentItem = b_intent.getParcelable("contentItem_flag");
            if (contentItem != null) {
                String gradeName = contentItem.getName();
                modifyGrade.setRightText(gradeName);
                modifyGrade.setTag(contentItem.getId());
                // The new grade is only held in memory; it is sent with the next Save.
                grade_id = contentItem.getId();
                grade = gradeName;
            }
        }
        if (resultCode == HEAD_IMG_CODE){
            showHeadImg(data);
        }
    }

    /**
     * 修改姓名
     */
    private void showModifyNameDialog() {
        // A fresh dialog is built on each call, and the name field is rebound to this dialog's
        // EditText, which the save listener reads.
        dialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        final View layout = inflater.inflate(R.layout.ppage_modify_name, null);
        name = (EditText) layout.findViewById(R.id.etText);
        Button cancel = (Button) layout.findViewById(R.id.btnCancel);
        Button save = (Button) layout.findViewById(R.id.btnSave);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nameStr = name.getText().toString();
                // Checks run in order: empty, same as the cached name, same as the name already
                // pending. Only the last branch accepts. Example: cached "A" and pending "B" means
                // typing "A" fails the second check and "B" fails the third.
                if (nameStr == null || nameStr.length() == 0) {
                    String msg = getString(R.string.msg_empty_name);
                    UIToastHelper.toastShowSimple(ParentInfoSettingActivity.this, msg);
                } else if (nameStr.equals(StorageXmlHelper.getUserName(ParentInfoSettingActivity.this))) {
                    String msg = getString(R.string.msg_name_donnot_same);
                    UIToastHelper.toastShowSimple(ParentInfoSettingActivity.this, msg);
                } else if (modifyName.getRightText() != null && nameStr.equals(modifyName.getRightText())) {
                    String msg = getString(R.string.msg_name_alread_input);
                    UIToastHelper.toastShowSimple(ParentInfoSettingActivity.this, msg);
                } else {
                    // The accepted name is kept only in name_str and the item's text until Save
                    // succeeds.
                    modifyName.setRightText(nameStr);
                    name_str = nameStr;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.setView(layout, 0, 0, 0, 0);
        dialog.show();
    }
    private void showHeadImg(Intent intent){
        String img_path = intent.getStringExtra("path");
        // The rotation angle is read from the image file at the returned path.
        int degree = ImageUtils.readPictureDegree(img_path);
        MyLog.d("xy", "degree = " + degree + ", HeadImg_Path = " + img_path);
        // The image is decoded to the view's current size, then rotated by that angle so it shows
        // upright.
        bitmap = ImageUtils.getLocalImage(img_path, headImg.getWidth(),headImg.getHeight());
        bitmap = ImageUtils.rotaingImageView(degree, bitmap);
        // Clearing the default image and URL stops the network view from drawing the remote
        // portrait over the new picture, which is shown as the background.
        headImg.setDefaultImageResId(0);
        headImg.setImageUrl(null, null);
        headImg.setBackground(new BitmapDrawable(bitmap));
    }
    /**
     * 上传归属人的图片
     */
    private void upLoadHeadImg(Bitmap img) {
        // Without a bitmap, nothing is sent, so name, grade and address changes cannot be saved
        // either.
        if (img == null) {
            UIToastHelper.toastShowSimple(ParentInfoSettingActivity.this,getString(R.string.msg_pls_upload_your_logo));
        } else {
            UILoadingHelper.Instance().ShowLoading(ParentInfoSettingActivity.this);
            // This request shares its failure listener with the profile update request.
            UploadImgReq req = new UploadImgReq(ParentInfoSettingActivity.this, FileUploadDownloadType.USER_LOGO, img, loadUploadImageResp, loadUploadFailedResp);
            RequestQueueManager.getRequestQueue(ParentInfoSettingActivity.this).add(req);
        }
    }
    private Response.Listener<NetRetModel> loadUploadImageResp = new Response.Listener<NetRetModel>() {

        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                try {
                    // If the response carries no data, the loading indicator is closed and nothing
                    // is saved or shown. Parse errors are only logged.
                    if (response.getData() != null) {
                        JSONObject json = JSON.parseObject(response.getData());
                        portraitUrlId = json.getString("userPictureId");
                        portraitUrl = json.getString("url");
                        MyLog.d("xy","" + response.getData());
                        // The new portrait URL and id are cached right away, before the profile
                        // update is known to succeed.
                        StorageXmlHelper.setPortraiturl(ParentInfoSettingActivity.this, portraitUrl);
                        StorageXmlHelper.setPortraiturlId(ParentInfoSettingActivity.this, portraitUrlId);
                        // Chains the second request, which sends the profile with the new portrait
                        // ids.
                        SaveModify();
                    }
                } catch (Exception e) {
                    MyLog.d("xy", e.toString());
                }
            } else {
                UIToastHelper.toastShowSimple(ParentInfoSettingActivity.this,response.getMsg());
            }
        }
    };

    private Response.Listener<NetRetModel> loadUpdateInfoResp = new Response.Listener<NetRetModel>() {

        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                try {
                    // 同步本地缓存
                    StorageXmlHelper.setUserName(ParentInfoSettingActivity.this, name_str);
                    StorageXmlHelper.setGradeId(ParentInfoSettingActivity.this, grade_id);
                    StorageXmlHelper.setGradeName(ParentInfoSettingActivity.this, grade);
                    StorageXmlHelper.setLongitude(ParentInfoSettingActivity.this, longitude);
                    StorageXmlHelper.setLatitude(ParentInfoSettingActivity.this, latitude);
                    StorageXmlHelper.setPortraiturl(ParentInfoSettingActivity.this,portraitUrl);
                    StorageXmlHelper.setPortraiturlId(ParentInfoSettingActivity.this, portraitUrlId);
                    StorageXmlHelper.setUserAddress(ParentInfoSettingActivity.this, address_str);
                    UIToastHelper.toastShowSimple(ParentInfoSettingActivity.this,"信息修改成功");
                    // Hands the bitmap back to the opener under "headImg" with HEAD_IMG_CODE. The
                    // activity is not finished here.
                    Intent intent =  new Intent();
                    intent.putExtra("headImg",bitmap);
                    setResult(HEAD_IMG_CODE,intent);
                } catch (Exception e) {
                    MyLog.d("xy", e.toString());
                }
            } else {
                UIToastHelper.toastShowSimple(ParentInfoSettingActivity.this,response.getMsg());
            }
        }
    };
    /**
     * The failure handler for both requests: it closes the loading indicator and shows a network
     * error.
     */
    private Response.ErrorListener loadUploadFailedResp = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowSimple(ParentInfoSettingActivity.this,getString(R.string.msg_network_oops));
        }
    };

    private void SaveModify() {
        // Location and address are taken from the component every time, whether or not the editor
        // was opened.
        longitude = gaodeSearchGpsLocationComponent.getLongitude();
        latitude = gaodeSearchGpsLocationComponent.getLatitude();
        address_str = gaodeSearchGpsLocationComponent.getAddr();
        Parent parent = new Parent();
        // Null fields are left unset on the Parent sent to the server.
        if (name_str != null) {
            parent.setName(name_str);
        }
        if (address_str != null) {
            parent.setAddr(address_str);
        }
        if (longitude != null) {
            parent.setLongitude(longitude);
        }
        if (latitude != null) {
            parent.setLatitude(latitude);
        }
        if(portraitUrlId !=null){
            parent.setPortrait_url_id(portraitUrlId);
        }
        if(portraitUrl!=null){
            parent.setPortrait_url(portraitUrl);
        }
        if(grade_id != null){
            parent.setGradeId(grade_id);
        }
        // The indicator is shown again because the upload callback has already closed it.
        UILoadingHelper.Instance().ShowLoading(ParentInfoSettingActivity.this);
        UpdateParentInfoReq updateReq = new UpdateParentInfoReq(ParentInfoSettingActivity.this, parent, loadUpdateInfoResp, loadUploadFailedResp);
        RequestQueueManager.getRequestQueue(ParentInfoSettingActivity.this).add(updateReq);
    }
}
