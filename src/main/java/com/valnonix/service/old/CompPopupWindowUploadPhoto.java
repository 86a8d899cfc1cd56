/*
 * Bottom popup that lets the user take a photo or pick one from the gallery, then turns the
 * activity result into a file path. show stores the temp file name and anchors the popup to the
 * activity's content view. The camera button writes into a temp path built from that name with
 * request code 289, and the gallery button starts a pick with request code 290. The host activity
 * handles onActivityResult itself and calls getTempImgFile with the same name. That call resolves
 * a returned content Uri through the media store, or falls back to the temp path.
 */
package com.valnonix.service.old;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.obvovik.xycommon.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 弹出上传照片UI
 */
public class CompPopupWindowUploadPhoto extends PopupWindow {
    /**
     * Content view of the host window, used only as the anchor for showAtLocation.
     */
    View parentView;// 父窗口
    private Activity mContext;
    /**
     * Set by show; goCamera and the later getTempImgFile call must use the same name so both
     * resolve to one temp path.
     */
    private String img_name;
    private View rootView;

    // 3个按钮
    private Button btnCamera;// [ 调用相机按钮 ]
    private Button btnPhoto;// [ 从相片中选取按钮 ]
    private Button btnCancel;// [ 取消按钮 ]

    public CompPopupWindowUploadPhoto(Activity context) {
        mContext = context;
        initControls();
    }

    // 初始化UI
    private void initControls() {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        parentView = mContext.getWindow().getDecorView()
                .findViewById(android.R.id.content);

        rootView = inflater.inflate(
                R.layout.xig_comp_popupwindow_upload_photo, null);
        setContentView(rootView);

        btnCamera = (Button) rootView.findViewById(R.id.xigBtnFromCamera);
        btnPhoto = (Button) rootView.findViewById(R.id.xigBtnFromPhoto);
        btnCancel = (Button) rootView.findViewById(R.id.xigBtnCancel);

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goCamera();
            }
        });

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPhoto();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompPopupWindowUploadPhoto.this.dismiss();
            }
        });

        // 设置Popupwindow的宽高
        setWidth(LayoutParams.MATCH_PARENT);
        // Full width and content height; together with the BOTTOM gravity in show, this places the
        // menu along the bottom edge.
        setHeight(LayoutParams.WRAP_CONTENT);

        // 设置Popupwindow可以获得事件
        this.setFocusable(true);
        // 背景透明
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹出窗口外可点
        this.setOutsideTouchable(true);
        // 软键盘弹出时调整大小
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    // 显示菜单
    public void show(String img_name) {
        this.img_name = img_name;
        // Offsets of 0,0 keep the popup flush with the bottom edge, centered horizontally.
        showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    // 跳转相机拍照选取图
    private void goCamera() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nCompPopupWindowUploadPhoto goCamera");
        try {
            // An empty path means no writable temp location, which leads to the storage toast
            // instead of launching the camera.
            String outputPath = StorageUtil.getWritePath(img_name,
                    StorageType.TYPE_TEMP);
            if (!TextUtils.isEmpty(outputPath)) {
                sb.append("\n outputPath=" + outputPath);
                // 调用相机拍照
                Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                // Android 7 and later take a content Uri from the app's FileProvider, not a file Uri.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".share.fileprovider", new File(outputPath))
                        : Uri.fromFile(new File(outputPath)));
                // The host's onActivityResult must match request code 289; the camera writes into
                // outputPath, and pathFromResult falls back to that temp path when the returned
                // Intent has no data.
                mContext.startActivityForResult(intent, 289);
                sb.append("\n117");
                // Dismissed only after a successful launch; on the storage-error branch the popup
                // stays open.
                this.dismiss();
            } else {
                sb.append("\n120");
                Toast toast = Toast.makeText(mContext, "请检查您的SD卡存储", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        } catch (Exception ex) {
            // Any exception, such as no camera app or a path FileProvider is not configured for,
            // ends here, and the popup stays open with no message to the user.
            sb.append("\n126" + ex.toString());
        } finally {
            sb.append("\n128");
        }
    }

    // 跳转相册选取图片
    private void goPhoto() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_PICK);
            // Request code 290 marks a gallery pick, whose result Intent carries the chosen
            // image's content Uri.
            mContext.startActivityForResult(intent, 290);
        } catch (Exception e) {
            ToastUtil.show(mContext, mContext.getString(com.obvovik.xycommon.R.string.cm_cy));
        }
        // Dismissed whether or not the pick launched.
        dismiss();
    }

    /**
     * Uses the default time zone at one-second resolution, so two calls with the same flag within
     * the same second return the same name.
     */
    public static String getTempImgName(String flag) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String str = sdf.format(date);
        return flag + "_" + str + ".jpg";
    }

    /**
     * Recomputes the temp path from img_name the same way goCamera did, so it must receive the
     * name passed to show; that path is the fallback when the result has no Uri.
     */
    public static String getTempImgFile(Activity activity, Intent data,
                                        String img_name) {
        String path = StorageUtil.getWritePath(img_name,
                StorageType.TYPE_TEMP);
        return onPickedCamera(activity, data, path);
    }

    /**
     * Turns both an empty resolved path and any exception into "", but toasts only on an
     * exception.
     */
    private static String onPickedCamera(Activity activity, Intent data, String path) {
        try {
            String s = pathFromResult(activity, data, path);
            if (!TextUtils.isEmpty(s)) {
                return s;
            }
        } catch (Exception e) {
            ToastUtil.show(activity, activity.getString(com.obvovik.xycommon.R.string.cm_cw));
        }
        return "";
    }

    private static String pathFromResult(Activity activity, Intent data, String path) {
        String outPath = path;
        // With no Intent or no data Uri, which is typical for a camera result written through
        // EXTRA_OUTPUT, the temp path is returned unchanged.
        if (data != null) {
            if (data.getData() != null) {
                Uri uri = data.getData();

                // Asks the provider for the DATA column; if the query returns a null cursor, the
                // Uri's own path component is used instead.
                Cursor cursor = activity.getContentResolver().query(uri,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, null);

                if (cursor == null) {
                    outPath = uri.getPath();
                } else {
                    try {
                        // For media-document image Uris, the id after the last ':' is looked up as
                        // _id in the external images table; for example, a Uri ending in
                        // document/image%3A42 decodes to image:42 and gives _id "42".
                        if (uri.toString().contains("content://com.android.providers.media.documents/document/image")) {
                            String uridecode = Uri.decode(uri.toString());
                            int id_index = uridecode.lastIndexOf(":");
                            String _id = uridecode.substring(id_index + 1);
                            Cursor mcursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, " _id = ?", new String[]{_id}, null);
                            // If no row matches, getString throws and onPickedCamera returns "" with a
                            // toast; both cursors are closed either way.
                            try {
                                mcursor.moveToFirst();
                                int column_index = mcursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                                outPath = mcursor.getString(column_index);
                            } finally {
                                if (mcursor != null && !mcursor.isClosed()) {
                                    mcursor.close();
                                }
                            }
                        } else {
                            // Other content Uris read DATA from the first row of the original
                            // query.
                            cursor.moveToFirst();
                            int column_index = cursor
                                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            outPath = cursor.getString(column_index);
                        }
                    } finally {
                        // The outer cursor is closed in every branch, including the document case
                        // where it is never read.
                        if (!cursor.isClosed()) {
                            cursor.close();
                        }
                    }
                }
            }
        }
        // This may be null if the DATA column holds null; onPickedCamera's isEmpty check then
        // turns it into "".
        return outPath;
    }
}
