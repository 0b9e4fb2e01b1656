/*
 * Shows one resource's profile: name, types, contact details, NID, rating, job counts, time since
 * joining, a review graph and a review list. onCreate binds the views and shows the progress
 * panel. Each onResume asks ResourcePresenter for the resource whose id comes in the "resource_id"
 * extra, and the ResourceView methods setResourceInformation, showResourceReviewInfo and error
 * update the page. setResourceInformation fills the page, wires the call, NID and all-reviews
 * clicks, and stores the details in a Bundle that the edit menu item passes to
 * ResourceAddActivity. The edit item is hidden for verified resources, and both the menu setup and
 * the details path apply that check.
 */
package xyz.quavetec.partner.ui.activity.resourceMain;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.partner.data.api.model.resourcereview.ResourceReviewInfo;
import xyz.quavetec.partner.data.api.model.review.ReviewGraphModel;
import xyz.quavetec.partner.ui.activity.addresource.ResourceAddActivity;
import xyz.quavetec.partner.ui.activity.review.AllReviewsActivity;
import xyz.quavetec.partner.ui.adapter.ResourceReviewAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.ui.fragment.review.ReviewGraphFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class ResourceMainActivity extends BaseActivity implements ResourceView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.imgResourceProfilePic)
    ImageView imgResourceProfilePic;
    @BindView(R.id.txtResourceName)
    TextView txtResourceName;
    @BindView(R.id.txtResourceSpecializedCatagories)
    TextView txtResourceSpecializedCatagories;
    @BindView(R.id.tvResourceType)
    TextView tvResourceType;
    @BindView(R.id.txtResourcePhoneNumber)
    TextView txtResourcePhoneNumber;
    @BindView(R.id.imgResourcePhoneCall)
    ImageView imgResourcePhoneCall;
    @BindView(R.id.txtResourcAdress)
    TextView txtResourcAdress;
    @BindView(R.id.txtResourceNIDNumber)
    TextView txtResourceNIDNumber;
    @BindView(R.id.txtSpecializedCategoriesNumber)
    TextView txtSpecializedCategoriesNumber;
    @BindView(R.id.txtServedJobsNumber)
    TextView txtServedJobsNumber;
    @BindView(R.id.txtOpeningJobsNumber)
    TextView txtOpeningJobsNumber;
    @BindView(R.id.ratingBarResource)
    RatingBar ratingBarResource;
    @BindView(R.id.txtYearWorkingNumber)
    TextView txtYearWorkingNumber;
    @BindView(R.id.txtYearWorking)
    TextView txtYearWorking;
    @BindView(R.id.txtResourceRatingNumber)
    TextView txtResourceRatingNumber;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.rvResourceReview)
    RecyclerView rvResourceReview;
    @BindView(R.id.btnAllReview)
    Button btnAllReview;
    @BindView(R.id.layNID)
    LinearLayout layNID;
    @BindView(R.id.imgNIDOpen)
    ImageView imgNIDOpen;

    Bundle bundle;
    private MenuItem editMenuItem;
    /**
     * Parsed from the details' is_verified value; until details arrive it is 0, so the edit item
     * starts visible.
     */
    int isVerified;

    /**
     * Scratch buffer shared by setResourceType and setSpecializedCatagory while they join arrays
     * into display text.
     */
    private String arrayItem = "";
    private FragmentManager fm;
    private FragmentTransaction ft;

    private ResourcePresenter resourcePresenter;
    private ReviewGraphFragment reviewGraphFragment;
    private ResourceReviewAdapter adapter;
    private LinearLayoutManager llm;
    private Context context;
    private String resourceId;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_resource_main);
        context = this;
        extras = getIntent().getExtras();
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Resource");
        // The progress panel stays up until details or an error come back.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        resourcePresenter = new ResourcePresenter(context, this, getAppDataManager());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to this screen requests the details again.
        if (NetworkChecker.isNetworkConnected(context)) {
            if (extras != null) {
                resourceId = getIntent().getExtras().getString("resource_id");
                // A null id, an empty id and the literal text "null" all count as no resource; any
                // other value must parse as an int or Integer.parseInt throws.
                if (!(resourceId == null ||resourceId.isEmpty() || resourceId.equals("null"))) {
                    resourcePresenter.getResourceInformation(Integer.parseInt(resourceId));
                } else {
                    CommonUtil.showToast(context, "No resource is assigned this job");
                }
                // Reset so that setResourceType, which appends to arrayItem, starts from empty for
                // the next details.
                arrayItem ="";
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_resource_edit, menu);
        editMenuItem = menu.findItem(R.id.item_resource_edit);
        checkResourceVerification();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.item_resource_edit:
                // bundle is built only by resourceEdit, so the edit item does nothing until
                // details have been set.
                if (bundle != null) {
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAddActivity.class);
                }
                break;
        }
        // Every item, including ones not handled above, is reported as handled.
        return true;
    }

    @Override
    public void setResourceInformation(final ResourceMainModel.Resource resourceInformation) {

        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);

        // setResourceType must run before setSpecializedCatagory, which resets arrayItem and
        // leaves its own text there; in the other order the type text would start with the
        // category text.
        setResourceType(resourceInformation.getTypes());
        txtResourceName.setText(resourceInformation.getName());
        // The total is wrapped in brackets, e.g. 12 becomes "(12)".
        txtResourceRatingNumber.setText("(" + resourceInformation.getTotal_rating() + ")");
        txtSpecializedCategoriesNumber.setText(resourceInformation.getTotal_specialized_categories());
        txtServedJobsNumber.setText(resourceInformation.getServed_jobs());
        txtOpeningJobsNumber.setText(resourceInformation.getOngoing_jobs());
        txtResourcePhoneNumber.setText(Html.fromHtml("<b>Phone: </b>" + resourceInformation.getMobile()));
        txtResourcAdress.setText(Html.fromHtml("<b>Address: </b>" + resourceInformation.getAddress()));

        // With no NID number the open icon is hidden here, but the image check below sets its
        // final visibility.
        if (resourceInformation.getNid_no() == null || resourceInformation.getNid_no().isEmpty()) {
            txtResourceNIDNumber.setText(Html.fromHtml("<b>NID: </b>Not provided"));
            imgNIDOpen.setVisibility(View.GONE);
        } else {
            txtResourceNIDNumber.setText(Html.fromHtml("<b>NID: </b>" + resourceInformation.getNid_no()));
        }
        if (resourceInformation.getNid_image() == null || resourceInformation.getNid_image().isEmpty()) {
            imgNIDOpen.setVisibility(View.GONE);
        } else {
            imgNIDOpen.setVisibility(View.VISIBLE);
            // The NID dialog is wired only when an image URL exists.
            nidClick(resourceInformation.getNid_image());
        }
        setRating(resourceInformation.getRating());
        setSpecializedCatagory(resourceInformation.getSpecialized_categories());
        // joined_at is parsed as a long before being turned into elapsed-time text; a non-numeric
        // value throws NumberFormatException.
        if (resourceInformation.getJoined_at() != null && !resourceInformation.getJoined_at().isEmpty()) {
            setWorking(CommonUtil.getTimeAgoForResource(Long.parseLong(resourceInformation.getJoined_at())));
        }
        phoneClick(resourceInformation.getMobile());
        loadResourceImage(resourceInformation.getProfile_picture());
        allReviewButtonClick();
        // is_verified must be an integer string; the check that follows applies it to the edit
        // item if the menu already exists.
        isVerified = Integer.parseInt(resourceInformation.getIs_verified());
        checkResourceVerification();
        // Builds the edit screen's Bundle from the same details, replacing any earlier one.
        resourceEdit(resourceInformation.getId(),
                resourceInformation.getTypes(), resourceInformation.getName(),
                resourceInformation.getMobile(),resourceInformation.getNid_no(),
                resourceInformation.getNid_image(), resourceInformation.getProfile_picture(), resourceInformation.getDob());
    }

    @Override
    public void showResourceReviewInfo(ResourceReviewInfo resourceReviewInfo) {
        // A result that arrives while the activity is finishing is dropped.
        if (isFinishing()) {
            return;
        }

        // Each call makes a new graph fragment that replaces whatever is in flContainer, receiving
        // its data as a serialized ReviewGraphModel under "reviewGraph".
        reviewGraphFragment = new ReviewGraphFragment();

        ReviewGraphModel reviewGraphModel = new ReviewGraphModel(resourceReviewInfo.getRating(), resourceReviewInfo.getTotalReviews(), resourceReviewInfo.getReviewBreakDown());

        Bundle args = new Bundle();
        args.putSerializable("reviewGraph", reviewGraphModel);

        reviewGraphFragment.setArguments(args);

        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();

        ft.replace(R.id.flContainer, reviewGraphFragment);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, though it is then lost if that state is restored.
        ft.commitAllowingStateLoss();

        // With no review list the RecyclerView is left untouched.
        if (resourceReviewInfo.getReviewList() != null) {
            llm = new LinearLayoutManager(this);
            rvResourceReview.setLayoutManager(llm);
            adapter = new ResourceReviewAdapter(this, resourceReviewInfo.getReviewList());
            rvResourceReview.setAdapter(adapter);
            rvResourceReview.setNestedScrollingEnabled(false);

        }

    }

    @Override
    public void error() {
        // Hides the progress panel so the page does not stay on loading, then shows a generic
        // error toast.
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        CommonUtil.showToast(context, getString(R.string.error_text));

    }



    /**
     * Joins the types with " , " and puts " and " before the last one: ["A","B","C"] gives "A , B
     * and C", and ["A"] gives "A". The text is appended to whatever arrayItem holds, since it is
     * not cleared here; an empty result shows "No item".
     */
    public void setResourceType(String[] type) {
        for (int i = 0, l = type.length; i < l; ++i) {
            arrayItem = arrayItem + type[i];
            if (i == (type.length - 2)) {
                arrayItem = arrayItem + " and ";
            } else if (i == (type.length - 1)) {
                arrayItem = "" + arrayItem;
            } else {
                arrayItem = arrayItem + " , ";
            }
        }
        if (arrayItem == null || arrayItem.isEmpty()) {
            tvResourceType.setText("No item");
        } else {
            tvResourceType.setText(arrayItem);
        }
    }

    /**
     * Joins entries with a comma and line break and ends with a full stop: ["X","Y"] gives "X,"
     * then a new line, then "Y.". An empty array shows "No item".
     */
    public void setSpecializedCatagory(String[] specialized) {
        arrayItem = "";
        for (int i = 0, l = specialized.length; i < l; ++i) {
            arrayItem = arrayItem + specialized[i];
            if (i == (specialized.length - 1)) {
                arrayItem = arrayItem + ".";
            } else {
                arrayItem = arrayItem + ",\n";
            }

        }
        if (arrayItem == null || arrayItem.isEmpty()) {
            txtResourceSpecializedCatagories.setText(Html.fromHtml("<b>Specialized Categories: </b>" + "No item"));
        } else {
            txtResourceSpecializedCatagories.setText(Html.fromHtml("<b>Specialized Categories: </b>" + arrayItem));
        }
    }

    /**
     * The number is stored in the data manager before the call is placed; context is this
     * activity, so the cast to Activity holds.
     */
    public void phoneClick(final String number) {
        imgResourcePhoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppDataManager().setMobileNumber(number);
                CommonUtil.callPhone((Activity) context, number);
            }
        });
    }

    public void nidClick(final String nidImage) {
        layNID.setOnClickListener(v -> NidImageDialog(nidImage));
    }

    public void loadResourceImage(String imgURL) {
        // An empty URL loads a fixed default avatar, fitted and without fade. A null value is
        // treated as empty.
        if (imgURL != null && !imgURL.isEmpty()) {
            Picasso.with(context)
                    .load(imgURL)
                    .placeholder(R.drawable.img_place_holder)
                    .into(imgResourceProfilePic);
        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.img_place_holder)
                    .fit()
                    .noFade()
                    .into(imgResourceProfilePic);
        }

    }

    /**
     * Splits on whitespace and shows the first word as the number and the second as the unit: "3
     * Years" shows 3 over "Years" and "Working". One-word text fails on parts[1] and falls back to
     * 0 Minutes; null or empty text shows 0 Month.
     */
    public void setWorking(String working) {
        if (!(working == null || working.isEmpty())) {
            try {
                String parts[] = working.split("\\s+");
                txtYearWorkingNumber.setText(parts[0]);
                txtYearWorking.setText(parts[1] + "\nWorking");
            } catch (Exception e) {
                txtYearWorkingNumber.setText("0");
                txtYearWorking.setText("Minutes\nWorking");
            }

        } else {
            txtYearWorkingNumber.setText("0");
            txtYearWorking.setText("Month\nWorking");
        }
    }

    /**
     * A null rating shows zero stars; any other value must parse as a float, e.g. "4.5" gives 4.5,
     * or Float.parseFloat throws.
     */
    public void setRating(String rating) {
        if (rating == null) {
            ratingBarResource.setRating(Float.parseFloat("0.0"));
        } else {
            ratingBarResource.setRating(Float.parseFloat(rating));
        }

    }

    /**
     * The image view is looked up in onShow, after the dialog has built its content from the
     * custom layout, and the image is loaded into it there.
     */
    public void NidImageDialog(final String nidImage) {

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(getLayoutInflater().inflate(R.layout.custom_dialog_image, null));
        // Sets the dialog window to 300 by 300 pixels before it is shown.
        alertDialog.getWindow().setLayout(300, 300);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                ImageView goProDialogImage = alertDialog.findViewById(R.id.goProDialogImage);
                // An empty URL falls back to the fixed default avatar; in both cases FIT_XY then
                // stretches the image to fill the view.
                if (!nidImage.isEmpty()) {
                    Picasso.with(context)
                            .load(nidImage)
                            .placeholder(R.drawable.nid_place_holder)
                            .into(goProDialogImage);
                } else {
                    Picasso.with(context)
                            .load("https://cdn.example/images/customer/avatar/default.jpg")
                            .placeholder(R.drawable.nid_place_holder)
                            .fit()
                            .noFade()
                            .into(goProDialogImage);
                }
                goProDialogImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });
        // A failure to show the dialog is only printed, and the screen stays as it was.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void allReviewButtonClick() {
        btnAllReview.setOnClickListener(v -> {
            CommonUtil.goToNextActivity(context, AllReviewsActivity.class);
        });
    }

    /**
     * Builds the Bundle that the edit item passes to ResourceAddActivity; each detail goes under
     * its own edit key, and the types go in as a String array.
     */
    private void resourceEdit(String resoureId, String[] resoureType,
                              String resourceName, String resourceMobile, String resourceNidNo, String resourceNidImage,
                              String resourcePicture, String DOB) {
        bundle = new Bundle();
        bundle.putString("resource_id_edit", resoureId);
        bundle.putStringArray("resource_type_edit", resoureType);
        bundle.putString("resource_edit_name", resourceName);
        bundle.putString("resource_edit_mobile", resourceMobile);
        bundle.putString("resource_edit_nid_no", resourceNidNo);
        bundle.putString("resource_edit_nid_image", resourceNidImage);
        bundle.putString("resource_edit_image", resourcePicture);
        bundle.putString("resource_edit_dob", DOB);
    }

    private void checkResourceVerification() {
        // Only the value 1 hides editing. Every other value shows the edit item. Details that
        // arrive before the menu is built are applied when it is (onCreateOptionsMenu).
        if (editMenuItem == null) return;
        if (isVerified == 1) {
            editMenuItem.setVisible(false);
        } else {
            editMenuItem.setVisible(true);
        }

    }

}
