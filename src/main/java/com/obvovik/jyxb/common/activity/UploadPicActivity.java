/*
 * Lets the user take a photo or pick up to nine JPEG/PNG images and uploads them through the
 * PhotoUploadActivity base. The resulting URLs are then sent as a JSON text message over NIM. An
 * imId is parsed from the query of the injected "result" string and travels with each upload and
 * message. Dispatcher events drive an overlay: start shows it and disables both buttons, update
 * advances it, and end removes it and re-enables them. While the overlay is up, back presses are
 * refused.
 */
package com.obvovik.jyxb.common.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.im.views.flux.IMActionCreator;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.dao.CommonDao;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xyrts.activity.PhotoUploadActivity;
import com.obvovik.xyrts.common.events.UploadPicEndEvent;
import com.obvovik.xyrts.common.events.UploadPicStartEvent;
import com.obvovik.xyrts.common.events.UploadPicUpdateEvent;
import com.obvovik.xyrts.views.rts.UploadImgView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/uploadpic")
public class UploadPicActivity extends PhotoUploadActivity implements
        TakePhoto.TakeResultListener, InvokeListener {

    @Autowired
    String result;

    /**
     * Overwritten in onCreate with the parsed value, which is null when the query has no imId key.
     */
    String imId= "";
    /**
     * Values for pickFrom; PICK_FROM_GALLARY also serves as the request code given to Matisse.
     */
    public static final int PICK_FROM_CAPTURE = 0; /* 相机 */
    public static final int PICK_FROM_GALLARY = 1; /* 图库 */

    /**
     * 从哪里取图
     */
    private int pickFrom;


    /**
     * 6.0权限管理
     */
    private InvokeParam invokeParam;
    /**
     * Created lazily by getTakePhoto, so every caller, onSaveInstanceState included, shares one
     * instance.
     */
    private TakePhoto takePhoto;

    private UploadImgView uploadImgView;

    private RelativeLayout mContentView;

    //获取TakePhoto实例
    private TakePhoto getTakePhoto() {
        // Binding through TakePhotoInvocationHandler routes each call through invoke() below for a
        // permission check first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    //保存当前的状态
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its own state into the same bundle, which getTakePhoto().onCreate reads
        // back on recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_pic);
        getTakePhoto().onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.showBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressBack();
            }
        });
        toolbar.setTitle(getString(R.string.app_zyz_06));
        // Injection must precede the parse below; before it, result is still null.
        ARouter.getInstance().inject(this);
        Dispatcher.get().register(this);
        RtsLoaderData.getInstance().setOnline(true);
        MyLog.d(StorageXmlHelper.getUserType().getMsg() + result);
        // For a result of "x?imId=42&y=2" the map is {imId=42, y=2}, so imId becomes "42".
        Map<String, String> map = getKeyValueFromUrl(result);
        imId = map.get("imId");

        findViewById(R.id.btn_take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each capture gets a new file named by the current millisecond under temp on
                // external storage, and missing parent directories are created first.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromCapture(imageUri);
                pickFrom = PICK_FROM_CAPTURE;
            }
        });
        findViewById(R.id.btn_choose_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked paths come back to onActivityResult with request code
                // PICK_FROM_GALLARY.
                Matisse.from(UploadPicActivity.this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .countable(true)
                        .maxSelectable(9)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(UploadPicActivity.PICK_FROM_GALLARY);
                pickFrom = PICK_FROM_GALLARY;
            }
        });
        mContentView = (RelativeLayout) findViewById(R.id.contentView);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // While this screen is in front, the account from getNimAccId is set as the current P2P
        // chat; onPause resets it to none.
        NIMClient.getService(MsgService.class).setChattingAccount(CommonDao.getInstance().getNimAccId(),
                SessionTypeEnum.typeOfValue(SessionTypeEnum.P2P.getValue()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    public void onBackPressed() {
        pressBack();
    }

    /**
     * A non-null uploadImgView means an upload sits between its start and end events, so leaving
     * is blocked with a toast. Both the toolbar arrow and the back key land here.
     */
    private void pressBack() {
        if (uploadImgView != null) {
            ToastUtil.show(getString(R.string.app_zyz_16));
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the Dispatcher registration and the online flag set in onCreate.
        super.onDestroy();
        Dispatcher.get().unregister(this);
        RtsLoaderData.getInstance().setOnline(false);
    }

    @Override
    public void takeSuccess(TResult result) {
        List<String> list = new ArrayList<>();
        // Only the original path of the captured image is uploaded.
        list.add(result.getImage().getOriginalPath());
        uploadMultiPic(list, imId, true);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending. The param is kept so
        // onRequestPermissionsResult can hand it back to handlePermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The branch depends on the button pressed last, not on requestCode. pickFrom starts at 0,
        // which equals PICK_FROM_CAPTURE, so a result before any click goes to TakePhoto.
        if (pickFrom == UploadPicActivity.PICK_FROM_GALLARY) {
            if (data != null) {
                // A null data intent uploads nothing.
                uploadMultiPic(Matisse.obtainPathResult(data), imId, true);
            }
        } else if (pickFrom == UploadPicActivity.PICK_FROM_CAPTURE) {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread because it touches views. It disables both pick buttons so no second
     * upload starts while one runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadPicStartEvent event) {
        showProgress(event.total);
        findViewById(R.id.btn_take_pic).setEnabled(false);
        findViewById(R.id.btn_choose_pic).setEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadPicEndEvent event) {
        // Clearing the overlay also unblocks pressBack; a failed upload adds the s_bao toast.
        hideProgress(event.success);
        findViewById(R.id.btn_take_pic).setEnabled(true);
        findViewById(R.id.btn_choose_pic).setEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadPicUpdateEvent event) {
        // Progress that arrives with no overlay shown is dropped.
        if (uploadImgView != null) {
            uploadImgView.update(event.process, event.total);
        }
    }

    private void showProgress(int total) {
        // Only the first start event creates and centers the overlay. A repeat while one is shown
        // keeps it without resetting its total.
        if (uploadImgView == null) {
            uploadImgView = UploadImgView.get(this);
            uploadImgView.update(0, total);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            mContentView.addView(uploadImgView, params);
        }
    }

    private void hideProgress(boolean isSuccess) {
        if (uploadImgView != null) {
            mContentView.removeView(uploadImgView);
            uploadImgView = null;
        }
        if (!isSuccess) {
            ToastUtil.show(getString(R.string.s_bao));
        }
    }

    /**
     * Reads key=value pairs after the first '?', split on '&'. For "a?x=1&y=2": '=' sits at 3, so
     * the key is "x", and the '&' at 5 ends value "1". From 5, '=' at 7 gives key "y", and with no
     * further '&' the value runs to the end, "2". A null url throws inside the try and returns the
     * empty map, and so does text without '?'.
     */
    private Map<String, String> getKeyValueFromUrl(String url) {

        Map<String, String> map = new HashMap<String, String>();

        try {
            int questionIndex = url.indexOf("?");
            if (questionIndex == -1) {
                return map;
            }
            int start = questionIndex;

            while (url.length() > start) {
                /**
                 * equalIndex表示=的位置
                 */
                int equalIndex = url.indexOf("=", start);

                // A trailing segment without '=' stops parsing and keeps the pairs found so far.
                if (equalIndex == -1) {
                    break;
                }
                // Steps past the '?' or '&' at start so the key begins on the next character.
                start++;

                String key = url.substring(start, equalIndex);
                start = url.indexOf("&", start);
                /**
                 * 如果后面没有&则表示最后一行
                 */
                if (start == -1) {
                    String value = url.substring(equalIndex + 1);
                    map.put(key, value);
                    break;
                }

                String value = url.substring(equalIndex + 1, start);
                map.put(key, value);

            }
        } catch (Exception e) {
            MyLog.e(e.toString());
        }

        return map;
    }

    @Override
    protected void doWhenUploadComplete(List<String> response) {
        // An empty response sends nothing and shows no toast.
        if (response.isEmpty()) {
            return;
        }

        int errorNum = 0;

        // An empty string marks an image whose upload gave no URL; the count is formatted into the
        // app_zyz_19 string.
        for (String url : response) {
            if (url.isEmpty()) {
                errorNum++;
            }
        }
        if (errorNum > 0) {
            // Copied into an effectively final local so the lambda can capture it.
            int finalErrorNum2 = errorNum;
            runOnUiThread(() -> ToastUtil.show(String.format(getString(R.string.app_zyz_19), finalErrorNum2)));
        }

        // Empty URLs stay in urlList. Gson turns the fields into JSON such as
        // {"type":1,"urlList":[...],"imId":"42"}, and by default it leaves imId out when it is
        // null.
        UploadMultiPic uploadMultiPic = new UploadMultiPic(response, imId);
        Gson gson = new Gson();

        String json = gson.toJson(uploadMultiPic);
        MyLog.i("uploadPic sendMessageToPc:" + json);
        // Addressed as P2P to the account from getNimAccId, the same one set as chatting account
        // in onResume.
        IMMessage textMessage = MessageBuilder.createTextMessage(
                CommonDao.getInstance().getNimAccId(), SessionTypeEnum.P2P, json
        );
        int finalErrorNum = errorNum;
        InvocationFuture<Void> future = NIMClient.getService(MsgService.class).sendMessage(textMessage, true);

        future.setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
                MyLog.i("uploadPic sendMessageToPc onSuccess");
                // The success toast needs every upload to have produced a URL, while recents are
                // re-queried on any successful send.
                if (finalErrorNum == 0) {
                    ToastUtil.show(getString(R.string.app_zyz_09));
                }
                IMActionCreator.get().queryRecents();
            }

            @Override
            public void onFailed(int code) {
                // Failures append the NIM error code, or below the exception text, to the
                // app_zyz_18 string.
                MyLog.e("uploadPic sendMessageToPc onFailed:" + code);
                ToastUtil.show(getString(R.string.app_zyz_18) + ":" + code);
            }

            @Override
            public void onException(Throwable e) {
                MyLog.e("uploadPic sendMessageToPc onException:" + e.toString());
                ToastUtil.show(getString(R.string.app_zyz_18) + ":" + e.toString());
            }
        });

    }

    /**
     * Message payload: type is fixed at 1, and the field names become the JSON keys.
     */
    class UploadMultiPic {
        public UploadMultiPic(List<String> urlList, String imId) {
            this.urlList = urlList;
            this.imId = imId;
        }

        int type = 1;
        List<String> urlList;
        String imId;
    }
}
