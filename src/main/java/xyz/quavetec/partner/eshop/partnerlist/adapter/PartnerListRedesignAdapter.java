/*
 * Binds partner rows in a RecyclerView with single selection. selectedPosition marks the one
 * checked row, and tapping a row or its checkbox moves the mark and reports that partner through
 * the callback. Each bind loads the partner logo with Picasso behind a shimmer. It then fills the
 * name, rating, completed orders, prices, subscription badge, discount badge and on-premise icon.
 * The list is kept as passed in, and its size is the item count.
 */
package xyz.quavetec.partner.eshop.partnerlist.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.partner.eshop.partnerlist.AvailablePartnerCallBack;
import xyz.quavetec.partner.util.CommonUtil;

public class PartnerListRedesignAdapter extends RecyclerView.Adapter<PartnerListRedesignViewHolder> {
    /**
     * Index of the checked row, set in the constructor and changed only by clicks. A value outside
     * the list, such as -1, leaves every row unchecked.
     */
    private int selectedPosition;
    private final Context context;
    private final ArrayList<Partner> data;
    private LayoutInflater inflater;
    private final AvailablePartnerCallBack.getPartnerId callBack;

    public PartnerListRedesignAdapter(Context c, int selectedPosition, ArrayList<Partner> data, AvailablePartnerCallBack.getPartnerId callBack) {
        this.context = c;
        this.data = data;
        this.callBack = callBack;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public PartnerListRedesignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.vh_partner_list_item, parent, false);
        return new PartnerListRedesignViewHolder(layoutView);
    }


    @Override
    public void onBindViewHolder(final PartnerListRedesignViewHolder itemVH, final int position) {
        // The selected state is set on every bind because a recycled holder keeps the state of the
        // row it last showed.
        itemVH.itemView.setSelected(selectedPosition == position);
        itemVH.llPartnerListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the old and the new position are refreshed, so the previous row loses its
                // check and the new one gains it. The position captured at bind time is used for
                // both the mark and the callback.
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                callBack.onClickItem(data.get(position));
            }
        });

        // The checkbox gets the same handler as the row, so a tap on either one selects the
        // partner.
        itemVH.cbPartnerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                callBack.onClickItem(data.get(position));
            }
        });


        // The shimmer shows until Picasso loads the logo. On error the placeholder replaces the
        // picture and the shimmer stays visible. With no logo URL, any pending load is cancelled and
        // only the placeholder shows.
        if (data.get(position).getLogo() != null && !data.get(position).getLogo().isEmpty()) {
            itemVH.shimmerPartnerImg.setVisibility(View.VISIBLE);
            Picasso.with(context).load(data.get(position).getLogo()).fit().noFade().into(itemVH.imgPartnerPic, new Callback() {
                @Override
                public void onSuccess() {
                    itemVH.shimmerPartnerImg.setVisibility(View.GONE);
                    itemVH.imgPartnerPic.setVisibility(View.VISIBLE);
                    itemVH.imgPartnerPicPlaceHolder.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    itemVH.shimmerPartnerImg.setVisibility(View.VISIBLE);
                    itemVH.imgPartnerPic.setVisibility(View.GONE);
                    itemVH.imgPartnerPicPlaceHolder.setVisibility(View.VISIBLE);
                }
            });
        } else {
            Picasso.with(context).cancelRequest(itemVH.imgPartnerPic);
            itemVH.shimmerPartnerImg.setVisibility(View.GONE);
            itemVH.imgPartnerPic.setVisibility(View.GONE);
            itemVH.imgPartnerPicPlaceHolder.setVisibility(View.VISIBLE);
        }
        setView(itemVH, data.get(position));

        // The selected row hides tvSideView and is checked; every other row shows it and is
        // unchecked, so recycled rows never keep an old check.
        if (selectedPosition == position) {
            itemVH.tvSideView.setVisibility(View.GONE);
            itemVH.cbPartnerList.setChecked(true);
        } else {
            itemVH.tvSideView.setVisibility(View.VISIBLE);
            itemVH.cbPartnerList.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Fills the text and badges for one partner. The discount string is parsed as a number here
     * and again in setPriceOnPartnerList, so a null or non-numeric discount throws during binding.
     */
    private void setView(final PartnerListRedesignViewHolder itemVH, Partner partner) {
        itemVH.tvPartnerName.setText(partner.getName());
        setRatingView(itemVH, partner.getRating());
        itemVH.tvPartnerOrderCompilation.setText(partner.getTotalCompletedOrders() + " Orders Completed");
        setPriceOnPartnerList(itemVH, partner);
        setPartnerBadge(itemVH, partner);
        setDiscountBadge(itemVH, Double.valueOf(partner.getDiscount()), partner.getDiscount());
        setOnPremise(itemVH,partner.getHasPremiseAvailable());
    }

    /**
     * Only the exact string "1" shows the icon; any other value hides it, and a null value throws.
     */
    private void setOnPremise(final PartnerListRedesignViewHolder itemVH,String onPremise){
        if (onPremise.equals("1")){
            itemVH.ivOnPremise.setVisibility(View.VISIBLE);
        }else {
            itemVH.ivOnPremise.setVisibility(View.GONE);
        }

    }

    /**
     * The rating views are always made visible, and a null rating shows "0.0" so no text from a
     * recycled row is left behind.
     */
    private void setRatingView(final PartnerListRedesignViewHolder itemVH, String rating) {
        itemVH.tvRatingNumber.setVisibility(View.VISIBLE);
        itemVH.imgStar.setVisibility(View.VISIBLE);
        if (rating != null) {
            itemVH.tvRatingNumber.setText(rating);
        } else {
            itemVH.tvRatingNumber.setText("0.0");
        }
    }

    /**
     * Shows the amount with the currency sign only when it is positive. Example: discount "50"
     * yields the sign followed by "50 DISCOUNT", while "0" hides the section.
     */
    private void setDiscountBadge(final PartnerListRedesignViewHolder itemVH, Double d, String discount) {
        if (d > 0) {
            itemVH.llDiscountSection.setVisibility(View.VISIBLE);
            itemVH.tvDiscount.setText("\u09F3" + discount + " DISCOUNT");
        } else {
            itemVH.llDiscountSection.setVisibility(View.GONE);
        }
    }

    /**
     * With a positive discount, the original price appears struck through beside the discounted
     * price; otherwise only the discounted price shows. Both prices go through
     * CommonUtil.currencyFormatter with the currency sign in front.
     */
    private void setPriceOnPartnerList(final PartnerListRedesignViewHolder itemVH, Partner partner) {
        if (Double.parseDouble(partner.getDiscount()) > 0) {
            itemVH.tvDiscountPrice.setVisibility(View.VISIBLE);
            itemVH.tvDiscountPrice.setText("\u09F3" + CommonUtil.currencyFormatter(partner.getOriginalPrice()));
            itemVH.tvDiscountPrice.setPaintFlags(itemVH.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemVH.tvActualPrice.setText("\u09F3" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
        } else {
            itemVH.tvDiscountPrice.setVisibility(View.GONE);
            itemVH.tvActualPrice.setText("\u09F3" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
        }
    }

    /**
     * Subscription type "ESP" gets the gold badge and "PSP" the silver one, and both show the
     * rating section. Any other type hides the rating section and shows the newly joined label
     * instead. A null type throws.
     */
    private void setPartnerBadge(final PartnerListRedesignViewHolder itemVH, Partner partner) {
        if (partner.getSubscriptionType().equals("ESP")) {
            itemVH.llPartnerRatingSection.setVisibility(View.VISIBLE);
            itemVH.tvPartnerNewJoined.setVisibility(View.GONE);
            CommonUtil.setBadge(context, itemVH.imgPartnerBadge, R.drawable.gold_badge);
        } else if (partner.getSubscriptionType().equals("PSP")) {
            itemVH.llPartnerRatingSection.setVisibility(View.VISIBLE);
            itemVH.tvPartnerNewJoined.setVisibility(View.GONE);
            CommonUtil.setBadge(context, itemVH.imgPartnerBadge, R.drawable.silver_badge);
        } else {
            itemVH.llPartnerRatingSection.setVisibility(View.GONE);
            itemVH.tvPartnerNewJoined.setVisibility(View.VISIBLE);
        }
    }

}
