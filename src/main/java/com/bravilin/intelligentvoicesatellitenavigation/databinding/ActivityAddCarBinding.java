/*
 * Gives typed access to the add-car screen's save button, car text box and the head bar's own
 * nested binding, and inflates that layout through DataBindingUtil. The concrete subclass finds
 * the views once and hands them to the protected constructor, which only stores them in final
 * fields.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.R;

/** Binding for R.layout.activity_add_car: the head bar, etCar and btnSave. */
public abstract class ActivityAddCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LayoutHeadBarBinding headBar;

  @NonNull
  public final EditText etCar;

  /**
   * Parameter order differs from field order, so a subclass must pass the button, then the head
   * bar binding, then the text box, exactly in this sequence.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LayoutHeadBarBinding headBar, EditText etCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.headBar = headBar;
    this.etCar = etCar;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_add_car, root, attachToRoot);
  }
}
