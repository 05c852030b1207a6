/*
 * Holds typed references to the activity_scan_qr_code layout: the FrameLayout root and the
 * scan_qrCode ZXingView that ScanQrCodeActivity drives. bind finds the scanner by id and throws
 * NullPointerException naming that id when it is absent.
 */
package com.cymedex.expedientqrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.cymedex.expedientqrcodegenerator.R;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ZXingView scanQrCode;

  private ActivityScanQrCodeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull ZXingView scanQrCode) {
    this.rootView = rootView;
    this.main = main;
    this.scanQrCode = scanQrCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; attaching happens through
    // addView when requested.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is the root itself, cast rather than looked up; a root of another type throws
      // ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.scan_qrCode;
      // The lookup is generic, so if the view with this id is not a ZXingView, the assignment
      // throws ClassCastException rather than yielding null.
      ZXingView scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      return new ActivityScanQrCodeBinding((FrameLayout) rootView, main, scanQrCode);
    }
    // Reached only when the scanner lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
