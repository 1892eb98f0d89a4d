/*
 * Sends requests to the root from sunucu() through a Volley RequestQueue and reports back through
 * VolleyCallback. Each call method sends onProgressStatus(View.VISIBLE), builds the URL from the
 * root, a path and the service name, enqueues the request and registers a queue listener that
 * sends View.GONE when a request finishes. Results come only through onSuccess: the response text,
 * or "HATA" on failure.
 */
package tr.gov.norvimex.egmmobil.Service;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import tr.gov.norvimex.egmmobil.Interfaces.VolleyCallback;
import tr.gov.norvimex.egmmobil.Json.MyJsonParser;

public class Service
{
    Response.Listener<String> rListener;
    Response.ErrorListener e;
    Application app;
    RequestQueue queue;
    String serverResponse;
    String TAG = this.getClass().getName();
    int MY_SOCKET_TIMEOUT_MS = 120;
    Context ctx;



    /**
     * Each Service gets its own queue, so requests and listeners of different instances do not
     * mix.
     */
    public Service(Context context)
    {
        this.ctx = context;
        queue = Volley.newRequestQueue(context);
    }


    /**
     * The server root, read on each call; the egmmobil.sunucu setting points it at another server.
     */
    private static String sunucu() {
        return System.getProperty("egmmobil.sunucu", "https://egmmobil.norvimex.gov.tr/");
    }

    /**
     * Tags the request with the class name so RequestQueue.cancelAll(TAG) can cancel them
     * together, and rebuilds a null queue first through getRequestQueue.
     */
    private <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    private RequestQueue getRequestQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(ctx);
        }

        return queue;
    }



    /**
     * MyJsonParser turns object into a JSONObject; JsonObjectRequest uses POST for a non-null body
     * and GET for null, so an object that fails conversion is sent as a GET without a body.
     */
    public void ServisCagrisiYapJsonObject(Object object, String serviceName, final VolleyCallback callBack)
    {
        callBack.onProgressStatus(View.VISIBLE);

        String baseurl;

        // yakinmerkez servisine farklı bir pathten ulaşılıyor.

        switch (serviceName){
            // For example "yakinmerkez" gives sunucu() + "api/yakinmerkez" and "abc" gives
            // sunucu() + "EgmMobilProxy/api/EgmMobilGenelProxy/abc"; a null serviceName throws at
            // the switch after VISIBLE was already sent.
            case "yakinmerkez":
                baseurl = sunucu() + "api/";
                break;

            default:baseurl = sunucu() + "EgmMobilProxy/api/EgmMobilGenelProxy/";
                break;
        }

        String url = baseurl.concat(serviceName);

        Log.e(TAG, "ServisCagrisiYapJsonObject: " + url);

        MyJsonParser parser = new MyJsonParser();
        JSONObject jsonObject = parser.toJsonObject(object);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (url, jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try
                        {
                            Log.e("Response:%n %s", response.toString());
                            // serverResponse keeps the latest body; if onSuccess throws, the catch
                            // calls onSuccess again with "HATA".
                            serverResponse = response.toString();
                            callBack.onSuccess(response.toString());
                        }catch (Exception exc){
                            exc.printStackTrace();
                            callBack.onSuccess("HATA");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.e("Error: ", error.getMessage());
                        error.printStackTrace();
                        callBack.onSuccess("HATA");
                    }
                });

        // 6000 seconds become 6,000,000 ms, which fits in an int; with one retry and backoff
        // multiplier 1.0, Volley doubles the timeout to 12,000,000 ms for the retry.
        final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(6000);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy((int) TIMEOUT_MS,1,1.f));
        queue.add(jsonObjectRequest);

        // The listener is attached to the queue, not to this request, so it fires when any request
        // on the queue finishes, and every call adds one more that is never removed.
        queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<String>() {
            @Override
            public void onRequestFinished(Request<String> request) {
                callBack.onProgressStatus(View.GONE);
            }
        });
    }

    /**
     * Sends parametreler as form parameters with the given Volley method constant, always on the
     * proxy path; Volley puts getParams in a request body only for methods such as POST or PUT, so
     * a GET sends none. Volley's default retry policy applies.
     */
    public void ServisCagrisiYapString(final HashMap<String, String> parametreler, int method, String serviceName, final VolleyCallback callBack)
    {
        callBack.onProgressStatus(View.VISIBLE);

        String baseurl = sunucu() + "EgmMobilProxy/api/EgmMobilGenelProxy/";

        String url = baseurl.concat(serviceName);

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(method, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try
                        {
                            Log.e("Response:%n %s", response);
                            serverResponse = response;
                            // A throwing onSuccess is only printed here, so unlike the JSON
                            // variant the caller gets no "HATA" call.
                            callBack.onSuccess(response);
                        }catch (Exception exc){
                            exc.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors reach the caller as "HATA", as in ServisCagrisiYapJsonObject.
                VolleyLog.e("Error: ", error.getMessage());
                error.printStackTrace();
                callBack.onSuccess("HATA");
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                return parametreler;
            }
        };
        // Add the request to the RequestQueue.
        queue.add(stringRequest);

        // Works as in the JSON variant; with several calls in flight, the first request to finish
        // already sends GONE.
        queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<String>() {
            @Override
            public void onRequestFinished(Request<String> request) {
                callBack.onProgressStatus(View.GONE);
            }
        });
    }
}
