/*
 * Loads pages of relation applications from the common API, turns each into a row view model and
 * appends it to a list owned by the caller. It then reports the changed range to a LoadCallBack so
 * the screen can update. Refresh, paging and deletion all change that same list in place. The
 * parent NewFriendViewModel supplies the relation type and gets back the hasRequest flag.
 * setCallBack and initRecommendPresenter must run before loading, accepting or deleting, because
 * callBack and mRecommendPresenter are used without null checks.
 */
package com.obvovik.jyxb.common.newfrends.presenter;

import android.support.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendItemViewModel;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendType;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendViewModel;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.net.model.RelationApply;

import java.util.List;

public class NewFriendPresenter {

    private static final int PAGE_SIZE = 15;
    private LoadCallBack callBack;
    private NewFriendViewModel newFriendViewModel;
    /**
     * The caller's list is held by reference, so every append, clear and removal made here is seen
     * by the caller.
     */
    private List<NewFriendItemViewModel> data;
    private ICommonApi api;
    private RecommendPresenter mRecommendPresenter;
    private int page = 1;
    private FragmentActivity activity;

    public NewFriendPresenter(ICommonApi api, NewFriendViewModel newFriendViewModel, List<NewFriendItemViewModel> data){
        this.api = api;
        this.newFriendViewModel = newFriendViewModel;
        this.data = data;
    }

    public void loadData(){
        NewFriendType type = NewFriendType.get(newFriendViewModel.relationType.get());
        // The API gets 1 for teachers and 0 otherwise, so classmates and students both send 0.
        int relationType = type == NewFriendType.NEW_TEACHER ? 1 : 0;
        // Records which page this request is for, so the error handler can tell whether page has
        // moved on since.
        final int requestPage = page;
        api.getRelationApplyList(relationType+"", page, PAGE_SIZE,
                new ApiCallback<List<RelationApply>>() {
            @Override
            public void onSuccess(List<RelationApply> relationApplies) {
                // This is the index of the last row before appending: 14 with 15 rows, -1 with an
                // empty list. loadSuccess receives it as position.
                int startAt = data.size() - 1;
                boolean hasRequest = false;
                // Counting from rows already loaded means one pending request on an earlier page
                // keeps the flag true.
                for (NewFriendItemViewModel existing : data){
                    if (!existing.accepted.get()){
                        hasRequest = true;
                    }
                }

                // A null or empty page adds no rows and leaves hasRequest as computed from earlier rows.
                if (relationApplies != null && relationApplies.size() > 0){
                    for (RelationApply relationApply : relationApplies){
                        NewFriendItemViewModel itemViewModel =
                                NewFriendItemViewModel.convert(relationApply, newFriendViewModel.relationType.get());
                        if (!itemViewModel.accepted.get()){
                            hasRequest = true;
                        }

                        data.add(itemViewModel);
                    }
                }

                // hasRequest is computed from all rows in the list: it is true if any of them is
                // not yet accepted.
                newFriendViewModel.hasRequest.set(hasRequest);
                callBack.loadSuccess(startAt, relationApplies == null ? 0: relationApplies.size());
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // The increment from loadMore is undone only if no other call has changed page
                // meanwhile. A failed page 3 sets page back to 2, so the next loadMore asks for 3
                // again. A failure on page 1 leaves it at 1.
                if (requestPage > 1 && page == requestPage){
                    page = requestPage - 1;
                }

                callBack.loadError();
            }
        });
    }

    public void refesh(){
        page = 1;
        // The list is empty until the first page arrives, so startAt is then -1.
        data.clear();
        loadData();
    }

    public void loadMore(){
        ++page;
        loadData();
    }

    public void acceptInvite(String fromId, final NewFriendItemViewModel itemViewModel){
        int type = newFriendViewModel.relationType.get();
        NewFriendType newFriendType = NewFriendType.get(type);
        UserTypeEnum ute = newFriendType == NewFriendType.NEW_TEACHER ? UserTypeEnum.TEACHER : UserTypeEnum.PARENT;

        RecommendPresenter.RelationOfApplyEneum applyEneum = getRelationOfApplyEneum(newFriendType);
        mRecommendPresenter.acceptApply(applyEneum, itemViewModel.getUserId(), itemViewModel.getAccid(),
                ute, itemViewModel.name.get(), new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Only a true result marks the row accepted, and the bound view follows through
                // the observable. No row is removed.
                if (aBoolean){
                    itemViewModel.accepted.set(true);
                }
            }
        });
    }

    @NonNull
    private RecommendPresenter.RelationOfApplyEneum getRelationOfApplyEneum(NewFriendType newFriendType) {
        // NewFriendType.get never returns null, so the switch always matches one of the three
        // constants, and this initial value only repeats the classmate case.
        RecommendPresenter.RelationOfApplyEneum applyEneum = RecommendPresenter.RelationOfApplyEneum.myClassmate;
        switch (newFriendType){
            case NEW_CLASS_MATE:
                applyEneum = RecommendPresenter.RelationOfApplyEneum.myClassmate;
                break;
            case NEW_TEACHER:
                applyEneum = RecommendPresenter.RelationOfApplyEneum.myTeacher;
                break;
            case NEW_STUDENT:
                applyEneum = RecommendPresenter.RelationOfApplyEneum.myStudent;
                break;
        }
        return applyEneum;
    }

    public void deleteInvite(String fromId, UserTypeEnum userTypeEnum, final int position){
        NewFriendType newFriendType = NewFriendType.get(newFriendViewModel.relationType.get());
        RecommendPresenter.RelationOfApplyEneum applyEneum = getRelationOfApplyEneum(newFriendType);
        mRecommendPresenter.rejectApply(applyEneum, fromId, userTypeEnum, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Removal is skipped if the list has shrunk since the request was sent, for
                // example by a refresh. In that case, or on false, delSuccess is not called.
                if (aBoolean && position >= 0 && position < data.size()){
                    data.remove(position);
                    callBack.delSuccess(position);
                }
            }
        });
    }

    public void initRecommendPresenter(FragmentActivity activity){
        this.activity = activity;
        mRecommendPresenter = new RecommendPresenter(activity);
    }

    public void setCallBack(LoadCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * loadSuccess gives the index before the appended block and the block's size, and delSuccess
     * gives the removed index.
     */
    public interface LoadCallBack{
        void loadSuccess(int position, int count);

        void loadError();

        void delSuccess(int position);
    }
}
