/*
 * Gives typed, final handles to the views of the ppw_barrage_setting layout and one bindable
 * listener variable, and offers static inflate and bind entry points. Every entry point ends in
 * the data binding library, which chooses the concrete subclass by the layout id
 * R.layout.ppw_barrage_setting. PpwBarrageSettingBindingImpl is that subclass, and it passes each
 * view into the protected constructor. The listener is written only through the abstract setter.
 * Its implementation records the listener and schedules a rebind, and that rebind attaches click
 * handlers to the view fields.
 */
package com.fensazo.barrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensazo.barrage.R;
import com.fensazo.barrage.widget.BoardSettingPopupWindow;

/**
 * The constructor is protected, so code outside subclasses gets an instance only through inflate
 * or bind.
 */
public abstract class PpwBarrageSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, in the constructor below.
   */
  @NonNull
  public final RecyclerView hlvBgColor;

  @NonNull
  public final RecyclerView hlvMusicBg;

  @NonNull
  public final RecyclerView hlvTextColor;

  @NonNull
  public final RecyclerView hlvVideoBg;

  @NonNull
  public final RecyclerView hlvVideoLocal;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMusicBg;

  @NonNull
  public final LinearLayout llVideoBg;

  @NonNull
  public final LinearLayout llVideoLocal;

  @NonNull
  public final ScrollView popLayout;

  @NonNull
  public final TextView tvBgTwinkle;

  @NonNull
  public final TextView tvSaveLibary;

  @NonNull
  public final TextView tvSaveVideo;

  @NonNull
  public final TextView tvScreenOrientationLanscape;

  @NonNull
  public final TextView tvScreenOrientationPortrait;

  @NonNull
  public final TextView tvSpeedAccelerate;

  @NonNull
  public final TextView tvSpeedDecelerate;

  @NonNull
  public final TextView tvSpeedNormal;

  @NonNull
  public final TextView tvSpeedStop;

  @NonNull
  public final TextView tvTextDecrease;

  @NonNull
  public final TextView tvTextIncrease;

  @NonNull
  public final TextView tvTextNormal;

  @Bindable
  protected BoardSettingPopupWindow.EventListener mEventlistener;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and
   * PpwBarrageSettingBindingImpl passes 0. The views arrive in field order, so swapping two
   * arguments of the same type would bind the wrong view without any error.
   */
  protected PpwBarrageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hlvBgColor, RecyclerView hlvMusicBg, RecyclerView hlvTextColor,
      RecyclerView hlvVideoBg, RecyclerView hlvVideoLocal, ImageView ivClose,
      LinearLayout llMusicBg, LinearLayout llVideoBg, LinearLayout llVideoLocal, ScrollView popLayout,
      TextView tvBgTwinkle, TextView tvSaveLibary, TextView tvSaveVideo,
      TextView tvScreenOrientationLanscape, TextView tvScreenOrientationPortrait,
      TextView tvSpeedAccelerate, TextView tvSpeedDecelerate, TextView tvSpeedNormal,
      TextView tvSpeedStop, TextView tvTextDecrease, TextView tvTextIncrease,
      TextView tvTextNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlvBgColor = hlvBgColor;
    this.hlvMusicBg = hlvMusicBg;
    this.hlvTextColor = hlvTextColor;
    this.hlvVideoBg = hlvVideoBg;
    this.hlvVideoLocal = hlvVideoLocal;
    this.ivClose = ivClose;
    this.llMusicBg = llMusicBg;
    this.llVideoBg = llVideoBg;
    this.llVideoLocal = llVideoLocal;
    this.popLayout = popLayout;
    this.tvBgTwinkle = tvBgTwinkle;
    this.tvSaveLibary = tvSaveLibary;
    this.tvSaveVideo = tvSaveVideo;
    this.tvScreenOrientationLanscape = tvScreenOrientationLanscape;
    this.tvScreenOrientationPortrait = tvScreenOrientationPortrait;
    this.tvSpeedAccelerate = tvSpeedAccelerate;
    this.tvSpeedDecelerate = tvSpeedDecelerate;
    this.tvSpeedNormal = tvSpeedNormal;
    this.tvSpeedStop = tvSpeedStop;
    this.tvTextDecrease = tvTextDecrease;
    this.tvTextIncrease = tvTextIncrease;
    this.tvTextNormal = tvTextNormal;
  }

  /**
   * Implementations store the listener and schedule a rebind. Passing null makes the next binding
   * pass remove the click handlers.
   */
  public abstract void setEventlistener(@Nullable BoardSettingPopupWindow.EventListener Eventlistener);

  @Nullable
  public BoardSettingPopupWindow.EventListener getEventlistener() {
    return mEventlistener;
  }

  @NonNull
  public static PpwBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ppw_barrage_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PpwBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ppw_barrage_setting and hands the result to the binding
    // library, which builds the matching concrete binding. When attachToRoot is true, the inflated
    // layout is added to root.
    return ViewDataBinding.<PpwBarrageSettingBinding>inflateInternal(inflater, R.layout.ppw_barrage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PpwBarrageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached to any container and the caller must
    // add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ppw_barrage_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PpwBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PpwBarrageSettingBinding>inflateInternal(inflater, R.layout.ppw_barrage_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PpwBarrageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PpwBarrageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class from the layout id given here, so the view must be the
    // root inflated from ppw_barrage_setting.
    return (PpwBarrageSettingBinding)bind(component, view, R.layout.ppw_barrage_setting);
  }
}
