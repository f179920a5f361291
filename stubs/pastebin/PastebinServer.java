// Stand-in for the paste site: stores posts to /api/api_post.php, serves /raw/KEY.
package pastebin;

import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class PastebinServer {
	public static HttpServer start(int port) throws IOException {
		Map<String, String> pastes = new ConcurrentHashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", http -> {
			String path = http.getRequestURI().getPath(), key = UUID.randomUUID().toString().substring(0, 8);
			if (http.getRequestMethod().equals("POST") && path.equals("/api/api_post.php")) {
				for (String pair : new Scanner(http.getRequestBody(), "UTF-8").useDelimiter("\\A").next().split("&"))
					if (pair.startsWith("api_paste_code="))
						pastes.put(key, URLDecoder.decode(pair.substring(15), "UTF-8"));
				answer(http, 200, "http://127.0.0.1:" + server.getAddress().getPort() + "/" + key);
			} else if (path.startsWith("/raw/") && pastes.containsKey(path.substring(5)))
				answer(http, 200, pastes.get(path.substring(5)));
			else
				answer(http, 404, "Not found");
		});
		server.start();
		return server;
	}

	private static void answer(HttpExchange http, int code, String text) throws IOException {
		byte[] body = text.getBytes("UTF-8");
		http.sendResponseHeaders(code, body.length);
		http.getResponseBody().write(body);
		http.close();
	}

	public static void main(String[] args) throws IOException {
		System.out.println("Listening on port " + start(Integer.parseInt(args[0])).getAddress().getPort());
	}
}
