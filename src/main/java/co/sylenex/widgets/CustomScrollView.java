/*
 * Both touch overrides check the single scrollingEnabled flag. While it is true they defer to
 * NestedScrollView; while it is false they report each event as neither intercepted nor handled.
 */
package co.sylenex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 NestedScrollView whose scrolling and touch handling
 can be switched off.
 */
public class CustomScrollView extends NestedScrollView {

    /**
     * Starts true, so the view scrolls normally until setEnableScrolling(false) is called.
     */
    private boolean scrollingEnabled = true;

    public CustomScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomScrollView(@NonNull Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isEnableScrolling() {
        return scrollingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isEnableScrolling()) {
            return super.onInterceptTouchEvent(ev);
        }
        // Not intercepting lets child views keep receiving the gesture instead of the scroll view
        // taking it over.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isEnableScrolling()) {
            return super.onTouchEvent(ev);
        }
        // False tells the framework this view did not consume the event; super is skipped, so no
        // touch scroll or fling starts.
        return false;
    }

    public void setEnableScrolling(boolean b) {
        scrollingEnabled = b;
    }
}
