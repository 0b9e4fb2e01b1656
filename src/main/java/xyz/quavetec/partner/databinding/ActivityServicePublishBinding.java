/*
 * Holds typed references to the four required views of the activity_service_publish layout, whose
 * root is a LinearLayout. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each child by id in a fixed order and builds the holder, or throws, naming the
 * first missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityServicePublishBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot returns the same type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final TextView tvServiceCount;

  private ActivityServicePublishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvServices,
      @NonNull TextView tvAddService, @NonNull TextView tvServiceCount) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvServices = rvServices;
    this.tvAddService = tvAddService;
    this.tvServiceCount = tvServiceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so a true attachToParent needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_service_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first missing view. For example, with rv_services absent,
      // tv_add_service and tv_service_count are never searched and the message names rv_services.
      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_add_service;
      TextView tvAddService = ViewBindings.findChildViewById(rootView, id);
      if (tvAddService == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast needs a LinearLayout root.
      return new ActivityServicePublishBinding((LinearLayout) rootView, llMain, rvServices,
          tvAddService, tvServiceCount);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
