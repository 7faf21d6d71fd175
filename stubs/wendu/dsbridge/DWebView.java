// Stand-in for DSBridge's DWebView (wendu.dsbridge, a WebView with a JS <-> Java bridge; served only by JitPack).
// Java objects are added under a namespace; the page calls them through the bridge's "_dsbridge" JavaScript
// interface: call(method, argsJson) with argsJson = {"data": <argument>, "_dscbstub": <callback name>}.
// A method taking (Object) answers at once ({"code":0,"data":...}); one taking (Object, CompletionHandler)
// answers later: each setProgressData/complete runs the page's callback with the value, as DSBridge does.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    public static final String BRIDGE_NAME = "_dsbridge";
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * No built-in "_dsb" namespace is registered, so unlike DSBridge, page calls such as dsinit or
     * returnValue get code -1 here.
     */
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    /** What the page's bridge calls: runs the Java method and returns the JSON answer. */
    public String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot > 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            Object jsb = javaScriptNamespaceInterfaces.get(namespace);
            if (jsb == null) {
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object arg = args.opt("data");
            final String callback = args.optString("_dscbstub", null);
            Method method = findMethod(jsb.getClass(), methodName, true);
            if (method != null && callback != null) {
                method.invoke(jsb, arg, new CompletionHandler<Object>() {
                    @Override public void complete(Object retValue) { answer(callback, retValue, true); }
                    @Override public void complete() { answer(callback, null, true); }
                    @Override public void setProgressData(Object value) { answer(callback, value, false); }
                });
                ret.put("code", 0);
                return ret.toString();
            }
            method = findMethod(jsb.getClass(), methodName, false);
            if (method != null) {
                Object result = method.invoke(jsb, arg);
                ret.put("code", 0);
                ret.put("data", result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * Matches by name and parameter count with any first parameter type; DSBridge looks the method
     * up with exactly an Object parameter.
     */
    private static Method findMethod(Class<?> type, String name, boolean async) {
        for (Method method : type.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)
                    && params.length == (async ? 2 : 1)
                    && (!async || params[1] == CompletionHandler.class)) {
                return method;
            }
        }
        return null;
    }

    private void answer(String callback, Object value, boolean complete) {
        JSONObject data = new JSONObject();
        try {
            data.put("code", 0);
            data.put("data", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String script = String.format("%s(%s.data);", callback, data);
        if (complete) {
            script += "delete window." + callback;
        }
        evaluateJavascript(script);
    }

    /**
     * Always posts to the main thread, even when already on it, whereas DSBridge evaluates at once
     * there.
     */
    public void evaluateJavascript(final String script) {
        mainHandler.post(() -> super.evaluateJavascript(script, null));
    }

    /**
     * The handler is ignored and the call goes out without waiting for the page to initialise;
     * DSBridge keeps the handler by callback id to deliver the returned value.
     */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONObject call = new JSONObject();
        try {
            call.put("method", method);
            call.put("callbackId", ++callID);
            call.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        evaluateJavascript("window._handleMessageFromNative(" + call + ")");
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }
}
