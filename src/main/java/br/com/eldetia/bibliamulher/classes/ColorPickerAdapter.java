/*
 * RecyclerView adapter over the fixed CORES array: onBindViewHolder paints each swatch with the
 * resolved colour, and each ViewHolder's click resolves the same entry again and passes it to the
 * listener set through setOnColorPickerClickListener. The inner ViewHolder reaches the context,
 * CORES and the listener of its adapter.
 */
package br.com.eldetia.bibliamulher.classes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.eldetia.bibliamulher.R;

/**
 * Row of colour swatches. Tapping one hands its colour to the listener.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ViewHolder> {

    /**
     * Colour resource ids, not colours; ContextCompat.getColor turns each into an ARGB int. Their
     * order is the order of the swatches.
     */
    private static final int[] CORES = {R.color.white, R.color.black, R.color.vermelho, R.color.laranja,
            R.color.amarelo, R.color.verdeFlorescente, R.color.azul, R.color.azulNoturno, R.color.rosa,
            R.color.cinza, R.color.cinzaEscuro};

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Null until set; taps are ignored while it is null.
     */
    private OnColorPickerClickListener onColorPickerClickListener;

    public ColorPickerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.colorpicker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.colorPickerView.setBackgroundColor(ContextCompat.getColor(context, CORES[position]));
    }

    @Override
    public int getItemCount() {
        return CORES.length;
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View colorPickerView;

        ViewHolder(View itemView) {
            super(itemView);
            colorPickerView = itemView.findViewById(R.id.colorPickerView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, not bind time, so the colour matches the holder's current
                    // position; NO_POSITION, returned while the holder is not bound to an item,
                    // would otherwise index CORES at -1.
                    int posicao = getAdapterPosition();
                    if (onColorPickerClickListener != null && posicao != RecyclerView.NO_POSITION) {
                        // The listener receives a resolved colour int, ready for setTextColor or
                        // setBackgroundColor.
                        onColorPickerClickListener.onColorPickerClickListener(ContextCompat.getColor(context, CORES[posicao]));
                    }
                }
            });
        }
    }

    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int colorCode);
    }
}
