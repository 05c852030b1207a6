/*
 * Binds the fragment_scan layout, a FrameLayout root with one ImageView, scanQx. inflate builds
 * the view tree and passes its root to bind, whose single lookup either yields a complete binding
 * or throws, naming the id.
 */
package com.cymedex.expedientqrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymedex.expedientqrcodegenerator.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the binding's only child reference, and like every field here it is never null on a
   * returned binding.
   */
  @NonNull
  public final ImageView scanQx;

  private FragmentScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView scanQx) {
    this.rootView = rootView;
    this.scanQx = scanQx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly for
    // addView after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.scan_qx;
      ImageView scanQx = ViewBindings.findChildViewById(rootView, id);
      if (scanQx == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that contains scan_qx but is not a FrameLayout
      // fails here with ClassCastException.
      return new FragmentScanBinding((FrameLayout) rootView, scanQx);
    }
    // Yields "com.cymedex.expedientqrcodegenerator:id/scan_qx", the only id that can be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
