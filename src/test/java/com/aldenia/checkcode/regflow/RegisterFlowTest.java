/*
 * Tests RegisterFlow against a GameServer built with CODE. Each case seeds the account
 * preferences, calls register, and waits until a toast appears and the progress dialog closes. It
 * then checks the toast text, what the preferences hold and which messages reached the caller's
 * handler. Success must keep the encrypted userId and userPwd and send 2. Each failure must leave
 * a seeded value removed.
 */
package com.aldenia.checkcode.regflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.evrevan.PayHallActivityTest.waitFor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stub.server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {

    private static final String CODE = "135790";
    private static GameServer server;
    private Activity activity;
    private SharedPreferences account;
    /**
     * Records message.what of each message sent to the caller's handler; JUnit makes a new
     * instance per test, so the list starts empty each time.
     */
    private final List<Integer> told = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves the whole class; tests that stop it start a new one in finally.
        server = new GameServer(CODE);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** What the account store holds: DES with the key that RegisterThread passes, in Base64. */
    private static String stored(String plain) throws Exception {
        // Encrypts the way Crypto.decode decrypts, DES in ECB mode with PKCS5 padding and then
        // Base64, so these values round-trip through the flow.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec("KEY_HERE".getBytes(StandardCharsets.UTF_8))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Mode 0 is MODE_PRIVATE and the name matches AccountHelper's file, so this reads what the
        // flow writes.
        account = activity.getSharedPreferences("account", 0);
        // Seeding means a later null read proves that the flow removed a value, not that it never
        // wrote one.
        account.edit().putString("userId", "earlier").putString("userPwd", "earlier").commit();
    }

    private RegisterFlow flow(String userName) throws Exception {
        // Runs on the main looper, so messages arrive when waitFor idles it; told.add returns
        // true, which marks each message handled.
        Handler caller = new Handler(Looper.getMainLooper(), message -> told.add(message.what));
        // userId and userPwd go in encrypted, and the success case expects these same strings in
        // the preferences.
        return new RegisterFlow(activity, caller, stored("10086"), userName, stored("secret"), "guandan", "sp1", "act1");
    }

    private String answer(RegisterFlow flow, String tel, String code) throws InterruptedException {
        // Clearing first keeps the wait below from seeing a toast left by an earlier call in the
        // same test.
        ShadowToast.reset();
        flow.register(tel, code);
        // register shows the dialog on this main thread before it starts its worker, so the dialog
        // is already showing here.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registeringSavesTheAccountAndTellsTheCaller() throws Exception {
        assertEquals("player1 注册成功", answer(flow(stored("player1")), "13800138000", CODE));
        waitFor(() -> told.contains(2));
        assertEquals(stored("10086"), account.getString("userId", null));
        assertEquals(stored("secret"), account.getString("userPwd", null));
    }

    @Test
    public void aWrongCodeOrBadUserInfoClearsTheAccount() throws Exception {
        assertEquals("验证码填写不正确", answer(flow(stored("player1")), "13800138000", "000000"));
        assertNull(account.getString("userId", null));
        account.edit().putString("userId", "earlier").commit();
        assertEquals("用户信息不合法", answer(flow(stored("player1")), "1380013", CODE));
        assertNull(account.getString("userId", null));
        // a user name that does not decrypt with the key is sent empty
        assertEquals("用户信息不合法", answer(flow("not stored"), "13800138000", CODE));
        // None of the three failures may send the caller any message.
        assertTrue(told.isEmpty());
    }

    @Test
    public void withNoServerRegistrationFailsAfterItsRetries() throws Exception {
        // With the server stopped the post gets no answer; the failure toast must still come
        // within waitFor's ten seconds.
        server.stop();
        try {
            assertEquals("注册失败,请重试", answer(flow(stored("player1")), "13800138000", CODE));
            assertNull(account.getString("userPwd", null));
            assertFalse(told.contains(2));
        } finally {
            server = new GameServer(CODE);
        }
    }

    @Test
    public void anEmptyAnswerCountsAsAFailedRegistration() throws Exception {
        server.stop();
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 81), 0);
        empty.createContext("/", ex -> ex.sendResponseHeaders(200, -1));
        empty.start();
        try {
            assertEquals("注册失败,请重试", answer(flow(stored("player1")), "13800138000", CODE));
            assertNull(account.getString("userPwd", null));
        } finally {
            empty.stop(0);
            server = new GameServer(CODE);
        }
    }
}
