/*
 * Array adapter that renders a list of instruction strings as rows of bold-prefixed HTML text.
 * Each row reuses a cached ViewHolder through the view tag. The label numbers each row only when
 * the list has more than one entry.
 */
package xyz.quavetec.partner.ui.activity.notification.notificationInstruction;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import xyz.quavetec.partner.R;

public class InstructionAdapter extends ArrayAdapter<String> {
    Context mContext;
    /**
     * The same list that is handed to the superclass, so its size matches the adapter's item
     * count.
     */
    private final List<String> dataSet;

    // View lookup cache
    private static class ViewHolder {
        TextView txtName;
        ImageView info;
    }

    public InstructionAdapter(Context context, List<String> data) {
        super(context, R.layout.row_instruction, data);
        this.dataSet = data;
        this.mContext = context;

    }

    /**
     * Builds or recycles a row, then sets its text to the bold step label followed by the item
     * string, parsed with Html.fromHtml.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final String dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        // A new row is inflated without attaching it to the parent, and its holder is stored as
        // the tag so later recycles skip findViewById.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_instruction, parent, false);
            viewHolder.txtName = convertView.findViewById(R.id.tv_step);
            viewHolder.info = convertView.findViewById(R.id.iv_bullet);

            result = convertView;

            convertView.setTag(viewHolder);
        } else {
            // A recycled view always carries a ViewHolder, because the holder is set as the tag
            // when the row is inflated.
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        // With several items, position 2 gets the label number 3. A single item gets the label
        // with no number.
        if (dataSet.size() > 1) {
            String step = "<b>" + getContext().getString(R.string.step_bold) + " " + (position + 1) + " : </b>"+ dataModel;
            viewHolder.txtName.setText(Html.fromHtml(step));
        } else {
            String instruction = "<b>" + getContext().getString(R.string.step_bold) + "  : </b>"+ dataModel;
            viewHolder.txtName.setText(Html.fromHtml(instruction));
        }

        return result;
    }
}
