// Stand-in for the remote preferences server (none can be reached here): serves one properties file
// over HTTP on 127.0.0.1 with the file's time as Last-Modified. Java's http.proxyHost and
// http.proxyPort point at it, so the app's own request URL reaches it unchanged.
package prefsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class PrefsServer
{
	private final File file;
	private final HttpServer server;

	public PrefsServer(File propertiesFile) throws IOException
	{
		file = propertiesFile;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::serve);
		server.start();
	}

	private void serve(HttpExchange exchange) throws IOException
	{
		if (!file.isFile())
		{
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = Files.readAllBytes(file.toPath());
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
		exchange.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME
			.format(Instant.ofEpochMilli(file.lastModified()).atZone(ZoneOffset.UTC)));
		boolean head = exchange.getRequestMethod().equals("HEAD");
		exchange.sendResponseHeaders(200, head ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			if (!head)
			{
				out.write(body);
			}
		}
	}

	/** Points Java's HTTP proxy settings at this server. */
	public void useAsProxy()
	{
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public void stop()
	{
		server.stop(0);
	}
}
