/*
 * Sends SOAP requests as an HTTP POST and returns the response body as one string. Both methods
 * write the request as UTF-8 bytes and set the SOAPAction header. They then read the input stream,
 * or the error stream when the status is 400 or higher. callingWS passes I/O errors on to its
 * caller. callingWSHttps catches them, logs the request and response to standard out, and returns
 * whatever text it had read.
 */
package org.fenvomex.banking.sep;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WsCaller   {
    
    /**
     * Posts a SOAP request to the given URL and returns the response body as text.
     */
public static String callingWS(String url,
    String request,String logClientMobNum,String action,String cookieVal) throws MalformedURLException,IOException {
URL jUrl = new URL(url);
HttpURLConnection conn = (HttpURLConnection) jUrl.openConnection();
ByteArrayOutputStream bout = new ByteArrayOutputStream();
// Encoding once to bytes makes Content-Length count bytes, not chars: "é" is 1 char but 2 UTF-8
// bytes.
bout.write(request.getBytes(StandardCharsets.UTF_8));
byte[] b = bout.toByteArray();

conn.setRequestProperty("Content-Length",
String.valueOf(b.length));
conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
conn.setRequestProperty("SOAPAction", action);

conn.setRequestMethod("POST");
// Must be set before getOutputStream; otherwise that call throws ProtocolException.
conn.setDoOutput(true);
conn.setDoInput(true);

OutputStream out = null;
try {
out = conn.getOutputStream();
out.write(b);
} finally {
if (out != null) {
out.close();
}
}
InputStreamReader isr;
// For a status of 400 or higher, getInputStream would throw, so the error stream is read instead.
// When the server sent no error body, an empty stream is used, which yields "".
if (conn.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
InputStream err = conn.getErrorStream();
// The reader decodes with the platform default charset.
isr =  
      new InputStreamReader(err != null ? err : new ByteArrayInputStream(new byte[0]));
} else {
isr = 
      new InputStreamReader(conn.getInputStream());
}
BufferedReader in = null;
String strLine = "";
String responce = "";   
try {
in = new BufferedReader(isr);
while ((strLine = in.readLine()) != null) {
// readLine drops line terminators, so a multi-line XML body comes back joined into a single line.
responce +=strLine ; 
} 
conn.getResponseCode();
} finally {
if (in != null) {
in.close();
}
}   
return responce;        
    
}

  /**
   * Sends the same POST as callingWS, adding browser-like User-Agent and Accept-Language headers.
   * It never throws: URL and I/O failures are printed, and the text read so far, often "", is
   * returned.
   */
  public static String callingWSHttps(String wsURL, String request, String action) {

    String xmlResponse = "";
    URL url;
    try {

      System.out.println("Calling webservice ....");
      System.out.println("Input FOR WS >>>>\n" + request + "\n");
      url = new URL(wsURL);

      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      connection.setDoOutput(true);
      connection.setRequestMethod("POST");
      connection.setRequestProperty(
          "Content-Type", "text/xml; charset=utf-8");
      connection.setRequestProperty("User-Agent",
          "Mozilla/5.0 (Windows NT 6.1; WOW64; Trident/7.0; AS; rv:11.0) like Gecko");
      connection.setRequestProperty("Accept-Language",
          "en-US,en;q=0.5");
      connection.setRequestProperty("SOAPAction", action);
      connection.setRequestProperty("Content-Length",
          Integer.toString(request.getBytes(StandardCharsets.UTF_8).length));

      OutputStream reqStream = null;
      try {
        reqStream = connection.getOutputStream();
        reqStream.write(request.getBytes(StandardCharsets.UTF_8));
        reqStream.flush();
      } finally {
        if (reqStream != null) {
          reqStream.close();
        }
      }

      String line;

      InputStreamReader isr;
      // This first call sends the request and reads the status line; the later call reuses the
      // cached code.
      System.out.println("\n**** conn.getResponseCode() >> " + connection.getResponseCode());
      if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
        connection.getResponseMessage();
        InputStream err = connection.getErrorStream();
        isr = new InputStreamReader(err != null ? err : new ByteArrayInputStream(new byte[0]));
      } else {
        isr = new InputStreamReader(connection.getInputStream());
      }

      BufferedReader in = null;
      try {
        in = new BufferedReader(isr);
        while ((line = in.readLine()) != null) {
          xmlResponse += line;
        }
      } finally {
        if (in != null) {
          in.close();
        }
      }

      // Skipped whenever an exception is thrown earlier in the try block.
      connection.disconnect();
    } catch (MalformedURLException ex) {
      ex.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }

    // Adds an empty system identifier to this exact HTML 4.0 Transitional doctype; any other text
    // passes through unchanged, including "" after a failure.
    xmlResponse = xmlResponse.replace(
           "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">",
           "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"\">");

    System.out.println("!!OutputString >>>> " + "\n" + xmlResponse + "\n");
    return xmlResponse;
  }

}
