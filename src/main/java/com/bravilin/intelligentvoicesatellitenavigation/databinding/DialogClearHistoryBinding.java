/*
 * Holds the clear-history dialog's two text views as final fields and has no bindable variables.
 * inflate creates the layout through the default component, detached unless a parent and attach
 * flag are given, while bind wraps a view that was inflated some other way.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.R;
import android.widget.TextView;

/** Binding for R.layout.dialog_clear_history: its cancel and confirm buttons. */
public abstract class DialogClearHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * cancel comes before confirm; swapping them at the call would wire each field to the other
   * view.
   */
  public DialogClearHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogClearHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClearHistoryBinding bind(@NonNull View view) {
    // The layout id lets the default component pick the binding class for this view.
    return (DialogClearHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_clear_history);
  }
}
