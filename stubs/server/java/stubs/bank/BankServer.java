package stubs.bank;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import retrofit2.http.POST;
import unnamed.MobileBankingApi;

/**
 * A plain stand-in for the bank's mobile-banking backend, which can't be had here. It serves
 * POST http://127.0.0.1:PORT/mobile-banking/PATH for the endpoints of unnamed.MobileBankingApi
 * that the app calls: each body is read with Gson into the request class that the endpoint names,
 * and each answer is written from the endpoint's own response class, as Gson carries them.
 * Endpoints that nothing in the app calls have no handler and answer 404.
 *
 * The work is done by the handler classes of each area (LoginHandlers, AccountHandlers, ...)
 * over one Bank, whose state is seeded from one data file (stubs/server/bank-data.json). Calls
 * are served one at a time. Codes and OTPs that a user must type back are printed to stdout.
 */
public class BankServer {

    /** What an endpoint does: from its request, a Reply with the fields of its response class. */
    public interface Handler {
        Reply handle(Req q);
    }

    /** An endpoint of MobileBankingApi: its path, request class and response type. */
    static class Route {
        final String name;
        final String path;
        final Class<?> requestClass;
        final Type responseType;
        Handler handler;

        Route(String name, String path, Class<?> requestClass, Type responseType) {
            this.name = name;
            this.path = path;
            this.requestClass = requestClass;
            this.responseType = responseType;
        }
    }

    public static final String CONTEXT = "/mobile-banking/";

    final Bank bank;
    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Gson out = new Gson();
    /** Routes by method name of MobileBankingApi, and by path. */
    final Map<String, Route> byName = new HashMap<>();
    final Map<String, Route> byPath = new HashMap<>();
    /** "Class.field" pairs already reported as missing from a response class. */
    private final Set<String> reported = new HashSet<>();
    private HttpServer http;
    private ExecutorService executor;

    public BankServer(Bank bank) {
        this.bank = bank;
        for (Method method : MobileBankingApi.class.getMethods()) {
            POST post = method.getAnnotation(POST.class);
            if (post == null) {
                continue;
            }
            Type call = method.getGenericReturnType();
            Type responseType = ((ParameterizedType) call).getActualTypeArguments()[0];
            Route route = new Route(method.getName(), post.value(), method.getParameterTypes()[0], responseType);
            byName.put(route.name, route);
            byPath.put(route.path, route);
        }
        new LoginHandlers(bank).register(this);
        new AccountHandlers(bank).register(this);
        new TransferHandlers(bank).register(this);
        new BeneficiaryHandlers(bank).register(this);
        new ProductHandlers(bank).register(this);
        new DepositLoanHandlers(bank).register(this);
        new BillHandlers(bank).register(this);
        new SepBillHandlers(bank).register(this);
        new MobilePaymentHandlers(bank).register(this);
        new OnboardingHandlers(bank).register(this);
        new WorkflowHandlers(bank).register(this);
    }

    /** Gives the endpoint named like its method in MobileBankingApi a handler. */
    void on(String methodName, Handler handler) {
        Route route = byName.get(methodName);
        if (route == null) {
            throw new IllegalArgumentException("MobileBankingApi has no method " + methodName);
        }
        route.handler = handler;
    }

    /** Serves on 127.0.0.1:port (0 picks a free port). */
    public BankServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newSingleThreadExecutor();
        http.setExecutor(executor);
        http.createContext(CONTEXT, this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address to give the app as bank.api.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + CONTEXT;
    }

    public void stop() {
        http.stop(0);
        executor.shutdown();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
            Route route = byPath.get(path);
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"errorCode\":\"405\",\"errorMessage\":\"Only POST is served\"}");
                return;
            }
            if (route == null || route.handler == null) {
                send(exchange, 404, "{\"errorCode\":\"404\",\"errorMessage\":\"No such service: " + path + "\"}");
                return;
            }
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            send(exchange, 200, answer(route, body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "{\"errorCode\":\"500\",\"errorMessage\":\"Internal error\"}");
        }
    }

    /** Reads the body into the route's request class, runs its handler, writes its response class. */
    String answer(Route route, String body) {
        Object request = gson.fromJson(body.isEmpty() ? "{}" : body, route.requestClass);
        JsonObject fields = request == null ? new JsonObject() : gson.toJsonTree(request).getAsJsonObject();
        Reply reply;
        synchronized (bank) {
            try {
                reply = route.handler.handle(new Req(bank, route.path, fields, route.requestClass));
            } catch (Reply.Fail fail) {
                reply = fail.reply;
            }
        }
        JsonElement given = gson.toJsonTree(reply);
        Object response = gson.fromJson(given, route.responseType);
        JsonElement kept = out.toJsonTree(response);
        reportDropped(route, given, kept);
        String text = out.toJson(kept);
        System.out.println("[bank] " + route.path + " -> " + reply.code());
        return text;
    }

    /**
     * With -Dbank.notes=true, names once each the fields a handler gave that the response class
     * does not carry.
     */
    private void reportDropped(Route route, JsonElement given, JsonElement kept) {
        if (!Boolean.getBoolean("bank.notes") || !given.isJsonObject() || !kept.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : given.getAsJsonObject().entrySet()) {
            if (entry.getValue().isJsonNull() || kept.getAsJsonObject().has(entry.getKey())) {
                continue;
            }
            String key = route.responseType.getTypeName() + "." + entry.getKey();
            if (reported.add(key)) {
                System.out.println("[bank] note: " + route.path + ": " + key + " is not carried");
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * Starts the stand-in on port (0 picks a free one) from the default data file and points the
     * app at it: unnamed.ApiClient reads its base address from bank.api.url.
     */
    public static BankServer startForApp(int port) throws IOException {
        BankServer server = new BankServer(Bank.load(new File(Bank.DEFAULT_DATA))).start(port);
        System.setProperty("bank.api.url", server.baseUrl());
        return server;
    }

    /**
     * Usage: BankServer [port [data-file]]; the data file defaults to stubs/server/bank-data.json.
     * Prints the base URL and serves until killed.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        File data = new File(args.length > 1 ? args[1] : Bank.DEFAULT_DATA);
        BankServer server = new BankServer(Bank.load(data)).start(port);
        System.out.println("Bank stand-in serving " + server.baseUrl());
    }
}
