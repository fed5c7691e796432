/*
 * Runs the main screen: a drawer menu, a two-column grid of stored notes with a title search, and
 * an optional numeric lock code kept in SharedPref. onCreate binds views and builds the drawer,
 * and passwordMethod picks the lock, set-code or notes view. onCreate then fills the grid, wires
 * search and buttons and builds the two dialogs; onResume refills the grid from PaperUtil. Which
 * screen shows is held only in the visibility of passwordLayout, diaryLayout, passwordSkip and
 * passwordSet, which passwordMethod, itemClick, the drawer options and the password dialog all
 * read or change. itemClick treats position 9 as backspace and 11 as done, the slots holding the
 * backspace and tick icons in getDialerList.
 */
package com.zenvetra.simplenotepad.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.adapters.DialerAdapter;
import com.zenvetra.simplenotepad.adapters.NotaAdapter;
import com.zenvetra.simplenotepad.adapters.RecyclerItemClickListener;
import com.zenvetra.simplenotepad.ads.AdsManager;
import com.zenvetra.simplenotepad.model.Note;
import com.zenvetra.simplenotepad.tools.DialerModel;
import com.zenvetra.simplenotepad.tools.ItemClick;
import com.zenvetra.simplenotepad.tools.SharedPref;
import com.zenvetra.simplenotepad.util.PaperUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

public class MainActivity extends AppCompatActivity implements ItemClick, DuoMenuView.OnMenuClickListener, RecyclerItemClickListener.OnRecyclerViewItemClickListener{
    ImageView reminderIcon, checkIcon;
    ConstraintLayout diaryLayout, emptyNotes, layoutNoItem;
    RecyclerView notasView;
    NotaAdapter mAdapter;
    EditText noteSearch;
    Dialog infoDialog, passDialog;
    ConstraintLayout passwordLayout, passwordSet, passwordSkip;
    EditText passwordEditText;
    /**
     * Drawer option titles from R.array.menuOptions; an index into this list is the position
     * onOptionClicked switches on.
     */
    private ArrayList<String> mTitles = new ArrayList<String>();
    private ViewHolder mViewHolder;
    private MenuAdapter mMenuAdapter;
    RelativeLayout adLayout;
    TextView textPasswordError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        passwordEditText = findViewById(R.id.password_enter);
        noteSearch = findViewById(R.id.noteSearch);
        reminderIcon = findViewById(R.id.remindericon);
        checkIcon = findViewById(R.id.check_view);
        diaryLayout = findViewById(R.id.diarylayout);
        emptyNotes = findViewById(R.id.emptynotes);
        notasView = findViewById(R.id.listaNotas);
        layoutNoItem = findViewById(R.id.layoutNoItem);
        textPasswordError = findViewById(R.id.textPasswordError);
        passwordLayout = findViewById(R.id.passwordlayout);
        passwordSet = findViewById(R.id.passset);
        passwordSkip = findViewById(R.id.passskip);
        adLayout = findViewById(R.id.addViewBanner);
        // The banner goes into adLayout, so this call has to follow the lookup above.
        AdsManager.Companion.getInstance().loadBannerAd(adLayout, this);
        mTitles = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));

        // ViewHolder looks up its views itself, so it must be built after setContentView and
        // before the handle methods that read its fields.
        mViewHolder = new ViewHolder();
        // Called before any SharedPref read or write in this class, including the lock flags read
        // by passwordMethod.
        SharedPref.init(this);
        SharedPref.write("password", "");

        handleToolbar();
        handleMenu();
        handleDrawer();
        // Needs mMenuAdapter, which handleMenu creates; marks option 0 as current.
        mMenuAdapter.setViewSelected(0, true);
        setTitle(mTitles.get(0));
        passwordMethod();
        // updateTaskList runs before searchNote attaches its watcher, so clearing the search text
        // there starts no search on this first pass.
        updateTaskList();
        searchNote();
        reminderCall();

        // Both dialogs are built once here and reused; onBackPressed, onFooterClicked and drawer
        // option 1 show them.
        exitDialog();
        passwordDialog();

    }

    /**
     * Requests an interstitial, then after 500 ms opens the exit dialog on the main thread; the
     * activity only leaves when that dialog's Yes button calls super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        AdsManager.Companion.getInstance().showInterstitial(this);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                infoDialog.show();
            }
        }, 500);

    }

    /**
     * Wires the reminder icon to SettingActivity, and both the check icon and the add-new text to
     * a blank NoteActivity with check 1 and button_text save; the interstitial is requested after
     * the note screen starts.
     */
    private void reminderCall() {
        reminderIcon.setOnClickListener(view -> {
            Intent intent = new Intent(this, SettingActivity.class);
            startActivity(intent);
        });
        checkIcon.setOnClickListener(view -> {
            Intent intent = new Intent(this, NoteActivity.class);
            intent.putExtra("check", 1);
            intent.putExtra("button_text", "save");
            startActivity(intent);
            AdsManager.Companion.getInstance().showInterstitial(this);
        });
        findViewById(R.id.textAddNew).setOnClickListener(v -> {
            Intent intent = new Intent(this, NoteActivity.class);
            intent.putExtra("check", 1);
            intent.putExtra("button_text", "save");
            startActivity(intent);
            AdsManager.Companion.getInstance().showInterstitial(this);
        });
    }

    /**
     * Filters stored notes by title with String.contains, which is case-sensitive: query "Shop"
     * keeps "Shopping list" but "shop" does not, and an empty query keeps every note. Matches
     * replace the adapter; no match shows layoutNoItem and hides the grid.
     */
    private void performSearch(String query) {
        ArrayList<Note> result = new ArrayList<>();
        // With no stored notes it returns before touching any view, so the empty-notes state set
        // by updateTaskList stays.
        if (PaperUtil.getNotesUpdated().size() == 0) return;
        for (Note note : PaperUtil.getNotesUpdated()) {
            if (note.getTitle().contains(query)) {
                result.add(note);
            }
        }
        if (result.size() > 0) {
            layoutNoItem.setVisibility(View.GONE);
            notasView.setVisibility(View.VISIBLE);
            setAdapter(result);
        } else {
            layoutNoItem.setVisibility(View.VISIBLE);
            notasView.setVisibility(View.GONE);
        }
    }

    private void searchNote() {
        // The cursor stays hidden, as updateTaskList leaves it, until the field is tapped.
        noteSearch.setOnClickListener(v -> {
            noteSearch.setCursorVisible(true);
        });
        noteSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches on every text change with the whole current text, not just the changed
                // part.
                performSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from PaperUtil each time the screen returns, so notes saved or removed in
        // NoteActivity show up.
        updateTaskList();
    }

    @Override
    public void onOptionClicked(int position, Object objectClicked) {
        setTitle(mTitles.get(position));
        mMenuAdapter.setViewSelected(position, true);

        // Positions follow R.array.menuOptions: 0 shows notes, 1 opens the password dialog, 2
        // shares, 3 rates. While the keypad lock shows (no Skip), 0 and 1 wait for the code.
        boolean locked = passwordLayout.getVisibility() == View.VISIBLE && passwordSkip.getVisibility() != View.VISIBLE;
        switch (position) {

            case 0:
                if (locked) break;
                diaryLayout.setVisibility(View.VISIBLE);
                passwordLayout.setVisibility(View.GONE);
                break;

            case 1:
                if (locked) break;
                passDialog.show();

                break;

            case 2:

                shareApp();
                break;

            case 3:
                rateApp();

                break;

        }
        // The drawer closes for every position, including ones the switch ignores or blocks while
        // locked.
        mViewHolder.mDuoDrawerLayout.closeDrawer();
    }

    @Override
    public void onFooterClicked() {
        // The drawer footer opens the same exit dialog as the back button, but without the
        // interstitial.
        infoDialog.show();
    }

    @Override
    public void onHeaderClicked() {

    }

    private void handleToolbar() {
        setSupportActionBar(mViewHolder.mToolbar);
    }

    private void handleDrawer() {
        // The toggle links the toolbar button to the drawer; syncState sets its icon to the
        // drawer's current open or closed state.
        DuoDrawerToggle duoDrawerToggle = new DuoDrawerToggle(this, mViewHolder.mDuoDrawerLayout, mViewHolder.mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mViewHolder.mDuoDrawerLayout.setDrawerListener(duoDrawerToggle);

        duoDrawerToggle.syncState();
    }

    private void handleMenu() {
        // The adapter shares the mTitles list, so drawer rows and the titles used by setTitle stay
        // in the same order.
        mMenuAdapter = new MenuAdapter(mTitles);

        mViewHolder.mDuoMenuView.setOnMenuClickListener(this);
        mViewHolder.mDuoMenuView.setAdapter(mMenuAdapter);
    }

    /**
     * Public with a single View parameter, the form an XML onClick handler takes; opens a new note
     * without the check extra.
     */
    public void botonNuevaNota(View v) {
        Intent intent = new Intent(this, NoteActivity.class);
        intent.putExtra("button_text", "save");
        startActivity(intent);
        AdsManager.Companion.getInstance().showInterstitial(this);
    }

    @Override
    public void onItemClick(View view, View view1, int i) {

    }


    /**
     * Holds the drawer, its menu view, the toolbar and the toolbar image, found once at
     * construction; as an inner class it calls the activity's findViewById, so it works only after
     * setContentView.
     */
    private class ViewHolder {

        private final DuoDrawerLayout mDuoDrawerLayout;
        private final DuoMenuView mDuoMenuView;
        private final Toolbar mToolbar;
        private final ImageView toolbarImageView;

        ViewHolder() {
            mDuoDrawerLayout = findViewById(R.id.drawer);
            mDuoMenuView = (DuoMenuView) mDuoDrawerLayout.getMenuView();
            mToolbar = findViewById(R.id.toolbar);
            toolbarImageView = findViewById(R.id.toolbarimage);

        }
    }

    /**
     * Picks the start screen from two SharedPref flags. Passwordskip true means a code is set, so
     * only the keypad shows, with Skip and Set hidden; otherwise AppfirstTime true shows the notes
     * with Skip available; otherwise the set-code screen shows. It also wires Skip and Set and
     * fills the keypad grid.
     */
    public void passwordMethod() {


        if (SharedPref.read("Passwordskip", false)) {
            passwordSkip.setVisibility(View.GONE);
            passwordSet.setVisibility(View.GONE);
            diaryLayout.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.VISIBLE);
        } else if (SharedPref.read("AppfirstTime", false)) {

            passwordSkip.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.GONE);
            diaryLayout.setVisibility(View.VISIBLE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
            diaryLayout.setVisibility(View.GONE);
        }

        // Written after the check above, so the last branch is taken only on the first run.
        SharedPref.write("AppfirstTime", true);


        passwordSkip.setOnClickListener(v -> {
            passwordLayout.setVisibility(View.GONE);
            diaryLayout.setVisibility(View.VISIBLE);
        });

        // Set accepts 4 to 8 characters: "123" fails with the 4-8 message, while "1234" is stored
        // as Password and raises Passwordskip, so the next launch opens on the keypad lock.
        passwordSet.setOnClickListener(v -> {
            String pass = passwordEditText.getText().toString();
            if (pass.equals("")) {
                textPasswordError.setVisibility(View.VISIBLE);
                shakeView(textPasswordError);
                textPasswordError.setText(getString(R.string.password_empty));
            } else if (pass.length() >= 4 && pass.length() <= 8) {
                textPasswordError.setVisibility(View.INVISIBLE);
                SharedPref.write("Password", pass);
                SharedPref.write("Passwordskip", true);
                passwordLayout.setVisibility(View.GONE);
                diaryLayout.setVisibility(View.VISIBLE);
                Toast.makeText(this, "You password is set successfully", Toast.LENGTH_SHORT).show();
                passwordEditText.setText("");
            } else {
                textPasswordError.setVisibility(View.VISIBLE);
                shakeView(textPasswordError);
                textPasswordError.setText(getString(R.string.password_mustbe_4_8_digit));
            }
        });


        //    RecylerView initilization
        RecyclerView recyclerView = findViewById(R.id.recyclerViewDialer);
        // Twelve keys in a three-column grid give four rows: 1-3, 4-6, 7-9, then backspace, 0,
        // done.
        DialerAdapter adapter = new DialerAdapter(this, getDialerList());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Plays R.anim.vibrate_anim on the given view; used here to draw the eye to error text.
     */
    public void shakeView(View v) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.vibrate_anim);
        v.startAnimation(shake);
    }

    /**
     * Keypad handler: position 9 deletes, 11 checks the code, and any other position appends val
     * to the entry field.
     */
    @Override
    public void itemClick(String val, int pos) {

        if (pos == 9) {
            // The empty check keeps substring(0, -1) from throwing; "123" becomes "12".
            if (!passwordEditText.getText().toString().equals("")) {
                String val1 = passwordEditText.getText().toString();
                updateNumberView(val1.substring(0, val1.length() - 1));
            }
        } else if (pos == 11) {
            String val1 = passwordEditText.getText().toString();
            // Unlocks only on a non-empty match with the stored Password; the later branches pick
            // an error text by whether the stored code and the entry are empty.
            if (SharedPref.read("Password", "").equals(val1) && !val1.isEmpty()) {
                passwordLayout.setVisibility(View.GONE);
                diaryLayout.setVisibility(View.VISIBLE);
                // Clears the entry so the code is not left in the field after unlocking.
                updateNumberView("");
            } else if (SharedPref.read("Password", "").equals("") && val1.isEmpty()) {
                textPasswordError.setVisibility(View.VISIBLE);
                shakeView(textPasswordError);
                textPasswordError.setText(getString(R.string.password_empty));
            } else if (SharedPref.read("Password", "").equals("") && !val1.isEmpty()) {
                textPasswordError.setVisibility(View.VISIBLE);
                shakeView(textPasswordError);
                textPasswordError.setText(getString(R.string.set_password));
            } else if (!SharedPref.read("Password", "").equals("") && val1.isEmpty()) {
                textPasswordError.setVisibility(View.VISIBLE);
                shakeView(textPasswordError);
                textPasswordError.setText(getString(R.string.enter_password));
            } else {
                textPasswordError.setVisibility(View.VISIBLE);
                shakeView(textPasswordError);
                textPasswordError.setText(getString(R.string.password_incorrect));
            }
        } else {
            // For example "12" plus key "3" gives "123"; there is no length cap here, unlike the
            // 4-8 check on Set.
            updateNumberView(passwordEditText.getText().toString() + val);
        }
    }

    /**
     * List order sets key positions: indexes 0-8 hold 1-9, 9 the backspace icon, 10 the zero and
     * 11 the done tick; itemClick depends on 9 and 11.
     */
    private List<DialerModel> getDialerList() {
        List<DialerModel> list = new ArrayList<>();

        list.add(new DialerModel(getString(R.string.number_1), 0));
        list.add(new DialerModel(getString(R.string.number_2), 0));
        list.add(new DialerModel(getString(R.string.number_3), 0));
        list.add(new DialerModel(getString(R.string.number_4), 0));
        list.add(new DialerModel(getString(R.string.number_5), 0));
        list.add(new DialerModel(getString(R.string.number_6), 0));
        list.add(new DialerModel(getString(R.string.number_7), 0));
        list.add(new DialerModel(getString(R.string.number_8), 0));
        list.add(new DialerModel(getString(R.string.number_9), 0));
        list.add(new DialerModel("", R.drawable.ic_backspace));
        list.add(new DialerModel(getString(R.string.number_0), 0));
        list.add(new DialerModel("", R.drawable.ic_done_tick));

        return list;
    }

    private void updateNumberView(String value) {
        passwordEditText.setText(value);
    }

    /**
     * Opens the store app through the market scheme; if no app handles it,
     * ActivityNotFoundException falls back to the store's web page.
     */
    private void rateApp() {
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Shares the app's store web link as plain text through a chooser titled with R.string.share.
     */
    private void shareApp() {
        String appPackageName = getPackageName();
        appPackageName = "https://play.google.com/store/apps/details?id=" + appPackageName;
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, appPackageName);
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)));
    }

    /**
     * Builds a full-screen dialog with a transparent background; Cancel only dismisses it.
     */
    public void exitDialog() {
        infoDialog = new Dialog(this);
        infoDialog.setContentView(R.layout.exitdialog);
        infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        infoDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        ConstraintLayout cancelcomm = infoDialog.findViewById(R.id.btncancel);
        ConstraintLayout yescomm = infoDialog.findViewById(R.id.btnyes);


        cancelcomm.setOnClickListener(v -> {
            infoDialog.dismiss();

        });
        yescomm.setOnClickListener(v -> {
            infoDialog.dismiss();
            // Calls the superclass handler directly; calling onBackPressed here would go through
            // the override and show the interstitial and this dialog again.
            super.onBackPressed();

        });
    }

    /**
     * Builds the dialog shown from drawer option 1. Remove clears Password and Passwordskip, so
     * the next launch takes the AppfirstTime branch and opens on the notes; Change hides the notes
     * and opens the set-code screen with Skip shown.
     */
    public void passwordDialog() {
        // Hides the keypad error text at start; the Set button and itemClick show it again.
        textPasswordError.setVisibility(View.INVISIBLE);
        passDialog = new Dialog(this);
        passDialog.setContentView(R.layout.password_dialog);
        passDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        passDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        TextView remove = passDialog.findViewById(R.id.removePass);
        TextView change = passDialog.findViewById(R.id.changepass);
        remove.setOnClickListener(v -> {
            passDialog.dismiss();
            SharedPref.write("Password", "");
            SharedPref.write("Passwordskip", false);
            Toast.makeText(this, "Password Removed Successfully", Toast.LENGTH_SHORT).show();
        });
        change.setOnClickListener(v -> {
            passDialog.dismiss();
            diaryLayout.setVisibility(View.GONE);
            passwordSet.setVisibility(View.VISIBLE);
            passwordSkip.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.VISIBLE);

        });

    }

    /**
     * Resets the search field and rebuilds the grid from every stored note, or shows the
     * empty-notes layout when none exist; any layoutNoItem left by an earlier search is hidden
     * first.
     */
    private void updateTaskList() {
        layoutNoItem.setVisibility(View.GONE);
        noteSearch.setCursorVisible(false);
        noteSearch.setText("");
        if (PaperUtil.getNotesUpdated().size() > 0) {

            emptyNotes.setVisibility(View.GONE);
            notasView.setVisibility(View.VISIBLE);
            mAdapter = new NotaAdapter(this, PaperUtil.getNotesUpdated(), this);
            notasView.setLayoutManager(new GridLayoutManager(this, 2));
            notasView.setHasFixedSize(true);
            notasView.setAdapter(mAdapter);

        } else {

            emptyNotes.setVisibility(View.VISIBLE);
            notasView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows a search result with a fresh adapter and two-column manager on each call; the
     * empty-notes layout is hidden since the list has items.
     */
    private void setAdapter(ArrayList<Note> list) {

        emptyNotes.setVisibility(View.GONE);
        notasView.setVisibility(View.VISIBLE);
        mAdapter = new NotaAdapter(this, list, this);
        notasView.setLayoutManager(new GridLayoutManager(this, 2));
        notasView.setHasFixedSize(true);
        notasView.setAdapter(mAdapter);


    }


}
