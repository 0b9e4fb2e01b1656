/*
 * Backs an autocomplete box with live results from an Algolia index. The Filter runs each typed
 * text as a query and blocks its worker thread until the asynchronous search answers, then
 * publishes the hits into the list the adapter draws. Queries are limited to the user's location
 * facet and to services published for business, ten hits per page. A non-empty result gets an
 * extra attribution row at the end. Tapping a normal row opens the service details screen with the
 * service id. When there are no hits, the no-result panel and the trending list are shown.
 */
package xyz.quavetec.partner.eshop.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class ServiceListSearchAdapter extends BaseAdapter implements Filterable {

    /**
     * The client is built once from the app id and key string resources, and each search fetches
     * the "services" index from it.
     */
    private final Client algoliaClient;
    private Index index;
    private LayoutInflater inflater;
    private final Context context;
    /**
     * Starts empty, so getCount is 0 before any search. publishResults replaces it as a whole and
     * never merges into it.
     */
    private List<AlgoliaServiceListModel.ServiceList> serviceList = new ArrayList<>();
    private Query query;
    private final LinearLayout llNoSearchResultFound;
    private final AppEventsLogger logger;
    private final SearchInterfaceClass.SearchView searchView;
    private final AppDataManager appDataManager;
    /**
     * The attribution row is recognised by a case-insensitive match on this name, not by its id.
     */
    private static final String POWERED_BY_ALGOLIA = "Powered by algolia";

    public ServiceListSearchAdapter(Context context, LinearLayout llNoSearchResultFound,SearchInterfaceClass.SearchView searchView, AppDataManager appDataManager) {
        this.context = context;
        this.llNoSearchResultFound = llNoSearchResultFound;
        this.logger = AppEventsLogger.newLogger(context);
        this.searchView = searchView;
        this.appDataManager = appDataManager;
        algoliaClient = new Client(context.getString(R.string.algoilia_app_id), context.getString(R.string.algolia_api_key));
    }


    @Override
    public int getCount() {
        return serviceList.size();
    }

    @Override
    public AlgoliaServiceListModel.ServiceList getItem(int position) {
        return serviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call instead of reusing convertView, so the visibility
        // changes below never carry over from another row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.service_list_search_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.rlImage.setVisibility(View.VISIBLE);

        // For the attribution row, the thumbnail and name are hidden and only the logo shows on a
        // grey background. The name text is still set below but stays invisible.
        if (getItem(position).getName().equalsIgnoreCase(POWERED_BY_ALGOLIA)) {
            holder.imgviewAlgolia.setVisibility(View.VISIBLE);
            holder.rlImage.setVisibility(View.GONE);
            holder.tvServiceName.setVisibility(View.GONE);
            holder.llAlgoliaSearchListItem.setBackgroundColor(context.getResources().getColor(R.color.grey_500));
        }
        holder.tvServiceName.setText(getItem(position).getName());

        // For the attribution row the thumbnail container is hidden, so whatever loads here is not
        // visible.
        CommonUtil.loadImageForSearch(context, getItem(position).getThumb(), holder.circleServiceThumb, holder.progress_bar);

        holder.llAlgoliaSearchListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!getItem(position).getName().equalsIgnoreCase(POWERED_BY_ALGOLIA)) {
                    Bundle bundle = new Bundle();
                    // The numeric id is sent as a string under the key "bundle_service_id".
                    bundle.putString("bundle_service_id", String.valueOf(getItem(position).getId()));
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
                }
            }
        });

        return view;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                final FilterResults filterResults = new FilterResults();
                // With a null constraint the latch starts at zero, so await returns at once and an
                // empty result with count 0 is published.
                final CountDownLatch searchDone = new CountDownLatch(constraint != null ? 1 : 0);
                if (constraint != null) {
                    getServicesList(constraint.toString(), new SearchCallback() {
                        @Override
                        public void onSearchSuccess(List<AlgoliaServiceListModel.ServiceList> serviceList) {
                            // These values are written before countDown and read after await
                            // returns, so the latch also makes the writes visible to the filtering
                            // thread.
                            filterResults.values = serviceList;
                            filterResults.count = serviceList.size();
                            searchDone.countDown();
                        }

                        @Override
                        public void onSearchFailed(String error) {
                            // On failure the results stay empty, which publishResults treats the
                            // same as no hits.
                            searchDone.countDown();
                        }
                    });

                }
                // wait for the asynchronous search to fill in the results
                try {
                    searchDone.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {


                // count includes the attribution row, so any real hit makes it at least 2, while
                // zero hits give 0.
                if (filterResults != null && filterResults.count > 0) {
                    llNoSearchResultFound.setVisibility(View.GONE);
                    searchView.hideTrendingService();

                    serviceList = (List<AlgoliaServiceListModel.ServiceList>) filterResults.values;
                    notifyDataSetChanged();
                } else {
                    llNoSearchResultFound.setVisibility(View.VISIBLE);
                    searchView.showTrendingService();
                    // The previous list stays in serviceList. Invalidating only tells the dropdown
                    // that its data is no longer valid.
                    notifyDataSetInvalidated();
                }
            }
        };

    }

    private void getServicesList(String query, SearchCallback callback) {
        // Without a stored location id the facet falls back to "0", which gives the facet
        // "locations:0".
        String location = String.valueOf(appDataManager.getLocationId() != null ?  appDataManager.getLocationId() : "0");
        String NUMERIC_LOCATION_ID = "locations:" + location;

        index = algoliaClient.getIndex("services");
        this.query = new Query(query);
        // Only these attributes are returned in each hit, and the empty highlight list turns
        // highlighting off.
        this.query.setAttributesToRetrieve("app_thumb", "name", "id", "category_id", "is_published_for_business", "publication_status");
        // A hit must match both the location facet and the published-for-business filter.
        this.query.setFacetFilters(new JSONArray().put(NUMERIC_LOCATION_ID));
        this.query.setFilters("is_published_for_business=1");
        this.query.setAttributesToHighlight("");
        this.query.setHitsPerPage(10);

        // searchAsync returns at once. The handler below calls exactly one of the two callback
        // methods for each query.
        index.searchAsync(this.query, new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject content, AlgoliaException error) {
                // Any non-empty reply is parsed as a success. Only a null or empty reply goes to
                // onSearchFailed.
                if (content != null && !content.toString().isEmpty()) {
                    Gson gson = new Gson();
                    if (content != null) {
                        AlgoliaServiceListModel requestSearchResult = gson.fromJson(content.toString(), AlgoliaServiceListModel.class);
                        List<AlgoliaServiceListModel.ServiceList> serviceListData = new ArrayList<>();
                        serviceListData = requestSearchResult.getServices();
                        AlgoliaServiceListModel.ServiceList poweredByAlgolia = new AlgoliaServiceListModel.ServiceList();
                        poweredByAlgolia.setId(-999999); // marker entry for the attribution row
                        poweredByAlgolia.setName(POWERED_BY_ALGOLIA);
                        // The attribution row is added only after at least one hit. For example,
                        // three hits become four rows, while zero hits stay an empty list.
                        if (serviceListData.size() > 0) {
                            serviceListData.add(poweredByAlgolia);
                        }
                        callback.onSearchSuccess(serviceListData);
                    }

                } else {
                    callback.onSearchFailed(error.getMessage());
                }
            }
        });


    }

    public interface SearchCallback {
        void onSearchSuccess(List<AlgoliaServiceListModel.ServiceList> response);

        void onSearchFailed(String error);
    }

    /**
     * Holds one row's views, which the constructor binds at once through ButterKnife.
     */
    static class ViewHolder {

        @BindView(R.id.circleServiceThumb)
        ImageView circleServiceThumb;
        @BindView(R.id.tvServiceName)
        TextView tvServiceName;
        @BindView(R.id.llAlgoliaSearchListItem)
        LinearLayout llAlgoliaSearchListItem;
        @BindView(R.id.imgviewAlgolia)
        ImageView imgviewAlgolia;
        @BindView(R.id.progress_bar)
        ProgressBar progress_bar;
        @BindView(R.id.rlImage)
        RelativeLayout rlImage;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
