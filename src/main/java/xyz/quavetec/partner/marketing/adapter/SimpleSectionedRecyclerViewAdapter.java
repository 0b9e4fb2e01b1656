/*
 * Keeps the headers in a SparseArray keyed by their position in the combined list and converts
 * positions both ways between the combined list and the wrapped one. Row view types are shifted up
 * by one, which leaves type 0 for headers. Header positions are computed only in setSections, so
 * callers must set the sections again when the wrapped rows move.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Wraps a list adapter and puts section headers between its rows. Each Section names the position
 * in the wrapped list before which its header appears; headers are inflated from sectionLayout
 * with their title in the TextView textId. Positions seen by the wrapped adapter are its own.
 */
public class SimpleSectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int SECTION_TYPE = 0;

    private final LayoutInflater layoutInflater;
    private final int sectionLayout;
    private final int textId;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> baseAdapter;
    private final SparseArray<Section> sections = new SparseArray<>();
    /**
     * False while the wrapped list is empty. getItemCount then reports zero, so headers are never
     * shown on their own.
     */
    private boolean valid = true;

    @SuppressWarnings("unchecked")
    public SimpleSectionedRecyclerViewAdapter(Context context, int sectionLayout, int textId,
                                              RecyclerView.Adapter<? extends RecyclerView.ViewHolder> baseAdapter) {
        this.layoutInflater = LayoutInflater.from(context);
        this.sectionLayout = sectionLayout;
        this.textId = textId;
        // The unchecked cast lets holders be passed back as plain ViewHolders. Each holder for a
        // non-header row was made by the wrapped adapter, chosen through its view type.
        this.baseAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) baseAdapter;

        this.baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                valid = SimpleSectionedRecyclerViewAdapter.this.baseAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                valid = SimpleSectionedRecyclerViewAdapter.this.baseAdapter.getItemCount() > 0;
                // Example with headers before wrapped rows 0 and 3, which sit at combined 0 and 4:
                // rows 1 to 3 map to start 2 and end 5. Four rows are refreshed, including the
                // header at 4.
                int start = positionToSectionedPosition(positionStart);
                int end = positionToSectionedPosition(positionStart + itemCount - 1);
                // With itemCount 0 the end can fall below the start, so the count is clamped to
                // zero.
                notifyItemRangeChanged(start, Math.max(0, end - start + 1));
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                valid = SimpleSectionedRecyclerViewAdapter.this.baseAdapter.getItemCount() > 0;
                // An insert shifts every later row, so the whole list is redrawn, while the
                // headers keep their earlier combined positions.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                valid = SimpleSectionedRecyclerViewAdapter.this.baseAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }
        });
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public SectionViewHolder(View view, int textId) {
            super(view);
            // sectionLayout must contain textId; otherwise title stays null and binding a header
            // throws.
            title = view.findViewById(textId);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            return new SectionViewHolder(layoutInflater.inflate(sectionLayout, parent, false), textId);
        }
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(sections.get(position).title);
        } else {
            baseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    /** A header of the sectioned list: firstPosition is the wrapped list's position it precedes. */
    public static class Section {
        int firstPosition;
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    /** Replaces the headers; they are placed in the order of their first positions. */
    public void setSections(Section[] newSections) {
        sections.clear();
        // Sorts the caller's array in place. Example: first positions 3 and 0 become 0 and 3 and
        // land at combined 0 and 4, because each header pushes later rows down by one. Headers
        // with the same first position end up next to each other.
        Arrays.sort(newSections, (a, b) -> Integer.compare(a.firstPosition, b.firstPosition));
        int offset = 0;
        for (Section section : newSections) {
            section.sectionedPosition = section.firstPosition + offset;
            sections.append(section.sectionedPosition, section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    public int positionToSectionedPosition(int position) {
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            // SparseArray keeps its keys ascending, so the loop visits headers in order. A header
            // whose first position equals the row counts, because it sits above that row. With
            // headers at rows 0 and 3, row 3 maps to 3 + 2 = 5.
            if (sections.valueAt(i).firstPosition > position) break;
            ++offset;
        }
        return position + offset;
    }

    public int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) return RecyclerView.NO_POSITION;
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            // Subtracts one for each header at or above the combined position. With headers at
            // combined 0 and 4, position 5 maps to 5 − 2 = 3.
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) break;
            --offset;
        }
        return sectionedPosition + offset;
    }

    public boolean isSectionHeaderPosition(int position) {
        return sections.get(position) != null;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by header index, so the second header gets
        // Integer.MAX_VALUE − 1.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - sections.indexOfKey(position)
                : baseAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount() {
        return valid ? baseAdapter.getItemCount() + sections.size() : 0;
    }
}
