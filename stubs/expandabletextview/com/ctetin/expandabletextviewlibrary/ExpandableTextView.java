// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), written from the app's callers: a
// TextView that shows its content cut to ep_max_line lines (4) and expands or contracts on a tap; a tap is
// reported to the listener, and with needRealExpandOrContract false the view stays as it is.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends TextView {

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private int mLimitLines = 4;
    private StatusType mStatus = StatusType.STATUS_CONTRACT;
    private OnExpandOrContractClickListener mListener;
    private boolean mNeedRealExpandOrContract = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("ep_max_line".equals(attrs.getAttributeName(i))) {
                    mLimitLines = attrs.getAttributeIntValue(i, mLimitLines);
                }
            }
        }
        // Only an ellipsis ends the cut text here; the library adds its own tappable expand and
        // contract label, which this stub never shows.
        setEllipsize(TextUtils.TruncateAt.END);
        applyStatus();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StatusType next = mStatus == StatusType.STATUS_CONTRACT ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT;
                if (mNeedRealExpandOrContract) {
                    mStatus = next;
                    applyStatus();
                }
                if (mListener != null) {
                    mListener.onClick(next);
                }
            }
        });
    }

    private void applyStatus() {
        setMaxLines(mStatus == StatusType.STATUS_EXPAND ? Integer.MAX_VALUE : mLimitLines);
    }

    /**
     * Sets the text as it is, while the library also picks out links and mentions in the content.
     */
    public void setContent(String content) {
        setText(content);
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        setExpandOrContractClickListener(listener, true);
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener, boolean needRealExpandOrContract) {
        mListener = listener;
        mNeedRealExpandOrContract = needRealExpandOrContract;
    }
}
