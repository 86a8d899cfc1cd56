/*
 * Binds a face-GIF chat message row and handles clicks on its portrait and action views through
 * the shared MsgClickDelegate. The single presenter is reused for every row and receives the
 * clicked row's view model per click. The private-chat listener from the constructor is only
 * passed on for action clicks.
 */
package com.pelneren.mobile.course.unit.chatroom.binder;

import android.view.View;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.listener.OnPrivateChatListener;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel;
import com.pelneren.mobile.course.unit.databinding.ItemMsgFaceGifBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class FaceGifMsgItemBinder extends DataBindingItemViewBinder<FaceGifMsgItemViewModel, ItemMsgFaceGifBinding>{

    private OnPrivateChatListener onPrivateChatListener;
    private MsgClickDelegate msgClickDelegate = new MsgClickDelegate();

    private SingleTypeAdapter2.Presenter presenter = new SingleTypeAdapter2.Presenter<FaceGifMsgItemViewModel>(){

        @Override
        public void onItemClick(View view, FaceGifMsgItemViewModel viewModel) {
            // Only the portrait and action ids are handled, and a click from any other view id in
            // this row does nothing, unlike the ad-link binder, which forwards such clicks.
            int vId = view.getId();
            if(vId == R.id.iv_portrait){
                msgClickDelegate.clickPortrait(view, viewModel);
            }else if(vId == R.id.tv_action){
                msgClickDelegate.clickAction(view, viewModel, onPrivateChatListener);
            }
        }
    };

    public FaceGifMsgItemBinder(OnPrivateChatListener onPrivateChatListener) {
        this.onPrivateChatListener = onPrivateChatListener;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemMsgFaceGifBinding> holder, FaceGifMsgItemViewModel item) {
        ItemMsgFaceGifBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_msg_face_gif;
    }
}
