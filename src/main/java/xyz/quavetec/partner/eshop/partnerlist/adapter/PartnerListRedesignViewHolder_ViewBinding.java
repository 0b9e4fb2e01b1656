/*
 * Assigns every view field of a PartnerListRedesignViewHolder by looking up its id in the row view
 * and checking its type, and clears the fields again on unbind. The constructor does all lookups
 * at once, so building a binding fails at once when the layout lacks a view. After unbind the
 * instance holds no target, so each binding can be cleared only once.
 */
package xyz.quavetec.partner.eshop.partnerlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public class PartnerListRedesignViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; unbind sets it to null so that a second unbind can be detected.
     */
    private PartnerListRedesignViewHolder target;

    public PartnerListRedesignViewHolder_ViewBinding(PartnerListRedesignViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class throws, and the quoted
        // field name is used in that error message.
        target.tvSideView = Utils.findRequiredViewAsType(source, R.id.tv_side_view, "field 'tvSideView'", TextView.class);
        target.cbPartnerList = Utils.findRequiredViewAsType(source, R.id.cb_partner_list, "field 'cbPartnerList'", AppCompatCheckBox.class);
        target.imgPartnerPic = Utils.findRequiredViewAsType(source, R.id.img_PartnerPic, "field 'imgPartnerPic'", CircleImageView.class);
        target.imgPartnerPicPlaceHolder = Utils.findRequiredViewAsType(source, R.id.img_PartnerPic_placeholder, "field 'imgPartnerPicPlaceHolder'", CircleImageView.class);
        target.tvRatingNumber = Utils.findRequiredViewAsType(source, R.id.tv_rating_number, "field 'tvRatingNumber'", TextView.class);
        target.imgStar = Utils.findRequiredViewAsType(source, R.id.img_star, "field 'imgStar'", ImageView.class);
        target.tvPartnerOrderCompilation = Utils.findRequiredViewAsType(source, R.id.tv_partner_order_compilation, "field 'tvPartnerOrderCompilation'", TextView.class);
        target.shimmerPartnerImg = Utils.findRequiredViewAsType(source, R.id.shimmer_partner_img, "field 'shimmerPartnerImg'", ShimmerFrameLayout.class);
        target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
        target.imgPartnerBadge = Utils.findRequiredViewAsType(source, R.id.img_partner_badge, "field 'imgPartnerBadge'", ImageView.class);
        target.llPriceSection = Utils.findRequiredViewAsType(source, R.id.ll_price_section, "field 'llPriceSection'", LinearLayout.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
        target.llPartnerRatingSection = Utils.findRequiredViewAsType(source, R.id.ll_partner_rating_section, "field 'llPartnerRatingSection'", LinearLayout.class);
        target.tvPartnerNewJoined = Utils.findRequiredViewAsType(source, R.id.tv_partner_new_joined, "field 'tvPartnerNewJoined'", TextView.class);
        target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
        target.llPartnerListUpperPart = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_upper_part, "field 'llPartnerListUpperPart'", LinearLayout.class);
        target.llPartnerListItem = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_item, "field 'llPartnerListItem'", LinearLayout.class);
        target.ivOnPremise = Utils.findRequiredViewAsType(source, R.id.iv_on_premise, "field 'ivOnPremise'", ImageView.class);
        target.llDiscountSection = Utils.findRequiredViewAsType(source, R.id.ll_discount_section, "field 'llDiscountSection'", LinearLayout.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    }

    @Override
    public void unbind() {
        PartnerListRedesignViewHolder target = this.target;
        // Clearing twice is treated as a caller error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so this binding no longer holds the holder even while
        // the holder's fields are being cleared.
        this.target = null;

        // Nulling each field releases the holder's references to the row's views.
        target.tvSideView = null;
        target.cbPartnerList = null;
        target.imgPartnerPic = null;
        target.imgPartnerPicPlaceHolder = null;
        target.tvRatingNumber = null;
        target.imgStar = null;
        target.tvPartnerOrderCompilation = null;
        target.shimmerPartnerImg = null;
        target.tvPartnerName = null;
        target.imgPartnerBadge = null;
        target.llPriceSection = null;
        target.tvDiscountPrice = null;
        target.llPartnerRatingSection = null;
        target.tvPartnerNewJoined = null;
        target.tvActualPrice = null;
        target.llPartnerListUpperPart = null;
        target.llPartnerListItem = null;
        target.ivOnPremise = null;
        target.llDiscountSection = null;
        target.tvDiscount = null;
    }
}
