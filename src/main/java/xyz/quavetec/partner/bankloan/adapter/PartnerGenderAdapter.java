/*
 * Lists genders as checkboxes labelled with each item's Bn text and keeps the index of the
 * selected one. Checking a row records its index and sends that GendersItem to the GenderCallBack.
 * Each row's checked state is set from selectedPosition whenever it is bound.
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
import xyz.quavetec.partner.bankloan.model.personaldetails.GendersItem;

public class PartnerGenderAdapter extends RecyclerView.Adapter<PartnerGenderAdapter.ViewHolder> {

    private final Context context;
    private int selectedPosition;
    /**
     * The empty list is replaced by the constructor's argument, so the adapter shows the very list
     * object the caller passes rather than a copy.
     */
    private List<GendersItem> data = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private final BankLoanApiCallBack.GenderCallBack genderCallBack;

    public PartnerGenderAdapter(Context context, int selectedPosition, List<GendersItem> data, BankLoanApiCallBack.GenderCallBack genderCallBack) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.data = data;
        this.genderCallBack = genderCallBack;
        layoutInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public PartnerGenderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_partner_gender, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerGenderAdapter.ViewHolder holder, int position) {
        // pos holds the bind-time index that the listener uses both for the stored selection and
        // for the item it reports.
        final int pos = position;

        if (data.get(position).getBn() != null && !data.get(position).getBn().isEmpty()) {
            holder.cbGender.setText(data.get(position).getBn());
        }


        // Set before setChecked so a recycled holder's old listener cannot fire for a stale
        // position. As a result, binding the row at selectedPosition calls genderCallBack again
        // with that item. Unchecked events are ignored.
        holder.cbGender.setOnCheckedChangeListener((buttonView, isChecked) ->
                {
                    if (isChecked) {
                        selectedPosition = pos;
                        genderCallBack.onSuccess(data.get(pos));
                    }

                }
        );
        // With selectedPosition 2, only the third row is bound as checked and all others are bound
        // unchecked.
        holder.cbGender.setChecked(selectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_gender)
        CheckBox cbGender;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
