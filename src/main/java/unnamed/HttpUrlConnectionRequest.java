/*
 * Runs a CheckEntity's request over HttpURLConnection and returns the response body as one string.
 * execute asks openConnection2 to choose GET or POST from the entity's method. GET puts the params
 * in the URL's query string, and POST writes them as the request body. Both set the headers and a
 * 10-second connect timeout. execute then checks the status, throws HttpException for any non-2xx
 * code, and reads the body as UTF-8.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import org.lzh.framework.updatepluginlib.impl.HttpException;

public class HttpUrlConnectionRequest extends BaseHttpRequest {
    /**
     * Copies every header entry onto the connection. The map must be non-null, and this must run
     * before the connection is opened, because HttpURLConnection rejects request properties once
     * connected.
     */
    private void setHeaders(Map<String, String> headers, HttpURLConnection connection) {
        Set<String> keys = headers.keySet();
        for (String key : keys) {
            connection.setRequestProperty(key, headers.get(key));
        }
    }

    /**
     * Joins the params as key=value pairs separated by '&', in the map's iteration order, with
     * keys and values appended as they are. Example: {a=1, b=2} gives "a=1&b=2". A null or empty
     * map gives "", so deleteCharAt only runs when at least one "k=v&" was appended.
     */
    private String buildQuery(Map<String, String> params){
        if(params == null || params.size() == 0)return "";
        StringBuilder builder = new StringBuilder();
        Set<String> keys = params.keySet();
        for (String key : keys) {
            builder.append(key).append("=").append(params.get(key)).append("&");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Unlike buildQuery, this calls params.size() directly, so getParams() must not return null
     * here. Example: URL "U" with {v=3} becomes "U?v=3", and with no params the URL is left
     * unchanged.
     */
    private HttpURLConnection doGet(CheckEntity checkEntity) throws IOException{
        StringBuilder builder = new StringBuilder(checkEntity.getUrl());
        Map<String, String> params = checkEntity.getParams();
        if(params.size() > 0){
            builder.append("?").append(buildQuery(params));
        }
        String url = builder.toString(); //获取请求的URL地址
        // 创建http连接对象
        HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
        connection.setDoInput(true); // 设置通道的输入流
        connection.setUseCaches(false); // 设置在读取期间不拥有对数据的缓存
        connection.setConnectTimeout(10000); // 链接超时时长
        connection.setRequestMethod("GET");  // 设置请求方式
        setHeaders(checkEntity.getHeaders(), connection);
        connection.connect(); // 连接
        return connection;
    }

    /**
     * No explicit connect: getOutputStream opens the connection itself, which is why the headers
     * are set before the body is written.
     */
    private HttpURLConnection doPost(CheckEntity checkEntity) throws IOException{
        HttpURLConnection connection = (HttpURLConnection) (new URL(checkEntity.getUrl())).openConnection();
        connection.setDoOutput(true);
        connection.setConnectTimeout(10000);
        connection.setRequestMethod("POST");
        setHeaders(checkEntity.getHeaders(), connection);
        String query = buildQuery(checkEntity.getParams());
        // The body uses the same unencoded key=value format as the GET query string.
        connection.getOutputStream().write(query.getBytes("utf-8"));
        return connection;
    }

    /**
     * Only a case-insensitive "GET" takes the GET path. Every other method name, such as "PUT", is
     * sent as POST. getMethod() must be non-null.
     */
    private HttpURLConnection openConnection2(CheckEntity checkEntity) throws IOException{
        if(checkEntity.getMethod().equalsIgnoreCase("GET")){
            return doGet(checkEntity);
        }else {
            return doPost(checkEntity);
        }
    }

    @Override
    public String execute(CheckEntity checkEntity) throws Exception {
        HttpURLConnection connection = openConnection2(checkEntity);

        // 读取请求的返回的情况
        int responseCode = connection.getResponseCode();
        // Accepts 200–299 only. Example: 204 goes on to read the body, while 304 or 404
        // disconnects and throws with the server's message.
        if(responseCode < HttpURLConnection.HTTP_OK || responseCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
            connection.disconnect();
            throw new HttpException(responseCode, connection.getResponseMessage());
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
        String line;
        StringBuilder builder = new StringBuilder();
        // readLine strips line terminators, so a body "a\nb" is returned as "ab".
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        connection.disconnect();
        return builder.toString();
    }

    /**
     * A failed request is never retried through this request object.
     */
    @Override
    public boolean shouldRetry() {
        return false;
    }
}
