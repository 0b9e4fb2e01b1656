/*
 * Wraps a base adapter and splices header rows into its list. setSections turns each Section's
 * base position into a list position, and the position and view-type mappings translate between
 * the two numberings. Header rows use view type 0 and base rows their own type plus one, so
 * onCreateViewHolder and onBindViewHolder can route each row. Any change the base adapter reports
 * refreshes this whole adapter, but header positions move only when setSections runs again.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Shows another adapter's rows under section headers: each Section puts a header (the given layout,
 * its title in the given TextView) before the row at its position in the other adapter.
 */
public class TopupSectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Headers take type 0, so base types are shifted up by one; a base type of -1 would land on 0
     * and be built as a header.
     */
    private static final int SECTION_TYPE = 0;

    private final Context context;
    private final int sectionResourceId;
    private final int textResourceId;
    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter baseAdapter;
    /**
     * Keyed by list position (sectionedPosition), which SparseArray keeps in ascending order;
     * sectionedPositionToPosition depends on that order.
     */
    private final SparseArray<Section> sections = new SparseArray<>();

    @SuppressWarnings("rawtypes")
    public TopupSectionedRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                             RecyclerView.Adapter baseAdapter) {
        this.context = context;
        this.sectionResourceId = sectionResourceId;
        this.textResourceId = textResourceId;
        this.baseAdapter = baseAdapter;
        // Every base change becomes a full refresh, because base rows that are added or removed
        // shift header positions, and the finer notifications would point at the wrong rows.
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /** A header titled title before the other adapter's row firstPosition. */
    public static class Section {
        int firstPosition;
        /**
         * Filled in by setSections: firstPosition plus the number of headers before it.
         */
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SectionViewHolder(View view, int textResourceId) {
            super(view);
            // The title view is looked up in the inflated header layout by the id the adapter was
            // given.
            title = view.findViewById(textResourceId);
        }
    }

    public void setSections(Section[] newSections) {
        sections.clear();
        // The array is cloned so sorting leaves the caller's order alone, though setSections still
        // rewrites sectionedPosition on the Section objects themselves.
        Section[] sorted = newSections.clone();
        Arrays.sort(sorted, Comparator.comparingInt(section -> section.firstPosition));
        int offset = 0;
        for (Section section : sorted) {
            // Each earlier header pushes this one down by one. First positions 0 and 3 give list
            // positions 0 and 4, so base rows 0 to 2 sit at 1 to 3 and base row 3 at 5. Two
            // sections with the same first position get consecutive slots and show as stacked
            // headers.
            section.sectionedPosition = section.firstPosition + offset;
            sections.append(section.sectionedPosition, section);
            offset++;
        }
        notifyDataSetChanged();
    }

    private boolean isSectionHeaderPosition(int position) {
        return sections.get(position) != null;
    }

    /** The other adapter's position of the row at this adapter's position. */
    private int sectionedPositionToPosition(int sectionedPosition) {
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            // Counts the headers at or before this position and subtracts them; with headers at 0
            // and 4, position 5 gives 5 - 2 = 3. The early break relies on the ascending key
            // order.
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) break;
            offset--;
        }
        return sectionedPosition + offset;
    }

    @Override
    public int getItemViewType(int position) {
        if (isSectionHeaderPosition(position)) return SECTION_TYPE;
        return baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            View view = LayoutInflater.from(context).inflate(sectionResourceId, parent, false);
            return new SectionViewHolder(view, textResourceId);
        }
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(sections.get(position).title);
        } else {
            baseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // A header whose first position lies past the base's last row still adds to the count.
        return baseAdapter.getItemCount() + sections.size();
    }
}
