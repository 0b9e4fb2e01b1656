/*
 * Supplies the pages of an image slider to a ViewPager, one page per BusinessSlider. Each page is
 * inflated when the pager asks for it. Its image is loaded with Picasso only when the slide has a
 * link. A tap opens either service details or all categories, depending on the slide's target
 * type.
 */
package xyz.quavetec.partner.eshop.eshophome.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessSlider;
import xyz.quavetec.partner.eshop.allcatagories.activity.AllCategoriesActivity;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class BusinessSliderAdapter extends PagerAdapter {

    private final Context context;
    /**
     * The caller's list is stored as it is, not copied. getCount reads its size on each call, so a
     * changed list needs notifyDataSetChanged.
     */
    ArrayList<BusinessSlider> data;
    public BusinessSliderAdapter(Context context, ArrayList<BusinessSlider> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The page is inflated with no parent, so the root's layout params from the XML are not
        // applied. The pager decides its size.
        View view = inflater.inflate(R.layout.vh_business_slider, null);
        ImageView ivBusinessSlide = view.findViewById(R.id.iv_business_slide);
        LinearLayout layout = view.findViewById(R.id.linearLayout);

        // The type and id are read once, when the page is created. A page that already exists
        // keeps the values its slide had then.
        itemClickEvent(view,data.get(position).getTargetType(), data.get(position).getId());

        // A null or empty link skips the load, and the image view shows whatever the layout gives
        // it.
        if (data.get(position).getImageLink() != null && !data.get(position).getImageLink().isEmpty()) {
            Picasso.with(context).load(data.get(position).getImageLink())
                    .fit().centerCrop()
                    .into(ivBusinessSlide, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {}
                        @Override
                        public void onError() {}
                    });
        }

        ((ViewPager) container).addView(view, 0);
        return view;
    }

    /**
     * The same id means a service id for "Service", passed as a String under "bundle_service_id".
     * For "Category" it is a master category id, passed as an int.
     */
    private void itemClickEvent(View ivBusinessSlide, String type, int serviceId) {
        ivBusinessSlide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Target type "Service" opens details and "Category" opens that master category's
                // tab of all categories. Any other type, or null, does nothing.
                if (type !=null && type.equals("Service")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_service_id",String.valueOf(serviceId));
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, EShopServiceDetailsActivity.class);
                } else if (type != null && type.equals("Category")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_MASTER_CATEGORY_ID", serviceId);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, AllCategoriesActivity.class);
                }
            }
        });
    }

    /**
     * The object removed here is the page view that instantiateItem returned.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity, because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
