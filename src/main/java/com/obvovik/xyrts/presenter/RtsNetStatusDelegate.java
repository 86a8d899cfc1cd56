/*
 * Keeps three status views in step with the RTS connection: a quality label, a quality icon and a
 * connection-status text. updateNetQuality sets the label text, colour and icon for each
 * NetQuality level. updateConnectStatus(boolean) decides whether the quality pair or the status
 * text is visible. All resources come from the status text view's context.
 */
package com.obvovik.xyrts.presenter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.rts.communication.NetQuality;
import com.obvovik.xyrts.R;

public class RtsNetStatusDelegate {
    private TextView tvNetQuality;
    private ImageView ivNetStatusIcon;
    private TextView tvNetStatus;

    public RtsNetStatusDelegate(TextView tvNetQuality, ImageView ivNetStatusIcon, TextView tvNetStatus) {
        this.tvNetQuality = tvNetQuality;
        this.ivNetStatusIcon = ivNetStatusIcon;
        this.tvNetStatus = tvNetStatus;
    }

    public void updateNetQuality(NetQuality netQuality) {
        // This default text is used when netQuality matches no case below; in that case the colour
        // and icon keep their previous values.
        String net = getResources().getString(R.string.rts_cl_011);
        switch (netQuality) {
            case DISCONNECT:
                net = getResources().getString(R.string.rts_cl_031);
                tvNetQuality.setTextColor(getResources().getColor(R.color.red));
                ivNetStatusIcon.setImageResource(R.drawable.net_quality_disconnect);
                break;
            // POOR and LOW share the same text and red colour and differ only in icon; GOOD and
            // HIGH likewise share their text and colour.
            case POOR:
                net = getResources().getString(R.string.rts_cl_012);
                tvNetQuality.setTextColor(getResources().getColor(R.color.red));
                ivNetStatusIcon.setImageResource(R.drawable.net_quliaty_poor);
                break;
            case LOW:
                net = getResources().getString(R.string.rts_cl_012);
                tvNetQuality.setTextColor(getResources().getColor(R.color.red));
                ivNetStatusIcon.setImageResource(R.drawable.net_quliaty_low);
                break;
            case GOOD:
                net = getResources().getString(R.string.rts_cl_013);
                tvNetQuality.setTextColor(getResources().getColor(R.color.C9));
                ivNetStatusIcon.setImageResource(R.drawable.net_quliaty_good);
                break;
            case HIGH:
                net = getResources().getString(R.string.rts_cl_013);
                tvNetQuality.setTextColor(getResources().getColor(R.color.C9));
                ivNetStatusIcon.setImageResource(R.drawable.net_quliaty_high);
                break;
        }
        tvNetQuality.setText(net);
    }

    public void updateConnectStatus(String status) {
        tvNetStatus.setText(status);
    }

    /**
     * Shows either the quality label and icon or the status text, never both; lost true hides the
     * pair and shows the status text.
     */
    public void updateConnectStatus(boolean lost) {
        tvNetQuality.setVisibility(lost ? View.GONE : View.VISIBLE);
        ivNetStatusIcon.setVisibility(lost ? View.GONE : View.VISIBLE);
        tvNetStatus.setVisibility(lost ? View.VISIBLE : View.GONE);
    }

    private Resources getResources() {
        return tvNetStatus.getContext().getResources();
    }
}
