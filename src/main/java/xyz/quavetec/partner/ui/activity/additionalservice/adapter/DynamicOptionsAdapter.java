/*
 * Builds the option form for one service from its filtered questions: one spinner row per
 * question, followed by a footer row with a quantity field. Each spinner pick and each valid
 * quantity edit updates one shared Service object. addtoSingleton then stores that object in
 * ServiceSingleton together with the service's minimum quantity. Rows and footer all write into
 * the same options array and Service, so what is stored reflects the latest choice made in every
 * row.
 */
package xyz.quavetec.partner.ui.activity.additionalservice.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.AddService.Service;
import xyz.quavetec.partner.ui.activity.additionalservice.ServiceSingleton;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.FilteredQuestion;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.FilteredService;

public class DynamicOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    FilteredService filteredService;
    ArrayList<FilteredQuestion> filteredQuestions;
    LayoutInflater layoutInflater;
    /**
     * Chosen answer key per question, indexed by row position; an entry stays null until its
     * spinner reports a selection.
     */
    Integer[] options;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    /**
     * A single Service shared by every row and the footer; the same instance is passed to the
     * singleton on each change.
     */
    Service service = new Service();
    /**
     * Quantity text last entered in the footer; null until the user edits it.
     */
    String quantityText;

    public DynamicOptionsAdapter(Context context, FilteredService filteredService) {
        this.context = context;
        this.filteredService = filteredService;
        this.filteredQuestions = filteredService.getFilteredQuestions();
        layoutInflater = LayoutInflater.from(context);
        // Sized to the question count so a row position indexes its slot directly.
        options = new Integer[filteredQuestions.size()];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            View view = layoutInflater.inflate(R.layout.vh_spinner, parent, false);
            return new ItemsViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {

            View view = layoutInflater.inflate(R.layout.vh_price, parent, false);
            return new FooterViewHolder(view);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemsViewHolder) {
            final ItemsViewHolder holder1 = (ItemsViewHolder) holder;
            holder1.tvServiceTypeName.setText(filteredQuestions.get(position).getQuestion());
            ArrayList<String> strings = new ArrayList<>();
            // Spinner labels are the answer map's values in its iteration order; the keys
            // themselves are never shown.
            for (Map.Entry<Integer, String> entry : filteredQuestions.get(position).getAnswers().entrySet()) {

                strings.add(entry.getValue());
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.custom_spinner_row, strings);

            holder1.answerSpinner.setAdapter(arrayAdapter);
            holder1.answerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                    String spinneerValue = parent.getItemAtPosition(pos).toString();

                    // Maps the picked label back to its answer key by comparing text; if two
                    // answers share a label, each match overwrites the slot, so the key reached
                    // last in iteration wins.
                    for (Map.Entry<Integer, String> entry : filteredQuestions.get(position).getAnswers().entrySet()) {
                        if (spinneerValue.equals(entry.getValue())) {
                            int answerkey = entry.getKey();
                            options[position] = answerkey;


                            // The whole options array is copied into a fresh list each time, so
                            // unanswered questions appear as null. Example: with three questions
                            // and only row 1 set to key 2, the options become [null, 2, null].
                            service.setOptions(new ArrayList<Integer>(Arrays.asList(options)));
                            // parseInt throws NumberFormatException if the service id is not an
                            // integer.
                            service.setId(Integer.parseInt(filteredService.getId()));
                            addtoSingleton(service);
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } else if (holder instanceof FooterViewHolder) {

            final FooterViewHolder holder1 = (FooterViewHolder) holder;
            holder1.tvQuantity.setText("Quantity : ");
            // Quantity starts at the minimum until the user edits it; parseInt throws if
            // min_quantity is null or not an integer.
            if (holder1.quantityWatcher != null) {
                // The previous watcher is detached before setText, so restoring the text does not
                // fire it and rebinding a recycled footer does not stack watchers.
                holder1.etQuantity.removeTextChangedListener(holder1.quantityWatcher);
            }
            // The singleton is not written here; it changes only on a spinner pick or a quantity
            // edit.
            if (quantityText == null) {
                holder1.etQuantity.setText(filteredService.getMin_quantity());
                service.setQuantity(Integer.parseInt(filteredService.getMin_quantity()));
            } else {
                // The last typed text is restored, even if empty or invalid, so rebinding does not
                // reset the field.
                holder1.etQuantity.setText(quantityText);
            }

            // Tapping the field focuses it and asks the input method service to show the keyboard
            // for it.
            holder1.etQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((FooterViewHolder) holder).etQuantity.requestFocus();
                    ((FooterViewHolder) holder).etQuantity.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(((FooterViewHolder) holder).etQuantity, 0);
                }
            });


            // The watcher is kept on the holder so the next bind can remove it.
            holder1.etQuantity.addTextChangedListener(holder1.quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    String a = ((FooterViewHolder) holder).etQuantity.getText().toString();
                    // Saved before any check, so the footer redisplays exactly what was typed.
                    quantityText = a;
                    // Empty text is skipped, so clearing the field keeps the previous quantity;
                    // text that is not a valid int also keeps the previous quantity.
                    if (a != null && !a.isEmpty()) {
                        try {
                            int b = Integer.parseInt(a);
                            service.setQuantity(b);
                            // Example: typing 5 sets the quantity to 5 and stores the Service
                            // again; typing 5a afterwards fails to parse and leaves it at 5.
                            addtoSingleton(service);
                        } catch (NumberFormatException e) {
                            // keep the previous quantity
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }


            });


        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the footer; with three questions there are four items and position 3
        // is the footer.
        return filteredQuestions.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last question is the footer; every other position is a
        // question row.
        return (position == filteredQuestions.size()) ? TYPE_FOOTER : TYPE_ITEM;
    }

    public class ItemsViewHolder extends RecyclerView.ViewHolder {

        TextView tvServiceTypeName;
        Spinner answerSpinner;


        public ItemsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvServiceTypeName = itemView.findViewById(R.id.tv_option_name);
            answerSpinner = itemView.findViewById(R.id.sp_option);
        }
    }


    public class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuantity;
        EditText etQuantity;
        TextWatcher quantityWatcher;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            tvQuantity = itemView.findViewById(R.id.tv_quantity);
            etQuantity = itemView.findViewById(R.id.et_quantity);

        }
    }

    void addtoSingleton(Service service) {

        ServiceSingleton.getInstance().setService(service);
        // min_quantity is parsed again on every store and throws NumberFormatException if it is
        // not an integer.
        ServiceSingleton.getInstance().setMinQuantity(Integer.parseInt(filteredService.getMin_quantity()));
    }

}
