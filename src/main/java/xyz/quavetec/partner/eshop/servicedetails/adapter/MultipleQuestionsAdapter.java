/*
 * Shows a list of service questions as rows and picks each row's layout from the question's input
 * type. Radiobox and selectbox rows hold a nested list of answers, and dropdown rows hold a
 * spinner. A dropdown selection is written into the shared QuestionAnswers singleton under a JSON
 * key built from the service id and the question index. The adapter then rebuilds the combination
 * in ServiceOptionsManager if the service has more than one question, and pushes combinations,
 * multi-select options and single items to ServiceSummaryManager.
 */
package xyz.quavetec.partner.eshop.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.eshop.servicedetails.model.Question;
import xyz.quavetec.partner.eshop.servicedetails.model.services.Combination;
import xyz.quavetec.partner.eshop.servicedetails.model.services.KeyValue;
import xyz.quavetec.partner.eshop.servicedetails.model.services.QuestionAnswers;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceOptionsManager;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceSummaryManager;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceWithOptions;

public class MultipleQuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, read by adapter position in every bind and view-type lookup. If it is null,
     * getItemCount reports zero rows.
     */
    ArrayList<Question> questions;
    Context context;
    /**
     * Id of the service these questions belong to. It is passed to every child adapter, used to
     * build answer keys and used to look up the service in ServiceSummaryManager.
     */
    int SERVICE_ID;
    private final LayoutInflater layoutInflater;
    int serviceMinQuantity;

    /**
     * View-type codes returned by getItemViewType. They are separate from the input-type strings
     * below, and -1 stands for any other input type.
     */
    public class ViewType {
        private static final int SELECTBOX = 1;
        private static final int RADIOBOX = 2;
        private static final int DROPDOWN = 3;
    }

    /**
     * Compared exactly, including case, with Question.getInputType in the switch of
     * getItemViewType.
     */
    public static final String RADIOBOX = "radiobox";
    public static final String SELECTBOX = "selectbox";
    public static final String DROPDOWN = "dropdown";

    public MultipleQuestionsAdapter(Context context, ArrayList<Question> questions, int service_id, int serviceMinQuantity) {
        this.context = context;
        this.questions = questions;
        layoutInflater = LayoutInflater.from(context);
        this.serviceMinQuantity = serviceMinQuantity;
        SERVICE_ID = service_id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ViewType.SELECTBOX:
                View selectBoxView = layoutInflater.inflate(R.layout.row_viewholder_selectbox, parent, false);
                viewHolder = new ViewHolderSelectbox(selectBoxView);
                break;
            case ViewType.RADIOBOX:
                View radioboxView = layoutInflater.inflate(R.layout.row_viewholder_radiobox, parent, false);
                viewHolder = new ViewHolderRadiobox(radioboxView);
                break;
            case ViewType.DROPDOWN:
                View dropdownView = layoutInflater.inflate(R.layout.item_service_drop_down_type, parent, false);
                viewHolder = new ViewHolderDropdown(dropdownView);
                break;
            // Reached for view type -1, meaning a missing or unrecognised input type. It inflates
            // its own layout but reuses the selectbox holder class, and onBindViewHolder leaves
            // such rows unbound.
            default:
                View viewDefault = layoutInflater.inflate(R.layout.item_service_default, parent, false);
                viewHolder = new ViewHolderSelectbox(viewDefault);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case ViewType.SELECTBOX:
                configureViewHolderSelectBox((ViewHolderSelectbox) holder, position);
                break;
            case ViewType.RADIOBOX:
                configureViewHolderRadioBox((ViewHolderRadiobox) holder, position);
                break;
            case ViewType.DROPDOWN:
                configureViewHolderDropdown((ViewHolderDropdown) holder, position);
                break;
            default:
                break;
        }
    }

    public void configureViewHolderSelectBox(final ViewHolderSelectbox viewHolder, final int position) {
        ArrayList<String> answers = questions.get(position).getAnswers();
        // The title is set only for a non-empty question, so a recycled holder keeps its earlier
        // title when the question is null or empty.
        if (questions.get(position).getQuestion() != null && !questions.get(position).getQuestion().isEmpty()) {
            viewHolder.serviceTitleTV.setText(questions.get(position).getQuestion());
        }
        // Selectbox answers are stacked vertically. Each bind creates a new layout manager and
        // child adapter.
        viewHolder.selectBoxRecyclerViewRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        viewHolder.selectBoxRecyclerViewRV.setAdapter(new AdapterChildSelectBox(answers, context, SERVICE_ID,
                questions.get(position).getQuestion(), serviceMinQuantity));
    }

    public void configureViewHolderRadioBox(final ViewHolderRadiobox viewHolder, final int position) {
        ArrayList<String> answers = questions.get(position).getAnswers();
        if (questions.get(position).getQuestion() != null && !questions.get(position).getQuestion().isEmpty()) {
            viewHolder.serviceTitleTV.setText(questions.get(position).getQuestion());
        }
        // Radiobox answers run horizontally. The child adapter receives the answer key built from
        // the service id and this question's index.
        viewHolder.selectBoxRecyclerViewRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        viewHolder.selectBoxRecyclerViewRV.setAdapter(new AdapterChildRadioBox(answers, context, SERVICE_ID,
                QuestionAnswers.getInstance().buildQuestion(SERVICE_ID, questions.get(position).getQuestionIndex())));
    }

    public void configureViewHolderDropdown(final ViewHolderDropdown viewHolder, final int position) {
        ArrayList<String> answers = questions.get(position).getAnswers();
        viewHolder.serviceTitleTV.setText(questions.get(position).getQuestion());
        Spinner spinner = viewHolder.spinnerValue;
        spinner.setAdapter(new AdapterChildDropdown(answers, context, SERVICE_ID));

        // Each bind attaches a new listener. The listener captures the bind position and reads the
        // question at that position when it fires.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view1, int position1, long id) {
                String question = QuestionAnswers.getInstance().buildQuestion(SERVICE_ID, questions.get(position).getQuestionIndex());
                // position1 is the spinner index stored as a string. Choosing the third entry
                // stores "2" under this question's key and replaces any earlier answer for it.
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue<String, String>(question, String.valueOf(position1)));
                saveCombinationList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                String question = QuestionAnswers.getInstance().buildQuestion(SERVICE_ID, questions.get(position).getQuestionIndex());
                // With nothing selected, the answer is reset to "0", the index of the first entry.
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue<String, String>(question, String.valueOf("0")));
                saveCombinationList();
            }
        });

    }

    /**
     * Only services with more than one question get a combination. It carries the service id and
     * name, the shared answer list itself (the same object, so later answers change it too), the
     * option texts derived from that list, and the quantity from
     * EShopServiceDetailsActivity.updatedQuantity. The new one-element list replaces any earlier
     * combination list. For single-question services the list is left as it is, but updateSummary
     * still runs.
     */
    private void saveCombinationList() {
        ServiceWithOptions serviceWithOptions = ServiceSummaryManager.getInstance().getServiceById(SERVICE_ID);
        if (serviceWithOptions.getService().getmQuestions().size() > 1) {
            Combination combination = new Combination();
            combination.setServiceId(serviceWithOptions.getService().getId());
            combination.setServiceName(serviceWithOptions.getService().getName());
            combination.setQuestionAmswers(QuestionAnswers.getInstance().getAnswerList());
            combination.setOptionTexts(ServiceSummaryManager.getInstance().getAnswerTextsFromCombination(combination, serviceWithOptions.getService().getId()));
            combination.setQuantity(EShopServiceDetailsActivity.updatedQuantity);
            ArrayList<Combination> combinations = new ArrayList<>();
            combinations.add(combination);
            ServiceOptionsManager.getInstance().setCombinationList(combinations);
        }
        updateSummary();
    }

    /**
     * Copies all three selection stores from ServiceOptionsManager into ServiceSummaryManager. The
     * combination list is never null here, while the options and single-item lists are passed
     * exactly as stored.
     */
    private void updateSummary() {
        ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
        ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
        ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
    }

    public void configureViewHolderDefault(final ViewHolderSelectbox viewHolder, final int position) {
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty input type, or any string other than the three constants, maps to -1,
        // which selects the default layout.
        if (questions.get(position).getInputType() != null && !questions.get(position).getInputType().isEmpty()) {
            switch (questions.get(position).getInputType()) {
                case RADIOBOX:
                    return ViewType.RADIOBOX;
                case SELECTBOX:
                    return ViewType.SELECTBOX;
                case DROPDOWN:
                    return ViewType.DROPDOWN;
                default:
                    return -1;
            }
        } else {
            return -1;
        }

    }

    @Override
    public int getItemCount() {
        if (questions != null) {
            return questions.size();
        } else {
            return 0;
        }
    }

}
