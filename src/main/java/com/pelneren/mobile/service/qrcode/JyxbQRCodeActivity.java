/*
 * Scans a QR code either live from the preview view or from one picked gallery image. On success
 * it returns the text to the caller as a RESULT_OK extra under QR_CODE_RESULT_KEY, passes it to
 * QrCodeScanManager's listeners, and then finishes. Live decoding goes through a QRCodeHandler
 * whose callback maps the on-screen scan frame into image coordinates. Gallery picks arrive
 * through the GetPictureListener methods and are decoded off the main thread.
 */
package com.pelneren.mobile.service.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.picture.api.GetPictureConfig;
import com.pelneren.mobile.picture.api.GetPictureListener;
import com.pelneren.mobile.picture.api.IPictureServiceProvider;
import com.pelneren.mobile.picture.api.PictureServiceFactory;
import com.pelneren.mobile.service.R;
import com.pelneren.mobile.service.databinding.ActivityQrcodeBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.qrcode.QRCodeHandler;
import com.obvovik.lib.qrcode.QRDecodeHelper;
import com.obvovik.lib.qrcode.ScanQRCodeCallback;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class JyxbQRCodeActivity extends BaseActivity implements GetPictureListener {

    /**
     * Extra key for the decoded text; the live path and the gallery path both use it.
     */
    public static final String QR_CODE_RESULT_KEY = "qr_code_result_key";

    private ActivityQrcodeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.normalStatusBarFullScreen(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode);
        mBinding.btnBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IPictureServiceProvider iPictureServiceProvider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
                // Without a picture provider the gallery button does nothing.
                if(iPictureServiceProvider != null) {
                    // The activity itself is passed in as the listener, which is how picked images
                    // come back through onGetPathsSuccess, onCancel or onError.
                    GetPictureConfig config = new GetPictureConfig.Builder(getSupportFragmentManager(), 2).onlyGet(JyxbQRCodeActivity.this);
                    iPictureServiceProvider.getPicture(JyxbQRCodeActivity.this, config);
                }

            }
        });
        // The handler is not kept in a field. It gets the preview view and a callback that
        // supplies the crop region and receives decoded text, and this anonymous subclass adds an
        // error dialog.
        QRCodeHandler handler = new QRCodeHandler(this, mBinding.previewView, new ScanQRCodeCallback() {
            @Override
            public Rect onGetScanRect(int imageWidth, int imageHeight) {
                int startX = (int) mBinding.igArea.getX();
                int startY = (int) mBinding.igArea.getY();
                int width = mBinding.igArea.getWidth();
                int height = mBinding.igArea.getHeight();
                int containerWidth = mBinding.container.getWidth();
                int containerHeight = mBinding.container.getHeight();
                // Scales the frame's position and size from container pixels to image pixels,
                // multiplying before dividing to keep integer precision. Example: a 400x400 frame
                // at (100,200) in a 1000x2000 container, with a 500x1000 image, gives
                // Rect(50,100,250,300). The container must have a non-zero size, since both ratios
                // divide by it.
                int left = startX * imageWidth / containerWidth;
                int top = startY * imageHeight / containerHeight;
                int rectWidth = width * imageWidth / containerWidth;
                int rectHeight = height * imageHeight / containerHeight;
                return new Rect(left, top, left + rectWidth, top + rectHeight);
            }

            @Override
            public void onResult(String result) {
                MyLog.i("ScanResult:" + result);
                Intent resultIntent = new Intent();
                resultIntent.putExtra(QR_CODE_RESULT_KEY, result);
                // The result is set before finish so the caller receives it, and listeners
                // registered with QrCodeScanManager are told as well.
                JyxbQRCodeActivity.this.setResult(Activity.RESULT_OK, resultIntent);
                QrCodeScanManager.getInstance().update(result);
                finish();
            }
        }) {
            @Override
            protected void onErr(String errMessage) {
                MyLog.i("ScanOnErr:" + errMessage);
                // After the base handling, a one-button dialog informs the user; confirming only
                // dismisses it and does not finish the activity.
                super.onErr(errMessage);
                new XYDialogFragment.Builder()
                        .setContent(getString(R.string.app_zyz_05))
                        .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                            @Override
                            public void onClick(android.app.DialogFragment dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setConfirmText(getString(R.string.s_bj))
                        .setHighlight(XYDialogFragment.Builder.Highlight.CONFIRM)
                        .build().show(getFragmentManager(), "scanErrDialog");
            }
        };
    }

    @Override
    public void onGetPathsSuccess(List<String> imgPaths) {
        // An empty selection does nothing, and from a non-empty one only the first path is
        // decoded.
        if(imgPaths.size() > 0) {
            UILoadingHelper.Instance().ShowLoading(this);
            final String path = imgPaths.get(0);
            // just(1) only serves as a trigger. The decode runs on the computation thread; because
            // of observeOn, the subscriber callbacks run on the main thread, which the toast,
            // setResult and finish calls rely on.
            Observable.just(1)
                    .subscribeOn(Schedulers.computation())
                    .map(i -> {
                        String decoded = QRDecodeHelper.syncDecodeQRCode(path);
                        // RxJava 2 rejects null items, so a failed decode is mapped to an empty
                        // string, which the subscriber then treats as failure.
                        return decoded == null ? "" : decoded;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                                // Failure only shows a toast and keeps the activity open, while
                                // success repeats the live-scan result steps.
                                if(TextUtils.isEmpty(result)) {
                                    ToastUtil.show("识别失败");
                                } else {
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra(QR_CODE_RESULT_KEY, result);
                                    JyxbQRCodeActivity.this.setResult(Activity.RESULT_OK, resultIntent);
                                    QrCodeScanManager.getInstance().update(result);
                                    finish();
                                }
                            }, e -> {
                                // onError and onComplete never both run, so each one closes the
                                // loading indicator; a failure is only logged.
                                MyLog.e(e.getMessage());
                                UILoadingHelper.Instance().CloseLoading();
                            },
                            () -> {
                                UILoadingHelper.Instance().CloseLoading();
                            });
        }
    }

    /**
     * Cancelling the pick shows nothing and leaves the activity open.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String error) {
        // Picker errors are only logged, with no feedback to the user.
        MyLog.e(error);

    }

}
