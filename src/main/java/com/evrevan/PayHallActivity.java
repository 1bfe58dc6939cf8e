/*
 * Shows a full-screen landscape grid of goods from ShopData.goodsList and turns a tap into an
 * order through OrderController. Outcomes arrive either as a result for request code 0 or as
 * messages to its PayHandler. Both paths end in finishWithResult, which returns result code 1000
 * with a "result" extra of 0 for success and 1 for failure. The static instance points at the live
 * activity between onCreate and onDestroy. If no shop list is loaded yet, onCreate starts loading
 * the goods XML.
 */
package com.evrevan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import app.goods.GoodsLoader;
import app.payhall.GoodsAdapter;
import app.payhall.OrderController;
import cyberix.dangbei.tvguand.R;
import net.cyberix.pk.util.Logger;
import net.cyberix.pk.util.ScreenScale;

public class PayHallActivity extends Activity implements View.OnFocusChangeListener
{
    /**
     * Set in onCreate and cleared in onDestroy, so other code can reach the running page; it is
     * null when no page is open.
     */
    public static PayHallActivity instance = null;
    public GoodsAdapter adapter;
    private int grade;
    private GridView gridView;
    private Handler handler;
    private String outTradeNo;
    private RelativeLayout rootLayout;
    private String userName;

    /**
     * Each call builds a fresh controller for the chosen index and the user name taken from the
     * launching intent.
     */
    protected final void buyItem(int goodsIndex)
    {
		new OrderController(this,userName,goodsIndex).requestOrder();
    }

	/**
     * 退出自身页面，并回传结果给上一页面
     * @param result 是否成功
     */
    public final void finishWithResult(boolean result)
    {
        Intent tIntent = new Intent();
        // The mapping is inverted: true becomes 0 and false becomes 1.
        tIntent.putExtra("result", result ? 0 : 1);

        setResult(1000, tIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK reply is expected to carry extras, and its "back" value picks the
                // outcome.
                Bundle tMsg = data.getExtras();
                int tPay_result = tMsg.getInt("back");
                outTradeNo = tMsg.getString("Out_trade_no");
                String extra = tMsg.getString("extra");
                Logger.log("abc " + "PayHallActivity onActivityResult back = " + tPay_result +
                    " Out_trade_no" + outTradeNo + " extra" + extra);
                // Values other than 1, 2 and 3 are ignored; 3 only shows a toast and keeps the
                // page open.
                switch (tPay_result)
                {
                    case 1:{//SUCCESS 成功
                        Logger.log("支付成功");
                        finishWithResult(true);
                        break;
                    }
                    case 2:{//FAIL 支付失败
                        Logger.log("支付失败");
                        finishWithResult(false);
                        break;
                    }
                    case 3:{
                        Logger.log("订单信息获取失败(PID为空或不正确)");
                        Toast.makeText(PayHallActivity.this, "订单信息获取失败", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        instance = this;
        Intent tIntent = this.getIntent();
        if (tIntent.hasExtra("uname"))userName = tIntent.getStringExtra("uname");
        // grade stays 0 when the extra is missing; -1 is returned only when the key exists but
        // holds no int.
        if (tIntent.hasExtra("grade"))grade = tIntent.getIntExtra("grade", -1);
        Logger.log("server grade = " + grade);
        handler = new PayHandler(this);
        // rootLayout is null on a fresh instance, so the layout, adapter, listeners and scaled
        // margins are set up here once; otherwise the kept view is reattached.
        if (this.rootLayout == null)
        {
            this.rootLayout = ((RelativeLayout)this.getLayoutInflater().inflate(R.layout.payhall, null));
            this.setContentView(this.rootLayout);
    	    this.gridView = ((GridView)this.findViewById(R.id.payhall_gridview));
    	    adapter = new GoodsAdapter(this,ShopData.goodsList);
    	    gridView.setAdapter(adapter);
    	    gridView.setOnFocusChangeListener(this);
    	    gridView.setOnItemClickListener(new ItemClickListener(this));
    	    RelativeLayout.LayoutParams tParams = (RelativeLayout.LayoutParams)this.gridView.getLayoutParams();
    	    // Each margin is a dimension resource multiplied by a screen scale factor, scaleY for
    	    // vertical margins and scaleX for horizontal ones, then truncated to int.
    	    tParams.topMargin    = ((int)(ScreenScale.scaleY * this.getResources().getDimension(R.dimen.shop_gridview_top)));
    	    tParams.leftMargin   = ((int)(ScreenScale.scaleX * this.getResources().getDimension(R.dimen.shop_gridview_left)));
    	    tParams.bottomMargin = ((int)(ScreenScale.scaleY * this.getResources().getDimension(R.dimen.shop_gridview_marginbottom)));
    	    tParams.rightMargin  = ((int)(ScreenScale.scaleX * this.getResources().getDimension(R.dimen.shop_gridview_marginright)));
        }
        else this.setContentView(this.rootLayout);
        if (ShopData.shopLists == null)
        {
        	new GoodsLoader(this).loadGoods(new String[]{"http://func.games.example:81/tv/gameshop_tv.xml", null});
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        instance = null;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
    	if (hasFocus)
        {
            // The highlight frame is applied when the grid gains focus; losing focus only logs.
            gridView.setSelector(R.drawable.shop_kuang);
            Logger.log("兑换物品聚焦");
        }
    	else Logger.log("兑换物品不聚焦");
    }

    @Override
    public void onPause()
    {
    	super.onPause();
    	// Analytics session tracking follows the lifecycle: it is paused here and resumed in
    	// onResume.
    	MobclickAgent.onPause(this);
    }
    
    @Override
    public void onResume()
    {
    	super.onResume();
    	MobclickAgent.onResume(this);
    }
}
