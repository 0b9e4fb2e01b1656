/*
 * Lists occupations as checkboxes labelled with each item's Bn text and remembers one selected
 * index. Checking a row stores its index and passes that OccupationListsItem to the
 * ProfessionCallBack. Binding sets each row checked only if its index equals selectedPosition.
 */
package xyz.quavetec.partner.bankloan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.personaldetails.OccupationListsItem;

public class PartnerProfessionAdapter extends RecyclerView.Adapter<PartnerProfessionAdapter.ViewHolder> {
    private final Context context;
    private int selectedPosition;
    /**
     * Package-private and replaced by the constructor argument; the list is used as given, not
     * copied.
     */
    List<OccupationListsItem> data = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private final BankLoanApiCallBack.ProfessionCallBack professionCallBack;

    /**
     * Takes the list before the selected index, the reverse of the PartnerGenderAdapter
     * constructor's order.
     */
    public PartnerProfessionAdapter(Context context, List<OccupationListsItem> data, int selectedPosition, BankLoanApiCallBack.ProfessionCallBack professionCallBack) {
        this.context = context;
        this.data = data;
        this.selectedPosition = selectedPosition;
        this.professionCallBack = professionCallBack;
        layoutInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public PartnerProfessionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_partner_profession, parent, false);
        return new PartnerProfessionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int pos = position;

        // Without braces only the setText line is conditional, so an empty or null Bn leaves a
        // recycled row's earlier label.
        if (data.get(position).getBn() != null && !data.get(position).getBn().isEmpty())
            holder.cbProfession.setText(data.get(position).getBn());


        // Attached before setChecked so the row's listener refers to this position; binding the
        // selected row therefore reports it to professionCallBack again. Unchecked events are
        // ignored.
        holder.cbProfession.setOnCheckedChangeListener((buttonView, isChecked) ->
                {
                    if (isChecked) {
                        selectedPosition = pos;
                        professionCallBack.onSuccess(data.get(pos));
                    }

                }
        );
        // For example, with selectedPosition 0 the first row is bound checked and the rest
        // unchecked, while a value outside the list checks none.
        holder.cbProfession.setChecked(selectedPosition == position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_profession)
        CheckBox cbProfession;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
