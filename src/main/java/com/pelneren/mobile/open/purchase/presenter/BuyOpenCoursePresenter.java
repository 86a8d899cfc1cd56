/*
 * Drives the open-course purchase screen by wrapping callback-based trade, course, address and
 * coupon API calls in RxJava Observables. Success callbacks write their results into the shared
 * BuyOpenCourseViewModel and address view model before emitting, so subscribers see those models
 * already updated. requestCourseDetail fills in goodsId, which getAvailableCouponList reads
 * afterwards. payOrder reads the price and the pay item chosen through onSelectPayItem. Static
 * helpers in the nested PayType enum and the channel methods map server channel strings to pay
 * types, display labels and icons.
 */
package com.pelneren.mobile.open.purchase.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.pelneren.base.service.model.LiveCourseCalculatePrice;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICouponApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.model.Address;
import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.base.service.net.model.CourseOrder;
import com.pelneren.base.service.net.model.LiveCourseDetailBean;
import com.pelneren.base.service.net.model.OpenCoursePromotion;
import com.pelneren.base.service.net.model.RechargeTradeModel2;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.PayFactory;
import com.pelneren.mobile.base.net.ApiErrorCustomStyleKt;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.open.purchase.R;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.PayViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * Acts as the pay-option list's adapter presenter, so a tap on any pay item goes through
 * onItemClick to onSelectPayItem.
 */
public class BuyOpenCoursePresenter implements SingleTypeAdapter2.Presenter<PayViewModel> {

    private ITradeApi mTradeApi;
    private ICommonApi mCommonApi;
    private ICourseApi mCourseApi;
    private IStudentApi mStudentApi;
    private ICouponApi mCouponApi;
    IAccountApi mAccountApi;

    /**
     * Shared screen state: several success callbacks below write into it, and payOrder and
     * getAvailableCouponList read from it.
     */
    BuyOpenCourseViewModel mViewModel;

    public PayViewModel getSelectPayModel() {
        return selectPayModel;
    }

    /**
     * Stays null until the first pay item is selected; payOrder dereferences it whenever the price
     * is above zero.
     */
    PayViewModel selectPayModel;

    OpenCourseAddressViewModel openCourseAddressViewModel;


    public BuyOpenCoursePresenter(ITradeApi mTradeApi, ICommonApi mCommonApi, ICourseApi mCourseApi, IStudentApi mStudentApi, IAccountApi mAccountApi, ICouponApi mCouponApi, BuyOpenCourseViewModel mViewModel, OpenCourseAddressViewModel openCourseAddressViewModel) {
        this.mTradeApi = mTradeApi;
        this.mStudentApi = mStudentApi;
        this.mViewModel = mViewModel;
        this.mCommonApi = mCommonApi;
        this.mCourseApi = mCourseApi;
        this.mAccountApi = mAccountApi;
        this.mCouponApi = mCouponApi;
        this.openCourseAddressViewModel = openCourseAddressViewModel;
    }

    /**
     * Emits one promotion and completes; a null body becomes an ApiErrorException with code -1, so
     * subscribers only ever see a non-null value or an error.
     */
    public Observable<OpenCoursePromotion> requestPromotion(String id) {
        return Observable.create(emitter -> mTradeApi.getPromotionDetail((id), null, null, new ApiCallback<OpenCoursePromotion>() {
            @Override
            public void onSuccess(OpenCoursePromotion result) {
                if (result == null) {
                    emitter.onError(new ApiErrorException("api result is null!", -1));
                } else {
                    emitter.onNext(result);
                    emitter.onComplete();
                }
            }

            @Override
            public void onErr(String msg, int code) {
                // Lets the base callback run its default error handling before the error reaches
                // the subscriber.
                super.onErr(msg, code);
                emitter.onError(new ApiErrorException(msg, code));
            }
        }));
    }

    /**
     * On success, the address is cached in mViewModel and copied into the address view model
     * before onNext. The region and street are concatenated with no separator: region "AB" and
     * address "12" give "AB12".
     */
    public Observable<BuyOpenCourseViewModel.AddressItem> requestDefaultAddress() {
        return Observable.create(emitter -> mCommonApi.getDefaultAddress(new ApiCallback<Address>() {
            @Override
            public void onSuccess(Address address) {
                if (address == null) {
                    emitter.onError(new ApiErrorException("api result is null!", -1));
                } else {
                    mViewModel.address = new BuyOpenCourseViewModel.AddressItem(address.getId(), address.getName(), address.getMobile(), address.getRegion() + address.getAddress(), address.getObjectId());
                    openCourseAddressViewModel.addressDetail.set(mViewModel.address.address);
                    openCourseAddressViewModel.name.set(mViewModel.address.name);
                    openCourseAddressViewModel.phone.set(mViewModel.address.phone);
                    emitter.onNext(mViewModel.address);
                    emitter.onComplete();
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                emitter.onError(new ApiErrorException(msg, code));
            }
        }));
    }

    public Observable<BuyOpenCourseViewModel> requestCourseDetail(String id) {
        // A goodsId of 0 means the detail has not been loaded yet. Later calls return the cached
        // view model at once, without a request, unless the server reported goods id 0.
        if (mViewModel.goodsId == 0) {
            return Observable.create(emitter -> mCourseApi.getLiveCourseDetail((id), new ApiCallback<LiveCourseDetailBean>() {
                @Override
                public void onSuccess(LiveCourseDetailBean result) {
                    mViewModel.goodsId = result.getGoods_id();
                    mViewModel.teamId = result.getTeam_id();
                    // Assistant info is optional; when it is absent, the previous WeChat fields
                    // are left as they were.
                    LiveCourseDetailBean.AssistantInfoBean assis = result.getAssistant_info();
                    if (assis != null) {
                        mViewModel.assistantWX = assis.getWechat_account();
                        mViewModel.assistantWXUrl = assis.getWechat_qr_code();
                    }
                    mViewModel.hasTextbooks.set(result.isNeed_express_material());
                    mViewModel.time.set(CourseTimeUtil.mutableClassTime(result.getStart_time(), result.getEnd_time(), result.getItem_count(), result.getPeriod_list(), result.getWeekday_list()));
                    mViewModel.title.set(result.getDynamicTitle());

                    mViewModel.minStu = result.getMinStu();

                    emitter.onNext(mViewModel);
                    emitter.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    emitter.onError(new ApiErrorException(msg, code));
                }
            }));
        }

        return Observable.just(mViewModel);
    }

    /**
     * Converts both balances from the server's integer units by dividing by 100, so a balance of
     * 1250 becomes 12.5. If errHandler returns true for a code, nothing is emitted at all, and the
     * Observable neither errors nor completes.
     */
    public Observable<LiveCourseCalculatePrice> requestGoodsPrice(final String goodsId, final String promotionId, final String couponId, String payChannel, final ApiErrHandler errHandler) {
        return Observable.create(new ObservableOnSubscribe<LiveCourseCalculatePrice>() {
            @Override
            public void subscribe(ObservableEmitter<LiveCourseCalculatePrice> e) throws Exception {
                mTradeApi.getGoodsPrice((goodsId), (promotionId), (couponId), payChannel, new ApiCallback<LiveCourseCalculatePrice>() {
                    @Override
                    public void onSuccess(LiveCourseCalculatePrice result) {
                        if (result != null) {
                            mViewModel.commonBalance = result.getBalance() / 100.0;
                            mViewModel.specialBalance = result.getRelation_balance() / 100.0;
                            e.onNext(result);
                            e.onComplete();
                        } else {
                            e.onError(new IllegalStateException("LiveCourseCalculatePrice is null!"));
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        if (errHandler == null || !errHandler.handle(code)) {
                            super.onErr(msg, code);
                            e.onError(new ApiErrorException(msg, code));
                            e.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Ignores the server's string and emits an empty string only as a success signal.
     */
    public Observable<String> bindAddress(String id, String addressId) {
        return Observable.create(emitter -> mTradeApi.bindOrderAddress((id), addressId, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                emitter.onNext("");
                emitter.onComplete();
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                emitter.onError(new ApiErrorException(msg, code));
                emitter.onComplete();
            }
        }));
    }

    /**
     * Empty promotion or buy arguments are sent as null rather than as "". Unlike
     * requestGoodsPrice, errHandler here only suppresses the default error display, and the
     * subscriber receives the error in every case.
     */
    public Observable<CourseOrder> createOrder(long goodsId, String promotionId, String couponId, String buyArgs, int channel, final ApiErrHandler errHandler) {
        return Observable.create(emitter -> {
            String promotion = TextUtils.isEmpty(promotionId) ? null : String.valueOf(promotionId);
            String args = TextUtils.isEmpty(buyArgs) ? null : buyArgs;
            mTradeApi.createCourseOrder(goodsId, (couponId), null, promotion, null, args, channel, new ApiCallback<CourseOrder>() {
                @Override
                public void onSuccess(CourseOrder result) {
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    if (errHandler == null || !errHandler.handle(code)) {
                        super.onErr(msg, code);
                    }
                    emitter.onError(new ApiErrorException(msg, code));

                }
            });
        });
    }

    /**
     * The pay type comes from the price (zero or less means "balance"), and the channel sent to
     * the server, the post-success switch and the emitted result all use it. A pay item must be
     * selected before subscribing when the price is above zero.
     */
    public Observable<PayOrderResult> payOrder(final Activity activity, final CourseOrder order) {
        return Observable.create(emitter -> {

            PayType payType;
            // A zero or negative price, such as a free course at 0.0, is always paid by balance,
            // whatever pay item is selected.
            if (mViewModel.price.get() <= 0.0) {
                payType = PayType.BALANCE;
            } else {
                payType = selectPayModel.getPayType();
            }
            String payChannel = payType.getPayChannel();
            mTradeApi.payCourseOrder(order.getOrderId(), null, payChannel, new ApiCallback<RechargeTradeModel2>() {
                @Override
                public void onSuccess(RechargeTradeModel2 result) {
                    if (result != null) {
                        // The result is emitted before the external pay method is launched. For
                        // Alipay and WeChat it therefore reports that the server accepted the pay
                        // request, not how the external payment ended.
                        emitter.onNext(new PayOrderResult(payType, order.getOrderId()));
                        switch (payType) {
                            case ALIPAY_PAY:
                                PayFactory.getPayMethod(activity,mAccountApi, result, PayChannel.ALIPAY).pay();
                                break;
                            case WXPAY_PAY:
                                PayFactory.getPayMethod(activity,mAccountApi, result, PayChannel.WXPAY).pay();
                                break;
                            case BALANCE:
                                ToastUtil.show("余额支付成功");
                                break;
                            // SCAN_PAY, SPECIAL_BALANCE and WX_MP need no client-side step beyond
                            // the emitted result.
                            default:
                                break;
                        }
                        emitter.onComplete();
                    } else {
                        MyLog.i("rechargeTradeModel is null!!!");
                        emitter.onError(new ApiErrorException("rechargeTradeModel is null!!!", -1));
                    }
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    emitter.onError(new ApiErrorException(msg, code));
                }

                // When the exception carries errorMsg, it is shown in the activity's custom error
                // style in place of the default handling. In both branches the same exception is
                // forwarded to the subscriber.
                @Override
                public void onErr(ApiErrorException e) {
                    if(TextUtils.isEmpty(e.errorMsg)){
                        super.onErr(e.msg,e.code);
                    }else{
                        ApiErrorCustomStyleKt.showCustomStyleError(activity,e.errorMsg);
                    }
                    emitter.onError(e);
                }
            });
        });
    }


    /**
     * Reads goodsId from the view model, so it should run after requestCourseDetail; before that
     * the id sent is "0". Only coupons reporting isAvailable are counted: 3 returned with 2
     * available sets hasCoupon true and couponNumber 2. A null or empty list changes nothing, and
     * errors use the callback's default handling.
     */
    public void getAvailableCouponList(String promotionId) {
        mCouponApi.getAvailableCoupon((String.valueOf(mViewModel.goodsId)), promotionId, new ApiCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(List<CouponBean> result) {
                if (result != null && !result.isEmpty()) {
                    int couponNum = 0;
                    for (CouponBean bean : result) {
                        if (bean.isAvailable()) couponNum++;
                    }

                    if (couponNum > 0) {
                        mViewModel.hasCoupon.set(true);
                        mViewModel.couponNumber.set(couponNum);
                    } else {
                        mViewModel.hasCoupon.set(false);
                    }
                }
            }
        });
    }

    /**
     * Deselects the previous item and then selects the new one, keeping at most one item selected.
     * It copies the item's amount due, tag and discount flag into the screen model. The item must
     * be non-null, because it is dereferenced right after being stored.
     */
    public void onSelectPayItem(PayViewModel item) {
        if (selectPayModel != null) {
            selectPayModel.select.set(false);
        }
        selectPayModel = item;
        selectPayModel.select.set(true);
        mViewModel.needPay.set(selectPayModel.needPayNum.get());
        mViewModel.tag.set(selectPayModel.tag.get());
        mViewModel.showPrice.set(selectPayModel.hasDiscount.get());
    }

    @Override
    public void onItemClick(View view, PayViewModel item) {
        onSelectPayItem(item);
    }

    /**
     * Each constant pairs a numeric code with the channel string the server expects. BALANCE and
     * SPECIAL_BALANCE share code 5, so only their channel strings tell them apart.
     */
    public static enum PayType {
        ALIPAY_PAY(1, "alipay"), WXPAY_PAY(2, "wechat"), SCAN_PAY(3, "scan"), BALANCE(5, "balance"), SPECIAL_BALANCE(5, "relation"), WX_MP(6,"wechat_mp");
        private int code;
        private String payChannel;

        private PayType(int code, String payChannel) {
            this.code = code;
            this.payChannel = payChannel;
        }

        /**
         * "alipay_scan" and "wechat_scan" are checked first because neither matches SCAN_PAY's own
         * channel "scan". Any other string must match a channel exactly, so "relation" gives
         * SPECIAL_BALANCE, while null or an unknown string gives BALANCE.
         */
        public static PayType getPayTypeOf(String c) {
            PayType[] options = PayType.values();
            if ("alipay_scan".equals(c) || "wechat_scan".equals(c)) return PayType.SCAN_PAY;
            for (PayType option : options) {
                if (option.getPayChannel().equals(c)) return option;
            }
            return PayType.BALANCE;
        }

        /**
         * This integer scheme differs from getCode: 3 means WXPAY_PAY, while 2, WXPAY_PAY's own
         * code, falls through to BALANCE along with every other unlisted value.
         */
        public static PayType getPayTypeOfInt(int c) {
            switch (c) {
                case 0:
                    return ALIPAY_PAY;
                case 1:
                case 4:
                    return SCAN_PAY;
                case 3:
                    return WXPAY_PAY;
                default:
                    return PayType.BALANCE;
            }
        }

        /**
         * Maps a channel string into the integer scheme of getPayTypeOfInt. Only WeChat gives 3,
         * and every other type, including balance, gives 0. Traced through both methods, "wechat"
         * returns to WXPAY_PAY, but "balance" comes back as ALIPAY_PAY.
         */
        public static int getPayTypeInt(String c) {
            PayType payType = getPayTypeOf(c);
            switch (payType) {
                case ALIPAY_PAY:
                case SCAN_PAY:
                    return 0;
                case WXPAY_PAY:
                    return 3;
            }

            return 0;
        }

        public int getCode() {
            return code;
        }

        public String getPayChannel() {
            return payChannel;
        }
    }

    /**
     * Returns a display label for a channel string, with both scan channels sharing one label and
     * unknown channels giving an empty string. It differs from getChannelNameForGift only in the
     * leading space on the balance label.
     */
    public static String getChannelName(String channel) {
        if ("alipay_scan".equals(channel) || "wechat_scan".equals(channel)) {
            return "家长代付";
        } else if ("balance".equals(channel)) {
            return " 通用账户余额支付";
        } else if ("alipay".equals(channel)) {
            return "支付宝支付";
        } else if ("wechat".equals(channel)) {
            return "微信支付";
        } else if ("relation".equals(channel)) {
            return "专属账户余额支付";
        }
        return "";
    }
    public static String getChannelNameForGift(String channel) {
        if ("alipay_scan".equals(channel) || "wechat_scan".equals(channel)) {
            return "家长代付";
        } else if ("balance".equals(channel)) {
            return "通用账户余额支付";
        } else if ("alipay".equals(channel)) {
            return "支付宝支付";
        } else if ("wechat".equals(channel)) {
            return "微信支付";
        } else if ("relation".equals(channel)) {
            return "专属账户余额支付";
        }
        return "";
    }

    /**
     * Unknown channels, including "relation", fall back to the same wallet icon as "balance".
     */
    public static int getChannelIcon(String channel) {
        if ("alipay_scan".equals(channel) || "wechat_scan".equals(channel)) {
            return R.drawable.ic_qr_code_pay;
        } else if ("balance".equals(channel)) {
            return R.drawable.ic_my_account_wallet;
        } else if ("alipay".equals(channel)) {
            return R.drawable.icon_ali_pay;
        } else if ("wechat".equals(channel)) {
            return R.drawable.icon_wx_pay;
        }
        return R.drawable.ic_my_account_wallet;
    }

    /**
     * Immutable record of the pay type actually used and the order id, emitted once by payOrder.
     */
    public static class PayOrderResult {
        public final PayType payType;

        public final String orderId;

        public PayOrderResult(PayType payType, String orderId) {
            this.payType = payType;
            this.orderId = orderId;
        }
    }

    /**
     * Returns true when the caller takes over a given error code; what is then suppressed depends
     * on the method receiving the handler.
     */
    public interface ApiErrHandler {
        boolean handle(int code);
    }
}
