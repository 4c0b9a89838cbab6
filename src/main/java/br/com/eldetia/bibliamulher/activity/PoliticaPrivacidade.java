/*
 * Shows the privacy policy text on a scrolling screen with a toolbar whose up arrow closes it.
 * onCreate reads the saved language from SaveLoadPref, loads the policy string resource and marks
 * fixed character ranges of it bold. It uses one set of ranges for "en", one for "es" and one for
 * every other value, with "pt" as the default. A second saved boolean decides whether the
 * background and text switch to dark gray and white. onOptionsItemSelected acts only on the home
 * item.
 */
package br.com.eldetia.bibliamulher.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

public class PoliticaPrivacidade extends AppCompatActivity {
    private Toolbar mToolBar;
    private TextView txvPoliticaPrivacidade;
    private LinearLayout rltFundo;
    private SaveLoadPref saveLoadPref;
    /**
     * Builds the screen in a fixed order: language and theme setup, then layout inflation, then
     * filling the views found in that layout.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This one SaveLoadPref instance is handed to Util.setarIdioma and is read again below for
        // the language and color choices.
        saveLoadPref = new SaveLoadPref(this.getApplicationContext());
        Util.setarIdioma(this,saveLoadPref);
        Tema tema = new Tema();
        tema.setarTema(this);
        // Runs after the language and theme calls, so the views inflated here and the strings
        // fetched below come after that setup.
        setContentView(R.layout.politicaprivacidade);

        //ToolBar
        mToolBar = (Toolbar) findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.politicaPrivacidade));
        mToolBar.setTitleTextColor(this.getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(false);

        rltFundo = (LinearLayout)findViewById(R.id.rltFundo);
        txvPoliticaPrivacidade = (TextView)findViewById(R.id.txvTextoPoliticaPrivacidade);
        SpannableString pp;
        // The string is fetched in whatever locale is active, and every span offset below is a
        // character position into that exact text.
        pp = new SpannableString(getResources().getString(R.string.textoPoliticaPrivacidade));

        // The language key defaults to "pt" when nothing is saved, and the comparison is exact, so
        // a value such as "EN" falls through to the last branch.
        if(saveLoadPref.loadString(getApplicationContext(),"idioma","pt")
                .equals("en")){
            // Each range runs from an inclusive start to an exclusive end, so 1 to 24 bolds the 23
            // characters at indexes 1 through 23. If the English string resource is edited, every
            // later range shifts and must be recomputed. An end past the text length makes setSpan
            // throw IndexOutOfBoundsException.
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1, 24, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1053, 1091, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1093, 1111, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1960, 1967, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2177, 2188, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2395, 2421, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2730, 2786, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2876, 2936, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 3404, 3420, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 3851, 3885, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4161, 4225, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4228, 4244, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4626, 4685, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4921, 4952, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 5183, 5228, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 5420, 5436, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 6128, 6161, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 6729, 6766, 0);
            // This range starts at 6766, where the previous one ends, so the two bold runs join
            // with no plain character between them.
            pp.setSpan(new StyleSpan(Typeface.BOLD), 6766, 6793, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 7005, 7020, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 7914, 7920, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 8037, 8051, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 8114, 8154, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 8353, 8385, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 8814, 8834, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 8914,8924, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 8971,8992, 0);

        }else if(saveLoadPref.loadString(getApplicationContext(),"idioma","pt")
                .equals("es")){
            // These ranges belong to the Spanish text. The last one ends at 10501, so the "es"
            // string must be at least that long.
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1, 27, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1212, 1258, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1260, 1284, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2300, 2305, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2555, 2578, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2816, 2847, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 3216, 3280, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 3379, 3436, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 3965, 3993, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4518, 4562, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4885, 4960, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4960, 4978, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 5414, 5478, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 5725, 5766, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 6024, 6072, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 6283, 6315, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 7078, 7120, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 7819, 7857, 0);
            // Starts at 7858, one past the previous end of 7857, which leaves the single character
            // at index 7857 plain between two bold runs.
            pp.setSpan(new StyleSpan(Typeface.BOLD), 7858, 7886, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 8145, 8161, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 9178, 9189, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 9340,9364, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 9440,9485, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 9734,9773, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 10281,10296, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 10396,10405, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 10477,10501, 0);
        }else{
            // This branch is the fallback for "pt" and for any unrecognized language value, and
            // its ranges are tied to the Portuguese text.
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1, 25, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1175, 1217, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 1220, 1244, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2213, 2218, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2471, 2493, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 2721, 2747, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 3094, 3156, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 3254, 3305, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 3832, 3851, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4360, 4401, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4700, 4762, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 4764, 4778, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 5196, 5255, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 5497, 5529, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 5777, 5822, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 6019, 6046, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 6835, 6876, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 7540, 7574, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 7577, 7604, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 7868, 7883, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 8836,8844, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 8988,9007, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 9076,9124, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 9363,9404, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 9897,9915, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 10009,10018, 0);
            pp.setSpan(new StyleSpan(Typeface.BOLD), 10087,10109, 0);
        }

        // Shows the styled text, after all bold ranges for the chosen language have been set.
        txvPoliticaPrivacidade.setText(pp);
        // When the boolean saved under key "14" is true (default false), the outer layout, the
        // ScrollView and the text switch to dark gray and white. Otherwise the colors from the
        // layout and theme stay.
        if(saveLoadPref.loadBoolean(getApplicationContext(),"14",false)){
            rltFundo.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            // The ScrollView is looked up only in this branch, because only its background changes
            // here.
            ScrollView scrollView = (ScrollView)findViewById(R.id.scrollView);
            scrollView.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            txvPoliticaPrivacidade.setTextColor(getResources().getColor(R.color.branco));
        }
    }
    /**
     * Returns true for every item, so any menu selection counts as handled. Only the home (up
     * arrow) item, shown by setDisplayHomeAsUpEnabled in onCreate, finishes the activity and
     * returns to the previous screen.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return true;
    }
}
