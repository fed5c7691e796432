/*
 * Holds the views of one home-list note card, looking each one up once when the holder is created
 * so that NotaAdapter can fill and wire them on every bind without searching the layout again. The
 * ids must exist in the nota_list_layout that NotaAdapter inflates, since NotaAdapter calls
 * methods on these views without null checks.
 */
package com.zenvetra.simplenotepad.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.R;

public class NotaViewHolder extends RecyclerView.ViewHolder{

    public TextView titulo;
    public TextView contenido;
    public TextView fecha;
    /**
     * Fields without a modifier are package-private, and NotaAdapter, which is in the same
     * package, sets them directly.
     */
    CardView cardView;
    RecyclerView rvChecklist;
    ConstraintLayout datetime_layout,datetime_alarmlayout;
    ConstraintLayout text_share;
    ImageView img_share;
    TextView alarmdate;

    /**
     * A recycled holder keeps these references, so each bind must set every view's state again,
     * which NotaAdapter does for both visibility and colours.
     */
    public NotaViewHolder(View itemView) {
        super(itemView);
        titulo = itemView.findViewById(R.id.notaTitulo);
        contenido = itemView.findViewById(R.id.notaContenido);
        fecha = itemView.findViewById(R.id.notaFecha);
        cardView = itemView.findViewById(R.id.cardView);
        rvChecklist = itemView.findViewById(R.id.recChecklist);
        // datetime_layout gets the same background as datetime_alarmlayout.
        datetime_layout = itemView.findViewById(R.id.datetime_layout);
        text_share = itemView.findViewById(R.id.share_text);
        img_share=itemView.findViewById(R.id.img_share);
        alarmdate=itemView.findViewById(R.id.alarmdate);
        datetime_alarmlayout=itemView.findViewById(R.id.datetime_alarmlayout);
    }
}
