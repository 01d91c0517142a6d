/*
 * Keeps the permission-comment dialog's cancel and confirm TextViews as public fields, set once by
 * the constructor from views the subclass finds by id; there are no variables.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_permisson_comment: the rationale dialog's two actions.
 */
public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  public DialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }
}
