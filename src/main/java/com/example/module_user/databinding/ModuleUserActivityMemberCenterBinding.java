/*
 * Declares typed view references and one bindable view model for the member-center layout, plus
 * static factories that inflate or bind that layout through the data binding framework. The
 * concrete subclass supplies setData and the update logic. The view fields are filled once in the
 * constructor and are final. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and the overloads differ
 * only in parent, attach flag and binding component.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_user.R;

/**
 * Abstract, so callers hold this type while the factories return the concrete binding created for
 * the layout.
 */
public abstract class ModuleUserActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView moduleUserPriceRv;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView userMemberBtNotice;

  @NonNull
  public final TextView userMemberBtPay;

  @NonNull
  public final RelativeLayout userMemberBtPay1;

  @NonNull
  public final ImageView userMemberBtPay1Iv;

  @NonNull
  public final RelativeLayout userMemberBtPay2;

  @NonNull
  public final TextView userMemberCoupon;

  @NonNull
  public final TextView userMemberPrice;

  @NonNull
  public final TextView userMemberReduced;

  @NonNull
  public final WebView userMemberWebView;

  /**
   * Current view model, written by the subclass setter; getData returns null until setData has
   * been called.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * view arguments arrive already resolved from the inflated layout.
   */
  protected ModuleUserActivityMemberCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customsTbTitle, RecyclerView moduleUserPriceRv,
      Toolbar returnTb, TextView userMemberBtNotice, TextView userMemberBtPay,
      RelativeLayout userMemberBtPay1, ImageView userMemberBtPay1Iv,
      RelativeLayout userMemberBtPay2, TextView userMemberCoupon, TextView userMemberPrice,
      TextView userMemberReduced, WebView userMemberWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.moduleUserPriceRv = moduleUserPriceRv;
    this.returnTb = returnTb;
    this.userMemberBtNotice = userMemberBtNotice;
    this.userMemberBtPay = userMemberBtPay;
    this.userMemberBtPay1 = userMemberBtPay1;
    this.userMemberBtPay1Iv = userMemberBtPay1Iv;
    this.userMemberBtPay2 = userMemberBtPay2;
    this.userMemberCoupon = userMemberCoupon;
    this.userMemberPrice = userMemberPrice;
    this.userMemberReduced = userMemberReduced;
    this.userMemberWebView = userMemberWebView;
  }

  /**
   * Implementations store the model and request a rebind; a null model leaves the bound values at
   * their defaults.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * layout is added to root.
   */
  @NonNull
  public static ModuleUserActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleUserActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleUserActivityMemberCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_user_activity_member_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ModuleUserActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleUserActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleUserActivityMemberCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_user_activity_member_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ModuleUserActivityMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleUserActivityMemberCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleUserActivityMemberCenterBinding)bind(component, view, R.layout.module_user_activity_member_center);
  }
}
