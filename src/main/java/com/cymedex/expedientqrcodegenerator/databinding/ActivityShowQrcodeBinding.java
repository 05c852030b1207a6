/*
 * Holds typed references to the views of the activity_show_qrcode layout, which is a FrameLayout
 * root with an ImageView and a TextView beneath it. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each child by id and either returns a binding with every
 * field filled or throws, naming the first id it could not find. Callers then reach the views
 * through the public final fields and place getRoot() wherever the layout belongs.
 */
package com.cymedex.expedientqrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymedex.expedientqrcodegenerator.R;

public final class ActivityShowQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * main is the very same object as rootView, so both references always point at the root
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ImageView showQrcodeImg;

  @NonNull
  public final TextView showQrcodeSave;

  private ActivityShowQrcodeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull ImageView showQrcodeImg, @NonNull TextView showQrcodeSave) {
    this.rootView = rootView;
    this.main = main;
    this.showQrcodeImg = showQrcodeImg;
    this.showQrcodeSave = showQrcodeSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view error.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.show_qrcode_img;
      ImageView showQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeImg == null) {
        break missingId;
      }

      id = R.id.show_qrcode_save;
      TextView showQrcodeSave = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeSave == null) {
        break missingId;
      }

      return new ActivityShowQrcodeBinding((FrameLayout) rootView, main, showQrcodeImg,
          showQrcodeSave);
    }
    // Yields a name such as "com.cymedex.expedientqrcodegenerator:id/show_qrcode_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
