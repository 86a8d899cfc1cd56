/*
 * Drives the payment step of buying a gift: a list adapter reports row clicks, the presenter keeps
 * one selected payment option, and the caller chains Rx streams for price, order, balance and
 * payment. requestGoodsPrice loads the goods price once and reuses it. createOrder creates a gift
 * order for the stored goods id. payOrder records the order id and starts the channel of the
 * selected option, while checkBalance compares that option's amount due with the account balance.
 * payOrder and checkBalance both read the selected option, so a selection must be made through
 * onItemClick or onSelectPayItem before they run.
 */
package com.pelneren.mobile.giftimpl;

import android.app.Activity;
import android.view.View;

import com.pelneren.base.service.model.LiveCourseCalculatePrice;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.model.RechargeTradeModel2;
import com.pelneren.base.service.net.model.account.StuAccountBalance;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.PayFactory;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.PayViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class GiftPayPresenter implements SingleTypeAdapter2.Presenter<PayViewModel> {


    /**
     * The payment option currently marked as selected; null until the first selection, and read by
     * payOrder and checkBalance.
     */
    private PayViewModel selectPayModel;
    private SelectListener mListener;

    /**
     * Set by payOrder from the trade model it pays, so getOrderId returns null until payOrder has
     * been subscribed.
     */
    private String orderId;


    public String getOrderId() {
        return orderId;
    }

    /**
     * Cache for requestGoodsPrice; stays null until a non-null price arrives and is then handed to
     * later subscribers without a new request.
     */
    private LiveCourseCalculatePrice liveCourseCalculatePrice;

    private long goodsId;

    private String courseType;
    private String courseId;

    public long getGoodsId() {
        return goodsId;
    }


    public String getCourseType() {
        return courseType;
    }

    public String getCourseId() {
        return courseId;
    }


    private IStudentApi mStudentApi;
    private ITradeApi mTradeApi;
    private IAccountApi mAccountApi;

    public GiftPayPresenter(String type, String courseId, long goodsId, IStudentApi studentApi, ITradeApi tradeApi, IAccountApi mAccountApi) {
        this.courseType = type;
        this.courseId = courseId;
        this.goodsId = goodsId;
        this.mStudentApi = studentApi;
        this.mTradeApi = tradeApi;
        this.mAccountApi = mAccountApi;
    }

    /**
     * Keeps a single choice across rows: the previous option's select flag is cleared before the
     * new one's is set, so re-selecting the same option still ends with it selected; the listener,
     * if set, then gets the new choice.
     */
    public void onSelectPayItem(PayViewModel model) {
        if (this.selectPayModel != null) {
            selectPayModel.select.set(false);
        }
        this.selectPayModel = model;
        selectPayModel.select.set(true);
        if (mListener != null) {
            mListener.callback(selectPayModel);
        }
    }

    /**
     * Row clicks from the adapter go through the same selection path as direct calls.
     */
    @Override
    public void onItemClick(View view, PayViewModel viewModel) {
        onSelectPayItem(viewModel);
    }

    public Observable<LiveCourseCalculatePrice> requestGoodsPrice() {
        return Observable.create(
                new ObservableOnSubscribe<LiveCourseCalculatePrice>() {
                    @Override
                    public void subscribe(final ObservableEmitter<LiveCourseCalculatePrice> e) throws Exception {
                        // The cache check runs per subscription, so only subscriptions made before
                        // the first successful response go to the network.
                        if (liveCourseCalculatePrice == null) {
                            // The goods id is sent as its decimal string, e.g. 1024 becomes
                            // "1024".
                            mTradeApi.getGoodsPrice(String.valueOf(goodsId), null, null, null, new ApiCallback<LiveCourseCalculatePrice>() {
                                @Override
                                public void onSuccess(LiveCourseCalculatePrice model) {
                                    if (model != null) {
                                        // The price is cached before it is emitted, so anything
                                        // triggered by onNext already finds it stored.
                                        liveCourseCalculatePrice = model;
                                        e.onNext(model);
                                        e.onComplete();
                                    }
                                }

                                @Override
                                public void onErr(String msg, int code) {
                                    super.onErr(msg, code);
                                    e.onError(new ApiErrorException(msg, code));
                                    e.onComplete();
                                }
                            });
                        } else {
                            e.onNext(liveCourseCalculatePrice);
                            e.onComplete();
                        }

                    }


                });


    }

    /**
     * 购买下单接口
     */
    public Observable<RechargeTradeModel2> createOrder(String type, String courseId, String couponId) {
        return Observable.create(
                new ObservableOnSubscribe<RechargeTradeModel2>() {
                    @Override
                    public void subscribe(final ObservableEmitter<RechargeTradeModel2> e) throws Exception {


                        // Type and course id come from the arguments, which shadow the fields of
                        // the same names, while goodsId comes from the field set in the
                        // constructor.
                        mTradeApi.createGiftOrder(type, courseId, goodsId, couponId, new ApiCallback<RechargeTradeModel2>() {
                            @Override
                            public void onSuccess(RechargeTradeModel2 model) {
                                e.onNext(model);
                            }

                            @Override
                            public void onErr(String msg, int code) {
                                e.onError(new ApiErrorException(msg, code));
                            }
                        });


                    }
                });
    }

    //支付
    /**
     * 支付类型(ALIPAY_PAY:支付宝支付, WXPAY_PAY:微信支付)
     */
    public Observable<BuyOpenCoursePresenter.PayType> payOrder(Activity activity, RechargeTradeModel2 updateModel) {
        return Observable.create(new ObservableOnSubscribe<BuyOpenCoursePresenter.PayType>() {
            @Override
            public void subscribe(ObservableEmitter<BuyOpenCoursePresenter.PayType> e) throws Exception {
                // Stored first so getOrderId already returns this order while the payment runs.
                orderId = updateModel.getOrderId();
                // The chosen type is emitted before any pay() call, so subscribers learn the
                // channel ahead of the payment itself.
                e.onNext(selectPayModel.getPayType());
                switch (selectPayModel.getPayType()) {
                    case WXPAY_PAY:
                        PayFactory.getPayMethod(activity, mAccountApi, updateModel, PayChannel.WXPAY).pay();
                        break;
                    case BALANCE:
                        //余额

                        ToastUtil.show("支付成功");
                        break;

                    case ALIPAY_PAY:
                        PayFactory.getPayMethod(activity, mAccountApi, updateModel, PayChannel.ALIPAY).pay();

                        break;
                }
                // Completion follows directly after the chosen branch's pay() call returns.
                e.onComplete();
            }
        });
    }

    /**
     * Fetches the account balance and emits true when the selected option's amount due fits into
     * the common balance: with 30.0 due, a balance of 30.0 gives true and 29.5 gives false.
     */
    public Single<Boolean> checkBalance() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> e) throws Exception {
                mStudentApi.getStudentBalanceInfo(new ApiCallback<StuAccountBalance>() {
                    @Override
                    public void onSuccess(StuAccountBalance model) {
                        double realBalance = model.getCommonBalance();
                        // Read when the response arrives, so a selection changed during the
                        // request is the one compared.
                        double needPay = selectPayModel.needPayNum.get();
                        e.onSuccess(needPay <= realBalance);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onError(new ApiErrorException(msg, code));
                    }
                });
            }
        });
    }

    public PayViewModel getSelectPayModel() {
        return selectPayModel;
    }

    /**
     * Receives the option each time onSelectPayItem changes the selection.
     */
    public interface SelectListener {
        void callback(PayViewModel payViewModel);

    }




}
