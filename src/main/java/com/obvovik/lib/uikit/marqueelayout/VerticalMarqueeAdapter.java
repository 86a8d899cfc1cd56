/*
 * Base adapter for the vertical marquee: subclasses create holders, bind one position and report
 * the count, and notifyDataSetChanged forwards to the observer.
 */
package com.obvovik.lib.uikit.marqueelayout;

import android.view.ViewGroup;

public abstract class VerticalMarqueeAdapter<VH extends VerticalMarqueeLayout.ViewHolder> {

  AdapterDataObserver adapterDataObserver;

  void setAdapterDataObserver(AdapterDataObserver adapterDataObserver) {
    this.adapterDataObserver = adapterDataObserver;
  }

  /**
   * The observer must be set first, or this call throws NullPointerException.
   */
  public final void notifyDataSetChanged() {
    adapterDataObserver.notifyChanged();
  }

  public abstract VH onCreateViewHolder(ViewGroup parent);

  public abstract void onBindViewHolder(VH holder, int position);


  public abstract int getItemCount();
}
