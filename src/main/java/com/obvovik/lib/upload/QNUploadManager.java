/*
 * Uploads a batch of byte arrays or files to Qiniu storage one after another and reports each
 * result through an UploadListener. uploadFile turns the list into an RxJava stream whose
 * concatMap starts the next upload only after the previous inner Observable completes.
 * getTObservable registers the key in uploadMap, then qnUpload picks the byte or file path of the
 * Qiniu UploadManager. SDK callbacks are adapted through QNUploadListener, which forwards to the
 * caller's listener and completes the inner Observable on success or error, so one failure does
 * not stop the batch. uploadMap is shared by pause, cancelAll and the cancellation check handed to
 * the SDK.
 */
package com.obvovik.lib.upload;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class QNUploadManager {

  // key -> cancelled flag
  private Map<String,Boolean> uploadMap = Collections.synchronizedMap(new HashMap<>());



  /**
   * Qiniu client, built once in the constructor with the chunk, threshold, timeout and HTTPS
   * settings below, and shared by every upload.
   */
  UploadManager uploadManager;

  /**
   * Private, so instances come only from getInstance.
   */
  private QNUploadManager(){
    Configuration config = new Configuration.Builder()
        .chunkSize(256 * 1024)  //分块上传时，每块的大小
        .putThreshhold(512 * 1024)  // 启用分片上传阀值
        .connectTimeout(10) // 链接超时，秒
        .responseTimeout(60) // 服务器响应超时，秒
        .useHttps(true)  // 使用https请求
        .build();
     uploadManager = new UploadManager(config);
  }

  public  static QNUploadManager getInstance(){
    return UploadManagerHolder.INSTANCE;
  }



  /**
   * Holder idiom: the JVM creates INSTANCE when this class is first loaded, on the first
   * getInstance call, and class initialization runs it once.
   */
  private static class UploadManagerHolder{
    private static   QNUploadManager INSTANCE = new QNUploadManager();
  }




  /**
   * Uploads items in list order, one at a time. Keys and URLs of successful uploads go into
   * resultUrls, which is passed to onComplete after the last item finishes. Errors from the stream
   * itself are only logged.
   */
  public <T extends AbsUploadData> void uploadFile(List<T> uploadDatas, UploadListener listener){
    Map<String,String> resultUrls = new HashMap<>();
    // An empty list only writes a log line, and the listener receives no callback, not even
    // onComplete.
    if (uploadDatas.size() > 0){
      Observable.fromIterable(uploadDatas)
          .observeOn(Schedulers.io())
          .concatMap(absUploadData -> getTObservable(absUploadData,listener,resultUrls))
          .doOnComplete(()->{
            listener.onComplete(resultUrls);
          }).subscribe((data)->{
      },(Throwable err)-> MyLog.e("upload err "+err.toString()));
    }else {
      MyLog.i("empty uploadDatas");
    }

  }

  /**
   * Wraps one upload as an Observable that emits nothing and completes when the SDK reports
   * success or failure, which is what lets concatMap move on.
   */
  private <T extends AbsUploadData> Observable<T> getTObservable(T data,UploadListener listener,Map<String,String> resultUrls) {
    return Observable.create((ObservableEmitter<T> emitter)->{
      // This entry is required because isCancelled treats unknown keys as cancelled; without it
      // the SDK would be told to stop.
      uploadMap.put(data.key,false);
      qnUpload(data, data.getBaseUrl(), new QNUploadListener() {
        @Override
        public void onSuccess(String url) {
          listener.onSuccess(data.getKey(),url.toString());
          // Recorded before completing, so the map is already filled when the final doOnComplete
          // reads it.
          resultUrls.put(data.getKey(),url.toString());
          emitter.onComplete();

        }

        @Override
        public void onProgress(String key, double percent) {
          listener.onProgress(key,percent);

        }

        @Override
        public void onErr(String err, int statusCode) {
          listener.onErr(data.getKey(),err,statusCode);
          // Completing instead of signalling an error keeps the remaining uploads running, and the
          // failed key simply gets no entry in resultUrls.
          emitter.onComplete();
          MyLog.e("upload error "+err+statusCode);
        }
      });
    }).subscribeOn(Schedulers.io());
  }


  /**
   * Dispatches on the concrete type; for any type other than UploadByByte or UploadByFile no
   * upload starts and no listener method is called.
   */
  private void qnUpload(AbsUploadData data, String baseUrl, QNUploadListener qnUploadListener) {
    if (data instanceof UploadByByte){
      qnUpLoadByByte(((UploadByByte) data).getData(), data.getKey(), data.getToken(), baseUrl, qnUploadListener);
    }else if (data instanceof UploadByFile){
      qnUploadByFile(((UploadByFile) data).getFile(),data.getKey(), data.getToken(), baseUrl, qnUploadListener);
    }
  }

  private void qnUpLoadByByte(byte[] byData, final String key, String token,String baseUrl,final QNUploadListener qnUploadListener){
    uploadManager.put(byData, key, token,
        new UpCompletionHandler() {
          @Override
          public void complete(String key, ResponseInfo info, JSONObject res) {
            if (info.isOK()) {
              // The result URL is plain concatenation, so baseUrl must carry its own separator:
              // base "b/" with key "a.jpg" gives "b/a.jpg".
              String retUrl = baseUrl+key;
              MyLog.i("上传成功" + "key:" + info.toString()
                  +";\nretUrl:"+retUrl);
              if (qnUploadListener!= null){
                qnUploadListener.onSuccess(retUrl);
              }
            } else {
              if (qnUploadListener!= null){
                qnUploadListener.onErr(info.error,info.statusCode);
              }
              MyLog.d( "qnUpLoad",info.statusCode + "/" + info.error);
            }
          }
        }, new UploadOptions(null,null,false,(key1, percent)->{
      MyLog.d("key:" + key1 + ",precent:"
          + percent);
          if (qnUploadListener!= null){
            qnUploadListener.onProgress(key, percent);
          }
    },()->isCancelled(key)));
  }


  private void qnUploadByFile(File file, final String key, String token,String baseUrl,final QNUploadListener listener){
    // Anything that is not an existing regular file is rejected before the SDK is called, and the
    // listener gets status 1000.
    if (!file.isFile()) {
      if (listener!= null){
        listener.onErr("not file",1000);
      }
      return;
    }
    uploadManager.put(file, key, token,
        new UpCompletionHandler() {
          @Override
          public void complete(String key, ResponseInfo info, JSONObject res) {
            if (info.isOK()) {
              String retUrl = baseUrl+key;
              if (listener!= null){
                listener.onSuccess(retUrl);
              }
            } else {
              if (listener!= null){
                listener.onErr(info.error,info.statusCode);
              }
              MyLog.d( "uploadFile",info.statusCode + "/" + info.error);
            }
          }
        }, new UploadOptions(null, null, false,
        new UpProgressHandler() {
          @Override
          public void progress(String key, double percent) {
            MyLog.d("key:" + key + ",precent:"
                + percent);
            if (listener!= null){
              listener.onProgress(key, percent);
            }
          }
        }, ()-> isCancelled(key)));
  }


  // unknown keys count as cancelled
  private boolean isCancelled(String key){
    // After cancelAll the map is empty, so every upload still running gets true here and is
    // stopped through the SDK's cancellation check.
    Boolean cancelled = uploadMap.get(key);
    return  cancelled != null ? cancelled : true;
  }

  /**
   * Only flags a key already registered by getTObservable, so pause never creates entries. The
   * flag stays true until cancelAll runs or a new upload with the same key resets it to false.
   */
  public void pause(String key){
    if (uploadMap.get(key) != null){
      uploadMap.put(key,true);
    }
  }

  /**
   * Clearing every flag cancels all running uploads through isCancelled; without this call,
   * entries stay in the map after their uploads end.
   */
  public void cancelAll(){
    uploadMap.clear();
  }


}
