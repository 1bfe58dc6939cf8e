package cyberix.dangbei.tvguand;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示信息。
 */
public final class Toaster
{
    public static Toast makeText(Context context, String text, int duration)
    {
        return Toast.makeText(context, text, duration);
    }
}
