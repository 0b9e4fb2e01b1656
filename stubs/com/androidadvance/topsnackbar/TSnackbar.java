// Stand-in for TopSnackbar (com.androidadvance:topsnackbar): a message bar with an optional
// action, shown at the top of the nearest FrameLayout (the content view) and removed after its
// duration (-2 indefinite, -1 short, 0 long, else milliseconds) or when its action is tapped.
package com.androidadvance.topsnackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {

    private final FrameLayout parent;
    private final LinearLayout view;
    private final TextView textView;
    private final Button actionView;
    private final int duration;

    private TSnackbar(FrameLayout parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        textView = new TextView(parent.getContext());
        textView.setId(com.google.android.material.R.id.snackbar_text);
        textView.setText(text);
        actionView = new Button(parent.getContext());
        actionView.setId(com.google.android.material.R.id.snackbar_action);
        actionView.setVisibility(View.GONE);
        view.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        view.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        View current = view;
        while (!(current instanceof FrameLayout)) {
            ViewParent next = current.getParent();
            if (!(next instanceof View)) throw new IllegalArgumentException("No suitable parent found from the given view.");
            current = (View) next;
        }
        return new TSnackbar((FrameLayout) current, text, duration);
    }

    public TSnackbar setText(CharSequence text) {
        textView.setText(text);
        return this;
    }

    public View getView() {
        return view;
    }

    public TSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public TSnackbar setActionTextColor(int color) {
        actionView.setTextColor(color);
        return this;
    }

    /**
     * The bar appears at once with no animation, and each one is added separately, so two shown
     * together stack in the parent, whereas the library queues bars and shows one at a time.
     */
    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (duration != -2) {
            long millis = duration == -1 ? 1500L : duration == 0 ? 2750L : duration;
            new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, millis);
        }
    }

    private void dismiss() {
        parent.removeView(view);
    }
}
