/*
 * Placeholder bubble for unsupported message types: it supplies only its layout and binds nothing.
 */
package com.obvovik.im.session.viewholder;

import com.obvovik.im.R;

/**
 * 未知消息展示ViewHolder
 */
public class MsgViewHolderUnknown extends MsgViewHolderBase {
    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_unknown;
    }

    @Override
    protected void inflateContentView() {

    }

    @Override
    protected void bindContentView() {

    }
}
