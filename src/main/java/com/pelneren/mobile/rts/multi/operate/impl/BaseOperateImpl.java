/*
 * Forwards most session calls unchanged to a wrapped MultiOperate, so subclasses only override
 * what they change. It does not implement enableLocalMic, enableCamera or getMixAudioPlayer, which
 * is why it is abstract. Concrete subclasses must supply those three.
 */
package com.pelneren.mobile.rts.multi.operate.impl;

import android.widget.FrameLayout;

import com.pelneren.mobile.rts.multi.operate.MultiOperate;

abstract class BaseOperateImpl implements MultiOperate {

   /**
    * The wrapped implementation that receives every forwarded call. A null delegate fails on the
    * first forwarded call.
    */
   protected MultiOperate operateDelegate;

   public BaseOperateImpl(MultiOperate operateDelegate) {
      this.operateDelegate = operateDelegate;
   }

   @Override
   public void enter() {
      operateDelegate.enter();
   }

   @Override
   public void exit() {
      operateDelegate.exit();
   }

   @Override
   public void attachLocalVideoChat(FrameLayout vgFrame) {
      operateDelegate.attachLocalVideoChat(vgFrame);
   }

   @Override
   public void attachRemoteVideoChat(FrameLayout vgFrame, String... members) {
      operateDelegate.attachRemoteVideoChat(vgFrame, members);
   }

   @Override
   public void attachScreenSharing(FrameLayout vgFrame, String... members) {
      operateDelegate.attachScreenSharing(vgFrame, members);
   }

   @Override
   public void switchCamera() {
      operateDelegate.switchCamera();
   }

   @Override
   public void playAudio(String url) {
      operateDelegate.playAudio(url);
   }

   @Override
   public void changeVideoOrientation(int degress) {
      operateDelegate.changeVideoOrientation(degress);
   }
}
