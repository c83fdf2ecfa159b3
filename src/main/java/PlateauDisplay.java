import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Board view: the cells as numbered squares, the ladders and snakes as lines, and each cell's
 * action once a policy is set.
 */
public class PlateauDisplay extends javax.swing.JPanel {

	static final Color COULEUR_ECHELLE = new Color(0, 160, 0);
	static final Color COULEUR_SERPENT = Color.RED;

	private Plateau plateau;
	private PolitiqueSimple politique;

	public void setPlateau(Plateau plateau) {
		this.plateau = plateau;
		repaint();
	}

	public void setPolitique(PolitiqueSimple politique) {
		this.politique = politique;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (plateau == null) {
			return;
		}
		int colonnes = (int) Math.ceil(Math.sqrt(plateau.nbCases));
		int lignes = (plateau.nbCases + colonnes - 1) / colonnes;
		float taille = Math.min(12f, getHeight() / lignes / 2.5f);
		g.setFont(g.getFont().deriveFont(taille));
		for (int c = 0; c < plateau.nbCases; c++) {
			Rectangle r = cellule(c, colonnes, lignes);
			g.setColor(Color.LIGHT_GRAY);
			g.drawRect(r.x, r.y, r.width, r.height);
			g.setColor(Color.BLACK);
			g.drawString(String.valueOf(c), r.x + 2, r.y + (int) taille);
			// The policy is loaded apart from the board, so it may hold fewer cells.
			if (politique != null && c < politique.actions.length) {
				g.drawString(marque(politique.actions[c]), r.x + 2, r.y + (int) (2 * taille));
			}
		}
		((Graphics2D) g).setStroke(new BasicStroke(3));
		for (int c = 0; c < plateau.nbCases; c++) {
			int fin = plateau.destinations[c];
			if (fin != c) {
				Rectangle a = cellule(c, colonnes, lignes);
				Rectangle b = cellule(fin, colonnes, lignes);
				g.setColor(fin > c ? COULEUR_ECHELLE : COULEUR_SERPENT);
				g.drawLine((int) a.getCenterX(), (int) a.getCenterY(), (int) b.getCenterX(), (int) b.getCenterY());
			}
		}
	}

	// Cell 0 is at the bottom left; the path turns back on every other row.
	private Rectangle cellule(int c, int colonnes, int lignes) {
		int ligne = c / colonnes;
		int colonne = ligne % 2 == 0 ? c % colonnes : colonnes - 1 - c % colonnes;
		double l = (double) getWidth() / colonnes;
		double h = (double) getHeight() / lignes;
		int x = (int) (colonne * l);
		int y = (int) ((lignes - 1 - ligne) * h);
		return new Rectangle(x, y, (int) ((colonne + 1) * l) - x - 1, (int) ((lignes - ligne) * h) - y - 1);
	}

	private static String marque(ActionType action) {
		switch (action) {
		case DeuxDes:
			return "2d";
		case UnDe:
			return "1d";
		default:
			return "1c";
		}
	}
}
