/*
 * Fills a list view from a list of IdAd items by inflating sinav_listesi_layout for each row and
 * writing the item's getAd value into its txtSinavAd view. Count, items and row ids are read
 * directly from the list given to the constructor.
 */
package tr.gov.norvimex.egmmobil.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import tr.gov.norvimex.egmmobil.Entities.IdAd;
import tr.gov.norvimex.egmmobil.R;

public class SinavListesiAdapter extends BaseAdapter {
    LayoutInflater layoutInflater;

    ArrayList<IdAd> sinavListesi;
    public SinavListesiAdapter(Context activity,ArrayList<IdAd> sinavListesi) {
        layoutInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.sinavListesi = sinavListesi;

    }
    @Override
    public int getCount() {
        return sinavListesi.size();
    }

    @Override
    public Object getItem(int i) {
        return sinavListesi.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are the positions themselves, so position 2 has id 2.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = layoutInflater.inflate(R.layout.sinav_listesi_layout,null);

        TextView txtSinavId = view.findViewById(R.id.txtSinavId);
        TextView txtSinavAd = view.findViewById(R.id.txtSinavAd);


        // getAd returns the item's Name field, which is the only value shown in the row.
        txtSinavAd.setText(sinavListesi.get(i).getAd());


        return view;
    }
}
