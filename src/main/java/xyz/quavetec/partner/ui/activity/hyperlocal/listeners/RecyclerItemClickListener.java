/*
 * Turns touches on a RecyclerView into row clicks. Touch events go to a gesture detector, which
 * reports true only on the lifting event of a single tap. When that happens over a row, the
 * listener receives the row view and its adapter position. The interceptor never claims the touch
 * stream, so scrolling and the rows' own handling carry on as usual.
 */
package xyz.quavetec.partner.ui.activity.hyperlocal.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports single taps on a RecyclerView's rows with the tapped row's adapter position; scrolls and
 * other gestures pass through.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        // Returning true from onSingleTapUp is what makes onTouchEvent report a tap; other
        // gestures keep the default false.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // The && order means the detector is fed only while a row is under the finger and a
        // listener is set.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            int position = view.getChildAdapterPosition(childView);
            // A row being removed or not yet laid out has no adapter position and is not reported.
            if (position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(childView, position);
            }
        }
        // false leaves the gesture with the RecyclerView, so onTouchEvent below is not called for
        // it.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
