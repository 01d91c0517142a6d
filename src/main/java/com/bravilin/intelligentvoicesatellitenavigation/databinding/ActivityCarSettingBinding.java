/*
 * Gives typed access to the car-setting screen's add button, its car list and the head bar's
 * nested binding, and inflates that layout through DataBindingUtil. The concrete subclass finds
 * the views once and passes them to the protected constructor, which stores them in final fields.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.intelligentvoicesatellitenavigation.R;

/** Binding for R.layout.activity_car_setting: the head bar, rvCar and btnAdd. */
public abstract class ActivityCarSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LayoutHeadBarBinding headBar;

  @NonNull
  public final RecyclerView rvCar;

  /**
   * The button comes first, then the head bar binding, then the list; a subclass must keep this
   * order or the fields get the wrong views.
   */
  protected ActivityCarSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, LayoutHeadBarBinding headBar, RecyclerView rvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.headBar = headBar;
    this.rvCar = rvCar;
  }

  @NonNull
  public static ActivityCarSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_car_setting, root, attachToRoot);
  }
}
