// Stand-in for the feedback service of the SDK, which can't be had here: a small HTTP server on
// loopback that keeps the feedback in memory and answers in JSON.
//   GET  /feedback?page=P&limit=L   a page of the feedback, newest first: {"items":[...]}
//   POST /feedback                  {"type","title","describe","img":[{"url"}]}: the new feedback
//   GET  /feedback/ID/replies       the conversation: the feedback as the user's message, the replies
//   POST /feedback/ID/replies       {"describe"}: the user's follow-up
// The service's side is answer(id, text) and solve(id).
package stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedbackServer implements AutoCloseable {
    public static class Image {
        public String url;
    }

    public static class Message {
        public int itemType;
        public String describe;
        public List<Image> img;

        Message(int itemType, String describe, List<Image> img) {
            this.itemType = itemType;
            this.describe = describe;
            this.img = img;
        }
    }

    public static class Feedback {
        public int id;
        public String type;
        public String title;
        public String describe;
        public long addtime;
        public int status;
        public List<Image> img = new ArrayList<>();
        public transient List<Message> replies = new ArrayList<>();
    }

    private final Gson gson = new Gson();
    private final List<Feedback> feedback = new ArrayList<>();
    private final HttpServer server;

    public FeedbackServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/feedback", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public synchronized Feedback add(String type, String title, String describe, List<Image> img) {
        Feedback f = new Feedback();
        f.id = feedback.size() + 1;
        f.type = type;
        f.title = title;
        f.describe = describe;
        f.addtime = System.currentTimeMillis();
        if (img != null) {
            f.img = img;
        }
        feedback.add(f);
        return f;
    }

    public synchronized Feedback get(int id) {
        return id >= 1 && id <= feedback.size() ? feedback.get(id - 1) : null;
    }

    public synchronized int count() {
        return feedback.size();
    }

    public synchronized void answer(int id, String text) {
        get(id).replies.add(new Message(2, text, null));
        get(id).status = 2;
    }

    public synchronized void solve(int id) {
        get(id).status = 99;
    }

    private synchronized Object respond(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        boolean post = "POST".equals(exchange.getRequestMethod());
        if (path.length == 2 && post) {
            Feedback sent = read(exchange, Feedback.class);
            return add(sent.type, sent.title, sent.describe, sent.img);
        }
        if (path.length == 2) {
            Map<String, Integer> query = new java.util.HashMap<>();
            for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                String[] kv = pair.split("=");
                query.put(kv[0], Integer.parseInt(kv[1]));
            }
            int limit = query.get("limit");
            int from = Math.max(0, feedback.size() - (query.get("page") - 1) * limit);
            List<Feedback> items = new ArrayList<>();
            for (int i = from - 1; i >= Math.max(0, from - limit); i--) {
                items.add(feedback.get(i));
            }
            return Map.of("items", items);
        }
        Feedback f = path.length == 4 && "replies".equals(path[3]) ? get(Integer.parseInt(path[2])) : null;
        if (f == null) {
            return null;
        }
        if (post) {
            Message message = new Message(1, read(exchange, Message.class).describe, null);
            f.replies.add(message);
            f.status = 1;
            return message;
        }
        List<Message> conversation = new ArrayList<>();
        conversation.add(new Message(1, f.describe, f.img));
        conversation.addAll(f.replies);
        return conversation;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object result;
        try {
            result = respond(exchange);
        } catch (RuntimeException e) {
            result = null;
        }
        byte[] body = (result == null ? "{}" : gson.toJson(result)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(result == null ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private <T> T read(HttpExchange exchange, Class<T> type) {
        return gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), type);
    }
}
