package com.example.module_hp_huashu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * Binding for the phrase home fragment: search box and button, two grids and a banner container;
 * the four topic views are bound to clicks on data.
 */
public abstract class FargmentHpHuaShuMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView huaShuBt1;

  @NonNull
  public final RecyclerView huaShuRv1;

  @NonNull
  public final RecyclerView huaShuRv2;

  @NonNull
  public final EditText huaShuTv1;

  /**
   * Read by the topic click handlers when a click happens.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The Impl passes views in this order; the four topic views are not exposed and are reached only
   * through their clicks.
   */
  protected FargmentHpHuaShuMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView huaShuBt1,
      RecyclerView huaShuRv1, RecyclerView huaShuRv2, EditText huaShuTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.huaShuBt1 = huaShuBt1;
    this.huaShuRv1 = huaShuRv1;
    this.huaShuRv2 = huaShuRv2;
    this.huaShuTv1 = huaShuTv1;
  }

  /**
   * Implemented by the Impl; any BaseViewModel subclass can be passed.
   */
  public abstract void setData(@Nullable BaseViewModel data);
}
