/*
 * Switches between live video and a placeholder for the remote and local sides of a call. Each
 * side has a video layout and a no-video layout, and each show method makes exactly one of the
 * pair visible. The placeholders show portraits, plus a name on the remote side, all set through
 * setNoCameraInfo.
 */
package com.obvovik.xyrts.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class RtsCameraStatusDelegate {

    //远端页面
    private View remoteVideoLayout;
    private View remoteNoVideoLayout;
    private ImageView remotePortraitView;
    private TextView remoteNameView;
    //本地页面
    private View localVideoLayout;
    private View localNoVideoLayout;
    private ImageView localPortraitView;


    /**
     * All views are required. The constructor starts the remote side on video, while the local
     * pair keeps whatever visibility it already had.
     */
    public RtsCameraStatusDelegate(View remoteVideoLayout, View remoteNoVideoLayout, ImageView remotePortraitView, TextView remoteNameView,
                                   View localVideoLayout, View localNoVideoLayout, ImageView localPortraitView) {
        this.remoteVideoLayout = remoteVideoLayout;
        this.remoteNoVideoLayout = remoteNoVideoLayout;
        this.remotePortraitView = remotePortraitView;
        this.remoteNameView = remoteNameView;
        this.localVideoLayout = localVideoLayout;
        this.localNoVideoLayout = localNoVideoLayout;
        this.localPortraitView = localPortraitView;
        showRemoteVideo(true);
    }

    public void setNoCameraInfo(String remotePortrait, String remoteName, String localPortrait) {
        // Portrait URLs are loaded through the binding adapter's url helper. This only fills the
        // placeholders and does not change which layout is visible.
        ViewBindingAdapter.url(remotePortraitView, remotePortrait);
        ViewBindingAdapter.url(localPortraitView, localPortrait);
        remoteNameView.setText(remoteName);
    }

    public void showRemoteVideo(boolean show) {
        // true shows video and hides the placeholder, and false does the reverse. GONE is used, so
        // the hidden layout takes no space.
        remoteVideoLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        remoteNoVideoLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public void showLocalVideo(boolean show) {
        localVideoLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        localNoVideoLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

}
