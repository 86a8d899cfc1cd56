/*
 * Offers a bottom sheet with take-photo, gallery and cancel buttons, and returns chosen image
 * paths through callbacks kept on a Builder. Camera capture and single gallery picks go through
 * the TakePhoto library, which reports back via takeSuccess, takeFail or takeCancel. Multi-select
 * uses Matisse, whose result is read directly in onActivityResult. The dialog reads its callbacks
 * from the static builder field, which the Builder constructor sets, onCreate restores from
 * ownBuilder, and onDestroy clears. pickFrom records which source was launched, so the result is
 * routed correctly.
 */
package com.valnonix.service.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.valnonix.service.R;
import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicChoiceDialog extends BaseDialogFragment implements TakePhoto.TakeResultListener, InvokeListener {
  private static final String TAG = "PicChoiceDialog";
  /**
   * These values are stored in pickFrom and passed to callers. PICK_FROM_GALLARY also serves as
   * the Matisse request code.
   */
  public static final int PICK_FROM_CAPTURE = 0;
  public static final int PICK_FROM_GALLARY = 1;

  /**
   * Kept when a TakePhoto permission check returns WAIT, so onRequestPermissionsResult can resume
   * that call.
   */
  private InvokeParam invokeParam;
  /**
   * Defaults to 0, which is PICK_FROM_CAPTURE, until a gallery pick sets it.
   */
  private int pickFrom;
  private TakePhoto takePhoto;

  /**
   * This field is shared by every instance and is cleared when the dialog it built is destroyed,
   * then set again when that dialog is shown again.
   */
  private static Builder builder;

  /**
   * Links this instance to the builder that created it, so onCreate can make that builder the
   * shared one again.
   */
  private Builder ownBuilder;

  /**
   * Created lazily and bound through TakePhotoInvocationHandler with this as the InvokeListener,
   * so TakePhoto calls pass through invoke() for permission checks.
   */
  private TakePhoto getTakePhoto() {
    if (takePhoto == null) {
      takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
    }
    return takePhoto;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If another Builder was created after this one, the static field points to it. For example,
    // with builder A and then builder B created, showing A's dialog here sets builder back to A.
    if (ownBuilder != null) {
      builder = ownBuilder;
    }
    // Lets TakePhoto restore its own pending state after recreation.
    getTakePhoto().onCreate(savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    getTakePhoto().onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // During a configuration change the static builder is kept. A recreated instance has no
    // ownBuilder, so it depends on that field.
    if (getActivity() != null && getActivity().isChangingConfigurations()) return;
    // The field is cleared only if it still belongs to this dialog, so a newer builder's callbacks
    // are not wiped.
    if (builder != null && builder.picChoiceDialog == this) {
      builder = null;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A multi-select gallery result comes from Matisse. The dialog closes first, then missing data
    // reports failure with an empty message, and otherwise the selected path list is passed on.
    if (pickFrom == PICK_FROM_GALLARY) {
      if (builder.multiple) {
        dismiss();
        if (data == null) {
          if (builder.takePhotoFailure != null) {
            builder.takePhotoFailure.onResult("");
          }
        } else {
          if (builder.takePhotoSuccess != null) {
            builder.takePhotoSuccess.onResult(Matisse.obtainPathResult(data), pickFrom);
          }
        }
      } else {
        // Single gallery picks and captures are handed to TakePhoto, which answers through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
      }
    } else if (pickFrom == PICK_FROM_CAPTURE) {
      getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onStart() {
    super.onStart();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    // Stretches the sheet to the full display width and keeps the window's current height.
    getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Turns the grant result into a permission type, and the manager uses the stored invokeParam
    // to resume the waiting call.
    PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // A throwaway LinearLayout is passed as parent only so the root's layout params resolve; the
    // view is not attached to it.
    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pic, new LinearLayout(getContext()), false);
    View btnTakePhoto = contentView.findViewById(R.id.btn_take_photo);
    View btnGallery = contentView.findViewById(R.id.btn_gallery);
    View btnCancel = contentView.findViewById(R.id.btn_cancel);

    // Each button gets a 3dp rounded background. Take-photo and gallery are filled with color_au,
    // and cancel is drawn as a color_ax outline with a scaled stroke of 2 units.
    CornerDrawable takePhoneBg = new CornerDrawable(getContext().getResources().getColor(R.color.color_au), DisplayUtil.dip2px(getContext(), 3));
    btnTakePhoto.setBackground(takePhoneBg);
    CornerDrawable galleryBg = new CornerDrawable(getContext().getResources().getColor(R.color.color_au), DisplayUtil.dip2px(getContext(), 3));
    btnGallery.setBackground(galleryBg);
    CornerDrawable cancelBg = new CornerDrawable(getContext().getResources().getColor(R.color.color_ax), DisplayUtil.dip2px(getContext(), 3));
    cancelBg.setPaintStyle(Paint.Style.STROKE);
    cancelBg.setPaintStrokeWidth(AutoUtils.getPercentWidthSize(2));
    btnCancel.setBackground(cancelBg);

    btnTakePhoto.setOnClickListener(v -> {
      // The camera permission check runs only when RtsLoaderData reports offline; when online,
      // showCamera is called directly.
      if (!RtsLoaderData.getInstance().isOnline()) {
        DynamicPermissionHelper.checkCameraPermission(getActivity(), () -> {
          showCamera();
          return null;
        });
      } else {
        showCamera();
      }

    });

    btnGallery.setOnClickListener(v -> {
      // The gallery path always checks read and write storage permission first and runs the block
      // only after it passes.
      DynamicPermissionHelper.checkReadAndWriteExternalPermission(getActivity(), () -> {
        // With no builder there are no callbacks to report to, so the dialog just closes.
        if (builder == null) {
          dismiss();
          return null;
        }
        // A galleryBtn override replaces the built-in picker, and the dialog is closed before it
        // runs.
        if (builder.galleryBtn != null) {
          dismiss();
          builder.galleryBtn.onClick();
        } else {
          if (builder.multiple) {
            // Opens Matisse for JPEG and PNG images, with numbered selection capped at
            // maxSelectable (9 unless changed). The result comes back in onActivityResult.
            Matisse.from(PicChoiceDialog.this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .countable(true)
                    .maxSelectable(builder.maxSelectable)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .forResult(PICK_FROM_GALLARY);
          } else {
            getTakePhoto().onPickFromGallery();
          }

          // Set right after launch so the later activity result is routed to the gallery branch.
          pickFrom = PICK_FROM_GALLARY;
        }
        return null;
      });
    });

    btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    // After setContentView, the content view's parent is the bottom sheet container. Its behavior
    // gets a scaled peek height of 380 units, and its gravity is set to top and center.
    BottomSheetDialog dialog = new BottomSheetDialog(getContext());
    dialog.setContentView(contentView);
    View parent = (View) contentView.getParent();
    BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
    behavior.setPeekHeight(AutoUtils.getPercentHeightSize(380));
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
    params.gravity = Gravity.TOP | Gravity.CENTER;
    parent.setLayoutParams(params);
    contentView.requestLayout();
    return dialog;
  }

  private void showCamera() {
    if (builder == null) {
      dismiss();
      return;
    }
    if (builder.takePhotoBtn != null) {
      dismiss();
      builder.takePhotoBtn.onClick();
    } else {
      // Capture target is <external storage>/temp/<current millis>.jpg. The temp folder is created
      // first if it is missing.
      File file = new File(Environment.getExternalStorageDirectory(),
              "/temp/" + System.currentTimeMillis() + ".jpg");
      if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
      Uri imageUri = Uri.fromFile(file);
      // TakePhoto saves the captured image to this Uri, then reports back through takeSuccess or
      // takeFail.
      getTakePhoto().onPickFromCapture(imageUri);
      pickFrom = PICK_FROM_CAPTURE;
    }
  }

  /**
   * Closes the dialog first, then wraps the single result's original path in a one-element list
   * along with the source it came from.
   */
  @Override
  public void takeSuccess(TResult result) {
    dismiss();
    if (builder != null && builder.takePhotoSuccess != null) {
      List<String> paths = new ArrayList<>();
      paths.add(result.getImage().getOriginalPath());
      builder.takePhotoSuccess.onResult(paths, pickFrom);
    }
  }

  @Override
  public void takeFail(TResult result, String msg) {
    // The failure callback gets TakePhoto's message, and nothing is reported when no failure
    // callback is set.
    dismiss();
    if (builder != null && builder.takePhotoFailure != null) {
      builder.takePhotoFailure.onResult(msg);
    }
  }

  @Override
  public void takeCancel() {
    // A cancelled pick only closes the dialog; no callback is made.
    dismiss();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // The dismiss listener is read from the shared builder, so it fires for every dismissal,
    // including the ones made before returning results.
    if (builder != null && builder.mOnDismissListener != null) {
      builder.mOnDismissListener.onDismiss(dialog);
    }
  }

  @Override
  public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
    PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
    // Only a WAIT result needs a later resume, so only then is the call kept.
    if (PermissionManager.TPermissionType.WAIT.equals(type)) {
      this.invokeParam = invokeParam;
    }
    return type;
  }

  /**
   * The constructor creates the dialog at once and links it both ways. build() returns that same
   * instance every time.
   */
  public static class Builder {
    TakePhotoSuccess takePhotoSuccess;
    TakePhotoFailure takePhotoFailure;
    DialogInterface.OnDismissListener mOnDismissListener;
    boolean multiple;
    OverrideClickBtn takePhotoBtn;
    OverrideClickBtn galleryBtn;
    /**
     * Caps Matisse multi-select; single picks ignore it.
     */
    int maxSelectable = 9;

    PicChoiceDialog picChoiceDialog = new PicChoiceDialog();

    public Builder() {
      // The dialog reads its callbacks from the most recently created builder.
      builder = this;
      // Lets the dialog reclaim the static field in onCreate if a newer Builder replaced it.
      picChoiceDialog.ownBuilder = this;
    }

    public Builder success(TakePhotoSuccess takePhotoSuccess) {
      this.takePhotoSuccess = takePhotoSuccess;
      return this;
    }

    public Builder failure(TakePhotoFailure takePhotoFailure) {
      this.takePhotoFailure = takePhotoFailure;
      return this;
    }

    public Builder dismiss(DialogInterface.OnDismissListener dialogInterface) {
      this.mOnDismissListener = dialogInterface;
      return this;
    }

    public Builder multiple() {
      this.multiple = true;
      return this;
    }

    public Builder takePhotoBtn(OverrideClickBtn takePhotoBtn) {
      this.takePhotoBtn = takePhotoBtn;
      return this;
    }

    public Builder galleryBtn(OverrideClickBtn galleryBtn) {
      this.galleryBtn = galleryBtn;
      return this;
    }

    public Builder setMaxSelectable(int maxSelectable) {
      this.maxSelectable = maxSelectable;
      return this;
    }

    public PicChoiceDialog build() {
      return picChoiceDialog;
    }
  }

  public interface TakePhotoSuccess {
    /**
     * pickFrom is PICK_FROM_CAPTURE or PICK_FROM_GALLARY. Multi-select can deliver several paths,
     * while the other paths deliver one.
     */
    void onResult(List<String> pathResult, int pickFrom);
  }

  public interface TakePhotoFailure {
    /**
     * Receives an empty string when a multi-select gallery pick returns no data.
     */
    void onResult(String message);
  }

  public interface OverrideClickBtn {
    /**
     * Runs in place of the built-in camera or gallery action, after the dialog has been dismissed.
     */
    void onClick();
  }

}
