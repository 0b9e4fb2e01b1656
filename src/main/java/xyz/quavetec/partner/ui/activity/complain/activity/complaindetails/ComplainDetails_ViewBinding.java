/*
 * Connects a ComplainDetails screen's fields and click handlers to views in its layout, and breaks
 * that link again on unbind. The constructor looks up each view by resource id under the given
 * root, casts it to the field's type and stores it on the target. Four views also get debouncing
 * click listeners that call back into the target's handler methods. Those four views are kept in
 * the view7f0a fields so unbind can detach their listeners after it nulls every bound field.
 * unbind may run once per binding, and a second call throws.
 */
package xyz.quavetec.partner.ui.activity.complain.activity.complaindetails;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ComplainDetails_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as cleared.
     */
    private ComplainDetails target;

    /**
     * Views that carry a click listener, kept only so unbind can remove that listener.
     */
    private View view7f0a125a;
    private View view7f0a0768;
    private View view7f0a0765;
    private View view7f0a0420;

    public ComplainDetails_ViewBinding(ComplainDetails target) {
        // With no explicit root, lookups start at the activity window's decor view, so any id in
        // the content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ComplainDetails_ViewBinding(final ComplainDetails target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an error naming the field when the id is missing or the
        // view is of another type, so the layout must contain every id used here with the matching
        // widget class.
        target.txtComplainTitle = Utils.findRequiredViewAsType(source, R.id.txt_complain_title, "field 'txtComplainTitle'", TextView.class);
        target.txtComplainId = Utils.findRequiredViewAsType(source, R.id.txt_complain_id, "field 'txtComplainId'", TextView.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        target.txtComplainSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_complain_subtitle, "field 'txtComplainSubtitle'", TextView.class);
        target.imgComplainCustomer = Utils.findRequiredViewAsType(source, R.id.img_complain_customer, "field 'imgComplainCustomer'", ImageView.class);
        target.txtComplainCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_complain_customer_name, "field 'txtComplainCustomerName'", TextView.class);
        target.txtComplainServiceName = Utils.findRequiredViewAsType(source, R.id.txt_complain_service_name, "field 'txtComplainServiceName'", TextView.class);
        target.txtComplainScheduleTime = Utils.findRequiredViewAsType(source, R.id.txt_complain_schedule_time, "field 'txtComplainScheduleTime'", TextView.class);
        target.txtComplainLocation = Utils.findRequiredViewAsType(source, R.id.txt_complain_location, "field 'txtComplainLocation'", TextView.class);
        target.txtComplainResource = Utils.findRequiredViewAsType(source, R.id.txt_complain_resource, "field 'txtComplainResource'", TextView.class);
        target.txtComplainOrderCode = Utils.findRequiredViewAsType(source, R.id.txt_complain_order_code, "field 'txtComplainOrderCode'", TextView.class);
        // This view is both stored as a field and made clickable, so it is found and cast in
        // separate steps; the description names both uses so an error message points to either
        // one.
        view = Utils.findRequiredView(source, R.id.txt_complain_order_details, "field 'txtComplainOrderDetails' and method 'orderDetailsClick'");
        target.txtComplainOrderDetails = Utils.castView(view, R.id.txt_complain_order_details, "field 'txtComplainOrderDetails'", TextView.class);
        view7f0a125a = view;
        // The debouncing listener guards against rapid repeated taps calling orderDetailsClick
        // more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.orderDetailsClick();
            }
        });
        target.txtComplainCreatedAt = Utils.findRequiredViewAsType(source, R.id.txt_complain_created_at, "field 'txtComplainCreatedAt'", TextView.class);
        // The id is txt_complain_issue_details but the field is cast to LinearLayout, so the
        // element with that id in the layout must be a LinearLayout or binding throws.
        target.llComplainIssueDetails = Utils.findRequiredViewAsType(source, R.id.txt_complain_issue_details, "field 'llComplainIssueDetails'", LinearLayout.class);
        target.imgComplainCreatedAt = Utils.findRequiredViewAsType(source, R.id.img_complain_created_at, "field 'imgComplainCreatedAt'", ImageView.class);
        // Tapping this row calls upImgClick, and tapping the hide section below calls
        // downImgClick, which gives the screen two separate tap targets for its up and down
        // handlers.
        view = Utils.findRequiredView(source, R.id.ll_complain_view, "field 'llComplainView' and method 'upImgClick'");
        target.llComplainView = Utils.castView(view, R.id.ll_complain_view, "field 'llComplainView'", LinearLayout.class);
        view7f0a0768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.upImgClick();
            }
        });
        target.llArrowDown = Utils.findRequiredViewAsType(source, R.id.ll_arrow_down, "field 'llArrowDown'", LinearLayout.class);
        target.llArrowUp = Utils.findRequiredViewAsType(source, R.id.ll_arrow_up, "field 'llArrowUp'", LinearLayout.class);
        // Bound as a plain View with no cast, so any widget type under this id is accepted.
        target.viewDownComplainView = Utils.findRequiredView(source, R.id.view_down_complain_view, "field 'viewDownComplainView'");
        target.layProgressBar = Utils.findRequiredViewAsType(source, R.id.layProgressBar, "field 'layProgressBar'", LinearLayout.class);
        target.llCommentSection = Utils.findRequiredViewAsType(source, R.id.ll_comment_section, "field 'llCommentSection'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_complain_hide_section, "field 'llComplainHideSection' and method 'downImgClick'");
        target.llComplainHideSection = Utils.castView(view, R.id.ll_complain_hide_section, "field 'llComplainHideSection'", LinearLayout.class);
        view7f0a0765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downImgClick();
            }
        });
        target.txtComplainServiceNameHideSection = Utils.findRequiredViewAsType(source, R.id.txt_complain_service_name_hide_section, "field 'txtComplainServiceNameHideSection'", TextView.class);
        target.rvComplainComments = Utils.findRequiredViewAsType(source, R.id.rv_complain_comments, "field 'rvComplainComments'", RecyclerView.class);
        target.edtComplainComment = Utils.findRequiredViewAsType(source, R.id.edt_complain_comment, "field 'edtComplainComment'", EditText.class);
        // The send icon is bound only for its click and is not stored on the target; its handler
        // receives the clicked view as an argument.
        view = Utils.findRequiredView(source, R.id.img_complain_comment_send, "method 'submitComment'");
        view7f0a0420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // submitComment is the only handler here that is passed the clicked view; the
                // other three take no arguments.
                target.submitComment(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ComplainDetails target = this.target;
        // The target reference is cleared on the first call, so a repeated unbind fails here
        // instead of working on a detached screen.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled so that any later call hits the guard above.
        this.target = null;

        target.txtComplainTitle = null;
        target.txtComplainId = null;
        target.llStatus = null;
        target.txtComplainSubtitle = null;
        target.imgComplainCustomer = null;
        target.txtComplainCustomerName = null;
        target.txtComplainServiceName = null;
        target.txtComplainScheduleTime = null;
        target.txtComplainLocation = null;
        target.txtComplainResource = null;
        target.txtComplainOrderCode = null;
        target.txtComplainOrderDetails = null;
        target.txtComplainCreatedAt = null;
        target.llComplainIssueDetails = null;
        target.imgComplainCreatedAt = null;
        target.llComplainView = null;
        target.llArrowDown = null;
        target.llArrowUp = null;
        target.viewDownComplainView = null;
        target.layProgressBar = null;
        target.llCommentSection = null;
        target.llComplainHideSection = null;
        target.txtComplainServiceNameHideSection = null;
        target.rvComplainComments = null;
        target.edtComplainComment = null;

        // Each listener closes over the target; removing it stops the views from keeping the
        // screen reachable after unbind.
        view7f0a125a.setOnClickListener(null);
        view7f0a125a = null;
        view7f0a0768.setOnClickListener(null);
        view7f0a0768 = null;
        view7f0a0765.setOnClickListener(null);
        view7f0a0765 = null;
        view7f0a0420.setOnClickListener(null);
        view7f0a0420 = null;
    }
}
