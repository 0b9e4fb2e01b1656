/*
 * Feeds an ExpandableListView with SMS FAQs: each question is a group, and its answer is that
 * group's single child. Group and child views are inflated once and reused, and both are filled
 * from the FAQ at the group position. The header's arrow icon follows the expanded state.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.model.smsfaq.SmsFaqResponse;
import xyz.quavetec.partner.util.CommonUtil;

public class SmsFaqAdapter extends BaseExpandableListAdapter {
    Context context;
    /**
     * The list inside this response is read on every call and never copied, so the view sees the
     * response's current contents.
     */
    SmsFaqResponse faqs;
    private final boolean isBangla;


    public SmsFaqAdapter(Context context, SmsFaqResponse faqs) {
        this.context = context;
        this.faqs = faqs;
        this.isBangla = CommonUtil.CheckLocale(context,"bn");

    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.faqs.getFaqs().get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child index, which is always 0 because each group has exactly one child.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosititon,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // A recycled convertView is reused; otherwise a new child layout is inflated.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.sms_faq_expand_child,
                    null);
        }

        TextView child_txt = (TextView) convertView
                .findViewById(R.id.tv_faq_answer);
        // The Bangla answer wins whenever it is present. English is used only when the Bangla
        // answer is empty. If both are empty, the text is cleared.
        if (!CommonUtil.isStringEmpty(faqs.getFaqs().get(groupPosition).getAnswerBn())){
            child_txt.setText(faqs.getFaqs().get(groupPosition).getAnswerBn());
        }else if (!CommonUtil.isStringEmpty(faqs.getFaqs().get(groupPosition).getAnswerEn())){
            child_txt.setText(faqs.getFaqs().get(groupPosition).getAnswerEn());
        }else {
            child_txt.setText("");
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per group: the answer row.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return faqs.getFaqs().get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // Group count follows the FAQ list length, so an empty list shows nothing.
        return this.faqs.getFaqs().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // Same reuse pattern as the child view, with the group layout.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.sms_faq_expand_group,
                    null);
        }
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.tv_sms_faq_question);
        // Questions use the same Bangla-first, English-fallback, otherwise-empty order as answers.
        if (!CommonUtil.isStringEmpty(faqs.getFaqs().get(groupPosition).getQuestionBn())){
            lblListHeader.setText(faqs.getFaqs().get(groupPosition).getQuestionBn());
        }else if (!CommonUtil.isStringEmpty(faqs.getFaqs().get(groupPosition).getQuestionEn())){
            lblListHeader.setText(faqs.getFaqs().get(groupPosition).getQuestionEn());
        }else {
            lblListHeader.setText("");
        }

        // The drawable is set on the right side on every bind, so a recycled header always shows
        // an up arrow when expanded and a down arrow when collapsed.
        if (isExpanded){
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_keyboard_arrow_up_blue_24dp,0);
        }else {
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_keyboard_arrow_down_blue_24dp,0);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers cannot be selected; tapping a header only expands or collapses it.
        return false;
    }}
