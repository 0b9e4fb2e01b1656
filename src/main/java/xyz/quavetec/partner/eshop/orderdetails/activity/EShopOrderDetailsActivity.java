/*
 * Shows the details of one shop order for a job id passed in the launching intent's extras.
 * onCreate binds the views with ButterKnife and builds the presenter with this activity as its
 * view, then checks the network. Offline shows the no-internet view. Online, a positive job_id
 * leads initUI to pass the id to presenter.whatToDo, and any other case shows the empty view. Four
 * state methods switch between progress, no-internet, empty and main views. Three show methods
 * fill the order, partner and bill sections, hiding a widget whose source value is null or empty.
 */
package xyz.quavetec.partner.eshop.orderdetails.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.orderdetails.model.EShopPartner;
import xyz.quavetec.partner.eshop.orderdetails.model.EshopJob;
import xyz.quavetec.partner.eshop.orderdetails.model.EshopJobBill;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.imageViewShape.RoundedTransformationBuilder;

public class EShopOrderDetailsActivity extends BaseActivity implements iEShopOrderDetails.EshopOrderDetailsView {

	/**
	 * Bound from the R class of xyz.quavetec.ekyc_plugin rather than this app's R. The id must
	 * still exist in the inflated activity_eshop_order_details layout, or ButterKnife.bind fails
	 * for this required view.
	 */
	@BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.iv_toolbar_back)
	ImageView ivToolbarBack;
	@BindView(R.id.tv_order_id)
	TextView tvOrderId;
	@BindView(R.id.tv_e_shop_order_time)
	TextView tvEShopOrderTime;

	@BindView(R.id.tv_provider_name)
	TextView tvProviderName;
	@BindView(R.id.civ_provider_image)
	CircleImageView spImage;
	@BindView(R.id.ll_sp)
	LinearLayout llSp;
	@BindView(R.id.ll_address)
	LinearLayout llAddress;
	@BindView(R.id.tv_customer_name)
	TextView tvCustomerName;
	@BindView(R.id.tv_customer_phone_number)
	TextView tvCustomerPhoneNumber;
	@BindView(R.id.tv_customer_address)
	TextView tvCustomerAddress;
	@BindView(R.id.tv_order_date)
	TextView tvOrderDate;
	@BindView(R.id.tv_order_month_year)
	TextView tvOrderMonthYear;
	@BindView(R.id.tv_order_time)
	TextView tvTime;
	@BindView(R.id.tv_ampm)
	TextView tvAmPm;
	@BindView(R.id.tv_day)
	TextView tvDay;

	@BindView(R.id.rl_call_sp)
	RelativeLayout rlCallSp;

	@BindView(R.id.iv_item)
	ImageView ivItem;
	@BindView(R.id.tv_item_quantity)
	TextView tvItemQuantity;
	@BindView(R.id.tv_item_price)
	TextView tvItemPrice;
	@BindView(R.id.tv_item_title)
	TextView tvItemTitle;
	@BindView(R.id.tv_status)
	TextView tvStatus;

	@BindView(R.id.tv_service_name)
	TextView tvServiceName;
	@BindView(R.id.tv_order_again)
	TextView tvOrderAgain;
	@BindView(R.id.tv_cost_value)
	TextView tvCostValue;
	@BindView(R.id.tv_paid_value)
	TextView tvPaidValue;
	@BindView(R.id.tv_discount_value)
	TextView tvDiscountValue;

	@BindView(R.id.rl_main)
	RelativeLayout rlMain;
	@BindView(R.id.ll_item)
	LinearLayout llItem;
	@BindView(R.id.ll_schedule)
	LinearLayout llSchedule;
	@BindView(R.id.ll_bill)
	LinearLayout llBill;
	@BindView(R.id.ll_order_info)
	LinearLayout llOrderInfo;
	@BindView(R.id.ll_order_again)
	LinearLayout llOrderAgain;
	@BindView(R.id.rl_bill_discount)
	RelativeLayout rlBillDiscount;

	@BindView(R.id.view_progress_bar)
	View viewProgressBar;
	@BindView(R.id.view_no_internet)
	View viewNoInternet;
	@BindView(R.id.view_empty_view)
	View viewEmptyView;

	/**
	 * Written only by initScheduleInformation, which copies its arguments and the reformatted date
	 * into these three fields.
	 */
	String preferredTime;
	String preferredDate;
	String dateString;

	/**
	 * Stays -1 until read from the intent. init treats any value not above 0 as nothing to show,
	 * including the 0 that getInt returns when the job_id key is missing.
	 */
	int jobId = -1;
	Bundle extras;
	public EShopOrderDetailsPresenter presenter;
	public Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eshop_order_details);
		ButterKnife.bind(this);
		context = this;
		presenter = new EShopOrderDetailsPresenter(context, this, getAppDataManager());
		extras = getIntent().getExtras();
		initCheckNetwork();
	}

	private void init() {
		if (jobId > 0) {
			initUI();
		} else {
			noItemsToShow();
		}
	}

	/**
	 * Offline, only the no-internet view is shown and jobId stays -1. Online with null extras,
	 * noItemsToShow runs and then init runs it again, because jobId is still -1. With extras but
	 * no job_id key, getInt gives 0, which also ends in the empty view.
	 */
	private void initCheckNetwork() {
		if (NetworkChecker.isNetworkConnected(context)) {
			if (extras != null) {
				jobId = getIntent().getExtras().getInt("job_id");
			} else {
				noItemsToShow();
			}
			init();
		} else {
			noInternet();
		}
	}

	/**
	 * Shared click handler that reacts only to the toolbar back icon; clicks from any other view
	 * id do nothing.
	 */
	View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if (view.getId() == R.id.iv_toolbar_back) {
				onBackPressed();
			}
		}
	};

	private void initUI() {
		CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.upper_color));

		presenter.whatToDo(jobId);

		ivToolbarBack.setOnClickListener(listener);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Each of these four state methods makes exactly one of the progress, no-internet, empty and
	 * main views visible and hides the other three, so whichever was called last decides the
	 * screen.
	 */
	@Override
	public void initView() {
		viewProgressBar.setVisibility(View.VISIBLE);
		viewNoInternet.setVisibility(View.GONE);
		viewEmptyView.setVisibility(View.GONE);
		rlMain.setVisibility(View.GONE);
	}

	@Override
	public void noInternet() {
		viewProgressBar.setVisibility(View.GONE);
		viewNoInternet.setVisibility(View.VISIBLE);
		viewEmptyView.setVisibility(View.GONE);
		rlMain.setVisibility(View.GONE);
	}

	@Override
	public void noItemsToShow() {
		viewProgressBar.setVisibility(View.GONE);
		viewNoInternet.setVisibility(View.GONE);
		viewEmptyView.setVisibility(View.VISIBLE);
		rlMain.setVisibility(View.GONE);
	}

	@Override
	public void itemMain() {
		viewProgressBar.setVisibility(View.GONE);
		viewNoInternet.setVisibility(View.GONE);
		viewEmptyView.setVisibility(View.GONE);
		rlMain.setVisibility(View.VISIBLE);
	}

	/**
	 * Rounded 3dp corners with a zero-width border and no oval crop. It is applied to the item
	 * image only, not to the partner picture.
	 */
	Transformation transformation = new RoundedTransformationBuilder()
			.borderColor(Color.GRAY)
			.borderWidthDp(0)
			.cornerRadiusDp(3)
			.oval(false)
			.build();

	/**
	 * Reads only the first entry of getServices(), so that list must be non-null and hold at least
	 * one service, or get(0) throws. Status, price, title and quantity are set VISIBLE when
	 * present and GONE otherwise. The later fields are only hidden when absent and otherwise keep
	 * whatever visibility they already have.
	 */
	@Override
	public void showEShopOrderDetails(EshopJob eshopJob) {
		if (eshopJob.getStatus() != null && !eshopJob.getStatus().isEmpty()) {
			tvStatus.setVisibility(View.VISIBLE);
			tvStatus.setText(eshopJob.getStatus());
		} else {
			tvStatus.setVisibility(View.GONE);
		}
		if (eshopJob.getPrice() != null && !eshopJob.getPrice().isEmpty()) {
			tvItemPrice.setVisibility(View.VISIBLE);
			tvItemPrice.setText("৳" + CommonUtil.currencyFormatter(eshopJob.getPrice()));
		} else {
			tvItemPrice.setVisibility(View.GONE);
		}
		if (eshopJob.getServices().get(0).getName() != null && !eshopJob.getServices().get(0).getName().isEmpty()) {
			tvItemTitle.setVisibility(View.VISIBLE);
			tvItemTitle.setText(eshopJob.getServices().get(0).getName());
		} else {
			tvItemTitle.setVisibility(View.GONE);
		}
		if (eshopJob.getServices().get(0).getQuantity() != null && !eshopJob.getServices().get(0).getQuantity().isEmpty()) {
			tvItemQuantity.setVisibility(View.VISIBLE);
			// Example: quantity "2" with unit "kg" shows the label followed by "2 kg". With an
			// empty unit it shows "2 Unit" instead.
			if (eshopJob.getServices().get(0).getUnit() != null && !eshopJob.getServices().get(0).getUnit().isEmpty()) {
				tvItemQuantity.setText("পরিমাণ: " + eshopJob.getServices().get(0).getQuantity() + " " + eshopJob.getServices().get(0).getUnit());
			} else {
				tvItemQuantity.setText("পরিমাণ: " + eshopJob.getServices().get(0).getQuantity() + " Unit");
			}
		} else {
			tvItemQuantity.setVisibility(View.GONE);
		}
		// No image request is made when the thumb is empty, so ivItem keeps whatever it showed
		// before. fit() scales to the view's measured size, centerCrop fills it, and then the
		// rounded transformation is applied. Both callbacks do nothing.
		if (eshopJob.getServices().get(0).getAppThumb() != null && !eshopJob.getServices().get(0).getAppThumb().isEmpty()) {
			Picasso.with(context)
					.load(eshopJob.getServices().get(0).getAppThumb())
					.fit()
					.centerCrop()
					.transform(transformation)
					.into(ivItem, new Callback() {
						@Override
						public void onSuccess() {
						}

						@Override
						public void onError() {
						}
					});
		}
		if (eshopJob.getOrderCode() != null && !eshopJob.getOrderCode().isEmpty()) {
			tvOrderId.setText("অর্ডার আইডি #" + eshopJob.getOrderCode());
		} else {
			tvOrderId.setVisibility(View.GONE);
		}
		// The combined order-time line needs both the readable date and the preferred time; if
		// either is missing, the whole line is hidden.
		if ((eshopJob.getScheduleDateReadable() != null && !eshopJob.getScheduleDateReadable().isEmpty())
				&& (eshopJob.getPreferredTime() != null && !eshopJob.getPreferredTime().isEmpty())) {
			tvEShopOrderTime.setText("অর্ডারের সময়: " + eshopJob.getScheduleDateReadable() + ", " + eshopJob.getPreferredTime());
		} else {
			tvEShopOrderTime.setVisibility(View.GONE);
		}
		// This readable-date text is overwritten by the schedule step below whenever the schedule
		// date and preferred time are both present, because initScheduleInformation also writes
		// tvOrderMonthYear. Swapping the order of these two blocks would change what is shown.
		if (eshopJob.getScheduleDateReadable() != null && !eshopJob.getScheduleDateReadable().isEmpty()) {
			tvOrderMonthYear.setText(eshopJob.getScheduleDateReadable());
		} else {
			tvOrderMonthYear.setVisibility(View.GONE);
		}
		if ((eshopJob.getPreferredTime() != null && !eshopJob.getPreferredTime().isEmpty())
				&& (eshopJob.getScheduleDate() != null && !eshopJob.getScheduleDate().isEmpty())) {
			llSchedule.setVisibility(View.VISIBLE);
			initScheduleInformation(eshopJob.getScheduleDate(), eshopJob.getPreferredTime());
		} else {
			llSchedule.setVisibility(View.GONE);
		}
		if (eshopJob.getDeliveryName() != null && !eshopJob.getDeliveryName().isEmpty()) {
			tvCustomerName.setText(eshopJob.getDeliveryName());
		} else {
			tvCustomerName.setVisibility(View.GONE);
		}
		if (eshopJob.getDeliveryMobile() != null && !eshopJob.getDeliveryMobile().isEmpty()) {
			tvCustomerPhoneNumber.setText(eshopJob.getDeliveryMobile());
		} else {
			tvCustomerPhoneNumber.setVisibility(View.GONE);
		}
		if (eshopJob.getDeliveryAddress() != null && !eshopJob.getDeliveryAddress().isEmpty()) {
			tvCustomerAddress.setText(eshopJob.getDeliveryAddress());
		} else {
			tvCustomerAddress.setVisibility(View.GONE);
		}
	}

	/**
	 * A null partner hides the whole provider block. The call row is shown only for a non-empty
	 * mobile, though its click listener is attached either way. A tap stores the number through
	 * setMobileNumber before passing it to CommonUtil.callPhone.
	 */
	@Override
	public void showEShopOrderDetailsPartnerInfo(final EShopPartner partner) {
		if (partner != null) {
			llSp.setVisibility(View.VISIBLE);
			if (partner.getName() != null && !partner.getName().isEmpty()) {
				tvProviderName.setText(partner.getName());
			} else {
				tvProviderName.setVisibility(View.GONE);
			}
			if (partner.getMobile() != null && !partner.getMobile().isEmpty()) {
				rlCallSp.setVisibility(View.VISIBLE);
			} else {
				rlCallSp.setVisibility(View.GONE);
			}
			rlCallSp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					getAppDataManager().setMobileNumber(partner.getMobile());
					CommonUtil.callPhone(EShopOrderDetailsActivity.this, partner.getMobile());
				}
			});
			if (partner.getPicture() != null && !partner.getPicture().isEmpty()) {
				Picasso.with(context)
						.load(partner.getPicture())
						.fit()
						.centerCrop()
						.into(spImage, new Callback() {
							@Override
							public void onSuccess() {
							}

							@Override
							public void onError() {
							}
						});
			}
		} else {
			llSp.setVisibility(View.GONE);
		}
	}

	/**
	 * A null bill hides the whole bill block. As in the order section, only the first service is
	 * read, so getServices() must hold at least one entry. The discount row is toggled both ways,
	 * while the cost, paid and service-name widgets are only ever hidden.
	 */
	@Override
	public void showEShopOrderDetailsBillInfo(EshopJobBill bill) {
		if (bill != null) {
			llBill.setVisibility(View.VISIBLE);
			if ((bill.getServices().get(0).getName() != null && !bill.getServices().get(0).getName().isEmpty())
					&& (bill.getServices().get(0).getQuantity() != null && !bill.getServices().get(0).getQuantity().isEmpty())) {
				// Example: name "Rice" and quantity "2" show "Rice x 2". If either value is empty,
				// the line is hidden.
				tvServiceName.setText(bill.getServices().get(0).getName() + " x " + bill.getServices().get(0).getQuantity());
			} else {
				tvServiceName.setVisibility(View.GONE);
			}
			if (bill.getOriginalPrice() != null && !bill.getOriginalPrice().isEmpty()) {
				tvCostValue.setText("৳" + CommonUtil.currencyFormatter(bill.getOriginalPrice()));
			} else {
				tvCostValue.setVisibility(View.GONE);
			}
			if (bill.getPaid() != null && !bill.getPaid().isEmpty()) {
				tvPaidValue.setText("৳" + CommonUtil.currencyFormatter(bill.getPaid()));
			} else {
				tvPaidValue.setVisibility(View.GONE);
			}
			if (bill.getDiscount() != null && !bill.getDiscount().isEmpty()) {
				rlBillDiscount.setVisibility(View.VISIBLE);
				tvDiscountValue.setText("৳" + CommonUtil.currencyFormatter(bill.getDiscount()));
			} else {
				rlBillDiscount.setVisibility(View.GONE);
			}
		} else {
			llBill.setVisibility(View.GONE);
		}
	}

	/**
	 * Splits the date and time strings by position, so both must follow the expected shapes. The
	 * date must be yyyy-MM-dd, and the time's first '-' segment must hold a time and an AM/PM
	 * marker separated by a space. For example, "10:00 AM-12:00 PM" gives "10:00" and "AM". A
	 * segment without a space makes parts4[1] throw, and the reformatted date must also contain a
	 * space.
	 */
	void initScheduleInformation(String prefferedDate, String prefferedTime) {
		if ((prefferedDate != null && !prefferedDate.isEmpty())
				&& (prefferedTime != null && !prefferedTime.isEmpty())) {
			preferredDate = prefferedDate;
			preferredTime = prefferedTime;
			String[] parts1;
			String[] parts2;
			String[] parts3;
			String pref_time;
			String pref_date;
			String pref_day;
			pref_date = preferredDate;
			pref_time = preferredTime;
			// Reformats to "dd MMM" so that splitting on the space below yields the day number and
			// the month abbreviation.
			dateString = CommonUtil.getFormatedDate(pref_date, "yyyy-MM-dd", "dd MMM");
			parts1 = pref_time.split("-");
			parts2 = pref_date.split("-");
			parts3 = dateString.split(" ");
			tvOrderDate.setText(parts3[0]); // date
			// The month comes from the reformatted date and the year from the text before the
			// first '-' of the raw date, so the widget shows the month followed by the year.
			tvOrderMonthYear.setText(parts3[1] + " " + parts2[0]);
			String[] parts4 = parts1[0].split(" ");
			tvTime.setText(parts4[0]); // time
			tvAmPm.setText(parts4[1]); // AM PM
			pref_day = CommonUtil.whatDayIsIt(pref_date);
			tvDay.setText(pref_day);
		}
	}
}
