package xyz.quavetec.manager.duetrackernew.features.dashboard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that binds itself: onBind keeps the position and clears what the row showed before.
 */
public abstract class DtBaseViewHolder extends RecyclerView.ViewHolder {

    private int currentPosition;

    public DtBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        currentPosition = position;
        clear();
    }

}
