/*
 * Modal Swing dialog that collects paraconsistent TF-IDF settings as text and copies them into one
 * ParaconsistentParameters object when Apply is pressed. getInstance keeps a single dialog, and
 * display() packs, centers and shows it, blocking the caller until the dialog is hidden or closed;
 * the caller then reads the result through getParaconsistentParameters. The four QUPC limit fields
 * can be filled from the region preset buttons or sent through a graphical editor and back, while
 * the twelve penalization factor fields and two checkboxes are edited by hand. No text is parsed
 * until Apply, so the fields and the parameter object can disagree until then.
 */
package textprocessing.processing.transformation;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

/**
 * The dialog's state lives in two places: the text of its fields and checkboxes, and the paraParam
 * object, which is written only by the Apply handler.
 */
public class ParaconsistentParametersView extends javax.swing.JDialog {

    /** Creates new form ParaconsistentParametersView */
    public ParaconsistentParametersView(java.awt.Frame parent) {
        // Passing true makes the dialog modal, so setVisible(true) in display() does not return
        // until the dialog is hidden or disposed.
        super(parent, true);
        // Builds and lays out every component; the paraParam field initializer has already run at
        // this point, because instance initializers run before the constructor body.
        initComponents();
    }

    // This method is called from within the constructor to
    // initialize the form.
    private void initComponents() {
        // All components are created first and then configured and added panel by panel; the field
        // literals set below are the dialog's starting values, not values read from paraParam.
        jPanel1 = new JPanel();
        jButton2 = new JButton();
        showCountReport_Check = new JCheckBox();
        jPanel2 = new JPanel();
        QUPCRegionPanel = new JPanel();
        Vscc_Text = new JTextField();
        Vicc_Text = new JTextField();
        Vscct_Text = new JTextField();
        Vicct_Text = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        graphicalSetting_Button = new JButton();
        penalizationFactorPanel = new JPanel();
        jLabel5 = new JLabel();
        true_Text = new JTextField();
        jLabel6 = new JLabel();
        inc_Text = new JTextField();
        jLabel7 = new JLabel();
        ATTInc_Text = new JTextField();
        jLabel8 = new JLabel();
        false_Text = new JTextField();
        ind_Text = new JTextField();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        ATTInd_Text = new JTextField();
        jLabel11 = new JLabel();
        IndTT_Text = new JTextField();
        jLabel12 = new JLabel();
        IncTT_Text = new JTextField();
        AFTInc_Text = new JTextField();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        AFTInd_Text = new JTextField();
        jLabel15 = new JLabel();
        IndTF_Text = new JTextField();
        jLabel16 = new JLabel();
        IncTF_Text = new JTextField();
        jPanel3 = new JPanel();
        region0_button = new JButton();
        region1_button = new JButton();
        jButton1 = new JButton();
        region2_button = new JButton();
        region3_button = new JButton();
        bFactors = new JCheckBox();

        // Closing the window disposes it without running Apply, so paraParam keeps its previous
        // values; the singleton object survives and can be shown again with its field text intact.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        jPanel1.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jButton2.setText("Apply");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Apply is the only path that copies the field text into paraParam.
                jButton2ActionPerformed(evt);
            }
        });

        showCountReport_Check.setText("Show Counting Report");

        // The checkbox and Apply button sit side by side after a 33 px and a 38 px gap; the
        // trailing container gap can grow up to Short.MAX_VALUE, so extra width collects on the
        // right.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addComponent(showCountReport_Check)
                .addGap(38, 38, 38)
                .addComponent(jButton2)
                .addContainerGap(192, Short.MAX_VALUE))
        );
        // Vertically the two controls share a baseline and are pushed to the bottom of the panel
        // by the flexible leading gap.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton2)
                    .addComponent(showCountReport_Check))
                .addContainerGap())
        );

        // The button panel takes the CENTER area, so it absorbs any extra height, while the
        // parameter panel is placed at PAGE_START further down.
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        jPanel2.setBorder(BorderFactory.createTitledBorder("Paraconsistent TF-IDF Parameters"));
        // jPanel2 stacks its sections in column 0: QUPC limits at row 0, the belief factor
        // checkbox at row 1, penalization factors at row 2 and region presets at row 3.
        jPanel2.setLayout(new GridBagLayout());
        QUPCRegionPanel.setBorder(BorderFactory.createTitledBorder("QUPC Region"));
        QUPCRegionPanel.setLayout(new GridBagLayout());
        // The starting QUPC values (0.75, -0.75, 0.75, -0.75) are the same four values the Region
        // 2 preset writes.
        Vscc_Text.setText("0.75");
        Vscc_Text.setToolTipText("Superior Value of Certainty Control");
        // Each component gets a fresh constraints object so settings such as ipadx or fill from
        // the previous component do not carry over.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // In the QUPC grid, column 0 holds the inferior values and column 1 the superior ones.
        // Rows 0 and 1 hold Vicc and Vscct, and rows 2 and 3 hold Vicct and Vscc. Note that the
        // Vicc label sits at (0,0) above the Vicc field at (0,1).
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // The text fields have no column count, so their preferred width follows their initial
        // text; ipadx adds 37 px so a value like "-0.75" has room to be edited.
        gridBagConstraints.ipadx = 37;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        QUPCRegionPanel.add(Vscc_Text, gridBagConstraints);
        Vicc_Text.setText("-0.75");
        Vicc_Text.setToolTipText("Inferior Value of Certainty Control");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 37;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        QUPCRegionPanel.add(Vicc_Text, gridBagConstraints);
        Vscct_Text.setText("0.75");
        Vscct_Text.setToolTipText("Superior Value of Contradiction Control");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 37;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        QUPCRegionPanel.add(Vscct_Text, gridBagConstraints);
        Vicct_Text.setText("-0.75");
        Vicct_Text.setToolTipText("Inferior Value that limits the Contradiction Degree next to the indeterminate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 37;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        QUPCRegionPanel.add(Vicct_Text, gridBagConstraints);
        jLabel1.setText("Vscc");
        jLabel1.setToolTipText("Superior Value of Certainty Control");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        QUPCRegionPanel.add(jLabel1, gridBagConstraints);
        jLabel2.setText("Vscct");
        jLabel2.setToolTipText("Superior Value of Contradiction Control");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        QUPCRegionPanel.add(jLabel2, gridBagConstraints);
        jLabel3.setText("Vicct");
        jLabel3.setToolTipText("Inferior Value that limits the Contradiction Degree next to the indeterminate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        QUPCRegionPanel.add(jLabel3, gridBagConstraints);
        jLabel4.setText("Vicc");
        jLabel4.setToolTipText("Inferior Value of Certainty Control");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        QUPCRegionPanel.add(jLabel4, gridBagConstraints);
        graphicalSetting_Button.setText("Graphical Setting");
        graphicalSetting_Button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                graphicalSetting_ButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // Spanning two columns centers the button under both the inferior and superior value
        // columns.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new Insets(6, 6, 6, 6);
        QUPCRegionPanel.add(graphicalSetting_Button, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Only gridx and gridy are set, so the QUPC panel keeps its preferred size instead of
        // stretching.
        jPanel2.add(QUPCRegionPanel, gridBagConstraints);
        penalizationFactorPanel.setBorder(BorderFactory.createTitledBorder("Penalization Factors"));
        penalizationFactorPanel.setLayout(new GridBagLayout());
        jLabel5.setText("True");
        gridBagConstraints = new GridBagConstraints();
        // The four header labels of this panel get default constraints, so GridBagLayout's
        // relative placement positions them; their fields below are placed explicitly in row 1,
        // columns 0 to 3, in the order True, Inconsistent, False, Indeterminate.
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel5, gridBagConstraints);
        true_Text.setText("1.0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // With HORIZONTAL fill a field stretches to its column's width, which the widest cell in
        // that column sets; column 0, for example, is widened by the ipadx of 37 on ATTInc_Text,
        // so the True and AFTInc fields grow to match.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(true_Text, gridBagConstraints);
        jLabel6.setText("Inconsistent");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel6, gridBagConstraints);
        inc_Text.setText("0.25");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(inc_Text, gridBagConstraints);
        jLabel7.setText("ATTInc");
        jLabel7.setToolTipText("Almost True Tending to Inconsistent");
        gridBagConstraints = new GridBagConstraints();
        // Rows 4 and 5 hold the four "tending to true" factors, labels above fields, in the same
        // column order as rows 2 and 3.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel7, gridBagConstraints);
        ATTInc_Text.setText("0.85");
        ATTInc_Text.setToolTipText("Almost True Tending to Inconsistent");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Only the fields in columns 0 and 2 (ATTInc, IndTF, IndTT) carry ipadx, so columns 1 and
        // 3 stay at their content width plus insets.
        gridBagConstraints.ipadx = 37;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(ATTInc_Text, gridBagConstraints);
        jLabel8.setText("False");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel8, gridBagConstraints);
        false_Text.setText("0.25");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(false_Text, gridBagConstraints);
        ind_Text.setText("0.25");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(ind_Text, gridBagConstraints);
        jLabel9.setText("Indeterminate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel9, gridBagConstraints);
        jLabel10.setText("ATTInd");
        jLabel10.setToolTipText("Almost True Tending to Indeterminate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel10, gridBagConstraints);
        ATTInd_Text.setText("0.85");
        ATTInd_Text.setToolTipText("Almost True Tending to Indeterminate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(ATTInd_Text, gridBagConstraints);
        jLabel11.setText("IndTT");
        jLabel11.setToolTipText("Indeterminate Tending to True");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel11, gridBagConstraints);
        IndTT_Text.setText("0.7");
        IndTT_Text.setToolTipText("Indeterminate Tending to True");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 37;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(IndTT_Text, gridBagConstraints);
        jLabel12.setText("IncTT");
        jLabel12.setToolTipText("Inconsistent Tending to True");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel12, gridBagConstraints);
        IncTT_Text.setText("0.7");
        IncTT_Text.setToolTipText("Inconsistent Tending to True");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(IncTT_Text, gridBagConstraints);
        AFTInc_Text.setText("0.4");
        AFTInc_Text.setToolTipText("Almost false tending to Inconsistent");
        gridBagConstraints = new GridBagConstraints();
        // Rows 2 and 3 hold the four "tending to false" factors: AFTInc, AFTInd, IndTF and IncTF
        // in columns 0 to 3.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(AFTInc_Text, gridBagConstraints);
        jLabel13.setText("AFTInc");
        jLabel13.setToolTipText("Almost false tending to Inconsistent");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel13, gridBagConstraints);
        jLabel14.setText("AFTInd");
        jLabel14.setToolTipText("Almost false tending to Indeterminate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel14, gridBagConstraints);
        AFTInd_Text.setText("0.4");
        AFTInd_Text.setToolTipText("Almost false tending to Indeterminate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(AFTInd_Text, gridBagConstraints);
        jLabel15.setText("IndTF");
        jLabel15.setToolTipText("Indeterminate Tending to False");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel15, gridBagConstraints);
        IndTF_Text.setText("0.55");
        IndTF_Text.setToolTipText("Indeterminate Tending to False");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 37;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(IndTF_Text, gridBagConstraints);
        jLabel16.setText("IncTF");
        jLabel16.setToolTipText("Inconsistent Tending to False");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(jLabel16, gridBagConstraints);
        IncTF_Text.setText("0.55");
        IncTF_Text.setToolTipText("Inconsistent Tending to False");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        penalizationFactorPanel.add(IncTF_Text, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // BOTH fill lets the penalization panel take all the space of its cell; the cell is as
        // wide as the widest section in jPanel2's single column.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel2.add(penalizationFactorPanel, gridBagConstraints);
        jPanel3.setBorder(BorderFactory.createTitledBorder("Regions"));
        jPanel3.setLayout(new GridBagLayout());
        region0_button.setText("Region 0 (R0)");
        region0_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                region0_buttonActionPerformed(evt);
            }
        });
        // The first two region buttons use default constraints and rely on relative placement,
        // while Region 2 and Region 3 are fixed at row 1, columns 0 and 1.
        jPanel3.add(region0_button, new GridBagConstraints());
        region1_button.setText("Region 1 (R1)");
        region1_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                region1_buttonActionPerformed(evt);
            }
        });
        jPanel3.add(region1_button, new GridBagConstraints());
        jButton1.setText("Information About Regions");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        // The information button spans both button columns in row 2, below the four presets.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        jPanel3.add(jButton1, gridBagConstraints);
        region2_button.setText("Region 2 (R2)");
        region2_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                region2_buttonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        jPanel3.add(region2_button, gridBagConstraints);
        region3_button.setText("Region 3 (R3)");
        region3_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                region3_buttonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        jPanel3.add(region3_button, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The regions panel fills its row horizontally and gets 30 px of extra internal width.
        gridBagConstraints.ipadx = 30;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        jPanel2.add(jPanel3, gridBagConstraints);
        // The checkbox is only read when Apply is pressed; ticking it changes nothing until then.
        bFactors.setText("Change belief factors (mu1, mu2) to (df, tf)");
		gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
		jPanel2.add(bFactors,gridBagConstraints);
        
        getContentPane().add(jPanel2, BorderLayout.PAGE_START);
        // Sizes the dialog to its preferred layout once here; display() packs again before each
        // showing.
        pack();
    }

    /**
     * Each preset writes all four QUPC fields at once and leaves the penalization factors alone;
     * Region 0 narrows the certainty limits to ±0.5 and keeps the contradiction limits at ±0.75.
     */
    private void region0_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        Vscc_Text.setText("0.5");
        Vicc_Text.setText("-0.5");
        Vscct_Text.setText("0.75");
        Vicct_Text.setText("-0.75");
    }

    /**
     * Region 1 differs from Region 0 only in Vicc, which stays at -0.75, so the certainty range is
     * asymmetric: -0.75 to 0.5.
     */
    private void region1_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        Vscc_Text.setText("0.5");
        Vicc_Text.setText("-0.75");
        Vscct_Text.setText("0.75");
        Vicct_Text.setText("-0.75");
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // A new information dialog is created on each click, with no owner frame passed.
        ParaconsistentInformation info = new ParaconsistentInformation(null, true);
        info.setVisible(true);
    }

    /**
     * Region 2 puts all four limits at ±0.75, the same values the fields start with.
     */
    private void region2_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        Vscc_Text.setText("0.75");
        Vicc_Text.setText("-0.75");
        Vscct_Text.setText("0.75");
        Vicct_Text.setText("-0.75");
    }

    /**
     * Region 3 puts all four limits at ±0.5, the narrowest of the four presets.
     */
    private void region3_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        Vscc_Text.setText("0.5");
        Vicc_Text.setText("-0.5");
        Vscct_Text.setText("0.5");
        Vicct_Text.setText("-0.5");
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        // Fields are parsed and stored one at a time in this order; Float.parseFloat trims
        // surrounding whitespace but throws NumberFormatException on empty or non-numeric text,
        // and in that case the setters before the bad field have already run, the rest have not,
        // and the dialog stays open.
        paraParam.setVscc(Float.parseFloat(Vscc_Text.getText()));
        paraParam.setVicc(Float.parseFloat(Vicc_Text.getText()));
        paraParam.setVscct(Float.parseFloat(Vscct_Text.getText()));
        paraParam.setVicct(Float.parseFloat(Vicct_Text.getText()));
        // The first row of the penalization panel maps True to setVer, Inconsistent to setInc,
        // False to setFal and Indeterminate to setInd.
        paraParam.setVer(Float.parseFloat(true_Text.getText()));
        paraParam.setInc(Float.parseFloat(inc_Text.getText()));
        paraParam.setFal(Float.parseFloat(false_Text.getText()));
        paraParam.setInd(Float.parseFloat(ind_Text.getText()));
        // Panel rows 3 and 5 map as follows: AFTInc and AFTInd to setQfal_p_inc and setQfal_p_ind,
        // IndTF and IncTF to setInd_p_fal and setInc_p_fal, ATTInc and ATTInd to setQver_p_inc and
        // setQver_p_ind, IndTT and IncTT to setInd_p_ver and setInc_p_ver.
        paraParam.setQfal_p_inc(Float.parseFloat(AFTInc_Text.getText()));
        paraParam.setQfal_p_ind(Float.parseFloat(AFTInd_Text.getText()));
        paraParam.setInd_p_fal(Float.parseFloat(IndTF_Text.getText()));
        paraParam.setInc_p_fal(Float.parseFloat(IncTF_Text.getText()));
        paraParam.setQver_p_inc(Float.parseFloat(ATTInc_Text.getText()));
        paraParam.setQver_p_ind(Float.parseFloat(ATTInd_Text.getText()));
        paraParam.setInd_p_ver(Float.parseFloat(IndTT_Text.getText()));
        paraParam.setInc_p_ver(Float.parseFloat(IncTT_Text.getText()));
        // The checkbox state is stored as a plain boolean, so an unticked box sets the belief
        // factor flag to false.
        paraParam.setBeliefFactor(bFactors.isSelected());
        
        
        paraParam.setShowCountingReport(showCountReport_Check.isSelected());
        
        
        // Hiding rather than disposing keeps the field text for the next display() and releases
        // the modal wait in display(), so the caller can read getParaconsistentParameters.
        setVisible(false);
    }

    private void graphicalSetting_ButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // A new graphical editor is created on each click, with no owner frame passed.
        GraphicalParaconsistentParameterSetting gSet = new GraphicalParaconsistentParameterSetting(null);
        // The current field text is parsed first, so a non-numeric entry throws
        // NumberFormatException here and the editor is never shown; the argument order is Vscc,
        // Vicc, Vscct, Vicct.
        gSet.display(Float.parseFloat(Vscc_Text.getText()), Float.parseFloat(Vicc_Text.getText()), Float.parseFloat(Vscct_Text.getText()), Float.parseFloat(Vicct_Text.getText()));
        // The four getters are read as soon as display returns, and whatever they hold is written
        // back, mapping the true, false, inconsistent and indeterminate values to Vscc, Vicc,
        // Vscct and Vicct.
        Vscc_Text.setText(Float.toString(gSet.getTrueValue()));
        Vicc_Text.setText(Float.toString(gSet.getFalseValue()));
        Vscct_Text.setText(Float.toString(gSet.getIncValue()));
        Vicct_Text.setText(Float.toString(gSet.getIndValue()));
        
    }
    
	/**
	 * Holds the one dialog handed out by getInstance; it is created lazily and never reset.
	 */
	private static ParaconsistentParametersView instance = null;
    
    /**
     * The first call builds the dialog with no parent frame; later calls return that same object,
     * so field text and paraParam carry over from one use to the next.
     */
    public static ParaconsistentParametersView getInstance(){
    	if(ParaconsistentParametersView.instance==null){
    		ParaconsistentParametersView.instance = new ParaconsistentParametersView(null);
    	}
    	return ParaconsistentParametersView.instance;
    }        
    
    public void display(){
    	// Repacking picks up any size change since the last showing, and it must run before
    	// centering because setLocationRelativeTo uses the current size.
    	pack();
		// For the null-parent instance, Swing supplies a hidden shared owner; because that owner
		// is not showing, the dialog is centered on the screen.
		this.setLocationRelativeTo(this.getParent());
    	// Because the dialog is modal, this call blocks until Apply hides the dialog or the window
    	// is closed.
    	this.setVisible(true);		
    }
    
    
    /**
     * The one parameter object the dialog writes into; it starts with whatever the
     * ParaconsistentParameters constructor sets, not with the text shown in the fields.
     */
    private ParaconsistentParameters paraParam = new ParaconsistentParameters();
    /**
     * Returns the live object itself, so a caller holding it sees the values written by later
     * Apply presses.
     */
    public ParaconsistentParameters getParaconsistentParameters(){
    	return paraParam; 
    }

    // Variables declaration - do not modify
    private JTextField AFTInc_Text;
    private JTextField AFTInd_Text;
    private JTextField ATTInc_Text;
    private JTextField ATTInd_Text;
    private JTextField IncTF_Text;
    private JTextField IncTT_Text;
    private JTextField IndTF_Text;
    private JTextField IndTT_Text;
    private JPanel QUPCRegionPanel;
    private JTextField Vicc_Text;
    private JTextField Vicct_Text;
    private JTextField Vscc_Text;
    private JTextField Vscct_Text;
    private JCheckBox bFactors;
    private JTextField false_Text;
    private JButton graphicalSetting_Button;
    private JTextField inc_Text;
    private JTextField ind_Text;
    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel penalizationFactorPanel;
    private JButton region0_button;
    private JButton region1_button;
    private JButton region2_button;
    private JButton region3_button;
    private JCheckBox showCountReport_Check;
    private JTextField true_Text;
    // End of variables declaration
    
}
