/*
 * Binding base class for the activity_hp_qing_hua layout. It exposes the banner container, toolbar
 * title, list and toolbar as final fields, and holds an optional BaseViewModel variable. The
 * static inflate and bind overloads all route, with this layout id, to
 * ViewDataBinding.inflateInternal or bind. The framework then creates the concrete subclass that
 * implements setData.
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

public abstract class ActivityHpQingHuaBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they stay valid for the
   * binding's life.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView qingHuaRv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Stored by setData in the subclass; getData returns it unchanged, null included.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass passes the located views in this exact parameter order.
   */
  protected ActivityHpQingHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView qingHuaRv,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.qingHuaRv = qingHuaRv;
    this.returnTb = returnTb;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpQingHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpQingHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpQingHuaBinding>inflateInternal(inflater, R.layout.activity_hp_qing_hua, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpQingHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpQingHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpQingHuaBinding>inflateInternal(inflater, R.layout.activity_hp_qing_hua, null, false, component);
  }

  public static ActivityHpQingHuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpQingHuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_hp_qing_hua, since this layout id picks the
    // binding.
    return (ActivityHpQingHuaBinding)bind(component, view, R.layout.activity_hp_qing_hua);
  }
}
