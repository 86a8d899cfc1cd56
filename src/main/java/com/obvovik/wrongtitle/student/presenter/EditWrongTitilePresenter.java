/*
 * Uploads a question image under a generated name and, once the upload returns a URL, registers a
 * wrong title for the subject with that URL and the "android" source tag. Upload progress
 * percentages go to the caller's onSuccess, and upload errors go to onFailure.
 */
package com.obvovik.wrongtitle.student.presenter;

import android.graphics.Bitmap;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.view.UploadImgRet;

public class EditWrongTitilePresenter {
    private IWrongTitleApi wrongTitleApi;

    public EditWrongTitilePresenter(IWrongTitleApi wrongTitleApi) {
        this.wrongTitleApi = wrongTitleApi;
    }

    public void addWrongTitle(final String subjectId, final String name, Bitmap data, final DataCallBack<Double> callBack) {
        // The name combines the stored user id and the current millisecond time, so repeated
        // uploads by one user get distinct names unless two start in the same millisecond.
        String imageName = "android_question_" + StorageXmlHelper.getUserId() + "_" + System.currentTimeMillis() + ".jpeg";
        FileApi.getInstance().uploadImgQiniuWithName(3, imageName, data, new FileApi.IUploadListener() {
            @Override
            public void onUpdateProgress(String filename, double percent) {
                callBack.onSuccess(percent);
            }
        }, new IApiCallback<UploadImgRet>() {
            @Override
            public void onSuccess(UploadImgRet uploadImgRet) {
                // Runs only after the upload succeeds, so a failed upload creates no record.
                wrongTitleApi.addWrongTitle(subjectId, name, uploadImgRet.getUrl(), "android", new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String success) {
                    }
                });
            }

            @Override
            public void onErr(int code, String emsg) {
                callBack.onFailure(code, emsg);
            }
        });
    }
}
