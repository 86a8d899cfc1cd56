/*
 * Modal screen that gets an image path from either the camera or the gallery. The camera writes to
 * the fixed file file_go under a "valnonix" folder on external storage, and the gallery is opened
 * with ACTION_PICK. onActivityResult turns either result into a file path with
 * ImageFilePathHelper. It returns that path in the "path" extra with result code 292, so the
 * caller must check for that code. Cancel finishes without setting a result.
 */
package com.obvovik.com.xyparents.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.obvovik.com.xycommon.helpers.ImageFilePathHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xyparents.R;

import java.io.File;

/***
 * 选择从相机或者照片获取图片的模态框
 */
public class ChooseCameraOrPhotoActivity extends Activity {
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private static final int FROM_CAMERA = 1;
    private static final int FROM_PHOTO = 2;

    /**
     * Paths are built when the activity is constructed, from the external storage root.
     */
    String file_str = Environment.getExternalStorageDirectory().getPath();
    File mars_file = new File(file_str + "/valnonix");
    File file_go = new File(file_str + "/valnonix" + "/" + "file.png");
    File headImg = new File(file_str + "/valnonix" + "/" + "headImg.png");

    private Button btnCamera;
    private Button btnPhoto;
    private Button btnCancel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_choose_camera_or_photo);
        initView();
    }

    private void initView() {
        btnCamera = (Button) findViewById(R.id.btnFromCamera);
        btnPhoto = (Button) findViewById(R.id.btnFromPhoto);
        btnCancel = (Button) findViewById(R.id.btnCancel);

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
                ChooseCameraOrPhotoActivity.this.finish();
            }
        });
    }

    /***
     * 开启摄像头拍照功能
     */
    private void goCamera() {
        checkSoftStage();
    }

    /***
     * 开启本地相册选取功能
     */
    private void goPhoto() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(intent, FROM_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FROM_CAMERA && resultCode == Activity.RESULT_OK) {// 拍照完成，返回保存的照片路径
            Intent mIntent = new Intent();
            // The camera's returned Intent is not read; the path comes from file_go, the output
            // location passed in EXTRA_OUTPUT.
            String path = ImageFilePathHelper.getPath(getApplicationContext(), Uri.fromFile(file_go));
            mIntent.putExtra("path", path);
            setResult(292, mIntent);
            finish();
        }
        if (requestCode == FROM_PHOTO && resultCode == Activity.RESULT_OK) {
            Intent mIntent = new Intent();
            // For the gallery, the picked content Uri comes from data, which is present when the
            // result is RESULT_OK.
            String path = ImageFilePathHelper.getPath(getApplicationContext(), data.getData());
            mIntent.putExtra("path", path);
            setResult(292, mIntent);
            finish();
        }
        // Results that are cancelled or unknown fall through without setResult, and the activity
        // stays open.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /***
     * 检查系统内SD卡有没有装载，如果有就在卡中保存照片
     */
    private void checkSoftStage() {
        // Capture starts only when external storage is mounted; otherwise a toast asks the user to
        // check the SD card.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            if (!mars_file.exists()) {
                // The folder is created first so the camera app has a directory to write file_go
                // into.
                mars_file.mkdirs();
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Android 7 and later take a content Uri from the app's FileProvider, not a file Uri.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(this, getPackageName() + ".share.fileprovider", file_go)
                    : Uri.fromFile(file_go));
            startActivityForResult(intent, FROM_CAMERA);
        } else {
            UIToastHelper.toastShowSimple(this, "请检查您的SD卡存储");
        }
    }

    /***
     * 递归删除文件或目录
     *
     * @param file 文件
     */
    public void deleteFile(File file) {
        // A path that does not exist is ignored. A directory's children are deleted recursively
        // before the directory itself is deleted.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    this.deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }

}
