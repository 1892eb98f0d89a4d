/*
 * Routes a click either to a static MainActivity navigation helper or to dismissing a
 * MaterialDatePicker, choosing by the kind number fixed at construction. The target is cast
 * according to kind, so each caller must pair a kind with the matching target type.
 */
package tr.gov.norvimex.egmmobil;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
      public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 treat target as a MainActivity and pass it, together with the clicked view,
        // to a helper. Any other kind treats target as a MaterialDatePicker, and a target of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                MainActivity.anasayfayaGit((MainActivity) this.target, view);
                return;
            case 1:
                MainActivity.egmCocugaGit((MainActivity) this.target, view);
                return;
            case 2:
                MainActivity.sinavSorgulamayaGit((MainActivity) this.target, view);
                return;
            case 3:
                MainActivity.sinavListesineGit((MainActivity) this.target, view);
                return;
            case 4:
                MainActivity.insanHaklariBilgilendirmeyeGit((MainActivity) this.target, view);
                return;
            case 5:
                MainActivity.insanHaklariFormunaGit((MainActivity) this.target, view);
                return;
            case 6:
                MainActivity.cikisYap((MainActivity) this.target, view);
                return;
            default:
                ((MaterialDatePicker) this.target).dismiss();
                return;
        }
    }
}
