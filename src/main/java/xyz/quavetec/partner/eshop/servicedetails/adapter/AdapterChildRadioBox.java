/*
 * Shows the answers to one question as single-choice rows. selectedPosition marks the chosen row.
 * A tap records the row index under the question in QuestionAnswers and, for services with several
 * questions, builds a combination and hands it to ServiceOptionsManager. It then copies that
 * manager's state into ServiceSummaryManager and redraws all rows. Row 0 also records itself
 * whenever it is bound while still selected, so the default first answer is saved without a tap.
 */
package xyz.quavetec.partner.eshop.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.eshop.servicedetails.model.services.Combination;
import xyz.quavetec.partner.eshop.servicedetails.model.services.KeyValue;
import xyz.quavetec.partner.eshop.servicedetails.model.services.QuestionAnswers;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceOptionsManager;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceSummaryManager;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceWithOptions;

public class AdapterChildRadioBox extends RecyclerView.Adapter<AdapterChildRadioBox.ViewHolder> {
    Context context;
    ArrayList<String> answers;
    int latestSelectedPosition = 0;
    private final LayoutInflater layoutInflater;
    int SERVICE_ID = 0;
    String QUESTION = "";
    /**
     * Starting at 0 makes the first answer selected by default. Every bind compares against this
     * single value, so at most one row shows as selected.
     */
    int selectedPosition = 0;



    public AdapterChildRadioBox(ArrayList<String> answers, Context context, int serviceId, String question) {
        this.answers = answers;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.SERVICE_ID = serviceId;
        this.QUESTION = question;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_service_radio_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvItemName.setText(answers.get(position));

        holder.llItemSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // The answer is stored as the row index in text form. For example, tapping the
                // third row stores "2" under QUESTION.
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue<>(QUESTION,String.valueOf(position)));
                saveCombinationList(position);
                // Rebinding every row is what clears the selected state of the previously chosen
                // row.
                notifyDataSetChanged();
            }
        });

        if (selectedPosition == position){
            holder.llItemSelect.setSelected(true);
            // This runs on each bind of row 0 while it stays selected: on first display, and again
            // on the rebind that follows a tap on row 0.
            if (position == 0){
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue<>(QUESTION,String.valueOf(position)));
                saveCombinationList(position);
            }
        }
        else {
            holder.llItemSelect.setSelected(false);
        }
    }

    /**
     * Expects ServiceSummaryManager to know SERVICE_ID, since the returned service is dereferenced
     * directly.
     */
    private void saveCombinationList(int position) {
        ServiceWithOptions serviceWithOptions = ServiceSummaryManager.getInstance().getServiceById(SERVICE_ID);
        // Services with a single question skip the combination and only refresh the summary.
        if(serviceWithOptions.getService().getmQuestions().size() > 1){
            Combination combination = new Combination();
            combination.setServiceId(serviceWithOptions.getService().getId());
            combination.setServiceName(serviceWithOptions.getService().getName());
            combination.setQuestionAmswers(QuestionAnswers.getInstance().getAnswerList());
            combination.setOptionTexts(ServiceSummaryManager.getInstance().getAnswerTextsFromCombination(combination, serviceWithOptions.getService().getId()));
            // The quantity is read from the activity's static field at the moment of the tap or
            // bind.
            combination.setQuantity(EShopServiceDetailsActivity.updatedQuantity);
            ArrayList<Combination> combinationArrayList = new ArrayList<>();
            // setCombinationList receives a one-element list holding only the combination built
            // from the current answers.
            combinationArrayList.add(combination);
            ServiceOptionsManager.getInstance().setCombinationList(combinationArrayList);
        }
        updateSummary();

    }
    /**
     * Copies combinations, multi-select options and single items from ServiceOptionsManager into
     * ServiceSummaryManager. Both manager singletons are shared with the other answer adapters.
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

    /**
     * llItemSelect is both the tap target and the view whose selected state shows the choice.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName;
        LinearLayout llRadioSelected, llItemSelect;
        public ViewHolder(View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tv_service_option_name);
            llRadioSelected = itemView.findViewById(R.id.ll_radio_selected);
            llItemSelect = itemView.findViewById(R.id.ll_item_select);

        }
    }
}
