/*
 * Exposes teacher account actions to React Native JS under the module name TeacherAccountModule.
 * These cover withdrawing through a password dialog, reading and binding the bank card, setting
 * the withdraw password, reading balances and basic info, switching order acceptance, and showing
 * a bill dialog. Each method forwards to PayApi, TeacherAccountApi or TeacherInfoApi and answers
 * JS through a Callback or Promise from the network callback. Dialogs are built on the current
 * activity's UI thread. A shared loading overlay is shown before some requests and closed in both
 * their success and error paths.
 */
package com.obvovik.react.modules.users;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.pelneren.mobile.wallet.bill.dialog.BillPPTFeeDialog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.enums.UserCurrentStatusEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.xycommon.models.Bill;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.nets.common.PayApi;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherAccountApi;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.dialog.CompWithDrawDialog;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.edittext.CompPaswdInput;

public class TeacherAccountModule extends ReactContextBaseJavaModule {

    /**
     * Kept for toasts, string lookups and navigation, which work even when there is no current
     * activity.
     */
    private ReactApplicationContext reactApplicationContext;

    public TeacherAccountModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactApplicationContext = reactContext;
    }

    @Override
    public String getName() {
        // JS looks the module up by this exact name, so renaming it breaks every JS caller.
        return "TeacherAccountModule";
    }


    /**
     * 提现
     *
     * @param amount   提现数量
     * @param callback 提现是否成功的回调
     */
    @ReactMethod
    public void withdrawStep1Action(final String amount, final Callback callback) {
        // React methods are not called on the UI thread, so the dialog is built inside
        // runOnUiThread. The amount is passed through getShorNum with 2 for display, while the
        // unchanged amount string is what is sent to the server.
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CompWithDrawDialog dialog = new CompWithDrawDialog(getCurrentActivity());

                dialog.Show(XYUtilsHelper.getShorNum(amount, 2), new CompPaswdInput.CallBack() {
                    @Override
                    public void call() {
                        // Runs when the dialog's password input reports completion; the typed
                        // password is sent together with the amount.
                        String pwd = dialog.getEditInputText();

                        PayApi.getInstance().teacherDraw(String.valueOf(amount), pwd, new IApiCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                dialog.dismiss();
                                // Success is reported to JS as 0 after the dialog is closed.
                                callback.invoke(0);
                            }

                            @Override
                            public void onErr(int i, String s) {
                                // On error the dialog stays open: the server message is toasted
                                // and the password field is cleared on the UI thread so the user
                                // can type again.
                                ToastUtil.show(getCurrentActivity(), s);
                                getCurrentActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.clearPasswd();
                                    }
                                });
                            }
                        });
                    }
                }, callback);
            }
        });

    }

    /**
     * 查询银行卡的提现认证信息
     */
    @ReactMethod
    public void getBindBankInfo(final Promise promise) {
        // Resolves with the card info as a JSON string. A null body rejects with code "-1", and
        // server errors reject with their numeric code as a string.
        PayApi.getInstance().getTeacherCardInfo(new IApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject info) {
                if (info == null) {
                    promise.reject("-1", "bank info is null");
                    return;
                }
                promise.resolve(info.toJSONString());
            }

            @Override
            public void onErr(int i, String s) {
                promise.reject(String.valueOf(i), s);
            }
        });
    }

    /**
     * 绑定银行卡
     *
     * @param name        持卡人姓名
     * @param cardNo      卡号
     * @param bankName    银行名称
     * @param city        城市
     * @param depositBank 开户行
     */
    @ReactMethod
    public void bindBank(String name, String cardNo, String bankName,
                         String city, String depositBank, boolean onlyCheck, final Callback callback) {
        // Copies the arguments into a BankInfo. Its JSON has the shape that setWithdrawPassword
        // later parses from bankJson.
        BankInfo bankInfo = new BankInfo();
        bankInfo.setCardHolderName(name);
        bankInfo.setStorableCardNo(cardNo);
        bankInfo.setBankName(bankName);
        bankInfo.setCity(city);
        bankInfo.setDepositBank(depositBank);

        // With onlyCheck no request is made: the BankInfo JSON goes straight back to JS.
        if (onlyCheck) {
            String result = JSON.toJSONString(bankInfo);
            callback.invoke(result);
            return;
        }

        // The overlay is shown only when an activity exists, but CloseLoading is called in both
        // callbacks either way.
        if (getCurrentActivity() != null) {
            UILoadingHelper.Instance().ShowLoading(getCurrentActivity());
        }


        // onlyCheck is always false here, because the true case returned above.
        PayApi.getInstance().bindTeacherCard(bankInfo, onlyCheck, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(reactApplicationContext, reactApplicationContext.
                        getString(R.string.cm_hw));
                // Success is reported as an empty string; on error only a toast is shown.
                callback.invoke("");
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(reactApplicationContext, s);
            }
        });
    }

    /**
     * 获取账户余额
     *
     * @param callback callback
     */
    @ReactMethod
    public void getBalance(final Callback callback) {
        // Errors become an empty string, so JS cannot tell a failure from an empty balance.
        TeacherAccountApi.getInstance().getBalanceInfo(new IApiCallback<String>() {
            @Override
            public void onSuccess(String realBalance) {
                callback.invoke(realBalance);
            }

            @Override
            public void onErr(int i, String s) {
                callback.invoke("");
            }
        });
    }

    @ReactMethod
    public void getRelBalanceInfo(final Callback callback) {
        // Same contract as getBalance, but reads a different balance from the server.
        TeacherAccountApi.getInstance().getRelBalanceInfo(new IApiCallback<String>() {
            @Override
            public void onSuccess(String realBalance) {
                callback.invoke(realBalance);
            }

            @Override
            public void onErr(int i, String s) {
                callback.invoke("");
            }
        });
    }


    /**
     * 查询老师基本信息
     */
    @ReactMethod
    public void getTeacherBasicInfo(final Callback callback) {
        // JS receives teacher.toString(); a null teacher or an error both give an empty string.
        TeacherInfoApi.getInstance().getSimpleInfo(new IApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher teacher) {
                if (teacher == null) {
                    callback.invoke("");
                    return;
                }
                callback.invoke(teacher.toString());
            }

            @Override
            public void onErr(int i, String s) {
                callback.invoke("");
            }
        });
    }

    /**
     * 更新老师接单开关
     *
     * @param flag     是否接单
     * @param callback 是否成功的回调
     */
    @ReactMethod
    public void updateCheckState(boolean flag, final Callback callback) {
        // Maps true to the AVAILABLE code and false to the WONT_WOKR code.
        int status = flag ? UserCurrentStatusEnum.AVAILABLE.getCode()
                : UserCurrentStatusEnum.WONT_WOKR.getCode();
        TeacherInfoApi.getInstance().updateStatus(status, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Passes on the server's Boolean; any error is reported as false.
                callback.invoke(aBoolean);
            }

            @Override
            public void onErr(int i, String s) {
                callback.invoke(false);
            }
        });
    }


    @ReactMethod
    public void resetPassword(final Promise promise) {
        // Fetches the same card info as getBindBankInfo, but a null body resolves with null
        // instead of rejecting. Errors both reject and show a toast.
        if (getCurrentActivity() != null) {
            UILoadingHelper.Instance().ShowLoading(getCurrentActivity());
        }
        PayApi.getInstance().getTeacherCardInfo(new IApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                UILoadingHelper.Instance().CloseLoading();
                String result = object != null ? object.toJSONString() : null;
                promise.resolve(result);
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                promise.reject(String.valueOf(i), s);
                ToastUtil.show(reactApplicationContext, s);
            }
        });
    }

    private Promise mPromise;

    /**
     * 设置提现密码
     */
    @ReactMethod
    public void setWithdrawPassword(String bankJson, String password, String repeatPassword) {
        // The overlay is closed in every callback of whichever of the two requests below runs.
        if (getCurrentActivity() != null) {
            UILoadingHelper.Instance().ShowLoading(getCurrentActivity());
        }
        // A non-empty bankJson is parsed back into BankInfo, given the password and submitted
        // through bindTeacherCard with true. A null or empty bankJson instead resets the password
        // with the repeated entry. Both paths go to the teacher main page on success.
        if (bankJson != null && bankJson.length() > 0) {
            BankInfo info = JSON.parseObject(bankJson, BankInfo.class);
            info.setPasswd(password);
            PayApi.getInstance().bindTeacherCard(info, true, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(reactApplicationContext, reactApplicationContext.
                            getString(R.string.cm_hw));
                    gotoTeacherMainPage(getReactApplicationContext());
                }

                @Override
                public void onErr(int i, String s) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(reactApplicationContext, s);
                }
            });
            // Returning here keeps the reset request below from also being sent.
            return;
        }
        PayApi.getInstance().resetTeacherDrawPasswd(password, repeatPassword, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(reactApplicationContext,
                        reactApplicationContext.getString(R.string.cm_hx));
                gotoTeacherMainPage(reactApplicationContext);
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(reactApplicationContext, s);

            }
        });
    }

    /**
     * 去老师首页
     */
    private void gotoTeacherMainPage(Context activity) {

        // The route string rt_teacher_a1 is turned into a data URI by XYPageRouteHelper, and the
        // activity is resolved from that URI.
        String url = activity.getString(R.string.rt_teacher_a1);
        Intent intent = new Intent();
        // NEW_TASK is required when starting from a non-activity context such as the application
        // context. CLEAR_TASK empties the existing task, so back does not return to the password
        // screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(XYPageRouteHelper.getUrl(activity, url, null));
        activity.startActivity(intent);
    }

    @ReactMethod
    public void showPPTDialog(final String bill) {
        // The bill JSON is parsed before switching threads, so a parse failure surfaces in the
        // React call itself.
        final Bill bill2 = JSONObject.parseObject(bill, Bill.class);
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final BillPPTFeeDialog dialog;
                // A subtitle containing "课件购买" selects the fuller layout with grade, version and
                // teacher age; any other bill gets the type-true layout with a bold label prefixed
                // to the title.
                if (bill2.getSubTitle().contains("课件购买")) {
                    // Math.abs shows the magnitude only, so an amount of -30 and one of 30 both
                    // display as 30.
                    dialog = new BillPPTFeeDialog.
                            Builder().setTitle(bill2.getTitle()).setType(false)
                            .setTime(bill2.getExecTime()).setGrade(bill2.getGradeStr())
                            .setVersion(bill2.getVersionStr())
                            .setName(bill2.getNickName())
                            .setTeacherAge(bill2.getTeachAge() + "年教龄")
                            .setPortraitUrl(bill2.getPortraitUrl())
                            .setMoney(Math.abs(bill2.getAmount()))
                            .build();
                    // Shown through the activity's fragment manager, tagged with the dialog's
                    // class name.
                    dialog.show(getCurrentActivity().getFragmentManager(), BillPPTFeeDialog.class.getName());
                } else {
                    dialog = new BillPPTFeeDialog.
                            Builder().setTitle(Html.fromHtml(" <b>课件</b>  #") + bill2.getTitle()).setType(true)
                            .setTime(bill2.getExecTime()).setName(bill2.getNickName())
                            .setPortraitUrl(bill2.getPortraitUrl())
                            .setMoney(Math.abs(bill2.getAmount()))
                            .build();
                    dialog.show(getCurrentActivity().getFragmentManager(), BillPPTFeeDialog.class.getName());
                }

            }
        });


    }

}
