package co.sylenex.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * The app's own label and launcher icon, and the check whether the server asks for a newer build.
 */
public class ApplicationHelper {

    private final Context context;

    public ApplicationHelper(Context context) {
        this.context = context;
    }

    @Nullable
    public String getName() {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label != null ? label.toString() : null;
    }

    @Nullable
    public Bitmap getIcon() {
        Drawable drawable = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * True when the build number the server reports is newer than the installed one; a version
     * that is no number asks for nothing.
     */
    public boolean checkForceUpdate(String version, int appVersion) {
        try {
            return Integer.parseInt(version.trim()) > appVersion;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void prinstackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
