/*
 * Draws a rectangle filled with the build colour, then the text centred in the configured size or
 * in the bounds. The builder interfaces stage the calls. builder() yields the shape step, and
 * beginConfig opens the config step, whose setters chain until endConfig returns to the shape
 * step. rect moves to the final step, and build sets the text and fill colour and makes the
 * drawable. A single Builder instance implements all three steps, so every step hands back the
 * same object.
 */
package co.sylenex.base.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * A coloured rectangle with centred text, used as the avatar of a person without a photo. Built
 * through builder().beginConfig()...endConfig().rect().build(text, color).
 */
public class TextDrawable extends ShapeDrawable {

    private final Paint textPaint;
    private final String text;
    /**
     * A width or height of -1, the builder default, means the bounds are used at draw time. The
     * same -1 is returned as the intrinsic size, which Android reads as no intrinsic size.
     */
    private final int width;
    private final int height;

    private TextDrawable(Builder builder) {
        super(new RectShape());
        text = builder.text;
        width = builder.width;
        height = builder.height;
        // The rectangle is filled through the ShapeDrawable's own paint; the text uses the
        // separate textPaint.
        getPaint().setColor(builder.color);

        textPaint = new Paint();
        textPaint.setColor(builder.textColor);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(builder.isBold);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        // Saving here and restoring to the count afterwards keeps the translation from affecting
        // later drawing on the same canvas.
        int count = canvas.save();
        // After translating to the bounds' corner, the text is positioned relative to the drawable
        // rather than to the canvas.
        canvas.translate(bounds.left, bounds.top);
        int drawWidth = width < 0 ? bounds.width() : width;
        int drawHeight = height < 0 ? bounds.height() : height;
        // The text takes half the smaller side, centred on both axes.
        textPaint.setTextSize(Math.min(drawWidth, drawHeight) / 2f);
        // drawText places the baseline at y. Subtracting the mean of descent and ascent (ascent is
        // negative) moves the glyphs' middle onto the vertical centre. For a 100 by 60 area the
        // size is 30 and x is 50.
        canvas.drawText(text, drawWidth / 2f, drawHeight / 2f - ((textPaint.descent() + textPaint.ascent()) / 2), textPaint);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter reach only the text paint; the rectangle's paint keeps its own.
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        textPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent regardless of the colours used.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public interface IConfigBuilder {
        IConfigBuilder width(int width);

        IConfigBuilder height(int height);

        IConfigBuilder textColor(int color);

        IConfigBuilder bold();

        IShapeBuilder endConfig();
    }

    public interface IBuilder {
        TextDrawable build(String text, int color);
    }

    public interface IShapeBuilder {
        IConfigBuilder beginConfig();

        IBuilder rect();
    }

    /**
     * Defaults are a gray fill, white text, no fixed size and regular weight. build replaces the
     * text and the fill colour.
     */
    private static class Builder implements IConfigBuilder, IShapeBuilder, IBuilder {
        private String text = "";
        private int color = Color.GRAY;
        private int textColor = Color.WHITE;
        private int width = -1;
        private int height = -1;
        private boolean isBold = false;

        @Override
        public IConfigBuilder width(int width) {
            this.width = width;
            return this;
        }

        @Override
        public IConfigBuilder height(int height) {
            this.height = height;
            return this;
        }

        @Override
        public IConfigBuilder textColor(int color) {
            this.textColor = color;
            return this;
        }

        @Override
        public IConfigBuilder bold() {
            this.isBold = true;
            return this;
        }

        @Override
        public IShapeBuilder endConfig() {
            return this;
        }

        @Override
        public IConfigBuilder beginConfig() {
            return this;
        }

        @Override
        public IBuilder rect() {
            return this;
        }

        @Override
        public TextDrawable build(String text, int color) {
            // Each build call makes a new drawable from the current values, so one builder can
            // produce several drawables that share the same config.
            this.text = text;
            this.color = color;
            return new TextDrawable(this);
        }
    }
}
