/*
 * Stand-in for the agency's server, which can't be had here: a small HTTP server on the JDK's
 * com.sun.net.httpserver, started on a free loopback port by the tests and by the start command.
 * The app is pointed at it by the system property egmmobil.sunucu. Its identity check is a plain
 * stand-in for the population register: it applies only the public check rule of Turkish
 * identity numbers.
 */
package tr.gov.norvimex.egmmobil;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SahteSunucu {
    static final String PROXY = "/EgmMobilProxy/api/EgmMobilGenelProxy/";
    static final String[] ZORUNLU_ALANLAR = {"Ad", "Soyad", "TCKimlikNo", "Adres", "Meslek", "OlayinOzeti", "Telefon",
            "Eposta", "Adresil", "ihlalil", "ihlalilcesi", "DogumTarihi", "ihlalTarihi", "PersonelKimlikleri",
            "MagdurKimlikleri", "BasvuruSahibiislemleri"};
    static final Map<String, String> SAYFALAR = new HashMap<>();
    static {
        SAYFALAR.put("EgmAnasayfa", "www.agency.example/anasayfa/");
        SAYFALAR.put("SinavSorgulama", "onlineislemler.norvimex.gov.tr/personel/Sayfalar/sinav_listesi.aspx");
        SAYFALAR.put("InsanHaklari", "onlineislemler.norvimex.gov.tr/Sayfalar/insanhaklari_bilgilendirme.aspx");
    }
    static final List<Map<String, Object>> basvurular = new ArrayList<>();
    static final Gson gson = new Gson();
    static String kok;

    /** Starts the server once and returns its root, such as http://127.0.0.1:PORT/. */
    public static synchronized String baslat() throws IOException {
        if (kok == null) {
            HttpServer sunucu = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            sunucu.createContext("/", SahteSunucu::cevapla);
            sunucu.start();
            kok = "http://127.0.0.1:" + sunucu.getAddress().getPort() + "/";
        }
        return kok;
    }

    static void cevapla(HttpExchange istek) throws IOException {
        String yol = istek.getRequestURI().getPath();
        String govde = new String(istek.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String tur = "application/json; charset=utf-8";
        int kod = 200;
        String cevap;
        if (yol.equals("/ililcejson.txt")) {
            tur = "text/plain";
            cevap = new String(Files.readAllBytes(Paths.get("stubs/ililcejson.txt")), StandardCharsets.UTF_8);
        } else if (yol.equals(PROXY + "KimlikDogrulama")) {
            cevap = gson.toJson(kimlikDogrula(formuOku(govde)) ? "validated" : "notvalidated");
        } else if (yol.equals(PROXY + "InsanHaklariBasvuru")) {
            cevap = basvuruAl(gson.fromJson(govde, Map.class));
        } else if (yol.startsWith(PROXY) && SAYFALAR.containsKey(yol.substring(PROXY.length()))) {
            cevap = gson.toJson(SAYFALAR.get(yol.substring(PROXY.length())));
        } else {
            kod = 404;
            tur = "text/plain; charset=utf-8";
            cevap = "Bulunamadı";
        }
        byte[] bayt = cevap.getBytes(StandardCharsets.UTF_8);
        istek.getResponseHeaders().set("Content-Type", tur);
        istek.sendResponseHeaders(kod, bayt.length);
        try (OutputStream os = istek.getResponseBody()) {
            os.write(bayt);
        }
    }

    static Map<String, String> formuOku(String govde) throws IOException {
        Map<String, String> alanlar = new HashMap<>();
        for (String cift : govde.split("&")) {
            String[] p = cift.split("=", 2);
            if (p.length == 2) {
                alanlar.put(URLDecoder.decode(p[0], "UTF-8"), URLDecoder.decode(p[1], "UTF-8"));
            }
        }
        return alanlar;
    }

    /** The number passes the check rule, and name, surname and year of birth are given. */
    static boolean kimlikDogrula(Map<String, String> form) {
        String no = form.getOrDefault("CitizenNumber", "");
        if (!no.matches("[1-9][0-9]{10}") || form.getOrDefault("Name", "").trim().isEmpty()
                || form.getOrDefault("Surname", "").trim().isEmpty()
                || !form.getOrDefault("DateOfBirth", "").matches("[0-9]{4}")) {
            return false;
        }
        int[] d = new int[11];
        int toplam = 0;
        for (int i = 0; i < 11; i++) {
            d[i] = no.charAt(i) - '0';
            toplam += i < 10 ? d[i] : 0;
        }
        int tekler = d[0] + d[2] + d[4] + d[6] + d[8];
        int ciftler = d[1] + d[3] + d[5] + d[7];
        return Math.floorMod(tekler * 7 - ciftler, 10) == d[9] && toplam % 10 == d[10];
    }

    /** Keeps a complete application and answers its number; refuses one with an empty field. */
    static synchronized String basvuruAl(Map<String, Object> basvuru) {
        Map<String, Object> sonuc = new HashMap<>();
        for (String alan : ZORUNLU_ALANLAR) {
            Object deger = basvuru == null ? null : basvuru.get(alan);
            if (deger == null || deger.toString().trim().isEmpty()) {
                sonuc.put("Success", false);
                sonuc.put("Message", "Eksik alan: " + alan);
                return gson.toJson(sonuc);
            }
        }
        basvurular.add(basvuru);
        sonuc.put("Success", true);
        sonuc.put("Message", "Başvurunuz alınmıştır. Başvuru numaranız: " + basvurular.size());
        return gson.toJson(sonuc);
    }
}
