package co.sylenex.widgets;

/**
 * The older screens' name for the text avatar builder; the drawing is done by
 * co.sylenex.base.widget.TextDrawable.
 */
public final class TextDrawable {

    private TextDrawable() {
    }

    public interface IBuilder extends co.sylenex.base.widget.TextDrawable.IBuilder {
    }
}
