/*
 * Holds typed references to the activity_privacy_policy layout: a FrameLayout root and the
 * privacyPolicyWeb WebView. inflate builds the layout and passes its root to bind, which looks up
 * the WebView by id and throws NullPointerException naming that id if the view is absent.
 */
package com.cymedex.expedientqrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymedex.expedientqrcodegenerator.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final WebView privacyPolicyWeb;

  /**
   * Private; instances come only from bind, after the WebView lookup succeeds.
   */
  private ActivityPrivacyPolicyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull WebView privacyPolicyWeb) {
    this.rootView = rootView;
    this.main = main;
    this.privacyPolicyWeb = privacyPolicyWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; attaching happens through
    // addView when requested.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as main directly; a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.privacyPolicyWeb;
      WebView privacyPolicyWeb = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyWeb == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((FrameLayout) rootView, main, privacyPolicyWeb);
    }
    // Reached only when the WebView lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
