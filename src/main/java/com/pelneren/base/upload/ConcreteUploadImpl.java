/*
 * Uploads the app's log files and its recorded replay data files. The log path collects every file
 * under the log directory and zips them on an io thread. It names the zip with a minute timestamp
 * and uploads it, then posts the resulting server URLs with the LogTag fields. Once that post
 * succeeds, it deletes the zip and the original logs. The replay path runs on a single-thread
 * executor, skips files that lack the name markers or belong to team-class, gzips the rest and
 * uploads each one, then reports two resource types to the course-resource API.
 */
package com.pelneren.base.upload;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IUpLoadApi;
import com.pelneren.base.upload.newv.UploadBiz;
import com.pelneren.base.upload.newv.UploadBuilder;
import com.pelneren.base.upload.newv.UploadByWay;
import com.pelneren.base.upload.newv.UploadException;
import com.pelneren.base.upload.newv.UploadFileType;
import com.pelneren.base.upload.newv.UploadHandle;
import com.pelneren.base.upload.newv.UploadResult;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.storage.StorageManager;
import com.obvovik.lib.storage.StorageType;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.upload.UploadFile;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import javax.inject.Inject;

/**
 * Besides the two injected APIs, the only state is the silence flag, which the file-upload path
 * writes and its success callback reads.
 */
class ConcreteUploadImpl implements IConcreteUpload {

    private static final String TAG = "ConcreteUploadImpl";
    /**
     * Used only by the replay path to register uploaded course resources.
     */
    @Inject
    IRtsApi rtsApi;
    /**
     * Used to post log metadata, either with the list of uploaded URLs or with null when no files
     * are sent.
     */
    @Inject
    IUpLoadApi upLoadApi;

    /**
     * Read when a log upload's post succeeds. Because each file-upload call overwrites it, a
     * pending upload sees the value from the latest call.
     */
    private boolean silence;

    /**
     * Injection runs in the constructor, so both API fields are assigned before any other method
     * can be called.
     */
    ConcreteUploadImpl() {

        DaggerUploadComponent.create().inject(this);
    }


    /**
     * Uploads the log files with a LogTag built from a Builder on which no field is set.
     */
    @Override
    public void uploadLog(boolean silence) {
        uploadLog(silence, new LogTag.Builder().build());

    }


    /**
     * 日志文件上传
     *
     * @param silence 是否在后台上传， true 表示完全后台上传， false 表示弹窗传日志
     * @param tag
     */
    @Override
    public void uploadLog(final boolean silence, final LogTag tag) {

        // Exceptions thrown while scanning or subscribing are logged and swallowed here. Errors
        // from the zip step reach the error consumer instead.
        try {
            MyLog.flush(true);

            // The flag is stored before the empty check, so a call that finds no files still
            // changes it.
            this.silence = silence;
            List<File> files = new ArrayList<>();
            // Recursively collects every regular file under the log directory. When none are
            // found, nothing is zipped or uploaded.
            getFilesFromDic(files, new File(StorageManager.getStoragePath(StorageType.TYPE_LOG)));
            if (files.size() == 0) {
                return;
            }

            // subscribeOn runs the zipping on an io thread, and observeOn delivers the call to
            // upload on the main thread. A null or missing zip file becomes an error, which the
            // second consumer only logs.
            Single.create(new SingleOnSubscribe<File>() {
                @Override
                public void subscribe(@NonNull SingleEmitter<File> emitter) throws Exception {
                    File compressFile = compress(files);
                    if (compressFile == null) {
                        emitter.onError(new IllegalArgumentException("compresFile is null!!!"));
                    } else if (!compressFile.exists()) {
                        emitter.onError(new IllegalArgumentException("compresFile is not exists!!!"));
                    } else {
                        emitter.onSuccess(compressFile);
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<File>() {
                        // Only the zip is sent. The original file list is passed along so those
                        // files can be deleted after the URLs are posted.
                        @Override
                        public void accept(@NonNull File compressFile) throws Exception {
                            // 压缩后文件
                            upload(files, buildUploadInfo(Collections.singletonList(compressFile)), tag);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            MyLog.e("upload", "", throwable);
                        }
                    });
        } catch (Throwable e) {
            MyLog.e(TAG, "", e);
        }


    }

    /**
     * A silent call runs the full file upload. A non-silent call posts only the tag fields with a
     * null URL list, so it sends no files and shows no toast. The response is ignored, and errors
     * are only logged by doOnError.
     */
    @Override
    public void uploadLog(LogTag tag, boolean silence) {

        try {
            if (silence) {
                uploadLog(true, tag);
            } else {
                upLoadApi.uploadLogUrls(tag.getBizId(), tag.getContent(), tag.getType(), tag.getCourseId(), tag.getSource(), null).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.e(TAG, "uploadLog error", throwable);
                    }
                }).subscribe(logKey -> {
                }, throwable -> {
                });
            }
        } catch (Throwable e) {
            MyLog.e(TAG, e.getMessage());

        }


    }


    /**
     * Wraps the strings into a LogTag with bizId, content and type set, then goes through the
     * silence-dependent overload, not the one that always uploads files.
     */
    @Override
    public void uploadLog(String content, String biz, String type, boolean silence) {

        try {
            uploadLog(new LogTag.Builder().setBizId(biz).setContent(content).setType(type).build(), silence);
        } catch (Throwable e) {
            MyLog.e(TAG, e.getMessage());

        }
    }

    /**
     * 压缩日志文件
     *
     * @param files
     * @return
     */
    private File compress(List<File> files) {
        // The path is the temp storage path joined directly to the current millisecond count and
        // .zip. For example, a count of 1000 gives the temp path followed by 1000.zip.
        String compressFile = StorageManager.getStoragePath(StorageType.TYPE_TEMP)
                + System.currentTimeMillis() + ".zip";
        File zipFile = new File(compressFile);
        // A new file is created first. If createNewFile returns false or throws, null is returned
        // and the caller emits an error. If a file with that name already exists, it is zipped
        // over in place.
        if (!zipFile.exists()) {
            try {
                if (zipFile.createNewFile()) {
                    ZipFileUtil.compressFiles2Zip(files, compressFile);
                    return zipFile;
                }
            } catch (IOException e) {
                MyLog.e("LOG_UPDATE", "", e);
            }
        } else {
            ZipFileUtil.compressFiles2Zip(files, compressFile);
            return zipFile;
        }
        return null;
    }


    /**
     * 获取目录下所有文件
     *
     * @param files 输出的日志文件
     * @param path  日志目录
     */
    private void getFilesFromDic(List<File> files, File path) {

        // Walks the tree depth-first. A regular file is added, a directory is recursed into, and
        // anything else, including a path that does not exist, adds nothing. listFiles returns
        // null for an unreadable directory, which ends that branch.
        if (path.isFile()) {
            //注意逻辑的编写顺序
            files.add(path);
        } else if (path.isDirectory()) {
            File[] childFiles = path.listFiles();
            if (childFiles == null) {
                return;
            }
            for (File aChildFile : childFiles) {
                getFilesFromDic(files, aChildFile);
            }
        }
    }


    /**
     * Returns an empty list for null or empty input, and upload then returns without doing
     * anything.
     */
    private List<UploadFile> buildUploadInfo(List<File> files) {
        List<UploadFile> res = new ArrayList<>();

        if (files == null || files.size() == 0) {
            return res;
        }

        // One minute-precision stamp is shared by all files in the call. Each upload name is that
        // stamp, an underscore and the local name, so a.zip becomes the stamp followed by _a.zip.
        String str = new SimpleDateFormat("yyyyMMdd_HHmm").format(new Date());

        for (File f : files) {
            String fName = f.getName();
            UploadFile uploadFile = new UploadFile();
            uploadFile.setFile(f);
            uploadFile.setName(String.format("%1$s_%2$s", str, fName));
            res.add(uploadFile);
        }
        return res;
    }


    /**
     * 上传日志文件
     */
    private void upload(final List<File> originFiles, final List<UploadFile> uploadFiles, final LogTag logTag) {


        // The files actually sent are those in uploadFiles. originFiles only sizes the two lists
        // here and is deleted after the post succeeds.
        if (uploadFiles.isEmpty()) {
            return;
        }

        List<String> fileList = new ArrayList<>(originFiles.size());
        List<String> nameList = new ArrayList<>(originFiles.size());
        for (UploadFile uf : uploadFiles) {
            fileList.add(uf.getFile().getAbsolutePath());
            nameList.add(uf.getName());
        }

        // The builder gets no Context. Upload names come from nameList, and useLocalFileName keeps
        // those names.
        new UploadBuilder(null, UploadBiz.Log)
                .handler(new UploadHandle() {
                    @Override
                    public void onComplete(List<UploadResult> result) {
                        List<String> uris = new ArrayList<>();
                        List<File> awaitDelete = new ArrayList<>();
                        // Each result adds its server URL to the post and its local file path to
                        // the deletion list.
                        for (UploadResult item : result) {
                            uris.add(item.getServerUrl());
                            awaitDelete.add(new File(item.getFilePath()));
                        }
                        // With no results there is nothing to report, and no file is deleted.
                        if (uris.isEmpty()) {
                            return;
                        }
                        // Files are deleted only after the URLs are posted: the uploaded zip plus
                        // every original log file. If the post fails, the stack trace is printed
                        // and all files stay on disk.
                        upLoadApi.uploadLogUrls(logTag.getBizId(), logTag.getContent(), logTag.getType(), logTag.getCourseId(), logTag.getSource(), uris)
                                .subscribe(logKey -> {
                                    MyLog.d("upload log suc");

                                    // The toast is shown only when the latest file-upload call was
                                    // non-silent.
                                    if (!silence) {
                                        ToastUtil.show("日志上传成功");
                                    }
                                    awaitDelete.addAll(originFiles);

                                    for (int i = 0; i < awaitDelete.size(); i++) {
                                        File file = awaitDelete.get(i);
                                        if (file != null && file.exists()) {
                                            file.delete();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                });
                    }
                })
                .addFiles(fileList)//上传文件列表
                .fileNames(nameList) // 不需要使用后台生成文件名
                .useLocalFileName(true)
                .fileType(UploadFileType.DOCUMENT)//文件类别
                .byWay(UploadByWay.QiNiu)//选择上传通道
                .build()
                .upload();
    }


    /**
     * IOExceptions from close are only logged, so the error path can close all three streams even
     * if one close fails.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            MyLog.e(TAG, "", e);
        }
    }


    /**
     * 上传回放数据的统一处理
     */
    @Override
    public void uploadReplayFile(Context context) {
        // Lists the record directory once on the calling thread, then hands the whole array to a
        // new single-thread executor. Calling shutdown right after execute still lets the queued
        // task run, and the thread ends afterwards. An empty or unlisted directory returns before
        // any task is queued.
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            String path = StorageManager.getStoragePath(StorageType.TYPE_DATA_RECORD);
            File file = new File(path);
            File[] fileArr = file.listFiles();
            if (fileArr == null || fileArr.length == 0) {
                return;
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    for (final File itemFile : fileArr) {
                        if (itemFile == null) {
                            return;
                        }
                        final String name = itemFile.getName();
                        // 文件名中需包含课程类型、业务id、资源类型和序号的标记，团课文件不上传
                        try {
                            // Each name must hold four start/end marker pairs. The substring skips
                            // the 17 characters of courseType_start_, so a name containing
                            // courseType_start_solo_courseType_end yields solo. A missing marker
                            // makes indexOf return -1 and substring throw, and the catch turns
                            // that into a skip. A marker found at position 0 also skips the file
                            // because of the <= 0 checks.
                            int courseTypeStartIndex = name.indexOf("courseType_start_");
                            int courseTypeEndIndex = name.indexOf("_courseType_end");
                            int bizIdStartIndex = name.indexOf("bizId_start_");
                            int bizIdEndIndex = name.indexOf("_bizId_end");
                            int resTypeStartIndex = name.indexOf("resType_start_");
                            int resTypeEndIndex = name.indexOf("_resType_end");
                            int indexStartIndex = name.indexOf("index_start_");
                            int indexEndIndex = name.indexOf("_index_end");
                            final String courseType = name.substring(courseTypeStartIndex + 17, courseTypeEndIndex);
                            // Files of team-class, and files missing any marker, are skipped and
                            // left on disk.
                            if (TextUtils.equals(courseType, "team-class") || courseTypeStartIndex <= 0 || courseTypeEndIndex <= 0 || bizIdStartIndex <= 0 || bizIdEndIndex <= 0
                                    || resTypeStartIndex <= 0 || resTypeEndIndex <= 0 || indexStartIndex <= 0 || indexEndIndex <= 0) {
                                continue;
                            }
                        } catch (Exception ex) {
                            MyLog.e("err courseId_start courseId_start");
                            continue;
                        }
                        try {
                            String path = itemFile.getAbsolutePath();
                            String outFilePath = path;
                            // A path containing .gz anywhere is uploaded unchanged. Otherwise the
                            // output is the full path plus the current millisecond count plus .gz,
                            // so /rec/a.dat with count 1000 becomes /rec/a.dat1000.gz. If that
                            // output already exists, the file is skipped in this run.
                            if (path.lastIndexOf(".gz") < 0) {//后缀是gz就不需要压缩了
                                outFilePath += (System.currentTimeMillis() + ".gz");
                                if (new File(outFilePath).exists()) {
                                    continue;
                                }
                                FileInputStream fin = null;
                                FileOutputStream fout = null;
                                GZIPOutputStream gzout = null;
                                try {
                                    fin = new FileInputStream(itemFile);
                                    fout = new FileOutputStream(outFilePath);
                                    gzout = new GZIPOutputStream(fout);
                                    // Copies in 1024-byte chunks. Closing the GZIP stream also
                                    // closes fout, and the original is deleted only after the
                                    // compressed copy is fully written.
                                    byte[] buf = new byte[1024];
                                    int num;
                                    while ((num = fin.read(buf)) != -1) {
                                        gzout.write(buf, 0, num);
                                    }
                                    fin.close();
                                    gzout.flush();
                                    gzout.close();
                                    itemFile.delete();
                                } catch (Exception ex) {
                                    MyLog.e(ex.toString());
                                    closeQuietly(fin);
                                    closeQuietly(gzout);
                                    closeQuietly(fout);
                                    new File(outFilePath).delete();
                                    continue;
                                }
                            }
                            // Refers to the new .gz, or to the original file when it was already
                            // compressed.
                            final File tempFile = new File(outFilePath);
                            new UploadBuilder(context, UploadBiz.Log)
                                    .handler(new UploadHandle() {
                                        @Override
                                        public void onComplete(List<UploadResult> result) {
                                            MyLog.i("uploadFile onSuccess");
                                            try {
                                                // The markers are read again, this time from the
                                                // first result's server URL, skipping 12 characters
                                                // for bizId_start_ and index_start_ and 14 for
                                                // resType_start_. Any parse failure is logged, and
                                                // the upload is then not reported.
                                                int courseTypeStartIndex = result.get(0).getServerUrl().indexOf("courseType_start_");
                                                int courseTypeEndIndex = result.get(0).getServerUrl().indexOf("_courseType_end");
                                                int bizIdStartIndex = result.get(0).getServerUrl().indexOf("bizId_start_");
                                                int bizIdEndIndex = result.get(0).getServerUrl().indexOf("_bizId_end");
                                                int resTypeStartIndex = result.get(0).getServerUrl().indexOf("resType_start_");
                                                int resTypeEndIndex = result.get(0).getServerUrl().indexOf("_resType_end");
                                                int indexStartIndex = result.get(0).getServerUrl().indexOf("index_start_");
                                                int indexEndIndex = result.get(0).getServerUrl().indexOf("_index_end");
                                                final String courseType = result.get(0).getServerUrl().substring(courseTypeStartIndex + 17, courseTypeEndIndex);
                                                String bizId = result.get(0).getServerUrl().substring(bizIdStartIndex + 12, bizIdEndIndex);
                                                String resType = result.get(0).getServerUrl().substring(resTypeStartIndex + 14, resTypeEndIndex);
                                                String index = result.get(0).getServerUrl().substring(indexStartIndex + 12, indexEndIndex);
                                                //更新资源 bizId courseType resType url index
                                                if (TextUtils.equals(resType, "course-pdata-tea-v2") || TextUtils.equals(resType, "course-pdata-stu-v2")) {
                                                    rtsApi.uploadCourseRes(bizId, courseType, resType, result.get(0).getServerUrl(), index, new ApiCallback<Object>() {
                                                        @Override
                                                        public void onSuccess(Object result) {
                                                            // The .gz is deleted once the resource is
                                                            // registered.
                                                            tempFile.delete();
                                                        }

                                                        @Override
                                                        public void onErr(String message, int code) {
                                                            MyLog.e("addCourseRecourse error code=" + code + ", msg=" + message);
                                                            // Only error code 202 removes files, both the .gz
                                                            // and the source. The source still exists here only
                                                            // when it was a .gz uploaded unchanged, and then
                                                            // both names refer to the same file. Other error
                                                            // codes leave the .gz on disk.
                                                            if (code == 202) {
                                                                try {
                                                                    if (tempFile.exists()) {
                                                                        tempFile.delete();
                                                                    }
                                                                    if (itemFile.exists()) {
                                                                        itemFile.delete();
                                                                    }
                                                                } catch (Throwable throwable) {
                                                                    MyLog.e(throwable.getMessage());
                                                                }
                                                            }
                                                        }
                                                    });
                                                }
                                            } catch (Exception ex) {
                                                MyLog.e("err courseId_start courseId_start");
                                            }

                                        }

                                        // A failed upload is only logged, and the compressed file
                                        // remains on disk.
                                        @Override
                                        public void onFailure(UploadException exception) {
                                            MyLog.e(exception.getMessage());
                                        }
                                    })
                                    .addFile(tempFile.getAbsolutePath())
                                    .fileNames(Collections.singletonList(tempFile.getName())) // 不需要使用后台生成文件名
                                    .useLocalFileName(true)
                                    .fileType(UploadFileType.DOCUMENT)//文件类别
                                    .byWay(UploadByWay.QiNiu)//选择上传通道
                                    .build()
                                    .upload();
                        } catch (Exception ex) {
                            MyLog.e(ex.toString());
                        }
                    }
                }
            });
            executor.shutdown();
        } catch (Exception ex) {
            MyLog.e("Error", "", ex);
        }
    }

}
