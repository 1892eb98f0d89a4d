/*
 * Fills a list view from a list of IdKodAciklama items. Each row is inflated from
 * cizgi_film_animasyon_list, shows the item's aciklama as text, and has Glide load an image from a
 * drawable whose name is the item's kod. Count, items and row ids are all read from the list
 * passed to the constructor, which is kept by reference, so positions 0 to size-1 map directly
 * onto it.
 */
package tr.gov.norvimex.egmmobil.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import tr.gov.norvimex.egmmobil.Entities.EgmCocukJsonEntity;
import tr.gov.norvimex.egmmobil.Entities.IdKodAciklama;
import tr.gov.norvimex.egmmobil.R;

public class CizgiFilmAnimasyonAdapter extends BaseAdapter {
    Context activity;
    ArrayList<EgmCocukJsonEntity> liste;

    LayoutInflater layoutInflater;

    ArrayList<IdKodAciklama> cizgiFilmAnimasyonListesi;
    /**
     * The inflater is fetched once from the given context and reused for every row, and the
     * context is kept for the resource lookup and the Glide call in getView.
     */
    public CizgiFilmAnimasyonAdapter(Context activity,ArrayList<IdKodAciklama> cizgiFilmAnimasyonListesi) {
        layoutInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cizgiFilmAnimasyonListesi = cizgiFilmAnimasyonListesi;

        this.activity = activity;
    }


    @Override
    public int getCount() {
        return cizgiFilmAnimasyonListesi.size();
    }

    @Override
    public Object getItem(int i) {
        return cizgiFilmAnimasyonListesi.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the position itself, so position 3 gives id 3, and ids follow positions if
        // the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        view = layoutInflater.inflate(R.layout.cizgi_film_animasyon_list,null);
        TextView txtAnimasyonAdi = view.findViewById(R.id.txtAnimasyonAdi);
        ImageView imageView = view.findViewById(R.id.imgAnimasyon);

        IdKodAciklama cizgiFilmAnimasyon = cizgiFilmAnimasyonListesi.get(i);

        txtAnimasyonAdi.setText(cizgiFilmAnimasyon.getAciklama());

        // Looks up a drawable by name, e.g. kod "x" gives "tr.gov.norvimex.mobil:drawable/x";
        // getIdentifier returns 0 when no such resource exists.
        int resimId = activity.getResources().getIdentifier("tr.gov.norvimex.mobil:drawable/" + cizgiFilmAnimasyon.getKod(), null, null);

        // Glide decodes the looked-up resource id as a bitmap and sets it on this row's image
        // view.
        Glide.with(activity)
                .asBitmap()
                .load(resimId)
                .into(imageView);


        return view;
    }
}
