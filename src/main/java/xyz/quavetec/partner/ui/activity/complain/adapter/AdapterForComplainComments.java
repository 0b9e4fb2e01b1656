/*
 * Shows complaint comments in a RecyclerView, one card per entry of the list passed to the
 * constructor. Each card is inflated from the comment card layout, and its holder gets its views
 * through ButterKnife. On bind, the commentator name, comment text, prettified date and
 * commentator picture of the entry at that position are written into the card. The list is stored,
 * not copied, so the item count and every bind read its current contents.
 */
package xyz.quavetec.partner.ui.activity.complain.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.complain.Comments;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterForComplainComments extends RecyclerView.Adapter<AdapterForComplainComments.MyViewHolder> {

    private final LayoutInflater inflater;
    private final ArrayList<Comments> data;
    private final Context context;

    AppDataManager appDataManager;
    ProgressDialog mProgress;


    public AdapterForComplainComments(Context context, ArrayList<Comments> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the card gets layout params from it. attachToRoot is false
        // because the RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.complain_comments_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        setView(myViewHolder, position);

    }

    private void setView(MyViewHolder myViewHolder, int position) {
        myViewHolder.txt_commentator_name.setText(data.get(position).getCommentatorName());
        myViewHolder.txt_comment.setText(data.get(position).getComment());
        myViewHolder.txt_comment_time.setText(data.get(position).getPrettified_date());
        // Image loading goes through the shared helper, using the adapter's context and this row's
        // image view.
        CommonUtil.loadImage(context, data.get(position).getCommentatorPicture(), myViewHolder.img_complain_comment_customer);

    }

    @Override
    public int getItemCount() {
        return data.size();

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_commentator_name)
        TextView txt_commentator_name;

        @BindView(R.id.txt_comment)
        TextView txt_comment;
        @BindView(R.id.txt_comment_time)
        TextView txt_comment_time;

        @BindView(R.id.img_complain_comment_customer)
        ImageView img_complain_comment_customer;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from this row view. A layout without one of those
            // ids fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
