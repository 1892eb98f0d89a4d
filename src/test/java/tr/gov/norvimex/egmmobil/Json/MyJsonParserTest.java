/*
 * Checks MyJsonParser's conversions: fromJson into a plain String or an InsanHaklariCevap,
 * toHashMap of a request keyed by its JSON field names, and toJsonObject of a response. It also
 * checks that bad input yields null rather than an exception.
 */
package tr.gov.norvimex.egmmobil.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.gov.norvimex.egmmobil.Entities.InsanHaklariCevap;
import tr.gov.norvimex.egmmobil.Entities.OtoparkDogrulamaIstek;

@RunWith(RobolectricTestRunner.class)
public class MyJsonParserTest {
    MyJsonParser parser = new MyJsonParser();

    @Test
    public void donusumler() throws Exception {
        assertEquals("validated", parser.fromJson("\"validated\"", String.class));
        InsanHaklariCevap cevap = parser.fromJson("{\"Success\":true,\"Message\":\"Alındı\"}", InsanHaklariCevap.class);
        assertEquals("Alındı", cevap.getMessage());

        // Keys are the serialized names, not Java field names, and every value, the birth year
        // included, stays a String.
        HashMap<String, String> form = parser.toHashMap(new OtoparkDogrulamaIstek("10000000146", "Ali", "1990", "Kaya"));
        HashMap<String, String> beklenen = new HashMap<>();
        beklenen.put("CitizenNumber", "10000000146");
        beklenen.put("Name", "Ali");
        beklenen.put("DateOfBirth", "1990");
        beklenen.put("Surname", "Kaya");
        assertEquals(beklenen, form);

        JSONObject govde = parser.toJsonObject(new InsanHaklariCevap("Alındı", true));
        assertEquals(true, govde.getBoolean("Success"));
        assertEquals("Alındı", govde.getString("Message"));
    }

    @Test
    public void donusturulemeyenNullVerir() {
        assertNull(parser.fromJson("{bozuk", InsanHaklariCevap.class));
        // One null field makes the whole map null rather than dropping or nulling that entry.
        assertNull(parser.toHashMap(new OtoparkDogrulamaIstek("10000000146", null, "1990", "Kaya")));
        // A plain string does not convert to an object, so the result is null.
        assertNull(parser.toJsonObject("düz metin"));
    }
}
