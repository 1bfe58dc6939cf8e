/*
 * Stand-in for the game server, on 127.0.0.1:81 (stubs/hosts points the code's host here).
 * It serves /tv/gameshop_tv.xml from stubs/gameshop_tv.xml and answers the phone registration
 * at /reg/mobile_zmreg.php: "2" where a user field is empty or tel is not 11 digits, "3" where
 * the code is not the one given at start, else "1|" and a message.
 * Run from the project root: java stubs/server/stub/server/GameServer.java <sms code>
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class GameServer {

    private final HttpServer server;

    public GameServer(String code) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 81), 0);
        server.createContext("/tv/gameshop_tv.xml",
                ex -> reply(ex, Files.readAllBytes(Paths.get("stubs/gameshop_tv.xml"))));
        server.createContext("/reg/mobile_zmreg.php",
                ex -> reply(ex, register(form(ex), code).getBytes(StandardCharsets.UTF_8)));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    static String register(Map<String, String> form, String code) {
        for (String field : new String[] {"userid", "username", "userpwd"}) {
            if (form.getOrDefault(field, "").isEmpty()) {
                return "2";
            }
        }
        if (!form.getOrDefault("tel", "").matches("\\d{11}")) {
            return "2";
        }
        if (!code.equals(form.get("code"))) {
            return "3";
        }
        return "1|" + form.get("username") + " 注册成功";
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange ex, byte[] body) throws IOException {
        ex.getRequestBody().readAllBytes();
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        new GameServer(args[0]);
        System.out.println("game server stand-in on 127.0.0.1:81, sms code " + args[0]);
    }
}
