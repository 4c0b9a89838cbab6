/*
 * DialogFragment that inflates R.layout.dialogprogress and fills txvMensagemProgresso from the
 * "mensagem" argument.
 */
package br.com.eldetia.bibliamulher.classes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import br.com.eldetia.bibliamulher.R;

/**
 * Non-cancelable dialog with an indeterminate progress bar and a message, closed by the caller
 * with dismiss().
 */
public class DialogProgress extends DialogFragment {

    private static final String MENSAGEM = "mensagem";

    /**
     * The framework recreates fragments through the public no-argument constructor, so it must
     * exist.
     */
    public DialogProgress() {
    }

    public DialogProgress(String mensagem) {
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field so the text survives the fragment being
        // recreated.
        args.putString(MENSAGEM, mensagem);
        setArguments(args);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogprogress, container, false);
        TextView txvMensagem = view.findViewById(R.id.txvMensagemProgresso);
        // There are no arguments when it is built with the empty constructor, and then the
        // layout's own text stays.
        if (getArguments() != null) {
            txvMensagem.setText(getArguments().getString(MENSAGEM));
        }
        return view;
    }
}
