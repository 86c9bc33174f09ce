/*
 * An image view that clips its drawing to a rectangle with its top two corners rounded by 8dp and
 * its bottom corners left square. Each onDraw builds a fresh path sized to the current width and
 * height and clips the canvas to it. Only then does it let the parent class draw, so content
 * outside the rounded shape is not painted.
 */
package co.sylenex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectCornerImageView extends AppCompatImageView {

    /**
     * Converts 8dp to pixels using the display density; at density 2.0 this is 16px. It runs after
     * the superclass constructor, so getResources is available.
     */
    private float cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()
    );

    private Path clipPath;

    public RoundRectCornerImageView(Context context) {
        super(context);
        initClipPath();
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClipPath();
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClipPath();
    }

    /**
     * Fills radii in pairs of x and y radius per corner, ordered top-left, top-right,
     * bottom-right, bottom-left as Path.addRoundRect expects. Unselected corners stay 0, which
     * makes them square.
     */
    private Path createRoundRectPath(float cornerRadius,
                                     boolean topLeft, boolean topRight,
                                     boolean bottomRight, boolean bottomLeft) {
        Path path = new Path();
        float[] radii = new float[8];
        if (topLeft) {
            radii[0] = cornerRadius;
            radii[1] = cornerRadius;
        }
        if (topRight) {
            radii[2] = cornerRadius;
            radii[3] = cornerRadius;
        }
        if (bottomRight) {
            radii[4] = cornerRadius;
            radii[5] = cornerRadius;
        }
        if (bottomLeft) {
            radii[6] = cornerRadius;
            radii[7] = cornerRadius;
        }
        // The rectangle uses the view's current size, so with zero width or height the path is
        // empty and clipping to it leaves nothing drawn.
        path.addRoundRect(
                new RectF(0, 0, getWidth(), getHeight()),
                radii,
                Path.Direction.CW
        );
        return path;
    }

    private void initClipPath() {
        // Gives clipPath a non-null value until the first onDraw replaces it.
        clipPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so that size changes are picked up; only the top-left and
        // top-right corners get the radius here.
        clipPath = createRoundRectPath(
                cornerRadius,
                true,
                true,
                false,
                false
        );
        // The clip must come before super.onDraw, because it only affects drawing done after it.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
