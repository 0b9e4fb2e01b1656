package xyz.quavetec.partner.eshop.search;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An autocomplete box that asks for suggestions only once typing has paused, so a remote search
 * runs once per word rather than once per key, and shows a loading indicator while it runs.
 */
public class DelayAutocompleteTextView extends AppCompatAutoCompleteTextView {

    private static final int MESSAGE_TEXT_CHANGED = 100;
    private static final int AUTOCOMPLETE_DELAY = 750;

    private ProgressBar loadingIndicator;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            DelayAutocompleteTextView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
        }
    };

    public DelayAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingIndicator(ProgressBar progressBar) {
        loadingIndicator = progressBar;
    }

    /** Each change restarts the wait, so only the text left unchanged for the delay is searched. */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (loadingIndicator != null) loadingIndicator.setVisibility(View.VISIBLE);
        handler.removeMessages(MESSAGE_TEXT_CHANGED);
        handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_TEXT_CHANGED, keyCode, 0, text), AUTOCOMPLETE_DELAY);
    }

    @Override
    public void onFilterComplete(int count) {
        if (loadingIndicator != null) loadingIndicator.setVisibility(View.GONE);
        super.onFilterComplete(count);
    }
}
