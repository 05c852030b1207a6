/*
 * Holds typed references to the views of the activity_feed_back layout. inflate builds the layout
 * and passes its root to bind, which looks up each required child by id and builds the holder. A
 * missing child throws NullPointerException naming that id, so a layout change that drops one
 * fails as soon as the screen is inflated.
 */
package com.cymedex.expedientqrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymedex.expedientqrcodegenerator.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout FeedBackBack;

  @NonNull
  public final Button FeedBackSave;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final FrameLayout main;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every field for null
   * first.
   */
  private ActivityFeedBackBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout FeedBackBack, @NonNull Button FeedBackSave,
      @NonNull TextView barTitle, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.FeedBackBack = FeedBackBack;
    this.FeedBackSave = FeedBackSave;
    this.barTitle = barTitle;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; this is the form
    // FeedBackActivity passes to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the optional attach is done by
    // addView, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first missing view
    // for the exception below.
    missingId: {
      id = R.id.FeedBack_back;
      LinearLayout FeedBackBack = ViewBindings.findChildViewById(rootView, id);
      if (FeedBackBack == null) {
        break missingId;
      }

      id = R.id.FeedBack_save;
      Button FeedBackSave = ViewBindings.findChildViewById(rootView, id);
      if (FeedBackSave == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      // The root itself is main, so it is cast rather than searched; a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      return new ActivityFeedBackBinding((FrameLayout) rootView, FeedBackBack, FeedBackSave,
          barTitle, main);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
