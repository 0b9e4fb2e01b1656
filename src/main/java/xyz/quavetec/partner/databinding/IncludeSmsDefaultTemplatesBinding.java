/*
 * Binds the include_sms_default_templates layout: a RelativeLayout root with a RecyclerView and a
 * text view, both found by id. Both inflate overloads pass the new tree to bind, which checks each
 * child before the private constructor runs. The binding only holds references and sets no adapter
 * or layout manager on the list.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeSmsDefaultTemplatesBinding implements ViewBinding {
  /**
   * bind casts its root argument to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSmsTemplates;

  @NonNull
  public final TextView tvSmsTemplate;

  private IncludeSmsDefaultTemplatesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSmsTemplates, @NonNull TextView tvSmsTemplate) {
    this.rootView = rootView;
    this.rvSmsTemplates = rvSmsTemplates;
    this.tvSmsTemplate = tvSmsTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsDefaultTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsDefaultTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate stays unattached so that it returns the layout root. The addView below attaches and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_sms_default_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsDefaultTemplatesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the first missing view.
    int id;
    // If rv_sms_templates is missing, the break leaves id at its value, so the message names it
    // and tv_sms_template is not looked up.
    missingId: {
      id = R.id.rv_sms_templates;
      RecyclerView rvSmsTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvSmsTemplates == null) {
        break missingId;
      }

      id = R.id.tv_sms_template;
      TextView tvSmsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTemplate == null) {
        break missingId;
      }

      return new IncludeSmsDefaultTemplatesBinding((RelativeLayout) rootView, rvSmsTemplates,
          tvSmsTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
