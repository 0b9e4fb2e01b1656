/*
 * Binds the layout_instruction layout: a RelativeLayout root holding a bell icon, a close icon, a
 * ListView and three text views. inflate builds the tree with the inflater and passes the root to
 * bind. bind fetches the six children by ID in a fixed order and only then constructs the binding
 * through the private constructor. The first child that cannot be found stops the lookups and
 * becomes an exception naming its resource.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvInstruction;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHead2;

  @NonNull
  public final TextView tvSteps;

  private LayoutInstructionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBell,
      @NonNull ImageView ivClose, @NonNull ListView lvInstruction, @NonNull TextView tvHead,
      @NonNull TextView tvHead2, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.ivClose = ivClose;
    this.lvInstruction = lvInstruction;
    this.tvHead = tvHead;
    this.tvHead2 = tvHead2;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward means the inflater only borrows the
    // parent's layout parameters. Setting attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a check breaks out it holds the ID that was
    // just found missing. If iv_bell and iv_close exist but lv_instruction does not, the error
    // names lv_instruction and the three text views are never searched.
    missingId: {
      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_instruction;
      ListView lvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (lvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_head_2;
      TextView tvHead2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHead2 == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every @NonNull field receives a real view.
      // A root that is not a RelativeLayout fails at this cast.
      return new LayoutInstructionBinding((RelativeLayout) rootView, ivBell, ivClose, lvInstruction,
          tvHead, tvHead2, tvSteps);
    }
    // getResourceName turns the integer ID into package:id/entry form for the message. The local
    // variable can share the label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
