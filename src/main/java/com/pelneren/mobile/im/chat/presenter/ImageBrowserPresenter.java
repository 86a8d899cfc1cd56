/*
 * Loads image messages for an account and fills in downloaded image content for a browser list.
 * The list passed to the constructor is held by reference, so initMsg and download change the
 * caller's own list in place. initMsg replaces the list's contents with the queried image
 * messages. download fetches one attachment, then updates the matching entry with the stored
 * message's image content.
 */
package com.pelneren.mobile.im.chat.presenter;

import android.text.TextUtils;

import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.ImException;
import com.obvovik.lib.im_base.rtc.listener.IRDownloadListener;
import com.obvovik.lib.im_base.rtc.model.ImageMsgContent;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentImage;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;

import io.reactivex.Observable;

import java.util.List;

public class ImageBrowserPresenter {
    IMessagePresenter messagePresenter;
    List<ImageMsgContent> mImageMsgContents;

    private IImPresenter imPresenter;

    public ImageBrowserPresenter(String accId, List<ImageMsgContent> imageMsgContents, IMessagePresenter messagePresenter) {
        this.messagePresenter = messagePresenter;
        this.mImageMsgContents = imageMsgContents;
        // Looked up once per account and reused by both operations.
        imPresenter = ImClient.getImPresenter(accId);
    }

    public Observable<String> initMsg() {
        return imPresenter.queryImageMessages()
                .concatMap(contentImages -> {
                    // Clearing before addAll means a repeat call replaces the entries rather than
                    // appending to them.
                    mImageMsgContents.clear();
                    mImageMsgContents.addAll(contentImages);
                    return Observable.just("");
                });
    }

    public Observable<String> download(String connectMsgId) {
        return Observable.create(emitter -> imPresenter.downloadAttachment(connectMsgId, false, new IRDownloadListener() {
                    @Override
                    public void onSuccess(String msgId) {
                        Message message = messagePresenter.queryMessageById(msgId);
                        if (message != null && message.getContent() instanceof ContentImage) {
                            ContentImage contentImage = (ContentImage) message.getContent();
                            // Searches from the end and stops at the first match, so when two
                            // entries share a msgId the later one is updated. For example, with
                            // matches at indices 0 and 2 of three entries, only index 2 changes.
                            for (int count = mImageMsgContents.size() - 1; count >= 0; count--) {
                                if (TextUtils.equals(mImageMsgContents.get(count).getMsgId(), msgId)) {
                                    mImageMsgContents.get(count).setContentImage(contentImage);
                                    break;
                                }
                            }
                        }

                        // Emitted even when the message is missing or not an image, so subscribers
                        // learn the download finished but not whether the list changed.
                        emitter.onNext("");
                    }

                    @Override
                    public void onFailed(ImException e) {
                        emitter.onError(e);
                    }
                })

        );
    }

}
