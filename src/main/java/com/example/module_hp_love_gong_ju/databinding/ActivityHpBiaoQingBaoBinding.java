/*
 * Binding base class for the activity_hp_biao_qing_bao layout. It holds final references to the
 * layout's five views with ids: the banner container, two lists, the title text and the toolbar.
 * It also holds an optional BaseViewModel variable. All inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id. The data-binding framework then
 * creates the concrete subclass, which supplies setData.
 */
package com.example.module_hp_love_gong_ju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_love_gong_ju.R;

/**
 * Fields are set once in the constructor and never change, so callers can keep them for the
 * activity's lifetime.
 */
public abstract class ActivityHpBiaoQingBaoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView biaoQingBaoRv1;

  @NonNull
  public final RecyclerView biaoQingBaoRv2;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Bindable variable stored by the subclass's setData; getData returns it as stored, including
   * null.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Receives the already-located views from the subclass constructor; their order here must match
   * the subclass's super call.
   */
  protected ActivityHpBiaoQingBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView biaoQingBaoRv1, RecyclerView biaoQingBaoRv2,
      TextView customsTbTitle, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.biaoQingBaoRv1 = biaoQingBaoRv1;
    this.biaoQingBaoRv2 = biaoQingBaoRv2;
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; the binding is
   * returned either way.
   */
  @NonNull
  public static ActivityHpBiaoQingBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpBiaoQingBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpBiaoQingBaoBinding>inflateInternal(inflater, R.layout.activity_hp_biao_qing_bao, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static ActivityHpBiaoQingBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpBiaoQingBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpBiaoQingBaoBinding>inflateInternal(inflater, R.layout.activity_hp_biao_qing_bao, null, false, component);
  }

  /**
   * Expects a view inflated from activity_hp_biao_qing_bao; the layout id passed here is what lets
   * the framework check and map it.
   */
  public static ActivityHpBiaoQingBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpBiaoQingBaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpBiaoQingBaoBinding)bind(component, view, R.layout.activity_hp_biao_qing_bao);
  }
}
