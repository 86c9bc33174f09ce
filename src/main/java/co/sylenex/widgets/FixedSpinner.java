/*
 * Both setSelection overloads call notifyItemSelected before delegating. That method calls the
 * listener directly only when the position is unchanged, and changed positions are left to
 * AppCompatSpinner's own notification.
 */
package co.sylenex.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

/**
 Spinner that also notifies its listener when the
 already selected item is selected again.
 */
public class FixedSpinner extends AppCompatSpinner {
    public FixedSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void notifyItemSelected(int position) {
        // Example: with item 2 selected, setSelection(2) calls the listener with position 2, while
        // setSelection(3) makes no call here and leaves reporting to the base class.
        boolean isItemSelected =
                position == getSelectedItemPosition();

        final OnItemSelectedListener listener =
                getOnItemSelectedListener();

        if (isItemSelected && listener != null) {
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    @Override
    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        // Resets to position 0 before the new listener is attached, so the new listener is not
        // called for this reset; a previously set listener is still called if 0 was already
        // selected.
        setSelection(0, false);

        super.setOnItemSelectedListener(listener);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        notifyItemSelected(position);
        super.setSelection(position, animate);
    }

    @Override
    public void setSelection(int position) {
        notifyItemSelected(position);
        super.setSelection(position);
    }
}
