/*
 * Stand-in for com.google.android.youtube.player.YouTubeThumbnailView from the YouTube Android
 * Player API, a device service that is not rebuilt here. It is a plain ImageView: the constructors
 * layout inflation needs, nothing else. It loads no thumbnail.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {
  public YouTubeThumbnailView(Context context) {
    super(context);
  }

  public YouTubeThumbnailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public YouTubeThumbnailView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
