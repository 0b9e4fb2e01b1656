/*
 * Shows a partner's collection total and list for one chosen month and year. Two spinners share
 * one selection listener. The listener updates either the month position or the year label, then
 * asks the presenter for data. The presenter answers through shoMonthlyCollection or noCollection.
 * Each callback switches the progress, main, total and empty layouts between loading, result and
 * empty states. Setup needs an attached activity, because the presenter and both spinner adapters
 * are created only then.
 */
package xyz.quavetec.partner.ui.activity.collection.fragment.MonthlyCollection;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.collection.CollectionMonthlyModel;
import xyz.quavetec.partner.ui.adapter.AdapterCollectionMonthly;
import xyz.quavetec.partner.util.CommonUtil;

public class MonthlyCollectionFragment extends Fragment implements MonthlyCollectionInterface.MonthlyView, AdapterView.OnItemSelectedListener {

    @BindView(R.id.txtTotalCollection)
    TextView txtTotalCollection;
    @BindView(R.id.rv_monthlyCollection)
    RecyclerView rv_monthlyCollection;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.llEmptyRecyclerView)
    LinearLayout llEmptyRecyclerView;
    @BindView(R.id.layToal)
    LinearLayout layToal;
    @BindView(R.id.spinnerCollectionMonth)
    Spinner spinnerCollectionMonth;
    @BindView(R.id.spinnerCollectionYear)
    Spinner spinnerCollectionYear;

    private Context context;
    private LinearLayoutManager linearLayoutManager;
    private AdapterCollectionMonthly adapterCollectionMonthly;
    private final ArrayList<String> year = CommonUtil.getCollectionYearList();
    /**
     * Names are in calendar order, so a spinner position equals the 0-based Calendar.MONTH value:
     * position 0 is January and 11 is December.
     */
    private final ArrayList<String> month = new ArrayList<String>(Arrays.asList("January","February",
            "March","April","May","June","July","August","September","October","Nobember","December"));
    private MonthlyCollectionPresnter monthlyCollectionPresnter;

    Calendar c = Calendar.getInstance();
    /**
     * Stays 0 when no year label matches, so the year spinner then falls back to its first entry.
     */
    int yearIndexNumber;
    /**
     * Calendar.MONTH is 0-based: in March this holds "2", which both seeds monthNumber and selects
     * the month spinner.
     */
    String selectedMonth = String.valueOf(c.get(Calendar.MONTH));
    String selectedYear = String.valueOf(c.get(Calendar.YEAR));
    /**
     * Holds the 0-based month position and starts at the current month. The presenter adds 1
     * before calling the API.
     */
    private int monthNumber = Integer.parseInt(selectedMonth);
    /**
     * Starts at the year the spinner first shows, since the month spinner may report its first
     * selection before the year spinner does.
     */
    private String yearName = selectedYear;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fagment_collection_montly, container, false);
        ButterKnife.bind(this, view);

        // Without an activity no presenter or adapters are created and no listeners are attached,
        // so no load can start.
        if (getActivity()!= null){
            context = getActivity();
            monthlyCollectionPresnter = new MonthlyCollectionPresnter(context,this);
            spinnerYearData();
            spinnerMonthData();
            // Listeners are attached only after both spinners have adapters and initial
            // selections, since onItemSelected reads the year list and starts a load.
            spinnerCollectionMonth.setOnItemSelectedListener(this);
            spinnerCollectionYear.setOnItemSelectedListener(this);
        }

        return view;
    }

    public void spinnerYearData() {

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, year);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCollectionYear.setAdapter(arrayAdapter);
        // Keeps the last index whose label contains the current year; with labels "2023" and
        // "2024" in 2024 the index becomes 1.
        for(int i=0; i<year.size();i++){
            if(year.get(i).contains(selectedYear)){
                yearIndexNumber =i;
            }
        }
        spinnerCollectionYear.setSelection(yearIndexNumber);
    }

    public void spinnerMonthData() {

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, month);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCollectionMonth.setAdapter(arrayAdapter);
        spinnerCollectionMonth.setSelection(Integer.parseInt(selectedMonth));
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The view id decides which stored value changes; the other keeps its last value, and
        // every selection starts a new load. Choosing May (position 4) while "2024" is selected
        // calls takeYearMonthValue("2024", 4).
        Spinner spinner = (Spinner) adapterView;

        if (spinner.getId() == R.id.spinnerCollectionMonth)
        {
            monthNumber = i;
        }
        if (spinner.getId() == R.id.spinnerCollectionYear)
        {
            yearName =year.get(i);
        }
        takeYearMonthValue(yearName, monthNumber);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }

    public void takeYearMonthValue(String year, int month){

        // Hides all content and the empty state while the request runs; one of the two view
        // callbacks must restore them. The year label must parse as a plain integer.
        llProgressBar.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        llEmptyRecyclerView.setVisibility(View.GONE);
        layToal.setVisibility(View.GONE);
        monthlyCollectionPresnter.getMonthlyCollectionApi(Integer.parseInt(year), month);

    }

    @Override
    public void shoMonthlyCollection(CollectionMonthlyModel collectionMonthlyModel) {

        llProgressBar.setVisibility(View.GONE);
        llEmptyRecyclerView.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        layToal.setVisibility(View.VISIBLE);
        rv_monthlyCollection.setVisibility(View.VISIBLE);
        // Prefixes a fixed symbol to the total formatted by CommonUtil.
        txtTotalCollection.setText("\u09F3" +CommonUtil.currencyFormatter(collectionMonthlyModel.getmTotal()));
        // A fresh adapter and layout manager are built for each result rather than updating the
        // old list.
        adapterCollectionMonthly = new AdapterCollectionMonthly(context, collectionMonthlyModel.getmCollections());
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_monthlyCollection.setNestedScrollingEnabled(false);
        rv_monthlyCollection.setItemAnimator(new DefaultItemAnimator());
        rv_monthlyCollection.setAdapter(adapterCollectionMonthly);
        rv_monthlyCollection.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void noCollection() {

        // Keeps the main layout visible but swaps the total and list for the empty layout.
        llProgressBar.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        layToal.setVisibility(View.GONE);
        llEmptyRecyclerView.setVisibility(View.VISIBLE);
        rv_monthlyCollection.setVisibility(View.GONE);

    }
}
