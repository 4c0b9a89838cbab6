package br.com.eldetia.bibliamulher.base;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Activity base for screens that report results with a snackbar at the bottom of the content.
 */
public class BaseActivity extends AppCompatActivity {

    public void showSnackbar(String mensagem) {
        Snackbar.make(findViewById(android.R.id.content), mensagem, Snackbar.LENGTH_LONG).show();
    }
}
