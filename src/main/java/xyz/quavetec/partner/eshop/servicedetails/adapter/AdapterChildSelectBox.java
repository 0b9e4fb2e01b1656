/*
 * Shows multi-select answers as checkbox rows, each with a quantity counter visible only while the
 * box is checked. checkedPositions keeps the checked state by position, so recycled rows are
 * restored when bound. Checking, unchecking and each counter change build a
 * MultipleSelectTypeServiceOption and send it to ServiceOptionsManager as SELECT or DESELCT. After
 * each send, that manager's combinations, options and single items are copied into
 * ServiceSummaryManager.
 */
package xyz.quavetec.partner.eshop.servicedetails.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.servicedetails.model.services.MultipleSelectTypeServiceOption;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceOptionsManager;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceSummaryManager;
import xyz.quavetec.partner.util.ElegantNumberButton;

public class AdapterChildSelectBox extends RecyclerView.Adapter<AdapterChildSelectBox.ViewHolder> {
    Context context;
    ArrayList<String> answers;
    int latestSelectedPosition = -1;
    /**
     * SparseBooleanArray answers false for keys never stored, so every row starts unchecked.
     */
    SparseBooleanArray checkedPositions = new SparseBooleanArray();
    /**
     * Starts at -1, below any non-negative minimum, so the counter opens at serviceMinQuantity
     * unless this value has been raised above it.
     */
    int existingQty =-1;
    private final LayoutInflater layoutInflater;
    int SERVICE_ID;
    String QUESTION;
    /**
     * This is the counter's lower bound and the quantity sent when a box is first checked.
     */
    int serviceMinQuantity;


    public AdapterChildSelectBox(ArrayList<String> answers, Context context, int serviceId, String question, int serviceMinQuantity) {
        this.answers = answers;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.SERVICE_ID = serviceId;
        this.QUESTION = question;
        this.serviceMinQuantity = serviceMinQuantity;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_service_checkbox_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //if the answer is not null or empty set it as the label, otherwise clear it
        if (answers.get(position) != null && !answers.get(position).isEmpty()){
            holder.checkBox.setText(answers.get(position));
        } else {
            holder.checkBox.setText("");
        }

        // The old listener must be removed before restoring the checked state. Otherwise
        // setChecked on a recycled row would fire it and send a spurious SELECT or DESELCT.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checkedPositions.get(position));
        holder.counterView.setVisibility(checkedPositions.get(position) ? View.VISIBLE : View.GONE);

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, final boolean isChecked) {
                latestSelectedPosition = holder.getAdapterPosition();
                // The state is keyed by the position captured at bind time, which is also the
                // position sent to createServiceOption.
                checkedPositions.put(position, isChecked);
                // The option is sent with serviceMinQuantity, whatever number the counter is about
                // to show.
                createServiceOption(serviceMinQuantity,isChecked,position,answers.get(position));
                if (isChecked) {
                    holder.counterView.setVisibility(View.VISIBLE);
                }
                else{
                    holder.counterView.setVisibility(View.GONE);
                }

                if (holder.counterView.getVisibility()==View.VISIBLE) {

                    // Example: with a minimum of 1 and existingQty at -1, the counter shows "1".
                    if(existingQty>serviceMinQuantity){
                        holder.quantityCounterBtn.setNumber(Integer.toString(existingQty));
                    }else{
                        holder.quantityCounterBtn.setNumber(Integer.toString(serviceMinQuantity));
                    }
                    // Counter values are limited to between serviceMinQuantity and 1000000.
                    holder.quantityCounterBtn.setRange(serviceMinQuantity,1000000);
                    // The counter listener is attached only when the box becomes checked, and
                    // isChecked is captured as true. Each counter change therefore re-sends a
                    // SELECT with the new quantity, for example 1 to 3 sends SELECT with quantity
                    // 3.
                    holder.quantityCounterBtn.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
                        @Override
                        public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
                            createServiceOption(newValue,isChecked,position,answers.get(position));
                        }
                    });
                }
            }

        });


    }



    /**
     * Fills an option from the service id, the position and the answer text, then chooses SELECT
     * or DESELCT from isChecked before refreshing the summary.
     */
    private void createServiceOption(int quantity, boolean isChecked,int position,String answer) {
        MultipleSelectTypeServiceOption serviceOption = new MultipleSelectTypeServiceOption();
        serviceOption.setId(SERVICE_ID);
        // Expects ServiceSummaryManager to know SERVICE_ID, since the returned service is
        // dereferenced directly.
        serviceOption.setServiceName(ServiceSummaryManager.getInstance().getServiceById(SERVICE_ID).getService().getName());
        serviceOption.setQuantity(quantity);
        serviceOption.setOption(position);
        serviceOption.setOptionText(answer);
        // The option id is the two numbers joined as text. For example, service 12 and position 3
        // give "123".
        serviceOption.setOptionId(SERVICE_ID+""+position);
        if (isChecked) {
            ServiceOptionsManager.getInstance().updateServiceOptions(serviceOption, MultipleSelectTypeServiceOption.Operation.SELECT);
        }
        else {
            ServiceOptionsManager.getInstance().updateServiceOptions(serviceOption, MultipleSelectTypeServiceOption.Operation.DESELCT);
        }


        updateSummary();

    }
    /**
     * Same summary copy as in the radio adapter: it pulls all three collections from
     * ServiceOptionsManager.
     */
    private void updateSummary(){

        ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
        ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
        ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());

    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        ElegantNumberButton quantityCounterBtn;
        LinearLayout counterView;

        public ViewHolder(View itemView) {
            super(itemView);
            counterView = itemView.findViewById(R.id.counterView);
            checkBox = itemView.findViewById(R.id.checkBox);
            quantityCounterBtn = itemView.findViewById(R.id.enb_button);
        }
    }
}
