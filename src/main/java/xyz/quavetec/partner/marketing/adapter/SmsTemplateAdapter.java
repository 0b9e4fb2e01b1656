/*
 * Shows SMS templates in a RecyclerView, one card per Template, and hides the text when a template
 * has no message. Taps on a row's copy button or on its whole card reach the CopyTemplateCallBack
 * passed to the constructor, but only for templates with a non-empty message. Empty templates get
 * a toast through CommonUtil.showToast instead. The adapter keeps the caller's list object itself,
 * so the caller must notify the adapter after changing that list.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.api.MarketingApiCallBack;
import xyz.quavetec.partner.marketing.model.smstemplate.Template;
import xyz.quavetec.partner.util.CommonUtil;

public class SmsTemplateAdapter extends RecyclerView.Adapter<SmsTemplateAdapter.ViewHolder> {

    private final Context context;
    private List<Template> data=new ArrayList<>();
    private final LayoutInflater layoutInflater;

/**
 * Receives taps on templates that have text. It must be non-null, because both click handlers call
 * it without a check.
 */
MarketingApiCallBack.CopyTemplateCallBack copyTemplateCallBack;


    public SmsTemplateAdapter(Context context, List<Template> data,MarketingApiCallBack.CopyTemplateCallBack copyTemplateCallBack) {
        this.context = context;
        this.data = data;
        this.copyTemplateCallBack = copyTemplateCallBack;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_sms_template, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The position indexes straight into data, so the list must not shrink without the adapter
        // being notified, or get throws.
        setView(viewHolder, data.get(position));

    }

    private void setView(ViewHolder viewHolder, Template template) {
        templateContent(viewHolder, template);
        copyTemplate(viewHolder, template);
    }

    private void copyTemplate(ViewHolder viewHolder, Template template) {
        // The button and the card run the same check, so a null or empty message never reaches the
        // callback from either view.
        viewHolder.tvCopyTemplateBtn.setOnClickListener(v -> {
            if (template.getMessage()==null||template.getMessage().isEmpty())
            {
                CommonUtil.showToast(context,"The template is empty!");
            }else {
                copyTemplateCallBack.tapToCopySuccess(template);
            }
        });
        viewHolder.cvTemplate.setOnClickListener(v -> {
            if (template.getMessage()==null||template.getMessage().isEmpty())
            {
                CommonUtil.showToast(context,"The template is empty!");
            }else {
                copyTemplateCallBack.tapToCopySuccess(template);
            }
        });
    }

    private void templateContent(ViewHolder viewHolder, Template template) {
        // Null and empty messages both hide the text view. Visibility is set in both branches
        // because a recycled holder may still carry the previous row's state.
        if (template.getMessage()==null||template.getMessage().isEmpty())
        {
            viewHolder.tvSmsTemplate.setVisibility(View.GONE);
        }else {
            viewHolder.tvSmsTemplate.setVisibility(View.VISIBLE);
            viewHolder.tvSmsTemplate.setText(template.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sms_template)
        TextView tvSmsTemplate;
        @BindView(R.id.tv_copy_template_btn)
        TextView tvCopyTemplateBtn;
        @BindView(R.id.cv_template)
        CardView cvTemplate;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
