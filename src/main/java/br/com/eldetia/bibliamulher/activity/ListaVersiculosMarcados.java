/*
 * Shows the user's marked verses from the local ClienteDAO store, filtered by a color code and a
 * book number held in numeroCor and numeroLivro. onCreate and onResume first delete the
 * selected-verse rows and the blank marked rows, then reload the shared lista and notify the
 * adapter. Each color or book pick, single delete and delete-all repeats that clear, reload and
 * notify sequence with the current filters. Tapping a row opens ListaVersiculos at that book,
 * chapter and verse, and a long press offers to delete that marking. When the restartAPP
 * preference is set, onCreate clears it and reopens ListaVersiculos at the saved position.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaVersiculosMarcadosAdapter;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import java.util.ArrayList;

public class ListaVersiculosMarcados extends AppCompatActivity {

	private TextView txvVazio;
	private Toolbar mToolBar;
	private ImageView imgNuvem;
	private SaveLoadPref saveLoadPref;
	private ListaVersiculosMarcadosAdapter adapter;
	private ArrayList<Versiculo> lista;
	private VerificaExisteConexaoInternet verificaConexaoInternet;
	private RelativeLayout txvListaVazia;
	/**
	 * Filter values are passed as strings to listarVersiculoMarcados, and 0 for both matches the
	 * initial load in onCreate. They are fields, so a chosen filter is kept across the reloads in
	 * onResume.
	 */
	private Integer numeroCor = 0, numeroLivro = 0;
	EditText edtCor, edtFoco, edtLivro;
	ListView lsvVersiculo;
	private ClienteDAO clienteDAO;

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveLoadPref = new SaveLoadPref(getApplicationContext());
		Util.setarIdioma(this, saveLoadPref);
		new Tema().setarTema(this);
		setContentView(R.layout.listaversiculosmarcados);
		mToolBar = (Toolbar) findViewById(R.id.tbMain);
		mToolBar.setTitle(getResources().getString(R.string.txvVersiculosMarcados));
		mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
		setSupportActionBar(mToolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		verificaConexaoInternet = new VerificaExisteConexaoInternet();
		clienteDAO = new ClienteDAO(this);
		// Cleanup runs before the first listing, so the list is built only from rows left after
		// the selected and blank markings are removed; onResume repeats the same two calls.
		clienteDAO.deleteTodosVersiculoSelecionado();
		clienteDAO.deleteVersiculoMarcadosBranco();
		edtFoco = (EditText) findViewById(R.id.edtFoco);
		edtCor = (EditText) findViewById(R.id.edtCor);
		edtCor.setOnClickListener(new View.OnClickListener() {
			public void onClick (View view) {
				listaCores();
			}
		});
		edtLivro = (EditText) findViewById(R.id.edtLivro);
		edtLivro.setOnClickListener(new View.OnClickListener() {
			public void onClick (View view) {
				listaLivros();
			}
		});
		lista = new ArrayList<>();
		// The adapter is given lista itself and rows are added afterwards, so every later clear,
		// addAll and notifyDataSetChanged refreshes the view in place; replacing lista with a new
		// list would leave the adapter showing the old one.
		adapter = new ListaVersiculosMarcadosAdapter(ListaVersiculosMarcados.this, lista);
		lista.addAll(clienteDAO.listarVersiculoMarcados("0", "0"));
		lsvVersiculo = (ListView) findViewById(R.id.lsvVersiculo);
		lsvVersiculo.setAdapter(adapter);
		lsvVersiculo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick (AdapterView<?> arg0, View view, int posicao, long arg3) {
				// Book, chapter and verse are read back from the tapped row's TextViews rather
				// than from lista, so the displayed book name must be mapped back to its number
				// with numeroLivroEscolhido.
				TextView txvLivro = (TextView) view.findViewById(R.id.txvLivro);
				TextView txvCapitulo = (TextView) view.findViewById(R.id.txvCapitulo);
				TextView txvVersiculo = (TextView) view.findViewById(R.id.txvVersiculo);
				String livroEscolhido = clienteDAO.numeroLivroEscolhido(txvLivro.getText().toString());
				Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);
				intent.putExtra("livro", livroEscolhido);
				intent.putExtra("descLivro", clienteDAO.descricaoNomeLivroEscolhido(livroEscolhido));
				intent.putExtra("capitulo", txvCapitulo.getText().toString());
				intent.putExtra("versiculo", txvVersiculo.getText().toString());
				intent.putExtra("activity", "listaVersiculosMarcados");
				startActivity(intent);
			}
		});
		lsvVersiculo.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick (AdapterView<?> adapterView, View view, int posicao, long l) {
				final TextView txvLivro = (TextView) view.findViewById(R.id.txvLivro);
				final TextView txvCapitulo = (TextView) view.findViewById(R.id.txvCapitulo);
				final TextView txvVersiculo = (TextView) view.findViewById(R.id.txvVersiculo);
				// The book number and the row's TextViews are captured as finals before the dialog
				// opens, so the Yes handler deletes the marking that was long-pressed.
				final String livroEscolhido = clienteDAO.numeroLivroEscolhido(txvLivro.getText().toString());
				AlertDialog.Builder builder = new AlertDialog.Builder(ListaVersiculosMarcados.this);
				builder.setTitle(getResources().getString(R.string.altConfirmacao));
				builder.setMessage(getResources().getString(R.string.altDesejaExcluirVersiculoMarcado));
				builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
					public void onClick (DialogInterface dialog, int which) {
						clienteDAO.deleteVersiculoMarcado(livroEscolhido, txvCapitulo.getText().toString(), txvVersiculo.getText().toString());
						lista.clear();
						// Reloading with the active filters keeps the list filtered after the
						// deletion.
						lista.addAll(clienteDAO.listarVersiculoMarcados(numeroCor.toString(), numeroLivro.toString()));
						adapter.notifyDataSetChanged();
						dialog.cancel();
					}
				});
				builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
					public void onClick (DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.show();
				// Returning true consumes the long press so the plain item click does not also
				// fire.
				return true;
			}
		});
		txvListaVazia = (RelativeLayout) findViewById(R.id.listaVazia);
		txvVazio = (TextView) findViewById(R.id.empty);
		imgNuvem = (ImageView) findViewById(R.id.imgNuvem);
		// When the current filters return no rows, the ListView shows the listaVazia layout
		// instead.
		lsvVersiculo.setEmptyView(txvListaVazia);
		// With preference key 14 set to true, the empty-state area is recoloured to dark grey with
		// white text.
		if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)){
			RelativeLayout rltTexto = (RelativeLayout) findViewById(R.id.relativeLayoutTexto);
			rltTexto.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
			txvVazio.setTextColor(getResources().getColor(R.color.branco));
			imgNuvem.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
		}

		// The flag is cleared before starting ListaVersiculos so the redirect happens only once;
		// missing saved values fall back to book, chapter and verse 1 and an empty description.
		if(saveLoadPref.loadBoolean(this.getApplicationContext(), "restartAPP", false)){
			SaveLoadPref.saveBoolean(this.getApplicationContext(), "restartAPP", false);
			Intent intent = new Intent(getApplicationContext(), ListaVersiculos.class);
			intent.putExtra("livro", saveLoadPref.loadString(this.getApplicationContext(), "livro", "1"));
			intent.putExtra("descLivro", saveLoadPref.loadString(this.getApplicationContext(), "descLivro", ""));
			intent.putExtra("capitulo", saveLoadPref.loadString(this.getApplicationContext(), "capitulo", "1"));
			intent.putExtra("versiculo", saveLoadPref.loadString(this.getApplicationContext(), "versiculo", "1"));
			intent.putExtra("activity", "listaVersiculosMarcados");
			this.startActivity(intent);
		}
	}

	/**
	 * Shows the lstCores array in a dialog; picking an entry sets numeroCor, copies the entry's
	 * text into edtCor, closes the dialog and reloads with both filters.
	 */
	public void listaCores () {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.altEscolhaCor));
		final ListView modeList = new ListView(this);
		String[] lstCores = getResources().getStringArray(R.array.lstCores);
		ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, lstCores);
		modeList.setAdapter(modeAdapter);
		builder.setView(modeList);
		final Dialog dialog = builder.create();
		modeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick (AdapterView<?> parent, final View view, int position, long id) {
				// Position 0 keeps 0 and every other position is shifted up by one, e.g. position
				// 1 gives 2 and position 3 gives 4.
				if (position == 0) {
					numeroCor = 0;
				} else {
					numeroCor = position + 1;
				}
				// The clicked view is the simple_list_item_1 TextView, so its text is the label
				// the user picked.
				String descricaoCoraoEscolhida = ((TextView) view).getText().toString();
				edtCor.setText(descricaoCoraoEscolhida);
				dialog.dismiss();
				lista.clear();
				lista.addAll(clienteDAO.listarVersiculoMarcados(numeroCor.toString(), numeroLivro.toString()));
				adapter.notifyDataSetChanged();
			}
		});
		dialog.show();
	}

	/**
	 * Same dialog pattern as listaCores, over lstLivrosMarcados, setting numeroLivro and edtLivro.
	 */
	public void listaLivros () {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.altEscolhaLivro));
		final ListView modeList = new ListView(this);
		String[] lstLivros = getResources().getStringArray(R.array.lstLivrosMarcados);
		ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, lstLivros);
		modeList.setAdapter(modeAdapter);
		builder.setView(modeList);
		final Dialog dialog = builder.create();
		modeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick (AdapterView<?> parent, final View view, int position, long id) {
				// The book number equals the list position, e.g. position 5 gives 5; the position
				// 0 branch yields the same value as the else branch.
				if (position == 0) {
					numeroLivro = 0;
				} else {
					numeroLivro = position;
				}
				String descricaoLivroEscolhido = ((TextView) view).getText().toString();
				edtLivro.setText(descricaoLivroEscolhido);
				dialog.dismiss();
				lista.clear();
				lista.addAll(clienteDAO.listarVersiculoMarcados(numeroCor.toString(), numeroLivro.toString()));
				adapter.notifyDataSetChanged();
			}
		});
		dialog.show();
	}

	@Override
	public boolean onCreateOptionsMenu (Menu menu) {
		getMenuInflater().inflate(R.menu.menu_lista_versiculos_marcados, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected (final MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			finish();
		} else if (id == R.id.action_delete) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getResources().getString(R.string.altConfirmacao));
			builder.setMessage(getResources().getString(R.string.altExcluirTodosVersiculosMarcados));
			builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
				public void onClick (DialogInterface dialog, int which) {
					// After the delete-all, the reload with the current filters refreshes the list
					// in place.
					clienteDAO.deleteTodosVersiculosMarcados();
					lista.clear();
					lista.addAll(clienteDAO.listarVersiculoMarcados(numeroCor.toString(), numeroLivro.toString()));
					adapter.notifyDataSetChanged();
					dialog.cancel();
				}
			});
			builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
				public void onClick (DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
			builder.show();
		}
		// true is returned for every item, including ones not handled above.
		return true;
	}

	@Override
	public void onResume () {
		super.onResume();
		// A new ClienteDAO replaces the one from onCreate on each resume; the listeners read the
		// clienteDAO field when they run, so they use the newest instance.
		clienteDAO = new ClienteDAO(this);
		clienteDAO.deleteTodosVersiculoSelecionado();
		clienteDAO.deleteVersiculoMarcadosBranco();
		lista.clear();
		// Reloading with the kept filters makes markings changed while away appear on return.
		lista.addAll(clienteDAO.listarVersiculoMarcados(numeroCor.toString(), numeroLivro.toString()));
		adapter.notifyDataSetChanged();
	}
}
