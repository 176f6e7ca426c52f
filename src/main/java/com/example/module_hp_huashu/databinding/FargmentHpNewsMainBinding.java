package com.example.module_hp_huashu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the news fragment: banner container, tab list and item list; no variables.
 */
public abstract class FargmentHpNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView huaShuNewsRv1;

  @NonNull
  public final RecyclerView huaShuNewsRv2;

  /**
   * The Impl passes views in this order from slots 1 to 3, so any change must be made in both
   * classes.
   */
  protected FargmentHpNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView huaShuNewsRv1, RecyclerView huaShuNewsRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.huaShuNewsRv1 = huaShuNewsRv1;
    this.huaShuNewsRv2 = huaShuNewsRv2;
  }
}
