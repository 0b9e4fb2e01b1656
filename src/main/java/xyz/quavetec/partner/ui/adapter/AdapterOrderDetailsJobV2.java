/*
 * Shows the services of one order job as rows and lets the partner change a service's quantity or
 * discount, or delete it, through a popup menu on each row. Binding fills a row from a Service:
 * its name, its variables parsed from a JSON string into a short HTML summary, and its quantity
 * with unit. Menu actions open dialogs whose buttons pass the entered values to an
 * OrderDetailsPresenterV2 that this adapter creates. The presenter receives this adapter for both
 * dialog-dismiss callbacks, whose implementations close the last quantity or discount dialog
 * shown. A status of "Served" hides the menu, and each edit action also checks it.
 */
package xyz.quavetec.partner.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.OrderDetails.ServiceVariable;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.Job;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.Service;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsPresenterV2;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsViewV2;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterOrderDetailsJobV2 extends RecyclerView.Adapter<AdapterOrderDetailsJobV2.MyViewHolder> implements AppCallback.DialogDismiss, AppCallback.DialogQuantityDissmiss {
    private final Context context;
    private final ArrayList<Service> data;
    private final LayoutInflater inflater;
    private AlertDialog.Builder builderForDiscount;
    private AlertDialog showDialogForDiscount;
    public String status;
    /**
     * Order total, shown in the discount dialog and used as the upper limit for an entered
     * discount; it is unboxed in that comparison, so it must not be null when the discount button
     * is pressed.
     */
    private final Double totalPrice;
    private final Job job;
    public int flag = 0;
    public String orderId;
    /**
     * Bold label for the quantity line; Html.fromHtml in onBindViewHolder renders the tag.
     */
    final String quantity = "<b>Quantity: </b> ";
    /**
     * Reset and refilled for each bound row, so it holds the unit of the most recently bound
     * service, not of any particular row.
     */
    public String unit = "";
    private AlertDialog.Builder builderForQuantity;
    private AlertDialog showDialogForQuantity;
    private final OrderDetailsViewV2 orderDetailsViewV2;
    private final String isFromPending;
    private final AppDataManager appDataManager;
    private final OrderDetailsPresenterV2 orderDetailsPresenterV2;


    public AdapterOrderDetailsJobV2(Context context, ArrayList<Service> data, String status, Double totalPrice, Job job, String orderId, OrderDetailsViewV2 orderDetailsViewV2, String isFromPending) {
        this.context = context;
        this.data = data;
        this.status = status;
        this.totalPrice = totalPrice;
        this.job = job;
        this.orderId = orderId;
        this.orderDetailsViewV2 = orderDetailsViewV2;
        this.isFromPending = isFromPending;
        inflater = LayoutInflater.from(context);
        this.appDataManager = new AppDataManager(context);
        // This adapter is passed twice, once for each dismiss callback interface, so the presenter
        // can close either the quantity or the discount dialog.
        this.orderDetailsPresenterV2 = new OrderDetailsPresenterV2(context, this, this, orderDetailsViewV2);
    }

    /**
     * Precondition: discountDialog must have shown a dialog first, since showDialogForDiscount
     * starts null; it always refers to the latest one shown.
     */
    @Override
    public void onDismiss() {
        showDialogForDiscount.dismiss();

    }
    /**
     * Precondition: updateQtyDialog must have shown a dialog first, since showDialogForQuantity
     * starts null.
     */
    @Override
    public void onDialogDismiss() {
        showDialogForQuantity.dismiss();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.card_v2_service_info, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // The click listeners below capture this position, so a click acts on the service at the
        // index the row had when it was bound.
        myViewHolder.txt_serviceName.setText(data.get(position).getName());

        // status must not be null here because equals is called on it directly; a Served order
        // gets no options icon at all.
        if (status.equals("Served")) {
            myViewHolder.txtOptions.setVisibility(View.GONE);
        } else {
            myViewHolder.txtOptions.setVisibility(View.VISIBLE);
            myViewHolder.txtOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A new popup is built on each click and anchored to the options icon of this
                    // row.
                    PopupMenu popup = new PopupMenu(context, myViewHolder.txtOptions);
                    popup.inflate(R.menu.menu_service);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                // status is a public field and can be reassigned after binding, so
                                // it is checked again at click time; a null status does nothing,
                                // but true still marks the click as handled.
                                case R.id.navUpdateQty:
                                    if (status != null) {
                                        if (status.equals("Served")) {
                                            CommonUtil.showToast(context, "This operation is not permitted");
                                        } else {
                                            updateQtyDialog(data.get(position));
                                        }
                                    }
                                    return true;
                                case R.id.navUpdateDiscount:
                                    if (status != null) {
                                        if (status.equals("Served")) {
                                            CommonUtil.showToast(context, "This operation is not permitted");
                                        } else {
                                            discountDialog(data.get(position));
                                        }
                                    }
                                    return true;
                                case R.id.navDelete:
                                    // Delete is refused while the job has fewer than two services,
                                    // so the last one cannot be removed. The size check runs
                                    // before the status check, so a Served job with one service
                                    // shows the size message.
                                    if (data.size() < 2) {
                                        CommonUtil.showToast(context, "This operation requires atleast 2 services");
                                    } else if (status.equals("Served")) {
                                        CommonUtil.showToast(context, "This operation is not permitted");
                                    } else {
                                        // Only a request is sent here; data is not changed by this
                                        // adapter, so the row stays until the list is changed
                                        // elsewhere.
                                        orderDetailsPresenterV2.deleteService(appDataManager.getPartnerId(), data.get(position).getId(), appDataManager.getUserToken());
                                    }
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    popup.show();
                }
            });
        }

        // Gson returns null for a null string, so faqList is used only inside the branch below,
        // which first checks that the variables are present and non-empty.
        ArrayList<ServiceVariable> faqList = myViewHolder.getFaqList(data.get(position).getVariables());

        if (data.get(position).getVariables() != null && data.get(position).getVariables().isEmpty() == false) {

            // For variables [{title:"Size",answers:"Large"},{title:"null",answers:"Blue"}] the
            // loop builds "<b>Size</b>: Large<br/>Blue". A missing, empty or literal "null" title
            // leaves only the answer, and a line break separates entries with none after the last.
            String htmlString = "";
            for (int i = 0; i < faqList.size(); i++) {
                String ret = "";
                if (faqList.get(i).getTitle() == null || faqList.get(i).getTitle().isEmpty() || faqList.get(i).getTitle().equals("null")) {
                    ret = faqList.get(i).getAnswers();
                } else {
                    ret = "<b>" + faqList.get(i).getTitle() + "</b>: " + faqList.get(i).getAnswers();
                }
                if (i == faqList.size() - 1) {

                } else {
                    ret += "<br/>";
                }
                htmlString += ret;
            }
            myViewHolder.txt_serviceType.setVisibility(View.VISIBLE);
            myViewHolder.txt_serviceType.setText(Html.fromHtml(htmlString));
        } else {
            myViewHolder.txt_serviceType.setVisibility(View.GONE);
        }

        // A missing unit falls back to empty text, so nothing but a trailing space follows the
        // number.
        unit = "";
        if (data.get(position).getUnit() != null) {
            unit = data.get(position).getUnit();
        }
        if (data.get(position).getQuantity() != null) {
            myViewHolder.txt_serviceQuantity.setVisibility(View.VISIBLE);

            // Only the label and number go through Html.fromHtml, and the unit is appended as
            // plain text; quantity 3 with unit kg shows a bold "Quantity:" then "3 kg".
            myViewHolder.txt_serviceQuantity.setText(TextUtils.concat(Html.fromHtml(quantity + data.get(position).getQuantity()), " " + unit));
        } else {
            myViewHolder.txt_serviceQuantity.setVisibility(View.GONE);
        }
    }
    /**
     * Shows a dialog prefilled with the service's current quantity. Submitting sends the new
     * quantity, the unit price parsed from its string, the job and service ids and the order id to
     * the presenter. Nothing happens when context is null.
     */
    public void updateQtyDialog(Service services) {
        if (context != null) {
            builderForQuantity = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_quantity, null);
            builderForQuantity.setView(view);
            builderForQuantity.setCancelable(true);
            // show() builds and displays the dialog in one call; the result is kept so
            // onDialogDismiss can close it.
            showDialogForQuantity = builderForQuantity.show();

            EditText editTextQuantity = view.findViewById(R.id.edit_quantity);
            editTextQuantity.setText(services.getQuantity());
            Button buttonPostQty = view.findViewById(R.id.btn_qty);
            buttonPostQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empty input shows a toast and leaves the dialog open, so the user can
                    // correct it.
                    if (editTextQuantity.getText().toString() != null && !editTextQuantity.getText().toString().isEmpty()) {
                            orderDetailsPresenterV2.changeQuantity(services.getJobId(), services.getId(), Double.parseDouble(editTextQuantity.getText().toString()), Double.parseDouble(services.getUnitPrice()), orderId);
                    } else {
                        CommonUtil.showToast(context, "Quantity can't be empty");
                    }
                }
            });

        }
        }
        /**
         * Shows the order total and the service's combined, partner and current discounts, each
         * shown as 0 when missing or empty, and posts a new discount amount for this service to
         * the presenter.
         */
        public void discountDialog(Service services) {
        if (context != null) {
            builderForDiscount = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_discount, null);
            builderForDiscount.setView(view);
            builderForDiscount.setCancelable(true);
            showDialogForDiscount = builderForDiscount.show();

            EditText edtDiscountMoney = view.findViewById(R.id.edt_discount_money);
            // This local view shadows the totalPrice field, which is why the field is reached
            // through AdapterOrderDetailsJobV2.this below.
            TextView totalPrice = view.findViewById(R.id.txt_total_price);
            TextView combinedDiscount = view.findViewById(R.id.txt_sheba_discount);
            TextView partnerDiscount = view.findViewById(R.id.txt_partner_discount);
            TextView currentDiscount = view.findViewById(R.id.tv_current_discount);
            Button btnDiscount = view.findViewById(R.id.btn_discount);
            totalPrice.setText("৳" + this.totalPrice);

            if (services.getShebaContributionAmount() != null && !services.getShebaContributionAmount().isEmpty()) {
                combinedDiscount.setText("৳" +services.getShebaContributionAmount());
            }else{
                combinedDiscount.setText("৳" +"0");
            }

            if (services.getPartnerContributionAmount() != null && !services.getPartnerContributionAmount().isEmpty()) {
                partnerDiscount.setText("৳" + services.getPartnerContributionAmount());
            }else{
                partnerDiscount.setText("৳" +"0");
            }

            if (services.getDiscount() != null && !services.getDiscount().isEmpty()) {
                currentDiscount.setText("৳" + services.getDiscount());
            }else{
                currentDiscount.setText("৳" +"0");
            }

            btnDiscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (edtDiscountMoney.getText().toString() != null && !edtDiscountMoney.getText().toString().isEmpty()) {
                        // The discount is compared with the whole order total, not with this
                        // service's price: with a total of 500, an entry of 500 passes and 500.5
                        // is refused with a toast.
                        if (Double.parseDouble(edtDiscountMoney.getText().toString()) <= AdapterOrderDetailsJobV2.this.totalPrice) {
                            // Quantity and unit price are parsed from the service's strings, so
                            // the presenter gets this service's numbers along with the entered
                            // amount.
                            orderDetailsPresenterV2.postDiscountMoney(services.getJobId(), services.getId(), Double.parseDouble(services.getQuantity()), Double.parseDouble(services.getUnitPrice()), Double.parseDouble(edtDiscountMoney.getText().toString()), orderId);
                        } else {
                            CommonUtil.showToast(context, "Discount can't be greater than total price");
                        }
                    } else {
                        CommonUtil.showToast(context, "Amount can't be empty");
                    }
                }
            });

        }
    }
    @Override
    public int getItemCount() {
        // data must not be null; the count follows whatever list the caller passed, including
        // later changes to it.
        return data.size();
    }

    /**
     * ButterKnife.bind fills the four annotated fields from the row view; getFaqList uses no
     * holder state.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_serviceName)
        TextView txt_serviceName;

        @BindView(R.id.txt_serviceType)
        TextView txt_serviceType;

        @BindView(R.id.txt_serviceQuantity)
        TextView txt_serviceQuantity;

        @BindView(R.id.txt_options)
        ImageView txtOptions;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ArrayList<ServiceVariable> getFaqList(String FAQString) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds
            // ServiceVariable elements instead of generic maps.
            Type type = new TypeToken<ArrayList<ServiceVariable>>() {
            }.getType();
            return gson.fromJson(FAQString, type);
        }
    }
}
