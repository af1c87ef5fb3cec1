// Stand-in for the app's HTTP server (NetworkModule.HOST) and its image hosts, which can't be had
// here. It listens on a loopback port; with the JVM's http.proxyHost/http.proxyPort pointing at that
// port, every request for the app's hosts comes here and is routed by its URI path alone.
package com.vallerio.easyhome.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** SMS codes by phone: SMS can't be sent, so codes are printed and kept here. */
    static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Api api = new Api();
    private HttpServer server;
    private ExecutorService executor;

    /** The last SMS code made for a phone, or null. */
    public static String smsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    /** A copy of the kept record of the user with this phone, or null: what the server keeps, for tests. */
    public JsonObject user(String phone) {
        synchronized (api.store) {
            for (JsonObject u : api.store.users.values()) {
                if (u.has("phone") && u.get("phone").getAsString().equals(phone)) return u.deepCopy();
            }
        }
        return null;
    }

    /** Starts on a loopback port (0 = any free one) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server listening on 127.0.0.1:" + port);
    }

    /** What a request carries: query and form fields, a JSON body, file parts and its token headers. */
    static final class Request {
        final Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();
        final List<Part> files = new ArrayList<>();
        final List<String> tokens = new ArrayList<>();

        /** A query, form or JSON field, trimmed; "" when absent. */
        String p(String name) {
            String v = params.get(name);
            if (v == null && json.has(name) && json.get(name).isJsonPrimitive()) v = json.get(name).getAsString();
            return v == null ? "" : v.trim();
        }

        /** A JSON array field's values. */
        List<String> list(String name) {
            List<String> values = new ArrayList<>();
            if (json.has(name) && json.get(name).isJsonArray()) {
                for (JsonElement e : json.getAsJsonArray(name)) values.add(e.getAsString());
            }
            return values;
        }
    }

    static final class Part {
        final String name, fileName, contentType;
        final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** An answer other than success: its code and message go into the envelope. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // A proxied request carries an absolute URI; only its path counts.
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] file;
            String fileType;
            synchronized (api.store) {
                file = api.store.uploads.get(path);
                fileType = api.store.uploadTypes.get(path);
            }
            if (file != null) {
                send(ex, 200, fileType, file);
                return;
            }
            Request r = parse(ex);
            JsonObject envelope = new JsonObject();
            int status = 200;
            try {
                JsonElement data;
                synchronized (api.store) {
                    data = api.handle(path, r);
                }
                if (data == null) {
                    status = 404;
                    envelope.addProperty("code", 404);
                    envelope.addProperty("msg", "no such path: " + path);
                } else {
                    envelope.addProperty("code", 100);
                    envelope.addProperty("msg", "ok");
                    envelope.add("data", data);
                }
            } catch (Failure f) {
                envelope.addProperty("code", f.code);
                envelope.addProperty("msg", f.getMessage());
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request parse(HttpExchange ex) throws IOException {
        Request r = new Request();
        List<String> tokens = ex.getRequestHeaders().get("token");
        if (tokens != null) r.tokens.addAll(tokens);
        fields(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) r.json = json.getAsJsonObject();
        } else if (type.contains("x-www-form-urlencoded")) {
            fields(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (type.contains("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(body, m.group(1), r);
        }
        return r;
    }

    private static void fields(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    /** Splits a multipart/form-data body into fields and file parts. */
    private static void multipart(byte[] body, String boundary, Request r) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // The first delimiter has no CRLF before it: look for it from a virtual CRLF.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            int headersEnd = indexOf(data, blank, start);
            int next = indexOf(data, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headersEnd + blank.length, next);
            Matcher name = NAME.matcher(headers), fileName = FILE_NAME.matcher(headers), type = PART_TYPE.matcher(headers);
            if (name.find()) {
                if (fileName.find()) {
                    r.files.add(new Part(name.group(1), fileName.group(1), type.find() ? type.group(1) : null, content));
                } else {
                    r.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
