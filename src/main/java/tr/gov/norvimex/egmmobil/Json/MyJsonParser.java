/*
 * Wraps one Gson instance to convert objects to and from JSON text, to an org.json JSONObject, and
 * to a string map built by reflection. fromJson, toHashMap and toJsonObject catch every exception
 * and return null, so callers must check for null.
 */
package tr.gov.norvimex.egmmobil.Json;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.json.JSONObject;

public class MyJsonParser
{
    String TAG = this.getClass().getName();
    public MyJsonParser() {
    }

    Gson gson = new Gson();
    /**
     * Malformed JSON or a type mismatch yields null instead of an exception; a null or empty json
     * string also gives null.
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        try
        {
            return gson.fromJson(json, classOfT);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            return null;
        }
    }

    public HashMap<String, String> toHashMap(Object obj)
    {
        try {
            // getDeclaredFields covers only the runtime class's own fields, not inherited ones; a
            // null field value throws at toString, so the whole call returns null rather than a
            // partial map.
            Field[] fields = obj.getClass().getDeclaredFields();
            HashMap<String, String> dict = new HashMap<>();
            for (Field aFl : fields) {
                aFl.setAccessible(true);

                String fName = aFl.getName();
                // "$" ile başlayan sentetik alanlar map e eklenmiyor.
                if (!fName.startsWith("$"))
                {
                    String value = aFl.get(obj).toString();
                    dict.put(fName, value);
                }
            }
            return dict;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    public String toJson(Object obj)
    {
        String gsonjson = gson.toJson(obj);
        Log.e("JSON", gsonjson);
        return gsonjson;
    }

    public JSONObject toJsonObject(Object obj){

        try
        {
            String gsonjson = toJson(obj);
            JsonParser parser = new JsonParser();
            // getAsJsonObject throws when the JSON is not an object, for example for a String
            // argument, and the catch then returns null.
            JsonElement o = parser.parse(gsonjson).getAsJsonObject();
            return new JSONObject(o.toString());
        }
        catch (Exception e)
        {
            Log.e(TAG, "toJsonObject: " + e.getMessage() );
            e.printStackTrace();
            return null;
        }
    }
}
