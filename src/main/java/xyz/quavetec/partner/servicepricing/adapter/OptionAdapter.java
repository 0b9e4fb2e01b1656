/*
 * Shows one row per option price of a Service: a name joined from the chosen answers and a
 * formatted price. A row switches between view and edit mode. Starting an edit records the current
 * price in tempOptionPrices and marks the row unsaved in saveState. Saving comes from the Done
 * key, the save icon or losing focus; it writes the price into the service and compares it with
 * the earlier price. A differing price is shown in highlight with the earlier price struck
 * through. The listener gets the saveState map on each mode switch, and the mutated service with
 * an any-changed flag after saves.
 */
package xyz.quavetec.partner.servicepricing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.OptionPricesItem;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.QuestionsItem;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.Service;
import xyz.quavetec.partner.util.CommonUtil;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    private Service service;
    private Service oldService;
    private final ServiceDataUpdateListener serviceDataUpdateListener;
    private final InputMethodManager imm;
    private boolean isOnVerification;
    private String oldPrice;
    /**
     * Maps a position to the price it had when its edit started; a save uses it as the earlier
     * price when the option has no old price yet.
     */
    private final HashMap tempOptionPrices;
    /**
     * Maps a position to true once the row is back in view mode and false while it is being
     * edited.
     */
    private final HashMap saveState;
    private boolean isSaved;
    /**
     * True when at least one option holds an old price, as set by checkChanges.
     */
    private boolean isChanged;


    public OptionAdapter(Context ctx, Service service, boolean isOnVerification, ServiceDataUpdateListener serviceDataUpdateListener) {
        this.inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.isOnVerification = isOnVerification;
        this.service = service;
        this.oldService = service;
        this.tempOptionPrices = new HashMap();
        this.saveState = new HashMap();
        this.serviceDataUpdateListener = serviceDataUpdateListener;
        this.imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_options, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OptionViewHolder holder, final int position) {

        holder.tvPrice.setText(CommonUtil.currencyFormatterEN("" + service.getOptionPrices().get(position).getPrice()));

        // The "" prefix makes the name a string before it is set as text.
        holder.tvOptionName.setText("" + getName(position, service, service.getOptionPrices().get(position)));
        // Editing is blocked while the service is under verification.
        holder.ivEdit.setEnabled(!isOnVerification);
        // The struck-through old price shows only when it exists and differs as a number: old
        // "100" with price "120" shows a struck 100 and an orange price, while "100" with "100.00"
        // hides it.
        if (service.getOptionPrices().get(position).getOldPrice() != null && !isEqual(service.getOptionPrices().get(position).getOldPrice().trim(), service.getOptionPrices().get(position).getPrice().trim())) {
            oldPrice = service.getOptionPrices().get(position).getOldPrice();
            holder.llOldPrice.setVisibility(View.VISIBLE);
            holder.tvOldPrice.setText(CommonUtil.currencyFormatterEN(oldPrice));
            holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvPrice.setTextColor(Color.parseColor("#e0910f"));
            holder.tvPriceSign.setTextColor(Color.parseColor("#e0910f"));
        } else {
            // Both branches set the colours and the old-price visibility, so a rebound holder
            // keeps no state from an earlier bind.
            holder.tvPrice.setTextColor(Color.parseColor("#4a4a4a"));
            holder.tvPriceSign.setTextColor(Color.parseColor("#4a4a4a"));
            holder.llOldPrice.setVisibility(View.GONE);
        }

        // Each listener keeps the position it was bound with, not a position looked up at click
        // time.
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchBetweenEditAndViewMode(position, holder, true);
            }
        });

        holder.etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the Done action saves; other actions return false and are left to the
                // default handling.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    savePrice(holder, position);
                    return true;
                } else return false;
            }
        });

        holder.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePrice(holder, position);
            }
        });

        holder.etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Leaving the field also commits the price, so moving focus away saves without
                // pressing Done.
                if (b == false) {

                    savePrice(holder, position);
                }
            }
        });
    }

    private void savePrice(OptionViewHolder holder, int position) {
        // The text watcher has already copied the text into the model; this writes it again, and
        // an empty field becomes "0".
        if (holder.etPrice.getText() != null && !holder.etPrice.getText().toString().isEmpty())
            service.getOptionPrices().get(position).setPrice(holder.etPrice.getText() + "");

        else service.getOptionPrices().get(position).setPrice("0");
        switchBetweenEditAndViewMode(position, holder, false);

    }

    /**
     * For each index i of the option's values, this looks up an answer of question i by the
     * option's i-th value and appends it after " - ". The leading separator is then cut off, so
     * answers "Small" and "Red" give "Small - Red". An option with no values gives "".
     */
    private String getName(int position, Service service, OptionPricesItem options) {
        String name = "";
        for (int i = 0; i < options.getOption().size(); i++) {
            name = name + " - " + service.getQuestions().get(i).getAnswers().get(options.getOption().get(i));
        }
        // The trimmed name starts with "-" only when a separator was added, and substring(3)
        // removes the three characters " - ".
        if (name.trim().startsWith("-")) name = name.substring(3);
        return name;
    }

    private void switchBetweenEditAndViewMode(final int position, OptionViewHolder holder, boolean isEditMode) {
        if (isEditMode) {
            holder.layoutEdit.setVisibility(View.VISIBLE);
            holder.layoutView.setVisibility(View.GONE);
            // Filling the field fires the text watcher, which writes the same price back into the
            // model.
            holder.etPrice.setText(service.getOptionPrices().get(position).getPrice() + "");
            holder.etPrice.requestFocus();
            imm.showSoftInput(holder.etPrice, InputMethodManager.SHOW_IMPLICIT);
            this.saveState.put(position, false);
            serviceDataUpdateListener.getSaveState(saveState);
            // This records the price from before the edit, which view mode later compares with the
            // new price.
            setTempUpdatedprice(position);
        } else {
            // The keyboard is hidden and the row goes back to view mode before the new price is
            // compared.
            imm.hideSoftInputFromWindow(holder.etPrice.getWindowToken(), 0);
            holder.layoutEdit.setVisibility(View.GONE);
            holder.layoutView.setVisibility(View.VISIBLE);
            this.saveState.put(position, true);
            serviceDataUpdateListener.getSaveState(saveState);
            holder.tvPrice.setText(CommonUtil.currencyFormatterEN("" + service.getOptionPrices().get(position).getPrice()));
            // This branch handles a first change: with no old price recorded, the price from the
            // start of the edit becomes the old price if it differs. Editing 100 to 120 stores
            // "100" as the old price and reports isChanged true. An unchanged price here leaves
            // the row as it is and notifies nothing.
            if (service.getOptionPrices().get(position).getOldPrice() == null) {
                if (!isEqual(tempOptionPrices.get(position) + "", service.getOptionPrices().get(position).getPrice())) {
                    String oldPrice = tempOptionPrices.get(position) + "";
                    holder.llOldPrice.setVisibility(View.VISIBLE);
                    holder.tvOldPrice.setText(CommonUtil.currencyFormatterEN(oldPrice));
                    holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.tvPrice.setTextColor(Color.parseColor("#e0910f"));
                    holder.tvPriceSign.setTextColor(Color.parseColor("#e0910f"));
                    if (oldPrice.equals(service.getOptionPrices().get(position).getPrice() + "")) {
                        service.getOptionPrices().get(position).setOldPrice(null);
                        checkChanges();
                        serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
                    } else {
                        service.getOptionPrices().get(position).setOldPrice(oldPrice);
                        checkChanges();
                        serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
                    }
                }
            } else if (service.getOptionPrices().get(position).getOldPrice() != null && !isEqual(service.getOptionPrices().get(position).getOldPrice().trim(), service.getOptionPrices().get(position).getPrice().trim())) {
                // This branch handles an existing old price that still differs from the new one.
                // The first old price is kept, so editing 120 to 130 over an old price of 100
                // still strikes through 100. Nothing is reported if the price matches the one from
                // the start of this edit.
                if (!(tempOptionPrices.get(position) + "").equals(service.getOptionPrices().get(position).getPrice())) {
                    String oldPrice = service.getOptionPrices().get(position).getOldPrice();
                    holder.llOldPrice.setVisibility(View.VISIBLE);
                    holder.tvOldPrice.setText(CommonUtil.currencyFormatterEN(oldPrice));
                    holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.tvPrice.setTextColor(Color.parseColor("#e0910f"));
                    holder.tvPriceSign.setTextColor(Color.parseColor("#e0910f"));

                    if (oldPrice.equals(service.getOptionPrices().get(position).getPrice() + "")) {
                        service.getOptionPrices().get(position).setOldPrice(null);
                        checkChanges();
                        serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
                    } else {
                        service.getOptionPrices().get(position).setOldPrice(oldPrice);
                        checkChanges();
                        serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
                    }
                }
            } else {
                // This branch handles a price that is back to its old price, numerically: editing
                // back to "100.00" over an old "100" clears the old price and the highlight, and
                // the listener is told.
                service.getOptionPrices().get(position).setOldPrice(null);
                checkChanges();
                holder.tvPrice.setTextColor(Color.parseColor("#4a4a4a"));
                holder.tvPriceSign.setTextColor(Color.parseColor("#4a4a4a"));
                holder.llOldPrice.setVisibility(View.GONE);
                serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
            }

        }
    }

    private void checkChanges() {
        // A single option with an old price makes isChanged true and stops the loop. An empty
        // option list leaves isChanged at its previous value.
        for (int i = 0; i < service.getOptionPrices().size(); i++) {
            if (service.getOptionPrices().get(i).getOldPrice() != null) {
                isChanged = true;
                break;
            } else isChanged = false;
        }
    }

    class OptionViewHolder extends RecyclerView.ViewHolder {

        protected EditText etPrice;
        protected TextView tvPriceSign;
        protected TextView tvOldPrice;
        protected TextView tvPrice;
        protected TextView tvOptionName;
        protected ImageView ivEdit;
        protected ImageView ivSave;
        protected LinearLayout layoutEdit;
        protected LinearLayout layoutView;
        protected LinearLayout llOldPrice;

        public OptionViewHolder(View itemView) {
            super(itemView);
            etPrice = itemView.findViewById(R.id.et_price);
            tvPriceSign = itemView.findViewById(R.id.tv_price_sign);
            tvOldPrice = itemView.findViewById(R.id.tv_old_price);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvOptionName = itemView.findViewById(R.id.tv_option_name);
            ivEdit = itemView.findViewById(R.id.iv_edit);
            ivSave = itemView.findViewById(R.id.iv_save);
            layoutEdit = itemView.findViewById(R.id.layout_edit_mode);
            layoutView = itemView.findViewById(R.id.layout_view_mode);
            llOldPrice = itemView.findViewById(R.id.llOldPrice);

            // Every keystroke is written into the model at the holder's current adapter position,
            // so the service already holds the typed price before any save runs. Clearing the
            // field stores "0".
            etPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence != null && !charSequence.toString().isEmpty())
                        service.getOptionPrices().get(getAdapterPosition()).setPrice(etPrice.getText() + "");
                    else service.getOptionPrices().get(getAdapterPosition()).setPrice("0");

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The item count follows the service's option prices, which the adapter reads and edits in
        // place.
        return service.getOptionPrices().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders and their edit state are not reused
        // across positions.
        return position;
    }

    /**
     * getUpdatedServiceData receives the same Service object this adapter changes in place, and
     * getSaveState receives the adapter's own map, not a copy.
     */
    public interface ServiceDataUpdateListener {
        public void getUpdatedServiceData(Service service, boolean isChanged);

        public void getSaveState(HashMap saveState);
    }

    /**
     * This overwrites any price recorded for the position, so each new edit compares against the
     * price at its own start.
     */
    public void setTempUpdatedprice(int pos) {
        tempOptionPrices.put(pos, service.getOptionPrices().get(pos).getPrice());
    }

    /**
     * Returns true when either value is null or both parse to the same number. "100" vs "100.00"
     * gives true, "100" vs "120" gives false. Non-numeric text such as "" is compared as plain
     * text.
     */
    public boolean isEqual(String oldPrice, String newPrice) {
        if (oldPrice != null && newPrice != null) {
            int val;
            try {
                // Double.compare, unlike ==, treats "0" and "-0" as different and "NaN" and "NaN"
                // as equal.
                val = Double.compare(Double.parseDouble(oldPrice), Double.parseDouble(newPrice));
            } catch (NumberFormatException e) {
                return oldPrice.equals(newPrice);
            }
            if (val > 0) {
                return false;
            } else if (val < 0) {
                return false;
            }
        }
        return true;
    }
}
