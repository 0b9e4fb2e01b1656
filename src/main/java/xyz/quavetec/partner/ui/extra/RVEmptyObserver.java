/*
 * Keeps a RecyclerView and an empty-state layout from showing together. Whenever the adapter
 * reports a full change, an item change or a removal, it recounts the adapter's items and shows
 * only one of the two views.
 */
package xyz.quavetec.partner.ui.extra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RVEmptyObserver extends RecyclerView.AdapterDataObserver {

    private final LinearLayout llEmpty;
    private final RecyclerView rv;

    public RVEmptyObserver(RecyclerView rv, LinearLayout llEmpty) {
        this.rv = rv;
        this.llEmpty = llEmpty;
    }

    /**
     * Does nothing until both the placeholder and an adapter exist. With zero items the
     * placeholder becomes VISIBLE and the list GONE; with one or more items it is the other way
     * round.
     */
    private void checkIfEmpty() {
        if (llEmpty != null && rv.getAdapter() != null) {
            boolean isEmpty = rv.getAdapter().getItemCount() == 0;
            llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            rv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onChanged() {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        checkIfEmpty();
    }
}
