/*
 * Edits one note, either a new one or a stored one loaded by id, as plain text or as a checklist,
 * with a text colour, a font and an optional reminder alarm. onCreate reads the launch extras:
 * "button_text" becomes the save button's label and decides whether the note with "note_id" is
 * loaded into the static nota and shown in the views, and "check" picks checklist mode. Colour,
 * font and reminder choices sit in fields (mColorCode, fontName, calendar, showtime) until
 * botonEdit builds a Note from them and adds or updates it through PaperUtil. The reminder dialog
 * schedules an AlarmManager broadcast to AlarmReceiver that carries newNoteId.
 */
package com.zenvetra.simplenotepad.activities;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.zenvetra.simplenotepad.AlarmReceiver;
import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.adapters.CheckListAdapter;
import com.zenvetra.simplenotepad.ads.AdsManager;
import com.zenvetra.simplenotepad.model.ChecklistModel;
import com.zenvetra.simplenotepad.model.Note;
import com.zenvetra.simplenotepad.tools.LinedEditText;
import com.zenvetra.simplenotepad.tools.adapter.FontAdapter;
import com.zenvetra.simplenotepad.tools.adapter.UrduFontAdapter;
import com.zenvetra.simplenotepad.util.PaperUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class NoteActivity extends AppCompatActivity implements FontAdapter.FontAdapterClickListener {

    private EditText titulo;
    private LinedEditText contenido;
    private Spinner spinner;
    private TextView fecha;
    TextView showtime;
    TextView alarmdate;
    int mColorCode = 0;
    int appWidgetId = 0;
    ImageView setalarm;
    Calendar calendar;
    TextView txtSave;
    RecyclerView englishFont, urduFont;
    ColorSeekBar colorPicker;
    /*** Layouts *****/
    ConstraintLayout textProperties;
    ConstraintLayout colorLayout;
    LinearLayout fontLayout;
    AlarmManager alarmMgr;
    /**
     * Static, so it outlives a single instance; onCreate loads it only in update mode, and while
     * it is set it fills the fields and the checklist in onCreate. onStop sets it back to null.
     */
    public static Note nota;
    Note note;
    private Typeface typefaceSelected;
    private FontAdapter fontAdapter;
    private UrduFontAdapter urduFontAdapter;
    String fontName;
    private TextView btn_Eng_Font;
    /**
     * True while the English font row is shown; the language button flips it together with the two
     * rows' visibility.
     */
    boolean isEnglishFont = true;
    ImageView zoom_in, zoom_out;
    LinearLayout backArrow;
    ConstraintLayout checkListLayout;
    ImageView btnaddItemCheck;

    CheckListAdapter checkListAdapter;

    ConstraintLayout constraintLayout4;
    RelativeLayout adLayout;

    /**
     * Id for a new note, taken from the creation time in milliseconds; update mode replaces it
     * with "note_id", so the alarm and the save both use the stored note's id.
     */
    Long newNoteId = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nota);

        alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        titulo = findViewById(R.id.editTextTitulo);
        contenido = findViewById(R.id.editTextContenido);
        fecha = findViewById(R.id.editTextFecha);
        spinner = findViewById(R.id.spinner_nota);
        txtSave = findViewById(R.id.button_guardar);
        englishFont = findViewById(R.id.add_text_color_picker_recycler_view);
        urduFont = findViewById(R.id.add_text_font_urdu);
        colorPicker = findViewById(R.id.color_picker_view);

        textProperties = findViewById(R.id.textlayout);
        colorLayout = findViewById(R.id.lcolor);
        fontLayout = findViewById(R.id.font_layout);
        btn_Eng_Font = findViewById(R.id.btn_english);
        zoom_in = findViewById(R.id.zoom_in);
        zoom_out = findViewById(R.id.zoom_out);
        backArrow = findViewById(R.id.backArrow);

        checkListLayout = findViewById(R.id.layoutCheckList);
        btnaddItemCheck = findViewById(R.id.btnadditemCheckList);


        setalarm = findViewById(R.id.setalarm);
        showtime = findViewById(R.id.showtime);

        constraintLayout4 = findViewById(R.id.constraintLayout4);

        alarmdate = findViewById(R.id.alarmdate);
        adLayout = findViewById(R.id.addViewBanner);
        AdsManager.Companion.getInstance().loadBannerAd(adLayout, this);


        backArrow.setOnClickListener(view -> {
            onBackPressed();
        });

        setUpViewsForAdapter();

        calendar = Calendar.getInstance();

        Intent intent = getIntent();
        String buttonText = intent.getStringExtra("button_text");
        Long note_id = intent.getLongExtra("note_id", 0);

        // A missing "button_text" extra gives null, and "" + null makes the label "null", which is
        // neither "save" nor "update"; botonEdit then skips its empty-field checks and adds a new
        // note.
        txtSave.setText("" + buttonText);

        /*load the note and keep its id for the update*/
        if (txtSave.getText().toString().equalsIgnoreCase("update")) {
            // With no "note_id" extra the id read above is 0.
            nota = PaperUtil.getNoteUpdated(note_id);
            newNoteId = note_id;
        }

        // A "check" extra of 1 starts in checklist mode, hiding the text editor and its colour and
        // font panel; a loaded note below overrides this with its own isContainsChecklist.
        if (intent.getIntExtra("check", 0) == 1) {

            checkListLayout.setVisibility(View.VISIBLE);
            contenido.setVisibility(View.GONE);
            textProperties.setVisibility(View.GONE);
            setUpCheckList();
        } else {
            contenido.setVisibility(View.VISIBLE);
            checkListLayout.setVisibility(View.GONE);
            textProperties.setVisibility(View.VISIBLE);
        }

        appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
        if (nota != null) {

            // setUpCheckList builds a new adapter on every call. If it already ran above, this
            // call replaces that adapter and the add-item button's target.
            setUpCheckList();

            if (nota.isContainsChecklist()) {
                checkListLayout.setVisibility(View.VISIBLE);
                contenido.setVisibility(View.GONE);
                textProperties.setVisibility(View.GONE);
            } else {
                contenido.setVisibility(View.VISIBLE);
                checkListLayout.setVisibility(View.GONE);
                textProperties.setVisibility(View.VISIBLE);
            }

            titulo.setText(nota.getTitle());
            contenido.setText(nota.getDescription());

            // A colour code of 0 means none was chosen, so the layout's text colour stays. The
            // colour and font are kept for the update unless new ones are picked.
            mColorCode = nota.getColorcode();
            if (nota.getColorcode() != 0) {
                contenido.setTextColor(nota.getColorcode());
            }

            if (nota.getAlarmTime() != null) {
                showtime.setText(nota.getAlarmTime());
            }

            fontName = nota.getFont();

            if (fontName != null && !fontName.equals("")) {
                contenido.setTypeface(fontTypeface(fontName));
            }

            // The stored date is only shown here; botonEdit saves a new one built from calendar.
            fecha.setText(nota.getDate());

        }

        // A missing "pos" extra gives -1, and any index outside the spinner's items leaves its
        // selection as it is.
        int pos = getIntent().getIntExtra("pos", -1);
        if (pos >= 0 && pos < spinner.getCount()) {
            spinner.setSelection(pos);
        }
        EditText bo = new EditText(NoteActivity.this);
        bo.requestFocus();

        setalarm.setOnClickListener(view -> {
            showDateTimeDialog(showtime);
        });


        // The alarm icon turns on only when the stored reminder text is longer than one character.
        if (nota != null && nota.getAlarmTime() != null && nota.getAlarmTime().length() > 1) {
            showtime.setText(nota.getAlarmTime());

            setalarm.setImageResource(R.drawable.ic_alarm_on);

        }

    }

    /**
     * Builds a fresh adapter that starts empty and fills it only when nota is a checklist note, so
     * in add mode the list has no rows until the add button is tapped.
     */
    private void setUpCheckList() {

        RecyclerView checkListView = findViewById(R.id.rvCheckList);

        checkListAdapter = new CheckListAdapter(new ArrayList<>());

        if (nota != null && nota.isContainsChecklist()) {
            checkListAdapter.addItems(nota.getChecklistModels());
        }

        checkListView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        checkListView.setAdapter(checkListAdapter);


        btnaddItemCheck.setOnClickListener(v -> checkListAdapter.addItem());
    }

    /**
     * code to init views for zoom and color for adapter
     */
    private void setUpViewsForAdapter() {

        zoom_out.setOnClickListener(v -> {
            String finalText = contenido.getText().toString();
            contenido.setText(finalText);
        });

        // change english font to urdu font and vise versa
        btn_Eng_Font.setOnClickListener(v -> {
            if (isEnglishFont) {
                englishFont.setVisibility(View.GONE);
                urduFont.setVisibility(View.VISIBLE);
                btn_Eng_Font.setText("URDU");

                isEnglishFont = false;
            } else {
                englishFont.setVisibility(View.VISIBLE);
                urduFont.setVisibility(View.GONE);
                btn_Eng_Font.setText("ENG");
                isEnglishFont = true;
            }
        });

        // Both adapters report a pick back to onFontSelected, with this activity as their
        // listener.
        fontAdapter = new FontAdapter(NoteActivity.this, this);
        urduFontAdapter = new UrduFontAdapter(NoteActivity.this, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(NoteActivity.this, RecyclerView.HORIZONTAL, false);
        englishFont.setLayoutManager(layoutManager);
        englishFont.setHasFixedSize(true);
        englishFont.setAdapter(fontAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(NoteActivity.this, RecyclerView.HORIZONTAL, false);
        urduFont.setLayoutManager(layoutManager1);
        urduFont.setHasFixedSize(true);
        urduFont.setAdapter(urduFontAdapter);


        // mColorCode stays 0 (or the loaded note's colour) until the bar is moved, and 0 is saved
        // as "no colour".
        colorPicker.setOnColorChangeListener(colorBarPosition -> {
            mColorCode = colorBarPosition;
            contenido.setTextColor(colorBarPosition);
        });

        // The two panels toggle separately: with the colour panel shown and the font panel hidden,
        // a tap hides the colour panel and shows the font panel, so out-of-step states stay out of
        // step.
        textProperties.setOnClickListener(v -> {
            //background color pallet
            if (colorLayout.getVisibility() == View.VISIBLE) {
                colorLayout.setVisibility(View.GONE);
            } else {
                colorLayout.setVisibility(View.VISIBLE);
            }

            //fonts pallet
            if (fontLayout.getVisibility() == View.VISIBLE) {
                fontLayout.setVisibility(View.GONE);
            } else {
                fontLayout.setVisibility(View.VISIBLE);
            }

        });
    }


    /**
     * The empty-title and empty-text checks apply only when the label is "save" in any case, and
     * the text check is also skipped in checklist mode. Otherwise a new Note is built from the
     * current views and fields, stored, and the activity finishes.
     */
    public void botonEdit(View v) {

        if (titulo.getText().toString().length() == 0 && txtSave.getText().toString().equalsIgnoreCase("save")) {
            Toast.makeText(this, getString(R.string.title_empty), Toast.LENGTH_SHORT).show();
        } else if (contenido.getText().toString().length() == 0 && txtSave.getText().toString().equalsIgnoreCase("save") && checkListLayout.getVisibility() == View.GONE) {
            Toast.makeText(this, getString(R.string.content_empty), Toast.LENGTH_SHORT).show();
        } else {

            note = new Note();
            note.setTitle(titulo.getText().toString());
            note.setDescription(contenido.getText().toString());

            if (mColorCode != 0) {
                note.setColorcode(mColorCode);
            } else {
                note.setColorcode(0);
            }
            // A null or empty fontName leaves the note's font unset, so it reopens with the
            // default typeface.
            if (fontName != null && !fontName.equals("")) {
                note.setFont(fontName);
            }

            // checkListAdapter exists only if setUpCheckList ran (checklist launch or loaded
            // note). The size test comes before blank rows are removed, so a list of only blank
            // rows is saved as a checklist with no items.
            if (checkListAdapter != null && checkListAdapter.getChecklistModels().size() > 0) {
                note.setContainsChecklist(true);
                note.setChecklistModels(getPurifiedChecklist());
            }

            // calendar holds onCreate's time unless the reminder dialog changed it, so the saved
            // date is either the time the screen opened or the reminder's date and time.
            note.setDate(getFormattedTime(calendar));
            // showtime holds the reminder time, chosen now or loaded with the note.
            if (showtime.length() > 0) {
                note.setAlarmTime(showtime.getText().toString());
            }


            // Only the exact lower-case label "update" stores over the id from "note_id"; every
            // other label adds a note under newNoteId.
            if (txtSave.getText().toString().equals("update")) {
                note.setId(getIntent().getLongExtra("note_id", 0));
                PaperUtil.updateNoteUpdated(note);
            } else {
                note.setId(newNoteId);
                PaperUtil.addNoteUpdated(note);
            }

            this.finish();
        }
    }

    /**
     * Removes rows with an empty name from the list the adapter returns and hands that same list
     * back. Example: names ["a", "", ""] lose index 2, then index 1, leaving ["a"].
     */
    private ArrayList<ChecklistModel> getPurifiedChecklist() {
        ArrayList<ChecklistModel> oldList = checkListAdapter.getChecklistModels();
        // walk backwards so removals don't skip the next item
        for (int a = oldList.size() - 1; a >= 0; a--) {
            if (oldList.get(a).getCheckName().length() == 0) {
                oldList.remove(a);
            }
        }
        return oldList;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the static note keeps a later NoteActivity opened in add mode from filling its
        // views with this note in onCreate.
        nota = null;
        note = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is null when the checklist was never set up.
        if (checkListAdapter != null) {
            checkListAdapter.clearList();
        }
    }

    @Override
    public void onFontSelected(String name) {
        // The asset file name is kept in fontName for saving; the typeface is loaded from
        // assets/fonts/<name>, and the text is set again after the typeface changes.
        fontName = name;
        typefaceSelected = Typeface.createFromAsset(getAssets(), "fonts/" + name);
        String finalText = contenido.getText().toString();
        contenido.setTypeface(typefaceSelected);
        contenido.setText(finalText);
    }

    public Typeface fontTypeface(String f) {
        return Typeface.createFromAsset(getAssets(), "fonts/" + f);
    }


    /**
     * Chains a date picker into a time picker, both starting at calendar's values. Picking both
     * writes into the shared calendar, shows the formatted time in date_time_in, turns on the
     * alarm icon and sets a one-shot wake-up alarm. Cancelling the date dialog changes nothing;
     * cancelling the time dialog keeps the new date in calendar but sets no alarm.
     */
    private void showDateTimeDialog(final TextView date_time_in) {

        DatePickerDialog.OnDateSetListener mSetDate = (view, year, monthOfYear, dayOfMonth) -> {

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            TimePickerDialog.OnTimeSetListener mSetTime = (view1, hourOfDay, minute) -> {


                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                // Seconds and milliseconds keep the values calendar already had, so the alarm time
                // falls inside the chosen minute rather than at its start.
                calendar.set(Calendar.MINUTE, minute);

                date_time_in.setText(getFormattedTime(calendar));

                setalarm.setImageResource(R.drawable.ic_alarm_on);

                Intent intent = new Intent(NoteActivity.this, AlarmReceiver.class);
                // The extras carry the title and the values onCreate reads for update mode: the
                // "update" label and this note's id.
                intent.putExtra("title_notification", titulo.getText().toString());
                intent.putExtra("button_text", "update");
                intent.putExtra("note_id", newNoteId);


                // The note's id as request code gives each note its own PendingIntent. A new
                // alarm for the same note replaces its pending one and its extras.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        NoteActivity.this, newNoteId.intValue(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                // RTC_WAKEUP takes wall-clock milliseconds; a time already in the past is
                // delivered right away.
                alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            };

            new TimePickerDialog(NoteActivity.this, mSetTime, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
        };
        new DatePickerDialog(NoteActivity.this, mSetDate, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();

    }


    /**
     * Returns an empty string for a null calendar; otherwise day, short month, 12-hour time and
     * AM/PM with a trailing space in the default locale, e.g. 5 March 14:07 gives "05-Mar 2:07 PM
     * ".
     */
    private String getFormattedTime(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM h:mm a ");
        return simpleDateFormat.format(calendar.getTime());
    }


}
