/*
 * Sets the screen's scale against the ScreenDimens design size in both Constvar and ScreenScale,
 * then builds the GameDesk and shows a view that draws it. The zoom is set before the desk is
 * built. DeskView reads the desk's fields on every draw.
 */
package cyberix.dangbei.tvguand;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import net.cyberix.pk.cards.ScreenDimens;
import net.cyberix.pk.util.Constvar;
import net.cyberix.pk.util.ScreenScale;
import net.cyberix.pk.widget.GameButton;

/**
 * 启动界面：按屏幕尺寸设置缩放率，建立并显示游戏桌面。全屏和横屏由清单设置。
 */
public class MainActivity extends Activity
{
    public GameDesk desk;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ScreenDimens dimens = new ScreenDimens(this);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        // The float cast avoids integer division: 1920 pixels over a bgWidth of 1280 gives 1.5,
        // not 1. Width and height are scaled separately.
        Constvar.xZoom = metrics.widthPixels / (float) dimens.bgWidth;
        Constvar.yZoom = metrics.heightPixels / (float) dimens.bgHeight;
        ScreenScale.scaleX = Constvar.xZoom;
        ScreenScale.scaleY = Constvar.yZoom;
        desk = new GameDesk(this, dimens);
        this.setContentView(new DeskView(this));
    }

    /** Draws the desk through its scale matrix: background, logo and the visible buttons. */
    final class DeskView extends View
    {
        DeskView(Context context)
        {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas)
        {
            // save and restore bracket the concat, so the scale matrix applies to the desk's
            // drawing only.
            canvas.save();
            canvas.concat(desk.scaleMatrix);
            desk.gameBg.draw(canvas);
            desk.gameBackLogo.draw(canvas);
            // Buttons draw after the background and logo, so they sit on top; hidden ones draw
            // nothing.
            for (GameButton button : desk.buttons)
            {
                button.drawButton(canvas);
            }
            canvas.restore();
        }
    }
}
