/*
 * A FrameLayout that wraps an emoticon picker. When the user picks an emoji, it sends that emoji
 * as custom message content through the injected IImPresenter. It can also attach the picker to a
 * text field.
 */
package com.pelneren.mobile.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.im.ContentEmojiX;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.component.ChatActivityComponent;
import com.pelneren.mobile.im.databinding.LayoutEmojixViewBinding;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import javax.inject.Inject;

public class EmojiPickView extends FrameLayout {
    private LayoutEmojixViewBinding binding;
    @Inject
    IImPresenter iImPresenter;

    public EmojiPickView(Context context) {
        this(context, null);
    }

    public EmojiPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the view from its layout. The layout's root must be an EmojiPickView, or the cast
     * throws ClassCastException.
     */
    public static EmojiPickView create(Context context, ChatActivityComponent component) {
        LayoutEmojixViewBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.layout_emojix_view, null, false);
        EmojiPickView pickView = (EmojiPickView) binding.getRoot();
        pickView.binding = binding;
        pickView.initView();
        // The listener set in initView reads iImPresenter only when it runs, so injecting after
        // initView works as long as no emoji is picked before this line.
        component.inject(pickView);
        return pickView;
    }

    private void initView() {
        // Each picked emoji becomes a ContentEmojiX made from its group id, id, URL and a fixed
        // text label. The listener type needs a return value, so null is returned.
        binding.emoticonPickerView.setListener(e -> {
            iImPresenter.sendCustom(new ContentEmojiX(e.getGroupId(), e.getId(), e.getEmojiUrl(), "[表情]"));
            return null;
        });
    }

    /**
     * Only views built through create have binding set. On a view made with a constructor, this
     * call throws NullPointerException.
     */
    public void bindEtView(EditText inputChatMsg){
        binding.emoticonPickerView.bindEtView(inputChatMsg);
    }
}
