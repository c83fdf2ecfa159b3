/**
 * Modal form that collects five integers for generating a board: square count, ladders, maximum
 * gain, snakes and maximum loss, each prefilled with a default. The text fields are protected so
 * the owning window can read their text once the dialog closes. The Générer button only disposes
 * of the window, leaving all parsing and validation to that caller. main shows the dialog on its
 * own on the event thread and exits the JVM when its window is closed.
 */
public class GenerateOptionsDialog extends javax.swing.JDialog {


	/**
	 * With modal true, setVisible(true) blocks the caller until the dialog is disposed, which is
	 * what lets the caller read the fields right after showing it.
	 */
	public GenerateOptionsDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        genererButton = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        nbCasesTF = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        nbEchellesTF = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        gainMaxTF = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        nbSerpentsTF = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        perteMaxTF = new javax.swing.JTextField();

        // Closing the window also ends the modal wait, just as Générer does, so the caller cannot
        // tell the two apart and reads whatever the fields hold.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setMinimumSize(new java.awt.Dimension(253, 265));
        // AbsoluteLayout places each component at fixed x and y coordinates, and a width or height
        // of -1 keeps its preferred size. Labels sit at x 6 and fields at x 153 with width 80, in
        // rows 30 pixels apart.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        genererButton.setText("Générer");
        genererButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                genererButtonActionPerformed(evt);
            }
        });
        getContentPane().add(genererButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(124, 221, -1, -1));

        jLabel1.setText("Nombre de cases : ");
        getContentPane().add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(6, 9, -1, -1));

        // The defaults are 100 squares, 12 ladders, gain 30, 8 snakes and loss 20, and none of
        // them is parsed here.
        nbCasesTF.setText("100");
        nbCasesTF.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nbCasesTFActionPerformed(evt);
            }
        });
        getContentPane().add(nbCasesTF, new org.netbeans.lib.awtextra.AbsoluteConstraints(153, 6, 80, -1));

        jLabel2.setText("Nombre d'échelles : ");
        getContentPane().add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(6, 39, -1, -1));

        nbEchellesTF.setText("12");
        getContentPane().add(nbEchellesTF, new org.netbeans.lib.awtextra.AbsoluteConstraints(153, 36, 80, -1));

        jLabel3.setText("Gain maximum :");
        getContentPane().add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(6, 69, -1, -1));

        gainMaxTF.setText("30");
        getContentPane().add(gainMaxTF, new org.netbeans.lib.awtextra.AbsoluteConstraints(153, 66, 80, -1));

        jLabel4.setText("Nombre de serpents :");
        getContentPane().add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(6, 99, -1, -1));

        nbSerpentsTF.setText("8");
        nbSerpentsTF.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nbSerpentsTFActionPerformed(evt);
            }
        });
        getContentPane().add(nbSerpentsTF, new org.netbeans.lib.awtextra.AbsoluteConstraints(153, 96, 80, -1));

        jLabel5.setText("Perte maximum :");
        getContentPane().add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(6, 129, -1, -1));

        perteMaxTF.setText("20");
        getContentPane().add(perteMaxTF, new org.netbeans.lib.awtextra.AbsoluteConstraints(153, 126, 80, -1));

        // Sizes the window from the components' preferred sizes, but never below the 253 by 265
        // minimum set above.
        pack();
    }

    /**
     * dispose releases the window but keeps the field objects and their text, so they stay
     * readable after the modal call returns.
     */
    private void genererButtonActionPerformed(java.awt.event.ActionEvent evt) {
   	 dispose();
   }

   /**
    * Pressing Enter in this field lands here and does nothing, so it neither submits nor closes
    * the dialog.
    */
   private void nbCasesTFActionPerformed(java.awt.event.ActionEvent evt) {
   }

   /**
    * Same as the square-count field: Enter here has no effect.
    */
   private void nbSerpentsTFActionPerformed(java.awt.event.ActionEvent evt) {
   }

    /**
     * The dialog is built on the event dispatch thread with a new, never shown JFrame as its
     * owner. The windowClosing listener ends the process when the user closes the dialog's window.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                GenerateOptionsDialog dialog = new GenerateOptionsDialog(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * These fields are protected, unlike the labels and the button, so code in the same package or
     * a subclass can read the entered values.
     */
    protected javax.swing.JTextField gainMaxTF;
    private javax.swing.JButton genererButton;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    protected javax.swing.JTextField nbCasesTF;
    protected javax.swing.JTextField nbEchellesTF;
    protected javax.swing.JTextField nbSerpentsTF;
    protected javax.swing.JTextField perteMaxTF;
}
