/*
 * Binds the fragment_my layout, a FrameLayout root holding two LinearLayouts. inflate builds the
 * view tree and hands its root to bind, which resolves both views by id, fails on the first
 * missing one, and wraps them together with the root.
 */
package com.cymedex.expedientqrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymedex.expedientqrcodegenerator.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both fields are declared as LinearLayout, so bind throws ClassCastException if either id is
   * moved to a view of another type.
   */
  @NonNull
  public final LinearLayout myFeedback;

  @NonNull
  public final LinearLayout myPrivacyPolicy;

  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout myFeedback,
      @NonNull LinearLayout myPrivacyPolicy) {
    this.rootView = rootView;
    this.myFeedback = myFeedback;
    this.myPrivacyPolicy = myPrivacyPolicy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with my_feedback present and my_privacy_policy absent, the second lookup returns
   * null, id still holds R.id.my_privacy_policy, and the error names that id.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.my_feedback;
      LinearLayout myFeedback = ViewBindings.findChildViewById(rootView, id);
      if (myFeedback == null) {
        break missingId;
      }

      id = R.id.my_privacy_policy;
      LinearLayout myPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (myPrivacyPolicy == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a FrameLayout passes both lookups and
      // then fails with ClassCastException.
      return new FragmentMyBinding((FrameLayout) rootView, myFeedback, myPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
