/*
 * Lets the user tune three reading settings (verse number size, verse text size and spacing) while
 * watching a live preview list of verses, and stores them in preferences. Each setting has a pair
 * of seek bars, one for the light look and one for the dark look, and only one of each pair is
 * visible. Both bars in a pair write the same progress field, update the same label and send all
 * three values to the adapter. inicializador loads the stored values into the fields and bars, and
 * gravaAlteracoes writes them back under the same keys before the screen closes.
 */
package br.com.eldetia.bibliamulher.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaVersiculosAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import java.util.ArrayList;

public class Fonte extends AppCompatActivity
{
	/**
	 * Preference helper used to read the language, the dark flag and the three stored sizes when
	 * the screen is built.
	 */
	private SaveLoadPref saveLoadPref;

	private ArrayList<Versiculo> itemDetails;
    private ClienteDAO clienteDAO;
	private Toolbar mToolbar;
	private ListView lsvVersiculo;
	private ListaVersiculosAdapter adapter;
	private TextView txvTamanhoNumeroVersiculo;
	/**
	 * The plain bar shows in the light look and the "Branco" bar replaces it when the dark flag is
	 * set; both feed the same field.
	 */
	private SeekBar skbTamanhoNumeroVersiculo,skbTamanhoNumeroVersiculoBranco;
	/**
	 * These three fields hold the current values. Every listener reads all three, and
	 * gravaAlteracoes saves them, so they must always match what the visible bars show.
	 */
	int progressTamanhoNumeroVersiculo = 0;
	private TextView txvTamanhoTextoVersiculo;
	private SeekBar skbTamanhoTextoVersiculo,skbTamanhoTextoVersiculoBranco;
	int progressTamanhoTextoVersiculo = 0;
	private TextView txvTamanhoEspacamento;
	private SeekBar skbTamanhoEspacamento,skbTamanhoEspacamentoBranco;
	int progressTamanhoEspacamento = 0;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Language and theme are applied before setContentView inflates the layout.
		saveLoadPref = new SaveLoadPref(getApplicationContext());
		Util.setarIdioma(this, saveLoadPref);
		Tema tema = new Tema();
		tema.setarTema(this);

		setContentView(R.layout.fonte);
		mToolbar = findViewById(R.id.tb_main);
		mToolbar.setTitle(getResources().getString(R.string.ajustarFonte));
		mToolbar.setTitleTextColor(getResources().getColor(R.color.branco));
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		lsvVersiculo = (ListView)findViewById(R.id.lsvVersiculo);
        clienteDAO = new ClienteDAO(Fonte.this);
		itemDetails = new ArrayList<Versiculo>();
		adapter = new ListaVersiculosAdapter(this,itemDetails, -1, "", "", "");

		// Preview rows come from the DAO with the arguments "1", "1". They are added to the list
		// given to the adapter before the adapter is set on the ListView.
		itemDetails.addAll(clienteDAO.listarVersiculoFonte("1", "1"));
        lsvVersiculo = (ListView)findViewById(R.id.lsvVersiculo);
		lsvVersiculo.setAdapter(adapter);

		txvTamanhoNumeroVersiculo = (TextView) findViewById(R.id.txvTamanhoNumeroVersiculo);
		skbTamanhoNumeroVersiculo = (SeekBar) findViewById(R.id.skbTamanhoNumeroVersiculo);
		skbTamanhoNumeroVersiculo.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						progressTamanhoNumeroVersiculo = progress;
						txvTamanhoNumeroVersiculo.setText(String.valueOf(progressTamanhoNumeroVersiculo));
						adapter.alterou(progressTamanhoNumeroVersiculo, progressTamanhoTextoVersiculo, progressTamanhoEspacamento);
					}
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
		});

		skbTamanhoNumeroVersiculoBranco = (SeekBar) findViewById(R.id.skbTamanhoNumeroVersiculoBranco);
		skbTamanhoNumeroVersiculoBranco.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						progressTamanhoNumeroVersiculo = progress;
						txvTamanhoNumeroVersiculo.setText(String.valueOf(progressTamanhoNumeroVersiculo));
						adapter.alterou(progressTamanhoNumeroVersiculo, progressTamanhoTextoVersiculo, progressTamanhoEspacamento);
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
				});

		txvTamanhoTextoVersiculo = (TextView) findViewById(R.id.txvTamanhoTextoVersiculo);
		skbTamanhoTextoVersiculo = (SeekBar) findViewById(R.id.skbTamanhoTextoVersiculo);
		skbTamanhoTextoVersiculo.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						// Same flow for the verse text size: update the shared field and label,
						// then refresh the preview with all three values.
						progressTamanhoTextoVersiculo = progress;
						txvTamanhoTextoVersiculo.setText(String.valueOf(progressTamanhoTextoVersiculo));
						adapter.alterou(progressTamanhoNumeroVersiculo, progressTamanhoTextoVersiculo, progressTamanhoEspacamento);
					}
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
				});

		skbTamanhoTextoVersiculoBranco = (SeekBar) findViewById(R.id.skbTamanhoTextoVersiculoBranco);
		skbTamanhoTextoVersiculoBranco.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						// Dark-look bar for text size; it shares progressTamanhoTextoVersiculo
						// with the light bar.
						progressTamanhoTextoVersiculo = progress;
						txvTamanhoTextoVersiculo.setText(String.valueOf(progressTamanhoTextoVersiculo));
						adapter.alterou(progressTamanhoNumeroVersiculo, progressTamanhoTextoVersiculo, progressTamanhoEspacamento);
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
				});

		txvTamanhoEspacamento = (TextView) findViewById(R.id.txvTamanhoEspacamento);
		skbTamanhoEspacamento = (SeekBar) findViewById(R.id.skbTamanhoEspacamento);
		skbTamanhoEspacamento.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						// Spacing follows the same pattern as the two sizes above.
						progressTamanhoEspacamento = progress;
						txvTamanhoEspacamento.setText(String.valueOf(progressTamanhoEspacamento));
						adapter.alterou(progressTamanhoNumeroVersiculo, progressTamanhoTextoVersiculo, progressTamanhoEspacamento);
					}
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
				});

		skbTamanhoEspacamentoBranco = (SeekBar) findViewById(R.id.skbTamanhoEspacamentoBranco);
		skbTamanhoEspacamentoBranco.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						// Dark-look bar for spacing; it writes the same field as
						// skbTamanhoEspacamento.
						progressTamanhoEspacamento = progress;
						txvTamanhoEspacamento.setText(String.valueOf(progressTamanhoEspacamento));
						adapter.alterou(progressTamanhoNumeroVersiculo, progressTamanhoTextoVersiculo, progressTamanhoEspacamento);
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
				});

		// The listeners are attached first, so setProgress inside inicializador reaches them
		// whenever it changes a bar's value, and the adapter receives the loaded sizes.
		inicializador();
		iniciaSeekBars();

		// When the boolean stored under "14" is true, the screen uses a dark gray background with
		// white labels and swaps each light seek bar for its dark twin.
		if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
			findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));

			((RelativeLayout) findViewById(R.id.rlVersiculos)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));

			((RelativeLayout) findViewById(R.id.rlConfiguracoesTamanhoNumero)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
			((TextView) findViewById(R.id.txvDescricaoNumeroVersiculo)).setTextColor(getResources().getColor(R.color.branco));
			((TextView) findViewById(R.id.txvTamanhoNumeroVersiculo)).setTextColor(getResources().getColor(R.color.branco));
			// Hiding with GONE also removes the light bar from the layout, so its twin takes its
			// place.
			skbTamanhoNumeroVersiculoBranco.setVisibility(View.VISIBLE);
			skbTamanhoNumeroVersiculo.setVisibility(View.GONE);

			((RelativeLayout) findViewById(R.id.rlConfiguracoesTamanhoTexto)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
			((TextView) findViewById(R.id.txvDescricaoTextoVersiculo)).setTextColor(getResources().getColor(R.color.branco));
			((TextView) findViewById(R.id.txvTamanhoTextoVersiculo)).setTextColor(getResources().getColor(R.color.branco));
			skbTamanhoTextoVersiculoBranco.setVisibility(View.VISIBLE);
			skbTamanhoTextoVersiculo.setVisibility(View.GONE);

			((RelativeLayout) findViewById(R.id.rlConfiguracoesTamanhoEspacamento)).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
			((TextView) findViewById(R.id.txvDescricaoEspacamento)).setTextColor(getResources().getColor(R.color.branco));
			((TextView) findViewById(R.id.txvTamanhoEspacamento)).setTextColor(getResources().getColor(R.color.branco));
			skbTamanhoEspacamentoBranco.setVisibility(View.VISIBLE);
			skbTamanhoEspacamento.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_fonte, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The Up arrow closes the screen without saving. The save item stores the values first.
		if (id == android.R.id.home) {
			finish();
		} else if (id == R.id.salvarFonte) {
			gravaAlteracoes();
			finish();
		}
		return true;
	}

	/**
	 * Reads the stored values with fallbacks of 16, 16 and 5 when nothing is saved, then copies
	 * them to the labels and to both bars of each pair. For example, on a first run the number
	 * label shows "16" and both number bars are set to 16.
	 */
	public void inicializador()
	{
		progressTamanhoNumeroVersiculo = saveLoadPref.loadInteger(getApplicationContext(), "3", 16);
		progressTamanhoTextoVersiculo = saveLoadPref.loadInteger(getApplicationContext(), "4", 16);
		progressTamanhoEspacamento = saveLoadPref.loadInteger(getApplicationContext(), "5", 5);

		txvTamanhoNumeroVersiculo.setText(String.valueOf(progressTamanhoNumeroVersiculo));
		skbTamanhoNumeroVersiculo.setProgress(progressTamanhoNumeroVersiculo);
		skbTamanhoNumeroVersiculoBranco.setProgress(progressTamanhoNumeroVersiculo);

		txvTamanhoTextoVersiculo.setText(String.valueOf(progressTamanhoTextoVersiculo));
		skbTamanhoTextoVersiculo.setProgress(progressTamanhoTextoVersiculo);
		skbTamanhoTextoVersiculoBranco.setProgress(progressTamanhoTextoVersiculo);

		txvTamanhoEspacamento.setText(String.valueOf(progressTamanhoEspacamento));
		skbTamanhoEspacamento.setProgress(progressTamanhoEspacamento);
		skbTamanhoEspacamentoBranco.setProgress(progressTamanhoEspacamento);
	}

	/**
	 * The system Back button also saves, so leaving this way keeps the changes, unlike the Up
	 * arrow.
	 */
	@Override
	public void onBackPressed() {
		gravaAlteracoes();
		super.onBackPressed();
	}

	/**
	 * Writes the three values under keys "3", "4" and "5", the same keys inicializador reads. It
	 * then returns RESULT_OK with extra "result" = 1 to the calling activity and finishes.
	 */
	public void gravaAlteracoes() {
		SaveLoadPref.saveInteger(getApplicationContext(), "3", progressTamanhoNumeroVersiculo);
		SaveLoadPref.saveInteger(getApplicationContext(), "4", progressTamanhoTextoVersiculo);
		SaveLoadPref.saveInteger(getApplicationContext(), "5", progressTamanhoEspacamento);

		Intent returnIntent = new Intent();
		returnIntent.putExtra("result", 1);
		setResult(RESULT_OK, returnIntent);
		finish();
	}

	/**
	 * Below Lollipop, custom progress and thumb drawables are applied to the three light bars
	 * only; the dark twins keep their layout styling.
	 */
	public void iniciaSeekBars()
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
		{
			skbTamanhoNumeroVersiculo.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar));
			skbTamanhoNumeroVersiculo.setThumb(getResources().getDrawable(R.drawable.seekbar_progress));

			skbTamanhoTextoVersiculo.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar));
			skbTamanhoTextoVersiculo.setThumb(getResources().getDrawable(R.drawable.seekbar_progress));

			skbTamanhoEspacamento.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar));
			skbTamanhoEspacamento.setThumb(getResources().getDrawable(R.drawable.seekbar_progress));
		}
	}
}
