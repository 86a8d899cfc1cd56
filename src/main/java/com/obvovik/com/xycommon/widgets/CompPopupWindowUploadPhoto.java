/*
 * Bottom popup offering a photo from the camera, a photo from the gallery, or cancel, shown over
 * the activity's content view as soon as it is constructed. Gallery starts a pick intent with
 * request code 22, and camera starts an image-capture intent with request code 21, both through
 * the hosting activity, which receives the results. For the camera path the image is written to a
 * file chosen by name. After the capture, a showImg overload loads that file, applies its rotation
 * and puts it in the given view.
 */
package com.obvovik.com.xycommon.widgets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.helpers.ImageFilePathHelper;
import com.obvovik.com.xycommon.helpers.ImageUtils;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;

import java.io.File;

public class CompPopupWindowUploadPhoto extends PopupWindow{

    private View rootView;
    private Button btnCamera;
    private Button btnCancel;
    private Button btnPhoto;

    /**
     * Root of external storage, read once when the popup is built.
     */
    String file_str = Environment.getExternalStorageDirectory().getPath();

    private Activity _context;
    private String img_name;

    public CompPopupWindowUploadPhoto(Activity context, String img_name) {

        this._context =context;
        this.img_name = img_name;

        initControls() ;
    }

    private void initControls() {
        LayoutInflater inflater = LayoutInflater.from(_context);
        View parentView = _context.getWindow()
                .getDecorView().findViewById(android.R.id.content);
        rootView = inflater.inflate(R.layout.comp_popupwindow_upload_photo, null);
        this.setContentView(rootView);
        btnCamera = (Button) rootView.findViewById(R.id.btnFromCamera);
        btnPhoto = (Button) rootView.findViewById(R.id.btnFromPhoto);
        btnCancel = (Button) rootView.findViewById(R.id.btnCancel);

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goCamera();
            }
        });
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPhoto();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Anchored to the activity's content view, centred along the bottom edge.
        this.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable()) ;
        this.setOutsideTouchable(true);
    }

    private void goCamera() {
        checkSoftStage();
    }

    /**
     * The picked image comes back through the activity's onActivityResult under request code 22;
     * this class does not read it.
     */
    private void goPhoto() {
        Intent intent = new Intent(); // 调用图库
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        _context.startActivityForResult(intent, 22);
    }

    private void checkSoftStage() {// 判断SDcard是否能用
        // Camera capture needs mounted external storage; otherwise only a toast is shown.
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            File mars_file = new File(file_str + "/valnonix");
            if (!mars_file.exists()) { // file not exist,create it
                mars_file.mkdirs();
            }

            Intent intent = new Intent(
                    "android.media.action.IMAGE_CAPTURE");

            // The capture path comes from img_name, so every capture with the same img_name
            // targets the same path.
            String filepath = ImageFilePathHelper.getPathByName(img_name);
            png_file =  new File(filepath);

            // With EXTRA_OUTPUT the camera writes the full image to this file, not a thumbnail in
            // the result. Android 7 and later take a content Uri from the app's FileProvider.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(_context, _context.getPackageName() + ".share.fileprovider", png_file)
                    : Uri.fromFile(png_file));
            // The result arrives in the activity under request code 21; showImg then reads
            // png_file.
            _context.startActivityForResult(intent, 21);
        } else {
            UIToastHelper.toastShowSimple(_context, "请检查您的SD卡存储");
        }
    }

    /**
     * Set only by checkSoftStage, so showImg needs the camera path to have run first.
     */
    File png_file;
    /**
     * Reads the EXIF rotation of the captured file, decodes it sized to the view's current width
     * and height, rotates it by that angle and shows it. Returns null when the path cannot be
     * resolved or any step throws.
     */
    public Bitmap showImg(ImageView imageView) {
        String HeadImg_Path = ImageFilePathHelper.getPath(_context.getApplicationContext(), Uri.fromFile(png_file));
        Bitmap photo = null;
        if(HeadImg_Path == null)
            return  photo;
        try {
            //旋转设定
            int degree = ImageUtils.readPictureDegree(HeadImg_Path);
            MyLog.d("xy", "degree = " + degree +", HeadImg_Path = " + HeadImg_Path);

            // getWidth and getHeight are 0 until the view is laid out.
            photo =ImageUtils.getLocalImage(HeadImg_Path, imageView.getWidth(), imageView.getHeight());

            photo = ImageUtils.rotaingImageView(degree, photo);
            imageView.setImageDrawable(new BitmapDrawable(photo));
        } catch (Exception ex) {
            MyLog.d("xy", ex.toString());
            // Any failure is logged and reported as a null result, even if a bitmap was already
            // decoded.
            photo = null;
        }

        return  photo;

    }
    /**
     * Same steps as the ImageView overload, for a Volley NetworkImageView.
     */
    public Bitmap showImg(NetworkImageView imageView) {
        String HeadImg_Path = ImageFilePathHelper.getPath(_context.getApplicationContext(), Uri.fromFile(png_file));
        Bitmap photo = null;
        if(HeadImg_Path == null)
            return  photo;
        try {
            //旋转设定
            int degree = ImageUtils.readPictureDegree(HeadImg_Path);
            MyLog.d("xy", "degree = " + degree +", HeadImg_Path = " + HeadImg_Path);

            photo =ImageUtils.getLocalImage(HeadImg_Path, imageView.getWidth(), imageView.getHeight());

            photo = ImageUtils.rotaingImageView(degree, photo);
            imageView.setImageDrawable(new BitmapDrawable(photo));
        } catch (Exception ex) {
            MyLog.d("xy", ex.toString());
            photo = null;
        }

        return  photo;

    }

}
