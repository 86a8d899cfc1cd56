/*
 * Manages the teacher's tag choices as two caller-owned lists, chosen and not chosen, which the
 * presenter fills and edits in place. initTags fetches the teacher's current tags into chooseList
 * and only then fetches the common tag catalogue. Each catalogue tag that is not already chosen is
 * added to unChooseList. saveCustomTag adds a user-typed tag to chooseList after checking both
 * lists for duplicates, and saveTag sends chooseList to the server, refusing an empty selection.
 */
package com.pelneren.mobile.register.tea.presenter;

import android.text.TextUtils;

import com.valnonix.service.exception.ApiErrorException;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.ToastUtil;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.teacher.Teacher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.List;

public class SettingTeaPersonalTagPresenter {

    private ITeacherApi api;
    private List<String> unChooseList;
    private List<String> chooseList;

    public SettingTeaPersonalTagPresenter(List<String> unChooseList, List<String> chooseList, ITeacherApi api) {
        this.unChooseList = unChooseList;
        this.chooseList = chooseList;
        this.api = api;
    }

    /**
     * 获取已选择的标签，再获取通用标签
     */
    public Observable<String> initTags() {
        // Order matters: initCommonTags filters against chooseList, so the teacher's tags must be
        // loaded first or chosen tags would also appear as unchosen.
        return initTeaTag()
                .concatMap(new Function<String, ObservableSource<? extends String>>() {
                    @Override
                    public ObservableSource<? extends String> apply(String s) throws Exception {
                        return initCommonTags();
                    }
                });
    }


    private Observable<String> initCommonTags() {
        return Observable.create(e -> CommonApi.getInstance().getItemList(ContentItem.TAG, new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                // Neither list is cleared here or in initTeaTag, so results are appended to
                // whatever the lists already hold.
                for (ContentItem contentItem : contentItems) {
                    String tag = contentItem.getName();
                    // 不包含则添加到 未选中标签
                    if (!chooseList.contains(tag)) {
                        unChooseList.add(tag);
                    }
                }
                e.onNext("");
            }

            @Override
            public void onErr(int code, String msg) {
                e.onError(new ApiErrorException(msg, code));
            }
        }));
    }

    private Observable<String> initTeaTag() {
        return Observable.create(e ->
                api.getTeacherExpInfo(new ApiCallback<Teacher>() {
                    @Override
                    public void onSuccess(Teacher teacher) {
                        //已选中的标签
                        if (teacher != null) {
                            String[] tags = teacher.getTags();
                            if (tags != null && tags.length > 0) {
                                chooseList.addAll(Arrays.asList(tags));
                            }
                            // A null teacher emits nothing, so in that case the common tags are
                            // never fetched.
                            e.onNext("");
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onError(new ApiErrorException(msg, code));
                    }
                }));
    }

    public Observable<String> saveTag() {
        return Observable.create(e -> {
            // An empty selection never reaches the server: the user sees a toast and the stream
            // fails with a plain Throwable.
            if (chooseList.size() == 0) {
                ToastUtil.show("请选择最少一个标签");
                e.onError(new Throwable());
            }else{
                api.updateTags(chooseList, new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        e.onNext("");
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onError(new ApiErrorException(msg,code));
                    }
                });
            }
        });
    }

    public void saveCustomTag(String customTag) {
        if (TextUtils.isEmpty(customTag)) {
            ToastUtil.show("请输入标签内容");
        } else if (!chooseList.contains(customTag) && !unChooseList.contains(customTag)) {
            chooseList.add(customTag);
        }else{
            ToastUtil.show("该标签已存在");
        }
    }

    public interface CallBack{
        void success();
    }

}
