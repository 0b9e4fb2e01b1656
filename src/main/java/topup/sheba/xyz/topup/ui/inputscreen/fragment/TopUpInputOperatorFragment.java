/*
 * Lets the user pick the mobile operator and the prepaid or postpaid connection type for a top-up
 * number, then hands the choice to the host activity. The contact comes from the shared
 * TopUpJourneyManager singleton, and the published vendors from saved settings are shown in a
 * two-column grid. Each vendor tap, prepaid/postpaid tap and resume writes a fresh TopUpOperator
 * back into that singleton, which is the state the Next button forwards. onCreateView must bind
 * views before the vendor list is built, because building it may already select a vendor and
 * update those views.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.TopUpOperator;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpVendorListAdapter;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Receives vendor taps from the grid adapter through the VendorListListener callback,
 * onVendorSelected.
 */
public class TopUpInputOperatorFragment extends BaseFragment implements TopUpVendorListAdapter.VendorListListener {

    private Context context;

    private TopUpVendorListAdapter topUpVendorListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private TopUpCursorModel topUpCursorModel;


    private View topupRootView;

    private RecyclerView topUpRvVendors;
    private RelativeLayout top_up_rl_prepaid, top_up_rl_postpaid;
    private LinearLayout ll_next_button, ll_number_type;


    private TextView tv_top_up_for;
    private TextView top_up_tv_prepaid;
    private TextView top_up_tv_postpaid;
    private TextView top_up_contact_name, top_up_contact_number,tv_no_operator;
    private CircleImageView top_up_civ_contact_img;
    private ImageView top_up_iv_contact_selected;
    private ImageView top_up_iv_prepaid, top_up_iv_postpaid_check;


    /**
     * Becomes true once a vendor is chosen or restored; the Next button refuses to proceed while
     * it is false.
     */
    private Boolean nextEnabled = false;





    /**
     * Set in onAttach by casting the host context, so the fragment assumes a TopUpActivity host.
     */
    private OperatorFragmentListener operatorFragmentListener;
    private AppPreferenceHelper appPreferenceHelper;

    /**
     * Read once at construction and compared in changeDrawableBackground to choose the
     * background-setting call.
     */
    private final int sdk = android.os.Build.VERSION.SDK_INT;

    /**
     * Only the vendors that TopUpOPUtil reports as published; every grid position used in this
     * class is an index into this list.
     */
    ArrayList<TopUpSettings.Vendor> publishedVendorList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a TopUpActivity makes this cast throw ClassCastException when the
        // fragment attaches.
        operatorFragmentListener = (TopUpActivity) context;
    }

    public interface OperatorFragmentListener{
        /**
         * Called with the operator stored in the journey manager once the user presses Next with a
         * vendor chosen.
         */
        void onNextClickFromOperatorFragment(TopUpOperator topUpOperator);
    }

    public TopUpInputOperatorFragment() {

    }

    public static TopUpInputOperatorFragment newInstance(){
        return new TopUpInputOperatorFragment();
    }

    /**
     * Binds every view field used later; it must run before initTopupInfo, setVendorAdapter or any
     * selection helper touches those fields.
     */
    private void findViewId(){
        topUpRvVendors = topupRootView.findViewById(R.id.top_up_rv_vendors);
        top_up_rl_prepaid = topupRootView.findViewById(R.id.top_up_rl_prepaid);
        top_up_rl_postpaid = topupRootView.findViewById(R.id.top_up_rl_postpaid);

        tv_top_up_for = topupRootView.findViewById(R.id.tv_top_up_for);
        tv_no_operator = topupRootView.findViewById(R.id.tvNooperator);

        top_up_civ_contact_img = topupRootView.findViewById(R.id.top_up_civ_contact_img);
        top_up_contact_name = topupRootView.findViewById(R.id.top_up_contact_name);
        top_up_contact_number = topupRootView.findViewById(R.id.top_up_contact_number);

        top_up_tv_prepaid = topupRootView.findViewById(R.id.top_up_tv_prepaid);
        top_up_tv_postpaid = topupRootView.findViewById(R.id.top_up_tv_postpaid);

        top_up_iv_contact_selected = topupRootView.findViewById(R.id.top_up_iv_contact_selected);


        top_up_iv_prepaid = topupRootView.findViewById(R.id.top_up_iv_prepaid);
        top_up_iv_postpaid_check = topupRootView.findViewById(R.id.top_up_iv_postpaid);

        ll_next_button = topupRootView.findViewById(R.id.ll_next_button);
        ll_number_type = topupRootView.findViewById(R.id.llNumberType);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        topupRootView = inflater.inflate(R.layout.fragment_top_up_input_operator, container, false);
        context = getActivity();
        appPreferenceHelper = new AppPreferenceHelper(context);

        // The contact model is read once here and reused for the header, the initial vendor guess
        // and the vendor image.
        topUpCursorModel = TopUpJourneyManager.getInstance().getTopUpCursorModel();
        findViewId();

        // The order matters: header info, then click listeners, then the vendor grid (which may
        // auto-select a vendor), then the title and analytics event.
        initTopupInfo();

        initClick();
        setVendorAdapter();
        setData();
        return topupRootView;
    }

    private void setData() {
        tv_top_up_for.setText(getResources().getString(R.string.top_up_for));
        // The first argument becomes the property key and the second its value in the analytics
        // event.
        clevertapOperatorselection("screen name","Operator selection");
    }


    private void setVendorAdapter() {

        // The vendor list has to be published before getInitialVendorPosition runs, because that
        // lookup scans publishedVendorList.
        ArrayList<TopUpSettings.Vendor> vendorList = appPreferenceHelper.getTopUpSettings().getVendors();
        publishedVendorList = TopUpOPUtil.Companion.getPublishedVendors(vendorList, appPreferenceHelper);
        // The initial position tells the adapter which cell to show as selected; it is -1 when no
        // vendor matches.
        topUpVendorListAdapter = new TopUpVendorListAdapter(context, publishedVendorList, this, getInitialVendorPosition());

        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // The grid with two columns is the layout manager actually set on the list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 2);
        topUpRvVendors.setLayoutManager(mLayoutManager);
        topUpRvVendors.setItemAnimator(new DefaultItemAnimator());
        topUpRvVendors.setAdapter(topUpVendorListAdapter);
    }
    /**
     * Grid position of the selected vendor, kept so onResume can rebuild the adapter with the same
     * cell highlighted.
     */
    private int vendorPos=0;
    /**
     * Two paths: with a vendor already stored, its position is looked up and returned without
     * re-selecting; otherwise the operator name derived from the contact number is compared with
     * each vendor name and every match triggers onVendorSelected. With two matches at indexes 1
     * and 3, onVendorSelected runs twice and 3 is returned. No match, or any exception, returns
     * -1.
     */
    private int getInitialVendorPosition() {
        int result = -1;
        try {
            TopUpOperator storedOperator = TopUpJourneyManager.getInstance().getTopUpOperator();
            if (storedOperator != null && storedOperator.getTopUpVendor() != null) {
                vendorPos = getCustomerSelectedVendorPosition();
                // Refreshes the operator icon by the stored vendor asset without calling
                // onVendorSelected, so the stored operator and its prepaid flag stay unchanged.
                setVendorImg(storedOperator.getTopUpVendor().getAsset());
                return vendorPos;
            }
            System.out.println(topUpCursorModel.getTopupContactNumber());
            String asset = CommonUtil.getOperatorName(topUpCursorModel.getTopupContactNumber());
            for (int i=0;i<publishedVendorList.size();i++){
                System.out.println(asset +":::"+publishedVendorList.get(i).getName());
                // A null asset throws here; the catch below logs it and the method returns
                // whatever result held before.
                if (asset.equals(publishedVendorList.get(i).getName())) {
                    result = i;
                    // Stores the vendor, shows its connection types and enables Next as a side
                    // effect of this lookup.
                    onVendorSelected(publishedVendorList.get(i), result);
                }
            }
            System.out.println(result);


        } catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Matches vendors by the asset derived from the contact number, rather than by name, and
     * returns the first hit; no match or an exception gives 0, the first grid cell.
     */
    private int getProbableSelectedVendorPosition() {
        System.out.println("getProbableSelectedVendorPosition start");
        try {
            String asset =
                    CommonUtil.getAssetFromPhoneNumber(
                            TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactNumber());
            for (int i=0;i<publishedVendorList.size();i++){
                if (publishedVendorList.get(i).getAsset().equals(asset)) {
                    return i;
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Finds the stored vendor in the published list by id; if nothing is stored or that id is no
     * longer published, it falls back to the number-based guess.
     */
    private int getCustomerSelectedVendorPosition() {
        System.out.println("getCustomerSelectedVendorPosition start");
        if (TopUpJourneyManager.getInstance().getTopUpOperator() !=null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() !=null) {
            System.out.println("getCustomerSelectedVendorPosition if");
            for (int i=0;i<publishedVendorList.size();i++) {
                System.out.println(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor().getId()+":::"+publishedVendorList.get(i).getId());
                if (TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor().getId()==publishedVendorList.get(i).getId()) {
                    return i;
                }
            }
        }
        return getProbableSelectedVendorPosition();
    }


    private void initClick() {
        top_up_rl_prepaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOperator("prepaid");

            }
        });

        top_up_rl_postpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOperator("postpaid");


            }
        });

        ll_next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Both conditions are needed: a stored operator and a vendor chosen during
                    // this screen's life or restored in onResume.
                    if(TopUpJourneyManager.getInstance().getTopUpOperator() !=null && nextEnabled==true) {
                        System.out.println("yes yes");
                        // When the type was never chosen through selectOperator, the operator is
                        // rebuilt as prepaid so the activity always receives an explicit
                        // connection type.
                        if(!isConnectionTypeSelected) {
                            //fallback to prepaid
                            setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), true);
                        }
                        // The listener receives the current journey-manager operator, after any
                        // prepaid rewrite above.
                        operatorFragmentListener.onNextClickFromOperatorFragment(TopUpJourneyManager.getInstance().getTopUpOperator());
                    } else {
                        System.out.println("no no");
                        CommonUtil.showToast(context, getString(R.string.select_operator));
                    }

            }
        });

    }

    /**
     * Each field is wrapped in its own try so that a failure in one, such as an unreadable number,
     * does not stop the others; the outer try catches anything left over.
     */
    private void initTopupInfo() {


        try {
            if (topUpCursorModel.getTopupContactName() != null) {
                try {
                    top_up_contact_name.setText(topUpCursorModel.getTopupContactName());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (topUpCursorModel.getTopupContactNumber() != null) {
                try {
                    top_up_contact_number.setText(topUpCursorModel.getTopupContactNumber());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                // A number with no known asset leaves the icon unchanged; a null asset makes
                // setVendorImg catch and log the failure.
                setVendorImg(CommonUtil.getAssetFromPhoneNumber(topUpCursorModel.getTopupContactNumber()));
            } catch (Exception  e) {
                e.printStackTrace();
            }

            try {
                if (topUpCursorModel.getTopupContactImg() != null) {
                    // Both branches scale the avatar to 50x50 and show the local placeholder while
                    // loading or on failure.
                    Picasso.with(context)
                            .load(topUpCursorModel.getTopupContactImg())
                            .centerCrop().resize(50, 50).noFade()
                            .placeholder(R.drawable.topup_user_pic)
                            .into(top_up_civ_contact_img);
                } else {
                    // Without a contact image a fixed default avatar address is loaded instead.
                    Picasso.with(context)
                            .load("https://cdn.example/images/customer/avatar/default.jpg")
                            .placeholder(R.drawable.topup_user_pic)
                            .resize(50, 50).noFade()
                            .into(top_up_civ_contact_img);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Set when the user or code picks prepaid or postpaid through selectOperator; read by the Next
     * button to decide whether to force prepaid.
     */
    private boolean isConnectionTypeSelected = false;
    /**
     * Each call replaces the stored operator with a new one carrying the same vendor and the
     * chosen type, then highlights the chosen row. Without a stored vendor it only shows the
     * select-operator toast, so nothing changes. Any string other than the two known ones is
     * ignored.
     */
    private void selectOperator(String operator) {
        if(operator.equals("prepaid")) {
            if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
                isConnectionTypeSelected = true;
                setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), true);
                setPostpaidView(top_up_rl_prepaid, top_up_iv_prepaid, top_up_tv_prepaid);
            } else {
                CommonUtil.showToast(context, getString(R.string.select_operator));
            }
        } else if(operator.equals("postpaid")) {
            if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
                isConnectionTypeSelected = true;
                setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), false);
                setPostpaidView(top_up_rl_postpaid, top_up_iv_postpaid_check, top_up_tv_postpaid);
            } else {
                CommonUtil.showToast(context, getString(R.string.select_operator));
            }
        }
    }

    /**
     * Applies the three selection styles: green border on the row, visible check icon and
     * full-black label, while the other row gets grey, hidden and faded.
     */
    private void setPostpaidView(RelativeLayout rl, ImageView iv, TextView tv) {
        selctTypeRl(rl);
        selctTypeIvCheck(iv);
        selctType(tv);
    }

    /**
     * The label passed in gets solid black; deselctTypeTv then fades only the label that was not
     * passed.
     */
    private void selctType(TextView tv) {
        if (tv == top_up_tv_prepaid) {
            top_up_tv_prepaid.setTextColor(Color.parseColor("#000000"));
            deselctTypeTv(top_up_tv_prepaid);

        } else if (tv == top_up_tv_postpaid) {
            top_up_tv_postpaid.setTextColor(Color.parseColor("#000000"));
            deselctTypeTv(top_up_tv_postpaid);
        }
    }

    /**
     * Shows the chosen check icon, then deselctTypeIvCheck hides only the other one, so exactly
     * one check remains visible.
     */
    private void selctTypeIvCheck(ImageView iv) {
        if (iv == top_up_iv_prepaid) {
            top_up_iv_prepaid.setVisibility(View.VISIBLE);
            deselctTypeIvCheck(top_up_iv_prepaid);

        } else if (iv == top_up_iv_postpaid_check) {
            top_up_iv_postpaid_check.setVisibility(View.VISIBLE);
            deselctTypeIvCheck(top_up_iv_postpaid_check);
        }
    }

    /**
     * Gives the chosen row a green border, then deselctTypeRl turns only the other row grey.
     */
    private void selctTypeRl(RelativeLayout rl) {
        if (rl == top_up_rl_prepaid) {
            changeDrawableBackground(top_up_rl_prepaid, R.drawable.top_up_rounded_green_border);
            deselctTypeRl(top_up_rl_prepaid);
        } else if (rl == top_up_rl_postpaid) {
            changeDrawableBackground(top_up_rl_postpaid, R.drawable.top_up_rounded_green_border);
            deselctTypeRl(top_up_rl_postpaid);
        }
    }


    private void deselctTypeIvCheck(ImageView iv) {
        if (iv != top_up_iv_prepaid) {
            top_up_iv_prepaid.setVisibility(View.GONE);
        }

        if (iv != top_up_iv_postpaid_check) {
            top_up_iv_postpaid_check.setVisibility(View.GONE);
        }
    }

    private void deselctTypeRl(RelativeLayout rl) {
        if (rl != top_up_rl_prepaid) {
            changeDrawableBackground(top_up_rl_prepaid, R.drawable.top_up_rounded_grey_border);
        }

        if (rl != top_up_rl_postpaid) {
            changeDrawableBackground(top_up_rl_postpaid, R.drawable.top_up_rounded_grey_border);
        }
    }

    /**
     * Devices older than Jelly Bean lack View.setBackground, so the older setBackgroundDrawable is
     * used there.
     */
    public void changeDrawableBackground(RelativeLayout rl, int id) {
        if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
            rl.setBackgroundDrawable(ContextCompat.getDrawable(context, id));
        } else {
            rl.setBackground(ContextCompat.getDrawable(context, id));
        }
    }

    private void deselctTypeTv(TextView tv) {
        if (tv != top_up_tv_prepaid) {
            // The colour carries an alpha byte, so the unselected label is drawn as a translucent
            // black.
            top_up_tv_prepaid.setTextColor(Color.parseColor("#80000000"));
        }

        if (tv != top_up_tv_postpaid) {
            top_up_tv_postpaid.setTextColor(Color.parseColor("#80000000"));
        }
    }

    /**
     * Hides the prepaid or postpaid row when the vendor does not offer it, with 1 meaning
     * available. The branch chain picks a default type: prepaid when both or only prepaid exist,
     * postpaid when only postpaid exists, and a direct prepaid store when neither exists, since
     * selectOperator would restyle a hidden row.
     */
    private void showVendorPublishedConnectionType(TopUpSettings.Vendor vendor) {
        if (vendor.getIsPrepaidAvailable() == 1)
            top_up_rl_prepaid.setVisibility(View.VISIBLE);
        else
            top_up_rl_prepaid.setVisibility(View.GONE);
        if (vendor.getIsPostpaidAvailable() == 1) {
            top_up_rl_postpaid.setVisibility(View.VISIBLE);
        }
        else {
            top_up_rl_postpaid.setVisibility(View.GONE);
        }
        if (vendor.getIsPrepaidAvailable() == 1 && vendor.getIsPostpaidAvailable() == 1){
            //both available
            selectOperator("prepaid");

        } else if(vendor.getIsPrepaidAvailable() != 1 && vendor.getIsPostpaidAvailable() != 1) {
            //no connection available
            setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), true);

        } else if (vendor.getIsPrepaidAvailable() == 1 && vendor.getIsPostpaidAvailable() != 1) {
            //only prepaid available
            selectOperator("prepaid");

        } else if(vendor.getIsPrepaidAvailable() != 1 && vendor.getIsPostpaidAvailable() == 1) {
            //only postpaid available
            selectOperator("postpaid");

        }

        // Runs after the branch above, so the final highlight always follows the stored operator's
        // prepaid flag; for example, a postpaid-only vendor chosen above is kept, since the
        // postpaid store clears the flag.
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null
                && TopUpJourneyManager.getInstance().getTopUpOperator().isPrePaid()) {
            selectOperator("prepaid");
        } else {
            selectOperator("postpaid");
        }

    }

    /**
     * Grid tap handler, also called by getInitialVendorPosition. It records the position, stores
     * an operator with this vendor, sets the connection type, shows the vendor icon and enables
     * Next.
     */
    @Override
    public void onVendorSelected(TopUpSettings.Vendor vendor, int pos) {
        vendorPos = pos;
        // Stores the vendor first, so showVendorPublishedConnectionType finds it in the journey
        // manager when it sets the type.
        setTopUpOperator(vendor);
        showVendorPublishedConnectionType(vendor);

        setVendorImg(vendor.getAsset());

        nextEnabled = true;

    }

    /**
     * Builds a new operator object each time rather than changing the stored one, so the journey
     * manager always holds the last full choice.
     */
    private void setTopUpOperator(TopUpSettings.Vendor vendor, boolean isPrepaid) {
        TopUpOperator topUpOperator = new TopUpOperator();
        topUpOperator.setTopUpVendor(vendor);
        topUpOperator.setPrePaid(isPrepaid);

        TopUpJourneyManager.getInstance().setTopUpOperator(topUpOperator);
    }
    /**
     * Leaves the prepaid flag at whatever TopUpOperator sets by default;
     * showVendorPublishedConnectionType overwrites it straight after when called from
     * onVendorSelected.
     */
    private void setTopUpOperator(TopUpSettings.Vendor vendor) {
        TopUpOperator topUpOperator = new TopUpOperator();
        topUpOperator.setTopUpVendor(vendor);

        TopUpJourneyManager.getInstance().setTopUpOperator(topUpOperator);
    }

    @Override
    public void onResume() {
        super.onResume();

        // On returning to the screen with a stored vendor, the connection rows and type are shown
        // again and the grid is rebuilt with vendorPos highlighted. Without one, Next is disabled.
        if (TopUpJourneyManager.getInstance().getTopUpOperator() !=null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() !=null ) {

            TopUpOperator storedOperator = TopUpJourneyManager.getInstance().getTopUpOperator();
            showVendorPublishedConnectionType(storedOperator.getTopUpVendor());
            // When both types are offered, the user's earlier prepaid or postpaid choice is
            // applied again over the default picked above.
            if (storedOperator.getTopUpVendor().getIsPrepaidAvailable() == 1
                    && storedOperator.getTopUpVendor().getIsPostpaidAvailable() == 1) {
                selectOperator(storedOperator.isPrePaid() ? "prepaid" : "postpaid");
            }
            // A new adapter is built, not just notified, so the selected position passed to the
            // constructor is vendorPos.
            topUpVendorListAdapter = new TopUpVendorListAdapter(context, publishedVendorList,
                    this, vendorPos);
            topUpRvVendors.setAdapter(topUpVendorListAdapter);
            topUpVendorListAdapter.notifyDataSetChanged();
            nextEnabled = true;

        } else {
            nextEnabled = false;
        }
        // Casts the context to the host activity again to hide its history button while this
        // screen is shown.
        TopUpActivity topUpActivity = (TopUpActivity) context;
        topUpActivity.hideHistoryFab();

        CommonUtil.hideKeyboard(getActivity());


    }

    private void clevertapOperatorselection(String operatorSelection, String profile) {

        // The event is sent only when the saved build-config value is the string false and the
        // user type is partner.
        if (appPreferenceHelper.getManagerCurrentBuildConfig().equals("false") && appPreferenceHelper.getUserType().equals("partner")) {
            HashMap<String, Object> prop = new HashMap<String, Object>();
            prop.put(operatorSelection, profile);
            CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
            if (cleverTap != null) {
                // The event is sent only when the default analytics instance exists; afterwards
                // the SDK log level is set to debug.
                cleverTap.pushEvent("Operator selection", prop);
                CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
            }
        }
    }

    /**
     * Maps a vendor asset constant to its small colour icon. An unknown asset leaves the current
     * icon in place, and a null asset throws on equals, which the catch logs.
     */
    public void setVendorImg(String asset) {
        try {
            if (asset.equals(TopupConstants.ROBI)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.topup_robismallcolor);
            } else if (asset.equals(TopupConstants.AIRTEL)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.topup_airsmallcolor);

            } else if (asset.equals(TopupConstants.GRAMEENPHONE)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.topup_gpsmallcolor);

            } else if (asset.equals(TopupConstants.BANGLALINK)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.ic_topup_bl_logo);

            } else if (asset.equals(TopupConstants.TELETALK)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.topup_ttsmallcolor);

            } else if (asset.equals(TopupConstants.Skitto)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.skitto);

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
