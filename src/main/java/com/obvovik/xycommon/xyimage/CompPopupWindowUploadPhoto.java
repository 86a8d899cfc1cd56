/*
 * A bottom-anchored popup that offers a camera shot or a gallery pick, both started through the
 * host Activity's startActivityForResult with request codes 289 and 290. show must be called
 * first, because the camera path is built from the name it stores. In onActivityResult the host
 * should pass the result Intent and that same name to getTempImgFile. For gallery picks the helper
 * resolves the returned Uri to a file path, and for camera shots it falls back to the path built
 * from the name.
 */
package com.obvovik.xycommon.xyimage;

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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.nets.common.FileApi;
import com.obvovik.xycommon.nets.core.IApiCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CompPopupWindowUploadPhoto extends PopupWindow {

	private Activity mContext;
	private Button btnCamera, btnPhoto, btnCancel;
	/**
	 * The Activity's content view, used only as the anchor for showAtLocation.
	 */
	View parentView;
	private View rootView;
	private String img_name;

	public CompPopupWindowUploadPhoto(Activity context) {
		super();
		mContext = context;
		initControls();
	}

	private void initControls() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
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

		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		// A non-null background lets outside touches and the back key dismiss the popup on older
		// Android versions.
		setBackgroundDrawable(new BitmapDrawable());
		setOutsideTouchable(true);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	public void show(String img_name) {
		this.img_name = img_name;
		this.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	private void goCamera() {

		// Breadcrumbs gathered here are uploaded in the finally block on every path, including
		// success; the upload result is ignored.
		StringBuilder log = new StringBuilder();
		log.append("\nCompPopupWindowUploadPhoto goCamera");
		try {
			String outputPath = StorageUtil.getWritePath(img_name,
					StorageType.TYPE_TEMP);
			// An empty path means temp storage is unavailable; the popup then stays open and only
			// a centered toast appears.
			if (!TextUtils.isEmpty(outputPath)) {
				log.append("\n outputPath=" + outputPath);
				Intent imageCaptureIntent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				// The camera writes to this URI (a content URI from the app's FileProvider on Android
				// 7 and later), so the result Intent may carry no data. pathFromResult then falls
				// back to the same path.
				imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
						? FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".share.fileprovider", new File(outputPath))
						: Uri.fromFile(new File(outputPath)));
				// The host's onActivityResult must check for 289 to treat this as a camera result.
				mContext.startActivityForResult(imageCaptureIntent, 289);
				log.append("\n117");
				// Dismissed only after the camera has started; on an exception the popup stays
				// open and the error is only recorded in the log.
				dismiss();
			} else {
				log.append("\n120");
				Toast toast = Toast.makeText(mContext, "请检查您的SD卡存储", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		} catch (Exception e) {
			log.append("\n126" + e.toString());
		} finally {
			FileApi.getInstance().uploadCrashLog(log.append("\n128").toString(),
					new IApiCallback<Boolean>() {
						@Override
						public void onSuccess(Boolean data) {

						}

						@Override
						public void onErr(int errCode, String message) {

						}
					});
		}
	}

	/**
	 * Asks any app that can pick an image; if none can be started the toast is shown, and the
	 * popup closes either way.
	 */
	private void goPhoto() {
		try {
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_PICK);
			mContext.startActivityForResult(intent, 290);
		} catch (Exception e) {
			ToastUtil.show(mContext, mContext.getString(R.string.cm_cy));
		}
		dismiss();
	}

	/**
	 * Builds id + "_" + a 14-digit yyyyMMddHHmmss timestamp + ".jpg", so two calls in the same
	 * second give the same name.
	 */
	public static String getTempImgName(String id) {
		Date dt = new Date();
		String date = new SimpleDateFormat("yyyyMMddHHmmss").format(dt);
		String user = id;

		return user + "_" + date + ".jpg";
	}

	/**
	 * Recomputes the temp path from the name, so camera results resolve only when this is the name
	 * given to show.
	 */
	public static String getTempImgFile(Activity activity, Intent data,
			String name) {
		String natureDir = StorageUtil.getWritePath(name,
				StorageType.TYPE_TEMP);
		return onPickedCamera(activity, data, natureDir);
	}

	/**
	 * Never returns null: a null or empty path, or any exception, becomes "", and an exception
	 * also shows a toast.
	 */
	private static String onPickedCamera(Activity activity, Intent data,
			String outputPath) {
		String sourceFile = "";
		String natureDir = outputPath;
		try {
			sourceFile = pathFromResult(activity, data, natureDir);
			if (TextUtils.isEmpty(sourceFile))
				sourceFile = "";
		} catch (Exception e2) {
			ToastUtil.show(activity, activity.getString(R.string.cm_cw));
			sourceFile = "";
		}

		return sourceFile;
	}

	/**
	 * With no Intent, or an Intent without a Uri, the camera output path is returned unchanged. If
	 * the query gives no cursor, the Uri's own path is used. Otherwise the DATA column is read.
	 */
	private static String pathFromResult(Activity activity, Intent data,
			String path) {
		String sourceFile = path;
		if (data != null) {
			if (data.getData() == null)
				return path;

			Uri uri = data.getData();

			Cursor cursor = activity.getContentResolver().query(uri,
					new String[] { MediaStore.Images.ImageColumns.DATA },
					null, null, null);
			if (cursor == null) {
				sourceFile = uri.getPath();
			} else {
				try {
					String uriString = uri.toString();
					if (uriString
							.contains("content://com.android.providers.media.documents/document/image")) {
						uriString = Uri.decode(uri.toString());

						// The image id follows the last colon; a decoded Uri ending in
						// "image:1234" gives "1234", which is looked up by _id in external
						// MediaStore images.
						String imgNumber = uriString.substring(uriString
								.lastIndexOf(":") + 1);
						Cursor cursor2 = activity
								.getContentResolver()
								.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
										null, " _id = ?", new String[] { imgNumber }, null);
						try {
							cursor2.moveToFirst();
							sourceFile = cursor2.getString(cursor2
									.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
						} finally {
							if (cursor2 != null && !cursor2.isClosed()) {
								cursor2.close();
							}
						}
					} else {
						// An empty cursor makes getString throw, and onPickedCamera turns that
						// into a toast and an empty result.
						cursor.moveToFirst();
						sourceFile = cursor.getString(cursor
								.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
					}

				} finally {
					// The outer cursor is closed whichever branch ran, including when the document
					// lookup throws.
					if (!cursor.isClosed()) {
						cursor.close();
					}
				}

			}
		}
		return sourceFile;

	}
}
