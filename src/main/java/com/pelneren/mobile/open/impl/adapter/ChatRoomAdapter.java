/*
 * Shows chat room messages in a RecyclerView whose rows use one of two layouts chosen by each
 * message's msgType. The list is capped at maxSize by dropping the oldest row before appending.
 * Binding can hide non-administrator rows, apply a background to promotional rows and wire
 * throttled clicks to a listener chosen by message subclass. The spannable text built with
 * chatRoomMsgBuilder is then run through emoji recognition. The style setters refresh every row;
 * the administrator filter does not.
 */
package com.pelneren.mobile.open.impl.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.databinding.ViewDataBinding;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemTeaPopularizeBinding;
import com.pelneren.mobile.open.impl.viewmodel.AbsChatRoomMessageViewModel;
import com.pelneren.mobile.open.impl.viewmodel.CoursePopularizeMessageViewModel;
import com.pelneren.mobile.open.impl.viewmodel.LiveCourseMessageViewModel;
import com.pelneren.mobile.open.impl.viewmodel.RechargePopularizeMessageViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.emoji.MoonUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.pelneren.support.RxView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChatRoomAdapter extends MultiTypeAdapter {

    public static final int TEXT_NORMAL = 0;
    public static final int POPULARIZE_MESSAGE = 1;
    /**
     * Shared by every instance and passed to the base adapter, which inflates the layout stored
     * under a row's view type.
     */
    private static Map<Integer, Integer> viewTypeLayouts;

    static {
        viewTypeLayouts = new HashMap<>();
        viewTypeLayouts.put(TEXT_NORMAL, R.layout.item_chatroom_text);
        viewTypeLayouts.put(POPULARIZE_MESSAGE, R.layout.item_tea_popularize);
    }

    /**
     * The 300 default is always replaced by the constructor argument.
     */
    private int maxSize = 300;
    private Class popularizeBg;
    private ChatRoomMsgText chatRoomMsgBuilder;
    private boolean onlyAdministrator;

    public ChatRoomAdapter(Context context, int maxSize) {
        super(context, viewTypeLayouts);
        this.maxSize = maxSize;
    }

    public void setChatRoomMsgBuilder(ChatRoomMsgText chatRoomMsgBuilder) {
        this.chatRoomMsgBuilder = chatRoomMsgBuilder;
        notifyDataSetChanged();
    }

    public void setPopularizeBg(Class popularizeBg) {
        this.popularizeBg = popularizeBg;
        notifyDataSetChanged();
    }


    /**
     * Sets both style fields with a single full refresh instead of the two refreshes the separate
     * setters would cause.
     */
    public void setStyle(ChatRoomMsgText chatRoomMsgBuilder, Class popularizeBg){
        this.chatRoomMsgBuilder = chatRoomMsgBuilder;
        this.popularizeBg = popularizeBg;
        notifyDataSetChanged();
    }

    /**
     * No refresh is triggered here, so only rows bound afterwards see the new flag.
     */
    public void onlyAdministrator(boolean onlyAdministrator){
        this.onlyAdministrator = onlyAdministrator;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = holder.getBinding();
        AbsChatRoomMessageViewModel msgViewModel = (AbsChatRoomMessageViewModel) mCollection.get(position);
        // Both branches set visibility because row views are recycled, and a hidden row reused for
        // an administrator message must become visible again.
        if (!msgViewModel.administrator() && onlyAdministrator) {
            binding.getRoot().findViewById(R.id.cl_item).setVisibility(View.GONE);
        } else {
            binding.getRoot().findViewById(R.id.cl_item).setVisibility(View.VISIBLE);
            // Only the promotional layout gets the custom background and click handling; plain
            // text rows skip to the text step.
            if (binding instanceof ItemTeaPopularizeBinding) {
                if (popularizeBg != null) {
                    DrawableFactory.get(popularizeBg).setBackground(((ItemTeaPopularizeBinding) binding).clItem);
                }
                if (msgViewModel instanceof CoursePopularizeMessageViewModel) {
                    CoursePopularizeMessageViewModel course = (CoursePopularizeMessageViewModel) msgViewModel;
                    // throttleFirst passes the first click in each one-second window and drops the
                    // rest, so a double tap fires once. The listener is read at click time, so it
                    // may be set after binding.
                    RxView.click(binding.getRoot())
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    if (onMsgClickListener != null) {
                                        onMsgClickListener.onBuySeriesCourseMsgClick(course);
                                    }
                                }
                            });
                } else if (msgViewModel instanceof RechargePopularizeMessageViewModel) {
                    RechargePopularizeMessageViewModel popularize = (RechargePopularizeMessageViewModel) msgViewModel;
                    RxView.click(binding.getRoot())
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    if (onMsgClickListener != null) {
                                        onMsgClickListener.onRechargeMsgClick(popularize);
                                    }
                                }
                            });
                } else if (msgViewModel instanceof LiveCourseMessageViewModel) {
                    LiveCourseMessageViewModel liveCourse = (LiveCourseMessageViewModel) msgViewModel;
                    RxView.click(binding.getRoot())
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    if (onMsgClickListener != null) {
                                        onMsgClickListener.onLiveCourseMsgClick(liveCourse);
                                    }
                                }
                            });
                }
            }
            // Looked up by id because not every layout is guaranteed to contain tv_text.
            // chatRoomMsgBuilder is passed even if no style was ever set.
            TextView content = binding.getRoot().findViewById(R.id.tv_text);
            if (content != null) {
                MoonUtil.identifyFaceExpression(content.getContext(), content, msgViewModel.getSpannableString(chatRoomMsgBuilder), ImageSpan.ALIGN_BOTTOM);
            }
        }
    }


    /**
     * With maxSize 300, adding when 300 rows exist removes the first row, then appends, so the
     * count stays 300. The equality check relies on the count reaching maxSize exactly through
     * this method.
     */
    public void add(AbsChatRoomMessageViewModel absChatRoomMessageViewModel) {
        if (getItemCount() == maxSize) {
            removeFirstNode();
        }
        // msgType becomes the view type, which selects the layout from viewTypeLayouts.
        add(absChatRoomMessageViewModel, absChatRoomMessageViewModel.msgType());
    }

    private OnMsgClickListener onMsgClickListener;

    public void setOnMsgClickListener(OnMsgClickListener onMsgClickListener) {
        this.onMsgClickListener = onMsgClickListener;
    }

    /**
     * One callback per promotional message kind, dispatched by the subclass check in
     * onBindViewHolder.
     */
    public interface OnMsgClickListener {

        void onLiveCourseMsgClick(LiveCourseMessageViewModel liveCourse);

        void onBuySeriesCourseMsgClick(CoursePopularizeMessageViewModel course);

        void onRechargeMsgClick(RechargePopularizeMessageViewModel popularize);
    }
}
