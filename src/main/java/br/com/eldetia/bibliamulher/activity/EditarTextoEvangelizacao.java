/*
 * Edits the free text of one evangelization record, whose id comes as the string extra
 * "evangelizacao". onCreate loads the text from ClienteDAO. updateTextoEvangelizacao writes it
 * back on the home button, the save menu item and back. DetalheEvangelizacao reloads the text in
 * its onResume, so the saved text appears there on return.
 */
package br.com.eldetia.bibliamulher.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

import java.lang.reflect.Field;

public class EditarTextoEvangelizacao extends AppCompatActivity
{
	private Toolbar mToolBar;
	private ClienteDAO clienteDAO;
	Bundle b;
	/**
	 * Parsed from the intent extra. Only ids above 0 get the save menu.
	 */
	private Integer idEvangelizacao =0;
	private SaveLoadPref saveLoadPref;
	private EditText edtTexto;
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		saveLoadPref = new SaveLoadPref(getApplicationContext());
		Util.setarIdioma(this, saveLoadPref);
		new Tema().setarTema(this);

		setContentView(R.layout.editartextoevangelizacao);

		mToolBar = findViewById(R.id.tb_main);
		mToolBar.setTitle( getResources().getString(R.string.editarMensagem) );
		mToolBar.setTitleTextColor(getResources().getColor( R.color.branco ));

		setSupportActionBar(mToolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		clienteDAO = new ClienteDAO(this);

		b = getIntent().getExtras();
		// Integer.parseInt throws if the extra is not a number.
		idEvangelizacao = Integer.parseInt( b.getString("evangelizacao") );

		edtTexto = (EditText)findViewById( R.id.edtTexto );
		edtTexto.setText( clienteDAO.buscaTextoEvangelizacao(idEvangelizacao.toString()) );

		if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP )
		{
			// Only looks up the cursor drawable field and makes it accessible; nothing is changed
			try
			{
				Field f = TextView.class.getDeclaredField( "mCursorDrawableRes" );
				f.setAccessible( true );
			}
			catch (Exception ignored) { }
		}

		// Same color switch as the detail screen, driven by the boolean preference under key "14".
		if ( saveLoadPref.loadBoolean( getApplicationContext(), "14" ,false) )
		{
			findViewById(R.id.fundo).setBackgroundColor( getResources().getColor( R.color.cinzaEscuro ) );
			edtTexto.setTextColor( getResources().getColor( R.color.branco ) );
			edtTexto.setBackgroundColor( getResources().getColor( R.color.cinzaEscuro ));

			ScrollView scrFundo = (ScrollView) findViewById(R.id.scrFundo);
			scrFundo.setBackgroundColor( getResources().getColor( R.color.cinzaEscuro ));
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if( idEvangelizacao > 0)
		{
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.menu_editar_texto, menu);
		}
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int itemId = item.getItemId();

		// Home and the save item do the same thing: store the current text, then close.
		if(itemId == android.R.id.home)
		{
			clienteDAO.updateTextoEvangelizacao(idEvangelizacao.toString(), edtTexto.getText().toString());
			finish();
		}
		else if ( itemId == R.id.salvarEvangelizacao )
		{
			clienteDAO.updateTextoEvangelizacao(idEvangelizacao.toString(), edtTexto.getText().toString());
			finish();
		}

		return true;
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();

		// The text is written after super.onBackPressed has started closing the activity; the
		// write still runs within this call.
		clienteDAO.updateTextoEvangelizacao(idEvangelizacao.toString(), edtTexto.getText().toString());
	}
 
}
