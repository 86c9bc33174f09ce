/*
 * A RecyclerView that halves vertical fling speed and passes horizontal velocity through
 * unchanged.
 */
package co.sylenex.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom RecyclerViewWithVelocity make scroll speed slower
 */
public class RecyclerViewWithVelocity extends RecyclerView {
    public static final Double DESIRED_VELOCITY = 0.5;

    public RecyclerViewWithVelocity(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Scales the velocity before the superclass uses it. The int cast truncates toward zero,
        // so 1001 becomes 500 and -1001 becomes -500.
        velocityY = (int)(DESIRED_VELOCITY * velocityY);
        return super.fling(velocityX, velocityY);
    }
}
