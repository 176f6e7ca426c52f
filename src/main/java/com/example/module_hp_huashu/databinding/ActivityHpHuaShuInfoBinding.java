package com.example.module_hp_huashu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the phrase screen: toolbar, title, banner container, list and unlock button; no
 * variables.
 */
public abstract class ActivityHpHuaShuInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView huaShuInfoBt;

  @NonNull
  public final RecyclerView huaShuInfoRv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The Impl passes each view from its own slot in this order, so adding a view means changing
   * both classes.
   */
  protected ActivityHpHuaShuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, TextView huaShuInfoBt,
      RecyclerView huaShuInfoRv, Toolbar returnTb) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.huaShuInfoBt = huaShuInfoBt;
    this.huaShuInfoRv = huaShuInfoRv;
    this.returnTb = returnTb;
  }
}
