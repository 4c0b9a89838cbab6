/*
 * Streams R.string.radio_url with a MediaPlayer that exists only between a play tap and the next
 * stop. tocar builds the player and prepares it asynchronously; parar, the error listener and
 * onDestroy release it, and parar also resets the labels. One button toggles between the two by
 * checking whether mediaPlayer is null.
 */
package br.com.eldetia.bibliamulher.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

import java.io.IOException;

/**
 * Online radio: plays the stream of R.string.radio_url and stops it with one button.
 */
public class MusicPlayerActivity extends AppCompatActivity {

    /**
     * null means stopped; non-null while preparing or playing.
     */
    private MediaPlayer mediaPlayer;
    private TextView txvEstado;
    private Button btnTocarParar;
    private Toolbar mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SaveLoadPref saveLoadPref = new SaveLoadPref(getApplicationContext());
        Util.setarIdioma(this, saveLoadPref);
        new Tema().setarTema(this);

        setContentView(R.layout.musicplayer);

        mToolBar = findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.txvRadioGospelOnline));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txvEstado = findViewById(R.id.txvEstado);
        btnTocarParar = findViewById(R.id.btnTocarParar);
        btnTocarParar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer == null) {
                    tocar();
                } else {
                    parar();
                }
            }
        });
        // With no player yet, parar only sets the stopped texts, giving the screen its initial
        // state.
        parar();
    }

    private void tocar() {
        // A new player is made every time, since parar releases the previous one and a released
        // MediaPlayer cannot be reused.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // start runs only here, once prepareAsync has finished buffering the stream.
                mp.start();
                txvEstado.setText(R.string.radioTocando);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                parar();
                // true marks the error as handled, so the completion listener is not called; parar
                // has already released the player.
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(getResources().getString(R.string.radio_url));
            // prepareAsync returns at once; the stop label is set now, so a tap while buffering
            // still reaches parar and releases the player.
            mediaPlayer.prepareAsync();
            txvEstado.setText(R.string.txvAguarde);
            btnTocarParar.setText(R.string.radioParar);
        } catch (IOException e) {
            parar();
        }
    }

    private void parar() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        txvEstado.setText(R.string.radioParado);
        btnTocarParar.setText(R.string.radioOuvir);
    }

    @Override
    protected void onDestroy() {
        // Releases the stream when the screen goes away, so playback does not outlive it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // true is returned for every item, while only home finishes the screen.
        return true;
    }
}
