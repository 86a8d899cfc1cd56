/*
 * Turns an outgoing message into an Observable of its SDK message. When the content is a file with
 * a registered compressor, the file is compressed first and the attachment is repointed at the
 * result. While compression runs, the Message is held in CompressorCache. Any other message is
 * emitted unchanged at once.
 */
package com.obvovik.lib.nim.im.chat.compressor;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentFile;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;
import com.obvovik.lib.im_base.rtc.service.compressor.CompressorManager;
import com.obvovik.lib.im_base.rtc.service.compressor.ICompressorService;

import io.reactivex.Observable;

import java.io.File;

public class CompressorProcess {
    public static Observable<IMMessage> compressor(Message message, IMMessage imMessage) {
        MessageContent content = message.getContent();
        if (content instanceof ContentFile) {
            ContentFile contentFile = (ContentFile) content;
            // The service is looked up with the runtime class of the content, and null means there
            // is no compression for that type.
            ICompressorService compressorService = CompressorManager.getCompressorService(contentFile.getClass());
            if (null != compressorService) {
                return compressorService.compressor(contentFile.getPath())
                        .map(path -> {
                            File file = new File(path);
                            // If the returned path does not exist, the message goes on with its
                            // original attachment.
                            if (file.exists()) {
                                MsgAttachment attachment = imMessage.getAttachment();
                                // Only a FileAttachment gets its path and size updated, and the
                                // size is taken from the compressed file.
                                if (attachment instanceof FileAttachment) {
                                    FileAttachment fileAttachment = (FileAttachment) attachment;
                                    fileAttachment.setPath(path);
                                    fileAttachment.setSize(file.length());
                                }
                            }
                            // The same imMessage instance is changed and emitted, so the caller's
                            // reference sees the new path.
                            return imMessage;
                        }).doOnSubscribe(disposable -> {
                            CompressorCache.getInstance().inject(message);
                        }).doOnError(throwable -> {
                            CompressorCache.getInstance().delete(message);
                        }).doOnNext(iMessage -> {
                            CompressorCache.getInstance().delete(message);
                        });
            }
        }
        // Also reached when the content is a file but no compressor service is found.
        return Observable.just(imMessage);
    }
}
