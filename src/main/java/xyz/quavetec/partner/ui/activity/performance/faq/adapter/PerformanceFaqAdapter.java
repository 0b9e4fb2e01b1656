/*
 * Binds the outer FAQ list: each row shows a question and holds a nested vertical RecyclerView,
 * whose answers come from a PerformanceFaqAnsAdapter built afresh on every bind.
 */
package xyz.quavetec.partner.ui.activity.performance.faq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.performanceafaq.FaqsItem;

public class PerformanceFaqAdapter extends RecyclerView.Adapter<PerformanceFaqAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    private final ArrayList<FaqsItem> items;


    /**
     * The list is kept as given, so its size and contents at bind time decide what is shown.
     */
    public PerformanceFaqAdapter(Context context, ArrayList<FaqsItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_parent_perform_faq, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PerformanceFaqAdapter.ViewHolder viewHolder, int i) {
        // Prefers getQuestionBn and falls back to getQuestionEn; when both are null, setText is
        // skipped and a recycled row keeps its old question.
        if(items.get(i).getQuestionBn()!=null){
            viewHolder.tvListName.setText(items.get(i).getQuestionBn());
        }else if(items.get(i).getQuestionEn()!=null){
            viewHolder.tvListName.setText(items.get(i).getQuestionEn());
        }

        // getList() must not be null here, since size() is called on it.
        if(items.get(i).getList().size()>0){
            viewHolder.rvItems.setNestedScrollingEnabled(false);
            PerformanceFaqAnsAdapter adapter = new PerformanceFaqAnsAdapter(context,items.get(i).getList());
            viewHolder.rvItems.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            viewHolder.rvItems.setAdapter(adapter);
            viewHolder.rvItems.setLayoutManager(manager);
        }else{
            // Clearing the adapter stops a recycled row from showing the previous question's
            // answers.
            viewHolder.rvItems.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Looks up the question text and the answer list once per inflated row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvListName;
        RecyclerView rvItems;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvListName = itemView.findViewById(R.id.tv_list_name);
            rvItems = itemView.findViewById(R.id.rv_terms);

        }
    }
}
