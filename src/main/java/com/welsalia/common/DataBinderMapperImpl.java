/*
 * Maps the one layout of this module that the app binds, the VIP service Q&A row, to its binding
 * class. The View[] lookup and the id names keep the base mapper's empty answers.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyItemVipServiceQaBindingImpl;

/**
 * This module's binding mapper: its one layout the app uses is the VIP service Q&A row. Like the
 * base module's, it has no dependencies of its own.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id gets null, as it does in the base mapper.
    if (layoutId != R.layout.ahzy_item_vip_service_qa) {
      return null;
    }
    final Object tag = view.getTag();
    // A view without the layout tag cannot be matched, so it fails loudly.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must be the one getLayoutId accepts; any other tag throws.
    if ("layout/ahzy_item_vip_service_qa_0".equals(tag)) {
      return new AhzyItemVipServiceQaBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for ahzy_item_vip_service_qa is invalid. Received: " + tag);
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/ahzy_item_vip_service_qa_0".equals(tag) ? R.layout.ahzy_item_vip_service_qa : 0;
  }
}
