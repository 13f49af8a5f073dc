/*
 * Keeps a stack of open screens while run() replays the steps. Each step goes to the top screen,
 * or to its dialog when one shows; the main looper is then idled for a second, and the screen the
 * step started is pushed or a finished screen is popped. The static helpers open, next, follow,
 * tap, content and mark do the host's part and the user's taps, and the other tests call them
 * directly to walk from a list to the screen under test. print and texts describe whatever tops
 * the stack after each step, and screenshot draws it once all steps are done.
 */
package com.elbedex.nyanzitech.quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The start. Robolectric plays the phone; this plays the host and the user: it starts the screen
 * that the manifest marks as launcher, then for each comma-separated step taps the list row, button
 * or option whose text begins with it (while a dialog shows, that dialog's button), taps the action
 * bar's up button for "up", or types WORDS into the screen's text field for "type:WORDS". After
 * each step it prints the screen that shows; at the end it writes target/screen.png.
 *   mvn -q test -Dtest=Start -Dtaps="MCQ Papers wing,questions,paper 1"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The last element is the screen on top, and the first, the launcher screen, is never removed.
     */
    private final ArrayList<Activity> screens = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // Limiting the query to this app's package means the manifest's launcher entry is what
        // resolves.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // Setting the resolved class name makes the intent explicit, which open needs in order to
        // load the class.
        screens.add(open(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)));
        // A count of 0 lets print report any toast raised while the launcher screen opened.
        print(0);
        // With no taps property, the split gives one empty step, and empty steps between commas
        // are skipped too.
        for (String step : System.getProperty("taps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            // The toast count is taken before the step so that print reports only a toast this
            // step raised.
            int toasts = ShadowToast.shownToastCount();
            Activity screen = screens.get(screens.size() - 1);
            // The dialog is looked up before acting, so a tap goes to a showing dialog and not to
            // the screen beneath it.
            Dialog dialog = dialog();
            if (step.equals("up")) {
                shadowOf(screen).clickMenuItem(android.R.id.home);
            } else if (step.startsWith("type:")) {
                type(content(screen), step.substring(5));
            } else if (!tap(dialog != null ? dialog.getWindow().getDecorView() : content(screen), step)) {
                System.out.println("  nothing to tap begins with: " + step);
            }
            // A second of idling runs posted and briefly delayed work, such as a dismissal or a
            // finish, before the result is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A screen the step started is pushed; otherwise a finishing screen is popped, but
            // only while another remains below it.
            Activity started = next(screen);
            if (started != null) {
                screens.add(started);
            } else if (screen.isFinishing() && screens.size() > 1) {
                screens.remove(screen);
            }
            print(toasts);
        }
        screenshot();
    }

    /** Opens the screen that an intent names, as the host does. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent goes to the builder so the screen can read its extras, and setup runs create,
        // start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen that the last tap on this one started, or gives null. */
    static Activity next(Activity screen) throws ClassNotFoundException {
        // Gives null when no start was recorded since the last call, because each call takes the
        // intent it returns off the queue.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : open(intent);
    }

    /** Taps each row in turn, each on the screen that the last tap started, and gives the last screen. */
    static Activity follow(Activity screen, String... rows) throws ClassNotFoundException {
        // Each row is tapped on the screen the previous tap started; if the last tap starts
        // nothing, follow returns null.
        for (String row : rows) {
            tap(content(screen), row);
            screen = next(screen);
        }
        return screen;
    }

    /** Taps the first shown list row, button or option under root whose text begins with step. */
    static boolean tap(View root, String step) {
        // Hidden views and everything under them are skipped, so a hidden button with matching
        // text is never tapped.
        if (!root.isShown()) {
            return false;
        }
        // Rows are built from the adapter and not taken from child views, so rows off screen still
        // match; only TextView rows are compared.
        if (root instanceof AbsListView) {
            AbsListView list = (AbsListView) root;
            for (int i = 0; i < list.getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (row instanceof TextView && ((TextView) row).getText().toString().startsWith(step)) {
                    list.performItemClick(row, i, list.getItemIdAtPosition(i));
                    return true;
                }
            }
            // A list with no matching row ends the search inside it; its child views are not
            // walked.
            return false;
        }
        // RadioButton and CheckBox extend Button, so options are tapped here as well.
        if (root instanceof Button && ((Button) root).getText().toString().startsWith(step)) {
            root.performClick();
            return true;
        }
        // The search is depth-first in child order, so the first match wins, as when "C" could
        // begin both a cell and a button.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), step)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Names the mark that an image shows: tick, cross or other. */
    static String mark(ImageView image) {
        // Drawables loaded from the same resource share their ConstantState, so identity tells
        // which of the two marks is shown.
        Drawable.ConstantState shown = image.getDrawable().getConstantState();
        return shown == image.getContext().getDrawable(R.drawable.tick).getConstantState() ? "tick"
                : shown == image.getContext().getDrawable(R.drawable.cross).getConstantState() ? "cross" : "other";
    }

    static View content(Activity screen) {
        // Only the layout set by setContentView is under this view, so the action bar's up button
        // is reached through clickMenuItem instead.
        return screen.findViewById(android.R.id.content);
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, and only a showing one counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void type(View root, String words) {
        // Every EditText under root gets the words, not just the first one found.
        if (root instanceof EditText) {
            ((EditText) root).setText(words);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                type(((ViewGroup) root).getChildAt(i), words);
            }
        }
    }

    private void print(int toasts) {
        Activity screen = screens.get(screens.size() - 1);
        System.out.println("== " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        texts(content(screen));
        Dialog dialog = dialog();
        if (dialog != null) {
            // The message is printed here once, because texts skips android.R.id.message.
            System.out.println("  dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
            texts(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof AbsListView) {
            AbsListView list = (AbsListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  row: " + list.getItemAtPosition(i));
            }
        } else if (view instanceof TextView && view.getId() != android.R.id.message) {
            // EditText and CompoundButton are tested before Button because CompoundButton is
            // itself a Button, so options would otherwise print as buttons.
            String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "option"
                    : view instanceof Button ? "button" : "text";
            // Green marks text in holo_green_dark, the color GameTest expects on the right option
            // after a wrong answer.
            System.out.println("  " + kind + ": " + ((TextView) view).getText() + (view instanceof CompoundButton
                    && ((CompoundButton) view).isChecked() ? " (picked)" : "") + (((TextView) view).getCurrentTextColor()
                    == view.getContext().getColor(android.R.color.holo_green_dark) ? " (green)" : ""));
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println("  image: " + mark((ImageView) view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void screenshot() throws Exception {
        Dialog dialog = dialog();
        // A showing dialog is drawn in place of the screen on top.
        View root = dialog != null ? dialog.getWindow().getDecorView() : screens.get(screens.size() - 1).getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and the NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }
}
