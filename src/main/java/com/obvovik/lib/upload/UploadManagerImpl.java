/*
 * Adapts the public upload requests to QNUploadManager's batch upload. File lists become
 * UploadByFile items, and bitmaps become JPEG bytes in UploadByByte items. The third entry point
 * first runs each file through optional Tiny compression on background threads, collects the
 * results in order, and only then starts the batch. All three pass the caller's UploadListener
 * straight to QNUploadManager.
 */
package com.obvovik.lib.upload;

import android.graphics.Bitmap;

import com.zxy.tiny.Tiny;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadManagerImpl implements IUploadManager {

  // JPEG 80, recompressed at 60 when larger than 300 KB
  private byte[] toByte(Bitmap image){
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    image.compress(Bitmap.CompressFormat.JPEG, 80, baos);
    byte[] buffer = baos.toByteArray();
    // The size check uses whole kilobytes: 307,200 bytes gives 300 and is kept, while 308,224
    // gives 301 and triggers one recompression at quality 60, whose result is returned even if it
    // is still above 300 KB.
    if (buffer.length / 1024 > 300) {
      baos = new ByteArrayOutputStream();
      image.compress(Bitmap.CompressFormat.JPEG, 60, baos);
      buffer = baos.toByteArray();
    }
    return buffer;

  }

  @Override
  public void uploadFile(List<UploadFile> uploadFiles, UploadListener listener) {
    List<UploadByFile> list = new ArrayList<>();
    for (UploadFile uploadFile : uploadFiles){
      list.add(new UploadByFile(uploadFile.getFile(),uploadFile.getName(),uploadFile.getToken(),uploadFile.getBaseUrl()));
    }
    QNUploadManager.getInstance().uploadFile(list,listener);


  }

  @Override
  public void uploadImages(List<UploadBitmap> uploadFiles, UploadListener uploadListener) {
    List<UploadByByte> list = new ArrayList<>();
    for (UploadBitmap uploadFile : uploadFiles){
      // Bitmap compression runs here on the calling thread, before any upload starts.
      list.add(new UploadByByte(toByte(uploadFile.getBitmap()),uploadFile.getName(),uploadFile.getToken(),uploadFile.getBaseUrl()));
    }
    QNUploadManager.getInstance().uploadFile(list,uploadListener);

  }

  @Override
  public void uploadImages(List<UploadFile> uploadFiles, boolean isCompressed, UploadListener uploadListener) {
    List<AbsUploadData> list = new ArrayList<>();
    // The source runs on a new thread and compression on io; concatMap keeps input order and waits
    // for each compression to finish before starting the next.
    Observable.fromIterable(uploadFiles)
        .subscribeOn(Schedulers.newThread())
        .observeOn(Schedulers.io())
        .concatMap(uploadFile -> compressProcess(isCompressed,uploadFile))
        .observeOn(Schedulers.io())
        .doOnComplete(()->{
          // doOnComplete runs only after every item has reached the subscriber below, so the list
          // holds all items when the batch starts.
          QNUploadManager.getInstance().uploadFile(list,uploadListener);
        }).subscribe(data -> list.add(data));

  }

  // falls back to the original file when compression fails
  private ObservableSource<AbsUploadData> compressProcess(boolean isCompressed,UploadFile uploadFile) {
    return Observable.create((ObservableEmitter<AbsUploadData> emitter)->{
        if (isCompressed){
          Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
          // Tiny decodes the file into a compressed bitmap and reports through this callback; on
          // success toByte turns that bitmap into JPEG bytes.
          Tiny.getInstance().source(uploadFile.getFile()).asBitmap().withOptions(options).compress((isSuccess, result)->{


            if (isSuccess){
              UploadByByte uploadByByte = new UploadByByte(toByte(result),uploadFile.getName(),uploadFile.getToken(),uploadFile.getBaseUrl());
              emitter.onNext(uploadByByte);
            }else {
              emitter.onNext(new UploadByFile(uploadFile.getFile(),uploadFile.getName(),uploadFile.getToken(),uploadFile.getBaseUrl()));
            }

            emitter.onComplete();

          });
        }else {
          // Without compression the file is uploaded as it is.
          emitter.onNext(new UploadByFile(uploadFile.getFile(),uploadFile.getName(),uploadFile.getToken(),uploadFile.getBaseUrl()));
          emitter.onComplete();
        }

    });
  }
}
