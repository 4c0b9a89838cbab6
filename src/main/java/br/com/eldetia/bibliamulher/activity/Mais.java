/*
 * Shows a fixed list of ten product entries, each a layout holding a title and a description.
 * Tapping an entry opens its own web address through iniciaHotmart. onCreate sets language and
 * theme before inflating, binds twenty text views and ten layouts by id, and gives each layout a
 * click listener with a hard-coded address. If the saved preference "14" is true, it then recolors
 * the background, the texts and the entry layouts. The text views are used only for that
 * recoloring; their text is not set here. Toolbar up simply closes the screen.
 */
package br.com.eldetia.bibliamulher.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

public class Mais extends AppCompatActivity {

    private Toolbar mToolBar;
    private SaveLoadPref saveLoadPref;
    /**
     * Title views for entries one to ten. The only code that uses them is the dark-mode branch at
     * the end of onCreate.
     */
    private TextView txvTituloProduto1;
    private TextView txvTituloProduto2;
    private TextView txvTituloProduto3;
    private TextView txvTituloProduto4;
    private TextView txvTituloProduto5;
    private TextView txvTituloProduto6;
    private TextView txvTituloProduto7;
    private TextView txvTituloProduto8;
    private TextView txvTituloProduto9;
    private TextView txvTituloProduto10;

    /**
     * Description views, paired by number with the titles above and the layouts below.
     */
    private TextView txvDescricaoProduto1;
    private TextView txvDescricaoProduto2;
    private TextView txvDescricaoProduto3;
    private TextView txvDescricaoProduto4;
    private TextView txvDescricaoProduto5;
    private TextView txvDescricaoProduto6;
    private TextView txvDescricaoProduto7;
    private TextView txvDescricaoProduto8;
    private TextView txvDescricaoProduto9;
    private TextView txvDescricaoProduto10;

    /**
     * Tappable containers bound to layoutProduto1 through layoutProduto10. The number in the
     * field, the id, the section header and the listener must stay aligned, or a tap opens the
     * wrong product.
     */
    private RelativeLayout rltHotmart1;
    private RelativeLayout rltHotmart2;
    private RelativeLayout rltHotmart3;
    private RelativeLayout rltHotmart4;
    private RelativeLayout rltHotmart5;
    private RelativeLayout rltHotmart6;
    private RelativeLayout rltHotmart7;
    private RelativeLayout rltHotmart8;
    private RelativeLayout rltHotmart9;
    private RelativeLayout rltHotmart10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // saveLoadPref must be assigned here because the preference check at the end of onCreate
        // reads it.
        Util.setarIdioma(this, saveLoadPref = new SaveLoadPref(getApplicationContext()));
        new Tema().setarTema(this);
        setContentView(R.layout.mais);
        // This toolbar id is tb_main, whereas the login screen uses tbMain, so each layout must
        // define the id its activity looks up.
        mToolBar = findViewById(R.id.tb_main);
        mToolBar.setTitle(getResources().getString(R.string.mais));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        // Enables the up arrow, which onOptionsItemSelected handles by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /////////////////////////////////////////////////////////////////////////
        /////////////////////////////////////////////////////////////////////////
        //TEXTVIEW
        /////////////////////////////////////////////////////////////////////////
        /////////////////////////////////////////////////////////////////////////
        txvTituloProduto1 = findViewById(R.id.txvTituloProduto1);
        // Each lookup must match an id in the mais layout. A missing id returns null, and that
        // only fails later, when the dark-mode branch calls setTextColor on it.
        txvTituloProduto2 = findViewById(R.id.txvTituloProduto2);
        txvTituloProduto3 = findViewById(R.id.txvTituloProduto3);
        txvTituloProduto4 = findViewById(R.id.txvTituloProduto4);
        txvTituloProduto5 = findViewById(R.id.txvTituloProduto5);
        txvTituloProduto6 = findViewById(R.id.txvTituloProduto6);
        txvTituloProduto7 = findViewById(R.id.txvTituloProduto7);
        txvTituloProduto8 = findViewById(R.id.txvTituloProduto8);
        txvTituloProduto9 = findViewById(R.id.txvTituloProduto9);
        txvTituloProduto10 = findViewById(R.id.txvTituloProduto10);

        // Description lookups follow the same rule. A null view here shows up only when the
        // dark-mode preference is on.
        txvDescricaoProduto1 = findViewById(R.id.txvDescricaoProduto1);
        txvDescricaoProduto2 = findViewById(R.id.txvDescricaoProduto2);
        txvDescricaoProduto3 = findViewById(R.id.txvDescricaoProduto3);
        txvDescricaoProduto4 = findViewById(R.id.txvDescricaoProduto4);
        txvDescricaoProduto5 = findViewById(R.id.txvDescricaoProduto5);
        txvDescricaoProduto6 = findViewById(R.id.txvDescricaoProduto6);
        txvDescricaoProduto7 = findViewById(R.id.txvDescricaoProduto7);
        txvDescricaoProduto8 = findViewById(R.id.txvDescricaoProduto8);
        txvDescricaoProduto9 = findViewById(R.id.txvDescricaoProduto9);
        txvDescricaoProduto10 = findViewById(R.id.txvDescricaoProduto10);


        /////////////////////////////////////////////////////////////////////////
        /////////////////////////////////////////////////////////////////////////
        //HOTMART
        /////////////////////////////////////////////////////////////////////////
        /////////////////////////////////////////////////////////////////////////

        /////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 1
        /////////////////////////////////////////////////////////////////////////
        rltHotmart1 = findViewById(R.id.layoutProduto1);
        // Each listener holds its own address literal, so changing a product means editing the
        // string inside its listener.
        rltHotmart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All ten addresses share the same src query parameter; only the path segment
                // differs per entry.
                String urlProduct = "https://go.hotmart.com/W5514299R?src=app-biblia-mulher";
                iniciaHotmart(urlProduct);
            }
        });

        //////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 2
        /////////////////////////////////////////////////////////////////////////

        rltHotmart2 = findViewById(R.id.layoutProduto2);
        rltHotmart2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The final modifier here changes nothing; the string is local to this onClick, as
                // in the entries declared without it.
                final String urlProduct = "https://go.hotmart.com/J5503249T?src=app-biblia-mulher";
                iniciaHotmart(urlProduct);
            }
        });


        //////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 3
        /////////////////////////////////////////////////////////////////////////
        rltHotmart3 = findViewById(R.id.layoutProduto3);
        rltHotmart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String urlProduct = "https://go.hotmart.com/S5500809X?src=app-biblia-mulher";
                // Entries three to ten repeat this pattern, each passing a different literal to
                // iniciaHotmart.
                iniciaHotmart(urlProduct);
            }
        });

        //////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 4
        /////////////////////////////////////////////////////////////////////////
        rltHotmart4 = findViewById(R.id.layoutProduto4);
        rltHotmart4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String urlProduct = "https://go.hotmart.com/S5501770K?src=app-biblia-mulher";
                iniciaHotmart(urlProduct);
            }
        });

        //////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 5
        /////////////////////////////////////////////////////////////////////////
        rltHotmart5 = findViewById(R.id.layoutProduto5);
        rltHotmart5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlProduct = "https://go.hotmart.com/S5500801P?src=app-biblia-mulher";
                // The address is rebuilt on each tap, since it is a local in onClick.
                iniciaHotmart(urlProduct);
            }
        });

        //////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 6
        /////////////////////////////////////////////////////////////////////////
        rltHotmart6 = findViewById(R.id.layoutProduto6);
        rltHotmart6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlProduct = "https://go.hotmart.com/M5500806B?src=app-biblia-mulher";
                iniciaHotmart(urlProduct);
            }
        });

        //////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 7
        /////////////////////////////////////////////////////////////////////////
        rltHotmart7 = findViewById(R.id.layoutProduto7);
        rltHotmart7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlProduct = "https://go.hotmart.com/V8775600J?src=app-biblia-mulher";
                // Same pattern for entry seven; only the path segment differs from the others.
                iniciaHotmart(urlProduct);
            }
        });

        //////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 8
        /////////////////////////////////////////////////////////////////////////
        rltHotmart8 = findViewById(R.id.layoutProduto8);
        rltHotmart8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlProduct = "https://go.hotmart.com/D9234642T?src=app-biblia-mulher";
                iniciaHotmart(urlProduct);
            }
        });

        //////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 9
        /////////////////////////////////////////////////////////////////////////
        rltHotmart9 = findViewById(R.id.layoutProduto9);
        rltHotmart9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlProduct = "https://go.hotmart.com/B11424262G?src=app-biblia-mulher";
                // Entry nine follows the same scheme as the rest.
                iniciaHotmart(urlProduct);
            }
        });

        //////////////////////////////////////////////////////////////////////////
        /// RELATIVELAYOUT PRODUTO 10
        /////////////////////////////////////////////////////////////////////////
        rltHotmart10 = findViewById(R.id.layoutProduto10);
        rltHotmart10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlProduct = "https://go.hotmart.com/R5513950Y?src=app-biblia-mulher";
                // Last of the ten listeners. Adding an eleventh entry needs a new field, id,
                // listener and dark-mode lines.
                iniciaHotmart(urlProduct);
            }
        });

        // preference "14": dark mode enabled
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            // The root is fetched here as a plain View because only its background changes, and
            // only in this branch.
            View rltMais = findViewById(R.id.rltFundo);
            rltMais.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            // All twenty text views turn branco. When the preference is false or missing, the
            // default false skips this block and the layout's own colors stay.
            txvTituloProduto1.setTextColor(getResources().getColor(R.color.branco));
            txvTituloProduto2.setTextColor(getResources().getColor(R.color.branco));
            txvTituloProduto3.setTextColor(getResources().getColor(R.color.branco));
            txvTituloProduto4.setTextColor(getResources().getColor(R.color.branco));
            txvTituloProduto5.setTextColor(getResources().getColor(R.color.branco));
            txvTituloProduto6.setTextColor(getResources().getColor(R.color.branco));
            txvTituloProduto7.setTextColor(getResources().getColor(R.color.branco));
            txvTituloProduto8.setTextColor(getResources().getColor(R.color.branco));
            txvTituloProduto9.setTextColor(getResources().getColor(R.color.branco));
            txvTituloProduto10.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto1.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto2.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto3.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto4.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto5.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto6.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto7.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto8.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto9.setTextColor(getResources().getColor(R.color.branco));
            txvDescricaoProduto10.setTextColor(getResources().getColor(R.color.branco));
            // The entry layouts get the same cinzaEscuro as the root, so the cards blend into the
            // dark background.
            rltHotmart1.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rltHotmart2.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rltHotmart3.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rltHotmart4.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rltHotmart5.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rltHotmart6.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rltHotmart7.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rltHotmart8.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rltHotmart9.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            rltHotmart10.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up finishes without starting another activity, so the user lands on whatever screen
        // opened this one. True is returned for all items.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Called by each of the ten listeners with that entry's address. It opens the address with
     * whichever app or browser the system resolves.
     */
    public void iniciaHotmart(String urlProduct) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate its input, so a malformed string still produces a Uri and
        // only fails when an activity tries to handle it.
        intent.setData(Uri.parse(urlProduct));
        // No resolver check or try block surrounds this call. If no app handles the link,
        // startActivity throws ActivityNotFoundException.
        startActivity(intent);
    }
}
