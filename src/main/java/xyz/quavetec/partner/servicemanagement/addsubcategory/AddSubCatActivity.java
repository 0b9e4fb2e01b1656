/*
 * A screen where a partner picks one category from a three-column grid, selects services under it,
 * confirms in a dialog and posts the selected ids as a comma-separated string. onCreate builds
 * AddSubCatPresenter and calls getCategories. The presenter answers through this activity's
 * UnTaggedView methods. setSubCategories sets the state flag and catId, and the submit button
 * checks that flag. After a post succeeds, onSuccess shows the message, closes the screen and
 * hands catId and subCatIds to the ServiceManagementActivity listener.
 */
package xyz.quavetec.partner.servicemanagement.addsubcategory;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.partner.servicemanagement.adapter.UnTaggedCategoryAdapter;
import xyz.quavetec.partner.servicemanagement.adapter.UnTaggedSubCatAdapter;
import xyz.quavetec.partner.servicemanagement.model.addsubcat.SubCategoriesItem;
import xyz.quavetec.partner.servicemanagement.model.addsubcat.UntaggedCategory;
import xyz.quavetec.partner.servicemanagement.subcatagory.ServiceManagementActivity;
import xyz.quavetec.partner.servicemanagement.subcatagory.TempAddedSubCategory;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Serves as the UnTaggedView for the presenter and is also passed as `this` to both list adapters.
 */
public class AddSubCatActivity extends BaseActivity implements UnTaggedView {

    @BindView(R.id.nsv_content)
    ScrollView nsvContent;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.rv_sub_category)
    RecyclerView rvSubCategory;
    @BindView(R.id.btn_submit_service)
    TextView btnSubmitService;
    @BindView(R.id.ll_subcategory)
    LinearLayout llSubCategory;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.avloader_category)
    AVLoadingIndicatorView avLoadingIndicatorView;
    @BindView(R.id.progress_bar_category)
    ProgressBar progressBarCategory;
    @BindView(R.id.ll_service_category)
    LinearLayout llServiceCategory;
    @BindView(R.id.progress_bar_submit_btn)
    ProgressBar progressBarSubmitBtn;

    private Context context;
    private AddSubCatPresenter presenter;
    /**
     * Set from the id passed to the last setSubCategories call with a non-null list; it stays 0
     * until then.
     */
    private int catId;
    /**
     * The OK handler adds each selected id to this list, and onSuccess forwards the list to the
     * listener.
     */
    private ArrayList<Integer> subCatIds;
    /**
     * Stays null if ServiceManagementActivity had no live instance when this screen was created,
     * and then onSuccess notifies no one.
     */
    private SubCatAddSuccessListener subCatAddSuccessListener;
    /**
     * Carries catId and subCatIds to the listener in onSuccess.
     */
    private TempAddedSubCategory tempAddedSubCategory;
    /**
     * Becomes true once setSubCategories receives a non-null list, and the submit button refuses
     * until then.
     */
    boolean state = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sub_cat);
        ButterKnife.bind(this);

        context = this;

        //check if instance is null
        if(ServiceManagementActivity.serviceManagementActivityInstance != null){
            // The static instance is read only here, so the listener is fixed for the life of this
            // screen.
            subCatAddSuccessListener = ServiceManagementActivity.serviceManagementActivityInstance;
        }

        // Created before any click can reach the OK handler that adds to it.
        subCatIds = new ArrayList<>();

        // actionBar code
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Add Service");

        tempAddedSubCategory = new TempAddedSubCategory();

        // SRC_IN keeps the spinner's shape and replaces its colour with white, so it shows on the
        // submit button.
        progressBarSubmitBtn.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        presenter = new AddSubCatPresenter(context, getAppDataManager(), this);
        // Shows the category spinner first; the grid is filled when the request succeeds.
        presenter.getCategories();//for showing category list

        // Checks run in order: first a category must be chosen, then at least one service must be
        // selected, and only then does the confirm dialog open.
        btnSubmitService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state) {
                    // The cast holds because state is only true after setSubCategories has
                    // installed an UnTaggedSubCatAdapter.
                    if (((UnTaggedSubCatAdapter) rvSubCategory.getAdapter()).getSubCategories().size() > 0) {
                        showUpdateDialog();
                    } else {
                        CommonUtil.showToast(context, "You have to select at least one service");
                    }
                } else {
                    CommonUtil.showToast(context, "You have to select a category");
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is mapped to back navigation, and true is returned for every item, so nothing is
        // passed on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void setCategories(UntaggedCategory category) {

        // Three columns, scrolling vertically, not reversed.
        GridLayoutManager manager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);

        rvCategory.setItemAnimator(new DefaultItemAnimator());
        UnTaggedCategoryAdapter adapter = new UnTaggedCategoryAdapter(context, category.getCategories(), this);
        rvCategory.setAdapter(adapter);
        rvCategory.setLayoutManager(manager);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSubCategories(ArrayList<SubCategoriesItem> childs, String serviceName, int id) {

        // A null list changes nothing, so state keeps its value.
        if (childs != null) {
            state = true;
            this.catId = id;

            tvCategoryName.setText(serviceName);
            llSubCategory.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

            //scroll the content down to the sub category list
            ObjectAnimator slideAnim = ObjectAnimator.ofInt(nsvContent,
                    "scrollY", nsvContent.getBottom());
            // Animates scrollY over 600 ms toward the ScrollView's bottom coordinate.
            slideAnim.setDuration(600);
            slideAnim.start();

            // Clears every item's selected flag, so each list that is shown starts with nothing
            // selected.
            for (int i = 0; i < childs.size(); i++) {
                childs.get(i).setSelected(false);
            }

            // A new adapter replaces any earlier one, so picking another category drops the
            // earlier selection.
            UnTaggedSubCatAdapter adapter = new UnTaggedSubCatAdapter(context, childs, this);
            rvSubCategory.setAdapter(adapter);
            rvSubCategory.setLayoutManager(manager);
        }
    }

    @Override
    public void setSelectedSubCategories(ArrayList<SubCategoriesItem> childs) {

    }

    @Override
    public void onSuccess(String msg) {

        // The message comes from the server response. The loader is hidden and the button is made
        // clickable again before the screen closes.
        CommonUtil.showToast(context, msg);
        showLoader(false);
        // finish() does not end this method. The lines below still run and hand catId and
        // subCatIds to the listener, when one is set.
        finish();
        tempAddedSubCategory.setCatId(catId);
        tempAddedSubCategory.setSubCatIds(subCatIds);
        if (subCatAddSuccessListener != null) {
            subCatAddSuccessListener.onSubCatAddSucces(tempAddedSubCategory);
        }
    }

    @Override
    public void showLoader(boolean state) {
        // While a post is in flight, the button is made unclickable so it cannot be sent twice.
        // The presenter's error paths call this with false, which re-enables the button.
        if (state) {
            avLoadingIndicatorView.setVisibility(View.VISIBLE);
            progressBarSubmitBtn.setVisibility(View.VISIBLE);
            btnSubmitService.setClickable(false);
        } else {
            avLoadingIndicatorView.setVisibility(View.GONE);
            progressBarSubmitBtn.setVisibility(View.GONE);
            btnSubmitService.setClickable(true);
        }
    }

    @Override
    public void categoryProgressBar(boolean progressVisible) {
        // Shows either the category spinner or the category section, never both.
        if (progressVisible) {
            progressBarCategory.setVisibility(View.VISIBLE);
            llServiceCategory.setVisibility(View.GONE);
        } else {
            progressBarCategory.setVisibility(View.GONE);
            llServiceCategory.setVisibility(View.VISIBLE);
        }
    }

    //This dialog is for updating selected sub categories
    public void showUpdateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View layoutView = LayoutInflater.from(this).inflate(R.layout.dialog_action, null);
        builder.setView(layoutView);
        builder.setCancelable(true);
        // show() creates the dialog, shows it and returns it, so the click handlers below can
        // dismiss it.
        final AlertDialog alertDialog = builder.show();

        final Button btnUpdate = layoutView.findViewById(R.id.btn_update);
        final TextView tvCancel = layoutView.findViewById(R.id.tv_cancel);
        final TextView tvDialogTitle1 = layoutView.findViewById(R.id.tv_dialog_title1);
        final TextView tvDialogTitle2 = layoutView.findViewById(R.id.tv_dialog_title2);
        final TextView tvDialogSubTitle = layoutView.findViewById(R.id.tv_dialog_sub_title);
        final ImageView ivDialog = layoutView.findViewById(R.id.iv_dialog);

        ivDialog.setImageResource(R.drawable.ic_rotate);
        tvDialogTitle1.setText("Your service(s) will be updated within 2 working days.");
        tvDialogTitle2.setVisibility(View.GONE);
        tvDialogSubTitle.setVisibility(View.GONE);
        tvCancel.setText("Cancel");
        btnUpdate.setText("OK");

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // The selection is read when OK is pressed, so changes made while the dialog was
                // open are included.
                ArrayList<SubCategoriesItem> subCategories = ((UnTaggedSubCatAdapter) rvSubCategory.getAdapter()).getSubCategories();
                StringBuffer buffer = new StringBuffer();
                // For ids 4, 7 and 9 the buffer becomes "4,7,9"; for a single id 5 it becomes "5".
                // The comma is skipped only at the last index, and that check also covers the
                // single-item case.
                for (int i = 0; i < subCategories.size(); i++) {
                    subCatIds.add(subCategories.get(i).getId());
                    if (subCategories.size() == 1 || i == subCategories.size() - 1) {
                        buffer.append(subCategories.get(i).getId());
                    } else {
                        buffer.append(subCategories.get(i).getId()).append(",");
                    }
                }

                PartnerCategory category = new PartnerCategory();
                category.setRemember_token(getAppDataManager().getUserToken());
                // Concatenating with "" converts the buffer into a String.
                category.setCategories("" + buffer);
                presenter.postSelectedSubCategories(getAppDataManager().getPartnerId(), category);
                // The loader starts after the request is issued; onSuccess or the presenter's
                // error callbacks turn it off.
                showLoader(true);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * ServiceManagementActivity's instance is assigned to this type in onCreate, so that class
     * implements it.
     */
    public interface SubCatAddSuccessListener {
        void onSubCatAddSucces(TempAddedSubCategory tempAddedSubCategory);
    }
}
