/*
 * Holds typed handles for three views of the ppw_barrage_setting_new layout: a LinearLayout, a
 * TabLayout and a ViewPager. Its static inflate and bind entry points get an instance from the
 * data binding library for that layout id. It declares no bindable variable, so it only gives
 * access to views.
 */
package com.fensazo.barrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fensazo.barrage.R;

public abstract class PpwBarrageSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpNews;

  /**
   * Each view is assigned once here, and the concrete subclass supplies them in field order.
   */
  protected PpwBarrageSettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popLayout, TabLayout tabLayout, ViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popLayout = popLayout;
    this.tabLayout = tabLayout;
    this.vpNews = vpNews;
  }

  @NonNull
  public static PpwBarrageSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ppw_barrage_setting_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PpwBarrageSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<PpwBarrageSettingNewBinding>inflateInternal(inflater, R.layout.ppw_barrage_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static PpwBarrageSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ppw_barrage_setting_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PpwBarrageSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the layout detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<PpwBarrageSettingNewBinding>inflateInternal(inflater, R.layout.ppw_barrage_setting_new, null, false, component);
  }

  public static PpwBarrageSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PpwBarrageSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding from R.layout.ppw_barrage_setting_new, so the view passed in must be
    // the root inflated from that layout.
    return (PpwBarrageSettingNewBinding)bind(component, view, R.layout.ppw_barrage_setting_new);
  }
}
