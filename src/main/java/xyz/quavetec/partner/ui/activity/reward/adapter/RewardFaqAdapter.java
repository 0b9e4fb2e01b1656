/*
 * Feeds an ExpandableListView with FAQ entries: one group per entry showing its question, with
 * exactly one child showing its answer. Group and child lookups both index the same list returned
 * by getFaqs(), so the child of group n is the answer of entry n. Row views are inflated only when
 * no reused view is supplied. Every call sets text and arrow icons explicitly so a reused row
 * carries nothing over from its last entry.
 */
package xyz.quavetec.partner.ui.activity.reward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.reward.model.RewardFAQResponse;
import xyz.quavetec.partner.util.justifiedtext.JustifiedTextView;

public class RewardFaqAdapter extends BaseExpandableListAdapter {
    Context context;

    RewardFAQResponse faqs;

    public RewardFaqAdapter(Context context, RewardFAQResponse faqs) {
        this.context = context;
        this.faqs = faqs;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Returns the whole FAQ entry for the group; childPosition is not consulted because each
        // group has a single child.
        return this.faqs.getFaqs().get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are bare positions, so they are unique only within a group; hasStableIds returns
        // false, so the list does not rely on them across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Inflated only when the list offers no reused row. attachToRoot is false because the list
        // attaches the row itself.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faq_expand_child, parent,
                    false);
        }

        JustifiedTextView answer = convertView.findViewById(R.id.tv_faq_answer);

        if (faqs.getFaqs() != null){
            if (faqs.getFaqs().get(groupPosition).getAnswer() != null && !faqs.getFaqs().get(groupPosition).getAnswer().isEmpty()){
                answer.setText(this.faqs.getFaqs().get(groupPosition).getAnswer());
            } else {
                answer.setText("");
            }
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, holding that entry's answer.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.faqs.getFaqs().get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.faqs.getFaqs().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faq_expand_group, parent,
                    false);
        }

        TextView question = convertView.findViewById(R.id.tv_faq_question);

        if (faqs.getFaqs() != null){
            if (faqs.getFaqs().get(groupPosition).getQuestion() != null && !faqs.getFaqs().get(groupPosition).getQuestion().isEmpty()){
                question.setText(this.faqs.getFaqs().get(groupPosition).getQuestion());
            } else {
                // A missing question sets empty text so a reused group row does not show a
                // previous question.
                question.setText("");
            }
        }

        ImageView ivExpanded = convertView.findViewById(R.id.iv_expanded);
        ImageView ivNotExpanded = convertView.findViewById(R.id.iv_not_expanded);

        // Exactly one of the two icons is visible, matching the group's expanded state passed in
        // by the list.
        if (isExpanded){
            ivExpanded.setVisibility(View.VISIBLE);
            ivNotExpanded.setVisibility(View.GONE);
        } else {
            ivExpanded.setVisibility(View.GONE);
            ivNotExpanded.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows report themselves as not selectable to the list.
        return false;
    }
}
