/*
 * Main window for viewing a snakes-and-ladders board: a toolbar of four buttons above a
 * PlateauDisplay that fills the rest of the frame. The frame holds the current Plateau and
 * PolitiqueSimple. Each button handler either replaces one of them, by generation or by reading a
 * file through the shared JFileChooser, and pushes it to the display, or writes the board out.
 * Generation goes through the modal GenerateOptionsDialog, whose fields are read only after it
 * closes. Load and save exceptions are printed as stack traces and do not close the window.
 */
import java.awt.BorderLayout;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import javax.swing.JFileChooser;

public class SerpentsEchelles extends javax.swing.JFrame {

    /**
     * Field initializers run before this body, so fileChooser and the options dialog already exist
     * when initComponents is called.
     */
    public SerpentsEchelles() {
        
        initComponents();
        // The starting board, following the argument order used in
        // newPlateauButtonActionPerformed: 200 squares, 1 ladder, gain up to 20, 8 snakes and loss
        // up to 40.
        plateau = Plateau.generate(200, 1, 20, 8, 40);
        display = new PlateauDisplay();
        display.setPlateau(plateau);
        // In the CENTER region the display takes all the space not used by the button panel at
        // PAGE_START.
        getContentPane().add(display, BorderLayout.CENTER);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        newPlateauButton = new javax.swing.JButton();
        chargerPlateauButton = new javax.swing.JButton();
        sauverPlateauButton = new javax.swing.JButton();
        chargerPolitiqueButton = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("INF4230/TP3 - Serpents et échelles");
        getContentPane().setLayout(new java.awt.BorderLayout());

        jPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(null));

        newPlateauButton.setText("Nouveau plateau");
        newPlateauButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                newPlateauButtonActionPerformed(evt);
            }
        });
        jPanel1.add(newPlateauButton);

        chargerPlateauButton.setText("Charger plateau");
        chargerPlateauButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chargerPlateauButtonActionPerformed(evt);
            }
        });
        jPanel1.add(chargerPlateauButton);

        sauverPlateauButton.setText("Sauver plateau");
        sauverPlateauButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sauverPlateauButtonActionPerformed(evt);
            }
        });
        jPanel1.add(sauverPlateauButton);

        chargerPolitiqueButton.setText("Charger politique");
        chargerPolitiqueButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chargerPolitiqueButtonActionPerformed(evt);
            }
        });
        jPanel1.add(chargerPolitiqueButton);

        getContentPane().add(jPanel1, java.awt.BorderLayout.PAGE_START);

        // setLocationRelativeTo(null) centers the 666 by 468 window on the screen.
        setSize(new java.awt.Dimension(666, 468));
        setLocationRelativeTo(null);
    }

    /**
     * Only the policy changes here; the current board stays as it is.
     */
    private void chargerPolitiqueButtonActionPerformed(java.awt.event.ActionEvent evt) {
   	 if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
   		 // try-with-resources closes the reader whether loading succeeds or throws. On any
   		 // exception the assignment is skipped and the previous policy stays shown.
   		 try (FileReader in = new FileReader(fileChooser.getSelectedFile())) {
   			 politique = PolitiqueSimple.load(in);
   			 display.setPolitique(politique);
   		 } catch (Exception e) {
   			 e.printStackTrace();
   		 }
   	 }
    }

    private void chargerPlateauButtonActionPerformed(java.awt.event.ActionEvent evt) {
   	 if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
   		 // plateau is reassigned only after load returns, so a failed load keeps the previous
   		 // board.
   		 try (FileReader in = new FileReader(fileChooser.getSelectedFile())) {
   			 plateau = Plateau.load(in);
   			 display.setPlateau(plateau);
   		 } catch (Exception e) {
   			 e.printStackTrace();
   		 }
   	 }
    }

    /**
     * Writes the current board, not the policy, to the chosen file.
     */
    private void sauverPlateauButtonActionPerformed(java.awt.event.ActionEvent evt) {
   	 if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
   		 try {
   			 FileWriter out = new FileWriter(fileChooser.getSelectedFile());
   			 Plateau.save(plateau, out);
   			 // close flushes the FileWriter's buffered output, so the file is complete only once
   			 // this runs.
   			 out.close();
   		 } catch (Exception e) {
   			 e.printStackTrace();
   		 }
   	 }
    }

    private void newPlateauButtonActionPerformed(java.awt.event.ActionEvent evt) {
   	 // dialogue modal : bloque jusqu'à sa fermeture
   	 generateOptionDialog.setVisible(true);
   	 // The fields are read in the order square count, ladders, maximum gain, snakes, maximum loss.
   	 // Non-numeric text makes parseInt throw NumberFormatException before plateau is assigned,
   	 // which leaves the board and the display unchanged.
   	 plateau = Plateau.generate(Integer.parseInt(generateOptionDialog.nbCasesTF.getText()),
   			 Integer.parseInt(generateOptionDialog.nbEchellesTF.getText()),
   			 Integer.parseInt(generateOptionDialog.gainMaxTF.getText()),
   			 Integer.parseInt(generateOptionDialog.nbSerpentsTF.getText()),
   			 Integer.parseInt(generateOptionDialog.perteMaxTF.getText()));
   	 display.setPlateau(plateau);
    }

    /**
     * Builds and shows the frame on the event dispatch thread, as Swing requires.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            	new SerpentsEchelles().setVisible(true);
            }
        });
    }
    
    /**
     * This is the state read and replaced by the button handlers. politique stays null until a
     * policy file is loaded.
     */
    PlateauDisplay display;
    Plateau plateau;
    PolitiqueSimple politique;
    
    /**
     * The chooser opens in the working directory and is shared by all three file buttons, so each
     * dialog starts in the last directory used.
     */
    JFileChooser fileChooser = new JFileChooser(new File(".").getAbsoluteFile());
    /**
     * Created once, modal, with this frame as owner, so its field values carry over from one
     * generation to the next.
     */
    private GenerateOptionsDialog generateOptionDialog = new GenerateOptionsDialog(this, true);

    private javax.swing.JButton chargerPlateauButton;
    private javax.swing.JButton chargerPolitiqueButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JButton newPlateauButton;
    private javax.swing.JButton sauverPlateauButton;
}
