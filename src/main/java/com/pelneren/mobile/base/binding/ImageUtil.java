/*
 * Image helpers. One fits a thumbnail's source dimensions into a min/max box; the others test
 * whether a file is a GIF by its header and trailer bytes. The GIF test is offered directly, or as
 * an Rx stream that reads on the IO scheduler and delivers on the Android main thread.
 */
package com.pelneren.mobile.base.binding;

import com.obvovik.lib.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;

public class ImageUtil {

    /**
     * Works on short and long sides: landscape input is swapped first so srcWidth is the short
     * side. Inside the body newWidth holds the long side and newHeight the short one, which is why
     * the result takes width from newHeight. Non-positive input gives a minSize square.
     */
    public static ImageUtils.ImageSize getThumbnailDisplaySize(float srcWidth, float srcHeight, float maxSize, float minSize) {
        if (srcWidth <= 0 || srcHeight <= 0) {
            ImageUtils.ImageSize size = new ImageUtils.ImageSize();
            size.setWidth((int) minSize);
            size.setHeight((int) minSize);
            return size;
        }
        boolean ratio = true;
        if (srcHeight < srcWidth) {
            float temp = srcHeight;
            srcHeight = srcWidth;
            srcWidth = temp;
            ratio = false;
        }

        float newWidth;
        float newHeight;
        // Short side too small: scale it up to minSize and the long side by the same factor,
        // capped at maxSize. With min 160 and max 320, 100x200 gives 160x320, and 100x400 also
        // gives 160x320, so the ratio is not kept there.
        if (srcWidth < minSize) {
            float r = minSize / srcWidth;
            float temp = srcHeight * r;
            if(temp > maxSize){
                newWidth = maxSize;
            } else {
                newWidth = temp;
            }

            newHeight = minSize;
        } else if (srcHeight > maxSize){
            float r = maxSize / srcHeight;
            newWidth = maxSize;
            float temp = r * srcWidth;
            if(temp < minSize){
                newHeight = minSize;
            } else {
                newHeight = temp;
            }
        } else {
            // Within the bounds the size is kept: 200x300 stays 200x300.
            newHeight = srcWidth;
            newWidth = srcHeight;
        }

        // Restores landscape orientation: 200x100 with min 160 and max 320 ends as width 320,
        // height 160.
        if (!ratio) {
            float temp = newWidth;
            newWidth = newHeight;
            newHeight = temp;
        }

        ImageUtils.ImageSize size = new ImageUtils.ImageSize();
        size.setWidth((int) newHeight);
        size.setHeight((int) newWidth);
        return size;
    }

    // 判断文件是否是gif图片
    public static boolean isGif(String filePath) {
        // A GIF starts with "GIF8" and ends with the ';' trailer byte, so the first four bytes are
        // read, the stream skips to the last byte and all are compared. Short or unreadable files
        // give false, because read returns -1 or the exception is swallowed.
        try (FileInputStream fis = new FileInputStream(filePath)) {
            int b0 = fis.read();   //读取第一个字节
            int b1 = fis.read();  //读取第二个字节
            int b2 = fis.read();  //读取第三个字节
            int b3 = fis.read(); //读取第四个字节
            fis.skip(fis.available() - 1);//将读取位置跳转到文件结尾
            int b5 = fis.read(); //读取最后一个字节
            fis.close();
            return b0 == 'G' && b1 == 'I' && b2 == 'F' && b3 == '8' && b5 == ';';
        } catch (Exception e) {
        }
        return false;
    }

    public static Observable<Boolean> isGifFile(String filePath) {
        return Observable.<Boolean>create(o -> {
            // When the path is empty or the file is missing, no value is emitted; read errors go
            // to onError.
            if (FileUtil.exists(filePath)) {
                try (FileInputStream fileInputStream = new FileInputStream(new File(filePath))) {
                    int b0 = fileInputStream.read();   //读取第一个字节
                    int b1 = fileInputStream.read();  //读取第二个字节
                    int b2 = fileInputStream.read();  //读取第三个字节
                    int b3 = fileInputStream.read(); //读取第四个字节
                    fileInputStream.skip(fileInputStream.available() - 1);//将读取位置跳转到文件结尾
                    int b5 = fileInputStream.read(); //读取最后一个字节
                    fileInputStream.close();

                    boolean result = b0 == 'G' && b1 == 'I' && b2 == 'F' && b3 == '8' && b5 == ';';
                    o.onNext(result);
                } catch (Exception ex) {
                    o.onError(ex);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
