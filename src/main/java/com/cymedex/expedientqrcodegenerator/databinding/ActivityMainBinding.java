/*
 * Holds typed references to the views of the activity_main layout: the FrameLayout root,
 * mainFrame, and three groups named found, my and scan. Each group is a FrameLayout container with
 * an ImageView and a TextView. inflate builds the layout and hands the root to bind, which looks
 * up each child by id in a fixed order and throws NullPointerException naming the first one it
 * cannot find.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final FrameLayout main;

  /**
   * The found, my and scan groups each pair a container with its own image view and text view.
   */
  @NonNull
  public final FrameLayout mainFound;

  @NonNull
  public final ImageView mainFoundImg;

  @NonNull
  public final TextView mainFoundTv;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final FrameLayout mainMy;

  @NonNull
  public final ImageView mainMyImg;

  @NonNull
  public final TextView mainMyTv;

  @NonNull
  public final FrameLayout mainScan;

  @NonNull
  public final ImageView mainScanImg;

  @NonNull
  public final TextView mainScanTv;

  /**
   * Private; only bind constructs it, after all ten child lookups succeed.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull FrameLayout mainFound, @NonNull ImageView mainFoundImg,
      @NonNull TextView mainFoundTv, @NonNull FrameLayout mainFrame, @NonNull FrameLayout mainMy,
      @NonNull ImageView mainMyImg, @NonNull TextView mainMyTv, @NonNull FrameLayout mainScan,
      @NonNull ImageView mainScanImg, @NonNull TextView mainScanTv) {
    this.rootView = rootView;
    this.main = main;
    this.mainFound = mainFound;
    this.mainFoundImg = mainFoundImg;
    this.mainFoundTv = mainFoundTv;
    this.mainFrame = mainFrame;
    this.mainMy = mainMy;
    this.mainMyImg = mainMyImg;
    this.mainMyTv = mainMyTv;
    this.mainScan = mainScan;
    this.mainScanImg = mainScanImg;
    this.mainScanTv = mainScanTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so inflate returns the layout root; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries out the id of the first missing view.
    missingId: {
      // The root needs no lookup because it is main itself; a root of another type throws
      // ClassCastException here.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.main_found;
      // findChildViewById searches the tree under rootView, so these views need not be direct
      // children of the root.
      FrameLayout mainFound = ViewBindings.findChildViewById(rootView, id);
      if (mainFound == null) {
        break missingId;
      }

      id = R.id.main_found_img;
      ImageView mainFoundImg = ViewBindings.findChildViewById(rootView, id);
      if (mainFoundImg == null) {
        break missingId;
      }

      id = R.id.main_found_tv;
      TextView mainFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFoundTv == null) {
        break missingId;
      }

      // Lookups run in this sequence, so when several ids are missing only the first one reached
      // is reported.
      id = R.id.main_Frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.main_my;
      FrameLayout mainMy = ViewBindings.findChildViewById(rootView, id);
      if (mainMy == null) {
        break missingId;
      }

      id = R.id.main_my_img;
      ImageView mainMyImg = ViewBindings.findChildViewById(rootView, id);
      if (mainMyImg == null) {
        break missingId;
      }

      id = R.id.main_my_tv;
      TextView mainMyTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMyTv == null) {
        break missingId;
      }

      id = R.id.main_scan;
      FrameLayout mainScan = ViewBindings.findChildViewById(rootView, id);
      if (mainScan == null) {
        break missingId;
      }

      id = R.id.main_scan_img;
      ImageView mainScanImg = ViewBindings.findChildViewById(rootView, id);
      if (mainScanImg == null) {
        break missingId;
      }

      id = R.id.main_scan_tv;
      TextView mainScanTv = ViewBindings.findChildViewById(rootView, id);
      if (mainScanTv == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, main, mainFound, mainFoundImg,
          mainFoundTv, mainFrame, mainMy, mainMyImg, mainMyTv, mainScan, mainScanImg, mainScanTv);
    }
    // Reached only through a break; the resource name makes the failure readable, for example
    // naming main_scan_tv if that view was removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
