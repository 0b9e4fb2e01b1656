/*
 * Shows one day's collections for the current month, filtered by resource, together with the day's
 * total. On creation it binds the views, shows the loading state, asks the presenter for resources
 * and fills the day spinner with the month's days. Picking a day or a resource reloads that day's
 * collection through the presenter, which calls back getCollectDaily or noItem. The resource
 * filter is applied here, against the reply. Both spinners share this fragment as their listener,
 * and it tells them apart by view id.
 */
package xyz.quavetec.partner.ui.activity.collection.fragment.DailyCollection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.collection.CollectionDaily;
import xyz.quavetec.partner.data.api.model.collection.CollectionDailyModel;
import xyz.quavetec.partner.ui.adapter.AdapterCollectionDaily;
import xyz.quavetec.partner.util.CommonUtil;

public class DailyCollectionFragment extends Fragment implements DailyCollectionInterface.DailyView, AdapterView.OnItemSelectedListener {
    @BindView(R.id.txtTotalCollection)
    TextView txtTotalCollection;
    @BindView(R.id.rv_dailyCollection)
    RecyclerView rv_dailyCollection;
    private LinearLayoutManager linearLayoutManager;
    private AdapterCollectionDaily adapterCollectionDaily;
    private Context context;
    @BindView(R.id.spinnerResource)
    Spinner spinnerDate;
    @BindView(R.id.spinnerFilteringResource)
    Spinner spinnerFilteringResource;
    @BindView(R.id.rl_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.mainlayout)
    LinearLayout layMain;
    @BindView(R.id.llEmptyRecyclerView)
    LinearLayout llEmptyRecyclerView;
    @BindView(R.id.layTotalCollection)
    LinearLayout layTotalCollection;
    /**
     * The two filter lists run in parallel, so the name at a spinner position and the id at the
     * same index belong together. Index 0 is the "All Resources" entry with id "0", which means no
     * filtering.
     */
    ArrayList<String> resourceNameFilter = new ArrayList<>(Arrays.asList("All Resources"));
    ArrayList<String> resourceidFilter = new ArrayList<>(Arrays.asList("0"));
    String resourceId = "0";
    private final ArrayList<String> dayArrayList = new ArrayList<>();
    private DailyCollectionPresnter dailyCollectionPresnter;
    /**
     * The date is read once, when the fragment is created. currentDate is unpadded, as are the day
     * strings in dayArrayList, so the two compare equal in the same form, for example "5".
     */
    Calendar cal = Calendar.getInstance();
    String currentDate = String.valueOf(cal.get(Calendar.DATE));
    String currentMonth = String.valueOf(cal.get(Calendar.MONTH) + 1);
    String currentYear = String.valueOf(cal.get(Calendar.YEAR));
    /**
     * selectedDate is a spinner position, and selectedDateForApi is the day number at that
     * position. selectedDateForApi stays 0 until the day spinner reports a selection.
     */
    private int selectedDate = 0;
    private int selectedDateForApi = 0;
    private ArrayList<CollectionDaily> filteringCollectionList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fagment_collection_daily, container, false);

        // The views must be bound before initView touches them. context must be set before the
        // presenter is created and before parseDate runs, because their adapters are built from
        // it.
        ButterKnife.bind(this, view);
        initView();
        context = getActivity();
        dailyCollectionPresnter = new DailyCollectionPresnter(context, this);
        dailyCollectionPresnter.getResources();
        parseDate(Integer.parseInt(currentYear), Integer.parseInt(currentMonth));
        return view;
    }

    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llEmptyRecyclerView.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        layTotalCollection.setVisibility(View.GONE);
    }

    @Override
    public void showData() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyRecyclerView.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        rv_dailyCollection.setVisibility(View.VISIBLE);
        layTotalCollection.setVisibility(View.VISIBLE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyRecyclerView.setVisibility(View.VISIBLE);
        rv_dailyCollection.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        layTotalCollection.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void getResourceList(ArrayList<ResourceAssignModel.Resources> resourcesArrayList) {
        // Clearing from index 1 keeps the "All Resources" entry and drops the previous list, so a
        // repeated reply does not add duplicates.
        resourceNameFilter.subList(1, resourceNameFilter.size()).clear();
        resourceidFilter.subList(1, resourceidFilter.size()).clear();
        for (int i = 0; i < resourcesArrayList.size(); i++) {
            resourceNameFilter.add(resourcesArrayList.get(i).getName());
            resourceidFilter.add(resourcesArrayList.get(i).getId());
        }
        spinnerResourceFiltering(resourceNameFilter, resourceidFilter);
        // Because the listener is set here, selections on this spinner only start reloading after
        // a resource list has arrived.
        spinnerFilteringResource.setOnItemSelectedListener(this);
    }

    public void spinnerResourceFiltering(ArrayList<String> resourceName, ArrayList<String> resourceId) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, resourceName);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFilteringResource.setAdapter(adapter);
    }

    /**
     * month runs 1 to 12. dayArrayList is cleared here and then filled with the month's days.
     */
    public void parseDate(int year, int month) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        // Fill the day list with every day of the given month
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // Calendar months start at 0, hence month - 1. For month 4 this sets April 1, and
        // getActualMaximum gives 30. The loop then adds "1" to "30", and with currentDate "15",
        // selectedDate becomes 14.
        cal.set(year, (month - 1), 1);
        int maxDate = cal.getActualMaximum(Calendar.DATE);
        dayArrayList.clear();
        for (int i = 0; i < maxDate; i++) {
            dayArrayList.add(String.valueOf(cal.get(Calendar.DATE)));
            cal.add(Calendar.DATE, 1);
            // If no day matches, selectedDate keeps its previous value.
            if (dayArrayList.get(i).equals(currentDate)) {
                selectedDate = i;
            }
        }
        showDayList(dayArrayList);
        // The adapter is set first, so position selectedDate already exists in the spinner when it
        // is selected.
        spinnerDate.setSelection(selectedDate);
        spinnerDate.setOnItemSelectedListener(this);
    }

    public void showDayList(ArrayList<String> dayArrayList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, dayArrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDate.setAdapter(adapter);
    }

    /**
     * Switches to the loading state before the request. The reply arrives in getCollectDaily, or
     * in noItem on an error.
     */
    public void apiCall(int selectedDate) {
        initView();
        dailyCollectionPresnter.getDailyCollection(selectedDate);
    }

    @Override
    public void getCollectDaily(CollectionDailyModel collectionDailyModel) {
        // The total is the model's total for the day and does not change with the resource filter.
        txtTotalCollection.setText("৳" + CommonUtil.currencyFormatter(collectionDailyModel.getTotal()));
        filteringCollectionList = new ArrayList<>();
        // With resource "0" the reply's own list is used as it is. Otherwise only entries whose
        // resource id equals resourceId are copied. If the result is empty in either case, the
        // empty state is shown.
        if (resourceId.equals("0")) {
            filteringCollectionList = collectionDailyModel.getmCollections();
        } else {
            for (int i = 0; i < collectionDailyModel.getmCollections().size(); i++) {
                if (collectionDailyModel.getmCollections().get(i).getResourceId().equals(resourceId)) {
                    filteringCollectionList.add(collectionDailyModel.getmCollections().get(i));
                }
            }
        }
        if (filteringCollectionList.isEmpty()) {
            noItem();
        } else showFilteringData(filteringCollectionList);

    }

    public void showFilteringData(ArrayList<CollectionDaily> collectionDailyList) {
        showData();
        // Each reply gets a new adapter and a new layout manager over the filtered list.
        adapterCollectionDaily = new AdapterCollectionDaily(context, collectionDailyList);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_dailyCollection.setNestedScrollingEnabled(false);
        rv_dailyCollection.setItemAnimator(new DefaultItemAnimator());
        rv_dailyCollection.setAdapter(adapterCollectionDaily);
        rv_dailyCollection.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The day spinner is recognised by its id, spinnerResource. Picking position 14 sets
        // selectedDateForApi to 15, read from dayArrayList.
        if (((Spinner) adapterView).getId() == R.id.spinnerResource) {
            selectedDateForApi = Integer.parseInt(dayArrayList.get(i));
            selectedDate = i;
        }
        if (((Spinner) adapterView).getId() == R.id.spinnerFilteringResource) {
            resourceId = resourceidFilter.get(i);
        }
        // Every selection reloads, including a resource change, which reuses the last chosen day.
        apiCall(selectedDateForApi);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
