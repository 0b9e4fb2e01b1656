/*
 * Shows one complaint passed in by the starting activity, then loads its comment thread and lets
 * the partner post new comments. The intent's serialized complaint fills the header at once, and
 * its id starts a presenter request whose result arrives in showComplainDetails. The progress
 * overlay goes up before that request and comes down when the result arrives. The complaint body
 * starts collapsed and the arrow clicks expand or collapse it. The order-detail link opens the
 * order screen when the complaint has an order id.
 */
package xyz.quavetec.partner.ui.activity.complain.activity.complaindetails;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.complain.Comments;
import xyz.quavetec.partner.data.api.model.complain.Complains;
import xyz.quavetec.partner.ui.activity.complain.adapter.AdapterForComplainComments;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.ToolbarSettings;

public class ComplainDetails extends BaseActivity implements ComplainDetailsInterfaces.ComplainDetailsView {
    private Context context;

    @BindView(R.id.rv_complain_comments) RecyclerView rvComplainComments;
    @BindView(R.id.ll_arrow_down) LinearLayout llArrowDown;
    @BindView(R.id.edt_complain_comment) EditText edtComplainComment;
    @BindView(R.id.ll_arrow_up) LinearLayout llArrowUp;
    @BindView(R.id.txt_complain_title) TextView txtComplainTitle;
    @BindView(R.id.txt_complain_subtitle) TextView txtComplainSubtitle;
    @BindView(R.id.txt_complain_id) TextView txtComplainId;
    @BindView(R.id.txt_complain_created_at) TextView txtComplainCreatedAt;
    @BindView(R.id.txt_complain_order_details) TextView txtComplainOrderDetails;
    @BindView(R.id.ll_complain_view) LinearLayout llComplainView;
    @BindView(R.id.txt_complain_customer_name) TextView txtComplainCustomerName;
    @BindView(R.id.txt_complain_location) TextView txtComplainLocation;
    @BindView(R.id.txt_complain_service_name) TextView txtComplainServiceName;
    @BindView(R.id.txt_complain_order_code) TextView txtComplainOrderCode;
    @BindView(R.id.txt_complain_resource) TextView txtComplainResource;
    @BindView(R.id.txt_complain_schedule_time) TextView txtComplainScheduleTime;
    @BindView(R.id.layProgressBar) LinearLayout layProgressBar;
    @BindView(R.id.img_complain_customer) ImageView imgComplainCustomer;
    @BindView(R.id.txt_complain_issue_details) LinearLayout llComplainIssueDetails;
    @BindView(R.id.view_down_complain_view) View viewDownComplainView;
    @BindView(R.id.ll_complain_hide_section) LinearLayout llComplainHideSection;
    @BindView(R.id.img_complain_created_at) ImageView imgComplainCreatedAt;
    @BindView(R.id.ll_status) LinearLayout llStatus;
    @BindView(R.id.ll_comment_section) LinearLayout llCommentSection;

    /**
     * Replaced by a new adapter each time comments load.
     */
    public AdapterForComplainComments adapterForComplainComments;
    private LinearLayoutManager linearLayoutManager;
    private ComplainDetailsPresenter complainDetailsPresenter;
    private Bundle bundle;
    /**
     * The complaint from the intent; null when the activity started without extras.
     */
    private Complains complains;
    @BindView(R.id.txt_complain_service_name_hide_section) TextView txtComplainServiceNameHideSection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complain_details_activity);
        context = this;
        ButterKnife.bind(this);
        CommonUtil.setStatusBarColor((Activity) context, getResources().getColor(R.color.blue_700));
        ToolbarSettings.actionBarSetting(context, "Complain Details", 2);
        // Runs after binding, since it fills the bound views and starts the comment request.
        getIntentData();
    }
    private void getIntentData() {
        bundle = getIntent().getExtras();
        // Created before the bundle check so the presenter exists even when no complaint arrived.
        complainDetailsPresenter = new ComplainDetailsPresenter(context, getAppDataManager(), this);
        if(bundle != null) {
            // Must be a Complains stored under this key; its id drives the comment request and
            // later posts.
            complains = (Complains) bundle.getSerializable("bundle_complain_data");
            setView(complains);
            apiCall(complains.getId());
        }else {
            CommonUtil.showToast(context, getString(R.string.error_text));
        }
    }
    private void setView(Complains complains) {
        txtComplainTitle.setText(complains.getComplainCategory());
        txtComplainSubtitle.setText(complains.getComplain());
        txtComplainCustomerName.setText(complains.getCustomerName());
        txtComplainServiceName.setText(complains.getCategory());
        // A missing schedule shows "N/A" instead of an empty field.
        if(complains.getScheduleDateAndTime() != null) txtComplainScheduleTime.setText(complains.getScheduleDateAndTime());
        else txtComplainScheduleTime.setText("N/A");

        // The created-at icon and text are shown or hidden as a pair.
        if(complains.getCreatedAt() != null) {
            imgComplainCreatedAt.setVisibility(View.VISIBLE);
            txtComplainCreatedAt.setVisibility(View.VISIBLE);
            txtComplainCreatedAt.setText(complains.getCreatedAt());
        }else {
            imgComplainCreatedAt.setVisibility(View.GONE);
            txtComplainCreatedAt.setVisibility(View.GONE);
        }

        txtComplainLocation.setText(complains.getLocation());
        txtComplainResource.setText(complains.getResource());
        txtComplainOrderCode.setText(complains.getOrderCode());
        txtComplainServiceNameHideSection.setText(complains.getCategory());
        checkComplainStatus(complains.getComplainCode(),complains.getStatus());
        CommonUtil.loadImage(context, complains.getCustomerProfilePicture(), imgComplainCustomer);
        // The screen always starts with the complaint body collapsed.
        complainSectionHide();
    }

    private void checkComplainStatus(String complainCode, String status) {
        // Only the three listed statuses recolour the badge; any other status keeps the layout's
        // colours but still appears in the label. The comparison is case-sensitive and expects a
        // non-null status.
        if(status.equals("Resolved"))
        {
            llStatus.setBackgroundColor(Color.parseColor("#0b26a63a"));
            txtComplainId.setTextColor(Color.parseColor("#12a565"));
        }
        else if(status.equals("Rejected"))
        {
            llStatus.setBackgroundColor(Color.parseColor("#148798AD"));
            txtComplainId.setTextColor(Color.parseColor("#8798AD"));
        }
        else if(status.equals("Open"))
        {
            llStatus.setBackgroundColor(Color.parseColor("#14be4b4b"));
            txtComplainId.setTextColor(Color.parseColor("#a80d0d"));
        }
        // Code "C17" with status "Open" reads "#C17 - Open".
        txtComplainId.setText("#" + complainCode + " - " + status);
    }

    private void complainSectionHide() {
        // Collapses the body and order link and shows the compact section with the service name.
        llComplainView.setVisibility(View.GONE);
        viewDownComplainView.setVisibility(View.GONE);
        llComplainIssueDetails.setVisibility(View.GONE);
        txtComplainOrderDetails.setVisibility(View.GONE);
        llComplainHideSection.setVisibility(View.VISIBLE);
    }
    private void complainSectionShow() {
        llComplainView.setVisibility(View.VISIBLE);
        llArrowUp.setVisibility(View.VISIBLE);
        viewDownComplainView.setVisibility(View.VISIBLE);
        llComplainIssueDetails.setVisibility(View.VISIBLE);
        llComplainHideSection.setVisibility(View.GONE);
        // The order link appears only for a complaint with an order id; with no complaint its
        // visibility stays as the collapse left it.
        if(complains != null) {
            if(complains.getOrder_id() == null) txtComplainOrderDetails.setVisibility(View.GONE);
            else {
                txtComplainOrderDetails.setText("View Order Detail");
                txtComplainOrderDetails.setVisibility(View.VISIBLE);
                txtComplainOrderDetails.setGravity(Gravity.CENTER);
            }
        }
    }
    private void noCommentsView() {
        llCommentSection.setVisibility(View.GONE);
    }
    private void haveCommentsView() {
        llCommentSection.setVisibility(View.VISIBLE);
    }
    private void loadDataIntoRV(ArrayList<Comments> commentsArrayList) {
        // New adapter and layout manager on each call, so the list shows only the latest
        // response's comments.
        adapterForComplainComments = new AdapterForComplainComments(context, commentsArrayList);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvComplainComments.setLayoutManager(linearLayoutManager);
        rvComplainComments.setAdapter(adapterForComplainComments);
    }

    @Override
    public void apiCall(int id) {
        // Shows the overlay, which also clears the comment box, before the presenter request
        // starts.
        progressBarVisible();
        complainDetailsPresenter.getComplainDetailsFromApi(id);
    }

    @Override
    public void showComplainDetails(xyz.quavetec.partner.data.api.model.complain.ComplainDetails complainDetails) {
        // Hides the overlay first, for an empty thread as well.
        progressBarHide();
        // Uses the comments from the loaded details, not from the intent's complaint; a null or
        // empty list hides the comment section.
        if(complainDetails.getComplain().getComments() != null && !complainDetails.getComplain().getComments().isEmpty()) {
            haveCommentsView();
            loadDataIntoRV(complainDetails.getComplain().getComments());
        }
        else noCommentsView();
    }

    @OnClick(R.id.ll_arrow_down)
    public void downImgClick() {
        // Expands the body; the up arrow collapses it again.
        complainSectionShow();
    }
    @OnClick(R.id.ll_arrow_up)
    public void upImgClick() {
        complainSectionHide();
    }
    @OnClick(R.id.btn_post_comment)
    public void submitComment(View view) {
        if(complains != null) {
            // Whitespace-only text still counts as non-empty and is posted; with no complaint a
            // click does nothing.
            if(!edtComplainComment.getText().toString().isEmpty())
                complainDetailsPresenter.postComplainComments(complains.getId(), edtComplainComment.getText().toString());
            else CommonUtil.showToast(context, "Please write something to post");
        }
    }
    @OnClick(R.id.txt_complain_order_details)
    public void orderDetailsClick() {
        if(complains.getOrder_id() != null) {
            Bundle bundle = new Bundle();
            // Passes the order id with a fixed "ongoing" status to the order details screen.
            bundle.putString("order_id", complains.getOrder_id());
            bundle.putString("order_details_status", "ongoing");
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
        }
    }

    @Override
    public void progressBarVisible() {
        layProgressBar.setVisibility(View.VISIBLE);
        // The hint is restored along with the cleared text, so the emptied box still prompts for
        // input.
        edtComplainComment.setText("");
        edtComplainComment.setHint("Type your message..");
    }
    @Override
    public void progressBarHide() {
        layProgressBar.setVisibility(View.GONE);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so only the home button has an effect and no item reaches
        // the superclass.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }
}
