package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the loading button of the quest rows (its library is not served): while loading it
 * is shown, takes no taps and shows a loading label instead of its own text.
 */
public class LoadingButton extends AppCompatButton {
    private boolean loading;
    private CharSequence label;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
        if (loading == this.loading) return;
        this.loading = loading;
        if (loading) {
            label = getText();
            setText("…");
            setVisibility(VISIBLE);
        } else {
            setText(label);
        }
        setEnabled(!loading);
    }

    public boolean isLoading() {
        return loading;
    }
}
