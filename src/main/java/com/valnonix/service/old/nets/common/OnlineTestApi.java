/*
 * Wraps the online-test Retrofit service in a lazily created singleton and turns its NetRetModel
 * replies into IApiCallback results for audio upload and submission, a device purchase, an
 * eligibility query, and starting or stopping a recording on a channel. Each method builds a Call,
 * enqueues it with a MyResponseCallback subclass, and decides in onResponse which callback method
 * to fire. The reply checks differ from method to method: some test hasData, one tests a specific
 * code, and submitAudio and the recording calls pass replies on unchecked. uploadAudoiFile,
 * submitDevice and queryDevice skip the request when the callback is null, while the others
 * require one.
 */
package com.valnonix.service.old.nets.common;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.nets.common.interf.IOnlineTestService;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.pelneren.base.upload.newv.UploadResult;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**线上测试Api
 */
public class OnlineTestApi {

    private static OnlineTestApi api;
    private IOnlineTestService onlineTestService;

    public static OnlineTestApi getInstance() {
        if (api == null) {
            api = new OnlineTestApi();
        }
        return api;
    }

    /**
     * Private so instances come only from getInstance; the field is always null when the
     * constructor runs, so the service is always created here.
     */
    private OnlineTestApi() {
        if (onlineTestService == null) {
            onlineTestService = ApiManager.getInstance().getNormalRetrofit().create(IOnlineTestService.class);
        }
    }


    /**
     * The file becomes one multipart part under the form name files, carrying the file's own name;
     * a reply with data is parsed as a list of UploadResult.
     */
    public void uploadAudoiFile(File file, IApiCallback<List<UploadResult>> iApiCallback) {
        if (iApiCallback != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
            MultipartBody.Part audio = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
            Call<NetRetModel> call = onlineTestService.uploadAudioFile(audio);
            call.enqueue(new MyResponseCallback(iApiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    MyLog.d("cl", response.toString());
                    // A response without data passes the server's code and message to onErr.
                    if (response.hasData()){
                        iApiCallback.onSuccess(JSON.parseArray(response.getData(),UploadResult.class));
                    } else {
                        iApiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }

                // After super handles the failure, the callback also receives onErr with code 0
                // and a fixed upload-failed message.
                @Override
                public void onFailure(Call<NetRetModel> call, Throwable t) {
                    super.onFailure(call, t);
                    iApiCallback.onErr(0,"上传失败");
                }
            });
        }
    }

    /**
     * No null check on the callback, so one must be supplied; every reply, whatever its code, goes
     * to onSuccess with the raw data after super.onResponse runs.
     */
    public void submitAudio(String picUrls, String audioUrl, String quizNo, IApiCallback<String> iApiCallback) {
        Call<NetRetModel> call = onlineTestService.submitAudio(picUrls, audioUrl, quizNo);
        call.enqueue(new MyResponseCallback(iApiCallback){
            @Override
            public void onResponse(NetRetModel response) {
                super.onResponse(response);
                iApiCallback.onSuccess(response.getData());
            }

            @Override
            public void onFailure(Call<NetRetModel> call, Throwable t) {
                super.onFailure(call, t);
                iApiCallback.onErr(0,t.getMessage());
            }
        });
    }


    /**支付发礼包
     * @param deviceType 设备类型
     * @param address 地址
     * @param mobile  收货人手机号
     * @param receiver 收货者姓名
     * @param rechargeType 充值类型
     * @param callback
     */
    public void submitDevice(int deviceType, String address, String mobile, String receiver,int rechargeType,IApiCallback<RechargeTradeModel> callback) {
        if(callback!=null) {
            Call<NetRetModel> call = onlineTestService.submitDevice(deviceType, address, mobile, receiver,rechargeType);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if(response.hasData()) {
                        // Only a data string beginning with { is read as JSON; its nested data key
                        // is parsed again as RechargeTradeModel, so {"data":{...}} yields the
                        // inner object, while an object without that key yields onErr -1.
                        if(response.getData().startsWith("{")){
                            JSONObject jo = JSON.parseObject(response.getData());
                            if(jo!=null && jo.containsKey("data")){
                                String data = jo.getString("data");
                                callback.onSuccess(JSON.parseObject(data,RechargeTradeModel.class));
                            }else{
                                callback.onErr(-1,"no data!");
                            }
                        }else{
                            // The exact string ALREAD_BUY_DEVICE shows a toast and fires neither
                            // onSuccess nor onErr; any other non-JSON string yields onErr -1.
                            if("ALREAD_BUY_DEVICE".equals(response.getData())){
                                ToastUtil.show("已经购买设备");
                            }else{
                                callback.onErr(-1,"fail!");
                            }
                        }
                    }else {
                        // With no data at all, the server's own code and message are passed on.
                        callback.onErr(response.getCode(),response.getMsg());
                    }
                }

                @Override
                public void onFailure(Call<NetRetModel> call, Throwable t) {
                    super.onFailure(call, t);
                    callback.onErr(-1, t.getMessage());
                    MyLog.e("submitDevice：sonFailure:"+ t.getMessage());
                }
            });
        }
    }


    /**查询是否具备发福利资格
     * @param callback
     */
    public void queryDevice(IApiCallback<Boolean> callback){
        if(callback!=null){
            Call<NetRetModel> call = onlineTestService.queryDevice();
            call.enqueue(new MyResponseCallback(callback){
                @Override
                public void onResponse(NetRetModel response) {
                    // Any reply whose code is not 416 counts as true, including replies with other
                    // error codes.
                    callback.onSuccess(response.getCode() != 416);
                }

                @Override
                public void onFailure(Call<NetRetModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // The Call's hash code, not a server code, is passed as the error code here.
                    callback.onErr(call.hashCode(),t.getMessage());
                }
            });
        }
    }

    /**开始录音
     * @param channelName
     * @param callback
     */
    public void startRecord(String channelName, @NonNull final IApiCallback<NetRetModel> callback){
        // The callback is marked @NonNull and not checked; the full NetRetModel is handed over, so
        // the caller must inspect its code itself.
        Call<NetRetModel> call = onlineTestService.startRecord(channelName);
        call.enqueue(new MyResponseCallback(callback){
            @Override
            public void onResponse(NetRetModel response) {
                callback.onSuccess(response);
            }
        });
    }

    /**结束录音
     * @param channelName
     * @param callback
     */
    public void stopRecord(String channelName, @NonNull final IApiCallback<NetRetModel> callback){
        // Mirror of startRecord for the stop call, with the same unchecked pass-through of the
        // reply.
        Call<NetRetModel> call = onlineTestService.stopRecord(channelName);
        call.enqueue(new MyResponseCallback(callback){
            @Override
            public void onResponse(NetRetModel response) {
                callback.onSuccess(response);
            }
        });
    }

}
