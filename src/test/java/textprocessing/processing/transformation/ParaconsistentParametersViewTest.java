/*
 * Drives the singleton parameters dialog from the test thread. Each Swing call runs on the event
 * thread through onEdt, and each modal dialog is opened with invokeLater, so the test can poll
 * with waitFor while the dialog blocks. Private components are reached by field name through
 * reflection. The view and its field texts persist across tests, so a test that breaks a field
 * restores it. A test that opens a dialog also closes it, which lets the blocked call return.
 */
package textprocessing.processing.transformation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Runs the dialog as getInstance() builds it; needs a display (Xvfb). */
class ParaconsistentParametersViewTest {

    /**
     * Every instance of the test class gets the same dialog, so the texts and applied parameters
     * carry over from one test to the next.
     */
    private final ParaconsistentParametersView view = ParaconsistentParametersView.getInstance();

    // The fields in the order Apply reads them, each with the getter of its paired setter.
    private static final String[] FIELDS = {"Vscc_Text", "Vicc_Text", "Vscct_Text", "Vicct_Text", "true_Text", "inc_Text",
        "false_Text", "ind_Text", "AFTInc_Text", "AFTInd_Text", "IndTF_Text", "IncTF_Text", "ATTInc_Text", "ATTInd_Text",
        "IndTT_Text", "IncTT_Text"};
    /**
     * GETTERS[i] reads the setter that Apply fills from FIELDS[i]. The tests compare by index, so
     * both lists must keep the same order.
     */
    private static final List<Function<ParaconsistentParameters, Float>> GETTERS = List.of(
        ParaconsistentParameters::getVscc, ParaconsistentParameters::getVicc, ParaconsistentParameters::getVscct,
        ParaconsistentParameters::getVicct, ParaconsistentParameters::getVer, ParaconsistentParameters::getInc,
        ParaconsistentParameters::getFal, ParaconsistentParameters::getInd, ParaconsistentParameters::getQfal_p_inc,
        ParaconsistentParameters::getQfal_p_ind, ParaconsistentParameters::getInd_p_fal, ParaconsistentParameters::getInc_p_fal,
        ParaconsistentParameters::getQver_p_inc, ParaconsistentParameters::getQver_p_ind, ParaconsistentParameters::getInd_p_ver,
        ParaconsistentParameters::getInc_p_ver);

    @Test
    void displayShowsTheModalDialogUntilApply() throws Exception {
        // The modal display() would block invokeAndWait. invokeLater lets it block inside the
        // event thread's nested loop, while later onEdt calls still run.
        AtomicBoolean returned = displayLater();
        assertTrue(view.isModal());
        assertSame(view, ParaconsistentParametersView.getInstance());
        // jButton2 is the Apply button. Clicking it hides the dialog, which releases display().
        onEdt(() -> button("jButton2").doClick());
        waitFor(returned::get);
        assertFalse(view.isVisible());
    }

    @Test
    void regionButtonsSetTheirQupcFields() throws Exception {
        String[][] regions = {{"0.5", "-0.5", "0.75", "-0.75"}, {"0.5", "-0.75", "0.75", "-0.75"},
            {"0.75", "-0.75", "0.75", "-0.75"}, {"0.5", "-0.5", "0.5", "-0.5"}};
        // The expected texts are the same four rows as the information dialog's table.
        for (int r = 0; r < 4; r++) {
            String regionButton = "region" + r + "_button";
            // regionButton is a fresh variable on each pass, so the lambda can capture it.
            onEdt(() -> button(regionButton).doClick());
            for (int i = 0; i < 4; i++) {
                // Only the first four FIELDS are QUPC fields; the rest must stay as they were.
                assertEquals(regions[r][i], text(FIELDS[i]).getText(), regionButton + " " + FIELDS[i]);
            }
        }
    }

    @Test
    void applyCopiesEveryFieldToItsSetter() throws Exception {
        onEdt(() -> {
            // Distinct values 1.0 to 16.0 catch a field wired to the wrong setter. Apply is
            // clicked without display(), so it writes the values and returns at once.
            for (int i = 0; i < FIELDS.length; i++) {
                text(FIELDS[i]).setText(Float.toString(i + 1));
            }
            ((AbstractButton) component("bFactors")).setSelected(true);
            ((AbstractButton) component("showCountReport_Check")).setSelected(true);
            button("jButton2").doClick();
        });
        ParaconsistentParameters p = view.getParaconsistentParameters();
        for (int i = 0; i < FIELDS.length; i++) {
            // i + 1 widens to float. Field 9 (AFTInd_Text) must read back as 9.0 from
            // getQfal_p_ind.
            assertEquals(i + 1, GETTERS.get(i).apply(p), FIELDS[i]);
        }
        assertTrue(p.isBeliefFactor());
        assertTrue(p.isShowCountingReport());
    }

    @Test
    void applyStopsAtAFieldThatIsNotANumber() throws Exception {
        onEdt(() -> {
            // The first Apply gives every setter a known 0.1. The second pass puts 0.2 everywhere
            // but index 8, AFTInc_Text.
            setAll("0.1");
            button("jButton2").doClick();
            setAll("0.2");
            text("AFTInc_Text").setText("x");
        });
        AtomicBoolean returned = displayLater();
        // onEdt unwraps the event-thread exception, so assertThrows sees the NumberFormatException
        // itself.
        assertThrows(NumberFormatException.class, () -> onEdt(() -> button("jButton2").doClick()));
        ParaconsistentParameters p = view.getParaconsistentParameters();
        for (int i = 0; i < FIELDS.length; i++) {
            // Indices 0 to 7 took 0.2 and the rest kept 0.1. So Apply writes each field in FIELDS
            // order and stops at the first bad one, and the setters already called stay changed.
            assertEquals(i < 8 ? 0.2f : 0.1f, GETTERS.get(i).apply(p), FIELDS[i]);
        }
        // The exception stops Apply before the dialog closes.
        assertTrue(view.isVisible());
        onEdt(() -> {
            text("AFTInc_Text").setText("0.2");
            // With the field valid, Apply closes the dialog and releases display(), so later tests
            // find no modal dialog still open.
            button("jButton2").doClick();
        });
        waitFor(returned::get);
    }

    @Test
    void informationButtonShowsTheRegionsUntilClosed() throws Exception {
        AtomicBoolean returned = new AtomicBoolean();
        SwingUtilities.invokeLater(() -> {
            // The information dialog is modal, so doClick stays inside this task until the window
            // closes.
            button("jButton1").doClick();
            returned.set(true);
        });
        ParaconsistentInformation info = waitForShowing(ParaconsistentInformation.class);
        assertTrue(info.isModal());
        JTable table = find(info, JTable.class);
        float[][] regions = {{0.5f, -0.5f, 0.75f, -0.75f}, {0.5f, -0.75f, 0.75f, -0.75f},
            {0.75f, -0.75f, 0.75f, -0.75f}, {0.5f, -0.5f, 0.5f, -0.5f}};
        for (int r = 0; r < 4; r++) {
            for (int i = 0; i < 4; i++) {
                // Column 0 holds the region name, hence i + 1. Both sides are Float objects,
                // compared exactly.
                assertEquals(regions[r][i], table.getValueAt(r, i + 1));
            }
        }
        // Closing through the title bar disposes the window (DISPOSE_ON_CLOSE), which
        // isDisplayable confirms.
        onEdt(() -> info.dispatchEvent(new WindowEvent(info, WindowEvent.WINDOW_CLOSING)));
        waitFor(returned::get);
        assertFalse(info.isDisplayable());
    }

    @Test
    void graphicalSettingWritesTheDraggedLineBack() throws Exception {
        AtomicBoolean returned = new AtomicBoolean();
        GraphicalParaconsistentParameterSetting editor = openEditor(returned);
        // The editor starts with the field values in Vscc, Vicc, Vscct, Vicct order, which its
        // getters name true, false, inc and ind.
        assertEquals(List.of(0.6f, -0.7f, 0.8f, -0.9f),
            List.of(editor.getTrueValue(), editor.getFalseValue(), editor.getIncValue(), editor.getIndValue()));
        onEdt(() -> {
            // The press at x = toX(0) lies within 6 pixels only of the Vicct line at -0.9, so only
            // that line is taken. At the 440-pixel preferred height one pixel is 2/360 of a unit,
            // so toY(-0.25) maps back to -0.25 once rounded to 0.01.
            drag(editor, editor.toX(0), editor.toY(-0.9f), editor.toY(-0.25f));
            // OK is the editor's only JButton. Pressing it disposes the editor and ends the
            // Graphical Setting click.
            find(editor, JButton.class).doClick();
        });
        waitFor(returned::get);
        // The four values come back as text in the QUPC fields. The three lines that were not
        // dragged keep their original text.
        assertEquals(List.of("0.6", "-0.7", "0.8", "-0.25"), List.of(text("Vscc_Text").getText(),
            text("Vicc_Text").getText(), text("Vscct_Text").getText(), text("Vicct_Text").getText()));
    }

    @Test
    void draggingTakesOnlyANearLineAndStopsAtThePlane() throws Exception {
        AtomicBoolean returned = new AtomicBoolean();
        GraphicalParaconsistentParameterSetting editor = openEditor(returned);
        onEdt(() -> {
            // Pressed between the lines: nothing moves.
            drag(editor, editor.toX(0), editor.toY(0), editor.toY(0.5f));
            // Vscct dragged past the top of the plane stops at 1.
            drag(editor, editor.toX(0), editor.toY(0.8f), 0);
        });
        // Only Vscct changed, and y = 0 lies above the 40-pixel margin, so the computed value
        // exceeds 1 and is clamped.
        assertEquals(List.of(0.6f, -0.7f, 1f, -0.9f),
            List.of(editor.getTrueValue(), editor.getFalseValue(), editor.getIncValue(), editor.getIndValue()));
        // Closing without OK still returns from the button's click.
        onEdt(() -> editor.dispatchEvent(new WindowEvent(editor, WindowEvent.WINDOW_CLOSING)));
        waitFor(returned::get);
    }

    @Test
    void graphicalSettingWithAFieldThatIsNotANumberOpensNoEditor() throws Exception {
        onEdt(() -> text("Vicc_Text").setText("abc"));
        // The bad text fails before any editor is shown.
        assertThrows(NumberFormatException.class, () -> onEdt(() -> button("graphicalSetting_Button").doClick()));
        for (Window w : Window.getWindows()) {
            assertFalse(w instanceof GraphicalParaconsistentParameterSetting && w.isVisible());
        }
        // Restores the field for later tests. The restore is skipped if an assertion above fails.
        onEdt(() -> text("Vicc_Text").setText("-0.75"));
    }

    /** Sets the four QUPC fields and presses "Graphical Setting"; returned is set once it returns. */
    private GraphicalParaconsistentParameterSetting openEditor(AtomicBoolean returned) throws Exception {
        onEdt(() -> {
            text("Vscc_Text").setText("0.6");
            text("Vicc_Text").setText("-0.7");
            text("Vscct_Text").setText("0.8");
            text("Vicct_Text").setText("-0.9");
        });
        // The editor is modal, so its opening click must not run through invokeAndWait.
        SwingUtilities.invokeLater(() -> {
            button("graphicalSetting_Button").doClick();
            returned.set(true);
        });
        return waitForShowing(GraphicalParaconsistentParameterSetting.class);
    }

    /** Presses the mouse on the drawing at (x, y), drags it vertically to toY and releases it. */
    private static void drag(GraphicalParaconsistentParameterSetting editor, int x, int y, int toY) {
        // QUPCPanel is package-private, so it is visible to this test in the same package.
        Component plane = find(editor, GraphicalParaconsistentParameterSetting.QUPCPanel.class);
        // The release ends the drag, so a later press starts from no line taken.
        int[][] steps = {{MouseEvent.MOUSE_PRESSED, y}, {MouseEvent.MOUSE_DRAGGED, toY}, {MouseEvent.MOUSE_RELEASED, toY}};
        for (int[] step : steps) {
            // dispatchEvent calls the listeners at once; callers run this inside onEdt.
            plane.dispatchEvent(new MouseEvent(plane, step[0], System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                x, step[1], 1, false, MouseEvent.BUTTON1));
        }
    }

    private AtomicBoolean displayLater() throws Exception {
        AtomicBoolean returned = new AtomicBoolean();
        SwingUtilities.invokeLater(() -> {
            view.display();
            returned.set(true);
        });
        // Waits for isShowing so clicks sent next reach a dialog that is already visible.
        waitFor(view::isShowing);
        return returned;
    }

    private void setAll(String value) {
        for (String field : FIELDS) {
            text(field).setText(value);
        }
    }

    private Object component(String name) {
        try {
            // Private field names are looked up by string. Renaming a component fails the tests
            // with an AssertionError.
            java.lang.reflect.Field field = ParaconsistentParametersView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private JTextField text(String name) {
        return (JTextField) component(name);
    }

    private JButton button(String name) {
        return (JButton) component(name);
    }

    /**
     * Depth-first search that returns the first component of the type, or null if there is none.
     */
    private static <T> T find(Container container, Class<T> type) {
        for (Component c : container.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends Window> T waitForShowing(Class<T> type) throws Exception {
        // A one-element array lets the lambda store the window. If several windows match, the last
        // one listed wins.
        Window[] shown = new Window[1];
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    shown[0] = w;
                }
            }
            return shown[0] != null;
        });
        return type.cast(shown[0]);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times at 50 ms, so about ten seconds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        // The condition is checked once more after the loop, so a timeout fails with this message.
        assertTrue(condition.getAsBoolean(), "timed out");
    }

    private static void onEdt(Runnable r) throws Exception {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (InvocationTargetException e) {
            // A RuntimeException cause is rethrown unwrapped. Any other cause, such as an
            // AssertionError, stays wrapped in InvocationTargetException.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw e;
        }
    }
}
