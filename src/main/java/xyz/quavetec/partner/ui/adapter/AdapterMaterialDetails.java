/*
 * Lists job materials as expandable cards and lets the user edit one through a dialog that sends
 * the new name and price to the presenter. onBindViewHolder resets each card to collapsed and
 * wires a toggle on the header and an edit button. It then fills in the name, the formatted price,
 * who added the item and when. The edit button calls the holder's showCutomDialog with the item's
 * ids parsed to int, and the dialog's add button passes checked input to
 * MaterialAddPresenter.updateMaterial. flag is the only state the rows share.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.Material.MaterialListModel;
import xyz.quavetec.partner.ui.activity.materialAdd.MaterialAddPresenter;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterMaterialDetails extends RecyclerView.Adapter<AdapterMaterialDetails.MyViewHolder> {
    private final Context context;
    private final ArrayList<MaterialListModel.Materials> data;
    private final LayoutInflater inflater;
    /**
     * Last toggle action across the adapter: 1 after an expand, 0 after a collapse.
     */
    public int flag = 0;
    /**
     * Receives updateMaterial calls from the edit dialog. It is public and not final, so it can be
     * replaced after construction.
     */
    public MaterialAddPresenter materialAddPresenter;


    public AdapterMaterialDetails(Context context, ArrayList<MaterialListModel.Materials> jobList, MaterialAddPresenter materialAddPresenter) {
        this.context = context;
        this.data = jobList;
        this.inflater = LayoutInflater.from(context);
        this.materialAddPresenter = materialAddPresenter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_material_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // Every bind starts collapsed with the plus icon, because a recycled card may still be
        // expanded from an earlier item. As a result, expansion is not kept while scrolling.
        myViewHolder.layMaterialDetails.setVisibility(View.GONE);
        myViewHolder.imgMaterial.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);

        myViewHolder.layMaterialClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current visibility of the details panel is the toggle state. Anything other
                // than VISIBLE expands the panel and shows the minus icon; otherwise the panel
                // collapses.
                if (myViewHolder.layMaterialDetails.getVisibility() != View.VISIBLE) {
                    myViewHolder.layMaterialDetails.setVisibility(View.VISIBLE);
                    myViewHolder.imgMaterial.setImageResource(R.drawable.ic_002_minus_sign_inside_a_grey_circle);
                    flag = 1;
                } else {
                    myViewHolder.layMaterialDetails.setVisibility(View.GONE);
                    myViewHolder.imgMaterial.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);
                    flag = 0;
                }
            }
        });

        myViewHolder.btnMaterialEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Job and material ids are stored as strings and parsed here, so an id that is not
                // numeric throws NumberFormatException on click. The price and name become the
                // dialog's starting text.
                myViewHolder.showCutomDialog(Integer.parseInt(data.get(position).getJob_id()),
                        Integer.parseInt(data.get(position).getId()),
                        data.get(position).getMaterial_price(),
                        data.get(position).getMaterial_name());
            }
        });


        myViewHolder.txtMaterialName.setText(data.get(position).getMaterial_name());
        // The price is formatted by CommonUtil.currencyFormatter and shown after a fixed prefix
        // character.
        String s = (CommonUtil.currencyFormatter(data.get(position).getMaterial_price()));
        myViewHolder.txtMaterialPrice.setText("\u09f3" + s);
        myViewHolder.txtMaterialAddedBy.setText(Html.fromHtml("<b>Added by:</b> " + data.get(position).getAdded_by()));
        // Converts created_at from the pattern yyyy-MM-dd HH:mm:ss to a short weekday form. In the
        // target pattern, the doubled single quote produces one literal apostrophe before the
        // two-digit year.
        String formatedDate = CommonUtil.getFormatedDate(data.get(position).getCreated_at(),
                "yyyy-MM-dd HH:mm:ss",
                "EEE, MMM d, ''yy");
        myViewHolder.txtMaterial.setText(Html.fromHtml("<b>Added on:</b> " + formatedDate));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgMaterial)
        ImageView imgMaterial;
        @BindView(R.id.txtMaterialName)
        TextView txtMaterialName;
        @BindView(R.id.txtMaterialPrice)
        TextView txtMaterialPrice;
        @BindView(R.id.txtMaterialAddedBy)
        TextView txtMaterialAddedBy;
        @BindView(R.id.txtMaterial)
        TextView txtMaterial;
        @BindView(R.id.btnMaterialEdit)
        Button btnMaterialEdit;
        @BindView(R.id.layMaterialClick)
        LinearLayout layMaterialClick;
        @BindView(R.id.layMaterialDetails)
        LinearLayout layMaterialDetails;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Builds a dialog from custom_dialog_add_material with both fields filled in. Because
         * MyViewHolder is an inner class, it uses the adapter's inflater, context and presenter.
         */
        public void showCutomDialog(final int job_id, final int material_id, String material_price, String material_name) {

            View dialogLayout = inflater.inflate(R.layout.custom_dialog_add_material, null);
            final EditText materialName = dialogLayout.findViewById(R.id.edtMaterialName);
            final EditText materialPrice = dialogLayout.findViewById(R.id.edtMaterialPrice);
            materialPrice.setText(material_price);
            materialName.setText(material_name);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(dialogLayout);
            // With cancel disabled, the back key and outside taps do not close the dialog. Only
            // the two buttons close it, and the cancel button's empty handler simply lets it
            // dismiss.
            builder.setCancelable(false);

            builder.setNegativeButton(context.getResources().getString(R.string.custom_dialog_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });

            builder.setPositiveButton(context.getResources().getString(R.string.custom_dialog_add), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    String matName = materialName.getText().toString();
                    String matPrice = materialPrice.getText().toString();
                    // Both fields must be non-empty and the price must parse as a double. On
                    // invalid input a toast is shown and the dialog still closes.
                    if (!matName.isEmpty() && !matPrice.isEmpty()) {
                        try {
                            materialAddPresenter.updateMaterial(job_id, material_id, Double.parseDouble(matPrice), matName);
                        } catch (NumberFormatException e) {
                            CommonUtil.showToast(context, context.getString(R.string.fill_informations));
                        }
                    } else
                        CommonUtil.showToast(context, context.getString(R.string.fill_informations));
                }
            });


            // The gravity and soft input mode are set on the dialog's window before show. This
            // makes the keyboard open at once and the content pan instead of resizing.
            final AlertDialog d = builder.create();
            d.getWindow().setGravity(Gravity.CENTER);
            d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


            // Any exception from show is printed and swallowed, so the click then has no visible
            // result.
            try {
                d.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
