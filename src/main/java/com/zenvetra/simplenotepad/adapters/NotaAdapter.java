/*
 * Displays notes as tinted cards in the home list and lets the user search, open, share and delete
 * them. Two lists drive it: notas is what the rows show and can be replaced by search results,
 * while notasFilter is a copy taken at construction that searches read and that resetFilter
 * restores. NotaFilter matches titles on the filter's worker thread, and publishResults then swaps
 * the shown list, so positions and getItem always refer to whatever notas currently holds. Each
 * bind wires share, open and delete actions for its row, and checklist notes get a nested
 * HomeChecklistAdapter preview.
 */
package com.zenvetra.simplenotepad.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.activities.NoteActivity;
import com.zenvetra.simplenotepad.model.ChecklistModel;
import com.zenvetra.simplenotepad.model.Note;
import com.zenvetra.simplenotepad.util.PaperUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NotaAdapter extends RecyclerView.Adapter<NotaViewHolder> implements Filterable {

    private ArrayList<Note> notas, notasFilter;
    /**
     * Built lazily by getFilter and set back to null by resetFilter.
     */
    public NotaFilter mFilter;
    private Context context;
    Activity activity;

    /**
     * notas keeps the caller's list itself, while notasFilter is a separate copy taken now, so
     * later replacements of notas don't change what searches look through.
     */
    public NotaAdapter(Context context, ArrayList<Note> notas, Activity activity) {
        this.context = context;
        this.notas = notas;
        this.notasFilter = new ArrayList<>(notas);
        this.activity = activity;
    }

    @Override
    public NotaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.nota_list_layout, parent, false);
        return new NotaViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(NotaViewHolder holder, int position) {
        // The note is captured once here, so the listeners created below act on this note object
        // even if the shown list changes before a tap.
        Note nota = notas.get(position);
        holder.titulo.setText(nota.getTitle());
        // An empty description hides the view completely, so the card leaves no blank line for it.
        if (nota.getDescription().length() > 0) {
            holder.contenido.setVisibility(View.VISIBLE);
            holder.contenido.setText(nota.getDescription());
        } else {
            holder.contenido.setVisibility(View.GONE);
        }
        // Colour code 0 gives the layout's default text colour.
        if (nota.getColorcode() != 0) {
            holder.contenido.setTextColor(nota.getColorcode());
        } else {
            holder.contenido.setTextColor(0xFF424242);
        }
        // A null alarm time shows the fixed text "Alarm Not Set" instead.
        if (nota.getAlarmTime() != null) {
            holder.alarmdate.setText(nota.getAlarmTime());
        } else {
            holder.alarmdate.setText("Alarm Not Set");
        }
        // The font name is taken as a file name under the assets' fonts folder, and a Typeface is
        // loaded from it on every bind.
        if (nota.getFont() != null) {
            holder.contenido.setTypeface(fontTypeface(nota.getFont()));
        } else {
            holder.contenido.setTypeface(Typeface.DEFAULT);
        }
        holder.fecha.setText(nota.getDate());

        // The card colour, both date strips and the share icon are all chosen from position % 4,
        // so one row's tints match and the pattern repeats every four rows.
        holder.cardView.setCardBackgroundColor(getBgInt(holder, position));
        holder.datetime_layout.setBackground(getBgDrawable(holder, position));
        holder.datetime_alarmlayout.setBackground(getBgDrawable(holder, position));
        holder.img_share.setImageDrawable(getImg_shareDrawable(holder, position));
        // A title of only spaces, such as "   ", trims to length 0 and hides the title view.
        if (nota.getTitle().trim().length() == 0) {
            holder.titulo.setVisibility(View.GONE);
        } else {
            holder.titulo.setVisibility(View.VISIBLE);
        }

        holder.text_share.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // A plain note shares the description of the note at the bound position in the shown
            // list; a checklist note is turned into one line per item.
            if (!nota.isContainsChecklist()) {
                intent.putExtra(Intent.EXTRA_TEXT, notas.get(position).getDescription());
            } else {
                // For items Milk (checked) and Eggs (unchecked) the text becomes a check mark and
                // two spaces before Milk, then a cross mark and two spaces before Eggs, each
                // followed by a newline.
                String text = "";
                for (ChecklistModel checklistModel: nota.getChecklistModels()) {
                    if (checklistModel.isChecked()) {
                        text += "\u2714\ufe0f  " + checklistModel.getCheckName() + "\n";
                    } else {
                        text += "\u274c\ufe0f  " + checklistModel.getCheckName() + "\n";
                    }
                }
                intent.putExtra(Intent.EXTRA_TEXT, text);
            }
            intent.setType("text/plain");
            // Wrapping the intent in a chooser with a null title makes the system list the apps
            // that can receive the text.
            Intent shareIntent = Intent.createChooser(intent, null);
            context.startActivity(shareIntent);
        });

        // Opens NoteActivity in update mode with this note's id.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, NoteActivity.class);
            intent.putExtra("button_text", "update");
            intent.putExtra("note_id", nota.getId());
            activity.startActivity(intent);
        });


        // Reuses the password_dialog layout as a yes/no confirmation; returning true consumes the
        // long press.
        holder.itemView.setOnLongClickListener(v -> {

            Dialog dl = new Dialog(context);
            dl.setContentView(R.layout.password_dialog);
            dl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dl.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            TextView no = dl.findViewById(R.id.removePass);
            TextView title = dl.findViewById(R.id.label);
            TextView delete = dl.findViewById(R.id.changepass);
            title.setText("Are you sure to delete this note?");
            no.setText("No");
            delete.setText("Yes");
            no.setOnClickListener(w -> dl.dismiss());
            delete.setOnClickListener(w -> {

                // Deletes from storage first, then from the shown list at the position captured
                // when the row was bound, and from the snapshot that clearing a filter shows.
                PaperUtil.deleteNoteUpdated(nota.getId());
                notas.remove(position);
                notasFilter.remove(nota);

                dl.dismiss();
                // Redrawing every row rebinds all remaining cards, so the positions captured in
                // their listeners match the shortened list again.
                notifyDataSetChanged();

                Toast.makeText(context, context.getString(R.string.note_deleted), Toast.LENGTH_SHORT).show();
            });
            dl.show();
            return true;
        });

        // A fresh vertical preview adapter is set for each checklist note on every bind.
        if (nota.isContainsChecklist()) {
            holder.rvChecklist.setLayoutManager(new LinearLayoutManager(context));
            HomeChecklistAdapter homeChecklistAdapter = new HomeChecklistAdapter(activity,nota);
            holder.rvChecklist.setAdapter(homeChecklistAdapter);
        } else {
            // Clearing the adapter keeps a row recycled from a checklist note from showing that
            // note's items.
            holder.rvChecklist.setAdapter(null);
        }

        // Taps that reach the nested list open the same note as a tap on the card.
        holder.rvChecklist.setOnClickListener(v -> {
            Intent intent = new Intent(activity,NoteActivity.class);
            intent.putExtra("button_text", "update");
            intent.putExtra("note_id",nota.getId());
            activity.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return notas.size();
    }

    /**
     * Maps the position to one of four colours; for example position 6 gives 6 % 4 = 2,
     * light_orange, and position 7 gives light_gray.
     */
    public int getBgInt(NotaViewHolder holder, int position) {
        int mod = position % 4;
        Resources resources = holder.itemView.getResources();
        switch (mod) {
            case 0:
                return resources.getColor(R.color.light_blue);
            case 1:
                return resources.getColor(R.color.light_green);
            case 2:
                return resources.getColor(R.color.light_orange);
            case 3:
                return resources.getColor(R.color.light_gray);
            default:
                return resources.getColor(R.color.light_blue);
        }
    }

    /**
     * Uses the same position % 4 cycle as getBgInt to choose the date strip background.
     */
    public Drawable getBgDrawable(NotaViewHolder holder, int position) {
        int mod = position % 4;
        Resources resources = holder.itemView.getResources();
        switch (mod) {
            case 0:
                return resources.getDrawable(R.drawable.bg_datetime);
            case 1:
                return resources.getDrawable(R.drawable.bg_datetime_green);
            case 2:
                return resources.getDrawable(R.drawable.bg_datetime_orange);
            case 3:
                return resources.getDrawable(R.drawable.bg_datetime_gray);
            default:
                return resources.getDrawable(R.drawable.bg_datetime);
        }
    }

    /**
     * Uses the same position % 4 cycle to choose the share icon colour, so it matches the card.
     */
    public Drawable getImg_shareDrawable(NotaViewHolder holder, int position) {
        int mod = position % 4;
        Resources resources = holder.itemView.getResources();
        switch (mod) {
            case 0:
                return resources.getDrawable(R.drawable.ic_share_blue_icon);
            case 1:
                return resources.getDrawable(R.drawable.ic_share_green_icon);
            case 2:
                return resources.getDrawable(R.drawable.ic_share_orange_icon);
            case 3:
                return resources.getDrawable(R.drawable.ic_share_gray_icon);
            default:
                return resources.getDrawable(R.drawable.ic_share_blue_icon);
        }
    }


    /**
     * Reads from the shown list, so during a search the index refers to the search results.
     */
    public Note getItem(int position) {
        return notas.get(position);
    }

    /**
     * One NotaFilter is created on first use and reused until resetFilter drops it.
     */
    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new NotaFilter();
        }
        return mFilter;
    }

    /**
     * Shows the snapshot again and forgets the filter; after this, notas and notasFilter are the
     * same list object.
     */
    public void resetFilter() {
        mFilter = null;
        notas = notasFilter;
        notifyDataSetChanged();
    }

    /**
     * Replaces the shown list with the caller's list and leaves the snapshot alone, so resetFilter
     * can still bring back the full set.
     */
    public void setFilteredData(ArrayList<Note> filteredList) {
        this.notas = filteredList;
        notifyDataSetChanged();
    }

    private class NotaFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {


            // Runs on the filter's worker thread, so the shown list is left to publishResults. An
            // empty query goes through the regex pass too, and an empty pattern matches at index 0
            // of every non-null title.
            FilterResults results = new FilterResults();

            final ArrayList<Note> filterList = new ArrayList<>();
            filterWithRegex(filterList, constraint);

            // Results are ordered by Note's own compareTo, and the count is the size of that
            // sorted list.
            Collections.sort(filterList);
            results.values = filterList;
            results.count = filterList.size();

            return results;
        }

        /**
         * Matches any part of the title regardless of case; an empty query points the shown list
         * back at the snapshot and adds nothing to the results.
         */
        private void filterRaw(ArrayList<Note> filterList, CharSequence constraint) {
            String filterString = constraint.toString();
            if (filterString.isEmpty()) {
                notas = notasFilter;
            } else {
                for (Note nota : notasFilter) {
                    if (nota.getTitle().toLowerCase().contains(filterString.toLowerCase())) {
                        filterList.add(nota);
                    }
                }
            }
        }

        // Keeps notes whose title starts with the query or contains it right after whitespace.
        private void filterWithRegex(ArrayList<Note> filterList, CharSequence constraint) {
            String filterString = constraint.toString();

            // Pattern.quote makes the query literal, so "a.b" matches only the text "a.b";
            // matching is case-sensitive.
            Pattern p = Pattern.compile(Pattern.quote(filterString));
            Pattern p1 = Pattern.compile("\\s+" + Pattern.quote(filterString));

            // For the query "shop": "shopping list" matches at index 0 and is kept, "weekly shop"
            // is kept because whitespace comes before the match, and "bookshop" is dropped.
            for (Note nota : notasFilter) {
                Matcher m;
                // Notes with a null title never match.
                if (nota.getTitle() != null) {
                    m = p.matcher(nota.getTitle());
                } else {
                    m = null;
                }
                if (m != null && m.find()) {
                    if (m.start() == 0) {
                        filterList.add(nota);
                    } else if (p1.matcher(nota.getTitle()).find()) {
                        filterList.add(nota);
                    }
                }
            }
        }

        /**
         * Strips every foreground colour span from the view's current text, then colours
         * occurrences of input green, searching on from just past each match, and puts the spanned
         * text back into the view.
         */
        private void highlightString(String input, TextView view) {
            SpannableString spannableString = new SpannableString(view.getText());
            ForegroundColorSpan[] foregroundSpans = spannableString.getSpans(0, spannableString.length(), ForegroundColorSpan.class);
            for (ForegroundColorSpan span : foregroundSpans) {
                spannableString.removeSpan(span);
            }
            for (int startIndexOfMatch = spannableString.toString().indexOf(input); startIndexOfMatch > 0;
                 startIndexOfMatch = spannableString.toString().indexOf(input, startIndexOfMatch + input.length())) {
                spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), startIndexOfMatch, startIndexOfMatch + input.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(spannableString);
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {


            // Runs on the main thread and replaces the shown list with the new sorted list, so
            // later deletes during a search remove from that results list and from the snapshot.
            notas = (ArrayList<Note>) results.values;
            notifyDataSetChanged();

        }

    }

    /**
     * Builds a new Typeface from the app's assets each time it is called; fontName must be a file
     * inside the fonts folder.
     */
    public Typeface fontTypeface(String fontName) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
    }
}
