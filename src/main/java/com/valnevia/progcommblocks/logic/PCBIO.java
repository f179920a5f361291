/*
 * Posts text to a paste service as a URL-encoded UTF-8 form and returns the path of the address in
 * the reply. The endpoint and key come from the system properties progcommblocks.pastebin and
 * progcommblocks.pastebin.key.
 */
package com.valnevia.progcommblocks.logic;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public class PCBIO
{
	/** Gives the path of the new paste's address ("/KEY"). */
	public static String upload(String text, String title)
	{
		try
		{
			HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("progcommblocks.pastebin", "https://pastebin.com/api/api_post.php")).openConnection();
			http.setRequestMethod("POST");
			http.setDoOutput(true);
			String form = "api_option=paste&api_dev_key=" + URLEncoder.encode(System.getProperty("progcommblocks.pastebin.key", ""), "UTF-8") + "&api_paste_code=" + URLEncoder.encode(text, "UTF-8") + "&api_paste_name=" + URLEncoder.encode(title, "UTF-8");
			try(OutputStream out = http.getOutputStream())
			{
				out.write(form.getBytes("UTF-8"));
			}
			try(Scanner in = new Scanner(http.getInputStream(), "UTF-8"))
			{
				return new URL(in.useDelimiter("\\A").next().trim()).getPath();
			}
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
