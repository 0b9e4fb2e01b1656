/*
 * Looks up the nominee screen's views under a root view, stores each in a field of the target
 * activity, and attaches a click listener to thirteen of them. Every one of those listeners calls
 * target.onViewClicked with the clicked view. The constructor throws if any required view is
 * missing or has the wrong type, so a finished constructor means every field is set. Each
 * clickable view is also kept in a field of this object so that unbind can later detach its
 * listener. unbind may run only once: it nulls the target's fields, drops those listeners, and
 * throws on a second call.
 */
package xyz.quavetec.partner.bankloan.activity.information.nominee;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * Implements Unbinder so the activity can hold one handle and release every binding it made
 * through a single unbind call.
 */
public class NomineeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private NomineeInfoActivity target;

  /**
   * Each of the thirteen view fields holds one clickable view exactly as it was found, kept only
   * so unbind can reach it again to remove the listener set in the constructor.
   */
  private View view7f0a0af3;

  private View view7f0a0a1e;

  private View view7f0a05d3;

  private View view7f0a0a20;

  private View view7f0a05d5;

  private View view7f0a0a1f;

  private View view7f0a05d4;

  private View view7f0a09e4;

  private View view7f0a05ce;

  private View view7f0a09e6;

  private View view7f0a05d0;

  private View view7f0a09e5;

  private View view7f0a05cf;

  /**
   * Binds against the window's decor view, so it only works after the activity's content has been
   * set; a view that is not yet in the hierarchy makes the required lookups throw.
   */
  public NomineeInfoActivity_ViewBinding(NomineeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, and every lookup searches below source; target is final
   * because each anonymous click listener captures it.
   */
  public NomineeInfoActivity_ViewBinding(final NomineeInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw view long enough to cast it into the target
    // field, store it for unbind, and attach the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so renaming or retyping any of these ids in the layout
    // breaks construction.
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    // Clickable views are fetched untyped first because the same view is needed both as the typed
    // field and as the listener host; the quoted text names both uses so an error message points
    // at each.
    view = Utils.findRequiredView(source, R.id.rl_request_for_update, "field 'rlRequestForUpdate' and method 'onViewClicked'");
    target.rlRequestForUpdate = Utils.castView(view, R.id.rl_request_for_update, "field 'rlRequestForUpdate'", RelativeLayout.class);
    // Stored for unbind, which later calls setOnClickListener(null) on it and then drops it.
    view7f0a0af3 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run again
    // after an earlier one, so a quick double tap reaches onViewClicked once; the blocking is
    // shared by all such listeners, not tracked per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same method with the clicked view, so onViewClicked must
        // branch on that view or its id to tell the request-for-update row, the image rows and the
        // remove icons apart.
        target.onViewClicked(p0);
      }
    });
    // The nominee and granter text inputs get no listeners; reading and writing their text is left
    // to the activity.
    target.etNomineeName = Utils.findRequiredViewAsType(source, R.id.et_nominee_name, "field 'etNomineeName'", EditText.class);
    target.etNomineePhone = Utils.findRequiredViewAsType(source, R.id.et_nominee_phone, "field 'etNomineePhone'", EditText.class);
    target.etNomineeRelation = Utils.findRequiredViewAsType(source, R.id.et_nominee_relation, "field 'etNomineeRelation'", EditText.class);
    target.etGranterName = Utils.findRequiredViewAsType(source, R.id.et_granter_name, "field 'etGranterName'", EditText.class);
    target.etGranterPhone = Utils.findRequiredViewAsType(source, R.id.et_granter_phone, "field 'etGranterPhone'", EditText.class);
    target.etGranterRelation = Utils.findRequiredViewAsType(source, R.id.et_granter_relation, "field 'etGranterRelation'", EditText.class);
    target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
    // Nominee photo slot: like each image slot below, it binds a clickable container, an image,
    // name and title texts, a clickable remove icon and a verification note, in that order.
    view = Utils.findRequiredView(source, R.id.rlNominiImage, "field 'rlNominiImage' and method 'onViewClicked'");
    target.rlNominiImage = Utils.castView(view, R.id.rlNominiImage, "field 'rlNominiImage'", RelativeLayout.class);
    view7f0a0a1e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNominiImage = Utils.findRequiredViewAsType(source, R.id.iv_nomini_image, "field 'ivNominiImage'", ImageView.class);
    target.tvNominiImageName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_image_name, "field 'tvNominiImageName'", TextView.class);
    target.tvNominiImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_image_title, "field 'tvNominiImageTitle'", TextView.class);
    // Has its own listener, so when this icon is tapped onViewClicked receives the icon itself
    // rather than the row around it.
    view = Utils.findRequiredView(source, R.id.iv_remove_nomini_image, "field 'ivRemoveNominiImage' and method 'onViewClicked'");
    target.ivRemoveNominiImage = Utils.castView(view, R.id.iv_remove_nomini_image, "field 'ivRemoveNominiImage'", ImageView.class);
    view7f0a05d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNominiImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_image_verification_note, "field 'llNominiImageVerificationNote'", LinearLayout.class);
    // Bound as a field only; no click handler is attached to it here.
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.ivCamera, "field 'ivCamera'", ImageView.class);
    // Nominee NID front slot, following the same six-view pattern as the photo slot above.
    view = Utils.findRequiredView(source, R.id.rlNominiNidFront, "field 'rlNominiNidFront' and method 'onViewClicked'");
    target.rlNominiNidFront = Utils.castView(view, R.id.rlNominiNidFront, "field 'rlNominiNidFront'", RelativeLayout.class);
    view7f0a0a20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNominiNidFront = Utils.findRequiredViewAsType(source, R.id.iv_nomini_nid_front, "field 'ivNominiNidFront'", ImageView.class);
    target.tvNominiNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_front_name, "field 'tvNominiNidFrontName'", TextView.class);
    target.tvNominiNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_front_title, "field 'tvNominiNidFrontTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_nomini_nid_front, "field 'ivRemoveNominiNidFront' and method 'onViewClicked'");
    target.ivRemoveNominiNidFront = Utils.castView(view, R.id.iv_remove_nomini_nid_front, "field 'ivRemoveNominiNidFront'", ImageView.class);
    view7f0a05d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNominiFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_front_nid_verification_note, "field 'llNominiFrontNidVerificationNote'", LinearLayout.class);
    // Nominee NID back slot, same pattern again.
    view = Utils.findRequiredView(source, R.id.rlNominiNidBack, "field 'rlNominiNidBack' and method 'onViewClicked'");
    target.rlNominiNidBack = Utils.castView(view, R.id.rlNominiNidBack, "field 'rlNominiNidBack'", RelativeLayout.class);
    view7f0a0a1f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNominiNidBack = Utils.findRequiredViewAsType(source, R.id.iv_nomini_nid_back, "field 'ivNominiNidBack'", ImageView.class);
    target.tvNominiNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_back_name, "field 'tvNominiNidBackName'", TextView.class);
    target.tvNominiNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_back_title, "field 'tvNominiNidBackTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_nomini_nid_back, "field 'ivRemoveNominiNidBack' and method 'onViewClicked'");
    target.ivRemoveNominiNidBack = Utils.castView(view, R.id.iv_remove_nomini_nid_back, "field 'ivRemoveNominiNidBack'", ImageView.class);
    view7f0a05d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNominiBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_back_nid_verification_note, "field 'llNominiBackNidVerificationNote'", LinearLayout.class);
    // Bound before the granter photo slot and given no listener, unlike the row that follows it.
    target.tvGranterImage = Utils.findRequiredViewAsType(source, R.id.tv_granter_image, "field 'tvGranterImage'", TextView.class);
    // The granter slots repeat the nominee pattern: photo here, then NID front and NID back.
    view = Utils.findRequiredView(source, R.id.rlGranterImage, "field 'rlGranterImage' and method 'onViewClicked'");
    target.rlGranterImage = Utils.castView(view, R.id.rlGranterImage, "field 'rlGranterImage'", RelativeLayout.class);
    view7f0a09e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGranterImage = Utils.findRequiredViewAsType(source, R.id.iv_granter_image, "field 'ivGranterImage'", ImageView.class);
    target.tvGranterImageName = Utils.findRequiredViewAsType(source, R.id.tv_granter_image_name, "field 'tvGranterImageName'", TextView.class);
    target.tvGranterImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_image_title, "field 'tvGranterImageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_granter_image, "field 'ivRemoveGranterImage' and method 'onViewClicked'");
    target.ivRemoveGranterImage = Utils.castView(view, R.id.iv_remove_granter_image, "field 'ivRemoveGranterImage'", ImageView.class);
    view7f0a05ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGranterImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_image_verification_note, "field 'llGranterImageVerificationNote'", LinearLayout.class);
    // Granter NID front slot.
    view = Utils.findRequiredView(source, R.id.rlGranterNidFront, "field 'rlGranterNidFront' and method 'onViewClicked'");
    target.rlGranterNidFront = Utils.castView(view, R.id.rlGranterNidFront, "field 'rlGranterNidFront'", RelativeLayout.class);
    view7f0a09e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGranterNidFront = Utils.findRequiredViewAsType(source, R.id.iv_granter_nid_front, "field 'ivGranterNidFront'", ImageView.class);
    target.tvGranterNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front_name, "field 'tvGranterNidFrontName'", TextView.class);
    target.tvGranterNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front_title, "field 'tvGranterNidFrontTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_granter_nid_front, "field 'ivRemoveGranterNidFront' and method 'onViewClicked'");
    target.ivRemoveGranterNidFront = Utils.castView(view, R.id.iv_remove_granter_nid_front, "field 'ivRemoveGranterNidFront'", ImageView.class);
    view7f0a05d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGranterFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_front_nid_verification_note, "field 'llGranterFrontNidVerificationNote'", LinearLayout.class);
    // Granter NID back slot.
    view = Utils.findRequiredView(source, R.id.rlGranterNidBack, "field 'rlGranterNidBack' and method 'onViewClicked'");
    target.rlGranterNidBack = Utils.castView(view, R.id.rlGranterNidBack, "field 'rlGranterNidBack'", RelativeLayout.class);
    view7f0a09e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGranterNidBack = Utils.findRequiredViewAsType(source, R.id.iv_granter_nid_back, "field 'ivGranterNidBack'", ImageView.class);
    target.tvGranterNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_back_name, "field 'tvGranterNidBackName'", TextView.class);
    target.tvGranterNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_back_title, "field 'tvGranterNidBackTitle'", TextView.class);
    // Last of the thirteen clickable views; each listener added here needs a matching removal in
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_remove_granter_nid_back, "field 'ivRemoveGranterNidBack' and method 'onViewClicked'");
    target.ivRemoveGranterNidBack = Utils.castView(view, R.id.iv_remove_granter_nid_back, "field 'ivRemoveGranterNidBack'", ImageView.class);
    view7f0a05cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGranterBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_back_nid_verification_note, "field 'llGranterBackNidVerificationNote'", LinearLayout.class);
    // The six rlView containers are bound as plain fields with no listener, so they are separate
    // views from the clickable rows of the same slot names.
    target.rlViewNominiImage = Utils.findRequiredViewAsType(source, R.id.rlViewNominiImage, "field 'rlViewNominiImage'", RelativeLayout.class);
    target.rlViewNominiNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewNominiNidFront, "field 'rlViewNominiNidFront'", RelativeLayout.class);
    target.rlViewNominiNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewNominiNidBack, "field 'rlViewNominiNidBack'", RelativeLayout.class);
    target.rlViewGranterImage = Utils.findRequiredViewAsType(source, R.id.rlViewGranterImage, "field 'rlViewGranterImage'", RelativeLayout.class);
    target.rlViewGranterNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewGranterNidFront, "field 'rlViewGranterNidFront'", RelativeLayout.class);
    target.rlViewGranterNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewGranterNidBack, "field 'rlViewGranterNidBack'", RelativeLayout.class);
    // The snake_case fields from here on are bound the same way as the camelCase ones; the quoted
    // names only feed error messages.
    target.ll_nominee_view = Utils.findRequiredViewAsType(source, R.id.ll_nominee_view, "field 'll_nominee_view'", LinearLayout.class);
    target.ll_granter_view = Utils.findRequiredViewAsType(source, R.id.ll_granter_view, "field 'll_granter_view'", LinearLayout.class);
    target.tv_title_granter = Utils.findRequiredViewAsType(source, R.id.tv_title_granter, "field 'tv_title_granter'", TextView.class);
    target.ll_granter_name = Utils.findRequiredViewAsType(source, R.id.ll_granter_name, "field 'll_granter_name'", LinearLayout.class);
    target.tv_granter_name = Utils.findRequiredViewAsType(source, R.id.tv_granter_name, "field 'tv_granter_name'", TextView.class);
    target.ll_granter_phone = Utils.findRequiredViewAsType(source, R.id.ll_granter_phone, "field 'll_granter_phone'", LinearLayout.class);
    target.tv_granter_phone_title = Utils.findRequiredViewAsType(source, R.id.tv_granter_phone_title, "field 'tv_granter_phone_title'", TextView.class);
    target.ll_granter_relation = Utils.findRequiredViewAsType(source, R.id.ll_granter_relation, "field 'll_granter_relation'", LinearLayout.class);
    target.tv_granter_relation_title = Utils.findRequiredViewAsType(source, R.id.tv_granter_relation_title, "field 'tv_granter_relation_title'", TextView.class);
    target.ll_granter_nid_number = Utils.findRequiredViewAsType(source, R.id.ll_granter_nid_number, "field 'll_granter_nid_number'", LinearLayout.class);
    target.tv_granter_nid_no_title = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_no_title, "field 'tv_granter_nid_no_title'", TextView.class);
    // A further text input for the granter, separate from the granter name, phone and relation
    // inputs bound earlier.
    target.et_granter_nid = Utils.findRequiredViewAsType(source, R.id.et_granter_nid, "field 'et_granter_nid'", EditText.class);
    target.ll_granter_photo = Utils.findRequiredViewAsType(source, R.id.ll_granter_photo, "field 'll_granter_photo'", LinearLayout.class);
    target.ll_granter_nid_front = Utils.findRequiredViewAsType(source, R.id.ll_granter_nid_front, "field 'll_granter_nid_front'", LinearLayout.class);
    target.tv_granter_nid_front = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front, "field 'tv_granter_nid_front'", TextView.class);
    target.ll_granter_nid_back = Utils.findRequiredViewAsType(source, R.id.ll_granter_nid_back, "field 'll_granter_nid_back'", LinearLayout.class);
    // Last lookup; any field added to the activity for this layout needs a lookup here and a
    // matching null in unbind.
    target.tv_granter_ind_back = Utils.findRequiredViewAsType(source, R.id.tv_granter_ind_back, "field 'tv_granter_ind_back'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the rest of the work, which makes
    // a second call fail at the check below.
    NomineeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the view hierarchy be collected even while the activity object lives on,
    // and any later use of them fails with a NullPointerException instead of touching stale views.
    target.ivToolbarBack = null;
    target.llNoInternet = null;
    target.llProgressBar = null;
    target.txtEmptyTitle = null;
    target.llNoItemToShow = null;
    target.llMain = null;
    target.tvUpdate = null;
    target.rlRequestForUpdate = null;
    target.etNomineeName = null;
    target.etNomineePhone = null;
    target.etNomineeRelation = null;
    target.etGranterName = null;
    target.etGranterPhone = null;
    target.etGranterRelation = null;
    target.tvCompleteStatus = null;
    target.rlNominiImage = null;
    target.ivNominiImage = null;
    target.tvNominiImageName = null;
    target.tvNominiImageTitle = null;
    target.ivRemoveNominiImage = null;
    target.llNominiImageVerificationNote = null;
    target.ivCamera = null;
    target.rlNominiNidFront = null;
    target.ivNominiNidFront = null;
    target.tvNominiNidFrontName = null;
    target.tvNominiNidFrontTitle = null;
    target.ivRemoveNominiNidFront = null;
    target.llNominiFrontNidVerificationNote = null;
    target.rlNominiNidBack = null;
    target.ivNominiNidBack = null;
    target.tvNominiNidBackName = null;
    target.tvNominiNidBackTitle = null;
    target.ivRemoveNominiNidBack = null;
    target.llNominiBackNidVerificationNote = null;
    target.tvGranterImage = null;
    target.rlGranterImage = null;
    target.ivGranterImage = null;
    target.tvGranterImageName = null;
    target.tvGranterImageTitle = null;
    target.ivRemoveGranterImage = null;
    target.llGranterImageVerificationNote = null;
    target.rlGranterNidFront = null;
    target.ivGranterNidFront = null;
    target.tvGranterNidFrontName = null;
    target.tvGranterNidFrontTitle = null;
    target.ivRemoveGranterNidFront = null;
    target.llGranterFrontNidVerificationNote = null;
    target.rlGranterNidBack = null;
    target.ivGranterNidBack = null;
    target.tvGranterNidBackName = null;
    target.tvGranterNidBackTitle = null;
    target.ivRemoveGranterNidBack = null;
    target.llGranterBackNidVerificationNote = null;
    target.rlViewNominiImage = null;
    target.rlViewNominiNidFront = null;
    target.rlViewNominiNidBack = null;
    target.rlViewGranterImage = null;
    target.rlViewGranterNidFront = null;
    target.rlViewGranterNidBack = null;
    target.ll_nominee_view = null;
    target.ll_granter_view = null;
    target.tv_title_granter = null;
    target.ll_granter_name = null;
    target.tv_granter_name = null;
    target.ll_granter_phone = null;
    target.tv_granter_phone_title = null;
    target.ll_granter_relation = null;
    target.tv_granter_relation_title = null;
    target.ll_granter_nid_number = null;
    target.tv_granter_nid_no_title = null;
    target.et_granter_nid = null;
    target.ll_granter_photo = null;
    target.ll_granter_nid_front = null;
    target.tv_granter_nid_front = null;
    target.ll_granter_nid_back = null;
    target.tv_granter_ind_back = null;

    // The listeners capture target, so clearing them cuts the path from still-attached views back
    // to the activity; each field is non-null here because construction would have thrown
    // otherwise.
    view7f0a0af3.setOnClickListener(null);
    view7f0a0af3 = null;
    view7f0a0a1e.setOnClickListener(null);
    view7f0a0a1e = null;
    view7f0a05d3.setOnClickListener(null);
    view7f0a05d3 = null;
    view7f0a0a20.setOnClickListener(null);
    view7f0a0a20 = null;
    view7f0a05d5.setOnClickListener(null);
    view7f0a05d5 = null;
    view7f0a0a1f.setOnClickListener(null);
    view7f0a0a1f = null;
    view7f0a05d4.setOnClickListener(null);
    view7f0a05d4 = null;
    view7f0a09e4.setOnClickListener(null);
    view7f0a09e4 = null;
    view7f0a05ce.setOnClickListener(null);
    view7f0a05ce = null;
    view7f0a09e6.setOnClickListener(null);
    view7f0a09e6 = null;
    view7f0a05d0.setOnClickListener(null);
    view7f0a05d0 = null;
    view7f0a09e5.setOnClickListener(null);
    view7f0a09e5 = null;
    view7f0a05cf.setOnClickListener(null);
    view7f0a05cf = null;
  }
}
