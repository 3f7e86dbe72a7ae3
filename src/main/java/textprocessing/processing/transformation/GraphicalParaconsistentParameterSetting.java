package textprocessing.processing.transformation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Graphical editor of the four QUPC control values. It draws the plane of the degree of certainty
 * (horizontal) and the degree of contradiction (vertical), both from -1 to 1, the lattice with
 * True, False, Inconsistent and Indeterminate at its corners, and the four control lines: Vscc and
 * Vicc are vertical, Vscct and Vicct horizontal. Pressing the mouse near a line takes it and
 * dragging moves it, in steps of 0.01.
 */
public class GraphicalParaconsistentParameterSetting extends javax.swing.JDialog {

    /** Creates new form GraphicalParaconsistentParameterSetting */
    public GraphicalParaconsistentParameterSetting(java.awt.Frame parent) {
        // Modal dialog, so setVisible(true) in display() blocks the caller until OK or close.
        super(parent, true);
        initComponents();
    }

    // This method is called from within the constructor to
    // initialize the form.
    private void initComponents() {
        qupcPanel = new QUPCPanel();
        jPanel1 = new JPanel();
        ok_Button = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Graphical Setting");
        qupcPanel.setBackground(Color.WHITE);
        qupcPanel.setPreferredSize(new Dimension(440, 440));
        // One adapter serves both listener kinds. mouseDragged only arrives through
        // addMouseMotionListener, and press and release only through addMouseListener.
        MouseAdapter qupcPanelMouse = new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                qupcPanelMousePressed(evt);
            }
            public void mouseDragged(MouseEvent evt) {
                qupcPanelMouseDragged(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                // Releasing drops the line, so a later drag without a fresh press moves nothing.
                dragged = -1;
            }
        };
        qupcPanel.addMouseListener(qupcPanelMouse);
        qupcPanel.addMouseMotionListener(qupcPanelMouse);
        getContentPane().add(qupcPanel, BorderLayout.CENTER);
        ok_Button.setText("OK");
        ok_Button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Closing releases the modal display() call, as the title bar does.
                dispose();
            }
        });
        jPanel1.add(ok_Button);
        getContentPane().add(jPanel1, BorderLayout.PAGE_END);
    }

    /** Takes the line nearest to the mouse, if one lies within a few pixels. */
    private void qupcPanelMousePressed(MouseEvent evt) {
        // Reset first, so a press far from every line leaves nothing taken.
        dragged = -1;
        // A line is taken only within 5 pixels (distance < 6). On a tie the lower index wins,
        // because only a strictly smaller distance replaces it.
        int nearest = 6;
        for (int i = 0; i < values.length; i++) {
            // Indices 0 and 1 are vertical lines and are compared by x. Indices 2 and 3 are
            // horizontal and are compared by y.
            int distance = i < 2 ? Math.abs(evt.getX() - toX(values[i])) : Math.abs(evt.getY() - toY(values[i]));
            if (distance < nearest) {
                nearest = distance;
                dragged = i;
            }
        }
    }

    private void qupcPanelMouseDragged(MouseEvent evt) {
        if (dragged < 0) {
            return;
        }
        // Inverse of toX/toY. With a 440-pixel width the plot spans 360 pixels, so x = 220 gives
        // 2*180/360 - 1 = 0. At a 440-pixel height, y = 40 gives 1.
        float value = dragged < 2
                ? 2f * (evt.getX() - MARGIN) / (qupcPanel.getWidth() - 2 * MARGIN) - 1
                : 1 - 2f * (evt.getY() - MARGIN) / (qupcPanel.getHeight() - 2 * MARGIN);
        // Clamped to -1..1 so a drag past the plane stops at its edge. Then rounded to hundredths,
        // e.g. 0.456 -> round(45.6)/100 = 0.46.
        values[dragged] = Math.round(Math.max(-1f, Math.min(1f, value)) * 100) / 100f;
        qupcPanel.repaint();
    }

    /** The horizontal pixel of a degree of certainty. */
    int toX(float certainty) {
        // Example at width 440: certainty 0.5 -> 40 + round(1.5/2*360) = 310, and -1 -> 40.
        return MARGIN + Math.round((certainty + 1) / 2 * (qupcPanel.getWidth() - 2 * MARGIN));
    }

    /** The vertical pixel of a degree of contradiction; 1 is at the top. */
    int toY(float contradiction) {
        // Example at height 440: contradiction 1 -> 40 and -1 -> 400.
        return MARGIN + Math.round((1 - contradiction) / 2 * (qupcPanel.getHeight() - 2 * MARGIN));
    }

    /**
     * Shows the editor with the four values and returns when it is closed, with the values as they
     * then stand in the getters.
     */
    public void display(float trueValue, float falseValue, float incValue, float indValue) {
        // Replaced on every call; before the first call the getters return 0.
        values = new float[] {trueValue, falseValue, incValue, indValue};
        pack();
        setLocationRelativeTo(getParent());
        setVisible(true);
    }

    public float getTrueValue() {
        return values[0];
    }

    public float getFalseValue() {
        return values[1];
    }

    public float getIncValue() {
        return values[2];
    }

    public float getIndValue() {
        return values[3];
    }

    /** Draws the plane, the lattice and the control lines. */
    class QUPCPanel extends JPanel {

        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            g.setColor(Color.LIGHT_GRAY);
            g.drawRect(toX(-1), toY(1), toX(1) - toX(-1), toY(-1) - toY(1));
            g.drawLine(toX(-1), toY(0), toX(1), toY(0));
            g.drawLine(toX(0), toY(1), toX(0), toY(-1));
            g.setColor(Color.BLACK);
            // The lattice diamond: True at the right, Inconsistent at the top, False at the left,
            // Indeterminate at the bottom.
            g.drawPolygon(new int[] {toX(1), toX(0), toX(-1), toX(0)}, new int[] {toY(0), toY(1), toY(0), toY(-1)}, 4);
            g.drawString("True", toX(1) + 4, toY(0) - 4);
            // Drawn at x = 4, inside the left margin, since toX(-1) leaves no room left of the
            // corner.
            g.drawString("False", 4, toY(0) - 4);
            g.drawString("Inconsistent", toX(0) + 4, toY(1) - 4);
            g.drawString("Indeterminate", toX(0) + 4, toY(-1) + 14);
            g.drawString("Certainty", toX(1) - 50, toY(0) + 14);
            g.drawString("Contradiction", toX(0) + 4, toY(1) + 14);
            g.setColor(Color.BLUE);
            for (int i = 0; i < 2; i++) {
                g.drawLine(toX(values[i]), toY(1), toX(values[i]), toY(-1));
                g.drawString(NAMES[i] + " = " + values[i], toX(values[i]) + 4, toY(-1) + 14 + 14 * i);
            }
            g.setColor(Color.RED);
            for (int i = 2; i < 4; i++) {
                g.drawLine(toX(-1), toY(values[i]), toX(1), toY(values[i]));
                g.drawString(NAMES[i] + " = " + values[i], toX(-1) + 4, toY(values[i]) - 4);
            }
        }
    }

    private static final int MARGIN = 40;
    /**
     * Same order as values: labels 0 and 1 belong to the vertical lines, 2 and 3 to the horizontal
     * ones.
     */
    private static final String[] NAMES = {"Vscc", "Vicc", "Vscct", "Vicct"};
    // Vscc, Vicc, Vscct and Vicct, in the order of display's arguments.
    private float[] values = new float[4];
    // Index in values of the line being dragged, or -1.
    private int dragged = -1;

    // Variables declaration - do not modify
    private JPanel jPanel1;
    private JButton ok_Button;
    private QUPCPanel qupcPanel;
    // End of variables declaration
}
