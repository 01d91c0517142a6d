/*
 * The abstract binding for the Q&A row: it holds the bound item and declares setItem, which
 * AhzyItemVipServiceQaBindingImpl implements.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa;

/** Binding for R.layout.ahzy_item_vip_service_qa: one VIP service question. */
public abstract class AhzyItemVipServiceQaBinding extends ViewDataBinding {
  @Bindable
  protected AhzyVipServiceQa mItem;

  protected AhzyItemVipServiceQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AhzyVipServiceQa item);
}
