/*
 * Requests Android runtime permissions for location, camera, recording, RTS and app startup, and
 * explains refusals with floating confirm dialogs. Every request goes through
 * PermissionSection.INSTANCE.event, either directly or through the private event adapter. That
 * call runs the granted action or reports a refused permission as denied or never-ask. A denied
 * permission usually gets a prompt whose confirm button starts the check again, while a never-ask
 * permission gets a dialog whose confirm opens the app's permission page through
 * PermissionPageUtils. Dialog texts are string resources picked per permission, and permissions
 * without a case get no dialog at all.
 */
package com.valnonix.service.old.helper;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.R;
import com.obvovik.lib.permission.AbsRequestPermissionCallBack;
import com.obvovik.lib.permission.LocationUtil;
import com.obvovik.lib.permission.PermissionPageUtils;
import com.obvovik.lib.permission.PermissionSection;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.product.FloatingStyleAffirmTitleDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * 说明: 权限请求处理类
 */

public class DynamicPermissionHelper {
    /**
     * Log tag used by every denied and never-ask log line in this class.
     */
    private static final String TAG = "permission";

    /**
     * Callback that receives the name of one refused permission. The event adapter takes one
     * instance for denied and one for never-ask.
     */
    public interface F<T> {
        void run(T t);
    }

    /**
     * 地理位置获取权限检查
     */
    public static void checkLocationPermission(FragmentActivity activity, Function0<Unit> authorityEvent) {
        // When device location services are off, the permission request is skipped and
        // authorityEvent does not run. Confirming this dialog only opens the location service
        // settings page, and nothing re-checks afterwards.
        if (!LocationUtil.isLocationServiceAvailable(activity)) {
            FloatingStyleAffirmTitleDialog dialog = new FloatingStyleAffirmTitleDialog();
            FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
            viewModel.setCancelText(activity.getString(R.string.ccl_2026));
            viewModel.setConfirmText(activity.getString(R.string.ccl_2027));
            viewModel.setFirstTitle(activity.getString(R.string.ccl_2047));
            viewModel.setRemindText(activity.getString(R.string.ccl_2046));
            viewModel.setCallback(new DialogCallback() {
                @Override
                public void cancel() {
                    dialog.dismiss();
                }

                @Override
                public void affirm(Dialog d) {
                    d.dismiss();
                    LocationUtil.gotoLocationServiceSettingPage(activity);

                }
            });
            dialog.construct(viewModel);
            // Unlike the refusal dialogs below, this one is shown directly rather than posted, so
            // the fragment transaction runs on the calling thread.
            dialog.show(activity.getSupportFragmentManager(), "dialog");
        } else {
            // A denied request gets a prompt whose confirm repeats the whole check, including the
            // location service test.
            event(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, authorityEvent, permission -> {
                FloatingStyleAffirmTitleDialog dialog = new FloatingStyleAffirmTitleDialog();
                FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
                viewModel.setCancelText(activity.getString(R.string.ccl_2026));
                viewModel.setConfirmText(activity.getString(R.string.ccl_2027));
                viewModel.setFirstTitle(activity.getString(R.string.ccl_2037));
                viewModel.setRemindText(activity.getString(R.string.ccl_2036));
                viewModel.setCallback(new DialogCallback() {
                    @Override
                    public void cancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void affirm(Dialog d) {
                        d.dismiss();
                        checkLocationPermission(activity, authorityEvent);
                    }
                });
                dialog.construct(viewModel);
                // Posted to the main looper so the dialog is shown on the main thread, whatever
                // thread delivered the refusal.
                new Handler(Looper.getMainLooper()).post(() -> {
                    dialog.show(activity.getSupportFragmentManager(), "dialog");
                });
            }, permission -> {
                // A never-ask refusal cannot be requested again from here, so confirm opens the
                // app's permission page instead of retrying.
                FloatingStyleAffirmTitleDialog dialog = new FloatingStyleAffirmTitleDialog();
                FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
                viewModel.setCancelText(activity.getString(R.string.ccl_2026));
                viewModel.setConfirmText(activity.getString(R.string.ccl_2027));
                viewModel.setFirstTitle(activity.getString(R.string.ccl_2037));
                viewModel.setRemindText(activity.getString(R.string.ccl_2035));
                viewModel.setCallback(new DialogCallback() {
                    @Override
                    public void cancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void affirm(Dialog d) {
                        d.dismiss();
                        PermissionPageUtils.INSTANCE.jumpPermissionPage(activity);
                    }
                });
                dialog.construct(viewModel);
                new Handler(Looper.getMainLooper()).post(() -> {
                    dialog.show(activity.getSupportFragmentManager(), "dialog");
                });
            });
        }
    }

    /**
     * 相机权限获取
     */
    public static void checkCameraPermission(FragmentActivity activity, Function0<Unit> authorityEvent) {
        // Passes a no-op rejectEvent, so refusals only show dialogs and the caller receives no
        // notice of them.
        checkCameraPermission(activity, authorityEvent, () -> null);
    }

    /**
     * rejectEvent runs when the user gives the permission up: cancels the refusal dialog, or has
     * chosen never-ask.
     */
    public static void checkCameraPermission(FragmentActivity activity, Function0<Unit> authorityEvent, Function0<Unit> rejectEvent) {
        // Camera and storage read are requested together. Each refusal callback receives the
        // refused permission's name, and any name outside the two cases below leaves text null.
        event(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, authorityEvent, new F<String>() {
            @Override
            public void run(String permission) {
                String text = null;
                String title = null;
                switch (permission) {
                    case Manifest.permission.CAMERA:
                        text = activity.getString(R.string.ccl_2033);
                        title = activity.getString(R.string.ccl_2023);
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        text = activity.getString(R.string.ccl_2033);
                        title = activity.getString(R.string.ccl_2025);
                        break;
                }
                // A denied permission without text shows no dialog and never reaches rejectEvent,
                // so the caller gets no callback in that case.
                if (text != null) {
                    FloatingStyleAffirmTitleDialog dialog = new FloatingStyleAffirmTitleDialog();
                    FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
                    viewModel.setCancelText(activity.getString(R.string.ccl_2026));
                    viewModel.setConfirmText(activity.getString(R.string.ccl_2027));
                    viewModel.setFirstTitle(title);
                    viewModel.setRemindText(text);
                    viewModel.setCallback(new DialogCallback() {
                        @Override
                        public void cancel() {
                            dialog.dismiss();
                            // Cancelling this prompt is where the caller learns of the refusal.
                            // Confirming retries with the same three callbacks.
                            rejectEvent.invoke();
                        }

                        @Override
                        public void affirm(Dialog d) {
                            d.dismiss();
                            checkCameraPermission(activity, authorityEvent, rejectEvent);
                        }
                    });
                    dialog.construct(viewModel);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        dialog.show(activity.getSupportFragmentManager(), "dialog");
                    });
                }
            }
        }, new F<String>() {
            @Override
            public void run(String permission) {
                // rejectEvent runs before any dialog, and even for a permission with no dialog
                // text, because the never-ask path offers no retry.
                rejectEvent.invoke();
                String text = null;
                String title = null;
                switch (permission) {
                    case Manifest.permission.CAMERA:
                        text = activity.getString(R.string.ccl_2031);
                        title = activity.getString(R.string.ccl_2023);
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        text = activity.getString(R.string.ccl_2032);
                        title = activity.getString(R.string.ccl_2025);
                        break;
                }
                if (text != null) {
                    FloatingStyleAffirmTitleDialog dialog = new FloatingStyleAffirmTitleDialog();
                    FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
                    viewModel.setCancelText(activity.getString(R.string.ccl_2026));
                    viewModel.setConfirmText(activity.getString(R.string.ccl_2027));
                    viewModel.setFirstTitle(title);
                    viewModel.setRemindText(text);
                    viewModel.setCallback(new DialogCallback() {
                        @Override
                        public void cancel() {
                            dialog.dismiss();
                        }

                        @Override
                        public void affirm(Dialog d) {
                            d.dismiss();
                            PermissionPageUtils.INSTANCE.jumpPermissionPage(activity);
                        }
                    });
                    dialog.construct(viewModel);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        dialog.show(activity.getSupportFragmentManager(), "dialog");
                    });
                }
            }
        });

    }

    /**
     * 检查RTS所需权限
     */
    public static void checkPermissionForRts(FragmentActivity activity, Function0<Unit> authorityEvent) {
        // Requests storage read and write, audio and camera. A denied permission gets a prompt
        // whose confirm restarts this whole method. WRITE_EXTERNAL_STORAGE has no case in either
        // dialog helper, so a refusal of it alone shows nothing.
        PermissionSection.INSTANCE.event(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                authorityEvent,
                new AbsRequestPermissionCallBack(activity) {
                    @Override
                    public void onDenied(@NotNull String permission) {
                        MyLog.i(TAG, "onDenied " + permission);
                        showPermissionPromptDialog(activity, permission, () -> {
                            checkPermissionForRts(activity, authorityEvent);
                            return null;
                        });
                    }

                    @Override
                    public void onNeverAsk(@NotNull String permission) {
                        MyLog.i(TAG, "onNeverAsk " + permission);
                        showPermissionSettingDialog(activity, permission);
                    }
                }, true);
    }

    /**
     * 检查录制所需权限
     */
    public static void checkRecordPermission(FragmentActivity activity, Function0<Unit> authorityEvent) {
        // Follows the same flow as the RTS check, but without camera. A refused
        // WRITE_EXTERNAL_STORAGE alone produces no dialog and no retry.
        PermissionSection.INSTANCE.event(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO},
                authorityEvent,
                new AbsRequestPermissionCallBack(activity) {
                    @Override
                    public void onDenied(@NotNull String permission) {
                        MyLog.i(TAG, "onDenied " + permission);
                        showPermissionPromptDialog(activity, permission, () -> {
                            checkRecordPermission(activity, authorityEvent);
                            return null;
                        });
                    }

                    @Override
                    public void onNeverAsk(@NotNull String permission) {
                        MyLog.i(TAG, "onNeverAsk " + permission);
                        showPermissionSettingDialog(activity, permission);
                    }

                }, true);
    }

    /**
     * 进入主页面需要的权限
     */
    public static void checkMainPermission(FragmentActivity activity) {

        // This is a two-stage request. Phone state comes first, and only its granted action starts
        // mainPermissionRequest for the other four permissions.
        PermissionSection.INSTANCE.event(activity, new String[]{Manifest.permission.READ_PHONE_STATE},
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        mainPermissionRequest(activity);
                        return null;
                    }
                },
                new AbsRequestPermissionCallBack(activity) {
                    @Override
                    public void onDenied(@NotNull String permission) {
                        MyLog.i(TAG, "onDenied " + permission);
                        // A denied phone-state permission is requested again at once, with no
                        // explanation dialog, so the request repeats until it is granted or
                        // reported as never-ask.
                        checkMainPermission(activity);
                    }

                    @Override
                    public void onNeverAsk(@NotNull String permission) {
                        MyLog.i(TAG, "onNeverAsk " + permission);
                        showPermissionSettingDialog(activity, permission);
                    }
                }, false);
    }

    /**
     * Second stage of checkMainPermission. Its granted action is a no-op, and the confirm on a
     * denied prompt restarts from the phone-state stage rather than from this method.
     */
    private static void mainPermissionRequest(FragmentActivity activity) {
        PermissionSection.INSTANCE.event(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                () -> null,
                new AbsRequestPermissionCallBack(activity) {
                    @Override
                    public void onDenied(@NotNull String permission) {
                        MyLog.i(TAG, "onDenied " + permission);
                        showPermissionPromptDialog(activity, permission, () -> {
                            checkMainPermission(activity);
                            return null;
                        });
                    }

                    @Override
                    public void onNeverAsk(@NotNull String permission) {
                        MyLog.i(TAG, "onNeverAsk " + permission);
                        showPermissionSettingDialog(activity, permission);
                    }
                }, false);
    }

    /**
     * 检查本地外部存储读写权限
     */
    public static void checkReadAndWriteExternalPermission(FragmentActivity activity, Function0<Unit> authorityEvent) {
        // A null authorityEvent is replaced by a no-op, so both the permission section and the
        // retry receive a callable action.
        if (authorityEvent == null) {
            authorityEvent = () -> null;
        }

        // This copy is needed because authorityEvent is reassigned above. That makes it not
        // effectively final, so the retry lambda cannot capture it.
        Function0<Unit> finalAuthorityEvent = authorityEvent;
        // Only READ_EXTERNAL_STORAGE is requested here; the write permission is not part of this
        // request.
        PermissionSection.INSTANCE.event(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, authorityEvent,
                new AbsRequestPermissionCallBack(activity) {
                    @Override
                    public void onDenied(@NotNull String permission) {
                        MyLog.i(TAG, "onDenied " + permission);
                        showPermissionPromptDialog(activity, permission, () -> {
                            checkReadAndWriteExternalPermission(activity, finalAuthorityEvent);
                            return null;
                        });
                    }

                    @Override
                    public void onNeverAsk(@NotNull String permission) {
                        MyLog.i(TAG, "onNeverAsk " + permission);
                        showPermissionSettingDialog(activity, permission);
                    }
                }, true);
    }

    /**
     * 请求权限，拒绝或不再询问时交给对应回调处理
     */
    private static void event(FragmentActivity activity, String[] permission, Function0<Unit> authorityEvent,
                              F<String> onDenied, F<String> onNeverAsk) {
        // Adapts the library callback to the two F callbacks, logging each refusal before
        // forwarding the permission name. The granted action is handed to the library unchanged.
        PermissionSection.INSTANCE.event(activity, permission, authorityEvent, new AbsRequestPermissionCallBack(activity) {
            @Override
            public void onDenied(@NotNull String permission) {
                MyLog.i(TAG, "onDenied " + permission);
                onDenied.run(permission);
            }

            @Override
            public void onNeverAsk(@NotNull String permission) {
                MyLog.i(TAG, "onNeverAsk " + permission);
                onNeverAsk.run(permission);
            }
        }, true);
    }


    /**
     * Maps camera, audio, storage read and phone state to never-ask texts. Any other permission,
     * such as WRITE_EXTERNAL_STORAGE, leaves text null, and the method returns without a dialog.
     */
    private static void showPermissionSettingDialog(FragmentActivity activity, String permission) {
        String text = null;
        String title = null;
        switch (permission) {
            case Manifest.permission.CAMERA:
                text = activity.getString(R.string.ccl_2020);
                title = activity.getString(R.string.ccl_2023);
                break;
            case Manifest.permission.RECORD_AUDIO:
                text = activity.getString(R.string.ccl_2021);
                title = activity.getString(R.string.ccl_2024);
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                text = activity.getString(R.string.ccl_2022);
                title = activity.getString(R.string.ccl_2025);
                break;
            case Manifest.permission.READ_PHONE_STATE:
                text = activity.getString(R.string.ccl_2038);
                title = activity.getString(R.string.ccl_2039);
                break;
        }
        if (text != null) {
            FloatingStyleAffirmTitleDialog dialog = new FloatingStyleAffirmTitleDialog();
            FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
            viewModel.setCancelText(activity.getString(R.string.ccl_2026));
            viewModel.setConfirmText(activity.getString(R.string.ccl_2027));
            viewModel.setFirstTitle(title);
            viewModel.setRemindText(text);
            viewModel.setCallback(new DialogCallback() {
                @Override
                public void cancel() {
                    dialog.dismiss();
                }

                @Override
                public void affirm(Dialog d) {
                    d.dismiss();
                    PermissionPageUtils.INSTANCE.jumpPermissionPage(activity);
                }
            });
            dialog.construct(viewModel);
            // Shown directly rather than posted, so the fragment transaction runs on the thread
            // that delivered the never-ask callback.
            dialog.show(activity.getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Works like the settings dialog but for denied permissions, with confirmAction as the retry.
     * Phone state has no case here, so it never gets a prompt and its confirmAction never runs.
     */
    private static void showPermissionPromptDialog(FragmentActivity activity, String permission, Function0<Unit> confirmAction) {
        String text = null;
        String title = null;
        switch (permission) {
            case Manifest.permission.CAMERA:
                text = activity.getString(R.string.ccl_2028);
                title = activity.getString(R.string.ccl_2023);
                break;
            case Manifest.permission.RECORD_AUDIO:
                text = activity.getString(R.string.ccl_2029);
                title = activity.getString(R.string.ccl_2024);
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                text = activity.getString(R.string.ccl_2030);
                title = activity.getString(R.string.ccl_2025);
                break;
        }
        if (text != null) {
            FloatingStyleAffirmTitleDialog dialog = new FloatingStyleAffirmTitleDialog();
            FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
            viewModel.setCancelText(activity.getString(R.string.ccl_2026));
            viewModel.setConfirmText(activity.getString(R.string.ccl_2027));
            viewModel.setFirstTitle(title);
            viewModel.setRemindText(text);
            viewModel.setCallback(new DialogCallback() {
                @Override
                public void cancel() {
                    dialog.dismiss();
                }

                @Override
                public void affirm(Dialog d) {
                    d.dismiss();
                    confirmAction.invoke();
                }
            });
            dialog.construct(viewModel);
            // Posting delays the show to a later main-looper message, so the dialog appears after
            // the current callback has returned.
            new Handler(Looper.getMainLooper()).post(() -> {
                dialog.show(activity.getSupportFragmentManager(), "dialog");
            });
        }
    }
}
