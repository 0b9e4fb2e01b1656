/*
 * Lists a partner's sub-categories grouped under their master categories, with a spinner that
 * shows either all masters or one, and a card that opens AddSubCatActivity. Each onResume reloads
 * the category tree through ServiceManagementPresenter, which calls back showCategoris. That adds
 * an "All Category" entry and fills the spinner, and the spinner's selection builds a sectioned
 * RecyclerView adapter. Ids of newly added sub-categories are kept in AppDataManager as a
 * TempAddedSubCategory, merged by onSubCatAddSucces and read back in onResume, so the list can
 * scroll to the latest one added.
 */
package xyz.quavetec.partner.servicemanagement.subcatagory;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.adapter.CategoryListAdapter;
import xyz.quavetec.partner.marketing.adapter.SimpleSectionedRecyclerViewAdapter;
import xyz.quavetec.partner.servicemanagement.addsubcategory.AddSubCatActivity;
import xyz.quavetec.partner.servicepricing.adapter.CategorySpinnerAdapter;
import xyz.quavetec.partner.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.partner.servicepricing.model.categorytree.MasterCategories;
import xyz.quavetec.partner.servicepricing.model.categorytree.SecondaryCategory;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class ServiceManagementActivity extends BaseActivity implements ServiceManagementInterfaces.View, AddSubCatActivity.SubCatAddSuccessListener {
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.rv_sub_cat_list)
    RecyclerView rvSubCatList;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.spinner_all_cat)
    Spinner spinnerAllCat;
    @BindView(R.id.cvAllCat)
    CardView cvAllCat;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.cv_add_cate)
    CardView cvAddCate;


    private Context context;
    private ServiceManagementPresenter presenter;
    private CategoryListAdapter categoryListAdapter;
    private CategorySpinnerAdapter categorySpinnerAdapter;
    private CategoryTree categoryTree;
    /**
     * Master category id of the latest added sub-category, used by getCategoryPosition; it stays 0
     * until onResume finds a stored TempAddedSubCategory.
     */
    private int catId;
    /**
     * Sub-category ids added so far; scrollToNewSubCat looks only for the last element.
     */
    private ArrayList<Integer> subCatIds;

    /**
     * Static reference to the most recently created instance, set in onCreate.
     */
    public static ServiceManagementActivity serviceManagementActivityInstance;

    private void instanceInitialization() {
        serviceManagementActivityInstance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_management);
        ButterKnife.bind(this);
        instanceInitialization();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Service Management");
        context = this;
        presenter = new ServiceManagementPresenter(context, this, getAppDataManager());
        // Starts empty so that scrollToNewSubCat can call size() even when onResume finds nothing
        // stored.
        subCatIds=new ArrayList<>();
        cvAddCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivity(context, AddSubCatActivity.class);
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every menu item, including items not handled here.
        return true;
    }

    /**
     * Merges newly added ids into the TempAddedSubCategory stored in AppDataManager. For example,
     * stored ids [5, 6] with catId 2 plus incoming ids [9] with catId 3 give [5, 6, 9] and catId
     * 3. With nothing stored, the incoming list itself is stored. In both cases catId becomes the
     * incoming one.
     */
    @Override
    public void onSubCatAddSucces(TempAddedSubCategory addedSubCategory) {
        TempAddedSubCategory tempAddedSubCategory=new TempAddedSubCategory();
        if(getAppDataManager().getTempAddedSubCat() != null){
            tempAddedSubCategory=getAppDataManager().getTempAddedSubCat();
            // Appends to the list held by the stored object, as returned by getSubCatIds.
            tempAddedSubCategory.getSubCatIds().addAll(addedSubCategory.getSubCatIds());
        }else{
            tempAddedSubCategory.setSubCatIds(addedSubCategory.getSubCatIds());
        }
        tempAddedSubCategory.setCatId(addedSubCategory.getCatId());
        getAppDataManager().setTempAddedSubCat(tempAddedSubCategory);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TempAddedSubCategory tempAddedSubCategory=getAppDataManager().getTempAddedSubCat();
        // Ids stored by onSubCatAddSucces replace the in-memory values. The tree is then reloaded
        // on every resume, including when the user returns from AddSubCatActivity.
        if (tempAddedSubCategory != null) {
            subCatIds = tempAddedSubCategory.getSubCatIds();
            catId = tempAddedSubCategory.getCatId();
        }
        presenter.whatToDO();
    }

    /**
     * Loading state, in which only the progress panel is visible; showMainView, noInternet and
     * noItem each show exactly one of the other three panels.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);

    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showCategoris(CategoryTree categoryTree) {
        // Kept so that the spinner listener can look up masters by spinner position.
        this.categoryTree = categoryTree;
        spinnerStatusFiltering(addAllCategory(categoryTree.getMasterCategories()));
    }

    /**
     * Inserts a sentinel master at index 0 of the given list, with id -999, the name "All
     * Category" and null secondaries. It changes that list in place and returns it. Because the
     * sentinel's secondaries are null, it adds no rows, and the first real section header lands at
     * offset 0.
     */
    private ArrayList<MasterCategories> addAllCategory(ArrayList<MasterCategories> masterCategoriesList) {
        MasterCategories all = new MasterCategories();
        all.setId(-999);
        all.setName("All Category");
        all.setSecondaryCategory(null);
        masterCategoriesList.add(0, all);
        return masterCategoriesList;
    }

    private void spinnerStatusFiltering(ArrayList<MasterCategories> masterCategories) {
        // A new adapter is built on each call, so the spinner lists the master names in list order
        // with "All Category" first.
        categorySpinnerAdapter = new CategorySpinnerAdapter<>(context, 0);
        categorySpinnerAdapter.clear();

        for (int i = 0; i < masterCategories.size(); i++) {
            categorySpinnerAdapter.add(masterCategories.get(i).getName());
        }
        spinnerAllCat.setAdapter(categorySpinnerAdapter);
        // The spinner also reports its initial selection, position 0, which runs showAllCategory
        // and builds the list for the first time.
        spinnerAllCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner position p is looked up as index p of
                // categoryTree.getMasterCategories(); position 0 is the "All Category" entry,
                // which shows every master.
                if (position != 0) {
                    showSingleCategory(categoryTree.getMasterCategories().get(position));
                } else {
                    showAllCategory(categoryTree.getMasterCategories());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Flattens the secondaries of all masters in list order, skipping masters whose secondaries
     * are null, so the rows follow the same order that the section offsets assume.
     */
    private void showAllCategory(ArrayList<MasterCategories> masterCategories) {
        ArrayList<SecondaryCategory> secondaries = new ArrayList<>();
        for (int i = 0; i < masterCategories.size(); i++) {
            if (masterCategories.get(i).getSecondaryCategory() != null) {
                for (int j = 0; j < masterCategories.get(i).getSecondaryCategory().size(); j++) {
                    secondaries.add(masterCategories.get(i).getSecondaryCategory().get(j));
                }
            }
        }
        buildSectionedAdapter(masterCategories, secondaries);
    }

    private void showSingleCategory(MasterCategories masterCategories) {
        ArrayList<SecondaryCategory> sec = new ArrayList<>();
        if (masterCategories.getSecondaryCategory() != null) {
            for (int j = 0; j < masterCategories.getSecondaryCategory().size(); j++) {
                sec.add(masterCategories.getSecondaryCategory().get(j));
            }
        }
        ArrayList<MasterCategories> master = new ArrayList<>();
        // The single master is preceded by the sentinel, so the section loop, which skips index 0,
        // still gives it a header at offset 0.
        master.add(masterCategories);
        buildSectionedAdapter(addAllCategory(master), sec);
    }


    private void buildSectionedAdapter(ArrayList<MasterCategories> masterCategories, ArrayList<SecondaryCategory> secondaries) {
        // With no secondaries at all, the empty view is shown instead of the list.
        if (secondaries.size() > 0) {
            rvSubCatList.setHasFixedSize(true);
            rvSubCatList.setLayoutManager(new LinearLayoutManager(this));
            categoryListAdapter = new CategoryListAdapter(context, secondaries, getAppDataManager());
            List<SimpleSectionedRecyclerViewAdapter.Section> sections =
                    new ArrayList<>();
            // The header for master i goes at the total row count of all earlier masters. For
            // example, [All, A with 3, B with 2] gives sections (0, "A") and (3, "B"). A master
            // with null secondaries still gets a header, at the same offset as the next one.
            int totalDone = 0;
            for (int i = 0; i < masterCategories.size(); i++) {
                if (i != 0) {
                    if (masterCategories.get(i - 1).getSecondaryCategory() != null) {
                        totalDone = totalDone + masterCategories.get(i - 1).getSecondaryCategory().size();
                    }
                    sections.add(new SimpleSectionedRecyclerViewAdapter.Section(totalDone, masterCategories.get(i).getName()));
                }
            }

            // Sized to the section count, so toArray fills this array instead of allocating a new
            // one.
            SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];
            SimpleSectionedRecyclerViewAdapter mSectionedAdapter = new SimpleSectionedRecyclerViewAdapter(this,
                    R.layout.category_sections, R.id.section_text, categoryListAdapter);
            mSectionedAdapter.setSections(sections.toArray(dummy));
            rvSubCatList.setAdapter(mSectionedAdapter);
            scrollToNewSubCat(masterCategories,secondaries);
            showMainView();
        } else {
            noItem();
        }
    }

    private void scrollToNewSubCat(ArrayList<MasterCategories> masterCategories, ArrayList<SecondaryCategory> secondaries) {
        int catPostion=getCategoryPosition(masterCategories);
        if (subCatIds.size() > 0) {
            for (int i = 0; i < secondaries.size(); i++) {
                // The first secondary whose id equals the last stored id scrolls the list to index
                // i + catPostion + 3. For example, i = 4 and catPostion = 2 give 9. Nothing
                // scrolls if that id is absent or no ids are stored.
                if (subCatIds.get(subCatIds.size() - 1) == secondaries.get(i).getId()) {
                  rvSubCatList.getLayoutManager().smoothScrollToPosition(rvSubCatList,new RecyclerView.State(),i + catPostion + 3);
                  return;
                }
            }

        }

    }

    /**
     * Returns the index of the first master whose id equals catId, or 0 when none matches, which
     * is also the sentinel's index.
     */
    private int getCategoryPosition(ArrayList<MasterCategories> masterCategories) {
        int position=0;
        for (int i=0;i<masterCategories.size();i++){
            if(masterCategories.get(i).getId() == catId){
                position=i;
                break;
            }
        }
        return position;
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Finishes and releases the instance held in the static field only when it is this one.
        if (serviceManagementActivityInstance == this) {
            serviceManagementActivityInstance.finish();
            serviceManagementActivityInstance = null;
        }
    }
}
