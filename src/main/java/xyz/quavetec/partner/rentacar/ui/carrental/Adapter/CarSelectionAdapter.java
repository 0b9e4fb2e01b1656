/*
 * Shows car options from a list of Answer items in a RecyclerView, one card per item with its
 * name, capacity and an image. The image depends on the item's asset key and on whether its index
 * equals selectedPosition. Binding the selected row passes its name, index and description to
 * CarSelect, and every bind calls selectCarBtnActive on the optional button callback. Tapping a
 * card only hands its index to CarSelectionListener.refreshAdapter. The holder's views are filled
 * by ButterKnife through the generated binding class.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.partner.rentacar.model.rentsettings.Answer;
import xyz.quavetec.partner.rentacar.ui.carrental.fragment.insidecity.InsideCityInterfaces;

public class CarSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Kept as passed, not copied; the row count and every bind read this list directly.
     */
    private final ArrayList<Answer> data;
    private final LayoutInflater inflater;
    private final AppPreferenceHelper appPreferenceHelper;
    private final CarSelectionListener carSelectionListener;
    private final RentACarCallBack.CarSelect carSelect;
    private final InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction;
    /**
     * The only view type; getItemViewType returns it for every position.
     */
    private static final int ITEM = 0;
    private int halfDay = 0;
    private int fullDay = 0;
    private int oneWay = 0;
    private int roundTrip = 0;
    private int bodyRent = 0;
    /**
     * Set once in the constructor and never changed in this class, so a tap alone does not move
     * the highlight.
     */
    private final int selectedPosition;
    private int isInsideCity = 0;
    private int isOutsideCity = 0;

    private final String bundleDateDifference;
    private final Double distanceInKM;

    public CarSelectionAdapter(Context context, ArrayList<Answer> data, int isInsideCity,
                               int isOutsideCity,
                               int halfDay, int fullDay, int oneWay, int roundTrip, int bodyRent, String difference, Double distanceInKM, CarSelectionListener carSelectionListener,
                               int selectedPosition, RentACarCallBack.CarSelect carSelect, InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        this.isInsideCity = isInsideCity;
        this.isOutsideCity = isOutsideCity;
        this.halfDay = halfDay;
        this.fullDay = fullDay;
        this.oneWay = oneWay;
        this.roundTrip = roundTrip;
        this.bodyRent = bodyRent;
        this.carSelectionListener = carSelectionListener;
        this.selectedPosition = selectedPosition;
        this.bundleDateDifference = difference;
        this.distanceInKM = distanceInKM;
        this.carSelect = carSelect;
        this.selectCarBtnClickAction = selectCarBtnClickAction;

    }


    protected class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_not_selected)
        ImageView ivNotSelected;
        @BindView(R.id.tv_car_name)
        TextView tvCarName;
        @BindView(R.id.tv_car_capacity)
        TextView tvCarCapacity;
        @BindView(R.id.tv_car_price)
        TextView tvCarPrice;
        @BindView(R.id.tv_price_approx)
        TextView tvPriceApprox;
        @BindView(R.id.ll_car)
        LinearLayout llCar;
        @BindView(R.id.avi_indicatior_price)
        AVLoadingIndicatorView aviIndicatiorPrice;


        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields above from view, through the generated
            // CarSelectionAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses the one layout, so the ITEM branch in onCreateViewHolder is always taken
        // and the holder it returns is not null.
        return ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        // Inflates with the parent's context and attachToRoot false, since RecyclerView attaches
        // the row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM) {
            View view = inflater.inflate(R.layout.card_rent_a_car_car_selection, parent, false);
            viewHolder = new MyViewHolder(view);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolders, final int position) {
        switch (getItemViewType(position)) {

            case ITEM:
                // The cast holds because onCreateViewHolder builds a MyViewHolder for every ITEM
                // row.
                MyViewHolder myViewHolder = (MyViewHolder) viewHolders;
                myViewHolder.tvCarName.setText(data.get(position).getName());
                myViewHolder.tvCarCapacity.setText(data.get(position).getCapacity());
                setImages(position, myViewHolder);

                // Runs on every bind, not only for the selected row, so the select button is
                // activated as soon as any row is drawn.
                if (selectCarBtnClickAction != null) {
                    selectCarBtnClickAction.selectCarBtnActive();
                }


                myViewHolder.llCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the position captured at this bind; what happens next, such as
                        // building a list with a new selection, is up to the listener.
                        carSelectionListener.refreshAdapter(position);

                    }
                });


                break;

        }
    }


    /**
     * Chooses the row image from the asset key: "sedan-eco", "sedan", "noah" and "hiace" each have
     * a selected and an unselected drawable, and any other key falls back to the generic car pair.
     * Only the row at selectedPosition gets the selected image and calls carSelect.onSelectedCar,
     * so that callback fires again whenever the selected row is rebound, for example after
     * scrolling back into view. Example: with selectedPosition 2, row 2 with asset "noah" gets
     * ic_noah_selected and onSelectedCar(name, 2, description), while row 0 with asset "sedan"
     * gets group_7.
     */
    private void setImages(int position, MyViewHolder vh) {
        if (data.get(position).getAsset().equals("sedan-eco")) {
            if (position == selectedPosition) {
                vh.ivNotSelected.setImageResource(R.drawable.ic_sedan_eco_selected);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                vh.ivNotSelected.setImageResource(R.drawable.ic_sedan_eco_not_selected);
            }
        } else if (data.get(position).getAsset().equals("sedan")) {
            if (position == selectedPosition) {
                vh.ivNotSelected.setImageResource(R.drawable.group_3);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                vh.ivNotSelected.setImageResource(R.drawable.group_7);
            }
        } else if (data.get(position).getAsset().equals("noah")) {
            if (position == selectedPosition) {
                vh.ivNotSelected.setImageResource(R.drawable.ic_noah_selected);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                vh.ivNotSelected.setImageResource(R.drawable.ic_noah_not_selected);
            }
        } else if (data.get(position).getAsset().equals("hiace")) {
            if (position == selectedPosition) {
                vh.ivNotSelected.setImageResource(R.drawable.ic_hiace_selected);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                vh.ivNotSelected.setImageResource(R.drawable.ic_hiace_not_selected);
            }
        } else {
            if (position == selectedPosition) {
                vh.ivNotSelected.setImageResource(R.drawable.ic_sean_selected_car);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                vh.ivNotSelected.setImageResource(R.drawable.ic_sean_not_selected_car);
            }
        }
    }

    private void setPrice(Double price, MyViewHolder vh, int position) {

        if ((isInsideCity == 1 && fullDay == 1) || isOutsideCity == 1 && bodyRent == 1) {
            price = price * Double.parseDouble(bundleDateDifference);

            checkValidPrice(price, vh);

        } else if ((isOutsideCity == 1 && oneWay == 1) || isOutsideCity == 1 && roundTrip == 1 && isOutsideCity == 1 && bodyRent != 1) {

            price = price * distanceInKM;
            checkValidPrice(price, vh);

        } else {

            checkValidPrice(price, vh);

        }

    }

    private void checkValidPrice(Double price, MyViewHolder vh) {
        if (Math.round(price) > 0) {
            vh.aviIndicatiorPrice.setVisibility(View.GONE);
            vh.tvCarPrice.setVisibility(View.VISIBLE);
            vh.tvCarPrice.setText("৳" + Math.round(price));
        } else {
            vh.aviIndicatiorPrice.setVisibility(View.VISIBLE);
            vh.tvCarPrice.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Follows data directly, so the list must not change without the adapter being notified.
        return data.size();
    }


    /**
     * Implemented by the host screen; refreshAdapter receives the tapped row's index.
     */
    public interface CarSelectionListener {

        void refreshAdapter(int position);

    }
}
