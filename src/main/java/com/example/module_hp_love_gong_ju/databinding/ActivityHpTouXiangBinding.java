/*
 * Holds typed references to the avatar screen's views, so activity code can reach them without
 * lookups. The constructor fills each field once, and the fields are final. The layout declares no
 * binding variables, so the class adds nothing beyond these view fields and the base
 * ViewDataBinding state.
 */
package com.example.module_hp_love_gong_ju.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the avatar screen: toolbar, title, tab list, banner container and image grid; no
 * variables.
 */
public abstract class ActivityHpTouXiangBinding extends ViewDataBinding {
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
   * Subclasses pass in the views already found in the inflated layout; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityHpTouXiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView biaoQingBaoRv1, RecyclerView biaoQingBaoRv2,
      TextView customsTbTitle, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.biaoQingBaoRv1 = biaoQingBaoRv1;
    this.biaoQingBaoRv2 = biaoQingBaoRv2;
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
  }
}
