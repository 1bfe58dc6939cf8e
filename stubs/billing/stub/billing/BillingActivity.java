/*
 * Stand-in for the billing service's pay screen. It charges nothing: it answers RESULT_OK with
 * back 2 (not paid), or back 3 where the pid is empty, and sends Out_trade_no and extra back.
 * Only a test's own call to answerPaid makes it answer back 1 (paid).
 */
package stub.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BillingActivity extends Activity {

    private static boolean paid = false;

    /** For tests only. */
    public static void answerPaid(boolean value) {
        paid = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent order = getIntent();
        String pid = order.getStringExtra("pid");
        Intent answer = new Intent();
        answer.putExtra("back", pid == null || pid.isEmpty() ? 3 : paid ? 1 : 2);
        answer.putExtra("Out_trade_no", pid + "-" + System.currentTimeMillis());
        answer.putExtra("extra", order.getStringExtra("user"));
        setResult(RESULT_OK, answer);
        finish();
    }
}
