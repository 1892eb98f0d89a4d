/*
 * Shows a complaint form and sends it in two network steps. On creation it downloads a JSON array
 * of place records, keeps it in jsn, fills both province spinners with the records whose Parent is
 * "1", and rebuilds the district spinner from jsn each time an incident province is picked. On a
 * button click, onClick copies the trimmed text, the two dates and the three spinner choices into
 * fields and checks that each required one is present. It then asks the service to validate the
 * identity, and only if the reply parses to "validated" does it send the full form built from
 * those fields. A successful submission shows a dialog that closes the activity.
 */
package tr.gov.norvimex.egmmobil;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.norvimex.egmmobil.Entities.InsanHaklariCevap;
import tr.gov.norvimex.egmmobil.Entities.InsanHaklariIstek;
import tr.gov.norvimex.egmmobil.Entities.OtoparkDogrulamaIstek;
import tr.gov.norvimex.egmmobil.Interfaces.VolleyCallback;

public class InsanHaklariActivity extends BaseActivity implements View.OnClickListener {

    String TAG = getClass().getName();
    EditText edtAd;
    EditText edtSoyad;
    EditText edtKimlikNo;
    EditText edtTelNo;
    EditText edtBasvuruSahibiIslemleri;
    EditText edtEposta;
    EditText edtMeslek;
    EditText edtPersonelKimlik;
    EditText edtMagdurKimlik;
    EditText edtAdres;
    EditText edtOlayOzet;
    DatePicker dpDogumTarihi;
    DatePicker dpIhlalTarihi;
    Spinner spnIhlalIli;
    Spinner spnIhlalIlcesi;
    Spinner spnAdresIl;
    ArrayAdapter<String> adapterilce;

    /**
     * The file name is appended directly to the property value or its fallback, so a base given
     * through the property must end with a slash.
     */
    final String jsonUrl = System.getProperty("egmmobil.sunucu", "http://m.norvimex.gov.tr/") + "ililcejson.txt";
    ArrayList<String> iller;
    ArrayList<String> ilceler;
    /**
     * Set once when the download succeeds and read again by ilceleriGetir on every province
     * selection, so building district lists needs no further request.
     */
    JSONArray jsn;
    /**
     * Id of the province being expanded; ilceleriGetir resets it to "0" on each rebuild.
     */
    String ilid;
    String kisiCevap;
    Button btnInsanHaklariGonder;
    String kimlikNo;
    String ad;
    String soyad;
    String adres;
    String meslek;
    String olayOzet;
    String telNo;
    String ePosta;
    String adresil;
    String ihlalil;
    String ihlalilce;
    String dogumTarihi;
    String ihlalTarihi;
    String personelKimlik;
    String basvuruSahibiislemleri;
    String magdurKimlik;
    InsanHaklariCevap sorguCevap;
    ProgressBar prgInsanHaklari;

    @Override
    public void onCreate(@Nullable Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(R.layout.activity_insan_haklari);
        setTitle(R.string.insan_haklari);
        // Must run before ilIlceGetir and the listener registration, because both use the views
        // looked up here.
        bilesenAyarla();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ilIlceGetir();
        btnInsanHaklariGonder.setOnClickListener(this);
    }

    private void bilesenAyarla() {
        edtAd = findViewById(R.id.edtInsanHaklariAd);
        edtSoyad = findViewById(R.id.edtInsanHaklariSoyad);
        edtKimlikNo = findViewById(R.id.edtInsanHaklariKimlikNo);
        edtTelNo = findViewById(R.id.edtInsanHaklariTelefonNumarasi);
        edtEposta = findViewById(R.id.edtInsanHaklariEPostaAdresi);
        edtMeslek = findViewById(R.id.edtInsanHaklariMeslegi);
        edtAdres = findViewById(R.id.edtInsanHaklariAdresi);
        spnAdresIl = findViewById(R.id.spnInsanHaklariAdresIli);
        spnIhlalIli = findViewById(R.id.spnInsanHaklariIhlalIli);
        spnIhlalIlcesi = findViewById(R.id.spnInsanHaklariIhlalIlcesi);
        dpDogumTarihi = findViewById(R.id.dpInsanHaklariDogumTarihi);
        dpIhlalTarihi = findViewById(R.id.dpInsanHaklariIhlalTarihi);
        edtPersonelKimlik = findViewById(R.id.edtInsanHaklariPersonelKimlikleri);
        edtMagdurKimlik = findViewById(R.id.edtInsanHaklariMagdurKimlikleri);
        edtBasvuruSahibiIslemleri = findViewById(R.id.edtInsanHaklariBasvuruSahibiIslemleri);
        edtOlayOzet = findViewById(R.id.edtInsanHaklariOlayOzeti);
        btnInsanHaklariGonder = findViewById(R.id.btninsanHaklariGonder);
        prgInsanHaklari = findViewById(R.id.prgInsanHaklari);

    }

    private void ilIlceGetir() {
        // A StringRequest built from only a URL and two listeners is sent as a GET.
        StringRequest stringRequest = new StringRequest(jsonUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, response);

                // the response arrives as ISO-8859-1 and is re-read as UTF-8
                String gonder = "";
                try {
                    // ISO-8859-1 maps each character to exactly one byte, so this rebuilds the raw
                    // bytes before decoding them as UTF-8. If it ever threw, gonder would stay ""
                    // and the JSONArray parse below would fail and be caught, leaving the spinners
                    // empty.
                    gonder = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                try {
                    jsn = new JSONArray(gonder);
                    Log.e(TAG, gonder);
                    illeriGetir(jsn);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The spinners stay without items, so onClick finds empty selections and refuses
                // to submit.
                Snackbar.make(findViewById(R.id.llInsanHaklari), getString(R.string.hataOlustu), Snackbar.LENGTH_LONG).show();
            }
        });

        RequestQueue rq = Volley.newRequestQueue(this);
        rq.add(stringRequest);
    }

    /**
     * Works in one pass. The province is recognised by Kod equal to seciliil with Parent "1", and
     * its Id then matches later records whose Parent equals that Id. For example, a province with
     * Id "34" collects every following record with Parent "34". Each province's record must
     * therefore come before its districts in the array.
     */
    private void ilceleriGetir(JSONArray jsn, String seciliil) {
        ilceler = new ArrayList<String>();
        ilceler.clear();
        ilid = "0";

        for (int i = 0; i < jsn.length(); i++) {
            try {
                JSONObject json = jsn.getJSONObject(i);

                if (json.getString("Kod").equals(seciliil) && json.getString("Parent").equals("1")) {
                    ilid = json.getString("Id");
                }

                if (json.getString("Parent").equals(ilid)) {
                    ilceler.add(json.getString("Kod"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.i(TAG, ilceler.toString());
        // A new adapter replaces the previous district list, so the district selection starts over
        // after each province change.
        adapterilce = new ArrayAdapter(InsanHaklariActivity.this, android.R.layout.simple_spinner_item, ilceler);
        adapterilce.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnIhlalIlcesi.setAdapter(adapterilce);
    }

    /**
     * Keeps array order and collects only top-level records, those with Parent "1", before handing
     * the list to fillilSpinner.
     */
    private void illeriGetir(JSONArray jsn) {
        iller = new ArrayList<String>();
        for (int i = 0; i < jsn.length(); i++) {
            try {
                JSONObject json = jsn.getJSONObject(i);

                if (json.getString("Parent").equals("1")) {
                    iller.add(json.getString("Kod"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i(TAG, iller.toString());

        fillilSpinner();

    }

    /**
     * The dialog cannot be cancelled, so its only button, which finishes the activity, is the way
     * out. It is used after a successful submission.
     */
    public void AlertMesaj(String baslik, String mesaj) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set title
        alertDialogBuilder.setTitle(baslik);
        // set dialog message
        alertDialogBuilder.setMessage(mesaj).setCancelable(false).setIcon(R.drawable.ic_warning_black_24dp).setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                InsanHaklariActivity.this.finish();
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Both province spinners share one adapter, but only the incident province has a listener, so
     * changing the address province never touches the district list. Android reports the initial
     * selection once the adapter is set, which fills the districts for the first province without
     * user action.
     */
    public void fillilSpinner() {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(InsanHaklariActivity.this, android.R.layout.simple_spinner_item, iller);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnIhlalIli.setAdapter(adapter);
        spnAdresIl.setAdapter(adapter);
        spnIhlalIli.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                String seciliil = arg0.getItemAtPosition(position).toString();
                ilceleriGetir(jsn, seciliil);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
    }

    @Override
    public void onClick(View v) {
        ad = edtAd.getText().toString().trim();
        soyad = edtSoyad.getText().toString().trim();
        kimlikNo = edtKimlikNo.getText().toString().trim();
        telNo = edtTelNo.getText().toString().trim();
        ePosta = edtEposta.getText().toString().trim();
        meslek = edtMeslek.getText().toString().trim();
        adres = edtAdres.getText().toString().trim();
        personelKimlik = edtPersonelKimlik.getText().toString().trim();
        magdurKimlik = edtMagdurKimlik.getText().toString().trim();
        basvuruSahibiislemleri = edtBasvuruSahibiIslemleri.getText().toString().trim();
        olayOzet = edtOlayOzet.getText().toString().trim();

        // DatePicker months are zero-based
        dogumTarihi = Integer.toString(dpDogumTarihi.getDayOfMonth()) + "/" + Integer.toString(dpDogumTarihi.getMonth() + 1) + "/" + Integer.toString(dpDogumTarihi.getYear());
        ihlalTarihi = Integer.toString(dpIhlalTarihi.getDayOfMonth()) + "/" + Integer.toString(dpIhlalTarihi.getMonth() + 1) + "/" + Integer.toString(dpIhlalTarihi.getYear());
        // Objects.toString turns the null selection of an empty spinner into "", which the check
        // below rejects.
        ihlalil = Objects.toString(spnIhlalIli.getSelectedItem(), "");
        ihlalilce = Objects.toString(spnIhlalIlcesi.getSelectedItem(), "");
        adresil = Objects.toString(spnAdresIl.getSelectedItem(), "");

        // Every text field must be non-empty after trimming, while the e-mail only needs to
        // contain '@'. Any failure gives the same snackbar without saying which field is wrong.
        if (ad.equals("") || soyad.equals("") || kimlikNo.equals("") || telNo.equals("") || !ePosta.contains("@") || meslek.equals("") || adres.equals("") || personelKimlik.equals("")|| magdurKimlik.equals("")|| basvuruSahibiislemleri.equals("")||  olayOzet.equals("") || ihlalil.equals("") || ihlalilce.equals("") || adresil.equals("")) {
            Snackbar.make(findViewById(R.id.llInsanHaklari), getApplicationContext().getString(R.string.yanlisGirdi), Snackbar.LENGTH_LONG).show();
        } else {
            // Identity validation sends only the id number, name, birth year (not the full date)
            // and surname.
            OtoparkDogrulamaIstek dogrulama = new OtoparkDogrulamaIstek(kimlikNo, ad, Integer.toString(dpDogumTarihi.getYear()), soyad);
            HashMap<String, String> dogrulamaparams = parser.toHashMap(dogrulama);
            servis.ServisCagrisiYapString(dogrulamaparams, Request.Method.POST, getApplicationContext().getString(R.string.mtdDogrulama), new VolleyCallback() {
                @Override
                public void onSuccess(String response) {
                    // "HATA" is the service's failure marker. Any other body is parsed as a JSON
                    // string and must equal "validated" exactly.
                    if (!response.equals("HATA")) {
                        kisiCevap = parser.fromJson(response, String.class);
                        if (kisiCevap.equals("validated")) {
                            // Built from the fields captured at click time, with the literal
                            // "Android" as the last argument.
                            InsanHaklariIstek formver = new InsanHaklariIstek(ad,soyad,kimlikNo,adres,meslek,olayOzet,telNo,ePosta,adresil,ihlalil,ihlalilce,dogumTarihi,ihlalTarihi,personelKimlik,magdurKimlik,basvuruSahibiislemleri,"Android");
                            servis.ServisCagrisiYapJsonObject(formver, getString(R.string.mtdInsanHaklari), new VolleyCallback() {
                                @Override
                                public void onSuccess(String response) {
                                    if (!response.equals("HATA")) {
                                        sorguCevap = parser.fromJson(response, InsanHaklariCevap.class);
                                        // On failure the activity stays open with the form still
                                        // filled in, so the user can try again.
                                        if (sorguCevap.isSuccess()) {

                                            AlertMesaj("Başarılı", sorguCevap.getMessage());
                                        } else {
                                            Snackbar.make(findViewById(R.id.llInsanHaklari), "İnsan Hakları Formu Gönderilirken Bir Hata Oluştu.", Snackbar.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Snackbar.make(findViewById(R.id.llInsanHaklari), getApplicationContext().getString(R.string.hataOlustu), Snackbar.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onProgressStatus(int Status) {
                                    // Status goes straight to setVisibility, so the callback must
                                    // supply View visibility constants.
                                    prgInsanHaklari.setVisibility(Status);
                                }
                            });
                        } else {
                            Snackbar.make(findViewById(R.id.llInsanHaklari), "Kimliğiniz doğrulanamadı.", Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        Snackbar.make(findViewById(R.id.llInsanHaklari), getString(R.string.hataOlustu), Snackbar.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onProgressStatus(int Status) {

                }

            });
        }
    }


}
