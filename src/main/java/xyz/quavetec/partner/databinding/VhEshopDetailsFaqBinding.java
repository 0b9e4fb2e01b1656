/*
 * Wraps the vh_eshop_details_faq layout, whose two icons and title and sub text views become typed
 * fields. inflate builds the tree and delegates to bind. bind resolves the four children by id in
 * field order and throws NullPointerException naming the first absent one. getRoot hands back the
 * LinearLayout root.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class VhEshopDetailsFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFaqAdd;

  @NonNull
  public final ImageView imgFaqMinus;

  @NonNull
  public final TextView tvFaqSub;

  @NonNull
  public final TextView tvFaqTitle;

  private VhEshopDetailsFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFaqAdd,
      @NonNull ImageView imgFaqMinus, @NonNull TextView tvFaqSub, @NonNull TextView tvFaqTitle) {
    this.rootView = rootView;
    this.imgFaqAdd = imgFaqAdd;
    this.imgFaqMinus = imgFaqMinus;
    this.tvFaqSub = tvFaqSub;
    this.tvFaqTitle = tvFaqTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEshopDetailsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container, so whoever adds it later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEshopDetailsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets layout params for that parent's type;
    // attachment happens only on request, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.vh_eshop_details_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEshopDetailsFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here with id still set to that view's id; for example, a
    // missing minus icon leaves R.id.img_faq_minus for the message.
    missingId: {
      id = R.id.img_faq_add;
      ImageView imgFaqAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqAdd == null) {
        break missingId;
      }

      id = R.id.img_faq_minus;
      ImageView imgFaqMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqMinus == null) {
        break missingId;
      }

      id = R.id.tv_faq_sub;
      TextView tvFaqSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqSub == null) {
        break missingId;
      }

      id = R.id.tv_faq_title;
      TextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      return new VhEshopDetailsFaqBinding((LinearLayout) rootView, imgFaqAdd, imgFaqMinus, tvFaqSub,
          tvFaqTitle);
    }
    // getResourceName renders that id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
