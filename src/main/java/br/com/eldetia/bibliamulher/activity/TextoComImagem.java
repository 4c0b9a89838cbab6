/*
 * Builds a shareable picture from a background that Picasso loads into imgFundo and an editable
 * text in txvTexto, both inside frmImagem. The edit button opens TextEditorDialogFragment seeded
 * with the current text and colour, and its onDone writes text, colour and typeface back to
 * txvTexto. The save button draws frmImagem as it appears on screen into a bitmap and writes it as
 * JPEG, naming the file with a counter kept in SaveLoadPref.
 */
package br.com.eldetia.bibliamulher.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.base.BaseActivity;
import br.com.eldetia.bibliamulher.classes.ImagensBackground;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.TextEditorDialogFragment;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows background image "imagemSelecionada" with the text "mensagemSelecionada" over it. The text
 * is edited with TextEditorDialogFragment, and saving writes image and text as
 * BibliaSagrada/Imagens/<n>.jpg, n being "qtdeImagensSalvas" + 1.
 */
public class TextoComImagem extends BaseActivity {

    private Toolbar mToolBar;
    private FrameLayout frmImagem;
    private ImageView imgFundo;
    private TextView txvTexto;
    private SaveLoadPref saveLoadPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);
        new Tema().setarTema(this);

        setContentView(R.layout.textocomimagem);

        mToolBar = findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.criarMensagem));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        frmImagem = findViewById(R.id.frmImagem);
        imgFundo = findViewById(R.id.imgFundo);
        txvTexto = findViewById(R.id.txvTexto);
        txvTexto.setText(getIntent().getStringExtra("mensagemSelecionada"));

        // Same source as the grid of ListaImagensBackground: the server when online, the assets otherwise.
        String imagem = getIntent().getStringExtra("imagemSelecionada");
        // Offline, imagem must be a decimal number from 1 to URLS.length, since it is turned into
        // a zero-based index: "3" picks URLS[2].
        String url = VerificaExisteConexaoInternet.temInternet(getApplicationContext())
                ? "http://imagens.example/download/imagens/" + imagem + ".jpg"
                : ImagensBackground.URLS[Integer.parseInt(imagem) - 1];
        // fit waits until imgFundo has a size and resizes to it, and centerCrop fills it and trims
        // the overflow; placeholder shows while loading and error shows if loading fails.
        Picasso.get()
                .load(url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .fit()
                .centerCrop()
                .into(imgFundo);

        Button btnEditar = findViewById(R.id.btnEditar);
        btnEditar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editarTexto();
            }
        });

        Button btnSalvar = findViewById(R.id.btnSalvar);
        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                salvarImagem();
            }
        });
    }

    private void editarTexto() {
        // Seeded with what is shown, so the dialog starts from the current text and colour.
        TextEditorDialogFragment dialog = TextEditorDialogFragment.show(this, txvTexto.getText().toString(), txvTexto.getCurrentTextColor());
        dialog.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(CharSequence inputText, int colorCode, Typeface typeface) {
                txvTexto.setText(inputText);
                txvTexto.setTextColor(colorCode);
                txvTexto.setTypeface(typeface);
            }
        });
    }

    private void salvarImagem() {
        // The next file number is the stored count plus one: with 4 saved, this writes 5.jpg; with
        // none, 1.jpg.
        int numero = saveLoadPref.loadInteger(getApplicationContext(), "qtdeImagensSalvas", 0) + 1;
        File pasta = new File(getExternalFilesDir("BibliaSagrada"), "Imagens");
        // The result of mkdirs is not checked; a missing folder surfaces as the IOException caught
        // below.
        pasta.mkdirs();

        // The bitmap is sized to the frame's current layout; this runs from a button tap, after
        // layout, since createBitmap needs width and height above zero.
        Bitmap bitmap = Bitmap.createBitmap(frmImagem.getWidth(), frmImagem.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the frame and its children, so the image and the edited text land in one
        // picture.
        frmImagem.draw(new Canvas(bitmap));

        try (FileOutputStream out = new FileOutputStream(new File(pasta, numero + ".jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The counter is saved only after compress returns, inside the try, so on an
            // IOException it stays put and the next save reuses the same number.
            SaveLoadPref.saveInteger(getApplicationContext(), "qtdeImagensSalvas", numero);
            showSnackbar(getResources().getString(R.string.imagemSalvaSucesso));
        } catch (IOException e) {
            showSnackbar(e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
