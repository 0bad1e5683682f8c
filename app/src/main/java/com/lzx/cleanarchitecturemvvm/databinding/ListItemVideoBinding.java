/*
 * Declares the typed binding for the video list row. It exposes four views of list_item_video as
 * final fields and holds two bindable variables, a video and a trailer click listener, which a
 * subclass stores through the abstract setters. The getters only read the protected fields. Every
 * static inflate and bind overload ends in the data-binding runtime with this layout id, and the
 * overloads without a component use the default one.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.VideoView;
import com.lzx.cleanarchitecturemvvm.ui.adapter.TrailerListener;

public abstract class ListItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnYoutubePlayer;

  @NonNull
  public final RelativeLayout relativeLayoutOverYoutubeThumbnail;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final YouTubeThumbnailView youtubeThumbnail;

  /**
   * setVideo stores it, and ListItemVideoBindingImpl hands it to the click listener. No view is
   * bound to it.
   */
  @Bindable
  protected VideoView mVideo;

  @Bindable
  protected TrailerListener mClickListener;

  /**
   * The subclass passes in the views it took from its bindings array, in the order of this
   * parameter list.
   */
  protected ListItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnYoutubePlayer, RelativeLayout relativeLayoutOverYoutubeThumbnail,
      RelativeLayout topLayout, YouTubeThumbnailView youtubeThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYoutubePlayer = btnYoutubePlayer;
    this.relativeLayoutOverYoutubeThumbnail = relativeLayoutOverYoutubeThumbnail;
    this.topLayout = topLayout;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  public abstract void setVideo(@Nullable VideoView video);

  @Nullable
  public VideoView getVideo() {
    return mVideo;
  }

  public abstract void setClickListener(@Nullable TrailerListener clickListener);

  @Nullable
  public TrailerListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemVideoBinding>inflateInternal(inflater, R.layout.list_item_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the row unattached and without parent layout parameters.
    return ViewDataBinding.<ListItemVideoBinding>inflateInternal(inflater, R.layout.list_item_video, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from list_item_video.
    return (ListItemVideoBinding)bind(bindingComponent, view, R.layout.list_item_video);
  }
}
