/*
 * Wires the views of ImportantDocumentsActivity's layout into the activity's fields and attaches
 * click handlers through the ButterKnife runtime helpers. Construction looks up each view by
 * resource id under one root view and assigns it to a field of the activity. For 25 tappable views
 * it also installs a debouncing listener that forwards to the activity's single onViewClicked
 * method. The layout repeats one block per document (tap area, preview container, image, name,
 * title, remove icon, verification note) for twelve documents, then adds a few page-level views.
 * unbind reverses all of this and may run only once per binding.
 */
package xyz.quavetec.partner.bankloan.activity.information.importantdoc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * Keeps the bound activity and its own reference to every view that received a listener. The
 * activity's fields are nulled in unbind before the listeners are removed, so listener removal has
 * to go through these separate references. Implementing Unbinder lets a caller keep the binding
 * and release it later without knowing this concrete type.
 */
public class ImportantDocumentsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind sets it to null and uses that null to
   * detect a second call.
   */
  private ImportantDocumentsActivity target;

  /**
   * One field per view that gets a DebouncingOnClickListener: two per document (the tap area and
   * its remove icon) for twelve documents, plus the request-for-update row, 25 in all. Each holds
   * the same object as the matching target field, so the listener can still be cleared after the
   * target field is nulled.
   */
  private View rlPartnerImageClickable;
  private View ivRemovePartnerImageClickable;
  private View rlNidFrontClickable;
  private View ivRemoveNidFrontClickable;
  private View rlNidBackClickable;
  private View ivRemoveNidBackClickable;
  private View rlNominiImageClickable;
  private View ivRemoveNominiImageClickable;
  private View rlNominiNidFrontClickable;
  private View ivRemoveNominiNidFrontClickable;
  private View rlNominiNidBackClickable;
  private View ivRemoveNominiNidBackClickable;
  private View rlGranterImageClickable;
  private View ivRemoveGranterImageClickable;
  private View rlGranterNidFrontClickable;
  private View ivRemoveGranterNidFrontClickable;
  private View rlGranterNidBackClickable;
  private View ivRemoveGranterNidBackClickable;
  private View rlTinCirtificateClickable;
  private View ivRemoveTinCirtificateClickable;
  private View rlBankStatementClickable;
  private View ivRemoveBankStatementClickable;
  private View rlTradeLicenceClickable;
  private View ivRemoveTradeLicenceClickable;
  private View rlRequestForUpdateClickable;

  /**
   * Binds an activity to its own content. The window's decor view is the root of the whole window,
   * so every id below is searched for under it. The activity's content view must already be set,
   * or the required lookups below throw.
   */
  public ImportantDocumentsActivity_ViewBinding(ImportantDocumentsActivity target) {
    // Delegates so that both entry points share one binding routine.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, and the layout under source must contain every id listed here.
   * Values go straight into the activity's fields, so those fields must be visible from this
   * package (not private), and any value they already hold is overwritten.
   */
  public ImportantDocumentsActivity_ViewBinding(final ImportantDocumentsActivity target,
                                                View source) {
    // Stored so unbind can reach the activity later. The listeners below capture the final target
    // parameter rather than this field, so they keep forwarding until unbind removes them.
    this.target = target;

    // findRequiredViewAsType combines the id lookup with a cast to the given class. The quoted
    // description is used only in the exception raised when the id is absent or the view has
    // another type, and it names the field that failed.
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    // llMain and the other LinearLayouts above are plain containers bound without listeners; this
    // binding attaches no behaviour to them.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.tvPartnerImage = Utils.findRequiredViewAsType(source, R.id.tv_partner_image, "field 'tvPartnerImage'", TextView.class);
    // Reused for each clickable view. It holds the untyped lookup result long enough to cast it
    // into the activity field, store it in this binding's own field and attach the listener.
    View view;
    // Looked up untyped first because one View serves three uses. The description names both the
    // field and the handler, so a missing id reports that both bindings depend on it.
    view = Utils.findRequiredView(source, R.id.rlPartnerImage, "field 'rlPartnerImage' and method 'onViewClicked'");
    // castView only checks and narrows the view already found. If the layout uses a different view
    // class at this id, binding fails here instead of at a later use.
    target.rlPartnerImage = Utils.castView(view, R.id.rlPartnerImage, "field 'rlPartnerImage'", RelativeLayout.class);
    // Same object as target.rlPartnerImage. This second reference survives when unbind nulls the
    // activity field, and unbind uses it to remove the listener.
    rlPartnerImageClickable = view;
    // ButterKnife's DebouncingOnClickListener disables clicks across all debounced views until the
    // main thread runs the re-enable step posted by the previous click. Rapid double taps
    // therefore reach the activity once; doClick is only the forwarding hook.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view in this binding forwards to this one method and passes the tapped
        // view. onViewClicked must tell the cases apart from that view, so any clickable view
        // added here also needs handling there.
        target.onViewClicked(clickedView);
      }
    });
    // Bound without a listener. Unlike rlPartnerImage above, taps on this container are not
    // forwarded by this binding.
    target.rlViewPartnerImage = Utils.findRequiredViewAsType(source, R.id.rlViewPartnerImage, "field 'rlViewPartnerImage'", RelativeLayout.class);
    // Image, name and title views for this document. The binding only fills the fields; nothing
    // here sets what they display.
    target.ivPartnerImage = Utils.findRequiredViewAsType(source, R.id.iv_partner_image, "field 'ivPartnerImage'", ImageView.class);
    target.tvPartnerImageName = Utils.findRequiredViewAsType(source, R.id.tv_partner_image_name, "field 'tvPartnerImageName'", TextView.class);
    target.tvPartnerImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_partner_image_title, "field 'tvPartnerImageTitle'", TextView.class);
    // Each document's remove icon goes through the same handler as its tap area. Only the view
    // passed in tells the two apart for the same document.
    view = Utils.findRequiredView(source, R.id.iv_remove_partner_image, "field 'ivRemovePartnerImage' and method 'onViewClicked'");
    target.ivRemovePartnerImage = Utils.castView(view, R.id.iv_remove_partner_image, "field 'ivRemovePartnerImage'", ImageView.class);
    ivRemovePartnerImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain lookup with no listener. Every document block ends with its verification-note layout,
    // except the trade licence block, where tvCompleteStatus is bound just before it.
    target.llPartnerImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_partner_image_verification_note, "field 'llPartnerImageVerificationNote'", LinearLayout.class);
    // Same seven-step pattern as the partner image block. If any id is absent from the layout, the
    // constructor throws here. Fields assigned so far stay set and the rest are untouched, and no
    // binding object is returned that could unbind them.
    view = Utils.findRequiredView(source, R.id.rlNidFront, "field 'rlNidFront' and method 'onViewClicked'");
    target.rlNidFront = Utils.castView(view, R.id.rlNidFront, "field 'rlNidFront'", RelativeLayout.class);
    rlNidFrontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The container and its image, name and title are looked up in the same fixed order as in
    // every other document block.
    target.rlViewNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewNidFront, "field 'rlViewNidFront'", RelativeLayout.class);
    target.ivNidFront = Utils.findRequiredViewAsType(source, R.id.iv_nid_front, "field 'ivNidFront'", ImageView.class);
    target.tvNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_nid_front_name, "field 'tvNidFrontName'", TextView.class);
    target.tvNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_nid_front_title, "field 'tvNidFrontTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_nid_front, "field 'ivRemoveNidFront' and method 'onViewClicked'");
    target.ivRemoveNidFront = Utils.castView(view, R.id.iv_remove_nid_front, "field 'ivRemoveNidFront'", ImageView.class);
    ivRemoveNidFrontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_front_nid_verification_note, "field 'llFrontNidVerificationNote'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlNidBack, "field 'rlNidBack' and method 'onViewClicked'");
    target.rlNidBack = Utils.castView(view, R.id.rlNidBack, "field 'rlNidBack'", RelativeLayout.class);
    rlNidBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewNidBack, "field 'rlViewNidBack'", RelativeLayout.class);
    target.ivNidBack = Utils.findRequiredViewAsType(source, R.id.iv_nid_back, "field 'ivNidBack'", ImageView.class);
    target.tvNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_nid_back_name, "field 'tvNidBackName'", TextView.class);
    target.tvNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_nid_back_title, "field 'tvNidBackTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_nid_back, "field 'ivRemoveNidBack' and method 'onViewClicked'");
    target.ivRemoveNidBack = Utils.castView(view, R.id.iv_remove_nid_back, "field 'ivRemoveNidBack'", ImageView.class);
    ivRemoveNidBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_back_nid_verification_note, "field 'llBackNidVerificationNote'", LinearLayout.class);
    // The Nomini blocks repeat the three partner blocks (image, NID front, NID back) with
    // nomini-prefixed ids. Unlike tvPartnerImage and tvGranterImage, no section title view is
    // bound ahead of them.
    view = Utils.findRequiredView(source, R.id.rlNominiImage, "field 'rlNominiImage' and method 'onViewClicked'");
    target.rlNominiImage = Utils.castView(view, R.id.rlNominiImage, "field 'rlNominiImage'", RelativeLayout.class);
    rlNominiImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewNominiImage = Utils.findRequiredViewAsType(source, R.id.rlViewNominiImage, "field 'rlViewNominiImage'", RelativeLayout.class);
    target.ivNominiImage = Utils.findRequiredViewAsType(source, R.id.iv_nomini_image, "field 'ivNominiImage'", ImageView.class);
    target.tvNominiImageName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_image_name, "field 'tvNominiImageName'", TextView.class);
    target.tvNominiImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_image_title, "field 'tvNominiImageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_nomini_image, "field 'ivRemoveNominiImage' and method 'onViewClicked'");
    target.ivRemoveNominiImage = Utils.castView(view, R.id.iv_remove_nomini_image, "field 'ivRemoveNominiImage'", ImageView.class);
    ivRemoveNominiImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llNominiImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_image_verification_note, "field 'llNominiImageVerificationNote'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlNominiNidFront, "field 'rlNominiNidFront' and method 'onViewClicked'");
    target.rlNominiNidFront = Utils.castView(view, R.id.rlNominiNidFront, "field 'rlNominiNidFront'", RelativeLayout.class);
    rlNominiNidFrontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewNominiNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewNominiNidFront, "field 'rlViewNominiNidFront'", RelativeLayout.class);
    target.ivNominiNidFront = Utils.findRequiredViewAsType(source, R.id.iv_nomini_nid_front, "field 'ivNominiNidFront'", ImageView.class);
    target.tvNominiNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_front_name, "field 'tvNominiNidFrontName'", TextView.class);
    target.tvNominiNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_front_title, "field 'tvNominiNidFrontTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_nomini_nid_front, "field 'ivRemoveNominiNidFront' and method 'onViewClicked'");
    target.ivRemoveNominiNidFront = Utils.castView(view, R.id.iv_remove_nomini_nid_front, "field 'ivRemoveNominiNidFront'", ImageView.class);
    ivRemoveNominiNidFrontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llNominiFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_front_nid_verification_note, "field 'llNominiFrontNidVerificationNote'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlNominiNidBack, "field 'rlNominiNidBack' and method 'onViewClicked'");
    target.rlNominiNidBack = Utils.castView(view, R.id.rlNominiNidBack, "field 'rlNominiNidBack'", RelativeLayout.class);
    rlNominiNidBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewNominiNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewNominiNidBack, "field 'rlViewNominiNidBack'", RelativeLayout.class);
    target.ivNominiNidBack = Utils.findRequiredViewAsType(source, R.id.iv_nomini_nid_back, "field 'ivNominiNidBack'", ImageView.class);
    target.tvNominiNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_back_name, "field 'tvNominiNidBackName'", TextView.class);
    target.tvNominiNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_back_title, "field 'tvNominiNidBackTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_nomini_nid_back, "field 'ivRemoveNominiNidBack' and method 'onViewClicked'");
    target.ivRemoveNominiNidBack = Utils.castView(view, R.id.iv_remove_nomini_nid_back, "field 'ivRemoveNominiNidBack'", ImageView.class);
    ivRemoveNominiNidBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llNominiBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_back_nid_verification_note, "field 'llNominiBackNidVerificationNote'", LinearLayout.class);
    // Section title for the granter documents, bound as a plain TextView with no listener, like
    // tvPartnerImage before the partner blocks.
    target.tvGranterImage = Utils.findRequiredViewAsType(source, R.id.tv_granter_image, "field 'tvGranterImage'", TextView.class);
    // Three granter blocks follow, each bound and wired exactly like the matching partner block.
    view = Utils.findRequiredView(source, R.id.rlGranterImage, "field 'rlGranterImage' and method 'onViewClicked'");
    target.rlGranterImage = Utils.castView(view, R.id.rlGranterImage, "field 'rlGranterImage'", RelativeLayout.class);
    rlGranterImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewGranterImage = Utils.findRequiredViewAsType(source, R.id.rlViewGranterImage, "field 'rlViewGranterImage'", RelativeLayout.class);
    target.ivGranterImage = Utils.findRequiredViewAsType(source, R.id.iv_granter_image, "field 'ivGranterImage'", ImageView.class);
    target.tvGranterImageName = Utils.findRequiredViewAsType(source, R.id.tv_granter_image_name, "field 'tvGranterImageName'", TextView.class);
    target.tvGranterImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_image_title, "field 'tvGranterImageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_granter_image, "field 'ivRemoveGranterImage' and method 'onViewClicked'");
    target.ivRemoveGranterImage = Utils.castView(view, R.id.iv_remove_granter_image, "field 'ivRemoveGranterImage'", ImageView.class);
    ivRemoveGranterImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llGranterImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_image_verification_note, "field 'llGranterImageVerificationNote'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlGranterNidFront, "field 'rlGranterNidFront' and method 'onViewClicked'");
    target.rlGranterNidFront = Utils.castView(view, R.id.rlGranterNidFront, "field 'rlGranterNidFront'", RelativeLayout.class);
    rlGranterNidFrontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewGranterNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewGranterNidFront, "field 'rlViewGranterNidFront'", RelativeLayout.class);
    target.ivGranterNidFront = Utils.findRequiredViewAsType(source, R.id.iv_granter_nid_front, "field 'ivGranterNidFront'", ImageView.class);
    target.tvGranterNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front_name, "field 'tvGranterNidFrontName'", TextView.class);
    target.tvGranterNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front_title, "field 'tvGranterNidFrontTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_granter_nid_front, "field 'ivRemoveGranterNidFront' and method 'onViewClicked'");
    target.ivRemoveGranterNidFront = Utils.castView(view, R.id.iv_remove_granter_nid_front, "field 'ivRemoveGranterNidFront'", ImageView.class);
    ivRemoveGranterNidFrontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llGranterFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_front_nid_verification_note, "field 'llGranterFrontNidVerificationNote'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlGranterNidBack, "field 'rlGranterNidBack' and method 'onViewClicked'");
    target.rlGranterNidBack = Utils.castView(view, R.id.rlGranterNidBack, "field 'rlGranterNidBack'", RelativeLayout.class);
    rlGranterNidBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewGranterNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewGranterNidBack, "field 'rlViewGranterNidBack'", RelativeLayout.class);
    target.ivGranterNidBack = Utils.findRequiredViewAsType(source, R.id.iv_granter_nid_back, "field 'ivGranterNidBack'", ImageView.class);
    target.tvGranterNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_back_name, "field 'tvGranterNidBackName'", TextView.class);
    target.tvGranterNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_back_title, "field 'tvGranterNidBackTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_granter_nid_back, "field 'ivRemoveGranterNidBack' and method 'onViewClicked'");
    target.ivRemoveGranterNidBack = Utils.castView(view, R.id.iv_remove_granter_nid_back, "field 'ivRemoveGranterNidBack'", ImageView.class);
    ivRemoveGranterNidBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llGranterBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_back_nid_verification_note, "field 'llGranterBackNidVerificationNote'", LinearLayout.class);
    // From here the blocks cover rlTinCirtificate, rlBankStatement and rlTradeLicence. Each
    // block's outer wrapper is bound separately further down as tinImageLayout,
    // bankStatementLayout and tradeLicenseLayout.
    view = Utils.findRequiredView(source, R.id.rlTinCirtificate, "field 'rlTinCirtificate' and method 'onViewClicked'");
    target.rlTinCirtificate = Utils.castView(view, R.id.rlTinCirtificate, "field 'rlTinCirtificate'", RelativeLayout.class);
    rlTinCirtificateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewTinCirtificate = Utils.findRequiredViewAsType(source, R.id.rlViewTinCirtificate, "field 'rlViewTinCirtificate'", RelativeLayout.class);
    target.ivTinCirtificate = Utils.findRequiredViewAsType(source, R.id.iv_tin_cirtificate, "field 'ivTinCirtificate'", ImageView.class);
    target.tvTinCirtificateName = Utils.findRequiredViewAsType(source, R.id.tv_tin_cirtificate_name, "field 'tvTinCirtificateName'", TextView.class);
    target.tvTinCirtificateTitle = Utils.findRequiredViewAsType(source, R.id.tv_tin_cirtificate_title, "field 'tvTinCirtificateTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_tin_cirtificate, "field 'ivRemoveTinCirtificate' and method 'onViewClicked'");
    target.ivRemoveTinCirtificate = Utils.castView(view, R.id.iv_remove_tin_cirtificate, "field 'ivRemoveTinCirtificate'", ImageView.class);
    ivRemoveTinCirtificateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llTinCirtificateVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_tin_cirtificate_verification_note, "field 'llTinCirtificateVerificationNote'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlBankStatement, "field 'rlBankStatement' and method 'onViewClicked'");
    target.rlBankStatement = Utils.castView(view, R.id.rlBankStatement, "field 'rlBankStatement'", RelativeLayout.class);
    rlBankStatementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewBankStatement = Utils.findRequiredViewAsType(source, R.id.rlViewBankStatement, "field 'rlViewBankStatement'", RelativeLayout.class);
    target.ivBankStatement = Utils.findRequiredViewAsType(source, R.id.iv_bank_statement, "field 'ivBankStatement'", ImageView.class);
    target.tvBankStatementName = Utils.findRequiredViewAsType(source, R.id.tv_bank_statement_name, "field 'tvBankStatementName'", TextView.class);
    target.tvBankStatementTitle = Utils.findRequiredViewAsType(source, R.id.tv_bank_statement_title, "field 'tvBankStatementTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_bank_statement, "field 'ivRemoveBankStatement' and method 'onViewClicked'");
    target.ivRemoveBankStatement = Utils.castView(view, R.id.iv_remove_bank_statement, "field 'ivRemoveBankStatement'", ImageView.class);
    ivRemoveBankStatementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llBankStatementVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_bank_statement_verification_note, "field 'llBankStatementVerificationNote'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlTradeLicence, "field 'rlTradeLicence' and method 'onViewClicked'");
    target.rlTradeLicence = Utils.castView(view, R.id.rlTradeLicence, "field 'rlTradeLicence'", RelativeLayout.class);
    rlTradeLicenceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlViewTradeLicence = Utils.findRequiredViewAsType(source, R.id.rlViewTradeLicence, "field 'rlViewTradeLicence'", RelativeLayout.class);
    target.ivTradeLicence = Utils.findRequiredViewAsType(source, R.id.iv_trade_licence, "field 'ivTradeLicence'", ImageView.class);
    target.tvTradeLicenceName = Utils.findRequiredViewAsType(source, R.id.tv_trade_licence_name, "field 'tvTradeLicenceName'", TextView.class);
    target.tvTradeLicenceTitle = Utils.findRequiredViewAsType(source, R.id.tv_trade_licence_title, "field 'tvTradeLicenceTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_trade_licence, "field 'ivRemoveTradeLicence' and method 'onViewClicked'");
    target.ivRemoveTradeLicence = Utils.castView(view, R.id.iv_remove_trade_licence, "field 'ivRemoveTradeLicence'", ImageView.class);
    ivRemoveTradeLicenceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound in the middle of the trade licence block. Lookup order has no effect on the result,
    // because each call searches the whole tree under source on its own.
    target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
    target.llTradeLicenceVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_trade_licence_verification_note, "field 'llTradeLicenceVerificationNote'", LinearLayout.class);
    // Plain lookups. The three wrapper layouts use ids with an llayout_ prefix that differ from
    // the field names, so renaming either side must keep the id here in step with the layout.
    target.tvBusinessDocTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_doc_title, "field 'tvBusinessDocTitle'", TextView.class);
    target.tinImageLayout = Utils.findRequiredViewAsType(source, R.id.llayout_tin_image, "field 'tinImageLayout'", LinearLayout.class);
    target.bankStatementLayout = Utils.findRequiredViewAsType(source, R.id.llayout_bank_statement_image, "field 'bankStatementLayout'", LinearLayout.class);
    target.tradeLicenseLayout = Utils.findRequiredViewAsType(source, R.id.llayout_trade_license_image, "field 'tradeLicenseLayout'", LinearLayout.class);
    // The only clickable view outside the document blocks. Like the others it goes to
    // onViewClicked, which must recognise the rl_request_for_update view.
    view = Utils.findRequiredView(source, R.id.rl_request_for_update, "field 'rlRequestForUpdate' and method 'onViewClicked'");
    target.rlRequestForUpdate = Utils.castView(view, R.id.rl_request_for_update, "field 'rlRequestForUpdate'", RelativeLayout.class);
    rlRequestForUpdateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the binding by clearing the activity's view fields, then detaching and dropping every
   * listener this object installed. A second call throws IllegalStateException instead of doing
   * nothing. Once this returns, every bound field on the activity is null, and any code that still
   * reads them gets null.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be nulled at once while the clearing below still reaches
    // the activity.
    ImportantDocumentsActivity target = this.target;
    // A null target means unbind already ran. Throwing makes a double release visible instead of
    // letting it pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the rest of the work, so the binding counts as released even if a later step
    // throws, and any further call fails at the check above.
    this.target = null;

    // Resets every field the constructor assigned, in the same order, so the activity no longer
    // holds the views. The clickable views remain reachable through this binding's own fields
    // until the block below.
    target.ivToolbarBack = null;
    target.llNoInternet = null;
    target.llProgressBar = null;
    target.txtEmptyTitle = null;
    target.llNoItemToShow = null;
    target.llMain = null;
    target.tvPartnerImage = null;
    target.rlPartnerImage = null;
    target.rlViewPartnerImage = null;
    target.ivPartnerImage = null;
    target.tvPartnerImageName = null;
    target.tvPartnerImageTitle = null;
    target.ivRemovePartnerImage = null;
    target.llPartnerImageVerificationNote = null;
    target.rlNidFront = null;
    target.rlViewNidFront = null;
    target.ivNidFront = null;
    target.tvNidFrontName = null;
    target.tvNidFrontTitle = null;
    target.ivRemoveNidFront = null;
    target.llFrontNidVerificationNote = null;
    target.rlNidBack = null;
    target.rlViewNidBack = null;
    target.ivNidBack = null;
    target.tvNidBackName = null;
    target.tvNidBackTitle = null;
    target.ivRemoveNidBack = null;
    target.llBackNidVerificationNote = null;
    target.rlNominiImage = null;
    target.rlViewNominiImage = null;
    target.ivNominiImage = null;
    target.tvNominiImageName = null;
    target.tvNominiImageTitle = null;
    target.ivRemoveNominiImage = null;
    target.llNominiImageVerificationNote = null;
    target.rlNominiNidFront = null;
    target.rlViewNominiNidFront = null;
    target.ivNominiNidFront = null;
    target.tvNominiNidFrontName = null;
    target.tvNominiNidFrontTitle = null;
    target.ivRemoveNominiNidFront = null;
    target.llNominiFrontNidVerificationNote = null;
    target.rlNominiNidBack = null;
    target.rlViewNominiNidBack = null;
    target.ivNominiNidBack = null;
    target.tvNominiNidBackName = null;
    target.tvNominiNidBackTitle = null;
    target.ivRemoveNominiNidBack = null;
    target.llNominiBackNidVerificationNote = null;
    target.tvGranterImage = null;
    target.rlGranterImage = null;
    target.rlViewGranterImage = null;
    target.ivGranterImage = null;
    target.tvGranterImageName = null;
    target.tvGranterImageTitle = null;
    target.ivRemoveGranterImage = null;
    target.llGranterImageVerificationNote = null;
    target.rlGranterNidFront = null;
    target.rlViewGranterNidFront = null;
    target.ivGranterNidFront = null;
    target.tvGranterNidFrontName = null;
    target.tvGranterNidFrontTitle = null;
    target.ivRemoveGranterNidFront = null;
    target.llGranterFrontNidVerificationNote = null;
    target.rlGranterNidBack = null;
    target.rlViewGranterNidBack = null;
    target.ivGranterNidBack = null;
    target.tvGranterNidBackName = null;
    target.tvGranterNidBackTitle = null;
    target.ivRemoveGranterNidBack = null;
    target.llGranterBackNidVerificationNote = null;
    target.rlTinCirtificate = null;
    target.rlViewTinCirtificate = null;
    target.ivTinCirtificate = null;
    target.tvTinCirtificateName = null;
    target.tvTinCirtificateTitle = null;
    target.ivRemoveTinCirtificate = null;
    target.llTinCirtificateVerificationNote = null;
    target.rlBankStatement = null;
    target.rlViewBankStatement = null;
    target.ivBankStatement = null;
    target.tvBankStatementName = null;
    target.tvBankStatementTitle = null;
    target.ivRemoveBankStatement = null;
    target.llBankStatementVerificationNote = null;
    target.rlTradeLicence = null;
    target.rlViewTradeLicence = null;
    target.ivTradeLicence = null;
    target.tvTradeLicenceName = null;
    target.tvTradeLicenceTitle = null;
    target.ivRemoveTradeLicence = null;
    target.tvCompleteStatus = null;
    target.llTradeLicenceVerificationNote = null;
    target.tvBusinessDocTitle = null;
    target.tinImageLayout = null;
    target.bankStatementLayout = null;
    target.tradeLicenseLayout = null;
    target.rlRequestForUpdate = null;

    // Each listener must be removed because the anonymous listeners capture the activity through
    // the final target parameter, and while one stays attached its view keeps the activity
    // reachable. The view references are then dropped so this binding holds nothing. These fields
    // are used without null checks; they are non-null here because the constructor assigned all of
    // them and a repeat unbind throws earlier.
    rlPartnerImageClickable.setOnClickListener(null);
    rlPartnerImageClickable = null;
    ivRemovePartnerImageClickable.setOnClickListener(null);
    ivRemovePartnerImageClickable = null;
    rlNidFrontClickable.setOnClickListener(null);
    rlNidFrontClickable = null;
    ivRemoveNidFrontClickable.setOnClickListener(null);
    ivRemoveNidFrontClickable = null;
    rlNidBackClickable.setOnClickListener(null);
    rlNidBackClickable = null;
    ivRemoveNidBackClickable.setOnClickListener(null);
    ivRemoveNidBackClickable = null;
    rlNominiImageClickable.setOnClickListener(null);
    rlNominiImageClickable = null;
    ivRemoveNominiImageClickable.setOnClickListener(null);
    ivRemoveNominiImageClickable = null;
    rlNominiNidFrontClickable.setOnClickListener(null);
    rlNominiNidFrontClickable = null;
    ivRemoveNominiNidFrontClickable.setOnClickListener(null);
    ivRemoveNominiNidFrontClickable = null;
    rlNominiNidBackClickable.setOnClickListener(null);
    rlNominiNidBackClickable = null;
    ivRemoveNominiNidBackClickable.setOnClickListener(null);
    ivRemoveNominiNidBackClickable = null;
    rlGranterImageClickable.setOnClickListener(null);
    rlGranterImageClickable = null;
    ivRemoveGranterImageClickable.setOnClickListener(null);
    ivRemoveGranterImageClickable = null;
    rlGranterNidFrontClickable.setOnClickListener(null);
    rlGranterNidFrontClickable = null;
    ivRemoveGranterNidFrontClickable.setOnClickListener(null);
    ivRemoveGranterNidFrontClickable = null;
    rlGranterNidBackClickable.setOnClickListener(null);
    rlGranterNidBackClickable = null;
    ivRemoveGranterNidBackClickable.setOnClickListener(null);
    ivRemoveGranterNidBackClickable = null;
    rlTinCirtificateClickable.setOnClickListener(null);
    rlTinCirtificateClickable = null;
    ivRemoveTinCirtificateClickable.setOnClickListener(null);
    ivRemoveTinCirtificateClickable = null;
    rlBankStatementClickable.setOnClickListener(null);
    rlBankStatementClickable = null;
    ivRemoveBankStatementClickable.setOnClickListener(null);
    ivRemoveBankStatementClickable = null;
    rlTradeLicenceClickable.setOnClickListener(null);
    rlTradeLicenceClickable = null;
    ivRemoveTradeLicenceClickable.setOnClickListener(null);
    ivRemoveTradeLicenceClickable = null;
    // Last of the 25. Any clickable view added to the constructor needs its own field and a
    // matching pair of lines here, or its listener stays attached.
    rlRequestForUpdateClickable.setOnClickListener(null);
    rlRequestForUpdateClickable = null;
  }
}
