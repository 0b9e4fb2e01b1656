/*
 * Shows a text box for a name or phone number above a sectioned list of contacts and hands the
 * chosen number to the hosting activity. Typing updates the text box's error state, refilters the
 * list and enables the next button only when the entry passes both the typing regex from the
 * top-up settings and the mobile-number check. Both the next button and a tap on a list row build
 * or pass a TopUpCursorModel to InputContactFragmentListener.onContactSelected. Each list build
 * starts from the contact list held by TopUpJourneyManager, with the user's own account put first,
 * and replaces the whole adapter.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpContactListAdapter;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopupSectionedRecyclerViewAdapter;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopUpInputContactFragment extends BaseFragment implements TopUpContactListAdapter.ContactListCallback {

    private AppPreferenceHelper appPreferenceHelper;
    private View topupRootView;
    private RecyclerView rvTopUpContacts;
    private InputContactFragmentListener contactFragmentListener;
    private Cursor data;
    private Context context;
    private TextView et_customerName;

    private LinearLayout ll_input_next_button;
    private View top_up_view_name_line;
    private LinearLayout top_up_ll_phone_contacts;
    private TextView tvSpecificTopUpLabel;

    private boolean isFiltered;
    private LinearLayoutManager linearLayoutManager;
    private TopUpContactListAdapter contactsAdapter;
    private LinearLayout top_up_ll_my_contact;
    private RecyclerView top_up_rv_recent_contact_list;
    private CircleImageView top_up_civ_my_contact_img;
    private TextView top_up_my_contact_name;
    private RelativeLayout top_up_rl_my_contact_item;
    private TextView top_up_my_contact_number;
    private LinearLayout top_up_ll_recent_contacts;
    private TextView top_up_error_note;
    private TopUpCursorModel topUpCursorFromET;
    private String showingPhoneNumber;


    private TopUpContactListAdapter.ContactListCallback contactListCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a TopUpActivity, or this cast throws ClassCastException; the assignment
        // compiles only because TopUpActivity is an InputContactFragmentListener.
        contactFragmentListener = (TopUpActivity) context;
    }

    private void findViewId() {
        rvTopUpContacts = topupRootView.findViewById(R.id.top_up_rv_phone_contact_list);
        et_customerName = topupRootView.findViewById(R.id.et_customerName);
        ll_input_next_button = topupRootView.findViewById(R.id.ll_input_next_button);
        top_up_view_name_line = topupRootView.findViewById(R.id.top_up_view_name_line);
        top_up_ll_phone_contacts = topupRootView.findViewById(R.id.top_up_ll_phone_contacts);
        top_up_error_note  = topupRootView.findViewById(R.id.top_up_error_note);
        tvSpecificTopUpLabel = topupRootView.findViewById(R.id.tvSpecificTopUpLabel);
    }

    public static TopUpInputContactFragment newInstance(TopUpCursorModel topUpCursorModel) {
        TopUpInputContactFragment fragment = new TopUpInputContactFragment();
        Bundle args = new Bundle();
        // putSerializable requires TopUpCursorModel to be Serializable; the model is stored under
        // the key "topUpCursorModel".
        args.putSerializable("topUpCursorModel", topUpCursorModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True gives the phone keypad and false a full text keyboard, so the same box can take either
     * a number or a name.
     */
    public void changeKb(boolean b) {
        if (b) {
            et_customerName.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        else {
            et_customerName.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }
    public TopUpInputContactFragment(){
    }
    @Override
    public void onResume() {
        super.onResume();
        TopUpJourneyManager.getInstance().clearJourney();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        topupRootView = inflater.inflate(R.layout.top_up_fragment_contact_number, container, false);
        context = getActivity();
        appPreferenceHelper = new AppPreferenceHelper(context);
        contactListCallback = new TopUpInputContactFragment();
        topUpCursorFromET = new TopUpCursorModel();
        // Views must be looked up before addListeners, which calls methods on them.
        findViewId();
        addListeners();
        et_customerName.requestFocus();
        CommonUtil.showKeyboard(context);
        et_customerName.setHint("   " + getResources().getString(R.string.topup_enter_name_or_number));
        // No filter has run yet, so the first build shows the full list with isFiltered still
        // false.
        ArrayList<TopUpCursorModel> list = populateData();

        setContactsAdapter(list);
        setTopUpOP();

        ((TopUpActivity)context).showHistoryFab();
        return topupRootView;
    }

    private void setTopUpOP() {
        // When the flag is off the label is left untouched, keeping whatever visibility the layout
        // gives it.
        if(appPreferenceHelper.isSpecificOP()) {
            tvSpecificTopUpLabel.setVisibility(View.VISIBLE);
            tvSpecificTopUpLabel.setText(TopUpOPUtil.Companion.getOnlyTopUpLabel(context));
        }
    }

    private void addListeners() {
        ll_input_next_button.setOnClickListener(nextButtonClickListener);
        et_customerName.addTextChangedListener(textWatcher);
        // Alpha 100 of 255 dims the button; it stays disabled until the text watcher sees a valid
        // number.
        ll_input_next_button.getBackground().setAlpha(100);
        ll_input_next_button.setSelected(false);
        ll_input_next_button.setEnabled(false);
    }

    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The typed text is passed as entered, without the +88 prefixing the watcher applies,
            // because the button can only be enabled after that text has passed the checks.
            clevertapTopUpLanding();
            TopUpCursorModel topUpCursorModel = new TopUpCursorModel();
            topUpCursorModel.setTopupContactNumber(et_customerName.getText().toString());
            contactFragmentListener.onContactSelected(topUpCursorModel);
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //Nothing to be given here
        }
        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
            try{

            // Each change first clears any previous error so it shows only while the current text
            // fails.
            top_up_error_note.setVisibility(View.GONE);
            top_up_view_name_line.setBackgroundColor(Color.parseColor("#e6e6e6"));

            if(s.length() >= 3) {
                // Both branches below rebuild the list; a valid number refilters a second time
                // with the same text.
                filterInRecyclerView(s.toString());

                if (CommonUtil.checkMobileNumberWithRegex(s.toString(), getPreferenceHelper().getTopUpSettings().getRegex().getTyping())) {
                    top_up_error_note.setVisibility(View.GONE);
                    top_up_view_name_line.setBackgroundColor(Color.parseColor("#e6e6e6"));

                    filterInRecyclerView(s.toString());

                } else if (isDigits(s.toString())) {
                    top_up_view_name_line.setBackgroundColor(Color.parseColor("#d0021b"));
                    top_up_error_note.setVisibility(View.VISIBLE);
                    top_up_error_note.setText("Incorrect number format");
                }
            }else{
                // An empty query matches every entry with a non-null name or number, so under
                // three characters the full list comes back unfiltered.
                filterInRecyclerView("");
                top_up_view_name_line.setBackgroundColor(Color.parseColor("#e6e6e6"));
                top_up_error_note.setVisibility(View.GONE);
            }
            if (et_customerName.getText().toString() != null && !et_customerName.getText().toString().isEmpty()) {
                // The entry is turned into +880 form for isValidMobileNumber: "01712345678"
                // becomes "+8801712345678" and "1712345678" also becomes "+8801712345678".
                if (et_customerName.getText().toString().startsWith("+880")) {
                    showingPhoneNumber = et_customerName.getText().toString();
                } else {
                    if(et_customerName.getText().toString().substring(0,1).equals("0")) {
                        showingPhoneNumber = "+88" + et_customerName.getText().toString();
                    }
                    else{
                        showingPhoneNumber = "+880" + et_customerName.getText().toString();
                    }
                }

                // The normalized number and the raw text must both pass before the button is
                // enabled.
                if (CommonUtil.isValidMobileNumber(showingPhoneNumber) && CommonUtil.checkMobileNumberWithRegex(s.toString(), getPreferenceHelper().getTopUpSettings().getRegex().getTyping())) {
                    ll_input_next_button.setSelected(true);
                    ll_input_next_button.setEnabled(true);
                    ll_input_next_button.getBackground().setAlpha(255);

                } else {
                    ll_input_next_button.getBackground().setAlpha(100);
                    ll_input_next_button.setSelected(false);
                    ll_input_next_button.setEnabled(false);

                    if (et_customerName.getText().toString().startsWith("+880")) {
                        // 14 is the length of "+880" plus ten digits.
                        if (isDigits(s.toString()) && s.length() > 14) {
                            top_up_view_name_line.setBackgroundColor(Color.parseColor("#d0021b"));
                            top_up_error_note.setVisibility(View.VISIBLE);
                            top_up_error_note.setText("Incorrect number format");
                        }
                    } else {
                        // Past 11 digits a local number cannot become valid by typing more, e.g.
                        // "017123456789" (12 digits) shows the error.
                        if (isDigits(s.toString()) && s.length() > 11) {
                            top_up_view_name_line.setBackgroundColor(Color.parseColor("#d0021b"));
                            top_up_error_note.setVisibility(View.VISIBLE);
                            top_up_error_note.setText("Incorrect number format");
                        }
                    }
                }

            } else {
                // Empty text keeps the button disabled, as it was after addListeners.
                ll_input_next_button.getBackground().setAlpha(100);
                ll_input_next_button.setSelected(false);
                ll_input_next_button.setEnabled(false);
            }
            }
            catch(Exception e){
                // Any exception from reading the settings or updating views is only printed,
                // leaving the views as far as they had been updated.
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            //Nothing to be given here

        }

    };

    private  void clevertapTopUpLanding (){
        // The event is sent only when the stored build-config string is "false" and the user type
        // is "partner".
        if (appPreferenceHelper.getManagerCurrentBuildConfig().equals("false") && appPreferenceHelper.getUserType().equals("partner")) {
            HashMap<String, Object> clevertapDefaultInstance = new HashMap<>();
            clevertapDefaultInstance.put("screen_name", "Top-up");
            clevertapDefaultInstance.put("Platform", "android");

            CleverTapAPI clevertapDefaultInstance1 = CleverTapAPI.getDefaultInstance(context);
            // getDefaultInstance can return null, so the push and the debug level change are
            // skipped then.
            if (clevertapDefaultInstance1 != null) {
                clevertapDefaultInstance1.pushEvent("Top-up landing page", clevertapDefaultInstance);
                CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
            }
        }
    }

    private void setContactsAdapter(ArrayList<TopUpCursorModel> arrayList) {

        // A new adapter and layout manager are made on every call, so each keystroke that filters
        // replaces the whole list.
        contactsAdapter = new TopUpContactListAdapter(data, getActivity(), arrayList, this,isFiltered);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvTopUpContacts.setNestedScrollingEnabled(false);
        rvTopUpContacts.setItemAnimator(new DefaultItemAnimator());
        rvTopUpContacts.setLayoutManager(linearLayoutManager);

        List<TopupSectionedRecyclerViewAdapter.Section> sectionsList = buildSectionList(arrayList);

        // The array is sized to the list, so toArray fills it instead of allocating another.
        TopupSectionedRecyclerViewAdapter.Section[] dummy = new TopupSectionedRecyclerViewAdapter.Section[sectionsList.size()];

        TopupSectionedRecyclerViewAdapter mSectionedAdapter1 = new TopupSectionedRecyclerViewAdapter(getActivity(), R.layout.top_up_sections, R.id.section_text, contactsAdapter);
        mSectionedAdapter1.setSections(sectionsList.toArray(dummy));
        rvTopUpContacts.setAdapter(mSectionedAdapter1);

    }

    /**
     * Build sections based on the contact type and add them into a list
     * @param arrayList
     * @return List of TopupSection
     */
    private List<TopupSectionedRecyclerViewAdapter.Section> buildSectionList(ArrayList<TopUpCursorModel> arrayList) {
        List<TopupSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();

        if(arrayList != null && arrayList.size() > 0){

            // Only the first item's type decides the sections, since populateData puts the
            // my-account entry at index 0.
            String topUpContactType = arrayList.get(0).getTopUpContactType();

            if(topUpContactType.equals(TopupConstants.TOPUP_CONTACT_TYPE_MY_ACCOUNT)){
                sections.add(new TopupSectionedRecyclerViewAdapter.Section(0, getResources().getString(R.string.topup_my_account)));

                // The indices 0 and 1 match the my-account item at index 0 and the first other
                // contact at index 1; a list holding only the user's own account gets no
                // all-contacts section.
                if(arrayList.size() > 1){
                    sections.add(new TopupSectionedRecyclerViewAdapter.Section(1,getResources().getString(R.string.topup_all_contacts)));
                }
            }else {
                // When filtering removed the my-account entry, e.g. a query matching only other
                // contacts, there is a single all-contacts section at 0.
                sections.add(new TopupSectionedRecyclerViewAdapter.Section(0,getResources().getString(R.string.topup_all_contacts)));
            }

        }

        return sections;
    }

    private void filterInRecyclerView(String arg0) {
        ArrayList<TopUpCursorModel> topUpCursorModels = new ArrayList<>();
        // The list is fetched again on each call, so filtering always starts from the full set,
        // not from the previous result.
        ArrayList<TopUpCursorModel> topupCursorList = populateData();

            if(topupCursorList != null && topupCursorList.size() > 0 ) {

                if(arg0 != null) {

                    // Names are matched case-insensitively and numbers as exact substrings: "ana"
                    // matches "Ana Lee" and "171" matches "01712345678".
                    for (TopUpCursorModel settingValObject : topupCursorList) {
                        // match on either the contact name or the contact number
                        if ((settingValObject.getTopupContactName() != null && settingValObject.getTopupContactName().toLowerCase().contains(arg0.toString().toLowerCase()))
                                || (settingValObject.getTopupContactNumber() != null && settingValObject.getTopupContactNumber().contains(arg0))) {
                            topUpCursorModels.add(settingValObject);
                        }

                    }

                }
        }

            // Whitespace-only text counts as unfiltered, so the adapter gets isFiltered false.
            if(arg0.trim().isEmpty()){
                isFiltered = false;
        }else{
                isFiltered = true;
        }
        // A null or empty source list gives an empty result and therefore no sections.
        setContactsAdapter(topUpCursorModels);
    }

    private ArrayList<TopUpCursorModel> populateData() {
        TopUpCursorModel topupCursorModel = new TopUpCursorModel();
        // The user's own profile becomes a contact entry tagged as my-account so it can be picked
        // like any other contact.
        topupCursorModel.setTopupContactImg(appPreferenceHelper.getUserProfile().getPicture());
        topupCursorModel.setTopupContactName(appPreferenceHelper.getUserProfile().getUserName());
        topupCursorModel.setTopupContactNumber(appPreferenceHelper.getUserProfile().getUserMobile());
        topupCursorModel.setTopUpContactType(TopupConstants.TOPUP_CONTACT_TYPE_MY_ACCOUNT);

        ArrayList<TopUpCursorModel> contactList = TopUpJourneyManager.getInstance().getAllContactList();

        if (contactList != null) {
            try {
                // The type check on the first element keeps a list that already starts with a
                // my-account entry from getting a second one on later calls.
                if (contactList.size() >0 && !contactList.get(0).getTopUpContactType().equals(TopupConstants.TOPUP_CONTACT_TYPE_MY_ACCOUNT))
                contactList.add(0, topupCursorModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A null list from TopUpJourneyManager is returned as null; callers check for that.
        return contactList;
    }

    public interface InputContactFragmentListener {
        public void onContactSelected(TopUpCursorModel topUpCursorModel);
    }

    @Override
    public void getSelectedContact(TopUpCursorModel contactSelectedPos) {

        try {
            // Invalid contacts get a toast instead of being forwarded to the activity.
            if (checkIfNumberIsValid(contactSelectedPos))
                contactFragmentListener.onContactSelected(contactSelectedPos);
            else
                Toast.makeText(context, getResources().getString(R.string.topup_selected_contact_list_not_supported), Toast.LENGTH_SHORT).show();
        } catch (Resources.NotFoundException e) {
            // A missing resource during the call gets the same toast as an invalid contact.
            Toast.makeText(context, getResources().getString(R.string.topup_selected_contact_list_not_supported), Toast.LENGTH_SHORT).show();
        }
    }
    private boolean isDigits(String str) {
        // Empty text counts as not digits, so it never triggers the number-format error.
        return !TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str);
    }

    private boolean checkIfNumberIsValid(TopUpCursorModel contactSelectedPos) {

        if (contactSelectedPos == null) {
            return false;
        }
        if (contactSelectedPos.getTopupContactNumber() == null) {
            return false;
        }


        boolean checkRegex = CommonUtil.checkMobileNumberWithRegexV2(contactSelectedPos.getTopupContactNumber(), getPreferenceHelper().getTopUpSettings().getRegex().getTyping());
        boolean checkLength;

        // Only 11 or 14 characters are accepted, e.g. "01712345678" (11) or "+8801712345678" (14);
        // both this and the V2 regex check must hold.
        if((contactSelectedPos.getTopupContactNumber().length() == 11) || (contactSelectedPos.getTopupContactNumber().length() == 14)){

            checkLength = true;
        }else{
            checkLength = false;
        }
        return checkRegex && checkLength;
    }


}
