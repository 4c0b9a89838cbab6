/*
 * Shows a full-screen dialog for entering or editing a piece of text, choosing its colour, font
 * family and bold, italic or underline style, and hands the result to a listener. The static show
 * methods pack the starting text and colour into fragment arguments, and onViewCreated reads them
 * back after wiring every button. The bold and italic toggles, the font-label taps and the colour
 * picker all change shared fields, and aplicaEstilo picks the edit field's typeface from those
 * fields. On done, retornaEstilo works out which typeface is in effect, and the text, colour and
 * typeface are passed to TextEditor.onDone.
 */
package br.com.eldetia.bibliamulher.classes;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.eldetia.bibliamulher.R;

public class TextEditorDialogFragment extends DialogFragment {
    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    public static final String EXTRA_INPUT_TEXT = "extra_input_text";
    public static final String EXTRA_COLOR_CODE = "extra_color_code";
    private TextView mAddTextDoneTextView;
    /**
     * Current text colour. It starts from the EXTRA_COLOR_CODE argument, each colour-picker tap
     * replaces it, and it is what onDone receives.
     */
    private int mColorCode;
    /**
     * The three style toggles. Their click listeners flip them, and aplicaEstilo and retornaEstilo
     * read them to choose a face, so each listener must flip its flag before calling aplicaEstilo.
     */
    boolean negritoClicado = false;
    boolean italicoClicado = false;
    boolean sublinhadoClicado = false;


    private InputMethodManager mInputMethodManager;
    private EditText mAddTextEditText;
    private TextEditor mTextEditor;
    /**
     * Faces loaded from assets in iniciaEstilosFonte; they show each font label in its own face
     * and are the candidates retornaEstilo matches against.
     */
    private Typeface typeFaceAmaze, typeFaceDancingScript, typeFaceTangerine, typeFaceBorgen, typeFaceExo, typeFaceRoboto;
    private Typeface typeFaceAmazeBold, typeFaceDancingScriptBold, typeFaceTangerineBold, typeFaceBorgenBold, typeFaceExoBold, typeFaceRobotoBold;
    private Typeface typeFaceBorgenBoldItalic, typeFaceExoBoldItalic, typeFaceRobotoBoldItalic;
    private Typeface typeFaceBorgenItalic, typeFaceExoItalic, typeFaceRobotoItalic;
    /**
     * Faces of the currently chosen family, passed to aplicaEstilo by the style toggles. They stay
     * null where the family has no such variant, as with the default family and the three families
     * without italic assets.
     */
    private Typeface typeNormal, typeBold, typeBoldItalic, typeItalic;
    private TextView txv1,txv2,txv3,txv4,txv5,txv6,txv7;
    private TextView txvNegrito,txvItalico, txvSublinhado;
    /**
     * While any of these is true, aplicaEstilo derives bold and italic from typeNormal with a
     * style flag instead of separate variant faces. They start with clicado1 true, which matches
     * the default family being selected, and each font-label tap resets them.
     */
    private Boolean clicado1 = true, clicado8 = false, clicado9 = false, clicado10 = false;

    /**
     * Text and colour go into the argument Bundle, so they come back when the fragment is
     * recreated. The listener is a plain field and not an argument, so callers set it on the
     * returned instance with setOnTextEditorListener.
     */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity, @NonNull String inputText,
                                                @ColorInt int colorCode) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /**
     * Opens an empty editor with white text.
     */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity) {
        return show(appCompatActivity, "", ContextCompat.getColor(appCompatActivity, R.color.white));
    }

    /**
     * The dialog window exists by onStart, so the layout and background are set here. MATCH_PARENT
     * in both directions and a transparent background let the inflated layout cover the whole
     * screen over the activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The field starts its text from the start edge whatever alignment the layout gives it.
        mAddTextEditText = view.findViewById(R.id.add_text_edit_text);
        mAddTextEditText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        mInputMethodManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mAddTextDoneTextView = view.findViewById(R.id.add_text_done_tv);

        // Asks for the soft keyboard as the view is built; showSoftInput further down requests it
        // again for the edit field itself.
        InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        txvNegrito = view.findViewById(R.id.txvNegrito);
        // Bold toggle. It first sets the default family with the combined style of both flags,
        // then aplicaEstilo replaces that with the chosen family's face. For example, with italic
        // on and Exo chosen, a tap sets BOLD_ITALIC and aplicaEstilo then applies
        // typeFaceExoBoldItalic.
        txvNegrito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(negritoClicado == false){
                    negritoClicado = true;
                    if(italicoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.BOLD_ITALIC);
                    }else{
                        mAddTextEditText.setTypeface(null, Typeface.BOLD);
                    }
                }else{
                    negritoClicado = false;
                    if(italicoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.ITALIC);
                    }else{
                        mAddTextEditText.setTypeface(null, Typeface.NORMAL);
                    }
                }

                aplicaEstilo(typeNormal, typeBold, typeBoldItalic, typeItalic);

            }

        });

        txvItalico = view.findViewById(R.id.txvItalico);
        // Italic toggle, the mirror of the bold one, with the two flags swapped. The three
        // families without italic assets disable this button, so it can only be tapped after
        // limpaFonts re-enables it.
        txvItalico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(italicoClicado == false){
                    italicoClicado = true;
                    if(negritoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.BOLD_ITALIC);
                    }else{
                        mAddTextEditText.setTypeface(null, Typeface.ITALIC);
                    }
                }else{
                    italicoClicado = false;
                    if(negritoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.BOLD);
                    }else{
                        mAddTextEditText.setTypeface(null, Typeface.NORMAL);
                    }
                }
                aplicaEstilo(typeNormal, typeBold, typeBoldItalic, typeItalic);

            }

        });

        txvSublinhado = view.findViewById(R.id.txvSublinhado);
        // Underline toggle. It changes the text's spans rather than the typeface, and keeps the
        // bold and italic style as it is.
        txvSublinhado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sublinhadoClicado == false){
                    sublinhadoClicado = true;
                    if(italicoClicado == true && negritoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.BOLD_ITALIC);
                    }else if(negritoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.BOLD);
                    }else if (italicoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.ITALIC);
                    }
                    // The text is rebuilt from its plain string with one UnderlineSpan covering
                    // every character. Text typed afterwards may or may not extend the span, since
                    // the span flags are 0.
                    String valor = mAddTextEditText.getText().toString();
                    SpannableString content = new SpannableString(valor);
                    content.setSpan(new UnderlineSpan(), 0, valor.length(), 0);
                    // setText moves the cursor, so its position is saved first and restored
                    // afterwards. The string is unchanged, so the saved index is still in range.
                    int cursor = mAddTextEditText.getSelectionStart();
                    mAddTextEditText.setText(content);
                    mAddTextEditText.setSelection(cursor);
                }else{
                    sublinhadoClicado = false;
                    if(italicoClicado == true && negritoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.BOLD_ITALIC);
                    }else if(negritoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.BOLD);
                    }else if (italicoClicado == true){
                        mAddTextEditText.setTypeface(null, Typeface.ITALIC);
                    }
                    // Turning underline off rebuilds the text from its plain string, which drops
                    // the earlier span. The added span has zero length and covers no characters.
                    String valor = mAddTextEditText.getText().toString();
                    SpannableString content = new SpannableString(valor);
                    content.setSpan(new UnderlineSpan(), 0, 0, 0);
                    int cursor = mAddTextEditText.getSelectionStart();
                    mAddTextEditText.setText(content);
                    mAddTextEditText.setSelection(cursor);
                }

                aplicaEstilo(typeNormal, typeBold, typeBoldItalic, typeItalic);

            }

        });

        // Starting faces match the default family that clicado1 marks as selected. They must be
        // set before any toggle can call aplicaEstilo with them.
        typeNormal = Typeface.DEFAULT;
        typeBold = Typeface.DEFAULT_BOLD;
        typeBoldItalic = null;
        typeItalic = null;
        iniciaEstilosFonte(view);

        RecyclerView addTextColorPickerRecyclerView = view.findViewById(
                R.id.add_text_color_picker_recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        addTextColorPickerRecyclerView.setLayoutManager(layoutManager);
        addTextColorPickerRecyclerView.setHasFixedSize(true);
        // Each swatch tap stores the colour for onDone and shows it right away.
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                mColorCode = colorCode;
                mAddTextEditText.setTextColor(colorCode);
            }
        });
        addTextColorPickerRecyclerView.setAdapter(colorPickerAdapter);

        // The starting text and colour are applied only after all listeners are wired. An empty
        // starting text gives an empty field.
        mAddTextEditText.setText(getArguments().getString(EXTRA_INPUT_TEXT));
        mColorCode = getArguments().getInt(EXTRA_COLOR_CODE);
        mAddTextEditText.setTextColor(mColorCode);
        mInputMethodManager.showSoftInput(mAddTextEditText, InputMethodManager.SHOW_FORCED);

        // Done handler. The keyboard is hidden with this view's window token before the dialog
        // closes. If the text is empty or no listener is set, the dialog closes and nothing is
        // sent.
        mAddTextDoneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                dismiss();
                // The text keeps its spans, so an underline reaches the listener with it.
                CharSequence inputText = mAddTextEditText.getText();
                if (!TextUtils.isEmpty(inputText) && mTextEditor != null) {
                    mTextEditor.onDone(inputText, mColorCode, retornaEstilo());
                }
            }
        });
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    /**
     * Loads the eighteen asset faces and wires the seven font labels. Every label tap calls
     * limpaFonts, marks itself by switching to its bold face, stores the family's four faces in
     * the shared fields, clears the flags and applies the style. Families without italic or
     * bold-italic assets store null there.
     */
    public void iniciaEstilosFonte(View view){
        typeFaceAmaze = Typeface.createFromAsset(getResources().getAssets(),"fonts/Amaze.ttf");
        typeFaceDancingScript = Typeface.createFromAsset(getResources().getAssets(),"fonts/DancingScript.ttf");
        typeFaceTangerine = Typeface.createFromAsset(getResources().getAssets(),"fonts/Tangerine.ttf");
        typeFaceBorgen = Typeface.createFromAsset(getResources().getAssets(),"fonts/Borgen.ttf");
        typeFaceExo = Typeface.createFromAsset(getResources().getAssets(),"fonts/Exo.ttf");
        typeFaceRoboto = Typeface.createFromAsset(getResources().getAssets(),"fonts/Roboto.ttf");

        typeFaceAmazeBold = Typeface.createFromAsset(getResources().getAssets(),"fonts/AmazeBold.ttf");
        typeFaceDancingScriptBold = Typeface.createFromAsset(getResources().getAssets(),"fonts/DancingScriptBold.ttf");
        typeFaceTangerineBold = Typeface.createFromAsset(getResources().getAssets(),"fonts/TangerineBold.ttf");
        typeFaceBorgenBold = Typeface.createFromAsset(getResources().getAssets(),"fonts/BorgenBold.ttf");
        typeFaceExoBold = Typeface.createFromAsset(getResources().getAssets(),"fonts/ExoBold.ttf");
        typeFaceRobotoBold = Typeface.createFromAsset(getResources().getAssets(),"fonts/RobotoBold.ttf");

        typeFaceBorgenBoldItalic = Typeface.createFromAsset(getResources().getAssets(),"fonts/BorgenBoldOblique.ttf");
        typeFaceExoBoldItalic = Typeface.createFromAsset(getResources().getAssets(),"fonts/ExoBoldItalic.ttf");
        typeFaceRobotoBoldItalic = Typeface.createFromAsset(getResources().getAssets(),"fonts/RobotoBoldItalic.ttf");

        typeFaceBorgenItalic = Typeface.createFromAsset(getResources().getAssets(),"fonts/BorgenOblique.ttf");
        typeFaceExoItalic = Typeface.createFromAsset(getResources().getAssets(),"fonts/ExoItalic.ttf");
        typeFaceRobotoItalic = Typeface.createFromAsset(getResources().getAssets(),"fonts/RobotoItalic.ttf");

        txv1 = view.findViewById(R.id.txv1);
        txv2 = view.findViewById(R.id.txv2);
        txv3 = view.findViewById(R.id.txv3);
        txv4 = view.findViewById(R.id.txv4);
        txv5 = view.findViewById(R.id.txv5);
        txv6 = view.findViewById(R.id.txv6);
        txv7 = view.findViewById(R.id.txv7);

        // Default family. It keeps clicado1 set so aplicaEstilo builds bold and italic from
        // Typeface.DEFAULT with style flags. That is why typeBold can be null here.
        txv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limpaFonts();
                txv1.setTypeface(Typeface.DEFAULT_BOLD);
                mAddTextEditText.setTypeface(Typeface.DEFAULT);
                typeNormal = Typeface.DEFAULT;
                typeBold = null;
                typeBoldItalic = null;
                typeItalic = null;

                clicado1 = true;
                clicado8 = false;
                clicado9 = false;
                clicado10 = false;
                aplicaEstilo(Typeface.DEFAULT,null,null,null);
            }
        });

        // Amaze has no italic assets, so the italic button is shown in black and disabled until
        // another label tap runs limpaFonts again.
        txv2.setText("Amaze");
        txv2.setTypeface(typeFaceAmaze);
        txv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limpaFonts();
                txvItalico.setTextColor(getResources().getColor(R.color.black));
                txvItalico.setEnabled(false);
                txv2.setTypeface(typeFaceAmazeBold);
                typeNormal = typeFaceAmaze;
                typeBold = typeFaceAmazeBold;
                typeBoldItalic = null;
                typeItalic = null;
                clicado1 = false;
                clicado8 = false;
                clicado9 = false;
                clicado10 = false;
                aplicaEstilo(typeFaceAmaze,typeFaceAmazeBold,null,null);
            }
        });

        // DancingScript is handled like Amaze: a bold face only, with italic disabled.
        txv3.setText("DancingScript");
        txv3.setTypeface(typeFaceDancingScript);
        txv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limpaFonts();
                txvItalico.setTextColor(getResources().getColor(R.color.black));
                txvItalico.setEnabled(false);
                txv3.setTypeface(typeFaceDancingScriptBold);
                typeNormal = typeFaceDancingScript;
                typeBold = typeFaceDancingScriptBold;
                typeBoldItalic = null;
                typeItalic = null;
                clicado1 = false;
                clicado8 = false;
                clicado9 = false;
                clicado10 = false;
                aplicaEstilo(typeFaceDancingScript,typeFaceDancingScriptBold,null,null);
            }
        });

        // Tangerine is handled like Amaze: a bold face only, with italic disabled.
        txv4.setText("Tangerine");
        txv4.setTypeface(typeFaceTangerine);
        txv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limpaFonts();
                txvItalico.setTextColor(getResources().getColor(R.color.black));
                txvItalico.setEnabled(false);
                txv4.setTypeface(typeFaceTangerineBold);
                typeNormal = typeFaceTangerine;
                typeBold = typeFaceTangerineBold;
                typeBoldItalic = null;
                typeItalic = null;
                clicado1 = false;
                clicado8 = false;
                clicado9 = false;
                clicado10 = false;
                aplicaEstilo(typeFaceTangerine,typeFaceTangerineBold,null,null);
            }
        });

        // Borgen has all four variants, so italic stays enabled and aplicaEstilo can pick any of
        // them from the flags.
        txv5.setText("Borgen");
        txv5.setTypeface(typeFaceBorgen);
        txv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limpaFonts();
                txv5.setTypeface(typeFaceBorgenBold);
                typeNormal = typeFaceBorgen;
                typeBold = typeFaceBorgenBold;
                typeBoldItalic = typeFaceBorgenBoldItalic;
                typeItalic = typeFaceBorgenItalic;
                clicado1 = false;
                clicado8 = false;
                clicado9 = false;
                clicado10 = false;
                aplicaEstilo(typeFaceBorgen,typeFaceBorgenBold,typeFaceBorgenBoldItalic,typeFaceBorgenItalic);
            }
        });

        // Exo has all four variants, handled like Borgen.
        txv6.setText("Exo");
        txv6.setTypeface(typeFaceExo);
        txv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limpaFonts();
                txv6.setTypeface(typeFaceExoBold);
                typeNormal = typeFaceExo;
                typeBold = typeFaceExoBold;
                typeBoldItalic = typeFaceExoBoldItalic;
                typeItalic = typeFaceExoItalic;
                clicado1 = false;
                clicado8 = false;
                clicado9 = false;
                clicado10 = false;
                aplicaEstilo(typeFaceExo,typeFaceExoBold,typeFaceExoBoldItalic,typeFaceExoItalic);
            }
        });

        // Roboto has all four variants, handled like Borgen.
        txv7.setText("Roboto");
        txv7.setTypeface(typeFaceRoboto);
        txv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limpaFonts();
                txv7.setTypeface(typeFaceRobotoBold);
                typeNormal = typeFaceRoboto;
                typeBold = typeFaceRobotoBold;
                typeBoldItalic = typeFaceRobotoBoldItalic;
                typeItalic = typeFaceRobotoItalic;
                clicado1 = false;
                clicado8 = false;
                clicado9 = false;
                clicado10 = false;
                aplicaEstilo(typeFaceRoboto,typeFaceRobotoBold,typeFaceRobotoBoldItalic,typeFaceRobotoItalic);
            }
        });
    }

    /**
     * Returns every font label to its regular face, so only the label tapped next shows in bold,
     * marking the selection. It also re-enables the italic button in white, which the italic-less
     * families then disable again.
     */
    public void limpaFonts(){
        txv1.setTypeface(Typeface.DEFAULT);
        txv2.setTypeface(typeFaceAmaze);
        txv3.setTypeface(typeFaceDancingScript);
        txv4.setTypeface(typeFaceTangerine);
        txv5.setTypeface(typeFaceBorgen);
        txv6.setTypeface(typeFaceExo);
        txv7.setTypeface(typeFaceRoboto);

        txvItalico.setEnabled(true);
        txvItalico.setTextColor(Color.WHITE);
    }

    /**
     * Picks the edit field's typeface from the family faces passed in and the bold and italic
     * flags. With a custom family and no italic face, only bold counts: Amaze with bold on gives
     * typeFaceAmazeBold. With all four faces, both flags choose boldItalic, and a single flag
     * chooses bold or italic. In the default-family branch, the style is applied to normal with
     * Typeface.BOLD, ITALIC or BOLD_ITALIC.
     */
    public void aplicaEstilo(Typeface normal, Typeface bold, Typeface boldItalic, Typeface italic){
        if(clicado1 == false && clicado8 == false && clicado9 == false && clicado10 == false){
            if(italic == null){
                if(negritoClicado == true){
                    mAddTextEditText.setTypeface(bold);
                }else{
                    mAddTextEditText.setTypeface(normal);
                }
            }else{
                if(italicoClicado == true && negritoClicado == true){
                    mAddTextEditText.setTypeface(boldItalic);
                }else if(negritoClicado == true){
                    mAddTextEditText.setTypeface(bold);
                }else if(italicoClicado == true){
                    mAddTextEditText.setTypeface(italic);
                }else{
                    mAddTextEditText.setTypeface(normal);
                }
            }
        }else{
            if(italicoClicado == true && negritoClicado == true){
                mAddTextEditText.setTypeface(normal, Typeface.BOLD_ITALIC);
            }else if(negritoClicado == true){
                mAddTextEditText.setTypeface(normal, Typeface.BOLD);
            }else if(italicoClicado == true){
                mAddTextEditText.setTypeface(normal, Typeface.ITALIC);
            }else{
                mAddTextEditText.setTypeface(normal);
            }
        }
    }

    /**
     * Works out the typeface in effect by comparing the field's current typeface with each loaded
     * asset face in order, and returns the first one that is equal. Regular faces are checked
     * first, then bold, bold-italic and italic.
     */
    public Typeface retornaEstilo(){

        if (mAddTextEditText.getTypeface().equals(typeFaceAmaze)){
            return  typeFaceAmaze;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceDancingScript)){
            return  typeFaceDancingScript;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceTangerine)){
            return  typeFaceTangerine;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceBorgen)){
            return  typeFaceBorgen;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceExo)){
            return  typeFaceExo;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceRoboto)) {
            return typeFaceRoboto;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceAmazeBold)) {
            return typeFaceAmazeBold;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceDancingScriptBold)) {
            return typeFaceDancingScriptBold;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceTangerineBold)) {
            return typeFaceTangerineBold;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceBorgenBold)) {
            return typeFaceBorgenBold;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceExoBold)) {
            return typeFaceExoBold;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceRobotoBold)) {
            return typeFaceRobotoBold;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceBorgenBoldItalic)) {
            return typeFaceBorgenBoldItalic;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceExoBoldItalic)) {
            return typeFaceExoBoldItalic;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceRobotoBoldItalic)) {
            return typeFaceRobotoBoldItalic;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceBorgenItalic)) {
            return typeFaceBorgenItalic;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceExoItalic)) {
            return typeFaceExoItalic;
        }else if (mAddTextEditText.getTypeface().equals(typeFaceRobotoItalic)) {
            return typeFaceRobotoItalic;
        }else{
            // No asset face matched, which is the default-family case. The default typeface is
            // rebuilt from the flags; with both flags off it falls back to typeNormal.
            if(negritoClicado == true && italicoClicado == true){
                return Typeface.defaultFromStyle(Typeface.BOLD_ITALIC);
            }else if(negritoClicado == true){
                return Typeface.defaultFromStyle(Typeface.BOLD);
            }else if (italicoClicado == true){
                return Typeface.defaultFromStyle(Typeface.ITALIC);
            }else{
                return typeNormal;
            }
        }
    }

    /**
     * Receives the final text with its spans, the colour as a colour int, and the typeface from
     * retornaEstilo. It is called only for non-empty text, after the dialog has been dismissed.
     */
    public interface TextEditor {
        void onDone(CharSequence inputText, int colorCode, Typeface typeface);
    }
}
