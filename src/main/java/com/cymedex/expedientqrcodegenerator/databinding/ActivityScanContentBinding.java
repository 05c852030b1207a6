/*
 * Holds typed references to the activity_scan_content layout: the FrameLayout root, the
 * scanContent text view that ScanContentActivity fills, and the scanContentButton it listens on.
 * bind looks up each child by id in that order and throws NullPointerException naming the first
 * missing id.
 */
package com.cymedex.expedientqrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymedex.expedientqrcodegenerator.R;

public final class ActivityScanContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView scanContent;

  @NonNull
  public final Button scanContentButton;

  /**
   * Private; instances come only from bind, after both lookups succeed.
   */
  private ActivityScanContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull TextView scanContent, @NonNull Button scanContentButton) {
    this.rootView = rootView;
    this.main = main;
    this.scanContent = scanContent;
    this.scanContentButton = scanContentButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the layout root, which bind then searches; the optional
    // attach is done by addView.
    View root = inflater.inflate(R.layout.activity_scan_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id for the message below.
    missingId: {
      // main is the root itself; a root of another type throws ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.scan_content;
      TextView scanContent = ViewBindings.findChildViewById(rootView, id);
      if (scanContent == null) {
        break missingId;
      }

      id = R.id.scan_content_button;
      Button scanContentButton = ViewBindings.findChildViewById(rootView, id);
      if (scanContentButton == null) {
        break missingId;
      }

      return new ActivityScanContentBinding((FrameLayout) rootView, main, scanContent,
          scanContentButton);
    }
    // Reached only through a break from one of the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
