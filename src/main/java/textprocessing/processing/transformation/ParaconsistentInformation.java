package textprocessing.processing.transformation;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Read-only window of information about the regions: the QUPC values that each region button of
 * ParaconsistentParametersView sets, and what each of the four controls means.
 */
public class ParaconsistentInformation extends javax.swing.JDialog {

    /** Creates new form ParaconsistentInformation */
    public ParaconsistentInformation(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    // This method is called from within the constructor to
    // initialize the form.
    private void initComponents() {
        regionsPanel = new JPanel();
        jScrollPane1 = new JScrollPane();
        regionsTable = new JTable();
        controlsPanel = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();

        // Disposing on close lets a modal setVisible(true) caller return, and leaves the window no
        // longer displayable.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Information About Regions");
        regionsPanel.setBorder(BorderFactory.createTitledBorder("Regions"));
        regionsPanel.setLayout(new BorderLayout());
        // The values are those of region0_button to region3_button in ParaconsistentParametersView.
        regionsTable.setModel(new DefaultTableModel(
            new Object[][] {
                {"Region 0 (R0)", 0.5f, -0.5f, 0.75f, -0.75f},
                {"Region 1 (R1)", 0.5f, -0.75f, 0.75f, -0.75f},
                {"Region 2 (R2)", 0.75f, -0.75f, 0.75f, -0.75f},
                {"Region 3 (R3)", 0.5f, -0.5f, 0.5f, -0.5f}
            },
            new String[] {"Region", "Vscc", "Vicc", "Vscct", "Vicct"}
        ) {
            // Every cell is read-only; the table only informs.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        // Sizes the viewport to the whole table, so pack() shows all four rows without scrolling.
        regionsTable.setPreferredScrollableViewportSize(regionsTable.getPreferredSize());
        jScrollPane1.setViewportView(regionsTable);
        regionsPanel.add(jScrollPane1, BorderLayout.CENTER);
        getContentPane().add(regionsPanel, BorderLayout.PAGE_START);
        controlsPanel.setBorder(BorderFactory.createTitledBorder("Controls"));
        controlsPanel.setLayout(new GridBagLayout());
        // One meaning a row, in the words of the parameters dialog's tool tips.
        jLabel1.setText("Vscc: Superior Value of Certainty Control");
        // One constraints object serves every label. With gridx = 0 and the default relative
        // gridy, each label goes below the previous one.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Keeps the labels of different lengths aligned at the leading edge.
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        controlsPanel.add(jLabel1, gridBagConstraints);
        jLabel2.setText("Vicc: Inferior Value of Certainty Control");
        controlsPanel.add(jLabel2, gridBagConstraints);
        jLabel3.setText("Vscct: Superior Value of Contradiction Control");
        controlsPanel.add(jLabel3, gridBagConstraints);
        jLabel4.setText("Vicct: Inferior Value that limits the Contradiction Degree next to the indeterminate");
        controlsPanel.add(jLabel4, gridBagConstraints);
        getContentPane().add(controlsPanel, BorderLayout.CENTER);
        // Sized and centred on the screen once, here, so each display shows the same layout.
        pack();
        setLocationRelativeTo(null);
    }

    // Variables declaration - do not modify
    private JPanel controlsPanel;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JScrollPane jScrollPane1;
    private JPanel regionsPanel;
    private JTable regionsTable;
    // End of variables declaration
}
