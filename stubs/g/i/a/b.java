package g.i.a;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for an obfuscated notch helper of the maker's library: lays the window out into the
 * display cutout and reports the cutout's bounding rects from the window insets.
 */
public class b {
    private static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    public void a(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    public void a(Activity activity, Callback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            WindowInsets insets = decor.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            QueryRectData data = new QueryRectData();
            data.a = cutout != null;
            data.b = cutout == null ? Collections.emptyList() : cutout.getBoundingRects();
            callback.a(data);
        });
    }

    public interface Callback {
        void a(QueryRectData queryRectData);
    }

    public static class QueryRectData {
        public boolean a;
        public List<Rect> b;
    }
}
